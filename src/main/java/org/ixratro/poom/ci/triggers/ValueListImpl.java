/*
 * Backs ValueList with an ArrayList; the class type still exposes ArrayList's mutators.
 */
package org.ixratro.poom.ci.triggers;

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

    /**
     * ValueList declares stream abstract while ArrayList only inherits Collection's default, so
     * this override settles which one applies.
     */
    @Override
    public Stream<E> stream() {
        return super.stream();
    }
}
