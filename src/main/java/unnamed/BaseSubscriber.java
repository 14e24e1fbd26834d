/*
 * Abstract Subscription base with no members of its own; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseSubscriber implements Subscription {}
