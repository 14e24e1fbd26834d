/*
 * Zero-argument callback whose behaviour is chosen by `kind`, with two untyped slots whose types
 * depend on that kind. Kinds cover running a work query against its database, checking camera
 * stream use cases, building a pending intent for a text classification, launching a coroutine,
 * computing a text-handle position, passing a network result to a listener, providing a camera
 * executor and forwarding an entry value. Any other kind extracts a URL path. Each call recomputes
 * from the two slots; nothing is cached.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskDispatcher2 implements ComposeLambdaType {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The slot order must match the casts used for kind `b` in `invoke`.
     */
    public TaskDispatcher2(Object o, Object o1, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
    }

    /**
     * Fixes kind 5, with the file helper in `first` and the listener in `second`.
     */
    public TaskDispatcher2(ItemListController o, FileUtils uh1, Listener bf1) {
        this.kind = (byte) 5;
        this.first = uh1;
        this.second = bf1;
    }

    @Override
    public final Object invoke() {
        PackedOffset resultOffset = null;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        int defaultHash = 0;
        switch (this.kind) {
            case 0:
                // Returns whatever the query gives for that database.
                return ((WorkQuery) this.first).execute((WorkDatabase) this.second);
            case 1: {
                CameraRequest cameraRequest = (CameraRequest) this.first;
                List list = (List) this.second;
                Tag tag = StreamUseCases.TAG;
                CameraCharacteristicsWrapper characteristics = cameraRequest.characteristics;
                characteristics.getClass();
                // Below API 33 the result is always false, because this characteristics key is
                // read only from that level on.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((CameraCharacteristicsImpl) characteristics).get(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Returns true once every requested spec's use case is among the supported
                        // ones; the first spec that is not found ends the loop and falls through
                        // to false.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return flag;
                            }
                        } while (set.contains(((StreamSpec) iterator.next()).useCase.value));
                    }
                }
                // Also reached when the supported list is null or empty.
                flag = false;
                return flag;
            }
            case 2: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so
                // classifications with different text get separate pending intents.
                Activities.require(PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultHash, textClassification.getIntent(), 201326592));
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1Suspend function1Suspend = (Function1Suspend) this.second;
                CallbackLambda callbackLambda = new CallbackLambda((byte) 0, null, function1Suspend);
                // Starts undispatched, so the coroutine begins running in the caller's thread
                // before the first suspension.
                BoxGrouping.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, callbackLambda, 1);
                return unit;
            }
            case 4: {
                ServiceHolder holder = (ServiceHolder) this.first;
                // Only the high 32 bits of this packed size are read below, as the width.
                long packedSize = ((PackedSize) ((MutableStateHolder) this.second).getValue()).packed;
                PackedOffset dragPosition = holder.dragPosition();
                // Returned unchanged whenever any lookup below is missing or the drag is too far
                // from its line.
                long packedOffset = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packed;
                    TextContent text = holder.content();
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) holder.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long packedIndex;
                            // Kinds mapped to 1 or 2 read the selection start from the high 32
                            // bits; 3 reads the end from the low 32 bits; any other value ends in
                            // `throwNoBranch`.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    ThrowHelper.throwNoBranch();
                                    return resultOffset;
                                }
                                long selection = holder.textValue().selection;
                                int tag = TextDefaults.tag;
                                packedIndex = selection & 0xffffffffL;
                            } else {
                                long selection = holder.textValue().selection;
                                int tag = TextDefaults.tag;
                                packedIndex = selection >> 32;
                            }
                            int index = (int) packedIndex;
                            TextHolder textHolder = holder.layoutHolder;
                            if (textHolder != null) {
                                TextLayout layout = textHolder.layout();
                                if (layout != null) {
                                    TextHolder currentHolder = holder.layoutHolder;
                                    if (currentHolder != null) {
                                        TextContent content = (TextContent) currentHolder.ref.value;
                                        if (content != null) {
                                            int coerce = IntRanges.coerce(holder.textLayout.offsetOf(index), 0, content.text.length());
                                            // The drag x is taken from the high 32 bits of the
                                            // packed local position.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.toLocal(dragPacked) >> 32));
                                            LayoutScale layoutScale = layout.scale;
                                            LineMap lineMap = layoutScale.lineMap;
                                            int line = lineMap.lineForOffset(coerce);
                                            float e = layoutScale.lineStart(line);
                                            float f = layoutScale.lineEnd(line);
                                            // Limits x to the line's horizontal extent; min and
                                            // max are used so that right-to-left lines, where
                                            // start exceeds end, still work.
                                            float clamped = IntRanges.clamp(intBitsToFloat, Math.min(e, f), Math.max(e, f));
                                            // Accepts when the width is zero or when x moved by no
                                            // more than half the width while clamping; for width
                                            // 40, a drag 25 pixels past the line end is rejected.
                                            if (PackedSize.equalsValue(packedSize, 0L)
                                                    || !(Math.abs(intBitsToFloat - clamped) > (int) (packedSize >> 32) / 2)) {
                                                float top = lineMap.lineTop(line);
                                                float middle = (lineMap.lineBottom(line) - top) / 2.0F + top;
                                                // Packs the clamped x in the high half and the
                                                // line's vertical middle in the low half; a line
                                                // from 10 to 30 gives a middle of 20.
                                                packedOffset = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                resultOffset = new PackedOffset(packedOffset);
                return resultOffset;
            }
            case 5: {
                FileUtils uh1 = (FileUtils) this.first;
                Listener bf1 = (Listener) this.second;
                NetworkResult a3 = (NetworkResult) uh1.result;
                // Only success results reach the listener; an IllegalArgumentException from it is
                // caught and dropped, so the call still returns Unit.
                if (a3 instanceof NetworkSuccess) {
                    try {
                        bf1.onResult(((NetworkSuccess) a3).value);
                    } catch (IllegalArgumentException e2) {
                    }
                }
                return unit;
            }
            case 6: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Dispatcher2 dispatcher2 = (Dispatcher2) this.second;
                Executor executor = ((ExecutorConfig) executorHolder.config).executor;
                // With no configured executor, builds a one-thread pool and registers it with the
                // dispatcher before returning it; a new pool is made on each such call.
                if (executor == null) {
                    ThreadName threadName = ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(-3, threadName));
                    executor.getClass();
                    ExecutorCallback callback = new ExecutorCallback(executor, (byte) 29);
                    dispatcher2.register(ExecutionMode.THREAD, callback);
                }
                return executor;
            }
            case 7: {
                ((Function1Suspend) this.first).invoke(((Entry) this.second).item.value);
                return unit;
            }
            default: {
                ArrayList list = (ArrayList) this.first;
                HttpRequestData httpRequestData = (HttpRequestData) this.second;
                String url = httpRequestData.url;
                if (!list.isEmpty()) {
                    int start = StringUtils.indexOf(url, '/', httpRequestData.uri.scheme.length() + 3, 4);
                    if (start != -1) {
                        // Stops at the first '?' or '#', giving "/a/b" here, or takes the rest of
                        // the URL when neither appears.
                        int end = StringUtils.indexOfAny(url, new char[]{'?', '#'}, start, false);
                        return end == -1 ? url.substring(start) : url.substring(start, end);
                    }
                }
                return "";
            }
        }
    }
}
