/*
 * Declares an immutable value with a single content string, plus a mutable Builder that creates
 * AppendedLogLineImpl instances. from copies an existing value into a fresh builder, and the
 * implementation uses that builder for withContent and changed.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalAppendedLogLine;

public interface AppendedLogLine {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null, not an empty builder, for a null value, so chaining a setter on the result
     * throws NullPointerException.
     */
    static Builder from(AppendedLogLine value) {
        if(value != null) {
            return AppendedLogLine.builder()
                .content(value.content());
        }
        return null;
    }

    String content();

    AppendedLogLine withContent(String content);

    int hashCode();

    AppendedLogLine changed(Changer changer);

    OptionalAppendedLogLine opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String content;

        public AppendedLogLine build() {
            return new AppendedLogLineImpl(this.content);
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }
    }
}
