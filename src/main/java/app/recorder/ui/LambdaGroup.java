package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas of the recorder, picked by kind. Kind 8 configures the Json of
 * take-meta.json (TakeMetadata.format): keys it does not know are skipped, so a file with more
 * keys still loads instead of falling back to empty metadata.
 */
public final class LambdaGroup implements Function1<Object, Object> {
    private final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LambdaGroup kind " + kind);
    }
}
