package com.mimeza.surfnow.ui.customs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mimeza.surfnow.databinding.LoaderDialogBinding

/**
 * Loader shown while a request runs; it can't be cancelled by the user, the caller dismisses it.
 */
class LoaderDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        /**
         * Title and message go into arguments so they survive recreation with the fragment.
         */
        fun newInstance(title: String, message: String): LoaderDialogFragment {
            return LoaderDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it.
        isCancelable = false
        // One restored after a turn has no caller left to dismiss it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LoaderDialogBinding.inflate(inflater, container, false)
        // The layout holds one text: the message; the title goes to the dialog window.
        binding.loaderMessage.text = requireArguments().getString(ARG_MESSAGE)
        // dialog is null when the fragment is shown embedded rather than as a dialog; the title is
        // then dropped.
        dialog?.setTitle(requireArguments().getString(ARG_TITLE))
        return binding.root
    }
}
