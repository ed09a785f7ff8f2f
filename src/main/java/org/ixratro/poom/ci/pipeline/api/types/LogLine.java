/*
 * Declares an immutable log line pairing a boxed Long line value with content text, and a Builder
 * that creates LogLineImpl instances. from seeds a builder with both fields for copy-and-modify
 * updates.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalLogLine;

public interface LogLine {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null input instead of an empty builder.
     */
    static Builder from(LogLine value) {
        if(value != null) {
            return LogLine.builder()
                .line(value.line())
                .content(value.content());
        }
        return null;
    }

    /**
     * This is a boxed Long, so the line may be null when it was never set on the builder.
     */
    Long line();

    String content();

    LogLine withLine(Long line);

    LogLine withContent(String content);

    int hashCode();

    LogLine changed(Changer changer);

    OptionalLogLine opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Long line;
        private String content;

        public LogLine build() {
            return new LogLineImpl(this.line, this.content);
        }

        public Builder line(Long line) {
            this.line = line;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }
    }
}
