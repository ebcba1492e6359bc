/*
 * Removes markup from a string by keeping only the characters that lie outside angle-bracket tags;
 * a null string throws NullPointerException.
 */
package com.shimba.util;

public class StringUtil {

    //the text without its html tags
    public static String removeHtml(String html) {
        StringBuffer text = new StringBuffer();
        boolean inTag = false;
        for (int i = 0; i < html.length(); i++) {
            char c = html.charAt(i);
            if (c == '<') {
                inTag = true;
            } else if (c == '>') {
                inTag = false;
            } else if (!inTag) {
                text.append(c);
            }
        }
        return text.toString();
    }
}
