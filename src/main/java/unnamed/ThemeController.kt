package unnamed

/** The app's palette as the composition provides it. */
fun colors(composer: Composer): ThemeColors = composer.consume(Theme.localColors) as ThemeColors

/** The app's type scale as the composition provides it. */
fun typography(composer: Composer): TypeScale = composer.consume(TypeScaleLocal.localTypeScale) as TypeScale

/** The palettes the app ships. */
object DefaultThemes {
    @JvmField val lightColors: ThemeColors = ThemeColors.LIGHT
}
