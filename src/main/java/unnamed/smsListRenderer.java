/*
 * Renders every list cell by reusing this single Label with the item's text, and offers no
 * separate focus component.
 */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

//draws each topic of the list
public class smsListRenderer extends Label implements ListCellRenderer {

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        setText(value.toString());
        return this;
    }

    public Component getListFocusComponent(List list) {
        return null;
    }
}
