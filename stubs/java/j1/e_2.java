package j1;

/**
 * Stand-in for androidx.navigation.NamedNavArgument (R8 name). The code hands over no name: the
 * arguments of a route fill its {placeholders} in order.
 */
public final class e_2 {
    public final f_2 argument;

    public e_2(f_2 argument) {
        this.argument = argument;
    }
}
