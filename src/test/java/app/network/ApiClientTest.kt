/*
 * Calls the user API through ApiClient and NetworkHelper.safeApiCall against a StubServer. A call
 * the server accepts yields ApiResult.Success with its body, while a rejected code or an
 * unreachable server yields ApiResult.Failure with a message. setUp starts the server and
 * initializes utilcode before it builds the client.
 */
package app.network

import app.account.AccountBookStore
import com.blankj.utilcode.util.Utils
import com.melmevan.speedaccount.retrofit.data.PhoneBody
import com.melmevan.speedaccount.retrofit.data.PhoneValidBody
import download.RequestSigner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StubServer
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        // The server listens on the port of AppConfig.BASE_URL, so the client's requests reach it
        // without further configuration.
        server = StubServer.start(java.net.URI(app.config.AppConfig.BASE_URL).port)
        val context = RuntimeEnvironment.getApplication()
        // what utilcode's provider does at the app's start (Robolectric installs no providers)
        Utils.init(context)
        client = ApiClient(AccountBookStore(context), RequestSigner(context))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signedCallsSucceedAndServerErrorsFail() = runBlocking {
        val sent = NetworkHelper.safeApiCall { client.userApi.sendMessage(PhoneBody(System.currentTimeMillis(), "13800000000")) }
        assertTrue(sent is ApiResult.Success)
        // The request id ties both validations below to this SMS request.
        val requestId = (sent as ApiResult.Success).body.requestId!!

        val wrong = NetworkHelper.safeApiCall {
            // A code the server did not issue, so the call must come back as a Failure rather than
            // throw.
            client.userApi.validatePhone(PhoneValidBody(System.currentTimeMillis(), "13800000000", "000000x", requestId))
        }
        assertTrue(wrong is ApiResult.Failure)
        assertNotNull((wrong as ApiResult.Failure).message)

        // The code the server issued for this phone, read from the server itself.
        val code = StubServer.lastSmsCode("13800000000")
        val login = NetworkHelper.safeApiCall {
            client.userApi.validatePhone(PhoneValidBody(System.currentTimeMillis(), "13800000000", code, requestId))
        }
        // If the login failed, the cast throws ClassCastException and fails the test.
        assertEquals("13800000000", (login as ApiResult.Success).body.user.phone)
    }

    @Test
    fun unreachableServerFails() = runBlocking {
        // With the server stopped, the connection error must come back from safeApiCall as a
        // Failure with a message.
        server.stop()
        val result = NetworkHelper.safeApiCall { client.userApi.sendMessage(PhoneBody(System.currentTimeMillis(), "13800000000")) }
        assertTrue(result is ApiResult.Failure)
        assertNotNull((result as ApiResult.Failure).message)
    }
}
