/*
 * String helpers: javaHash computes the same base-31 polynomial as String.hashCode, and isEmpty
 * treats null or zero length as empty.
 */
package codec;

import java.util.regex.Pattern;

public final class StringUtils {
    static {
        Pattern.compile("([\t\r\n])+");
    }

    public static int javaHash(String str) {
        int hash = 0;
        int length=str.length();
        if (length > 0) {
            char[] val = str.toCharArray();

            for (int i = 0; i < val.length; i++) {
                // For example, "ab" gives 31 * 97 + 98 = 3105, and overflow wraps just as in
                // String.hashCode.
                hash = 31 * hash + val[i];
            }

        }
        return hash;
    }
    public static boolean isEmpty(String str){
        return str==null || str.length() <= 0;
    }
}
