/*
 * Seven public mutable long fields, all starting at zero, with no behavior.
 */
package unnamed;

public final class Stats {
    public long slot0;
    public long slot1;
    public long slot2;
    public long slot3;
    public long slot4;
    public long slot5;
    public long slot6;
}
