// Stand-in for kaml YamlNode.
package com.charleskorn.kaml

/**
 * kaml's YamlNode, as far as YamlTaggedNode uses it: a node of a YAML document at a path. kaml-jvm
 * itself is kept off this build (its YamlNode is sealed and cannot be extended from here).
 */
public abstract class YamlNode(public open val path: YamlPath) {
    /** Whether both nodes hold the same content, wherever they are. */
    public abstract fun equivalentContentTo(other: YamlNode): Boolean

    /** The content as YAML-like text. */
    public abstract fun contentToString(): String

    /** The same node at another path. */
    public abstract fun withPath(newPath: YamlPath): YamlNode
}
