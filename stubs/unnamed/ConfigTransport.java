// Stand-in for the store SDK's remote-config client: the request to the config server. No implementation calls a host here.
package unnamed;

public interface ConfigTransport {
    HttpResponse fetch(ConfigMetadata conditions, String segments) throws java.io.IOException;
}
