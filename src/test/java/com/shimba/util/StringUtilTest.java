/*
 * Checks that removeHtml drops tags, attributes included, keeps the newline and spaces between
 * them, and leaves tag-free text unchanged.
 */
package com.shimba.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StringUtilTest {

    @Test
    public void removesTagsAndKeepsTheTextBetweenThem() {
        assertEquals("The Decks\n Play", StringUtil.removeHtml("<b>The Decks</b>\n <i class=\"x\">Play</i>"));
        assertEquals("no tags here", StringUtil.removeHtml("no tags here"));
    }
}
