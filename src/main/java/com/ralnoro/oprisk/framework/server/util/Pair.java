/*
 * Immutable singly linked list: car holds an element and cdr the rest, with a null cdr ending the
 * list. The constructors reject empty input, while fromList returns null for it. contains, equals,
 * hashCode and toString recurse down the chain.
 */
package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Pair<T> {


    public final T car;
    public final Pair<T> cdr;

    public Pair(T car, Pair<T> cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    /**
     * Builds the chain back to front, then copies its head's fields into this, so ("a","b","c")
     * gives car "a" and cdr ("b", ("c", null)).
     */
    public Pair(T... arr) {
        if(null==arr || 0==arr.length) {
            throw new IllegalArgumentException("Empty list.");
        }
        Pair<T> pair = null;
            for(int i=arr.length-1; 0<=i; --i) {
                pair = new Pair<T>(arr[i], pair);
            }
        this.car = pair.car;
        this.cdr = pair.cdr;
    }

    public Pair(Iterator<T> it) {
        if (null == it || !it.hasNext()) {
            throw new IllegalArgumentException("Empty list.");
        }
        this.car = it.next();
        // Recurses once per remaining element, so stack depth grows with the list length.
        this.cdr = it.hasNext() ? new Pair<T>(it) : null;
    }

    public Pair(Iterable<T> obj) {
        this(obj.iterator());
    }

    public boolean contains(T obj) {
        // A null car is skipped rather than compared, so contains(null) is false under the equals
        // contract.
        return ( (null != car && car.equals(obj))
              || (null != cdr && cdr.contains(obj))
               );
    }

    public List<T> toList() {
        List<T> list = new ArrayList<T>();
        for (Pair<T> p = this; p != null; p = p.cdr) {
            list.add(p.car);
        }
        return list;
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static <T> Pair<T> fromList(List<T> list){
        Pair<T> pair = null;
        for(int i=list.size()-1; 0<=i; --i) {
            pair = new Pair<T>(list.get(i), pair);
        }
        return pair;
    }

    public static <T> Pair<T> fromList(T... arr){
        Pair<T> pair = null;
        for(int i=arr.length-1; 0<=i; --i) {
            pair = new Pair<T>(arr[i], pair);
        }
        return pair;
    }

    public int hashCode() {
        return getClass().hashCode()
            + (null==car ? 0 : car.hashCode())
            + (null==cdr ? 0 : cdr.hashCode());
    }

    public boolean equals(Object other) {
        if (null==other) {
            return false;
        }
        if (this==other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair o = (Pair) other;
        return (null==car ? null==o.car : car.equals(o.car)   )
            && (null==cdr ? null==o.cdr : cdr.equals(o.cdr)   )
                ;
    }

    public String toString() {
        // For [a, b, c], the head supplies "[" + a, each tail node adds ", b" and ", c", and the
        // last node closes with "]".
        String rest = null==cdr ? "]" : cdr.toStringTail();
        return "[" + car + rest;
    }

    private String toStringTail() {
        String rest = null==cdr ? "]" : cdr.toStringTail();
        return ", " + car +  rest;
    }
}
