// Stand-in for a library receiver type: what a DelegatingScope is opened for (e.g. a reader/writer channel).
package unnamed;

/**
 * What a DelegatingScope is opened for (its receiver, e.g. the channel of a reader/writer block);
 * the scope only holds it.
 */
public interface ScopeParent {
}
