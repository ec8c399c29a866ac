/*
 * Declares a screen's data-entry field. It extends Widget with accessors for type, sizing,
 * alignment, format and limits, and setValues replaces the values expression. Accessors that take
 * a UIContext may throw EvaluationException, so their results depend on the context passed in. The
 * remaining accessors read the definition alone.
 */
package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Map;

/**
 * An data-entry field in a Screen's content.
 */
public interface Field
	extends Widget
{

/**
 * Types of display-able GUIs for data-entry.
 */
public static final int
	GUI_TYPE_STRING			= 0,
	GUI_TYPE_NUMBER			= 1,
	GUI_TYPE_BOOLEAN		= 2,
	GUI_TYPE_DROPDOWN		= 3,
	GUI_TYPE_CHECKBOX		= 4,
	GUI_TYPE_RADIO			= 5,
	GUI_TYPE_DATE			= 6,
	GUI_TYPE_TEXTAREA		= 7,
	GUI_TYPE_READONLY		= 8,
	GUI_TYPE_COMPONENT		= 9;
		            			
/**
 * How the field should be aligned, usually in relation to its prompt.
 */
public static final int
	ALIGN_LEFT	= 0,
	ALIGN_TOP	= 1,
	ALIGN_INLINE= 2;  // prompt & widget both on same line
	
/**
 * Resolves to ALIGN_LEFT, value 0.
 */
public static final int
	DEFAULT_ALIGN = ALIGN_LEFT;

/**
 * DEFAULT_LENGTH and DEFAULT_TEXTAREA_COLS share the value 75.
 */
public static final int
	DEFAULT_LENGTH = 75,
	DEFAULT_TEXTAREA_ROWS = 4,
	DEFAULT_TEXTAREA_COLS = 75;

public String getName();
public String getObjectName();
public String getFieldName();
public int getType();
/**
 * These return Integer rather than int, so the type lets them be null.
 */
public Integer getLength();
public int getRows();
public Object getDefault(UIContext uiContext) throws EvaluationException;
public Expression getValues();
public void setValues(Expression values);
public int getAlignment();
public Expression getReadOnlyExpression();
public boolean isReadOnly(UIContext uiContext) throws EvaluationException;
public boolean isLabelSeparatorVisible();
public boolean isEscapeXML();
public String[] getSampleValues();
public String getComponentName();
public Map<String, Object> getParameters(UIContext uiContext) throws EvaluationException;
/**
 * isPercentage and isDollarAmount sit beside the DecimalFormat as separate flags. CUIDecimalFormat
 * removes its '%' and '$' marks from the pattern before building its DecimalFormat.
 */
public DecimalFormat getFormat();
public boolean isPercentage();
public boolean isDollarAmount();
public String getTrueLabel(UIContext uiContext) throws EvaluationException;
public String getFalseLabel(UIContext uiContext) throws EvaluationException;
public Integer getMaxLength();
public Integer getDecimalDigits();
/**
 * Limits are typed as Object and depend on the UIContext, unlike getMaxLength and
 * getDecimalDigits, which take no context.
 */
public Object getMinimum(UIContext uiContext) throws EvaluationException;
public Object getMaximum(UIContext uiContext) throws EvaluationException;
public Date getMinimumSelectableDate(UIContext uiContext) throws EvaluationException;
public Date getMaximumSelectableDate(UIContext uiContext) throws EvaluationException;
/**
 * DynaAction is the common supertype of the SetEnabled, SetRequired, SetValue, SetValues and
 * SetVisible actions.
 */
public DynaAction[] getOnChangeActions();


}
// eof Field.java
