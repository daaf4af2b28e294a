package livechannel;

import androidx.fragment.app.Fragment;

/**
 * The live screen's channel fragment, held by LivePlayActivity for the overlay wrappers.
 */
public final class LiveChannelFragment extends Fragment {
}
