package unnamed;

/** The Settings tab's sections; news about a setting opens Settings on the section named here. */
public enum Tab {
    JOURNAL,
    DEVICES,
    SYNC,
    ABOUT,
}
