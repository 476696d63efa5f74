/*
 * Splits an APK Signing Block held in a ByteBuffer into its ID-value entries, and finds that block
 * inside an APK file on disk. readCentralDirectory opens the file, finds the ZIP End of Central
 * Directory record and rejects ZIP64 archives. It then passes the offset read from that record to
 * ApkUtil.findApkSigningBlock and returns the buffer it gets back, which a caller can hand to
 * parseIdValuePairs. Both methods send every failure, checked or not, through sneakyThrow, so
 * callers see the original exception without a throws clause.
 */
package apk.pair;

import apk.ApkUtil;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;

import signature.SignatureNotFoundException;

public final class ApkSignatureParser {
    /**
     * Reads the ID-value pairs of an APK Signing Block, keyed by ID.
     */
    public static LinkedHashMap parseIdValuePairs(final ByteBuffer apkSigningBlock) {
        try {
            if(apkSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
                throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
            }
            // The leading 8 bytes and trailing 24 bytes of the block are not entries; for a
            // capacity of 100, end is 76 and the entries lie in bytes 8 to 75.
            final int end = apkSigningBlock.capacity() - 24;
            if(end < 8) {
                throw new IllegalArgumentException("end < start: " + end + " < " + 8);
            }
            if(end > apkSigningBlock.capacity()) {
                throw new IllegalArgumentException("end > capacity: " + end + " > " + apkSigningBlock.capacity());
            }
            final int originalLimit = apkSigningBlock.limit();
            final int originalPosition = apkSigningBlock.position();
            ByteBuffer copyByteBuffer;
            // The slice is taken under a temporary position and limit, and the finally block
            // restores the caller's limit and position even if slicing throws, so the input buffer
            // is left as it was passed.
            try {
                ((Buffer) apkSigningBlock).position(0);
                ((Buffer) apkSigningBlock).limit(end);
                ((Buffer) apkSigningBlock).position(8);
                copyByteBuffer = apkSigningBlock.slice();
                // slice() always starts big-endian, so little-endian order is set again; without
                // it every length and ID below would be read byte-swapped.
                copyByteBuffer.order(apkSigningBlock.order());
            } finally {
                ((Buffer) apkSigningBlock).position(0);
                ((Buffer) apkSigningBlock).limit(originalLimit);
                ((Buffer) apkSigningBlock).position(originalPosition);
            }

            final LinkedHashMap<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
            int entryCount = 0;
            // Each entry is an 8-byte length, a 4-byte ID, then length minus 4 value bytes; with a
            // length of 12 the ID takes 4 bytes, the value 8, and the next entry begins 20 bytes
            // after this one started.
            while (copyByteBuffer.hasRemaining()) {
                entryCount++;
                if (copyByteBuffer.remaining() < 8) {
                    throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                }
                final long lenLong = copyByteBuffer.getLong();
                // A length under 4 cannot hold the ID, and one above Integer.MAX_VALUE cannot be
                // cast to int below.
                if ((lenLong < 4) || (lenLong > Integer.MAX_VALUE)) {
                    throw new SignatureNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + lenLong);
                }
                final int len = (int) lenLong;
                // Taken right after the length field, so the jump at the end of the loop lands
                // exactly on the next entry whatever the value reading did to the position.
                final int nextentryPos = copyByteBuffer.position() + len;
                if (len > copyByteBuffer.remaining()) {
                    throw new SignatureNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + len + ", available: " + copyByteBuffer.remaining());
                }
                final Integer id = copyByteBuffer.getInt();
                final int valueLen = len - 4;
                if (valueLen < 0) {
                    throw new IllegalArgumentException("size: " + valueLen);
                }

                final int originalLimit1 = copyByteBuffer.limit();
                final int originalPosition1 = copyByteBuffer.position();
                final int endPosition = originalPosition1 + valueLen;
                // endPosition drops below the start only on int overflow; either case would mean
                // the value runs past the sliced region.
                if ((endPosition < originalPosition1) || (endPosition > originalLimit1)) {
                    throw new BufferUnderflowException();
                }
                ByteBuffer value;
                try {
                    ((Buffer) copyByteBuffer).limit(endPosition);

                    // The temporary limit bounds the slice to exactly valueLen bytes, and the
                    // slice shares content with the input buffer; the finally block restores the
                    // outer limit so the loop can keep reading.
                    value = copyByteBuffer.slice();
                    value.order(copyByteBuffer.order());
                    ((Buffer) copyByteBuffer).position(endPosition);
                } finally {
                    ((Buffer) copyByteBuffer).limit(originalLimit1);
                }
                // A repeated ID replaces the earlier value but keeps the first ID's place in
                // iteration order.
                idValues.put(id, value);
                ((Buffer) copyByteBuffer).position(nextentryPos);
            }
            // A block with no entries is reported as a missing signature rather than returned as
            // an empty map.
            if(idValues.isEmpty()) {
                throw new SignatureNotFoundException("not have Id-Value Pair in APK Signing Block entry #" + entryCount);
            }
            return idValues;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only gives the compiler a
            // terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    public static ByteBuffer readCentralDirectory(final File apk) {
        try {
            // A path that does not exist or is not a regular file yields null instead of an
            // exception.
            if (apk.exists() && apk.isFile()) {
                try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
                    Pair<ByteBuffer, Long> eocdAndOffsetInFile = null;
                    // 22 bytes is the smallest ZIP End of Central Directory record, so shorter
                    // files skip the lookup and fail below; the lookup is tried with 0 and, only
                    // when that gives null, again with 65535.
                    if (file.length() >= 22) {
                        eocdAndOffsetInFile = android.support.v4.media.b_2.k(file, 0);
                        if (eocdAndOffsetInFile == null) {
                            eocdAndOffsetInFile = android.support.v4.media.b_2.k(file, 65535);
                        }
                    }
                    if (eocdAndOffsetInFile == null) {
                        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
                    }
                    final ByteBuffer eocdBuf = eocdAndOffsetInFile.first;
                    final long eocdOffsetInFile = eocdAndOffsetInFile.second;
                    // A ZIP64 locator would be the 20-byte record just before the EOCD record; an
                    // EOCD offset under 20 leaves no room for one, so the check is skipped.
                    long zip64EocdLocatorOffset = eocdOffsetInFile - 20;
                    boolean zip64EocdLocatorIsRequired = false;
                    if (zip64EocdLocatorOffset >= 0) {
                        file.seek(zip64EocdLocatorOffset);
                        // ZIP64 end of central directory locator signature
                        zip64EocdLocatorIsRequired = (file.readInt() == 0x504b0607);
                    }
                    if (zip64EocdLocatorIsRequired) {
                        throw new SignatureNotFoundException("ZIP64 APK not supported");
                    }
                    // Only the first half of the pair returned by findApkSigningBlock is kept;
                    // try-with-resources closes the file on both return and throw.
                    final long cdSizeBytes = ApkUtil.getCentralDirOffset(eocdBuf, eocdOffsetInFile);
                    return (ByteBuffer) ApkUtil.findApkSigningBlock(file, cdSizeBytes).first;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check and any Throwable propagates unchanged.
        throw (T) thrown;
    }
}
