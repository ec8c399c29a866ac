package com.ralnoro.oprisk.server.cpb3.util.expreditor;

/**
 * Data Types used as function parameters for expressions.
 */
public enum ParmType {

   /** The "character" data type. */
   Character,

   /** The numeric data type */
   Numeric,

   /** The date data type. */
   Date,

   /** The boolean data type. */
   Boolean,

   /**
    * Indicates that any data type (Character, Numeric, Date, Boolean) is
    * acceptable.
    */
   Any, 
   
   /**
    * Indicates that one or more String fields are used as parameters.
    */
   StringOneOrMore, 
   
   /**
    * Indicates that one or more numeric fields are used as parameters.
    */
   NumericOneOrMore;

}
