/*
 * Calls Q1.l_2.Y on a captured directory when it has no entries. h builds a fresh instance through
 * k with the given J1.d_2 and runs m with Unit.
 */
package app.recorder.ui;

import java.io.File;

public final class EmptyDirCleanup extends L1.i_2 implements S1.e_2 {
    public final File dir;

    public EmptyDirCleanup(File file, J1.d_2 continuation) {
        super(2, continuation);
        this.dir = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EmptyDirCleanup) k((J1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new EmptyDirCleanup(this.dir, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File file = this.dir;
        File[] files;
        // Runs only for a non-null dir whose listFiles returns null or an empty array; a null dir,
        // or one with any entry, is left alone.
        if ((file == null || (files = file.listFiles()) == null || files.length == 0) && file != null) {
            Q1.l_2.Y(file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
