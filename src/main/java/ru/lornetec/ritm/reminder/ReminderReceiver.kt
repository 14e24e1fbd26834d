package ru.lornetec.ritm.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.bootReminderJob

/** The reminder alarm (ru.example.ritm.REMIND) and the boot/update broadcasts; the work runs in bootReminderJob. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        CoroutineScope(Dispatchers.Default).launch { bootReminderJob(context, intent, result) }
    }
}
