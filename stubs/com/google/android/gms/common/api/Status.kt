// Stands in for Play services' Status: a result code, and the intent that can resolve a failure.
package com.google.android.gms.common.api

import android.app.PendingIntent

class Status(val statusCode: Int, val resolution: PendingIntent? = null)
