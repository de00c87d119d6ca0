package runtime;

/** Stand-in for the mutable long state under an alias name; behaves as I.h0_2. */
public class LongState extends I.h0_2 {
    public LongState(long value) {
        super(value);
    }
}
