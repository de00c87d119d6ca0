package S1;

/** Stand-in for the minified one-argument Kotlin function type: j(argument) invokes it. */
public interface c_2 {
    Object j(Object argument);
}
