/*
 * IOException for an expired request timeout. Its message records the url and the timeout, or
 * unknown when the timeout is null. copy() rebuilds it with the same url, timeout and cause.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements CopyableError {
    public final Long timeoutMillis;
    public final String url;

    public RequestTimeoutException(String str, Long l, Throwable th) {
        super(Iterators.builder("Request timeout has expired [url=", str, ", request_timeout=").append(l == null ? "unknown" : l).append(" ms]").toString(), th);
        this.url = str;
        this.timeoutMillis = l;
    }

    @Override
    public final Throwable copy() {
        Long l = this.timeoutMillis;
        Throwable cause = getCause();
        return new RequestTimeoutException(this.url, l, cause);
    }
}
