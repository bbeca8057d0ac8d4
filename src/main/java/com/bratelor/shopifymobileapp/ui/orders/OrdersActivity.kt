/*
 * Opens the cancel-order confirmation dialog on every create, with a callback that simply
 * dismisses it.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class OrdersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CancelOrderConfirmationDialog.newInstance().apply { setCallback { dismiss() } }.show(supportFragmentManager, null)
    }
}
