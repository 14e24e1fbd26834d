package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final ContentState state;
    public final BackAction onBack;
    public final boolean enabled;

    public ContentLambda(ContentState state, BackAction onBack, boolean enabled) {
        this.state = state;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier modifier = LayoutModifiers.applyLayout(ModifierCompanion.INSTANCE, LayoutDefaults.DEFAULT);
        Object properties = composer.rememberedValue();
        // The semantics properties lambda captures nothing, so it is created once on first
        // composition and reused afterwards.
        if (properties == ComposerConstants.EMPTY) {
            properties = new PropertiesLambda((byte) 26);
            composer.updateRememberedValue(properties);
        }
        Modifier semanticsModifier = Semantics.semantics(modifier, false, (Function1) properties);
        float elevation = Surfaces.defaultElevation;
        // The body lambda is remembered under a fixed key. It captures the state, the layout
        // scope, the back action and the enabled flag.
        Surfaces.surface(semanticsModifier, elevation, ComposableLambdas.rememberLambda(-99063847, new ContentBodyLambda(this.state, scope, this.onBack, this.enabled), composer), composer, 432);
        return Unit.INSTANCE;
    }
}
