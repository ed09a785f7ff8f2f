/*
 * Keeps the repository identifier in a final field and answers each change request by copying
 * through RepositoryDependenciesGetRequest.from and building a new instance. equals, hashCode and
 * toString are all keyed on that single field, so two requests with the same identifier are
 * interchangeable as map keys.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesGetRequest;

class RepositoryDependenciesGetRequestImpl implements RepositoryDependenciesGetRequest {
    private final String repositoryId;

    RepositoryDependenciesGetRequestImpl(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String repositoryId() {
        return repositoryId;
    }

    /**
     * from(this) cannot return null because this is never null; a new instance is built even when
     * value equals the current identifier.
     */
    public RepositoryDependenciesGetRequest withRepositoryId(String value) {
        return RepositoryDependenciesGetRequest.from(this)
                .repositoryId(value)
                .build();
    }

    public RepositoryDependenciesGetRequest changed(Changer changer) {
        // Whatever builder the changer returns is built; returning null makes the build call throw
        // NullPointerException.
        return changer.configure(RepositoryDependenciesGetRequest.from(this)).build();
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // getClass comparison limits equality to this exact class.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryDependenciesGetRequestImpl that = (RepositoryDependenciesGetRequestImpl) o;
        return 
                Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // Worked values: identifier "a" gives 31 * 1 + 97 = 128, and a null identifier gives 31.
        return Arrays.deepHashCode(new Object[] {repositoryId});
    }

    @Override
    public String toString() {
        return "RepositoryDependenciesGetRequest{" +
                "repositoryId=" + Objects.toString(repositoryId) +
                '}';
    }

    @Override
    public OptionalRepositoryDependenciesGetRequest opt() {
        return OptionalRepositoryDependenciesGetRequest.of(this);
    }
}
