/*
 * Adds one section of list items to a LazyListScope, choosing by kind among eight variants: kinds
 * 0 to 6 and a default for any other value. Every variant registers list.size() items, passing two
 * helper objects built over the same list plus a composable item body that receives the list, the
 * compact flag and the callback. The variants differ only in which helper types and selector
 * numbers they use and in the key given to composableLambdaInstance: kinds 0 and 1 share one key,
 * all the others another. invoke returns Unit in every branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LibrarySectionBuilder implements Function1 {
    /**
     * Chooses the variant in invoke; anything outside 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final boolean compact;
    /**
     * Captured by every helper and by the item body, so the indices passed to them refer into this
     * same list.
     */
    public final List items;

    public LibrarySectionBuilder(List items, boolean compact, Function1 callback,int kind) {
        this.kind = kind;
        this.items = items;
        this.compact = compact;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.callback;
        boolean compact = this.compact;
        List list = this.items;
        switch (kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    // getClass is a null check, so a null scope throws NullPointerException before
                    // any items are added.
                    scope.getClass();
                    ItemTypeFactory typeFactory = new ItemTypeFactory(10);
                    // The item count is read once here, so it reflects the list's length at the
                    // moment invoke runs.
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(3, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(4, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 2);
                    // LazyListScope.items takes count, key, contentType and itemContent in that
                    // order, so the SingleItemSection serves as the key function and the
                    // ItemKeyFactory as the content-type function; true marks the composable body
                    // as tracked.
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return unit;
                }
            // Same shape as variant 0, with selectors 11, 4 and 5 and item body variant 3.
            case 1:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    ItemTypeFactory typeFactory = new ItemTypeFactory(11);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(4, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(5, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 3);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return unit;
                }
            // From this variant on, the composable key changes; here the first helper is a
            // ComposeScreenRenderer and the item body uses variant 0.
            case 2:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    ComposeScreenRenderer typeFactory = new ComposeScreenRenderer(6);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(1, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(2, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 0);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Variants 3 and 4 both start from DispatchFunction3 and differ only in selector
            // numbers and in item body variants 5 and 4.
            case 3:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    DispatchFunction3 typeFactory = new DispatchFunction3(24);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(13, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(10, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 5);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            case 4:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    DispatchFunction3 typeFactory = new DispatchFunction3(25);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(12, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(9, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 4);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // Variants 5 and 6 start from ItemKeyGenerator, with item body variants 6 and 7.
            case 5:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    ItemKeyGenerator typeFactory = new ItemKeyGenerator(4);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(16, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(11, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 6);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            case 6:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    ItemKeyGenerator typeFactory = new ItemKeyGenerator(17);
                    int size = list.size();
                    SingleItemSection section = new SingleItemSection(21, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(18, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 7);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
            // The default is the only variant that wraps an IndexedTypeFactory in a
            // ListItemSection instead of a SingleItemSection; its item body uses variant 8.
            default:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    scope.getClass();
                    IndexedTypeFactory typeFactory = new IndexedTypeFactory(18, (byte) 0);
                    int size = list.size();
                    ListItemSection section = new ListItemSection(6, typeFactory, list);
                    ItemKeyFactory keyFactory = new ItemKeyFactory(29, list);
                    LibraryShelfContent content = new LibraryShelfContent(list, compact, onAction, 8);
                    scope.items(size, section, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return unit;
                }
        }
    }

}
