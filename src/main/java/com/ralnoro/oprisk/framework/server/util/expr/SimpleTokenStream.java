package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for token streams used by the simple expression parsers.
 *<p>
 * Subclasses implement next() to advance to the following token, setting
 * token and, where applicable, nVal or sVal.
 *</p>
 */
public abstract class SimpleTokenStream
{
   /**
    * The current token that has just been read from the token stream
    */
    public int token;
   /**
    * The value of a number, if the current token IS a number.
    */
    public double nVal;
   /**
    * The value of a symbol token (e.g. an identifier, a string literal),
    * if the current token IS a symbol
    */
    public String sVal;

    /**
     * This flag indicates that the end of the input has been reached.
     */
    public static final int EOF = -100;

   /**
    * This flag indicates that the last token read was a number.
    */
    public static final int DOUBLE = -97;

   /**
    * This flag indicates that the last token read was a name.
    */
    public static final int NAME = -98;

   /**
    * This flag indicates that the last token read was a string. 
    */
    public static final int STRING = -99 ;

   /**
     * All of these globals are aggregate function names
     */
    public static final String MAX = "MAX" ;
    public static final String MIN = "MIN" ;
    public static final String SUM = "SUM" ;
    public static final String ABS = "ABS" ;

    /**
     * Flag telling whether the current token is an aggregate function call.
     */
    public boolean isAggregateFunction = false ;

    /**
     * List of identifiers encountered in this stream
     */
    public List identifiers = new ArrayList() ;


   /** Advance to the next token; implemented by concrete subclasses.
     */
    public abstract void next() throws OpRiskParseException ;

   /**
    * Return the list of identifiers referenced in this stream.
    * 
    * @return the list of identifiers referenced
    */
    public List getIdentifiers()
    {
        // This returns the stream's own list rather than a copy. Changes made by the caller are
        // seen by the stream, and names added by later tokens show up in a list already handed
        // out.
        return identifiers ;
    }
}
