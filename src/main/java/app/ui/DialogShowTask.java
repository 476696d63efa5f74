/*
 * Runnable that shows the controller's loading dialog, creating it on first use and reusing it
 * afterwards.
 */
package app.ui;

import app.util.Logger;

/**
 * 显示加载中弹窗
 */
public final class DialogShowTask implements Runnable {

    public final DialogController loader;

    public DialogShowTask(DialogController loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.dialog == null) {
            // LoadingDialog is an inner class of DialogController, so it is built through the
            // loader instance; setCancelable(false) stops the user dismissing it with back or
            // outside taps.
            loader.dialog = loader.new LoadingDialog(loader.context);
            loader.dialog.setCancelable(false);
        }

        try {
            // Scheduling only when newly shown keeps repeated runs from queueing extra messages.
            if (!loader.dialog.isShowing()) {
                loader.dialog.show();
                // 10 秒后发送消息 1，关闭弹窗时会移除该消息
                loader.handler.sendEmptyMessageDelayed(1, 10000);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }
}
