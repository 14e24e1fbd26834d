/*
 * Fixed configuration for a metering-repeating use. The constructor fills a MutableConfig once
 * with an id, a name and a capture type. getConfig returns that same instance, and the other
 * getters return constants that match it.
 */
package unnamed;

public final class MeteringRepeatingConfig implements OptionDefinitions, ConfigProvider {
    public final MutableConfig config;

    public MeteringRepeatingConfig() {
        MutableConfig mutableConfig = MutableConfig.create();
        mutableConfig.insertOption(OptionDefinitions.OPTION_CONFIG_ID, DefaultOptions.NONE);
        mutableConfig.insertOption(NameOptions.OPTION_NAME, "MeteringRepeating");
        mutableConfig.insertOption(OptionDefinitions.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = mutableConfig;
    }

    @Override // unnamed.OptionDefinitions
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final RequestOptions getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        // The input format is a constant and is not read from config.
        return 34;
    }
}
