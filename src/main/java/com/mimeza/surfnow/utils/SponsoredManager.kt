package com.mimeza.surfnow.utils

import com.mimeza.surfnow.network.response.SponsoredResponse

/**
 * Holds the sponsored-campaign data for the whole process; null until something sets it.
 */
object SponsoredManager {
    private var sponsoredData: SponsoredResponse? = null

    fun getSponsoredData(): SponsoredResponse? = sponsoredData

    /**
     * Passing null clears the data, so isActive turns false.
     */
    fun setSponsoredData(data: SponsoredResponse?) {
        sponsoredData = data
    }

    /**
     * True only when data is held and its isSponsoredActive is true (null counts as inactive).
     */
    fun isActive(): Boolean = sponsoredData?.isSponsoredActive == true
}
