// Stand-in for ZLives (a library not available from any registry): only used as a field type.
package com.east.android.zlive;

public class ZLives {
}
