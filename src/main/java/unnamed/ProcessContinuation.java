package unnamed;

public final class ProcessContinuation extends AbstractDisposable {
    public Object result;
    public int resumptionPoint;
    public final StepProcessor owner;

    public ProcessContinuation(StepProcessor stepProcessor, AbstractDisposable abstractDisposable) {
        super(abstractDisposable);
        this.owner = stepProcessor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // sets the sign bit to mark a resumed call
        this.resumptionPoint |= 0x80000000;
        // process receives this object, so it can read result and the flagged resumptionPoint.
        return this.owner.process(this);
    }
}
