/*
 * Declares a named parameter whose value is computed from a UIContext.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

public interface Param
{

public String getName();
public Object getValue(UIContext uiContext) throws EvaluationException;

}
// eof Param.java
