// Stand-in for a bundled library's service source, held by ServiceHolder2.
package unnamed;

public interface ServiceSource {
}
