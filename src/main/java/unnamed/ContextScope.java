package unnamed;

/**
 * A scope that names the context its work runs in.
 */
public interface ContextScope {
    Owner getContext();
}
