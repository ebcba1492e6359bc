/* Stand-in for LWUIT's TextField: a one-line editable TextArea. */
package com.sun.lwuit;

/**
 * Wraps text like TextArea, unlike LWUIT's one-line field.
 */
public class TextField extends TextArea {
}
