/*
 * Holds two fixed arrays of attribute resource ids, filled once when the class is first loaded.
 */
package app.theme;

public abstract class ThemeAttrs {
  public static final int[] styleableAttrs;
  public static final int[] extraAttrs;

  static {
    styleableAttrs = new int[] {2130969196, 2130969598};
    extraAttrs = new int[] {
        16842931, 2130969208, 2130969209, 2130969210, 2130969255, 2130969264, 2130969265};
  }

}
