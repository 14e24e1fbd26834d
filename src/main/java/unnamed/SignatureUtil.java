/*
 * Helpers for a request protocol built on Base64, SHA-256, SHA-1 and an RC4 key stream. deriveKey
 * hashes two Base64 keys into one key, and decryptPayload unmasks payloads with it. encrypt masks
 * bytes with a stream keyed by a nonce such as the one rc4Nonce makes. signRequest hashes a POST
 * request into a signature. All methods are static and share the two Base64 codecs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class SignatureUtil {
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    public static final Base64.Decoder DECODER = Base64.getDecoder();

    /**
     * Both inputs must be standard Base64, or decode throws IllegalArgumentException. The order
     * matters: swapping them gives a different digest. The result is the Base64 of a 32-byte hash,
     * 44 characters long.
     */
    public static String deriveKey(String first, String second) throws NoSuchAlgorithmException {
        first.getClass();
        second.getClass();
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        Base64.Decoder decoder2 = DECODER;
        instance.update(decoder2.decode(first));
        instance.update(decoder2.decode(second));
        String encodeToString = ENCODER.encodeToString(instance.digest());
        encodeToString.getClass();
        return encodeToString;
    }

    public static String decryptPayload(String payload, String firstKey, String secondKey) throws NoSuchAlgorithmException {
        payload.getClass();
        firstKey.getClass();
        secondKey.getClass();
        // Payloads that contain "message" are returned unchanged
        if (StringHelpers.contains(payload, "message", false)) {
            return payload;
        }

        String deriveKey = deriveKey(firstKey, secondKey);
        // Trimmed first because the basic Base64 decoder rejects surrounding whitespace such as a
        // trailing newline.
        String trimmed = StringHelpers.trim(payload).toString();
        trimmed.getClass();

        // Each payload byte is XORed with the next byte of the key stream
        Rc4Stream mask = new Rc4Stream(Objects.requireNonNull(DECODER.decode(deriveKey)));
        byte[] encrypted = DECODER.decode(trimmed);
        encrypted.getClass();
        byte[] result = new byte[encrypted.length];
        int length = encrypted.length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (encrypted[i] ^ mask.nextByte());
        }
        // The unmasked bytes are read as text in CharsetHolder.DEFAULT.
        return new String(result, CharsetHolder.DEFAULT);
    }

    /** data XORed with the RC4 stream keyed by the Base64 signedNonce; the same call decrypts. */
    public static byte[] encrypt(String signedNonce, byte[] data) {
        Rc4Stream stream = new Rc4Stream(DECODER.decode(signedNonce));
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ stream.nextByte());
        }
        return out;
    }

    /** A fresh request nonce: Base64 of 8 random bytes and the minute of ts (4 bytes, big-endian). */
    public static String rc4Nonce(long ts) {
        byte[] bytes = new byte[12];
        new java.security.SecureRandom().nextBytes(bytes);
        // Whole minutes since the epoch; for example, ts = 120000 gives minute 2, so bytes 8 to 11
        // become 00 00 00 02.
        int minute = (int) (ts / 60000);
        for (int i = 0; i < 4; i++) {
            // i = 0 shifts by 24 to take the top byte, so the most significant byte comes first.
            bytes[8 + i] = (byte) (minute >>> (24 - 8 * i));
        }
        return ENCODER.encodeToString(bytes);
    }

    // Base64 of the SHA-1 over method, path, "key=value" pairs and secret, joined with '&'
    public static String signRequest(String path, LinkedHashMap<String, String> linkedHashMap, String secret) throws NoSuchAlgorithmException {
        ArrayList parts;
        path.getClass();
        // The method is always POST and always leads, followed by the path.
        List head = ListUtils.listOf(new String[]{"POST".toUpperCase(Locale.ROOT), path});
        Set<Map.Entry<String, String>> entrySet = linkedHashMap.entrySet();
        ArrayList arrayList = new ArrayList(entrySet.size());
        // Entries follow the LinkedHashMap's insertion order, so callers must insert parameters in
        // the order the verifier expects. For example, path "/a", {x=1, y=2} and secret s join to
        // "POST&/a&x=1&y=2&s".
        for (Map.Entry entry : entrySet) {
            arrayList.add(((String) entry.getKey()) + "=" + ((String) entry.getValue()));
        }
        parts = CollectionUtils.append(CollectionUtils.concat(head, arrayList), secret);

        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        String joined = CollectionUtils.joinToString(parts, "&", null, null, null, 62);

        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = joined.getBytes(charset);
        bytes.getClass();
        byte[] digest = instance.digest(bytes);

        String encodeToString = ENCODER.encodeToString(digest);
        encodeToString.getClass();
        return encodeToString;
    }
}
