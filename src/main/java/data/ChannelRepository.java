package data;

import java.util.ArrayList;

import bean.ListItem;
import model.ThemeItem;

/**
 * The loaded live list: first-level groups, each with its channel groups and their channels.
 * Group 0 is kept for the favourites, whose one channel group holds the favourite channels.
 */
public final class ChannelRepository {
    private static final ChannelRepository instance = new ChannelRepository();

    public final ArrayList<String> groups = new ArrayList<>();
    private final ArrayList<ArrayList<ThemeItem>> channelGroups = new ArrayList<>();

    private ChannelRepository() {
        setGroups(new ArrayList<>(), new ArrayList<>());
    }

    public static ChannelRepository getInstance() {
        return instance;
    }

    /**
     * Replaces the list; favourites stay in group 0 ahead of the given groups.
     */
    public synchronized void setGroups(ArrayList<String> names, ArrayList<ArrayList<ThemeItem>> lists) {
        ThemeItem favourites = channelGroups.isEmpty() ? new ThemeItem("★", "") : channelGroups.get(0).get(0);
        groups.clear();
        channelGroups.clear();
        groups.add(favourites.name);
        ArrayList<ThemeItem> first = new ArrayList<>();
        first.add(favourites);
        channelGroups.add(first);
        groups.addAll(names);
        channelGroups.addAll(lists);
    }

    /** The channel groups of a first-level group, empty for an index out of range. */
    public synchronized ArrayList getChannelGroups(int group) {
        return group >= 0 && group < channelGroups.size() ? channelGroups.get(group) : new ArrayList<ThemeItem>();
    }

    /** The channels of one channel group, empty for an index out of range. */
    public synchronized ArrayList getItems(int group, int channelGroup) {
        ArrayList<ThemeItem> list = getChannelGroups(group);
        return channelGroup >= 0 && channelGroup < list.size() ? list.get(channelGroup).items : new ArrayList<ListItem>();
    }
}
