/*
 * Immutable holder of the range string for a pipelines listing request. withRange and changed()
 * rebuild through PipelinesGetRequest.from(this), so this instance is never modified. equals and
 * hashCode depend only on the range, and a null range is allowed throughout.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesGetRequest;

class PipelinesGetRequestImpl implements PipelinesGetRequest {
    private final String range;

    PipelinesGetRequestImpl(String range) {
        this.range = range;
    }

    
    public String range() {
        return this.range;
    }
    

    /**
     * Returns a new request with the given range; null clears it in the copy.
     */
    public PipelinesGetRequest withRange(String value) {
        return PipelinesGetRequest.from(this).range(value).build();
    }

    
    /**
     * The returned builder's state, not this instance's, decides the result.
     */
    public PipelinesGetRequest changed(PipelinesGetRequest.Changer changer) {
        return changer.configure(PipelinesGetRequest.from(this)).build();
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means only PipelinesGetRequestImpl instances can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        PipelinesGetRequestImpl that = (PipelinesGetRequestImpl)o;
        return java.util.Objects.equals(this.range, that.range);
    }

    @Override
    public int hashCode() {
        // Hashing through a one-element array keeps a null range from throwing.
        return java.util.Arrays.deepHashCode(new Object[] {range});
    }

    @Override
    public String toString() {
        return "PipelinesGetRequest{" +
                "range=" + java.util.Objects.toString(range) +
        '}';
    }
    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelinesGetRequest opt() {
        return OptionalPipelinesGetRequest.of(this);
    }
}
