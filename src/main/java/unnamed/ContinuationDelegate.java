/*
 * Suspend-state holder for SettingsRepository.setBackupUri: when resumed, it stores the delivered
 * value in result and calls setBackupUri again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SettingsRepository#setBackupUri}.
 */
public final class ContinuationDelegate extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository flow;

    public ContinuationDelegate(SettingsRepository flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption under the Kotlin coroutine convention, so setBackupUri
        // reuses this object rather than wrapping it.
        label |= Integer.MIN_VALUE;
        return flow.setBackupUri(null, this);
    }
}
