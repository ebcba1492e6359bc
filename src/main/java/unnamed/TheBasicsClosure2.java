/*
 * Fills a TheBasics topic list on a background thread and then shows it. run writes the topic
 * names and their full texts, tags included, into fields of the shared TheBasics object. It adds
 * each name to the list model, and only at the end queues the step that attaches the list and
 * shows the form.
 */
package unnamed;

import com.sun.lwuit.Display;

//loads the topics of the list in the background
public class TheBasicsClosure2 extends Thread {

    TheBasics basics;

    public TheBasicsClosure2(TheBasics basics) {
        this.basics = basics;
    }

    public void run() {
        basics.categoriesList = new String[]{"The Decks", "The Mixer", "The Browser", "Effects and Samples", "Recording a Mix"};
        // The texts follow the same order as the names above, so position i holds the text of
        // topic i.
        basics.fullTexts = new String[]{
            "<b>The Decks</b>\n\n Each deck shows the song loaded on it with its waveform, tempo and key. Use <i>Play</i> and <i>Cue</i> to start the song or go back to the cue point.",
            "<b>The Mixer</b>\n\n The mixer holds the volume fader and the <i>bass</i>, <i>medium</i> and <i>high</i> equalizer of each deck. Move the crossfader to pass from one deck to the other.",
            "<b>The Browser</b>\n\n The browser shows the folders of your computer on the left and their songs on the right. Type in the search field to find a song, then drag it onto a deck.",
            "<b>Effects and Samples</b>\n\n The effects panel adds echo, flanger or a loop to a deck. The sampler plays short sounds such as horns or claps over your mix.",
            "<b>Recording a Mix</b>\n\n Press <i>Record</i> to save your mix as a sound file. The file is kept in the Record folder inside the VirtualDJ folder of your documents."
        };
        for (int i = 0; i < basics.categoriesList.length; i++) {
            basics.topicModel.addElement(basics.categoriesList[i]);
        }
        // Attaching the list and showing the form are UI work, so they go to the LWUIT event
        // thread through callSerially instead of running here.
        Display.getInstance().callSerially(new Runnable() {

            public void run() {
                basics.topicContainer.addComponent(basics.topicList);
                basics.show();
            }
        });
    }
}
