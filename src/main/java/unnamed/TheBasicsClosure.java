package unnamed;

import com.sun.lwuit.List;

//the list of topics: picking one opens it
public class TheBasicsClosure extends List {

    TheBasics basics;

    public TheBasicsClosure(TheBasics basics) {
        super(basics.topicModel);
        this.basics = basics;
    }

    /**
     * The selected index picks the topic, so the list and fullTexts must keep the same order.
     */
    protected void fireActionEvent() {
        basics.showTopic(getSelectedIndex());
    }
}
