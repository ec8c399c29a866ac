package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

/**
 * Dynamic action performed at runtime to change a widget's value on the screen.
 * <setValue name="field-name" test=expr/>.
 * <dl>
 * <dt>field-name</dt><dd>needs to name a widget within current screen</dd>
 * <dt>expr</dt><dd>the result needs to be an instance of whatever Java class is returned for a widget's value&#46;</dd></dl>
 * @see	DynaAction
 */
public interface SetValue
	extends DynaAction
{

/**
 * Result must be an instance of the Java class the target widget uses for its value.
 */
public Object getValue(UIContext uiContext) throws EvaluationException;

}
// eof SetValue.java
