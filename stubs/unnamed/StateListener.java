// Stand-in for a library callback type (unknown origin) handed to StateHolderBase.
package unnamed;

public interface StateListener {
}
