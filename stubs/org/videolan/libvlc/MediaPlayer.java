// Stand-in for libVLC's MediaPlayer (the real library needs Android native code): it decodes nothing,
// but really reads the media (file, file descriptor, or http/https) on a background thread, takes the
// video size and frame rate from a Y4M header, and reports libVLC-style events on the main thread.
package org.videolan.libvlc;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MediaPlayer {

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int Vout = 0x112;

        private final float buffering;
        private final long timeChanged;

        public Event(int type) {
            this(type, 0f, 0L);
        }

        public Event(int type, float buffering, long timeChanged) {
            super(type);
            this.buffering = buffering;
            this.timeChanged = timeChanged;
        }

        /** Percentage 0..100, for Buffering events. */
        public float getBuffering() {
            return buffering;
        }

        /** Playback time in ms, for TimeChanged events. */
        public long getTimeChanged() {
            return timeChanged;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    /** The player's video output: keeps the surface, whether views are attached and the window size. */
    public static class Vout implements IVLCVout {
        private Surface surface;
        private boolean attached;
        private int windowWidth;
        private int windowHeight;

        @Override
        public synchronized void setVideoSurface(Surface surface, SurfaceHolder holder) {
            this.surface = surface != null ? surface : holder != null ? holder.getSurface() : null;
        }

        /**
         * Only sets the flag, and no frames are ever rendered into the surface, unlike libVLC's
         * video output.
         */
        @Override
        public synchronized void attachViews() {
            attached = true;
        }

        @Override
        public synchronized void detachViews() {
            attached = false;
        }

        @Override
        public synchronized void setWindowSize(int width, int height) {
            windowWidth = width;
            windowHeight = height;
        }

        public synchronized Surface getSurface() {
            return surface;
        }

        public synchronized boolean areViewsAttached() {
            return attached;
        }

        public synchronized int getWindowWidth() {
            return windowWidth;
        }

        public synchronized int getWindowHeight() {
            return windowHeight;
        }
    }

    private static final byte[] Y4M_MAGIC = "YUV4MPEG2 ".getBytes(StandardCharsets.US_ASCII);
    private static final int FRAME_LINE_LENGTH = "FRAME\n".length();

    private final LibVLC libVLC;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Vout vout = new Vout();
    private final Object lock = new Object();

    // Guarded by lock. generation changes on stop(); events of an older generation are dropped.
    private Media media;
    private Reader reader;
    private int generation;
    private boolean started;
    private boolean paused;
    private boolean released;

    private volatile EventListener listener;
    private volatile boolean playing;
    private volatile long time;
    private volatile long length = -1;
    private volatile long seekRequest = -1;
    private volatile IMedia.VideoTrack videoTrack;
    private volatile float rate = 1f;
    private volatile float scale;
    private volatile String aspectRatio;
    private volatile int volume = 100;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener l) {
        listener = l;
    }

    /** Takes a reference on m and drops the one on the previous media. */
    public void setMedia(Media m) {
        Media old;
        synchronized (lock) {
            old = media;
            media = m;
        }
        if (m != null) m.retain();
        if (old != null) old.release();
    }

    /** Resumes when paused, otherwise starts reading the media. */
    public void play() {
        synchronized (lock) {
            if (released || media == null) return;
            if (paused) {
                paused = false;
                playing = true;
                lock.notifyAll();
                post(generation, new Event(Event.Playing));
                return;
            }
            if (reader != null) return;
            started = true;
            time = 0;
            length = -1;
            seekRequest = -1;
            videoTrack = null;
            reader = new Reader(media, generation);
            reader.start();
        }
    }

    public void pause() {
        synchronized (lock) {
            if (!playing) return;
            playing = false;
            paused = true;
            post(generation, new Event(Event.Paused));
        }
    }

    public void stop() {
        Reader r;
        synchronized (lock) {
            if (!started) return;
            started = false;
            generation++;
            r = reader;
            reader = null;
            paused = false;
            playing = false;
            time = 0;
            videoTrack = null;
            lock.notifyAll();
            post(generation, new Event(Event.Stopped));
        }
        if (r != null) r.cancel();
    }

    public void release() {
        stop();
        Media m;
        synchronized (lock) {
            released = true;
            m = media;
            media = null;
        }
        listener = null;
        if (m != null) m.release();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    /** Sets the time; while a file is being read, the reader also moves to that position. */
    public void setTime(long t) {
        time = Math.max(0, t);
        seekRequest = Math.max(0, t);
    }

    /** Duration in ms, -1 while unknown. */
    public long getLength() {
        return length;
    }

    public float getRate() {
        return rate;
    }

    /**
     * The rate is only stored, and the reader's pace and the reported time ignore it, while libVLC
     * changes the playback speed.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * The volume is only stored, since no audio is played, and 0 comes back for any value, whereas
     * libVLC returns -1 for a volume it cannot set.
     */
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * This and setAspectRatio only store the value, as no picture is drawn, while libVLC applies
     * both to the video output.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    /** Null until the media's video size is known. */
    public IMedia.VideoTrack getCurrentVideoTrack() {
        return videoTrack;
    }

    public Vout getVLCVout() {
        return vout;
    }

    private void post(final int gen, final Event event) {
        mainHandler.post(() -> {
            synchronized (lock) {
                if (gen != generation || released) return;
            }
            EventListener l = listener;
            if (l != null) l.onEvent(event);
        });
    }

    /** Reads one media from start to end. */
    private final class Reader extends Thread {
        private static final int HEADER = 0, FRAME_LINE = 1, FRAME_DATA = 2, PLAIN = 3;

        private final Media source;
        private final int gen;
        private volatile InputStream in;
        private volatile HttpURLConnection connection;
        private volatile boolean cancelled;

        private int mode = HEADER;
        private long total = -1;
        /** A descriptor's range: its first byte in the file and the most bytes that are read. */
        private long start;
        private long limit = Long.MAX_VALUE;
        private long bytes;
        private long frames;
        private long remaining;
        private long frameSize;
        private long headerLength;
        private long fpsNum = 25;
        private long fpsDen = 1;
        private int width;
        private int height;

        Reader(Media source, int gen) {
            super("libvlc-stand-in-reader");
            setDaemon(true);
            this.source = source;
            this.gen = gen;
        }

        void cancel() {
            cancelled = true;
            interrupt();
            close();
        }

        private void close() {
            InputStream s = in;
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // Nothing more to do with a stream that is being dropped.
                }
            }
            HttpURLConnection c = connection;
            if (c != null) c.disconnect();
        }

        @Override
        public void run() {
            try {
                total = open();
            } catch (Exception e) {
                close();
                if (!cancelled) finish(Event.EncounteredError);
                return;
            }
            synchronized (lock) {
                if (cancelled || gen != generation) {
                    close();
                    return;
                }
                post(gen, new Event(Event.Opening));
                playing = true;
                post(gen, new Event(Event.Playing));
            }
            try {
                read();
            } catch (IOException e) {
                if (!cancelled) finish(Event.EncounteredError);
            } catch (InterruptedException e) {
                // Stopped.
            } finally {
                close();
            }
        }

        private long open() throws IOException {
            AssetFileDescriptor descriptor = source.descriptor();
            if (descriptor != null) {
                // A copy of the descriptor, so closing the stream leaves the caller's open.
                FileInputStream s = new ParcelFileDescriptor.AutoCloseInputStream(
                        descriptor.getParcelFileDescriptor().dup());
                in = s;
                start = descriptor.getStartOffset();
                limit = s.getChannel().size() - start;
                if (descriptor.getLength() != AssetFileDescriptor.UNKNOWN_LENGTH) {
                    limit = Math.min(limit, descriptor.getLength());
                }
                s.getChannel().position(start);
                return limit;
            }
            Uri uri = source.getUri();
            String scheme = uri == null ? null : uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection = c;
                int timeout = libVLC == null ? 0 : libVLC.networkTimeoutMillis();
                c.setConnectTimeout(timeout);
                // The same timeout also bounds each read here, while libVLC's --ipv4-timeout
                // applies only to opening the connection.
                c.setReadTimeout(timeout);
                // Only the user-agent and referrer options reach the request, and every other
                // media option is ignored here, whereas libVLC applies options such as network
                // caching.
                for (String option : source.options()) {
                    if (option == null) continue;
                    if (option.startsWith(":http-user-agent=")) {
                        c.setRequestProperty("User-Agent", option.substring(":http-user-agent=".length()));
                    } else if (option.startsWith(":http-referrer=")) {
                        c.setRequestProperty("Referer", option.substring(":http-referrer=".length()));
                    }
                }
                int status = c.getResponseCode();
                if (status >= 400) throw new IOException("HTTP status " + status);
                in = c.getInputStream();
                return c.getContentLengthLong();
            }
            if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                String path = uri == null ? null : uri.getPath();
                if (path == null) throw new IOException("No path in " + uri);
                File file = new File(path);
                in = new FileInputStream(file);
                return file.length();
            }
            // Any other scheme, such as rtsp, udp or content, ends in EncounteredError here, while
            // libVLC opens many more kinds of input.
            throw new IOException("Unsupported scheme " + scheme);
        }

        private void read() throws IOException, InterruptedException {
            byte[] buf = new byte[64 * 1024];
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            long lastTime = 0;
            float lastBuffering = -1;
            while (true) {
                synchronized (lock) {
                    while (paused && gen == generation) lock.wait();
                    if (gen != generation) return;
                }
                if (mode != HEADER && seekRequest >= 0) seek(seekRequest);
                // Reading is not paced, so a local file is read as fast as the stream delivers it:
                // time runs ahead of the clock and EndReached can follow within moments, whereas
                // libVLC plays at the media's own rate.
                int n = bytes < limit ? in.read(buf, 0, (int) Math.min(buf.length, limit - bytes)) : -1;
                if (n < 0) break;
                bytes += n;
                boolean newTrack = false;
                int i = 0;
                while (i < n) {
                    if (mode == HEADER) {
                        byte b = buf[i++];
                        header.write(b);
                        int size = header.size();
                        if (size <= Y4M_MAGIC.length && b != Y4M_MAGIC[size - 1]) {
                            mode = PLAIN;
                        } else if (b == '\n') {
                            newTrack = parseHeader(new String(header.toByteArray(), StandardCharsets.US_ASCII));
                            mode = newTrack ? FRAME_LINE : PLAIN;
                            headerLength = size;
                        } else if (size > 4096) {
                            mode = PLAIN;
                        }
                    } else if (mode == FRAME_LINE) {
                        if (buf[i++] == '\n') {
                            mode = FRAME_DATA;
                            remaining = frameSize;
                        }
                    } else if (mode == FRAME_DATA) {
                        int k = (int) Math.min(remaining, n - i);
                        i += k;
                        remaining -= k;
                        if (remaining == 0) {
                            frames++;
                            mode = FRAME_LINE;
                        }
                    } else {
                        i = n;
                    }
                }
                long now = currentTime();
                synchronized (lock) {
                    if (gen != generation) return;
                    if (newTrack) {
                        videoTrack = new IMedia.VideoTrack(width, height);
                        post(gen, new Event(Event.Vout));
                    }
                    if (length < 0 && mode != HEADER && total > 0) length = knownLength();
                    if (total > 0) {
                        // Buffering here is the share of the media's bytes read so far, reaching
                        // 100 at the end of the stream, whereas libVLC's Buffering reports its
                        // input cache filling.
                        float percent = Math.min(100f, bytes * 100f / total);
                        if (percent != lastBuffering) {
                            lastBuffering = percent;
                            post(gen, new Event(Event.Buffering, percent, 0));
                        }
                    }
                    time = now;
                    if (now != lastTime) {
                        lastTime = now;
                        post(gen, new Event(Event.TimeChanged, 0, now));
                    }
                }
            }
            if (mode == HEADER) mode = PLAIN;
            long now = currentTime();
            synchronized (lock) {
                if (gen != generation) return;
                if (lastBuffering != 100f) post(gen, new Event(Event.Buffering, 100f, 0));
                time = now;
                if (now != lastTime) post(gen, new Event(Event.TimeChanged, 0, now));
                if (length < 0) length = now;
            }
            finish(Event.EndReached);
        }

        /** Y4M: frames read times the frame duration; other data: 1 ms per KiB read. */
        private long currentTime() {
            if (mode == HEADER) return 0;
            if (mode == PLAIN) return bytes / 1024;
            return frames * 1000 * fpsDen / fpsNum;
        }

        private long knownLength() {
            if (mode == PLAIN) return total / 1024;
            return framesIn(total) * 1000 * fpsDen / fpsNum;
        }

        private long framesIn(long byteCount) {
            return Math.max(0, byteCount - headerLength) / (FRAME_LINE_LENGTH + frameSize);
        }

        /** Only files of known size can be repositioned; otherwise the request is dropped. */
        private void seek(long target) {
            seekRequest = -1;
            if (!(in instanceof FileInputStream) || total <= 0) return;
            long frame = Math.min(target * fpsNum / (1000 * fpsDen), framesIn(total));
            long offset = mode == PLAIN
                    ? Math.min(target * 1024, total)
                    : headerLength + frame * (FRAME_LINE_LENGTH + frameSize);
            try {
                ((FileInputStream) in).getChannel().position(start + offset);
            } catch (IOException e) {
                return; // Not seekable (a pipe, say): keep reading where we are.
            }
            bytes = offset;
            if (mode != PLAIN) {
                frames = frame;
                mode = FRAME_LINE;
                remaining = 0;
            }
        }

        /** Parses "YUV4MPEG2 W<w> H<h> [F<num>:<den>] ..."; false when the size is missing. */
        private boolean parseHeader(String line) {
            int w = 0;
            int h = 0;
            try {
                for (String token : line.trim().split(" +")) {
                    if (token.length() < 2) continue;
                    String value = token.substring(1);
                    char tag = token.charAt(0);
                    if (tag == 'W') {
                        w = Integer.parseInt(value);
                    } else if (tag == 'H') {
                        h = Integer.parseInt(value);
                    } else if (tag == 'F') {
                        parseFrameRate(value);
                    }
                }
            } catch (NumberFormatException e) {
                return false;
            }
            if (w <= 0 || h <= 0) return false;
            width = w;
            height = h;
            frameSize = (long) w * h * 3 / 2;
            return true;
        }

        /** "num:den"; an invalid rate leaves the default 25:1. */
        private void parseFrameRate(String value) {
            int colon = value.indexOf(':');
            if (colon <= 0) return;
            try {
                long num = Long.parseLong(value.substring(0, colon));
                long den = Long.parseLong(value.substring(colon + 1));
                if (num > 0 && den > 0) {
                    fpsNum = num;
                    fpsDen = den;
                }
            } catch (NumberFormatException ignored) {
                // Keep the default rate.
            }
        }

        private void finish(int type) {
            synchronized (lock) {
                if (gen != generation) return;
                if (reader == this) reader = null;
                playing = false;
                paused = false;
                post(gen, new Event(type));
            }
        }
    }
}
