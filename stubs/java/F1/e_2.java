package F1;

/** Stand-in for kotlin.Function (the common supertype of the function types) under its R8 name. */
public interface e_2 extends kotlin.Function<Object> {
}
