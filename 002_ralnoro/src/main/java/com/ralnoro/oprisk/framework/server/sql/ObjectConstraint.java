/*
 * Defines the constraint node type that visitors walk, plus typed collections of constraints. Each
 * concrete constraint implements three dispatch methods, and each one calls the visitor method
 * that matches its own kind with its own fields. The three visitors are a side-effect visitor, a
 * visitor that turns object bindings into boolean expressions, and a visitor that yields a Truth.
 * List and Set wrap raw java.util collections and type-check or cast at their edges. Both hand out
 * Iterator, which casts each element as it is read. Pair is an immutable cons chain that can be
 * built from a List or an array, or turned back into a List.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.HashSet;

public interface ObjectConstraint {

	/**
	 * Nested classes of an interface are implicitly public and static, so this is usable without
	 * an enclosing instance. Order and duplicates are kept as in the backing ArrayList.
	 */
	public static class List {
		/**
		 * Normally a private ArrayList, but the private constructor can make it a view of another
		 * list.
		 */
		private final java.util.List ls;

		public List() {
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors append their arguments in order; a null argument is stored
		 * as an element like any other.
		 */
		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6, ObjectConstraint item7, ObjectConstraint item8, ObjectConstraint item9, ObjectConstraint item10, ObjectConstraint item11) {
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

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6, ObjectConstraint item7, ObjectConstraint item8, ObjectConstraint item9, ObjectConstraint item10) {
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

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6, ObjectConstraint item7, ObjectConstraint item8, ObjectConstraint item9) {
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

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6, ObjectConstraint item7, ObjectConstraint item8) {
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

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6, ObjectConstraint item7) {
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

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5, ObjectConstraint item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4, ObjectConstraint item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3, ObjectConstraint item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public List(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public List(ObjectConstraint item0, ObjectConstraint item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public List(ObjectConstraint item0) {
			ls = new ArrayList();
			add(item0);
		}

		/**
		 * Copies through addAll(java.util.Iterator), so a non-constraint element makes the
		 * constructor throw IllegalArgumentException.
		 */
		public List(java.util.List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public List(ObjectConstraint.List ls) {
			this();
			addAll(ls);
		}

		public List(ObjectConstraint.Iterator it) {
			this();
			addAll(it);
		}

		/**
		 * Adopts the given list without copying or checking it; the unused int only separates this
		 * signature from the public copying constructor.
		 */
		private List(int ignore, java.util.List ls) {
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

		public boolean containsAll(java.util.Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(java.util.Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(java.util.Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(ObjectConstraint item) {
			return ls.add(item);
		}

		public boolean remove(ObjectConstraint item) {
			return ls.remove(item);
		}

		public ObjectConstraint get(int i) {
			return (ObjectConstraint) ls.get(i);
		}

		public ObjectConstraint set(int i, ObjectConstraint item) {
			return (ObjectConstraint) ls.set(i, item);
		}

		public void add(int i, ObjectConstraint item) {
			ls.add(i, item);
		}

		public ObjectConstraint remove(int i) {
			return (ObjectConstraint) ls.remove(i);
		}

		public int indexOf(ObjectConstraint item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(ObjectConstraint item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(ObjectConstraint item) {
			return ls.contains(item);
		}

		public void addAll(java.util.List other) {
			java.util.Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(ObjectConstraint.List other) {
			ObjectConstraint.Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Adds elements one at a time and stops at the first element that is not an
		 * ObjectConstraint, so earlier elements stay added. A null element also fails the
		 * instanceof test, and the message then calls getClass on null, which throws
		 * NullPointerException.
		 */
		public void addAll(java.util.Iterator it) {
			for (; it.hasNext();) {
				Object obj = it.next();
				if (obj instanceof ObjectConstraint) {
					add((ObjectConstraint) obj);
				} else {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
			}
		}

		/**
		 * Needs no type check, because ObjectConstraint.Iterator.next already casts each element.
		 */
		public void addAll(ObjectConstraint.Iterator it) {
			for (; it.hasNext();) {
				add(it.next());
			}
		}

		public ObjectConstraint.Iterator iterator() {
			return new ObjectConstraint.Iterator(ls.iterator());
		}

		/**
		 * Uses the private constructor, so the result is a view backed by this list: for example,
		 * clearing subList(1, 3) removes elements 1 and 2 here.
		 */
		public ObjectConstraint.List subList(int i, int j) {
			return new ObjectConstraint.List(0, ls.subList(i, j));
		}

		/**
		 * Adds the class hash to the element-list hash, so two Lists with equal elements in the
		 * same order hash alike, which matches equals.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode())
			;
		}

		/**
		 * Compares the backing lists element by element in order; a List is never equal to a Set,
		 * even when both hold the same constraints.
		 */
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof ObjectConstraint.List)) {
				return false;
			} else {
				ObjectConstraint.List o = (ObjectConstraint.List) other;
				return true
					&& (null == ls ? null == o.ls :
					ls.equals(o.ls));
			}
		}
	}



	/**
	 * The constructor is package-private, so only code in this package wraps a raw iterator.
	 * remove goes to the backing List or Set, and next throws ClassCastException on a
	 * non-constraint element.
	 */
	public static class Iterator {
		private final java.util.Iterator it;

		Iterator(java.util.Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public ObjectConstraint next() {
			return (ObjectConstraint) it.next();
		}

		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof ObjectConstraint.Iterator)) {
				return false;
			} else {
				ObjectConstraint.Iterator o = (ObjectConstraint.Iterator) other;
				return true
					&& (null == it ? null == o.it :
					it.equals(o.it));
			}
		}
	}



	/**
	 * The side-effect dispatch: the implementor passes its fields to its matching for-method on
	 * the visitor.
	 */
	public void call_void(ObjectConstraint_Void visitor);
	/**
	 * The bindings are handed to the visitor unchanged, and the visitor's list is returned as the
	 * result.
	 */
	public BooleanExpression.List call_BooleanExpressionList(ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor, ObjectBinding.List bindings_);
	/**
	 * oc_ is forwarded as given rather than replaced with this, so the caller decides which
	 * constraint the visitor sees.
	 */
	public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc_);



	/**
	 * Backed by a HashSet, so membership uses the constraints' equals and hashCode and iteration
	 * order is unspecified. Equal constructor arguments collapse, so new Set(a, a) has size 1.
	 */
	public class Set {
		private final java.util.Set set = new HashSet();

		public Set() {
		}

		public Set(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2, ObjectConstraint item3) {
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Set(ObjectConstraint item0, ObjectConstraint item1, ObjectConstraint item2) {
			add(item0);
			add(item1);
			add(item2);
		}

		public Set(ObjectConstraint item0, ObjectConstraint item1) {
			add(item0);
			add(item1);
		}

		public Set(ObjectConstraint item0) {
			add(item0);
		}

		public String toString() {
			return set.toString();
		}

		public int size() {
			return set.size();
		}

		public boolean isEmpty() {
			return set.isEmpty();
		}

		public boolean contains(ObjectConstraint item) {
			return set.contains(item);
		}

		public boolean containsAll(java.util.Collection collection) {
			return set.containsAll(collection);
		}

		public boolean removeAll(java.util.Collection collection) {
			return set.removeAll(collection);
		}

		public boolean retainAll(java.util.Collection collection) {
			return set.retainAll(collection);
		}

		public void clear() {
			set.clear();
		}

		public boolean add(ObjectConstraint item) {
			return set.add(item);
		}

		public boolean remove(ObjectConstraint item) {
			return set.remove(item);
		}

		public ObjectConstraint.Iterator iterator() {
			return new ObjectConstraint.Iterator(set.iterator());
		}

		public int hashCode() {
			return getClass().hashCode() + (null == set ? 0 : set.hashCode())
			;
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof ObjectConstraint.Set)) {
				return false;
			} else {
				ObjectConstraint.Set o = (ObjectConstraint.Set) other;
				return true
					&& (null == set ? null == o.set :
					set.equals(o.set));
			}
		}
	}





	/**
	 * A singly linked chain in which cdr == null marks the last node. Both fields are final, so a
	 * chain can be shared but never modified.
	 */
	public class Pair {
		public final ObjectConstraint car;
		public final ObjectConstraint.Pair cdr;

		public Pair(ObjectConstraint car_, ObjectConstraint.Pair cdr_) {
			car = car_;
			cdr = cdr_;
		}

		// Constructs a linked list from an ObjectConstraint.List
		public Pair(ObjectConstraint.List ls) {
			if (null == ls || ls.isEmpty()) {
				throw new IllegalArgumentException("Empty list.");
			}
			// Builds the chain from the last element back to the first, then copies the head's
			// fields into this. For [a, b, c] the loop makes (c), then (b, (c)), then (a, (b,
			// (c))), and this takes car a and cdr (b, (c)).
			ObjectConstraint.Pair pair = null;
			for (int i = ls.size() - 1; 0 <= i; --i) {
				pair = new ObjectConstraint.Pair((ObjectConstraint) ls.get(i), pair);
			}
			car = pair.car;
			cdr = pair.cdr;
		}

		/**
		 * Same back-to-front fold as the List constructor; null array elements become null cars.
		 */
		public Pair(ObjectConstraint[] arr) {
			if (null == arr || 0 == arr.length) {
				throw new IllegalArgumentException("Empty list.");
			}
			ObjectConstraint.Pair pair = null;
			for (int i = arr.length - 1; 0 <= i; --i) {
				pair = new ObjectConstraint.Pair(arr[i], pair);
			}
			car = pair.car;
			cdr = pair.cdr;
		}

		/**
		 * Recurses once per node down the cdr links. A null car never matches, so contains(null)
		 * is always false.
		 */
		public boolean contains(ObjectConstraint obj) {
			return null != car && car.equals(obj) || null != cdr && cdr.contains(obj);
		}

		/**
		 * Walks the cdr links iteratively, so each car, null included, is added in chain order.
		 */
		public ObjectConstraint.List toList() {
			ObjectConstraint.List list = new ObjectConstraint.List();
			ObjectConstraint.Pair p = this;
			for (; null != p; p = p.cdr) {
				list.add(p.car);
			}
			return list;
		}

		/**
		 * Unlike the List constructor, an empty list gives null here instead of an exception; a
		 * null list throws NullPointerException from size().
		 */
		public static ObjectConstraint.Pair fromList(ObjectConstraint.List list) {
			ObjectConstraint.Pair pair = null;
			for (int i = list.size() - 1; 0 <= i; --i) {
				pair = new ObjectConstraint.Pair((ObjectConstraint) list.get(i), pair);
			}
			return pair;
		}

		/**
		 * Both hashCode and equals recurse through the whole chain, so two separately built chains
		 * with equal cars in the same order are equal.
		 */
		public int hashCode() {
			int code = getClass().hashCode() + (null == car ? 0 : car.hashCode());
			return code + (null == cdr ? 0 : cdr.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof ObjectConstraint.Pair)) {
				return false;
			} else {
				ObjectConstraint.Pair o = (ObjectConstraint.Pair) other;
				return (null == car ? null == o.car :
					car.equals(o.car))
					&&
					(null == cdr ? null == o.cdr :
					cdr.equals(o.cdr));
			}
		}

		/**
		 * Renders like a java.util list: a chain of a, b, c gives "[a, b, c]", and toStringTail
		 * adds each ", element" until the last node closes the bracket.
		 */
		public String toString() {
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return "[" + car + rest;
		}

		private String toStringTail() {
			String rest = (null == cdr) ? "]" : cdr.toStringTail();
			return ", " + car + rest;
		}
	}
}
