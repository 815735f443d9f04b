package com.mimeza.surfnow.ui.features.wind.data.remote

import com.google.gson.annotations.SerializedName
import com.mimeza.surfnow.ui.features.wind.domain.model.WindWidgetModel
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

data class WindResponseDTO(
  @SerializedName("windspeedmph") val windSpeedMph: String? = null,
  @SerializedName("maxdailyspeedmph") val maxDailySpeedMph: String? = null,
  @SerializedName("maxdailyspeed_dateutc") val maxDailySpeedDateUtc: String? = null,
  @SerializedName("windgustmph") val windGustMph: String? = null,
  @SerializedName("maxdailygust") val maxDailyGustMph: String? = null,
  @SerializedName("maxdailygust_dateutc") val maxDailyGustDateUtc: String? = null,
  @SerializedName("winddir") val windDirectionDegrees: Int? = null,
  @SerializedName("upload_interval") val uploadInterval: Int? = null,
) {
  fun toDomain(): WindWidgetModel {
    // Null and non-numeric text both become 0.0, so "12.5" gives 12.5 while "" gives 0.0.
    val currentSpeed = windSpeedMph?.toDoubleOrNull() ?: 0.0
    val dailySpeed = maxDailySpeedMph?.toDoubleOrNull() ?: 0.0
    val dailySpeedTime = maxDailySpeedDateUtc.toHourMinuteOrDash()

    val currentGust = windGustMph?.toDoubleOrNull() ?: 0.0
    val dailyGust = maxDailyGustMph?.toDoubleOrNull() ?: 0.0
    val dailyGustTime = maxDailyGustDateUtc.toHourMinuteOrDash()

    // Arguments are positional, so their order must match WindWidgetModel's constructor; the first
    // three are fixed literals, not response data.
    return WindWidgetModel(
      "-",
      "-",
      "Reported now",
      currentSpeed,
      dailySpeed,
      dailySpeedTime,
      currentGust,
      dailyGust,
      dailyGustTime,
      windDirectionDegrees ?: 0,
      uploadInterval ?: 0,
    )
  }

  /**
   * Returns HH:mm or "-"; in the fallback, index 10 must be 'T' so substring(11, 16) takes the
   * five characters right after it.
   */
  private fun String?.toHourMinuteOrDash(): String {
    if (this == null) return "-"
    if (isBlank()) return "-"

    // The time is shown in the device's zone; an offset-free string is UTC, as the field names say.
    // Strings that parse as neither fall through to the fallback below.
    val parsed = runCatching {
      (runCatching { OffsetDateTime.parse(this) }.getOrNull() ?: LocalDateTime.parse(this).atOffset(ZoneOffset.UTC))
        .atZoneSameInstant(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    // When parsing fails, take the HH:mm part of an ISO-like "yyyy-MM-ddTHH:mm..." string
    return parsed.getOrNull()
      ?: if (length >= 16 && this[10] == 'T') substring(11, 16) else "-"
  }
}
