package x;

/** Stand-in for DeadKeyCombiner (R8 name): a, the accent of a dead key waiting for the next key, or null. */
public final class D {
    public Integer a;
}
