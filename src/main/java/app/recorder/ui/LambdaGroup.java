package app.recorder.ui;

import java.io.File;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas of the recorder, picked by kind. Kind 8 configures the Json of
 * take-meta.json (TakeMetadata.format): keys it does not know are skipped, so a file with more
 * keys still loads instead of falling back to empty metadata. Kind 9 gives a file's name (the
 * files column of the CSV report).
 */
public final class LambdaGroup implements S1.c_2 {
    private final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 8) {
            ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            return ((File) argument).getName();
        }
        throw new IllegalStateException("LambdaGroup kind " + kind);
    }
}
