/*
 * Keeps one process-wide flag for whether the PRO plan is offered, along with the feature lists
 * for each plan. showProPlan and hideProPlan only read and write showProSuscription, so they all
 * share one state. heroFeatures picks its list from that flag on every read.
 */
package com.mimeza.surfnow.ui.home.suscription

object SubscriptionPlansManager {
    var showProSuscription: Boolean = true

    var showProPlan: Boolean
        get() = showProSuscription
        set(value) {
            showProSuscription = value
        }

    @Deprecated(
        "Use showProSuscription/showProPlan to avoid double-negative logic."
    )
    /**
     * This is the inverse view: setting hideProPlan to true stores false in showProSuscription.
     */
    var hideProPlan: Boolean
        get() = !showProSuscription
        set(value) {
            showProSuscription = !value
        }


    val proFeatures = listOf(
        "Acceso ilimitado a todas las cámaras",
        "Pronóstico del mar de 3 días",
    )

    private val heroFeaturesWhenProVisible = listOf(
        "Todo lo de PRO",
        "Pronóstico del mar de 16 días",
        "Genera tus clips de video",
        "Accede al panel web",
        "Retrocede hasta 3 días en la línea de tiempo",

    )

    /**
     * When PRO is hidden, the hero list names camera access directly instead of pointing to PRO.
     */
    private val heroFeaturesWhenProHidden = listOf(
        "Acceso ilimitado a todas las cámaras",
        "Pronóstico del mar de 16 días",
        "Genera tus clips de video",
        "Accede al panel web",
        "Retrocede hasta 3 días en la línea de tiempo",
    )


    val heroFeatures: List<String>
        get() = if (showProSuscription) heroFeaturesWhenProVisible else heroFeaturesWhenProHidden

    val legendFeatures = listOf(
        "Acceso total a todas las funciones de Mis Olas por un año",
    )

}
