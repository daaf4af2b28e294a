/*
 * Robolectric run that builds LivePlayActivity and loads the list named by the live.list property,
 * with samples/channels.json as the default. It idles the main looper until the list and playback
 * are ready, then prints the groups, channels and playing channel. It then opens the menu, prints
 * its three columns and draws screen and menu into target/live-screen.png.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.live.overlay.ChannelGroupDialog;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import config.SourceConfig;
import data.ChannelRepository;
import model.ThemeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Starts the app in its host, here Robolectric: App, then LivePlayActivity with the channel list
 * given as -Dlive.list (a file path or URL), opens the channel menu and prints what the screen
 * shows; the screen is saved to target/live-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
public class LiveScreen {
    /**
     * Player states are indexed by state + 1, so state -1 prints "error" and state 0 prints
     * "idle".
     */
    private static final String[] STATES = {"error", "idle", "preparing", "prepared", "playing", "paused", "completed"};

    @Test
    public void start() throws Exception {
        String list = System.getProperty("live.list", "samples/channels.json");
        System.out.println("channel list: " + list);
        // current is cleared before setup so the activity finds no source to load; the list is
        // loaded explicitly below, after the state listener is attached.
        SourceConfig.get().current = null;
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        activity.videoView.addOnStateChangeListener(state -> System.out.println("player: " + STATES[state + 1]));
        SourceConfig.get().current = list;
        activity.processLiveUrl(list);
        ChannelRepository repository = ChannelRepository.getInstance();
        // Waits at most 500 rounds of 10 ms, idling the main looper each round, until groups holds
        // more than the favourites group and playback is ready. A hint shown while only the
        // favourites group exists ends the wait early.
        for (int i = 0; i < 500 && (repository.groups.size() <= 1 || !activity.isPlaybackReady()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.hintView.length() > 0 && repository.groups.size() <= 1) {
                break;
            }
        }
        if (activity.hintView.length() > 0) {
            System.out.println("message: " + activity.hintView.getText());
        }
        for (int g = 0; g < repository.groups.size(); g++) {
            System.out.println("group " + repository.groups.get(g));
            ArrayList channelGroups = repository.getChannelGroups(g);
            for (int c = 0; c < channelGroups.size(); c++) {
                ThemeItem item = (ThemeItem) channelGroups.get(c);
                // A non-empty value is the group's password, so the group is printed as locked.
                System.out.println("  " + item.name + (item.value.isEmpty() ? "" : " (locked)") + ": " + item.items);
            }
        }
        System.out.println("playing: " + activity.channelNumberText.getText() + " " + activity.channelNameText.getText()
                + " (" + activity.infoText.getText() + ")");
        // The MENU key opens the channel menu, and idling lets the work posted after showing it
        // run before the columns are read.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        ChannelGroupDialog menu = LivePlayActivity.channelMenu;
        System.out.println("menu " + (menu.popupWindow.isShowing() ? "open" : "closed") + ": "
                + menu.firstGroupAdapter.items + " | " + menu.groupAdapter.items + " | " + menu.channelAdapter.items
                + ", highlighted channel " + ChannelGroupDialog.thirdIndex);
        save(activity.getWindow().getDecorView(), menu.popupWindow.getContentView());
        // Keeps the looper running for up to 1 s more while playback stays ready, so later player
        // states get printed.
        for (int i = 0; i < 100 && activity.isPlaybackReady(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void save(View screen, View menu) {
        try (OutputStream out = new FileOutputStream("target/live-screen.png")) {
            // Math.max(1, …) keeps the bitmap from being zero-sized when the decor view has no
            // size, since createBitmap rejects zero.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            menu.draw(canvas);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("screen saved to target/live-screen.png");
        } catch (Exception | LinkageError e) {
            System.out.println("no screen image: " + e);
        }
    }
}
