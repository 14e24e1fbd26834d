/*
 * Declares callbacks for dragging a child view, with defaults that report no drag range and keep
 * the child where it already is. Beside them sit unrelated static helpers. These read Android
 * resources through the composer's locals, walk modifier-node chains down a subtree or up the
 * layout tree looking for keyed nodes, and build a request message for a data type and time range.
 * Others render a configuration screen with add, edit and delete dialogs, format durations, choose
 * a camera stabilization mode and do small float math. The four tree walkers share one stack-based
 * expansion of delegating nodes and differ only in direction and match rule.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.View;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class DragCallback {
    public static SharedState sharedState;

    public abstract void onViewDragStateChanged(int state);


    public abstract void onViewPositionChanged(View changedView, int left, int top);


    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);


    public abstract boolean tryCaptureView(View child, int pointerId);


    /**
     * Both drag-range defaults return 0; getViewVerticalDragRange takes no child, so an override
     * cannot vary it per view.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }


    public int getViewVerticalDragRange() {
        return 0;
    }


    /**
     * Ignores the proposed left and returns the child's current left, so by default the returned
     * position always equals where the child already is.
     */
    public int clampViewPositionHorizontal(View child, int left) {
        return child.getLeft();
    }


    /**
     * Same as the horizontal default: the proposed top is ignored and the child's current top
     * comes back.
     */
    public int clampViewPositionVertical(View child, int top) {
        return child.getTop();
    }


    public void onViewCaptured(View capturedChild, int activePointerId) {}


    public void onDragStarted() {}

    /**
     * Takes Resources from the composer's local and formats the string with a copy of formatArgs
     * passed as varargs; an empty array formats with no arguments.
     */
    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.readLocal(ResourceLocals.localResources)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Returns quietly while the shared closed flag is false; once it is set, it reports through
     * DbErrors.illegalState with the message below.
     */
    public static final void checkNotClosed(DatabaseHandle database) {
        if (!((AtomicBoolean) database.state.closed).get()) {
            return;
        }
        DbErrors.illegalState("Database is closed");
    }

    /**
     * Depth-first walk of the modifier nodes below root's node, calling visitor for each keyed
     * node whose key equals keyFilter. A stack starts with the node's first child, or with
     * whatever CloseUtils.addChildren pushes when there is none. CancelTraversal ends the whole
     * walk. SkipSubtreeAndContinueTraversal drops the current branch. Keys that don't match count
     * as ContinueTraversal.
     */
    public static final void visitSubtreeByKey(ChainNode root, String keyFilter, Func1 visitor) {
        // The walk needs an attached start node; an unattached one is reported through
        // ComposeChecks.illegalState.
        if (!root.node.isAttached) {
            ComposeChecks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new ChainNode[16]);
        ChainNode start = root.node;
        ChainNode firstChild = start.child;
        if (firstChild == null) {
            CloseUtils.addChildren(stack, start);
        } else {
            stack.add(firstChild);
        }
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            // Pops the most recently pushed branch, so branches come off last-in first-out.
            ChainNode branch = (ChainNode) stack.removeAt(size);
            // 0x40000 marks traversable nodes
            if ((branch.aggregateMask & 0x40000) != 0) {
                // Runs only when aggregateMask shows that some node down this chain carries the
                // bit. Otherwise the chain is skipped, but its children are still pushed at the
                // bottom of the loop. The scan also stops at the first unattached node.
                for (ChainNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ChainNode delegatingNode = current;
                        NodeList branches = null;
                        // Expands delegation without recursion: delegatingNode is the node in
                        // hand, and branches holds delegates still to visit once a delegating node
                        // yields two or more.
                        while (delegatingNode != null) {
                            if (delegatingNode instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) delegatingNode;
                                TraversalDecision result;
                                // equals is called on keyFilter, so the filter must be non-null; a
                                // node whose key() is null simply fails to match.
                                if (keyFilter.equals(keyed.key())) {
                                    result = (TraversalDecision) visitor.invoke(keyed);
                                } else {
                                    result = TraversalDecision.ContinueTraversal;
                                }
                                if (result == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                // Jumps straight to the next stacked branch, leaving the rest of
                                // this chain unvisited and its children unpushed.
                                if (result == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((delegatingNode.kindSet & 0x40000) != 0 && delegatingNode instanceof DelegatingChainNode) {
                                // Scans the delegate chain for nodes with the bit. Exactly one
                                // match is taken next, with no allocation. From the second match
                                // on, the held first match and each later one go onto branches.
                                // Example: flagged delegates A, B, C leave A held until B arrives,
                                // then A and B move to branches, then C, so branches holds A, B,
                                // C.
                                ChainNode child = ((DelegatingChainNode) delegatingNode).delegate;
                                int branchCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++branchCount == 1) {
                                            delegatingNode = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16]);
                                            }
                                            if (delegatingNode != null) {
                                                branches.add(delegatingNode);
                                                delegatingNode = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                // With a single flagged delegate, the loop goes back and inspects
                                // it directly; otherwise it falls through and takes the next entry
                                // from branches.
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from branches; a null result ends
                            // the inner loop, and the chain walk moves to the next child.
                            delegatingNode = CloseUtils.pop(branches);
                        }
                    }
                }
            }
            // Pushes this branch's children for later iterations; it is reached only when the
            // visitor neither skipped nor cancelled.
            CloseUtils.addChildren(stack, branch);
        }
    }


    /**
     * Walks upward from keyedNode's parent through the modifier chain of each enclosing layout
     * node. It calls visitor for every keyed node whose key is equal (null-safe) and whose runtime
     * class is the same. The visitor returns a Boolean: false stops the walk at once and true
     * continues. Delegating nodes are expanded exactly as in the subtree walks.
     */
    public static final void visitAncestorsMatching(KeyedNode keyedNode, Func1 visitor) {
        ChainNode self = (ChainNode) keyedNode;
        if (!self.node.isAttached) {
            ComposeChecks.illegalState("visitAncestors called on an unattached node");
        }
        ChainNode current = self.node.parent;
        // Starts with the layout node that owns keyedNode; that first chain is scanned from
        // keyedNode's parent, not from the tail.
        LayoutTreeNode nearestAncestor = CloseUtils.getLayoutNode(keyedNode);
        while (nearestAncestor != null) {
            // Skips a layout node's whole chain when its head's aggregateMask lacks the bit;
            // current still moves on to the next ancestor's tail below.
            if ((((ChainNode) nearestAncestor.chain.head).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ChainNode delegatingNode = current;
                        NodeList branches = null;
                        while (delegatingNode != null) {
                            boolean isKeyed = delegatingNode instanceof KeyedNode;
                            boolean accept = true;
                            if (isKeyed) {
                                KeyedNode other = (KeyedNode) delegatingNode;
                                // A match needs equal keys and identical classes, so an instance
                                // of a subclass with the same key is passed over.
                                if (Intrinsics.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                    accept = (Boolean) visitor.invoke(other);
                                }
                                if (!accept) {
                                    return;
                                }
                            } else if ((delegatingNode.kindSet & 0x40000) != 0 && delegatingNode instanceof DelegatingChainNode) {
                                ChainNode child = ((DelegatingChainNode) delegatingNode).delegate;
                                int branchCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++branchCount == 1) {
                                            delegatingNode = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16]);
                                            }
                                            if (delegatingNode != null) {
                                                branches.add(delegatingNode);
                                                delegatingNode = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            delegatingNode = CloseUtils.pop(branches);
                        }
                    }
                }
            }
            // Moves to the parent layout node and continues from the tail of its chain; when there
            // is no parent, the outer loop ends.
            nearestAncestor = nearestAncestor.getParent();
            if (nearestAncestor != null) {
                ModifierChain chain = nearestAncestor.chain;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsMatching, but it matches any keyed node whose key equals
     * keyFilter, whatever its class, and the visitor's Boolean again decides whether to go on.
     */
    public static final void visitAncestorsByKey(Listener start, Object keyFilter, Func1 visitor) {
        if (!((ChainNode) start).node.isAttached) {
            ComposeChecks.illegalState("visitAncestors called on an unattached node");
        }
        ChainNode current = ((ChainNode) start).node.parent;
        LayoutTreeNode nearestAncestor = CloseUtils.getLayoutNode(start);
        while (nearestAncestor != null) {
            if ((((ChainNode) nearestAncestor.chain.head).aggregateMask & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ChainNode delegatingNode = current;
                        NodeList branches = null;
                        while (delegatingNode != null) {
                            boolean isKeyed = delegatingNode instanceof KeyedNode;
                            boolean accept = true;
                            if (isKeyed) {
                                KeyedNode keyed = (KeyedNode) delegatingNode;
                                if (keyFilter.equals(keyed.key())) {
                                    accept = (Boolean) visitor.invoke(keyed);
                                }
                                if (!accept) {
                                    return;
                                }
                            } else if ((delegatingNode.kindSet & 0x40000) != 0 && delegatingNode instanceof DelegatingChainNode) {
                                ChainNode child = ((DelegatingChainNode) delegatingNode).delegate;
                                int branchCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++branchCount == 1) {
                                            delegatingNode = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16]);
                                            }
                                            if (delegatingNode != null) {
                                                branches.add(delegatingNode);
                                                delegatingNode = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            delegatingNode = CloseUtils.pop(branches);
                        }
                    }
                }
            }
            nearestAncestor = nearestAncestor.getParent();
            if (nearestAncestor != null) {
                ModifierChain chain = nearestAncestor.chain;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same depth-first subtree walk as visitSubtreeByKey, but a node matches only when its key
     * equals keyedNode's key (null-safe) and its class is keyedNode's class; the visitor's
     * TraversalDecision steers the walk in the same three ways.
     */
    public static final void visitSubtreeMatching(KeyedNode keyedNode, Func1 visitor) {
        ChainNode self = (ChainNode) keyedNode;
        if (!self.node.isAttached) {
            ComposeChecks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new ChainNode[16]);
        ChainNode start = self.node;
        ChainNode firstChild = start.child;
        if (firstChild == null) {
            CloseUtils.addChildren(stack, start);
        } else {
            stack.add(firstChild);
        }
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ChainNode branch = (ChainNode) stack.removeAt(size);
            if ((branch.aggregateMask & 0x40000) != 0) {
                for (ChainNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ChainNode delegatingNode = current;
                        NodeList branches = null;
                        while (delegatingNode != null) {
                            if (delegatingNode instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) delegatingNode;
                                TraversalDecision result;
                                if (Intrinsics.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                    result = (TraversalDecision) visitor.invoke(other);
                                } else {
                                    result = TraversalDecision.ContinueTraversal;
                                }
                                if (result == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((delegatingNode.kindSet & 0x40000) != 0 && delegatingNode instanceof DelegatingChainNode) {
                                ChainNode child = ((DelegatingChainNode) delegatingNode).delegate;
                                int branchCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++branchCount == 1) {
                                            delegatingNode = child;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16]);
                                            }
                                            if (delegatingNode != null) {
                                                branches.add(delegatingNode);
                                                delegatingNode = null;
                                            }
                                            branches.add(child);
                                        }
                                    }
                                }
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            delegatingNode = CloseUtils.pop(branches);
                        }
                    }
                }
            }
            CloseUtils.addChildren(stack, branch);
        }
    }

    /**
     * Maps the role's ordinal to one of six SpringDefaults values, from extraSmall at 0 to full at
     * 5; any other ordinal goes to ThrowHelper.throwCustom.
     */
    public static final SpringConfig toColorScheme(ColorRole role, Composer composer) {
        composer.readLocal(SpringLocals.localDefaults);
        switch (role.ordinal()) {
            case 0:
                return SpringDefaults.extraSmall;
            case 1:
                return SpringDefaults.small;
            case 2:
                return SpringDefaults.medium;
            case 3:
                return SpringDefaults.large;
            case 4:
                return SpringDefaults.extraLarge;
            case 5:
                return SpringDefaults.full;
            default:
                ThrowHelper.throwCustom();
                return null;
        }
    }


    // Multiplies two packed float pairs component-wise.
    public static final long multiplyPackedFloats(long a, long b) {
        // The high 32 bits hold the first float and the low 32 bits the second. Example: a packs
        // (2.0, 3.0) and b packs (4.0, 0.5), so the result packs (8.0, 1.5).
        float x = Float.intBitsToFloat((int) (a >> 32));
        float productX = Float.intBitsToFloat((int) (b >> 32)) * x;
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (b & 0xffffffffL)) * y;
        long high = Float.floatToRawIntBits(productX);
        // The mask keeps the sign extension of productY's bits from overwriting the high half when
        // productY is negative.
        return Float.floatToRawIntBits(productY) & 0xffffffffL | high << 32;
    }

    /**
     * Builds a RequestProto from spec: the converted data type, a time range, one EntryProto per
     * entry value in iteration order, default flags and paging, and an optional label. Every
     * setter on a builder's instance is preceded by copyOnWrite on that builder.
     */
    public static final RequestProto toRequestProto(RequestSpec spec) {
        ProtoBuilder builder = RequestProto.newBuilder();
        androidx.health.platform.client.proto.DataProto.DataType kind = androidx.health.connect.client.impl.converters.datatype.DataTypeConverterKt.toDataType(spec.kind);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).setKind(kind);
        androidx.health.connect.client.time.TimeRangeFilter range = spec.timeRange;
        ProtoBuilder rangeBuilder = TimeRangeProto.newBuilder();
        Instant start = range.getStartTime();
        // A null start or end leaves that bound unset in TimeRangeProto, so either side of the
        // range can stay open.
        if (start != null) {
            long toEpochMilli = start.toEpochMilli();
            rangeBuilder.copyOnWrite();
            ((TimeRangeProto) rangeBuilder.instance).setStartMillis(toEpochMilli);
        }
        Instant end = range.getEndTime();
        if (end != null) {
            long toEpochMilli = end.toEpochMilli();
            rangeBuilder.copyOnWrite();
            ((TimeRangeProto) rangeBuilder.instance).setEndMillis(toEpochMilli);
        }
        TimeRangeProto rangeProto = (TimeRangeProto) rangeBuilder.build();
        builder.copyOnWrite();
        ((RequestProto) builder.instance).setTimeRange(rangeProto);
        Iterable entries = (Iterable) spec.entries;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        // Each entry becomes its own EntryProto holding just the value string; an empty entries
        // iterable adds an empty list.
        for (RequestEntry entry : (Iterable<RequestEntry>) entries) {
            ProtoBuilder entryBuilder = EntryProto.newBuilder();
            String value = entry.value;
            entryBuilder.copyOnWrite();
            ((EntryProto) entryBuilder.instance).setValue(value);
            list.add((EntryProto) entryBuilder.build());
        }
        builder.copyOnWrite();
        ((RequestProto) builder.instance).addAllEntries(list);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).applyDefaultFlags();
        builder.copyOnWrite();
        ((RequestProto) builder.instance).applyDefaultPaging();
        String label = spec.label;
        // The label is optional; a null label leaves that field unset.
        if (label != null) {
            builder.copyOnWrite();
            ((RequestProto) builder.instance).setLabel(label);
        }
        return (RequestProto) builder.build();
    }

    /**
     * Composable screen section holding three pieces of remembered state: whether the add dialog
     * is open, the Tonometer being edited, and the one awaiting deletion. Each non-null state
     * shows its dialog before the main content. The content is a full-width container whose lambda
     * gets userTypes, showTabs, otherSection, the palette's background color and the edit and add
     * states.
     */
    public static final void ConfigurationSection(List userTypes, boolean isOnline, boolean hideOther, Args args, EditHandler serviceStub, Func1 hideOtherSection, Func1 otherSection, Composer composer, int $changed) {
        composer.startRestartGroup(-331924587);
        // Packs one three-bit slot per parameter above bit 0, ORed onto $changed: userTypes in
        // bits 1–3, isOnline in 4–6, and so on up to otherSection in 19–21. A slot's lowest bit
        // (2, 16, 128, …) means unchanged and its next bit (4, 32, 256, …) means changed.
        int dirty = $changed | (composer.changed(userTypes) ? 4 : 2) | (composer.changedBoolean(isOnline) ? 32 : 16)
                | (composer.changedBoolean(hideOther) ? 256 : 128) | (composer.changedInstance(args) ? 2048 : 1024)
                | (composer.changedInstance(serviceStub) ? 16384 : 8192) | (composer.changedInstance(hideOtherSection) ? 131072 : 65536)
                | (composer.changedInstance(otherSection) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and every slot's lowest bit is
        // set, since 599186 is 0x92492, the mask without bit 0. When shouldExecute returns false,
        // the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered values are matched by position, so these three reads must keep their
            // order on every pass. Each slot gets a fresh state only while it still holds EMPTY.
            Object rememberedAdd = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedAdd == empty) {
                rememberedAdd = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAdd);
            }
            MutableValue showAddDialog = (MutableValue) rememberedAdd;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableValue editedRegion = (MutableValue) rememberedEdit;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue deletedRegion = (MutableValue) rememberedDelete;
            boolean showTabs;
            // showTabs is false whenever isOnline is true. Offline, it is true when at least one
            // entry is not cloud or hideOther is set. Example: offline, two cloud entries and
            // hideOther false gives 0 + 0 ≥ 1, which fails, so false.
            if (!isOnline) {
                int visibleCount;
                if (userTypes.isEmpty()) {
                    visibleCount = 0;
                } else {
                    Iterator iterator = userTypes.iterator();
                    visibleCount = 0;
                    while (iterator.hasNext()) {
                        // Checking the counter after the increment catches a wrap past
                        // Int.MAX_VALUE and reports it through CollectionsKt.throwCountOverflow.
                        if (!((Tonometer) iterator.next()).cloud && ++visibleCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                showTabs = visibleCount + (hideOther ? 1 : 0) >= 1;
            } else {
                showTabs = false;
            }
            if ((Boolean) showAddDialog.getValue()) {
                // Each dialog branch opens a group with its own key, and the hidden case opens an
                // empty group, so showing or hiding a dialog changes which group sits here.
                composer.startGroup(-1349905878);
                // True when args' slot holds the changed value; this forces a new confirm lambda
                // over the current args instead of reusing the remembered one.
                boolean argsChanged = (dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.rememberedValue();
                if (argsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ArgsLambda(args, showAddDialog, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Args onConfirm = (Args) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showAddDialog, (byte) 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Passes null as the first argument and no delete callback, unlike the edit branch
                // below, which passes editing and an onDelete lambda.
                ChangeCounter.editDialog(null, userTypes, onConfirm, (Func0) rememberedDismiss, null, composer, dirty << 3 & 0x70 | 0xc06, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1349779987);
                composer.endGroup(false);
            }
            Tonometer editing = (Tonometer) editedRegion.getValue();
            if (editing == null) {
                composer.startGroup(-1349758350);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1349758349);
                boolean handlerChanged = (dirty & 0xe000) == 16384;
                // The confirm lambda is rebuilt when either the edited Tonometer instance or
                // serviceStub changes; its dismiss lambda depends only on the state and is created
                // once.
                boolean confirmInvalid = composer.changedInstance(editing) | handlerChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ENTRY(serviceStub, editing, editedRegion, (byte) 17);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Args onConfirm = (Args) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(editedRegion, (byte) 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Func0 onDismiss = (Func0) rememberedDismiss;
                boolean editingChanged = composer.changedInstance(editing);
                Object rememberedOnDelete = composer.rememberedValue();
                // Rebuilt only when editing changes; it receives the edited value together with
                // both the edit and the delete states.
                if (editingChanged || rememberedOnDelete == empty) {
                    rememberedOnDelete = new ValueStateLambda(editing, editedRegion, deletedRegion, (byte) 19);
                    composer.updateRememberedValue(rememberedOnDelete);
                }
                ChangeCounter.editDialog(editing, userTypes, onConfirm, onDismiss, (Func0) rememberedOnDelete, composer, dirty << 3 & 0x70 | 0xc00, 0);
                composer.endGroup(false);
            }
            Tonometer deleting = (Tonometer) deletedRegion.getValue();
            if (deleting == null) {
                composer.startGroup(-1349382072);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1349382071);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(deletedRegion, (byte) 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm content captures hideOtherSection and the Tonometer pending
                // deletion. Dismissal and the second button get deletedRegion, and the title gets
                // the same Tonometer.
                Controls.AlertDialog((Func0) rememberedDismiss, ComposableLambdas.rememberLambda(183195166, new ENTRY(hideOtherSection, deleting, deletedRegion, (byte) 18), composer), null,
                        ComposableLambdas.rememberLambda(-480797152, new StateButtonLambda(deletedRegion, (byte) 8), composer), DialogIcons.defaultIcon,
                        ComposableLambdas.rememberLambda(670698019, new TitleLambda(deleting, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            // The palette local is read here, so the content lambda receives the background color
            // as a plain long.
            long backgroundColor = ((ColorPalette) composer.readLocal(ColorLocals.localColors)).backgroundColor;
            Layouts.container(SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F), null, null, null, ComposableLambdas.rememberLambda(-1083991837, new ContentLambda(userTypes, showTabs, otherSection, backgroundColor, editedRegion, showAddDialog), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this function with the same arguments through
        // ConfigurationSectionUpdate.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfigurationSectionUpdate(userTypes, isOnline, hideOther, args, serviceStub, hideOtherSection, otherSection, $changed);
        }
    }

    /**
     * Picks a string resource by subtype: DefaultDescription takes no format argument,
     * CodeDescription formats its code and NameDescription its name; any other subtype goes to
     * ThrowHelper.throwCustom.
     */
    public static final String getDescription(DescriptionSource $this$description, Resources resources) {
        String string;
        if ($this$description instanceof DefaultDescription) {
            string = resources.getString(2131755851);
            return string;
        } else if ($this$description instanceof CodeDescription) {
            string = resources.getString(2131755857, ((CodeDescription) $this$description).code);
            return string;
        } else if ($this$description instanceof NameDescription) {
            string = resources.getString(2131755861, ((NameDescription) $this$description).name);
            return string;
        } else {
            ThrowHelper.throwCustom();
            return null;
        }
    }

    /**
     * Checks elements by index, skipping null entries, and returns true at the first video-capture
     * use case; an empty list gives false.
     */
    public static final boolean hasCaptureUseCase(ArrayList useCases) {
        int size = useCases.size();
        int index = 0;
        while (index < size) {
            Object element = useCases.get(index);
            index++;
            CameraUseCase useCase = (CameraUseCase) element;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    // Cube root estimate from the exponent bits, refined by two Newton steps.
    public static final float approximateCbrt(float x) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is the Newton update g − (g − x/g²)/3 for g³ = x. Example: x = 8 from a start
        // of 2.2 gives 8/4.84 ≈ 1.653 and so 2.018, then 8/4.071 ≈ 1.965 and so about 2.0002.
        float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Rounds to the nearest microsecond, millisecond or second and right-aligns the text in six
     * characters; longer text is not cut. Thresholds sit at 999500-style bounds, so a value that
     * would round up to 1000 of one unit moves to the next unit. Example: 1,234,567 ns gives
     * (1234567 + 500000) / 1000000 = 1 with " ms".
     */
    public static final String formatDuration(long nanoSeconds) {
        String text;
        // Negative values subtract half a unit because integer division truncates toward zero, so
        // rounding goes away from zero. Example: −1500 ns gives (−1500 − 500) / 1000 = −2 µs. Zero
        // lands in the third branch and gives (0 − 500) / 1000 = 0.
        if (nanoSeconds <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanoSeconds <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds - 500000L) / 1000000L, " ms", builder);
        } else if (nanoSeconds <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanoSeconds < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanoSeconds < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            text = StringHelpers.concat((nanoSeconds + 500000000L) / 1000000000L, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Creates the ViewState only once and stores it as a tag on the view, so later calls for the
     * same view return that same object.
     */
    public static final ViewState getOrCreateState(View view) {
        ViewState state = (ViewState) view.getTag(2131296574);
        if (state == null) {
            state = new ViewState();
            view.setTag(2131296574, state);
        }
        return state;
    }



    /**
     * Makes two passes over useCases, calling the provider once per element in each. In each pass
     * the last nonzero mode wins, and a different earlier nonzero mode is logged as a warning. A 1
     * in either mode gives OFF; otherwise preview 2 gives PREVIEW, then video 2 gives ON, else
     * UNSPECIFIED. Example: preview modes 0 and 2 with video mode 1 gives OFF.
     */
    public static final PreviewMode resolveStabilizationMode(ArrayList useCases, Func1 stabilizationConfigProvider) {
        int size = useCases.size();
        int videoStabilizationMode = 0;
        int previewStabilizationMode = 0;
        int index = 0;
        while (index < size) {
            Object element = useCases.get(index);
            index++;
            int mode = ((StabilizationConfig) stabilizationConfigProvider.invoke((CameraUseCase) element)).getPreviewStabilizationMode();
            if (mode != 0) {
                if (previewStabilizationMode != mode && previewStabilizationMode != 0) {
                    AppUtil.logWarn("UseCaseUtil",
                            StringConcat.join("Unexpected configurations: Overwriting current previewStabilizationMode(", previewStabilizationMode,
                            ") with useCasePreviewStabilization(", mode, ")!"));
                }
                previewStabilizationMode = mode;
            }
        }
        int size1 = useCases.size();
        int index1 = 0;
        while (index1 < size1) {
            Object element = useCases.get(index1);
            index1++;
            int mode = ((StabilizationConfig) stabilizationConfigProvider.invoke((CameraUseCase) element)).getVideoStabilizationMode();
            if (mode != 0) {
                if (videoStabilizationMode != mode && videoStabilizationMode != 0) {
                    AppUtil.logWarn("UseCaseUtil",
                            StringConcat.join("Unexpected configurations: Overwriting current videoStabilizationMode(", videoStabilizationMode,
                            ") with useCaseVideoStabilization(", mode, ")!"));
                }
                videoStabilizationMode = mode;
            }
        }
        PreviewMode result;
        if (previewStabilizationMode == 1 || videoStabilizationMode == 1) {
            result = PreviewMode.OFF;
        } else if (previewStabilizationMode == 2) {
            result = PreviewMode.PREVIEW;
        } else if (videoStabilizationMode == 2) {
            result = PreviewMode.ON;
        } else {
            result = PreviewMode.UNSPECIFIED;
        }


        return result;
    }

    /**
     * Reads the capture type only when the config holds that option; without it, the method logs
     * an error and reports false.
     */
    public static final boolean isVideoCapture(CameraUseCase useCase) {
        if (useCase.config.containsOption(StabilizationConfig.OPTION_CAPTURE_TYPE)) {
            return useCase.config.getCaptureType() == UseCaseCaptureType.VIDEO_CAPTURE;
        }
        AppUtil.logError("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Hands block to Kotlin's iterator builder, so the block runs lazily, only as far as the
     * returned iterator is advanced.
     */
    public static Iterator sequenceIterator(Args block) {
        return SequencesKt.iterator((Function2) block);
    }

    /**
     * Linear interpolation: step 0 gives a, step 1 gives b, and values outside 0–1 extrapolate.
     * Example: a = 10, b = 20, step 0.25 gives 12.5.
     */
    public static final float lerp(float a, float b, float step) {
        return (1.0f - step) * a + b * step;
    }

    public static final int lerpInt(float $this$lerpInt, int a, int b) {
        // Math.round rounds halves up before the long is cast to int. Example: fraction 0.5 from 5
        // to 0 gives −2.5, which rounds to −2, so the result is 3.
        return a + (int) Math.round((double) (b - a) * $this$lerpInt);
    }

    public static final ProducerState createProducerState(Args producer, Func1 onResult) {
        // Wraps producer in a ProducerLambda and pairs it with onResult, whose arity
        // ByteStrings.checkArity checks before the cast.
        ProducerLambda lambda = new ProducerLambda(producer, (byte) 21);
        ByteStrings.checkArity(1, onResult);
        Func1 callback = (Func1) onResult;
        return new ProducerState(lambda, callback, (byte) 29);
    }

    /**
     * Logs at FINE level: logFormat's name, a space, key left-aligned in 22 columns, ": " and the
     * entry's name. Logger discards the line when FINE is not enabled.
     */
    public static final void logDebugLine(Logger $this$logDebugLine, LogEntry entry, LogFormat logFormat, String key) {
        $this$logDebugLine.fine(new StringBuilder(logFormat.name).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{key}, 1)))
                .append(": ").append(entry.name).toString());
    }

    public static boolean isPunctuation(int charCode) {
        // Character.getType codes 20–24, 29 and 30 are the seven Unicode punctuation categories:
        // dash, start, end, connector, other, initial quote and final quote.
        int type = Character.getType(charCode);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * getQuantityString uses count only to pick the plural form; count appears in the text only if
     * it is also passed in formatArgs.
     */
    public static final String pluralStringResource(int resId, int count, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.readLocal(ResourceLocals.localResources)).getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Copies the reader into a StringWriter in 8192-char chunks until read returns −1. It does not
     * close the reader, and the text is decoded with whatever charset the reader was built with.
     */
    public static final String readFully(InputStreamReader $this$readFully) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] cb = new char[8192];
        for (int nRead = $this$readFully.read(cb); nRead >= 0; nRead = $this$readFully.read(cb)) {
            buffer.write(cb, 0, nRead);
        }

        return buffer.toString();
    }

    /** The whole text of the reader, as readFully reads it; the reader stays open. */
    public static final String readText(InputStreamReader reader) throws IOException {
        return readFully(reader);
    }

    public static final String stringResource(int resId, Composer composer) {
        // Unformatted counterpart of formattedStringResource, reading Resources from the same
        // composer local.
        return ((Resources) composer.readLocal(ResourceLocals.localResources)).getString(resId);
    }

    /**
     * Runs ConfigurationSection again with the same arguments when its scope recomposes.
     */
    public static final class ConfigurationSectionUpdate implements Args {
        /**
         * Fields hold ConfigurationSection's arguments in call order; hasPlus carries isOnline and
         * cloudChosen carries hideOther.
         */
        public final List items;
        public final boolean hasPlus;
        public final boolean cloudChosen;
        public final Args onAdd;
        public final EditHandler onEdit;
        public final Func1 onDelete;
        public final Func1 onPlus;
        public final int changed;

        public ConfigurationSectionUpdate(List items, boolean hasPlus, boolean cloudChosen, Args onAdd, EditHandler onEdit,
                Func1 onDelete, Func1 onPlus, int changed) {
            this.items = items;
            this.hasPlus = hasPlus;
            this.cloudChosen = cloudChosen;
            this.onAdd = onAdd;
            this.onEdit = onEdit;
            this.onDelete = onDelete;
            this.onPlus = onPlus;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Ignores the incoming changed value and passes the stored flags, with bit 0 set,
            // through ChangedFlags.update.
            ConfigurationSection(this.items, this.hasPlus, this.cloudChosen, this.onAdd, this.onEdit, this.onDelete,
                    this.onPlus, (Composer) composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
