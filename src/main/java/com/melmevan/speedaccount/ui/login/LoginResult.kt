/*
 * Lists the outcomes a login flow can report: finished, idle, navigate to a route, or an existing
 * cloud account book with a name and aid. Both data-carrying classes write value equality by hand,
 * so two instances with the same fields compare equal.
 */
package com.melmevan.speedaccount.ui.login

import androidx.annotation.Keep

@Keep
sealed class LoginResult {
    object Finish: LoginResult()
    object Idle: LoginResult()

    /**
     * Two Routes are equal exactly when their route strings match.
     */
    class Route(val route: String): LoginResult() {
        override fun toString(): String = "Route(route=$route)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Route) return false
            val d = other as Route?
            return route == d?.route
        }

        override fun hashCode(): Int {
            return route.hashCode()
        }
    }

    class HasCloudAccountBook(
        val name: String,
        val aid: String
    ): LoginResult() {
        override fun toString(): String = "HasCloudAccountBook(name=$name, aid=$aid)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HasCloudAccountBook) return false
            return name == other.name && aid == other.aid
        }

        /**
         * Combines both field hashes with the multiplier 31, consistent with equals, so equal
         * instances always hash alike.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + aid.hashCode()
    }
}
