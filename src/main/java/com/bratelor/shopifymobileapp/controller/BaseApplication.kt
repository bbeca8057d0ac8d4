/*
 * Keeps app-wide language strings and a subheading font in companion fields, and sets the font
 * directory at startup.
 */
package com.bratelor.shopifymobileapp.controller

import android.app.Application
import com.bratelor.shopifymobileapp.commons.hulkviews.utils.Dataset

class BaseApplication : Application() {
    companion object {
        @JvmField var language: Language? = null
        var appSubHeadingFont: String? = null

        fun getLanguage() = language
    }

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so later font lookups can rely on this
        // path.
        Dataset.fontLocation = filesDir.path
    }
}

class Language(val cancelOrderAlert: String?, val ok: String?, val cancelButton: String?, val noInternetConnection: String?)
