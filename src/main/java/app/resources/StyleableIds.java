/*
 * Holds a fixed set of int id arrays and the int positions used to read single entries from them.
 * Each array is a blank final that the static initializer assigns once, when the class
 * initializes. The index constants are separate compile-time constants, so the code itself never
 * links an index to a particular array. Callers must pair each index with the right array. The
 * class is abstract and has no instance members, so it is only used through its static fields.
 */
package app.resources;

// Styleable attribute id arrays and the index constants into them.
public abstract class StyleableIds {
    /**
     * Blank static finals like this one must each be assigned exactly once in the static block
     * below, or the class will not compile. Unlike the index constants, they are not constant
     * expressions, so any read of them triggers class initialization first.
     */
    public static final int[] STYLEABLE_LC_A;
    /**
     * An index is just a position, so its meaning depends on the array it is used with. For
     * example, 8 read from the 29-element STYLEABLE_LC_A yields 2130968936, the ninth entry.
     */
    public static final int ATTR_LC_A0 = 8;
    public static final int ATTR_LC_A1 = 9;
    public static final int ATTR_LC_A2 = 6;
    public static final int ATTR_LC_A3 = 1;
    public static final int[] STYLEABLE_LC_R;
    public static final int[] STYLEABLE_LC_T;
    public static final int[] STYLEABLE_LC_V;
    public static final int[] STYLEABLE_LC_W;
    /**
     * ATTR_A and ATTR_A0 hold the same value, 4, and many other constants here share values too.
     * Only the name tells them apart, so grouping constants by value says nothing about which
     * array they belong to.
     */
    public static final int ATTR_A = 4;
    public static final int ATTR_A0 = 4;
    public static final int ATTR_A2 = 7;
    public static final int ATTR_B = 5;
    public static final int ATTR_B0 = 5;
    public static final int ATTR_B1 = 1;
    public static final int ATTR_B2 = 8;
    public static final int ATTR_C0 = 6;
    public static final int ATTR_C1 = 2;
    public static final int ATTR_C2 = 9;
    public static final int[] STYLEABLE_C;
    public static final int ATTR_D0 = 7;
    public static final int ATTR_D1 = 5;
    public static final int ATTR_D2 = 10;
    /**
     * STYLEABLE_D is assigned eight ids, so reading it is valid only for indices 0 to 7; a larger
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_D;
    public static final int ATTR_E0 = 8;
    public static final int ATTR_E1 = 6;
    public static final int ATTR_E2 = 11;
    /**
     * STYLEABLE_E is assigned a zero-length array, so any index into it throws
     * ArrayIndexOutOfBoundsException, even 0.
     */
    public static final int[] STYLEABLE_E;
    public static final int ATTR_F1 = 10;
    public static final int ATTR_F2 = 12;
    public static final int[] STYLEABLE_F;
    public static final int ATTR_G1 = 11;
    public static final int ATTR_G2 = 13;
    /**
     * These values are inlined at compile time into any class that reads them. Changing a value
     * therefore takes effect only after the reading classes are recompiled.
     */
    public static final int ATTR_H0 = 0;
    public static final int ATTR_H1 = 12;
    public static final int ATTR_H2 = 14;
    public static final int ATTR_I = 3;
    public static final int ATTR_I0 = 1;
    public static final int ATTR_I1 = 13;
    public static final int ATTR_I2 = 15;
    public static final int ATTR_J1 = 16;
    public static final int ATTR_J2 = 16;
    public static final int[] STYLEABLE_J;
    public static final int ATTR_K0 = 0;
    public static final int ATTR_K1 = 17;
    public static final int ATTR_K2 = 17;
    public static final int[] STYLEABLE_K;
    public static final int ATTR_L0 = 1;
    public static final int ATTR_L1 = 18;
    public static final int ATTR_L2 = 18;
    public static final int ATTR_M0 = 2;
    public static final int ATTR_M1 = 19;
    public static final int ATTR_M2 = 19;
    public static final int ATTR_N0 = 3;
    public static final int ATTR_N1 = 20;
    public static final int ATTR_N2 = 20;
    public static final int ATTR_O0 = 4;
    public static final int ATTR_O1 = 21;
    public static final int ATTR_O2 = 21;
    public static final int ATTR_P0 = 5;
    public static final int ATTR_P1 = 23;
    public static final int ATTR_P2 = 22;
    public static final int ATTR_Q1 = 24;
    public static final int ATTR_Q2 = 23;
    public static final int ATTR_R0 = 0;
    public static final int ATTR_R1 = 26;
    public static final int ATTR_R2 = 24;
    /**
     * STYLEABLE_S holds 22 ids, which covers indices 0 to 21. Its last four ids also end
     * STYLEABLE_I2, but one position earlier there, so an index valid for one array is off by one
     * for the other.
     */
    public static final int[] STYLEABLE_S;
    public static final int ATTR_S0 = 1;
    public static final int ATTR_S2 = 25;
    public static final int ATTR_T0 = 2;
    public static final int ATTR_T2 = 26;
    public static final int ATTR_U0 = 3;
    public static final int ATTR_U1 = 0;
    public static final int ATTR_U2 = 27;
    public static final int ATTR_V0 = 4;
    public static final int ATTR_V1 = 1;
    public static final int ATTR_V2 = 28;
    public static final int ATTR_W0 = 5;
    public static final int ATTR_W1 = 2;
    /**
     * 29 is the last position in a 30-element array. In STYLEABLE_T2 it reads 2130969925; in the
     * 29-element STYLEABLE_LC_A it is one past the end.
     */
    public static final int ATTR_W2 = 29;
    public static final int ATTR_X0 = 6;
    public static final int ATTR_X1 = 3;
    public static final int ATTR_Y0 = 7;
    public static final int ATTR_Y1 = 4;
    public static final int ATTR_Z0 = 8;
    public static final int ATTR_Z1 = 5;
    /**
     * Several constants here, such as ATTR_Z2, ATTR_H0 and ATTR_K0, are 0 and so read the first
     * element of whatever array they are used with.
     */
    public static final int ATTR_Z2 = 0;
    public static final int ATTR_LC_B = 0;
    public static final int ATTR_LC_B0 = 9;
    public static final int ATTR_LC_B1 = 10;
    public static final int ATTR_LC_B2 = 7;
    public static final int ATTR_LC_B3 = 2;
    public static final int ATTR_LC_C = 1;
    public static final int ATTR_LC_C0 = 10;
    public static final int ATTR_LC_C1 = 11;
    public static final int ATTR_LC_C2 = 8;
    public static final int ATTR_LC_D = 2;
    public static final int ATTR_LC_D0 = 11;
    public static final int ATTR_LC_D1 = 12;
    public static final int ATTR_LC_D2 = 9;
    public static final int ATTR_LC_D3 = 0;
    public static final int ATTR_LC_E = 3;
    public static final int ATTR_LC_E0 = 12;
    public static final int ATTR_LC_E1 = 13;
    public static final int ATTR_LC_E2 = 10;
    public static final int ATTR_LC_E3 = 1;
    public static final int ATTR_LC_F = 7;
    public static final int ATTR_LC_F0 = 13;
    public static final int ATTR_LC_F1 = 14;
    public static final int ATTR_LC_F2 = 11;
    public static final int ATTR_LC_F3 = 2;
    public static final int ATTR_LC_G = 9;
    public static final int ATTR_LC_G0 = 14;
    public static final int ATTR_LC_G1 = 15;
    public static final int ATTR_LC_G2 = 12;
    public static final int ATTR_LC_H = 10;
    public static final int ATTR_LC_H0 = 15;
    public static final int ATTR_LC_H1 = 16;
    public static final int ATTR_LC_H2 = 13;
    /**
     * STYLEABLE_LC_K0 is the largest array, with 127 ids. It is the only one long enough for an
     * index above 29, such as ATTR_LC_L0.
     */
    public static final int[] STYLEABLE_LC_K0;
    /**
     * 117 falls in the fifteenth row of STYLEABLE_LC_K0's initializer, which covers indices 112 to
     * 119. Counting five places into that row gives 2130969989.
     */
    public static final int ATTR_LC_L0 = 117;
    /**
     * Single-element arrays such as STYLEABLE_LC_M0 accept only index 0.
     */
    public static final int[] STYLEABLE_LC_M0;
    public static final int ATTR_LC_N0 = 0;
    public static final int[] STYLEABLE_LC_O0;
    public static final int[] STYLEABLE_LC_P0;
    public static final int ATTR_LC_Q0 = 0;
    public static final int[] STYLEABLE_LC_U0;
    public static final int ATTR_LC_R0 = 1;
    public static final int[] STYLEABLE_LC_V0;
    public static final int ATTR_LC_S0 = 2;
    public static final int ATTR_LC_T0 = 3;
    public static final int ATTR_LC_U1 = 0;
    public static final int ATTR_LC_V1 = 2;
    public static final int ATTR_LC_W0 = 0;
    public static final int ATTR_LC_X0 = 1;
    public static final int ATTR_LC_Y0 = 2;
    public static final int ATTR_LC_Y1 = 0;
    public static final int ATTR_LC_Z0 = 3;
    public static final int ATTR_LC_Z1 = 1;
    public static final int ATTR_L = 0;
    public static final int ATTR_M = 1;
    public static final int[] STYLEABLE_F0;
    public static final int[] STYLEABLE_G0;
    public static final int ATTR_G = 1;
    public static final int ATTR_H = 2;
    public static final int[] STYLEABLE_J0;
    public static final int[] STYLEABLE_Q0;
    public static final int ATTR_N = 2;
    public static final int ATTR_O = 3;
    public static final int ATTR_P = 4;
    public static final int ATTR_Q = 5;
    public static final int ATTR_R = 6;
    public static final int ATTR_T = 1;
    public static final int ATTR_U = 2;
    public static final int ATTR_V = 3;
    public static final int ATTR_W = 4;
    public static final int ATTR_X = 5;
    public static final int ATTR_Y = 6;
    public static final int ATTR_Z = 7;
    public static final int ATTR_LC_I0 = 18;
    public static final int ATTR_LC_I1 = 17;
    public static final int ATTR_LC_J0 = 19;
    public static final int ATTR_LC_J1 = 18;
    public static final int ATTR_LC_J2 = 0;
    public static final int ATTR_LC_K1 = 19;
    public static final int ATTR_LC_K2 = 1;
    public static final int ATTR_LC_L1 = 20;
    public static final int ATTR_LC_L2 = 2;
    public static final int ATTR_LC_M1 = 21;
    public static final int ATTR_LC_M2 = 3;
    public static final int ATTR_LC_I = 13;
    public static final int ATTR_LC_J = 15;
    public static final int ATTR_LC_K = 17;
    public static final int ATTR_LC_L = 20;
    public static final int ATTR_LC_M = 22;
    public static final int ATTR_LC_N = 25;
    public static final int ATTR_LC_O = 26;
    public static final int ATTR_LC_P = 27;
    /**
     * 28 is the last valid position in the 29-element STYLEABLE_LC_A, where it reads 2130969927.
     */
    public static final int ATTR_LC_Q = 28;
    public static final int ATTR_LC_N1 = 22;
    public static final int ATTR_LC_N2 = 10;
    public static final int ATTR_LC_O2 = 14;
    public static final int ATTR_LC_P1 = 1;
    public static final int ATTR_LC_P2 = 15;
    public static final int ATTR_LC_Q1 = 5;
    public static final int ATTR_LC_Q2 = 16;
    public static final int ATTR_LC_R1 = 7;
    public static final int ATTR_LC_R2 = 17;
    public static final int ATTR_LC_S = 0;
    public static final int ATTR_LC_S1 = 8;
    public static final int ATTR_LC_S2 = 18;
    public static final int ATTR_LC_U = 0;
    public static final int ATTR_LC_U2 = 0;
    public static final int ATTR_LC_V2 = 2;
    public static final int ATTR_LC_W2 = 3;
    public static final int ATTR_LC_X = 0;
    public static final int ATTR_LC_X2 = 4;
    public static final int ATTR_LC_Y = 2;
    public static final int ATTR_LC_Z = 3;
    public static final int[] STYLEABLE_LC_O1;
    public static final int[] STYLEABLE_LC_T1;
    public static final int[] STYLEABLE_LC_W1;
    public static final int[] STYLEABLE_LC_X1;
    public static final int ATTR_LC_Y2 = 5;
    public static final int ATTR_LC_Z2 = 6;
    public static final int[] STYLEABLE_A1;
    public static final int[] STYLEABLE_S1;
    public static final int[] STYLEABLE_T1;
    public static final int[] STYLEABLE_I2;
    public static final int[] STYLEABLE_T2;
    public static final int[] STYLEABLE_X2;
    public static final int[] STYLEABLE_Y2;
    /**
     * The same id can sit at different positions in different arrays. For example, 16842960 is at
     * index 0 in STYLEABLE_C3, index 1 in STYLEABLE_J0 and index 2 in STYLEABLE_Q0.
     */
    public static final int[] STYLEABLE_C3;

    static {
        // Each non-empty array here lists its ids in ascending order. Inserting or removing an
        // entry shifts every later position, so all index constants past that point would no
        // longer name the same id.
        STYLEABLE_LC_A = new int[]{2130968652, 2130968660, 2130968661, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935,
                2130968936, 2130968975, 2130969002, 2130969003, 2130969053, 2130969177, 2130969185, 2130969192,
                2130969193, 2130969197, 2130969227, 2130969251, 2130969397, 2130969530, 2130969603, 2130969622,
                2130969623, 2130969765, 2130969769, 2130969911, 2130969927};
        // `final` fixes only the reference. The elements stay writable, and since every reader
        // shares the one array, any element written through one reference is seen through all of
        // them.
        STYLEABLE_LC_R = new int[]{16842931};
        STYLEABLE_LC_T = new int[]{16843071};
        // STYLEABLE_LC_V gets a zero-length array rather than null, so its length reads 0 instead
        // of throwing NullPointerException.
        STYLEABLE_LC_V = new int[0];
        // Five of these six ids also appear in STYLEABLE_LC_A, at other positions. For example,
        // 2130969177 is index 3 here but index 13 there.
        STYLEABLE_LC_W = new int[]{2130968652, 2130968660, 2130968844, 2130969177, 2130969769, 2130969927};
        STYLEABLE_C = new int[]{2130969085, 2130969233};
        STYLEABLE_D = new int[]{16842994, 2130968743, 2130968746, 2130969386, 2130969387, 2130969526, 2130969706, 2130969715};
        STYLEABLE_E = new int[0];
        STYLEABLE_F = new int[]{16843033, 2130969735, 2130969908, 2130969909};
        STYLEABLE_J = new int[]{16843074, 2130969902, 2130969903, 2130969904};
        STYLEABLE_K = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        STYLEABLE_S = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130969028, 2130969029,
                2130969030, 2130969031, 2130969033, 2130969034, 2130969035, 2130969036, 2130969057, 2130969118,
                2130969154, 2130969163, 2130969278, 2130969379, 2130969818, 2130969874};
        // Fifteen full rows of eight plus a final row of seven give this array its 127 entries.
        STYLEABLE_LC_K0 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968644,
                2130968715, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968749, 2130968750,
                2130968777, 2130968788, 2130968857, 2130968858, 2130968859, 2130968861, 2130968862, 2130968863,
                2130968864, 2130968889, 2130968891, 2130968914, 2130968946, 2130968993, 2130968998, 2130968999,
                2130969005, 2130969010, 2130969044, 2130969045, 2130969049, 2130969050, 2130969052, 2130969192,
                2130969212, 2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969389, 2130969390,
                2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969577, 2130969578,
                2130969579, 2130969602, 2130969604, 2130969630, 2130969637, 2130969638, 2130969639, 2130969668,
                2130969671, 2130969673, 2130969674, 2130969726, 2130969727, 2130969781, 2130969841, 2130969843,
                2130969844, 2130969845, 2130969847, 2130969848, 2130969849, 2130969850, 2130969862, 2130969863,
                2130969931, 2130969932, 2130969934, 2130969935, 2130969974, 2130969989, 2130969990, 2130969991,
                2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998};
        STYLEABLE_LC_M0 = new int[]{2130968626};
        STYLEABLE_LC_O0 = new int[]{16843016, 2130968774, 2130968775, 2130968776};
        STYLEABLE_LC_P0 = new int[]{16843015, 2130968740, 2130968751, 2130968752};
        STYLEABLE_LC_U0 = new int[]{2130968640, 2130968641, 2130968688, 2130968856, 2130969032, 2130969170, 2130969725, 2130969887};
        STYLEABLE_LC_V0 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969003, 2130969008, 2130969461, 2130969698};
        STYLEABLE_F0 = new int[]{16842931, 16842996, 16842997, 16843137};
        STYLEABLE_G0 = new int[]{16843436, 16843437};
        STYLEABLE_J0 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // Q0 holds 23 ids, covering indices 0 to 22.
        STYLEABLE_Q0 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968612, 2130968614, 2130968628, 2130968930,
                2130969205, 2130969206, 2130969543, 2130969694, 2130969937};
        STYLEABLE_LC_O1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969619, 2130969759};
        STYLEABLE_LC_T1 = new int[]{16843126, 16843465, 2130969554};
        STYLEABLE_LC_W1 = new int[]{2130969745};
        STYLEABLE_LC_X1 = new int[]{2130969556, 2130969562};
        // A1 holds 27 ids, covering indices 0 to 26.
        STYLEABLE_A1 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
                2130968645, 2130968837, 2130968920, 2130968985, 2130969172, 2130969176, 2130969184, 2130969207,
                2130969280, 2130969627, 2130969628, 2130969665, 2130969666, 2130969667, 2130969764, 2130969773,
                2130969968, 2130969980};
        // 2130969603 is the last entry here, at index 4. The same id is index 22 in STYLEABLE_LC_A
        // and index 17 in STYLEABLE_T2.
        STYLEABLE_S1 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969603};
        STYLEABLE_T1 = new int[]{16843044, 16843045, 16843074, 2130969705, 2130969728, 2130969777, 2130969778, 2130969782,
                2130969896, 2130969897, 2130969898, 2130969942, 2130969952, 2130969953};
        // I2 holds 19 ids, covering indices 0 to 18.
        STYLEABLE_I2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16843958, 16843959, 16844144, 16844165, 2130969154, 2130969163, 2130969818,
                2130969874};
        // T2 holds 30 ids, so index 29 is its last element.
        STYLEABLE_T2 = new int[]{16842927, 16843072, 2130968741, 2130968845, 2130968846, 2130968931, 2130968932, 2130968933,
                2130968934, 2130968935, 2130968936, 2130969397, 2130969399, 2130969452, 2130969462, 2130969527,
                2130969528, 2130969603, 2130969765, 2130969767, 2130969768, 2130969911, 2130969916, 2130969917,
                2130969918, 2130969919, 2130969920, 2130969921, 2130969924, 2130969925};
        STYLEABLE_X2 = new int[]{16842752, 16842970, 2130969558, 2130969561, 2130969886};
        STYLEABLE_Y2 = new int[]{16842964, 2130968662, 2130968663};
        // This last assignment completes the static block. After it finishes, every array field
        // holds a non-null array, and later reads see those same arrays.
        STYLEABLE_C3 = new int[]{16842960, 16842994, 16842995};
    }

}
