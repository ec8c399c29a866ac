package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl implements BaseAuxOpDim1 {

    /**
     * Typed wrapper over a raw iterator whose next casts each element, so a non-AuxOpDim1 element
     * fails with ClassCastException.
     */
    public static class It {
        private final java.util.Iterator it;

        It(java.util.Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public AuxOpDim1 next() {
            return (AuxOpDim1)it.next();
        }

        /**
         * Removes from the collection the wrapped iterator came from, as allowed by that iterator.
         */
        public void remove() {
            it.remove();
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null==it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if ( null==other )
                return false;
            if ( this==other )
                return true;

            if ( !(other instanceof It) )
                return false;

            It o = (It)other;
            // Two wrappers are equal only when their underlying iterators are equal.
            return (null==it
                    ? null==o.it
                    : it.equals(o.it));
        }
    }

    /**
     * Typed list of AuxOpDim1 backed by a raw List that the public constructors always create as a
     * new ArrayList.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * These constructors keep the arguments in order, including duplicates, and do not check
         * for null.
         */
        public Ls(AuxOpDim1 item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8) {
            ls = new ArrayList();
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9) {
            ls = new ArrayList();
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9, AuxOpDim1 item10) {
            ls = new ArrayList();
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

        public Ls(AuxOpDim1 item0, AuxOpDim1 item1, AuxOpDim1 item2, AuxOpDim1 item3, AuxOpDim1 item4, AuxOpDim1 item5, AuxOpDim1 item6, AuxOpDim1 item7, AuxOpDim1 item8, AuxOpDim1 item9, AuxOpDim1 item10, AuxOpDim1 item11) {
            ls = new ArrayList();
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
         * Copies the elements, unlike the private constructor, and rejects any element that is not
         * an AuxOpDim1.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1Impl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseAuxOpDim1Impl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying it
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(AuxOpDim1 o) {
            return ls.add(o);
        }

        /**
         * Removes only the first equal element, while remove(int) removes by position; the
         * overload is chosen from the argument's static type.
         */
        public boolean remove(AuxOpDim1 o) {
            return ls.remove(o);
        }

        /**
         * Out-of-range indexes throw IndexOutOfBoundsException from the backing list.
         */
        public AuxOpDim1 get(int i) {
            return (AuxOpDim1)ls.get(i);
        }

        public AuxOpDim1 set(int i, AuxOpDim1 o) {
            return (AuxOpDim1)ls.set(i, o);
        }

        public void add(int i, AuxOpDim1 o) {
            ls.add(i, o);
        }

        public AuxOpDim1 remove(int i) {
            return (AuxOpDim1)ls.remove(i);
        }

        public int indexOf(AuxOpDim1 o) {
            return ls.indexOf(o);
        }

        public int lastIndexOf(AuxOpDim1 o) {
            return ls.lastIndexOf(o);
        }

        public boolean contains(AuxOpDim1 o) {
            return ls.contains(o);
        }

        public void addAll(List ls) {
            java.util.Iterator it = ls.iterator();
            addAll(it);
        }

        /**
         * Passing this same list is not supported: adding while iterating it fails with
         * ConcurrentModificationException unless it is empty.
         */
        public void addAll(BaseAuxOpDim1Impl.Ls ls) {
            BaseAuxOpDim1Impl.It it = ls.iterator();
            addAll(it);
        }

        /**
         * Elements are checked one at a time as they are added, so when one is rejected the ones
         * before it stay in the list.
         */
        public void addAll(java.util.Iterator it) {
            while ( it.hasNext() ) {
                Object item = it.next();
                // Any element that is not an AuxOpDim1 aborts the copy with
                // IllegalArgumentException.
                if ( !(item instanceof AuxOpDim1) ) {
                    throw new IllegalArgumentException("attempt to add object " + item + " of type " + item.getClass());
                }
                add((AuxOpDim1)item);
            }
        }

        /**
         * No type check is needed here because It.next already casts each element to AuxOpDim1.
         */
        public void addAll(BaseAuxOpDim1Impl.It it) {
            while ( it.hasNext() ) {
                add(it.next());
            }
        }

        public BaseAuxOpDim1Impl.It iterator() {
            return new BaseAuxOpDim1Impl.It(ls.iterator());
        }

        public BaseAuxOpDim1Impl.Ls subList(int f, int t) {
            // The returned list is a view sharing storage with this one, so edits through either
            // show in both, and a structural change made directly to this list makes the view fail
            // on next use with ConcurrentModificationException.
            return new BaseAuxOpDim1Impl.Ls(0, ls.subList(f,t));
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if ( null==other )
                return false;
            if ( this==other )
                return true;

            if ( !(other instanceof Ls) )
                return false;

            Ls o = (Ls)other;
            // Equal when the backing lists hold equal elements in the same order.
            return (null==ls
                    ? null==o.ls
                    : ls.equals(o.ls));
        }
    }

}
