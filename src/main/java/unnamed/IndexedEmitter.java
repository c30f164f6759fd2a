/*
 * Forwards emit calls to a RequestModel consumer and resolves each position through `source` from
 * a base `index`. The `mode` given to the constructor picks which consumer method receives the
 * call.
 */
package unnamed;

import java.util.List;

public final class IndexedEmitter implements ListEmitter, SimpleEmitter {
    // Selects which consumer call each method forwards to.
    public final int mode;
    public final EmitterSource source;
    public final int index;

    public IndexedEmitter(EmitterSource source, int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.index = index;
    }

    @Override
    public void emit(final RequestModel consumer, final EmitRequest request, List items) {
        switch (mode) {
            case 2:
                if (items.size() == 1) {
                    consumer.addSingle(this.source.resolve(request, consumer, this.index), (MediaItemWrapper) items.get(0));
                } else {
                    consumer.addRange(this.source.resolve(request, consumer, this.index), this.source.resolve(request, consumer, this.index + 1), items);
                }
                break;


            case 1:
                consumer.addAll(this.source.resolve(request, consumer, this.index), items);
                break;
            default:
                consumer.addAll(this.source.resolve(request, consumer, this.index), items);
        }
    }

    @Override
    public void emitSimple(RequestModel consumer, EmitRequest request) {
        switch (mode) {
            case 0:
                consumer.begin(this.source.resolve(request, consumer, this.index));
                break;
            default:
                consumer.end(this.source.resolve(request, consumer, this.index));

        }
    }
}
