// Stands in for the toolkit pieces the journal and statistics screens call under their shrunk names (Compose's
// Row/Column measure policies, text styles and weights, icons, progress indicators, the text measurer and the
// composition locals they read); each maps onto the stand-in's widgets.
package unnamed

import android.graphics.Paint
import android.graphics.PathEffect
import java.time.ZoneId

/** A composition local as a key to read; CompositionLocal is the one kind there is. */
interface LocalKey

/** A composable lambda as the widgets take it. */
interface ComposableBlock

/** A composable lambda under the second name the shrunk code gives it. */
interface ComposableLambda : ComposableBlock

/** A shape with rounded corners. */
interface RoundedShape

/** A text style of the app's type scale. */
class TypeStyle(fontSize: Float, bold: Boolean) : TextStyle(fontSize, bold)

/** The type scale the theme provides. */
object TypeScaleLocal {
    @JvmField val localTypeScale = CompositionLocal { TypeScale.DEFAULT }
}

/** A font weight; medium and heavier draw bold. */
class Weight(@JvmField val weight: Int) {
    companion object {
        @JvmField val medium = Weight(500)
        @JvmField val semiBold = Weight(600)
    }
}

/** A modifier that fills its parent. */
class FillModifier(private val inner: Modifier) : Modifier {
    override fun applyTo(view: android.view.View) = inner.applyTo(view)
}

/** Button colours: container and content. */
class ButtonColorSet(@JvmField val container: Long, @JvmField val content: Long)

/** Compose's Row measure policy factory. */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

/** The node setup step after the key hash; views need none. */
object Updaters {
    @JvmStatic
    fun finishSetup(composer: Composer) {
    }
}

/** An icon by name. */
class IconImage(@JvmField val symbol: String)

object Icons {
    @JvmStatic
    fun trailingIcon() = IconImage("\u203a")
}

/** Material's Icon: drawn as its symbol. */
object IconView {
    @JvmStatic
    fun icon(image: IconImage, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        Texts.Text(image.symbol, modifier, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}

/** Material's progress indicators; progress gives the fraction done. */
object ProgressIndicators {
    @JvmStatic
    fun linear(progress: Content, modifier: Modifier?, color: Long, trackColor: Long, cap: Int, gap: Float, drawStop: Any?,
               composer: Composer, changed: Int, defaults: Int) {
        Controls.Progress((progress.invoke() as Number).toFloat(), modifier ?: EmptyModifier.INSTANCE, composer, 0, 0)
    }

    @JvmStatic
    fun indeterminate(modifier: Modifier?, color: Long, trackColor: Long, cap: Int, gap: Float, composer: Composer, changed: Int) {
        Controls.Progress(-1f, modifier ?: EmptyModifier.INSTANCE, composer, 0, 0)
    }
}

/** Compose's lerp as the chart calls it: base plus fraction of the way from start to end. */
object Interpolation {
    @JvmStatic
    fun lerp(end: Float, start: Float, fraction: Float, base: Float) = base + (end - start) * fraction
}

/** The system time zone. */
object ZoneHelper {
    @JvmStatic
    fun systemZone(): ZoneId = ZoneId.systemDefault()
}

/** A dash or other path effect for lines. */
class PathEffectWrapper(@JvmField val effect: PathEffect)

/** A measured line of text: its size in whole pixels packed (width high, height low, as IntSize) and the paint that draws it. */
class MeasuredLabel(@JvmField val text: String, @JvmField val paint: Paint, @JvmField val size: Long)

/** Compose's TextMeasurer: measures a line of text in a style (12 sp at the canvas density). */
class LabelMeasurer(@JvmField val density: Float) {
    companion object {
        @JvmStatic
        fun measure(measurer: LabelMeasurer, text: String, style: TextStyleSpec?): MeasuredLabel {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = 12f * measurer.density
            paint.color = 0xFF757575.toInt()
            val width = paint.measureText(text)
            val height = paint.fontSpacing
            return MeasuredLabel(text, paint, (Math.ceil(width.toDouble()).toLong() shl 32) or
                (Math.ceil(height.toDouble()).toLong() and 0xffffffffL))
        }
    }
}

/** Draws measured text with its top left at offset (x high, y low). */
object LayoutPainter {
    @JvmStatic
    fun drawLayout(scope: CanvasScope, label: MeasuredLabel, offset: Long) {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        scope.canvas.drawText(label.text, x, y - label.paint.ascent(), label.paint)
    }
}

/** Measures and draws text in one step. */
object LabelPainter {
    @JvmStatic
    fun drawText(scope: CanvasScope, measurer: LabelMeasurer, text: String, style: TextStyleSpec?, offset: Long) =
        LayoutPainter.drawLayout(scope, LabelMeasurer.measure(measurer, text, style), offset)
}

/** Material's Typography as the shrunk screens read it: title, body and caption styles. */
open class TypographyValues(
    @JvmField val titleStyle: TextStyle,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val captionStyle: TextStyle,
) {
    /** The style of small labels: the caption's. */
    @JvmField val labelStyle: TextStyle = captionStyle
}

/** The colour scheme local. */
object ColorSchemeLocals {
    @JvmField val localColorScheme = CompositionLocal { ColorSchemes.DEFAULT }
}

/** The modifier that changes nothing, under the name the period summary uses. */
class BaseModifier private constructor() : Modifier {
    override fun applyTo(view: android.view.View) {}

    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}

/** Material's buttons with onClick a () -> Unit; content is RowScope.() -> Unit. */
object ButtonKt {
    @JvmStatic
    fun outlinedButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                       elevation: Any?, border: Any?, padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Buttons.Button(onClick, modifier ?: EmptyModifier.INSTANCE, (defaults and 4) != 0 || enabled, shape, colors, padding, content,
            composer, changed, 0)

    @JvmStatic
    fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                   elevation: Any?, padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Buttons.TextButton(onClick, modifier ?: EmptyModifier.INSTANCE, (defaults and 4) != 0 || enabled, shape, colors, padding,
            content, composer, changed, 0)

    @JvmStatic
    fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
               padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Buttons.Button(onClick, modifier ?: EmptyModifier.INSTANCE, (defaults and 4) != 0 || enabled, shape, colors, padding, content,
            composer, changed, 0)
}

/** Compose's UriHandler as the journal reads it; LinkHandler is the one the composition provides. */
interface LinkOpener {
    fun openUri(uri: String)
}

/** The platform locals under the names the journal reads them. */
object PlatformLocals {
    @JvmField val localLinkOpener: CompositionLocal = AndroidLocals.localLinkHandler
}

/** Text style tweaks and the app mark the screens draw. */
object Decorations {
    /** Digits of equal width; the stand-in's text views keep the style as it is. */
    @JvmStatic
    fun tabular(style: TypeStyle): TypeStyle = style

    /** The app's logo, as a placeholder square of size dp. */
    @JvmStatic
    fun logo(size: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        LayoutKit.Box(SizeModifiers.size(modifier ?: EmptyModifier.INSTANCE, size), composer, 0)
}

/** The clock zone dates are read in. */
object Clocks {
    @JvmStatic
    fun zone(): ZoneId = ZoneId.systemDefault()
}
