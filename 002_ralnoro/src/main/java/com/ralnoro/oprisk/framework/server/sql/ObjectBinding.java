package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
* Specifies a mapping from an ObjectQuery's bound objects to columns in a JDBC ResultSet.
* Work on a binding is dispatched through its call_ methods to visitors that
* produce query inputs, query outputs and expressions.
*
* @see ObjectQuery
* @see QueryInputDescriptor
* @see QueryOutputDescriptor
* 
*/
public interface ObjectBinding {

	// dispatch methods:
	
  /**
   * @return the {@code ObjectBinding} with the given name.
   */
  ObjectBinding getBindingForName(String name);
  /**
   * @return the Java class of the objects this binding is bound to.
   */
  Class getBoundType();
  /**
   * @return the {@code ClassObject} of the objects this binding is bound to.
   */
  BusinessObject.ClassObject getBoundTypeClassObject();
  /**
   * Call a void-returning visitor with our object.
   */
  void call_void(ObjectBinding_Void target);
  /**
   * Call a boolean-returning visitor with our object and the given field.
   */
  boolean call_boolean(ObjectBinding_Field_Boolean target, BusinessObjectField field);
  /**
   * Call a QueryInputDescriptor-returning visitor with our object.
   *
   * @return our {@code QueryInputDescriptor}.
   */
  QueryInputDescriptor call_QueryInputDescriptor(ObjectBinding_QueryInputDescriptor target);

  /**
   * Call a QueryOutputDescriptorList-returning visitor with our object.
   *
   * @return our {@code QueryOutputDescriptor.List}.
   */
  QueryOutputDescriptor.List call_QueryOutputDescriptorList(ObjectBinding_QueryOutputDescriptorList target);
  /**
   * Call a ExpressionList-returning visitor with our object.
   *
   * @return our {@code Expression.List}.
   */
  Expression.List call_ExpressionList(ObjectBinding_ExpressionList target, boolean isOuterJoin);

	// boxed containers for the declared container objects:
	
  /**
   * A mutable linear collection.
   */
  static class List {
	/**
	 * Every public constructor creates a fresh ArrayList. Only subList shares storage with another
	 * list, through the private constructor.
	 */
	private final java.util.List ls; // by default, ArrayList
	/**
	 * Create a collection.
	 */
	public List() {
	  this.ls = new ArrayList();
	}
	/**
	 * Create a collection with a single item.
	 */
	public List(ObjectBinding item0) {
	  // Items go through add, so nulls and duplicates are kept in argument order.
	  this.ls = new ArrayList();
	  this.add(item0);
	}
	/**
	 * Create a collection with up to twelve items.
	 */
	public List(ObjectBinding item0, ObjectBinding item1) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	  this.add(item3);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	  this.add(item3);
	  this.add(item4);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	  this.add(item3);
	  this.add(item4);
	  this.add(item5);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6) {
	  this.ls = new ArrayList();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	  this.add(item3);
	  this.add(item4);
	  this.add(item5);
	  this.add(item6);
	}
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6, ObjectBinding item7) {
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
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6, ObjectBinding item7, ObjectBinding item8) {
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
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6, ObjectBinding item7, ObjectBinding item8, ObjectBinding item9) {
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
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6, ObjectBinding item7, ObjectBinding item8, ObjectBinding item9, ObjectBinding item10) {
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
	public List(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3, ObjectBinding item4, ObjectBinding item5, ObjectBinding item6, ObjectBinding item7, ObjectBinding item8, ObjectBinding item9, ObjectBinding item10, ObjectBinding item11) {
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
	 * Create a collection whose items are given by a List, so each item must be an {@code ObjectBinding}.
	 */
	public List(java.util.List ls)
	throws IllegalArgumentException {
	  // Each item is type-checked. The first item that is not an ObjectBinding, null included,
	  // makes the constructor throw.
	  this();
	  this.addAll(ls);
	}
	/**
	 * Create a collection whose items come from the given collection.
	 */
	public List(List ls) {
	  this();
	  this.addAll(ls);
	}
	/**
	 * Create a collection whose items come from the given iterator.
	 */
    public List(Iterator it) {
	  this();
	  this.addAll(it);
	}
	
	/**
	 * Wraps the given list without copying or type-checking it, so subList results are views that
	 * read and write through to the parent. The int parameter only keeps this signature apart from
	 * the public List(java.util.List), which copies and checks.
	 */
	private List(int ignore, java.util.List ls) {
      this.ls = ls;
    }

	public String toString() {
      return ls.toString();
	}
	
	// boilerplate:
	
	/**
	 * @return the number of items in this list.
	 */
    public int size() { return ls.size(); }
	/**
	 * @return true iff this list contains no items.
	 */
    public boolean isEmpty() { return ls.isEmpty(); }
	/**
	 * @return true iff this list contains all the items in the given collection.
	 */
    public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
	/**
	 * Remove the given collection's items from this list.
	 *
	 * @return true iff this list contained any of the given collection's items.
	 */
    public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
	/**
	 * Retain only those items in this list that are in the given collection.
	 *
	 * @return true iff this list changed.
	 */
    public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
	/**
	 * Remove all the items from this list.
	 */
    public void clear() { ls.clear(); }
	/**
	 * Add the given object.
	 *
	 * @return true.
	 */
    public boolean add(ObjectBinding item) { return ls.add((ObjectBinding)item); }
	/**
	 * Remove the given item.
	 *
	 * @return true iff the item was removed.
	 */
    public boolean remove(ObjectBinding item) { return ls.remove((ObjectBinding)item); }
	/**
	 * @return a {@code ObjectBinding} in this collection defined as the i-th element of an
	 *         iteration over the collection.
	 */
    public ObjectBinding get(int i) { return (ObjectBinding)(ls.get(i)); }
	/**
	 * Set the given {@code ObjectBinding} to be the i-th element of an
	 *         iteration over the collection.
	 *
	 * @return the item previously at that position.
	 */
    public ObjectBinding set(int i, ObjectBinding item) { return (ObjectBinding)(ls.set(i, item)); }
	/**
	 * Insert the given object at position i.
	 */
    public void add(int i, ObjectBinding item) { ls.add(i, item); }
	/**
	 * Remove an item from the list.
	 *
	 * @return the removed {@code ObjectBinding}.
	 */
    public ObjectBinding remove(int i) { return (ObjectBinding)(ls.remove(i)); }
	/**
	 * @return the index of the first occurrence of the given object, or -1.
	 */
    public int indexOf(ObjectBinding item) { return ls.indexOf(item); }
	/**
	 * @return the index of the last occurrence of the given object, or -1.
	 */
    public int lastIndexOf(ObjectBinding item) { return ls.lastIndexOf(item); }
	/**
	 * @return true iff this list contains the given object.
	 */
    public boolean contains(ObjectBinding item) { return ls.contains(item); }
	/**
	 * Add the given collection's items.
	 */
    public void addAll(java.util.List other) {
      java.util.Iterator it = other.iterator();
      addAll(it);
	}
	/**
	 * Add the given collection's items.
	 */
    public void addAll(List other) {
      // other must not be this list. Adding to the same ArrayList while iterating it makes the
      // iterator throw ConcurrentModificationException.
      Iterator it = other.iterator();
      addAll(it);
	}
	/**
	 * Add the given iterator's items.
	 */
    public void addAll(java.util.Iterator it) {
      // Not atomic: items added before a rejected one stay in this list when
      // IllegalArgumentException is thrown.
      while(it.hasNext())
      {
        java.lang.Object obj = it.next();
        if(!(obj instanceof ObjectBinding))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        this.add((ObjectBinding)obj);
      }
	}
	/**
	 * Add the given iterator's items.
	 */
    public void addAll(ObjectBinding.Iterator it) {
      // No type check is needed because the typed iterator only yields ObjectBinding values.
      while(it.hasNext())
        this.add(it.next());
	}
	/**
	 * @return an iterator over this list.
	 */
    public ObjectBinding.Iterator iterator() { return new ObjectBinding.Iterator(ls.iterator()); }
	/**
	 * @return a sublist view corresponding to items indexed i for fromIndex <= i < toIndex.
	 */
    public ObjectBinding.List subList(int fromIndex, int toIndex) { return new ObjectBinding.List(0, ls.subList(fromIndex, toIndex)); }
    
    // mask inherited Object behavior:
    
    public int hashCode() {
      // Equal lists give equal hashes, matching equals. The class hash only adds a constant
      // offset.
      final int _acc0 = getClass().hashCode();
      if(null != ls) {
        return _acc0 + ls.hashCode();
      }
      return _acc0 + 0;
    }
    
    /**
     * Equal when the other is also an ObjectBinding.List holding equal items in the same order, as
     * java.util.List.equals defines.
     */
    public boolean equals(java.lang.Object other) {
      if(null == other)
        return false;
      if(this == other)
        return true;
      if(!(other instanceof ObjectBinding.List))
        return false;
      ObjectBinding.List o = (ObjectBinding.List) other;
      if(null == ls) {
        if(!(null == o.ls)) {
          return false;
        }
      } else if(!ls.equals(o.ls)) {
        return false;
      }
      return true;
    }
    
  } // ObjectBinding.List

  /**
   * A typed wrapper around a {@code java.util.Iterator}.
   */
  static class Iterator {
	/**
	 * The cast in next relies on the wrapped iterator yielding only ObjectBinding items. Iterators
	 * handed out by List and Set always do.
	 */
	private final java.util.Iterator it;
	
	// create a iterator from the java API:
    Iterator(java.util.Iterator it) {
      this.it = it;
    }
	/**
	 * @return true iff the underlying collection has another element.
	 */
    public boolean hasNext() { return it.hasNext(); }
	/**
	 * @return the next element of the underlying collection.
	 */
    public ObjectBinding next() { return (ObjectBinding)(it.next()); }
	/**
	 * Remove the current element from the underlying collection.
	 */
    public void remove() { it.remove(); }
    
    // mask inherited Object behavior:
    
    public int hashCode() {
      final int _acc0 = getClass().hashCode();
      if(null != it) {
        return _acc0 + it.hashCode();
      }
      return _acc0 + 0;
    }
    
    /**
     * Two wrappers are equal only when their wrapped iterators are equal. Their remaining elements
     * are never compared.
     */
    public boolean equals(java.lang.Object other) {
      if(null == other)
        return false;
      if(this == other)
        return true;
      if(!(other instanceof ObjectBinding.Iterator))
        return false;
      ObjectBinding.Iterator o = (ObjectBinding.Iterator) other;
      if(null == it) {
        if(!(null == o.it)) {
          return false;
        }
      } else if(!it.equals(o.it)) {
        return false;
      }
      return true;
    }
    
  } // ObjectBinding.Iterator

  /**
   * A mutable (finite) set.
   */
  static class Set {
	/**
	 * Membership follows the bindings' own equals and hashCode, and iteration order is not
	 * specified.
	 */
	private final java.util.Set set; // by default, HashSet
	/**
	 * Create a set.
	 */
	public Set() {
	  this.set = new HashSet();
	}
	/**
	 * Create a set with a single item.
	 */
	public Set(ObjectBinding item0) {
	  // Duplicate arguments collapse, so Set(a, a) has size 1.
	  this.set = new HashSet();
	  this.add(item0);
	}
	/**
	 * Create a set with up to four items.
	 */
	public Set(ObjectBinding item0, ObjectBinding item1) {
	  this.set = new HashSet();
	  this.add(item0);
	  this.add(item1);
	}
	public Set(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2) {
	  this.set = new HashSet();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	}
	public Set(ObjectBinding item0, ObjectBinding item1, ObjectBinding item2, ObjectBinding item3) {
	  this.set = new HashSet();
	  this.add(item0);
	  this.add(item1);
	  this.add(item2);
	  this.add(item3);
	}
	
	public String toString() {
      return set.toString();
	}
	
	// boilerplate:
	
	/**
	 * @return the number of items in this set.
	 */
    public int size() { return set.size(); }
	/**
	 * @return true iff this set contains no items.
	 */
    public boolean isEmpty() { return set.isEmpty(); }
	/**
	 * @return true iff this set contains the given item.
	 */
    public boolean contains(ObjectBinding item) { return set.contains(item); }
	/**
	 * @return true iff this set contains all the items in the given collection.
	 */
    public boolean containsAll(java.util.Collection collection) { return set.containsAll(collection); }
	/**
	 * Remove the given collection's items from this set.
	 *
	 * @return true iff this set contained any of the given collection's items.
	 */
    public boolean removeAll(java.util.Collection collection) { return set.removeAll(collection); }
	/**
	 * Retain only those items in this set that are in the given collection.
	 *
	 * @return true iff this set changed.
	 */
    public boolean retainAll(java.util.Collection collection) { return set.retainAll(collection); }
	/**
	 * Remove all the items from this set.
	 */
    public void clear() { set.clear(); }
	/**
	 * Add the given item.
	 *
	 * @return true iff the item was added.
	 */
    public boolean add(ObjectBinding item) { return set.add((ObjectBinding)item); }
	/**
	 * Remove the given item.
	 *
	 * @return true iff the item was removed.
	 */
    public boolean remove(ObjectBinding item) { return set.remove((ObjectBinding)item); }
	/**
	 * @return an iterator over this set.
	 */
    public ObjectBinding.Iterator iterator() { return new ObjectBinding.Iterator(set.iterator()); }
    
    // mask inherited Object behavior:
    
    public int hashCode() {
      final int _acc0 = getClass().hashCode();
      if(null != set) {
        return _acc0 + set.hashCode();
      }
      return _acc0 + 0;
    }
    
    /**
     * Equal when the other is an ObjectBinding.Set with the same members, in any order.
     */
    public boolean equals(java.lang.Object other) {
      if(null == other)
        return false;
      if(this == other)
        return true;
      if(!(other instanceof ObjectBinding.Set))
        return false;
      ObjectBinding.Set o = (ObjectBinding.Set) other;
      if(null == set) {
        if(!(null == o.set)) {
          return false;
        }
      } else if(!set.equals(o.set)) {
        return false;
      }
      return true;
    }
    
  } // ObjectBinding.Set

  /**
   * An immutable linked list of bindings built from car/cdr cells.
   */
  static class Pair {
    /**
     * A null cdr marks the last cell. car itself may be null.
     */
    final public ObjectBinding car;
    final public ObjectBinding.Pair cdr;
    
    public Pair(ObjectBinding car, ObjectBinding.Pair cdr) {
      this.car = car;
      this.cdr = cdr;
    }
    /**
     * Cells are built from the last item back to the first. The head's car and cdr are then copied
     * into this, so this becomes the head. Example: [a, b, c] gives car = a and cdr = (b, (c,
     * null)). A null or empty list has no head, hence the exception.
     */
    public Pair(ObjectBinding.List ls) {
      if(null == ls || ls.isEmpty())
        throw new IllegalArgumentException("Empty list.");
      else {
        ObjectBinding.Pair pair = null;
        for(int i = ls.size() - 1; 0 <= i; --i)
          pair = new ObjectBinding.Pair(ls.get(i), pair);
        this.car = pair.car;
        this.cdr = pair.cdr;
      }      
    }
    /**
     * Same construction as from a List. Null array elements become null cars.
     */
    public Pair(ObjectBinding[] arr) {
      if(null == arr || 0 == arr.length)
        throw new IllegalArgumentException("Empty list.");
      else {
        ObjectBinding.Pair pair = null;
        for(int i = arr.length - 1; 0 <= i; --i)
          pair = new ObjectBinding.Pair(arr[i], pair);
        this.car = pair.car;
        this.cdr = pair.cdr;
      }      
    }
    /**
     * Recursion depth equals the chain length, and cells with a null car never match.
     */
    public boolean contains(ObjectBinding obj) {
      return (null != car && car.equals(obj)) || (null != cdr && cdr.contains(obj));
    }
    /**
     * Follows cdr links from this cell and keeps their order. The result is never empty because
     * this cell is always included.
     */
    public ObjectBinding.List toList() {
      ObjectBinding.List list = new ObjectBinding.List();
      for(ObjectBinding.Pair p = this; p != null; p = p.cdr)
        list.add(p.car);
      return list;
    }
    /**
     * Unlike the List constructor, an empty list gives null instead of throwing.
     */
    public static ObjectBinding.Pair fromList(ObjectBinding.List list) {
      ObjectBinding.Pair pair = null;
      for(int i = list.size() - 1; 0 <= i; --i)
        pair = new ObjectBinding.Pair(list.get(i), pair);
      return pair;
    }

    /**
     * Recurses down the whole chain, so the hash covers every car and equal chains hash alike.
     */
    public int hashCode() {
      final int _acc0 = getClass().hashCode();
      if(null != car) {
        final int _acc1 = _acc0 + car.hashCode();
        if(null != cdr) {
          return _acc1 + cdr.hashCode();
        }
        return _acc1 + 0;
      } else 
      if(null != cdr) {
        return _acc0 + cdr.hashCode();
      }
      return _acc0 + 0;
    }
    
    /**
     * Compares car by car down the chain. Two chains are equal only when they have the same length
     * and equal items in order.
     */
    public boolean equals(java.lang.Object other) {
      if(null == other)
        return false;
      if(this == other)
        return true;
      if(!(other instanceof ObjectBinding.Pair))
        return false;
      ObjectBinding.Pair o = (ObjectBinding.Pair) other;
      if(null == car) {
        if(!(null == o.car)) {
          return false;
        }
      } else if(!car.equals(o.car)) {
        return false;
      }
      if(null == cdr) {
        if(!(null == o.cdr)) {
          return false;
        }
      } else if(!cdr.equals(o.cdr)) {
        return false;
      }
      return true;
    }

    /**
     * Prints the chain like a list: cars a and b give "[a, b]". toStringTail puts ", " before each
     * later car and closes the bracket at the last cell.
     */
    public String toString() {
      final java.lang.String rest = (null == cdr ? "]" : cdr.toStringTail());
      return "[" + car + rest;
    }

    private String toStringTail() {
      final java.lang.String rest = (null == cdr ? "]" : cdr.toStringTail());
      return ", " + car + rest;
    }

  } // ObjectBinding.Pair

} // ObjectBinding
