/*
 * Comparison operators between values, read through visitors that return nothing, a String or a
 * Truth.
 */
package com.ralnoro.oprisk.framework.server.sql;

public  interface ValueComparator {
   void call_void(ValueComparator_Void _v);
   String call_String(ValueComparator_String _v); 
   Truth call_Truth(ValueComparator_Truth _v); 
}
