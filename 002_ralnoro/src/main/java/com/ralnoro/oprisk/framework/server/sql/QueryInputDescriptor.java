/*
 * Pairs a dispatch interface for query inputs with typed wrappers around raw java.util collections
 * of those inputs. Each descriptor exposes three entry points that take a transform object, and
 * optionally a StringBuffer or a PreparedStatement, to act on. The nested List, Set and Iterator
 * hold untyped collections and cast on the way out. So element types are enforced by the static
 * parameter types of add, by an explicit check when copying from a raw iterator, and otherwise
 * only by a ClassCastException on retrieval. Pair builds an immutable singly linked chain from a
 * List or an array, and toList turns it back into a List.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;

public
interface QueryInputDescriptor
{
    /**
     * The three entry points differ only in the transform type and the extra arguments passed
     * along. The StringBuffer variant also carries an enclose flag, and only the PreparedStatement
     * variant declares SQLException, so callers that bind statement parameters must handle it.
     */
    void call_void( QueryInputDescriptor_Void transform);
    void call_void( QueryInputDescriptor_StringBuffer_Void transform, StringBuffer sink, boolean enclose);
    void call_void_SQLException( QueryInputDescriptor_PreparedStatement_Void transform, PreparedStatement sink) throws SQLException;




    /**
     * Typed view over a raw iterator; next casts each element, so a backing collection holding a
     * foreign object fails with ClassCastException at that element.
     */
    static
    public
    class Iterator
    {
        private final java.util.Iterator it;


        /**
         * Package-private, so outside code obtains instances only through List.iterator and
         * Set.iterator; a null iterator is accepted here and only fails when used.
         */
        Iterator( final java.util.Iterator it)
        {
            this.it = it;
        }



        public boolean hasNext() { return it.hasNext();}
        public QueryInputDescriptor next() { return (QueryInputDescriptor)it.next();}
        /**
         * Delegates to the wrapped iterator, so it removes from the backing List or Set and
         * follows the java.util.Iterator rule that next must be called first.
         */
        public void remove() { it.remove();}


        /**
         * Adds the class hash to the wrapped iterator's hash, matching equals below so equal
         * wrappers hash alike.
         */
        public int hashCode()
        {
            return this.getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }


        public boolean equals( final Object other)
        {
            if ( null == other) return false;
            if ( this == other) return true;
            if ( !( other instanceof QueryInputDescriptor.Iterator)) return false;
            final QueryInputDescriptor.Iterator o = (QueryInputDescriptor.Iterator)other;

            // Standard collection iterators do not override equals, so two wrappers are normally
            // equal only when they wrap the very same iterator object.
            return (null == it) ? (null == o.it) : (it.equals( o.it));
        }


    } // class Iterator






    static
    public
    class List
    {
        /**
         * Usually a private ArrayList, but a List made by subList shares its storage with the
         * parent list.
         */
        private final java.util.List ls;



        public List() { this.ls = new ArrayList();}


        /**
         * The fixed-arity constructors add their arguments in argument order without checks, so
         * nulls and duplicates are kept: List(a, b, a) has size 3 and get(2) is a.
         */
        public List( final QueryInputDescriptor item0)
        {
            this.ls = new ArrayList();

            this.add( item0);
        } // List( item0)


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6, final QueryInputDescriptor item7)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
            this.add( item7);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6, final QueryInputDescriptor item7,
                         final QueryInputDescriptor item8)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
            this.add( item7);
            this.add( item8);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6, final QueryInputDescriptor item7,
                         final QueryInputDescriptor item8, final QueryInputDescriptor item9)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
            this.add( item7);
            this.add( item8);
            this.add( item9);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6, final QueryInputDescriptor item7,
                         final QueryInputDescriptor item8, final QueryInputDescriptor item9,
                         final QueryInputDescriptor item10)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
            this.add( item7);
            this.add( item8);
            this.add( item9);
            this.add( item10);
        }


        public List( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                         final QueryInputDescriptor item2, final QueryInputDescriptor item3,
                         final QueryInputDescriptor item4, final QueryInputDescriptor item5,
                         final QueryInputDescriptor item6, final QueryInputDescriptor item7,
                         final QueryInputDescriptor item8, final QueryInputDescriptor item9,
                         final QueryInputDescriptor item10, final QueryInputDescriptor item11)
        {
            this.ls = new ArrayList();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
            this.add( item4);
            this.add( item5);
            this.add( item6);
            this.add( item7);
            this.add( item8);
            this.add( item9);
            this.add( item10);
            this.add( item11);
        }



        /**
         * Each element is checked by addAll(java.util.Iterator), so a null or non-descriptor
         * element raises IllegalArgumentException and the object is never returned; a null
         * argument fails with NullPointerException when its iterator is requested.
         */
        public List( final java.util.List ls) throws IllegalArgumentException
        {
            this();
            this.addAll( ls);
        } // List( java.util.List)


        /**
         * Copies element references, not elements, so both lists then refer to the same descriptor
         * objects.
         */
        public List( final QueryInputDescriptor.List ls)
        {
            this();
            this.addAll( ls);
        } // List( List)


        /**
         * Drains the given iterator; afterwards it has no further elements.
         */
        public List( final QueryInputDescriptor.Iterator it)
        {
            this();
            this.addAll( it);
        } // List( Iterator)



        // Wraps the given list directly without copying (used by subList).
        private List( int ignore, final java.util.List ls) { this.ls = ls;}



        public String toString() { return ls.toString();}

        public int size() { return ls.size();}
        public boolean isEmpty() { return ls.isEmpty();}
        /**
         * These bulk operations take raw collections and match by element equals, with no type
         * check on the argument.
         */
        public boolean containsAll(java.util.Collection collection) { return ls.containsAll( collection);}
        public boolean removeAll( java.util.Collection collection) { return ls.removeAll( collection);}
        public boolean retainAll( java.util.Collection collection) { return ls.retainAll( collection);}
        public void clear() { ls.clear();}

        /**
         * Accepts null, unlike the copying addAll from a raw iterator, which rejects it.
         */
        public boolean add( final QueryInputDescriptor l) { return ls.add( l);}
        public boolean remove( final QueryInputDescriptor l) { return ls.remove( l);}


        /**
         * Index out of range raises IndexOutOfBoundsException from the backing list.
         */
        public QueryInputDescriptor get( int i) { return (QueryInputDescriptor)ls.get( i);}
        /**
         * Returns the element previously at i.
         */
        public QueryInputDescriptor set( final int i, final QueryInputDescriptor l) { return (QueryInputDescriptor) ls.set( i, l);}
        /**
         * Shifts the element at i and those after it one place right; i may equal size() to
         * append.
         */
        public void add( final int i, final QueryInputDescriptor l) { ls.add( i, l);}
        public QueryInputDescriptor remove( int i) { return (QueryInputDescriptor)ls.remove( i);}
        public int indexOf( final QueryInputDescriptor l) { return ls.indexOf( l);}
        public int lastIndexOf( final QueryInputDescriptor l) { return ls.lastIndexOf( l);}


        public boolean contains( final QueryInputDescriptor l) { return ls.contains( l);}

        /**
         * Routes through the checked raw-iterator path, so every element is type-tested before it
         * is added.
         */
        public void addAll( final java.util.List other)
        {
            final java.util.Iterator it = other.iterator();
            this.addAll( it);
        } // addAll( java.util.List)


        public void addAll( final QueryInputDescriptor.List other)
        {
            final QueryInputDescriptor.Iterator it = other.iterator();
            this.addAll( it);
        } // addAll( List)


        public void addAll( final java.util.Iterator it)
        {
            while (( it.hasNext()))
            {
                final Object obj = it.next();
                // instanceof is false for null, so a null element is rejected here with a message
                // that shows its type as null.
                if ( !( obj instanceof QueryInputDescriptor))
                {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + ((null == obj) ? null : obj.getClass()));
                }

                this.add( (QueryInputDescriptor)obj);
            } // while
        } // addAll( java.util.Iterator)


        /**
         * No check is needed here because Iterator.next already casts each element.
         */
        public void addAll( final QueryInputDescriptor.Iterator it)
        {
            while ( it.hasNext()) { this.add( it.next());}
        } // addAll( Iterator)


        public QueryInputDescriptor.Iterator iterator() { return new QueryInputDescriptor.Iterator( ls.iterator());}

        /**
         * Covers indices i inclusive to j exclusive and shares storage, so writes through either
         * list show in both. A structural change made directly to the parent invalidates the view,
         * which then fails on its next use.
         */
        public QueryInputDescriptor.List subList( final int i, final int j)
        {
            return new QueryInputDescriptor.List( 0, ls.subList( i, j));
        }


        /**
         * Adds the class hash to the content hash, so it stays consistent with equals for lists
         * with the same elements in the same order.
         */
        public int hashCode()
        {
            return this.getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }


        /**
         * Contents are compared in order through java.util.List.equals; a plain java.util.List is
         * never equal to this wrapper.
         */
        public boolean equals( final Object other)
        {
            if ( null == other) return false;
            if ( this == other) return true;
            if ( !( other instanceof QueryInputDescriptor.List)) return false;
            final QueryInputDescriptor.List o = (QueryInputDescriptor.List)other;

            return (null == ls) ? (null == o.ls) : (ls.equals( o.ls));
        } // equals()


    } // class List






    /**
     * Immutable cons cell: car is this cell's element and cdr is the rest of the chain, with null
     * marking the end.
     */
    static
    public
    class Pair
    {
        public final QueryInputDescriptor car;
        public final QueryInputDescriptor.Pair cdr;


        public Pair( final QueryInputDescriptor car, final QueryInputDescriptor.Pair cdr)
        {
            this.car = car;
            this.cdr = cdr;
        }


        /**
         * Builds from the last index down so order is kept. For [a, b, c] the loop makes (c), then
         * (b, c), then (a, b, c), and this cell then copies the head's car and cdr, leaving the
         * temporary head unused. An empty or null list throws because a Pair always holds at least
         * one element.
         */
        public Pair( final QueryInputDescriptor.List ls)
        {
            if ( (null == ls) || ( ls.isEmpty())) throw new IllegalArgumentException( "Empty list.");

            QueryInputDescriptor.Pair pair = null;
            for ( int i = ls.size() - 1; 0 <= i; --i)
            {
                pair = new QueryInputDescriptor.Pair( ls.get( i), pair);
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        } // Pair( List)


        /**
         * Same backward construction as the List constructor, with the same rejection of an empty
         * or null array.
         */
        public Pair( final QueryInputDescriptor[] arr)
        {
            if ( ( null == arr) || ( 0 == arr.length)) throw new IllegalArgumentException( "Empty list.");

            QueryInputDescriptor.Pair pair = null;
            for ( int i = arr.length - 1; 0 <= i; --i)
            {
                pair = new QueryInputDescriptor.Pair( arr[ i], pair);
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        } // Pair( array)


        /**
         * Recurses along cdr, so the stack depth grows with chain length; a cell whose car is null
         * never matches, even when obj is null.
         */
        public boolean contains( final QueryInputDescriptor obj)
        {
            return ((null != car) && (car.equals( obj)))
                   || ((null != cdr) && (cdr.contains( obj)));
        } // contains(obj)


        /**
         * Walks the chain iteratively and keeps null elements, so the list has one entry per cell
         * in chain order.
         */
        public QueryInputDescriptor.List toList()
        {
            final QueryInputDescriptor.List list = new QueryInputDescriptor.List();

            for ( QueryInputDescriptor.Pair p = this; null != p; p = p.cdr) { list.add( p.car);}

            return list;
        }


        /**
         * Unlike the constructors, an empty list yields null rather than an exception; a null list
         * fails with NullPointerException at size().
         */
        public static
        QueryInputDescriptor.Pair fromList( final QueryInputDescriptor.List list)
        {
            QueryInputDescriptor.Pair pair = null;
            for ( int i = list.size() - 1; 0 <= i; --i) { pair = new QueryInputDescriptor.Pair( list.get( i), pair);}

            return pair;
        } // fromList( List list)


        /**
         * A plain sum over the chain, computed recursively: (a, b) and (b, a) hash the same
         * because addition ignores order, while equals still tells them apart.
         */
        public int hashCode()
        {
            return this.getClass().hashCode()
                       + ((null == car) ? 0 : car.hashCode())
                       + ((null == cdr) ? 0 : cdr.hashCode());
        }


        public boolean equals( final Object other)
        {
            if ( null == other) return false;
            if ( this == other) return true;
            if ( !( other instanceof Pair)) return false;
            final QueryInputDescriptor.Pair o = (QueryInputDescriptor.Pair)other;

            // Compares car by equals and then recurses into cdr, so two chains are equal only with
            // equal elements in the same positions and the same length.
            return ((null == car) ? (null == o.car) : (car.equals( o.car)))
                       && ((null == cdr) ? (null == o.cdr) : (cdr.equals( o.cdr)));
        }


        /**
         * Opens the bracket and lets toStringTail prefix each later element with a comma and close
         * it: a chain of a, b, c prints as [a, b, c], and a single a prints as [a].
         */
        public String toString()
        {
            String valString = (null == cdr)?"]":cdr.toStringTail();
            return "[" + car + valString;
        }


        private String toStringTail()
        {
            String valString = (null == cdr)?"]":cdr.toStringTail();
            return ", " + car + valString;
        }


    } // class Pair






    /**
     * Backed by a HashSet, so duplicates collapse by the elements' equals and hashCode, and
     * iteration order is unspecified; Set(a, a) has size 1.
     */
    static
    public
    class Set
    {
        private final java.util.Set set;


        public Set() { this.set = new HashSet();}


        /**
         * As with List, the fixed-arity constructors add without type or null checks; HashSet
         * keeps at most one null.
         */
        public Set( final QueryInputDescriptor item0)
        {
            this.set = new HashSet();

            this.add( item0);
        } // Set( item0)


        public Set( final QueryInputDescriptor item0, final QueryInputDescriptor item1)
        {
            this.set = new HashSet();

            this.add( item0);
            this.add( item1);
        }


        public Set( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                        final QueryInputDescriptor item2)
        {
            this.set = new HashSet();

            this.add( item0);
            this.add( item1);
            this.add( item2);
        }


        public Set( final QueryInputDescriptor item0, final QueryInputDescriptor item1,
                        final QueryInputDescriptor item2, final QueryInputDescriptor item3)
        {
            this.set = new HashSet();

            this.add( item0);
            this.add( item1);
            this.add( item2);
            this.add( item3);
        }


        public String toString() { return set.toString();}

        public int size() { return set.size();} 
        public boolean isEmpty() { return set.isEmpty();}
        public boolean contains( final QueryInputDescriptor obj) { return set.contains( obj);}
        public boolean containsAll( java.util.Collection collection) { return set.containsAll( collection);}
        public boolean removeAll( java.util.Collection collection) { return set.removeAll( collection);}
        public boolean retainAll( java.util.Collection collection) { return set.retainAll( collection);}
        public void clear() { set.clear();}
        public boolean add( final QueryInputDescriptor l) { return set.add( l);}
        public boolean remove( final QueryInputDescriptor obj) { return set.remove( obj);}
        /**
         * The returned iterator's remove deletes from this set's backing HashSet.
         */
        public QueryInputDescriptor.Iterator iterator() { return new QueryInputDescriptor.Iterator( set.iterator());}


        /**
         * Adds the class hash to the set's content hash, which for a HashSet is the sum of element
         * hashes, so it agrees with equals.
         */
        public int hashCode()
        {
            return this.getClass().hashCode() + ((null == set) ? 0 : set.hashCode());
        }


        public boolean equals( final Object other)
        {
            if ( null == other) return false;
            if ( this == other) return true;
            if ( !( other instanceof QueryInputDescriptor.Set)) return false;
            final QueryInputDescriptor.Set o = (QueryInputDescriptor.Set)other;

            // HashSet equality ignores order, so two Sets built from the same elements in
            // different orders are equal.
            return (null == set) ? (null == o.set) : (set.equals( o.set));
        }


    } // class Set



}
