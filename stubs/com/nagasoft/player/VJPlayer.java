// Stand-in for VJPlayer (a library not available from any registry): only used as a field type.
package com.nagasoft.player;

public class VJPlayer {
}
