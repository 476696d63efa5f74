/*
 * Runs a Callable on the shared cached pool and delivers its one Result to listeners on the main
 * thread. The constructor submits a ResultTask. Its done() passes the callable's Result, or a
 * Result wrapping a thrown exception, to setResult. setResult stores it and posts one main-thread
 * pass over either the failure or the success listeners.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 异步结果
 **/
public final class AsyncResult<T> {
    // 共享的后台线程池
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    // 当结果异常时候的监听者
    public final LinkedHashSet<ResultListener> failureListeners;
    // 成功结果时候的监听者
    public final LinkedHashSet<ResultListener> successListeners;

    /**
     * Bound to the main Looper, so every listener call posted by setResult runs on the main
     * thread.
     */
    public final Handler mainHandler;

    /**
     * Volatile, so addFailureListener on any thread reads what the pool thread stored.
     */
    public volatile Result<T> result;

    public AsyncResult(Callable<Result<T>> callable) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        executorService.execute(new ResultTask(callable));
    }

    public AsyncResult() {
        throw null;
    }

    /**
     * 为后台任务的结果添加失败监听回调
     */
    public final synchronized void addFailureListener(ResultListener listener) {
        // Read once into a local, so the null check and the throwable read see the same Result.
        final Result<T> nowResult = this.result;
        if (nowResult != null) {
            final Throwable throwable = nowResult.throwable;
            // If the task has already failed, the listener is called at once on the calling
            // thread, and is not added to the set, so it is called only once.
            if (throwable!=null) {
                listener.onResult(throwable);
                return;
            }
        }
        // No stored failure yet, so the listener waits for the post from setResult.
        failureListeners.add(listener);
    }

    public final void setResult(Result<T> result) {
        // A second call throws before anything is stored or posted.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;

        // 在主线程中进行回调
        mainHandler.post(() -> {
            // A non-null throwable selects the failure listeners, and the value is then not read.
            Throwable error = result.throwable;
            if (error != null) {
                // Iterating over a copy lets a listener add or remove listeners without a
                // ConcurrentModificationException.
                for (final ResultListener listener : new ArrayList<>(failureListeners)) {
                    listener.onResult(error);
                }
            } else {
                notifySuccessListeners(result.value);
            }
        });
    }

    public final synchronized void notifySuccessListeners(T value) {
        // 遍历监听者集合的副本
        for (final ResultListener listener : new ArrayList<>(successListeners)) {
            listener.onResult(value);
        }
    }

    public final class ResultTask extends FutureTask<Result<T>> {
        @Override
        public final void done() {
            // A cancelled task sets no result, so no listener is called.
            if (isCancelled()) return;

            try {
                // done() runs after completion, so get() returns without waiting. A throwing
                // callable surfaces as ExecutionException and becomes a failure Result.
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                // 可能会在调用get时发生异常情况
                setResult(new Result<>(e));
            }
        }

        public ResultTask(Callable<Result<T>> callable) {
            super(callable);
        }
    }
}
