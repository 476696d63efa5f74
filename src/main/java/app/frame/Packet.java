/*
 * Serialises one frame into a single byte array. Fixed fields, the header's encoded body and
 * random bytes are gathered as segments, their lengths are summed, and the segments are copied
 * back to back into one array wrapped as a Packet. Timestamp and flags are written low byte first.
 */
package app.frame;

import logging.Logger;
import message.ByteMessage;
import security.RandomSource;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class Packet extends ByteMessage {
    public static Packet buildPacket(
            String pair2, long ts, FrameHeader header, short flags, Logger L) throws UnsupportedEncodingException {
        byte[] ver = {0x01};
        // Keeps only the low byte of each of the first two chars, so pair2 needs at least two
        // chars; 'A' and a char of 0x141 both give 0x41.
        byte[] magic =
                {(byte) (pair2.charAt(0) & 0xFF), (byte) (pair2.charAt(1) & 0xFF)};
        // For example, ts 0x0102 gives bytes 02 01 followed by six zero bytes, and flags 0x0102
        // below give 02 01 in the same way.
        byte[] timeStamp =
                {(byte) (ts), (byte) (ts >> 8),
                        (byte) (ts >> 16), (byte) (ts >> 24),
                        (byte) (ts >> 32), (byte) (ts >> 40),
                        (byte) (ts >> 48), (byte) (ts >> 56)};
        byte[] nonce = new byte[2];
        // The null check is repeated under the class lock so that a thread which waited for the
        // lock does not replace an instance another thread just created.
        if (RandomSource.random == null) {
            synchronized (RandomSource.class) {
                if (RandomSource.random == null) {
                    RandomSource.random = new SecureRandom();
                }
            }
        }
        RandomSource.random.nextBytes(nonce);
        // Must run before type, length and payload are read; its exceptions reach the caller.
        header.encodeBody();
        byte[] type = {header.type};
        byte[] bodyLen = {header.length};
        byte[] body = header.payload.clone();
        byte[] flagByte = new byte[]{(byte) flags, (byte) (flags >> 8)};
        byte[] sessionId = RandomSource.sessionId();
        byte[] AAD = new byte[0];
        byte keyId = 0x00;
        byte[] reserved = {keyId};
        byte[] AADLen = AAD.clone();
        byte[] authTag = new byte[4];
        RandomSource.get().nextBytes(authTag);
        byte[][] parts =
                new byte[][]{
                        ver, magic, timeStamp, nonce, type, bodyLen, body, flagByte,
                        sessionId,
                        reserved,
                        AADLen,
                        authTag,
                };
        // For a 2-byte body and an s-byte session id, the total is 24 + s bytes, since AADLen adds
        // nothing.
        int total = 0;
        for (int i = 0; i < parts.length; i++) total += parts[i].length;

        byte[] out = null;
        int offset = 0;
        for (int i = 0; i < parts.length; i++) {
            byte[] segment = parts[i];
            if (out == null) {
                // The first segment creates the full-size array, so each later segment only copies
                // in at the running offset.
                out = Arrays.copyOf(segment, total);
                offset = segment.length;
            } else {
                System.arraycopy(segment, 0, out, offset, segment.length);
                offset += segment.length;
            }
        }
        return new Packet(out);
    }

    public Packet(byte[] data) {
        super(data);
    }
}
