/*
 * Tells whether this app may post notifications, and opens a settings page where the user can
 * change that.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object ActivityUtils {
    @JvmStatic
    fun isNotificationEnabled(activity: Activity): Boolean =
        NotificationManagerCompat.from(activity).areNotificationsEnabled()

    /** Opens the system page of this app's notification settings. */
    @JvmStatic
    fun openNotificationSettings(activity: Activity?) {
        // A null activity does nothing.
        if (activity == null) return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        // resolveActivity gives null when no installed activity handles the app-notification
        // action; the general app-details page, addressed by a "package:" URI, is opened then.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
