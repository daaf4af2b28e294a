package event;

import androidx.lifecycle.MutableLiveData;

/**
 * A refresh request for the screen: type 0 the favourite marks, 2 an emptied favourites list;
 * text is shown with it. The last event is held in {@link #last} for whoever observes it.
 */
public final class RefreshEvent {
    public static final MutableLiveData<RefreshEvent> last = new MutableLiveData<>();

    public final int type;
    public final String text;

    private RefreshEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public static void post(int type, String text) {
        last.postValue(new RefreshEvent(type, text));
    }
}
