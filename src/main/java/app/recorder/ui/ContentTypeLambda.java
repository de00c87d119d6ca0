package app.recorder.ui;

import java.util.List;

/** Kind 0: the content type of the take row at an index; all rows are of one type (null). */
public final class ContentTypeLambda implements S1.c_2 {
    private final int kind;
    private final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
