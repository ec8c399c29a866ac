/*
 * Defines three punctuation tokens. The constructor is private, so callers can compare tokens with
 * ==, and toString returns the source symbol.
 */
package com.ralnoro.cui.expr.tokenizer;

public class Punctuation
{
    public static final Punctuation LEFT_PARENTHESIS 
        = new Punctuation("(");
    
    public static final Punctuation RIGHT_PARENTHESIS 
        = new Punctuation(")");
    
    public static final Punctuation COMMA 
        = new Punctuation(",");
    private String s;
    
    private Punctuation(String s)
    {
        this.s = s;
    }
    
    public String toString()
    {
        return s;
    }
}
