package app.live.overlay;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import com.github.tvbox.osc.base.DelegateHelper;
import com.github.tvbox.osc.base.UiHelper;
import com.github.tvbox.osc.ui.activity.ActivityStateHelper;
import com.orhanobut.hawk.Hawk;

import data.ChannelRepository;
import model.ThemeItem;
import settings.LiveSettings;

import java.util.ArrayList;

/**
 * Listener for clicks, keys and focus changes. It holds the handler and the dismiss task that
 * rescheduleTimeout re-posts.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * The delay is in milliseconds, because postDelayed takes milliseconds: 10 * 1000 = 10000 ms,
     * which is ten seconds.
     */
    private static final int DISMISS_DELAY = 10 * 1000;

    public final DismissTask dismissTask;
    public final Handler handler;

    public final LinearLayout firstContainer;
    public final LinearLayout channelPanel;

    // Each step picks the next state from a hashed key; the guard fields only steer the dispatch.
    public static boolean _com_live_framework_resolveSelection(int groupIndex, int channelIndex) {
        int stateMachine = BranchHelper.stateOf("\u06e0\u06e7\u06e1");
        ArrayList list = null;
        ThemeItem candidate = null;
        ThemeItem channel = null;
        boolean defaultValue = false;
        boolean allowed = false;
        boolean result = false;
        // The only exit is the return of result in state 1754507. Every other case stores a new
        // stateMachine value and loops again.
        while (true) {
            // A "break fallback" lands at the bottom of the loop, where the next state is computed
            // from BranchHelper.guard and UiHelper.guard.
            fallback: {
                String nextKey;
                // A "break dispatch" skips the nextGuard check below and looks up the key already
                // held in nextKey.
                dispatch: {
                    String fetchKey;
                    String itemKey;
                    String checkKey;
                    String stepKey;
                    String loadKey;
                    String returnKey;
                    switch (stateMachine) {
                        case 56321:
                            break fallback;
                        case 56572:
                            if (UiHelper.guard <= 0) {
                                UiHelper.nextGuard();
                                loadKey = "\u06df\u06e8\u06e0";
                                stateMachine = DelegateHelper.stateOf(loadKey);
                                continue;
                            }
                            // x | x is just x, so this is DelegateHelper.guard + 1752036.
                            stateMachine = (DelegateHelper.guard | DelegateHelper.guard) + 1752036;
                            continue;
                        case 1746967:
                            stateMachine = StringHelper.guard + DelegateHelper.guard + 1752752;
                            continue;
                        case 1746974:
                            // Only -1 is treated as no channel here. Other negative indices pass
                            // this check.
                            if (channelIndex != -1) {
                                // % binds tighter than +, so this is UiHelper.guard +
                                // (ActivityStateHelper.guard % 3201).
                                if (UiHelper.guard + ActivityStateHelper.guard % 3201 <= 0) {
                                    itemKey = "\u06e1\u06e6\u06e3";
                                    stateMachine = UiHelper.stateOf(itemKey);
                                    continue;
                                }
                                fetchKey = "\u06e4\u06e2\u06e0";
                                stateMachine = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            break fallback;
                        case 1747719:
                            if (groupIndex != -1) {
                                stepKey = "\u06df\u06e8\u06e7";
                                stateMachine = DelegateHelper.stateOf(stepKey);
                                continue;
                            }
                            break fallback;
                        case 1747807:
                        case 1752612:
                            break;
                        case 1747872:
                            // / binds tighter than ^, so only ActivityStateHelper.guard is divided
                            // by -7739 before the XOR.
                            if ((UiHelper.guard ^ ActivityStateHelper.guard / -7739) <= 0) {
                                // Both branches copy allowed into result. The guard only chooses
                                // which state comes next.
                                result = allowed;
                                stateMachine = UiHelper.stateOf("\u06e2\u06e3\u06e3");
                                continue;
                            }
                            // - binds tighter than ^, so the difference of the two guards is XORed
                            // with the constant.
                            stateMachine = StringHelper.guard - ActivityStateHelper.guard ^ 0xffe54401;
                            result = allowed;
                            continue;
                        case 1747898:
                            // The channel list is loaded per group and held as a raw list.
                            // Elements are cast to ThemeItem when read.
                            list = ChannelRepository.getInstance()
                                    .getChannels(groupIndex);
                            loadKey = "\u06e0\u06e1\u06e8";
                            stateMachine = DelegateHelper.stateOf(loadKey);
                            continue;
                        case 1748647:
                            // Hawk returns defaultValue when nothing is stored under the decoded
                            // key. That default comes from LiveSettings.defaultEnabled.
                            if (!Hawk.get(StringHelper.decode(encodedStrings, 0, 4, 472), Boolean.valueOf(defaultValue))
                                    .booleanValue()) {
                                if (ActivityStateHelper.nextGuard() <= 0) {
                                    DelegateHelper.guard = 48;
                                    checkKey = "\u06e1\u06e2\u06e0";
                                    stateMachine = StringHelper.stateOf(checkKey);
                                    continue;
                                }
                                stateMachine = BranchHelper.guard - StringHelper.guard ^ 0x1ac87f;
                                continue;
                            }
                            break;
                        case 1748703:
                            // TextUtils.isEmpty counts both null and "" as empty, so a channel
                            // with a null value takes the break path.
                            if (!TextUtils.isEmpty(channel.value)) {
                                if (StringHelper.guard + StringHelper.guard * -6971 <= 0) {
                                    ActivityStateHelper.nextGuard();
                                    stateMachine = DelegateHelper.stateOf("\u06e8\u06e4");
                                    continue;
                                }
                                stateMachine = UiHelper.stateOf("\u06e2\u06e3\u06e3");
                                continue;
                            }
                            break;
                        case 1748830:
                            // list.get throws IndexOutOfBoundsException unless 0 <= channelIndex <
                            // list.size().
                            candidate = (ThemeItem) list.get(channelIndex);
                            if (StringHelper.nextGuard() >= 0) {
                                BranchHelper.guard = 52;
                                stateMachine = ActivityStateHelper.stateOf("\u06e3\u06e2\u06e0");
                                continue;
                            }
                            stateMachine = (UiHelper.guard ^ BranchHelper.guard) + 1754723;
                            continue;
                        case 1748893:
                        case 1751687:
                            if (BranchHelper.guard % (BranchHelper.guard * -8477) >= 0) {
                                StringHelper.guard = 75;
                                fetchKey = "\u06e1\u06e3\u06e6";
                                stateMachine = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            nextKey = "\u06e7\u06e3\u06e7";
                            break dispatch;
                        case 1749601:
                            if (channel != null) {
                                // - binds tighter than |, so BranchHelper.guard - 7102 is computed
                                // before the OR.
                                stateMachine = (StringHelper.guard | BranchHelper.guard - 7102) >= 0
                                        ? DelegateHelper.stateOf("\u06e4\u06e6\u06e7")
                                        : BranchHelper.stateOf("\u06e1\u06e2\u06e0");
                                continue;
                            }
                            break;
                        case 1749698:
                            // This must run before the Hawk lookup that uses defaultValue. Until
                            // then defaultValue holds false.
                            defaultValue = LiveSettings.getInstance().defaultEnabled;
                            if ((UiHelper.guard ^ ActivityStateHelper.guard / 7256) <= 0) {
                                ActivityStateHelper.nextGuard();
                                stepKey = "\u06e4\u06e2\u06e0";
                                stateMachine = DelegateHelper.stateOf(stepKey);
                                continue;
                            }
                            stepKey = "\u06e1\u06e0\u06e6";
                            stateMachine = DelegateHelper.stateOf(stepKey);
                            continue;
                        case 1750625:
                            stateMachine = (BranchHelper.guard | DelegateHelper.guard) + 1747899;
                            continue;
                        case 1751494:
                        case 1751585:
                            stateMachine = ActivityStateHelper.guard + DelegateHelper.guard ^ 0xffe54c64;
                            continue;
                        case 1751586:
                            // This rejects indices at or past the end of the list, but not
                            // negative ones.
                            if (list.size() > channelIndex) {
                                fetchKey = "\u06e1\u06e6\u06e3";
                                stateMachine = BranchHelper.stateOf(fetchKey);
                                continue;
                            }
                            break fallback;
                        case 1751590:
                            itemKey = "\u06e1\u06e8\u06e4";
                            stateMachine = UiHelper.stateOf(itemKey);
                            continue;
                        case 1751649:
                            if (UiHelper.guard <= 0) {
                                StringHelper.nextGuard();
                                returnKey = "\u06e4\u06e6\u06e0";
                                // channel is cleared on both paths. Only the next state differs.
                                channel = null;
                                stateMachine = BranchHelper.stateOf(returnKey);
                                continue;
                            }
                            stateMachine = DelegateHelper.stateOf("\u06e2\u06e0\u06df");
                            channel = null;
                            continue;
                        case 1751710:
                            if ((DelegateHelper.guard ^ StringHelper.guard / -1591) >= 0) {
                                BranchHelper.guard = 1;
                                stateMachine = UiHelper.stateOf("\u06e1\u06e0\u06e6");
                                // allowed is set to true on both paths.
                                allowed = true;
                                continue;
                            }
                            allowed = true;
                            stateMachine = BranchHelper.stateOf("\u06e0\u06e6\u06e6");
                            continue;
                        case 1751717:
                            // x | x is just x, so this is ActivityStateHelper.guard ^ 0xffe541ec.
                            stateMachine = (ActivityStateHelper.guard | ActivityStateHelper.guard) ^ 0xffe541ec;
                            continue;
                        case 1751772:
                            if ((ActivityStateHelper.guard | (StringHelper.guard | 0xffffe2b3)) >= 0) {
                                // result is set to false on both paths.
                                result = false;
                                stateMachine = BranchHelper.stateOf("\u06e0\u06e6\u06e6");
                                continue;
                            }
                            returnKey = "\u06e7\u06e3\u06e7";
                            result = false;
                            stateMachine = BranchHelper.stateOf(returnKey);
                            continue;
                        case 1754378:
                            if (ActivityStateHelper.guard >= 0) {
                                StringHelper.guard = 87;
                                stateMachine = BranchHelper.stateOf("\u06e4\u06e2\u06df");
                                continue;
                            }
                            stateMachine = BranchHelper.guard * UiHelper.guard + 1756416;
                            continue;
                        case 1754475:
                            if (UiHelper.guard <= 0) {
                                BranchHelper.guard = 44;
                                stateMachine = BranchHelper.stateOf("\u06e4\u06e2\u06e4");
                                // The candidate read from the list becomes the current channel
                                // whichever branch is taken.
                                channel = candidate;
                                continue;
                            }
                            stateMachine = ActivityStateHelper.stateOf("\u06e8\u06e4");
                            channel = candidate;
                            continue;
                        case 1754507:
                            return result;
                        case 1755523:
                            // A disabled channel falls into the next case and shares its state
                            // computation.
                            if (channel.enabled) {
                                checkKey = "\u06e4\u06e6\u06e7";
                                stateMachine = StringHelper.stateOf(checkKey);
                                continue;
                            }
                            // falls through
                        case 1755337:
                            // / binds tighter than +. UiHelper.guard must be nonzero here, or the
                            // division throws ArithmeticException.
                            stateMachine = BranchHelper.guard / UiHelper.guard + 1751710;
                            continue;
                        // An unmatched state is left unchanged, so the loop repeats it. Every
                        // computed state has to match a case.
                        default:
                            continue;
                    }
                    // This point is reached by a plain switch break. The next key depends on the
                    // sign returned by UiHelper.nextGuard.
                    if (UiHelper.nextGuard() >= 0) {
                        StringHelper.guard = 97;
                        nextKey = "\u06df\u06e4";
                    } else {
                        nextKey = "\u06df\u06e8\u06e0";
                    }
                }
                stateMachine = UiHelper.stateOf(nextKey);
                continue;
            }
            // UiHelper.guard must be nonzero, or this division throws ArithmeticException.
            stateMachine = BranchHelper.guard / UiHelper.guard ^ 0x1ac50a;
        }
    }

    // Cancels the pending task and posts it again after the delay.
    public final void rescheduleTimeout() {
        // handler and task are filled in by their own states before the remove and post steps use
        // them.
        int stateMachine = DelegateHelper.stateOf("\u06e7\u06e8");
        Handler handler = null;
        DismissTask task = null;
        while (true) {
            String nextKey;
            switch (stateMachine) {
                case 56545:
                    handler = this.handler;
                    // * binds tighter than ^, so the product of the two guards is XORed with the
                    // constant.
                    stateMachine = 0xffe54ac3 ^ BranchHelper.guard * UiHelper.guard;
                    continue;
                case 1746850:
                    task = this.dismissTask;
                    if (BranchHelper.guard + (DelegateHelper.guard | 0xfffff1a5) >= 0) {
                        UiHelper.guard = 2;
                        stateMachine = DelegateHelper.stateOf("\u06e5\u06e6\u06e7");
                        continue;
                    }
                    nextKey = "\u06e5\u06e3\u06e3";
                    break;
                case 1749825:
                    if (BranchHelper.guard * (DelegateHelper.guard - 4109) <= 0) {
                        BranchHelper.nextGuard();
                        stateMachine = BranchHelper.stateOf("\u06e1\u06e6\u06df");
                        continue;
                    }
                    stateMachine = BranchHelper.guard + BranchHelper.guard ^ 0xffff2337;
                    continue;
                case 1752581:
                    // All pending posts of this task are removed first. Repeated calls therefore
                    // push the dismissal back instead of stacking several dismissals. Removing a
                    // task that is not pending does nothing.
                    handler.removeCallbacks(task);
                    if (StringHelper.nextGuard() >= 0) {
                        UiHelper.guard = 23;
                        stateMachine = ActivityStateHelper.stateOf("\u06e7\u06e8");
                        continue;
                    }
                    stateMachine = BranchHelper.guard + BranchHelper.guard + 1754635;
                    continue;
                case 1752678:
                    return;
                case 1754593:
                    {
                        // The task is posted again only after the old post has been removed, so at
                        // most one dismissal from these calls is pending.
                        handler.postDelayed(task, DISMISS_DELAY);
                        if (BranchHelper.guard >= 0) {
                            UiHelper.nextGuard();
                            nextKey = "\u06e2\u06e7\u06e6";
                            break;
                        }
                        nextKey = "\u06e5\u06e6\u06e7";
                        break;
                    }
                default:
                    continue;
            }
            stateMachine = DelegateHelper.stateOf(nextKey);
        }
    }
}
