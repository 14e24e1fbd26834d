package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;

// Composable content with two variants: kind 0 shows the date format options,
// kind 1 shows the device list menu items.
public final class FormatPickerLambda implements ScrollEvent {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function1Suspend arg4;

    /**
     * Kind 1 layout: arg0 is the list, arg1 the send callback, arg2 and arg3 are state holders,
     * and arg4 is the close callback, which may be null.
     */
    public FormatPickerLambda(TonometerList tonometers, Function1Suspend close, Function1Suspend test, MutableStateHolder pending, MutableStateHolder me$delegate) {
        this.kind = (byte) 1;
        this.arg0 = tonometers;
        this.arg4 = close;
        this.arg1 = test;
        this.arg2 = pending;
        this.arg3 = me$delegate;
    }

    /**
     * Kind 0 layout: defaults, prompt, formatter, order, and pick callback. A null defaults value
     * switches every label to its generic resource.
     */
    public FormatPickerLambda(ik3 defaults, String prompt, DateTimeFormatter formatter_param, DateOrder order_param, Function1Suspend onPick) {
        this.kind = (byte) 0;
        this.arg0 = defaults;
        this.arg1 = prompt;
        this.arg2 = formatter_param;
        this.arg3 = order_param;
        this.arg4 = onPick;
    }

    @Override // unnamed.ScrollEvent
    public final Object invoke(Object $this$AdaptiveContent, Object $composer, Object $changed) {
        byte b = this.kind;
        nj5 unit = nj5.a;
        jj0 obj = kj0.a;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0:
                ik3 d = (ik3) obj5;
                String title = (String) obj4;
                DateTimeFormatter formatter = (DateTimeFormatter) obj3;
                DateOrder order = (DateOrder) obj2;
                es1 $composer2 = (es1) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // N decides from bit 0 and from whether changed & 17 differs from 16. For example,
                // 16 skips the content, while 0 or 17 emits it. When N returns false, Q runs
                // instead.
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    j43 modifier$iv = Layouts.padding(Fill.INSTANCE, 16.0f);
                    RoundedCorners shape = new RoundedCorners(8.0f, new Logger2((byte) 0));
                    ShapeHolder shapeHolder = SurfaceDefaults.surface(shape, OutputType.DEFAULT, $composer2, 6);
                    int hash = Long.hashCode($composer2.T);
                    CompositionState parentContext = $composer2.l();
                    j43 resolvedModifier = Delayer.resolve($composer2, modifier$iv);
                    Scopes.current.getClass();
                    $composer2.Y();
                    if ($composer2.S) {
                        $composer2.k(NodeFactory.CONSTRUCTOR);
                    } else {
                        $composer2.i0();
                    }
                    // Node properties are set only after the node has been created or reused
                    // above.
                    Updater.set(PlayServicesChecker.SHAPE, $composer2, shapeHolder);
                    Updater.set(PlayServicesChecker.KEY, $composer2, parentContext);
                    Updater.set(PlayServicesChecker.HASH, $composer2, Integer.valueOf(hash));
                    Updaters.end($composer2);
                    Updater.set(PlayServicesChecker.MODIFIER, $composer2, resolvedModifier);
                    String formattedStringResource;
                    // Each non-null branch opens a group with its own fixed key and closes it. The
                    // null branch passes a different key to resolve, so the two paths never share
                    // a group.
                    if (d != null) {
                        $composer2.V(1390848526);
                        formattedStringResource = DragCallback.formattedStringResource(R.string.format_start_prompt, new Object[]{title}, $composer2);
                        $composer2.p(false);
                    } else {
                        formattedStringResource = StringResources.groupedStringResource($composer2, 1390850349, R.string.format_pick_prompt, $composer2, false);
                    }
                    TextFields.show(formattedStringResource, null, 0L, 0L, null, jn1.b0, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer2.j(ThemeKey.INSTANCE)).style, $composer2, 1572864, 0, 131006);
                    String formattedStringResource2;
                    if (d != null) {
                        $composer2.V(1390857983);
                        // The sample labels format d.V and d.W with the given formatter. Because
                        // of this, d must hold temporal values whenever it is non-null.
                        formattedStringResource2 = DragCallback.formattedStringResource(R.string.format_twelve_hour, new Object[]{formatter.format((TemporalAccessor) d.V)}, $composer2);
                        $composer2.p(false);
                    } else {
                        formattedStringResource2 = StringResources.groupedStringResource($composer2, 1390860328, R.string.format_hh_mm_ampm, $composer2, false);
                    }
                    // Exactly one option is selected. The first option is selected for any order
                    // other than MDY, including a null order.
                    boolean selected = order != DateOrder.MDY;
                    Function1Suspend onPick = this.arg4;
                    boolean invalid$iv = $composer2.f(onPick);
                    Object it$iv = $composer2.K();
                    // The cached callback is rebuilt when onPick changes or the slot is still
                    // empty. Otherwise the same instance is reused across recompositions.
                    if (invalid$iv || it$iv == obj) {
                        // The byte tells the two options apart. Here 0 marks the first option and
                        // 1 marks the second.
                        it$iv = new DateLambda(onPick, (byte) 0);
                        $composer2.f0(it$iv);
                    }
                    DateFields.show(formattedStringResource2, selected, (jq1) it$iv, $composer2, 0);
                    String formattedStringResource3;
                    if (d != null) {
                        $composer2.V(1390866720);
                        formattedStringResource3 = DragCallback.formattedStringResource(R.string.format_twelve_hour_alt, new Object[]{formatter.format((TemporalAccessor) d.W)}, $composer2);
                        $composer2.p(false);
                    } else {
                        formattedStringResource3 = StringResources.groupedStringResource($composer2, 1390869096, R.string.format_mm_dd_ampm, $composer2, false);
                    }
                    boolean selected2 = order == DateOrder.MDY;
                    boolean invalid$iv2 = $composer2.f(onPick);
                    Object it$iv2 = $composer2.K();
                    if (invalid$iv2 || it$iv2 == obj) {
                        it$iv2 = new DateLambda(onPick, (byte) 1);
                        $composer2.f0(it$iv2);
                    }
                    DateFields.show(formattedStringResource3, selected2, (jq1) it$iv2, $composer2, 0);
                    // Closes the node opened before the property setters.
                    $composer2.p(true);
                } else {
                    $composer2.Q();
                }
                return unit;
            default:
                TonometerList list = (TonometerList) obj5;
                Function1Suspend onSend = (Function1Suspend) obj4;
                MutableStateHolder loading$delegate = (MutableStateHolder) obj3;
                MutableStateHolder me$delegate$iv = (MutableStateHolder) obj2;
                es1 $composer3 = (es1) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                if ($composer3.N($changed3 & 1, ($changed3 & 17) != 16)) {
                    // This group wraps the whole item loop and is closed right after it.
                    $composer3.V(2033330913);
                    List<Tonometer> list2 = (List) list.items;
                    for (Tonometer dev : list2) {
                        zh0 itemContent = n56.K(1016447411, new ItemLambda(dev, (byte) 1), $composer3);
                        // Each row's click callback is keyed on both onSend and its own device, so
                        // it changes whenever either one changes.
                        boolean invalid$item = $composer3.f(onSend) | $composer3.h(dev);
                        Object it$item = $composer3.K();
                        if (invalid$item || it$item == obj) {
                            it$item = new ClickLambda(onSend, dev, loading$delegate, (byte) 1);
                            $composer3.f0(it$item);
                        }
                        mc.b(itemContent, (jq1) it$item, null, null, false, null, null, $composer3, 6, 508);
                    }
                    $composer3.p(false);
                    Function1Suspend close = this.arg4;
                    // The header row is left out only when the list is enabled and no close
                    // callback exists. An empty group is still opened and closed in that case.
                    if (list.enabled && close == null) {
                        $composer3.V(-1390691895);
                        $composer3.p(false);
                    } else {
                        $composer3.V(2033340025);
                        zh0 headerContent = n56.K(-124357330, new TonometerListContent(list, (byte) 0), $composer3);
                        boolean invalid$iv3 = $composer3.h(list) | $composer3.f(close);
                        Object it$iv3 = $composer3.K();
                        if (invalid$iv3 || it$iv3 == obj) {
                            it$iv3 = new HeaderHolder(list, close, loading$delegate, me$delegate$iv, (byte) 6);
                            $composer3.f0(it$iv3);
                        }
                        mc.b(headerContent, (jq1) it$iv3, null, null, false, null, null, $composer3, 6, 508);
                        $composer3.p(false);
                    }
                    // The footer row is always shown, even for an empty list.
                    zh0 footer = Shopping.footerContent;
                    boolean invalid$iv4 = $composer3.f(onSend);
                    Object value$iv = $composer3.K();
                    if (invalid$iv4 || value$iv == obj) {
                        value$iv = new FooterLambda(onSend, loading$delegate, (byte) 2);
                        $composer3.f0(value$iv);
                    }
                    mc.b(footer, (jq1) value$iv, null, null, false, null, null, $composer3, 6, 508);
                } else {
                    $composer3.Q();
                }
                return unit;
        }
    }
}
