/*
 * Holds one channel test outcome as an immutable value of label, info, result and error. Equality,
 * hashing and the text form are all built from these four fields.
 */
package app.diagnostics;

import app.audio.model.Result;

import app.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelTestRun {
    public final String label;
    public final String info;
    public final Result result;
    public final String error;

    public ChannelTestRun(String label, String info, Result result, String error) {
        // Only info is required: the intrinsic throws for a null info, while label, result and
        // error may be null.
        Intrinsics.checkNotNullParameter(info, "info");
        this.label = label;
        this.info = info;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTestRun)) {
            return false;
        }
        ChannelTestRun channelTestRun = (ChannelTestRun) obj;
        return Intrinsics.areEqual(this.label, channelTestRun.label) && Intrinsics.areEqual(this.info, channelTestRun.info) && Intrinsics.areEqual(this.result, channelTestRun.result) && Intrinsics.areEqual(this.error, channelTestRun.error);
    }

    @Override
    public final int hashCode() {
        // A null label, result or error adds 0. The result and error steps follow the
        // multiply-by-31 pattern, and info is folded in through Strings.hashWith.
        int hash = Strings.hashWith((this.label == null ? 0 : this.label.hashCode()) * 31, 31, this.info);
        Result result = this.result;
        int hashCode = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelTestRun(label=" + this.label + ", info=" + this.info + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
