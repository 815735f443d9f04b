package com.mimeza.surfnow.ui.customs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.mimeza.surfnow.R
import com.mimeza.surfnow.utils.AnalyticsHelper
import com.mimeza.surfnow.utils.SponsoredManager
import com.mimeza.surfnow.utils.Utils
import com.mimeza.surfnow.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Marca la clase como un componente Android que puede ser inyectado automáticamente por Hilt
@AndroidEntryPoint(DialogFragment::class)
class FullScreenDialogFragment : Hilt_FullScreenDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    var onImageClick: ((View) -> Unit)? = null

    var onImageSubscriptionClick: ((View) -> Unit)? = null

    private var startTime: Long = 0
    private var hasLoggedModalShown = false

    /**
     * Asegura que el diálogo se muestre en pantalla completa y con fondo transparente al reanudarse.
     */
    override fun onResume() {
        super.onResume()
        // Reset on every resume, so the subscribe button's duration counts only from the latest
        // return to the screen, not from first display.
        startTime = System.currentTimeMillis()
        // Obtener los atributos actuales de la ventana del diálogo
        val layoutParams = dialog?.window?.attributes
        // Establecer el tamaño completo de la ventana
        layoutParams!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Aplicar los nuevos parámetros de la ventana
        dialog?.window?.attributes = layoutParams

        // Establecer el fondo transparente
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Log modal shown event
        if (!hasLoggedModalShown) {
            // Logged once per fragment instance even though onResume runs again after each return
            // to the foreground.
            analyticsHelper.logSponsoredModalViewed("acme_motors")
            hasLoggedModalShown = true
        }
    }

    /**
     * Crea y devuelve la vista jerárquica asociada al fragmento inflando el layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflar la vista del fragmento desde el layout
        val view = inflater.inflate(R.layout.dialog_suscripcion_sponsored, container, false)
        val imageView = view.findViewById<ImageView>(R.id.fullScreenImage)
        val btn_show_suscription = view.findViewById<Button>(R.id.btn_show_suscription)

        val sponsoredData = SponsoredManager.getSponsoredData()
        // Null when no sponsored data is loaded; Glide then loads nothing and the image stays
        // empty.
        val bannerUrl = sponsoredData?.data?.publicityBannerUrl

        Glide.with(requireContext())
            .load(bannerUrl)
            .into(imageView)

        // The dialog can only be left through the image or button callbacks; back press and
        // outside taps do nothing.
        isCancelable = false

        // Configurar el clic en la imagen para realizar la acción adicional
        imageView.setSafeOnClickListener {
            // Nothing runs when the fragment is detached from its activity.
            activity?.let {
                // Invocar el callback onImageClick con la vista raíz de la ventana
                onImageClick?.invoke(it.window.decorView)

                // Log image click
                analyticsHelper.logSponsoredModalImageClick("acme_motors", "banner_image")

                // Verificar que la actividad no sea nula antes de abrir el navegador
                activity?.let {
                    Utils().openBrowser(requireActivity(), "https://sponsor.example/?utm_source=app&utm_medium=paid&utm_campaign=app_traffic&utm_content=banner")
                }
            }
        }

        btn_show_suscription.setSafeOnClickListener {
            // Whole seconds, truncated; for example 4999 ms on screen logs 4.
            val durationOnModal = (System.currentTimeMillis() - startTime) / 1000
            analyticsHelper.logSponsoredModalButtonClick("acme_motors", "subscribe_button", durationOnModal)
            activity?.let {
                // Both callbacks run, onImageClick first, so a caller setting both gets two
                // invocations per button click.
                onImageClick?.invoke(it.window.decorView)
                onImageSubscriptionClick?.invoke(it.window.decorView)
            }
        }

        return view
    }


}
