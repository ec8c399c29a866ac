/*
 * Holds a dimension node as an immutable value of four public final fields, with value-based
 * equals, hashCode and toString. It also provides typed wrappers around raw java.util collections:
 * List and Set accept only GenericDimension through their add methods and cast on the way out.
 * Both List and Set hand out the nested Iterator, which walks and removes through the backing
 * collection. Pair is an immutable singly linked chain that converts to and from List. List.addAll
 * over a raw list or raw iterator checks each element's type before adding it.
 */
package com.ralnoro.oprisk.server.iap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * <P>
 * <CODE>GenericDimension</CODE> class. <BR>
 * 
 * Value object for a dimension node, with typed List, Set, Pair and Iterator
 * wrappers around the raw collections.<BR>
 */
public class GenericDimension {

   //-------------------------------------------------------------------------
   // members
   //-------------------------------------------------------------------------

   final public String fullPathName;
   final public String handleString;

   final public boolean isRoot;

   final public String kindResourceKey;

   //-------------------------------------------------------------------------
   // constructors
   //-------------------------------------------------------------------------

   public GenericDimension(String fullPathName,String handleString,boolean isRoot,String kindResourceKey) {
      // No argument is checked, so any of the three strings may be null; hashCode, equals and
      // toString each handle a null field.
      this.fullPathName = fullPathName;
      this.handleString = handleString;
      this.isRoot = isRoot;
      this.kindResourceKey = kindResourceKey;
   }

   //-------------------------------------------------------------------------
   // getters
   //-------------------------------------------------------------------------

   public String getFullPathName() {
      return fullPathName;
   }
   public String getHandleString() {
      return handleString;
   }
   public boolean getIsRoot() {
      return isRoot;
   }
   public String getKindResourceKey() {
      return kindResourceKey;
   }

   //-------------------------------------------------------------------------
   // apparatus
   //-------------------------------------------------------------------------

   public int hashCode() {
      // The hash is a plain sum: the class hash, plus each non-null string's hash, plus 1 when
      // isRoot is true. Two objects that equals accepts have the same field values, so they give
      // the same sum.
      return this.getClass().hashCode()
             + (null == fullPathName ? 0 : fullPathName.hashCode())
             + (null == handleString ? 0 : handleString.hashCode())
             + (isRoot ? 1 : 0)
             + (null == kindResourceKey ? 0 : kindResourceKey.hashCode());
   }

   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof GenericDimension)) {
         return false;
      } else {
         GenericDimension o = (GenericDimension)other;
         // Each string is compared null-safely: two nulls match, and null against a non-null value
         // does not; isRoot must match exactly.
         return ((null == fullPathName
                  ? null == o.fullPathName
                  : fullPathName.equals(o.fullPathName))
                 &&
                 (null == handleString
                  ? null == o.handleString
                  : handleString.equals(o.handleString))
                 &&
                 isRoot == o.isRoot
                 &&
                 (null == kindResourceKey
                  ? null == o.kindResourceKey
                  : kindResourceKey.equals(o.kindResourceKey)));
      }
   }

   public String toString() {
      // A null field prints as null between the quotes, for example GenericDimension("a", "null",
      // true, "k").
      return ("GenericDimension(\""+fullPathName+"\", \""+handleString+"\", "+isRoot+", \""+kindResourceKey+"\")");
   }

   //-------------------------------------------------------------------------
   // Iterator
   //-------------------------------------------------------------------------

   static public class Iterator {

      /**
       * The nested class named Iterator shadows java.util.Iterator inside this file, so the raw
       * type has to be written out in full.
       */
      private final java.util.Iterator it;

      /**
       * This constructor is package-private, so instances come from List.iterator and
       * Set.iterator.
       */
      Iterator(java.util.Iterator it) {
         this.it = it;
      }

      public boolean hasNext() {
         return it.hasNext();
      }

      public GenericDimension next() {
         // The cast throws ClassCastException if the backing collection holds a
         // non-GenericDimension. The typed add methods and the checked addAll never store one.
         return (GenericDimension)it.next();
      }

      public void remove() {
         // Removes the last returned element from the backing List or Set. It follows the wrapped
         // iterator's rules, so calling it before next or twice in a row throws
         // IllegalStateException.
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
         } else if (!(other instanceof Iterator)) {
            return false;
         } else {
            Iterator o = (Iterator)other;
            // Two wrappers are equal only when their wrapped iterators are equal.
            return null == it ? null == o.it : it.equals(o.it);
         }
      }
   }

   //-------------------------------------------------------------------------
   // List
   //-------------------------------------------------------------------------

   static public class List {

      /**
       * The typed methods below are the only writers, so every element is a GenericDimension
       * unless subList's view is modified from outside.
       */
      private final java.util.List ls;

      public List() {
         ls = new ArrayList();
      }

      /**
       * The fixed-arity constructors, one to twelve items, add the items in argument order. Null
       * arguments are stored as given, because ArrayList accepts null.
       */
      public List(GenericDimension item0) {
         ls = new ArrayList();
         add(item0);
      }

      public List(GenericDimension item0,GenericDimension item1) {
         ls = new ArrayList();
         add(item0);
         add(item1);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2
                  ,GenericDimension item3) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2
                  ,GenericDimension item3,GenericDimension item4) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2
                  ,GenericDimension item3,GenericDimension item4,GenericDimension item5) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2
                  ,GenericDimension item3,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }

      public List(GenericDimension item0,GenericDimension item1,GenericDimension item2
                  ,GenericDimension item3,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6,GenericDimension item7) {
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

      public List(GenericDimension item0,GenericDimension item1
                  ,GenericDimension item2,GenericDimension item3
                  ,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6,GenericDimension item7
                  ,GenericDimension item8) {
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

      public List(GenericDimension item0,GenericDimension item1
                  ,GenericDimension item2,GenericDimension item3
                  ,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6,GenericDimension item7
                  ,GenericDimension item8,GenericDimension item9) {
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

      public List(GenericDimension item0,GenericDimension item1
                  ,GenericDimension item2,GenericDimension item3
                  ,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6,GenericDimension item7
                  ,GenericDimension item8,GenericDimension item9
                  ,GenericDimension item10) {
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

      public List(GenericDimension item0,GenericDimension item1
                  ,GenericDimension item2,GenericDimension item3
                  ,GenericDimension item4,GenericDimension item5
                  ,GenericDimension item6,GenericDimension item7
                  ,GenericDimension item8,GenericDimension item9
                  ,GenericDimension item10,GenericDimension item11) {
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
       * Copies the source. On the first element that is not a GenericDimension it throws
       * IllegalArgumentException, and the elements before it stay in the new list.
       */
      public List(java.util.List ls) throws IllegalArgumentException {
         this();
         addAll(ls);
      }

      public List(List ls) {
         // Copies the elements into a new ArrayList, so later changes to the source list are not
         // seen here.
         this();
         addAll(ls);
      }

      public List(Iterator it) {
         this();
         addAll(it);
      }

      // Wraps the given list directly, without copying
      private List(int ignore,java.util.List ls) {
         // The int only tells this overload apart from the public List(java.util.List), which
         // copies. subList uses this one so its result stays a view.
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

      /**
       * These three take a raw Collection and check no element types. Matching uses
       * GenericDimension.equals.
       */
      public boolean containsAll(Collection collection) {
         return ls.containsAll(collection);
      }

      public boolean removeAll(Collection collection) {
         return ls.removeAll(collection);
      }

      public boolean retainAll(Collection collection) {
         return ls.retainAll(collection);
      }

      public void clear() {
         ls.clear();
      }

      public boolean add(GenericDimension item) {
         // ArrayList.add always returns true.
         return ls.add(item);
      }

      public boolean remove(GenericDimension item) {
         // Removes only the first element equal to item. It returns false when nothing matches.
         return ls.remove(item);
      }

      public GenericDimension get(int i) {
         // Throws IndexOutOfBoundsException unless 0 <= i < size().
         return (GenericDimension)ls.get(i);
      }

      public GenericDimension set(int i,GenericDimension item) {
         return (GenericDimension)ls.set(i,item);
      }

      public void add(int i,GenericDimension item) {
         // i may equal size(), which appends.
         ls.add(i,item);
      }

      public GenericDimension remove(int i) {
         return (GenericDimension)ls.remove(i);
      }

      public int indexOf(GenericDimension item) {
         return ls.indexOf(item);
      }

      public int lastIndexOf(GenericDimension item) {
         return ls.lastIndexOf(item);
      }

      public boolean contains(GenericDimension item) {
         return ls.contains(item);
      }

      public void addAll(java.util.List other) {
         // Goes through the raw-iterator overload, so each element is type checked.
         java.util.Iterator it = other.iterator();
         addAll(it);
      }

      public void addAll(List other) {
         // The typed iterator already yields GenericDimension, so no check is needed on this path.
         Iterator it = other.iterator();
         addAll(it);
      }

      public void addAll(java.util.Iterator it) {
         // Stops at the first element of the wrong type. Elements added before it remain, so the
         // list can be left partly filled.
         while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof GenericDimension) {
               add((GenericDimension)obj);
            } else {
               throw new IllegalArgumentException("attempt to add object "
                                                  +obj
                                                  +" of type "
                                                  +obj.getClass());
            }
         }
      }

      public void addAll(Iterator it) {
         while (it.hasNext()) {
            add(it.next());
         }
      }

      public Iterator iterator() {
         // Each call wraps a fresh iterator that starts at index 0.
         return new Iterator(ls.iterator());
      }

      public List subList(int i,int j) {
         // Returns a view of indices i inclusive to j exclusive: subList(1,3) on five items covers
         // indices 1 and 2. Writes through the view change this list. A structural change made to
         // this list another way makes later use of the view throw
         // ConcurrentModificationException.
         return new List(0, ls.subList(i,j));
      }

      public int hashCode() {
         // java.util.List hashing depends on element order, which matches the ordered equality
         // below.
         return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
      }

      public boolean equals(Object other) {
         if (null == other) {
            return false;
         } else if (this == other) {
            return true;
         } else if (!(other instanceof List)) {
            return false;
         } else {
            List o = (List)other;
            // Equal when both hold equal elements in the same order. A raw java.util.List or a Set
            // wrapper never equals a List, because of the instanceof check.
            return null == ls ? null == o.ls : ls.equals(o.ls);
         }
      }
   }

   //-------------------------------------------------------------------------
   // Pair
   //-------------------------------------------------------------------------

   static public class Pair {

      /**
       * car is this node's element and cdr is the rest of the chain; a null cdr ends it.
       */
      final public GenericDimension car;
      final public Pair cdr;

      public Pair(GenericDimension car,Pair cdr) {
         this.car = car;
         this.cdr = cdr;
      }

      public Pair(List ls) {
         // An empty or null list is rejected here, whereas fromList returns null for an empty
         // list.
         if (null == ls || ls.isEmpty()) {
            throw new IllegalArgumentException("Empty list.");
         } else {
            Pair pair = null;
            // The chain is built from the back. For [a,b,c], i=2 gives (c,null), i=1 gives
            // (b,(c)), and i=0 gives (a,(b,(c))).
            for (int i = ls.size() - 1; 0 <= i; i--) {
               pair = new Pair(ls.get(i),pair);
            }
            // Final fields cannot be assigned from the built head, so its car and cdr are copied
            // into this node. The built head is discarded and the rest of the chain is shared.
            car = pair.car;
            cdr = pair.cdr;
         }
      }

      public Pair(GenericDimension[] arr) {
         if (null == arr || 0 == arr.length) {
            throw new IllegalArgumentException("Empty list.");
         } else {
            Pair pair = null;
            for (int i = arr.length - 1; 0 <= i; i--) {
               // Same back-to-front build as the List constructor, reading array slots instead.
               pair = new Pair(arr[i],pair);
            }
            car = pair.car;
            cdr = pair.cdr;
         }
      }

      public boolean contains(GenericDimension obj) {
         // Recurses down cdr, one call per node, so a long chain uses matching stack depth. A null
         // car is skipped, and a null argument never matches because GenericDimension.equals(null)
         // is false.
         return ((null != car && car.equals(obj))
                 ||
                 (null != cdr && cdr.contains(obj)));
      }

      public List toList() {
         List list = new List();
         // Iterative walk in chain order; null cars are copied as null entries.
         for (Pair p = this; p != null; p = p.cdr) {
            list.add(p.car);
         }
         return list;
      }

      static public Pair fromList(List list) {
         Pair pair = null;
         // Returns null for an empty list, so callers must check before using the result.
         for (int i = list.size() - 1; 0 <= i; i--) {
            pair = new Pair(list.get(i), pair);
         }
         return pair;
      }

      public int hashCode() {
         // Sums hashes over the whole chain recursively, so the cost grows with chain length.
         return getClass().hashCode() + (null == car ? 0 : car.hashCode()) + (null == cdr ? 0 : cdr.hashCode());
      }

      public boolean equals(Object other) {
         if (null == other) {
            return false;
         } else if (this == other) {
            return true;
         } else if (!(other instanceof Pair)) {
            return false;
         } else {
            Pair o = (Pair)other;
            // Two chains are equal when they have the same length and equal cars in the same
            // order.
            return ((null == car ? null == o.car : car.equals(o.car))
                    &&
                    (null == cdr ? null == o.cdr : cdr.equals(o.cdr)));
         }
      }

      public String toString() {
         // toString opens the bracket and toStringTail adds ", " before each later car. For
         // (a,(b,null)) this gives "[a" + ", b" + "]", which is "[a, b]".
         String rest = null == cdr ? "]" : cdr.toStringTail();
         return "["+car+rest;
      }

      private String toStringTail() {
         String rest = null == cdr ? "]" : cdr.toStringTail();
         return ", "+car+rest;
      }
   }

   //-------------------------------------------------------------------------
   // Set
   //-------------------------------------------------------------------------

   static public class Set {

      /**
       * HashSet membership relies on GenericDimension.hashCode and equals, so nodes with equal
       * fields count as one member.
       */
      private final java.util.Set set;

      public Set() {
         this.set = new HashSet();
      }

      public Set(GenericDimension item0) {
         // Duplicate arguments collapse: Set(a,a) has size 1.
         this.set = new HashSet();
         add(item0);
      }

      public Set(GenericDimension item0,GenericDimension item1) {
         this.set = new HashSet();
         add(item0);
         add(item1);
      }

      public Set(GenericDimension item0,GenericDimension item1
                 ,GenericDimension item2) {
         this.set = new HashSet();
         add(item0);
         add(item1);
         add(item2);
      }

      public Set(GenericDimension item0,GenericDimension item1
                 ,GenericDimension item2,GenericDimension item3) {
         this.set = new HashSet();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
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

      public boolean contains(GenericDimension item) {
         return set.contains(item);
      }

      public boolean containsAll(Collection collection) {
         return set.containsAll(collection);
      }

      public boolean removeAll(Collection collection) {
         return set.removeAll(collection);
      }

      public boolean retainAll(Collection collection) {
         return set.retainAll(collection);
      }

      public void clear() {
         set.clear();
      }

      public boolean add(GenericDimension item) {
         // Returns false, and changes nothing, when an equal item is already present.
         return set.add(item);
      }

      public boolean remove(GenericDimension item) {
         return set.remove(item);
      }

      public Iterator iterator() {
         // HashSet gives no defined iteration order. Removing through the returned iterator
         // removes from this set.
         return new Iterator(set.iterator());
      }

      public int hashCode() {
         return getClass().hashCode() + (null == set ? 0 : set.hashCode());
      }

      public boolean equals(Object other) {
         if (null == other) {
            return false;
         } else if (this == other) {
            return true;
         } else if (!(other instanceof Set)) {
            return false;
         } else {
            Set o = (Set)other;
            // Equal when both hold the same members, regardless of order.
            return null == set ? null == o.set : set.equals(o.set);
         }
      }
   }

}
