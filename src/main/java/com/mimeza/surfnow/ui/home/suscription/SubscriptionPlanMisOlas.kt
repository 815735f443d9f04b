/*
 * Holds one plan row's text, price, drawable ids and feature lines. isPayedProduct marks the plan
 * as paid and unclickable.
 */
package com.mimeza.surfnow.ui.home.suscription

data class SubscriptionPlanMisOlas(
    val title: String,
    val planTypeDescription: String,
    val price: String,
    val billingNote: String? = null,
    val hasFreeTrial: Boolean = false,
    val imageResTypeIconId: Int,
    val imageResId: Int,
    val features: List<String>,
    val productId: String,
    val isPayedProduct: Boolean,
)
