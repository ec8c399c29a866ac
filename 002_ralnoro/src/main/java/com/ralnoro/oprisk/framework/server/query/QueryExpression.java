/*
 * Defines the query expression type, whose operations each hand the expression to a handler object
 * together with extra arguments, plus typed collection wrappers for expressions. The nested
 * Iterator, List and Set wrap raw java.util collections and cast elements to QueryExpression when
 * reading them. List and Set return Iterator wrappers over their own backing collection, so
 * removing through such an iterator changes that List or Set. Pair builds an immutable singly
 * linked chain from a List or an array, converts back with toList, and compares chains element by
 * element.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Query Language Syntax
 * <br>
 * Expression ::= Lit
 *             | QueryVariable '.' String
 *             | AggregateFunction '(' Expression ')'
 *             | CountStar '(' QueryVariable ')'
 *             | SequenceValue '(' String ')'
 *             | Expressions 'concat'
 *             | String '(' Expressions ')'
 */
public interface QueryExpression {

    /**
     * Returns a raw Class; nothing here constrains which classes implementations report.
     */
    public Class getType();

    /**
     * Only signatures are declared here; each call_ method's handler type is named after the
     * method's result (Void, QueryVariableField, ComputedValue, ValueRef, Boolean), and extra
     * parameters such as vars travel with the call.
     */
    public void call_void( QueryExpression_QueryVariableSet_Void visitor,
                           QueryVariable.Set vars );

    /**
     * Unlike the other call_ methods, this one also carries a query variable and a string
     * alongside the handler.
     */
    public QueryVariableField call_QueryVariableField
        ( QueryExpression_QueryVariableField visitor,
          QueryVariable v,
          String n );

    public ComputedValue call_ComputedValue
        ( QueryExpression_ComputedValue visitor );

    public ValueRef call_ValueRef( QueryExpression_ValueRef visitor );

    /**
     * The boolean result is decided against the supplied field pair key.
     */
    public boolean call_boolean( QueryExpression_QueryVariableFieldPair_Boolean visitor,
                                 QueryVariableField.Pair key );

    /**
     * Typed view over a raw iterator; it is never checked on the way in, so the element cast
     * happens in next.
     */
    public static class Iterator
    {
        private final java.util.Iterator it;
        /**
         * Package-private, so outside this package instances come only from List.iterator and
         * Set.iterator.
         */
        Iterator( java.util.Iterator it ) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        /**
         * Throws ClassCastException if the wrapped collection holds a non-QueryExpression, which
         * the typed add methods of List and Set prevent.
         */
        public QueryExpression next() { return (QueryExpression) it.next(); }
        /**
         * Deletes the last returned element from the backing List or Set, with the standard
         * iterator rules (call next first, once per remove).
         */
        public void remove() { it.remove(); }

        //------------------------------------------------------------
        // java.lang.Object Methods
        //------------------------------------------------------------

        public int hashCode()
        {
            // Adds the class hash to the wrapped iterator's hash; standard iterators use identity,
            // so two wrappers match only when they share one underlying iterator.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals( Object _other )
        {
            if ( null == _other ) return false;
            if ( this == _other ) return true;
            if ( !( _other instanceof Iterator ) ) return false;
            Iterator o = (Iterator) _other;
            // Equality is delegated to the wrapped iterator, normally meaning the same iterator
            // instance.
            return null == it ? null == o.it
                   : it.equals( o.it );
        }
    }

    /**
     * Typed wrapper over an ArrayList; add and get enforce the element type at compile time rather
     * than at runtime.
     */
    public static class List
    {
        /**
         * Final and assigned in every constructor; the private constructor assigns a caller's list
         * instead of a new ArrayList.
         */
        private final java.util.List ls;
        public List() { ls = new ArrayList(); }

        /**
         * The fixed-arity constructors add items in argument order, so item0 lands at index 0;
         * null arguments are stored as given because add does no check.
         */
        public List( QueryExpression item0 )
        {
            ls = new ArrayList();
            add( item0 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6,
                     QueryExpression item7 )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6,
                     QueryExpression item7,
                     QueryExpression item8 )
        {
            ls = new ArrayList();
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

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6,
                     QueryExpression item7,
                     QueryExpression item8,
                     QueryExpression item9 )
        {
            ls = new ArrayList();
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

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6,
                     QueryExpression item7,
                     QueryExpression item8,
                     QueryExpression item9,
                     QueryExpression item10 )
        {
            ls = new ArrayList();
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

        public List( QueryExpression item0,
                     QueryExpression item1,
                     QueryExpression item2,
                     QueryExpression item3,
                     QueryExpression item4,
                     QueryExpression item5,
                     QueryExpression item6,
                     QueryExpression item7,
                     QueryExpression item8,
                     QueryExpression item9,
                     QueryExpression item10,
                     QueryExpression item11 )
        {
            ls = new ArrayList();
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

        /**
         * A non-QueryExpression element makes addAll throw, so the caller never receives a partly
         * filled list.
         */
        public List( java.util.List ls )
            throws IllegalArgumentException
        {
            this();
            addAll( ls );
        }

        /**
         * Copies the element references into a new backing list; later changes to either list do
         * not affect the other.
         */
        public List( List ls )
        {
            this();
            addAll( ls );
        }

        /**
         * Drains the given iterator, leaving it exhausted.
         */
        public List( Iterator it )
        {
            this();
            addAll( it );
        }

        /**
         * The unused int only gives this constructor a signature distinct from
         * List(java.util.List); the given list becomes the backing store without copying.
         */
        private List( int ignore, java.util.List ls )
        {
            this.ls = ls;
        }

        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        /**
         * These bulk methods pass a raw Collection straight through, with none of the element
         * checks addAll performs.
         */
        public boolean containsAll( Collection collection )
        {
            return ls.containsAll( collection );
        }
        public boolean removeAll( Collection collection )
        {
            return ls.removeAll( collection );
        }
        public boolean retainAll( Collection collection )
        {
            return ls.retainAll( collection );
        }
        public void clear() { ls.clear(); }

        /**
         * ArrayList.add always returns true, so the result carries no information here.
         */
        public boolean add( QueryExpression item )
        {
            return ls.add( item );
        }

        /**
         * Removes the first element equal to item and reports whether one was found; distinct from
         * remove(int), which removes by position.
         */
        public boolean remove( QueryExpression item )
        {
            return ls.remove( item );
        }

        public QueryExpression get( int i )
        {
            return (QueryExpression) ls.get( i );
        }

        public QueryExpression set( int i,
                                    QueryExpression item )
        {
            // Returns the element previously at index i; an index outside 0..size-1 throws
            // IndexOutOfBoundsException.
            return (QueryExpression) ls.set( i, item );
        }

        public void add( int i, QueryExpression item )
        {
            // Inserts before the element currently at i, shifting later elements right; i may
            // equal size to append.
            ls.add( i, item );
        }

        public QueryExpression remove( int i )
        {
            return (QueryExpression) ls.remove( i );
        }

        public int indexOf( QueryExpression item )
        {
            return ls.indexOf( item );
        }

        public int lastIndexOf( QueryExpression item )
        {
            return ls.lastIndexOf( item );
        }

        public boolean contains( QueryExpression item )
        {
            return ls.contains( item );
        }

        /**
         * Routes through the raw-iterator overload so every element gets the type check.
         */
        public void addAll( java.util.List other )
        {
            java.util.Iterator it = other.iterator();
            addAll( it );
        }

        public void addAll( List other )
        {
            Iterator it = other.iterator();
            addAll( it );
        }

        /**
         * Checks each element as it is read; elements read before a failing one stay added. For
         * example, with [a, "x"] the list keeps a, then throws naming "x" and class String. A null
         * element fails instanceof, so it is rejected here even though add(QueryExpression)
         * accepts null.
         */
        public void addAll( java.util.Iterator it )
        {
            while ( it.hasNext() ) {
                Object obj = it.next();
                if ( !( obj instanceof QueryExpression ) ) {
                    throw new IllegalArgumentException
                        ( "attempt to add object "
                        + obj
                        + " of type "
                        + ( null == obj ? null : obj.getClass() )
                        );
                }
                add( (QueryExpression) obj );
            }
        }

        /**
         * No type check is needed because the typed Iterator has already cast each element in
         * next.
         */
        public void addAll( Iterator it )
        {
            while ( it.hasNext() ) add( it.next() );
        }

        public Iterator iterator()
        {
            return new Iterator( ls.iterator() );
        }

        /**
         * Returns a view sharing storage with this list, for example subList(1, 3) of five items
         * holds the items at indexes 1 and 2; writes through it change this list, and structural
         * changes to this list afterward make the view fail.
         */
        public List subList( int i,
                             int j )
        {
            return new List( 0, ls.subList( i, j ) );
        }

        //------------------------------------------------------------
        // java.lang.Object Methods
        //------------------------------------------------------------

        public int hashCode()
        {
            // Combines the class hash with the backing list's element-based hash, so lists with
            // equal elements in equal order hash alike.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals( Object _other )
        {
            if ( null == _other ) return false;
            if ( this == _other ) return true;
            if ( !( _other instanceof List ) ) return false;
            List o = (List) _other;
            // Compares backing lists element by element in order, so equal contents in a different
            // order are unequal.
            return null == ls ? null == o.ls
                   : ls.equals( o.ls );
        }
    }

    /**
     * Immutable cons cell: car holds one expression and cdr the rest of the chain, with a null cdr
     * marking the last cell.
     */
    public static class Pair
    {
        public final QueryExpression car;
        public final Pair cdr;

        public Pair( QueryExpression car, Pair cdr )
        {
            this.car = car;
            this.cdr = cdr;
        }

        /**
         * Builds the chain from back to front, then copies the head's fields into this object. For
         * [a, b, c], i=2 gives (c), i=1 gives (b, c), i=0 gives (a, b, c), and this takes car a
         * with cdr pointing at the (b, c) cell. An empty list is rejected because no head cell
         * would exist to copy from.
         */
        public Pair( List ls )
        {
            if ( null == ls || ls.isEmpty() ) {
                throw new IllegalArgumentException( "Empty list." );
            }

            Pair pair = null;
            for ( int i = ls.size() - 1; 0 <= i; --i ) {
                pair = new Pair( ls.get( i ), pair );
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        }

        /**
         * Same back-to-front construction as the list constructor, reading from the array instead.
         */
        public Pair( QueryExpression[] arr )
        {
            if ( null == arr || 0 == arr.length ) {
                throw new IllegalArgumentException( "Empty list." );
            }

            Pair pair = null;
            for ( int i = arr.length - 1; 0 <= i; --i ) {
                pair = new Pair( arr[ i ], pair );
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        }

        /**
         * Walks the chain recursively, skipping null cars; recursion depth grows with chain
         * length.
         */
        public boolean contains( QueryExpression obj )
        {
            return ( null != car && car.equals( obj ) )
                || ( null != cdr && cdr.contains( obj ) );
        }

        /**
         * Produces a new List in chain order, including any null cars.
         */
        public List toList()
        {
            List list = new List();
            for ( Pair p = this; null != p; p = p.cdr ) {
                list.add( p.car );
            }
            return list;
        }

        /**
         * Unlike the Pair(List) constructor, an empty list yields null here instead of an
         * exception, and a null list throws NullPointerException from size.
         */
        public static Pair fromList( List list )
        {
            Pair pair = null;
            for ( int i = list.size() - 1; 0 <= i; --i ) {
                pair = new Pair( list.get( i ), pair );
            }
            return pair;
        }

        //------------------------------------------------------------
        // java.lang.Object Methods
        //------------------------------------------------------------

        public int hashCode()
        {
            // Sums hashes recursively over the whole remaining chain, so equal chains hash alike.
            return getClass().hashCode()
                   + (null == car ? 0 : car.hashCode())
                   + (null == cdr ? 0 : cdr.hashCode());
        }

        public boolean equals( Object _other )
        {
            if ( null == _other ) return false;
            if ( this == _other ) return true;
            if ( !( _other instanceof Pair ) ) return false;
            Pair o = (Pair) _other;
            // Structural comparison: chains match only if they have the same length and equal
            // elements at each position.
            return ( null == car ? null == o.car
                                 : car.equals( o.car ) )
                && ( null == cdr ? null == o.cdr
                                 : cdr.equals( o.cdr ) );
        }

        /**
         * Prints the chain in brackets, for example [a, b, c]: the head contributes "[a", each
         * later cell ", b" and ", c" via toStringTail, and the last cell closes with "]".
         */
        public String toString()
        {
            String t = null == cdr ? "]" : cdr.toStringTail();
            return "[" + car + t;
        }

        private String toStringTail()
        {
            // Called only on cells after the head, so it writes the separator before its element.
            String t = null == cdr ? "]" : cdr.toStringTail();
            return ", " + car + t;
        }
    }

    /**
     * Typed wrapper over a HashSet; membership is by equals and hashCode, and iteration order is
     * not defined.
     */
    public static class Set
    {
        private final java.util.Set set;
        public Set() { set = new HashSet(); }

        /**
         * Duplicate arguments collapse, so a set built from the same expression twice has size 1.
         */
        public Set( QueryExpression item0 )
        {
            set = new HashSet();
            add( item0 );
        }

        public Set( QueryExpression item0,
                    QueryExpression item1 )
        {
            set = new HashSet();
            add( item0 );
            add( item1 );
        }

        public Set( QueryExpression item0,
                    QueryExpression item1,
                    QueryExpression item2 )
        {
            set = new HashSet();
            add( item0 );
            add( item1 );
            add( item2 );
        }

        public Set( QueryExpression item0,
                    QueryExpression item1,
                    QueryExpression item2,
                    QueryExpression item3 )
        {
            set = new HashSet();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }

        public String toString() { return set.toString(); }
        public int size() { return set.size(); }
        public boolean isEmpty() { return set.isEmpty(); }

        public boolean contains( QueryExpression item )
        {
            return set.contains( item );
        }

        public boolean containsAll( Collection collection )
        {
            return set.containsAll( collection );
        }

        public boolean removeAll( Collection collection )
        {
            return set.removeAll( collection );
        }

        public boolean retainAll( Collection collection )
        {
            return set.retainAll( collection );
        }

        public void clear() { set.clear(); }

        public boolean add( QueryExpression item )
        {
            // Returns false when an equal expression is already present, leaving the set
            // unchanged.
            return set.add( item );
        }

        public boolean remove( QueryExpression item )
        {
            return set.remove( item );
        }

        public Iterator iterator()
        {
            // Removing through the returned iterator removes from this set.
            return new Iterator( set.iterator() );
        }

        //------------------------------------------------------------
        // java.lang.Object Methods
        //------------------------------------------------------------

        public int hashCode()
        {
            // Combines the class hash with the set's hash, which sums its elements' hashes and so
            // ignores order.
            return getClass().hashCode() + (null == set ? 0 : set.hashCode());
        }

        public boolean equals( Object _other )
        {
            if ( null == _other ) return false;
            if ( this == _other ) return true;
            if ( !( _other instanceof Set ) ) return false;
            Set o = (Set) _other;
            // Equal when both backing sets hold the same elements, regardless of insertion order.
            return null == set ? null == o.set
                   : set.equals( o.set );
        }
    }
}
