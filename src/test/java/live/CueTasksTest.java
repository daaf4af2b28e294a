/*
 * Checks the two cue tasks against a real SubtitleView placed in LivePlayActivity's static field,
 * which is where the tasks find the view. Visibility is read from the view itself, and the cue
 * list is read from its private field by reflection, so hiding the view can be told apart from
 * clearing its cues.
 */
package live;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CueTasksTest {
    private SubtitleView view;

    @Before
    public void setUp() {
        view = new SubtitleView(RuntimeEnvironment.getApplication());
        // Starts hidden, so a later VISIBLE can only come from the task.
        view.setVisibility(View.GONE);
        LivePlayActivity.subtitleView = view;
    }

    @SuppressWarnings("unchecked")
    private List<Cue> cues() throws Exception {
        // SubtitleView keeps the last cues it was given in this private field.
        Field field = SubtitleView.class.getDeclaredField("cues");
        field.setAccessible(true);
        return (List<Cue>) field.get(view);
    }

    @Test
    public void aCueIsShownAndEmptyTextOnlyHidesTheView() throws Exception {
        new CueUpdateTask("Hello", 0).run();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1, cues().size());
        assertEquals("Hello", cues().get(0).text.toString());

        // Empty text hides the view but leaves the earlier "Hello" cue in place.
        new CueUpdateTask("", 0).run();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("Hello", cues().get(0).text.toString());
    }

    @Test
    public void hideCueTaskHidesTheView() throws Exception {
        new CueUpdateTask("Hello", 0).run();
        new HideCueTask().run();
        assertEquals(View.GONE, view.getVisibility());
        // Hiding keeps the one cue that was set before.
        assertEquals(1, cues().size());
    }
}
