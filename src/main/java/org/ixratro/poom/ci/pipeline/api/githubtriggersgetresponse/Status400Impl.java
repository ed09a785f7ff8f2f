/*
 * Holds the final Error payload of a 400 response. Every modifier copies the payload into a fresh
 * builder through Status400.from, applies the change and builds a new instance, so this object is
 * left as it was. Equality, hashing and the text form all depend on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    
    Status400Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    
    
    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    
    
    @Override
    public Status400 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        // from(this) cannot return null here because this is non-null, so the chain can call
        // payload directly.
        return Status400.from(this)
                .payload(value)
                .build();
    }

    
    @Override
    public Status400 changed(Changer changer) {
        // The changer gets a builder already holding this payload, and whatever builder it returns
        // is built.
        return changer.configure(Status400.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // The getClass check means only exact Status400Impl instances compare equal, not other
        // Status400 implementations.
        if(o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the payload hash, the same as Objects.hash(payload), so a null payload
        // hashes to 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    
    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
