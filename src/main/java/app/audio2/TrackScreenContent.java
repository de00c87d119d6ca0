/*
 * Captures the 26 arguments of one TimelineComposables.TrackEditor call and replays that call when
 * h is invoked. These are the project, a map, start and end values, an optional Long, the clip
 * action, the selected clip reference and an index. They also include fourteen callbacks, a
 * modifier and three flag ints.
 */
package app.audio2;

import U.q_2;
import app.audio.model.Project;
import java.util.Map;

public final class TrackScreenContent implements S1.e_2 {
    public final Project $project;
    public final Map $map;
    public final long $startValue;
    public final long $endValue;
    /**
     * Boxed, so unlike the primitive start and end values it can hold null; it is forwarded as is.
     */
    public final Long $optionalValue;
    public final ClipAction $state;
    public final ClipRef $clipRef;
    public final int $index;
    public final kotlin.jvm.functions.Function1 $primaryAction;
    public final kotlin.jvm.functions.Function1 $horizontalAlignment;
    public final kotlin.jvm.functions.Function1 $alignment;
    public final kotlin.jvm.functions.Function3 $header;
    public final kotlin.jvm.functions.Function3 $leading;
    public final kotlin.jvm.functions.Function3 $actions;
    public final kotlin.jvm.functions.Function2 $topAppBarActions;
    public final kotlin.jvm.functions.Function1 $positionProvider;
    public final kotlin.jvm.functions.Function1 $navigation;
    public final kotlin.jvm.functions.Function1 $end;
    public final kotlin.jvm.functions.Function2 $content;
    public final kotlin.jvm.functions.Function2 $borderStyle;
    public final kotlin.jvm.functions.Function3 $calibrating;
    public final kotlin.jvm.functions.Function2 $centerSlot;
    /**
     * Stored as q_2 but cast to androidx.compose.ui.Modifier when TrackEditor is called. A q_2
     * that is not a Modifier therefore fails only at that point, with ClassCastException.
     */
    public final q_2 $modifier;
    /**
     * The last three ints are used only as inputs to I.d_2.U in h.
     */
    public final int $recording;
    public final int $tooltipContent;
    public final int $topAppBarColors;

    /**
     * Stores each argument unchanged and makes no null checks, so any null given here is handed on
     * to TrackEditor.
     */
    public TrackScreenContent(Project project, Map map, long startValue, long endValue, Long optionalValue, ClipAction state, ClipRef clipRef, int index, kotlin.jvm.functions.Function1 primaryAction, kotlin.jvm.functions.Function1 horizontalAlignment, kotlin.jvm.functions.Function1 alignment, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function3 leading, kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function2 topAppBarActions, kotlin.jvm.functions.Function1 positionProvider, kotlin.jvm.functions.Function1 navigation, kotlin.jvm.functions.Function1 end, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 borderStyle, kotlin.jvm.functions.Function3 calibrating, kotlin.jvm.functions.Function2 centerSlot, q_2 modifier, int recording, int tooltipContent, int topAppBarColors) {
        this.$project = project;
        this.$map = map;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$optionalValue = optionalValue;
        this.$state = state;
        this.$clipRef = clipRef;
        this.$index = index;
        this.$primaryAction = primaryAction;
        this.$horizontalAlignment = horizontalAlignment;
        this.$alignment = alignment;
        this.$header = header;
        this.$leading = leading;
        this.$actions = actions;
        this.$topAppBarActions = topAppBarActions;
        this.$positionProvider = positionProvider;
        this.$navigation = navigation;
        this.$end = end;
        this.$content = content;
        this.$borderStyle = borderStyle;
        this.$calibrating = calibrating;
        this.$centerSlot = centerSlot;
        this.$modifier = modifier;
        this.$recording = recording;
        this.$tooltipContent = tooltipContent;
        this.$topAppBarColors = topAppBarColors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is cast to Integer and then discarded, but the cast still throws if
        // it is anything else.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Only $recording gets bit 1 set, so 6 becomes 7 before U. $tooltipContent and
        // $topAppBarColors go through U unchanged, and the three results fill TrackEditor's last
        // three parameters in that order.
        int changed = I.d_2.U(this.$recording | 1);
        int changed1 = I.d_2.U(this.$tooltipContent);
        int changed2 = I.d_2.U(this.$topAppBarColors);
        // Arguments follow the constructor order exactly. Adding or reordering a parameter means
        // changing the constructor, the fields and this call together.
        TimelineComposables.TrackEditor(this.$project, this.$map, this.$startValue, this.$endValue, this.$optionalValue, this.$state, this.$clipRef, this.$index, this.$primaryAction, this.$horizontalAlignment, this.$alignment, this.$header, this.$leading, this.$actions, this.$topAppBarActions, this.$positionProvider, this.$navigation, this.$end, this.$content, this.$borderStyle, this.$calibrating, this.$centerSlot, (androidx.compose.ui.Modifier) this.$modifier, composer, changed, changed1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
