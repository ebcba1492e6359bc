/*
 * Builds the closing screen of the app. The constructor first pops a non-modal progress dialog
 * near the bottom of the display, then lays out a form with an ad banner above and below a
 * read-only message, plus Home and Exit commands. The form listens to its own commands: Home
 * slides back to a new HomePage, while Exit fills a static configuration table and hands it, with
 * the MIDlet, to an ad manager's showAtEnd. A static flag shared by every Exit instance makes
 * later Exit presses return early once that path has started.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

final public class Exit extends Form implements com.sun.lwuit.events.ActionListener {

    Virtual midlet;
    Command home;
    Command exit;
    //the progress bar dialog
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;

    public Exit(Virtual midlet) {
        this.midlet = midlet;

        // The progress dialog is shown non-modally (last show argument false), so this call
        // returns at once and the exit screen is built while the dialog is still up.
        showProgress();
        showExitScreen();

    }

    void showExitScreen() {
        this.getStyle().setBgColor(0xFFFFFF);

        this.setTitle("Welcome again");

        Container cont = new Container();


        TextArea exitInformation = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\nClick one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";

        exitInformation.setText(info);
        exitInformation.setEditable(false);
        // Preferred height is the form's current height divided by 2.3, truncated; e.g. a height
        // of 230 gives 100 pixels.
        exitInformation.setPreferredH((int) (this.getHeight() / 2.3));

        cont.addComponent(exitInformation);

        //AdBanner
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();

        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");
        // adbanner1 goes above the message container and adbanner2 below it, in the order they are
        // added.
        this.addComponent(adbanner1);
        this.addComponent(cont);
        this.addComponent(adbanner2);



        this.addCommand(home);
        this.addCommand(exit);
        this.addCommandListener(this);
    }

    //the progress dialog bar
    public final void showProgress() {

        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFF3333));
        progress.getDialogStyle().setBgColor(0xFF3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        //The cancel command for the progress dialog bar
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // Top margin for the dialog is the display height less the preferred heights of its
        // content pane and title, e.g. 320 - (40 + 30) = 250; the bottom margin is then 250 - 18 =
        // 232, with 20 pixels left and right.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {


        // Commands are matched by reference, so only the two Command objects created in
        // showExitScreen trigger these branches.
        if (ae.getCommand() == home) {

            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            HomePage homeScreen = new HomePage(midlet);

            homeScreen.show();
        } else if (ae.getCommand() == exit) {



            // The MIDlet and table go in static fields shared by all Exit instances; the flag
            // check below makes any press after the first return without building a second ad
            // manager, and nothing in this class clears it.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;
            configHashTable = new Hashtable();

            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");

            new VservManager(vservMidlet, configHashTable).showAtEnd();


        }
    }
    //Creating the ads
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
}
