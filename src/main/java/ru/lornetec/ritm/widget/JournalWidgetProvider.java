package ru.lornetec.ritm.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import ru.lornetec.ritm.R;

/**
 * The home-screen widget: shows the number of readings that WidgetUpdater hands on with its update
 * broadcast. An update without the number (the launcher's own) keeps what the widget shows.
 */
public final class JournalWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()) && intent.hasExtra(EXTRA_COUNT)) {
            int[] ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_journal);
            views.setTextViewText(R.id.widget_count,
                  context.getString(R.string.widget_count, intent.getIntExtra(EXTRA_COUNT, 0)));
            if (ids != null) {
                AppWidgetManager.getInstance(context).updateAppWidget(ids, views);
            }
            return;
        }
        super.onReceive(context, intent);
    }

    /** The number of readings, put by WidgetUpdater. */
    public static final String EXTRA_COUNT = "ru.lornetec.ritm.widget.COUNT";
}
