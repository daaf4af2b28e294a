package live;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The live screen's model; groups carries the channel list the menu shows.
 */
public final class LiveViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> groups = new MutableLiveData<>();
}
