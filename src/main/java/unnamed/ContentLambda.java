package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first constructor makes kind 2, which runs only the three-argument invoke; the other one's
 * kinds pick the two-argument body.
 * Kind 0 draws CardContainer and any other kind draws Container. Both get the same modifier and
 * content.
 */
public final class ContentLambda implements Function3, SuspendFunction2 {
    public final byte kind;
    public final ContentState state;
    public final BackAction onBack;
    public final boolean enabled;
    public final SuspendFunction2 body;
    public final Modifier modifier;
    /** Kind 1: the Boolean of whether the debug details are shown; the button's label follows it. */
    public final MutableStateHolder shown;

    /** Kind 3: the tonometers, whether adding one needs Plus, the Plus callback and the dialog states. */
    public java.util.List items;
    public boolean needsPlus;
    public Func1 onPlus;
    public long backgroundColor;
    public MutableValue edited;
    public MutableValue adding;

    public ContentLambda(java.util.List items, boolean needsPlus, Func1 onPlus, long backgroundColor, MutableValue edited,
            MutableValue adding) {
        this.kind = 3;
        this.items = items;
        this.needsPlus = needsPlus;
        this.onPlus = onPlus;
        this.backgroundColor = backgroundColor;
        this.edited = edited;
        this.adding = adding;
        this.state = null;
        this.onBack = null;
        this.enabled = false;
        this.modifier = null;
        this.body = null;
        this.shown = null;
    }

    public ContentLambda(ContentState state, BackAction onBack, boolean enabled) {
        this.kind = 2;
        this.state = state;
        this.onBack = onBack;
        this.enabled = enabled;
        this.modifier = null;
        this.body = null;
        this.shown = null;
    }

    /** A lambda of the kind alone, with nothing captured. */
    /** Kind 9: a dialog destination's content for its back stack entry. */
    public NavExtras extras;
    public BackStackEntry entry;

    public ContentLambda(NavExtras extras, BackStackEntry entry, byte kind) {
        this(kind);
        this.extras = extras;
        this.entry = entry;
    }

    public ContentLambda(byte kind) {
        this(null, kind);
    }

    /** Kind 12: the journal's bottom action, item an ItemState and action its Content. */
    public Object item;
    public Object action;

    public ContentLambda(byte kind, Object item, Object action, boolean enabled) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.enabled = enabled;
        this.state = null;
        this.onBack = null;
        this.modifier = null;
        this.body = null;
        this.shown = null;
    }

    public ContentLambda(MutableStateHolder shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
        this.state = null;
        this.onBack = null;
        this.enabled = false;
        this.modifier = null;
        this.body = null;
    }

    public ContentLambda(Modifier modifier, SuspendFunction2 body, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.body = body;
        this.state = null;
        this.onBack = null;
        this.enabled = false;
        this.shown = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        if (this.kind == 3) {
            return tonometerList(composer);
        }
        if (this.shown != null) {
            boolean open = ((Boolean) this.shown.getValue()).booleanValue();
            Texts.Text(StringResources.stringResource(open ? ru.lornetec.ritm.R.string.debug_details_hide : ru.lornetec.ritm.R.string.debug_details_show, composer), null, composer);
            return Unit.INSTANCE;
        }
        Modifier modifier = LayoutModifiers.applyLayout(EmptyModifier.INSTANCE, LayoutDefaults.CONTENT_PADDING);
        Object properties = composer.rememberedValue();
        // The semantics properties lambda captures nothing, so it is created once on first
        // composition and reused afterwards.
        if (properties == ComposerConstants.EMPTY) {
            properties = new SemanticsLambda((byte) 26);
            composer.updateRememberedValue(properties);
        }
        Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) properties);
        float elevation = Surfaces.defaultElevation;
        // The body lambda is remembered under a fixed key. It captures the state, the layout
        // scope, the back action and the enabled flag.
        Surfaces.surface(semanticsModifier, elevation, ComposableLambdas.rememberLambda(-99063847, new ContentBodyLambda(this.state, scope, this.onBack, this.enabled), composer), composer, 432);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed bits are only null-checked; the children always receive updateFlags(1),
        // whatever the caller passed.
        switch (this.kind) {
            case 12:
                // The bottom action: a full-width button labelled by the state, padded from the edges.
                Button2.button((Content) this.action, LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f),
                        true, Shapes.rounded(16.0f), null, null, null, Colors.contentPadding,
                        Memo.composableLambda(-1418029587, new ItemLambda(this.item, (byte) 7), composer), composer, 0, 0);
                return Unit.INSTANCE;
            case 0:
                Modifier modifier = this.modifier;
                SuspendFunction2 content = this.body;
                GeneralUtils.CardContainer(modifier, content, composer, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                SuspendFunction2 content2 = this.body;
                SurfaceContainers.Container(modifier2, content2, composer, ComposeSupport.updateFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: the user's tonometers (not the Mi Home one), each opening its edit dialog, then the add
     * button. When adding one needs Plus, a hint shows and the button opens Plus instead.
     */
    private Object tonometerList(Composer composer) {
        for (Object element : this.items) {
            Tonometer item = (Tonometer) element;
            composer.startReplaceGroup(item.cloud ? 0 : 1);
            if (!item.cloud) {
                Buttons.TextButton(() -> {
                    ComposeStates.set(this.edited, item);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (scope, c, ch) -> {
                    Texts.Text(item.getDisplayName(), null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(this.needsPlus ? 1 : 0);
        if (this.needsPlus) {
            Texts.Text(StringResources.stringResource(ru.lornetec.ritm.R.string.tonometers_plus_hint, composer), null, composer);
        }
        composer.endReplaceGroup();
        Buttons.TextButton(() -> {
            if (this.needsPlus) {
                this.onPlus.invoke("tonometers");
            } else {
                ComposeStates.set(this.adding, Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, TitleLambda.label(ru.lornetec.ritm.R.string.tonometers_add), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
