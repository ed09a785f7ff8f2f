/*
 * Describes a partial stage-list result: two range strings plus a ValueList of Stage, assembled by
 * a mutable Builder and kept in immutable Status206Impl instances. The implementation derives
 * altered copies by passing an instance through from, changing one Builder field and building
 * again.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status206 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Copies all three fields into a new Builder. A null argument yields null, not an empty
     * builder, so chained calls on the result would throw.
     */
    static public Builder from(Status206 value) {
        if (value != null) {
            return new Builder()
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        }
        return null;
    }

    public String contentRange();

    public String acceptRange();

    public ValueList<Stage> payload();

    public Status206 withContentRange(String value);

    public Status206 withAcceptRange(String value);

    public Status206 withPayload(ValueList<Stage> value);

    public int hashCode();

    public Status206 changed(Changer changer);

    public OptionalStatus206 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    static public class Builder {
        private String contentRange;

        private String acceptRange;

        private ValueList<Stage> payload;

        public Status206 build() {
            return new Status206Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Sets the payload to null. This is needed because a literal null would fit the array,
         * ValueList, Collection and consumer overloads at once.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }

        /**
         * Wraps the given stages in a new ValueList, so later changes to a caller's array do not
         * reach the builder. A null array clears the payload.
         */
        public Builder payload(Stage... payload) {
            this.payload = payload != null ? new ValueList.Builder<Stage>().with(payload).build() : null;
            return this;
        }

        public Builder payload(ValueList<Stage> payload) {
            this.payload = payload;
            return this;
        }

        public Builder payload(Collection<Stage> payload) {
            this.payload = payload != null ? new ValueList.Builder<Stage>().with(payload).build() : null;
            return this;
        }

        /**
         * Builds one Stage per consumer, in array order, each from its own Stage.builder(), then
         * stores them through the array overload. A null array skips all of this and keeps the
         * previous payload.
         */
        public Builder payload(Consumer<Stage.Builder>... payloadElements) {
            if (payloadElements != null) {
                LinkedList<Stage> elements = new LinkedList<>();
                for (Consumer<Stage.Builder> payload : payloadElements) {
                    Stage.Builder builder = Stage.builder();
                    // A null element in the array throws NullPointerException here.
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                payload(elements.toArray(new Stage[elements.size()]));
            }
            return this;
        }
    }
}
