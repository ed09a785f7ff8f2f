/*
 * Query-only list interface with a Builder that gathers elements in a LinkedList and passes them
 * to ValueListImpl. There the ArrayList copy constructor copies them, so later with calls do not
 * change lists already built.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.stream.Stream;

public interface ValueList<E> extends Iterable<E> {
    boolean contains(Object o);

    boolean containsAll(Collection<?> c);

    E get(int index);

    int size();

    int indexOf(Object o);

    boolean isEmpty();

    <T> T[] toArray(T[] a);

    Object[] toArray();

    public static class Builder<E> {

        private final LinkedList<E> delegate = new LinkedList<>();

        public ValueList<E> build() {
            return new ValueListImpl<E>(this.delegate) ;
        }

        public Builder with(E... elements) {
            // A null array or collection is ignored, while null elements inside one are added as
            // they are.
            if(elements != null) {
                this.delegate.addAll(Arrays.asList(elements));
            }
            return this;
        }

        public Builder with(Collection<E> elements) {
            if(elements != null) {
                this.delegate.addAll(elements);
            }
            return this;
        }
    }

    Stream<E> stream();
}
