// Stand-in for ijkplayer's IjkMediaPlayer (native player not available from any registry): there are no
// ijk native libraries here to load, so loadLibrariesOnce only remembers that it was called.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    private static volatile boolean loadLibrariesCalled;

    private IjkMediaPlayer() {
    }

    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
        loadLibrariesCalled = true;
    }
}
