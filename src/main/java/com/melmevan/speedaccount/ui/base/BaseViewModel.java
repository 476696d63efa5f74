/*
 * Empty subclass of the androidx ViewModel with no members of its own.
 */
package com.melmevan.speedaccount.ui.base;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
}
