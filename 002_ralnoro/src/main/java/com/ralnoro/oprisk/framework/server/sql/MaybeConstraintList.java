/*
 * MaybeConstraintList is a type with two alternatives, never and just. Its one operation hands a
 * MaybeConstraintList_ObjectQuery handler to the value and returns the ObjectQuery that handler
 * produces. The nested helpers hold many such values. List wraps an ArrayList and Set wraps a
 * HashSet, and both give out the typed Iterator wrapper. Pair is an immutable linked chain that
 * converts to and from List. Type checks happen only when untyped java.util data enters List
 * through addAll; every other path is typed at compile time.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Represents the type of 'Maybe constraint List'.
 *
 * It has 2 alternatives: never and just.
 */
public interface MaybeConstraintList
{ ObjectQuery call_ObjectQuery(MaybeConstraintList_ObjectQuery d);

   /**
    * Iterator over 'MaybeConstraintList' values.
    */
   public static class Iterator
{ private final java.util.Iterator it;

     /**
      * The constructor is package-private, so List.iterator and Set.iterator create these
      * wrappers. The wrapped iterator is not checked here, so next fails with ClassCastException
      * if it yields something that is not a MaybeConstraintList.
      */
     Iterator(java.util.Iterator it)
     { this.it= it; }

     public boolean hasNext()
     { return it.hasNext(); }

     public MaybeConstraintList next()
     { return (MaybeConstraintList) it.next(); }

     /**
      * This removes the last returned element from the backing ArrayList or HashSet, so the owning
      * List or Set shrinks as well.
      */
     public void remove()
     { it.remove(); }

     /**
      * The hash is the wrapper class's hash plus the wrapped iterator's hash, which is consistent
      * with equals below.
      */
     public int hashCode()
     { return getClass().hashCode() + (null == it ? 0 : it.hashCode()) ; }

     public boolean equals(Object o)
     { if (null == o) return false;
       if (this == o) return true;
       if (!(o instanceof Iterator)) return false;
       Iterator that= (Iterator) o;
       // Two wrappers are equal exactly when their wrapped iterators are equal by the iterators'
       // own equals.
       return null == this.it ? null == that.it : this.it.equals(that.it)
       ;}
   }

   /**
    * The functional list type, where the value type is 'MaybeConstraintList'.
    */
   public static class List
   { private final java.util.List ls;

      /**
       * Every public constructor starts from a fresh ArrayList, so a new List never shares storage
       * with the caller's collection.
       */
      public List()
      { this.ls= new java.util.ArrayList(); }

      /**
       * The fixed-arity constructors take from one to twelve items and append them in argument
       * order. Nothing is checked, so null items are stored as given.
       */
      public List(MaybeConstraintList item0)
      { this.ls= new java.util.ArrayList();
        add(item0); } public List(MaybeConstraintList item0, MaybeConstraintList item1)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6, MaybeConstraintList item7)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6, MaybeConstraintList item7, MaybeConstraintList item8)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6, MaybeConstraintList item7, MaybeConstraintList item8, MaybeConstraintList item9)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6, MaybeConstraintList item7, MaybeConstraintList item8, MaybeConstraintList item9, MaybeConstraintList item10)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); } public List(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3, MaybeConstraintList item4, MaybeConstraintList item5, MaybeConstraintList item6, MaybeConstraintList item7, MaybeConstraintList item8, MaybeConstraintList item9, MaybeConstraintList item10, MaybeConstraintList item11)
      { this.ls= new java.util.ArrayList();
        add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

      /**
       * This copies a raw list through addAll, which checks each element and throws
       * IllegalArgumentException on the first element of another type.
       */
      public List(java.util.List ls)
        throws IllegalArgumentException
      { this();
        addAll(ls); }

      /**
       * Copying from another typed List needs no type check because its Iterator already yields
       * MaybeConstraintList values.
       */
      public List(List ls)
      { this();
        addAll(ls); }

      /**
       * This drains the given iterator. Afterwards that iterator has no elements left.
       */
      public List(Iterator it)
      { this();
        addAll(it); }

      /**
       * Unlike the other constructors, this one stores the given list itself instead of copying
       * it. subList relies on this, so the result stays a view of the parent.
       */
      private List(int ignore, java.util.List ls)
      { this.ls= ls; }

      public String toString()
      { return ls.toString(); }

      public int size()
      { return ls.size(); }

      public boolean isEmpty()
      { return ls.isEmpty(); }

      public boolean containsAll(java.util.Collection c)
      { return ls.containsAll(c); }

      public boolean removeAll(java.util.Collection c)
      { return ls.removeAll(c); }

      public boolean retainAll(java.util.Collection c)
      { return ls.retainAll(c); }

      public void clear()
      { ls.clear(); }

      public boolean add(MaybeConstraintList t)
      { return ls.add(t); }

      public boolean remove(MaybeConstraintList t)
      { return ls.remove(t); }

      /**
       * An index outside 0 to size()-1 raises IndexOutOfBoundsException from the backing
       * ArrayList.
       */
      public MaybeConstraintList get(int i)
      { return (MaybeConstraintList) ls.get(i); }

      public MaybeConstraintList set(int i, MaybeConstraintList t)
      { return (MaybeConstraintList) ls.set(i, t); }

      /**
       * This inserts at position i and shifts that element and all later ones up by one. For
       * example, add(0, x) on [a, b] gives [x, a, b].
       */
      public void add(int i, MaybeConstraintList t)
      { ls.add(i, t); }

      /**
       * An int argument selects this index-based overload, which returns the removed element. The
       * object-based remove returns only whether a match was found.
       */
      public MaybeConstraintList remove(int i)
      { return (MaybeConstraintList) ls.remove(i); }

      public int indexOf(MaybeConstraintList t)
      { return ls.indexOf(t); }

      public int lastIndexOf(MaybeConstraintList t)
      { return ls.lastIndexOf(t); }

      public boolean contains(MaybeConstraintList t)
      { return ls.contains(t); }

      /**
       * Raw lists go through the java.util.Iterator overload so that every element is
       * type-checked.
       */
      public void addAll(java.util.List c)
      { java.util.Iterator it= c.iterator();
        addAll(it); }

      public void addAll(List c)
      { Iterator it= c.iterator();
        addAll(it); }

      /**
       * This adds elements one at a time, so elements before a rejected one stay in the list when
       * the exception is thrown.
       */
      public void addAll(java.util.Iterator it)
      { while (it.hasNext())
        { Object obj= it.next();
          if (!(obj instanceof MaybeConstraintList)) throw new IllegalArgumentException("attempt to add object " +obj +" of type " +obj.getClass());
          MaybeConstraintList item= (MaybeConstraintList) obj;
          add(item); }}

      /**
       * The typed Iterator already yields MaybeConstraintList values, so no instanceof check is
       * needed.
       */
      public void addAll(Iterator it)
      { while (it.hasNext())
        { MaybeConstraintList item= it.next();
          add(item); }}

      public Iterator iterator()
      { return new Iterator(ls.iterator()); }

      /**
       * The result shares storage with this list. For [a, b, c], subList(1, 3) gives [b, c], and
       * set(0, x) on it changes the parent to [a, x, c].
       */
      public List subList(int from, int to)
      { return new List(0, ls.subList(from, to)); }

      public int hashCode()
      { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

      public boolean equals(Object o)
      { if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof List)) return false;
        List that= (List) o;
        // Equality follows ArrayList equality: the same elements in the same order and the same
        // size.
        return null == this.ls ? null == that.ls : this.ls.equals(that.ls);
      }
   }

   /**
    * The Pair list type, where the value type is 'MaybeConstraintList'.
    */
   public static class Pair
   { public final MaybeConstraintList car;
     /**
      * A null cdr marks the last cell. A Pair always holds at least one element.
      */
     public final Pair cdr;

     public Pair(MaybeConstraintList car, Pair cdr)
     { this.car= car;
       this.cdr= cdr; }

     /**
      * This builds the chain from back to front. For [a, b, c], i=2 gives (c), i=1 gives (b, c)
      * and i=0 gives (a, b, c). The head's car and cdr are then copied into this object, so the
      * temporary head is dropped. A null or empty list throws IllegalArgumentException.
      */
     public Pair(List ls)
     { if (null == ls || ls.isEmpty()) throw new IllegalArgumentException("Empty list.");
       Pair pair= null;
       for (int i= ls.size() - 1; 0 <= i; i--)
       { pair= new Pair(ls.get(i), pair); }
       this.car= pair.car;
       this.cdr= pair.cdr; }

     /**
      * The array form builds the chain the same way as the List form and rejects a null or empty
      * array the same way.
      */
     public Pair(MaybeConstraintList[] arr)
     { if (null == arr || 0 == arr.length) throw new IllegalArgumentException("Empty list.");
       Pair pair= null;
       for (int i= arr.length - 1; 0 <= i; i--)
       { pair= new Pair(arr[i], pair); }
       this.car= pair.car;
       this.cdr= pair.cdr; }

     public boolean contains(MaybeConstraintList obj)
     { return null != car && car.equals(obj) || null != cdr && cdr.contains(obj); }

     /**
      * The walk starts at this cell and follows cdr until null, keeping the original order.
      */
     public List toList()
     { List list= new List();
       Pair p= this;
       while (p != null)
       { list.add(p.car);
         p= p.cdr; }
       return list; }

     /**
      * Unlike the constructors, this returns null for an empty list instead of throwing. Callers
      * must check for null before using the result.
      */
     public static Pair fromList(List list)
     { Pair pair= null;
       for (int i= list.size() - 1; 0 <= i; i--)
       { pair= new Pair(list.get(i), pair);
       }
       return pair; }

     public int hashCode()
     { return getClass().hashCode() + (null == car ? 0 : car.hashCode()) +     (null == cdr ? 0 : cdr.hashCode()); }

     public boolean equals(Object o)
     { if (null == o) return false;
       if (this == o) return true;
       if (!(o instanceof Pair)) return false;
       Pair that= (Pair) o;
       // Two chains are equal only when they have the same length and their elements are equal
       // position by position, compared recursively down the cdr links.
       return     (null == this.car ? null == that.car : this.car.equals(that.car)) &&     (null == this.cdr ? null == that.cdr : this.cdr.equals(that.cdr)); }

     /**
      * Only the head writes "[". Each later cell prepends ", " through toStringTail, and the last
      * cell closes with "]". For a, b, c this gives "[a, b, c]", and for a single a it gives
      * "[a]".
      */
     public String toString()
     { String rest= null == cdr ? "]" : cdr.toStringTail();
       return "[" +car +rest; }

     private String toStringTail()
     { String rest= null == cdr ? "]" : cdr.toStringTail();
       return ", " +car +rest; }

   }

   /**
    * The functional set type, where the value type is 'MaybeConstraintList'.
    */
   public static class Set
   { private final java.util.Set set;

     /**
      * The backing HashSet drops duplicates according to the elements' equals and hashCode. Its
      * iteration order is unspecified.
      */
     public Set()
     { this.set= new java.util.HashSet(); }

      /**
       * The fixed-arity constructors take from one to four items. Equal items collapse, so Set(a,
       * a) has size 1.
       */
      public Set(MaybeConstraintList item0)
      { this();
        add(item0); } public Set(MaybeConstraintList item0, MaybeConstraintList item1)
      { this();
        add(item0); add(item1); } public Set(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2)
      { this();
        add(item0); add(item1); add(item2); } public Set(MaybeConstraintList item0, MaybeConstraintList item1, MaybeConstraintList item2, MaybeConstraintList item3)
      { this();
        add(item0); add(item1); add(item2); add(item3); } public String toString()
     { return set.toString(); }

     public int size()
     { return set.size(); }

     public boolean isEmpty()
     { return set.isEmpty(); }

     public boolean contains(MaybeConstraintList t)
     { return set.contains(t); }

     public boolean containsAll(java.util.Collection c)
     { return set.containsAll(c); }

     public boolean removeAll(java.util.Collection c)
     { return set.removeAll(c); }

     public boolean retainAll(java.util.Collection c)
     { return set.retainAll(c); }

     public void clear()
     { set.clear(); }

     /**
      * add returns false when an equal element is already present, and the set is left unchanged.
      */
     public boolean add(MaybeConstraintList t)
     { return set.add(t); }

     public boolean remove(MaybeConstraintList t)
     { return set.remove(t); }

     public Iterator iterator()
     { return new Iterator(set.iterator()); }

     public int hashCode()
     { return getClass().hashCode() + (null == set ? 0 : set.hashCode()); }

     public boolean equals(Object o)
     { if (null == o) return false;
       if (this == o) return true;
       if (!(o instanceof Set)) return false;
       Set that= (Set) o;
       // Set equality follows HashSet equality: the same members regardless of order.
       return null == this.set ? null == that.set : this.set.equals(that.set);
     }
   }
}
