package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Root content: builds the navigation controller and hosts AppNavGraph, starting at "Main".
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AppContent() {
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(Color.Transparent)
    systemUiController.setNavigationBarColor(Color.Transparent)

    // Creates the animated navigator once and adds it to the controller.
    val navController = rememberAnimatedNavController()
    // Forward transitions last 500 ms and backward ones 300 ms; "Main" must match a route
    // in AppNavGraph. (These four are EnterForwardTransition, ExitForwardTransition,
    // EnterBackwardTransition and ExitBackwardTransition in the decompiled Java.)
    AnimatedNavHost(
        navController = navController,
        startDestination = "Main",
        modifier = Modifier.fillMaxSize(),
        enterTransition = {
            slideIntoContainer(AnimatedContentScope.SlideDirection.Left, animationSpec = tween(500))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentScope.SlideDirection.Left, animationSpec = tween(500))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentScope.SlideDirection.Right, animationSpec = tween(300))
        },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentScope.SlideDirection.Right, animationSpec = tween(300))
        },
        builder = AppNavGraph(navController),
    )
}
