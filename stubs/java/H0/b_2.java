package H0;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's intl LocaleList: a list of H0.a_2; f is the empty list. */
public final class b_2 extends AbstractList<a_2> {
    public static final b_2 f = new b_2(Collections.<a_2>emptyList());

    private final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = locales;
    }

    @Override
    public a_2 get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
