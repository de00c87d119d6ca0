package app.recorder.ui;

import java.util.List;

/**
 * The content type of a list item by index (kind 1, the only one built), as items(list) makes it
 * with the default contentType: the item is looked up (so a bad index fails here too) and its type
 * is null, one type for all.
 */
public final class ListIndexLambda implements S1.c_2 {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
