/*
 * Implements ValueList on top of ArrayList, which supplies all query methods; both constructors
 * copy the given elements into the list.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

class ValueListImpl<E> extends ArrayList<E> implements ValueList<E> {
    public ValueListImpl(E... elements) {
        super(Arrays.asList(elements));
    }

    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }

    public Stream<E> stream() {
        return super.stream();
    }
}
