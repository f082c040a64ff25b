package cache

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The reader's clock and battery receiver: posts "timeChanged" (HH:mm) each minute and
 * "batteryChanged" (percent) on the event bus the reader observes.
 */
class AdCache : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_TIME_TICK -> LiveEventBus.get<String>("timeChanged")
                .post(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()))
            Intent.ACTION_BATTERY_CHANGED -> LiveEventBus.get<Int>("batteryChanged")
                .post(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0))
        }
    }

    fun getIntentFilter(): IntentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_TIME_TICK)
        addAction(Intent.ACTION_BATTERY_CHANGED)
    }
}
