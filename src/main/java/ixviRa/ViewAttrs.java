/*
 * One public static int array of twelve values, sorted in ascending order.
 */
package ixviRa;

public abstract class ViewAttrs {
    public static final int[] viewAttrs = new int[]{16842948, 16842987, 16842993, 2130969048, 2130969049, 2130969050, 2130969051,
            2130969052, 2130969207, 2130969506, 2130969570, 2130969580};
}
