/*
 * Stand-in for LWUIT's List: a row for each item of its Vector, drawn by its renderer; pressing
 * a row selects it and calls fireActionEvent().
 */
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Draws each item as a focusable row through its renderer, and pressing a row selects it; the gap
 * and fixed-selection setters are ignored, and fireActionEvent notifies no listeners, unlike
 * LWUIT's.
 */
public class List extends Component {

    public static final int FIXED_NONE = 0;
    private final Vector items;
    private ListCellRenderer renderer;
    private int selectedIndex;

    public List(Vector items) {
        this.items = items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFixedSelection(int fixedSelection) {
    }

    public void setItemGap(int itemGap) {
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    protected void fireActionEvent() {
    }

    void rows(Vector rows) {
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            rows.addElement(new Component() {

                int draw(Graphics g, int y, int width) {
                    return renderer.getListCellRendererComponent(List.this, items.elementAt(index), index, index == selectedIndex).draw(g, y, width);
                }

                boolean focusable() {
                    return true;
                }

                void activate() {
                    selectedIndex = index;
                    fireActionEvent();
                }
            });
        }
    }
}
