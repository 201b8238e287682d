// Stand-in for kaml YamlTaggedNodeSerializer's descriptor builder lambda.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged descriptor builder lambdas, chosen by kind. Kind 3 (kaml's tagged node): element "tag"
 * (a String) and element "node" (a YamlNode: kaml's nullable sealed-polymorphic descriptor
 * "com.charleskorn.kaml.YamlNode").
 */
public final class DescriptorInitBlock implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public DescriptorInitBlock(byte kind) {
    }

    @Override
    public final Unit invoke(ClassSerialDescriptorBuilder builder) {
        // kind 3 (the only kind the shrunk build creates)
        builder.element("tag", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor node = SerialDescriptorsKt.getNullable(SerialDescriptorsKt.buildSerialDescriptor("com.charleskorn.kaml.YamlNode", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE));
        builder.element("node", node, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
