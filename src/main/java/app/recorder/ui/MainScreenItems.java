package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/** The fixed items of the recorder's list: the text shown while there are no takes, and the end of the list. */
public final class MainScreenItems {
    public static final Q.a_2 emptyTakes = new Q.a_2(-879411233, new Item(true), false);
    public static final Q.a_2 listFooter = new Q.a_2(-879411234, new Item(false), false);

    private MainScreenItems() {
    }

    /** The empty-list text, or the footer (room below the last take, nothing to read). */
    private static final class Item implements S1.f_2 {
        private final boolean empty;

        Item(boolean empty) {
            this.empty = empty;
        }

        @Override
        public Object g(Object itemScope, Object composer, Object changed) {
            if (empty) {
                I.p_2 c = (I.p_2) composer;
                F.H2.b(t.u_2.m(R.string.takes_empty, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
