package media;

import android.net.Uri;

/**
 * One image picked in the image picker (the picker library's model class, which is not on the class
 * path here). Its members are added as callers come into the build.
 */
public class MediaItem {
    /** Where the picked image is. */
    public Uri uri;
}
