/*
 * Holds two theme id constants, each assigned once during class initialization.
 */
package app.resources;

public abstract class ThemeIds {
    public static final int THEME_A;
    public static final int THEME_B;

    static {
        THEME_A = 2131820548;
        THEME_B = 2131821126;
    }

}
