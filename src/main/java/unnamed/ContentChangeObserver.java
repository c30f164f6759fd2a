/*
 * Content observer that, whenever a change is reported, re-runs a query built from its owner's
 * resolver, selection and projection and passes the result to the owner's emit; the callbacks
 * arrive on the Handler given to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeOwner owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(ChangeOwner owner, Handler mHandler, ContentResolver resolver, Uri uri) {
        super(mHandler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeOwner owner = this.owner;
        owner.emit(Queries.build(owner.resolver, owner.selection, owner.projection));
    }

}
