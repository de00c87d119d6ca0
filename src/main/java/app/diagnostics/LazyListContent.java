/*
 * Runs as the LazyColumn content block and reads the current values of two state holders each time
 * it runs.
 */
package app.diagnostics;

import app.listitems.Function1Helper;
import app.lists.ListItems;
import app.recorder.ui.ItemKeyLambda;
import app.recorder.ui.ListIndexLambda;
import androidx.compose.foundation.lazy.LazyListInterval;

import I.c0_2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn in this order: an optional crash card, the header, the action buttons,
 * then one item per input device.
 */
public final class LazyListContent implements Function1 {
    public final c0_2 channelNameState;
    public final Context context;
    public final s0.c0_2 navigationState;
    public final c.f_2 channelListState;
    public final DiagnosticsViewModel viewModel;
    public final c0_2 scanState;

    /**
     * The second parameter becomes scanState, and channelListState and navigationState arrive in
     * the reverse of their field order.
     */
    public LazyListContent(c0_2 channelNameState, c0_2 mutableState, Context context, c.f_2 channelListState, s0.c0_2 navigationState, DiagnosticsViewModel diagnosticsViewModel) {
        this.channelNameState = channelNameState;
        this.context = context;
        this.navigationState = navigationState;
        this.channelListState = channelListState;
        this.viewModel = diagnosticsViewModel;
        this.scanState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        c0_2 mutableState = this.channelNameState;
        String lastKnownDeviceName = (String) mutableState.getValue();
        // The card is added only when a crash report is present. Without one the header is the
        // first item.
        if (lastKnownDeviceName != null) {
            // Variant 2 makes ActionRowContent build the item, the card body and the buttons, with
            // navigationState as stateValue and the channel-name holder as stateHandler.
            ActionRowContent actionRowContent = new ActionRowContent(lastKnownDeviceName, this.context, this.navigationState, mutableState, 2);
            s.f_2.a(lazyListScope, new Q.a_2(112465860, actionRowContent, true));
        }
        s.f_2.a(lazyListScope, ButtonStyles.listHeader);
        // Variant 1 makes ButtonBarContent emit the row that wraps its three buttons;
        // channelListState serves as its navController.
        Q.a_2 composableLambda2 = new Q.a_2(-2124957555, new ButtonBarContent(this.channelListState, this.navigationState, this.viewModel, this.context, 1), true);
        s.f_2.a(lazyListScope, composableLambda2);
        c0_2 mutableState2 = this.scanState;
        List list = ((DiagnosticsState) mutableState2.getValue()).devices;
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(14);
        // The interval's count is fixed to the size of the list read at this moment.
        int size = list.size();
        ListItems listItems = new ListItems(itemKeyLambda, 20, list);
        ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
        // The per-device content, ListItems and ListIndexLambda all receive the same list
        // instance, so count, items and content come from one read of the state.
        Function1Helper function1Helper = new Function1Helper(1, mutableState2, list, this.viewModel);
        lazyListScope.a.a(size, new LazyListInterval(listItems, listIndexLambda, new Q.a_2(-632812321, function1Helper, true)));
        return Unit.INSTANCE;
    }
}
