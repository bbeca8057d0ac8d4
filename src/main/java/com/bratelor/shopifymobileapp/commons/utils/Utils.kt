/*
 * Reports whether the active network is connected; with no active network it returns false.
 */
package com.bratelor.shopifymobileapp.commons.utils

import android.content.Context
import android.net.ConnectivityManager

object Utils {
    fun checkConnection(context: Context) =
        context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
}
