package entries;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list): entryCount = size. */
public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    public int entryCount() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
