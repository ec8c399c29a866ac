/*
 * Defines Aggregator, whose implementors must supply two methods taking an Aggregator_Void or an
 * Aggregator_String argument. It also bundles four static containers typed to Aggregator: an
 * iterator wrapper, an ArrayList-backed list, an immutable singly linked chain and a
 * HashSet-backed set. List and Set wrap raw collections and cast elements on the way out. Their
 * type safety rests on add accepting only Aggregator and on addAll(java.util.List) rejecting other
 * objects. List and Set hand out Aggregator.Iterator views of their backing collection, and Pair
 * converts to and from List. Each container's equals compares what it wraps, and its hashCode adds
 * its class hash.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The nested classes are static, so they need no Aggregator instance. Only the two abstract
 * methods at the end bind implementors.
 */
public interface Aggregator {


  /**
   * Typed view over a raw iterator. next casts each element to Aggregator, which holds because the
   * only creators here are List and Set, and they admit nothing else. remove acts on the backing
   * collection.
   */
  public static class Iterator
    { private final java.util.Iterator it
    ;

    /**
     * Package-private, so code outside the package can obtain one only from List.iterator or
     * Set.iterator.
     */
    Iterator
      ( java.util.Iterator _it
      )
      { this.it = _it
      ;
      }

    public boolean hasNext()
      { return this.it.hasNext()
      ;
      }

    public Aggregator next()
      { return (Aggregator) this.it.next()
      ;
      }

    public void remove()
      { this.it.remove()
      ;
      }

    public int hashCode()
      { return getClass().hashCode() + ( null == it ? 0 : it.hashCode() )
      ;
      }

    public boolean equals( Object other )
      { if ( null == other )         { return false
                                       ;
                                     }
        else if ( this == other )    { return true
                                       ;
                                     }
        else if ( !( other instanceof Aggregator.Iterator ) )
                                     { return false
                                       ;
                                     }
        else                         { Aggregator.Iterator o = (Aggregator.Iterator) other
          ;                            
          // Equality is delegated to the wrapped iterator. For the usual collection iterators this
          // means the two wrappers share the same iterator object.
          return ( null == this.it ? null == o.it : this.it.equals( o.it ) )
          ;                            
          }                            
      }
    }


  /**
   * Typed list backed by an ArrayList. Elements keep insertion order, duplicates are allowed, and
   * add(Aggregator) also stores null. The fixed-arity constructors below add their arguments left
   * to right, so item0 ends up at index 0.
   */
  public static class List
    { private final java.util.List ls
    ;

    public List
      ()
      { ls = new ArrayList()
      ;
      }

    public List
      ( Aggregator item0
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      , Aggregator item7
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      this.add( item7 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      , Aggregator item7
      , Aggregator item8
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      this.add( item7 );
      this.add( item8 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      , Aggregator item7
      , Aggregator item8
      , Aggregator item9
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      this.add( item7 );
      this.add( item8 );
      this.add( item9 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      , Aggregator item7
      , Aggregator item8
      , Aggregator item9
      , Aggregator item10
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      this.add( item7 );
      this.add( item8 );
      this.add( item9 );
      this.add( item10 );
      }

    public List
      ( Aggregator item0
      , Aggregator item1
      , Aggregator item2
      , Aggregator item3
      , Aggregator item4
      , Aggregator item5
      , Aggregator item6
      , Aggregator item7
      , Aggregator item8
      , Aggregator item9
      , Aggregator item10
      , Aggregator item11
      )
      { ls = new ArrayList()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      this.add( item4 );
      this.add( item5 );
      this.add( item6 );
      this.add( item7 );
      this.add( item8 );
      this.add( item9 );
      this.add( item10 );
      this.add( item11 );
      }

    public List
      ( java.util.List _ls ) throws IllegalArgumentException
      { this()
      ;
      // Copies element by element. The first element that is not an Aggregator, including null
      // because null fails instanceof, makes the constructor throw IllegalArgumentException.
      this.addAll( _ls );
      }

    public List
      ( Aggregator.List _ls )
      { this()
      ;
      // Copies the other list's current elements, so later changes to either list do not show in
      // the other.
      this.addAll( _ls );
      }

    public List
      ( Aggregator.Iterator _it )
      { this()
      ;
      this.addAll( _it );
      }

    /**
     * Wraps the given list as-is instead of copying it. The unused int only tells this overload
     * apart from the public java.util.List constructor. subList relies on this to return a live
     * view.
     */
    private List
      ( int ignore
      , java.util.List _ls )
      { this.ls = _ls;
      }

    public String toString()
      { return this.ls.toString()
      ;
      }

    public int size()
      { return this.ls.size()
      ;
      }

    public boolean isEmpty()
      { return this.ls.isEmpty()
      ;
      }

    /**
     * These bulk methods take a raw Collection and pass it straight to the ArrayList. Nothing here
     * checks that its elements are Aggregator, but none of them add elements.
     */
    public boolean containsAll( Collection c )
      { return this.ls.containsAll( c )
      ;
      }

    public boolean removeAll( Collection c )
      { return this.ls.removeAll( c )
      ;
      }

    public boolean retainAll( Collection c )
      { return this.ls.retainAll( c )
      ;
      }

    public void clear() 
      { this.ls.clear()
      ;
      }

    public boolean add( Aggregator item )
      { return this.ls.add( item )
      ;
      }

    /**
     * Removes only the first element equal to item. Declared with Aggregator instead of Object, so
     * a call such as remove(2) picks the index overload below.
     */
    public boolean remove( Aggregator item )
      { return this.ls.remove( item )
      ;
      }

    public Aggregator get( int i )
      { return (Aggregator) this.ls.get( i )
      ;
      }

    public Aggregator set( int i, Aggregator item )
      { return (Aggregator) this.ls.set( i, item )
      ;
      }

    public void add( int i, Aggregator item )
      { this.ls.add( i, item )
      ;
      }

    public Aggregator remove( int i )
      { return (Aggregator) this.ls.remove( i )
      ;
      }

    public int indexOf( Aggregator item )
      { return this.ls.indexOf( item )
      ;
      }

    public int lastIndexOf( Aggregator item )
      { return this.ls.lastIndexOf( item )
      ;
      }

    public boolean contains( Aggregator target )
      { return this.ls.contains( target )
      ;
      }

    public void addAll( java.util.List l )
      { for ( java.util.Iterator it = l.iterator()
        ; it.hasNext()
        ;)
        { Object obj = it.next()
          ;
          // Rejects the whole call at the first bad element, but elements already added before it
          // stay in the list.
          if ( !( obj instanceof Aggregator ) )
              { throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + ( null == obj ? null : obj.getClass() ) )
                ;
                }
            else
                { Aggregator item = (Aggregator) obj
                  ;
                  this.add( item );
                  }
          }
      }

    /**
     * Copies the given list's current elements in iteration order.
     */
    public void addAll( Aggregator.List l )
      { for ( Aggregator.Iterator it = l.iterator()
        ; it.hasNext()
        ;)
        { this.add( it.next() )
          ;
          }
      }

    /**
     * Drains the iterator from its current position, so an iterator that has already been advanced
     * contributes only its remaining elements.
     */
    public void addAll( Aggregator.Iterator it )
      { while ( it.hasNext() )
        { this.add( it.next() )
          ;
          }
      }

    public Aggregator.Iterator iterator()
      { return new Aggregator.Iterator( this.ls.iterator() )
      ;
      }

    /**
     * from is inclusive and to is exclusive, for example subList(1, 3) on [a, b, c, d] gives [b,
     * c]. The result shares storage with this list, so writes through either one show in the
     * other. Bad bounds throw IndexOutOfBoundsException.
     */
    public Aggregator.List subList( int from, int to )
      { return new Aggregator.List( 0, this.ls.subList( from, to ) )
      ;
      }

    public int hashCode()
      { return getClass().hashCode() + ( null == this.ls ? 0 : this.ls.hashCode() )
      ;
      }

    public boolean equals( Object other )
      { if ( null == other )                { return false
                                              ;
                                            }
        else if ( this == other )           { return true
                                              ;
                                            }
        else if ( !( other instanceof Aggregator.List ) )
                                            { return false
                                              ;
                                            }
        else                                { Aggregator.List o = (Aggregator.List) other
          ;                                   
          // Two lists are equal when they hold equal elements in the same order.
          return ( null == this.ls ? null == o.ls : this.ls.equals( o.ls ) )
          ;                                   
          }                                   
      }
    }


  /**
   * Immutable cons cell. car is this cell's element, and cdr points to the rest of the chain, with
   * null ending it. A chain always has at least one cell, and a cell's car may be null.
   */
  public static class Pair   
    { public final Aggregator car
    ; public final Aggregator.Pair cdr
    ;

    public Pair    
      ( Aggregator _car
      , Aggregator.Pair _cdr
      )
      { this.car = _car
      ; this.cdr = _cdr
      ;
      }

    /**
     * Builds the chain back to front, then copies the head cell's fields into this object. Trace
     * for [a, b, c]: i=2 gives (c, null), i=1 gives (b, (c)), i=0 gives (a, (b, (c))). this then
     * takes car a and cdr (b, (c)). A null or empty list throws instead of building a cell with no
     * element.
     */
    public Pair    
      ( Aggregator.List ls )
      { if ( null == ls || ls.isEmpty() )
            { throw new IllegalArgumentException( "Empty list." )
              ;
              }
          else
              { Aggregator.Pair pair = null
              ;
              for ( int i = ls.size() - 1
              ; 0 <= i
              ; i--
              )
              { pair = new Pair( ls.get( i ), pair )
                ;
                }
            this.car = pair.car
            ;
            this.cdr = pair.cdr
            ;
            }
      }
    /**
     * Same construction as the List constructor, reading from the array from its last index down
     * to 0.
     */
    public Pair    
      ( Aggregator[] arr )
      { if ( null == arr || 0 == arr.length )
            { throw new IllegalArgumentException( "Empty list." )
              ;
              }
          else
              { Aggregator.Pair pair = null
              ;
              for ( int i = arr.length - 1
              ; 0 <= i
              ; i--
              )
              { pair = new Pair( arr[ i ], pair )
                ;
                }
            this.car = pair.car
            ;
            this.cdr = pair.cdr
            ;
            }
      }
    /**
     * Walks the chain recursively, one stack frame per cell. A null car never matches, so
     * contains(null) is false even when a cell holds null.
     */
    public boolean contains( Aggregator obj )
      { return ( 
                 null != this.car &&
                 this.car.equals( obj )
                 ) ||
              ( 
                null != this.cdr &&
                ( 
                this.cdr.contains( obj )
                )
                )
      ;
      }

    /**
     * Walks cdr links from this cell and copies every car into a new list in chain order, null
     * elements included.
     */
    public Aggregator.List toList()
      { Aggregator.List list = new Aggregator.List();
      for ( Aggregator.Pair p = this
      ; null != p
      ; p = p.cdr
      )
      { list.add( p.car )
        ;
        }
      return list
      ;
      }

    /**
     * Unlike the constructors, this returns null for an empty list instead of throwing. Callers
     * must check the result before use.
     */
    public static Aggregator.Pair fromList( Aggregator.List list )
      { Aggregator.Pair pair = null
      ;
      for ( int i = list.size() - 1
      ; 0 <= i
      ; i--
      )
        { pair = new Aggregator.Pair( list.get( i ), pair )
          ;
          }
      return pair;
      }

    /**
     * Recurses down the chain, so the hash covers every element. Chains that are equal under
     * equals below get equal hashes.
     */
    public int hashCode()
      { return getClass().hashCode() + ( null == car ? 0 : car.hashCode() ) + ( null == cdr ? 0 : cdr.hashCode() )
      ;
      }

    public boolean equals( Object other )
          { if ( null == other )         { return false
            ;
            }
            else if ( this == other )    { return true
            ;
            }
            else if ( !( other instanceof Aggregator.Pair ) )
            { return false
              ;
              }
              else                         { Aggregator.Pair o = (Aggregator.Pair) other
              ;                            
              // Compares car then cdr recursively, so two chains are equal only when they have the
              // same length and equal elements in order.
              return (   ( null == this.car    ? null == o.car    : this.car.equals( o.car   ) )
              && ( null == this.cdr     ? null == o.cdr    : this.cdr.equals( o.cdr   ) )
              )
              ;                            
              }                            
      }

    /**
     * Builds text such as "[a, b, c]". The head writes "[" and its element, then each later cell
     * adds ", " and its element through toStringTail, and the last cell closes with "]". A single
     * cell with a gives "[a]".
     */
    public String toString()
      { String rest = ( null == this.cdr ? "]" : this.cdr.toStringTail() )
         ;
         return new StringBuffer().append( "[" ).append( this.car ).append( rest ).toString()
         ;
         }
    private String toStringTail()
      { String rest = ( null == this.cdr ? "]" : this.cdr.toStringTail() )
        ;
        return new StringBuffer().append( ", " ).append( this.car ).append( rest ).toString()
        ;
        }
    }


  /**
   * Typed set backed by a HashSet. Duplicates are decided by equals and hashCode, and iteration
   * order is unspecified. If the constructors below receive equal items, they collapse them, so
   * new Set(a, a) has size 1.
   */
  public static class Set
    { private final java.util.Set set
    ;

    public Set()
      { this.set = new HashSet();
      }

    public Set( Aggregator item )
      { this.set = new HashSet()
      ;
      this.add( item );
      }

    public Set( Aggregator item0, Aggregator item1 )
      { this.set = new HashSet()
      ;
      this.add( item0 );
      this.add( item1 );
      }

    public Set( Aggregator item0, Aggregator item1, Aggregator item2 )
      { this.set = new HashSet()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      }

    public Set( Aggregator item0, Aggregator item1, Aggregator item2, Aggregator item3 )
      { this.set = new HashSet()
      ;
      this.add( item0 );
      this.add( item1 );
      this.add( item2 );
      this.add( item3 );
      }

    public String toString()
      { return this.set.toString()
      ;
      }

    public int size()
      { return this.set.size()
      ;
      }

    public boolean isEmpty()
      { return this.set.isEmpty()
      ;
      }

    public boolean contains( Aggregator item )
      { return this.set.contains( item )
      ;
      }

    public boolean containsAll( Collection c )
      { return this.set.containsAll( c )
      ;
      }

    public boolean removeAll( Collection c )
      { return this.set.removeAll( c )
      ;
      }

    public boolean retainAll( Collection c )
      { return this.set.retainAll( c )
      ;
      }

    public void clear() 
      { this.set.clear()
      ;
      }

    /**
     * Returns false and leaves the set unchanged when an equal element is already present. A
     * single null element may also be stored.
     */
    public boolean add( Aggregator item )
      { return this.set.add( item )
      ;
      }

    public boolean remove( Aggregator item )
      { return this.set.remove( item )
      ;
      }

    /**
     * The iterator's remove deletes from this set. Iteration order can differ between runs and
     * between equal sets.
     */
    public Aggregator.Iterator iterator()
      { return new Aggregator.Iterator( this.set.iterator() )
      ;
      }

    public int hashCode()
      { return getClass().hashCode() + ( null == this.set ? 0 : this.set.hashCode() )
      ;
      }

    public boolean equals( Object other )
      { if ( null == other )            { return false
                                          ;
                                        }
        else if ( this == other )       { return true
                                          ;
                                        }
        else if ( !( other instanceof Aggregator.Set ) )
                                        { return false
                                          ;
                                        }
        else                            { Aggregator.Set o = (Aggregator.Set) other
          ;                               
          // Two sets are equal when they hold the same elements, regardless of order.
          return ( null == this.set ? null == o.set : this.set.equals( o.set ) )
          ;                               
          }                               
      }
    }


  /**
   * Implementors receive an argument of type Aggregator_Void and return nothing. Its counterpart
   * below takes an Aggregator_String and returns a String.
   */
  public void call_void
    ( Aggregator_Void _visitor
    )
    ;

  public String call_String
    ( Aggregator_String _visitor
    )
    ;
  }
