/*
 * Typed collection helpers for FilledHole values: List wraps a java.util.ArrayList, Set wraps a
 * java.util.HashSet, Pair is an immutable singly linked chain, and Iterator walks any of the first
 * two while casting each element back to FilledHole. List and Set store elements untyped and cast
 * on every read, so their public methods admit only FilledHole, and bulk adds from raw collections
 * check each element's type. Pair converts to and from List, and List and Set iterate through the
 * shared Iterator wrapper. The interface itself asks implementations for a type and for
 * visitor-taking methods.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface FilledHole {

  /**
   * Member classes of an interface are implicitly static, so this List needs no enclosing
   * FilledHole instance; it is not a java.util.List and cannot be passed where one is expected.
   */
  public class List {
    /**
     * Raw backing list; every public method either adds only FilledHole values or reads them back
     * with a cast, which keeps the cast in get, set and remove from failing.
     */
    private final java.util.List ls;


    public List () {
      ls = new java.util.ArrayList ();
    }

    /**
     * The one- to twelve-argument constructors append their items in argument order, so index 0
     * holds item0; a null argument is stored as is.
     */
    public List (final FilledHole item0) {
      ls = new java.util.ArrayList ();
      add (item0);
    }

    public List (final FilledHole item0, final FilledHole item1) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6, final FilledHole item7) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6, final FilledHole item7, final FilledHole item8) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
      add (item8);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6, final FilledHole item7, final FilledHole item8,
        final FilledHole item9) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
      add (item8);
      add (item9);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6, final FilledHole item7, final FilledHole item8,
        final FilledHole item9, final FilledHole item10) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
      add (item8);
      add (item9);
      add (item10);
    }

    public List (
        final FilledHole item0, final FilledHole item1, final FilledHole item2,
        final FilledHole item3, final FilledHole item4, final FilledHole item5,
        final FilledHole item6, final FilledHole item7, final FilledHole item8,
        final FilledHole item9, final FilledHole item10,
        final FilledHole item11) {
      ls = new java.util.ArrayList ();
      add (item0);
      add (item1);
      add (item2);
      add (item3);
      add (item4);
      add (item5);
      add (item6);
      add (item7);
      add (item8);
      add (item9);
      add (item10);
      add (item11);
    }

    /**
     * Copies the raw list element by element through the checked addAll, so a foreign element,
     * including null, raises IllegalArgumentException with the elements before it already added.
     */
    public List (final java.util.List ls) throws IllegalArgumentException {
      this();
      addAll (ls);
    }

    /**
     * Copies rather than shares: later changes to the source do not reach this list.
     */
    public List (final List ls) {
      this();
      addAll (ls);
    }

    public List (final Iterator it) {
      this();
      addAll (it);
    }

    /**
     * Adopts the given list as the backing store without copying; the unused int only gives this
     * constructor a signature distinct from the public raw-list one.
     */
    private List (final int ignore, final java.util.List ls) {
      this.ls = ls;
    }

    public java.lang.String toString () {
      return ls.toString ();
    }

    public int size () {
      return ls.size ();
    }

    public boolean isEmpty () {
      return ls.isEmpty ();
    }

    public boolean containsAll (final java.util.Collection c) {
      return ls.containsAll (c);
    }

    public boolean removeAll (final java.util.Collection c) {
      return ls.removeAll (c);
    }

    public boolean retainAll (final java.util.Collection c) {
      return ls.retainAll (c);
    }

    public void clear () {
      ls.clear ();
    }

    /**
     * Accepts null directly, unlike the checked raw-list route, where a null element is rejected.
     */
    public boolean add (final FilledHole item) {
      return ls.add (item);
    }

    public boolean remove (final FilledHole item) {
      return ls.remove (item);
    }

    /**
     * Indices follow ArrayList rules, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public FilledHole get (final int i) {
      return (FilledHole) ls.get (i);
    }

    public FilledHole set (final int i, final FilledHole item) {
      return (FilledHole) ls.set (i, item);
    }

    public void add (final int i, final FilledHole item) {
      ls.add (i, item);
    }

    public FilledHole remove (final int i) {
      return (FilledHole) ls.remove (i);
    }

    public int indexOf (final FilledHole item) {
      return ls.indexOf (item);
    }

    public int lastIndexOf (final FilledHole item) {
      return ls.lastIndexOf (item);
    }

    public boolean contains (final FilledHole item) {
      return ls.contains (item);
    }

    /**
     * Takes a raw iterator, so overload resolution sends the call to the checking addAll below
     * rather than the typed one.
     */
    public void addAll (final java.util.List other) {

      java.util.Iterator it = other.iterator ();
      addAll (it);
    }

    /**
     * Typed iterator from another List; its elements are already FilledHole, so the unchecked
     * addAll is chosen. Passing this list itself would add to the list being iterated.
     */
    public void addAll (final List other) {

      Iterator it = other.iterator ();
      addAll (it);
    }

    /**
     * Validates one element at a time while appending, so a failure leaves all earlier elements in
     * place.
     */
    public void addAll (final java.util.Iterator it) {

      java.lang.Object obj;
      while (it.hasNext ()) {
        obj = it.next ();
        // instanceof is false for null, so a null element also takes this branch and its type
        // prints as null.
        if (!(obj instanceof FilledHole)) {
          throw new IllegalArgumentException (
              "attempt to add object " + obj + " of type "
              + (null == obj ? null : obj.getClass ()));
        }
        add ((FilledHole) obj);
      }
    }

    /**
     * No check is needed because the typed Iterator already casts each element to FilledHole.
     */
    public void addAll (final Iterator it) {

      while (it.hasNext ()) {
        add (it.next ());
      }
    }

    /**
     * Removing through the returned iterator removes from this list's backing store.
     */
    public Iterator iterator () {
      return new Iterator (ls.iterator ());
    }

    /**
     * Backed by ArrayList.subList, so the result is a view over positions i inclusive to j
     * exclusive: writes go through to this list, and structural changes made to this list
     * afterwards make the view fail.
     */
    public List subList (final int i, final int j) {
      return new List (0, ls.subList (i, j));
    }

    /**
     * Adds the class hash to the contents hash, so equal contents give equal hashes, matching
     * equals.
     */
    public int hashCode () {
      return this.getClass ().hashCode () +
          (null == ls ? 0 : ls.hashCode ());
    }

    /**
     * Only another FilledHole.List can be equal, and then only when both hold equal elements in
     * the same order.
     */
    public boolean equals (final java.lang.Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof List)) { return false; }
      List o = (List) other;
      return null == ls ? null == o.ls : ls.equals (o.ls);
    }
  } // of static inner class List

  /**
   * An immutable chain: car holds one element and cdr the remaining chain, with null marking the
   * end.
   */
  public class Pair {
    public final FilledHole car;
    public final Pair cdr;


    public Pair (final FilledHole car, final Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }

    /**
     * Builds the chain from the last element forward, then copies the head's fields into this. For
     * [a, b, c]: i=2 gives (c, null), i=1 gives (b, (c)), i=0 gives (a, (b, (c))); this then takes
     * car a and cdr (b, (c)). A null or empty list throws because no chain can start empty.
     */
    public Pair (final List ls) {
      if (null == ls || ls.isEmpty ()) {
        throw new IllegalArgumentException("Empty list.");
      }
      Pair pair = null;
      for (int i = ls.size () - 1; 0 <= i; i--) {
        pair = new Pair (ls.get (i), pair);
      }
      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    /**
     * Same back-to-front build as the List constructor, reading from an array.
     */
    public Pair (final FilledHole[] arr) {
      if (null == arr || 0 == arr.length) {
        throw new IllegalArgumentException("Empty list.");
      }
      Pair pair = null;
      for (int i = arr.length - 1; 0 <= i; i--) {
        pair = new Pair (arr[i], pair);
      }
      this.car = pair.car;
      this.cdr = pair.cdr;
    }

    /**
     * Recursive, so the stack depth grows with chain length; a null car is skipped and never
     * matches.
     */
    public boolean contains (final FilledHole obj) {
      return null != car && car.equals (obj) ||
          null != cdr && cdr.contains (obj);
    }

    /**
     * Walks cdr links until null, so the list keeps the chain's order.
     */
    public List toList () {
      final List list = new List ();
      for (Pair p = this; p != null; p = p.cdr) {
        list.add (p.car);
      }
      return list;
    }

    /**
     * Unlike the List constructor, an empty list returns null here, the empty chain; a null list
     * throws NullPointerException.
     */
    public static Pair fromList (final List list) {
      Pair pair = null;
      for (int i = list.size () - 1; 0 <= i; i--) {
        pair = new Pair (list.get (i), pair);
      }
      return pair;
    }

    /**
     * Recursion over cdr folds every car of the chain into the hash.
     */
    public int hashCode () {
      return this.getClass ().hashCode () +
          (null == car ? 0 : car.hashCode ()) +
          (null == cdr ? 0 : cdr.hashCode ());
    }

    /**
     * Compares car first, then the rest of the chain recursively, so two chains are equal only
     * when they have the same length and equal elements in order.
     */
    public boolean equals (final java.lang.Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Pair)) { return false; }
      Pair o = (Pair) other;
      return (null == car ? null == o.car : car.equals (o.car)) &&
          (null == cdr ? null == o.cdr : cdr.equals (o.cdr));
    }

    /**
     * Produces bracketed, comma-separated output: the chain (a, (b)) prints as "[a, b]", and a
     * single pair (a, null) prints as "[a]".
     */
    public java.lang.String toString () {
      final String rest =
          null == cdr ? "]" : cdr.toStringTail ();
      return "[" + car + rest;
    }

    /**
     * Emits one ", element" per remaining pair and closes the bracket at the pair whose cdr is
     * null.
     */
    private java.lang.String toStringTail () {
      final String rest =
          null == cdr ? "]" : cdr.toStringTail ();
      return ", " + car + rest;
    }
  } // of static inner class Pair

  public class Set {
    /**
     * HashSet gives no iteration order, and duplicates are decided by the elements' equals and
     * hashCode.
     */
    private final java.util.Set set = new java.util.HashSet ();


    public Set () {}

    public Set (final FilledHole item0) {
      add (item0);
    }

    public Set (final FilledHole item0, final FilledHole item1) {
      add (item0);
      add (item1);
    }

    public Set (
        final FilledHole item0, final FilledHole item1, final FilledHole item2) {
      add (item0);
      add (item1);
      add (item2);
    }

    public Set (
        final FilledHole item0, final FilledHole item1,
        final FilledHole item2, final FilledHole item3) {
      add (item0);
      add (item1);
      add (item2);
      add (item3);
    }

    public java.lang.String toString () {
      return set.toString ();
    }

    public int size () {
      return set.size ();
    }

    public boolean isEmpty () {
      return set.isEmpty ();
    }

    public boolean contains (final FilledHole item) {
      return set.contains (item);
    }

    public boolean containsAll (final java.util.Collection c) {
      return set.containsAll (c);
    }

    public boolean removeAll (final java.util.Collection c) {
      return set.removeAll (c);
    }

    public boolean retainAll (final java.util.Collection c) {
      return set.retainAll (c);
    }

    public void clear () {
      set.clear ();
    }

    /**
     * Returns false and leaves the set unchanged when an equal element is already present.
     */
    public boolean add (final FilledHole item) {
      return set.add (item);
    }

    public boolean remove (final FilledHole item) {
      return set.remove (item);
    }

    /**
     * Removing through the returned iterator removes from the backing HashSet.
     */
    public Iterator iterator () {
      return new Iterator (set.iterator ());
    }

    public int hashCode () {
      return this.getClass ().hashCode () +
          (null == set ? 0 : set.hashCode ());
    }

    public boolean equals (final java.lang.Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Set)) { return false; }
      Set o = (Set) other;
      return null == set ? null == o.set : set.equals (o.set);
    }
  } // of static inner class Set

  /**
   * Typed view over a raw iterator from List or Set.
   */
  public class Iterator {
    private final java.util.Iterator it;


    /**
     * Package-private, so outside code cannot wrap arbitrary iterators; only List and Set create
     * these.
     */
    Iterator (final java.util.Iterator it) {
      this.it = it;
    }

    public boolean hasNext () {
      return it.hasNext ();
    }

    /**
     * The cast holds as long as the iterated collection was filled only through the typed methods.
     */
    public FilledHole next () {
      return (FilledHole) it.next ();
    }

    /**
     * Removes the last returned element from the collection being iterated; calling it twice in a
     * row or before next throws IllegalStateException from the underlying iterator.
     */
    public void remove () {
      it.remove ();
    }

    public int hashCode () {
      return this.getClass ().hashCode () +
          (null == it ? 0 : it.hashCode ());
    }

    /**
     * Equality rests entirely on the wrapped iterators' own equals.
     */
    public boolean equals (final java.lang.Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof Iterator)) { return false; }
      Iterator o = (Iterator) other;
      return null == it ? null == o.it : it.equals (o.it);
    }
  } // of static inner class Iterator

  public Class getType ();

  /**
   * Hands this value to the given FilledHole_Void visitor and returns nothing.
   */
  public void call_void (final FilledHole_Void _visitor);

  /**
   * Same as the one-argument form, with a StringBuffer supplied alongside the visitor as out.
   */
  public void call_void (
      final FilledHole_StringBuffer_Void _visitor, final StringBuffer out);
}
