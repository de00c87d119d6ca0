package app.util;

import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;

/** Frame counts of an edit project. */
public final class Frames {
    private Frames() {
    }

    /** The project's length: the latest clip end on any track, 0 without clips. */
    public static long totalFrames(Project project) {
        long total = 0L;
        for (Track track : project.tracks) {
            for (Clip clip : track.clips) {
                total = Math.max(total, clip.getTimelineEnd());
            }
        }
        return total;
    }
}
