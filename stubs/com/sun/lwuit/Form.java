/*
 * Stand-in for LWUIT's Form: drawn on a MIDP Canvas, its components in one column. UP/DOWN move
 * the focus among the rows that take it (or scroll where none is left), FIRE or a pointer press
 * activates a row, and its Commands are the canvas's MIDP commands.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private static final int TITLE_H = Font.getDefaultFont().getHeight() + 4;
    private final Vector listeners = new Vector();
    private final Hashtable commands = new Hashtable();
    private String title = "";
    private int focus = -1;
    private int scroll;
    final Canvas canvas = new Canvas() {

        protected void paint(Graphics g) {
            Vector rows = rows();
            int[] tops = tops(rows, getWidth());
            g.setColor(0xFFFFFF);
            g.fillRect(0, 0, getWidth(), getHeight());
            for (int i = 0; i < rows.size(); i++) {
                Component row = (Component) rows.elementAt(i);
                int y = TITLE_H + tops[i] - scroll;
                if (row.focusable()) {
                    g.setColor(i == focus ? 0xBBCCFF : 0xEEEEEE);
                    g.fillRect(0, y, getWidth(), tops[i + 1] - tops[i]);
                    g.setColor(0x666666);
                    g.drawRect(0, y, getWidth() - 1, tops[i + 1] - tops[i] - 1);
                }
                g.setColor(0);
                row.draw(g, y, getWidth());
            }
            g.setColor(0x334488);
            g.fillRect(0, 0, getWidth(), TITLE_H);
            g.setColor(0xFFFFFF);
            g.drawString(title, getWidth() / 2, 2, Graphics.TOP | Graphics.HCENTER);
        }

        protected void keyPressed(int keyCode) {
            int action = getGameAction(keyCode);
            Vector rows = rows();
            if (action == FIRE && focus >= 0) {
                ((Component) rows.elementAt(focus)).activate();
            } else if (action == UP || action == DOWN) {
                int step = action == DOWN ? 1 : -1;
                int next = focus + step;
                while (next >= 0 && next < rows.size() && !((Component) rows.elementAt(next)).focusable()) {
                    next += step;
                }
                int[] tops = tops(rows, getWidth());
                int view = getHeight() - TITLE_H;
                if (focus >= 0 && next >= 0 && next < rows.size()) {
                    focus = next;
                    if (tops[next] < scroll || tops[next + 1] - tops[next] > view) {
                        scroll = tops[next];
                    } else if (tops[next + 1] > scroll + view) {
                        scroll = tops[next + 1] - view;
                    }
                } else {
                    scroll += step * view / 2;
                }
                scroll = Math.max(0, Math.min(scroll, tops[rows.size()] - view));
            }
            repaint();
        }

        protected void pointerPressed(int x, int y) {
            Vector rows = rows();
            int[] tops = tops(rows, getWidth());
            for (int i = 0; i < rows.size(); i++) {
                Component row = (Component) rows.elementAt(i);
                if (row.focusable() && y - TITLE_H + scroll >= tops[i] && y - TITLE_H + scroll < tops[i + 1]) {
                    focus = i;
                    repaint();
                    row.activate();
                    return;
                }
            }
        }
    };

    public Form() {
        canvas.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                final Command cmd = (Command) commands.get(c);
                Display.getInstance().callSerially(new Runnable() {

                    public void run() {
                        ActionEvent evt = new ActionEvent(cmd);
                        cmd.actionPerformed(evt);
                        for (int i = 0; i < listeners.size(); i++) {
                            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
                        }
                    }
                });
            }
        });
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
        canvas.setTitle(title);
    }

    /**
     * This stub returns a new Label on each call, so changing it alters nothing on screen, unlike
     * LWUIT, where this is the form's own title label.
     */
    public Label getTitleComponent() {
        return new Label(title);
    }

    /**
     * Returns the form itself here, unlike LWUIT, whose content pane is a separate container below
     * the title.
     */
    public Container getContentPane() {
        return this;
    }

    public int getWidth() {
        return canvas.getWidth();
    }

    public int getHeight() {
        return canvas.getHeight();
    }

    /**
     * Ignored in this stub, where every form scrolls on UP and DOWN; LWUIT turns scrolling on or
     * off with it.
     */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollableY) {
    }

    /**
     * Transitions are ignored in this stub and forms appear at once, unlike LWUIT, which animates
     * with the given transition.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
    }

    public void addCommand(Command cmd) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(cmd.name, javax.microedition.lcdui.Command.SCREEN, commands.size() + 1);
        commands.put(c, cmd);
        canvas.addCommand(c);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    public void show() {
        Display.getInstance().show(this);
    }

    /** The rows as they stand now; the focus stays on a row that takes it, the first one at the start. */
    private Vector rows() {
        Vector rows = new Vector();
        rows(rows);
        if (focus < 0 || focus >= rows.size() || !((Component) rows.elementAt(focus)).focusable()) {
            focus = -1;
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (((Component) rows.elementAt(i)).focusable()) {
                    focus = i;
                }
            }
        }
        return rows;
    }
}
