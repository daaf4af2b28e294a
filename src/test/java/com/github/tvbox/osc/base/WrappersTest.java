/*
 * Calls each thin wrapper on lists, maps, the live session, a TextView and a StringBuilder, and
 * checks that it gives the same result as the member it wraps. The steps share one list and one
 * map, so each assertion depends on the ones before it.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.live.overlay.DispatchState;
import app.live.overlay.ObjectBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import session.LiveSessionData;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    @Test
    public void wrappersReachTheMembersTheyName() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        HashMap<String, String> map = new HashMap<>();
        assertEquals("b", ObjectBridge.itemAt(list, 1));
        // Adding "c" makes the list [a, b, c], so the size is 3, and index 2 removes "c" again.
        assertTrue(DispatchState.addItem(list, "c"));
        assertEquals(3, DispatchState.listSize(list));
        assertEquals("c", DispatchState.removeAt(list, 2));
        // null because the map held no earlier value for "k".
        assertEquals(null, UiHelper.putValue(map, "k", "v"));
        assertTrue(UiHelper.mapContainsKey(map, "k"));
        assertEquals("v", ObjectBridge.mapGet(map, "k"));
        // Removing returns "v" and leaves the map empty, as the next line checks.
        assertEquals("v", DelegateHelper.removeFromMap(map, "k"));
        assertTrue(map.isEmpty());

        // The session is a shared instance, so its liveUrl stays set after this test.
        LiveSessionData session = LiveSessionData.getInstance();
        session.liveUrl = "samples/channels.json";
        assertEquals("samples/channels.json", DelegateHelper.getLiveUrl(session));
        assertSame(session, DelegateHelper.getLiveSessionData());
        assertFalse(DelegateHelper.checkSeekable(session));

        TextView view = new TextView(RuntimeEnvironment.getApplication());
        UiHelper.setTextValue(view, "channel");
        assertEquals("channel", view.getText().toString());
        // "channel" with "!" appended gives "channel!".
        assertEquals("channel!", DispatchState.stringOf(DelegateHelper.appendToBuilder(new StringBuilder("channel"), "!")));
    }
}
