/*
 * Keeps one HashMap per thread, created on each thread's first read.
 */
package apputil;

import java.util.HashMap;

public final class ThreadLocalMaps {
    private static final ThreadLocal threadLocalMaps = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new HashMap();
        }
    };
}
