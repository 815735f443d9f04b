/*
 * Builds WindRepository the way WindModule provides it. It then checks that getWindData turns the
 * backend's wind reading into a WindWidgetModel, or into a failed Result when the server answers
 * with an error. Readings are keyed by camera id in backend.wind, and backend.requests records
 * each request made.
 */
package com.mimeza.surfnow.ui.features.wind

import com.mimeza.surfnow.backend.BackendStandIn
import com.mimeza.surfnow.ui.features.wind.data.remote.WindResponseDTO
import com.mimeza.surfnow.ui.features.wind.data.repository.WindRepositoryImpl_Factory
import com.mimeza.surfnow.ui.features.wind.di.WindModule
import com.mimeza.surfnow.ui.features.wind.domain.model.WindWidgetModel
import com.mimeza.surfnow.ui.features.wind.domain.repository.WindRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WindRepositoryTest {

    private lateinit var backend: BackendStandIn
    private lateinit var repository: WindRepository

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        // As WindModule binds it: its provided WindApiService into the checked-in factory.
        repository = WindRepositoryImpl_Factory.newInstance(
            WindModule.provideWindApiService(RuntimeEnvironment.getApplication())
        )
    }

    @After
    fun tearDown() {
        backend.shutdown()
        // Passing null makes later default-zone lookups fall back to the system zone, undoing the
        // Lima zone set in the test.
        TimeZone.setDefault(null)
    }

    @Test
    fun windReadingComesBackAsTheWidgetModel() = runBlocking {
        // Peak times are shown in the device's zone; one without an offset is UTC, as its field says.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"))
        // Lima is fixed at UTC-5. The first peak, 06:48 at -04:00, is 10:48 UTC and is shown as
        // 05:48. The second, 10:51:30 with no offset, is taken as UTC and shown as 05:51, with the
        // seconds dropped.
        backend.wind["cam-7"] = WindResponseDTO(
            windSpeedMph = "3.1", maxDailySpeedMph = "8.3", maxDailySpeedDateUtc = "2024-05-01T06:48:00-04:00",
            windGustMph = "3.8", maxDailyGustMph = "10.7", maxDailyGustDateUtc = "2024-05-01T10:51:30",
            windDirectionDegrees = 357, uploadInterval = 5
        )
        // Only the speed is set, and it is not a number. It becomes 0.0, the other numbers become
        // 0 or 0.0, and both peak times become "-".
        backend.wind["cam-8"] = WindResponseDTO(windSpeedMph = "n/a")

        assertEquals(
            WindWidgetModel("-", "-", "Reported now", 3.1, 8.3, "05:48", 3.8, 10.7, "05:51", 357, 5),
            repository.getWindData("cam-7").getOrThrow()
        )
        assertEquals(
            WindWidgetModel("-", "-", "Reported now", 0.0, 0.0, "-", 0.0, 0.0, "-", 0, 0),
            repository.getWindData("cam-8").getOrThrow()
        )
        // One GET per camera id, with a trailing slash, in call order.
        assertEquals(listOf("GET /api/ecowitt/last/cam-7/", "GET /api/ecowitt/last/cam-8/"), backend.requests.toList())
    }

    @Test
    fun serverErrorGivesAFailedResult() = runBlocking {
        backend.wind["cam-7"] = WindResponseDTO(windSpeedMph = "3.1")
        // The reading exists, but the next request for it answers 500. getWindData then returns a
        // failure that carries retrofit's HttpException with that code.
        backend.failNext("api/ecowitt/last/cam-7/", 500)
        val result = repository.getWindData("cam-7")
        assertTrue(result.isFailure)
        assertEquals(500, (result.exceptionOrNull() as HttpException).code())
    }
}
