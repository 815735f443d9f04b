/*
 * Hilt view model that receives the ApiInterface provided by NetworkModule and declares no
 * methods.
 */
package com.mimeza.surfnow.ui.broadcast.viewmodel

import androidx.lifecycle.ViewModel
import com.mimeza.surfnow.Interface.ApiInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurferViewModel @Inject constructor(
    private val apiInterface: ApiInterface
) : ViewModel()
