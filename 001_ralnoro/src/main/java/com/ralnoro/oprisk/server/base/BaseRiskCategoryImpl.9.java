package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Holds the typed iterator and list wrapper types for risk categories.
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl
        implements BaseRiskCategory {

    /**
     * Typed view over a raw iterator. next() casts each element, so an iterator over a list
     * holding other types fails with ClassCastException.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
            }

        public boolean hasNext() {
            return it.hasNext();
            }

        public RiskCategory next() {
            return (RiskCategory) it.next();
            }

        public void remove() {
            it.remove();
            }


        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
            }


        /**
         * Two instances are equal only when their wrapped iterators are equal. Two iterators made
         * separately over the same list are generally not equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                }
            else if (this == other) {
                return true;
                }
            else if ( !(other instanceof It) ) {
                return false;
                }
            else {
                It o = (It) other;
                return (null == it ? null == o.it : it.equals(o.it));
                }
            }
        }


    /**
     * Typed list of RiskCategory backed by an ArrayList. Every public constructor creates a fresh
     * list, and only subList shares storage.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
            }

        /**
         * The fixed-arity constructors add their arguments in order, up to twelve. Use add or
         * Ls(List) for more. Nulls are accepted because ArrayList allows them.
         */
        public Ls(RiskCategory item0) {
            this.ls = new ArrayList();
                add(item0);
            }

        public Ls(RiskCategory item0, RiskCategory item1) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
                add(item6);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7) {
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8) {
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9) {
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9, RiskCategory item10) {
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9, RiskCategory item10, RiskCategory item11) {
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
         * Copies the elements. If any element is not a RiskCategory, IllegalArgumentException is
         * thrown from addAll.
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

        /**
         * Wraps the given list as is, without copying. The unused int only keeps this signature
         * apart from the public Ls(List), which copies. subList relies on this, so its result
         * stays a view of the parent list.
         */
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


        public boolean add(RiskCategory item) {
            return ls.add(item);
            }


        public boolean remove(RiskCategory item) {
            return ls.remove(item);
            }


        public RiskCategory get(int i) {
            return (RiskCategory) ls.get(i);
            }


        public RiskCategory set(int i, RiskCategory item) {
            return (RiskCategory) ls.set(i, item);
            }


        public void add(int i, RiskCategory item) {
            ls.add(i, item);
            }


        public RiskCategory remove(int i) {
            return (RiskCategory) ls.remove(i);
            }


        public int indexOf(RiskCategory item) {
            return ls.indexOf(item);
            }


        public int lastIndexOf(RiskCategory item) {
            return ls.lastIndexOf(item);
            }


        public boolean contains(RiskCategory item) {
            return ls.contains(item);
            }


        public void addAll(List l) {
            Iterator it = l.iterator();
                addAll(it);
            }


        /**
         * Passing this same list makes the loop add to the list it is iterating, which ArrayList
         * rejects on the next step with ConcurrentModificationException.
         */
        public void addAll(Ls l) {
            It it = l.iterator();
                addAll(it);
            }


        /**
         * Elements are type-checked one at a time. Elements before a rejected one have already
         * been added, so a failed call can leave the list partly filled.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if ( !(obj instanceof RiskCategory) ) {
                    throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                    }
                add((RiskCategory)obj);
                }
            }


        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
                }
            }


        /**
         * remove() on the returned iterator removes from this list. Changing this list any other
         * way during iteration makes the iterator fail fast.
         */
        public It iterator() {
            return new It(ls.iterator());
            }


        /**
         * The result is backed by this list, so setting or removing through either one shows in
         * both. Structural changes made to this list outside the view make later use of the view
         * fail, as with ArrayList.subList.
         */
        public Ls subList(int fromIndex, int toIndex) {
            return new Ls(0, ls.subList(fromIndex, toIndex));
            }


        /**
         * Adds the class hash to the list hash. Two lists with the same contents are equal under
         * equals below, which compares the wrapped lists in order.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
            }


        public boolean equals(Object other) {
            if (null == other) {
                return false;
                }
            else if (this == other) {
                return true;
                }
            else if ( !(other instanceof Ls) ) {
                return false;
                }
            else {
                Ls o = (Ls) other;
                return (null == ls ? null == o.ls : ls.equals(o.ls));
                }
            }
        }


    }
