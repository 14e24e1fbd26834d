/*
 * Abstract random-access modifiable list that subclasses extend with double and int appends.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class NumericList extends BaseListImpl implements RandomAccess, ModifiableList {
    public abstract void addDouble(double value);

    public abstract void addInt(int value);
}
