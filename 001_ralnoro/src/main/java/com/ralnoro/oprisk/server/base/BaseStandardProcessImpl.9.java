package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds typed wrappers over raw collections, so callers get StandardProcess values without casting
 * at each use.
 */
public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess
{
    /**
     * Typed view over a raw Iterator. Elements are not checked on entry, so a non-StandardProcess
     * element fails only when next() casts it, with ClassCastException.
     */
    public static class It
    {
        private final Iterator it;

        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public StandardProcess next()
        {
            return (StandardProcess)it.next();
        }

        public void remove()
        {
            // Removes from whatever collection backs the wrapped iterator; for an Ls this changes
            // the list itself.
            it.remove();
        }

        public int hashCode()
        {
            return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseStandardProcessImpl.It))
            {
                return false;
            }
            It o = (It)other;
            // Two wrappers are equal only when their underlying iterators are equal, not when they
            // would yield the same elements.
            return ((null == it) ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed list of StandardProcess backed by an ArrayList. It keeps insertion order and allows
     * duplicates and null when they are added through add().
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(StandardProcess item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(StandardProcess item0, StandardProcess item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6)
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7)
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8)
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9)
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9, StandardProcess item10)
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

        public Ls(StandardProcess item0, StandardProcess item1, StandardProcess item2, StandardProcess item3, StandardProcess item4, StandardProcess item5, StandardProcess item6, StandardProcess item7, StandardProcess item8, StandardProcess item9, StandardProcess item10, StandardProcess item11)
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
         * Copies the elements, so later changes to the argument are not seen here. Throws
         * IllegalArgumentException if any element is not a StandardProcess.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(BaseStandardProcessImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator; it is exhausted afterwards.
         */
        public Ls(BaseStandardProcessImpl.It it)
        {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying (used for sub-list views).
        private Ls(int ignore, List ls)
        {
            // The int parameter only separates this overload from the public Ls(List), which
            // copies and checks types; nothing is checked here.
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(StandardProcess item)
        {
            return ls.add(item);
        }

        public boolean remove(StandardProcess item)
        {
            // Removes only the first occurrence of an equal element.
            return ls.remove(item);
        }

        public StandardProcess get(int i)
        {
            return (StandardProcess)ls.get(i);
        }

        public StandardProcess set(int i, StandardProcess item)
        {
            return (StandardProcess)ls.set(i, item);
        }

        public void add(int i, StandardProcess item)
        {
            ls.add(i, item);
        }

        public StandardProcess remove(int i)
        {
            return (StandardProcess)ls.remove(i);
        }

        public int indexOf(StandardProcess item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(StandardProcess item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(StandardProcess item)
        {
            return ls.contains(item);
        }

        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Passing this same list adds to it while its own iterator runs, which makes the ArrayList
         * iterator throw ConcurrentModificationException.
         */
        public void addAll(BaseStandardProcessImpl.Ls other)
        {
            BaseStandardProcessImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements are added one at a time, so on a bad element the ones before it stay added. A
         * null element fails the instanceof test, and building the message then throws
         * NullPointerException instead of IllegalArgumentException.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof StandardProcess))
                {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((StandardProcess)obj);
            }
        }

        public void addAll(BaseStandardProcessImpl.It it)
        {
            while (it.hasNext())
            {
                // Unlike the raw Iterator overload, elements are not checked here. The cast in
                // It.next() is the only check.
                add(it.next());
            }
        }

        public BaseStandardProcessImpl.It iterator()
        {
            return new BaseStandardProcessImpl.It(ls.iterator());
        }

        /**
         * The result shares storage with this list: writes through either are seen by both. A
         * structural change made to this list outside the view invalidates the view.
         */
        public BaseStandardProcessImpl.Ls subList(int i, int j)
        {
            return new BaseStandardProcessImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode()
        {
            return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof BaseStandardProcessImpl.Ls))
            {
                return false;
            }
            Ls o = (Ls)other;
            // Equality is element by element and in order, so the same processes in a different
            // order are not equal.
            return ((null == ls) ? null == o.ls : ls.equals(o.ls));
        }
    }

}
