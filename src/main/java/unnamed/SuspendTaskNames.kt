package unnamed

// The names SuspendTask reads its payloads as, joined with the classes its callers pass.

/** The settings view model whose background sync time variants 7 and 8 set. */
typealias ScheduleModel = TonusViewModel2

/** Told the number of unsaved readings (variant 7). */
typealias CountCallback = WidgetUpdater

/** The progress ring's animated value (variant 3). */
typealias FloatAnimation = AnimatedFloat

/** The sync controller that variant 11 selects a device on. */
typealias SelectionModel = SyncController

/** The blinking alpha that variant 1 drives. */
typealias BlinkState = StateHolder

/** The cursor's alpha that variant 1 switches between 0 and 1. */
val StateHolder.alpha: AnimatableFloat get() = fraction

/** Whether the cursor blinks; when not, variant 1 keeps it shown. */
val StateHolder.blinking: Boolean get() = enabled

// DataStore's data-flow states (variant 2), as the stand-ins in stubs/unnamed/jv4.kt name them.
typealias ReadErrorState = ej5<*>
typealias UninitializedState = ai1<*>
typealias FinalState = xx3<*>
typealias UnexpectedState = ec3<*>

/** The error a read failed with. */
val ej5<*>.error: Throwable get() = b

/** The error the store was closed with. */
val xx3<*>.error: Throwable get() = b
