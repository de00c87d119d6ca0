package F1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name. */
public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
