// Stand-in for the bundled library internal BuiltinArgumentType, written from its callers; members are only those the callers use.
package unnamed;

import android.os.Bundle;

/** The built-in argument types: kind 0 float, 1 long, 2 int, 3 boolean. */
public final class BuiltinArgumentType extends ArgumentType {
    public final byte kind;

    public BuiltinArgumentType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return kind == 0 ? super.get(bundle, key) : bundle.get(key);
    }

    @Override
    public String typeName() {
        return kind == 1 ? "long" : kind == 2 ? "integer" : kind == 3 ? "boolean" : "float";
    }

    @Override
    public Object parse(String text) {
        switch (kind) {
            case 1:
                // In this stub a long accepts no "0x" hex form, so "0x1F" throws
                // NumberFormatException, unlike Navigation's LongType, which reads a "0x" value as
                // hex after dropping a trailing "L".
                return Long.valueOf(Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
            case 2:
                return Integer.valueOf(text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text));
            case 3:
                if ("true".equals(text)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(text)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return super.parse(text);
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 1:
                bundle.putLong(key, ((Long) value).longValue());
                break;
            case 2:
                bundle.putInt(key, ((Integer) value).intValue());
                break;
            case 3:
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                break;
            default:
                super.put(bundle, key, value);
        }
    }
}
