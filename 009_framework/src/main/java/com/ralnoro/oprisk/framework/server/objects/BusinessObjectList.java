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
 * Extends std list with a variety of other list-based operators.
 */
public class BusinessObjectList<T> implements List<T> {
    /**
     * Every List method delegates to this backing list. equals and hashCode delegate too, so this
     * list equals any List holding the same elements in order.
     */
    private List<T> boList;
    /**
     * This wraps the given list without copying it. ignoreMe exists only to give this constructor
     * a different signature from the public Collection one.
     */
    private BusinessObjectList(List<T> boList, Object ignoreMe) {
        this.boList = boList;
    }

    public BusinessObjectList() {
        boList = new ArrayList<T>();
    }

    /**
     * The collection is copied, so later changes to c do not show here. A null c throws
     * NullPointerException.
     */
    public BusinessObjectList(Collection<T> c) {
        boList = new ArrayList<T>(c);
    }

    /**
     * A null array throws NullPointerException on c.length. Elements are added in array order,
     * nulls included.
     */
    public BusinessObjectList(T[] c) {
        boList = new ArrayList<T>(c.length);
        for(T bo : c) {
            boList.add(bo);
        }
    }

    public BusinessObjectList(int capacity) {
        boList = new ArrayList<T>(capacity);
    }

    /**
     * Returns true if the predicate returns true for any member.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public boolean any(UnaryPredicate<T> pred) throws OpRiskException {
        // This stops at the first match, so later elements are not tested. An empty list gives
        // false.
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            if (pred.test(i.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Difference between this and any (standard) is that we will run through the entire list to decide whether or
     * not any is true.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public boolean anyNonShortCircuit(UnaryPredicate<T> pred) throws OpRiskException {
        // The predicate runs on every element even after a match. Use this when the predicate has
        // side effects that must happen for all.
        boolean result = false;
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            if (pred.test(i.next())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true if the predicate returns true for all members.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public boolean every(UnaryPredicate<T> pred) throws OpRiskException {
        // This stops at the first failure. An empty list gives true.
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            if (!pred.test(i.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like every, but runs the predicate on the entire list.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public boolean everyNonShortCircuit(UnaryPredicate<T> pred) throws OpRiskException {
        // The predicate runs on every element even after a failure. An empty list gives true.
        boolean result = true;
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            if (!pred.test(i.next())) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns the objects for which match returns true.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList<T> choose(UnaryPredicate<T> pred) throws OpRiskException {
        // The result is a new list in the original order. The elements themselves are not copied.
        BusinessObjectList<T> result = new BusinessObjectList<T>();
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            T item = i.next();
            if (pred.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * For each member of the list, runs the given function.
     *
     * @param func
     * @throws OpRiskException
     */
    public void forEach(UnaryFunction<T, ?> func) throws OpRiskException {
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            func.execute(i.next());
        }
    }

    /**
     * For each member of the list, runs the given function.
     *
     * @param func
     * @throws OpRiskException
     */
    public void forEach(UnaryVoidFunction<T> func) throws OpRiskException {
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            func.execute(i.next());
        }
    }

    /**
     * Returns the first object in the list. If the list is empty, returns null
     *
     * @return
     */
    public T getFirst() {
        // A null result is ambiguous: the list may be empty or its first element may be null.
        if (size() == 0) {
            return null;
        }
        return get(0);
    }

    /**
     * Returns the index of the first object in the list for which match returns true. If there is no match, returns
     * -1.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public int getFirstMatchingIndex(UnaryPredicate<T> pred) throws OpRiskException {
        // size() is re-read on each pass, so removing elements from inside the predicate shifts
        // what is visited.
        for (int i = 0; i < size(); i++) {
            if (pred.test(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the last object in the list. If the list is empty, returns null
     *
     * @return
     */
    public T getLast() {
        // As with getFirst, null may mean an empty list or a null last element.
        if (size() == 0) {
            return null;
        }
        return get(size() - 1);
    }

    /**
     * Returns the last index of the list for which match returns true. If there is no match, returns -1.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public int getLastMatchingIndex(UnaryPredicate<T> pred) throws OpRiskException {
        for (int i = size() - 1; i >= 0; i--) {
            if (pred.test(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first object in the list for which match returns true. If there is no match, returns null.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public T getFirstMatch(UnaryPredicate<T> pred) throws OpRiskException {
        for (int i = 0; i < size(); i++) {
            T obj = get(i);
            if (pred.test(obj)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Returns the first object from the start of the list for which match returns true. If there is no match, returns
     * null.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public T getFirstMatchingValue(UnaryPredicate<T> pred) throws OpRiskException {
        // This behaves exactly like getFirstMatch.
        for (int i = 0; i < size(); i++) {
            T obj = get(i);
            if (pred.test(obj)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Returns the last object for which match returns true. If there is no match, returns null.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public T getLastMatchingValue(UnaryPredicate<T> pred) throws OpRiskException {
        for (int i = size() - 1; i >= 0; i--) {
            T obj = get(i);
            if (pred.test(obj)) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public void add(int index, T element) {
        boList.add(index, element);
    }

    @Override
    public boolean add(T o) {
        return boList.add(o);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        return boList.addAll(index, c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return boList.addAll(c);
    }

    @Override
    public void clear() {
        boList.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return boList.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return boList.containsAll(c);
    }

    @Override
    public boolean equals(Object obj) {
        return boList.equals(obj);
    }

    @Override
    public T get(int index) {
        return boList.get(index);
    }

    @Override
    public int hashCode() {
        return boList.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return boList.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return boList.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return boList.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return boList.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return boList.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return boList.listIterator(index);
    }

    @Override
    public T remove(int index) {
        return boList.remove(index);
    }

    @Override
    public boolean remove(Object obj) {
        return boList.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return boList.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return boList.retainAll(c);
    }

    @Override
    public T set(int index, T element) {
        return boList.set(index, element);
    }

    @Override
    public int size() {
        return boList.size();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // This returns a plain List view backed by this list, not a BusinessObjectList. Structural
        // changes to this list outside the view invalidate it.
        return boList.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return boList.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return boList.toArray(a);
    }

    @Override
    public String toString() {
        return boList.toString();
    }

    /**
     * @return a *shallow* copy of this list (all elements are pointers to the same objects)
     */
    public BusinessObjectList<T> shallowCopy() {
        // The backing list is copied here, so adding or removing on the copy leaves this list
        // alone. The element objects are shared.
        return new BusinessObjectList<>(new ArrayList(boList), null);
    }

    /**
     * For each element, collects the non-null results of applying the function to the element in a new list.
     *
     * @param func
     * @return
     */
    public BusinessObjectList<?> collect(UnaryFunction<T, ?> func) throws OpRiskException {
        // Null results are dropped, so the result can be shorter than this list and indices do not
        // line up. For example, results A, null, B give a list of size 2.
        Iterator<T> i = iterator();
        BusinessObjectList<Object> newList = new BusinessObjectList<Object>();
        while (i.hasNext()) {
            Object obj = func.execute(i.next());
            if (obj != null) {
                newList.add(obj);
            }
        }
        return newList;
    }

    /**
     * For each element, collects the non-null results of applying the function to the element in a new list.
     *
     * @param func
     * @return
     */
    public BusinessObjectList<?> collect(BinaryFunction<T, String, ?> func, String parms) throws OpRiskException {
        Iterator<T> i = iterator();
        BusinessObjectList<Object> newList = new BusinessObjectList<Object>();
        while (i.hasNext()) {
            Object obj = func.execute(i.next(), parms);
            if (obj != null) {
                newList.add(obj);
            }
        }
        return newList;
    }

    /**
     * Returns the objects for which match returns false.
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList<T> reject(UnaryPredicate<T> pred) throws OpRiskException {
        BusinessObjectList<T> newList = new BusinessObjectList<T>();
        Iterator<T> i = iterator();
        while (i.hasNext()) {
            T item = i.next();
            if (!pred.test(item)) {
                newList.add(item);
            }
        }
        return newList;
    }

    /**
     * identical to choose
     *
     * @param pred
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList<T> select(UnaryPredicate<T> pred) throws OpRiskException {
        return choose(pred);
    }

    /**
     * Returns the base case if the list is empty, otherwise runs the operator func on all of the elements to get the
     * answer.
     *
     * @throws OpRiskException
     */
    public Object fold(Object baseCase, BinaryFunction<Object, T, Object> operator) throws OpRiskException {
        // This is a left fold in list order. For example, base 0 with addition over 1, 2, 3 gives
        // ((0+1)+2)+3 = 6, and an empty list returns baseCase unchanged.
        Object acc = baseCase;
        Iterator<T> iter = iterator();
        while (iter.hasNext()) {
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
            // Each element is cast to BusinessObject. A non-BusinessObject element throws
            // ClassCastException, and a null element throws NullPointerException on toJSON.
            BusinessObject bo = (BusinessObject) i.next();
            results.put(bo.toJSON());
        }
        return results;
    }
}
