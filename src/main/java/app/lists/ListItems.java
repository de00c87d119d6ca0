package app.lists;

import java.util.List;

/**
 * The key of a list item by index (kind 20, the only one built), as items(list, key) makes it: the
 * item's own key, key(list[index]).
 */
public final class ListItems implements S1.c_2 {
    public final S1.c_2 key;
    public final int kind;
    public final List list;

    public ListItems(S1.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return key.j(list.get(((Number) index).intValue()));
    }
}
