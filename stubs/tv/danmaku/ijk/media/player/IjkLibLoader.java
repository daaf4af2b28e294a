// Stand-in for ijkplayer's IjkLibLoader (native player not available from any registry): loads one native library.
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
