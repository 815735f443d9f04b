package com.mimeza.surfnow.ui.customs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Notice with a title, a message and one accept button that closes it. Every type looks the same.
 * Title and message travel in the arguments, so Android can rebuild the notice after a turn.
 */
class PopUpDialogFragment() : DialogFragment() {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
    }

    /**
     * type is accepted but not kept; only title and message go into the arguments, so they alone
     * survive a rebuild.
     */
    constructor(title: String, message: String, type: Int) : this() {
        arguments = Bundle().apply {
            putString(ARG_TITLE, title)
            putString(ARG_MESSAGE, message)
        }
    }

    /**
     * Runs again when Android rebuilds the notice through the no-argument constructor.
     * requireArguments throws if a notice was made with that constructor and never given
     * arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(ARG_TITLE))
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton("Aceptar") { _, _ -> dismiss() }
            .create()
    }
}
