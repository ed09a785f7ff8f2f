/*
 * Holds the range string in a final field and returns new instances from withRange and changed by
 * way of the interface's from and Builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersGetRequest;

class GithubTriggersGetRequestImpl implements GithubTriggersGetRequest {
    private final String range;

    GithubTriggersGetRequestImpl(String range) {
        this.range = range;
    }

    @Override
    public String range() {
        return this.range;
    }

    @Override
    public GithubTriggersGetRequest withRange(String value) {
        return GithubTriggersGetRequest.from(this)
                .range(value)
                .build();
    }

    @Override
    public GithubTriggersGetRequest changed(Changer changer) {
        return changer.configure(GithubTriggersGetRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GithubTriggersGetRequestImpl that = (GithubTriggersGetRequestImpl) o; 
        // Objects.equals makes two null ranges equal, and a null range unequal to any non-null
        // one.
        return Objects.equals(range, that.range);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{range});
    }

    @Override
    public String toString() {
        // Objects.toString prints null as the text null, giving
        // GithubTriggersGetRequest{range=null} for an unset range. The prefix is the interface
        // name, not this class.
        return "GithubTriggersGetRequest{" +
                "range=" + Objects.toString(range) +
                '}';
    }

    public OptionalGithubTriggersGetRequest opt() {
        return OptionalGithubTriggersGetRequest.of(this);
    }

}
