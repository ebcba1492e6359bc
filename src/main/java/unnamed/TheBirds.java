/*
 * A Tips chapter page on the program layout: it only passes its title and four-paragraph text to
 * the Tips constructor, which builds the page, its ad banner and the Home command.
 */
package unnamed;

public class TheBirds extends Tips {

    public TheBirds(Virtual midlet) {
        super(midlet, "Understanding the Program Layout.", "The screen of Virtual DJ has three main parts: the decks at the top, the mixer between them and the browser at the bottom."
                + "\n\n Each deck plays one song. It shows the song's title, its tempo and a turning platter that you scratch and drag like a real record."
                + "\n\n The mixer in the middle holds the crossfader, the volume of each deck and the equalizer for bass, middle and high sounds."
                + "\n\n The browser lists the folders and songs of your computer. Drag a song onto a deck to load it.");
    }
}
