/*
 * Truth values with true, false and a case that depends on a constraint, each read through one of
 * two visitor kinds.
 */
package com.ralnoro.oprisk.framework.server.sql;

public  interface Truth {
   void call_void(Truth_Void _v);
   Truth call_Truth(Truth_Truth _v); 
}
