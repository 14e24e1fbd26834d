// Stands in for the bundled toolkit's input to ListAssembler.assemble.
package unnamed;

public class AssemblyInput {
}
