/*
 * Defines a relation operator that builds an ObjectConstraint from either two ObjectRef operands
 * or two ValueRef operands, and that accepts visitor objects through the call_ methods, which also
 * take the operand pair in their two-operand forms. The nested Iterator, List and Set classes wrap
 * raw java.util collections and cast each element to QueryRelationOp when it is read. List.addAll
 * checks each element from a raw iterator and throws IllegalArgumentException if it is not a
 * QueryRelationOp. Pair is an immutable linked chain whose constructors and fromList build it from
 * the last element back to the first.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.HashSet;

public interface QueryRelationOp
{
	ObjectConstraint makeConstraint(ObjectRef lhs, ObjectRef root);
	ObjectConstraint makeConstraint(ValueRef lhs, ValueRef root);
	
	public void call_void(QueryRelationOp_Void visitor);
	public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef lhs, ObjectRef rhs);
	public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef lhs, ValueRef rhs);
	
	

	
	
	
	public static class Iterator
	{
		/**
		 * Raw iterator, so next() casts each element and throws ClassCastException for anything
		 * that is not a QueryRelationOp. In the code shown it comes from List.iterator() or
		 * Set.iterator(), so remove() deletes from that wrapper's own backing collection.
		 */
		private final java.util.Iterator it;

		Iterator(java.util.Iterator it)
		{
			this.it = it;
		}
		
		public boolean hasNext()
		{
			return it.hasNext();
		}

		public QueryRelationOp next()
		{
			return (QueryRelationOp)it.next();
		}

		public void remove()
		{
			it.remove();
		}
		
		/**
		 * The class hash is added to the wrapped iterator's hash, and equals compares the wrapped
		 * iterators, so two wrappers are equal exactly when their underlying iterators are equal.
		 */
		public int hashCode()
		{
			return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other)
		{
			if(null == other)
			{
				return false;
			}
			
			if(this == other)
			{
				return true;
			}
			
			if(!(other instanceof Iterator))
			{
				return false;
			}
			
			Iterator o = (Iterator)other;
			
			return null == this.it ? null == o.it : this.it.equals(o.it);
		}
	}

	
	
	
	public static class List
	{
		/**
		 * Backing list. The public constructors create a new ArrayList, while subList adopts a
		 * view of another list's range through the private constructor.
		 */
		private final java.util.List ls;

		public List()
		{
			this.ls = new ArrayList();
		}
		
		/**
		 * The fixed-arity constructors add their arguments in order through add, which does no
		 * check, so null arguments are stored as null elements.
		 */
		public List(QueryRelationOp item0)
		{
			this.ls = new ArrayList();
			add(item0);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6, QueryRelationOp item7)
		{
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6, QueryRelationOp item7,
							QueryRelationOp item8)
		{
			this.ls = new ArrayList();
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
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6, QueryRelationOp item7, 
							QueryRelationOp item8, QueryRelationOp item9)
		{
			this.ls = new ArrayList();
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
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6, QueryRelationOp item7, 
							QueryRelationOp item8, QueryRelationOp item9, QueryRelationOp item10)
		{
			this.ls = new ArrayList();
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
		
		public List(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3, 
							QueryRelationOp item4, QueryRelationOp item5, QueryRelationOp item6, QueryRelationOp item7, 
							QueryRelationOp item8, QueryRelationOp item9, QueryRelationOp item10, QueryRelationOp item11)
		{
			this.ls = new ArrayList();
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
		 * Copies through addAll, which rejects any element that is null or not a QueryRelationOp,
		 * so the constructor fails on the first bad element.
		 */
		public List(java.util.List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}
		
		/**
		 * The typed Iterator casts each element as it reads it, so this copy does no separate
		 * instanceof check.
		 */
		public List(List ls)
		{
			this();
			addAll(ls);
		}

		public List(Iterator it)
		{
			this();
			addAll(it);
		}
		
		/**
		 * The unused int only tells this overload apart from List(java.util.List). That
		 * constructor copies, but this one keeps the given list itself, so the wrapper shares it.
		 */
		private List(int ignore, java.util.List ls)
		{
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
		
		public boolean containsAll(java.util.Collection collection)
		{
			return ls.containsAll(collection);
		}
	
		public boolean removeAll(java.util.Collection collection)
		{
			return ls.removeAll(collection);
		}

		public boolean retainAll(java.util.Collection collection)
		{
			return ls.retainAll(collection);
		}

		public void clear()
		{
			ls.clear();
		}
	
		public boolean add(QueryRelationOp item)
		{
			return ls.add(item);
		}

		/**
		 * Removes by element equality. remove(int) removes by position and returns the removed
		 * element instead.
		 */
		public boolean remove(QueryRelationOp item)
		{
			return ls.remove(item);
		}
		
		public QueryRelationOp get(int i)
		{
			return (QueryRelationOp)ls.get(i);
		}
		
		public QueryRelationOp set(int i, QueryRelationOp item)
		{
			return (QueryRelationOp)ls.set(i, item);
		}

		public void add(int i, QueryRelationOp item)
		{
			ls.add(i, item);
		}
		
		public QueryRelationOp remove(int i)
		{
			return (QueryRelationOp)ls.remove(i);
		}
		
		public int indexOf(QueryRelationOp item)
		{
			return ls.indexOf(item);
		}
		
		public int lastIndexOf(QueryRelationOp item)
		{
			return ls.lastIndexOf(item);
		}
		
		public boolean contains(QueryRelationOp item)
		{
			return ls.contains(item);
		}
	
		public void addAll(java.util.List other)
		{
			java.util.Iterator it = other.iterator();
			addAll(it);
		}
		
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}
		
		/**
		 * Elements are added one by one as they pass the check, so for [op, "x"] op stays in this
		 * list when the exception for "x" is thrown. A null element also fails instanceof, giving
		 * a message that ends in "of type null".
		 */
		public void addAll(java.util.Iterator it)
		{
			while(it.hasNext())
			{
				Object obj = it.next();
				if(!(obj instanceof QueryRelationOp))
				{
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
				}
				add((QueryRelationOp)obj);
			}
		}
		
		/**
		 * Passing this list's own iterator would add to ls while its ArrayList iterator is active,
		 * which fails with ConcurrentModificationException.
		 */
		public void addAll(Iterator it)
		{
			while(it.hasNext())
			{
				add(it.next());
			}
		}
		
		public Iterator iterator()
		{
			return new Iterator(ls.iterator());
		}
		
	 	/**
	 	 * Returns a view, not a copy: changes through the result show in this list, and a
	 	 * structural change made directly to this list makes the view unusable.
	 	 */
	 	public List subList(int i, int j)
		{
			return new List(0, ls.subList(i, j));
		}
	
		/**
		 * The class hash is added so that a List and a Set with equal backing collections still
		 * hash differently.
		 */
		public int hashCode()
		{
			return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other)
		{
			if(null == other)
			{
				return false;
			}
			
			if(this == other)
			{
				return true;
			}
			
			if(!(other instanceof List))
			{
				return false;
			}
			
			List o = (List)other;
			
			// Compares the backing lists element by element and in order, so a subList view can
			// equal a separately built List with the same items.
			return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
		}
	}

	
	
	
	/**
	 * An immutable cons cell. A null cdr ends the chain, and car may be null.
	 */
	public static class Pair
	{
		public final QueryRelationOp car;
		public final Pair cdr;
		
		public Pair(QueryRelationOp car, Pair cdr)
		{
			this.car = car;
			this.cdr = cdr;
		}
		
		/**
		 * For [a, b, c] the loop builds (c), then (b, (c)), then (a, (b, (c))). This object then
		 * takes that head's car a and cdr (b, (c)), so the temporary head cell is discarded.
		 */
		public Pair(List ls)
		{
			if(null == ls || ls.isEmpty())
			{
				throw new IllegalArgumentException("Empty list.");
			}
			
			Pair pair = null;
			for(int i = ls.size() - 1; 0 <= i; -- i)
			{
				pair = new Pair(ls.get(i), pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}

		public Pair(QueryRelationOp[] arr)
		{
			if(null == arr || 0 == arr.length)
			{
				throw new IllegalArgumentException("Empty list.");
			}
			
			Pair pair = null;
			for(int i = arr.length - 1; 0 <= i; -- i)
			{
				pair = new Pair(arr[i], pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}
		
		/**
		 * Walks the chain recursively, so recursion depth equals its length. A null car never
		 * matches, even when obj is null.
		 */
		public boolean contains(QueryRelationOp obj)
		{
			return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
		}
		
		public List toList()
		{
			List list = new List();
			for(Pair p = this; p != null; p = p.cdr)
			{
				list.add(p.car);
			}
			
			return list;
		}
		
	 	/**
	 	 * Unlike the constructors, this returns null for an empty list instead of throwing. A null
	 	 * list fails at list.size() with NullPointerException.
	 	 */
	 	public static Pair fromList(List list)
		{
			Pair pair = null;
			for(int i = list.size() - 1; 0 <= i; -- i)
			{
				pair = new Pair(list.get(i), pair);
			}
			
			return pair;
		}

		/**
		 * The recursion adds the class hash once per cell plus each car's hash. The order of the
		 * elements therefore does not change the hash, and only equals tells reordered chains
		 * apart.
		 */
		public int hashCode()
		{
			return this.getClass().hashCode() +
					(null == car ? 0 : car.hashCode()) + 
					(null == cdr ? 0 : cdr.hashCode());
		}

		public boolean equals(Object other)
		{
			if(null == other)
			{
				return false;
			}
			
			if(this == other)
			{
				return true;
			}
			
			if(!(other instanceof Pair))
			{
				return false;
			}
			
			Pair o = (Pair)other;

			return (null == this.car ? null == o.car : this.car.equals(o.car)) && 
					(null == this.cdr ? null == o.cdr : this.cdr.equals(o.cdr));
		}

		/**
		 * For a chain of a, b, c the head writes "[a", each later cell adds ", " plus its car
		 * through toStringTail, and the last cell closes with "]", giving "[a, b, c]".
		 */
		public String toString()
		{
			String rest = null == cdr ? "]" : cdr.toStringTail();
			return "[" + car + rest;
		}
		
		private String toStringTail()
		{
			String rest = null == cdr ? "]" : cdr.toStringTail();
			return ", " + car + rest;
		}
	}

	
	
	
	public static class Set
	{
		/**
		 * HashSet backing, so elements that are equal collapse into one and iteration order is not
		 * defined. For example, Set(a, a) has size 1.
		 */
		private final java.util.Set set;

		public Set()
		{
			this.set = new HashSet();
		}
		
		public Set(QueryRelationOp item0)
		{
			this.set = new HashSet();
			add(item0);
		}
	
		public Set(QueryRelationOp item0, QueryRelationOp item1)
		{
			this.set = new HashSet();
			add(item0);
			add(item1);
		}
	
		public Set(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2)
		{
			this.set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
		}
	
		public Set(QueryRelationOp item0, QueryRelationOp item1, QueryRelationOp item2, QueryRelationOp item3)
		{
			this.set = new HashSet();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public String toString()
		{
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
		
		public boolean contains(QueryRelationOp item)
		{
			return set.contains(item);
		}
		
		public boolean containsAll(java.util.Collection collection)
		{
			return set.containsAll(collection);
		}
	
		public boolean removeAll(java.util.Collection collection)
		{
			return set.removeAll(collection);
		}

		public boolean retainAll(java.util.Collection collection)
		{
			return set.retainAll(collection);
		}

		public void clear()
		{
			set.clear();
		}
	
		public boolean add(QueryRelationOp item)
		{
			return set.add(item);
		}

		public boolean remove(QueryRelationOp item)
		{
			return set.remove(item);
		}
		
		/**
		 * Removing through the returned Iterator deletes from this set's backing HashSet.
		 */
		public Iterator iterator()
		{
			return new Iterator(set.iterator());
		}
	
		public int hashCode()
		{
			return this.getClass().hashCode() + (null == set ? 0 : set.hashCode());
		}

		/**
		 * Equality follows java.util.Set semantics on the backing sets, so insertion order does
		 * not matter.
		 */
		public boolean equals(Object other)
		{
			if(null == other)
			{
				return false;
			}
			
			if(this == other)
			{
				return true;
			}
			
			if(!(other instanceof Set))
			{
				return false;
			}
			
			Set o = (Set)other;
			
			return null == this.set ? null == o.set : this.set.equals(o.set);
		}
	}
}
