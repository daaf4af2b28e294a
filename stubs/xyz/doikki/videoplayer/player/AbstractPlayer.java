// Stand-in for DKVideoPlayer's AbstractPlayer (a small player framework not available from any registry):
// the player interface that VideoView drives.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * Declares the player operations that VideoView calls, and holds the one PlayerEventListener that
 * a subclass reports errors, completion, info codes, preparation and video size to.
 */
public abstract class AbstractPlayer {
    protected PlayerEventListener mPlayerEventListener;

    public AbstractPlayer(Context context) {
    }

    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void setDataSource(AssetFileDescriptor fd);

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void prepareAsync();

    public abstract void reset();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setVolume(float v1, float v2);

    public abstract void setLooping(boolean isLooping);

    public abstract void setOptions();

    public abstract void setSpeed(float speed);

    public abstract float getSpeed();

    public abstract long getTcpSpeed();

    public abstract boolean isAudio();

    public abstract boolean setScaleType(int scaleType);

    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
