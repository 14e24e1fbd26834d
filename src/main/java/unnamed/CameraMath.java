package unnamed;

/**
 * Rotation arithmetic for the camera preview and analysed frames, in degrees.
 */
public abstract class CameraMath {
    /**
     * The Plus screen (the shrunk code puts it here): what Plus unlocks, feature when a feature
     * led here, the subscription's state, the store's offers to buy, restore, manage, install
     * RuStore without it, and back. The offers load when the screen first shows.
     */
    public static void PlusScreen(PlusUiState state, TonometerEvent feature, Content loadOffers,
            kotlin.jvm.functions.Function1 buy, Content restore, Content installRuStore, Content manage,
            kotlin.jvm.functions.Function1 setDebugOff, Content onBack, Composer composer, int changed) {
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(kotlin.Unit.INSTANCE);
            loadOffers.invoke();
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, f) -> {
            Composer inner = (Composer) c;
            android.content.Context context = inner.context;
            Typography typography = (Typography) inner.consume(ThemeLocals.typography);
            Texts.Text(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_title, inner), typography.titleStyle, inner);
            if (feature != null) {
                Texts.Text(StringResources.formattedStringResource(ru.lornetec.ritm.R.string.plus_feature,
                        new Object[]{StringResources.stringResource(feature.titleRes, inner)}, inner), typography.bodyStyle, inner);
            }
            Texts.Text(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_benefits, inner), typography.bodyStyle, inner);
            if (state.plus != null) {
                Texts.Text(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_active, inner), typography.bodyStyle, inner);
            }
            if (state.busy) {
                Controls.Progress(-1f, EmptyModifier.INSTANCE, inner, 0, 0);
            }
            if (state.message != null) {
                Texts.Text(state.message.describe(context), typography.bodyStyle, inner);
            }
            if (state.offersError != null) {
                Texts.Text(state.offersError.describe(context), typography.captionStyle, inner);
            }
            if (state.plus == null && state.offers != null) {
                for (Object item : state.offers) {
                    SubscriptionProduct offer = (SubscriptionProduct) item;
                    SectionComposables.row(offer.title + " \u2014 " + offer.descriptionPrice, () -> buy.invoke(offer.id), inner);
                }
            }
            if (!state.ruStoreInstalled) {
                SectionComposables.row(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_install_store, inner), installRuStore::invoke, inner);
            }
            SectionComposables.row(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_restore, inner), restore::invoke, inner);
            if (state.plus != null) {
                SectionComposables.row(StringResources.stringResource(ru.lornetec.ritm.R.string.plus_manage, inner), manage::invoke, inner);
            }
            SectionComposables.row(StringResources.stringResource(ru.lornetec.ritm.R.string.action_close, inner), onBack::invoke, inner);
            return kotlin.Unit.INSTANCE;
        };
        Nodes.container(composer, LayoutKit.padding(EmptyModifier.INSTANCE, 16.0F), new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, body, false);
    }

    /** Modifier.clickable: the view runs onClick when clicked; enabled, the role and the interaction are not shown. */
    public static Modifier clickable(int defaults, Content onClick, Modifier modifier, Object role, boolean enabled) {
        return modifier.then(view -> view.setOnClickListener(v -> onClick.invoke()));
    }

    protected CameraMath() {
    }

    /** The shrunk code also puts here the atomic helper of a listenable future's lock state and waiter list. */
    public abstract boolean casValue(LockState update, Object expected, Object value);

    public abstract boolean casState(LockState update, OpState expected, OpState value);

    public abstract OpState exchangeState(LockState update);

    public abstract WaiterNode exchangeWaiters(LockState update);

    public abstract boolean casWaiters(LockState update, WaiterNode expected, WaiterNode value);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    /** An iterator over the array's elements. */
    public static java.util.Iterator wrapArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** The rotation between the destination and the sensor, in degrees; a back camera counts the other way. */
    public static int rotateDegrees(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sourceDegrees - destDegrees + 360) % 360 : (sourceDegrees + destDegrees) % 360;
    }

    /** A Surface.ROTATION_* constant in degrees (0, 90, 180 or 270). */
    public static int normalizeRotation(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * How far the sensor image turns to show upright at the target rotation. A back lens turns
     * against the display, a front lens with it.
     */
    public static int computeRelativeRotation(int targetDegrees, int sensorDegrees, boolean backFacing) {
        return backFacing ? (sensorDegrees - targetDegrees + 360) % 360 : (sensorDegrees + targetDegrees) % 360;
    }

    /** The whole rest of the stream. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** A view model made by modelClass's no-argument constructor. */
    public static androidx.lifecycle.ViewModel newInstanceOf(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
