package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: takes a group's restart block. */
public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
