/*
 * Shows an about screen whose constructor builds the whole form and displays it itself: two icon
 * buttons and a support button across the top, a read-only description in the centre and an ad
 * banner at the bottom. Each of the three buttons asks the MIDlet to open a fixed web address
 * through platformRequest and then calls destroyApp(false); if either call throws, a Web Error
 * dialog is shown instead. Back and Exit commands, handled by this form, lead to a new HomePage or
 * a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener{

    Virtual midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy,  feedback;
    String SupportUrl = "http://www.publisher-site.example";
    String FBUrl = "https://www.facebook.com/pages/ExamplePublisher";
    String twitterUrl = "https://twitter.com/examplepublisher";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;

    public Help(Virtual midlet){
          this.midlet = midlet;
            setScrollable(false);
            setTitle("Help/ About Us");
           
            txtdevp = new TextArea();
            info= "Virtual DJ Manual.\nVersion 1.0 \nExample Studio"+"\n\n Virtual DJ is an audio mixing software that mimics real disc jockey equipment. You can use Virtual DJ to import MP3 songs and combine sounds with multi-layer tracks. Get Started with Virtual DJ Pro app allows anyone to become familiar with the main features of this software and start mixing audio at a beginner level without having to purchase expensive equipment. it provides a platform that is easier and more helpful since knowledge about sound editing and mixing is important for professional disc jockeys."+" \n\n Stay Updated! \n";
            txtdevp.setText(info);
            // Uses the form's height at construction time; e.g. a height of 300 gives a preferred
            // text height of 150.
            txtdevp.setPreferredH(getHeight()/2);
            txtdevp.setEditable(false);

            supportweb= new Button("Support WebSite");
            fbweb=new Button();
            twitterweb=new Button();

            // A missing icon resource only prints a stack trace and the buttons are still added,
            // just without an image; both icons share one try, so if the first fails the second is
            // not attempted.
            try{
                fbweb.setIcon(Image.createImage("/res/fb.png"));
                twitterweb.setIcon(Image.createImage("/res/twitter.png"));
            }catch(IOException ex){ex.printStackTrace();}

           
            supportweb.getStyle().setBgColor(0x6666FF);
            supportweb.getStyle().setBgTransparency(150);
            supportweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    SupportAccessWeb();
                }
            });
            fbweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    FBAccessWeb();
                }
            });
            twitterweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    TwitWebAccess();
                }
            });

            Container GenCont= new Container(new BorderLayout());
            Container supportCont= new Container(new BoxLayout(BoxLayout.X_AXIS));
            supportCont.addComponent(fbweb);
            supportCont.addComponent(twitterweb);
            supportCont.addComponent(supportweb);

            Container contText= new Container(new BoxLayout(BoxLayout.X_AXIS));
            contText.addComponent(txtdevp);

            adbanner = new AdBanner(midlet);
            adbanner.requestAd();
            // Banner height is one eighth of the form height, e.g. 320 / 8 = 40 pixels.
            adbanner.setPreferredH(getHeight()/8);

            GenCont.addComponent(BorderLayout.NORTH,supportCont);
            GenCont.addComponent(BorderLayout.CENTER,contText);
            GenCont.addComponent(BorderLayout.SOUTH,adbanner);
            back=new Command("Back");
            exit=new Command("Exit");

            addComponent(GenCont);
         
            addCommand(back);
            addCommand(exit);
            addCommandListener(this);
            show();
          

        
    }
     /**
      * Calls platformRequest before destroyApp(false), so the address is handed to the platform
      * before the app is asked to shut down; an exception from either call lands in the catch and
      * shows a two-button Web Error dialog. FBAccessWeb and TwitWebAccess repeat this with their
      * own addresses.
      */
     public void SupportAccessWeb(){
         try{
          midlet.platformRequest(SupportUrl);
          midlet.destroyApp(false);
        }
        catch(Exception e){
            System.out.println("Cannot Connect");

             Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
     public void FBAccessWeb(){
         try{
          midlet.platformRequest(FBUrl);
          midlet.destroyApp(false);
        }
        catch(Exception e){
            System.out.println("Cannot Connect");

             Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
      public void TwitWebAccess(){
         try{
          midlet.platformRequest(twitterUrl);
          midlet.destroyApp(false);
        }
        catch(Exception e){
            System.out.println("Cannot Connect");

             Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * A blank final, assigned exactly once in the constructor before addCommand; actionPerformed
     * compares incoming commands against it.
     */
    private final Command exit;
    public void actionPerformed(ActionEvent ae) {
        // Back builds and shows a fresh HomePage; Exit builds a new Exit screen, whose constructor
        // raises its own progress dialog.
        if(ae.getCommand().equals(back)){
           
            HomePage home = new HomePage(midlet);
            home.show();
        }
         if(ae.getCommand().equals(exit)){
           
            Exit exitt = new Exit(midlet);
            exitt.show();
        }
       
    }
}
