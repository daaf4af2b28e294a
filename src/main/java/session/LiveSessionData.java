package session;

import com.orhanobut.hawk.Hawk;

import data.ChannelRepository;
import live.LiveLayout;
import store.HawkStore;

/**
 * State and settings of the live session: where the channel list comes from, what plays, which
 * source of it, and the live settings read from Hawk when the session starts.
 */
public final class LiveSessionData {
    private static LiveSessionData instance;

    /** RTSP transport: 0 carries RTSP over TCP ("rtsp_mode"). */
    private final int rtspMode;
    /** Layout of the channel menu; 2 shows it without the first-level groups ("display_mode"). */
    private final int displayMode;
    /** Default of the channel menu's lock setting while none is stored ("menu_lock"). */
    public final boolean controller;
    /** The channel list being shown. */
    public String liveUrl;
    /** Name of the playing channel; channelListKey holds its address. */
    public String displayName;
    public String channelListKey;
    public String settingsName;
    public String fragmentTag;
    /** First-level group (rootLayout) and channel group (channelIndex) of the playing channel. */
    public int rootLayout;
    public int channelIndex;
    /** Index of the playing channel's source. */
    public int value;
    public boolean ready;
    public boolean active;
    public boolean hintShown;

    private LiveSessionData() {
        HawkStore.getInstance();
        rtspMode = Hawk.get("rtsp_mode", 0);
        displayMode = Hawk.get("display_mode", 0);
        controller = Hawk.get("menu_lock", false);
    }

    public static synchronized LiveSessionData getInstance() {
        if (instance == null) {
            instance = new LiveSessionData();
        }
        return instance;
    }

    /** The text size added to the menu's labels, in pixels. */
    public static int currentController() {
        return LiveLayout.textSizeOffset;
    }

    public int getRtspMode() {
        return rtspMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /** Channels in the playing channel's group. */
    public int getChannelCount() {
        return ChannelRepository.getInstance().getItems(rootLayout, channelIndex).size();
    }

    /** Seconds the channel menu stays open without a key. */
    public int getTimeoutSeconds() {
        return 10;
    }

    /** Live streams cannot seek. */
    public boolean isSeekable() {
        return false;
    }

    /** True once the playing channel has been shown in the info bar. */
    public boolean isFlagged() {
        return hintShown;
    }

    /** Steps back to the previous source of the channel; false at the first one. */
    public boolean switchToPreviousSource() {
        if (value <= 0) {
            return false;
        }
        value--;
        return true;
    }

    public void reset() {
        value = 0;
        ready = false;
        active = false;
        hintShown = false;
    }
}
