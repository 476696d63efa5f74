/*
 * Runnable that hides a DialogController's loading dialog while it is showing; with no dialog yet,
 * or one already hidden, it does nothing.
 */
package app.ui;

import app.util.Logger;

/**
 * 取消加载中弹窗
 */
public final class DialogDismissTask implements Runnable {

    public final DialogController loader;

    public DialogDismissTask(DialogController loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.dialog != null && loader.dialog.isShowing()) {
            try {
                // Message 1 is the delayed one queued by DialogShowTask; removing it first stops
                // it from arriving after this dismiss.
                loader.handler.removeMessages(1);
                loader.dialog.dismiss();
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
    }
}
