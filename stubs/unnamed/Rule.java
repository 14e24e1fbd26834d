// Stand-in for a bundled library's matching rule, made by a RequestMatcher.
package unnamed;

public interface Rule {
}
