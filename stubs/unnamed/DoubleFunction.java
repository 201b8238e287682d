// Stand-in for Compose UI graphics: colorspace DoubleFunction (a = invoke), a transfer function.
package unnamed;

public interface DoubleFunction {
    double a(double x);
}
