// Stands in for Compose's SpanStyle.
package unnamed;

public class StyleSpec {
}
