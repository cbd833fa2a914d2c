package unnamed

import android.app.Activity
import android.content.Context

// What the Android calls of PlatformUtilsKt need from their receiver: the app's context and activity.
class AndroidPlatformContext(val androidContext: Context, val activity: Activity)
