// Stand-in for kaml YamlOutput.
package unnamed;

/**
 * kaml's YamlOutput: the encoder of the Yaml format, the only kind YamlTaggedNodeSerializer can write
 * to. This build has no Yaml format, so nothing implements it.
 */
public interface YamlOutputEncoder {
}
