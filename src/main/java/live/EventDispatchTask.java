package live;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import app.live.overlay.ChannelGroupDialog;

public final class EventDispatchTask implements Runnable {
    public final Object entries;
    public final int kind;
    public final long time;

    public EventDispatchTask(Object obj, long j, int i) {
        this.kind = i;
        this.entries = obj;
        this.time = j;
    }

    @Override
    public final void run() {
        // kind decides how entries is cast, so pairing a kind with the wrong object type throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                ChannelGroupDialog.updateTime(((ChannelGroupDialog) this.entries), this.time);
                return;
            case 1:
                ((AudioRendererEventListener.EventDispatcher) this.entries).positionAdvancing(this.time);
                return;
            // Every kind except 0 and 1 expects a PreloadMediaSource.
            default:
                ((PreloadMediaSource) this.entries).preload(this.time);
                return;
        }
    }
}
