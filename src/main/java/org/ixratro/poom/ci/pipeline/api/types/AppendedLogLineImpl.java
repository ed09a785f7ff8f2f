/*
 * Holds the single content field of an AppendedLogLine. Updates make new copies by going through
 * AppendedLogLine.from and the Builder, so an instance never changes after construction.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalAppendedLogLine;

class AppendedLogLineImpl implements AppendedLogLine {
    private final String content;

    AppendedLogLineImpl(String content) {
        this.content = content;
    }

    public String content() {
        return this.content;
    }

    /**
     * Builds a new instance rather than mutating. For example, a line with content "a" gives
     * withContent("b") a separate line with "b", while the original still reads "a".
     */
    public AppendedLogLine withContent(String value) {
        return AppendedLogLine.from(this).content(value).build();
    }

    public AppendedLogLine changed(Changer changer) {
        return changer.configure(AppendedLogLine.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        // Requires the exact same class, so another AppendedLogLine implementation with equal
        // content is not equal.
        if ( o == null || getClass() != o.getClass() ) return false;
        AppendedLogLineImpl that = ( AppendedLogLineImpl ) o;
        return Objects.equals(this.content, that.content);
    }

    public int hashCode() {
        // Hashes the same field that equals compares, so equal instances share a hash; a null
        // content is allowed.
        return Arrays.deepHashCode(new Object[]{this.content});
    }

    public String toString() {
        return "AppendedLogLine{" +
            "content=" + Objects.toString(this.content) +
        '}';
    }

    @Override
    public OptionalAppendedLogLine opt() {
        return OptionalAppendedLogLine.of(this);
    }
}
