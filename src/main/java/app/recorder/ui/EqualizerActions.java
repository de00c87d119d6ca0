/*
 * Routes three-argument callbacks from the recorder and editor screens to view-model updates,
 * picked by the variant fixed at construction. Variant 0 edits one equalizer band in the recorder
 * state, sends it to the native engine and can save all bands to preferences. Variants 1 to 3 hand
 * a track setting to updateTrackSettings, and variant 4 forwards an error to a handler. The
 * remaining variants edit one clip of an editor project: each finds the project, track and clip in
 * the current editor state, builds a new track and publishes a new project whose track list swaps
 * in that track. A missing piece or a ValidationException leaves the project untouched, and every
 * branch returns Unit.
 */
package app.recorder.ui;

import android.content.SharedPreferences;

import app.audio.ChannelReport;
import app.audio.ClipEditor;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.EqBands;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio.model.ValidationException;
import app.audio2.EditorUiState;
import app.audio2.EditorViewModel;
import app.audio2.TrackActionFunction;
import app.common.ErrorCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.engine.AudioEngineHolder;
import app.error.ErrorHandler;
import app.recorder.AppSettings;
import app.service.ServiceHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.recording.ListBuilder;
import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EqualizerActions extends T1.h_2 implements S1.f_2 {
   /**
    * Set once in the constructor and read by g on every call; 0 to 7 pick a case, and any other
    * value falls to the trim-end branch.
    */
   public final int variant;

   /**
    * The arguments reach the superclass in a different order, with flags before owner and
    * receiver; only variant is kept here.
    */
   public EqualizerActions(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, boundReceiver, name, signature);
      this.variant = variant;
   }

   // Each variant binds a different three-argument callback to the receiver.
   @Override
   public final Object g(Object arg1, Object arg2, Object arg3) {
      // Shared holder for the track or clip found by the linear searches below; it stays null when
      // nothing matches, and the null checks turn that into an early return.
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object boundReceiver = this.e;
      switch (this.variant) {
         case 0: {
            // Unboxing throws if an argument is null or has the wrong type.
            int band = ((Number)arg1).intValue();
            float gain = ((Number)arg2).floatValue();
            boolean persist = (Boolean)arg3;
            RecorderViewModel viewModel = (RecorderViewModel)boundReceiver;
            MutableStateFlow uiState = viewModel.uiState;
            EqBands eqBands = ((RecorderUiState)uiState.getValue()).eqBands;
            // Throws NullPointerException when the state holds no bands, before anything is
            // changed.
            eqBands.getClass();
            // Only indexes 0 to 9 replace a value; for any other index the current bands are kept.
            // Example: band 3 with gain -2.347 stores the result of roundDb at position 3 of a
            // fresh list, and the other values stay as they were.
            if (band >= 0 && band < 10) {
               // Works on a copy, so the EqBands held by the current state is not changed in
               // place.
               ArrayList bands = (ArrayList) CollectionsKt.toMutableList(eqBands.bands);
               List bandCenters = EqBands.BAND_CENTERS_HZ;
               bands.set(band, ChannelReport.roundDb(gain));
               eqBands = new EqBands(bands);
            }

            Object value;
            // Retries compareAndSet until no other writer has replaced the state between the read
            // and the write, so concurrent changes to other fields are not lost.
            do {
               value = uiState.getValue();
            } while(!uiState.compareAndSet(value, RecorderUiState.copy((RecorderUiState)value, null, null, null, null, false, null, eqBands, false, false, null, null, null, null, null, null, null, null, null, false, false, 0.0D, 0.0D, 4194239)));

            AudioEngineHolder engineHolder = AudioEngineHolder.INSTANCE;
            List bandValues = eqBands.bands;
            // Sends the value stored in the list, so the engine gets the rounded gain rather than
            // the raw argument.
            NativeAudioEngine.INSTANCE.setEqBand(band, ((Number)bandValues.get(band)).floatValue());
            // Saving writes every band, not just the changed one, under keys eq_band_0, eq_band_1
            // and so on; apply() stores them together without blocking the caller.
            if (persist) {
               AppSettings settings = viewModel.prefs;
               SharedPreferences.Editor editor = settings.prefs.edit();
               int index = 0;
               for (Object item : bandValues) {
                  int nextIndex = index + 1;
                  // Guards the running counter against wrapping past Integer.MAX_VALUE.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  float bandValue = ((Number)item).floatValue();
                  editor.putFloat("eq_band_" + index, bandValue);
                  index = nextIndex;
               }
               editor.apply();
            }

            return unit;
         }
         case 1: {
            int trackIndex = ((Number)arg1).intValue();
            float amount = ((Number)arg2).floatValue();
            boolean persist = (Boolean)arg3;
            RecorderViewModel viewModel = (RecorderViewModel)boundReceiver;
            // getClass() makes a null receiver fail here, before updateTrackSettings is reached.
            viewModel.getClass();
            // Cases 1 to 3 differ only in the first StateTransform argument (0, 1 or 2); persisting
            // and the track lookup are left to updateTrackSettings.
            viewModel.updateTrackSettings(trackIndex, persist, new StateTransform(0, amount));
            return unit;
         }
         case 2: {
            int trackIndex = ((Number)arg1).intValue();
            float amount = ((Number)arg2).floatValue();
            boolean persist = (Boolean)arg3;
            RecorderViewModel viewModel = (RecorderViewModel)boundReceiver;
            viewModel.getClass();
            viewModel.updateTrackSettings(trackIndex, persist, new StateTransform(1, amount));
            return unit;
         }
         case 3: {
            int trackIndex = ((Number)arg1).intValue();
            float amount = ((Number)arg2).floatValue();
            boolean persist = (Boolean)arg3;
            RecorderViewModel viewModel = (RecorderViewModel)boundReceiver;
            viewModel.getClass();
            viewModel.updateTrackSettings(trackIndex, persist, new StateTransform(2, amount));
            return unit;
         }
         case 4: {
            // Fails with NullPointerException when no error callback is set; arg1 is not used in
            // this branch.
            Function1 onError = ((ServiceHolder)boundReceiver).onError;
            Intrinsics.checkNotNull(onError);
            ErrorHandler.handle(onError, arg2, (ErrorCallback)arg3);
            return unit;
         }
         case 5: {
            String trackId = (String)arg1;
            String clipId = (String)arg2;
            float amount = ((Number)arg3).floatValue();
            // Both ids must be non-null; the checks throw and name the parameters p0 and p1.
            Intrinsics.checkNotNullParameter(trackId, "p0");
            Intrinsics.checkNotNullParameter(clipId, "p1");
            EditorViewModel editorViewModel = (EditorViewModel)boundReceiver;
            editorViewModel.getClass();
            // The amount, a 0 and the clip id go into a TrackActionFunction, which is passed with
            // trackId to replaceClipLabel.
            editorViewModel.replaceClipLabel(trackId, new TrackActionFunction(amount, 0, clipId));
            return unit;
         }
         case 6: {
            String trackId = (String)arg1;
            String clipId = (String)arg2;
            long newPosition = ((Number)arg3).longValue();
            Intrinsics.checkNotNullParameter(trackId, "p0");
            Intrinsics.checkNotNullParameter(clipId, "p1");
            EditorViewModel editorViewModel = (EditorViewModel)boundReceiver;
            editorViewModel.getClass();
            // Reads the current editor project; with no project loaded the move is ignored.
            Project project = ((EditorUiState)((MutableStateFlow)editorViewModel.state.d).getValue()).project;
            if (project == null) {
               return unit;
            }

            Iterable tracks = project.tracks;
            // The first track whose id equals trackId is edited, but the rebuild below swaps in
            // the result for every track with that id.
            for (Object item : tracks) {
               if (Intrinsics.areEqual(((Track)item).id, trackId)) {
                  found = item;
                  break;
               }
            }

            Track track = (Track)found;
            if (track == null) {
               return unit;
            }

            Track updatedTrack;
            try {
               // Negative targets are clamped to the timeline start: -500 becomes 0, while 1200
               // stays 1200.
               long position = RangesKt.coerceAtLeast(newPosition, 0L);
               if (position < 0L) {
                  throw new ValidationException("Timeline-Position darf nicht negativ sein");
               }

               // Any ValidationException thrown in this block is caught below, and the edit is
               // dropped without a message.
               Clip clip = ClipEditor.findClipById(track, clipId);
               // The single replacement is a copy of the clip that carries the new position.
               Clip[] replacements = new Clip[]{Clip.copy(clip, null, null, 0L, 0L, position, 0.0F, 0L, 0L, null, 495)};
               updatedTrack = ClipEditor.replaceClip(track, clip, replacements);
            } catch (ValidationException exception) {
               return unit;
            }

            // Rebuilds the track list in its original order, so the project receives a new list
            // rather than a changed one.
            ArrayList updatedTracks = new ArrayList<>(ListBuilder.collectionSizeOrDefault(tracks, 10));
            for (Track current : (Iterable<Track>)tracks) {
               if (Intrinsics.areEqual(current.id, trackId)) {
                  current = updatedTrack;
               }
               updatedTracks.add(current);
            }

            // Publishes a copy of the project that carries the new track list.
            editorViewModel.updateProject(Project.copy$default(project, null, updatedTracks, null, false, 111));
            return unit;
         }
         case 7: {
            String trackId = (String)arg1;
            String clipId = (String)arg2;
            long startPosition = ((Number)arg3).longValue();
            Intrinsics.checkNotNullParameter(trackId, "p0");
            Intrinsics.checkNotNullParameter(clipId, "p1");
            EditorViewModel editorViewModel = (EditorViewModel)boundReceiver;
            editorViewModel.getClass();
            Project project = ((EditorUiState)((MutableStateFlow)editorViewModel.state.d).getValue()).project;
            if (project == null) {
               return unit;
            }

            Iterable tracks = project.tracks;
            for (Object item : tracks) {
               if (Intrinsics.areEqual(((Track)item).id, trackId)) {
                  found = item;
                  break;
               }
            }

            Track track = (Track)found;
            if (track == null) {
               return unit;
            }

            Track updatedTrack;
            try {
               // The start is clamped at 0 before trimming, so a request of -20 trims to 0.
               updatedTrack = ClipEditor.trimClipStartTo(track, clipId, RangesKt.coerceAtLeast(startPosition, 0L));
            } catch (ValidationException exception) {
               return unit;
            }

            ArrayList updatedTracks = new ArrayList<>(ListBuilder.collectionSizeOrDefault(tracks, 10));
            for (Track current : (Iterable<Track>)tracks) {
               if (Intrinsics.areEqual(current.id, trackId)) {
                  current = updatedTrack;
               }
               updatedTracks.add(current);
            }

            editorViewModel.updateProject(Project.copy$default(project, null, updatedTracks, null, false, 111));
            return unit;
         }
         default: {
            String trackId = (String)arg1;
            String clipId = (String)arg2;
            // Unlike the move and trim-start branches, this end position reaches ClipEditor
            // without clamping.
            long endPosition = ((Number)arg3).longValue();
            Intrinsics.checkNotNullParameter(trackId, "p0");
            Intrinsics.checkNotNullParameter(clipId, "p1");
            EditorViewModel editorViewModel = (EditorViewModel)boundReceiver;
            editorViewModel.getClass();
            Project project = ((EditorUiState)((MutableStateFlow)editorViewModel.state.d).getValue()).project;
            if (project == null) {
               return unit;
            }

            Iterable tracks = project.tracks;
            Iterator trackIterator = tracks.iterator();
            Object trackItem;
            // Same first-match track search as the other branches, written with an explicit
            // iterator; it ends with trackItem null when no id matches.
            do {
               if (!trackIterator.hasNext()) {
                  trackItem = null;
                  break;
               }
               trackItem = trackIterator.next();
            } while(!Intrinsics.areEqual(((Track)trackItem).id, trackId));

            Track track = (Track)trackItem;
            if (track == null) {
               return unit;
            }

            // Finds the clip within that track; a clip id that is not there ends the call with no
            // change.
            Iterator clipIterator = track.clips.iterator();
            while (clipIterator.hasNext()) {
               Object clipItem = clipIterator.next();
               if (Intrinsics.areEqual(((Clip)clipItem).id, clipId)) {
                  found = clipItem;
                  break;
               }
            }

            Clip clip = (Clip)found;
            if (clip == null) {
               return unit;
            }

            // The source's frame count is passed to trimClipEnd; a clip whose source is not in the
            // project is left as it is.
            AudioSource source = project.findSource(clip.sourceId);
            if (source == null) {
               return unit;
            }

            Track updatedTrack;
            try {
               // A ValidationException from the trim is swallowed, so an invalid end leaves the
               // track unchanged.
               updatedTrack = ClipEditor.trimClipEnd(track, clipId, endPosition, source.frames);
            } catch (ValidationException exception) {
               return unit;
            }

            // Same rebuild as in the move branch: each track with trackId is replaced by the
            // trimmed one, and the rest are kept in order.
            ArrayList updatedTracks = new ArrayList<>(ListBuilder.collectionSizeOrDefault(tracks, 10));
            for (Track current : (Iterable<Track>)tracks) {
               if (Intrinsics.areEqual(current.id, trackId)) {
                  current = updatedTrack;
               }
               updatedTracks.add(current);
            }

            // Publishes the project copy with the new track list, the only state change this
            // branch makes.
            editorViewModel.updateProject(Project.copy$default(project, null, updatedTracks, null, false, 111));
            return unit;
         }
      }
   }
}
