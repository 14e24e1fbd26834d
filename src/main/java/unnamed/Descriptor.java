/*
 * Read-only view of a title, a description and an untyped attribute map.
 */
package unnamed;

import java.util.Map;

public interface Descriptor {
   Map getAttributes();

   String getDescription();

   String getTitle();
}
