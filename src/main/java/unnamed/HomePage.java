/*
 * Builds the main menu form: four icon buttons stacked vertically in the centre and an ad banner
 * in the south of a BorderLayout, with Exit and Help commands. Three buttons first raise a
 * non-modal Loading dialog through showWait and then construct and show another form, each given
 * the same MIDlet. The fourth opens a fixed store address via platformRequest and asks the MIDlet
 * to close. Exit runs the same end-of-app ad setup as the Exit form, guarded by this class's own
 * static flag, and Help opens the Help form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    Virtual midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Image pressed;
    Image rollImage;

    Button downloadButton;
   Button layoutButton;

    Button featuresButton;

    Button moreAppsButton;
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    private Label dialogImage;
    String SupportUrl = "http://store.ovi.com/publisher/ExamplePublisher/";

    public HomePage(Virtual midlet) {
        this.midlet = midlet;


        this.setTitle("Virtual DJ Manual.");

        this.setLayout(new BorderLayout());
     
        exit = new Command("Exit");
        help = new Command("Help");

        //the 4 buttons one the main screen
        downloadButton = new Button("Downloading Virtual DJ Software.");

        try {
            // Icons are loaded from the jar and scaled to 50 by 50; any failure is swallowed (the
            // getMessage result is discarded) and the button keeps its text only.
            downloadButton.setIcon(Image.createImage("/res/ab1.png").scaled(50, 50));

        } catch (Exception ex) {
            ex.getMessage();
        }
        downloadButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // showWait returns straight away because its dialog is non-modal, so the next form
                // is constructed while Loading is on screen.
                showWait();
                Tips downloadScreen = new Tips(midlet);
                downloadScreen.show();

            }
        });

        //the 4 buttons one the main screen
        layoutButton = new Button("Understanding the Program Layout.");

        try {
            layoutButton.setIcon(Image.createImage("/res/ab2.png").scaled(50, 50));

        } catch (Exception ex) {
            ex.getMessage();
        }
        layoutButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {

                showWait();
                TheBirds layoutScreen = new TheBirds(midlet);

                layoutScreen.show();         
            }
        });
       
        //the 4 buttons one the main screen
        featuresButton = new Button("layout Features.");
        try {
            featuresButton.setIcon(Image.createImage("/res/ab3.png").scaled(50, 50));

        } catch (Exception ex) {
            ex.getMessage();
        }
        featuresButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                showWait();
                TheBasics featuresScreen = new TheBasics(midlet);
                featuresScreen.show();

            }
        });

         moreAppsButton = new Button("More Apps");
        try {
            // Unlike the other three, this icon is used at its own size, and only IOException is
            // caught.
            moreAppsButton.setIcon(Image.createImage("/res/more.png"));
        } catch (IOException ex) {
          
        }
        moreAppsButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                SupportAccessWeb();
            }
        });


        ////////////main page configuaration
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(downloadButton);
        MainButtons.addComponent(layoutButton);
        MainButtons.addComponent(featuresButton);
        MainButtons.addComponent(moreAppsButton);

        //AdBanner
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form height at construction time, e.g. 320 / 8 = 40 pixels.
        adbanner.setPreferredH(getHeight() / 8);


        this.addComponent(BorderLayout.CENTER, MainButtons);
        this.addComponent(BorderLayout.SOUTH, adbanner);

        this.addCommandListener(this);

        this.addCommand(exit);
        this.addCommand(help);

    }

    /**
     * Same pattern as Help's web buttons: hand the address to the platform, then
     * destroyApp(false); any exception prints to the console and shows a Web Error dialog.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");

            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    //create wait screen before loading another one
    public void showWait() {
        // A fresh dialog is built on every call and stored in the progress field, which the Cancel
        // command below disposes.
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6600FF);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading...");
        dialogImage = new Label();
        try {
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);

        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // Vertical placement is the display height less the content and title heights, divided by
        // 2.1. For example, 320 - (60 + 20) = 240, and 240 / 2.1 = 114. The dialog then gets a top
        // margin of 114, a bottom margin of 94 and 25 pixels on each side, shown non-modally.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = (int) (height / 2.1);
        progress.show(height, height - 20, 25, 25, true, false);
    }

    //Creating the ads
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {


            // Same end-of-app path as in Exit, but with this class's own static fields: after the
            // first Exit press sets the flag, further presses return early, and nothing here
            // clears it.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;
            // The table is rebuilt on each accepted press and handed, with the MIDlet, to the ad
            // manager, whose showAtEnd takes over from here.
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

        } else if (ae.getCommand().equals(help)) {
            Help abt = new Help(midlet);
            abt.show();
        }

    }
}
