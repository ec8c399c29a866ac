package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Abstract syntax tree (AST) for expressions.
 *
 * @see BooleanExpression
 * @see Lit
 * @see ColRef
 * @see Expression_Void
 */
public interface Expression
{
	/**
	 * Immutable linked chain of expressions; each node holds one item and
	 * the rest of the chain.
	 */
	public static class Pair
	{
		/**
		 * A chain built by the List or array constructors always has at least one node; a null cdr
		 * marks the last node. car itself may be null when the source list held a null item.
		 */
		public final Expression car;
		public final Pair cdr;
		public Pair (Expression car, Pair cdr)
		{
			this.car = car;
			this.cdr = cdr;
		}
		/**
		 * Create a list containing the listed items.
		 *
		 * @see List
		 */
		public Pair (List ls)
		{
			// A Pair always holds one item, so an empty source is rejected here. Use fromList when
			// the list may be empty; it returns null instead.
			if (null == ls || ls.isEmpty())
				throw new IllegalArgumentException("Empty list.");
			Pair pair = null;
			// Builds from the last item backwards so the chain keeps list order, e.g. [a, b, c]
			// becomes (a, (b, (c, null))).
			for (int i = -1 + ls.size(); 0 <= i; i -= 1)
				pair = new Pair(ls.get(i), pair);
			// Only the head's fields are copied into this node; the rest of the freshly built
			// chain is shared as cdr.
			car = pair.car;
			cdr = pair.cdr;
		}
		/**
		 * Create a list containing the listed items.
		 *
		 * @see List
		 */
		public Pair (Expression[] arr)
		{
			if (null == arr || 0 == arr.length)
				throw new IllegalArgumentException("Empty list.");
			Pair pair = null;
			// Same backwards build as the List constructor, so array order is kept.
			for (int i = -1 + arr.length; 0 <= i; i -= 1)
				pair = new Pair(arr[i], pair);
			car = pair.car;
			cdr = pair.cdr;
		}
		/**
		 * Recursive, one call per node, so very long chains can overflow the stack. Null items
		 * never match, so contains(null) is false.
		 */
		public boolean contains(Expression obj)
		{
			return
			(null != car && car.equals(obj))
			||
			(null != cdr && cdr.contains(obj));
		}
		/**
		 * Walks the chain iteratively; null items are copied into the list as they are.
		 */
		public List toList()
		{
			List list = new List();
			for (Pair p = this; p != null; p = p.cdr)
				list.add(p.car);
			return list;
		}
		/**
		 * Create a chain containing the items of the given list, or null if
		 * the list is empty.
		 *
		 * @see List
		 */
		public static Pair fromList (List list)
		{
			// Returns null for an empty list, which the constructors cannot produce. A null list
			// throws NullPointerException at size().
			Pair pair = null;
			for (int i = -1 + list.size(); 0 <= i; i -= 1)
				pair = new Pair(list.get(i), pair);
			return pair;
		}
		/**
		 * Sums the hashes of car and the rest of the chain recursively, matching equals, which
		 * also compares node by node.
		 */
		public int hashCode() {
			return getClass().hashCode()
				+ (null == car ? 0 : car.hashCode())
				+ (null == cdr ? 0 : cdr.hashCode());
		}
		/**
		 * Chains are equal only with the same items in the same order and the same length, since a
		 * null cdr matches only a null cdr.
		 */
		public boolean equals (Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof Pair)) {
				return false;
			} else {
				Pair o = (Pair) other;
				return (null == car ? null == o.car : car.equals(o.car))
				    && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
			}
		}
		/**
		 * Prints every item in order, e.g. a chain of a, b, c gives "[a, b, c]" and a single item
		 * gives "[a]".
		 */
		public String toString () {
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return "[" + car + rest;
		}
		/**
		 * Produces ", item" for this node and closes the bracket at the last node; toString
		 * supplies the opening "[".
		 */
		private String toStringTail () {
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return ", " + car + rest;
		}
	}
	/**
	 * Iterator for collections of expressions.
	 *
	 * @see List#iterator()
	 * @see Set#iterator()
	 * @see java.util.Iterator
	 */
	static class Iterator
	{
		/**
		 * Wraps a raw iterator; next casts each element, so a non-Expression element fails with
		 * ClassCastException.
		 */
		private final java.util.Iterator it;

		Iterator (java.util.Iterator it)
		{
			this.it = it;
		}

		public boolean hasNext ()
		{
			return it.hasNext();
		}

		public Expression next ()
		{
			return (Expression) it.next();
		}

		/**
		 * Removes from the collection behind the wrapped iterator, so removing through a List's or
		 * Set's iterator changes that List or Set.
		 */
		public void remove ()
		{
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}
		public boolean equals (Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof Iterator)) {
				return false;
			} else {
				Iterator o = (Iterator) other;
				return null == it ? null == o.it : it.equals(o.it);
			}
		}
	}

	/**
	 * List of expressions.
	 */
	static class List
	{
		/**
		 * Backed by an ArrayList, so duplicates and null items are kept and order is insertion
		 * order.
		 */
		private final java.util.List ls;

		public List ()
		{
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors add their arguments in order, nulls included, up to twelve
		 * items.
		 */
		public List (Expression item0)
		{
			ls = new ArrayList();
			add(item0);
		}

		public List (Expression item0, Expression item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public List (Expression item0, Expression item1, Expression item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public List (Expression item0, Expression item1, Expression item2, Expression item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6)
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

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6, Expression item7)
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

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6, Expression item7, Expression item8)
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

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6, Expression item7, Expression item8, Expression item9)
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

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6, Expression item7, Expression item8, Expression item9, Expression item10)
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

		public List (Expression item0, Expression item1, Expression item2, Expression item3, Expression item4, Expression item5, Expression item6, Expression item7, Expression item8, Expression item9, Expression item10, Expression item11)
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
		 * Copies the items; any item that is not an Expression, null included, makes this throw
		 * before the list is returned.
		 */
		public List (java.util.List ls)
			throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}

		/**
		 * Create a new copy of an existing list.
		 *
		 * @see #iterator()
		 */
		public List (List ls)
		{
			// The copy gets its own ArrayList, so adding to or removing from either list does not
			// affect the other; the items themselves are shared.
			this();
			addAll(ls);
		}

		/**
		 * Create a new list containing the items of the given iterator.
		 *
		 * @see #iterator()
		 */
		public List (Iterator it)
		{
			// Drains the iterator; it is exhausted afterwards.
			this();
			addAll(it);
		}

		/** Wraps the given list directly, without copying. */
		private List (int ignore, java.util.List ls)
		{
			// The unused int only tells this constructor apart from the public
			// List(java.util.List), which copies instead of wrapping.
			this.ls = ls;
		}

		/**
		 * Return a textual representation of this list including the textual
		 * representations of its items.
		 *
		 * @see Object#toString()
		 */
		public String toString () {
			return ls.toString();
		}

		/**
		 * Return the number of items in this list.
		 *
		 * @see java.util.List#size()
		 */
		public int size() {
			return ls.size();
		}

		/**
		 * Return true if and only if there are no items in this list.
		 *
		 * @see java.util.List#isEmpty()
		 */
		public boolean isEmpty()
		{
			return ls.isEmpty();
		}

		/**
		 * Return true if and only if this list contains all the items in the
		 * given collection.
		 *
		 * @see java.util.List#containsAll(java.util.Collection)
		 */
		public boolean containsAll (Collection collection)
		{
			return ls.containsAll(collection);
		}

		/**
		 * If this list contains any of the items in the given collection then
		 * remove those items.  Return true if and only if any of the items were
		 * removed.
		 *
		 * @see java.util.List#removeAll(java.util.Collection)
		 */
		public boolean removeAll (Collection collection)
		{
			return ls.removeAll(collection);
		}

		/**
		 * Remove all the items in this list except those which are in the given
		 * collection.  Return true if and only if any of the items this list
		 * were removed.
		 *
		 * @see java.util.List#retainAll(java.util.Collection)
		 */
		public boolean retainAll (Collection collection)
		{
			return ls.retainAll(collection);
		}

		/**
		 * Removes every item from this list.
		 *
		 * @see java.util.List#clear()
		 */
		public void clear()
		{
			ls.clear();
		}

		/**
		 * Adds the specified item to this list.<code><pre>
		 * l.add(x);
		 * assert(l.contains(x));</pre></code>
		 *
		 * @see java.util.List#add(java.lang.Object)
		 */
		public boolean add (Expression item)
		{
			return ls.add(item);
		}

		/**
		 * Removes a single instance of the specified item from this list,
		 * if present.
		 *
		 * @see java.util.List#remove(java.lang.Object)
		 */
		public boolean remove (Expression item)
		{
			return ls.remove(item);
		}

		/**
		 * Return the ith item in this list.
		 *
		 * @see java.util.List#get(int)
		 */
		public Expression get (int i)
		{
			return (Expression) ls.get(i);
		}

		/**
		 * Replace the ith item of this list with a different item.
		 *
		 * @see java.util.List#set(int, java.lang.Object)
		 */
		public Expression set (int i, Expression item)
		{
			return (Expression) ls.set(i, item);
		}

		/**
		 * Insert an item at the given location in this list, shifting all later
		 * items right.
		 *
		 * @see java.util.List#add(int, java.lang.Object)
		 */
		public void add (int i, Expression item)
		{
			ls.add(i, item);
		}

		/**
		 * Remove an item at the given location in this list, shifting all later
		 * items left.
		 *
		 * @see java.util.List#remove(int)
		 */
		public Expression remove (int i)
		{
			return (Expression) ls.remove(i);
		}

		/**
		 * Return the index in this list of the given item.
		 *
		 * @see java.util.List#indexOf(java.lang.Object)
		 */
		public int indexOf (Expression item)
		{
			return ls.indexOf(item);
		}

		/**
		 * Return the last index in this list of the given item.
		 *
		 * @see java.util.List#lastIndexOf(java.lang.Object)
		 */
		public int lastIndexOf (Expression item)
		{
			return ls.lastIndexOf(item);
		}

		/**
		 * Return true if and only if the given item is in this list.
		 *
		 * @see java.util.List#contains(java.lang.Object)
		 */
		public boolean contains (Expression item)
		{
			return ls.contains(item);
		}

		/**
		 * Append all the items of the given list.
		 *
		 * @see #addAll(List)
		 * @see #addAll(Iterator)
		 * @see #addAll(java.util.Iterator)
		 * @see java.util.List#addAll(java.util.Collection)
		 */
		public void addAll(java.util.List other)
		{
			java.util.Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Append all the items of the given list.
		 *
		 * @see #addAll(java.util.List)
		 * @see #addAll(Iterator)
		 * @see #addAll(java.util.Iterator)
		 * @see java.util.List#addAll(java.util.Collection)
		 */
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Append all the items returned by the given iterator.
		 *
		 * @see #add(Expression)
		 * @see #iterator()
		 * @see #addAll(java.util.List)
		 * @see #addAll(List)
		 * @see #addAll(Iterator)
		 * @see java.util.List#addAll(java.util.Collection)
		 */
		public void addAll(java.util.Iterator it)
		{
			// Items are checked one at a time, so items added before a rejected one stay in this
			// list.
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof Expression)) {
					throw new IllegalArgumentException(
						"attempt to add object " + obj
						+ " of type " + obj.getClass()
					);
				}
				add((Expression) obj);
			}
		}

		/**
		 * Append all items returned by the given iterator.
		 *
		 * @see #add(Expression)
		 * @see #iterator()
		 * @see #addAll(java.util.List)
		 * @see #addAll(List)
		 * @see #addAll(java.util.Iterator)
		 * @see java.util.List#addAll(java.util.Collection)
		 */
		public void addAll(Iterator it)
		{
			while (it.hasNext()) {
				add(it.next());
			}
		}

		/**
		 * Return an iterator over the items of this list.
		 *
		 * @see #addAll(Iterator)
		 * @see java.util.List#iterator()
		 */
		public Iterator iterator()
		{
			return new Iterator(ls.iterator());
		}

		/**
		 * Returns a view over this list, not a copy: changes through either show in both, and a
		 * structural change to this list makes the view fail on later use.
		 */
		public List subList(int i, int j)
		{
			return new List(0, ls.subList(i, j));
		}

		/**
		 * Adds the class hash to the item hash, so equal lists (same items, same order) hash
		 * alike.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals (Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof List)) {
				return false;
			} else {
				List o = (List) other;
				return null == ls ? null == o.ls : ls.equals(o.ls);
			}
		}
	}

	/**
	 * Set of expressions.
	 */
	static class Set
	{
		/**
		 * Backed by a HashSet: items equal by equals collapse to one, and iteration order is not
		 * defined.
		 */
		private final java.util.Set set;

		public Set ()
		{
			set = new HashSet();
		}

		/**
		 * Equal arguments collapse, so size can be less than the number of arguments passed.
		 */
		public Set (Expression item0)
		{
			set = new HashSet();
			add(item0);
		}

		public Set (Expression item0, Expression item1)
		{
			set = new HashSet();
			add(item0);
			add(item1);
		}

		public Set (Expression item0, Expression item1, Expression item2)
		{
			set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
		}

		public Set (Expression item0, Expression item1, Expression item2, Expression item3)
		{
			set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public String toString () {
			return set.toString();
		}

		public int size()
		{
			return set.size();
		}

		public boolean isEmpty()
		{
			return set.isEmpty();
		}

		public boolean contains(Expression item)
		{
			return set.contains(item);
		}

		public boolean containsAll(Collection collection)
		{
			return set.containsAll(collection);
		}

		public boolean removeAll(Collection collection)
		{
			return set.removeAll(collection);
		}

		public boolean retainAll(Collection collection)
		{
			return set.retainAll(collection);
		}

		public void clear()
		{
			set.clear();
		}

		/**
		 * Returns false when an equal item is already present.
		 */
		public boolean add (Expression item)
		{
			return set.add(item);
		}

		public boolean remove (Expression item)
		{
			return set.remove(item);
		}

		public Iterator iterator()
		{
			return new Iterator(set.iterator());
		}

		public int hashCode() {
			return getClass().hashCode() + (null == set ? 0 : set.hashCode());
		}
		/**
		 * Sets are equal when they hold the same items, regardless of insertion order.
		 */
		public boolean equals (Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof Set)) {
				return false;
			} else {
				Set o = (Set) other;
				return null == set ? null == o.set : set.equals(o.set);
			}
		}
	}

	/**
	 * Visitor entry points; each visitor interface has one method per expression kind, receiving
	 * that kind's parts. brackets is passed to the visitor unchanged.
	 */
	public void call_void
	(Expression_StringBuffer_Void _visitor, StringBuffer buf, boolean brackets);

	/**
	 * Returns the visitor's result for this node, which may be a new expression.
	 */
	public Expression call_Expression_SQLException
	(Expression_Expression _visitor)
	throws SQLException;

	public void call_void
	(Expression_Void _visitor);

	/**
	 * The visitor receives ps with the parts of this node; SQLException from the visitor reaches
	 * the caller.
	 */
	public void call_void_SQLException
	(Expression_PreparedStatement_Void _visitor, PreparedStatement ps)
	throws SQLException;
}
