/*
 * Builds the rows of a lazy column for the recorder screen by adding entries to the list scope in
 * a fixed order. Each entry wraps a content object in Q.a_2 with its own constant key. Which
 * optional entries appear depends on the layout flags and on the recorder state read from uiState
 * at the moment the list is built. After the fixed sections comes one interval holding every take,
 * then a footer.
 */
package app.recorder.ui;

import android.content.Context;

import java.util.List;

import app.audio.model.ChannelMode;
import kotlin.jvm.internal.Intrinsics;
import sections.SectionContent;
import app.recorder.AppSettings;
import app.about.AboutContent;
import takelist.TakeListHeader;

/**
 * Holds all the states, flags and callbacks that the list sections need. It hands them to each
 * section's content object when the list scope is built.
 */
public final class EqualizerListContent implements S1.c_2 {
    public final boolean wideLayout;
    public final RecorderViewModel viewModel;
    public final I.c0_2 uiState;
    public final boolean showOverdubBar;
    public final I.c0_2 repeatState;
    public final I.c0_2 overdubBarState;
    public final AppSettings settings;
    public final I.c0_2 rebuildWarningVisible;
    public final I.c0_2 timecodeState;
    public final boolean compactControls;
    public final I.c0_2 controlsState;
    public final Context context;
    public final S1.c_2 speak;
    public final I.c0_2 selectedTakeState;

    public EqualizerListContent(RecorderViewModel viewModel, I.c0_2 uiState, I.c0_2 repeatState, I.c0_2 overdubBarState,
            I.c0_2 rebuildWarningVisible, I.c0_2 timecodeState, I.c0_2 controlsState, I.c0_2 selectedTakeState, S1.c_2 speak,
            Context context, AppSettings settings, boolean wideLayout, boolean showOverdubBar, boolean compactControls) {
        this.wideLayout = wideLayout;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showOverdubBar = showOverdubBar;
        this.repeatState = repeatState;
        this.overdubBarState = overdubBarState;
        this.settings = settings;
        this.rebuildWarningVisible = rebuildWarningVisible;
        this.timecodeState = timecodeState;
        this.compactControls = compactControls;
        this.controlsState = controlsState;
        this.context = context;
        this.speak = speak;
        this.selectedTakeState = selectedTakeState;
    }

    @Override
    public final Object j(Object o) {
        s.f_2 listScope = (s.f_2) o;
        // The receiver must be the lazy-list scope; a null receiver fails here before any entry is
        // added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Entries appear in the order they are added, so moving a line moves that section on
        // screen. Several content classes are reused with a leading mode number that selects which
        // section they draw.
        RecorderSectionItem recorderSectionItem = new RecorderSectionItem(1, this.viewModel, this.uiState, this.wideLayout);
        s.f_2.a(listScope, new Q.a_2(-1816897879, recorderSectionItem, true));
        RecorderSectionItem recorderSectionItem2 = new RecorderSectionItem(2, this.viewModel, this.uiState, this.showOverdubBar);
        s.f_2.a(listScope, new Q.a_2(-2113001504, recorderSectionItem2, true));
        FlowRowContent flowRowContent = new FlowRowContent(this.wideLayout, this.repeatState, this.overdubBarState);
        s.f_2.a(listScope, new Q.a_2(47555041, flowRowContent, true));
        RecorderSectionItem recorderSectionItem3 = new RecorderSectionItem(3, this.viewModel, this.uiState, this.wideLayout);
        s.f_2.a(listScope, new Q.a_2(-2086855710, recorderSectionItem3, true));
        TimecodeRowContent timecodeRowContent = new TimecodeRowContent(this.settings, this.repeatState, this.overdubBarState, this.showOverdubBar, 0);
        s.f_2.a(listScope, new Q.a_2(73700835, timecodeRowContent, true));
        SectionContent sectionContent = new SectionContent(this.viewModel, this.uiState, 2);
        s.f_2.a(listScope, new Q.a_2(-2060709916, sectionContent, true));
        EffectsPanelContent effectsPanelContent = new EffectsPanelContent(this.wideLayout, this.viewModel, this.overdubBarState, this.uiState,
                this.rebuildWarningVisible);
        s.f_2.a(listScope, new Q.a_2(99846629, effectsPanelContent, true));
        // In mono mode, up to four sources can be listed.
        if (!this.wideLayout) {
            // With three mono sources the extra source entry is added; with four or more it is
            // left out, and it never appears in the wide layout or outside mono mode.
            RecorderUiState value = (RecorderUiState) this.uiState.getValue();
            // getClass() throws NullPointerException here if the state holds no value, before any
            // field is read.
            value.getClass();
            ChannelMode mono = ChannelMode.MONO;
            if (value.mode == mono && value.monoSources.size() < 4) {
                AboutContent sourceContent = new AboutContent(2, this.viewModel);
                s.f_2.a(listScope, new Q.a_2(1633188356, sourceContent, true));
            }
        }
        TimecodeRowContent timecodeRowContent2 = new TimecodeRowContent(this.wideLayout, this.viewModel, this.uiState, this.timecodeState);
        s.f_2.a(listScope, new Q.a_2(-2034564122, timecodeRowContent2, true));
        // The overdub section is added only while the state names an overdub source.
        if (((RecorderUiState) this.uiState.getValue()).overdubSource != null) {
            RecorderSectionItem recorderSectionItem4 = new RecorderSectionItem(0, this.viewModel, this.uiState, this.wideLayout);
            s.f_2.a(listScope, new Q.a_2(2000085115, recorderSectionItem4, true));
        }
        RecorderControlsItem recorderControlsItem = new RecorderControlsItem(this.viewModel, this.compactControls, this.showOverdubBar,
                this.controlsState, this.uiState);
        s.f_2.a(listScope, new Q.a_2(125992423, recorderControlsItem, true));
        TakeListHeader takeListHeader = new TakeListHeader(this.viewModel, this.context, this.uiState, 2);
        s.f_2.a(listScope, new Q.a_2(-2008418328, takeListHeader, true));
        // An empty take list adds the placeholder entry. The interval and footer below are still
        // added, so an empty list ends as placeholder then footer.
        if (((RecorderUiState) this.uiState.getValue()).takes.isEmpty()) {
            s.f_2.a(listScope, MainScreenItems.emptyTakes);
        }
        // The same takes list is passed to the item count, the key function, the content-type
        // function and the row content. Because of this, the count and the lambdas agree for this
        // build of the list.
        List takes = ((RecorderUiState) this.uiState.getValue()).takes;
        KeyLambda keyLambda = new KeyLambda(1);
        int size = takes.size();
        B.N_2 keyForIndex = new B.N_2(keyLambda, 4, takes);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, takes);
        ItemRowLambda itemRowLambda = new ItemRowLambda(takes, this.speak, this.viewModel, this.selectedTakeState, this.context,
                this.overdubBarState);
        Q.a_2 rowContent = new Q.a_2(-632812321, itemRowLambda, true);
        ItemInterval itemInterval = new ItemInterval(keyForIndex, contentTypeLambda, rowContent);
        // Registers all takes as one interval of size items rather than one entry per take.
        listScope.a.a(size, itemInterval);
        // The footer is added last, so it stays below the takes.
        s.f_2.a(listScope, MainScreenItems.listFooter);
        return kotlin.Unit.INSTANCE;
    }
}
