/*
 * Runnable holding a target object and a time value. On run it routes the time by kind: 0 updates
 * a channel group dialog's time, 1 calls positionAdvancing on an audio event dispatcher, and any
 * other kind preloads a PreloadMediaSource.
 */
package live;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import app.live.overlay.ChannelGroupDialog;

public final class EventDispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final long time;

    /**
     * Arguments come as target, time, then kind.
     */
    public EventDispatchTask(Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        // kind decides how target is cast, so pairing a kind with the wrong object type throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                ChannelGroupDialog.updateTime(((ChannelGroupDialog) this.target), this.time);
                return;
            case 1:
                ((AudioRendererEventListener.EventDispatcher) this.target).positionAdvancing(this.time);
                return;
            default:
                ((PreloadMediaSource) this.target).preload(this.time);
                return;
        }
    }
}
