/*
 * Turns one input value into a result, choosing the branch by the classId given at construction
 * and using target as that branch's context. Branch 0 passes a non-null Uri, inside an
 * ImportUriBlock, to e2.w_2.p. Branches 1 and 2 print collection elements and map entries.
 * Branches 3 and 5 build "name: d()" labels. Branch 6 quotes a text field, and any other classId
 * clamps a value.
 */
package app.recorder.ui;

import android.net.Uri;

import app.storage.TakeStorage;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ActionCallback implements S1.c_2 {
    /**
     * Any value outside 0 to 6 falls to the default branch, so target must have the type that
     * branch casts to.
     */
    public final int classId;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    RecorderViewModel recorderViewModel = (RecorderViewModel) this.target;
                    e2.w_2.p(androidx.lifecycle.I_2.i(recorderViewModel), null, null, new ImportUriBlock(recorderViewModel, uri, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The test is by identity, so only the collection itself prints as the
                // placeholder; an equal but distinct collection prints through String.valueOf.
                return obj == ((G1.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                G1.e_2 map = (G1.e_2) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                // Key and value are tested separately, so an entry whose value is the map itself
                // prints as "k=(this Map)".
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 3:
                int index = ((Integer) obj).intValue();
                o2.g_2 descriptor = (o2.g_2) this.target;
                // One index reads both arrays; an index past the end of either array throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            case 4:
                Intrinsics.checkNotNullParameter((o2.a_2) obj, "$this$buildSerialDescriptor");
                ((q2.M_2) this.target).getClass();
                return kotlin.Unit.INSTANCE;
            case 5:
                int index2 = ((Integer) obj).intValue();
                q2.P_2 pluginDescriptor = (q2.P_2) this.target;
                return pluginDescriptor.e[index2] + ": " + pluginDescriptor.h(index2).d();
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                TakeStorage imeHost = (TakeStorage) this.target;
                imeHost.getClass();
                // Quote the field if it contains a separator, a quote or a line break.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Example: "a;b" contains ';', so the result of b2.p_2.c0 is wrapped in one
                    // pair of quotes. "ab" is returned unchanged. The break makes the wrapping
                    // happen only once.
                    if (charAt == ';' || charAt == '\"' || charAt == '\n' || charAt == '\r') {
                        str = "\"" + b2.p_2.c0(str, "\"", "\"\"") + "\"";
                        break;
                    }
                }
                return str;
            default:
                ((I.f0) this.target).h(RangesKt.coerceAtLeast((int) (((M0.j_2) obj).a >> 32), 1.0f));
                return kotlin.Unit.INSTANCE;
        }
    }
}
