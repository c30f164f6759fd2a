/*
 * Contract for a chain that folds over itself, concatenates with another chain, and tests its
 * elements.
 */
package unnamed;

public interface ComposeModifier {
    Object foldIn(BiCallback operation, Object initial);

    ComposeModifier then(ComposeModifier other);

    boolean any(ActionCallback predicate);
}
