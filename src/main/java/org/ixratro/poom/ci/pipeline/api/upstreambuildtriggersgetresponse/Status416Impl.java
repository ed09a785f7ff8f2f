/*
 * Immutable Status416 value; withContentRange, withAcceptRange, withPayload and changed each copy
 * the three fields into a builder via Status416.from, apply the change, and build a separate
 * instance.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus416;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final Error payload;

    /**
     * Keeps the arguments as given; nothing here rejects a null range or payload.
     */
    Status416Impl(String contentRange, String acceptRange, Error payload) {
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

    
    public Error payload() {
        return this.payload;
    }

    
    public Status416 withContentRange(String value) {
        return Status416.from(this).contentRange(value).build();
    }

    
    public Status416 withAcceptRange(String value) {
        return Status416.from(this).acceptRange(value).build();
    }

    
    public Status416 withPayload(Error value) {
        return Status416.from(this).payload(value).build();
    }

    
    public Status416 changed(Status416.Changer changer) {
        // The changer works on a prefilled builder and must hand a builder back; that returned
        // builder is the one built.
        return changer.configure(Status416.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class identity is required, so a Status416 from another implementation never equals this
        // one, even with matching fields.
        if (o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return Objects.equals(contentRange, that.contentRange) && 
                Objects.equals(acceptRange, that.acceptRange) && 
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Built from the same fields that equals compares, keeping equal values at equal hash
        // codes; null fields count as zero.
        return Arrays.deepHashCode(new Object[] {contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Absent fields appear as null in the text.
        return "Status416{" +
                "contentRange=" + Objects.toString(contentRange) + ", " +
                "acceptRange=" + Objects.toString(acceptRange) + ", " +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    
    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }
}
