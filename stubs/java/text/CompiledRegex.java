package text;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under an alias name: the compiled java.util.regex pattern it wraps. */
public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
