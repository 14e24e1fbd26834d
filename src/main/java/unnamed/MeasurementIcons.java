package unnamed;

/**
 * The coloured mark of a reading's pressure category, as the lists show it beside a reading.
 */
public final class MeasurementIcons {
    private MeasurementIcons() {
    }

    /** A square dot of size dp in the category's colour. */
    public static void draw(PressureCategory category, float size, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutKit.Box(LayoutKit.background(SizeModifiers.height(SizeModifiers.width(base, size), size), DateFormatting.getStatusColor(category)), composer, changed);
    }
}
