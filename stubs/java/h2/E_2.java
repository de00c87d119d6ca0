package h2;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified): b = MutableStateFlow(value). */
public final class E_2 {
    private E_2() {
    }

    public static <T> O_2<T> b(T value) {
        return new O_2<>(value);
    }
}
