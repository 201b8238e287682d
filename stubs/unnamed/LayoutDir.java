// Stand-in for Compose UI: LayoutDirection under the name FlowLine uses (as jf1).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
