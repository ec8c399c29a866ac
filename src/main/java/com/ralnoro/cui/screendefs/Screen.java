package com.ralnoro.cui.screendefs;

import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Observer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * Representation of one of the "screens", or "panels" displayed to the end-user within a Wizard or PopUp.
 */
public interface Screen
	extends ContentObjectContainer
{

/**
 * ID matched by UIDefinition.getScreenByID, Tab.getScreenIDs and Next.getScreenID.
 */
public String getID();
public String getTabID();
/**
 * Throws MalformedURLException when the help location is not a valid URL.
 */
public URL getHelpURL() throws MalformedURLException;
public String getHelpText(UIContext uiContext) throws ExpressionException, EvaluationException;
public boolean isFinal();
public String getTitle(UIContext uiContext) throws ExpressionException, EvaluationException;
public FunctionCall[] getInitFunctionCalls();
public Validation[] getInitValidations();
public Object[] getContentObjects();
public Validation[] getFinalValidations();
public FunctionCall[] getFinalFunctionCalls();
public boolean containsSections();
public List<Observer> getObservers();
/** The field at this position among the field elements of the definition (Field.getFieldIndex), if this screen holds it; else null. */
public com.ralnoro.solutions.cpb.screendefs.Field getFieldByIndex(int index);

}
// eof Screen.java
