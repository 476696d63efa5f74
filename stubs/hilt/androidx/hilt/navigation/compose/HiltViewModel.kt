// Stand-in for hilt-navigation-compose's hiltViewModel() (androidx.hilt:hilt-navigation-compose, which Maven
// Central doesn't serve): in a navigation destination it builds the view model with Hilt's factory for the back
// stack entry, elsewhere it takes the owner's default factory. Only the member the app calls is here.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): VM = viewModel(viewModelStoreOwner, factory = createHiltViewModelFactory(viewModelStoreOwner))

@Composable
@PublishedApi
internal fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (viewModelStoreOwner is NavBackStackEntry) {
        HiltViewModelFactory.createInternal(
            LocalContext.current.findActivity(),
            viewModelStoreOwner,
            viewModelStoreOwner.arguments,
            viewModelStoreOwner.defaultViewModelProviderFactory
        )
    } else {
        null
    }

private fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: $context")
}
