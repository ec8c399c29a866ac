package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * Holds the nested iterator wrapper It and the nested list wrapper Ls, which give
 * typed access to RiskInstanceEx items.
 */
abstract public class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx {

   /**
    * Typed view over a raw Iterator. next throws ClassCastException if the source holds anything
    * other than RiskInstanceEx.
    */
   public static class It {
      private final Iterator it;
      It( Iterator it ) { this.it = it; }
      public boolean hasNext() { return it.hasNext(); }
      public RiskInstanceEx next() { return (RiskInstanceEx)it.next(); }
      public void remove() { it.remove(); }
      public int hashCode() { return getClass().hashCode() + ( null == it ? 0 : it.hashCode() ); }
      public boolean equals( Object other ) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( !( other instanceof It ) ) return false;
         It o = (It) other;
         // Two It are equal only when their wrapped iterators are equal, not when they would yield
         // the same items.
         return null == it ? null == o.it : it.equals( o.it );
      }
   }

   /**
    * Typed list of RiskInstanceEx backed by an ArrayList. Duplicates and nulls are kept through
    * add and the fixed-arity constructors.
    */
   public static class Ls {
      private final List ls;
      public Ls() { ls = new ArrayList(); }
      /**
       * Constructors for one to twelve items add them in argument order.
       */
      public Ls( RiskInstanceEx item0 ) { ls = new ArrayList(); this.add( item0 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9, RiskInstanceEx item10 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); this.add( item10 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9, RiskInstanceEx item10, RiskInstanceEx item11 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); this.add( item10 ); this.add( item11 ); }
      /**
       * Copies the elements, so later changes to the argument do not affect this list.
       */
      public Ls( List ls ) throws IllegalArgumentException { this(); addAll( ls ); }
      public Ls( Ls ls ) { this(); addAll( ls ); }
      public Ls( It it ) { this(); addAll( it ); }
      /**
       * Wraps the given list without copying or type checks. The int parameter only separates this
       * from the public Ls(List), which copies and validates.
       */
      private Ls( int ignore, List ls ) { this.ls = ls; }
      public String toString() { return ls.toString(); }
      public int size() { return ls.size(); }
      public boolean isEmpty() { return ls.isEmpty(); }
      public boolean containsAll( Collection c ) { return ls.containsAll( c ); }
      public boolean removeAll( Collection c ) { return ls.removeAll( c ); }
      public boolean retainAll( Collection c ) { return ls.retainAll( c ); }
      public void clear() { ls.clear(); }
      public boolean add( RiskInstanceEx item ) { return ls.add( item );  }
      /**
       * Taking a RiskInstanceEx, this removes the first equal item. An int argument selects
       * remove(int) instead, which removes by index.
       */
      public boolean remove( RiskInstanceEx item ) { return ls.remove( item );  }
      public RiskInstanceEx get( int i ) { return (RiskInstanceEx)ls.get( i ); }
      public RiskInstanceEx set( int i, RiskInstanceEx item ) { return (RiskInstanceEx)ls.set( i, item ); }
      public void add( int i, RiskInstanceEx item ) { ls.add( i, item ); }
      public RiskInstanceEx remove( int i ) { return (RiskInstanceEx)ls.remove( i ); }
      public int indexOf( RiskInstanceEx item ) { return ls.indexOf( item );  }
      public int lastIndexOf( RiskInstanceEx item ) { return ls.lastIndexOf( item );  }
      public boolean contains( RiskInstanceEx item ) { return ls.contains( item );  }
      /**
       * Elements are checked one at a time, so on a bad element the ones before it stay added. A
       * null element fails the instanceof test, and the message then calls getClass on it, which
       * throws NullPointerException rather than IllegalArgumentException.
       */
      public void addAll( List ls ) {
         for ( Iterator it = ls.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            if ( !( obj instanceof RiskInstanceEx ) )
               throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
            this.add( (RiskInstanceEx) obj );
         }
      }
      public void addAll( Ls ls ) {
         // Passing this same list fails with ConcurrentModificationException, because it reads its
         // own iterator while adding.
         for ( It it = ls.iterator(); it.hasNext(); ) this.add( it.next() );
      }
      /**
       * Consumes the iterator. It uses the same per-element check as addList, with the same
       * partial-add and null behaviour.
       */
      public void addAll( Iterator it ) {
         for ( ; it.hasNext(); ) {
            Object obj = it.next();
            if ( !( obj instanceof RiskInstanceEx ) )
               throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
            this.add( (RiskInstanceEx) obj );
         }
      }
      public void addAll( It it ) {
         for ( ; it.hasNext(); ) this.add( it.next() );
      }
      public It iterator() { return new It( ls.iterator() ); }
      /**
       * The result is a view sharing storage with this list, so edits through either show in both.
       * A structural change to this list afterwards makes the view fail with
       * ConcurrentModificationException.
       */
      public Ls subList( int fromIndex, int toIndex ) { return new Ls( 0, ls.subList( fromIndex, toIndex ) ); }
      public int hashCode() { return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() ); }
      /**
       * Equality follows List.equals, so order and duplicates count. An Ls never equals a plain
       * List.
       */
      public boolean equals( Object other ) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( !( other instanceof Ls ) ) return false;
         Ls o = (Ls) other;
         return null == ls ? null == o.ls : ls.equals( o.ls );
      }
   }

}
