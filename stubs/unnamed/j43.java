// Stands in for Compose's Modifier under the shrunk name a bundled box copy (ComposeBoxLambda) gives it.
package unnamed;

public interface j43 extends Modifier {
}
