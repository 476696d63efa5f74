package download;

import rd.n0_2;

/**
 * Holds the current job reference. The field is mutable and starts null.
 */
public final class DownloadHolder {
    public n0_2 job;
}
