/*
 * Immutable Module implementation. withSpec, withVersion and changed copy both fields into a
 * builder through Module.from(this), override what is asked and build a new instance. equals,
 * hashCode and toString all use spec and version.
 */
package org.ixratro.poom.ci.dependency.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

class ModuleImpl implements org.ixratro.poom.ci.dependency.api.types.Module {
    private final String spec;
    private final String version;

    ModuleImpl(String spec, String version) {
        this.spec = spec;
        this.version = version;
    }

    public String spec() { return spec; }
    public String version() { return version; }

    public Module withSpec(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Module.from(this)
                .spec(value)
                .build();
    }
    public Module withVersion(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Module.from(this)
                .version(value)
                .build();
    }

    /**
     * The changer receives a builder preloaded with spec and version and must return a builder,
     * since build() is called on whatever it returns.
     */
    @Override
    public Module changed(org.ixratro.poom.ci.dependency.api.types.Module.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.types.Module.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ModuleImpl can be equal, because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;
        ModuleImpl that = (ModuleImpl) o;
        return
                Objects.equals(this.spec, that.spec)                        &&
                Objects.equals(this.version, that.version)                ;
    }

    @Override
    public int hashCode() {
        // Both fields null gives (1*31+0)*31+0 = 961. Spec and version each feed one
        // multiply-by-31 step, so swapping their values generally changes the hash.
        return Arrays.deepHashCode(new Object[] {spec, version});
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. Module{spec=null, version=null}.
        return "Module{" +
                "spec=" + Objects.toString(spec) +
                ", version=" + Objects.toString(version) +
                '}';
    }

    public OptionalModule opt() { return OptionalModule.of(this); }
}
