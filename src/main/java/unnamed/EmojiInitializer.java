/*
 * Loads emoji metadata on a background thread and builds typefaces from a bundled font resource,
 * adjusting variation settings by the system font weight adjustment. load hands the callback to a
 * TripleTask on a single-thread executor. requestFont wraps a PairTask source with
 * BaseState.timeoutAfter at 30000 and a default fallback, and dispatches the result on the IO
 * dispatcher. createTypeface reuses a per-thread Paint to turn a settings string into a Typeface.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import androidx.core.content.res.ResourcesCompat;
import androidx.emoji2.text.EmojiCompat;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    /**
     * The type argument is not stored; only the context is kept.
     */
    public EmojiInitializer(Context context, LoaderConfig type) {
        this.context = context;
    }

    public EmojiInitializer(Context context, char c) {
        this.context = context;
    }

    /**
     * Both branches store the application context, so the byte does not change the result.
     */
    public EmojiInitializer(Context context, byte b) {
        switch (b) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        LabeledThreadFactory threadFactory = new LabeledThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With core size 0, max 1 and an unbounded deque, tasks queue up and run one at a time on
        // a single thread, which ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TripleTask(this, callback, threadPoolExecutor, (byte) 10));
    }

    public DispatchedFlow requestFont(String str) {
        PairTask task = new PairTask(this, str, (byte) 3);
        TimedFlow timedFlow = BaseState.timeoutAfter(new SourceFlow(task, (byte) 0), 30000L);
        FlowFallback fallback = FlowFallback.DEFAULT;
        HandledFlow handledFlow = new HandledFlow(timedFlow, fallback, (byte) 3);
        MainCoroutineDispatcher mainWorker = Dispatchers.getMain();
        CoroutineDispatcher ioWorker = Dispatchers.getIO();
        ioWorker.getClass();
        // The flow is handed the IO dispatcher.
        return new DispatchedFlow(handledFlow, ioWorker, (byte) 1);
    }

    public Typeface createTypeface(BundledFont font) {
        boolean isBundledFont = font instanceof BundledFont;
        Typeface result = null;
        // Given the parameter type, only null fails this check, and it returns null.
        if (isBundledFont) {
            Context context = this.context;
            Typeface typeface = ResourcesCompat.getFont(context, 2131230720);
            typeface.getClass();
            List list = font.variations.settings;
            ThreadLocal threadLocal = PaintCache.paints;
            if (typeface != null) {
                // With no variation settings, the resource typeface is returned as is.
                if (list.isEmpty()) {
                    result = typeface;
                } else {
                    ThreadLocal paints = PaintCache.paints;
                    // One Paint per thread is cached in PaintCache.paints. Its settings are
                    // cleared before the typeface is set, so values from an earlier call on the
                    // same thread do not carry over.
                    Paint paint = (Paint) paints.get();
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(typeface);
                    ScreenDensity density = new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
                    int i = Build.VERSION.SDK_INT;
                    int i1 = 0;
                    // The adjustment counts only on API 31 and above and when it is not
                    // Integer.MAX_VALUE, the platform's undefined value; otherwise it is 0.
                    int fontWeightAdjustment = (i < 31 || (context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE)) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    String settings;
                    if (fontWeightAdjustment == 0) {
                        // Without an adjustment, each setting is formatted by SettingFormatter
                        // using the screen density, and the results are joined with ", ".
                        settings = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new SettingFormatter(density));
                    } else {
                        int size = list.size();
                        settings = "";
                        boolean z = false;
                        // Each setting is written as 'axis' value, separated by commas. A wght
                        // axis is shifted by the adjustment and clamped to 1..1000: wght 700 gives
                        // 1000 with an adjustment of 300 and 1 with an adjustment of -800.
                        for (; i1 < size; i1++) {
                            FontSetting setting = (FontSetting) list.get(i1);
                            float value;
                            if (Intrinsics.areEqual(setting.axis(), "wght")) {
                                value = Ranges.clamp(setting.value() + fontWeightAdjustment, 1.0f, 1000.0f);
                                z = true;
                            } else {
                                value = setting.value();
                            }
                            if (i1 != 0) {
                                settings = settings + ",";
                            }
                            String axis = setting.axis();
                            settings = settings + "'" + axis + "' " + value;
                        }
                        // With no wght axis present, one is appended at 400 plus the adjustment,
                        // clamped; for example an adjustment of 300 appends 'wght' 700.0.
                        if (!z) {
                            float weight = Ranges.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                            settings = String.valueOf(!list.isEmpty() ? settings + "," : settings) + "'wght' " + weight;
                        }
                    }
                    paint.setFontVariationSettings(settings);
                    // The typeface is read back from the paint after the settings string is
                    // applied.
                    result = paint.getTypeface();
                }
            }
        }
        return result;
    }
}
