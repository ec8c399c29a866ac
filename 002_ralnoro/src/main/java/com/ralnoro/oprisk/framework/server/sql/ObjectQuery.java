package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

//////////////////////////////////////////////////////////////////////
//
// Object mapping query AST

/**
   <p><b>ObjectQuery</b> is the interface of all object mapping queries.
   Operations on a query are carried out by visitors, to which the
   <b>call_</b> methods dispatch.
*/
public interface ObjectQuery {
    /** Returns the result type
	of this ObjectQuery. */
    Class getResultType ();
    /** Returns the ClassObject of the result type
	of this ObjectQuery. */
    BusinessObject.ClassObject getResultTypeClassObject ();
    /** Returns a void value determined
	by this ObjectQuery. */
    void call_void (final ObjectQuery_Void visitor);
    /** Returns a boolean value determined
	by this ObjectQuery. */
    boolean call_boolean (final ObjectQuery_Field_Boolean visitor, final BusinessObjectField receiver);
    /** Returns a SqlStatement value determined
	by this ObjectQuery. */
    SqlStatement call_SqlStatement (final ObjectQuery_SqlStatement visitor);
    /** Returns a Expression.List value determined
	by this ObjectQuery. */
    Expression.List call_ExpressionList (final ObjectQuery_ExpressionList visitor, final boolean sorting);
    /** Returns a ObjectQuery value determined
	by this ObjectQuery. */
    ObjectQuery call_ObjectQuery (final ObjectQuery_ObjectQuery visitor);
                
    /** List of ObjectQuery items. */
    class List {
	/** Internal List */
	private final java.util.List ls;
                        
	/** Instantiates a List containing a list
	    of nothing. */
	public List() {
	    // The wrapped list is raw, so the element type is kept only by the typed add methods and
	    // by the instanceof check in addAll over a java.util.Iterator. Every public constructor
	    // starts from a fresh ArrayList, so no caller's list is ever shared; only subList shares
	    // storage.
	    ls = new ArrayList ();
	}
	/** Instantiates a List containing a list
	    of 1 items. */
	public List(final ObjectQuery item0) {
	    ls = new ArrayList ();
	    // add accepts null, so the item constructors store null arguments as elements, unlike
	    // addAll over a java.util.Iterator, which rejects them.
	    add( item0 );
	}
	/** Instantiates a List containing a list
	    of 2 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	}
	/** Instantiates a List containing a list
	    of 3 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	}
	/** Instantiates a List containing a list
	    of 4 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	}
	/** Instantiates a List containing a list
	    of 5 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	}
	/** Instantiates a List containing a list
	    of 6 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	}
	/** Instantiates a List containing a list
	    of 7 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	}
	/** Instantiates a List containing a list
	    of 8 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6, 
		    final ObjectQuery item7) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	    add( item7 );
	}
	/** Instantiates a List containing a list
	    of 9 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6, 
		    final ObjectQuery item7, 
		    final ObjectQuery item8) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	    add( item7 );
	    add( item8 );
	}
	/** Instantiates a List containing a list
	    of 10 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6, 
		    final ObjectQuery item7, 
		    final ObjectQuery item8, 
		    final ObjectQuery item9) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	    add( item7 );
	    add( item8 );
	    add( item9 );
	}
	/** Instantiates a List containing a list
	    of 11 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6, 
		    final ObjectQuery item7, 
		    final ObjectQuery item8, 
		    final ObjectQuery item9, 
		    final ObjectQuery item10) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	    add( item7 );
	    add( item8 );
	    add( item9 );
	    add( item10 );
	}
	/** Instantiates a List containing a list
	    of 12 items. */
	public List(final ObjectQuery item0, 
		    final ObjectQuery item1, 
		    final ObjectQuery item2, 
		    final ObjectQuery item3, 
		    final ObjectQuery item4, 
		    final ObjectQuery item5, 
		    final ObjectQuery item6, 
		    final ObjectQuery item7, 
		    final ObjectQuery item8, 
		    final ObjectQuery item9, 
		    final ObjectQuery item10, 
		    final ObjectQuery item11) {
	    ls = new ArrayList ();
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	    add( item4 );
	    add( item5 );
	    add( item6 );
	    add( item7 );
	    add( item8 );
	    add( item9 );
	    add( item10 );
	    add( item11 );
	}
	/** Instantiates a list containing a list based on a copy of <i>ls</i>
	    and containing the same items as in <i>ls</i> in the same sequence,
	    as a guard against later changes to <i>ls</i>.
	    @throws IllegalArgumentException if <i>ls</i> contains an element
	    that is not a ObjectQuery. */
	public List(final java.util.List ls)
	    throws IllegalArgumentException {
	    // Copies element by element; if ls holds a non-ObjectQuery, the exception is thrown
	    // partway and the partly filled list goes with the failed constructor.
	    this();
	    addAll( ls );
	}
	/** Instantiates a list containing a list based on a copy of <i>ls</i>
	    and containing the same items as in <i>ls</i> as a guard
	    against later changes to <i>ls</i>. */
	public List(final List ls) {
	    this();
	    addAll( ls );
	}
	/** Instantiates a list containing the items returned
	    by <i>it</i>. */
	public List(final Iterator it) {
	    this();
	    addAll( it );
	}
	/** Wraps the given list without copying it. */
	private List(final int ignore, final java.util.List ls) {
	    // The unused int only separates this overload from the public copying constructor taking a
	    // java.util.List; here the given list is kept as is, so both objects share storage.
	    this.ls = ls;
	}
	/** Prints a representation of the receiver
	    as a string. */
	public String toString () {
	    return ls.toString();
	}
	/** Returns the size of the receiver.
	    @see java.util.List#size() */
	public int size () {
	    return ls.size();
	}
	/** Returns <i>true</i> if the receiver
	    is empty.
	    @see java.util.List#isEmpty() */
	public boolean isEmpty () {
	    return ls.isEmpty();
	}
	/** Test for receiver containing all elements
	    of the given collection.
	    @param collection Collection to use for determining containment.
	    @return whether all the elements in <i>collection</i> are also
	    in the receiver.
	    @see java.util.List#containsAll() */
	public boolean containsAll (final Collection collection) {
	    return ls.containsAll( collection );
	}
	/** Removes from this list all items that are contained
	    in the given collection.
	    @param collection Collection of items to subtract from this list.
	    @see java.util.List#removeAll() */
	public boolean removeAll (final Collection collection) {
	    return ls.removeAll( collection );
	}
	/** Keeps only items from this list which are also in the given
	    collection.
	    @param collection Collection of items to intersect with this list.
	    @see java.util.List#retainAll() */
	public boolean retainAll (final Collection collection) {
	    return ls.retainAll( collection );
	}
	/** Removes all elements from the list.
	    @see java.util.List#clear() */
	public void clear () {
	    ls.clear();
	}
	/** Appends <i>item</i> to the list.
	    @param item Element added to the list.
	    @return Whether the list was changed.
	    @see java.util.List#add() */
	public boolean add (final ObjectQuery item) {
	    return ls.add( item );
	}
	/** Removes an item from this list. The method does not work
	    on duplicates, as it removes only the first list item
	    matching the specified item.
	    @param item Object to remove the first occurrence of in the receiver.
	    @see java.util.List#remove() */
	public boolean remove (final ObjectQuery item) {
	    return ls.remove( item );
	}
	/** Returns the element at position <i>i</i> of the list.
	    @param i Index of the element to return.
	    @return The element at position <i>i</i>.
	    @see java.util.List#get() */
	public ObjectQuery get (final int i) {
	    // The cast holds because every path into ls goes through a method typed or checked for
	    // ObjectQuery.
	    return (ObjectQuery)ls.get( i );
	}
	/** Replaces the item in the list at a given location (index)
	    and returns the item that previously occupied this position.
	    @param i Index of the element to replace.
	    @param item Object to be stored at the position.
	    @return The previous object at position <i>i</i>.
	    @see java.util.List#set() */
	public ObjectQuery set (final int i, final ObjectQuery item) {
	    return (ObjectQuery)ls.set( i, item );
	}
	/** Inserts an item at the specified position (index) in the list.
	    @param i Index at which to insert the item.
	    @param item Object to add in the list.
	    @see java.util.List#add() */
	public void add (final int i, final ObjectQuery item) {
	    // The index may equal size(), which appends; beyond that the underlying list throws
	    // IndexOutOfBoundsException.
	    ls.add( i, item );
	}
	/** Removes the item at the specified position (index) from the list.
	    If the given index is invalid, that is, the index is less
	    than zero or greater than or equal to the size of the list,
	    an exception is thrown.
	    @param i Index of the item to remove from the list.
	    @return The item removed from the list.
	    @see java.util.List#remove() */
	public ObjectQuery remove (final int i) {
	    // Removing by index shifts later elements down by one; remove(ObjectQuery) is the overload
	    // that removes by equality.
	    return (ObjectQuery)ls.remove( i );
	}
	/** Returns the index of the specified item in the list
	    or -1 if the object is not in the list.
	    @param item Object the method is looking for as a list item.
	    @return The index in the collection.
	    @see java.util.List#indexOf() */
	public int indexOf (final ObjectQuery item) {
	    return ls.indexOf( item );
	}
	/** Returns the index of the last instance of the object in the list
	    or -1 if the object is not in the list.
	    @param item The object the method is looking for as a list item.
	    @return The last index in the collection.
	    @see java.util.List#lastIndexOf() */
	public int lastIndexOf (final ObjectQuery item) {
	    return ls.lastIndexOf( item );
	}
	/** Tests receiver for containing the given item as element.
	    @param item The item to use as a search key.
	    @return <i>true</i> if the item occurs in the receiver.
	    @see java.util.List#contains() */
	public boolean contains (final ObjectQuery item) {
	    return ls.contains( item );
	}
	/** Appends all the elements in <i>other</i> to the end of the receiver,
	    in the order that they are returned by the specified collection's iterator.
	    @param other List of elements added to receiver.
	    @throws IllegalArgumentException if any element in <i>other</i>
	    is not a ObjectQuery.
	    @see java.util.List#addAll() */
	public void addAll (final java.util.List other) {
	    java.util.Iterator it = other.iterator();
	    addAll( it );
	}
	/** Appends all the elements in <i>other</i> to the end of the receiver,
	    in the order that they are returned by the specified collection's iterator.
	    @param other List of elements added to receiver.
	    @see java.util.List#addAll() */
	public void addAll (final List other) {
	    Iterator it = other.iterator();
	    addAll( it );
	}
	/** Appends all the elements returned by the iterator
	    to the end of the receiver, in the order that the iterator provides them.
	    @param it Iterator over the elements added to receiver.
	    @throws IllegalArgumentException if any element returned by <i>it</i>
	    is not a ObjectQuery.
	    @see java.util.List#addAll() */
	public void addAll (final java.util.Iterator it) {
	    for( ; it.hasNext(); ) {
		Object obj = it.next();
		// null fails instanceof, so null elements are rejected here too; elements appended before
		// the failing one stay in the receiver.
		if( !(obj instanceof ObjectQuery) )
		    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()) );
		add( (ObjectQuery)obj );
	    }
	}
	/** Appends all the elements returned by the iterator
	    to the end of the receiver, in the order that the iterator provides them.
	    @param it Iterator over the elements added to receiver.
	    @see java.util.List#addAll() */
	public void addAll (final Iterator it) {
	    for( ; it.hasNext(); ) {
		// No check is needed: this Iterator only returns ObjectQuery. Nulls held in the source
		// list are copied.
		add( it.next() );
	    }
	}
	/** Returns an iterator over the elements in the receiver.
	    @return An iterator object over the elements in this collection.
	    @see java.util.List#iterator() */
	public Iterator iterator () {
	    return new Iterator (ls.iterator());
	}
	/** Returns a list backed by a part of this list.
	    @param fromIndex starting item's index (inclusive)
	    @param toIndex ending item's index (exclusive)
	    @see java.util.List#subList() */
	public List subList (final int fromIndex, final int toIndex) {
	    // The sublist is backed by this list: changes through either show in the other, and a
	    // structural change to this list outside the sublist leaves the sublist's behaviour
	    // undefined, as java.util.List specifies.
	    return new List (0, ls.subList( fromIndex, toIndex) );
	}
	/** Hash code to use when utilizing the receiver
	    in hash tables. */
	public int hashCode () {
	    // Equal lists hold equal element sequences, so they hash alike; the class hash is added on
	    // top of the content hash.
	    return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	}
	/** Equality test. */
	public boolean equals (final Object other) {
	    if( null == other )
		return false;
	    else if( this == other )
		return true;
	    else if( !(other instanceof List) )
		return false;
	    else {
		final List o = (List)other;
		// Equality is element by element in order, using each ObjectQuery's equals, as
		// java.util.List defines it.
		return (null == ls ? null == o.ls : ls.equals( o.ls ));
	    }
	}
    }
                
    class Iterator {
	/** Internal Iterator */
	private final java.util.Iterator it;
                        
	/**
	 * Package-private: instances come only from List.iterator and Set.iterator, each wrapping the
	 * backing collection's own iterator.
	 */
	Iterator(final java.util.Iterator it) {
	    this.it = it;
	}
	/** Returns <i>true</i> if there are more elements in the collection.
	    @return whether there are more elements.
	    @see java.util.Iterator#hasNext() */
	public boolean hasNext () {
	    return it.hasNext();
	}
	/** Returns next value from this iterator.
	    @return next value.
	    @see java.util.Iterator#next() */
	public ObjectQuery next () {
	    // The cast relies on the backing collection holding only ObjectQuery, which the typed
	    // adders of List and Set keep.
	    return (ObjectQuery)it.next();
	}
	/** Removes the last returned item from the collection over which this iterator is working.
	    @see java.util.Iterator#remove() */
	public void remove () {
	    // Removes from the backing ArrayList or HashSet. Calling it twice, or before next, throws
	    // IllegalStateException, as java.util.Iterator specifies.
	    it.remove();
	}
	/** Hash code to use when utilizing the receiver
	    in hash tables. */
	public int hashCode () {
	    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}
	/** Equality test. */
	public boolean equals (final Object other) {
	    if( null == other )
		return false;
	    else if( this == other )
		return true;
	    else if( !(other instanceof Iterator) )
		return false;
	    else {
		final Iterator o = (Iterator)other;
		// Two wrappers are equal when the wrapped iterators are equal by their own equals.
		return (null == it ? null == o.it : it.equals( o.it ));
	    }
	}
    }
                
    /**
     * Backed by a HashSet, so iteration order is unspecified. Duplicates are dropped according to
     * the items' equals and hashCode, and at most one null is stored.
     */
    class Set {
	/** Internal Set */
	private final java.util.Set set = new HashSet();
                        
	/** Instantiates a Set containing
	    nothing. */
	public Set() {}
	/** Instantiates a Set containing
	    1 items. */
	public Set(final ObjectQuery item0) {
	    // add ignores an item already present, so passing equal items yields fewer elements than
	    // the constructor's count.
	    add( item0 );
	}
	/** Instantiates a Set containing
	    2 items. */
	public Set(final ObjectQuery item0, 
		   final ObjectQuery item1) {
	    add( item0 );
	    add( item1 );
	}
	/** Instantiates a Set containing
	    3 items. */
	public Set(final ObjectQuery item0, 
		   final ObjectQuery item1, 
		   final ObjectQuery item2) {
	    add( item0 );
	    add( item1 );
	    add( item2 );
	}
	/** Instantiates a Set containing
	    4 items. */
	public Set(final ObjectQuery item0, 
		   final ObjectQuery item1, 
		   final ObjectQuery item2, 
		   final ObjectQuery item3) {
	    add( item0 );
	    add( item1 );
	    add( item2 );
	    add( item3 );
	}
	/** Prints a representation of the receiver
	    as a string. */
	public String toString () {
	    return set.toString();
	}
	/** Returns the size of the receiver.
	    @see java.util.Set#size() */
	public int size () {
	    return set.size();
	}
	/** Returns <i>true</i> if the receiver is empty.
	    @return Whether the receiver is empty.
	    @see java.util.Set#isEmpty() */
	public boolean isEmpty () {
	    return set.isEmpty();
	}
	/** Tests whether the receiver contains the element specified
	    in the <i>item</i> argument.
	    @param item The object to use as a search key.
	    @return <i>true</i> if <i>item</i> occurs in the receiver.
	    @see java.util.Set#contains(java.lang.Object) */
	public boolean contains (final ObjectQuery item) {
	    return set.contains( item );
	}
	/** Tests whether the receiver contains all the elements
	    in <i>collection</i>.
	    @param collection Collection providing elements as search keys.
	    @return whether the set contains all the elements
	    in the collection.
	    @see java.util.Set#containsAll(java.util.Collection) */
	public boolean containsAll (final Collection collection) {
	    return set.containsAll( collection );
	}
	/** Removes items matching items from the given collection
	    that are in this set. 
	    @param collection Collection to use for determining what to remove.
	    @return whether any removal occurred.
	    @see java.util.Set#removeAll(java.util.Collection) */
	public boolean removeAll (final Collection collection) {
	    return set.removeAll( collection );
	}
	/** Keeps only items from this set which are also in the given
	    collection. 
	    @param collection Collection to use for determining what elements to retain.
	    @return whether this set was modified.
	    @see java.util.Set#retainAll(java.util.Collection) */
	public boolean retainAll (final Collection collection) {
	    return set.retainAll( collection );
	}
	/** Removes all elements from the set.
	    @see java.util.Set#clear() */
	public void clear () {
	    set.clear();
	}
	/** Adds <i>item</i> to the set if it is not already present.
	    @param item Item to be added to the receiver.
	    @return Whether the item was added to the set.
	    @see java.util.Set#add(java.lang.Object) */
	public boolean add (final ObjectQuery item) {
	    return set.add( item );
	}
	/** Removes <i>item</i> from the set.
	    @param item The item to remove.
	    @return Whether the item was in the set.
	    @see java.util.Set#remove(java.lang.Object) */
	public boolean remove (final ObjectQuery item) {
	    return set.remove( item );
	}
	/** Returns an iterator over the items in the receiver.
	    @return a ObjectQuery iterator for the set.
	    @see java.util.Set#iterator() */
	public Iterator iterator () {
	    return new Iterator (set.iterator());
	}
	/** Hash code to use when utilizing the receiver
	    in hash tables. */
	public int hashCode () {
	    return getClass().hashCode() + (null == set ? 0 : set.hashCode());
	}
	/** Equality test. */
	public boolean equals (final Object other) {
	    if( null == other )
		return false;
	    else if( this == other )
		return true;
	    else if( !(other instanceof Set) )
		return false;
	    else {
		final Set o = (Set)other;
		// Equality ignores order: two Sets are equal when they hold equal items, as java.util.Set
		// defines.
		return (null == set ? null == o.set : set.equals( o.set ));
	    }
	}
    }

    /** List construction special case: Pair, a cons pair. */
    class Pair {
	/** First component in a pair. */
	public final ObjectQuery car;
	/** Second component in a pair. */
	public final Pair cdr;
        
	/** Instantiates a pair of its components. */
	public Pair(final ObjectQuery car, final Pair cdr) {
	    // Pairs linked by cdr form a list that ends at a null cdr; a one-item list has a null cdr.
	    // There is no empty Pair: an empty list is represented by null, which is what fromList
	    // returns.
	    this.car = car;
	    this.cdr = cdr;
	} 
 
	/** Instantiates a pair of a non-empty
	    List ls. */
	public Pair(final List ls) {
	    // Builds the chain from the last item backwards, then copies the head's fields into this
	    // object, which takes the head's place. For [a, b, c] this gives car a and cdr (b, (c,
	    // null)), and the temporary head is dropped.
	    if( null == ls || ls.isEmpty() )
		throw new IllegalArgumentException( "Empty list." );
	    else {
		Pair pair = null;
		for(int i = ls.size() - 1; 0 <= i; i-- )
		    pair = new Pair( ls.get( i ), pair );
		// Java can't assign final fields in the loop:
		car = pair.car;
		cdr = pair.cdr;
	    }
	}

	/** Instantiates a pair of a non-empty
	    ObjectQuery array arr. */
	public Pair(final ObjectQuery[] arr) {
	    // Same construction as from a List; a null or empty array is rejected.
	    if( null == arr || 0 == arr.length )
		throw new IllegalArgumentException( "Empty list." );
	    else {
		Pair pair = null;
		for(int i = arr.length - 1; 0 <= i; i-- )
		    pair = new Pair( arr[ i ], pair );
		// Java can't assign final fields in the loop:
		car = pair.car;
		cdr = pair.cdr;
	    }
	}

	/** Search for an element in a list in the receiver. */
	public boolean contains (final ObjectQuery obj) {
	    // Recurses once per pair, so stack depth grows with chain length. A null car is skipped
	    // rather than compared.
	    return (null != car && car.equals( obj ))
		|| (null != cdr && cdr.contains( obj ));
	}

	/** Converts to a List. */
	public List toList () {
	    final List list = new List ();
	    // Null cars are copied as null elements, so positions are kept.
	    for( Pair p = this; p != null; p = p.cdr )
		list.add( p.car );
	    return list;
	}

	/** Converts from a List to a Pair; an empty List gives <i>null</i>. */
	public static Pair fromList (final List list) {
	    // A null list throws NullPointerException. An empty one gives null, whereas the
	    // constructors reject empty input.
	    Pair pair = null;
	    for(int i = list.size() - 1; 0 <= i; i--)
		pair = new Pair( list.get( i ), pair );
	    return pair;
	}
	
	/** Overriding Object methods. */

	/** Hashing. */
	public int hashCode () {
	    // The sum ignores order: a two-pair chain hashes to 2 × class hash + hash(a) + hash(b) in
	    // either order, while equals stays order-sensitive. Recursion depth equals chain length.
	    return getClass().hashCode() 
		+ (null == car ? 0 : car.hashCode() )
		+ (null == cdr ? 0 : cdr.hashCode() );
	}
	/** Equality test. */
	public boolean equals (final Object other) {
	    if( null == other )
		return false;
	    else if( this == other )
		return true;
	    else if( !(other instanceof Pair) )
		return false;
	    else {
		final Pair o = (Pair)other;
		// Compares position by position and requires equal length, since a null cdr only equals a
		// null cdr.
		return (null == car ? null == o.car : car.equals( o.car ))
		    && (null == cdr ? null == o.cdr : cdr.equals( o.cdr ));
	    }
	}
	/** Display. */
	public String toString () {
	    // Prints the chain as "[a, b, c]": the opening bracket comes from here, and toStringTail
	    // puts ", " before each later item.
	    final String rest = (null == cdr ? "]" : cdr.toStringTail());
	    return "[" + car + rest;
	}
	/** Helper for toString. */
	private String toStringTail () {
	    final String rest = (null == cdr ? "]" : cdr.toStringTail());
	    return ", " + car + rest;
	}
    }

}
