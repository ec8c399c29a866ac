package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory
{
   /**
    * A list that only accepts BaselRiskCategory items, kept in an ArrayList, so callers need no
    * casts.
    */
   public static class Ls
   {
      private final List ls;

      public Ls()
      {
         this.ls = new ArrayList();
      }

      /**
       * Items keep the order given. Null arguments are stored as they are, because add does not
       * check them.
       */
      public Ls(BaselRiskCategory item0)
      {
         this.ls = new ArrayList();
         this.add(item0);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7)
      {
         this.ls = new ArrayList();
         this.add(item0);
         this.add(item1);
         this.add(item2);
         this.add(item3);
         this.add(item4);
         this.add(item5);
         this.add(item6);
         this.add(item7);
      }

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8)
      {
         this.ls = new ArrayList();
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

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9)
      {
         this.ls = new ArrayList();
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

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9, BaselRiskCategory item10)
      {
         this.ls = new ArrayList();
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

      public Ls(BaselRiskCategory item0, BaselRiskCategory item1, BaselRiskCategory item2, BaselRiskCategory item3, BaselRiskCategory item4, BaselRiskCategory item5, BaselRiskCategory item6, BaselRiskCategory item7, BaselRiskCategory item8, BaselRiskCategory item9, BaselRiskCategory item10, BaselRiskCategory item11)
      {
         this.ls = new ArrayList();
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
       * Copies the elements, so later changes to the argument are not seen. Every element must be
       * a BaselRiskCategory.
       */
      public  Ls(List ls)
         throws IllegalArgumentException
      {
         this();
         this.addAll(ls);
      }

      /**
       * Copies the items, so the two lists change independently.
       */
      public Ls(Ls ls)
      {
         this();
         this.addAll(ls);
      }

      /**
       * Drains the given iterator; it has no elements left afterwards.
       */
      public Ls(It it)
      {
         this();
         this.addAll(it);
      }

      /**
       * Shares the given list instead of copying it, so the returned Ls reads and writes straight
       * through to that list. The unused int only tells this apart from the public Ls(List), which
       * copies.
       */
      private Ls(int ignore, List ls)
      {
         this.ls = ls;
      }

      @Override
      public String toString()
      {
         return this.ls.toString();
      }

      // methods defined by java.util.List

      public int size()
      {
         return this.ls.size();
      }

      public boolean isEmpty()
      {
         return this.ls.isEmpty();
      }

      public boolean containsAll(Collection collection)
      {
         return this.ls.containsAll(collection);
      }

      public boolean removeAll(Collection collection)
      {
         return this.ls.removeAll(collection);
      }

      public boolean retainAll(Collection collection)
      {
         return this.ls.retainAll(collection);
      }

      public void clear()
      {
         this.ls.clear();
      }

      // typed versions of methods defined by java.util.List

      public boolean add(BaselRiskCategory item)
      {
         return ls.add(item);
      }

      /**
       * Removes only the first equal item.
       */
      public boolean remove(BaselRiskCategory item)
      {
         return ls.remove(item);
      }

      /**
       * The cast holds because items only enter through typed add calls or the checked addAll. An
       * index outside 0..size-1 throws IndexOutOfBoundsException.
       */
      public BaselRiskCategory get(int i)
      {
         return (BaselRiskCategory)ls.get(i);
      }

      public BaselRiskCategory set(int i, BaselRiskCategory item)
      {
         return (BaselRiskCategory)ls.set(i, item);
      }

      /**
       * i may range from 0 to size inclusive; later items shift up by one.
       */
      public void add(int i, BaselRiskCategory item)
      {
         ls.add(i, item);
      }

      public BaselRiskCategory remove(int i)
      {
         return (BaselRiskCategory)ls.remove(i);
      }

      public int indexOf(BaselRiskCategory item)
      {
         return ls.indexOf(item);
      }

      public int lastIndexOf(BaselRiskCategory item)
      {
         return ls.lastIndexOf(item);
      }

      public boolean contains(BaselRiskCategory item)
      {
         return ls.contains(item);
      }

      // typed versions of the addAll(...) method.

      public void addAll(List other)
         throws IllegalArgumentException
      {
         Iterator it = other.iterator();
         this.addAll(it);
      }

      public void addAll(Ls other)
      {
         It it = other.iterator();
         this.addAll(it);
      }

      /**
       * Items before the first element of another type stay added when the
       * IllegalArgumentException is thrown; nothing is rolled back.
       */
      public void addAll(Iterator it)
         throws IllegalArgumentException
      {
         while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof BaselRiskCategory) {
               this.add((BaselRiskCategory)obj);
            }
            else {
               throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
         }
      }

      /**
       * Needs no type check, because It only hands out BaselRiskCategory values. This uses up the
       * iterator.
       */
      public void addAll(It it)
      {
         while (it.hasNext()) {
            this.add(it.next());
         }
      }

      // methods to interrogate or subset the list

      public It iterator()
      {
         return new It(ls.iterator());
      }

      /**
       * The result is a view over this list from index i inclusive to j exclusive: on five items,
       * subList(1, 3) holds items 1 and 2. Changes through it show up here, and a structural
       * change made here breaks the view.
       */
      public Ls subList(int i, int j)
      {
         return new Ls(0, this.ls.subList(i, j));
      }

      // methods normally found on Object, overridden to take this class into
      //   account rather than rely only on the behaviour of the wrapped list

      @Override
      public int hashCode()
      {
         // Adding the class hash keeps an Ls from hashing like a plain list with the same items,
         // which matches equals never matching a non-Ls.
         return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
      }

      @Override
      public boolean equals(Object other) 
      {
         if (null == other) {
            return false;
         }

         if (this == other) {
            return true;
         }

         // A raw List with the same items is never equal, so equality stays symmetric with the
         // hashCode above.
         if (!(other instanceof Ls)) {
            return false;
         }

         Ls o = (Ls)other;
         return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
      }
   }

   /**
    * Typed iterator over an Ls; only this package can create one, through Ls.iterator().
    */
   public static class It
   {
      private final Iterator it;

      It(Iterator it)
      {
         this.it = it;
      }

      // methods defined by java.util.Iterator

      public boolean hasNext()
      {
         return it.hasNext();
      }

      public BaselRiskCategory next()
      {
         return (BaselRiskCategory)it.next();
      }

      /**
       * Removes the item last returned by next() from the list behind it. Call next() first.
       */
      public void remove()
      {
         it.remove();
      }

      // methods normally found on Object, overridden to take this class into
      //   account rather than rely only on the behaviour of the wrapped iterator

      @Override
      public int hashCode()
      {
         return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
      }

      @Override
      public boolean equals(Object other) 
      {
         if (null == other) {
            return false;
         }

         if (this == other) {
            return true;
         }

         if (!(other instanceof It)) {
            return false;
         }

         It o = (It)other;
         // Two It objects are equal only when the iterators they wrap are equal.
         return (null == this.it ? null == o.it : this.it.equals(o.it));
      }
   }

}
