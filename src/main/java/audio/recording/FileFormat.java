package audio.recording;

import companions.FileFormatCompanion;
import entries.EntryList;

/**
 * Sample format of a stream or a take's files. code is the native engine's format code (AAudio's
 * numbering: 1 I16, 2 FLOAT32, 3 I24_PACKED, 4 I32); id is the value stored in the "file_format"
 * preference, where an unset key reads as 1 (I24_PACKED).
 */
public enum FileFormat {
    I16(1, 0, 16, false),
    I24_PACKED(3, 1, 24, false),
    I32(4, 2, 32, false),
    FLOAT32(2, 3, 32, true);

    public static final FileFormatCompanion Companion = new FileFormatCompanion();
    public static final EntryList ENTRIES = new EntryList(values());
    public final int code;
    public final int id;
    public final int bits;
    public final boolean isFloat;

    FileFormat(int code, int id, int bits, boolean isFloat) {
        this.code = code;
        this.id = id;
        this.bits = bits;
        this.isFloat = isFloat;
    }
}
