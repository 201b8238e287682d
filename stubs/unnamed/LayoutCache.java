// Stand-in for Compose foundation: ParagraphLayoutCache (the laid-out paragraph of a text node).
package unnamed;

/**
 * Empty in this stub; Compose's ParagraphLayoutCache holds the text, its style and the layout it
 * computes.
 */
public final class LayoutCache {
}
