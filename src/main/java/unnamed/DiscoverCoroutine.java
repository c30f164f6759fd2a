/*
 * Holds the state of DownloadScreens.copySelectedFiles while that call is suspended, keeping an
 * iterator, counters, albums and collections alive between resumptions. Each resume stores the
 * result, flags label and calls the method again with this object.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiscoverCoroutine extends AbstractDisposable {
    public Iterator iterator;
    public AlbumDetails currentAlbum;
    public int page;
    public int total;
    public int index;
    public Object result;
    public int label;
    public Context context;
    public AlbumDetails album;
    public Integer value;
    public List list;
    public Collection collection;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the suspended call is being resumed
        this.label |= 0x80000000;
        return DownloadScreens.copySelectedFiles(null, null, null, null, this);
    }

    public DiscoverCoroutine(Continuation continuation) {
        super(continuation);
    }
}
