/*
 * Runs a deferred action that needs no arguments; classId, set at construction, chooses the
 * branch, and receiver and argument are the values captured then. Most branches pass argument to
 * the receiver's j. The rest do other work: they build serial descriptors or a map from
 * alternative names to element indices, write the onboarding preference and pass the route
 * "recorder" to j1.F_2.l, share text through a SEND chooser, delete the saved crash report, or
 * pass two list elements on. Every branch except 6 and 7 returns Unit.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.audio.model.ChannelMode;
import app.audio2.DialogUtils;
import app.diagnostics.DiagnosticsViewModel;
import app.recorder.AppSettings;
import app.recorder.Take;
import app.recorder.TakeMetadata;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements S1.a_2 {
    public final int classId;
    public final Object argument;
    /**
     * Usually a callback whose j or h receives argument, but in branches 4, 9, 10 and 11 it is a
     * view model or a Context.
     */
    public final Object receiver;

    /**
     * Fixes classId 1, so a() forwards the Float only when it is non-null.
     */
    public ClickAction(Float argument, S1.c_2 receiver) {
        this.classId = 1;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * The first parameter becomes receiver and the third becomes argument, the reverse of their
     * field order. For example, new ClickAction(vm, 4, ctx) gives receiver vm and argument ctx.
     */
    public ClickAction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ((S1.c_2) this.receiver).j((MeterLane) this.argument);
                return unit;
            case 1:
                Float f = (Float) this.argument;
                if (f != null) {
                    ((S1.c_2) this.receiver).j(f);
                    return unit;
                }
                return unit;
            case 2:
                ((S1.c_2) this.receiver).j((ChannelMode) this.argument);
                return unit;
            case 3:
                ((S1.c_2) this.receiver).j((Take) this.argument);
                return unit;
            case 4:
                Context context = (Context) this.argument;
                ChooserLauncher chooserLauncher = new ChooserLauncher(context, 0);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.receiver;
                // The launcher gets classId 0, so any intent it receives is wrapped in a chooser
                // and started from this context.
                e2.w_2.p(androidx.lifecycle.I_2.i(recorderViewModel), null, null, new IntentLauncher(chooserLauncher, recorderViewModel, null), 3);
                return unit;
            case 5:
                ((S1.c_2) this.receiver).j((TakeMetadata) this.argument);
                return unit;
            case 6:
                q2.u_2 enumSerializer = (q2.u_2) this.receiver;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                // The descriptor is sized to the number of constants, and each constant's name()
                // is added in declaration order with false as the second argument.
                q2.P_2 enumDescriptor = new q2.t_2((String) this.argument, values.length);
                for (Enum value : values) {
                    enumDescriptor.m(value.name(), false);
                }
                return enumDescriptor;
            case 7:
                // Build the map of alternative (and, if enabled, lower-cased) names to element indices.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                r2.c_2 json = (r2.c_2) this.argument;
                boolean z = json.a.m;
                o2.f_2 descriptor = (o2.f_2) this.receiver;
                // Lower-casing is used only when json.a.m is set and the descriptor's i() equals
                // o2.h_2.c; otherwise names are passed to s2.k_2.c unchanged.
                boolean lowerCaseNames = z && Intrinsics.areEqual(descriptor.i(), o2.h_2.c);
                s2.k_2.k(descriptor, json);
                int elementCount = descriptor.l();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = descriptor.g(i);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Alternative names are taken only when exactly one JsonNames annotation is on
                    // the element. Zero or several are ignored.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowerCaseNames) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                // Example: element 2 has JsonNames("TITLE_X") and its own name is
                                // "Title". With lower-casing on, s2.k_2.c receives "title_x" and
                                // then "title", both with index 2. With lower-casing off it
                                // receives only "TITLE_X", and the element's own name is not
                                // added.
                                s2.k_2.c(linkedHashMap, descriptor, str, i);
                            }
                        }
                    }
                    String str2;
                    if (lowerCaseNames) {
                        str2 = descriptor.a(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        s2.k_2.c(linkedHashMap, descriptor, str2, i);
                    }
                }
                // An empty map is not returned. The shared empty map is returned in its place.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 8:
                ((AppSettings) this.receiver).prefs.edit().putBoolean("onboarding_done", true).apply();
                IndexedLambda options = new IndexedLambda(13);
                j1.F_2 navController = (j1.F_2) this.argument;
                navController.getClass();
                j1.F_2.l(navController, "recorder", j1.g_2.e(options), 4);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) this.argument, "text");
                Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.argument);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                ((Context) this.receiver).startActivity(Intent.createChooser(intentPutExtra, null));
                return unit;
            case 10:
                Context context2 = (Context) this.receiver;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The result of delete() is ignored, so the state is cleared even if no report
                // file exists.
                new File(context2.getCacheDir(), "reports/last-crash.txt").delete();
                ((I.c0_2) this.argument).setValue(null);
                return unit;
            case 11:
                // The report is built when the action runs, not when the ClickAction is created.
                Intent intentPutExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((DiagnosticsViewModel) this.receiver).buildReport());
                Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
                ((Context) this.argument).startActivity(Intent.createChooser(intentPutExtra2, null));
                return unit;
            case 12:
                I.W0_2 mutableState = (I.c0_2) this.argument;
                ((S1.e_2) this.receiver).h(((List) mutableState.getValue()).get(0), ((List) mutableState.getValue()).get(1));
                return unit;
            default:
                List options2 = DialogUtils.options;
                Boolean bool = (Boolean) ((I.c0_2) this.argument).getValue();
                // The state must hold a non-null Boolean; a null value throws NullPointerException
                // here, before the receiver is called.
                bool.booleanValue();
                ((S1.c_2) this.receiver).j(bool);
                return unit;
        }
    }
}
