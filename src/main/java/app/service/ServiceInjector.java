package app.service;

import com.melmevan.speedaccount.broadcast.TimerBroadcast;

/**
 * Injector of TimerBroadcast's members, implemented by the singleton component.
 */
public interface ServiceInjector {
    void injectTimerBroadcast(TimerBroadcast timerBroadcast);
}
