// Stands in for the Compose animation library's AnimationSpec (animation-core is not served); its users hand it on.
package unnamed;

public interface AnimSpec {
}
