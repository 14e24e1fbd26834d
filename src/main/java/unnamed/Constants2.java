/*
 * Holds one shared VariantHolder created with the byte 3.
 */
package unnamed;

public abstract class Constants2 {
    public static final VariantHolder DEFAULT = new VariantHolder((byte) 3);
}
