package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail {
/**
 * This class defines an iterator over a collection of RecoveryDetail objects.
 */
   public static class It {
       /**
        * The source iterator is held, not copied. It does not implement java.util.Iterator, so it
        * cannot be used in a for-each loop or passed where a java.util.Iterator is expected.
        */
       private final Iterator it;
      /** 
       * @param it the java.util.Iterator object to wrap. 
       *           The java.util.Iterator object is typically obtained from iterator()
       *           applied to the java.util.Collection object containing the RecoveryDetail objects 
       *           of interest. The object to wrap shall contain only 
       *           RecoveryDetail objects and RecoveryDetail subclass objects. 
       *           If the iterator object contains an object of a class other than 
       *           RecoveryDetail and its subclass objects, attempts to iterate
       *           over the object will generate an exception.
       */ 
      It(Iterator it) {
         this.it = it;
      }
      /** 
       * Returns true if the iterator has more elements.
       */
      public boolean hasNext() {
         return it.hasNext();
      }
      /** 
       * Returns the next element in the iteration.
       * @throws NoSuchElementException if the iteration has no more elements.
       * @throws ClassCastException if the next element is not an instance of
       *                            RecoveryDetail or a RecoveryDetail subclass.
       */
      public RecoveryDetail next() {
         return  (RecoveryDetail)it.next(); 
      }
      /**
       * Removes from the underlying collection the last element returned by
       * this iterator (optional operation). This method can be called only
       * once per call to next.
       * @throws UnsupportedOperationException if the <tt>remove</tt> operation
       *            is not supported by this Iterator.
       * @throws IllegalStateException if the <tt>next</tt> method has not
       *            yet been called, or the <tt>remove</tt> method has already
       *            been called after the last call to the <tt>next</tt>
       *            method.
       */
      public void remove() {
         // This removes from the collection the wrapped iterator came from. For an It from
         // Ls.iterator(), that is the Ls itself.
         it.remove();
      }
      public int hashCode() {
         return getClass().hashCode() + (null==it ? 0 : it.hashCode());
      }
      public boolean equals(Object other) {
         if (null==other) 
            return false;
         if (this==other) 
            return true;
         if (!(other instanceof BaseRecoveryDetailImpl.It)) 
            return false;
         BaseRecoveryDetailImpl.It o = (BaseRecoveryDetailImpl.It)other;
         // Equality is delegated to the wrapped iterators. Iterators usually keep Object identity,
         // so two It objects are then equal only when they wrap the same iterator.
         return null==it? null==o.it : it.equals(o.it);
      }
   }
   /**
    * This class defines a list of RecoveryDetail objects, with the data held
    * in this object of type RecoveryDetail, instead of in java.lang.Object type objects.
    */
   public static class Ls {
       /**
        * Every public constructor assigns a new ArrayList, and every insertion goes through a
        * RecoveryDetail parameter or the instanceof check in addAll(Iterator). Because of this,
        * the casts in get, set and remove(int) cannot fail.
        */
       private final List ls;
      /**
       * Constructor.
       */ 
      public Ls() {
         ls = new ArrayList();
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       */ 
      public Ls(RecoveryDetail item0) {
         // A null item is accepted, since ArrayList permits nulls. It then counts toward size()
         // and can be found with indexOf(null).
         ls = new ArrayList();
         add(item0);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1) {
         ls = new ArrayList();
         add(item0);
         add(item1);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6) {
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7) {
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8) {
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9) {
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       * @param item10 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9, RecoveryDetail item10) {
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       * @param item10 to add to list.
       * @param item11 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9, RecoveryDetail item10, RecoveryDetail item11) {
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
       * Constructor.
       * @param ls a java.util.List object containing objects of type
       * RecoveryDetail, which are copied into the newly-constructed list.
       * If it contains any objects of a different class, 
       * a IllegalArgumentException will be thrown.
       * @throws IllegalArgumentException thrown if the
       *            java.util.List argument contains an object not assignable
       *            to a RecoveryDetail variable.
       */  
      public Ls(List ls) throws IllegalArgumentException {
         // this() supplies a fresh ArrayList before copying, so later changes to the argument are
         // not seen here. An element of the wrong type makes the constructor throw, and no object
         // is returned.
         this();
         addAll(ls);
      }
      /**                       
       * Copy constructor.
       *
       * @param ls a Ls object whose RecoveryDetail objects are copied
       *             into the newly-constructed list.
       */
      public Ls(BaseRecoveryDetailImpl.Ls ls) {
         this();
         addAll(ls);
      }
      /**                       
       * This constructor can be used to initialize this list with
       * the contents of an iterator.
       *
       * @param it an It whose objects
       *             are added to the newly-constructed list.
       */
      public Ls(BaseRecoveryDetailImpl.It it) {
         this();
         addAll(it);
      }
      /**                       
       * This helper constructor is used internally to build
       * a subList.
       * @param ignore a distinguishing int
       * @param ls a java.util.List object containing RecoveryDetail objects.
       *             The list is wrapped, not copied, by the newly-constructed 
       *             Ls list
       */
      private Ls(int ignore, List ls) {
         // The int only tells this overload apart from the public Ls(List), which copies. This one
         // keeps the given list itself, so the new Ls and its source share every change.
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
      public boolean containsAll(Collection c) {
         // These bulk methods take an untyped Collection and compare elements by equals. They
         // never add anything, so the element-type rule still holds.
         return ls.containsAll(c);
      }
      public boolean removeAll(Collection c) {
         return ls.removeAll(c);
      }
      public boolean retainAll(Collection c) {
         return ls.retainAll(c);
      }
      public void clear() { 
         ls.clear();
      }
      public boolean add(RecoveryDetail item) {
         return ls.add(item);
      }
      public boolean remove(RecoveryDetail item) {
         // Only the first matching element, compared by equals, is removed. Any duplicates further
         // on stay in the list.
         return ls.remove(item);
      }
      public RecoveryDetail get(int i) {
         return (RecoveryDetail) ls.get(i);
      }
      public RecoveryDetail set(int i, RecoveryDetail sl) {
         return (RecoveryDetail) ls.set(i, sl);
      }
      public void add(int i, RecoveryDetail item) {
         // The index may equal size(), which appends the item. Elements at and after i shift up by
         // one.
         ls.add(i, item);
      }
      public RecoveryDetail remove(int i) {
         // The int parameter makes this remove by position, not by element. The index must be in
         // the range 0 to size() - 1, or an IndexOutOfBoundsException is thrown.
         return (RecoveryDetail) ls.remove(i);
      }
      public int indexOf(RecoveryDetail item) {
         // Returns -1 when the item is absent. Matching uses equals, so a different object that
         // compares equal is found.
         return ls.indexOf(item);
      }
      public int lastIndexOf(RecoveryDetail item) {
         return ls.lastIndexOf(item);
      }
      public boolean contains(RecoveryDetail item) {
         return ls.contains(item);
      }
      /**
       * Adds the elements of a java.util.List object to this list. If the
       * java.util.List object contains any object that is not assignable to a RecoveryDetail variable,
       * an exception will be generated.
       * @param other a java.util.List object containing 
       *       objects assignable to RecoveryDetail objects.
       * @throws IllegalArgumentException if the java.util.List contains objects
       * that are not assignable to a RecoveryDetail variable.
       */
      public void addAll(List other) {
         Iterator it = other.iterator();
         addAll(it);
      }
      /**
       * Convenience method adds the elements of a Ls
       * object to this list. 
       * @param other a Ls object.
       */
      public void addAll(BaseRecoveryDetailImpl.Ls other) {
         // The other list must not be this list. Adding to an ArrayList while its own iterator
         // walks it throws ConcurrentModificationException after the first element, unless the
         // list is empty.
         BaseRecoveryDetailImpl.It it = other.iterator();
         addAll(it);
      }
      /**
       * Adds the elements returned by a java.util.Iterator object to this list.
       * @param it the java.util.Iterator object to iterate through. If the
       *       iteration will cover any object that is not assignable to a RecoveryDetail variable,
       *       an exception will be generated.
       * @throws IllegalArgumentException if the java.util.Iterator object argument
       *         returns any objects that are not assignable to a RecoveryDetail variable.
       */
      public void addAll(Iterator it) {
         // Elements are added one at a time, so if a later element fails the check, the earlier
         // ones stay in this list. The call is not all-or-nothing.
         while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof RecoveryDetail)) { 
               // The message names the offending object and its class, so the bad element can be
               // found in the source.
               throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
            }
            add((RecoveryDetail)obj);
         }
      }
      /**
       * Adds the elements returned by an It object to 
       * this list.
       * @param it the It object to iterate through.
       */
      public void addAll(BaseRecoveryDetailImpl.It it) {
         // There is no type check here, because It.next() casts each element. A foreign element
         // therefore ends in ClassCastException rather than IllegalArgumentException. A null
         // element passes the cast and is added.
         while (it.hasNext()) 
            add(it.next());
      }
      /**
       * Returns an iterator over the elements in this list, returning values
       * of type RecoveryDetail.
       */
      public BaseRecoveryDetailImpl.It iterator() {
         return new BaseRecoveryDetailImpl.It(ls.iterator());
      }
      /**
       * Returns a view of this list of the specified range
       * within this list.
       *
       * @param from low endpoint (inclusive) of the subList.
       * @param to high endpoint (exclusive) of the subList.
       */
      public BaseRecoveryDetailImpl.Ls subList(int from, int to) {
          // The returned list is a view sharing storage with this one, not a copy. For example, on
          // a five-element list, subList(1, 3) holds the elements at indexes 1 and 2, and setting
          // or removing through it changes this list. Per java.util.List, a structural change made
          // to this list directly afterwards leaves the view undefined, and with ArrayList it
          // throws ConcurrentModificationException on next use.
          return new BaseRecoveryDetailImpl.Ls(0, ls.subList(from,to));
      }
      public int hashCode() {
         // The class hash is added to the List hash. Two lists with equal elements thus get the
         // same value only when they are of the same runtime class.
         return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
      }
      public boolean equals(Object other) {
         if (null==other) 
            return false;
         if (this==other) 
            return true;
         if (!(other instanceof BaseRecoveryDetailImpl.Ls)) 
            return false;
         BaseRecoveryDetailImpl.Ls o = (BaseRecoveryDetailImpl.Ls)other;
         // List equality compares elements in order. A subList view and a separately built Ls
         // holding the same items in the same order are therefore equal.
         return null==ls? null==o.ls : ls.equals(o.ls);
      }
   }                              
}
