package com.ralnoro.oprisk.framework.server.sql;

/**
 * Visitor over the same Truth cases that returns nothing and acts only through side effects.
 */
public  interface Truth_Void {
   void forTrue();
   void forFalse();
   void forWhen(ObjectConstraint oc);      
}
