package com.mimeza.surfnow.ui.features.wind.domain.repository

import com.mimeza.surfnow.ui.features.wind.domain.model.WindWidgetModel

/**
 * Source of the wind widget's readings, fetched per camera id.
 */
interface WindRepository {
    /**
     * Wind readings for one camera; a failure comes back as Result.failure, not as a throw.
     */
    suspend fun getWindData(cameraId: String): Result<WindWidgetModel>
}
