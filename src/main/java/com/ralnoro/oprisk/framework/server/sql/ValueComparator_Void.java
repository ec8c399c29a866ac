/*
 * Visitor with one method and no result for each of the seven comparison operators, acting only
 * through side effects.
 */
package com.ralnoro.oprisk.framework.server.sql;

public  interface ValueComparator_Void {
   void forEqualityComparator();
   void forLikeComparator();
   void forLessThanComparator();
   void forGreaterThanComparator();
   void forLessThanOrEqualComparator();
   void forGreaterThanOrEqualComparator();
   void forInequalityComparator();      
}
