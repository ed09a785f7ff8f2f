/*
 * Describes the request for listing repositories, which has no fields: its builder takes no
 * settings, and build returns a new implementation instance on each call.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoriesGetRequest;

public interface RepositoriesGetRequest {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * With nothing to copy, from only checks for null: a null argument gives null, and any other
     * argument gives a fresh empty builder.
     */
    static Builder from(RepositoriesGetRequest value) {
        return value != null ? new Builder() : null;
    }

    @Override
    int hashCode();

    RepositoriesGetRequest changed(Changer changer);
    interface Changer {
        RepositoriesGetRequest.Builder configure(RepositoriesGetRequest.Builder value);
    }

    
    OptionalRepositoriesGetRequest opt();

    public class Builder {
        public RepositoriesGetRequest build() {
            return new RepositoriesGetRequestImpl();
        }
    }

}
