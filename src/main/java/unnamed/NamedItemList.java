/*
 * Named item that also holds the given ArrayList as is; the name is passed to NamedItemBase.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList extends NamedItemBase {

    public final ArrayList items;

    public NamedItemList(String str, ArrayList arrayList) {
        super(str);
        this.items = arrayList;
    }
}
