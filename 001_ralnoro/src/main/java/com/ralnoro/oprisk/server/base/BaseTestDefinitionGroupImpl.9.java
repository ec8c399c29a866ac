package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl
        implements BaseTestDefinitionGroup {

    /*
     * List wrapper that stores test definition groups and offers list-style
     * operations on them.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The multi-argument constructors add their items in argument order, so item0 ends up at
         * index 0.
         */
        public Ls(TestDefinitionGroup item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7) {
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8) {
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9) {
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9, TestDefinitionGroup item10) {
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9, TestDefinitionGroup item10, TestDefinitionGroup item11) {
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
         * Copies the elements into a new list in iteration order. It throws
         * IllegalArgumentException if any element is not a TestDefinitionGroup.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Only the element references are copied, so both lists share the same TestDefinitionGroup
         * objects.
         */
        public Ls(BaseTestDefinitionGroupImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseTestDefinitionGroupImpl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying (used by subList).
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
         * Duplicates and null items are accepted here, unlike addAll(Iterator), which rejects
         * null.
         */
        public boolean add(TestDefinitionGroup item) {
            return ls.add(item);
        }

        /**
         * Removes only the first equal occurrence and returns false when there is none.
         */
        public boolean remove(TestDefinitionGroup item) {
            return ls.remove(item);
        }

        public TestDefinitionGroup get(int i) {
            return (TestDefinitionGroup) ls.get(i);
        }

        public TestDefinitionGroup set(int i, TestDefinitionGroup item) {
            return (TestDefinitionGroup) ls.set(i, item);
        }

        public void add(int i, TestDefinitionGroup item) {
            ls.add(i, item);
        }

        public TestDefinitionGroup remove(int i) {
            return (TestDefinitionGroup) ls.remove(i);
        }

        public int indexOf(TestDefinitionGroup item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(TestDefinitionGroup item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(TestDefinitionGroup item) {
            return ls.contains(item);
        }

        public void addAll(List ls) {
            Iterator it = ls.iterator();
            addAll(it);
        }

        /**
         * Passing this same Ls makes the iterator fail with ConcurrentModificationException after
         * the first add, because it reads the list it is growing.
         */
        public void addAll(BaseTestDefinitionGroupImpl.Ls ls) {
            BaseTestDefinitionGroupImpl.It it = ls.iterator();
            addAll(it);
        }

        /**
         * Elements added before a rejected element stay in the list; nothing is rolled back. A
         * null element fails the instanceof check and then throws NullPointerException from
         * getClass, not IllegalArgumentException.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof TestDefinitionGroup)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((TestDefinitionGroup) obj);
            }

        }

        /**
         * No type check is needed here, because It.next already returns TestDefinitionGroup.
         */
        public void addAll(BaseTestDefinitionGroupImpl.It it) {
            while (it.hasNext()) add(it.next());

        }

        /**
         * Removing through the returned iterator removes from this list. Changing this list any
         * other way during iteration makes the iterator throw ConcurrentModificationException.
         */
        public BaseTestDefinitionGroupImpl.It iterator() {
            return new BaseTestDefinitionGroupImpl.It(ls.iterator());
        }

        public BaseTestDefinitionGroupImpl.Ls subList(int i, int j) {
            // The returned Ls wraps a view of this list, not a copy. Changes made through it, such
            // as set, add, remove or clear, also change this list. A structural change made to
            // this list directly makes the view fail with ConcurrentModificationException on its
            // next use.
            return new BaseTestDefinitionGroupImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * The class hash is added so that an Ls and an It over equal contents hash differently.
         * Two Ls with equal elements in the same order still hash alike.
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

            if (!(other instanceof BaseTestDefinitionGroupImpl.Ls)) {
                return false;
            }

            BaseTestDefinitionGroupImpl.Ls o = (BaseTestDefinitionGroupImpl.Ls) other;
            // Equality follows List.equals: the same elements in the same order. The backing list
            // type does not matter, so a subList view can equal a full list.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

    /*
     * Iterator wrapper that yields test definition groups.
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
         * Throws NoSuchElementException when no elements remain.
         */
        public TestDefinitionGroup next() {
            return (TestDefinitionGroup) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It wrappers are equal only when their underlying iterators are equal. Each call to
         * Ls.iterator makes a new underlying iterator, so two such wrappers are normally unequal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseTestDefinitionGroupImpl.It)) {
                return false;
            }

            BaseTestDefinitionGroupImpl.It o = (BaseTestDefinitionGroupImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
}
