package model;

/**
 * The group a click asked for, kept until the channel list of that group is shown.
 */
public final class GroupSelection {
}
