/*
 * Stand-in for LWUIT's ListCellRenderer: gives the component that draws one row of a List, and the
 * one drawn under the focused row (null for none; this List draws none).
 */
package com.sun.lwuit.list;

import com.sun.lwuit.Component;
import com.sun.lwuit.List;

public interface ListCellRenderer {

    Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected);

    Component getListFocusComponent(List list);
}
