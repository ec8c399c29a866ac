package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCauseInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseCauseInstance
{
    /**
     * Typed wrapper over a raw Iterator that casts each element to CauseInstance, so callers avoid
     * casting themselves.
     */
    public static class It {
        private final Iterator it;


        It(final Iterator it) {
            this.it = it;
        }


        public boolean hasNext() {
            return it.hasNext();
        }


        /**
         * Throws ClassCastException if the wrapped iterator yields anything other than a
         * CauseInstance.
         */
        public CauseInstance next() {
            return (CauseInstance)it.next();
        }


        /**
         * Delegates to the wrapped iterator; for an iterator from Ls.iterator() this removes the
         * element from the backing list.
         */
        public void remove() {
            it.remove();
        }


        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == it? 0: it.hashCode());
        }


        /**
         * Equal exactly when the wrapped iterators are equal, so two wrappers around the same
         * iterator compare equal.
         */
        @Override
        public boolean equals(final Object other) {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !(other instanceof It) ) { return false; }
            else {
                final It o = (It)other;
                return null == it? null == o.it: it.equals(o.it);
            }
        }
    }



    /**
     * Typed list of CauseInstance backed by a raw List; every constructor except the private one
     * creates its own ArrayList.
     */
    public static class Ls {
        private final List ls;


        public Ls() {
            ls = new ArrayList();
        }


        /**
         * The fixed-arity constructors add items in argument order and do not reject null.
         */
        public Ls(final CauseInstance item0) {
            ls = new ArrayList();
            add(item0);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7)
        {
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8)
        {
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9)
        {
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9,
                   final CauseInstance item10)
        {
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9,
                   final CauseInstance item10, final CauseInstance item11)
        {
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
         * Copies the elements, so later changes to the source list do not reach this one; throws
         * IllegalArgumentException if any element is not a CauseInstance.
         */
        public Ls(final List ls)
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }


        /**
         * Copies the elements of another Ls; the two lists share the element objects but not their
         * storage.
         */
        public Ls(final Ls ls) {
            this();
            addAll(ls);
        }


        public Ls(final It it) {
            this();
            addAll(it);
        }


        // Wraps the given list directly, without copying; used for sub-list views.
        private Ls(final int ignore, final List ls) {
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


        public boolean containsAll(final Collection collection) {
            return ls.containsAll(collection);
        }


        public boolean removeAll(final Collection collection) {
            return ls.removeAll(collection);
        }


        public boolean retainAll(final Collection collection) {
            return ls.retainAll(collection);
        }


        public void clear() {
            ls.clear();
        }


        public boolean add(final CauseInstance item) {
            return ls.add(item);
        }


        public boolean remove(final CauseInstance item) {
            return ls.remove(item);
        }


        public CauseInstance get(final int i) {
            return (CauseInstance)ls.get(i);
        }


        public CauseInstance set(final int i, final CauseInstance item) {
            return (CauseInstance)ls.set(i, item);
        }


        public void add(final int i, final CauseInstance item) {
            ls.add(i, item);
        }


        /**
         * Removes by position, unlike remove(CauseInstance), which removes the first equal element
         * and reports whether one was found.
         */
        public CauseInstance remove(int i) {
            return (CauseInstance)ls.remove(i);
        }


        public int indexOf(CauseInstance item) {
            return ls.indexOf(item);
        }


        public int lastIndexOf(CauseInstance item) {
            return ls.lastIndexOf(item);
        }


        public boolean contains(final CauseInstance item) {
            return ls.contains(item);
        }


        public void addAll(final List other)
            throws IllegalArgumentException
        {
            final Iterator it = other.iterator();
            addAll(it);
        }


        /**
         * The source must not be this list or one of its sub-list views, because adding while
         * iterating the same ArrayList fails with ConcurrentModificationException.
         */
        public void addAll(final Ls other) {
            final It it = other.iterator();
            addAll(it);
        }


        /**
         * Adds elements in iteration order and stops at the first one that is not a CauseInstance,
         * throwing IllegalArgumentException; elements added before it stay in the list, so a
         * failed call can leave a partial addition.
         */
        public void addAll(final Iterator it)
            throws IllegalArgumentException
        {
            while ( it.hasNext() ) {
                final Object obj = it.next();
                if ( !(obj instanceof CauseInstance) )
                    throw new IllegalArgumentException
                        ("attempt to add object " + obj + " of type " +
                         obj.getClass());

                add((CauseInstance)obj);
            }
        }


        public void addAll(final It it) {
            while ( it.hasNext() ) {
                add(it.next());
            }
        }


        public It iterator() {
            return new It(ls.iterator());
        }


        /**
         * Returns a view, not a copy: changes through either list show in the other, and a
         * structural change to this list afterwards makes the view fail fast under ArrayList
         * rules.
         */
        public Ls subList(final int i, final int j) {
            return new Ls(0, ls.subList(i, j));
        }


        /**
         * Adds the class hash to the element-based list hash, so an Ls never hashes like a plain
         * List with the same elements.
         */
        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == ls? 0: ls.hashCode());
        }


        /**
         * Two lists are equal when they hold equal elements in the same order; list identity and
         * how each was built do not matter.
         */
        @Override
        public boolean equals(final Object other) {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !(other instanceof Ls) ) { return false; }
            else {
                final Ls o = (Ls)other;
                return null == ls? null == o.ls: ls.equals(o.ls);
            }
        }
    }
}
