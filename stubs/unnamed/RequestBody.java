// Stand-in for the bundled SDK internal RequestBody, written from its callers; members are only those the callers use.
package unnamed;

public class RequestBody {

    protected RequestBody() {
    }

    public java.util.Map headers() {
        return null;
    }

    public String method() {
        return null;
    }

    public Object path() {
        return null;
    }
}