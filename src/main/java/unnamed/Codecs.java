/*
 * Holds codec instances that are built once, when the class initializes. The date and number
 * codecs come from their defaults, and the envelope codec is built in the static block from a
 * reader.
 */
package unnamed;

public abstract class Codecs {
    public static final DateCodec DATE_CODEC = new DateCodec(DateCodecDefaults.DEFAULT);
    public static final NumberCodec NUMBER_CODEC = new NumberCodec(NumberCodecDefaults.DEFAULT);
    public static final ProducerNode ENVELOPE_CODEC;

    static {
        EnvelopeFormat format = new EnvelopeFormat((byte) 24);
        new EnvelopeWrapper(format);
        EnvelopeReader reader = new EnvelopeReader((byte) 19);
        ENVELOPE_CODEC = new ProducerNode(reader, (byte) 1);
    }
}
