package com.github.tvbox.osc.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.ui.SubtitleView;

import app.live.overlay.ChannelGroupDialog;
import app.live.overlay.LiveConfigHolder;
import app.live.overlay.PopupSettings;
import bean.ListItem;
import com.diypVLC.tv.R;
import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.App;
import com.nagasoft.player.VJPlayer;
import com.orhanobut.hawk.Hawk;
import config.SourceConfig;
import control.NormalModeControl;
import data.ChannelRepository;
import event.RefreshEvent;
import live.callbacks.VlcPlayer;
import livechannel.LiveChannelFragment;
import livesource.LiveSourceHelper;
import livestate.PlaybackConfig;
import network.HttpClientConfigurator;
import rootLayout.PlayerHolder;
import session.LiveSessionData;
import state.LiveSessionState;
import xyz.doikki.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The live-play screen: the video with its info bar, and the channel menu over it (menu or OK
 * key). The channel list comes from the live loader; the first channel plays once it arrives.
 */
public class LivePlayActivity extends AppCompatActivity {
    public static SubtitleView subtitleView;
    public static ChannelGroupDialog channelMenu;
    public static Drawable selectedItemBackground;
    public static Drawable transparentBackground;
    public static PopupSettings settingsHelper;
    public static LiveConfigHolder epgHelper;

    public VideoView videoView;
    public View overlayView;
    public LinearLayout bottomLayout;
    public LinearLayout bottomGroup;
    public View bottomBufferView;
    public TextView infoText;
    public TextView messageView;
    public TextView hintView;
    public TextView channelNameText;
    public TextView channelNumberText;
    public TextView sourceText;
    public TextClock timeClock;
    public ObjectAnimator fadeAnimator;
    public DisplayMetrics displayMetrics;
    public final Runnable hideTask = this::hideInfoWithFade;
    /** Headers sent with each stream request. */
    public final HashMap<String, String> headerMap = new HashMap<>();
    /** The channels of the playing channel group. */
    public ArrayList channelList = new ArrayList();
    public VlcPlayer player;
    public boolean playerReady;
    public boolean stopped;
    public long lastBackPressTime;
    public int sourceIndex;
    public LiveSessionState sessionState = new LiveSessionState();
    public VJPlayer vjPlayer;
    public ZLives zLives;
    public PlaybackConfig playbackConfig;
    public PlayerHolder playerHolder;
    public LiveSourceHelper sourceHelper;
    public LiveChannelFragment currentFragment;
    public NormalModeControl currentController;
    public HttpClientConfigurator binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        initRowBackgrounds();
        displayMetrics = getResources().getDisplayMetrics();
        videoView = findViewById(R.id.videoView);
        subtitleView = findViewById(R.id.subtitleView);
        overlayView = findViewById(R.id.overlayView);
        bottomLayout = findViewById(R.id.bottomLayout);
        bottomGroup = findViewById(R.id.bottomGroup);
        bottomBufferView = findViewById(R.id.bottomBufferView);
        infoText = findViewById(R.id.infoText);
        messageView = findViewById(R.id.messageView);
        hintView = findViewById(R.id.hintView);
        channelNameText = findViewById(R.id.channelNameText);
        channelNumberText = findViewById(R.id.channelNumberText);
        sourceText = findViewById(R.id.sourceText);
        timeClock = findViewById(R.id.timeClock);
        fadeAnimator = ObjectAnimator.ofFloat(bottomLayout, "alpha", 1f, 0f);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bottomLayout.setVisibility(View.GONE);
                bottomLayout.setAlpha(1f);
            }
        });
        player = new VlcPlayer(this);
        videoView.setPlayer(player);
        videoView.addOnStateChangeListener(LivePlayActivity::playerReady);
        channelMenu = new ChannelGroupDialog(this);
        RefreshEvent.last.observe(this, event -> {
            if (event.type == 1) {
                refreshChannelList();
            } else {
                channelMenu.channelAdapter.notifyDataSetChanged();
                hintView.setText(event.text);
            }
        });
        refreshChannelList();
        if (SourceConfig.get().current != null && ChannelRepository.getInstance().groups.size() <= 1) {
            processLiveUrl(SourceConfig.get().current);
        }
    }

    @Override
    protected void onDestroy() {
        videoView.release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER) {
            showPopupWindow();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Creates the menu's shared row backgrounds. */
    public static void initRowBackgrounds() {
        selectedItemBackground = new ColorDrawable(0xFF1E88E5);
        transparentBackground = new ColorDrawable(0x00000000);
    }

    /** Keeps the playing state of the video view: ready while it plays. */
    public static void playerReady(int playState) {
        if (channelMenu != null) {
            channelMenu.activity.playerReady = playState == VideoView.STATE_PLAYING;
            channelMenu.activity.stopped = playState == VideoView.STATE_PLAYBACK_COMPLETED;
        }
    }

    /** The digits of a typed channel number, most significant first. */
    public static Integer[] splitIndices(int number) {
        String digits = Integer.toString(Math.abs(number));
        Integer[] indices = new Integer[digits.length()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = digits.charAt(i) - '0';
        }
        return indices;
    }

    public boolean isPlaybackReady() {
        return playerReady;
    }

    public void showPopupWindow() {
        channelMenu.showPopupWindow();
    }

    /**
     * Loads a channel list from url (a file path or an http address) through the live loader, once
     * App.run() has made it (the task waits behind run() on the background runner).
     */
    public void processLiveUrl(String url) {
        LiveSessionData.getInstance().liveUrl = url;
        App.runInBackground((Runnable) () -> App.findLiveLoader().load(url));
    }

    /** Puts the loaded groups into the menu; plays the first channel if nothing plays yet. */
    public void refreshChannelList() {
        ChannelRepository repository = ChannelRepository.getInstance();
        channelMenu.firstGroupAdapter.setItems(new ArrayList<>(repository.groups));
        if (ChannelGroupDialog.channelIndex == -1 && repository.groups.size() > 1
                && !repository.getItems(1, 0).isEmpty()) {
            ChannelGroupDialog.anchorRow = 1;
            ChannelGroupDialog.anchorColumn = 0;
            ChannelGroupDialog.channelIndex = 0;
            playChannel(0, 0, 0, false);
        }
        ChannelGroupDialog.firstIndex = ChannelGroupDialog.anchorRow;
        ChannelGroupDialog.selectGroup(channelMenu, ChannelGroupDialog.anchorRow);
    }

    /**
     * Plays a channel of the playing first-level group: channelGroup is its channel group, channel
     * its row, source the index of its address; forceReload plays it again if this screen already
     * plays it.
     */
    public void playChannel(int channelGroup, int channel, int source, boolean forceReload) {
        channelList = ChannelRepository.getInstance().getItems(ChannelGroupDialog.anchorRow, channelGroup);
        if (channel < 0 || channel >= channelList.size()) {
            return;
        }
        ListItem item = (ListItem) channelList.get(channel);
        LiveSessionData session = LiveSessionData.getInstance();
        if (!forceReload && playerReady && item.key.equals(session.channelListKey)
                && item.name.equals(session.displayName) && sourceIndex == source) {
            return;
        }
        session.reset();
        session.value = source;
        session.channelListKey = item.key;
        session.displayName = item.name;
        session.rootLayout = ChannelGroupDialog.anchorRow;
        session.channelIndex = channelGroup;
        sourceIndex = source;
        setupOverlayText();
        videoView.release();
        videoView.setUrl(item.key, new HashMap<>(headerMap));
        videoView.start();
    }

    /** Plays the playing channel again from its previous source. */
    public void switchToPreviousSource() {
        if (LiveSessionData.getInstance().switchToPreviousSource()) {
            playChannel(ChannelGroupDialog.anchorColumn, ChannelGroupDialog.channelIndex,
                    LiveSessionData.getInstance().value, true);
        }
    }

    /** Plays the playing channel again from its first source. */
    public void resetSources() {
        playChannel(ChannelGroupDialog.anchorColumn, ChannelGroupDialog.channelIndex, 0, true);
    }

    /** Seeks the player back to the start of the stream, for sources that can seek. */
    public void seekToPosition() {
        if (LiveSessionData.getInstance().isSeekable()) {
            player.seekTo(0);
        }
    }

    /** Shows the playing channel's number, name and source in the info bar. */
    public void setupOverlayText() {
        LiveSessionData session = LiveSessionData.getInstance();
        int channel = ChannelGroupDialog.channelIndex;
        channelNumberText.setText(String.valueOf(channel + 1));
        channelNameText.setText(channel >= 0 && channel < channelList.size()
                ? String.valueOf(channelList.get(channel)) : "");
        sourceText.setText(String.valueOf(sourceIndex + 1));
        updateTextView(infoText);
        session.hintShown = true;
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /** Writes the playing channel's address into the given text view. */
    public void updateTextView(TextView textView) {
        textView.setText(LiveSessionData.getInstance().channelListKey);
    }

    /** Fades the info bar out. */
    public void hideInfoWithFade() {
        if (bottomLayout.getVisibility() == View.VISIBLE && !fadeAnimator.isRunning()) {
            fadeAnimator.start();
        }
    }

    /** Shows the subtitle view while subtitles are on ("subtitles" setting). */
    public void loadSubtitleState() {
        subtitleView.setVisibility(Hawk.get("subtitles", true) ? View.VISIBLE : View.GONE);
    }

    /** Applies a play speed (in percent) and an aspect-ratio scale type to the player. */
    public void applyPlayerState(int rate, int aspectRatio, int playerType, boolean enableFloat) {
        player.setSpeed(rate / 100f);
        player.setScaleType(aspectRatio);
    }

    /** While the menu is open the info bar and overlay give way to it; they come back after. */
    public void setControlsVisible(boolean menuShown, View menu) {
        overlayView.setVisibility(menuShown ? View.GONE : View.VISIBLE);
        if (menuShown) {
            menu.requestFocus();
        }
    }

    public void setEnabledState(boolean enabled) {
        videoView.setEnabled(enabled);
    }
}
