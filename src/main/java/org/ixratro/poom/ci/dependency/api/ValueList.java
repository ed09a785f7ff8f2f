/*
 * Declares a list type that exposes only query methods. Its Builder gathers elements into a
 * LinkedList until build() copies them into a ValueListImpl.
 */
package org.ixratro.poom.ci.dependency.api;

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

    Stream<E> stream();

    class Builder<E> {
        private final LinkedList<E> delegate = new LinkedList<>();

        public Builder() {
        }

        /**
         * The builder keeps its elements after build, so each later build includes everything
         * added so far, including what went into earlier lists.
         */
        public ValueList<E> build() {
            return new ValueListImpl<>(this.delegate);
        }

        /**
         * A null array is ignored, but null entries inside the array are added as elements.
         */
        public ValueList.Builder<E> with(E... elements) {
            if(elements != null) {
                this.delegate.addAll(Arrays.asList(elements));
            }
            return this;
        }

        public ValueList.Builder<E> with(Collection<E> elements) {
            if(elements != null) {
                this.delegate.addAll(elements);
            }
            return this;
        }
    }
}
