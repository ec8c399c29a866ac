package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine
{
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t)
        throws T
    {
        throw (T)t;
    }

    // --- INNER CLASS --- public iterator wrapper for BusinessLine
    public static class It
    {
        /**
         * Wraps an untyped iterator and hands out its elements as BusinessLine. It keeps no state
         * of its own, so position and removal are those of the wrapped iterator.
         */
        private final java.util.Iterator it;

        /*package*/ It(java.util.Iterator it)
        {
            this.it = it;
        }

        /**
         * Tells whether there is at least one more element in this iteration
         * 
         * @return <code>true</code> if, and only if, this iteration has at least one more element
         */
        public boolean hasNext()
        {
            return it.hasNext();
        }

        /**
         * Returns the next element in this iteration.
         * 
         * @return the next element in this iteration.
         * 
         * @exception java.util.NoSuchElementException
         *                iteration has no more elements.
         */
        public BusinessLine next()
        {
            // The cast throws ClassCastException if the wrapped iterator yields something other
            // than a BusinessLine or null.
            return (BusinessLine) it.next();
        }

        /**
         * Removes from this iteration the last element that was returned by {@link #next}. This method must be called
         * only once per call to <code>next</code>. The behavior of an iteration is unspecified if the underlying
         * collection is modified while the iteration is in progress in any way other than by calling this method.
         * 
         * @exception UnsupportedOperationException
         *                the <code>remove</code> operation is not supported by this iteration.
         * @exception IllegalStateException
         *                the <code>next</code> method has not yet been called, or the <code>remove</code> method has
         *                already been called after the last call to the <code>next</code> method.
         */

        public void remove()
        {
            // This removes from the list the iterator came from, so calling it on an iterator from
            // Ls.iterator() changes that Ls.
            it.remove();
        }

        /**
         * Returns the hash code value for this object.
         * 
         */
        public int hashCode()
        {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Compares the specified object with this object for equality
         * 
         * @return <b>true</b> if the specified object is equal to this object
         */
        public boolean equals(Object obj)
        {
            if (null == obj)
            {
                return false;
            }
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof It))
            {
                return false;
            }
            final It o = (It) obj;
            // Equality is delegated to the wrapped iterator, so two wrappers around the same
            // iterator are equal.
            return null == it ? null == o.it : it.equals(o.it);
        }
    }
    // --- END INNER CLASS ---

    // --- INNER CLASS --- public list wrapper for BusinessLine
    public static class Ls
    {
        /**
         * Holds BusinessLine elements in an untyped list. Every public constructor starts from a
         * fresh ArrayList, so an Ls built from another list or Ls copies the element references
         * and shares no storage with the source.
         */
        private final java.util.List ls;

        public Ls()
        {
            // The fixed-arity constructors below add their arguments in order, so item0 ends up at
            // index 0, and null arguments are kept as elements.
            this.ls = new java.util.ArrayList();
        }

        public Ls(BusinessLine item0)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
        }

        public Ls(BusinessLine item0, BusinessLine item1)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6)
        {
            this.ls = new java.util.ArrayList();

            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7)
        {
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

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8)
        {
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

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9)
        {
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

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9, BusinessLine item10)
        {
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

        public Ls(BusinessLine item0, BusinessLine item1, BusinessLine item2, BusinessLine item3, BusinessLine item4, BusinessLine item5, BusinessLine item6, BusinessLine item7, BusinessLine item8, BusinessLine item9, BusinessLine item10, BusinessLine item11)
        {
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
         * Create a BusinessLine_List from a list of BusinessLine
         * 
         * @param ls
         *            : the list of element to add to the new list
         * 
         */
        public Ls(java.util.List ls) throws IllegalArgumentException
        {
            // Calling this() first gives the new Ls its own ArrayList before the elements are
            // checked and appended.
            this();
            addAll(ls);
        }

        /**
         * Create a BusinessLine_List from another BusinessLine_List
         * 
         * @param ls
         *            : the BusinessLine_List to copy
         */
        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }

        /**
         * Create a BusinessLine_List from an BusinessLine_Iterator
         * 
         * @param it
         *            : the BusinessLine_Iterator from which to add elements
         */
        public Ls(It it)
        {
            this();
            addAll(it);
        }

        /**
         * The int only tells this constructor apart from the public Ls(List) one. This one wraps
         * the given list as it is, with no copy and no element check, so changes show through in
         * both directions. subList relies on that.
         */
        private Ls(int ignore, java.util.List ls)
        {
            this.ls = ls;
        }

        /**
         * Prints the list of BusinessLine to a string
         */
        public String toString()
        {
            return ls.toString();
        }

        /**
         * Returns the number of BusinessLine in this list.
         * 
         */
        public int size()
        {
            return ls.size();
        }

        /**
         * Returns <tt>true</tt> if this list contains no elements.
         */
        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        /**
         * Returns <tt>true</tt> if this list contains all of the elements of the specified collection.
         */
        public boolean containsAll(java.util.Collection c)
        {
            // The collection arguments of containsAll, removeAll and retainAll are not
            // type-checked. Their elements only take part in equals comparisons.
            return ls.containsAll(c);
        }

        /**
         * Removes from this list all the elements that are contained in the specified collection.
         */
        public boolean removeAll(java.util.Collection c)
        {
            return ls.removeAll(c);
        }

        /**
         * Retains only the elements in this list that are contained in the specified collection.
         */
        public boolean retainAll(java.util.Collection c)
        {
            return ls.retainAll(c);
        }

        /**
         * Removes all of the elements from this list.
         */
        public void clear()
        {
            ls.clear();
        }

        /**
         * Appends the specified element to the end of this list.
         */
        public boolean add(BusinessLine item)
        {
            // Accepts null and keeps duplicates, since ArrayList checks neither.
            return ls.add(item);
        }

        /**
         * Removes a single instance of the specified element from this list, if it is present. More formally, removes an
         * element <tt>e</tt> such that <tt>(item==null ?e== null :
         * item.equals(e))</tt> , if the list contains one or more such elements. Returns <tt>true</tt> if the list
         * contained the specified element (or equivalently, if the list changed as a result of the call).
         */
        public boolean remove(BusinessLine item)
        {
            return ls.remove(item);
        }

        /**
         * Returns the element at the specified position in this list.
         */
        public BusinessLine get(int item)
        {
            // Throws IndexOutOfBoundsException for an index outside 0 to size()-1.
            return (BusinessLine) ls.get(item);
        }

        /**
         * Replaces the element at the specified position in this list with the specified element (optional operation).
         */
        public BusinessLine set(int item0, BusinessLine item1)
        {
            return (BusinessLine) ls.set(item0, item1);
        }

        /**
         * Inserts the specified element at the specified position in this list (optional operation). Shifts the element
         * currently at that position (if any) and any subsequent elements to the right (adds one to their indices).
         */
        public void add(int item0, BusinessLine item1)
        {
            // Valid positions run from 0 to size() inclusive. Passing size() appends at the end.
            ls.add(item0, item1);
        }

        /**
         * Removes the element at the specified position in this list (optional operation). Shifts any subsequent
         * elements to the left (subtracts one from their indices). Returns the element that was removed from the list.
         */
        public BusinessLine remove(int item)
        {
            return (BusinessLine) ls.remove(item);
        }

        /**
         * Returns the index <B>in this list</B> of the first occurrence of the specified element, or -1 if this list
         * does not contain this element. More formally, returns the lowest index <tt>i</tt> such that <tt>(item==null
         * ? get(i)==null : item.equals(get(i)))</tt> , or -1 if there is no such index.
         */
        public int indexOf(BusinessLine item)
        {
            return ls.indexOf(item);
        }

        /**
         * Returns the index <B>in this list</B> of the last occurrence of the specified element, or -1 if this list
         * does not contain this element. More formally, returns the highest index <tt>i</tt> such that <tt>(item==null
         * ? get(i)==null : item.equals(get(i)))</tt> , or -1 if there is no such index.
         */
        public int lastIndexOf(BusinessLine item)
        {
            return ls.lastIndexOf(item);
        }

        /**
         * Returns <tt>true</tt> if this list contains the specified element. More formally, returns <tt>true</tt> if and
         * only if this list contains at least one element <tt>e</tt> such that <tt>(item==null ? e==null :
         * item.equals(e))</tt> .
         */
        public boolean contains(BusinessLine item)
        {
            return ls.contains(item);
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(java.util.List c)
        {
            final java.util.Iterator it = c.iterator();
            addAll(it);
        }

        /**
         * Appends all of the elements in the specified list to the end of this list.
         */
        public void addAll(Ls c)
        {
            // Passing this list itself appends while iterating over it. On a non-empty list backed
            // by ArrayList, the iterator then throws ConcurrentModificationException on the next
            // read after the first add.
            final It it = c.iterator();
            addAll(it);
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(java.util.Iterator it)
        {
            // Elements are type-checked one at a time as they are read, so if a later element is
            // rejected, the earlier ones stay appended. When the Ls(List) constructor hits this,
            // it throws and its partial list is never returned.
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof BusinessLine))
                {
                    // A null element also fails the instanceof test, so obj.getClass() here throws
                    // NullPointerException rather than this exception.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                final BusinessLine o = (BusinessLine) obj;
                add(o);
            }
        }

        /**
         * Appends all of the elements in the specified collection of the same type to the end of this list.
         */
        public void addAll(It it)
        {
            // No type check is needed here because It.next already casts each element.
            while (it.hasNext())
            {
                final BusinessLine o = it.next();
                add(o);
            }
        }

        /**
         * Returns an iterator over the elements in this list in proper sequence.
         */
        public It iterator()
        {
            return new It(ls.iterator());
        }

        /**
         * Returns a view of the portion of this list between the specified
         * <tt>fromIndex</tt>, inclusive, and <tt>toIndex</tt>, exclusive. (If
         * <tt>fromIndex</tt> and <tt>toIndex</tt> are equal, the returned list is empty.) The returned list is backed
         * by this list, so non-structural changes in the returned list are reflected in this list, and vice-versa. The
         * returned list supports all of the optional list operations supported by this list. <p>
         * 
         * This method eliminates the need for explicit range operations (of the sort that commonly exist for arrays).
         * Any operation that expects a list can be used as a range operation by operating on a subList view instead of
         * a whole list. For example, the following idiom removes a range of elements from a list: <pre>
         * list.subList(from, to).clear();
         * </pre> Similar idioms may be constructed for <tt>indexOf</tt> and <tt>lastIndexOf</tt>, and all of the
         * algorithms in the <tt>Collections</tt> class can be applied to a subList. <p>
         * 
         * The semantics of the list returned by this method become undefined if the backing list (i.e., this list) is
         * <i>structurally modified</i> in any way other than via the returned list. (Structural modifications are those
         * that change the size of this list, or otherwise perturb it in such a fashion that iterations in progress may
         * yield incorrect results.)
         * 
         */
        public Ls subList(int fromIndex, int toIndex)
        {
            // The result shares storage with this list. Under ArrayList's subList rules, any use
            // of the returned view after a structural change made directly to this list throws
            // ConcurrentModificationException.
            return new Ls(0, ls.subList(fromIndex, toIndex));
        }

        /**
         * Returns the hash code value for this object.
         */
        public int hashCode()
        {
            // The List hash code depends on element order and content, so modifying an Ls changes
            // its hash. An Ls used as a map key must not be modified while it is in the map.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Compares the specified object with this object for equality
         * 
         * @return <b>true</b> if the specified object is equal to this object
         */
        public boolean equals(Object obj)
        {
            if (null == obj)
            {
                return false;
            }
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof Ls))
            {
                return false;
            }
            final Ls o = (Ls) obj;
            // Compares elements in order with List.equals, so a subList view equals a separate Ls
            // holding the same elements at the same positions.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
    // --- END INNER CLASS ---
}
