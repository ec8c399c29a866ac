/*
 * Defines the named variable used in queries, along with three typed containers for such
 * variables: an ArrayList-backed List, a HashSet-backed Set and an immutable cons-style Pair
 * chain. Variables are equal by name alone. So the Set, and the List lookups contains, indexOf and
 * remove, treat two variables with the same name as one. Subclasses supply the bound type, its
 * class object and the version constraints, and asObjectBinding turns these into a BindObject.
 * Iterator is the shared wrapper that both List and Set return for reading and removing elements.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BindObject;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.sql.Timestamp;

public abstract class QueryVariable {
	abstract public Class getType();
    abstract public BusinessObject.ClassObject getTypeClassObject();
    /**
     * The base implementation returns the variable itself. Together with getDepth returning 0 and
     * isJoinContainingVar returning false, a plain variable acts as its own root with no nesting.
     */
    public QueryVariable getBaseVariable() {return this;}
	public String getName() {return name;}
	/**
	 * Returns the binding and, as a side effect, may append to returnedVersionConstraints, which
	 * acts as an out-parameter the caller collects afterwards.
	 */
	public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator, boolean includeOldVersions,
	    ObjectConstraint.List returnedVersionConstraints) {
		// The version constraints are added only when old versions are excluded. With
		// includeOldVersions true the list is never dereferenced, so null is accepted there. With
		// false it must be non-null.
		if(!includeOldVersions) {
		  returnedVersionConstraints.addAll(this.getVersionConstraints());
		}
		// The same includeOldVersions flag is passed into the binding, so the binding and the
		// caller's constraint list agree on whether old versions count.
		return new BindObject(this.getType(), this.getTypeClassObject(), this.getName(), includeOldVersions);
	}
	//TODO: does this make sense?
	public boolean isJoinContainingVar(QueryVariable var) {return false;}
	public int getDepth() {return 0;}
	
	//versioning hack
  public abstract ObjectConstraint.List getVersionConstraints();
  public abstract ObjectConstraint.List getVersionConstraints(Timestamp sperm);
	
	/**
	 * May be null. hashCode, equals and toString all handle a null name.
	 */
	public final String name;

	public QueryVariable(String n) {
		name = n;
	}

    /**
     * Uses QueryVariable.class rather than getClass(), so that two variables of different
     * subclasses with the same name hash alike. This matches equals, which ignores the concrete
     * class.
     */
    public int hashCode() {return QueryVariable.class.hashCode() +(null == name ? 0 : name.hashCode());}
    public boolean equals(Object obj) {
        if(null == obj) return false;
        if(this == obj) return true; // short-circuit for direct self-comparison
        if(!(obj instanceof QueryVariable)) return false;
        QueryVariable qv = (QueryVariable)obj;
        // Two null names count as equal, so two unnamed variables are the same key in a Set.
        return null == name ? null == qv.name : name.equals(qv.name);
    }
    public String toString() {return "QueryVariable(\"" + name + "\")";}
    
    public static class Iterator {
        /**
         * Package-private, so only the List and Set in this file create these wrappers.
         */
        Iterator(java.util.Iterator it) {this.it = it;}
        public boolean hasNext() {return it.hasNext();}
        /**
         * The cast never fails for iterators made by List or Set, because those collections only
         * accept QueryVariable elements.
         */
        public QueryVariable next() {return (QueryVariable)it.next();}
        /**
         * Delegates to the wrapped iterator, so removal changes the List or Set that produced it.
         */
        public void remove() {it.remove();}
        private final java.util.Iterator it;
        public int hashCode() {return this.getClass().hashCode() +(null == it ? 0 : it.hashCode());}
        public boolean equals(Object obj) {
            if(null == obj) return false;
            if(this == obj) return true; // short-circuit for direct self-comparison
            if(!(obj instanceof Iterator)) return false;
            Iterator qv = (Iterator)obj;
            return null == it ? null == qv.it : it.equals(qv.it);
        }
    }
    public static class List {
        /**
         * Each public constructor starts from an empty ArrayList and then adds the given elements
         * in argument order. Nulls are stored as given.
         */
        public List() {ls = new java.util.ArrayList();}
        public List(QueryVariable e0)
            {this(); this.add(e0);}
        public List(QueryVariable e0, QueryVariable e1)
            {this(); this.add(e0); this.add(e1);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2)
            {this(); this.add(e0); this.add(e1); this.add(e2);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6, QueryVariable e7)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6, QueryVariable e7, QueryVariable e8)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6, QueryVariable e7, QueryVariable e8, QueryVariable e9)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6, QueryVariable e7, QueryVariable e8, QueryVariable e9,
                QueryVariable e10)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10);}
        public List(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3, QueryVariable e4,
                QueryVariable e5, QueryVariable e6, QueryVariable e7, QueryVariable e8, QueryVariable e9,
                QueryVariable e10, QueryVariable e11)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3); this.add(e4); this.add(e5); this.add(e6); this.add(e7); this.add(e8); this.add(e9); this.add(e10); this.add(e11);}
        /**
         * Copies the given list rather than wrapping it. Each element goes through the
         * type-checking addAll, so a non-QueryVariable element raises IllegalArgumentException.
         */
        public List(java.util.List ls) {this(); this.addAll(ls);} //throws IllegalArgument
        public List(List ls) {this(); this.addAll(ls);}
        public List(Iterator it) {this(); this.addAll(it);}
        /**
         * The int argument only separates this signature from the public copying constructor. This
         * one wraps the given list directly, without copying or checking it.
         */
        private List(int ignored, java.util.List ls) {this.ls = ls;}
        public String toString() {return ls.toString();}
        public int size() {return ls.size();}
        public boolean isEmpty() {return ls.isEmpty();}
        public boolean containsAll(java.util.Collection c) {return ls.containsAll(c);}
        public boolean removeAll(java.util.Collection c) {return ls.removeAll(c);}
        public boolean retainAll(java.util.Collection c) {return ls.retainAll(c);}
        public void clear() {ls.clear();}
        public boolean add(QueryVariable e) {return ls.add(e);}
        public boolean remove(QueryVariable e) {return ls.remove(e);}
        public QueryVariable get(int index) {return(QueryVariable)ls.get(index);}
        public QueryVariable set(int index, QueryVariable element) {return(QueryVariable)ls.set(index,element);}
        public void add(int index, QueryVariable element) {ls.add(index,element);}
        public QueryVariable remove(int index) {return(QueryVariable)ls.remove(index);}
        public int indexOf(QueryVariable e) {return ls.indexOf(e);}
        public int lastIndexOf(QueryVariable e) {return ls.lastIndexOf(e);}
        public boolean contains(QueryVariable e) {return ls.contains(e);}
        public void addAll(java.util.List other) {java.util.Iterator it = (java.util.Iterator)other.iterator(); addAll(it);}
        public void addAll(List other) {Iterator it = other.iterator(); addAll(it);}
        /**
         * Elements added before a rejected one stay in the list, because the check happens one
         * element at a time.
         */
        public void addAll(java.util.Iterator it)
        { while(it.hasNext()) { Object obj = it.next();
            // A null element fails the instanceof test. It then reaches obj.getClass() in the
            // message, which throws NullPointerException instead of IllegalArgumentException.
            if(obj instanceof QueryVariable) add((QueryVariable)obj);
            else throw new IllegalArgumentException("attempt to add object "
                + obj + " of type " + obj.getClass()); } }
        public void addAll(Iterator it) { while(it.hasNext()) add(it.next()); }
        public Iterator iterator() {return new Iterator(ls.iterator());}
        /**
         * Returns a view, not a copy. It wraps the ArrayList subList, so writes through either
         * list show in the other, and a structural change to the parent makes the view unusable.
         */
        public List subList(int fromIndex, int toIndex) {return new List(0,ls.subList(fromIndex,toIndex));}

        private final java.util.List ls;

        public int hashCode() {return this.getClass().hashCode() +(null == ls ? 0 : ls.hashCode());}
        public boolean equals(Object obj) {
            if(null == obj) return false;
            if(this == obj) return true; // short-circuit for direct self-comparison
            if(!(obj instanceof List)) return false;
            List qv = (List)obj;
            return null == ls ? null == qv.ls : ls.equals(qv.ls);
        }
    }
    

    /**
     * Singly linked, immutable chain: car holds the element, cdr holds the rest, and a null cdr
     * ends the chain. The list constructors reject empty input, so a constructed Pair always has
     * at least one node.
     */
    public static class Pair {
        public Pair(QueryVariable car, Pair cdr) {this.car = car; this.cdr = cdr;}
        /**
         * Builds the chain from the last element back to the first. For [a, b, c] it makes c, then
         * b→c, then a→b→c, and copies that head's car and cdr into this. The temporary head node
         * is discarded, and this becomes a new node equal to it.
         */
        public Pair(List ls) {
            Pair last = null;
            if(null == ls || ls.isEmpty())
                throw new IllegalArgumentException("Empty list.");
            for(int i = ls.size() - 1; 0 <= i; --i)
                last = new Pair(ls.get(i), last);
            this.car = last.car;
            this.cdr = last.cdr;
        }
        public Pair(QueryVariable[] args) {
            Pair last = null;
            if(null == args || 0 == args.length)
                throw new IllegalArgumentException("Empty list.");
            for(int i = args.length - 1; 0 <= i; --i)
                last = new Pair(args[i], last);
            this.car = last.car;
            this.cdr = last.cdr;
        }
        /**
         * Recurses along cdr, so the stack depth grows with the chain length. A node whose car is
         * null is skipped, never matched.
         */
        public boolean contains(QueryVariable obj)
            {return (null != this.car && this.car.equals(obj))
                 || (null != this.cdr && this.cdr.contains(obj));}
        public List toList() {
            List list = new List();
            for(Pair p = this; p != null; p = p.cdr) list.add(p.car);
            return list;
        }
        /**
         * Unlike the constructors, an empty list gives null here, not an exception. Callers must
         * check for that.
         */
        public static Pair fromList(List list) {
            Pair p = null;
            for(int i = list.size() - 1; 0 <= i; --i) {
                p = new Pair(list.get(i), p);
            }
            return p;
        }
        public final QueryVariable car;
        public final Pair cdr;

        /**
         * Recurses over the whole chain, so two chains with the same elements in the same order
         * hash alike. This is consistent with the recursive equals.
         */
        public int hashCode() {return this.getClass().hashCode() +(null == car ? 0 : car.hashCode())
            +(null == cdr ? 0 : cdr.hashCode());}
        public boolean equals(Object obj) {
            if(null == obj) return false;
            if(this == obj) return true; // short-circuit for direct self-comparison
            if(!(obj instanceof Pair)) return false;
            Pair qv = (Pair)obj;
            return (null == car ? null == qv.car : car.equals(qv.car)) && (null == cdr ? null == qv.cdr : cdr.equals(qv.cdr));
        }
        /**
         * The opening bracket comes from this node and each later node prepends ", ". For a chain
         * of variables x and y this gives [QueryVariable("x"), QueryVariable("y")].
         */
        public String toString() {
           String tail = null == this.cdr ? "]" : this.cdr.toStringTail();
           return "[" + this.car + tail;
        }
        private String toStringTail() {
           String tail = null == this.cdr ? "]" : this.cdr.toStringTail();
           return ", " + this.car + tail;
        }
    }
    
    public static class Set {
        /**
         * Backed by a HashSet that relies on the name-based equals and hashCode. Iteration order
         * is therefore unspecified, and variables with equal names collapse into one.
         */
        public Set() {set = new java.util.HashSet();}
        public Set(QueryVariable e0)
            {this(); this.add(e0);}
        public Set(QueryVariable e0, QueryVariable e1)
            {this(); this.add(e0); this.add(e1);}
        public Set(QueryVariable e0, QueryVariable e1, QueryVariable e2)
            {this(); this.add(e0); this.add(e1); this.add(e2);}
        public Set(QueryVariable e0, QueryVariable e1, QueryVariable e2, QueryVariable e3)
            {this(); this.add(e0); this.add(e1); this.add(e2); this.add(e3);}
        public String toString() {return set.toString();}
        public int size() {return set.size();}
	public boolean isEmpty() {return set.isEmpty();}
        public boolean contains(QueryVariable e) {return set.contains(e);}
        public boolean containsAll(java.util.Collection c) {return set.containsAll(c);}
        public boolean removeAll(java.util.Collection c) {return set.removeAll(c);}
        public boolean retainAll(java.util.Collection c) {return set.retainAll(c);}
        public void clear() {set.clear();}
        /**
         * Returns false for a variable whose name is already present. The element already stored
         * is kept, not replaced.
         */
        public boolean add(QueryVariable e) {return set.add(e);}
        public boolean remove(QueryVariable e) {return set.remove(e);}
        public Iterator iterator() {return new Iterator(set.iterator());}
        private final java.util.Set set;
        /**
         * Equality compares the underlying sets, so two Sets holding variables with the same names
         * are equal whatever the concrete variable classes are.
         */
        public int hashCode() {return this.getClass().hashCode() +(null == set ? 0 : set.hashCode());}
        public boolean equals(Object obj) {
            if(null == obj) return false;
            if(this == obj) return true; // short-circuit for direct self-comparison
            if(!(obj instanceof Set)) return false;
            Set qv = (Set)obj;
            return null == set ? null == qv.set : set.equals(qv.set);
        }
    }
}
