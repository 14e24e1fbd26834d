// Stand-in for the bundled SDK internal ResponseReader, written from its callers; members are only those the callers use.
package unnamed;

public final class ResponseReader {

    public static unnamed.ApiResponse read(javax.net.ssl.HttpsURLConnection p0, unnamed.ResponseDecoder p1) {
        return null;
    }

    /** The response body decoded with the given charset. */
    public static String readText(CallResponse response, java.nio.charset.Charset charset) {
        return response.text(charset);
    }
}
