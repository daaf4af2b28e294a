/*
 * Robolectric tests of the live channel menu. Each test starts a fresh LivePlayActivity whose only
 * source is samples/channels.json. setUp resets ChannelGroupDialog's indexes because they are
 * static and would otherwise carry over from the previous test, then waits until the channel
 * column shows the first group's two channels. Keys go straight into the dialog's onKey as a down
 * and up pair, and the main looper is then idled so that posted work runs before the asserts.
 */
package app.live.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import actions.ClickAction;
import bean.ListItem;
import bean.SourceEntry;
import config.SourceConfig;
import data.ChannelRepository;
import livesession.DpadFocus;

@RunWith(RobolectricTestRunner.class)
public class ChannelMenuTest {
    private LivePlayActivity activity;
    private ChannelGroupDialog menu;

    @Before
    public void setUp() throws Exception {
        // focusPhase 2 is the channel column; LEFT presses step it to 1 for channel groups and 0
        // for first-level groups.
        ChannelGroupDialog.focusPhase = 2;
        ChannelGroupDialog.firstIndex = 0;
        ChannelGroupDialog.colIndex = 1;
        ChannelGroupDialog.thirdIndex = 0;
        ChannelGroupDialog.channelIndex = -1;
        SourceConfig sources = SourceConfig.get();
        sources.entries.clear();
        sources.entries.add(new SourceEntry("samples/channels.json"));
        sources.current = "samples/channels.json";
        activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        menu = LivePlayActivity.channelMenu;
        // Loading runs in the background, so this polls up to 500 times at 10 ms, idling the main
        // looper, until the channel column fills.
        for (int i = 0; i < 500 && menu.channelAdapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, menu.channelAdapter.getItemCount());
    }

    // Keys reach the menu through the key listener it sets on its views.
    private void key(View view, int keyCode) {
        // Both events are sent because the center key is handled per press: a DOWN only counts as
        // a new press after an UP.
        menu.onKey(view, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        menu.onKey(view, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String channels() {
        return String.valueOf(menu.channelAdapter.items);
    }

    @Test
    public void theMenuOpensOverTheScreenWithGroupsAndChannels() {
        assertEquals("News One", activity.channelNameText.getText().toString());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.popupWindow.isShowing());
        assertEquals("[★, Sample, Radio]", String.valueOf(menu.firstGroupAdapter.items));
        assertEquals("[News, Locked]", String.valueOf(menu.groupAdapter.items));
        assertEquals("[News One, News Two]", channels());
    }

    @Test
    public void dpadKeysMoveTheHighlightAndWrap() {
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, ChannelGroupDialog.thirdIndex);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, ChannelGroupDialog.thirdIndex);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, ChannelGroupDialog.thirdIndex);

        key(menu.rootView, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, ChannelGroupDialog.focusPhase);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, ChannelGroupDialog.colIndex);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, ChannelGroupDialog.colIndex);

        key(menu.rootView, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, ChannelGroupDialog.focusPhase);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, ChannelGroupDialog.firstIndex);
        // UP from index 0 wraps to 2, the last of [★, Sample, Radio]. Two RIGHT presses then reach
        // that group's channel column.
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(2, ChannelGroupDialog.firstIndex);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, ChannelGroupDialog.focusPhase);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, ChannelGroupDialog.focusPhase);
        assertEquals("[Music One]", channels());
    }

    @Test
    public void confirmPostsItsTaskOncePerPress() {
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        // The DOWN of a new press only posts confirmTask, which runs on idle and plays News Two. A
        // repeated DOWN of the same press (repeat count 1) posts nothing further.
        menu.onKey(menu.rootView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(menu.handler.hasCallbacks(menu.confirmTask));
        shadowOf(Looper.getMainLooper()).idle();
        menu.onKey(menu.rootView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        assertFalse(menu.handler.hasCallbacks(menu.confirmTask));
        assertEquals("News Two", activity.channelNameText.getText().toString());
        assertEquals(1, ChannelGroupDialog.channelIndex);

        // After an UP, the next DOWN counts as a new press and posts the task again.
        menu.onKey(menu.rootView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        menu.onKey(menu.rootView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(menu.handler.hasCallbacks(menu.confirmTask));
    }

    @Test
    public void selectingAGroupShowsItsChannels() {
        // Kind 7 acts here as a click in the first-level column: position 2 picks Radio, and its
        // only group, Music, is shown.
        new ClickAction(menu, 7).onItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ChannelGroupDialog.firstIndex);
        assertEquals("[Music]", String.valueOf(menu.groupAdapter.items));
        assertEquals("[Music One]", channels());
    }

    @Test
    public void theSearchUnlocksAMatchingGroupAndToastsOtherwise() {
        // LEFT then DOWN highlights the Locked group, which shows the password box in place of the
        // channel grid.
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_LEFT);
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(View.VISIBLE, menu.passwordLayout.getVisibility());
        assertEquals(View.GONE, menu.channelGrid.getVisibility());

        // An empty entry only toasts and keeps the box open, and so does "News". " Locked " with
        // surrounding spaces is accepted without a toast, hides the box and shows the group's
        // channel.
        key(menu.passwordOkButton, KeyEvent.KEYCODE_ENTER);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        menu.passwordEdit.setText("News");
        key(menu.passwordOkButton, KeyEvent.KEYCODE_ENTER);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, menu.passwordLayout.getVisibility());

        ShadowToast.reset();
        menu.passwordEdit.setText(" Locked ");
        key(menu.passwordOkButton, KeyEvent.KEYCODE_ENTER);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, menu.passwordLayout.getVisibility());
        assertEquals("[Late Show]", channels());
    }

    @Test
    public void theFavouriteToggleIsKeptInHawkForANewMenu() {
        // DOWN highlights News Two, and MENU in the channel column marks it as a favourite and
        // adds it to channel group 0 of group 0.
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        key(menu.rootView, KeyEvent.KEYCODE_MENU);
        ListItem item = (ListItem) menu.channelAdapter.items.get(1);
        ArrayList favourites = ChannelRepository.getInstance().getItems(0, 0);
        assertTrue(item.favorite);
        assertTrue(favourites.contains(item));

        // A second dialog on the same activity toggles position 1 off again. This shows that the
        // mark and the favourites list live in the channel item and the repository, not in one
        // dialog.
        ChannelGroupDialog second = new ChannelGroupDialog(activity);
        second.toggleFavorite(1);
        assertFalse(item.favorite);
        assertFalse(favourites.contains(item));
    }

    @Test
    public void theMenuClosesTenSecondsAfterTheLastKey() {
        // The close timer restarts on each key: the menu is still open 9 s after opening, is still
        // open 9 s after a key, and is closed 10 s after it.
        activity.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(menu.popupWindow.isShowing());
        key(menu.rootView, KeyEvent.KEYCODE_DPAD_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(menu.popupWindow.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menu.popupWindow.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void panelWidthsFollowTheMeasuredLabels() {
        // Native graphics mode makes text really measured, so raising labelTextSize by 20 and
        // re-applying the widths must widen all four panels. The finally block restores the static
        // size for later tests.
        int[] small = widths();
        DpadFocus.labelTextSize += 20;
        try {
            menu.applyLayoutWidths();
        } finally {
            DpadFocus.labelTextSize -= 20;
        }
        int[] large = widths();
        for (int i = 0; i < small.length; i++) {
            assertTrue(small[i] > 0);
            assertTrue(large[i] > small[i]);
            // This runs after the size is restored, so the expected value re-adds the 20; the
            // extra 4 is the default of LiveLayout.textSizeOffset.
            assertEquals((int) menu.infoTextView.getPaint().getTextSize(), DpadFocus.labelTextSize + 20 + 4);
        }
    }

    private int[] widths() {
        return new int[]{menu.largeGroupLeftLayout.getLayoutParams().width, menu.groupLeftLayout.getLayoutParams().width,
                menu.channelLayout.getLayoutParams().width, menu.passwordEdit.getLayoutParams().width};
    }
}
