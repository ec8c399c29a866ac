/*
 * Builds the popup body for one multi-value field. The constructor resolves the UI context, the
 * screen and the field from request parameters. write splits the field's choices into "available"
 * and "selected" lists by checking each choice's value against the field's current value. It then
 * renders a DualListSelector with localized labels and emits a script that sets
 * DualListSelectorPopup.MODEL to the identifiers the client needs. getSelectedValuesAsSet turns
 * whatever the field currently holds into a set of strings for that check.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.AbstractActionModel;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.ChoiceFieldUtil;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.servlet.tbeans.dualselector.html.DualListSelector;
import com.ralnoro.servlet.tbeans.form.html.Form;
import com.ralnoro.servlet.tbeans.html.Button;
import com.ralnoro.servlet.tbeans.html.Label;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.swing.DefaultListModel;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.LabelValueBean;

public class DualListSelectorModel 
extends AbstractActionModel<ActionForm>
{
	private final UIContext uiContext;
	private final String screenId;
	private final String fieldName;
	/**
	 * safeFieldName and dualListSelectorId are not used on the server here; write only echoes them
	 * to the client in the MODEL object.
	 */
	private final String safeFieldName;
	private final Field field;
  private final String dualListSelectorId;

	public DualListSelectorModel(HttpServletRequest request)
	{
	  try
    {
      // The checked OpRiskException is rethrown unchecked, so building the model needs no throws
      // clause.
      this.uiContext = UIContextUtil.getUIContext(request);
    }
    catch (OpRiskException e)
    {
      throw new RuntimeException(e);
    }
	  this.screenId = request.getParameter("cpb_screenId");
	  this.fieldName = request.getParameter("cpb_fieldName");
	  this.safeFieldName = request.getParameter("safeFieldName");
		// The field definition is looked up once, from cpb_screenId and cpb_fieldName, and every
		// later call uses it.
		this.field = uiContext.getUIDefinition().getScreenByID(screenId).getField(fieldName);
    this.dualListSelectorId = request.getParameter("dualListSelectorId");    
	}

  public UIContext getUIContext()
  {
    return uiContext;
  }

  public String getScreenId()
  {
    return screenId;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public Field getField()
  {
    return field;
  }

	public void write(JspWriter out) throws IOException, EvaluationException
	{
    Expression availableSelectionsGetter = field.getValues();
    
    List<?> availableItems;
    // With no values expression on the field, the default choices for the request locale are used
    // instead; if there are none, write returns without writing any markup or script.
    if (availableSelectionsGetter == null)
    {
      Locale locale = request.getLocale();
      availableItems = ChoiceFieldUtil.getDefaultChoices(field, uiContext, locale);
      if (availableItems == null) return;
    }
    else
    {
      // The expression must yield a List whose elements are LabelValueBean, because the loop below
      // casts each one.
      availableItems = (List<?>) availableSelectionsGetter.evaluate(uiContext);
    }
    
	  Object incomingItems = uiContext.getValue(field);
    Set<String> incomingItemsSet = getSelectedValuesAsSet(incomingItems);

    List<String> selectedItems = new ArrayList<String>();
	  DefaultListModel available = new DefaultListModel();
    DefaultListModel availableDescriptions = new DefaultListModel();
	  DefaultListModel target = new DefaultListModel();
	  DefaultListModel targetDescriptions = new DefaultListModel();
	  // Choice order is kept in both lists. For example, with choices (label "Red", value "R") and
	  // (label "Blue", value "B") and a stored value of ["B"], the target list gets "B" with
	  // description "Blue" and the available list gets "R" with "Red".
	  for (int i=0; i < availableItems.size(); i++)
	  {
      LabelValueBean lv = (LabelValueBean) availableItems.get(i);
	    if (incomingItemsSet.contains(lv.getValue()))
	    {
	      selectedItems.add(lv.getLabel());
	      target.addElement(lv.getValue());
	      targetDescriptions.addElement(lv.getLabel());
	    }
      else
      {
        available.addElement(lv.getValue());
        availableDescriptions.addElement(lv.getLabel());
      }
	  }

		Form form = new Form("dualListForm");
		form.setName("dualListForm");
		DualListSelector dualSelector = new PopupDualListSelector();
		dualSelector.setRequest(request);
		dualSelector.setMultipleSelections(true);
		dualSelector.setId("selectedValues");
		dualSelector.setFormEnabled(false);
		dualSelector.setFormObject(form);
    
    // ResourceBundle.getString throws MissingResourceException if any of these three keys is
    // absent for the locale.
    ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
    String submitButtonLabel = bundle.getString("application.ok.txt");
    String sourceLabel = bundle.getString("duallist.available.title");
    String targetLabel = bundle.getString("duallist.selected.title");

    // These lookups and casts depend on the selector's internal component keys, which are fixed
    // strings.
    Button submitButton = (Button) dualSelector.getComponent("DUALSELECTOR_SUBMIT_BUTTON");
    submitButton.setLabel(submitButtonLabel);

    Label srcLabel = (Label) dualSelector.getComponent("DUALSELECTOR_SOURCE_LABEL");
    srcLabel.setText(sourceLabel);

    Label tgtLabel = (Label) dualSelector.getComponent("DUALSELECTOR_TARGET_LABEL");
    tgtLabel.setText(targetLabel);

    // Each value model and its description model are filled in step, so entry i of one describes
    // entry i of the other.
    dualSelector.setModel(available);
    dualSelector.setDescriptionModel(availableDescriptions);
    dualSelector.setTargetModel(target);
    dualSelector.setTargetDescriptionModel(targetDescriptions);
		dualSelector.write(out);
    
    // The script comes after the markup and sets one JSON object with four string members:
    // screenId, fieldName, safeFieldName and dualListSelectorId.
    out.println("<script type='text/javascript'>");
    out.print("DualListSelectorPopup.MODEL = ");
    JSONEncoder jsonEncoder = new JSONEncoder();
    jsonEncoder.encodeBegin(out);
    {
      jsonEncoder.encodeObjectBegin();
      jsonEncoder.encodeString("screenId", this.screenId);
      jsonEncoder.encodeString("fieldName", this.fieldName);
      jsonEncoder.encodeString("safeFieldName", this.safeFieldName);
      jsonEncoder.encodeString("dualListSelectorId", dualListSelectorId);
      jsonEncoder.encodeObjectEnd();
    }    
    jsonEncoder.encodeEnd();
    out.println();
    out.println("</script>");
	}

	
  /**
   * Replaces the selector's submit action with a call to the client-side
   * DualListSelectorPopup.submit. The call passes the form name, which is "dualListForm" as set in
   * write, and the target list's component name.
   */
  private static class PopupDualListSelector
  extends DualListSelector
  {
    
    /** unique id for serialization. */
    private static final long serialVersionUID = 1L;

    protected String getSubmitAction()
    {
      return "DualListSelectorPopup.submit('" + getFormObject().getName() + "', '" + getTargetComponentName() + "')";
    }
    
  }

  /**
   * Normalizes a stored field value into a set of strings, dropping nulls and duplicates. For
   * example, String[] {"a", null, "a"} gives {"a"}, a List of Integer 1 and 2 gives {"1", "2"},
   * "x" gives {"x"}, and null gives an empty set.
   */
  public static Set<String> getSelectedValuesAsSet(Object selectedValues)
  {
    Set<String> set = new HashSet<String>();
    if (selectedValues != null && selectedValues instanceof String[])
    {
      for (String value : (String[]) selectedValues)
      {
        if (value != null)
        {
          set.add(value);
        }
      }
    }
    else if (selectedValues != null && selectedValues instanceof Collection)
    {
      for (Object value : (Collection<?>) selectedValues)
      {
        if (value != null)
        {
          set.add(value.toString());
        }
      }
    }
    else if (selectedValues != null)
    {
      set.add(selectedValues.toString());
    }
    return set;
  }

}
