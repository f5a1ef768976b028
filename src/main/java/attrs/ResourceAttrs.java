/*
 * Five public int arrays kept as static constants. Each is sorted in ascending order, and 16843173
 * opens both windowAttrs and seekBarAttrs.
 */
package attrs;

public abstract class ResourceAttrs {
    public static final int[] windowAttrs = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969197};
    public static final int[] iconAttrs = new int[]{2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099};
    public static final int[] switchAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969091, 2130969100, 2130969101, 2130969102, 2130969792};
    public static final int[] editTextAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] seekBarAttrs = new int[]{16843173, 16844052};
}
