package com.mimeza.surfnow.ui.broadcast

/**
 * Kind of stream a player source was built for: HLS for ".m3u8" URLs, MP4 for progressive ones.
 */
enum class URLType {
    HLS,
    MP4
}
