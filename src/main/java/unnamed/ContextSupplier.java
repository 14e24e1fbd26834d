/*
 * Builds one of several Context-backed values in invoke(), chosen by the caseId byte given at
 * construction. The cases cover a stored config, saving SDK metadata, a file store under the cache
 * directory, system services, wrapper objects, and two lists read from raw resources. Case 3 turns
 * its list into a trust manager. Any Throwable leaves invoke() as the original object through
 * rethrowUnchecked.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import ru.lornetec.ritm.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ru.rustore.sdk.metrics.internal.network.ssl.CompositeX509TrustManagerApi24;

public final class ContextSupplier extends LambdaBase implements ComposeLambdaType {
    public final byte caseId;
    public final Context context;

    /**
     * caseId selects the branch in invoke(); any byte other than 0 to 8, negatives included, falls
     * to the default branch.
     */
    public ContextSupplier(Context context, byte b) {
        super(0);
        this.caseId = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    // Returns the value held by storedConfig on the app component obtained for
                    // this context.
                    return (StoredConfig) AppComponent.FACTORY.from(this.context).storedConfig.getValue();
                case 1: {
                    Pair[] pairArr = new Pair[3];
                    // The sdkType entry is the type from ScoreBounds.resolve(null), turned into
                    // text by StringFormatter.describe.
                    String sdkType = StringFormatter.describe(ScoreBounds.resolve(null).type);
                    pairArr[0] = new Pair("sdkName", "ru.rustore.sdk:appupdate");
                    pairArr[1] = new Pair("sdkVersion", "10.5.1");
                    pairArr[2] = new Pair("sdkType", sdkType);
                    // Saves the three pairs as a map under the key sdkInfo; the case returns Unit
                    // because its only effect is this save.
                    DefaultWindowBounds.saveMetadata(this.context, "sdkInfo", JsonFieldReader.mapOfPairs(pairArr));
                    return Unit.INSTANCE;
                }
                case 2:
                    // The path is nested as the cache directory, then the tracer-lite folder, then
                    // drops.json, with resolve applied once per segment.
                    return new FileStore(FileUtils.resolve(FileUtils.resolve(this.context.getCacheDir(), "tracer-lite-ru.rustore.sdk.pay"), "drops.json"));
                case 3: {
                    // Reads the three bundled certificate resources as text, in the listed order.
                    Iterable resourceIds = ListUtils.listOf(new Integer[]{Integer.valueOf(R.raw.okhttp_trusted_cert_1), Integer.valueOf(R.raw.okhttp_trusted_cert_2), Integer.valueOf(R.raw.okhttp_trusted_cert_3)});
                    // Presizes the list through sizeOrDefault, which is given 10 as its fallback.
                    int capacity = CollectionSizes.sizeOrDefault(resourceIds, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (Object id : resourceIds) {
                        int resourceId = ((Number) id).intValue();
                        InputStream inputStreamOpenRawResource = this.context.getResources().openRawResource(resourceId);
                        String text;
                        // On a read failure the stream is closed through closeFinally together
                        // with the original error, which then propagates; on success the stream is
                        // closed right after the try.
                        try {
                            inputStreamOpenRawResource.getClass();
                            text = DragCallback.readText(new InputStreamReader(inputStreamOpenRawResource, CharsetHolder.DEFAULT));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(inputStreamOpenRawResource, th);
                            }
                        }
                        inputStreamOpenRawResource.close();
                        arrayList.add(text);
                    }
                    // Drops empty texts, so an empty resource adds no certificate; e.g. three
                    // texts with one empty leave two.
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        Object next = arrayList.get(index);
                        if (((String) next).length() > 0) {
                            arrayList2.add(next);
                        }
                    }
                    // The trust manager is built from the remaining certificate texts only.
                    return new CompositeX509TrustManagerApi24(arrayList2);
                }
                case 4:
                    // getSystemService returns null when the service is unavailable, and the cast
                    // passes that null on.
                    return (ConnectivityManager) this.context.getSystemService(ConnectivityManager.class);
                case 5:
                    return new Repository(this.context, new EmojiInitializer(this.context, (char) 0));
                case 6:
                    return (TelephonyManager) this.context.getSystemService(TelephonyManager.class);
                case 7:
                    return new ContextResource(this.context);
                case 8:
                    return new ContextWatcher(this.context);
                // Any other caseId reads the 31 listed raw resources the same way as case 3 but
                // returns the texts themselves.
                default: {
                    Iterable resourceIds = ListUtils.listOf(new Integer[]{2131689503, 2131689504, 2131689505, 2131689478,
                            2131689477, 2131689486, 2131689487, 2131689490, 2131689491, 2131689492, 2131689493,
                            2131689488, 2131689489, 2131689495, 2131689499, 2131689500, 2131689501, 2131689494,
                            2131689496, 2131689497, 2131689498, 2131689479, 2131689480, 2131689482, 2131689483,
                            2131689484, 2131689485, 2131689481, 2131689502, 2131689506, 2131689507});
                    int capacity = CollectionSizes.sizeOrDefault(resourceIds, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (Object id : resourceIds) {
                        int resourceId = ((Number) id).intValue();
                        InputStream inputStreamOpenRawResource = this.context.getResources().openRawResource(resourceId);
                        String text;
                        try {
                            inputStreamOpenRawResource.getClass();
                            text = DragCallback.readText(new InputStreamReader(inputStreamOpenRawResource, CharsetHolder.DEFAULT));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(inputStreamOpenRawResource, th);
                            }
                        }
                        inputStreamOpenRawResource.close();
                        arrayList.add(text);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        Object next = arrayList.get(index);
                        if (((String) next).length() > 0) {
                            arrayList2.add(next);
                        }
                    }
                    // Order follows the id list, minus any empty entries.
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw is never reached; the caller sees the
            // original Throwable, not a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // lets checked exceptions pass through invoke() without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails whatever the throwable's real
        // type.
        throw (T) thrown;
    }
}
