/*
 * ArrayList subclass whose inherited methods supply the ValueList queries.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

class ValueListImpl<E> extends ArrayList<E> implements ValueList<E> {

    public ValueListImpl(E ... elements) {
        super(Arrays.asList(elements));
    }

    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }

    /**
     * Java requires this override, since Collection supplies stream() as a default method while
     * ValueList declares it abstract.
     */
    @Override
    public Stream<E> stream() {
        return super.stream();
    }

}
