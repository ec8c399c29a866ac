/*
 * Defines an immutable ORDER BY output column (an alias name plus a sort direction) and four typed
 * wrappers around it: a list, a set, a non-empty linked chain and an iterator. List and Set hold
 * raw java.util collections and cast on the way out, so the element type is kept only by what
 * their add and set methods accept. List's addAll from untyped sources checks each element and
 * throws IllegalArgumentException on anything else. Both hand out OrderByOutputAlias.Iterator,
 * whose constructor is package-private. Pair converts to and from List, and every type defines
 * value-based equals and hashCode so it can serve as a key in hash collections.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * An 'OrderByOutputAlias' object contains information about an ORDER BY column of 
 * a final select statment.
 *
 * This class is immutable and optimized for use in hash sets.
 *
 */

public class OrderByOutputAlias
{
    /**
     * Column alias as given; may be null, which equals treats as matching only another null alias
     * and hashCode counts as 0.
     */
    public final String aliasName;
    /**
     * True for ascending order; it shifts hashCode by one, so the two directions of one alias hash
     * apart.
     */
    public final boolean ascending;

    public OrderByOutputAlias(String aliasName, boolean ascending)
    {
        this.aliasName = aliasName;
        this.ascending = ascending;
    }

    /**
     * Sum of the class hash, the alias hash (0 for null) and 1 when ascending; two equal objects
     * of this class agree on every term, so their sums match as equals requires.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() + 
               (null == this.aliasName ? 0 : this.aliasName.hashCode()) + 
               (this.ascending ? 1 : 0);
    }

    /**
     * Two aliases are equal when the names match, with both null counting as a match, and the
     * directions match; a subclass instance also passes the instanceof check.
     */
    public boolean equals(Object other)
    {
        if (null == other) 
        {
            return false;
        }

        if (this == other) 
        {
            return true;
        }

        if (! (other instanceof OrderByOutputAlias))
        {
            return false;
        }

        OrderByOutputAlias o = (OrderByOutputAlias) other;
        return (this.aliasName == null ? o.aliasName == null : this.aliasName.equals(o.aliasName)) && 
               this.ascending == o.ascending;
    }

    public String toString()
    {
        // Gives for example OrderByOutputAlias("total", false); a null alias prints as "null"
        // inside the quotes.
        return "OrderByOutputAlias(\"" + this.aliasName + "\", " + this.ascending + ")";
    }

    /**
     * Typed view over a raw java.util.Iterator; next casts each element, so a
     * non-OrderByOutputAlias element in the underlying collection fails with ClassCastException at
     * that call.
     */
    public static class Iterator
    {
        private final java.util.Iterator it;

        /**
         * Package-private: instances come from List.iterator and Set.iterator, which pass in their
         * own collection's iterator.
         */
        Iterator(java.util.Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public OrderByOutputAlias next()
        {
            return (OrderByOutputAlias) it.next();
        }

        /**
         * Removes the last returned element from the backing collection, following the underlying
         * iterator's rules, such as having called next first.
         */
        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); 
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }

            if (this == other)
            {
                return true;
            }

            if (! (other instanceof OrderByOutputAlias.Iterator))
            {
                return false;
            }

            OrderByOutputAlias.Iterator o = (OrderByOutputAlias.Iterator)other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * Growable, ordered list backed by an ArrayList; the fixed-arity constructors append their
     * arguments in parameter order, so List(a, b, c).get(0) is a.
     */
    public static class List
    {
        private final java.util.List ls;

        public List()
        {
            ls = new java.util.ArrayList();
        }

        public List(OrderByOutputAlias item0)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6, OrderByOutputAlias item7)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6, OrderByOutputAlias item7,
                    OrderByOutputAlias item8)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6, OrderByOutputAlias item7,
                    OrderByOutputAlias item8, OrderByOutputAlias item9)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6, OrderByOutputAlias item7,
                    OrderByOutputAlias item8, OrderByOutputAlias item9,
                    OrderByOutputAlias item10)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public List(OrderByOutputAlias item0, OrderByOutputAlias item1,
                    OrderByOutputAlias item2, OrderByOutputAlias item3,
                    OrderByOutputAlias item4, OrderByOutputAlias item5,
                    OrderByOutputAlias item6, OrderByOutputAlias item7,
                    OrderByOutputAlias item8, OrderByOutputAlias item9,
                    OrderByOutputAlias item10, OrderByOutputAlias item11)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies from an untyped list; any element that is not an OrderByOutputAlias, null
         * included, makes addAll throw IllegalArgumentException, and the half-filled object is
         * never returned because the constructor does not complete.
         */
        public List(java.util.List ls)
                throws IllegalArgumentException
        {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the element references, so later adds or removes on the source list do not affect
         * this one.
         */
        public List(OrderByOutputAlias.List ls)
        {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given iterator, which is left exhausted afterwards.
         */
        public List(Iterator it)
        {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list without copying; the unused int only tells this signature apart
         * from the public List(java.util.List) constructor, which copies and checks types.
         */
        private List(int ignore, java.util.List ls)
        {
            this.ls = ls;
        }

        public String toString()
        {
            return this.ls.toString();
        }

        public int size() 
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return this.ls.isEmpty();
        }

        /**
         * Takes a raw java.util.Collection; matching uses OrderByOutputAlias.equals on the
         * elements.
         */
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

        /**
         * Appends after only the parameter-type check, so a null can enter here even though
         * addAll(java.util.Iterator) would reject it.
         */
        public boolean add(OrderByOutputAlias item)
        {
            return this.ls.add(item);
        }

        /**
         * Removes the first element equal to obj; the compiler picks this overload over
         * remove(int) only when the argument is statically an OrderByOutputAlias.
         */
        public boolean remove(OrderByOutputAlias obj) 
        {
            return ls.remove(obj);
        }
        
        /**
         * An index outside 0..size()-1 throws IndexOutOfBoundsException from the backing
         * ArrayList.
         */
        public OrderByOutputAlias get(int i)
        {
            return (OrderByOutputAlias) this.ls.get(i);
        }

        /**
         * Replaces in place and returns the element previously at i.
         */
        public OrderByOutputAlias set(int i, OrderByOutputAlias item)
        {
            return (OrderByOutputAlias) this.ls.set(i, item);
        }

        public void add(int i, OrderByOutputAlias item)
        {
            this.ls.add(i, item);
        }

        public OrderByOutputAlias remove(int i)
        {
            return (OrderByOutputAlias) this.ls.remove(i);
        }

        public int indexOf(OrderByOutputAlias obj)
        {
            return ls.indexOf(obj);
        }

        public int lastIndexOf(OrderByOutputAlias obj)
        {
            return ls.lastIndexOf(obj);
        }

        public boolean contains(OrderByOutputAlias obj)
        {
            return ls.contains(obj);
        }

        /**
         * Routes through addAll(java.util.Iterator), so every element is type-checked.
         */
        public void addAll(java.util.List other) 
        {
            java.util.Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements arriving through the typed iterator skip the instanceof check.
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Adds elements in iteration order; the first one that is not an OrderByOutputAlias, null
         * included since null fails instanceof, stops the loop with IllegalArgumentException and
         * leaves the earlier ones in the list.
         */
        public void addAll(java.util.Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (obj instanceof OrderByOutputAlias)
                {
                    this.add((OrderByOutputAlias)obj);
                }
                else
                {
                    // The message names the rejected object and its class, or null as the class
                    // for a null element.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
                }
            }
        }

        public void addAll(OrderByOutputAlias.Iterator it)
        {
            while (it.hasNext())
            {
                this.add(it.next());
            } 
        }

        public OrderByOutputAlias.Iterator iterator()
        {
            return new OrderByOutputAlias.Iterator(this.ls.iterator());
        }

        /**
         * Returns a view, not a copy: it shares ArrayList's subList, so set, add or remove on the
         * result changes this list, and a structural change made directly to this list afterwards
         * makes the view fail under ArrayList's rules. For [a, b, c, d], subList(1, 3) holds [b,
         * c].
         */
        public OrderByOutputAlias.List subList(int i, int j)
        {
            return new OrderByOutputAlias.List(0, this.ls.subList(i, j));
        }

        /**
         * Adds the class hash to ArrayList's order-dependent hash, so [a, b] and [b, a] generally
         * hash differently.
         */
        public int hashCode()
        {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Equal when the other is an OrderByOutputAlias.List with the same elements in the same
         * order, which includes a subList view.
         */
        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            
            if (this == other)
            {
                return true;
            }
            
            if (! (other instanceof OrderByOutputAlias.List))
            {
                return false;
            }
            
            OrderByOutputAlias.List o = (OrderByOutputAlias.List)other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }
    
    /*
     * An 'OrderByOutputAlias.Pair' object contains information about an ORDER BY column of 
     * a final select statment.
     *
     * This is an immutable linked list data structure.  The list must not be empty.
     */

    public static class Pair
    {
        /**
         * First element of this cell; it is null only when a null reaches the two-argument
         * constructor or sits in the source list or array.
         */
        public final OrderByOutputAlias car;

        /**
         * Rest of the chain, null at the last cell; both fields are final, so a chain never
         * changes once built.
         */
        public final OrderByOutputAlias.Pair cdr;

        public Pair(OrderByOutputAlias car, OrderByOutputAlias.Pair cdr)
        {
            this.car = car;
            this.cdr = cdr;
        }

        /**
         * Builds the chain back to front from a non-empty list, then copies the head cell's fields
         * into this, so this object becomes the head. For [a, b, c] the loop makes (c, null), then
         * (b, ->c), then (a, ->b); this takes car a and a cdr pointing at the b cell, and the
         * temporary a cell is dropped.
         */
        public Pair(OrderByOutputAlias.List ls)
        {
            if (null == ls || ls.isEmpty())
            {
                throw new IllegalArgumentException("Empty list.");
            }

            OrderByOutputAlias.Pair pair = null;
            for (int i = ls.size() - 1; 0 <= i; --i)
            {
                pair = new OrderByOutputAlias.Pair(ls.get(i), pair);
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        }

        /**
         * Same back-to-front build as the list constructor; a null or empty array throws
         * IllegalArgumentException, and later writes to the array do not reach the chain.
         */
        public Pair(OrderByOutputAlias[] arr)
        {
            if (null == arr || 0 == arr.length)
            {
                throw new IllegalArgumentException("Empty list.");
            }

            OrderByOutputAlias.Pair pair = null;
            for (int i = arr.length - 1; 0 <= i; --i)
            {
                pair = new OrderByOutputAlias.Pair(arr[i], pair);
            }

            this.car = pair.car;
            this.cdr = pair.cdr;
        }

        /**
         * Checks cells recursively from the head, so stack depth grows with chain length; a null
         * car never matches, so contains(null) is false even when a cell holds null.
         */
        public boolean contains(OrderByOutputAlias obj)
        {
            return null != this.car && this.car.equals(obj) || (null != this.cdr && this.cdr.contains(obj));
        }

        /**
         * Walks the chain in a loop, appending each car in order, nulls included, into a fresh
         * List.
         */
        public OrderByOutputAlias.List toList()
        {
            OrderByOutputAlias.List list = new OrderByOutputAlias.List();
            Pair p = this;

            while (null != p)
            {
                list.add(p.car);
                p = p.cdr;
            }

            return list;
        }

        /**
         * Unlike the constructors, an empty list gives null rather than an exception; a null list
         * fails at list.size() with NullPointerException.
         */
        public static OrderByOutputAlias.Pair fromList(OrderByOutputAlias.List list)
        {
            OrderByOutputAlias.Pair pair = null;
            for (int i = list.size() - 1; 0 <= i; --i)
            {
                pair = new OrderByOutputAlias.Pair(list.get(i), pair);
            }

            return pair;
        }

        /**
         * Adds the class hash once per cell plus each car's hash, recursing down cdr; because
         * addition ignores order, [a, b] and [b, a] hash alike while equals still tells them
         * apart.
         */
        public int hashCode()
        {
            return this.getClass().hashCode() + 
                   (null == this.car ? 0 : this.car.hashCode()) +
                   (null == this.cdr ? 0 : this.cdr.hashCode());
        }

        /**
         * Compares car by car down both chains recursively, so equal chains need the same length
         * and order.
         */
        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }

            if (this == other)
            {
                return true;
            }

            if (! (other instanceof OrderByOutputAlias.Pair))
            {
                return false;
            }

            OrderByOutputAlias.Pair o = (OrderByOutputAlias.Pair)other;
            return (null == this.car ? null == o.car : this.car.equals(o.car)) &&
                   (null == this.cdr ? null == o.cdr : this.cdr.equals(o.cdr));
        }

        /**
         * Prints the chain as a bracketed list, e.g. cells x then y give [OrderByOutputAlias("x",
         * true), OrderByOutputAlias("y", false)].
         */
        public String toString()
        {
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return "[" + this.car + rest;
        }

        /**
         * Prints one cell after a comma and recurses; the last cell closes the bracket.
         */
        private String toStringTail()
        {
            String rest = null == this.cdr ? "]" : this.cdr.toStringTail();
            return ", " + this.car + rest;
        }
    }

    /**
     * Unordered collection backed by a HashSet, so membership relies on OrderByOutputAlias equals
     * and hashCode: two new OrderByOutputAlias("a", true) arguments give size 1, while ("a",
     * false) would add a second entry.
     */
    public static class Set
    {
        private final java.util.Set set;

        public Set()
        {
            this.set = new java.util.HashSet();
        }

        public Set(OrderByOutputAlias item0)
        {
            this();
            this.add(item0);
        }

        public Set(OrderByOutputAlias item0, OrderByOutputAlias item1)
        {
            this();
            this.add(item0);
            this.add(item1);
        }

        public Set(OrderByOutputAlias item0, OrderByOutputAlias item1,
                   OrderByOutputAlias item2)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Set(OrderByOutputAlias item0, OrderByOutputAlias item1,
                   OrderByOutputAlias item2, OrderByOutputAlias item3)
        {
            this();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public String toString()
        {
            return this.set.toString();
        }

        public int size() 
        {
            return this.set.size();
        }

        public boolean isEmpty() 
        {
            return this.set.isEmpty();
        }

        public boolean contains(OrderByOutputAlias obj)
        {
            return this.set.contains(obj);
        }

        public boolean containsAll(java.util.Collection collection) 
        {
            return this.set.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) 
        {
            return this.set.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) 
        {
            return this.set.retainAll(collection);
        }

        public void clear()
        {
            this.set.clear();
        }

        /**
         * Returns false when an equal element is already present, leaving the set unchanged.
         */
        public boolean add(OrderByOutputAlias item)
        {
            return this.set.add(item);
        }

        public boolean remove(OrderByOutputAlias obj) 
        {
            return this.set.remove(obj);
        }

        /**
         * Iteration order follows the HashSet, not insertion order.
         */
        public OrderByOutputAlias.Iterator iterator()
        {
            return new OrderByOutputAlias.Iterator(this.set.iterator());
        }

        public int hashCode()
        {
            return this.getClass().hashCode() + (null == this.set ? 0 : this.set.hashCode());
        }

        /**
         * Compares contents regardless of order, as HashSet equality does.
         */
        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }

            if (this == other)
            {
                return true;
            }

            if (! (other instanceof OrderByOutputAlias.Set))
            {
                return false;
            }

            OrderByOutputAlias.Set o = (OrderByOutputAlias.Set)other;
            return null == this.set ? null == o.set : this.set.equals(o.set);
        }
    }
}
