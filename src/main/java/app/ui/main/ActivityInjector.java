/*
 * Receives MainActivity from ActivityContextListener, which casts the activity's generated
 * component to this type.
 */
package app.ui.main;

import com.melmevan.speedaccount.ui.main.MainActivity;

public interface ActivityInjector {
    void inject(MainActivity mainActivity);
}
