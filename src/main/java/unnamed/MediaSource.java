/*
 * Contract for opening a RequestSpec, measuring its length and reading config.
 */
package unnamed;

public interface MediaSource {

	TextContextMenuData getConfig();

	Bounds open(RequestSpec dataSpec);

	long getLength(RequestSpec dataSpec);
}
