/*
 * Wraps a List<T> and forwards the List methods to it, adding predicate and function helpers for
 * searching, filtering, mapping and folding. Each public constructor creates a fresh ArrayList,
 * copying the given collection or array, while the private constructor adopts a list as is, so
 * shallowCopy copies only once. The helpers walk the list through iterator or get. choose, reject
 * and collect build new lists and leave this one unchanged. The boolean tests either stop at the
 * first decisive element or, in the NonShortCircuit forms, run the predicate on every element.
 * toJSONArray assumes every element is a business object.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.BinaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.framework.server.util.UnaryVoidFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * List implementation backed by an ArrayList that adds built in support for
 * Function-Object style programming. BusinessObjectList itself is not
 * thread-safe.
 */
public class BusinessObjectList<T> implements List<T>
{
  /**
   * Backing list that the methods below delegate to; only the private constructor sets it to a
   * list supplied by the caller.
   */
  private List<T> boList;
 
  // Constructors ---------------------------------------------------------------------
  public BusinessObjectList()
  {
    boList = new ArrayList<T>();
  }
 
  public BusinessObjectList(final Collection<T> items)
  {
    // Copies items, so later changes to the source collection do not affect this list; a null
    // collection throws NullPointerException.
    boList = new ArrayList<T>(items);
  }
 
  public BusinessObjectList(final T[] elements)
  {
    // Presized to the array length and filled in order; a null array throws NullPointerException
    // at elements.length.
    boList = new ArrayList<T>(elements.length);
    for (final T bo : elements)
    {
      boList.add(bo);
    }
  }
 
  public BusinessObjectList(final int capacity)
  {
    boList = new ArrayList<T>(capacity);
  }
 
  /**
   * Wraps the given list directly without copying it; the ignoreMe parameter
   * only distinguishes this constructor from the copying one.
   */
  private BusinessObjectList(final List<T> list, final Object ignoreMe)
  {
    boList = list;
  }
 
  // Function Objects ------------------------------------------------------------
  public boolean any(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Stops at the first match; an empty list gives false.
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      if (pred.test(i.next()))
      {
        return true;
      }
    }
    return false;
  }
 
  public boolean anyNonShortCircuit(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Keeps testing after a match, so a predicate with side effects runs on every element; the
    // result is the same as any's.
    boolean result = false;
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      if (pred.test(i.next()))
      {
        result = true;
      }
    }
    return result;
  }
 
  public boolean every(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Returns false at the first failing element; an empty list gives true.
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      if (!pred.test(i.next()))
      {
        return false;
      }
    }
    return true;
  }
 
  public boolean everyNonShortCircuit(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Same result as every, but all elements are tested: a predicate failing on the first of three
    // elements still runs three times.
    boolean result = true;
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      if (!pred.test(i.next()))
      {
        result = false;
      }
    }
    return result;
  }
 
  public BusinessObjectList<T> choose(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // The new list keeps the original order; this list is unchanged.
    final BusinessObjectList<T> result = new BusinessObjectList<T>();
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      final T item = i.next();
      if (pred.test(item))
      {
        result.add(item);
      }
    }
    return result;
  }
 
  /**
   * Applies func to each element; the results are discarded.
   */
  public void forEach(final UnaryFunction<T, ?> func) 
  	throws OpRiskException
  {
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      func.execute(i.next());
    }
  }
 
  /**
   * same as forEach but uses void return function.
   */
  public void forEach(final UnaryVoidFunction<T> func) 
  	throws OpRiskException
  {
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      func.execute(i.next());
    }
  }
 
  public T getFirst()
  {
    // An empty list gives null rather than an exception, and a stored null element also gives
    // null, so the two cases look the same.
    if (size() == 0)
    {
      return null;
    }
    return get(0);
  }
 
  public T getLast()
  {
    if (size() == 0)
    {
      return null;
    }
    return get(size() - 1);
  }
 
  public int getFirstMatchingIndex(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Scans from index 0 and returns -1 when nothing matches, as List.indexOf does.
    for (int i = 0; i < size(); i++)
    {
      if (pred.test(get(i)))
      {
        return i;
      }
    }
    return -1;
  }
 
  public int getLastMatchingIndex(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Scans backwards from the end, so the highest matching index wins.
    for (int i = size() - 1; i >= 0; i--)
    {
      if (pred.test(get(i)))
      {
        return i;
      }
    }
    return -1;
  }
 
  public T getFirstMatch(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Returns the element, not its index; null means either no match or a matching null element.
    for (int i = 0; i < size(); i++)
    {
      final T obj = get(i);
      if (pred.test(obj))
      {
        return obj;
      }
    }
    return null;
  }
 
  /**
   * Gives the same result as getFirstMatch.
   */
  public T getFirstMatchingValue(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    for (int i = 0; i < size(); i++)
    {
      final T obj = get(i);
      if (pred.test(obj))
      {
        return obj;
      }
    }
    return null;
  }
 
  public T getLastMatchingValue(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    for (int i = size() - 1; i >= 0; i--)
    {
      final T obj = get(i);
      if (pred.test(obj))
      {
        return obj;
      }
    }
    return null;
  }
 
  // Delegated methods -------------------------
  public void add(final int index, final T element)
  {
    boList.add(index, element);
  }
 
  public boolean add(final T o)
  {
    return boList.add(o);
  }
 
  public boolean addAll(final int index, final Collection<? extends T> c)
  {
    return boList.addAll(index, c);
  }
 
  public boolean addAll(final Collection<? extends T> c)
  {
    return boList.addAll(c);
  }
 
  public void clear()
  {
    boList.clear();
  }
 
  public boolean contains(final Object o)
  {
    return boList.contains(o);
  }
 
  public boolean containsAll(final Collection<?> c)
  {
    return boList.containsAll(c);
  }
 
  public boolean equals(final Object obj)
  {
    // Delegates to the backing list, so this list equals any List with the same elements in the
    // same order, and hashCode agrees with that.
    return boList.equals(obj);
  }
 
  public T get(final int index)
  {
    return boList.get(index);
  }
 
  public int hashCode()
  {
    return boList.hashCode();
  }
 
  public int indexOf(final Object o)
  {
    return boList.indexOf(o);
  }
 
  public boolean isEmpty()
  {
    return boList.isEmpty();
  }
 
  public Iterator<T> iterator()
  {
    return boList.iterator();
  }
 
  public int lastIndexOf(final Object o)
  {
    return boList.lastIndexOf(o);
  }
 
  public ListIterator<T> listIterator()
  {
    return boList.listIterator();
  }
 
  public ListIterator<T> listIterator(final int index)
  {
    return boList.listIterator(index);
  }
 
  public T remove(final int index)
  {
    return boList.remove(index);
  }
 
  public boolean remove(final Object o)
  {
    return boList.remove(o);
  }
 
  public boolean removeAll(final Collection<?> c)
  {
    return boList.removeAll(c);
  }
 
  public boolean retainAll(final Collection<?> c)
  {
    return boList.retainAll(c);
  }
 
  public T set(final int index, final T element)
  {
    return boList.set(index, element);
  }
 
  public int size()
  {
    return boList.size();
  }
 
  public List<T> subList(final int fromIndex, final int toIndex)
  {
    // Returns a view of the backing list, not a BusinessObjectList; changes made through it write
    // through to this list.
    return boList.subList(fromIndex, toIndex);
  }
 
  public Object[] toArray()
  {
    return boList.toArray();
  }
 
  public Object[] toArray(final Object[] array)
  {
    return boList.toArray(array);
  }
 
  public String toString()
  {
    return boList.toString();
  }
 
  /**
   * used to obtain a shallow copy of the list's members*
   * 
   */
  public BusinessObjectList<T> shallowCopy()
  {
    // The private constructor adopts the fresh ArrayList copy. The elements are shared, but adding
    // or removing on one list leaves the other unchanged.
    return new BusinessObjectList(new ArrayList<T>(boList), null);
  }
 
  public <R> BusinessObjectList<R> collect(final UnaryFunction<T, ? extends R> func) 
  	throws OpRiskException
  {
    final Iterator<T> i = iterator();
    final BusinessObjectList<R> newList = new BusinessObjectList<R>();
    while (i.hasNext())
    {
      final R obj = func.execute(i.next());
      // Null results are dropped: mapping three elements where one call returns null gives a
      // two-element list, so sizes and positions can differ from the source.
      if (obj != null)
      {
        newList.add(obj);
      }
    }
    return newList;
  }
 
  /*
    * Same as collect but passes a secondary String parameter to the function.
    */
  public BusinessObjectList<?> collect(final BinaryFunction<T, String, ?> func, final String parms) 
  	throws OpRiskException
  {
    final Iterator<T> i = iterator();
    final BusinessObjectList<Object> newList = new BusinessObjectList<Object>();
    while (i.hasNext())
    {
      // Every call gets the same parms string; null results are dropped as in the unary collect.
      final Object obj = func.execute(i.next(), parms);
      if (obj != null)
      {
        newList.add(obj);
      }
    }
    return newList;
  }
 
  public BusinessObjectList<T> reject(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Complement of choose: keeps the elements the predicate rejects.
    final BusinessObjectList<T> newList = new BusinessObjectList<T>();
    final Iterator<T> i = iterator();
    while (i.hasNext())
    {
      final T item = i.next();
      if (!pred.test(item))
      {
        newList.add(item);
      }
    }
    return newList;
  }
 
  public BusinessObjectList<T> select(final UnaryPredicate<T> pred) 
  	throws OpRiskException
  {
    // Alias for choose.
    return choose(pred);
  }
 
  public Object fold(final Object baseCase, final BinaryFunction<Object, T, Object> operator) 
  	throws OpRiskException
  {
    // Left fold: with baseCase 0 and an adding operator over [2, 3], the accumulator goes 0, 2, 5.
    // An empty list returns baseCase unchanged.
    Object acc = baseCase;
    final Iterator<T> iter = iterator();
    while (iter.hasNext())
    {
      acc = operator.execute(acc, iter.next());
    }
 
    return acc;
  }

  /**
   * Returns a JSONArray representation of a list of business objects
   *
   * @return
   */
  public JSONArray toJSONArray() throws JSONException, OpRiskException {
    JSONArray results = new JSONArray();
    Iterator<T> i = iterator();
    while (i.hasNext()) {
      // Every element must be a BusinessObject, or the cast throws ClassCastException; an empty
      // list yields an empty array.
      BusinessObject bo = (BusinessObject) i.next();
      results.put(bo.toJSON());
    }
    return results;
  }
}
