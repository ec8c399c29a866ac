package com.ralnoro.oprisk.server.cpb3.util.expreditor;

/**
 * The accepted set of return types for an expression operator/function.
 */
public enum ReturnType {
   /**
    * These are the first four ParmType names. Any and the OneOrMore parameter kinds have no
    * return-type counterpart.
    */
   Character, Numeric, Date, Boolean;
}
