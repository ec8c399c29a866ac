/*
 * Declares the query result value contract (alias and field checks plus four visitor-taking call_
 * methods) and typed wrappers for working with such values. Iterator casts elements from a raw
 * java.util.Iterator, and List and Set wrap a raw ArrayList or HashSet and hand out that Iterator.
 * Pair is an immutable linked chain built from a List or an array. The List.addAll overloads all
 * funnel into the two iterator forms, and only the raw-iterator form checks element types.
 * Equality and hash codes delegate to the wrapped object and add the wrapper's class hash.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryResultValue {
	boolean hasAlias(String alias);
	boolean isField(QueryVariableField field);
	/**
	 * Each call_ method takes a visitor whose type fixes the extra arguments passed along and the
	 * result type: nothing, a field, a grouped value or a boolean.
	 */
	void call_void(QueryResultValue_QueryVariableSet_Void _visitor, QueryVariable.Set vars);
	QueryVariableField call_QueryVariableField(QueryResultValue_QueryVariableField _visitor, QueryVariable qVar, String desiredName);
	com.ralnoro.oprisk.framework.server.sql.GroupedValue call_GroupedValue(QueryResultValue_GroupedValue _visitor);
	boolean call_boolean(QueryResultValue_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields);
	/**
	 * The constructor is package-private, so only code in this package creates these. next()
	 * casts, so a raw element that is not a QueryResultValue raises ClassCastException. remove()
	 * goes through to the backing list or set.
	 */
	public static class Iterator
	{
		private final java.util.Iterator it;
		Iterator(java.util.Iterator it){this.it = it;}
		public boolean hasNext(){return it.hasNext();}
		public QueryResultValue next(){return (QueryResultValue)it.next();}
		public void remove(){it.remove();}
		/**
		 * Equality compares the wrapped iterators, so two wrappers are equal only when they wrap
		 * equal iterators; the hash follows the same rule.
		 */
		public int hashCode(){return getClass().hashCode() + (null == it ? 0 : it.hashCode());}
		public boolean equals(Object other)
		{
			if(null==other){return false;}
			if(this==other){return true;}
			if(other instanceof QueryResultValue.Iterator)
			{
				Iterator o = (Iterator)other;
				return (null == it ? null == o.it : it.equals(o.it));
			}
			return false;
		}
	}
	/**
	 * The fixed-arity constructors add items in argument order through add, which does no null or
	 * type check.
	 */
	public static class List
	{
		private final java.util.List ls;
		public List(){this.ls = new java.util.ArrayList();}
		public List(QueryResultValue item0){this.ls = new java.util.ArrayList(); add(item0);}
		public List(QueryResultValue item0, QueryResultValue item1){this.ls = new java.util.ArrayList(); add(item0); add(item1);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6, QueryResultValue item7){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6, QueryResultValue item7, QueryResultValue item8){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6, QueryResultValue item7, QueryResultValue item8, QueryResultValue item9){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6, QueryResultValue item7, QueryResultValue item8, QueryResultValue item9, QueryResultValue item10){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);}
		public List(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3, QueryResultValue item4, QueryResultValue item5, QueryResultValue item6, QueryResultValue item7, QueryResultValue item8, QueryResultValue item9, QueryResultValue item10, QueryResultValue item11){this.ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);}
		/**
		 * Fails with IllegalArgumentException at the first element that is not a QueryResultValue,
		 * null included.
		 */
		public List(java.util.List ls) throws IllegalArgumentException{this(); addAll(ls);}
		public List(QueryResultValue.List ls){this(); addAll(ls);}
		public List(QueryResultValue.Iterator it){this(); addAll(it);}
		// Wraps the given list directly, without copying.
		private List(int ignore, java.util.List ls){this.ls = ls;}
		public String toString(){return ls.toString();}
		public int size(){return ls.size();}
		public boolean isEmpty(){return ls.isEmpty();}
		public boolean containsAll(java.util.Collection collection){return ls.containsAll(collection);}
		public boolean removeAll(java.util.Collection collection){return ls.removeAll(collection);}
		public boolean retainAll(java.util.Collection collection){return ls.retainAll(collection);}
		public void clear(){ls.clear();}
		public boolean add(QueryResultValue item){return ls.add(item);}
		public boolean remove(QueryResultValue item){return ls.remove(item);}
		/**
		 * Casting is sound because every path that stores elements goes through typed add or the
		 * checked raw addAll; a bad index raises IndexOutOfBoundsException.
		 */
		public QueryResultValue get(int i){return (QueryResultValue)ls.get(i);}
		public QueryResultValue set(int i, QueryResultValue item){return (QueryResultValue)ls.set(i,item);}
		public void add(int i, QueryResultValue item){ls.add(i,item);}
		public QueryResultValue remove(int i){return (QueryResultValue)ls.remove(i);}
		public int indexOf(QueryResultValue item){return ls.indexOf(item);}
		public int lastIndexOf(QueryResultValue item){return ls.lastIndexOf(item);}
		public boolean contains(QueryResultValue item){return ls.contains(item);}
		/**
		 * The raw list is read through its iterator, so each element is type-checked before it is
		 * added.
		 */
		public void addAll(java.util.List other)
		{
			java.util.Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(QueryResultValue.List other)
		{
			QueryResultValue.Iterator it = other.iterator();
			addAll(it);
		}
		/**
		 * A null element fails the instanceof test and is rejected, with type null in the message.
		 * Elements added before a failure stay in the list.
		 */
		public void addAll(java.util.Iterator it)
		{
			while(it.hasNext())
			{
				Object obj = it.next();
				if(!(obj instanceof QueryResultValue))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
				add((QueryResultValue)obj);
			}
		}
		/**
		 * No check is needed here because this Iterator only yields QueryResultValue.
		 */
		public void addAll(QueryResultValue.Iterator it)
		{
			while(it.hasNext())
			{
				add(it.next());
			}
		}
		public QueryResultValue.Iterator iterator(){return new QueryResultValue.Iterator(ls.iterator());}
		/**
		 * Uses the non-copying constructor, so the result is a view: subList(1,3) on five items
		 * shows items 1 and 2, and changes through it reach this list.
		 */
		public QueryResultValue.List subList(int i, int j){return new QueryResultValue.List(0, ls.subList(i,j));}
		/**
		 * Adding the class hash keeps the result consistent with equals, which accepts only
		 * QueryResultValue.List.
		 */
		public int hashCode(){return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}
		public boolean equals(Object other)
		{
			if(null==other){return false;}
			if(this==other){return true;}
			if(other instanceof QueryResultValue.List)
			{
				QueryResultValue.List o = (QueryResultValue.List)other;
				return (null == ls ? null == o.ls : ls.equals(o.ls));
			}
			return false;
		}
	}
	/**
	 * car is the head value and cdr the rest of the chain; a null cdr ends it. Both fields are
	 * final, so a chain never changes after construction.
	 */
	public static class Pair{
		public final QueryResultValue car;
		public final Pair cdr;
		public Pair(QueryResultValue car, Pair cdr){
			this.car =car;
			this.cdr = cdr;
		}
		/**
		 * Builds the chain back to front so order is kept. For [a,b,c], i=2 gives (c,null), i=1
		 * gives (b,(c)), and i=0 gives (a,(b,(c))). This object then copies the head's fields and
		 * shares the built tail. A null or empty list throws.
		 */
		public Pair(QueryResultValue.List ls){
			if(null==ls||ls.isEmpty()){throw new IllegalArgumentException("Empty list.");}
			Pair pair = null;
			for(int i = ls.size()-1; 0 <= i; i--){
				pair = new Pair(ls.get(i),pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}
		/**
		 * Same back-to-front build as the list constructor, reading an array instead.
		 */
		public Pair(QueryResultValue[] arr){
			if(null==arr||0==arr.length){throw new IllegalArgumentException("Empty list.");}
			Pair pair = null;
			for(int i = arr.length-1; 0 <= i; i--){
				pair = new Pair(arr[i],pair);
			}
			this.car = pair.car;
			this.cdr = pair.cdr;
		}
		/**
		 * Recurses down cdr, one call per cell. Cells whose car is null are skipped rather than
		 * compared.
		 */
		public boolean contains(QueryResultValue obj)
		{
			return (null !=car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
		}
		/**
		 * Walks the chain from this cell, so the list keeps chain order and includes null cars.
		 */
		public QueryResultValue.List toList()
		{
			QueryResultValue.List ls = new QueryResultValue.List();
			for(Pair p = this; p != null; p=p.cdr)
			{
				ls.add(p.car);
			}
			return ls;
		}
		/**
		 * Unlike the constructor, an empty list yields null instead of an exception.
		 */
		public static Pair fromList(QueryResultValue.List ls)
		{
			Pair pair = null;
			for(int i = ls.size()-1; 0 <= i; i--){
				pair = new Pair(ls.get(i),pair);
			}
			return pair;
		}

		/**
		 * The hash includes the whole tail recursively, so each cell adds its class hash once.
		 * Chains with the same cars in a different order hash alike, but equals still tells them
		 * apart.
		 */
		public int hashCode(){return getClass().hashCode()+(null==car ? 0 : car.hashCode())+(null==cdr ? 0 : cdr.hashCode());}
		/**
		 * Compares car, then recurses into cdr, so two chains are equal only when they have the
		 * same length and equal values at each position.
		 */
		public boolean equals(Object other)
		{
			if(null==other){return false;}
			if(this==other){return true;}
			if(!(other instanceof QueryResultValue.Pair)) return false;
			Pair o = (Pair)other;
			return (null == car ? null == o.car : car.equals(o.car)) && (null == cdr ? null == o.cdr : cdr.equals(o.cdr));
		}
		/**
		 * The head writes "[" and its car, each later cell writes ", " and its car, and the last
		 * cell closes with "]". For a,b,c this gives "[a, b, c]".
		 */
		public String toString(){
			String rest = (null==cdr ? "]" : cdr.toStringTail());
			return "[" + car + rest;
		}
		private String toStringTail(){
			String rest = (null==cdr ? "]" : cdr.toStringTail());
			return ", " + car + rest;
		}
	}
	/**
	 * Backed by a HashSet, so duplicates are merged by the values' equals and hashCode, add
	 * returns false for a repeat, and iteration order is not defined.
	 */
	public static class Set
	{
		private final java.util.Set set;
		public Set(){this.set = new java.util.HashSet();}
		public Set(QueryResultValue item0){this.set = new java.util.HashSet(); add(item0);}
		public Set(QueryResultValue item0, QueryResultValue item1){this.set = new java.util.HashSet(); add(item0); add(item1);}
		public Set(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2){this.set = new java.util.HashSet(); add(item0); add(item1); add(item2);}
		public Set(QueryResultValue item0, QueryResultValue item1, QueryResultValue item2, QueryResultValue item3){this.set = new java.util.HashSet(); add(item0); add(item1); add(item2); add(item3);}
		public String toString(){return set.toString();}
		public int size(){return set.size();}
		public boolean isEmpty(){return set.isEmpty();}
		public boolean contains(QueryResultValue item){return set.contains(item);}
		public boolean containsAll(java.util.Collection collection){return set.containsAll(collection);}
		public boolean removeAll(java.util.Collection collection){return set.removeAll(collection);}
		public boolean retainAll(java.util.Collection collection){return set.retainAll(collection);}
		public void clear(){set.clear();}
		public boolean add(QueryResultValue item){return set.add(item);}
		public boolean remove(QueryResultValue item){return set.remove(item);}
		/**
		 * Returns the shared Iterator wrapper; its remove() deletes from this set.
		 */
		public QueryResultValue.Iterator iterator(){return new QueryResultValue.Iterator(set.iterator());}
		public int hashCode(){return getClass().hashCode() + (null == set ? 0 : set.hashCode());}
		public boolean equals(Object other)
		{
			if(null==other){return false;}
			if(this==other){return true;}
			if(other instanceof QueryResultValue.Set)
			{
				Set o = (Set)other;
				return (null == set ? null == o.set : set.equals(o.set));
			}
			return false;
		}
	}
}
