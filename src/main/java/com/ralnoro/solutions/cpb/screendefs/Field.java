/*
 * Defines the screen-field contract used in this package, extending the core Field interface. It
 * adds GUI type codes, label alignment codes and size defaults. It also adds accessors for
 * display, validation, date range, on-change action and component settings. Methods that take a
 * UIContext may throw EvaluationException, while the others take no context.
 */
package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.cui.runtime.UIContext;

import java.util.Date;
import java.util.Map;

public interface Field extends com.ralnoro.cui.screendefs.Field {

    /**
     * These are the codes returned by getType. Each is distinct, from 0 to 11, so a code
     * identifies exactly one GUI type. XMLDataGrid, for example, returns GUI_TYPE_TABLE or
     * GUI_TYPE_COMPONENT depending on its component name.
     */
    static final int GUI_TYPE_STRING = 0;
    static final int GUI_TYPE_NUMBER = 1;
    static final int GUI_TYPE_BOOLEAN = 2;
    static final int GUI_TYPE_DROPDOWN = 3;
    static final int GUI_TYPE_CHECKBOX = 4;
    static final int GUI_TYPE_RADIO = 5;
    static final int GUI_TYPE_DATE = 6;
    static final int GUI_TYPE_TEXTAREA = 7;
    static final int GUI_TYPE_READONLY = 8;
    static final int GUI_TYPE_COMPONENT = 9;
    static final int GUI_TYPE_HIDDEN = 10;
    static final int GUI_TYPE_TABLE = 11;

    /**
     * These are the alignment codes for getAlignment, with left as the default.
     */
    static final int ALIGN_LEFT = 0;
    static final int ALIGN_TOP = 1;
    static final int ALIGN_INLINE = 2;

    static final int DEFAULT_ALIGN = ALIGN_LEFT;

    static final int DEFAULT_LENGTH = 75;
    static final int DEFAULT_TEXTAREA_ROWS = 4;
    /**
     * The default text area width reuses DEFAULT_LENGTH, so changing 75 changes both defaults.
     */
    static final int DEFAULT_TEXTAREA_COLS = DEFAULT_LENGTH;

    int getFieldIndex();

    /** The screen that holds this field, or null. */
    com.ralnoro.cui.screendefs.Screen getScreen();

    String getName();

    String getObjectName();

    String getUnqualifiedFieldName();

    int getType();

    Integer getLength();

    int getRows();

    Object getDefault(UIContext uiContext) throws EvaluationException;

    Expression getValues();

    void setValues(Expression exp);

    int getAlignment();

    Expression getReadOnlyExpression();

    boolean isReadOnly(UIContext uiContext) throws EvaluationException;

    boolean isLabelSeparatorVisible();

    boolean isEscapeXML();

    String[] getSampleValues();

    String getComponentName();

    Map<String, Object> getParameters(UIContext uiContext) throws EvaluationException;

    boolean isDisplayLabelOnTop();

    boolean isHideLabel();

    boolean isPercentage();

    boolean isDollarAmount();

    String getTrueLabel(UIContext uiContext) throws EvaluationException;

    String getFalseLabel(UIContext uiContext) throws EvaluationException;

    Integer getMaxLength();

    Integer getDecimalDigits();

    Object getMinimum(UIContext uiContext) throws EvaluationException;

    Object getMaximum(UIContext uiContext) throws EvaluationException;

    Date getMinimumSelectableDate(UIContext uiContext) throws EvaluationException;

    Date getMaximumSelectableDate(UIContext uiContext) throws EvaluationException;

    DynaAction[] getOnChangeActions();

    boolean hasOnChangeActions();

    String getParentComponentType();

    String getParentComponentId();

    String getHelpText(UIContext uiContext) throws EvaluationException;
}
