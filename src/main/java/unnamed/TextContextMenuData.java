/*
 * Holds a list of context menu components, with a shared empty instance backed by the empty list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {

        this.components = components;
    }

    @Override
    public final String toString() {
        // Lists each component on its own tab-indented line by joining them with a newline and
        // tab.
        return "TextContextMenuData(components=" +
            JoinUtils.joinToString(components, "\n\t", null, 56) +
            ")";
    }
}
