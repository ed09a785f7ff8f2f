/*
 * Holds one immutable Status200 value; the with and changed methods never alter it but copy it
 * into a builder through Status200.from, apply the change and build a new instance.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<UpstreamBuild> payload;

    Status200Impl(String contentRange, String acceptRange, ValueList<UpstreamBuild> payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    
    public String contentRange() {
        return this.contentRange;
    }

    
    public String acceptRange() {
        return this.acceptRange;
    }

    
    public ValueList<UpstreamBuild> payload() {
        return this.payload;
    }

    
    public Status200 withContentRange(String value) {
        return Status200.from(this).contentRange(value).build();
    }

    
    public Status200 withAcceptRange(String value) {
        return Status200.from(this).acceptRange(value).build();
    }

    
    public Status200 withPayload(ValueList<UpstreamBuild> value) {
        return Status200.from(this).payload(value).build();
    }

    
    /**
     * The changer gets a builder already holding this value's fields and must return the builder
     * to build from; returning null throws NullPointerException.
     */
    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than the interface means another Status200 implementation with
        // equal fields is not equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(contentRange, that.contentRange) && 
                Objects.equals(acceptRange, that.acceptRange) && 
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same three fields feed the hash, and a null field
        // contributes zero.
        return Arrays.deepHashCode(new Object[] {contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints absent fields as the text null.
        return "Status200{" +
                "contentRange=" + Objects.toString(contentRange) + ", " +
                "acceptRange=" + Objects.toString(acceptRange) + ", " +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    
    /**
     * Wraps this instance in the optional type of the get-response package, not the patch-response
     * one.
     */
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
