/*
 * Declares the status 200 delete response, which has no fields. Its Builder can only produce a
 * Status200Impl, while changed and opt offer a copy-and-modify hook and an Optional-style view.
 */
package org.ixratro.poom.ci.dependency.api.repositorydeleteresponse;

import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.optional.OptionalStatus200;

public interface Status200 {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is copied because there are no fields; a null source yields null rather than an
     * empty builder.
     */
    static Builder from(Status200 _from) {
        if(_from != null) {
            return new Builder();
        } else {
            return null;
        }
    }

    public int hashCode();

    public Status200 changed(Changer changer);

    public OptionalStatus200 opt();


    public interface Changer {
        public Builder configure(Builder _builder);
    }

    static class Builder {


        public Status200 build() {
            return new Status200Impl();
        }
    }
}
