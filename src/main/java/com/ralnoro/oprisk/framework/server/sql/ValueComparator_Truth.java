/*
 * Visitor that gives a Truth for each of the seven comparison operators, letting an implementation
 * decide truth per operator.
 */
package com.ralnoro.oprisk.framework.server.sql;

public  interface ValueComparator_Truth {
   Truth forEqualityComparator();
   Truth forLikeComparator();
   Truth forLessThanComparator();
   Truth forGreaterThanComparator();
   Truth forLessThanOrEqualComparator();
   Truth forGreaterThanOrEqualComparator();
   Truth forInequalityComparator();      
}
