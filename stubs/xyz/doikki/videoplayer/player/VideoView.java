// Stand-in for DKVideoPlayer's VideoView (a small player framework not available from any registry):
// drives one AbstractPlayer and turns its events into play states.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the event listener of one AbstractPlayer. start resumes a paused player; otherwise it
 * inits the player, sets the url and headers and prepares asynchronously, and onPrepared then
 * steps through PREPARED to PLAYING. Each state change that differs from the current state is sent
 * to the listeners over a copy of the list.
 */
public class VideoView extends FrameLayout implements AbstractPlayer.PlayerEventListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** onInfo "what" for the first rendered video frame. */
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private AbstractPlayer player;
    private String url;
    private Map<String, String> headers;
    private int playState = STATE_IDLE;
    private int videoWidth;
    private int videoHeight;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(AbstractPlayer player) {
        this.player = player;
        if (player != null) player.setPlayerEventListener(this);
    }

    public void setUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** Resumes when paused; otherwise prepares the player with the url, and it starts when prepared. */
    public void start() {
        if (player == null) throw new IllegalStateException("No player set");
        if (playState == STATE_PAUSED) {
            player.start();
            setPlayState(STATE_PLAYING);
            return;
        }
        player.initPlayer();
        player.setDataSource(url, headers);
        setPlayState(STATE_PREPARING);
        player.prepareAsync();
    }

    public void pause() {
        if (player != null && (playState == STATE_PLAYING || playState == STATE_PREPARED)) {
            player.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void release() {
        if (player != null && playState != STATE_IDLE) player.release();
        setPlayState(STATE_IDLE);
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null) listeners.add(listener);
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == MEDIA_INFO_VIDEO_RENDERING_START) setPlayState(STATE_PLAYING);
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    /** Notifies the listeners when the state really changes. */
    private void setPlayState(int state) {
        if (state == playState) return;
        playState = state;
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }
}
