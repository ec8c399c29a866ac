package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Typed view over a raw Iterator whose elements are Issue objects.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * The cast cannot fail for iterators from Ls.iterator(), because Ls only stores Issue or
         * null values.
         */
        public Issue next() {
            return (Issue) it.next();
        }

        /**
         * Delegates to the wrapped iterator, so it must follow a next() call, and it removes from
         * the backing list.
         */
        public void remove() {
            it.remove();
        }

        /**
         * Equality follows the wrapped iterator, so two It objects over the same list differ
         * unless they share one iterator.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * Typed list of Issue objects over a raw ArrayList, with each call delegating to it.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * Items are added in argument order, and null arguments are kept as elements.
         */
        public Ls(Issue item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(Issue item0, Issue item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Issue item0, Issue item1, Issue item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9, Issue item10) {
            this.ls = new ArrayList();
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

        public Ls(Issue item0, Issue item1, Issue item2, Issue item3, Issue item4, Issue item5,
                Issue item6, Issue item7, Issue item8, Issue item9, Issue item10, Issue item11) {
            this.ls = new ArrayList();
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
         * Copies the elements rather than keeping the given list. A non-Issue element throws
         * IllegalArgumentException after the elements before it were already added.
         */
        public Ls(List ls)
                throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying it.
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * No null or type check is made here, unlike addAll(Iterator), so null items can be
         * stored.
         */
        public boolean add(Issue item) {
            return ls.add(item);
        }

        public boolean remove(Issue item) {
            return ls.remove(item);
        }

        public Issue get(int i) {
            return (Issue) ls.get(i);
        }

        public Issue set(int i, Issue item) {
            return (Issue) ls.set(i, item);
        }

        public void add(int i, Issue item) {
            ls.add(i, item);
        }

        /**
         * Removes by position, while remove(Issue) removes by equality and only the first match.
         */
        public Issue remove(int i) {
            return (Issue) ls.remove(i);
        }

        public int indexOf(Issue item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Issue item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Issue item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Passing this same Ls makes the loop read an iterator over the list it is growing, which
         * fails with ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements are added one at a time, so when a non-Issue is met the earlier ones stay in
         * the list and the exception leaves it partly filled.
         */
        public void addAll(Iterator it) {
            Object obj;
            while (it.hasNext()) {
                obj = it.next();
                if (!(obj instanceof Issue)) {
                    throw new IllegalArgumentException("attempt to add object " + obj
                            + " of type " + obj.getClass());
                }
                this.add((Issue)obj);
            }
        }

        public void addAll(It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result is a view backed by this list, not a copy. Set, add and remove on it write
         * through, and later structural changes to this list make the view fail with
         * ConcurrentModificationException. Bounds follow List.subList with j exclusive, so
         * subList(0, size()) covers every element.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Adding the class hash stays consistent with equals, which only matches another Ls. An Ls
         * never equals a plain List holding the same items, and element order matters.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }
}
