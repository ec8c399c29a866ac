package com.ralnoro.oprisk.framework.server.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Comparator that consults its comparators in order until one of them
 * reports a difference.
 */
public class ChainedComparator implements Comparator, Serializable {

  /** Comparator list */
  private final List comparators;

  /**
   * Constructs a ChainedComparator with no Comparators.
   */
  public ChainedComparator() {
    // With no comparators, compare returns 0 for every pair, so all objects count as equal.
    comparators = new ArrayList();
  }

  /**
   * Constructs a ChainedComparator with a copy of the supplied list.
   * @param comparators The Comparators to consult, in order
   */
  public ChainedComparator(List comparators) {
    // The list is copied, so later changes to the caller's list do not alter this chain.
    this.comparators = new ArrayList(comparators);
  }

  /**
   * Constructs a ChainedComparator with the supplied array of Comparators.
   * @param comparators The Comparators to consult, in order
   */
  public ChainedComparator(Comparator[] comparators) {
    // The array view is copied, so later writes to the array do not alter this chain.
    this.comparators = new ArrayList(Arrays.asList(comparators));
  }

  /**
   * Constructs a ChainedComparator with the two supplied Comparators.
   * @param c1 The first Comparator
   * @param c2 The second Comparator
   */
  public ChainedComparator(Comparator c1, Comparator c2) {
    comparators = new ArrayList(2);
    comparators.add(c1);
    comparators.add(c2);
  }

  /**
   * Constructs a ChainedComparator with the three supplied Comparators.
   * @param c1 The first Comparator
   * @param c2 The second Comparator
   * @param c3 The third Comparator
   */
  public ChainedComparator(Comparator c1, Comparator c2, Comparator c3) {
    comparators = new ArrayList(3);
    comparators.add(c1);
    comparators.add(c2);
    comparators.add(c3);
  }

  /**
   * Constructs a ChainedComparator with the four supplied Comparators.
   * @param c1 The first Comparator
   * @param c2 The second Comparator
   * @param c3 The third Comparator
   * @param c4 The fourth Comparator
   */
  public ChainedComparator(Comparator c1, Comparator c2, Comparator c3, Comparator c4) {
    comparators = new ArrayList(4);
    comparators.add(c1);
    comparators.add(c2);
    comparators.add(c3);
    comparators.add(c4);
  }

  /**
   * Appends a Comparator to the end of the chain.
   * @param c The Comparator to add
   */
  public void addComparator(Comparator c) {
    // This changes the ordering of an existing instance. A sorted collection already built with it
    // is not re-sorted.
    comparators.add(c);
  }
  
  /**
   * Compares the two supplied objects and returns their order using the associated comparators.
   * @param o1 The first of two objects to be compared
   * @param o2 The second of two objects to be compared
   * @return a negative value if o1 is less than o2; 0 if o1 is equal to o2; or 
   * a positive value if o1 is greater than o2
   */
  public int compare(Object o1, Object o2) {

    int result = 0;
    Iterator i = comparators.iterator();
    
    // The loop stops at the first non-zero result, and comparators after it are not consulted, so
    // list order sets precedence. For example, a last-name then first-name chain compares first
    // names only when last names tie.
    while (i.hasNext() && result == 0) {
      Comparator c = (Comparator) i.next();
      result = c.compare(o1, o2);
    }
      
    return result;
    
  }

}
