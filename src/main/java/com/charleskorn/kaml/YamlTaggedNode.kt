/*
 * Wraps another YAML node together with a tag string and takes its path from that inner node.
 * Equality, content checks, path changes and rendering all forward to the inner node, with a tag
 * check or tag prefix added.
 */
package com.charleskorn.kaml

import kotlinx.serialization.Serializable
import unnamed.YamlTaggedNodeSerializer

@Serializable(with = YamlTaggedNodeSerializer::class)
public data class YamlTaggedNode(
    /**
     * The tag associated with this node.
     */
    val tag: String,

    /**
     * The value associated with this node.
     */
    public val innerNode: YamlNode
) : YamlNode(innerNode.path) {
    /**
     * Compares only the tag and the inner node; no separate path field is checked here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YamlTaggedNode) return false

        if (tag != other.tag) return false
        if (innerNode != other.innerNode) return false

        return true
    }

    /**
     * Looser than equals: the tag must match exactly, but the inner nodes only need equivalent
     * content.
     */
    override fun equivalentContentTo(other: YamlNode): Boolean {
        if (other !is YamlTaggedNode) return false
        if (tag != other.tag) return false

        return innerNode.equivalentContentTo(other.innerNode)
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + innerNode.hashCode()
        return result
    }

    override fun toString(): String = "tagged '$tag': $innerNode"

    /**
     * The constructor reads its path from the rebuilt inner node, so the copy carries the new
     * path.
     */
    override fun withPath(newPath: YamlPath): YamlNode = copy(innerNode = innerNode.withPath(newPath))

    override fun contentToString(): String = "!$tag ${innerNode.contentToString()}"
}
