package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelKt (minified): i = viewModelScope. */
public final class I_2 {
    private I_2() {
    }

    public static i1.a_2 i(ViewModel viewModel) {
        return new i1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
