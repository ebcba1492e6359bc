/*
 * Test helper that boots the Virtual MIDlet in MicroEmulator's headless host and acts on it as a
 * user would: it chooses soft-key commands, presses game-action keys, and polls what the screen
 * shows or the console printed. Every wait polls up to 50 times, 100 ms apart (about five
 * seconds), and fails the test if the condition still does not hold. The static block copies
 * System.out into printed, and start clears that buffer, so each test sees only its own output.
 */
package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/** Runs the MIDlet in MicroEmulator's headless host and acts on it as a user does. */
class Phone {

    /** What the app and the phone printed. */
    static final StringBuffer printed = new StringBuffer();

    static {
        // The previous System.out is kept so that every byte still reaches the real console too.
        final PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {

            public void write(int b) {
                // Each byte is taken as one char, so only single-byte text is recorded faithfully.
                printed.append((char) b);
                console.write(b);
            }
        }, true));
    }

    static void start() {
        printed.setLength(0);
        Headless.main(new String[]{"--usesystemclassloader", "unnamed.Virtual"});
        waitFor("Privacy Policy");
    }

    static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** The text shown now: an alert's or text box's text, or all that a canvas draws, lines joined by spaces. */
    static String screen() {
        Displayable d = access().getCurrent();
        if (d instanceof Alert) {
            return ((Alert) d).getString();
        }
        if (d instanceof TextBox) {
            return ((TextBox) d).getString();
        }
        final StringBuffer text = new StringBuffer();
        if (d instanceof Canvas) {
            // A Canvas is read by painting it into a Graphics that discards everything but
            // strings; drawSubstring is routed through drawString so both kinds are captured.
            access().paint(new Graphics() {

                public void setColor(int rgb) {
                }

                public void fillRect(int x, int y, int width, int height) {
                }

                public void drawRect(int x, int y, int width, int height) {
                }

                public void drawImage(Image img, int x, int y, int anchor) {
                }

                public void drawString(String s, int x, int y, int anchor) {
                    // The trailing space replaces the space that the stub's drawText drops at a
                    // line break, so a wrapped sentence can still be matched whole.
                    text.append(s).append(' ');
                }

                public void drawSubstring(String s, int offset, int length, int x, int y, int anchor) {
                    drawString(s.substring(offset, offset + length), x, y, anchor);
                }
            });
        }
        return text.toString();
    }

    static void waitFor(String text) {
        for (int i = 0; i < 50 && screen().indexOf(text) < 0; i++) {
            pause();
        }
        // The last check reads the screen again, so text that appears during the final pause still
        // passes.
        if (screen().indexOf(text) < 0) {
            fail("not shown: " + text + "; the screen shows: " + screen());
        }
    }

    static void waitPrinted(String text) {
        for (int i = 0; i < 50 && printed.toString().indexOf(text) < 0; i++) {
            pause();
        }
        if (printed.toString().indexOf(text) < 0) {
            fail("not printed: " + text);
        }
    }

    static void waitEnded() {
        // The app counts as ended once the emulator's current MIDlet is no longer a Virtual.
        for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() instanceof Virtual; i++) {
            pause();
        }
        if (MIDletBridge.getCurrentMIDlet() instanceof Virtual) {
            fail("the app did not end");
        }
    }

    /**
     * If no TextBox appears within the 50 tries, the cast throws ClassCastException, or gives null
     * when nothing is current.
     */
    static TextBox textBox() {
        for (int i = 0; i < 50 && !(access().getCurrent() instanceof TextBox); i++) {
            pause();
        }
        return (TextBox) access().getCurrent();
    }

    /** Chooses the soft-key command with this label. */
    static void command(String label) throws Exception {
        Displayable d = access().getCurrent();
        // Displayable's getCommands is called through reflection with access checks turned off.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        Vector commands = (Vector) getCommands.invoke(d);
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (c.getLabel().equals(label)) {
                // The command goes through the emulator's display as a soft-key press would;
                // labels must match exactly, and the first match wins.
                access().commandAction(c, d);
                return;
            }
        }
        fail("no command " + label);
    }

    /** Presses the keys of these game actions, e.g. Canvas.DOWN, Canvas.FIRE. */
    static void keys(int[] actions) {
        for (int i = 0; i < actions.length; i++) {
            // Each game action is first turned into the current canvas's key code, since
            // keyPressed takes key codes; the cast fails if the current screen is not a Canvas.
            access().keyPressed(((Canvas) access().getCurrent()).getKeyCode(actions[i]));
        }
    }

    /**
     * An interrupt only ends the pause early.
     */
    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
    }
}
