package unnamed;

import android.hardware.camera2.CameraManager;

// Runs its work on its own coroutine scope; close() cancels that work once.
public final class CameraStatusMonitor implements AutoCloseable
{
    public final CameraManager cameraManager;
    public final String cameraId;
    public final ParentScope scope;
    public final AtomicFlag closedFlag;
    public final StateCell cameraStatus;
    public final ReadOnlyState cameraStatusFlow;
    public final TaskScope monitorScope;
    public final JobHandle monitoringJob;
    public final JobScopedFlow eventFlow;
    public final EventBuffer eventChannel;
    public final ColdFlow statusJob;

    public CameraStatusMonitor(InstanceProvider managerProvider, ParentScope parentScope,
                               String cameraId, ScopeCallback permissionRequest)
    {
        // generated null-check on cameraId parameter
        cameraId.getClass();
        scope = parentScope;
        this.cameraId = cameraId;
        // resolve CameraManager via the provider
        cameraManager = (CameraManager) managerProvider.get();
        ScopeElement permActivity = new ScopeElement(permissionRequest);
        NamedContext dispatcher = new NamedContext("CXCP-CameraStatusMonitor");
        // combine the parent context with the name and the wrapped callback
        TaskScope fusedScope = BoxGrouping.combine(
                permActivity,
                BoxGrouping.combine(parentScope.context, dispatcher));
        monitorScope = CoreHelpers.createScope(fusedScope);
        // guards close() so cancellation happens only once
        closedFlag = AppUtils.newFlag(false);
        // Status starts at CameraStatusValue.initial, and cameraStatusFlow exposes that same cell
        // read-only.
        StateCell xC = StateCells.create(CameraStatusValue.initial);
        cameraStatus = xC;
        // read-only view of the same state
        cameraStatusFlow = StateViews.asReadOnly(xC);
        EventBuffer channel = GeneralUtils.createBufferWithDefaults(0, 7, null);
        eventChannel = channel;
        eventFlow = new JobScopedFlow(channel, null);
        statusJob = CoreHelpers.coldFlow(new SuspendBlock(this, null, (byte) 9));
        // Launched last, because the block receives this and may read fields as soon as it starts;
        // every field is assigned before this line.
        monitoringJob = BoxGrouping.launch(
                monitorScope, null, null,
                new LaunchBlock(this, null, (byte) 2),
                3);
    }

    @Override
    public final void close()
    {
        // Only the call that flips the flag cancels; repeated close calls do nothing.
        if (closedFlag.trySet())
        {
            // The monitoring job is cancelled first, then the whole scope with anything else it
            // started.
            monitoringJob.cancel(null);
            CoreHelpers.cancelScope(monitorScope, null);
        }
    }
}
