/*
 * Declares a validation rule: a test Expression, and error messages produced for a given
 * UIContext.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

public interface Validation
{

public Expression getTest();
public String[] getErrorMessages(UIContext uiContext) throws EvaluationException;

}
// eof Validation.java
