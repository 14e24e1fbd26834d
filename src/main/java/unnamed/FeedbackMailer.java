/*
 * Builds and launches a support email carrying the user's text followed by a debug-info section.
 * sendFeedback takes one of two routes. With no attachments, it opens a chooser over a mailto
 * SENDTO intent. With attachments, it turns each file into a FileProvider content URI and finds
 * the packages that answer a plain mailto query. It keeps those that also resolve the
 * multi-attachment intent from buildSendIntent, grants them read access, and launches either a
 * chooser or a targeted intent. Both routes end in startEmailActivity, which returns false only
 * when no activity accepts the intent. After a successful launch it may write a crash.sent marker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class FeedbackMailer {
    /**
     * Day.month.year with 24-hour time and seconds, bound to the zone ZoneSource reports at class
     * load.
     */
    public static final DateTimeFormatter dateFormatter;
    /**
     * Three fixed tag strings, held in the list listOf returns.
     */
    public static final List<String> syncWorkTags;

    static {
        DateTimeFormatter baseFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
        DayPart.FACTORY.getClass();
        DateTimeFormatter zonedFormatter = baseFormatter.withZone(ZoneSource.systemZone());
        dateFormatter = zonedFormatter;
        syncWorkTags = ListFactory.listOf(new String[]{"daily-sync", "sync-now", "reminder-catch-up"});
    }

    /**
     * context, body and debugInfo must be non-null, since getClass throws on null; attachments is
     * read without a check and is expected to hold File objects.
     */
    public static boolean sendFeedback(Context context, String body, String debugInfo, ArrayList attachments) {
        context.getClass();
        body.getClass();
        debugInfo.getClass();
        // The subject is one string resource formatted with a second resource as its argument.
        String subject = context.getString(2131755233, context.getString(2131755072));
        StringBuilder sb = new StringBuilder(body);
        sb.append("\n\n---- Отладочная информация ----\n");
        sb.append(debugInfo);
        String message = sb.toString();
        // With no files, everything travels in the mailto URI, with subject and body
        // percent-encoded, and is repeated as extras for apps that read those instead.
        if (attachments.isEmpty()) {
            Uri parse = Uri.parse("mailto:support@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(message));
            Intent addFlags = new Intent("android.intent.action.SENDTO", parse).putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", message);
            String string = context.getString(2131755232);
            Intent createChooser = Intent.createChooser(addFlags, string);
            return startEmailActivity(context, createChooser);
        }
        ArrayList fileUris = new ArrayList(CollectionDefaults.sizeOrDefault(attachments, 10));
        int size = attachments.size();
        for (int i = 0; i < size; i++) {
            // The authority is the app's package name plus ".files"; a file outside the provider's
            // configured paths makes getUriForFile throw.
            File file = (File) attachments.get(i);
            fileUris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
        }
        // An ArrayList copy, the type putParcelableArrayListExtra needs.
        ArrayList streamUris = new ArrayList(fileUris);
        PackageManager packageManager = context.getPackageManager();
        // Apps that accept a plain mailto address count as mail apps; their package names are
        // collected once per resolved activity.
        Iterable<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")), 0);
        ArrayList mailPackages = new ArrayList(CollectionDefaults.sizeOrDefault(queryIntentActivities, 10));
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            mailPackages.add(resolveInfo.activityInfo.packageName);
        }
        // Keep only mail apps that can also handle a multi-attachment send.
        List uniquePackages = CollectionUtils.toList(CollectionUtils.toSet(mailPackages));
        ArrayList capablePackages = new ArrayList();
        for (Object obj : uniquePackages) {
            // A package stays only if the SEND_MULTIPLE intent pinned to it resolves to at least
            // one activity.
            List<ResolveInfo> matches = packageManager.queryIntentActivities(buildSendIntent(subject, message, (String) obj, streamUris), 0);
            if (!matches.isEmpty()) {
                capablePackages.add(obj);
            }
        }
        for (Object packageName : capablePackages) {
            for (Object uri : streamUris) {
                // Flag 1 is the read-URI grant, given to each kept package for each file so a
                // targeted app can open the attachments.
                context.grantUriPermission((String) packageName, (Uri) uri, 1);
            }
        }
        String string2 = context.getString(2131755232);
        Intent intent;
        // With zero kept packages, a chooser over the untargeted intent is used; exactly one
        // launches that app directly; more than one uses a chooser over the first package's intent
        // with the rest as initial intents, so packages a, b and c yield a chooser targeting a
        // with b and c added.
        if (capablePackages.isEmpty()) {
            intent = Intent.createChooser(buildSendIntent(subject, message, null, streamUris), string2);
        } else if (capablePackages.size() == 1) {
            intent = buildSendIntent(subject, message, (String) CollectionUtils.single(capablePackages), streamUris);
        } else {
            Intent chooser = Intent.createChooser(buildSendIntent(subject, message, (String) CollectionUtils.first(capablePackages), streamUris), string2);
            Iterable otherPackages = CollectionUtils.drop(capablePackages, 1);
            ArrayList extraIntents = new ArrayList(CollectionDefaults.sizeOrDefault(otherPackages, 10));
            for (Object packageName : otherPackages) {
                extraIntents.add(buildSendIntent(subject, message, (String) packageName, streamUris));
            }
            intent = chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) extraIntents.toArray(new Intent[0]));
        }
        return startEmailActivity(context, intent);
    }

    public static final Intent buildSendIntent(String subject, String text, String packageName, ArrayList uris) {
        // The read-grant flag and the ClipData below both carry the URIs; the list must be
        // non-empty, which sendFeedback ensures by calling this only when there are attachments.
        Intent addFlags = new Intent("android.intent.action.SEND_MULTIPLE").setType("*/*").putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text).putParcelableArrayListExtra("android.intent.extra.STREAM", uris).addFlags(1);
        if (packageName != null) {
            addFlags.setPackage(packageName);
        }
        ClipData clipData = ClipData.newRawUri(null, (Uri) CollectionUtils.first(uris));
        for (Uri uri : (List<Uri>) CollectionUtils.drop(uris, 1)) {
            clipData.addItem(new ClipData.Item(uri));
        }
        addFlags.setClipData(clipData);
        return addFlags;
    }

    public static boolean startEmailActivity(Context context, Intent intent) {
        try {
            // The new-task flag lets this start from a context that is not an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            return false;
        }
        // Marks a pending crash report as sent.
        try {
            // Runs only after a successful launch, and any exception here is ignored, so the
            // result still reports the launch.
            if (CrashReportWriter.crashFile(context).exists()) {
                new File(context.getApplicationContext().getFilesDir(), "crash.sent").createNewFile();
            }
        } catch (Exception unused) {
        }
        return true;
    }
}
