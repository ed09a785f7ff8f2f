package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Function;

import org.ixratro.poom.ci.pipeline.api.ValueList;

/**
 * Null-tolerant view over a ValueList. Each element is wrapped by the given function when it is
 * accessed.
 */
public class OptionalValueList<E, O> {
    private final Optional<ValueList<E>> optional;
    /**
     * Applied on every get with no caching, so two calls with one index give two wrapper
     * instances.
     */
    private final Function<E, O> elementWrapper;

    /**
     * elementWrapper must accept null, because get passes null when there is no list.
     */
    public OptionalValueList(ValueList<E> value, Function<E, O> elementWrapper) {
        this.optional = Optional.ofNullable(value);
        this.elementWrapper = elementWrapper;
    }

    /**
     * With no list, the wrapper is built over null; an index outside a present list throws as the
     * list does.
     */
    public O get(int index) {
        // With no list, any index, even a negative one, yields the wrapper of null, though size is
        // 0.
        return this.elementWrapper.apply(this.optional.isPresent() ? this.optional.get().get(index) : null);
    }

    /**
     * An absent list has size 0.
     */
    public int size() {
        return this.optional.isPresent() ? this.optional.get().size() : 0;
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
