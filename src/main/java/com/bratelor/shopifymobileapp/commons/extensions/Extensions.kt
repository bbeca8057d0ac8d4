/*
 * Helpers to hide views, convert dp to pixels and load font files.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

/**
 * Truncates, so 3.dp at density 1.5 is 4.
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun String.getFontTypeFace(location: String) = Typeface.createFromFile("$location/$this")
