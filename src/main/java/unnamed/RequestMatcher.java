package unnamed;

/**
 * Decides whether a {@link Store} matches and creates a {@link Rule} from a {@link RuleConfig}.
 */
public interface RequestMatcher {

    boolean matches(Store store);

    Rule createRule(RuleConfig config);
}
