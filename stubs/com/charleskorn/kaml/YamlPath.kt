// Stand-in for kaml YamlPath.
package com.charleskorn.kaml

/**
 * kaml's YamlPath: where a node sits in a YAML document, as the segments leading to it.
 */
public data class YamlPath(val segments: List<Any>)
