/*
 * Runs one of many small deferred actions on a single captured object, choosing the action by the
 * kind byte given at construction. invoke casts the target to whatever type the chosen branch
 * needs, so a kind paired with a target of the wrong type ends in a ClassCastException. That
 * exception, like any other thrown here, leaves through sneakyThrow unwrapped. The branches range
 * from looking up the input method service and reading state values to flushing a node
 * invalidation queue, guarding access to a back stack entry's saved-state handle and checking a
 * preferences file extension. Branches with nothing to return yield Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

public final class DispatchingTask implements ComposeLambdaType {
    /**
     * Values 0 to 28 each have their own case; every other value, negative bytes included, falls
     * to the default branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchingTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // One try around every branch lets case 24 call Callable.call, which may throw checked
        // exceptions, inside a method that declares none.
        try {
            byte b = this.kind;
            // Read only by case 2.
            boolean z = true;
            int i = 0;
            // Stays null whenever a branch reaches a Logger2 failure helper or skips its work, for
            // example case 27 when the bundle comes back empty.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (b) {
                case 0: {
                    HttpRequest httpRequest = (HttpRequest) obj;
                    View view = (View) httpRequest.view;
                    // getClass() on the result throws NullPointerException if the context returns
                    // no service, before the cast is tried.
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                // Same lookup as case 0, reached through an Outcome target instead of an
                // HttpRequest.
                case 1: {
                    Outcome outcome = (Outcome) obj;
                    View view = (View) outcome.view;
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 2: {
                    TaskScope taskScope = ((BackHandlerState) obj).task;
                    // Yields false only while the task is running and not yet finished; a task
                    // that is not running, or that has finished, yields true.
                    return taskScope.isRunning() && !taskScope.isFinished() ? false : z;
                }
                case 3:
                    return ((StateWrapper) obj).state.current();
                case 4: {
                    LayoutState layoutState = ((UiNode) obj).layoutState;
                    // The measure pass is always marked for relayout; the lookahead pass is marked
                    // too, but only when one exists.
                    layoutState.measurePass.needsRelayout = true;
                    LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.needsRelayout = true;
                    }
                    return unit;
                }
                case 5: {
                    UpdateInfo updateInfo = (UpdateInfo) obj;
                    // Cancels only once active reads false, and a null action is skipped.
                    if (!(Boolean) updateInfo.active.getValue()) {
                        Cancellable action = updateInfo.action;
                        if (action != null) {
                            action.cancel();
                        }
                    }
                    return unit;
                }
                case 6:
                    return ((ScrollSnapshot) ((ScrollStateHolder) obj).snapshot.getValue()).offset;
                case 7:
                    return new BaseInputConnection(((InputViewHost) obj).view, false);
                case 8: {
                    ChainState chainState = (ChainState) obj;
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) chainState.owner.value;
                    // A disposed store is left alone; a store already entered reaches
                    // RuntimeChecks.fail before onEnter, and entered is set only after onEnter
                    // returns.
                    if (!managedValuesStore.disposed) {
                        if (managedValuesStore.entered) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.onEnter();
                        managedValuesStore.entered = true;
                    }
                    return unit;
                }
                case 9: {
                    ScanSource scanSource = (ScanSource) obj;
                    // A null source falls back to a new ScanConfig built with 63.
                    return scanSource != null ? scanSource.config() : new ScanConfig(63);
                }
                case 10:
                    ((WebView) obj).reload();
                    return unit;
                case 11: {
                    NodeInvalidationQueue queue = (NodeInvalidationQueue) obj;
                    queue.scheduled = false;
                    // Passed to every invalidate call and walked at the end; as a set it keeps
                    // each collected node once, so a node reached from several entries is
                    // refreshed once.
                    HashSet hashSet = new HashSet<>();
                    NodeVector layoutNodes = queue.layoutNodes;
                    if (layoutNodes != null) {
                        Object[] items = layoutNodes.items;
                        int count = layoutNodes.size;
                        // Each layout node is paired with the key at the same index in layoutKeys;
                        // a null layoutKeys is replaced by a new vector before the lookup.
                        for (int index = 0; index < count; index++) {
                            UiNode uiNode = (UiNode) items[index];
                            NodeVector layoutKeys = queue.layoutKeys;
                            if (layoutKeys == null) {
                                layoutKeys = new NodeVector();
                                queue.layoutKeys = layoutKeys;
                            }
                            NodeKey key = (NodeKey) layoutKeys.get(index);
                            // Only the tail of the node's chain is invalidated, and only while it
                            // is attached.
                            ModifierNode tail = (ModifierNode) uiNode.nodeChain.tail;
                            if (tail.attached) {
                                NodeInvalidationQueue.invalidate(tail, key, hashSet);
                            }
                        }
                        // Both vectors are emptied after the pass, whether or not their nodes were
                        // attached.
                        layoutNodes.clear();
                        NodeVector layoutKeys = queue.layoutKeys;
                        if (layoutKeys != null) {
                            layoutKeys.clear();
                        }
                    }
                    NodeVector modifierNodes = queue.modifierNodes;
                    if (modifierNodes != null) {
                        Object[] items = modifierNodes.items;
                        int count = modifierNodes.size;
                        // i is still 0 from its declaration, so this pass walks modifier nodes
                        // from the start, pairing each with the key at the same index in
                        // modifierKeys.
                        for (; i < count; i++) {
                            ModifierNode node = (ElementNode) items[i];
                            NodeVector modifierKeys = queue.modifierKeys;
                            if (modifierKeys == null) {
                                modifierKeys = new NodeVector();
                                queue.modifierKeys = modifierKeys;
                            }
                            NodeKey key = (NodeKey) modifierKeys.get(i);
                            if (node.attached) {
                                NodeInvalidationQueue.invalidate(node, key, hashSet);
                            }
                        }
                        modifierNodes.clear();
                        NodeVector modifierKeys = queue.modifierKeys;
                        if (modifierKeys != null) {
                            modifierKeys.clear();
                        }
                    }
                    // Refreshing waits until both queues are drained, so it works on the full
                    // collected set.
                    for (ElementNode elementNode : (HashSet<ElementNode>) hashSet) {
                        elementNode.refresh();
                    }
                    return unit;
                }
                case 12: {
                    BackStackEntry entry = (BackStackEntry) obj;
                    // Three checks run in order: the entry is on the back stack, its lifecycle is
                    // not DESTROYED, and the model class has a qualified name. Each failure goes
                    // to a Logger2 helper and leaves result null.
                    if (entry.added) {
                        if (entry.lifecycle.state != LifecycleState.DESTROYED) {
                            ModelFactory factory = (ModelFactory) entry.factoryLazy.getValue();
                            ModelExtras extras = ExtrasHelper.creationExtras(entry);
                            factory.getClass();
                            extras.getClass();
                            ModelStore store = entry.store();
                            // The provider combines the entry's store, the lazily created factory
                            // and the entry's creation extras. The model is looked up under the
                            // default-key prefix joined to the class's qualified name.
                            VariantHolder provider = new VariantHolder(store, factory, extras);
                            KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateModel.class);
                            String className = modelClass.getQualifiedName();
                            if (className != null) {
                                result = ((SavedStateModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                            } else {
                                Logger2.failArgument("Local and anonymous classes can not be ViewModels");
                            }
                        } else {
                            Logger2.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Logger2.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                }
                case 13:
                    return ((CachedValue) obj).value;
                case 14:
                    return ((ResolvableNode) obj).resolve();
                case 15: {
                    // Kind 0 content is already a ChannelHolder; content of any other kind is an
                    // InputStream that gets wrapped.
                    BodySource source = (BodySource) (Body) obj;
                    ChannelHolder channel;
                    switch (source.kind) {
                        case 0:
                            channel = (ChannelHolder) source.content;
                            break;
                        default: {
                            InputStream input = (InputStream) source.content;
                            CoroutineDispatcher coroutineContext = Dispatchers.getIO();
                            DispatcherKey key = DispatcherKey.NONE;
                            SizeHint blockSize = SizeHints.DEFAULT;
                            input.getClass();
                            key.getClass();
                            blockSize.getClass();
                            int bufferSize = ChannelDefaults.bufferSize;
                            // The stream and the dispatcher key are what the StreamChannel is
                            // built from.
                            StreamInput streamInput = new StreamInput(input);
                            channel = new StreamChannel(streamInput, key);
                            break;
                        }
                    }
                    return channel;
                }
                case 16: {
                    Settings settings = (Settings) obj;
                    return new SettingsState(settings);
                }
                case 17:
                    return Formatters.format(((ReminderData) obj).value);
                case 18: {
                    float fraction = DragCallback.lerp(24.0f, 16.0f, ((ProgressState) obj).fraction());
                    return new DpValue(fraction);
                }
                case 19: {
                    ValueMapper mapper = (ValueMapper) obj;
                    return mapper.function.apply(mapper.input);
                }
                case 20: {
                    CameraCharacteristicsHolder holder = ((CameraLensInfo) obj).characteristics;
                    CameraInteropHandler handler = new CameraInteropHandler();
                    String cameraId = holder.camera.id;
                    return handler;
                }
                case 21:
                    return RecordState.copyOf((RecordState) obj);
                case 22: {
                    File file = (File) ((RegexMatcher) obj).invoke();
                    String name = file.getName();
                    name.getClass();
                    // Takes the text after the last dot, or empty when there is none:
                    // settings.preferences_pb passes, while data.preferences_pb.bak yields bak and
                    // fails, and so does a name with no dot.
                    int dotIndex = name.lastIndexOf('.');
                    if ((dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length())).equals("preferences_pb")) {
                        // The absolute file is returned only when the extension matches.
                        result = file.getAbsoluteFile();
                        result.getClass();
                    } else {
                        Logger2.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                case 23: {
                    PositionDispatcher dispatcher = (PositionDispatcher) obj;
                    // pending is cleared before dispatching; the trace section closes in finally,
                    // so it ends even when dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return unit;
                }
                case 24:
                    // Checked exceptions from call pass to the catch below and are rethrown
                    // unchanged.
                    return ((Callable) obj).call();
                case 25:
                    ((Runnable) obj).run();
                    return unit;
                case 26: {
                    PreferenceDelegate delegate = (PreferenceDelegate) obj;
                    ValueStore store = delegate.store;
                    Object value = delegate.value;
                    // A null value goes to Logger2.failArgument; otherwise the store resolves the
                    // delegate against its value.
                    if (value != null) {
                        result = store.resolve(delegate, value);
                    } else {
                        Logger2.failArgument("Value should be initialized");
                    }
                    return result;
                }
                case 27: {
                    StateSaver saver = ((SavedStateOwner) obj).saver;
                    if (saver != null) {
                        // The saver fills an empty bundle; if there is no saver, or the bundle
                        // stays empty, null is returned instead of an empty bundle.
                        Bundle bundle = UiHelpers.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 28:
                    return SavedStateSupport.enable((StateRegistryOwner) obj);
                default: {
                    // Any kind not matched above, 29 included, registers a RecreatorObserver on
                    // the holder's lifecycle.
                    LifecycleHolder holder = (RegistryOwner) obj;
                    holder.lifecycle().addObserver(new RecreatorObserver(holder, (byte) 0));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throw is never reached, because sneakyThrow throws itself; it only lets the
            // catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // Throwable passes through as is.
        throw (T) thrown;
    }

    /** The saved-state copies start their registry through this name; a task has nothing to start. */
    public void start() {
    }
}
