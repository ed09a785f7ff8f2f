/*
 * Declares a read-only list contract and a builder that collects elements in a LinkedList, then
 * snapshots them into a ValueListImpl on build.
 */
package org.ixratro.poom.ci.triggers;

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

    <T> T[] toArray(T[] ts);

    Object[] toArray();

    Stream<E> stream();

    class Builder<E> {
        private final LinkedList<E> delegate = new LinkedList<>();

        public ValueList<E> build() {
            // The new list copies the builder's current contents, so later with calls on the same
            // builder leave lists already built unchanged.
            return new ValueListImpl<>(delegate);
        }

        public Builder with(E... elements) {
            // A null array is ignored, but null entries inside a non-null array are kept, so
            // with("a", null) adds two elements.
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
}
