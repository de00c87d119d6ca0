package app.audio;

/** Stand-in for LazyLayoutPrefetchState under the name app.audio.TrackListState (nothing is prefetched). */
public class TrackListState {
}
