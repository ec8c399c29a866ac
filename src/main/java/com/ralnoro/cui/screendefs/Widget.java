/*
 * Declares what each screen widget offers: an ID, a context-evaluated label, and validations. It
 * also offers three states, required, enabled and visible, and each has an Expression getter, a
 * query evaluated against a UIContext, and a setter.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

public interface Widget
{

public String getID();
public String getLabel(UIContext uiContext) throws EvaluationException;
public Validation[] getValidations();
public Expression getRequiredExpression();
public boolean isRequired(UIContext uiContext) throws EvaluationException;
public void setRequired(boolean required);
public Expression getEnabledExpression();
public boolean isEnabled(UIContext uiContext) throws EvaluationException;
public void setEnabled(boolean enabled);
public Expression getVisibleExpression();
public boolean isVisible(UIContext uiContext) throws EvaluationException;
public void setVisible(boolean visible);


}
// eof Widget.java
