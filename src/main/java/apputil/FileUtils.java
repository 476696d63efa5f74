/*
 * File-system helpers built on java.io.File. copy and delete dispatch either to recursive
 * directory routines, which call themselves for each child, or to single-file routines. copyFile
 * deletes an existing target first, creates missing parents through createOrExistsDir, then
 * streams the bytes with FileIOUtils. Each boolean routine stops at the first failing child and
 * leaves whatever was already copied or deleted in place.
 */
package apputil;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileUtils {
    static {
        System.getProperty("line.separator");
    }

    /**
     * The result of either routine is not returned, and a null src does nothing.
     */
    public static void copy(File src, File dst) {
        if (src != null) {
            if (src.isDirectory()) {
                copyDirectory(src, dst);
            } else {
                copyFile(src, dst);
            }
        }
    }

    public static boolean copyDirectory(File src, File dst) {
        if (src != null && dst != null) {
            // The trailing separator makes the prefix test match whole path parts. For src /a/b, a
            // dst of /a/b/c gives /a/b/ and /a/b/c/ and is refused, while /a/bc gives /a/bc/ and
            // is allowed. A dst equal to src is refused too.
            String srcPath = src.getPath() + File.separator;
            String dstPath = dst.getPath() + File.separator;
            // refuse to copy a directory into itself
            if (dstPath.startsWith(srcPath)) {
                return false;
            } else if (src.exists() && src.isDirectory()) {
                if (!createOrExistsDir(dst)) {
                    return false;
                } else {
                    File[] files = src.listFiles();
                    // An empty source directory, or one listFiles cannot read, still counts as
                    // success once dst exists.
                    if (files != null && files.length > 0) {
                        boolean ok = true;

                        for (File file : files) {
                            // Each child keeps its name under dst, and subdirectories recurse with
                            // the same rules.
                            File oneDstFile = new File(dstPath + file.getName());
                            if (file.isFile()) {
                                if (!copyFile(file, oneDstFile)) {
                                    ok = false;
                                    break;
                                }
                            } else if (file.isDirectory() && !copyDirectory(file, oneDstFile)) {
                                ok = false;
                                break;
                            }
                        }

                        return ok;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static void delete(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                deleteDir(file);
            } else if (file.exists() && file.isFile()) {
                file.delete();
            }

        }
    }

    public static boolean copyFile(File src, File dst) {
        if (src != null && dst != null) {
            if (src.equals(dst)) {
                return false;
            } else if (!src.exists() || !src.isFile()) {
                return false;
            } else if (dst.exists() && !dst.delete()) {
                return false;
            } else if (!createOrExistsDir(dst.getParentFile())) {
                return false;
            } else {
                try {
                    String dstPath = dst.getAbsolutePath();
                    return FileIOUtils.writeFileFromIS(dstPath, new FileInputStream(src));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    public static boolean createOrExistsDir(File file) {
        // True when the path already is a directory or mkdirs creates it along with its parents.
        // An existing regular file at the path gives false.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        } else if (!dir.exists()) {
            // A missing directory counts as already deleted.
            return true;
        } else if (!dir.isDirectory()) {
            return false;
        } else {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.isFile()) {
                        if (!file.delete()) {
                            return false;
                        }
                    } else if (file.isDirectory() && !deleteDir(file)) {
                        return false;
                    }
                }
            }

            // The directory itself is removed only after all its children, depth first.
            return dir.delete();
        }
    }
}
