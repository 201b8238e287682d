// Stand-in for ktor openapi: the merge of two extension maps (Map<String, GenericElement>) its model copies use.
package unnamed

import io.ktor.openapi.GenericElement

/** Kind 1 of OpenApiCopier: two extension maps merged into one, the second's entries winning; null when both are null. */
@Suppress("UNCHECKED_CAST")
internal fun mergeExtensions(first: Any?, second: Any?): Map<String, GenericElement>? {
    val base = first as Map<String, GenericElement>?
    val added = second as Map<String, GenericElement>?
    return if (base == null) added else if (added == null) base else base + added
}
