package com.mimeza.surfnow.utils

/** Base URL of every backend client: the "surfnow.api.base_url" system property if set, else [default]. */
fun apiBaseUrl(default: String): String = System.getProperty("surfnow.api.base_url") ?: default
