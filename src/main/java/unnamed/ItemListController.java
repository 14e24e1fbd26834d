/*
 * Turns a styled text's link ranges into interactive overlays. The constructor rewrites every
 * range of the text through a mapper before building the model that composeItems reads. For each
 * non-empty link, composeItems emits a box whose layout, semantics, clip, hover, hand pointer and
 * click handling are tied to that range; for links with styles it also watches interaction flags
 * and passes them, together with the styles, to composeEffect. composeEffect runs a keyed effect
 * whose action is rebuilt when the block or the controller changes. Both composing methods
 * register restart callbacks that call them again with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListController {
    public final MutableValue state = StateUtils.mutableValueOf(null);
    public StyledText model;
    public final StateList gate;

    public ItemListController(StyledText model) {
        StatelessLambda mapper = new StatelessLambda((byte) 21);
        StyledTextBuilder builder = new StyledTextBuilder(model);
        ArrayList ranges = builder.ranges;
        ArrayList mapped = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // Each range goes through toRange(Integer.MIN_VALUE) and then the mapper, which
            // returns a list; every returned AnnotationRange is copied into a new MutableRange, so
            // one input range can yield none or several.
            List converted = (List) mapper.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(converted.size());
            int count = converted.size();
            for (int j = 0; j < count; j++) {
                AnnotationRange range = (AnnotationRange) converted.get(j);
                copies.add(new MutableRange(range.item, range.start, range.end, range.tag));
            }
            CollectionUtils.addAll(mapped, copies);
        }
        // The mapped ranges replace the originals in the builder's own list before build, so the
        // model holds only mapped ranges.
        ranges.clear();
        ranges.addAll(mapped);
        this.model = builder.build();
        this.gate = new StateList();
    }

    // Cuts the range at the end of the last laid-out line; ranges starting past it are dropped.
    public static AnnotationRange clipItemToLimit(AnnotationRange range, TextLayout layout) {
        ParagraphSet paragraphs = layout.paragraphs;
        // Example: if the last line ends at 40, a range from 35 to 50 becomes 35 to 40, and any
        // range starting at 40 or later gives null.
        int limit = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        if (range.start < limit) {
            return AnnotationRange.copyWith(range, null, Math.min(range.end, limit), 11);
        }
        return null;
    }

    public final void composeItems(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // 4 marks this controller as a changed instance and 2 as unchanged, merged with the
        // caller's changed bits.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriOpener opener = (UriOpener) composer.consume(CompositionLocals.URI_OPENER);
            StyledText model = this.model;
            // Link ranges over the whole text, from 0 to its length.
            List links = model.linkRanges(model.text.length());
            int size = links.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) links.get(index);
                int start = range.start;
                Object item = range.item;
                // Zero-length ranges draw nothing but still open and close a replace group with
                // their own key, so every loop position emits one group.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    // One remembered InteractionState per link position, shared by hover tracking,
                    // click handling and the style observer below.
                    Object cached = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (cached == empty) {
                        cached = new InteractionState();
                        composer.updateRememberedValue(cached);
                    }
                    InteractionState cursor = (InteractionState) cached;
                    RangeAction layoutAction = new RangeAction(this, range, (byte) 7);
                    UiModifier bounds = LayoutModifiers.layoutBy(EmptyModifier.INSTANCE, layoutAction);
                    // Built once from a constant kind and reused on every recomposition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new StatelessLambda((byte) 22);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Modifier order: layout by range, semantics, clip to the range, hover
                    // tracking on the shared state, then the hand pointer icon and finally click
                    // handling on the box.
                    UiModifier hoverable = UiHelpers.hoverable(SemanticsModifiers.semantics(bounds, false, (Function1) semanticsBlock)
                            .then(new LinkClipElement(new RangeModifierAction(this, range, (byte) 10))), cursor);
                    UiModifier withIcon = PointerModifiers.hoverIcon(hoverable, PointerIcons.HAND);
                    // The click action is rebuilt when the controller, the range or the UriOpener
                    // changes; otherwise the remembered one is reused.
                    boolean invalid = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(opener);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new LinkClickAction(this, range, opener);
                        composer.updateRememberedValue(onClick);
                    }
                    BoxLayout.box(ClickModifiers.clickable(withIcon, cursor, (Function0) onClick), composer, 0);
                    // The item is cast to LinkAnnotationItem without a check, so every link range
                    // must carry one.
                    LinkAnnotationItem hint = (LinkAnnotationItem) item;
                    LinkStyles hintStyle = hint.styles();
                    // This branch runs only if styles exist and at least one of the four states
                    // has a style; otherwise an empty group with a different key is emitted in its
                    // place.
                    if (hintStyle != null
                            && (hintStyle.baseStyle != null
                                    || hintStyle.focusedStyle != null
                                    || hintStyle.hoveredStyle != null
                                    || hintStyle.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object observer = composer.rememberedValue();
                        if (observer == empty) {
                            observer = new InteractionObserver(cursor);
                            composer.updateRememberedValue(observer);
                        }
                        InteractionObserver hintContext = (InteractionObserver) observer;
                        Object task = composer.rememberedValue();
                        StyleSpec pressed = null;
                        if (task == empty) {
                            // Created once and passed to Effects.launched with Unit.INSTANCE as
                            // the key.
                            task = new ObserverTask(hintContext, null, (byte) 22);
                            composer.updateRememberedValue(task);
                        }
                        Effects.launched((Function2) task, composer, Unit.INSTANCE);
                        IntValue firstFlags = hintContext.flags;
                        IntValue secondFlags = hintContext.flags;
                        // Bits 2, 1 and 4 of the observer's flags are read during composition and
                        // become effect keys together with the four styles.
                        Boolean hasFlag2 = (firstFlags.getInt() & 2) != 0;
                        Boolean hasFlag1 = (secondFlags.getInt() & 1) != 0;
                        Boolean hasFlag4 = (secondFlags.getInt() & 4) != 0;
                        LinkStyles styles1 = hint.styles();
                        StyleSpec base = styles1 != null ? styles1.baseStyle : null;
                        LinkStyles styles2 = hint.styles();
                        StyleSpec focused = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyles styles3 = hint.styles();
                        StyleSpec hovered = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyles styles4 = hint.styles();
                        if (styles4 != null) {
                            pressed = styles4.pressedStyle;
                        }
                        // Seven keys: three flag booleans, then the base, focused, hovered and
                        // pressed styles, any of which may be null.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, base, focused, hovered, pressed};
                        boolean keysChanged = composer.changedInstance(this) | composer.changed(range);
                        Object annotator = composer.rememberedValue();
                        if (keysChanged || annotator == empty) {
                            annotator = new RangeAction(this, range, hintContext, (byte) 6);
                            composer.updateRememberedValue(annotator);
                        }
                        // dirty << 6 & 0x380 moves this method's controller bits into the slot
                        // that composeEffect checks with 0x180: dirty 4 gives 256 (changed), and
                        // dirty 2 gives 128 (unchanged).
                        this.composeEffect(keys, (Function1) annotator, composer, dirty << 6 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    // Closes the per-link group opened with key 725478935.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns composeItems with the original changed value.
            scope.block = new RecomposeCallback(this, changed, (byte) 11);
        }
    }

    public final void composeEffect(Object[] keys, Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        // Bits 0x30 describe block: if the caller left them unset, 32 is stored when block changed
        // and 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 describe this controller the same way: 256 for changed and 128 for unchanged.
        int withThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        Integer keyCount = keys.length;
        // Keys are checked inside a movable group keyed by their count; a different count or any
        // changed key sets bit 4.
        composer.startMovableGroup(-358306546, 0, keyCount, null);
        int flags = withThis | (composer.changedInt(keys.length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // With no key information at all, 2 marks the keys as unchanged.
        if ((flags & 0xe) == 0) {
            flags |= 2;
        }
        // 146 is 2 | 16 | 128, so with bit 0 clear, the second argument is false only when the
        // keys, the block and the controller are all unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ArrayList all = new ArrayList<>(2);
            all.add(block);
            if (keys.length > 0) {
                all.ensureCapacity(all.size() + keys.length);
                Collections.addAll(all, keys);
            }
            // Block first, then the keys: seven keys give an eight-element array.
            Object[] allKeys = all.toArray(new Object[all.size()]);
            // (flags & 0x70) == 32 is the block-changed case; the action is also rebuilt when the
            // controller changed.
            boolean invalid = composer.changedInstance(this) | ((flags & 0x70) == 32);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerConstants.EMPTY) {
                action = new AnnotatorAction(this, block, (byte) 1);
                composer.updateRememberedValue(action);
            }
            Effects.keyed(allKeys, (Function1) action, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns composeEffect with the same keys, block and original
            // changed bits.
            scope.block = new EffectRecompose(this, keys, block, changed, (byte) 18);
        }
    }
}
