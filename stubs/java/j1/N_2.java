package j1;

import android.os.Bundle;

/** Stand-in for the NavType constants (R8 name): d is NavType.StringType. */
public final class N_2 {
    public static final L_2 d = new L_2() {
        @Override
        public void parseAndPut(Bundle arguments, String name, String value) {
            arguments.putString(name, value);
        }
    };

    private N_2() {
    }
}
