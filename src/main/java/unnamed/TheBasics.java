/*
 * Shows a list of topics and lets the user read one or send its text as an SMS. The constructor
 * starts a background load before building the list; entries are then read by index from
 * categoriesList and fullTexts. showTopic opens a read-only page for entry i between two ad
 * banners, and sendsms opens a compose form prefilled with that entry's text. This form is the one
 * listener for the list form and every page it opens, telling them apart by the Command objects
 * last stored in its back, backToTopics and send fields.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Vector;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class TheBasics extends Form implements com.sun.lwuit.events.ActionListener {

    Virtual midlet;
    Command back;
    Command backToTopics;
    Command send;
    Vector topicModel = new Vector();
    String[] categoriesList;
    String[] fullTexts;
    String[] readMore;
    List topicList;
    Container topicContainer;
    String videoUrl = null;
    //Create the message alert
    Form compose;
    private Label lbltoWhom;
    private Label lblmessage;
    /*     * Handle Connection.     */
    MessageConnection clientConn;
    /*     * Handle Sending messages.     */
    private TextArea message;
    private TextField toWhom;
    private AdBanner adbanner;
    private AdBanner adbanner3;
    private AdBanner adbanner4;
    private AdBanner adbannerStory;

    public TheBasics(Virtual midlet) {
        this.setScrollable(false);
        this.midlet = midlet;
        this.setTitle("layout Features.");
      
        // loadListings starts the background task first and returns at once; the list and banner
        // below are built without waiting for it.
        loadListings();

       
        topicContainer = new Container();
        // The list is a TheBasicsClosure bound to this form. It is sized to the full width and two
        // thirds of the height (e.g. 320 / 1.5 = 213), with no fixed selection and no gap between
        // rows.
        topicList = new TheBasicsClosure(this);
        topicList.setPreferredW(getWidth());
        topicList.setPreferredH((int) (getHeight() / 1.5));
        topicList.setFixedSelection(List.FIXED_NONE);
        topicList.setItemGap(0);
        topicList.setListCellRenderer(new smsListRenderer());
        //AdBanner
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
       
        back = new Command("Home");
        this.addComponent(topicContainer);
        this.addComponent(adbanner);
       
        this.addCommand(back);
        this.addCommandListener(this);
    }

    // loads the list entries in the background
    public void loadListings() {
        new TheBasicsClosure2(this).start();
    }

    /**
     * Builds a new page per call; backToTopics and send are replaced each time, so actionPerformed
     * only matches the commands of the page built most recently.
     */
    void showTopic(int i) {
        Form f = new Form(StringUtil.removeHtml(categoriesList[i]));
        f.setScrollableY(false);
        f.getStyle().setBgColor(0x6666FF);
        backToTopics = new Command("Back");
        send= new Command("Send");

        TextArea ta = new TextArea();
        // Four newlines are appended to the entry text before HTML is stripped from it, as it is
        // from the page title.
        ta.setText(StringUtil.removeHtml(fullTexts[i] + "\n\n\n\n"));
        ta.setEditable(false);
        ta.setPreferredH(getHeight()/2);


        //AdBanner
        adbanner3 = new AdBanner(midlet);
        adbanner3.requestAd();
        adbanner3.setPreferredH(getHeight()/8);
       
        //AdBanner
        adbanner4 = new AdBanner(midlet);
        adbanner4.requestAd();
        adbanner4.setPreferredH(getHeight()/8);
       


        f.addComponent(adbanner3);
        f.addComponent(ta);
        f.addComponent(adbanner4);
       
        f.addCommand(backToTopics);
        f.addCommand(send);
        f.addCommandListener(this);
        f.show();

      


    }
     /**
      * Takes the same index i as showTopic; the message starts as the raw entry text, and HTML is
      * removed only when Send is pressed.
      */
     public void sendsms(int i) {
         backToTopics = new Command("Back");
          compose= new Form(categoriesList[i]);
         compose.setTitle("Send message to...");
         compose.setLayout(new BorderLayout());
            lbltoWhom = new Label("To");
            toWhom = new TextField();
            toWhom.setConstraint(TextField.PHONENUMBER);
            lblmessage = new Label("Message");
            lblmessage.getStyle().setBgColor(0x0CC670);
            message = new TextArea(3,5);
            message.setPreferredH((int) (getHeight()/2.5));

            //AdBanner
            adbannerStory = new AdBanner(midlet);
            adbannerStory.requestAd();
            // Banner height here comes from the form's preferred width, e.g. 240 / 7 = 34 pixels.
            adbannerStory.setPreferredH(getPreferredW()/7);

            message.setText(fullTexts[i]);
            
            Container cont= new Container(new BoxLayout(BoxLayout.Y_AXIS));
            cont.addComponent(lbltoWhom);
            cont.addComponent(toWhom);
            cont.addComponent(lblmessage);
            cont.addComponent(message);
            compose.addComponent(BorderLayout.CENTER, cont);
            compose.addComponent(BorderLayout.SOUTH, adbannerStory);

            compose.addCommandListener(this);
            compose.show();

            compose.addCommand(backToTopics);
       Container buttonsCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        Button send = new Button("Send");
        send.setAlignment(Component.CENTER);
        send.setPreferredW(compose.getWidth() / 2);
        buttonsCont.addComponent(send);
        cont.addComponent(buttonsCont);
       
        send.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                String pno = toWhom.getText();
                String msg = StringUtil.removeHtml(message.getText());

                // An empty number shows a prompt for 4000 ms and sends nothing; beyond the
                // PHONENUMBER input constraint, the number is not checked here.
                if (pno.equals("")) {
                    Dialog.show("", "Enter Phone Number!!", 0, null, null, null, 4000);
                } else {
                    try {
                        // A failure to open the connection is dropped here; building or sending
                        // the message below then reports errors through the 3000 ms Unable to send
                        // dialog.
                        clientConn = (MessageConnection) Connector.open("sms://" + pno);
                    } catch (Exception ex) {
                    }
                    try {                       
                        TextMessage textmessage = (TextMessage) clientConn.newMessage(MessageConnection.TEXT_MESSAGE);
                        textmessage.setAddress("sms://" + pno);
                        textmessage.setPayloadText(msg);
                        //Send the message
                        clientConn.send(textmessage);
                        Dialog.show("Info", " Message Sent", 1, null, null, null, 2000);
                    } catch (Exception e) {
                        Dialog.show("", "Unable to send Message", 0, null, null, null, 3000);                     

                    }

                }
            }
                  });
             }
    public void actionPerformed(ActionEvent ae) {
        // Commands are compared by reference against the fields that showTopic and sendsms
        // overwrite; the list's selected index picks the entry to send.
        if (ae.getCommand() == send) {
            sendsms(topicList.getSelectedIndex());
               
        }else
        if (ae.getCommand() == back) {
            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
                HomePage h = new HomePage(midlet);
                h.show();
        }
        else if (ae.getCommand() == backToTopics) {
            // Going back to topics builds a new TheBasics, which starts a fresh background load
            // rather than reusing this form.
            TheBasics F = new TheBasics(midlet);
            F.show();           
        }
                
    }   
    
}
