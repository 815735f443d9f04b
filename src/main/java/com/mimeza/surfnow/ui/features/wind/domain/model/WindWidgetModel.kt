/*
 * Carries the wind widget's data: display strings for sun times and report age, current and peak
 * speed and gust with their peak times, direction in degrees, and the upload interval.
 */
package com.mimeza.surfnow.ui.features.wind.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Jackson skips unknown JSON properties instead of failing, and Serializable lets instances go
 * through Java serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WindWidgetModel(
    val sunriseText: String,
    val sunsetText: String,
    val reportedText: String,

    val windSpeed: Double,
    val windSpeedPeak: Double,
    val windSpeedPeakTime: String,

    val windGust: Double,
    val windGustPeak: Double,
    val windGustPeakTime: String,

    val directionDegrees: Int,
    val uploadIntervalSeconds: Int
): Serializable {
    companion object {
        /**
         * Fixed sample whose peaks exceed the current values.
         */
        val mock = WindWidgetModel(
            sunriseText = "Sun Rise\n06:11",
            sunsetText = "Sun Set\n18:11",
            reportedText = "Reported 1 minutes ago",

            windSpeed = 3.1,
            windSpeedPeak = 8.3,
            windSpeedPeakTime = "05:48",

            windGust = 3.8,
            windGustPeak = 10.7,
            windGustPeakTime = "05:51",

            directionDegrees = 357,
            uploadIntervalSeconds = 5
        )
    }
}
