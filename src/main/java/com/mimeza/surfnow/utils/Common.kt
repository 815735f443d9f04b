package com.mimeza.surfnow.utils

import com.mimeza.surfnow.Clases.InternationalCountry
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.SportEntity

/**
 * Process-wide state shared between screens. Nothing here is persisted: it lives as long as the
 * process and starts from the values below.
 */
object Common {
    // Cameras of the Home list; the two-camera picker offers their names in this order.
    var camara: ArrayList<CameraItem> = ArrayList()

    // Stream URLs picked for the first and second player of the two-camera screen.
    var camara1: String = ""
    /**
     * An empty string means that player has no stream picked.
     */
    var camara2: String = ""

    // URL the full-screen player plays; set just before it is started.
    var REF_URL_FAST: String = ""

    // idCamara of the last camera found online.
    var camera_id1: String = ""

    // Display prices of the PRO, HERO and LEGEND plans ("0008", "0010", "0012") until Billing
    // answers with the real ones.
    var page1: String = "- -"
    var page2: String = "- -"
    var page3: String = "- -"

    /**
     * Each plan's flag starts false on every process start; nothing here restores it from
     * preferences.
     */
    var suscripcionPro: Boolean = false
    var suscripcionHero: Boolean = false
    var suscripcionLegend: Boolean = false

    // Caches of the country and sport lists; null or empty means not fetched yet.
    var arrcountry: ArrayList<InternationalCountry>? = null
    var arrSports: ArrayList<SportEntity>? = null

    // Null until the backend says whether the user is sponsored.
    var auspiciadosuser: Boolean? = null

    /**
     * Empty until something stores the user's email.
     */
    var emailUser: String = ""
}
