// Stand-in for kaml YamlInput.
package unnamed;

/**
 * kaml's YamlInput: the decoder of the Yaml format, the only kind YamlTaggedNodeSerializer can read
 * from. This build has no Yaml format, so nothing implements it.
 */
public interface YamlInputDecoder {
}
