package unnamed;

/**
 * The RC4 key stream the Xiaomi cloud encrypts request fields and answers with. The first 1024
 * bytes are dropped, as the cloud does, so nextByte starts at byte 1024 of the stream.
 */
public final class Rc4Stream {
    private final int[] state = new int[256];
    private int i;
    private int j;

    public Rc4Stream(byte[] key) {
        for (int n = 0; n < 256; n++) {
            state[n] = n;
        }
        int k = 0;
        for (int n = 0; n < 256; n++) {
            k = (k + state[n] + (key[n % key.length] & 0xff)) & 0xff;
            int t = state[n];
            state[n] = state[k];
            state[k] = t;
        }
        for (int n = 0; n < 1024; n++) {
            nextByte();
        }
    }

    public final byte nextByte() {
        i = (i + 1) & 0xff;
        j = (j + state[i]) & 0xff;
        int t = state[i];
        state[i] = state[j];
        state[j] = t;
        return (byte) state[(state[i] + state[j]) & 0xff];
    }
}
