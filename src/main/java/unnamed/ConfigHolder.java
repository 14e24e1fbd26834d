/*
 * Mutable box for one Config, which stays null until it is assigned.
 */
package unnamed;

public final class ConfigHolder {

    public Config config;
}
