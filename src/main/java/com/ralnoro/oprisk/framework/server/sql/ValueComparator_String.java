/*
 * Visitor that gives a String for each of the seven comparison operators, so one implementation
 * can supply text per operator.
 */
package com.ralnoro.oprisk.framework.server.sql;

public  interface ValueComparator_String {
   String forEqualityComparator();
   String forLikeComparator();
   String forLessThanComparator();
   String forGreaterThanComparator();
   String forLessThanOrEqualComparator();
   String forGreaterThanOrEqualComparator();
   String forInequalityComparator();      
}
