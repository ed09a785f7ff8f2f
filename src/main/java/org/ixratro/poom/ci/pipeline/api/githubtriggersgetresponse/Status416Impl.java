/*
 * Stores the three 416 response fields in final fields set once by the constructor. Each with
 * method and changed copy all fields through Status416.from into a builder, override what was
 * asked and build a new object, so the receiver never changes. equals, hashCode and toString all
 * cover contentRange, acceptRange and payload in that order.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus416;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    
    /**
     * Package-private, so outside code gets instances from Status416.Builder.build. Null arguments
     * are stored as given.
     */
    Status416Impl(String contentRange, String acceptRange, org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    
    
    @Override
    public String contentRange() {
        return this.contentRange;
    }

    @Override
    
    
    public String acceptRange() {
        return this.acceptRange;
    }

    
    
    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    
    
    @Override
    public Status416 withContentRange(String value) {
        // from copies all three fields, so acceptRange and payload carry over unchanged into the
        // result.
        return Status416.from(this)
                .contentRange(value)
                .build();
    }

    @Override
    public Status416 withAcceptRange(String value) {
        return Status416.from(this)
                .acceptRange(value)
                .build();
    }

    @Override
    public Status416 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status416.from(this)
                .payload(value)
                .build();
    }

    
    @Override
    public Status416 changed(Changer changer) {
        return changer.configure(Status416.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // An exact class match is required, so another Status416 implementation with equal fields
        // is not equal.
        if(o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return Objects.equals(this.contentRange, that.contentRange) &&
            Objects.equals(this.acceptRange, that.acceptRange) &&
            Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // deepHashCode starts at 1 and folds 31*h+x over the fields. With all three fields null
        // that gives 31, then 961, then 29791, matching Objects.hash on the same fields.
        return Arrays.deepHashCode(new Object[]{this.contentRange, this.acceptRange, this.payload});
    }

    @Override
    public String toString() {
        return "Status416{" +
                "contentRange=" + Objects.toString(this.contentRange) +
                ", acceptRange=" + Objects.toString(this.acceptRange) +
                ", payload=" + Objects.toString(this.payload) +
                '}';
    }

    
    @Override
    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }
}
