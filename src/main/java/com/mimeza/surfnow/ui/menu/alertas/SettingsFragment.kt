/*
 * Builds the alerts screen from SettingsActivityBinding and ties each of four switches to a
 * boolean preference key through SharedUtils. The binding is local to onCreateView; nothing is
 * kept once the view is returned.
 */
package com.mimeza.surfnow.ui.menu.alertas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.mimeza.surfnow.databinding.SettingsActivityBinding
import com.mimeza.surfnow.utils.SharedUtils

/** Alerts: each switch shows and saves one of the notification preferences set at sign-in. */
class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsActivityBinding.inflate(inflater, container, false)
        val context = requireContext()
        bindPreference(context, binding.swcamaras, "camaras")
        bindPreference(context, binding.swOlas, "olas")
        bindPreference(context, binding.sweventos, "eventos")
        bindPreference(context, binding.swpromociones, "promociones")
        return binding.root
    }

    /**
     * The checked state is set before the listener is attached, so loading a saved value does not
     * write it back. After that, each toggle is stored at once, and a key never written starts
     * unchecked.
     */
    private fun bindPreference(context: Context, switch: SwitchCompat, key: String) {
        switch.isChecked = SharedUtils.getBooleanPreference(context, key)
        switch.setOnCheckedChangeListener { _, checked -> SharedUtils.setBooleanPreference(context, key, checked) }
    }
}
