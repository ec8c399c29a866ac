package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ListUtils {

  private ListUtils() {
    // private constructor to prevent instantiation
  }

  /**
   * Simple helper method to create a List from items. An alternative to
   * Arrays.asList() whose returned List supports "add".
   * 
   * @param <T>
   * @param a
   * @return
   */
  public static <T> List<T> asList(T... a) {
    // With no arguments the result is an empty list that still accepts add.
    List<T> list = new ArrayList<T>(a.length);
    for (T t : a)
      list.add(t);
    return list;
  }

  /**
   * Simple helper method to create a LinkedList from items.
   * 
   * @param <T>
   * @param a
   * @return
   */
  public static <T> LinkedList<T> asLinkedList(T... a) {
    LinkedList<T> list = new LinkedList<T>();
    for (T t : a)
      list.addLast(t);
    return list;
  }

  /**
   * Simple helper method to create an ArrayList from items.
   * 
   * @param <T>
   * @param a
   * @return
   */
  public static <T> ArrayList<T> asArrayList(T... a) {
    ArrayList<T> list = new ArrayList<T>(a.length);
    for (T t : a)
      list.add(t);
    return list;
  }

  /**
   * Generates a delta between two lists of objects. This will return a
   * {@link ListDelta} object which will contain the objects that were added to
   * the second list and those that were removed.
   * 
   * <p>
   * This will use either the given {@link Comparator} or the
   * {@link Object#equals(Object)} method to determine if two items in a list
   * are equal.
   * 
   * @param <T>
   * @param oldList Old list of items.
   * @param newList New list of items.
   * @param comparator Comparator with which to compare two objects. If null,
   *          {@link Object#equals(Object)} is used.
   * 
   * @return ListDelta object that contains information about which items were
   *         removed or added.
   */
  public static <T> ListDelta<T> delta(List<T> oldList, List<T> newList, Comparator<T> comparator) {
    // Only membership is tested and counts are ignored: old [a, a] and new [a] yields no removals.
    // Each pass scans the other list, so cost grows with the product of the sizes.
    List<T> added = new ArrayList<T>();
    List<T> removed = new ArrayList<T>();

    // first get the elements that were removed
    for (int i = 0; i < oldList.size(); i++) {
      T elementOldList = oldList.get(i);
      if (comparator != null) {
        boolean found = false;
        for (int j = 0; j < newList.size(); j++) {
          T elementNewList = newList.get(j);
          // Only a result of 0 matters, so a comparator need not define an ordering, only which
          // items match.
          if (comparator.compare(elementOldList, elementNewList) == 0) {
            found = true;
            break;
          }
        }
        if (!found) {
          removed.add(elementOldList);
        }
      }
      else {
        // Without a comparator, contains() matches by equals, and a null element matches a null.
        if (!newList.contains(elementOldList)) {
          removed.add(elementOldList);
        }
      }
    }

    // then get the elements that were added
    for (int i = 0; i < newList.size(); i++) {
      T elemtNewList = newList.get(i);
      if (comparator != null) {
        boolean fnd = false;
        for (int j = 0; j < oldList.size(); j++) {
          T elemtOldList = oldList.get(j);
          if (comparator.compare(elemtNewList, elemtOldList) == 0) {
            fnd = true;
            break;
          }
        }
        if (!fnd) {
          added.add(elemtNewList);
        }
      }
      else {
        if (!oldList.contains(elemtNewList))
          added.add(elemtNewList);
      }
    }
    // Example: old [a, b, c], new [b, c, d] gives removed [a] and added [d].
    return new ListDelta<T>(removed, added);
  }

}
