/*
 * Robolectric tests that build OrdersActivity, take the dialog it shows as the first fragment, and
 * check its texts, sizing and button behaviour. open sets BaseApplication.language before
 * building, so each call yields a fresh dialog read with that language. view searches the dialog
 * window's root view, which also reaches a snackbar attached there. click idles the main looper so
 * posted dismissals and snackbars take effect before the assertions run.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.net.ConnectivityManager
import android.widget.TextView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.controller.Language
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OrdersActivityTest {
    lateinit var dialog: CancelOrderConfirmationDialog

    fun open(language: Language?) {
        BaseApplication.language = language
        dialog = Robolectric.buildActivity(OrdersActivity::class.java).setup().get()
            .supportFragmentManager.fragments[0] as CancelOrderConfirmationDialog
    }

    fun view(id: Int) = dialog.view!!.rootView.findViewById<TextView>(id)

    fun texts() = listOf(R.id.label_description, R.id.button_logout, R.id.button_cancel).map { "${view(it).text}" }

    fun click(id: Int) {
        view(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun opensAndCancelCloses() {
        open(null)
        // -1 is MATCH_PARENT, so the dialog window is expected to be full width.
        assertEquals(-1, dialog.dialog!!.window!!.attributes.width)
        assertFalse(view(R.id.label_title).isShown)
        // With no language, built-in default strings are expected.
        assertEquals(listOf("Are you sure you want to cancel this order?", "Yes", "Cancel"), texts())
        open(Language("Cancel order?", "OK", "Back", null))
        assertEquals(listOf("Cancel order?", "OK", "Back"), texts())
        click(R.id.button_cancel)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun confirmOnlineAndOffline() {
        open(Language(null, null, null, "No internet"))
        click(R.id.button_logout)
        assertFalse(dialog.isAdded)
        // Set before open so the new dialog picks up this font.
        BaseApplication.appSubHeadingFont = "sub.ttf"
        open(BaseApplication.language)
        // Clearing the active network makes checkConnection return false.
        shadowOf(dialog.requireContext().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(R.id.button_logout)
        assertEquals("No internet", "${view(R.id.snackbar_text).text}")
        assertEquals("sub.ttf", shadowOf(view(R.id.snackbar_text).typeface).fontDescription.familyName)
        open(null)
        click(R.id.button_logout)
        // With a null language, confirming is expected to show no snackbar.
        assertNull(view(R.id.snackbar_text))
    }
}
