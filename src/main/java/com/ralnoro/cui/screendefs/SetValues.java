package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * Dynamic action performed at runtime to change the drop-down values for a widget on the screen.
 * <setValues name="field-name" test=expr/>.
 * <dl>
 * <dt>field-name</dt><dd>needs to name a widget within current screen</dd>
 * <dt>expr</dt><dd>the result needs to be an instance of whatever Java class is returned for a widget's values.&nbsp;
 * In this case, the result is a list of instances of class LabelValueBean.</dd></dl>
 * @see	DynaAction
 */
public interface SetValues
	extends DynaAction
{

/**
 * Raw expression behind getValues.
 */
public Expression getValuesExpression();

/**
 * Evaluates to label/value pairs that become the target widget's drop-down choices.
 */
public List<LabelValueBean> getValues(UIContext uiContext) throws EvaluationException;

}
// eof SetValues.java
