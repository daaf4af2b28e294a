// Stand-in for libVLC's AbstractVLCEvent (the real library needs Android native code): an event with its type.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }
}
