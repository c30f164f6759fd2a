/*
 * Holds one fixed array of twelve int ids, in ascending order.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968627, 2130968653, 2130968675, 2130968677};
}
