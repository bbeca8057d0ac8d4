/*
 * Wraps the inflated confirmation-dialog layout and looks up its title, description and two
 * buttons once, at construction.
 */
package com.bratelor.shopifymobileapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bratelor.shopifymobileapp.R

class DialogConfirmationBinding(val root: View) {
    val labelTitle: TextView = root.findViewById(R.id.label_title)
    val labelDescription: TextView = root.findViewById(R.id.label_description)
    val buttonLogout: Button = root.findViewById(R.id.button_logout)
    val buttonCancel: Button = root.findViewById(R.id.button_cancel)

    companion object {
        // When attachToParent is true, inflate returns the parent, so the lookups search the
        // parent's whole tree.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            DialogConfirmationBinding(inflater.inflate(R.layout.dialog_confirmation, parent, attachToParent))
    }
}
