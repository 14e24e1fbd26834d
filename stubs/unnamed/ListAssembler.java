// Stands in for the bundled toolkit's list assembler that DispatchedInvoker's last kind calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ListAssembler {
    Object assemble(AssemblyInput input, ArrayList items, LinkedHashMap index, List extra, ArrayList out);
}
