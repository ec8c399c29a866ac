/*
 * Immutable singly linked list of strings. Each cell holds one string and a link to the rest. It
 * is built back to front from a StringList or an array so order is kept, and toList turns it back
 * into a StringList. fromList returns null for an empty list, whereas the constructors throw.
 * equals, hashCode and contains recurse along the chain.
 */
package com.ralnoro.oprisk.framework.server.query;

public class StringPair {
  public final String car;
  public final StringPair cdr;

  public StringPair(String car, StringPair cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  /**
   * For ["x", "y"], the loop builds ("y"), then ("x", "y"), and this cell copies car "x" and cdr
   * ("y").
   */
  public StringPair(StringList ls) {
    if ((null == ls) || ls.isEmpty()) {
      throw new IllegalArgumentException("Empty list.");
    } else {
      StringPair pair = null;
      for (int i = ls.size() - 1; 0 <= i; --i) {
        pair = new StringPair(ls.get(i), pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }
  }

  public StringPair(String[] arr) {
    if ((null == arr) || (0 == arr.length)) {
      throw new IllegalArgumentException("Empty list.");
    } else {
      StringPair pair = null;
      for (int i = arr.length - 1; 0 <= i; --i) {
        pair = new StringPair(arr[i], pair);
      }
      car = pair.car;
      cdr = pair.cdr;
    }
  }

  /**
   * contains(null) never matches, because a null car is skipped and String.equals(null) is false.
   */
  public boolean contains(String obj) {
    return ((null != car) && car.equals(obj)) ||
      ((null != cdr) && cdr.contains(obj));
  }

  public StringList toList() {
    StringList list = new StringList();
    for (StringPair p = this; null != p; p = p.cdr) {
      list.add(p.car);
    }
    return list;
  }

  public static StringPair fromList(StringList list) {
    StringPair pair = null;
    for (int i = list.size()-1; 0 <= i; --i) {
      pair = new StringPair(list.get(i), pair);
    }
    return pair;
  }

  public int hashCode() {
    return getClass().hashCode() +
      ((null == car) ? 0 : car.hashCode()) +
      ((null == cdr) ? 0 : cdr.hashCode());
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof StringPair)) {
      return false;
    } else {
      StringPair o = (StringPair)other;
      return
        ((null == car) ? (null == o.car) : car.equals(o.car)) &&
        ((null == cdr) ? (null == o.cdr) : cdr.equals(o.cdr));
    }
  }

  public String toString() {
    String rest = (null == cdr) ? "]" : cdr.toStringTail();
    return "[" + car + rest;
  }

  private String toStringTail() {
    String rest = (null == cdr) ? "]" : cdr.toStringTail();
    return ", " + car + rest;
  }

}
