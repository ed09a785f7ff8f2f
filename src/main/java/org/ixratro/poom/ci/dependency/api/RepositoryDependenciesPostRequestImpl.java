/*
 * Keeps the module payload and the repository identifier in final fields. Each change request
 * copies both through RepositoryDependenciesPostRequest.from and builds a new instance. equals,
 * hashCode and toString all use payload first, then repositoryId.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;

class RepositoryDependenciesPostRequestImpl implements RepositoryDependenciesPostRequest {
    private final ValueList<Module> payload;
    private final String repositoryId;

    RepositoryDependenciesPostRequestImpl(ValueList<Module> payload, String repositoryId) {
        this.payload = payload;
        this.repositoryId = repositoryId;
    }

    public ValueList<Module> payload() {
        return payload;
    }

    public String repositoryId() {
        return repositoryId;
    }

    /**
     * The ValueList goes through the ValueList overload of the builder, so it is stored as passed
     * and not rebuilt through ValueList.Builder.
     */
    public RepositoryDependenciesPostRequest withPayload(ValueList<Module> value) {
        return RepositoryDependenciesPostRequest.from(this)
                .payload(value)
                .build();
    }

    public RepositoryDependenciesPostRequest withRepositoryId(String value) {
        return RepositoryDependenciesPostRequest.from(this)
                .repositoryId(value)
                .build();
    }

    public RepositoryDependenciesPostRequest changed(Changer changer) {
        // The changer edits a builder prefilled with payload and repositoryId; it may replace
        // either one or leave both as they are.
        return changer.configure(RepositoryDependenciesPostRequest.from(this)).build();
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryDependenciesPostRequestImpl that = (RepositoryDependenciesPostRequestImpl) o;
        // Payload equality relies on ValueList's own equals, so two requests with equal lists but
        // different list objects match only if ValueList compares by contents.
        return 
                Objects.equals(this.payload, that.payload) &&
                Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // A null payload and a null identifier give 31 * (31 * 1 + 0) + 0 = 961; otherwise each
        // field adds its own hashCode in that fold.
        return Arrays.deepHashCode(new Object[] {payload, repositoryId});
    }

    @Override
    public String toString() {
        return "RepositoryDependenciesPostRequest{" +
                "payload=" + Objects.toString(payload) +
                ", repositoryId=" + Objects.toString(repositoryId) +
                '}';
    }

    @Override
    public OptionalRepositoryDependenciesPostRequest opt() {
        return OptionalRepositoryDependenciesPostRequest.of(this);
    }
}
