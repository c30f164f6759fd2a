/*
 * Builder view over a wrapped message: reads go straight to the MessageImpl held in builder. Every
 * mutating call first runs ensureMutable so that changes land on a writable instance. Items can be
 * added as built values or as builders, which are built at the moment they are added.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;

/**
 * Protocol buffer builder for Message.
 */
public final class MessageBuilder extends BuilderHolder {
    public List getItems() {
        // Callers get an unmodifiable view, so changes must go through addItem and removeItem.
        return DesugarCollections.unmodifiableList(((MessageImpl) this.builder).getItems());
    }

    public int getCount() {
        return ((MessageImpl) this.builder).getCount();
    }

    public MessageItem getItem(int index) {
        return ((MessageImpl) this.builder).getItem(index);
    }

    public void addItem(MessageItem value) {
        this.ensureMutable();
        ((MessageImpl) this.builder).addItem(value);
    }

    public void addItemBuilder(MessageItemBuilder builder) {
        this.ensureMutable();
        ((MessageImpl) this.builder).addItem((MessageItem) builder.build());
    }

    public void removeItem(int index) {
        this.ensureMutable();
        ((MessageImpl) this.builder).removeItem(index);
    }

    public String getName() {
        return ((MessageImpl) this.builder).getName();
    }

    public long getDuration() {
        return ((MessageImpl) this.builder).getDuration();
    }

    public long getOffset() {
        return ((MessageImpl) this.builder).getOffset();
    }

    public void setDuration(long value) {
        this.ensureMutable();
        ((MessageImpl) this.builder).setDuration(value);
    }

    public MessageBuilder(GeneratedMessage instance) {
        super(instance);
    }
}
