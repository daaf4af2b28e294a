// Stand-in for libVLC's IMedia (the real library needs Android native code): only the video track size.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class VideoTrack {
        public final int width;
        public final int height;

        public VideoTrack(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
