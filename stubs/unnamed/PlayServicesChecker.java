// Stand-in for the bundled SDK internal PlayServicesChecker, written from its callers; members are only those the callers use.
// checkAvailability answers the Health Connect SDK status as HealthClientFactory gives it.
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    /** ComposeUiNode's setters under the names the import screen reads them by. */
    public static final NodeSetter MEASURE_POLICY_SETTER = NodeSetters.setMeasurePolicy;
    public static final NodeSetter LOCALS_SETTER = NodeSetters.setLocals;
    public static final NodeSetter KEY_HASH_SETTER = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter MODIFIER_SETTER = NodeSetters.setModifier;
    /** The same setters under the names a bundled box copy reads. */
    public static final NodeSetter policySetter = MEASURE_POLICY_SETTER;
    public static final NodeSetter localsSetter = LOCALS_SETTER;
    public static final NodeSetter keySetter = KEY_HASH_SETTER;
    public static final NodeSetter modifierSetter = MODIFIER_SETTER;
    public static final unnamed.PlayServicesChecker EMAIL_INVALID = new PlayServicesChecker();

    private PlayServicesChecker() {
    }

    /** The node setters under the names the tonometer list reads them. */
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeSetters.setMeasurePolicy);
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(NodeSetters.setLocals);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NodeSetters.setCompositeKeyHash);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeSetters.setModifier);
    /** The node setters under the names the date picker's month page reads them. */
    public static final NodeSetter measurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter retained = NodeSetters.setLocals;
    public static final Setter setter = new Setter(NodeSetters.setCompositeKeyHash);
    public static final NodeSetter modifier = NodeSetters.setModifier;

    /** The Health Connect SDK status: 3 available, 2 the provider needs an update, 1 unavailable. */
    public static int checkAvailability(Context context, String providerPackage) {
        return HealthClientFactory.sdkStatus(context, providerPackage);
    }

    /** The node setters under the names the journal screen reads them. */
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
