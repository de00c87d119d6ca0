/*
 * Turns either the active session's recording request or the current UI state into a flat list of
 * MeterLane entries, then passes that list, the dynamics settings and three adjustment callbacks
 * to DynamicsPanel. Lane sources are tried in order: tracks of a live request, mono sources when
 * the effective mode is MONO, otherwise the channel specs paired with the selected device. The
 * gain, limiter and cutoff callbacks each wrap a RecorderViewModel method. They are rebuilt only
 * when composer.i reports a different view model or composer.L yields the empty marker; otherwise
 * the object from composer.L is reused. Every composer.V call is matched by a composer.q(false),
 * including the nested pair in the reset branch, so edits must keep that pairing.
 */
package app.recorder.ui;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import I.c0_2;
import I.p_2;
import callbacks.StateCallback;
import app.device.DeviceUtils;
import app.audio.model.ChannelMode;
import app.audio.model.ChannelSpec;
import app.audio.model.MonoSource;
import app.audio.model.SourceDevice;
import audio.recording.InputDevice;
import audio.recording.RecordingInput;
import audio.recording.RecordingRequest;
import audio.recording.TrackOutput;
import app.engine.AudioEngineHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import session.Session;

/**
 * Item content for the effects panel. It builds one meter lane per channel and passes the lanes,
 * track settings and cached callbacks to DynamicsPanel.
 */
public final class EffectsPanelContent implements S1.f_2 {
   /**
    * When true, no reset action is built, and the flag is also DynamicsPanel's first argument.
    */
   public final boolean collapsed;
   /**
    * Supplies setGain, setLimiter and setCutoff; a different instance causes the three wrappers to
    * be rebuilt.
    */
   public final RecorderViewModel engine;
   /**
    * Holds a Session or null; a session with a request makes the lanes follow that request's
    * tracks.
    */
   public final c0_2 sessionState;
   /**
    * Holds RecorderUiState, read for devices, channel mode, mono sources and the dynamics list.
    */
   public final c0_2 trackState;
   /**
    * Wrapped once in a StateCallback to form the reset action.
    */
   public final c0_2 onReset;

   public EffectsPanelContent(boolean collapsed, RecorderViewModel engine, c0_2 sessionState, c0_2 trackState, c0_2 onReset) {
      this.collapsed = collapsed;
      this.engine = engine;
      this.sessionState = sessionState;
      this.trackState = trackState;
      this.onReset = onReset;
   }

   @Override
   public final Object g(Object item, Object composerArg, Object changedArg) {
      s.c_2 scope = (s.c_2)item;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      List lanes;
      // When the changed mask masked with 17 equals 16 and composer.C() is true, composer.Q() runs
      // in place of building the panel.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         Session session = (Session)this.sessionState.getValue();
         RecordingRequest request;
         if (session != null) {
            request = session.request;
         } else {
            request = null;
         }

         AudioEngineHolder holder = AudioEngineHolder.INSTANCE;
         NativeAudioEngine audioEngine = NativeAudioEngine.INSTANCE;
         // A live request takes precedence over both UI-state modes.
         if (request != null) {
            RecorderUiState state = (RecorderUiState)this.trackState.getValue();
            ArrayList collected = new ArrayList();

            // Counts tracks, not lanes, so every channel of one track shares an index; tracks with
            // channels [0,1] and [2] give lanes (0,0), (0,1), (1,2).
            int outputIndex = 0;

            for (Object element : request.tracks) {
               int nextIndex = outputIndex + 1;
               // The index goes negative only after int overflow, and throwIndexOverflow throws,
               // so the following throw is never reached.
               if (outputIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               TrackOutput output = (TrackOutput)element;
               int inputIndex = output.input;
               // The track's input field is used as a position in request.inputs.
               RecordingInput input = (RecordingInput)request.inputs.get(inputIndex);
               Iterator devices = state.devices.iterator();

               Object found;
               // Linear search for the first device with the input's deviceId; if none matches,
               // found ends as null and the lane gets a null device.
               do {
                  if (!devices.hasNext()) {
                     found = null;
                     break;
                  }

                  found = devices.next();
               } while (((InputDevice)found).deviceId != input.deviceId);

               InputDevice device = (InputDevice)found;
               Iterable channels = output.inputChannels;
               int capacity = CollectionsKt.collectionSizeOrDefault(channels, 10);
               ArrayList outputLanes = new ArrayList(capacity);

               for (Number channel : (Iterable<Number>)channels) {
                  int channelValue = channel.intValue();
                  // Request lanes always pass false as the last flag, unlike mono lanes.
                  outputLanes.add(new MeterLane(outputIndex, device, input.deviceLabel, channelValue, false));
               }

               CollectionsKt.addAll(collected, outputLanes);
               outputIndex = nextIndex;
            }

            lanes = collected;
         } else {
            RecorderUiState state = (RecorderUiState)this.trackState.getValue();
            if (state.effectiveMode() == ChannelMode.MONO) {
               Iterable sources = state.monoSources;
               int capacity = CollectionsKt.collectionSizeOrDefault(sources, 10);
               ArrayList monoLanes = new ArrayList(capacity);
               // Position of the source in monoSources, used as the lane index.
               int sourceIndex = 0;

               for (Object element : sources) {
                  int nextIndex = sourceIndex + 1;
                  if (sourceIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  MonoSource source = (MonoSource)element;
                  Iterator devices = state.devices.iterator();

                  Object found;
                  // Matches on key equality through Intrinsics.areEqual, so a null key compares
                  // without throwing.
                  do {
                     if (!devices.hasNext()) {
                        found = null;
                        break;
                     }

                     found = devices.next();
                  } while (!Intrinsics.areEqual(((InputDevice)found).key(), source.key));

                  InputDevice device = (InputDevice)found;
                  String name;
                  if (device != null) {
                     name = device.deviceName;
                  } else {
                     // Without a matching device, use the second '|'-separated part of the key
                     String key = source.key;
                     String separator = String.valueOf('|');
                     Intrinsics.checkNotNullParameter(key, "<this>");
                     String delimiter = String.valueOf(separator);
                     // With key "a|b|c" the loop collects a, b, c and name becomes b; "a|" yields
                     // an empty second part, and fewer than two parts leave getOrNull null, so
                     // name becomes empty.
                     int position = b2.i_2.j0(key, delimiter, 0, false);
                     Iterable parts;
                     if (position != -1) {
                        ArrayList pieces = new ArrayList(10);
                        parts = pieces;
                        int start = 0;

                        do {
                           pieces.add(key.subSequence(start, position).toString());
                           start = delimiter.length() + position;
                           position = b2.i_2.j0(key, delimiter, start, false);
                        } while (position != -1);

                        pieces.add(key.subSequence(start, key.length()).toString());
                     } else {
                        parts = a.a_2.A(key.toString());
                     }

                     name = (String)CollectionsKt.getOrNull((List)parts, 1);
                     if (name == null) {
                        name = "";
                     }
                  }

                  int channel = source.channel;
                  SourceDevice sourceDevice;
                  if (device != null) {
                     sourceDevice = DeviceUtils.toSourceDevice(device);
                  } else {
                     sourceDevice = null;
                  }

                  // True only if a device matched and its channel count covers source.channel;
                  // with 2 channels, channel 1 is available and channel 2 is not.
                  boolean available;
                  label109: {
                     if (sourceDevice != null) {
                        int sourceChannel = source.channel;
                        if (sourceChannel >= 0 && sourceChannel < sourceDevice.channels) {
                           available = true;
                           break label109;
                        }
                     }

                     available = false;
                  }

                  // The flag is negated, so true marks a lane with no matched device or an
                  // out-of-range channel.
                  monoLanes.add(new MeterLane(sourceIndex, device, name, channel, available ^ true));
                  sourceIndex = nextIndex;
               }

               lanes = (List)monoLanes;
            } else {
               // Each lane takes its spec's own index rather than a running count, and all lanes
               // share the selected device, with an empty label when none is selected.
               InputDevice device = state.selectedDevice();
               Iterable specs = state.effectiveMode().specs();
               ArrayList collected = new ArrayList();

               for (ChannelSpec spec : (Iterable<ChannelSpec>)specs) {
                  Iterable channels = spec.channels;
                  int capacity = CollectionsKt.collectionSizeOrDefault(channels, 10);
                  ArrayList specLanes = new ArrayList(capacity);

                  for (Number channel : (Iterable<Number>)channels) {
                     int channelValue = channel.intValue();
                     String name;
                     if (device != null) {
                        name = device.deviceName;
                     } else {
                        name = null;
                     }

                     String label = name == null ? "" : name;
                     int specIndex = spec.index;
                     specLanes.add(new MeterLane(specIndex, device, label, channelValue, false));
                  }

                  CollectionsKt.addAll(collected, specLanes);
               }

               lanes = (List)collected;
            }
         }

         // Read fresh from trackState here, after the lanes are built.
         List settings = ((RecorderUiState)this.trackState.getValue()).dynamics;
         composer.V(2025369660);
         RecorderViewModel processor = this.engine;
         boolean engineChanged = composer.i(processor);
         Object gainCached = composer.L();
         I.W_2 empty = I.l_2.a;
         if (engineChanged || gainCached == empty) {
            // "(IFZ)V" is the JVM descriptor of a method taking int, float and boolean and
            // returning void; the wrappers differ only in method name and last argument.
            EqualizerActions gainAction = new EqualizerActions(3, processor, RecorderViewModel.class, "setGain", "setGain(IFZ)V", 0, 1);
            composer.f0(gainAction);
            gainCached = gainAction;
         }

         T1.h_2 gainReference = (T1.h_2)gainCached;
         composer.q(false);
         S1.f_2 onGain = (S1.f_2)gainReference;
         composer.V(2025371103);
         engineChanged = composer.i(processor);
         Object limiterCached = composer.L();
         if (engineChanged || limiterCached == empty) {
            EqualizerActions limiterAction = new EqualizerActions(3, processor, RecorderViewModel.class, "setLimiter", "setLimiter(IFZ)V", 0, 2);
            composer.f0(limiterAction);
            limiterCached = limiterAction;
         }

         T1.h_2 limiterReference = (T1.h_2)limiterCached;
         composer.q(false);
         S1.f_2 onLimiter = (S1.f_2)limiterReference;
         composer.V(2025372606);
         engineChanged = composer.i(processor);
         Object cached = composer.L();
         // The same local is reused below for the reset callback.
         if (engineChanged || cached == empty) {
            EqualizerActions cutoffAction = new EqualizerActions(3, processor, RecorderViewModel.class, "setCutoff", "setCutoff(IFZ)V", 0, 3);
            composer.f0(cutoffAction);
            cached = cutoffAction;
         }

         T1.h_2 cutoffReference = (T1.h_2)cached;
         composer.q(false);
         S1.f_2 onCutoff = (S1.f_2)cutoffReference;
         composer.V(2025374288);
         S1.c_2 resetAction;
         // A collapsed panel passes null as the reset action.
         if (this.collapsed) {
            resetAction = null;
         } else {
            composer.V(2025375093);
            cached = composer.L();
            // Unlike the three callbacks above, this one is rebuilt only on the empty marker, so a
            // different onReset state does not replace an existing callback.
            if (cached == empty) {
               c0_2 resetState = this.onReset;
               StateCallback callback = new StateCallback(4, resetState);
               composer.f0(callback);
               cached = callback;
            }

            resetAction = (S1.c_2)cached;
            composer.q(false);
         }

         composer.q(false);
         // Every branch built an ArrayList, so the cast holds.
         DynamicsScreenKt.DynamicsPanel(this.collapsed, (ArrayList) lanes, settings, onGain, onLimiter, onCutoff, resetAction, null, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
