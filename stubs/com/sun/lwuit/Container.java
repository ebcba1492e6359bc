/* Stand-in for LWUIT's Container: its components are drawn one below another, in the order added. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private final Vector components = new Vector();

    public Container() {
    }

    /**
     * The layout is ignored here, while LWUIT places the components by it.
     */
    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    public void addComponent(Component cmp) {
        components.addElement(cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        addComponent(cmp);
    }

    void rows(Vector rows) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).rows(rows);
        }
    }
}
