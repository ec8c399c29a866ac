/*
 * Declares a named call paired with its value Expression.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;

public interface FunctionCall
{

public String getName();
public Expression getValue();

}
// eof FunctionCall.java
