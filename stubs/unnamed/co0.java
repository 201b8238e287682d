// Stand-in for Media3 Extractor: a = release, b = sniff, c = seek, e = read, f = init.
package unnamed;

import java.io.IOException;

public interface co0 {
    /** read result: more to read */
    int RESULT_CONTINUE = 0;
    /** read result: the input is exhausted */
    int RESULT_END_OF_INPUT = -1;

    void a();

    boolean b(do0 input);

    void c(long position, long timeUs);

    int e(do0 input, tp0 seekPosition) throws IOException;

    void f(eo0 output);
}
