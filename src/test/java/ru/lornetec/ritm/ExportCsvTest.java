package ru.lornetec.ritm;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.UpdateFlowLambda;

/** The CSV export as the create-document launcher starts it: the picked file gets the app's CSV header. */
@RunWith(RobolectricTestRunner.class)
public class ExportCsvTest {
    @Test
    public void exportWritesTheCsvHeader() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        File file = new File(activity.getCacheDir(), "export.csv");
        Uri uri = Uri.fromFile(file);
        UpdateFlowLambda export = new UpdateFlowLambda(activity, uri, null, (byte) 3);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) export).invoke(scope, c));
        // The closing message goes to the screen's state; its recomposition runs on the main looper.
        ShadowLooper.idleMainLooper();
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("\ufeff\u0414\u0430\u0442\u0430;"));
    }
}
