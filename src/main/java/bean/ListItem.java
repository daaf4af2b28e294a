package bean;

import model.ThemeItem;

/**
 * One channel of the live list: key is its stream URL, info tells where it comes from.
 */
public final class ListItem {
    public final String name;
    public final String key;
    public final Info info;
    public boolean favorite;

    public ListItem(String name, String key, Info info) {
        this.name = name;
        this.key = key;
        this.info = info;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The source, group and id of a channel; together with the key they name its favourite flag.
     */
    public static final class Info {
        public final String siteKey;
        public final ThemeItem group;
        public final String id;

        public Info(String siteKey, ThemeItem group, String id) {
            this.siteKey = siteKey;
            this.group = group;
            this.id = id;
        }
    }
}
