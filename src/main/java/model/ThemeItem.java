package model;

import java.util.ArrayList;

import bean.ListItem;

/**
 * A channel group of the live list: its name, the password that locks it (empty for none) and
 * its channels. enabled is set once the password has been entered.
 */
public final class ThemeItem {
    public final String name;
    public final String value;
    public boolean enabled;
    public final ArrayList<ListItem> items = new ArrayList<>();

    public ThemeItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
