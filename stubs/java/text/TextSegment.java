package text;

/**
 * Stand-in for ParagraphInfo under an alias name: one paragraph of a multi-paragraph text, its
 * characters [startIndex, endIndex), lines [startLine, endLine) and vertical band [top, bottom).
 */
public final class TextSegment {
    public final int startIndex, endIndex, startLine, endLine;
    public final float top, bottom;

    public TextSegment(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
