/*
 * Immutable Repository implementation holding id, name and checkoutSpec. Every change method
 * starts from Repository.from(this), so the fields not being changed are copied over, and returns
 * a new instance, leaving this one as it was. equals, hashCode and toString use the same three
 * fields.
 */
package org.ixratro.poom.ci.dependency.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

class RepositoryImpl implements org.ixratro.poom.ci.dependency.api.types.Repository {
    private final String id;
    private final String name;
    private final String checkoutSpec;

    RepositoryImpl(String id, String name, String checkoutSpec) {
        this.id = id;
        this.name = name;
        this.checkoutSpec = checkoutSpec;
    }

    public String id() { return id; }
    public String name() { return name; }
    public String checkoutSpec() { return checkoutSpec; }

    /**
     * For example, withId("b") on a repository with id "a" and name "n" returns a new value with
     * id "b" and name "n"; the original still has id "a".
     */
    public Repository withId(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Repository.from(this)
                .id(value)
                .build();
    }
    public Repository withName(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Repository.from(this)
                .name(value)
                .build();
    }
    public Repository withCheckoutSpec(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Repository.from(this)
                .checkoutSpec(value)
                .build();
    }

    /**
     * The changer sees a builder already holding all three fields and must return a builder;
     * returning null makes build() throw NullPointerException.
     */
    @Override
    public Repository changed(org.ixratro.poom.ci.dependency.api.types.Repository.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.types.Repository.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means only another RepositoryImpl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        RepositoryImpl that = (RepositoryImpl) o;
        return
                Objects.equals(this.id, that.id)                        &&
                Objects.equals(this.name, that.name)                        &&
                Objects.equals(this.checkoutSpec, that.checkoutSpec)                ;
    }

    @Override
    public int hashCode() {
        // All fields null gives ((1*31)*31)*31 = 29791. Each field enters through its own
        // multiply-by-31 step, so field order matters to the result.
        return Arrays.deepHashCode(new Object[] {id, name, checkoutSpec});
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. Repository{id=null, name=null, checkoutSpec=null}.
        return "Repository{" +
                "id=" + Objects.toString(id) +
                ", name=" + Objects.toString(name) +
                ", checkoutSpec=" + Objects.toString(checkoutSpec) +
                '}';
    }

    public OptionalRepository opt() { return OptionalRepository.of(this); }
}
