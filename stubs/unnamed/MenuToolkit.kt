// Stands in for the toolkit internals behind AppUtil's dropdown menu and menu item (Compose's Transition,
// Material 3 motion specs, graphicsLayer, Surface, ProvideTextStyle, the node updater helpers), for its fling
// decay spec, lazy-list pinned items, byte channel and view-tree lookups, under the names AppUtil calls.
// Plain: a transition jumps to its target, a layer writes scale, alpha and pivot into the view.
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias GroupComposer = Composer
typealias ScrollStateRef = ScrollState
typealias MenuItemColorsRef = CardInsets
typealias PaddingValuesRef = CardStyle
typealias ValueReader = ResolveScope
typealias ReadKey = FloatModifier

/** Compose's Shape; the stand-in draws no outline, so any shape object is taken. */
typealias ShapeRef = Any

/** The menu's transform origin, packed as Offsets packs fractions of the size. */
typealias TransformOriginState = MutableState<Long>

/** Compose's MutableTransitionState: the state shown now and the one asked for. */
class TransitionStateHolder(initial: Any?) {
    private var current: Any? = initial
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initial)
    val transitionState: TransitionStateHolder get() = this
    fun currentValue(): Any? = current
    /** The segment from the current to the target state; it ends at once, so current becomes target. */
    fun segment() {
        current = targetState.value
    }
}

/** Compose's rememberTransition and animateValue: no animation runs, each value is its target. */
object TransitionApi {
    @JvmStatic
    fun rememberTransition(state: TransitionStateHolder, label: String, composer: Composer, changed: Int): TransitionStateHolder = state

    @JvmStatic
    fun animateValue(transition: TransitionStateHolder, initial: Float, target: Float, spec: Any?, converter: Any?,
        composer: Composer, changed: Int): Float = target
}

/** Material 3's motion scheme keys. */
enum class MotionKind { FastSpatial, FastEffects }

object MotionSpecs {
    /** The spec of kind; nothing animates here, so the kind stands for its spec. */
    @JvmStatic fun valueSpec(kind: MotionKind, composer: Composer): Any = kind
}

object ComposeRuntime {
    @JvmField val floatConverter = Converters.FLOAT

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambdaHolder =
        ComposableLambdas.rememberLambda(key, block, composer)
}

/** LocalInspectionMode: false, as on a device. */
object InspectionLocal {
    @JvmField val local = CompositionLocal { false }
}

/** Material's LocalTypography under the name the menu reads it by. */
object TypographyLocal {
    @JvmField val local = TextStyles.local
}

/** The layer properties a graphicsLayer block sets, written into the node's view. */
class LayerScope(private val view: View) {
    var scaleX: Float
        get() = view.scaleX
        set(value) { view.scaleX = value }
    var scaleY: Float
        get() = view.scaleY
        set(value) { view.scaleY = value }
    var alpha: Float
        get() = view.alpha
        set(value) { view.alpha = value }
    /** Packed fractions of the view's size; the pivot is placed there once the view has a size. */
    var transformOrigin: Long = Offsets.pack(0.5f, 0.5f)
        set(value) {
            field = value
            view.pivotX = Offsets.x(value) * view.width
            view.pivotY = Offsets.y(value) * view.height
        }
}

object LayerModifiers {
    /** Runs block on the view's layer each time the modifier is applied. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (Any?) -> Any?): Modifier =
        modifier.then(Modifier { view -> block(LayerScope(view)) })
}

/**
 * The menu's layer: scaled and faded by the transition. In inspection mode the target state decides,
 * collapsed being scale 0.8 and alpha 0.
 */
class DropdownLayerBlock(
    private val inInspectionMode: Boolean,
    private val transitionState: TransitionStateHolder,
    private val transformOrigin: TransformOriginState,
    private val scale: Float,
    private val alpha: Float,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as LayerScope
        val expanded = transitionState.targetState.value as Boolean
        val s = if (inInspectionMode) (if (expanded) 1f else 0.8f) else scale
        layer.scaleX = s
        layer.scaleY = s
        layer.alpha = if (inInspectionMode) (if (expanded) 1f else 0f) else alpha
        layer.transformOrigin = transformOrigin.value
        return Unit
    }
}

/** The menu's column: vertical padding 8, scrolled by scrollState, with the items inside. */
class MenuColumnContent(private val modifier: Modifier, private val scrollState: ScrollState, private val content: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Nodes.container(composer as Composer, LayoutKit.paddingSymmetric(modifier, 0f, 8f),
            ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, content, false)
        return Unit
    }
}

/** Material's Surface with all its parameters; colours, shape and border are not drawn by the stand-in. */
object SurfaceImpl {
    @JvmStatic
    fun surface(modifier: Modifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Surfaces.surface(modifier, tonalElevation, content, composer, changed)
    }
}

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, values: CardStyle): Modifier =
        LayoutKit.padding(modifier, values.start, values.top, values.end, values.bottom, 0)
}

/** Material's ripple; the stand-in draws no indication. */
object Ripples {
    @JvmStatic fun ripple(bounded: Boolean, radius: Float, defaults: Int): Any? = null
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Helpers shared by the toolkit and the byte buffers. */
object SharedUtils {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)

    /** okio's checkOffsetAndCount with offset 0. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, byteCount: Long) {
        if (byteCount < 0 || byteCount > size) {
            throw ArrayIndexOutOfBoundsException("size=$size byteCount=$byteCount")
        }
    }
}

/** Compose's Updater.set of the composite key hash. */
object CompositeHashUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        Updater.setHash(value, composer, setter, composer)
    }
}

/**
 * The row of a menu item: the text, then the trailing decoration when given. The stand-in shows the text in
 * the theme's colour, so colors and enabled only mark the call.
 */
class MenuItemRowContent(
    private val colors: CardInsets,
    private val enabled: Boolean,
    private val decoration: Any?,
    private val text: Any,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Nodes.run(text, false, composer as Composer)
        if (decoration != null) {
            Nodes.run(decoration, false, composer)
        }
        return Unit
    }
}

/** A growable list of ints, as androidx.collection's MutableIntList, with its array open to the caller. */
class IntVector(capacity: Int) {
    @JvmField var content = IntArray(capacity)
    var size = 0
        private set

    fun get(index: Int): Int = content[index]

    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = value
    }
}

object IntLists {
    @JvmField val empty = IntVector(0)
}

object MeasureUtils {
    /** The item's size along the scroll axis plus the spacing after it. */
    @JvmStatic
    fun mainAxisSizeWithSpacing(item: MeasuredItem, isVertical: Boolean): Int = item.mainAxisSizeWithSpacing
}

/** Compose's SplineBasedFloatDecayAnimationSpec defaults. */
object DecayDefaults {
    /** The friction of a fling, as ViewConfiguration's scroll friction. */
    @JvmField val baseValue = 0.015f
}

/** Compose's Density: pixels per dp. */
class DensityRef(private val value: Float) {
    fun density(): Float = value
}

/** The UI locals that fling decay reads. */
object UiLocals {
    @JvmField val density = CompositionLocal {
        DensityRef(android.content.res.Resources.getSystem().displayMetrics.density)
    }
}

/** Android's fling physics at a density: the deceleration a fling of a velocity (px/s) meets. */
class DensityFlingCalculator(@JvmField val density: DensityRef) {
    /** How far a fling at velocity travels, in px: v² / (2 · friction · g in px/s²). */
    fun flingDistance(velocity: Float): Float {
        val deceleration = DecayDefaults.baseValue * 9.80665f * 39.37f * 160f * density.density()
        return velocity * velocity / (2 * deceleration) * Math.signum(velocity)
    }
}

/** Compose's SplineBasedFloatDecayAnimationSpec. */
class SplineDecaySpec(@JvmField val calculator: DensityFlingCalculator) {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + calculator.flingDistance(initialVelocity)
}

/** Compose's generic DecayAnimationSpec over a float spec. */
class DecaySpecRef(@JvmField val spec: SplineDecaySpec)

/** Compose's CompositionContext as stored on a view by setParentCompositionContext. */
class CompositionContextRef(@JvmField val composer: Composer)

object ViewParents {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.parent
}
