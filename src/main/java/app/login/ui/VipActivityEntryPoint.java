/*
 * Cast target letting VipContextListener inject the VIP activity.
 */
package app.login.ui;

public interface VipActivityEntryPoint {
    void injectVipActivity();
}
