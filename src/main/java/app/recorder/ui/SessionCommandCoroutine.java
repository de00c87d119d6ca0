/*
 * Starts recording for a captured TakeIdentity and records its details in the current session. h
 * builds a fresh instance through k and runs m. m returns null on success, or a message string
 * otherwise.
 */
package app.recorder.ui;

import audio.recording.RecordingRequest;
import audio.recording.TakeIdentity;
import app.engine.AudioEngineHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import session.Session;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

public final class SessionCommandCoroutine extends L1.i_2 implements S1.e_2 {
    public final TakeIdentity identity;

    public SessionCommandCoroutine(TakeIdentity identity, J1.d_2 continuation) {
        super(2, continuation);
        this.identity = identity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SessionCommandCoroutine) k((J1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object obj) {
        return new SessionCommandCoroutine(this.identity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        String str;
        kotlin.ResultKt.throwOnFailure(obj);
        AudioEngineHolder holder = AudioEngineHolder.INSTANCE;
        TakeIdentity identity = this.identity;
        // Reading, checking and replacing the session all happen under the AudioEngineHolder
        // monitor, so another block synchronized on it cannot change the session in between.
        synchronized (holder) {
            MutableStateFlow sessionFlow = AudioEngineHolder.session;
            Session current = (Session) sessionFlow.getValue();
            if (current == null) {
                str = "keine Sitzung";
            } else {
                str = NativeAudioEngine.INSTANCE.beginRecording(identity);
                // Only a null beginRecording result replaces the session. The new session keeps
                // dir and id and adds the identity's details to the request; any other result is
                // returned as the message.
                if (str == null) {
                    sessionFlow.setValue(new Session(current.dir, current.id, RecordingRequest.withDetails(current.request, identity.description, identity.originatorReference, identity.originationDate, identity.originationTime, identity.timeReferenceSamples, identity.frameRate, identity.slate)));
                }
            }
        }
        return str;
    }
}
