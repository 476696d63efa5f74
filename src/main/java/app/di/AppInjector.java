/*
 * Declares the single call that injects dependencies into an SAApp.
 */
package app.di;

import com.melmevan.speedaccount.SAApp;

public interface AppInjector {
    void injectApp(SAApp saApp);
}
