package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A kotlinx Decoder whose every operation is another decoder's (the base of MapElement's decoders).
 */
public abstract class ElementDecoder implements Decoder {
    public final Decoder delegate;

    protected ElementDecoder(Decoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.delegate.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return this.delegate.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return this.delegate.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return this.delegate.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return this.delegate.decodeByte();
    }

    @Override
    public short decodeShort() {
        return this.delegate.decodeShort();
    }

    @Override
    public char decodeChar() {
        return this.delegate.decodeChar();
    }

    @Override
    public int decodeInt() {
        return this.delegate.decodeInt();
    }

    @Override
    public long decodeLong() {
        return this.delegate.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return this.delegate.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return this.delegate.decodeDouble();
    }

    @Override
    public String decodeString() {
        return this.delegate.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return this.delegate.decodeEnum(descriptor);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this.delegate.decodeInline(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this.delegate.beginStructure(descriptor);
    }
}
