/*
 * Builds a read-only chapter page with a title, a non-editable text area, an ad banner below it
 * and a Home command that opens a new HomePage. The public constructor fills the page with the
 * download chapter. Subclasses such as TheBirds pass their own title and text to the
 * package-private constructor.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Tips extends Form implements ActionListener {

    Virtual midlet;
    Command home;
    private AdBanner adbanner;

    public Tips(Virtual midlet) {
        this(midlet, "Downloading Virtual DJ Software.", "Virtual DJ is downloaded from the official Virtual DJ website, where the Home edition is free for personal use. Choose the installer for your computer, Windows or Mac."
                + "\n\n Run the installer, accept the licence agreement and keep the suggested folder. The setup also creates a VirtualDJ folder in your documents for your settings and recordings."
                + "\n\n On the first start Virtual DJ asks for your account and searches your computer for music. Choose the skin that suits your screen and you are ready to mix.");
    }

    //a chapter screen: its title, its text and the way back home
    Tips(Virtual midlet, String title, String info) {
        this.midlet = midlet;
        setTitle(title);

        TextArea ta = new TextArea();
        ta.setText(info);
        ta.setEditable(false);

        //AdBanner
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(getHeight() / 8);

        home = new Command("Home");
        addComponent(ta);
        addComponent(adbanner);
        addCommand(home);
        // The form is its own command listener, and actionPerformed reacts only to home.
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == home) {
            // Each press builds a fresh HomePage rather than going back to an earlier one.
            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
    }
}
