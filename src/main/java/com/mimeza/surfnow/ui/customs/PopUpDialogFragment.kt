package com.mimeza.surfnow.ui.customs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Notice with a title, a message and one accept button that closes it. Every type looks the same.
 */
class PopUpDialogFragment(
    private val title: String,
    private val message: String,
    type: Int
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Aceptar") { _, _ -> dismiss() }
            .create()
    }
}
