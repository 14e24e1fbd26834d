/*
 * A suspend function value that waits three seconds and ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThreeSecondDelay : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(3000)
    }
}
