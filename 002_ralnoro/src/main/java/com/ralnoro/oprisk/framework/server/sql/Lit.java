/*
 * Defines what every SQL literal must supply: its Java type, a length, a result-set getter, and
 * one dispatch method for each of four visitor kinds. Those kinds are plain, text building into a
 * StringBuffer, binding into a PreparedStatement, and reading column i of a ResultSet. The nested
 * classes give Lit-typed views over raw collections: Iterator, List and Set cast on read, and
 * their iterators remove through to the backing collection. Pair is an immutable linked chain.
 * Converting a List to a Pair walks the indices from last to first, so the chain comes out in list
 * order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public interface Lit {
	public Class getType ();
	public int getLength () ;
	public ParsingUtils.ResultSetGetter getResultGetter ();
	public void call_void (Lit_Void _visitor);
	public void call_void (Lit_StringBuffer_Void _visitor, StringBuffer  buffer);

	/**
	 * Each call_ method takes a visitor of the matching Lit_ type plus the context it needs. This
	 * one passes the statement being filled and lets SQLException through to the caller.
	 */
	public void call_void_SQLException (Lit_PreparedStatement_Void _visitor, PreparedStatement  stmt)
		throws SQLException  ;

	/**
	 * Passes the column position i and the result set, and hands back whatever object the visitor
	 * produces. It may raise either a SQLException or a PersistenceException.
	 */
	public Object call_Object_SQLException_PersistenceException (Lit_ResultSet_Object _visitor, int  i, ResultSet  rs)
		throws SQLException , PersistenceException  ;

	/**
	 * Typed wrapper over a raw iterator. The constructor is package-private, so only the
	 * collections in this package create one.
	 */
	public static class Iterator {
		private final java.util.Iterator it;

		Iterator (java.util.Iterator  it) {
			this.it = it;
		}

		public boolean hasNext () {
			return it.hasNext();
		}

		public Lit next () {
			// A non-Lit element in the wrapped iterator fails here with ClassCastException.
			// List.addAll(java.util.Iterator) rejects such elements before they get in.
			return (Lit)(it.next());
		}

		public void remove () {
			// Removes from the backing List or Set, not from a copy.
			it.remove();
		}

		public int hashCode () {
			// Adding the class hash keeps a wrapper's hash apart from that of the raw iterator it
			// wraps. Equality still defers to the wrapped iterator.
			return this.getClass().hashCode()+
				(null == it? 0 : it.hashCode());
		}

		public boolean equals (Object  other0) {
			if (null == other0)
				return false;
			else if (this == other0)
				return true;
			else if (! (other0 instanceof Iterator))
				return false;
			else {
				Iterator other = (Iterator)other0;
				return null == it ? null == other.it : it.equals(other.it);
			}
		}
	}

	public static class List {
		/**
		 * Usually a fresh ArrayList. For a subList it is a view sharing storage with the parent
		 * list.
		 */
		private final java.util.List ls;

		public List () {
			ls = new ArrayList();
		}

		public List (Lit  item0) {
			ls = new ArrayList();
			add(item0);
		}

		public List (Lit  item0, Lit  item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public List (Lit  item0, Lit  item1, Lit  item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6, Lit  item7) {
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

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6, Lit  item7, Lit  item8) {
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

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6, Lit  item7, Lit  item8, Lit  item9) {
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

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6, Lit  item7, Lit  item8, Lit  item9, Lit  item10) {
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

		public List (Lit  item0, Lit  item1, Lit  item2, Lit  item3, Lit  item4, Lit  item5, Lit  item6, Lit  item7, Lit  item8, Lit  item9, Lit  item10, Lit  item11) {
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
		 * Throws IllegalArgumentException if any element is neither null nor a Lit.
		 */
		public List (java.util.List  ls0)
			throws IllegalArgumentException {
			this();
			addAll(ls0);
		}

		public List (List  ls0) {
			this();
			addAll(ls0);
		}

		public List (Iterator  it) {
			this();
			addAll(it);
		}

		/**
		 * The unused int only separates this from the copying List(java.util.List) constructor.
		 * This one adopts the given list as its storage without copying it.
		 */
		private List (int ignore, java.util.List  ls) {
			this.ls = ls;
		}

		public String toString () {
			return ls.toString();
		}

		public int size () {
			return ls.size();
		}

		public boolean isEmpty () {
			return ls.isEmpty();
		}

		/**
		 * These three take a raw Collection, so their arguments are not checked to hold Lits.
		 */
		public boolean containsAll (Collection c) {
			return ls.containsAll(c);
		}

		public boolean removeAll (Collection c) {
			return ls.removeAll(c);
		}

		public boolean retainAll (Collection c) {
			return ls.retainAll(c);
		}

		public void clear () {
			ls.clear();
		}

		public boolean add (Lit  item) {
			return ls.add(item);
		}

		public boolean remove (Lit  item) {
			return ls.remove(item);
		}

		public Lit get (int  i) {
			return (Lit)ls.get(i);
		}

		public Lit set (int  i, Lit  item) {
			return (Lit)ls.set(i, item);
		}

		public void add (int  i, Lit  item) {
			ls.add(i, item);
		}

		public Lit remove (int  i) {
			return (Lit)ls.remove(i);
		}

		public int indexOf (Lit  item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf (Lit  item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains (Lit  item) {
			return ls.contains(item);
		}

		/**
		 * Delegates to the raw-iterator overload, which checks each element.
		 */
		public void addAll (java.util.List other) {
			java.util.Iterator  it = other.iterator();
			addAll(it);
		}

		public void addAll (List other) {
			Iterator  it = other.iterator();
			addAll(it);
		}

		public void addAll (java.util.Iterator  it) {
			while (it.hasNext()) {
				Object  obj = it.next();
				// Null passes the check and is stored. For [a, "x"], a is added and then "x"
				// throws, leaving a in the list.
				if (null == obj || obj instanceof Lit) {
					this.add((Lit)obj);
				} else
					throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
			}
		}

		/**
		 * The typed overload needs no check, since Iterator.next already yields Lit.
		 */
		public void addAll (Iterator  it) {
			while (it.hasNext())
				this.add(it.next());
		}

		public Iterator iterator () {
			return new Iterator(ls.iterator());
		}

		public List subList (int  i, int  j) {
			// Wraps ArrayList.subList through the private constructor, so writes to the result
			// change this list. A structural change to this list invalidates the view.
			return new List(0,ls.subList(i,j));
		}

		public int hashCode () {
			return this.getClass().hashCode()+
				(null == ls? 0 : ls.hashCode());
		}

		public boolean equals (Object  other0) {
			if (null == other0)
				return false;
			else if (this == other0)
				return true;
			else if (! (other0 instanceof List))
				return false;
			else {
				List other = (List)other0;
				return null == ls ? null == other.ls : ls.equals(other.ls);
			}
		}
	}

	/**
	 * Immutable cons cell: car holds the element and a null cdr ends the chain. car itself may be
	 * null.
	 */
	public static class Pair {
		public final Lit car;
		public final Pair cdr;

		public Pair (Lit  car, Pair  cdr) {
			this.car = car;
			this.cdr = cdr;
		}

		/**
		 * Builds the chain from back to front, then copies the head's fields into this. For [a, b,
		 * c], tmp becomes Pair(a, Pair(b, Pair(c, null))), this.car is a and this.cdr is Pair(b,
		 * …). A null or empty list throws.
		 */
		public Pair (List ls) {
			if (null != ls && ! ls.isEmpty()) {
				Pair tmp = null;
				for (int i = ls.size()-1 ; 0 <= i ; --i)
					tmp = new Pair(ls.get(i),tmp);
				this.car = tmp.car;
				this.cdr = tmp.cdr;
			} else
				throw new IllegalArgumentException("Empty list.");
		}

		/**
		 * Same construction as the List constructor, applied to an array.
		 */
		public Pair (Lit [] arr) {
			if (null != arr && 0 != arr.length) {
				Pair tmp = null;
				for (int i = arr.length-1 ; 0 <= i ; --i)
					tmp = new Pair(arr[i],tmp);
				this.car = tmp.car;
				this.cdr = tmp.cdr;
			} else
				throw new IllegalArgumentException("Empty list.");
		}

		public boolean contains (Lit  obj) {
			// Recursion goes one call deep per cell, so very long chains can overflow the stack. A
			// null car is skipped rather than compared.
			return  (null != car && car.equals(obj)) ||
					(null != cdr && cdr.contains(obj));
		}

		/**
		 * Follows cdr links until null, so the result holds the elements in chain order.
		 */
		public List toList () {
			List list = new List();
			for (Pair p = this ; null != p ; p = p.cdr)
				list.add(p.car);
			return list;
		}

		/**
		 * Unlike the constructor, an empty list yields null instead of throwing. A null list
		 * throws NullPointerException from size().
		 */
		public static Pair fromList (List list) {
			Pair tmp = null;
			for (int i = list.size()-1 ; 0 <= i ; --i)
				tmp = new Pair(list.get(i),tmp);
			return tmp;
		}

		public int hashCode () {
			// The hash recurses through the whole chain, as equals does.
			return this.getClass().hashCode()+
				(null == car? 0 : car.hashCode())+
				(null == cdr? 0 : cdr.hashCode());
		}

		public boolean equals (Object  other0) {
			if (null == other0)
				return false;
			else if (this == other0)
				return true;
			else if (! (other0 instanceof Pair))
				return false;
			else {
				Pair other = (Pair)other0;
				return (null == car ? null == other.car : car.equals(other.car)) &&
					(null == cdr ? null == other.cdr : cdr.equals(other.cdr));
			}
		}

		public String toString () {
			// For the chain a, b this returns "[" + a, then the tail appends ", b]". A single cell
			// prints "[a]".
			String rest = (null == cdr ? "]" : cdr.toStringTail());
			return "["+car+rest;
		}

		/**
		 * Every cell after the first adds a ", " separator, and the last one closes with "]".
		 */
		private String toStringTail () {
			String rest = (null == cdr ? "]" : cdr.toStringTail());
			return ", "+car+rest;
		}
	}

	/**
	 * Backed by a HashSet, so items equal by equals and hashCode collapse into one and iteration
	 * order is unspecified.
	 */
	public static class Set {
		private final java.util.Set set;

		public Set () {
			set = new HashSet();
		}

		public Set (Lit  item0) {
			set = new HashSet();
			add(item0);
		}

		public Set (Lit  item0, Lit  item1) {
			set = new HashSet();
			add(item0);
			add(item1);
		}

		public Set (Lit  item0, Lit  item1, Lit  item2) {
			set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
		}

		public Set (Lit  item0, Lit  item1, Lit  item2, Lit  item3) {
			set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public String toString () {
			return set.toString();
		}

		public int size () {
			return set.size();
		}

		public boolean isEmpty () {
			return set.isEmpty();
		}

		public boolean contains (Lit  item) {
			return set.contains(item);
		}

		public boolean containsAll (Collection c) {
			return set.containsAll(c);
		}

		public boolean removeAll (Collection c) {
			return set.removeAll(c);
		}

		public boolean retainAll (Collection c) {
			return set.retainAll(c);
		}

		public void clear () {
			set.clear();
		}

		public boolean add (Lit  item) {
			// Returns false when an equal item is already present.
			return set.add(item);
		}

		public boolean remove (Lit  item) {
			return set.remove(item);
		}

		public Iterator iterator () {
			// Removing through this iterator removes from the backing HashSet.
			return new Iterator(set.iterator());
		}

		public int hashCode () {
			return this.getClass().hashCode()+
				(null == set? 0 : set.hashCode());
		}

		public boolean equals (Object  other0) {
			if (null == other0)
				return false;
			else if (this == other0)
				return true;
			else if (! (other0 instanceof Set))
				return false;
			else {
				Set other = (Set)other0;
				return null == set ? null == other.set : set.equals(other.set);
			}
		}
	}
}
