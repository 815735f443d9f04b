/*
 * Exposes camera, clip, country and sport data to the UI through LiveData, fetching each with
 * blocking Retrofit calls run on Dispatchers.IO inside viewModelScope. Each fetch follows the same
 * path: raise a loading flag on the caller's thread, execute the call, post the body or an error
 * string, and clear the flag in finally. Countries and sports are also cached in Common, so repeat
 * calls skip the network once a non-empty list is held. The loading flags are set with setValue
 * before launching, so the fetches that set them must be called from the main thread.
 */
package com.mimeza.surfnow.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimeza.surfnow.Clases.InternationalCountry
import com.mimeza.surfnow.Interface.ApiInterface
import com.mimeza.surfnow.Interface.ApiInterfaceV2
import com.mimeza.surfnow.Interface.CamSurfsApiInterface
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.ClipsArray
import com.mimeza.surfnow.Model.SportEntity
import com.mimeza.surfnow.utils.Common
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the three API interfaces; coroutines launched here are cancelled when the ViewModel
 * is cleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val apiInterface: ApiInterface,
    private val apiInterfaceV2: ApiInterfaceV2,
    private val camSurfsApi: CamSurfsApiInterface
) : ViewModel() {

    // --- LiveData ---
    private val _cameraList = MutableLiveData<List<CameraItem>>()
    val cameraList: LiveData<List<CameraItem>> = _cameraList

    /**
     * Shared by loadCameras, fetchClips, fetchCountries and fetchSportsFilterList; whichever of
     * them finishes first posts false, even if another is still running.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Shared by fetchCameraById and fetchCameraDetail, which both call getcamaras2.
     */
    private val _isLoadingV2 = MutableLiveData<Boolean>()
    val isLoadingV2: LiveData<Boolean> = _isLoadingV2

    private val _cameraDetail = MutableLiveData<CameraItem?>()
    val cameraDetail: LiveData<CameraItem?> = _cameraDetail

    private val _cameraDetailError = MutableLiveData<String?>()
    val cameraDetailError: LiveData<String?> = _cameraDetailError

    private val _countries = MutableLiveData<List<InternationalCountry>?>()
    val countries: LiveData<List<InternationalCountry>?> = _countries

    private val _countryError = MutableLiveData<String?>()
    val countryError: LiveData<String?> = _countryError

    /**
     * Kept apart from countryError so the UI can tell an unresolved host (UnknownHostException)
     * from other failures and show a retry message.
     */
    private val _countryConnectionError = MutableLiveData<String?>()
    val countryConnectionError: LiveData<String?> = _countryConnectionError

    private val _sports = MutableLiveData<List<SportEntity>?>()
    val sports: LiveData<List<SportEntity>?> = _sports

    private val _sportError = MutableLiveData<String?>()
    val sportError: LiveData<String?> = _sportError

    private val _cameraItem = MutableLiveData<CameraItem?>()
    val cameraItem: LiveData<CameraItem?> = _cameraItem

    private val _requestError = MutableLiveData<String?>() // para mensajes como "Error en response: 404" o exceptions
    val requestError: LiveData<String?> = _requestError

    private val _clips = MutableLiveData<List<ClipsArray>>()
    val clips: LiveData<List<ClipsArray>> = _clips

    private val _clipsError = MutableLiveData<String>()
    val clipsError: LiveData<String> = _clipsError

    /**
     * Posts true only for a 2xx response; a non-2xx code or any thrown exception posts false, and
     * no error text is kept.
     */
    private val _tokenUpdateResult = MutableLiveData<Boolean>()
    val tokenUpdateResult: LiveData<Boolean> = _tokenUpdateResult

    val TAG = "HomeViewModel"

    // --- FUNCIONES ---




    fun updateDeviceToken(userId: String, token: String) {
        // Runs on IO because execute() blocks the thread until the response arrives; postValue is
        // then needed to hand results back to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = apiInterface.updateDeviceToken(userId, token)
                val response = call.execute() // bloqueante

                // Éxito si la respuesta HTTP fue 2xx
                if (response.isSuccessful) {
                    _tokenUpdateResult.postValue(true)
                } else {
                    _tokenUpdateResult.postValue(false)
                }

            } catch (e: Exception) {
                _tokenUpdateResult.postValue(false)
            }
        }
    }


    /**
     * Posts to cameraItem only when the body is non-null; a 2xx response with no body still goes
     * to requestError, for example "Error en response: 200".
     */
    fun fetchCameraById(idAngelCam: Int) {
        _isLoadingV2.value = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = camSurfsApi.getcamaras2(idAngelCam)
                val response = call.execute()

                val cam = response.body()
                if (response.isSuccessful && cam != null) {
                    _cameraItem.postValue(cam)
                } else {
                    _requestError.postValue("Error en response: ${response.code()}")
                }
            } catch (e: Exception) {
                _requestError.postValue("Exception: ${e.localizedMessage}")
            } finally {
                // The finally block clears the flag after a success, an error response or an
                // exception alike.
                _isLoadingV2.postValue(false)
            }
        }
    }


    fun fetchCountries() {
        // Cache hit: a non-empty Common.arrcountry is posted directly, with no loading flag and no
        // request; a null or empty cache falls through to the network.
        if (!Common.arrcountry.isNullOrEmpty()) {
            _countries.postValue(Common.arrcountry) // ya tenemos datos
            return
        }

        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = apiInterface.getpais2()
                val response = call.execute() // bloqueante, se ejecuta en Dispatchers.IO

                if (response.isSuccessful && response.body() != null) {
                    // Stores the body in Common so later calls return it without a request; an
                    // empty list is stored but counts as a miss on the next call. If the body is
                    // not an ArrayList, the cast throws and the catch posts countryError.
                    Common.arrcountry = response.body() as ArrayList<InternationalCountry>?
                    _countries.postValue(response.body())
                } else {
                    _countryError.postValue("Código: ${response.code()}")
                }
            } catch (e: Exception) {
                // Only a failed host lookup counts as no connection; timeouts and other IO errors
                // go to countryError with their message.
                if (e is UnknownHostException) {
                    _countryConnectionError.postValue("No hay conexión a internet. Vuelve a intentarlo.")
                } else {
                    _countryError.postValue("Error: ${e.localizedMessage}")
                }
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    fun fetchSportsFilterList() {
        // Same cache rule as fetchCountries, using Common.arrSports; every sport failure goes to
        // sportError, with no separate connection case.
        if (!Common.arrSports.isNullOrEmpty()) {
            _sports.postValue(Common.arrSports) // usamos cache si ya tenemos datos
            return
        }

        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = apiInterfaceV2.getSportList()
                val response = call.execute() // bloqueante, se ejecuta en Dispatchers.IO

                if (response.isSuccessful && response.body() != null) {
                    Common.arrSports = response.body() as ArrayList<SportEntity>?
                    _sports.postValue(response.body())
                } else {
                    _sportError.postValue("Código: ${response.code()}")
                }
            } catch (e: Exception) {
                _sportError.postValue("Error: ${e.localizedMessage}")
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Unlike fetchCameraById, a 2xx response posts its body even when it is null, so cameraDetail
     * observers may receive null; failures go to cameraDetailError.
     */
    fun fetchCameraDetail(idAngelCam: Int, fromDeeplink: Boolean = false) {
        _isLoadingV2.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = camSurfsApi.getcamaras2(idAngelCam)
                val response = call.execute()  // bloqueante, se ejecuta en IO

                if (response.isSuccessful) {
                    _cameraDetail.postValue(response.body())
                } else {
                    _cameraDetailError.postValue("Error código: ${response.code()}")
                }
            } catch (e: Exception) {
                _cameraDetailError.postValue("Excepción: ${e.message}")
            } finally {
                _isLoadingV2.postValue(false)
            }
        }
    }

    fun loadCameras() {
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiInterface.getCameras().execute()
                if (response.isSuccessful) {
                    // A null body becomes an empty list.
                    _cameraList.postValue(response.body() ?: emptyList()) // ← seguro si el body es null
                } else {
                    // Failures are only logged; cameraList keeps its previous value and no error
                    // LiveData is posted.
                    Log.e(TAG, "Error en respuesta: ${response.code()}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception en loadCameras", e)
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    fun fetchClips() {
        _isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiInterface.getClips().execute()
                // A non-2xx code and a null body both post clipsError with the response code, so a
                // 2xx without a body reports code 200.
                if (response.isSuccessful && response.body() != null) {
                    _clips.postValue(response.body())
                } else {
                    _clipsError.postValue("Error al obtener clips: ${response.code()}")
                }
            } catch (e: Exception) {
                _clipsError.postValue("Excepción: ${e.localizedMessage}")
            } finally {
                _isLoading.postValue(false)
            }
        }
    }


}
