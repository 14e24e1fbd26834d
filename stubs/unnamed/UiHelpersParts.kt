// Stand-in for the UI toolkit internals that UiHelpers.kt calls (graphics layer, shapes, semantics,
// modifier nodes, elevation animation, permission launcher of activity-compose, menus and cards):
// only the members it calls, drawn with the plain views of the other stand-ins.
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shape an outline is drawn with; the stand-in draws none. */
interface OutlineShape

object ComposeShared {
    @JvmField val rectangleShape: OutlineShape = object : OutlineShape {}

    /** Paints the node's background; the shape is not drawn. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: OutlineShape?): Modifier =
        modifier.then(Modifier { it.setBackgroundColor((color ushr 32).toInt()) })
}

object ShadowDefaults {
    @JvmField val color: Long = Color.BLACK
}

object TransformOrigins {
    /** Both fractions 0.5, packed as two floats. */
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or 0.5f.toRawBits().toLong()
}

object ModifierExtras {
    @JvmField val primaryContent: Any = Any()
    @JvmField val secondaryContent: Any = Any()

    /** Clips the node's children to its bounds. */
    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = modifier.then(Modifier { it.clipToOutline = true })
}

object Diagnostics {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ViewLookup {
    @JvmStatic fun viewOf(owner: Any?): Any? = owner as? View
}

/** A node of the modifier chain, as the layer and view lookups take it. */
interface NodeHandle
interface ViewNode

/** What a modifier node is attached to; the stand-in keeps the view it draws in. */
class NodeState {
    @JvmField var isAttached: Boolean = false
    @JvmField var view: View? = null
}

abstract class ModifierNodeImpl : ModifierNode(), NodeHandle, ViewNode {
    @JvmField val node = NodeState()
}

/** Whose layer is redrawn. */
class LayerCoordinator(private val view: View?) {
    fun invalidateLayer() {
        view?.invalidate()
    }
}

object UiRuntime {
    @JvmStatic fun requireCoordinator(node: NodeHandle, kind: Int) = LayerCoordinator((node as ModifierNodeImpl).node.view)
    @JvmStatic fun requireOwner(node: ViewNode): Any? = (node as ModifierNodeImpl).node.view?.rootView

    /**
     * The camera preview; the stand-in shows a plain placeholder. Its camera is the PNG files handed to
     * cameraFrames, each sent to onFrame as a gray frame while the preview is shown.
     */
    @JvmStatic
    fun CameraPreview(previewState: Any?, onFrame: Function2<Any?, Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        Texts.Text("", modifier, Color.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        var held = composer.rememberedValue()
        if (held === ComposerConstants.EMPTY) {
            held = PreviewCamera()
            composer.updateRememberedValue(held)
        }
        (held as PreviewCamera).onFrame = onFrame
        preview = held
    }

    /** The preview shown now, or null. */
    private var preview: PreviewCamera? = null

    /** Hands the PNG picture at path to the shown preview count times as camera frames; false when none is shown. */
    @JvmStatic
    fun cameraFrames(path: String, count: Int): Boolean {
        val camera = preview ?: return false
        val picture = javax.imageio.ImageIO.read(java.io.File(path)) ?: throw java.io.IOException("not a picture: $path")
        val pixels = ByteArray(picture.width * picture.height)
        for (y in 0 until picture.height) {
            for (x in 0 until picture.width) {
                val rgb = picture.getRGB(x, y)
                pixels[y * picture.width + x] = (((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114) / 1000).toByte()
            }
        }
        repeat(count) { camera.onFrame?.invoke(GrayImage(pixels, picture.width, picture.height), null) }
        return true
    }

    /** The camera of one shown preview; forgotten, it sends no more. */
    private class PreviewCamera : RememberObserver {
        var onFrame: Function2<Any?, Any?, Any?>? = null
        override fun onRemembered() {}
        override fun onAbandoned() {}
        override fun onForgotten() {
            onFrame = null
            if (preview === this) preview = null
        }
    }

    /** The frame drawn over the preview around the reading; the stand-in draws nothing. */
    @JvmStatic
    fun ScanOverlay(reading: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}

/** Semantics properties of a node, by key. */
class SemanticsConfig {
    private val values = HashMap<Any?, Any?>()
    fun getOrNull(key: Any?): Any? = values[key]
    operator fun contains(key: Any?): Boolean = values.containsKey(key)
    operator fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}

interface SemanticsEntry {
    val config: SemanticsConfig
}

object SemanticsProps {
    @JvmField val stateProp: Any = "ToggleableState"
}

object SemanticsActions {
    @JvmField val primaryAction: Any = "OnClick"
    @JvmField val secondaryAction: Any = "OnLongClick"
}

/** A state whose value is read (the toolkit's State); its companion keeps the toolkit's marker of no value. */
interface StateValue : ReadableState {
    companion object {
        @JvmField val excludedValue: Any = "Indeterminate"
    }
}

/** No inspector information. */
class NoInspector private constructor() {
    companion object {
        @JvmField val INSTANCE = NoInspector()
    }
}

/** graphicsLayer: the view's scale, alpha, elevation and rotation; the other values are not drawn. */
class LayerElement(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float,
    translationX: Float, translationY: Float, @JvmField val shadowElevation: Float, rotationX: Float,
    rotationY: Float, @JvmField val rotationZ: Float, cameraDistance: Float, transformOrigin: Long,
    shape: OutlineShape?, @JvmField val clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
    compositingStrategy: Int, mask: Int, renderEffect: Any?, inspector: NoInspector,
) : Modifier {
    override fun applyTo(view: View) {
        view.scaleX = scaleX
        view.scaleY = scaleY
        view.alpha = alpha
        view.elevation = shadowElevation
        view.rotation = rotationZ
        view.clipToOutline = clip
    }
}

/** A modifier element built by block; the stand-in has nothing to apply. */
class LambdaElement(@JvmField val block: Function1<Any?, Any?>) : Modifier {
    override fun applyTo(view: View) {
    }
}

/** Parent data a layout child carries. */
interface ParentDataSource {
    fun parentData(): Any?
}

class ParentDataHolder(@JvmField val data: Any?)

object ShapeLocals {
    @JvmField val shapes = CompositionLocal { ShapePalette.DEFAULT }
}

class ShapePalette(@JvmField val small: OutlineShape, @JvmField val medium: OutlineShape, @JvmField val large: OutlineShape) {
    companion object {
        @JvmField val DEFAULT = ShapePalette(ComposeShared.rectangleShape, ComposeShared.rectangleShape, ComposeShared.rectangleShape)
    }
}

/** The theme's typography local, and a named style read from it. */
object TypographyLocals {
    @JvmField val localTypography = CompositionLocal { Typography.DEFAULT }
    @JvmField val TYPOGRAPHY: LocalKey = localTypography

    @JvmStatic
    fun resolveStyle(style: Any?, composer: Composer): TextStyle = style as? TextStyle ?: Typography.DEFAULT.captionStyle
}

/** A floating action button's elevations in dp. */
class IndicatorElevation(@JvmField val resting: Float, @JvmField val pressed: Float, @JvmField val focused: Float, @JvmField val hovered: Float)

object IndicatorTokens {
    @JvmField val restingElevation = 6.0f
    @JvmField val pressedElevation = 6.0f
    @JvmField val focusedElevation = 6.0f
    @JvmField val hoveredElevation = 8.0f
}

object IndicatorSizes {
    @JvmField val minWidth = 80.0f
}

/** The interactions (press, hover, focus) of a component, as they happen. */
class InteractionTracker {
    @JvmField val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/** The elevation a component shows, moving between its resting and pressed values. */
class ElevationState(@JvmField val resting: Float, @JvmField val pressed: Float, @JvmField val hovered: Float, @JvmField val focused: Float) {
    @JvmField val animation = Animation(DpValue(resting))

    class Animation(initial: DpValue) {
        @JvmField val state = Slot(initial)
    }

    class Slot(initial: DpValue) {
        @JvmField val current: MutableState<Any?> = mutableStateOf(initial)
    }
}

/** A block run in a launched effect (suspend CoroutineScope.() -> Unit) under a class with its own fields. */
abstract class EffectBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}

/** Kind 25: sets the shown elevation to the resting value of the given elevations. */
class SuspendAction(@JvmField val state: ElevationState, @JvmField val elevation: IndicatorElevation, completion: Any?, @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.animation.state.current.value = DpValue(elevation.resting)
    }
}

/** Kind 13: follows the interactions; a press shows the pressed elevation, anything else the resting one. */
class SuspendCollector(@JvmField val tracker: InteractionTracker, @JvmField val state: ElevationState, completion: Any?, @JvmField val kind: Byte) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        tracker.interactions.collect {
            state.animation.state.current.value = DpValue(if (it == "press") state.pressed else state.resting)
        }
    }
}

/** Semantics blocks by kind; kind 13 marks a button, kind 2 a row with a long-press action. */
open class SemanticsBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? SemanticsConfig)?.set("Role", if (kind.toInt() == 13) "Button" else "Row")
        return kotlin.Unit
    }
}

class LongPressSemantics(kind: Byte) : SemanticsBlock(kind)

/** A lazy list's scroll state; the stand-in list does not scroll, so it keeps nothing. */
class ListStateRef

object Permissions {
    @JvmStatic fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** Kind 4: the RequestPermission contract of activity-result. */
class PermissionContract(@JvmField val kind: Byte) : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String) = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = contract.parseResult(resultCode, intent)
}

object States {
    /** A state that always holds the latest value passed in. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> {
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = mutableStateOf(value)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableState<Any?>
        state.value = value
        return state
    }
}

/** Kind 1: a fresh key for a launcher's registration. */
class KeyGenerator(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}

object Saveables {
    /** The value init made on first composition; the stand-in keeps it for the composition only. */
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = init.invoke()
            composer.updateRememberedValue(slot)
        }
        return slot
    }
}

object ActivityLocals {
    @JvmField val registryOwner = CompositionLocal { null }

    /** The registry owner a composition in context provides: the activity's, or null outside an activity. */
    @JvmStatic
    fun ownerOf(context: Context): RegistryOwner? =
        (context as? androidx.activity.result.ActivityResultRegistryOwner)?.let { ActivityRegistryOwner(it) }
}

/** An activity's result registry as the registry owner the screens look up. */
class ActivityRegistryOwner(private val owner: androidx.activity.result.ActivityResultRegistryOwner) : RegistryOwner {
    private val observers = LifecycleHolder.Observers()
    override fun lifecycle(): LifecycleHolder.Observers = observers
    override fun resultRegistry(): androidx.activity.result.ActivityResultRegistry = owner.activityResultRegistry
}

/** The launcher a registration made, once it is made. */
class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<String>? = null
}

class PermissionLauncher(@JvmField val holder: LauncherHolder) {
    fun launch(input: String) {
        (holder.launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input)
    }
}

/**
 * A disposable effect: runs effect when remembered and disposes what it returned when forgotten, so an
 * entry that replaces another runs after the other was disposed.
 */
class DisposableEffectEntry(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: Any? = null

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
    }

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope())
    }

    override fun onAbandoned() {
    }
}

/** Marks the anchor a dropdown opens under; the stand-in opens it in place. */
object AnchorModifiers {
    @JvmField val INSTANCE: Modifier = EmptyModifier.INSTANCE
}

object Cards {
    /** A clickable card with content (ColumnScope.() -> Unit). */
    @JvmStatic
    fun card(onClick: Function0<Any?>, content: Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?,
             elevation: Any?, border: Any?, composer: Composer, changed: Int) {
        Buttons.TextButton(onClick, modifier, true, shape, colors, null, content, composer, changed, 0)
    }
}

object Menus {
    @JvmStatic
    fun dropdown(expanded: Boolean, onDismiss: Function0<Any?>, modifier: Modifier?, offset: Long, scrollState: Any?,
                 properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int) {
        Controls.DropdownMenu(expanded, onDismiss, modifier ?: EmptyModifier.INSTANCE, content, composer, changed, 0)
    }
}
