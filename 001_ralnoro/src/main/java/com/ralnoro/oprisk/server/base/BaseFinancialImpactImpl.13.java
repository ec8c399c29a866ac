package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state of its own here; it only groups the typed It and Ls helpers that wrap raw,
 * untyped iterators and lists of FinancialImpact.
 */
public abstract class BaseFinancialImpactImpl
  extends PointMappedValidatableObjectImpl
  implements BaseFinancialImpact
{
  //--------------------------------------------------------------------------
  /**
   * A "safe" Iterator class for iterating through a collection of 
   * FinancialImpact objects.
   *
   * <p>This class contains the same methods as
   * {@link java.util.Iterator}, plus
   * a check which ensures that the
   * object is a FinancialImpact.
   *
   * <p>It also has a {@link #next} method which returns a FinancialImpact.
   */
  public static class It
  {
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param it The Iterator to be wrapped.
     */
    It(final Iterator it)
    {
      // The constructor is package-private, so an It wraps whatever raw Iterator is passed in and
      // checks nothing; the type is checked only when next is called.
      this.it = it;
    }

    //--------------------------------------------------------------------------
    /**
     * Checks for more elements.
     *
     * @return <code>true</code> if {@link #next} has more elements
     * to return, else returns <code>false</code>.
     *
     * @see Iterator#hasNext
     */
    public boolean hasNext()
    {
      return this.it.hasNext();
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the next FinancialImpact.
     *
     * @exception NoSuchElementException There are no more elements available.
     * @exception ClassCastException The next element was not a FinancialImpact.
     */
    public FinancialImpact next()
    {
      // The cast is the only type check on this path. A wrong element fails here with
      // ClassCastException, not IllegalArgumentException, and a null element passes through as
      // null.
      return (FinancialImpact) this.it.next();
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the last element returned by {@link #next} from the list.
     *
     * @exception UnsupportedOperationException If the
     * <code>remove</code> operation is not supported by this Iterator.
     *
     * @exception IllegalStateException If the <code>next</code> method has
     * not yet been called.
     *
     * @see Iterator#remove
     */
    public void remove()
    {
      // When this It came from Ls.iterator, this removes from that Ls's backing list. It is the
      // only way to shrink the list during a loop without a ConcurrentModificationException.
      this.it.remove();
    }

    //--------------------------------------------------------------------------
    private final Iterator it;

    //--------------------------------------------------------------------------
    /**
     * Returns a hash code for this object.
     *
     * @return The <code>int</code> hash code.
     */
    @Override
    public int hashCode()
    {
      // Equality and hashing follow the wrapped iterator, so two It objects over the same list are
      // equal only when their wrapped iterators are equal.
      return getClass().hashCode() + ((null == this.it) ? 0 : this.it.hashCode());
    }

    //--------------------------------------------------------------------------
    /**
     * Tests this object for equality with another.
     *
     * @param other The other object to be compared.
     */
    @Override
    public boolean equals(final Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if ( ! (other instanceof It)) return false;
      final It o = (It) other;

      return (null == this.it) ? (null == o.it) : this.it.equals(o.it);
    }
  }

  //--------------------------------------------------------------------------
  /**
   * A "safe" <code>List</code> class which can only hold FinancialImpact objects.
   *
   * <p>This class contains the same methods as
   * {@link java.util.List}, plus checks which ensure that only
   * FinancialImpact objects
   * are added to the collection.
   *
   * <p>Also, methods which return FinancialImpact objects return properly-typed
   * objects.
   */
  public static class Ls
  {
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    public Ls()
    {
      // Every public constructor starts from a fresh ArrayList, so the list is never shared with
      // the caller, and nulls and duplicates are accepted.
      this.ls = new ArrayList();
    }

    public Ls(final FinancialImpact item_0)
    {
      this.ls = new ArrayList();
      // The fixed-arity constructors (1 to 12 items) add in argument order through add, so item_0
      // ends up at index 0. Null arguments are stored as null elements.
      add(item_0);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9, final FinancialImpact item_10)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
      add(item_10);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9, final FinancialImpact item_10, final FinancialImpact item_11)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
      add(item_10);
      add(item_11);
    }


    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param ls The List to be wrapped.
     *
     * @exception IllegalArgumentException If any of the objects in the List
     * are not of the correct type.
     */
    public Ls(final List ls) throws IllegalArgumentException
    {
      // This copies the elements, so later changes to the given List are not seen here. On the
      // first element that is not a FinancialImpact, construction fails with
      // IllegalArgumentException.
      this();
      addAll(ls);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param ls The <code>Ls</code> to be copied.
     */
    public Ls(final Ls ls)
    {
      this();
      // This copies the elements of the other Ls, so the two lists change independently
      // afterwards.
      addAll(ls);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param it The <code>It</code> to be copied.
     */
    public Ls(final It it)
    {
      this();
      addAll(it);
    }

    //--------------------------------------------------------------------------
    private Ls(final int ignore, final List ls)
    {
      // The unused int only sets this apart from the public Ls(List), which copies. This one wraps
      // the given list as is and is used only by subList.
      this.ls = ls;
    }

    //--------------------------------------------------------------------------
    /**
     * Prints a string representation of the object. This will invoke
     * the {@link Object#toString} method on the contained list.
     *
     * @return A string representing the list.
     *
     * @see Object#toString
     */
    @Override
    public String toString()
    {
      return this.ls.toString();
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the number of elements.
     *
     * @return The number of elements.
     *
     * @see List#size
     */
    public int size()
    {
      return this.ls.size();
    }

    //--------------------------------------------------------------------------
    /**
     * Returns <code>true</code> if this list contains no elements.
     *
     * @return <code>true</code> if this list contains no elements.
     *
     * @see List#isEmpty
     */
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }

    //--------------------------------------------------------------------------
    /**
     * Checks whether this list contains all of the elements in its second parameter.
     *
     * @param c A <code>Collection</code> to be checked for containment in this List.
     *
     * @return <code>true</code> if this list contains all of the elements
     * of the specified collection.
     *
     * @see List#containsAll
     */
    public boolean containsAll(final Collection c)
    {
      // This takes a raw Collection with no type check. Membership uses element equals, so a
      // collection of other types simply gives false.
      return this.ls.containsAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes from this list all the elements that are contained in the
     * specified collection.
     *
     * @param c A collection of FinancialImpact objects to be removed from the list.
     *
     * @return <code>true</code> if this list changed as a result of the call.
     *
     * @see List#removeAll
     */
    public boolean removeAll(final Collection c)
    {
      // This takes a raw Collection with no type check. Elements of other types in c match nothing
      // and are ignored.
      return this.ls.removeAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Retains only the elements in this list that are contained in the
     * specified collection. In other words, removes from this list all
     * the elements that are not contained in the specified collection.
     *
     * @param c A collection of FinancialImpact objects to be retained in the list.
     *
     * @return <code>true</code> if this list changed as a result of the call.
     *
     * @see List#retainAll
     */
    public boolean retainAll(final Collection c)
    {
      return this.ls.retainAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes all of the elements from this list.
     *
     * <p>The list will be empty after this call returns.
     *
     * @see List#clear
     */
    public void clear()
    {
      this.ls.clear();
    }

    //--------------------------------------------------------------------------
    /**
     * Appends the specified element to the end of the list.
     *
     * @param item The FinancialImpact to be added.
     *
     * @return <code>true</code> on success.
     *
     * @see List#add(Object)
     */
    public boolean add(final FinancialImpact item)
    {
      // Every insertion path goes through a FinancialImpact-typed method or a checked cast. The
      // element casts in get, set and remove(int) therefore cannot fail, though any of them may
      // return null.
      return this.ls.add(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes a single instance of the specified element from this list.
     *
     * @param item The FinancialImpact to remove.
     *
     * @return <code>true</code> if the specified element was found and removed.
     *
     * @see List#remove(Object)
     */
    public boolean remove(final FinancialImpact item)
    {
      // This overloads remove(int). An int argument always selects removal by index, and a
      // FinancialImpact removes only its first equal occurrence.
      return this.ls.remove(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the element at the specified position in the list.
     *
     * @param i The index of the item to be returned.
     *
     * @return The FinancialImpact object found at position <code>i</code> in
     * the list.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#get(int)
     */
    public FinancialImpact get(final int i)
    {
      return (FinancialImpact) this.ls.get(i);
    }

    //--------------------------------------------------------------------------
    /**
     * Replaces the element at the specified position in this list with the
     * specified element.
     *
     * @param i The index of the element to replace.
     * @param item The FinancialImpact to be stored at the specified index.
     *
     * @return The FinancialImpact previously at that index in the list.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#set(int, Object)
     */
    public FinancialImpact set(final int i, final FinancialImpact item)
    {
      return (FinancialImpact) this.ls.set(i, item);
    }

    //--------------------------------------------------------------------------
    /**
     * Inserts the specified element at the specified position in this list.
     *
     * @param i The index at which the specified element is to be inserted.
     * @param item The FinancialImpact to be inserted.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#add(int, Object)
     */
    public void add(final int i, final FinancialImpact item)
    {
      this.ls.add(i, item);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the element at the specified position in this list.
     *
     * @param i The index of the element to remove.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#remove(int)
     */
    public FinancialImpact remove(final int i)
    {
      return (FinancialImpact) this.ls.remove(i);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the index in the List of the first occurrence of the specified
     * element, or -1 if the List does not contain this element.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return The index of <code>item</code>, or -1.
     *
     * @see List#indexOf
     */
    public int indexOf(final FinancialImpact item)
    {
      return this.ls.indexOf(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the index in this list of the last occurrence of the specified
     * element, or -1 if the list does not contain this element.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return The index of <code>item</code>, or -1.
     *
     * @see List#lastIndexOf(Object)
     */
    public int lastIndexOf(final FinancialImpact item)
    {
      return this.ls.lastIndexOf(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Checks whether the list contains the FinancialImpact object.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return <code>true</code> If the List contains the FinancialImpact object.
     *
     * @see List#contains
     */
    public boolean contains(final FinancialImpact item)
    {
      return this.ls.contains(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from a <code>List</code> to the end of the collection instance.
     *
     * @param another A regular <code>List</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final List another)
    {
      final Iterator it = another.iterator();
      // The List is read through its raw iterator, so each element is type-checked by
      // addAll(Iterator).
      addAll(it);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from a <code>Ls</code> to the end of the collection instance.
     *
     * @param another A <code>Ls</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final Ls another)
    {
      // If another is this same non-empty Ls, adding while its own iterator is live throws
      // ConcurrentModificationException on the second element.
      final It it = another.iterator();
      addAll(it);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from an <code>Iterator</code> to the end of the collection instance.
     *
     * @param it An <code>Iterator</code> of objects to be added.
     *
     * @exception IllegalArgumentException If any of the objects in the <code>Iterator</code>
     * are not of the correct type.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final Iterator it)
    {
      // This is not atomic. Elements read before a bad one stay added, so a failure leaves the
      // list partly extended.
      while (it.hasNext())
      {
        final Object obj = it.next();

        // A null element fails this instanceof test, so nulls cannot enter the list through this
        // path, unlike add(FinancialImpact).
        if ( ! (obj instanceof FinancialImpact))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());

        add(((FinancialImpact) obj));
      }
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from an <code>It</code> to the end of the collection instance.
     *
     * @param it An <code>It</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final It it)
    {
      // No check is needed here because It.next already casts. A foreign element surfaces as a
      // ClassCastException, again after earlier elements were added.
      while (it.hasNext())
      {
        final FinancialImpact item = it.next();

        add(item);
      }
    }

    //--------------------------------------------------------------------------
    /**
     * Returns an iterator over the list elements in proper sequence.
     *
     * @return A FinancialImpact Iterator
     *
     * @see List#iterator
     */
    public It iterator()
    {
      // The iterator is fail-fast. Changing this Ls through any method other than It.remove while
      // iterating makes the next call to next throw ConcurrentModificationException.
      return new It(this.ls.iterator());
    }

    //--------------------------------------------------------------------------
    /**
     * Returns a view of the portion of this list between the specified
     * <code>fromIndex</code>, inclusive, and <code>toIndex</code>, exclusive.
     *
     * @param fromIndex Index of first element, inclusive.
     * @param toIndex Index of last element, exclusive.
     *
     * @return A view of the specified range within this list
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#subList
     */
    public Ls subList(final int fromIndex, final int toIndex)
    {
      // The result shares storage with this list. For example, on 5 elements, subList(1, 3) holds
      // the elements at indices 1 and 2, and set(0, x) on it replaces index 1 here. A structural
      // change made directly to this list voids the view.
      return new Ls(0, this.ls.subList(fromIndex, toIndex));
    }

    //--------------------------------------------------------------------------
    private final List ls;

    //--------------------------------------------------------------------------
    /**
     * Returns a hash code for this object.
     *
     * @return The <code>int</code> hash code.
     */
    @Override
    public int hashCode()
    {
      // The hash follows the list contents, so it changes whenever the Ls is modified. Do not
      // modify an Ls while it is a key in a hashed collection.
      return getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
    }

    //--------------------------------------------------------------------------
    /**
     * Tests this object for equality with another.
     *
     * @param other The other object to be compared.
     */
    @Override
    public boolean equals(final Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if ( ! (other instanceof Ls)) return false;
      final Ls o = (Ls) other;

      // Two Ls are equal when their lists hold equal elements in the same order. An Ls is never
      // equal to a plain List with the same contents.
      return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
    }
  }

}
