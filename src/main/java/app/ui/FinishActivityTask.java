/*
 * Runnable that finishes the holder's activity, so finishing can be posted to a handler or view
 * and run later.
 */
package app.ui;

public final class FinishActivityTask implements Runnable {

    public final ViewContainer holder;

    public FinishActivityTask(ViewContainer holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.activity.finish();
    }
}
