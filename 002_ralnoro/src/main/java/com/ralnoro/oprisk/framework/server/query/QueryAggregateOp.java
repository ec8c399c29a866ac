/*
 * Declares the aggregate-operator contract: visitor dispatch, result typing for an operand, and
 * building a computed value from an operand reference. It also declares typed holders for
 * operators. Iterator, List and Set each wrap a raw java.util collection, take QueryAggregateOp
 * through their typed methods, and cast back on the way out. Pair is an immutable linked chain
 * that converts to and from List. List and Set hand out the typed Iterator, and List.addAll over a
 * raw iterator is where untyped elements are checked.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** An aggregate operator applied to a query expression. */

public interface QueryAggregateOp
{
	public void call_void( QueryAggregateOp_Void _visitor );

	/**
	 * Takes the operand so the type can be worked out per operand;
	 * QueryAggregateExpression.getType delegates here.
	 */
	public Class getType( QueryExpression operand );
	
	/**
	 * Takes a ValueRef rather than a QueryExpression, so the operand has to be turned into a value
	 * reference before this is called.
	 */
	public ComputedValue makeComputedValue( ValueRef operand );
	
	public static class Iterator
	{
		/**
		 * Raw iterator of the wrapped collection; next casts each element, so an element that is
		 * not an operator raises ClassCastException.
		 */
		private final java.util.Iterator it;
		/**
		 * List.iterator and Set.iterator create these over their own collection's iterator.
		 */
		Iterator(java.util.Iterator it_) { it = it_; }
		public boolean hasNext() { return it.hasNext(); }
		public QueryAggregateOp next() { return (QueryAggregateOp) it.next(); }
		/**
		 * Removes from the wrapped List or Set, since the raw iterator belongs to that collection.
		 */
		public void remove() { it.remove(); }
		public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
		public boolean equals( Object other ) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			} else if (!(other instanceof Iterator)) {
				return false;
			} else {
				Iterator o = (Iterator) other;
				// Two wrappers are equal only when their wrapped iterators are equal.
				return null == this.it ? null == o.it : this.it.equals(o.it);
			}
		}
	}

	public static class List
	{
		/**
		 * Backing list, usually a fresh ArrayList; a subList wrapper shares its parent's storage
		 * instead.
		 */
		private final java.util.List ls;
		public List() { ls = new ArrayList(); }
		/**
		 * The fixed-arity constructors add items in argument order, so item0 lands at index 0.
		 */
		public List( QueryAggregateOp item0 ) { ls = new ArrayList(); add(item0); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1 ) { ls = new ArrayList(); add(item0); add(item1); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6, QueryAggregateOp item7 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6, QueryAggregateOp item7, QueryAggregateOp item8 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6, QueryAggregateOp item7, QueryAggregateOp item8, QueryAggregateOp item9 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6, QueryAggregateOp item7, QueryAggregateOp item8, QueryAggregateOp item9, QueryAggregateOp item10 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
		public List( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3, QueryAggregateOp item4, QueryAggregateOp item5, QueryAggregateOp item6, QueryAggregateOp item7, QueryAggregateOp item8, QueryAggregateOp item9, QueryAggregateOp item10, QueryAggregateOp item11 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
		/**
		 * Copies from a raw list, checking each element through addAll(java.util.Iterator).
		 */
		public List( java.util.List ls ) throws IllegalArgumentException { this(); addAll(ls); }
		public List( List ls ) { this(); addAll(ls); }
		public List( Iterator it ) { this(); addAll(it);}
		/**
		 * Wraps the given list without copying; the int only tells this apart from the public
		 * raw-list constructor, which copies and checks.
		 */
		private List(int ignore, java.util.List ls_) { ls = ls_; }
		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll( Collection collection ) { return ls.containsAll(collection); }
		public boolean removeAll( Collection collection ) { return ls.removeAll(collection); }
		public boolean retainAll( Collection collection ) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }
		public boolean add(QueryAggregateOp item) { return ls.add(item); }
		public boolean remove(QueryAggregateOp item) { return ls.remove(item); }
		public QueryAggregateOp get(int i) { return (QueryAggregateOp) ls.get(i); }
		public QueryAggregateOp set(int i, QueryAggregateOp item) { return (QueryAggregateOp) ls.set(i,item); }
		public void add(int i, QueryAggregateOp item){ ls.add(i,item); }
		public QueryAggregateOp remove(int i) { return (QueryAggregateOp) ls.remove(i); }
		public int indexOf(QueryAggregateOp item) { return ls.indexOf(item); }
		public int lastIndexOf(QueryAggregateOp item) { return ls.lastIndexOf(item); }
		public boolean contains(QueryAggregateOp item) { return ls.contains(item); }
		public void addAll( java.util.List other ) { java.util.Iterator it = other.iterator(); addAll(it); }
		public void addAll( List other ) { Iterator it = other.iterator(); addAll(it); }
		/**
		 * Adds elements in iteration order. The first element that is not an operator throws
		 * IllegalArgumentException, and the elements before it stay added.
		 */
		public void addAll( java.util.Iterator it ) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof QueryAggregateOp)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (obj.getClass()));
				}
				add((QueryAggregateOp)obj);
			}
		}
		/**
		 * The typed iterator already yields operators, so no check is needed.
		 */
		public void addAll( Iterator it ) { while (it.hasNext()) { add(it.next()); } }
		public Iterator iterator() { return new Iterator(ls.iterator()); }
		/**
		 * Returns a view: ArrayList.subList shares the parent's elements, so changes through
		 * either side show in the other, and changing the parent's size invalidates the view.
		 */
		public List subList(int fromIndex, int toIndex) { return new List(0,ls.subList(fromIndex,toIndex)); }
		public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
		public boolean equals( Object other ) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			} else if (!(other instanceof List)) {
				return false;
			} else {
				List o = (List) other;
				// Compares the backing lists element by element in order, as java.util.List.equals
				// does.
				return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
			}
		}
	}

	public static class Pair
	{
		/**
		 * car is the first operator and cdr is the rest of the chain, null at the end; both are
		 * final, so a chain never changes after it is built.
		 */
		public final QueryAggregateOp car;
		public final Pair cdr;
		public Pair( QueryAggregateOp car_, Pair cdr_ ) { car = car_; cdr = cdr_; }
		/**
		 * Builds the chain back to front, then copies the head's fields into this. For [a, b, c],
		 * i=2 gives (c), i=1 gives (b, c) and i=0 gives (a, b, c), so this takes car a and cdr (b,
		 * c). A null or empty list throws.
		 */
		public Pair(List ls) { 
			if ((null == ls) || (ls.isEmpty())) {
				throw new IllegalArgumentException("Empty list."); 
			}
			Pair pair = null;
			for(int i = ls.size() - 1; 0 <= i; i--) {
				pair = new Pair(ls.get(i),pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}
		/**
		 * Same back-to-front build as the List constructor, over an array.
		 */
		public Pair(QueryAggregateOp[] arr) {
			if ((null == arr) || (0 == arr.length)) {
				throw new IllegalArgumentException("Empty list."); 
			}
			Pair pair = null;
			for(int i = arr.length - 1; 0 <= i; i--) {
				pair = new Pair(arr[i],pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}
		/**
		 * Walks the chain recursively; a null car is skipped rather than compared, so it never
		 * matches.
		 */
		public boolean contains(QueryAggregateOp obj) {
			return ((null != this.car) && (this.car.equals(obj))) ||
				((null != this.cdr) && (this.cdr.contains(obj)));
		}
		/**
		 * Collects car values from head to tail, so the chain built from [a, b, c] gives back [a,
		 * b, c].
		 */
		public List toList() {
			List list = new List();
			for (Pair p = this; p != null; p = p.cdr) {
				list.add(p.car);
			}
			return list;
		}
		/**
		 * Unlike the constructors, an empty list yields null instead of throwing; a null list
		 * throws NullPointerException from size.
		 */
		public static Pair fromList(List list) {
			Pair pair = null;
			for(int i = list.size() - 1; 0 <= i; i--) {
				pair = new Pair(list.get(i),pair);
			}
			return pair;
		}
		public int hashCode() {
			// Recursive over cdr, so hashing goes as deep as the chain is long.
			return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode()); 
		}
		public boolean equals( Object other ) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			} else if (!(other instanceof Pair)) {
				return false;
			} else {
				Pair o = (Pair) other;
				// Compares car, then recurses through cdr, so two chains are equal only with the
				// same operators in the same order and the same length.
				return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));				
			}
		}
		public String toString() {
			// toString writes the bracket and the first item, and toStringTail writes each later
			// item with a leading comma, so a, b, c prints as [a, b, c].
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return "[" + car + rest;
		}
		private String toStringTail() {
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return ", " + car + rest;
		}
	}
	
	public static class Set
	{
		/**
		 * A HashSet, so operators equal by equals and hashCode are kept once and iteration order
		 * is not fixed.
		 */
		private final java.util.Set set = new HashSet();
		public Set() { }
		/**
		 * super() is Object's constructor; the field initializer has already created the set
		 * before add runs.
		 */
		public Set( QueryAggregateOp item0 ) { super(); add(item0); }
		public Set( QueryAggregateOp item0, QueryAggregateOp item1 ) { super(); add(item0); add(item1); }
		public Set( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2 ) { super(); add(item0); add(item1); add(item2); }
		public Set( QueryAggregateOp item0, QueryAggregateOp item1, QueryAggregateOp item2, QueryAggregateOp item3 ) { super(); add(item0); add(item1); add(item2); add(item3); }
		public String toString() { return set.toString(); }
		public int size() { return set.size(); }
		public boolean isEmpty() { return set.isEmpty(); }
		public boolean contains( QueryAggregateOp item ) { return set.contains(item); }
		public boolean containsAll( Collection collection ) { return set.containsAll(collection); }
		public boolean removeAll( Collection collection ) { return set.removeAll(collection); }
		public boolean retainAll( Collection collection ) { return set.retainAll(collection); }
		public void clear() { set.clear(); }
		public boolean add(QueryAggregateOp item) { return set.add(item); }
		public boolean remove(QueryAggregateOp item) { return set.remove(item); }
		/**
		 * remove on the returned iterator removes from this set.
		 */
		public Iterator iterator() { return new Iterator(set.iterator()); }
		public int hashCode() { return getClass().hashCode() + (null == set ? 0 : set.hashCode()); }
		public boolean equals( Object other ) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			} else if (!(other instanceof Set)) {
				return false;
			} else {
				Set o = (Set) other;
				return null == this.set ? null == o.set : this.set.equals(o.set);
			}
		}
	}
}
