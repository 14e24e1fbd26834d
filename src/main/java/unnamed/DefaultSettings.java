/*
 * Exposes DefaultValue.DEFAULT as the shared constant DEFAULT_VALUE.
 */
package unnamed;

public abstract class DefaultSettings { public static final DefaultValue DEFAULT_VALUE = DefaultValue.DEFAULT; }
