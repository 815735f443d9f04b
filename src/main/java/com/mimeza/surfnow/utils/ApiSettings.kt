package com.mimeza.surfnow.utils

/** System property that points every backend client at another address. */
const val API_BASE_URL_PROPERTY = "surfnow.api.base_url"

/** Base URL of every backend client: the [API_BASE_URL_PROPERTY] system property if set, else [default]. */
fun apiBaseUrl(default: String): String = System.getProperty(API_BASE_URL_PROPERTY) ?: default
