/*
 * Holds the suspension state of DownloadFileTask.download: the resumed value, the step reached in
 * label, and one saved local. On resumption it calls download again with itself, so that method
 * can continue from the recorded step.
 */
package download;

import bf.d0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "DownloadFileTask.kt",
        l = {23},
        i = {},
        s = {},
        n = {},
        m = "download",
        c = "com.melmevan.speedaccount.helper.DownloadFileTask"
)
public final class DownloadFileTaskContinuation extends ContinuationImpl {
    public d0_2 savedLocal;
    public Object result;
    public int label;
    public final DownloadFileTask task;

    public DownloadFileTaskContinuation(DownloadFileTask task,
            Continuation<? super DownloadFileTaskContinuation> completion) {
        super((Continuation) completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored here so download can read the value it was resumed with.
        this.result = result;
        // marks the call as a resumption of the suspended download
        this.label |= Integer.MIN_VALUE;
        return this.task.download(null, this);
    }
}
