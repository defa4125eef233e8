/*
 * Checks that VelvoBexErrorHandler turns leave-circle errors into the dialog messages of the view
 * model built on it. The use case and its data source get proxies that throw if called, so the
 * messages can only come from the handler. The test never links handler and view model by hand, so
 * the view model's constructor must attach itself to the handler.
 */
package app.circle.leave

import app.api.service.CircleApi
import app.callback.CallbackHolder
import app.circle.usecase.CircleCountUseCase
import app.circle.usecase.CircleError
import app.circle.usecase.CircleListUseCase
import app.circle.usecase.CircleRemoteDataSource
import app.circle.usecase.VelvoBexUseCase
import app.dispatch.Dispatchers
import app.login.TokenLocalRepository
import com.velvotra.R
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VelvoBexErrorHandlerTest {

    /**
     * A JDK dynamic proxy for interface T whose every method throws `not called`; it only works
     * where T is an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not called") } as T

    @Test
    fun adminAndNonMemberGetTheirOwnMessages() {
        // Unconfined dispatchers run coroutine work on the calling thread at once, so no looper
        // has to be idled.
        val unconfined = object : Dispatchers {
            override val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val useCase = VelvoBexUseCase(
            unused<CircleCountUseCase>(),
            unused<CircleListUseCase>(),
            CircleRemoteDataSource(unused<TokenLocalRepository>(), unused<CircleApi>())
        )
        val handler = VelvoBexErrorHandler(CallbackHolder())
        val viewModel = VelvoBexViewModel(useCase, handler, unconfined)

        // Each event replaces the message: after NotMember and then Admin, the dialog holds the
        // admin text.
        handler.onEvent(CircleError.NotMember)
        assertEquals(R.string.leave_circle_error_user_is_not_member, viewModel.dialogErrorRes.value)
        handler.onEvent(CircleError.Admin)
        assertEquals(R.string.leave_circle_error_user_is_admin, viewModel.dialogErrorRes.value)
    }
}
