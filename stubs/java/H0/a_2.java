package H0;

import java.util.Locale;

/** Stand-in for Compose's intl Locale: the platform locale a. */
public final class a_2 {
    public final Locale a;

    public a_2(Locale a) {
        this.a = a;
    }
}
