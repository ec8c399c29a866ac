package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract public class BaseLegalOrgImpl
    extends DimensionNodeImpl
    implements BaseLegalOrg
{

    /**
     * Typed view over a raw iterator. It is not a java.util.Iterator, so it cannot be used in a
     * for-each loop.
     */
    static public class It
    {
        private final Iterator it;
        It (Iterator $it)
        {
            it = $it;
        }
        public boolean hasNext ()
        {
            return it.hasNext ();
        }
        public LegalOrg next ()
        {
            return (LegalOrg) it.next ();
        }
        /**
         * Removes the last returned element from the list behind the iterator.
         */
        public void remove ()
        {
            it.remove ();
        }
        public int hashCode ()
        {
            return this.getClass ().hashCode () + (null == it ? 0 : it.hashCode ());
        }
        /**
         * Two It objects are equal only when their wrapped iterators are equal. ArrayList
         * iterators use identity equality, so two separate iterator() calls never give equal It
         * objects.
         */
        public boolean equals (final Object obj)
        {
            if (null == obj)
                return false;
            if (this == obj)
                return true;
            if ( ! (obj instanceof BaseLegalOrgImpl.It) )
                return false;
            final BaseLegalOrgImpl.It oo = (BaseLegalOrgImpl.It) obj;
            // A null wrapped iterator counts as equal only to another null one, which keeps this
            // in line with hashCode.
            return null == it ? null == oo.it : it.equals (oo.it);
        }
    }

    /**
     * Typed wrapper over a raw ArrayList. It keeps insertion order and allows duplicates and
     * nulls, because add passes every element through unchanged.
     */
    static public class Ls
    {
        private final List ls;
        public Ls ()
        {
            ls = new ArrayList ();
        }
        /**
         * The fixed-arity constructors add their arguments in the order given, and null arguments
         * are stored as well.
         */
        public Ls (final LegalOrg $item0)
        {
            ls = new ArrayList ();
            this.add ($item0);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9, final LegalOrg $item10)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
            this.add ($item10);
        }
        public Ls (final LegalOrg $item0, final LegalOrg $item1, final LegalOrg $item2, final LegalOrg $item3, final LegalOrg $item4, final LegalOrg $item5, final LegalOrg $item6, final LegalOrg $item7, final LegalOrg $item8, final LegalOrg $item9, final LegalOrg $item10, final LegalOrg $item11)
        {
            ls = new ArrayList ();
            this.add ($item0);
            this.add ($item1);
            this.add ($item2);
            this.add ($item3);
            this.add ($item4);
            this.add ($item5);
            this.add ($item6);
            this.add ($item7);
            this.add ($item8);
            this.add ($item9);
            this.add ($item10);
            this.add ($item11);
        }

        /**
         * Throws IllegalArgumentException when an element of the raw list is not a LegalOrg.
         * Elements that come before it in the list are kept.
         */
        public Ls (final List $ls) throws java.lang.IllegalArgumentException
        {
            this ();
            this.addAll ($ls);
        }
        public Ls (final BaseLegalOrgImpl.Ls $ls)
        {
            this ();
            this.addAll ($ls);
        }
        public Ls (final BaseLegalOrgImpl.It $it)
        {
            this ();
            this.addAll ($it);
        }
        // Wraps the given list directly, without copying it.
        private Ls (final int ignore, final List $ls)
        {
            ls = $ls;
        }
        @Override public String toString ()
        {
            return ls.toString ();
        }

        public int size ()
        {
            return ls.size ();
        }
        public boolean isEmpty ()
        {
            return ls.isEmpty ();
        }
        public boolean containsAll (final Collection c)
        {
            return ls.containsAll (c);
        }
        public boolean removeAll (final Collection c)
        {
            return ls.removeAll (c);
        }
        public boolean retainAll (final Collection c)
        {
            return ls.retainAll (c);
        }
        public void clear ()
        {
            ls.clear ();
        }

        public boolean add (final LegalOrg e)
        {
            return ls.add (e);
        }
        /**
         * Removes only the first element equal to o. An int argument picks remove(int) instead and
         * removes by position.
         */
        public boolean remove (final LegalOrg o)
        {
            return ls.remove (o);
        }
        /**
         * Throws IndexOutOfBoundsException unless 0 <= index < size().
         */
        public LegalOrg get (final int index)
        {
            return (LegalOrg) ls.get (index);
        }
        public LegalOrg set (final int index, final LegalOrg element)
        {
            return (LegalOrg) ls.set (index, element);
        }
        /**
         * Inserts at index and moves later elements up by one. index may equal size(), which
         * appends the element.
         */
        public void add (final int index, final LegalOrg element)
        {
            ls.add (index, element);
        }
        public LegalOrg remove (final int index)
        {
            return (LegalOrg) ls.remove (index);
        }
        public int indexOf (final LegalOrg o)
        {
            return ls.indexOf (o);
        }
        public int lastIndexOf (final LegalOrg o)
        {
            return ls.lastIndexOf (o);
        }
        public boolean contains (final LegalOrg o)
        {
            return ls.contains (o);
        }
        public void addAll (final List l)
        {
            final Iterator it = l.iterator ();
            this.addAll (it);
        }
        /**
         * Passing a non-empty list to itself fails with ConcurrentModificationException, since the
         * list grows while its own iterator is still open.
         */
        public void addAll (final BaseLegalOrgImpl.Ls l)
        {
            final BaseLegalOrgImpl.It it = l.iterator ();
            this.addAll (it);
        }
        /**
         * Every element is checked before it is added. Elements accepted before a rejected one
         * stay in the list, so a failed call can leave it partly filled.
         */
        public void addAll (final Iterator it)
        {
            while (it.hasNext ())
            {
                final Object obj = it.next ();
                if ( ! (obj instanceof LegalOrg) )
                    throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass ());
                this.add ((LegalOrg) obj);
            }
        }
        /**
         * No type check is needed here because It.next already casts each element to LegalOrg.
         */
        public void addAll (final BaseLegalOrgImpl.It it)
        {
            while (it.hasNext ())
                this.add (it.next ());
        }
        public BaseLegalOrgImpl.It iterator ()
        {
            return new BaseLegalOrgImpl.It (ls.iterator ());
        }
        public BaseLegalOrgImpl.Ls subList (final int from, final int to)
        {
            // Returns a view that shares storage with this list, so changes through either one
            // show in the other. A structural change made directly to this list invalidates the
            // view, and ArrayList then throws ConcurrentModificationException on its next use.
            return new BaseLegalOrgImpl.Ls (0, ls.subList (from,to));
        }
        public int hashCode ()
        {
            return this.getClass ().hashCode () + (null == ls ? 0 : ls.hashCode ());
        }
        /**
         * Equality depends on the elements and their order, not on whether the list is a copy or a
         * view.
         */
        public boolean equals (final Object obj)
        {
            if (null == obj)
                return false;
            if (this == obj)
                return true;
            if ( ! (obj instanceof BaseLegalOrgImpl.Ls) )
                return false;
            final BaseLegalOrgImpl.Ls oo = (BaseLegalOrgImpl.Ls) obj;
            return null == ls ? null == oo.ls : ls.equals (oo.ls);
        }
    }

}
