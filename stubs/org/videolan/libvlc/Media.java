// Stand-in for libVLC's Media (the real library needs Android native code): a Uri or a file
// descriptor with its options, the hardware decoder setting and a reference count.
package org.videolan.libvlc;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Media {
    private final Uri uri;
    private AssetFileDescriptor descriptor;
    private final List<String> options = new ArrayList<>();
    private boolean hwDecoderEnabled;
    private boolean hwDecoderForced;
    private int references = 1;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    /** path is a file path; it is kept as a file Uri. */
    public Media(LibVLC libVLC, String path) {
        this(libVLC, Uri.fromFile(new File(path)));
    }

    /** The descriptor's range is read; the descriptor stays the caller's to close. */
    public Media(LibVLC libVLC, AssetFileDescriptor descriptor) {
        this(libVLC, (Uri) null);
        this.descriptor = descriptor;
    }

    AssetFileDescriptor descriptor() {
        return descriptor;
    }

    public Uri getUri() {
        return uri;
    }

    public synchronized void addOption(String option) {
        options.add(option);
    }

    synchronized List<String> options() {
        return new ArrayList<>(options);
    }

    public synchronized void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        hwDecoderForced = force;
    }

    /** Taken by MediaPlayer.setMedia. */
    synchronized void retain() {
        references++;
    }

    /** Drops one reference; a player still holding the media keeps using it. */
    public synchronized void release() {
        if (references > 0) references--;
    }
}
