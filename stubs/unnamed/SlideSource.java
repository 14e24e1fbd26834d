// Stands in for a source held across a suspension; its users keep it in a field and read no member.
package unnamed;

public final class SlideSource {
}
