/*
 * Mutable value holder for a download outcome, with a failure, a target file, or both. Equality,
 * hashing and text are built from the two fields.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadFileResult {
    public Throwable error = null;
    public File target = null;

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DownloadFileResult)) {
            return false;
        }
        DownloadFileResult other = (DownloadFileResult) it;
        // Intrinsics.areEqual is null-safe, so two results with both fields null are equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable error = this.error;
        // Computed as 31 × error hash + target hash, with nulls counted as 0, which matches
        // equals. Both fields are mutable, so changing them while the object is a hash key changes
        // its hash.
        int errorHash = (error == null ? 0 : error.hashCode()) * 31;
        File target = this.target;
        return errorHash + (target != null ? target.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DownloadFileResult(error=" + this.error + ", target=" + this.target + ")";
    }
}
