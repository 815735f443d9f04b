package com.mimeza.surfnow.ui.features.wind.data.repository

import com.mimeza.surfnow.ui.features.wind.data.remote.WindApiService
import com.mimeza.surfnow.ui.features.wind.domain.model.WindWidgetModel
import com.mimeza.surfnow.ui.features.wind.domain.repository.WindRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class WindRepositoryImpl @Inject constructor(
    private val apiService: WindApiService
) : WindRepository {

    override suspend fun getWindData(cameraId: String): Result<WindWidgetModel> {
        return try {
            val model = apiService.getWind(cameraId).toDomain()
            Result.success(model)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that coroutine cancellation propagates instead
            // of being reported as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
