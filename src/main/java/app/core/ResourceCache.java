/*
 * Process-wide single instance holding one r.e_2 that maps String keys to CachedResource values,
 * built with 20.
 */
package app.core;

import app.async.CachedResource;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final r.e_2<String, CachedResource> cache = new r.e_2<>(20);
}
