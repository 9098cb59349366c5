/*
 * Runs a self-contained sign-up and sign-in flow in its own NavHost, starting at whichever
 * destination the caller passes. Screens inside the flow move between each other through a private
 * NavController. Leaving the flow is handed to the caller's lambdas: home, notification
 * permission, account activation and close. Every screen that can go back shares one navigateBack
 * lambda, which closes the flow once the inner stack is empty. Register and SignIn replace each
 * other instead of stacking.
 */
package com.solsanor.quabetra.app.screens.bmesignup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationDestination
import com.solsanor.quabetra.app.screens.accountcreation.AccountCreationRoute
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUDestination
import com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGURoute
import com.solsanor.quabetra.app.screens.bmesubscription.BmeSubscriptionOrigin
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsDestination
import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.BmeCongratsRoute
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationDestination
import com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.BmePresentationRoute
import com.solsanor.quabetra.features.register.RegisterDestination
import com.solsanor.quabetra.features.register.RegisterRoute
import com.solsanor.quabetra.features.signin.SignInDestination
import com.solsanor.quabetra.features.signin.SignInRoute
import com.solsanor.quabetra.navigation.BBDestination

@Composable
@Suppress("LongParameterList")
fun BmeSignUpNavGraph(
    startDestination: BBDestination,
    navigateToHome: () -> Unit,
    navigateToNotificationPermission: (Boolean) -> Unit,
    navigateToAccountActivation: (Boolean) -> Unit,
    close: () -> Unit,
) {
    // This controller is scoped to this graph, so its back stack holds only these screens, and
    // popping from the start destination returns false.
    val navController = rememberNavController()

    // Pops the inner back stack, or leaves the flow when nothing is left to pop.
    val navigateBack = remember(navController) {
        {
            if (!navController.popBackStack()) {
                close()
            }
        }
    }

    // startDestination.route must match one of the routes declared below, or the NavHost cannot
    // resolve its start.
    NavHost(navController, startDestination = startDestination.route) {
        composable(BmePresentationDestination.route) {
            // Presentation opens Register with an empty email, so the form starts blank.
            // It is shown as part of the sign-up flow, and its home action leads to navigateToHome.
            BmePresentationRoute(
                isSignUpFlow = true,
                onBackPressed = navigateBack,
                navToHomeScreen = navigateToHome,
                navNext = { navController.navigate(RegisterDestination.getRoute("")) },
            )
        }

        composable(RegisterDestination.route) {
            RegisterRoute(
                onNavigateBack = navigateBack,
                navigateToLogin = { email ->
                    navController.navigate(SignInDestination.getRoute(email)) {
                        // Removing Register before pushing SignIn keeps the stack from growing
                        // when the user switches back and forth. For example, Presentation →
                        // Register → SignIn leaves Presentation → SignIn, so Back from SignIn
                        // returns to Presentation.
                        popUpTo(RegisterDestination.route) {
                            inclusive = true
                        }
                    }
                },
                onRegisterSuccess = { email, password ->
                    navController.navigate(AccountCreationDestination.getRoute(email, password))
                },
            )
        }

        composable(SignInDestination.route) {
            // A successful sign-in passes true to navigateToNotificationPermission, while the
            // sign-up path passes false.
            SignInRoute(
                onNavigateBack = navigateBack,
                navigateToRegister = { email ->
                    navController.navigate(RegisterDestination.getRoute(email.orEmpty())) {
                        // This mirrors the Register case: SignIn is removed before Register is
                        // pushed, so at most one of the two is ever on the stack.
                        popUpTo(SignInDestination.route) {
                            inclusive = true
                        }
                    }
                },
                navigateToNotificationPermission = { navigateToNotificationPermission(true) },
                navigateToAccountActivation = navigateToAccountActivation,
            )
        }

        composable(AccountCreationDestination.route) {
            // The email and password typed on Register arrive through the route arguments, and
            // they are passed on to the CGU route together with accountCreation.
            AccountCreationRoute(
                onNavigateBack = navigateBack,
                onNavigateCGU = { email, password, accountCreation ->
                    navController.navigate(AccountCreationCGUDestination.getRoute(email, password, accountCreation))
                },
            )
        }

        composable(AccountCreationCGUDestination.route) {
            // After the CGU step, the caller's callback runs first, with false, and only then does
            // the inner graph push Congrats.
            AccountCreationCGURoute(
                navigateBack = navigateBack,
                navigateToNotifPermission = {
                    navigateToNotificationPermission(false)
                    navController.navigate(BmeCongratsDestination.route)
                },
            )
        }

        composable(BmeCongratsDestination.route) {
            // No back action is passed to Congrats, so its only exit is navigateToHome, with
            // origin fixed to Home.
            BmeCongratsRoute(
                onBackPressed = navigateToHome,
                screenOrigin = BmeSubscriptionOrigin.Home,
            )
        }
    }
}
