/*
 * Shows a confirmation dialog for cancelling an order, with text taken from the app's language
 * settings and English fallbacks when a string is missing. The callback given through setCallback
 * fires only from the confirm button, and only when a connection check passes. Otherwise a
 * snackbar may show the localized no-connection message. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.dp
import com.bratelor.shopifymobileapp.commons.extensions.getFontTypeFace
import com.bratelor.shopifymobileapp.commons.hulkviews.utils.Dataset
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBinding

class CancelOrderConfirmationDialog : AppCompatDialogFragment() {
    companion object {
        fun newInstance(): CancelOrderConfirmationDialog {
            return CancelOrderConfirmationDialog()
        }
    }

    private var _binding: DialogConfirmationBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Read once when the fragment is constructed. A null value makes every label use its English
     * fallback.
     */
    private var mLanguage = BaseApplication.getLanguage()

    /**
     * Defaults to a no-op, so tapping confirm before setCallback does nothing visible.
     */
    private var mCallback: ((Boolean) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogConfirmationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which can be destroyed while the fragment lives on.
        _binding = null
    }

    override fun onResume() {
        // Stretch the dialog to the full screen width
        val attributes: WindowManager.LayoutParams = dialog!!.window!!.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back to the window is what applies the new size.
        dialog!!.window!!.attributes = attributes

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.labelTitle.beGone()
        binding.labelDescription.text = mLanguage?.cancelOrderAlert ?: "Are you sure you want to cancel this order?"
        binding.labelDescription.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
        binding.buttonLogout.text = mLanguage?.ok ?: "Yes"
        binding.buttonCancel.text = mLanguage?.cancelButton ?: "Cancel"

        binding.buttonCancel.setOnClickListener {
            this.dismiss()
        }

        // Confirming does not dismiss the dialog here; only the cancel button does.
        binding.buttonLogout.setOnClickListener {
            if(Utils.checkConnection(requireContext())) {
                mCallback(true)
            } else {
                val noInternetConnection = mLanguage?.noInternetConnection

                // If the localized message is null or empty, the tap gives no feedback at all.
                if(!noInternetConnection.isNullOrEmpty()) {
                    val snackBar = Snackbar.make(
                        binding.root,
                        noInternetConnection,
                        Snackbar.LENGTH_LONG)

                    snackBar.view.findViewById<TextView>(R.id.snackbar_text).typeface =
                        BaseApplication.appSubHeadingFont?.getFontTypeFace(Dataset.fontLocation)

                    snackBar.show()
                }
            }
        }
    }

    /**
     * The callback is only ever invoked with true.
     */
    fun setCallback(mCallback: ((Boolean) -> Unit)) {
        this.mCallback = mCallback
    }
}
