/*
 * Describes how an argument value is read from and written to an Android Bundle and parsed from
 * text. The behaviour in this class handles floats. Four shared BuiltinArgumentType instances are
 * created once when the class loads.
 */
package unnamed;

import android.os.Bundle;

public abstract class ArgumentType {
    public static final BuiltinArgumentType TYPE_BOOL;
    public static final BuiltinArgumentType TYPE_FLOAT;
    public static final BuiltinArgumentType TYPE_INT;
    public static final BuiltinArgumentType TYPE_LONG;
    public final boolean nullable;

    public ArgumentType(boolean nullable) {
        this.nullable = nullable;
    }

    public Object get(Bundle bundle, String key) {
        // Calling getClass dereferences bundle, so a null bundle throws NullPointerException here.
        bundle.getClass();
        float value = bundle.getFloat(key, Float.MIN_VALUE);
        // MIN_VALUE may be a real value; a second read with another default tells a missing key apart
        if (value == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            // For an absent key, reportMissing is called with it, and throw null then raises a
            // NullPointerException.
            ResultChecks.reportMissing(key);
            throw null;
        }
        return value;
    }

    public String typeName() {
        return "float";
    }

    public Object parseOrDefault(Object previous, String text) {
        return parse(text);
    }

    public Object parse(String text) {
        return Float.valueOf(Float.parseFloat(text));
    }

    public void put(Bundle bundle, String key, Object value) {
        // Any Number is accepted and narrowed to float; for example Integer 3 is stored as 3.0f. A
        // non-Number value fails this cast.
        float floatValue = ((Number) value).floatValue();
        key.getClass();
        bundle.putFloat(key, floatValue);
    }

    public boolean valuesEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }

    public String toString() {
        return typeName();
    }

    static {
        // Of the four, only TYPE_BOOL is created with nullable true.
        TYPE_INT = new BuiltinArgumentType((byte) 2, false);
        TYPE_LONG = new BuiltinArgumentType((byte) 1, false);
        TYPE_FLOAT = new BuiltinArgumentType((byte) 0, false);
        TYPE_BOOL = new BuiltinArgumentType((byte) 3, true);
    }
}
