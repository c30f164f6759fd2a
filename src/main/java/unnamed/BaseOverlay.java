/*
 * Abstract type that adds no members of its own to AppUtils.
 */
package unnamed;

public abstract class BaseOverlay extends AppUtils {}
