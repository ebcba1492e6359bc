/*
 * Shows a terms screen that builds and displays itself from the constructor: a read-only text
 * block in the centre of a BorderLayout and a policy button below it. The button hands a fixed
 * policy address to the platform and then calls destroyApp(false), only printing to the console if
 * either call throws. The single command, labelled Back but held in the accept field, returns to a
 * new HomePage.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Privacy extends Form implements com.sun.lwuit.events.ActionListener{
    Virtual midlet;
   Command accept;
   Command decline;
   Button policy,feedback;
   String  UrlPolicy = "http://www.publisher-site.example/policy.html";
    public Privacy(Virtual midlet) {
         this.midlet=midlet;
          setScrollable(false);
            // A 400 ms fade is used when this form comes on screen.
            this.setTransitionInAnimator(CommonTransitions.createFade(400));
             setTitle("Privacy Policy");
            TextArea ta= new TextArea();
            String info="Please read this before proceeding.\n\n Thank you for downloading this app. Before proceeding to use the Application, it is good for you to know that you are going to leave your email address as you make a comment."+"\n\n I would like you to know that leaving your email address will be important for communication purposes between the developer and also responding to your views about the Application.\n\n I would like to assure you that your email address is safe from malicious people that may want to extort money from you or threaten you, however I can use your email address to give credible, interested organizations to advertise their products and services as well as their offers.\n\n Use of insultive language is highly prohibited and legal action will be taken against such offenders.\n\n Do you accept these terms and conditions of use?";
            ta.setText(info);
            // Sizes are taken from the form at construction time; e.g. a height of 300 gives the
            // text 150 pixels, and the button below is asked to span the form's full width.
            ta.setPreferredH(getHeight()/2);
            ta.setEditable(false);
            policy= new Button("Read Privacy Policy");
            policy.setPreferredW(getWidth());
             try{          
           policy.setIcon(Image.createImage("/res/website2.png"));
            
        }catch(IOException ex){}
             policy.addActionListener(new ActionListener() {

                 public void actionPerformed(ActionEvent arg0) {
                     try {
                            midlet.platformRequest(UrlPolicy);
                            midlet.destroyApp(false);
                        } catch (Exception e) {
                            System.out.println("Cannot Connect");
                          
                        }


                 }
             });
           
             Container GenCont= new Container( new BorderLayout());
             Container supportCont= new Container( new BoxLayout(BoxLayout.X_AXIS));
             supportCont.addComponent(policy);
            
           
            Container contText= new Container( new BoxLayout(BoxLayout.X_AXIS));
             contText.addComponent(ta);
           
            GenCont.addComponent(BorderLayout.CENTER, contText);
            GenCont.addComponent(BorderLayout.SOUTH, supportCont);
             accept = new Command("Back");
           
       
            this.addComponent(GenCont);
             this.addCommand(accept);
            
            
           
            this.addCommandListener(this);
            // The form shows itself, so callers need only construct it.
            show();
            
    }

    /**
     * Each check uses equals in a separate if, and a match builds and shows a fresh HomePage with
     * the same MIDlet.
     */
    public void actionPerformed(ActionEvent ae) {
            if (ae.getCommand().equals(accept)) {
            HomePage  homepage= new HomePage (midlet);
            homepage.show();
          }
            if (ae.getCommand().equals(decline)) {
            HomePage  homepage= new HomePage (midlet);
            homepage.show();
          }
    }
}
