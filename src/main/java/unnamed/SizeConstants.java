/*
 * Gathers long constants copied from static fields of sd2 when the class initializes, with several
 * names sharing one value.
 */
package unnamed;

public abstract class SizeConstants {

    public static final long valueA = sd2.p;
    public static final long valueB = sd2.f;
    public static final long valueC = sd2.d;
    public static final long valueD = sd2.l;
    public static final long valueE = sd2.F;
    public static final long valueF = sd2.r;
    /**
     * Each alias copies a field declared above it, which is already set because static fields
     * initialize in textual order.
     */
    public static final long valueG = valueF;
    public static final long valueH = sd2.c;
    public static final long valueI = sd2.g;
    public static final long valueJ = sd2.H;
    public static final long valueK = sd2.C;
    public static final long valueL = sd2.E;
    public static final long valueM = sd2.K;
    public static final long valueN = sd2.O;
    public static final long valueO = sd2.I;
    public static final long valueP = sd2.L;
    public static final long valueQ = sd2.A;
    public static final long valueR = sd2.R;
    public static final long valueS = sd2.V;
    public static final long valueT = sd2.P;
    public static final long valueU = sd2.S;
    public static final long valueV = sd2.z;
    public static final long valueW = sd2.x;
    /**
     * valueX repeats valueL; below, valueY repeats valueJ, valueAC repeats valueP and valueAD
     * repeats valueN.
     */
    public static final long valueX = valueL;

    public static final long valueY = valueJ;
    public static final long valueZ = sd2.G;
    public static final long valueAA = sd2.h;
    public static final long valueAB = sd2.N;
    public static final long valueAC = valueP;
    public static final long valueAD = valueN;
    /**
     * valueAE reaches sd2.N through valueAB.
     */
    public static final long valueAE = valueAB;
    public static final long valueAF = sd2.n;
    public static final long valueAG = sd2.k;
    public static final long valueAH = sd2.m;
    public static final long valueAI = sd2.i;
    public static final long valueAJ = sd2.o;
    /**
     * valueAK, valueAL, valueAN, valueAO and valueAP repeat valueA, valueW, valueU, valueS and
     * valueAM.
     */
    public static final long valueAK = valueA;
    public static final long valueAL = valueW;
    public static final long valueAM = sd2.U;
    public static final long valueAN = valueU;
    public static final long valueAO = valueS;
    public static final long valueAP = valueAM;
}
