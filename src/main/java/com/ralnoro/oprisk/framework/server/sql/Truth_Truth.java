package com.ralnoro.oprisk.framework.server.sql;

/**
 * Visitor over the Truth cases that returns a Truth, so it can map one truth value to another.
 */
public  interface Truth_Truth {
   Truth forTrue();
   Truth forFalse();
   Truth forWhen(ObjectConstraint oc);      
}
