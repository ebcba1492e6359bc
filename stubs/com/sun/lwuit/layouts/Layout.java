/* Stand-in for LWUIT's Layout: the stand-in's forms lay every layout out as one column. */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
