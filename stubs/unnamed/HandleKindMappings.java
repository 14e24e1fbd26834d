// The switch table javac makes for HandleKind: each handle maps to its branch number.
package unnamed;

public final class HandleKindMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}
