package j1;

/** Stand-in for androidx.navigation.NavArgument (R8 name) as navArgument { type = ... } builds it: its type. */
public final class f_2 {
    public final L_2 type;

    public f_2(L_2 type) {
        this.type = type;
    }
}
