package app.recorder.ui;

import android.content.Context;

import app.recorder.Take;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The row of the take at an index: its card (BackupCardContent: name, files and size, details, open
 * in editor, the menu), with the selection and the running session it needs.
 */
public final class ItemRowLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List takes;
    private final S1.c_2 onOpen;
    private final RecorderViewModel viewModel;
    private final I.c0_2 selectedTake;
    private final Context context;
    private final I.c0_2 session;

    public ItemRowLambda(List takes, S1.c_2 onOpen, RecorderViewModel viewModel, I.c0_2 selectedTake, Context context, I.c0_2 session) {
        this.takes = takes;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.selectedTake = selectedTake;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Take take = (Take) takes.get((Integer) index);
        BackupCardContent card = new BackupCardContent(take, onOpen, viewModel, (runtime.MutableState) selectedTake, context, (runtime.MutableState) session);
        F.t1_2.c(null, null, null, null, null, card, (I.p_2) composer, 0, 31);
        return kotlin.Unit.INSTANCE;
    }
}
