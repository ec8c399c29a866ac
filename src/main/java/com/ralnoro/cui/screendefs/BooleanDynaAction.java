/*
 * Declares a DynaAction that carries a test Expression and evaluates it against a UIContext to get
 * a boolean.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

/**
 * @see DynaAction
 */
public interface BooleanDynaAction
	extends DynaAction
{
	
public Expression getTestExpression();
public boolean test(UIContext uiContext) throws EvaluationException;

}
// eof BooleanDynaAction.java
