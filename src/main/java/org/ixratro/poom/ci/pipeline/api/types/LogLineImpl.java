/*
 * Holds the line and content fields of a LogLine. Modified copies are produced through
 * LogLine.from and the Builder, so instances never change after construction.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalLogLine;

class LogLineImpl implements LogLine {
    private final Long line;
    private final String content;

    LogLineImpl(Long line, String content) {
        this.line = line;
        this.content = content;
    }

    public Long line() {
        return this.line;
    }

    public String content() {
        return this.content;
    }

    public LogLine withLine(Long value) {
        return LogLine.from(this).line(value).build();
    }

    public LogLine withContent(String value) {
        return LogLine.from(this).content(value).build();
    }

    public LogLine changed(Changer changer) {
        return changer.configure(LogLine.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;
        LogLineImpl that = ( LogLineImpl ) o;
        // Compares the boxed Long with Objects.equals, which means by value rather than by
        // reference, and treats two null lines as equal.
        return Objects.equals(this.line, that.line) && 
            Objects.equals(this.content, that.content);
    }

    public int hashCode() {
        // Hashes both equality fields, so equal lines share a hash code.
        return Arrays.deepHashCode(new Object[]{this.line, this.content});
    }

    public String toString() {
        return "LogLine{" +
            "line=" + Objects.toString(this.line) +
            ", content=" + Objects.toString(this.content) +
        '}';
    }

    @Override
    public OptionalLogLine opt() {
        return OptionalLogLine.of(this);
    }
}
