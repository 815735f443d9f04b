/*
 * Tests HomeViewModel under Robolectric against a local BackendStandIn server. Each test builds
 * the view model through HomeViewModel_Factory with the NetworkModule APIs, triggers one fetch at
 * a time and reads the value posted to the matching LiveData. setUp seeds one country, sport, clip
 * and camera; tearDown stops the server and clears the Common caches, which the fetches read and
 * fill. The tests cover successful fetches with the exact requests logged, cache reuse, HTTP
 * errors and an unresolvable host.
 */
package com.mimeza.surfnow.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mimeza.surfnow.Clases.InternationalCountry
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.ClipsArray
import com.mimeza.surfnow.Model.SportEntity
import com.mimeza.surfnow.Model.Stream
import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.network.NetworkModule
import com.mimeza.surfnow.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    private lateinit var backend: BackendStandIn
    private val peru = InternationalCountry(1, "Perú")
    private val surf = SportEntity(2, "Surf")
    /**
     * Camera id 7 is the one the camera fetches ask for; id 99 is never seeded, so fetches for it
     * get a 404.
     */
    private val cam = CameraItem("Punta Roquitas", 7, "cam-7", "online", null, listOf(Stream("http://127.0.0.1/cam7.m3u8")))

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        backend.countries += peru
        backend.sports += surf
        backend.clips += ClipsArray(3, "Ola", "http://127.0.0.1/ola.mp4")
        backend.cameras += cam
    }

    @After
    fun tearDown() {
        backend.shutdown()
        // Common holds these caches statically, so they outlive each view model; the error test
        // expects arrcountry to start null, and the cache test sets both caches itself.
        Common.arrcountry = null
        Common.arrSports = null
    }

    /** HomeViewModel as its checked-in factory builds it from NetworkModule. */
    private fun viewModel(): HomeViewModel {
        val ctx = RuntimeEnvironment.getApplication()
        return HomeViewModel_Factory.newInstance(
            NetworkModule.provideApiInterface(ctx),
            NetworkModule.provideApiInterfaceV2(ctx),
            NetworkModule.provideCamSurfsApi(ctx)
        )
    }

    /** Runs [action] and returns the next value this LiveData gets, idling the main looper up to [ms]. */
    private fun <T> LiveData<T>.next(ms: Long = 5000, action: () -> Unit): T {
        val seen = mutableListOf<T>()
        val observer = Observer<T> { seen += it }
        observeForever(observer)
        // Counted after observeForever, because LiveData hands an already set value to a new
        // observer at once, and that old value must not be taken as the answer.
        val before = seen.size
        action()
        val end = System.currentTimeMillis() + ms
        // Values posted from other threads wait on Robolectric's main looper, so the loop runs its
        // queued tasks every 5 ms until a new value arrives or ms has passed; if several arrive,
        // the last one is returned.
        while (seen.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        assertTrue("no value posted", seen.size > before)
        return seen.last()
    }

    @Test
    fun homeDataCallsReachTheServerAndPostWhatItHolds() {
        val vm = viewModel()
        assertEquals(listOf(peru), vm.countries.next { vm.fetchCountries() })
        assertEquals(listOf(peru), Common.arrcountry)
        assertEquals(listOf(surf), vm.sports.next { vm.fetchSportsFilterList() })
        assertEquals(listOf(surf), Common.arrSports)
        assertEquals(backend.clips.toList(), vm.clips.next { vm.fetchClips() })
        assertEquals(cam, vm.cameraItem.next { vm.fetchCameraById(7) })
        assertEquals(cam, vm.cameraDetail.next { vm.fetchCameraDetail(7) })
        assertEquals(true, vm.tokenUpdateResult.next { vm.updateDeviceToken("user-1", "token-1") })
        assertEquals("token-1", backend.deviceTokens["user-1"])
        // Each fetch sends exactly one request, and fetchCameraById and fetchCameraDetail both
        // read GET /api/cameras/7.
        assertEquals(listOf("GET /api/countries", "GET /api/v2/sports", "GET /api/clips", "GET /api/cameras/7",
            "GET /api/cameras/7", "POST /api/users/device-token"), backend.requests.toList())
    }

    @Test
    fun filledCachesAreReusedAndEmptyOnesFetched() {
        val vm = viewModel()
        val cached = InternationalCountry(9, "Chile")
        // A non-empty cache is returned as is, with no request to the server.
        Common.arrcountry = arrayListOf(cached)
        assertEquals(listOf(cached), vm.countries.next { vm.fetchCountries() })
        assertEquals(0, backend.requestCount("api/countries"))

        // An empty list counts as unfilled: the first fetch goes to the server and fills it, and
        // the second is served from it, so there is one request in all.
        Common.arrSports = ArrayList()
        assertEquals(listOf(surf), vm.sports.next { vm.fetchSportsFilterList() })
        assertEquals(listOf(surf), vm.sports.next { vm.fetchSportsFilterList() })
        assertEquals(1, backend.requestCount("api/v2/sports"))

        Common.arrcountry = ArrayList()
        assertEquals(listOf(peru), vm.countries.next { vm.fetchCountries() })
        // Still one, because the earlier countries fetch was served from the cache.
        assertEquals(1, backend.requestCount("api/countries"))
    }

    @Test
    fun errorCodesAndNullBodiesGoToTheirErrorLiveData() {
        val vm = viewModel()
        // failNext makes the next request to that path answer with the given status.
        backend.failNext("api/countries", 500)
        assertEquals("Código: 500", vm.countryError.next { vm.fetchCountries() })
        // A failed fetch leaves the cache null rather than filling it.
        assertNull(Common.arrcountry)
        backend.failNext("api/v2/sports", 503)
        assertEquals("Código: 503", vm.sportError.next { vm.fetchSportsFilterList() })
        backend.failNext("api/clips", 500)
        assertEquals("Error al obtener clips: 500", vm.clipsError.next { vm.fetchClips() })
        assertEquals("Error en response: 404", vm.requestError.next { vm.fetchCameraById(99) })
        assertEquals("Error código: 404", vm.cameraDetailError.next { vm.fetchCameraDetail(99) })
        backend.failNext("api/users/device-token", 500)
        assertEquals(false, vm.tokenUpdateResult.next { vm.updateDeviceToken("user-2", "token-2") })

        // A 2xx answer without a body: an error for fetchCameraById, a null camera for fetchCameraDetail.
        backend.failNext("api/cameras/7", 200)
        assertEquals("Error en response: 204", vm.requestError.next { vm.fetchCameraById(7) })
        backend.failNext("api/cameras/7", 200)
        assertNull(vm.cameraDetail.next { vm.fetchCameraDetail(7) })
        // Still holds the message from the earlier fetchCameraDetail(99).
        assertEquals("Error código: 404", vm.cameraDetailError.value)
    }

    @Test
    fun unknownHostGivesTheNoConnectionMessage() {
        // Set before viewModel() builds the APIs; the reserved .invalid domain never resolves, so
        // the request fails on the host lookup, and a longer wait is allowed for it.
        System.setProperty(BackendStandIn.BASE_URL_PROPERTY, "http://nohost.invalid/")
        val vm = viewModel()
        assertEquals(
            "No hay conexión a internet. Vuelve a intentarlo.",
            vm.countryConnectionError.next(15000) { vm.fetchCountries() }
        )
        // The unreachable host is reported only through countryConnectionError, not countryError.
        assertNull(vm.countryError.value)
    }
}
