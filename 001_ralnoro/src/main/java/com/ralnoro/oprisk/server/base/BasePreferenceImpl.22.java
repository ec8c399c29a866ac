package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.server.Preference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference{
  
  public static class It{
    
    private final Iterator it;
    
    // Construction .............................................................
    
     It( Iterator it){

      this.it = it;

    }
    
     public boolean hasNext(){
      
      return it.hasNext();
      
    }
    
     public Preference next(){
      
      // The cast throws ClassCastException if the wrapped iterator yields anything that is neither
      // a Preference nor null.
      return (Preference) it.next();
      
    }
    
     public void remove(){
      
      // Removes the element last returned by next from the backing list, so an It obtained from
      // Ls.iterator edits that Ls.
      it.remove();
      
    }
    
    
    // Object overrides .............................................................
    
     public int hashCode() {
      
      return getClass().hashCode() + ( null == it ? 0 : it.hashCode());
      
    }
    
     public boolean equals( Object other){
      
      if ( null == other) return false;
      if ( this == other) return true;
      if ( ! ( other instanceof It)) return false;
      
      It o = (It) other;
      return null == it ? null == o.it : it.equals( o.it);
      
    }
    
  }
  
  
  /*
  * Multi-variant API .........................................................................
  */
  public static class Ls {
    
    private final List ls;
    
    // Constructor .............................................................................
    
     public Ls(){
      
      this.ls = new ArrayList();
      
    }
    
     public Ls( Preference item0){
      
      // this() must run first so the final list exists before add is called. Items keep argument
      // order, so item0 ends up at index 0.
      this();
      add( item0);
      
    }
    
     public Ls( Preference item0,Preference item1){
      
      this();
      add( item0);
      add( item1);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9,Preference item10){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      add( item10);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9,Preference item10,Preference item11){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      add( item10);
      add( item11);
      
    }
    
     /**
      * Every element must be a Preference, or IllegalArgumentException is thrown part way through,
      * leaving the earlier elements added.
      */
     public Ls( List ls) throws IllegalArgumentException{
      
      this();
      addAll( ls);
      
    }
    
     public Ls( Ls ls){
      
      this();
      addAll( ls);
      
    }
    
     public Ls( It it){
      
      this();
      addAll( it);
      
    }
    
    // wraps the given list directly, without copying
    private Ls( int ignore, List ls){
      
      this.ls = ls;
      
    }
    
    
    
    // Delegate Methods .........................................................................
    
     public String toString(){
      
      return ls.toString();
      
    }
    
     public int size(){
      
      return ls.size();
      
    }
    
     public boolean isEmpty(){
      
      return ls.isEmpty();
      
    }
    
     public boolean containsAll( Collection collection){
      
      return ls.containsAll( collection);
      
    }
    
     public boolean removeAll( Collection collection){
      
      return ls.removeAll( collection);
      
    }
    
     public boolean retainAll( Collection collection){
      
      return ls.retainAll( collection);
      
    }
    
     public void clear(){
      
      ls.clear();
      
    }
    
     /**
      * Null and duplicate items are accepted here, while addAll(Iterator) rejects null.
      */
     public boolean add( Preference item){
      
      return ls.add( item);
      
    }
    
     public boolean remove( Preference item){
      
      // Removes only the first equal occurrence.
      return ls.remove( item);
      
    }
    
     public Preference get(int i){
      
      return (Preference) ls.get( i);
      
    }
    
     public Preference set(int i,Preference item){
      
      return (Preference) ls.set( i, item);
      
    }
    
     /**
      * i may equal size() to append at the end. Negative or larger values throw
      * IndexOutOfBoundsException.
      */
     public void add(int i,Preference item){
      
      ls.add( i, item);
      
    }
    
     public Preference remove(int i){
      
      return (Preference) ls.remove( i);
      
    }
    
     /**
      * Returns -1 when the item is absent.
      */
     public int indexOf( Preference item){
      
      return ls.indexOf( item);
      
    }
    
     public int lastIndexOf( Preference item){
      
      return ls.lastIndexOf( item);
      
    }
    
     public boolean contains( Preference item){
      
      return ls.contains( item);
      
    }
    
    
    // Added Methods ............................................................................
    
     public void addAll( List other){
      
      Iterator it = other.iterator();
      addAll( it);
      
    }
  
     /**
      * Passing this same Ls appends to the list while iterating it, so the list iterator throws
      * ConcurrentModificationException.
      */
     public void addAll(Ls other){
      
      It it = other.iterator();
      addAll( it);
      
    }
  
     public void addAll( Iterator it){
      
      for( ;it.hasNext();){
        
        Object obj = it.next();
        // A null element also fails this test, so building the message throws NullPointerException
        // instead of IllegalArgumentException. Elements added before the rejected one stay in the
        // list.
        if ( ! (obj instanceof Preference))
          throw new IllegalArgumentException("attempt to add object " + obj
          + " of type " + obj.getClass());
        add((Preference)obj);
        
      }
      
    }
  
     /**
      * No type check is done here because It.next already casts each element to Preference.
      */
     public void addAll( It it){
      
      for( ;it.hasNext();) add(it.next());
      
    }
    
     public It iterator(){
      
      return new It( ls.iterator());
      
    }
    
     public Ls subList(int i,int j){
      
      // The result wraps a view of this list, not a copy. Set, add and remove on it change this
      // list, and a structural change to this list made afterwards leaves the view unusable.
      return new Ls( 0, ls.subList( i, j));
      
    }
    
    
    // Object overrides .........................................................................
    
     public int hashCode(){
      
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
      
    }
    
     public boolean equals( Object other){
      
      if ( null == other) return false;
      if ( this == other) return true;
      if ( ! ( other instanceof Ls)) return false;
      
      Ls o = (Ls)other;
      // Two Ls are equal when their lists hold equal elements in the same order.
      return ( null == ls ? null == o.ls : ls.equals( o.ls));
      
    }
    
  }
  
}
