/*
 * Declares a callback that lays out a list of items using an ItemMeasurer.
 */
package unnamed;

import java.util.List;

public interface ListItemLayout {
    void layoutItems(List list, ItemMeasurer itemMeasurer, float f, float f2);
}
