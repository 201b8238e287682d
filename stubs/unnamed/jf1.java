// Stand-in for Compose UI: androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum jf1 {
    Ltr,
    Rtl
}
