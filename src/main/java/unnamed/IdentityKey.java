package unnamed;

/**
 * A list item keyed by its key, else its numeric id (ItemKeyGenerator kind 4). Written from that
 * call; no file names the item type behind it.
 */
public interface IdentityKey {
    Object getKey();

    Long getNumericId();
}
