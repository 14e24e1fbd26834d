// Stand-in for the bundled SDK internal ConfigSource, written from its callers; members are only those the callers use.
package unnamed;

public final class ConfigSource {
    public android.content.Context context;
    /** The scope the sign-in steps read their request settings from. */
    public Object scope;
}