/*
 * Mutable holder for one UploadManager reference in the field job.
 */
package download;

import com.qiniu.android.storage.UploadManager;

public final class DownloadHolder {
    public UploadManager job;
}
