package companions;

/** The companion object of audio.recording.FileFormat (FileFormat.Companion); it holds no members. */
public final class FileFormatCompanion {
}
