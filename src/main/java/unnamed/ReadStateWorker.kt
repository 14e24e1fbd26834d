/*
 * Drives two state phases by handing its constructor fields and the given scopes to helper calls;
 * runFromSource builds a flow starting at nq3.Initial and passes it on, while runToTarget starts
 * one job and queues further work on it.
 */
package unnamed

class ReadStateWorker(
    private val state: n51,
    private val target: e33,
    private val handler: zq1,
    private val callback: jq1,
    private val options: ji
) {
    suspend fun runFromSource(pointerScope: i25) {
        val targetStateFlow = c45.a(pointerScope, false, nq3.Initial)

        t61.h(
            pointerScope, targetStateFlow, state, target,
            handler, callback, options
        )
    }

    suspend fun runToTarget(
        pointerScope: i25,
        launchScope: vo0,
        targetStateFlow: y65,
        pressState: et3,
        scope: oe
    ) {
        val job = gm.x(launchScope, null, yo0.UNDISPATCHED, w35(pressState, null, 0), 1)
        val currentState = c45.b(pointerScope, 3)

        currentState.a()
        // Identity check: when targetStateFlow is the c45.a object itself, this step is skipped.
        if (targetStateFlow !== c45.a) c45.f(
            launchScope,
            job,
            wd4(targetStateFlow, pressState, currentState, null, 6)
        )

        val nextState = c45.i(pointerScope, nq3.Main)

        // A null next state queues v35 with 0; otherwise v35 with 1 runs and scope.n receives
        // nextState.c.
        if (nextState != null) {
            nextState.a()

            c45.f(
                launchScope,
                job,
                v35(pressState, null, 1)
            )

            scope.n(he3(nextState.c))
        } else {
            c45.f(launchScope, job, v35(pressState, null, 0))
        }
    }
}
