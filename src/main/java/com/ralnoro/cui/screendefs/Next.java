package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;

/**
 * Transition to a target screen, with a test and function calls.
 */
public interface Next
{

/**
 * Gets target screen ID.
 */
public String getScreenID();
public Expression getTest();
public FunctionCall[] getFunctionCalls();

}
// eof Next.java
