package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base whose shown members are two nested wrappers. They give the raw List and Iterator a
 * typed AuxOrgDim1 interface, so callers never cast.
 */
public abstract class BaseAuxOrgDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 {

    /**
     * Typed view over a raw iterator. Only Ls.iterator creates one in the shown code, so next's
     * cast holds as long as the backing list was filled through Ls methods.
     */
    public static class It {
        private final java.util.Iterator it;

        It(final java.util.Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public com.ralnoro.oprisk.server.AuxOrgDim1 next() {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.it.next();
        }

        /**
         * Removes the last element returned from the backing list itself, not from a copy.
         */
        public void remove() {
            this.it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Equality is delegated to the wrapped iterator. Iterators of the standard library compare
         * by identity, so two It objects are equal only when they wrap the same iterator.
         */
        public boolean equals(final Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It)) {
                return false;
            } else {
                final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It o = (com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It)other;
                return null == this.it ? null == o.it : this.it.equals(o.it);
            } 
        }
    }

    public static class Ls {
        private final java.util.List ls;

        /**
         * Every public constructor starts from its own new ArrayList. Later changes to the sources
         * passed in never reach this list.
         */
        public Ls() {
            this.ls = new java.util.ArrayList();
        }

        /**
         * The fixed-arity constructors keep argument order, accept null and keep duplicates.
         */
        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0) {
            this.ls = new java.util.ArrayList();
            add(item0);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9, final com.ralnoro.oprisk.server.AuxOrgDim1 item10) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(final com.ralnoro.oprisk.server.AuxOrgDim1 item0, final com.ralnoro.oprisk.server.AuxOrgDim1 item1, final com.ralnoro.oprisk.server.AuxOrgDim1 item2, final com.ralnoro.oprisk.server.AuxOrgDim1 item3, final com.ralnoro.oprisk.server.AuxOrgDim1 item4, final com.ralnoro.oprisk.server.AuxOrgDim1 item5, final com.ralnoro.oprisk.server.AuxOrgDim1 item6, final com.ralnoro.oprisk.server.AuxOrgDim1 item7, final com.ralnoro.oprisk.server.AuxOrgDim1 item8, final com.ralnoro.oprisk.server.AuxOrgDim1 item9, final com.ralnoro.oprisk.server.AuxOrgDim1 item10, final com.ralnoro.oprisk.server.AuxOrgDim1 item11) {
            this.ls = new java.util.ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Each element must be an AuxOrgDim1, or IllegalArgumentException is thrown and no Ls is
         * returned. Nulls are not accepted through this path.
         */
        public Ls(final java.util.List ls) throws java.lang.IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying; used for sub-list views.
        private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * These take a raw Collection. Elements of other types simply never match, and nothing is
         * thrown for them.
         */
        public boolean containsAll(final java.util.Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(final java.util.Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(final java.util.Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        public boolean add(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.add(item);
        }

        /**
         * Removes only the first occurrence of item. The typed parameter keeps this overload apart
         * from remove(int), which removes by index.
         */
        public boolean remove(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.remove(item);
        }

        /**
         * Index must be in 0..size-1, or IndexOutOfBoundsException is thrown.
         */
        public com.ralnoro.oprisk.server.AuxOrgDim1 get(int i) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.get(i);
        }

        public com.ralnoro.oprisk.server.AuxOrgDim1 set(final int i, final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.set(i, item);
        }

        /**
         * Unlike get and set, i may equal size, which appends.
         */
        public void add(final int i, final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            this.ls.add(i, item);
        }

        public com.ralnoro.oprisk.server.AuxOrgDim1 remove(final int i) {
            return (com.ralnoro.oprisk.server.AuxOrgDim1)this.ls.remove(i);
        }

        public int indexOf(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(final com.ralnoro.oprisk.server.AuxOrgDim1 item) {
            return this.ls.contains(item);
        }

        public void addAll(final java.util.List other) {
            final java.util.Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Passing this same Ls fails with ConcurrentModificationException, because it adds while
         * its own ArrayList iterator is live.
         */
        public void addAll(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls other) {
            final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Runtime type check for untyped sources. Elements added before an offending one stay in
         * the list, since there is no rollback. For example, with [a, b, x, c] where x is not an
         * AuxOrgDim1, a and b remain and the call throws at x.
         */
        public void addAll(final java.util.Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.AuxOrgDim1)) {
                    throw new java.lang.IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());                }
                add((com.ralnoro.oprisk.server.AuxOrgDim1)obj);
            }
        }

        /**
         * No type check is needed here, because It.next already yields AuxOrgDim1 and null items
         * pass straight to add.
         */
        public void addAll(final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It iterator() {
            return new com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.It(this.ls.iterator());
        }

        /**
         * Returns a view, not a copy. Writes through it change this list, and a structural change
         * made directly to this list afterwards makes the view throw
         * ConcurrentModificationException. Bounds follow List.subList: 0 <= i <= j <= size.
         */
        public com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls subList(final int i, final int j) {
            return new com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Two Ls are equal when their lists hold equal elements in the same order, as List.equals
         * defines.
         */
        public boolean equals(final Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls)) {
                return false;
            } else {
                final com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls o = (com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl.Ls)other;
                return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
            } 
        }
    }
}
