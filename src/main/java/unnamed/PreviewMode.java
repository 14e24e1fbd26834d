package unnamed;

public enum PreviewMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    /**
     * Shared by all constants; Java requires it to follow the constant list.
     */
    public static final TimeStamp CODEC = new TimeStamp((byte) 29);
}
