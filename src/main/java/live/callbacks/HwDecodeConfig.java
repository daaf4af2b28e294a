package live.callbacks;

import com.orhanobut.hawk.Hawk;

import store.HawkStore;

/**
 * The decoder setting: 5 asks the player for hardware decoding, anything else for software.
 */
public final class HwDecodeConfig {
    public static int decodeMode;

    static {
        HawkStore.getInstance();
        decodeMode = Hawk.get("decode_mode", 0);
    }
}
