package unnamed

import kotlinx.coroutines.Deferred

/** A value still being computed, as kotlinx.coroutines' Deferred. */
typealias PendingValue = Deferred<Any?>

/** Waits for the value without blocking the thread (Deferred.await). */
suspend fun PendingValue.awaitValue(): Any? = await()
