// Stand-in for DataStore's internal state of its data flow (uninitialised, data, read error, final
// error and the states between); the app's own settings go through the real DataStore.
package unnamed

sealed class jv4<T>

/** Final error: the store was closed with b. */
class xx3<T>(@JvmField val b: Throwable) : jv4<T>()

/** Data: b is the current value. */
class xr0<T>(@JvmField val b: T) : jv4<T>()

/** Not read yet. */
class ai1<T> : jv4<T>()

/** Read failed; the next collector retries. */
class ej5<T>(@JvmField val b: Throwable) : jv4<T>()

/** Being read. */
class ec3<T> : jv4<T>()
