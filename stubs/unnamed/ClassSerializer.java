// Stands in for kotlinx.serialization's SerialDescriptor as the bundled copies name it: names of a class's fields.
package unnamed;

public interface ClassSerializer {
    String serialName();

    String elementName(int index);
}
