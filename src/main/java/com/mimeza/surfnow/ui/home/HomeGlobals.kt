package com.mimeza.surfnow.ui.home

// Whether the last camera checked reported itself online.
var IS_ONLINE = false

// Name of the camera last picked. A plain field (no generated setter), so its JVM name does not
// clash with setCAMERA_NAME below.
@JvmField
var CAMERA_NAME: String = ""

/**
 * Same effect as assigning CAMERA_NAME; this is the name Java callers use.
 */
fun setCAMERA_NAME(name: String) {
    CAMERA_NAME = name
}
