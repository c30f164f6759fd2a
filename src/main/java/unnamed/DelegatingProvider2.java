/*
 * Content builder whose result is fetched from the wrapped source provider on every getResult
 * call; nothing is cached here.
 */
package unnamed;

public final class DelegatingProvider2 extends ContentBuilder {
    public final SourceProvider source;

    public DelegatingProvider2(SourceProvider sourceProvider) {
        super(29);
        this.source = sourceProvider;
    }

    @Override // unnamed.ContentBuilder
    public final Bounds getResult() {
        return this.source.get();
    }
}
