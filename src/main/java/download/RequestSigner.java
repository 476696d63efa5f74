/*
 * Signs the text timestamp=<value> followed by a fixed secret with SHA256withRSA and returns
 * Base64. The RSA key comes from the app asset private.pem. The Signature is built on the first
 * call and kept in a field, so each instance reads the asset and parses the key only once.
 */
package download;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

public final class RequestSigner {
    public Signature signature;
    public final Context context;
    public final String secret;

    public final String signTimestamp(long date) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, InvalidKeySpecException {
        // For a date of 1000, the signed text is timestamp=1000 with the secret appended directly,
        // with no separator.
        String message = "timestamp=" + date + this.secret;
        if (this.signature == null) {
            KeyFactory factory;
            // Below API 28 the key factory comes explicitly from the BC provider; from 28 on, the
            // default provider is used.
            if (Build.VERSION.SDK_INT < 28) {
                factory = KeyFactory.getInstance("RSA", "BC");
            } else {
                factory = KeyFactory.getInstance("RSA");
            }

            // the asset holds the Base64 encoded PKCS#8 private key
            InputStream input = this.context.getAssets().open("private.pem");
            byte[] privateKeyBytes = null;
            if (input != null) {
                ByteArrayOutputStream bytes;
                try {
                    bytes = new ByteArrayOutputStream();
                    byte[] tmp = new byte[8 * 1024];
                    int read;
                    while ((read = input.read(tmp, 0, 8 * 1024)) != -1) {
                        bytes.write(tmp, 0, read);
                    }
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                    // The error is rethrown after printing, so the caller sees the read failure;
                    // the finally block still closes the stream.
                    throw ex1;
                } finally {
                    try {
                        input.close();
                    } catch (IOException ex2) {
                        ex2.printStackTrace();
                    }
                }
                privateKeyBytes = bytes.toByteArray();
            }

            byte[] keyBytes = privateKeyBytes != null && privateKeyBytes.length != 0
                    ? Base64.decode(privateKeyBytes, Base64.NO_WRAP)
                    : new byte[0];
            // The decoded bytes must be an unencrypted PKCS#8 RSA key, or generatePrivate throws
            // InvalidKeySpecException.
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Signature newSignature = Signature.getInstance("SHA256withRSA");
            newSignature.initSign(privateKey);
            this.signature = newSignature;
        }

        Signature current = this.signature;
        if (current != null) {
            byte[] bytes = message.getBytes(kotlin.text.Charsets.UTF_8);
            current.update(bytes);
        }

        Signature signer = this.signature;
        byte[] signed;
        if (signer != null) {
            // sign() resets the Signature to its freshly initialised state, which lets the cached
            // instance sign the next message.
            signed = signer.sign();
        } else {
            signed = null;
        }

        if (signed != null) {
            // NO_WRAP keeps the output on one line, and an empty signature gives an empty string.
            return signed.length == 0 ? "" : Base64.encodeToString(signed, Base64.NO_WRAP);
        } else {
            return null;
        }
    }

    public RequestSigner(Context context) {
        this.context = context;
        // This secret is appended to every signed message.
        this.secret = new String("&SIGN_SECRET_PLACEHOLDER");
    }
}
