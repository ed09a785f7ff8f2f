/*
 * Defines an immutable response value holding content-range and accept-range strings plus a
 * ValueList of GithubPushEvent, with a Builder that produces Status200Impl. The Builder can set
 * the list from a ready ValueList, an array, a Collection or per-element builder callbacks, and
 * all of them end in the one payload field. from copies a value into a Builder for change and
 * rebuild.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from( Status200 value ) {
        // value.payload() binds to the ValueList overload, so the new Builder refers to the same
        // list object.
        return (value != null) ? new Builder()
                .contentRange( value.contentRange() )
                .acceptRange( value.acceptRange() )
                .payload( value.payload() )
                : null;
    }

    String contentRange();
    String acceptRange();
    ValueList<GithubPushEvent> payload();

    Status200 withContentRange( String value );
    Status200 withAcceptRange( String value );
    Status200 withPayload(ValueList<GithubPushEvent> value);

    int hashCode();

    Status200 changed( Changer changer );
    OptionalStatus200 opt();

    interface Changer {
        Builder configure( Builder builder );
    }

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<GithubPushEvent> payload;

        public Status200 build() {
            return new Status200Impl(
                this.contentRange ,
            this.acceptRange ,
        this.payload        );
        }


        public Builder contentRange( String value ) {
            this.contentRange = value;
            return this;
        }
        public Builder acceptRange( String value ) {
            this.acceptRange = value;
            return this;
        }

        /**
         * Clears the list to null; a call with no arguments binds here rather than to the varargs
         * overloads.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }
        public Builder payload( GithubPushEvent ... value ) {
            // A zero-length array still gives an empty ValueList; only a null array leaves the
            // field null.
            this.payload = (value != null) ? new ValueList.Builder<GithubPushEvent>().with(value).build() : null;
            return this;
        }
        public Builder payload( ValueList<GithubPushEvent> value ) {
            this.payload = value;
            return this;
        }
        public Builder payload( Collection<GithubPushEvent> value ) {
            // Same rule as the array form: a null collection clears the list, and an empty one
            // gives an empty ValueList.
            this.payload = (value != null) ? new ValueList.Builder<GithubPushEvent>().with(value).build() : null;
            return this;
        }
        /**
         * Each mapper fills its own fresh GithubPushEvent builder in argument order, and the built
         * events go to the array overload to be wrapped. A null mappers array leaves an earlier
         * payload untouched, and a null element throws NullPointerException at accept.
         */
        public Builder payload( Consumer<GithubPushEvent.Builder> ... mappers ) {
            if( mappers != null ) {
                LinkedList<GithubPushEvent> elements = new LinkedList<>();
                for (Consumer<GithubPushEvent.Builder> mapper : mappers) {
                        GithubPushEvent.Builder builder = GithubPushEvent.builder();
                        mapper.accept(builder);
                        elements.add( builder.build() );
                }
                payload( elements.toArray( new GithubPushEvent[elements.size()] ) );
            }
            return this;
        }

    }
}
