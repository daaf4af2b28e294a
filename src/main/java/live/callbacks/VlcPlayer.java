/*
 * Plays media through LibVLC behind the player framework's abstract interface. The constructor
 * builds one LibVLC instance whose options depend on the session RTSP mode and the decode-mode
 * setting. The expected order is initPlayer, which creates the MediaPlayer and registers this
 * object for its events, then setDataSource, prepareAsync and finally release. Events from VLC
 * update the shared flags isReady, hasError and hasVideoSize. These flags decide whether the end
 * of a stream counts as completion or as an error, and whether a stop triggers a restart. A scale
 * type requested while the video size is unknown waits in mPendingScaleType until setVideoSize
 * receives a nonzero size.
 */
package live.callbacks;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.TrafficStats;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.github.tvbox.osc.base.App;
import com.google.gson.GsonBuilder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import live.callbacks.HwDecodeConfig;
import live.callbacks.HostConfig;
import live.callbacks.LocalProxy;
import session.LiveSessionData;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Player events reach onEvent only after initPlayer registers this object on the MediaPlayer.
 */
public final class VlcPlayer extends AbstractPlayer
        implements MediaPlayer.EventListener, IVLCVout.OnNewVideoLayoutListener {
    public final LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public Media media;
    public final Context context;
    /**
     * isReady becomes true once playback time advances or a sized video track is seen, and
     * prepareAsync resets it.
     */
    public boolean isReady;
    /**
     * hasError makes the listener hear onError once per error run, until prepareAsync,
     * checkVideoSize or an early TimeChanged clears it.
     */
    public boolean hasError;
    public boolean hasVideoSize;
    /**
     * Holds the last buffering value from VLC, which getBufferedPercentage truncates to an int.
     */
    public float bufferPercent = 0;
    public int videoWidth;
    public int videoHeight;
    public boolean looping = false;
    /**
     * A value of -1 means no scale type is waiting.
     */
    public int mPendingScaleType = -1;
    public final String TAG = "VLCPlayer";

    public VlcPlayer(Context context) {
        super(context);
        this.context = context;

        // LibVLC 启动参数
        ArrayList<String> options = new ArrayList<>();
        options.add("--avcodec-hw=none"); // 禁用硬件解码
        options.add("--no-xlib");
        // RTSP mode 0 forces RTSP over TCP, and any other mode leaves VLC's default transport.
        if (LiveSessionData.getInstance().getRtspMode() == 0) {
            options.add("--rtsp-tcp");
        }
        options.add("--clock-synchro=0");
        options.add("--ipv4-timeout=5000");  // 网络超时 5 秒
        options.add("--avcodec-fast");
        options.add("--avcodec-skiploopfilter=4");
        options.add("--avcodec-skip-idct=4");
        options.add("--drop-late-frames");
        options.add("--skip-frames");
        options.add("--android-display-chroma=RV32");
        options.add("--no-audio-time-stretch");
        options.add("--avcodec-threads=0"); // 使用自动线程数
        // 硬件解码优化
       if (HwDecodeConfig.decodeMode == 5) { // 强制使用硬件解码+自动切换
            options.add("--codec=mediacodec,iomx,all");
            options.add("--mediacodec-dr"); // 直接渲染
            options.add("--mediacodec-audio");
        }
        else {
           options.add("--codec=avcodec,all");
       }
        // 创建 LibVLC 实例
        libVlc = new LibVLC(context, options);
    }

    /**
     * If setScaleType queued a type while the size was zero, this applies it once both dimensions
     * are nonzero. For example, a queued 2 followed by setVideoSize(1920, 1080) applies 4:3 and
     * resets the queue to -1.
     */
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        int pendingScaleType = mPendingScaleType;
        // 尺寸已知后应用之前挂起的缩放方式
        if (pendingScaleType != -1 && width != 0 && height != 0) {
            applyScaleType(pendingScaleType);
            mPendingScaleType = -1;
        }
    }

    /**
     * Needs initPlayer to have run. It does nothing while the current track is missing or
     * zero-sized, which is common early in a stream.
     */
    public void checkVideoSize() {
        IMedia.VideoTrack videoTrack = mediaPlayer.getCurrentVideoTrack();
        if (videoTrack != null && videoTrack.width > 0 && videoTrack.height > 0) {
            mPlayerEventListener.onVideoSizeChanged(videoTrack.width, videoTrack.height);
            hasVideoSize = true;
            isReady = true;
            hasError = false;
        }
    }

    @Override
    public int getBufferedPercentage() {
        return (int) bufferPercent;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getTime();
    }

    @Override
    public long getDuration() {
        // Returns 0 if getLength throws.
        try {
            return mediaPlayer.getLength();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public float getSpeed() {
        return this.mediaPlayer.getRate();
    }

    @Override
    public long getTcpSpeed() {
        // Returns the speed from PlayerUtils only when the platform can count received bytes for
        // the app's uid; otherwise it returns 0.
        if (context != null){
            if (TrafficStats.getUidRxBytes(App.instance.getApplicationInfo().uid) != TrafficStats.UNSUPPORTED) {
                return PlayerUtils.getNetSpeed(this.context);
            }
        }
        return 0;
    }

    @Override
    public void initPlayer() {
        // Creates a new MediaPlayer on the shared LibVLC instance and turns looping off again.
        mediaPlayer = new MediaPlayer(libVlc);
        looping = false;
        mediaPlayer.setEventListener(this);
    }

    @Override
    public boolean isAudio() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void onEvent(AbstractVLCEvent vlcEvent) {
        MediaPlayer.Event event = (MediaPlayer.Event) vlcEvent;
        switch (event.type) {
            // Advancing time counts as ready even before a size is known, so a later EndReached is
            // reported as completion rather than as an error.
            case MediaPlayer.Event.TimeChanged: {
                if (!hasVideoSize) {
                    isReady = true;
                    hasError = false;
                }
                checkVideoSize();
                break;
            }
            // Only the first error of a run reaches the listener.
            case MediaPlayer.Event.EncounteredError: {
                if (!hasError) mPlayerEventListener.onError();
                hasError = true;
                break;
            }
            case MediaPlayer.Event.Buffering: {
                bufferPercent = event.getBuffering();
                break;
            }
            // A stop while hasError is set calls start again, so a failed stream keeps being
            // replayed.
            case MediaPlayer.Event.Stopped: {
                if (hasError) start();
                break;
            }
            // After an error the end is ignored. A ready stream reports completion and restarts
            // when looping is on; an end before readiness is treated as an error.
            case MediaPlayer.Event.EndReached: {
                if (hasError) break;
                if (isReady) {
                    mPlayerEventListener.onCompletion();
                    if (looping) {
                        mediaPlayer.stop();
                        mediaPlayer.play();
                    }
                } else {
                    mPlayerEventListener.onError();
                    hasError = true;
                }
                break;
            }
            // The first video output is reported with Android's rendering-start info code.
            case MediaPlayer.Event.Vout: {
                mPlayerEventListener.onInfo(android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                break;
            }
            // onPrepared fires each time VLC enters the Playing state, followed by a size check.
            case MediaPlayer.Event.Playing: {
                mPlayerEventListener.onPrepared();
                checkVideoSize();
                break;
            }
        }
    }

    @Override
    public void onNewVideoLayout(IVLCVout vlcVout, int width, int height, int visibleWidth, int visibleHeight, int sarNum, int sarDen) {
        // Zero layout sizes are ignored.
        if (width > 0 && height > 0) {
            mPlayerEventListener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer == null) return;
        mediaPlayer.pause();
    }

    @Override
    public void prepareAsync() {
        // Requires initPlayer and setDataSource first. Clearing the flags makes events from the
        // new stream start from a fresh state.
        if (mediaPlayer == null || media == null) throw new IllegalStateException("MediaPlayer or Media is not initialized");
        hasVideoSize = false;
        hasError = false;
        isReady = false;
        start();
    }

    @Override
    public void release() {
        // Views are detached on the calling thread, then the native player and LibVLC are freed
        // through the background runner, player first. The instance cannot be used afterwards.
        mediaPlayer.getVLCVout().detachViews();
        com.bumptech.glide.BackgroundRunner.execute(() -> {
            mediaPlayer.release();
            libVlc.release();
        });
    }

    @Override
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void seekTo(long time) {
        mediaPlayer.setTime(time);
    }

    /**
     * Only HTTP(S) URLs change, and only when a host setting is active or headers are given;
     * User-Agent and Referer are taken out first. If a host is set or other headers remain, both
     * are put back and the request goes through the local proxy. For example, {Cookie, Referer}
     * goes through the proxy, while {User-Agent} alone becomes a direct media option.
     */
    @Override
    public void setDataSource(String url, Map<String, String> headers) {
        Uri uri = Uri.parse(url);
        boolean hostSet = HostConfig.hostContext.issethost();
        if (hostSet || (headers != null)) {
            String scheme = uri.getScheme();
            if (scheme != null && scheme.startsWith("http")) {
            if(headers==null){
                headers=new HashMap<String,String>();
            }
            String userAgent = headers.remove("User-Agent");
            String referer=headers.remove("Referer");
                if (hostSet || !headers.isEmpty() ) {
                    if(userAgent!=null){
                        headers.put("User-Agent", userAgent);
                    }
                    if(referer!=null){
                        headers.put("Referer", referer);
                    }
                    String encodedUrl = URLEncoder.encode(url);
                    String encodedHeaders = URLEncoder.encode(new GsonBuilder().create().toJson(headers));
                    // Both the target URL and the JSON of the headers travel URL-encoded as query
                    // parameters to the proxy port.
                    String localUrl = String.format("http://127.0.0.1:%d/proxy?url=%s&headers=%s", LocalProxy.port, encodedUrl, encodedHeaders);
                    uri = Uri.parse(localUrl);
                    media = new Media(this.libVlc,uri);
                } else {
                    media = new Media(this.libVlc,uri);
                    if(userAgent!=null){
                        media.addOption(":http-user-agent=" + userAgent);
                    }
                    if(referer!=null){
                        media.addOption(":http-referrer=" + referer);
                    }
                }
            } else media = new Media(this.libVlc,uri);

        } else media = new Media(this.libVlc,uri);

        // Any URL containing "m3u8" anywhere selects VLC's adaptive demuxer.
        if(url.contains("m3u8"))media.addOption(":demux=adaptive,any");
        mediaPlayer.setMedia(media);
        boolean hardwareDecoding = HwDecodeConfig.decodeMode == 5;
        // Decode mode 5 turns hardware decoding on for this media, and every other mode turns it
        // off.
        media.setHWDecoderEnabled(hardwareDecoding, false);
        media.addOption(":clock-jitter=0");
        media.addOption(":clock-synchro=0");
        media.addOption(":avcodec-threads=0"); // 使用自动线程数
        // Releases the Media handle after it has been set on the player, but the media field still
        // refers to it.
        media.release();
    }

    @Override
    public void setOptions() {

    }

    /**
     * A null holder leads to setSurface(null), which does nothing, so any attached views stay
     * attached.
     */
    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            setSurface(surfaceHolder.getSurface());
        } else {
            setSurface(null);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Returns false only when no player exists. While the size is unknown, the type is queued
     * rather than applied.
     */
    @Override
    public boolean setScaleType(int scaleType) {
        if (this.mediaPlayer == null) return false;
        if (videoWidth == 0 || videoHeight == 0) {
            mPendingScaleType = scaleType;
            return true;
        }
        applyScaleType(scaleType);
        return true;
    }

    @Override
    public void setSpeed(float speed) {
        this.mediaPlayer.setRate(speed);
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer == null) return;
        // A null surface is ignored, and a non-null one is set before the views are attached.
        if (surface != null) {
            mediaPlayer.getVLCVout().setVideoSurface(surface, null);
            mediaPlayer.getVLCVout().attachViews();
        }
    }
    /**
     * Scale 0 fits the video to the window and scale 1 keeps the original size. Types 3 and 5
     * force the aspect ratio to the video's own width:height, and type 5 also enlarges the window
     * by 1.1; for 1920x1080 that gives 2112x1188. Type 0 and unknown values fall to the default
     * branch.
     */
    public void applyScaleType(int scaleType) {
        switch (scaleType) {
            default:
                mediaPlayer.setScale(0);
                mediaPlayer.setAspectRatio(null);
                mediaPlayer.getVLCVout().setWindowSize(videoWidth, videoHeight);
                break;
            case 4: // 原始大小
                mediaPlayer.setScale(1);
                mediaPlayer.setAspectRatio(null);
                mediaPlayer.getVLCVout().setWindowSize(videoWidth, videoHeight);
                break;
            case 2: // 4:3
                mediaPlayer.setScale(0);
                mediaPlayer.setAspectRatio("4:3");
                mediaPlayer.getVLCVout().setWindowSize(videoWidth, videoHeight);
                break;
            case 1: // 16:9
                mediaPlayer.setScale(0);
                mediaPlayer.setAspectRatio("16:9");
                mediaPlayer.getVLCVout().setWindowSize(videoWidth, videoHeight);
                break;
            case 3: // 填充
                mediaPlayer.setScale(0);
                mediaPlayer.setAspectRatio(videoWidth + ":" + videoHeight);
                mediaPlayer.getVLCVout().setWindowSize(videoWidth, videoHeight);
                break;
            case 5: // 居中裁剪
                mediaPlayer.setScale(0);
                mediaPlayer.setAspectRatio(videoWidth + ":" + videoHeight);
                mediaPlayer.getVLCVout().setWindowSize((int) (videoWidth * 1.1), (int) (videoHeight * 1.1));
                Log.e(TAG, "applyScaleType: " + videoWidth + "-" + videoHeight);
                break;
        }
    }

    @Override
    public void setVolume(float v1, float v2) {
        // Averages the two channel levels (0 to 1) and scales the result to VLC's 0 to 100 range;
        // for example, 0.5 and 1.0 give 75.
        mediaPlayer.setVolume((int) (((v1+v2) / 2.0f) * 100));
    }

    @Override
    public void start() {
        mediaPlayer.play();
    }

    @Override
    public void stop() {
        if (mediaPlayer == null) return;
        mediaPlayer.stop();
    }


    /**
     * This asset variant applies the same media options as the URL path, but without the proxy
     * routing or the m3u8 demuxer choice.
     */
    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        media = new Media(this.libVlc,fd);
        mediaPlayer.setMedia(media);
        boolean hardwareDecoding = HwDecodeConfig.decodeMode == 5;
        media.setHWDecoderEnabled(hardwareDecoding, false);
        media.addOption(":clock-jitter=0");
        media.addOption(":clock-synchro=0");
        media.addOption(":avcodec-threads=0"); // 使用自动线程数
        media.release();
    }

    /**
     * The stored type is applied by the next setVideoSize call that has a nonzero width and
     * height.
     */
    public void setPendingScaleType(int scaleType) {
        this.mPendingScaleType = scaleType;
    }
}
