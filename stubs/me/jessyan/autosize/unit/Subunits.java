// Stand-in for AndroidAutoSize's Subunits (screen-size adapter not available from any registry).
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
