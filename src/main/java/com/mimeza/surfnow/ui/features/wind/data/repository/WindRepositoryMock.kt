/*
 * Stands in for the real repository by returning random wind readings after a fake delay. It
 * ignores cameraId and never returns a failure.
 */
package com.mimeza.surfnow.ui.features.wind.data.repository

import com.mimeza.surfnow.ui.features.wind.domain.model.WindWidgetModel
import com.mimeza.surfnow.ui.features.wind.domain.repository.WindRepository
import javax.inject.Inject
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.delay

class WindRepositoryMock @Inject constructor() : WindRepository {

    override suspend fun getWindData(cameraId: String): Result<WindWidgetModel> {
        delay(800) // Fake network latency

        // nextDouble excludes its upper bound, so speed lies in [1.0, 12.0) and gust lies in [1.0,
        // 14.0).
        val wind = Random.nextDouble(1.0, 12.0)
        val gust = Random.nextDouble(1.0, 14.0)

        // Each peak is drawn from max(current, floor), so it is never below its current value. The
        // lower bounds stay under the upper ones (wind < 12 < 18, gust < 14 < 22), which keeps
        // nextDouble's range valid.
        return Result.success(
            WindWidgetModel(
                sunriseText = "Sun Rise\n06:11",
                sunsetText = "Sun Set\n18:11",
                reportedText = "Reported just now",
                windSpeed = wind,
                windSpeedPeak = Random.nextDouble(max(wind, 3.0), 18.0),
                windSpeedPeakTime = randomTime(),
                windGust = gust,
                windGustPeak = Random.nextDouble(max(gust, 4.0), 22.0),
                windGustPeakTime = randomTime(),
                directionDegrees = Random.nextInt(0, 360),
                uploadIntervalSeconds = 5
            )
        )
    }

    // Random "HH:mm" time string
    private fun randomTime(): String {
        val hour = Random.nextInt(0, 24)
        val minute = Random.nextInt(0, 60)
        // Zero-pads both parts, so hour 7 and minute 5 give "07:05".
        return String.format("%02d:%02d", hour, minute)
    }
}
