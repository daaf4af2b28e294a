// Stand-in for libVLC's IVLCVout (the real library needs Android native code): the video output of a player.
package org.videolan.libvlc.interfaces;

import android.view.Surface;
import android.view.SurfaceHolder;

public interface IVLCVout {
    void setVideoSurface(Surface surface, SurfaceHolder holder);

    void attachViews();

    void detachViews();

    void setWindowSize(int width, int height);

    interface OnNewVideoLayoutListener {
        void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight,
                int sarNum, int sarDen);
    }
}
