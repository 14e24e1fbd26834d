// Stand-in for a bundled library's rule settings, read by a RequestMatcher.
package unnamed;

public interface RuleConfig {
}
