// Stands in for the toolkit's Composer interface, under the name some restart lambdas cast the composer to; the
// plain Composer is one.
package unnamed;

public interface ComposerHandle {
}
