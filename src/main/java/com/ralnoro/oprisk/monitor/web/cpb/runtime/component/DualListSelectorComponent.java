/*
 * A form component for selecting several values: it renders through DualListSelectorComponent.jsp
 * and, on submit, stores every posted value for the field as a String[] in the UI context.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import javax.servlet.http.HttpServletRequest;

@ComponentOwner("developer1")
@ComponentDescription("This component can be used in place of a checkbox field as a method for selecting multiple values.")
public class DualListSelectorComponent
extends JspComponent
{

	public DualListSelectorComponent()
	{
		super("DualListSelector", "/cpb/component/DualListSelectorComponent.jsp");
	}

  /**
   * @see com.ralnoro.solutions.cpb.runtime.component.AbstractComponent#updateContext(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
   */
	public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request)
  {
    String fieldName = field.getName();
    String safeFieldName = CPBUtil.getSafeFieldName(fieldName);
    // getParameterValues returns null when nothing is posted under the safe name, so the field is
    // cleared. DualListSelectorModel.getSelectedValuesAsSet reads such a null as an empty
    // selection.
    uiContext.setValue(fieldName, request.getParameterValues(safeFieldName));
    // The method always reports a change, even when the posted values equal the stored ones.
    return true;
  }

  public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException
  {
    // Always true, so the field's label is rendered in every context.
    return true;
  }
  
}
