package j1;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavType (R8 name): parses a route argument into the entry's Bundle. */
public abstract class L_2 {
    /** Puts the argument's value, parsed from its text in the route, into the arguments. */
    public abstract void parseAndPut(Bundle arguments, String name, String value);
}
