/*
 * Struts form for the ActionPlan customizable screen. It copies an action plan into the UI context
 * before display and copies edited values back on submit. sloshFromAndInit stores the target date,
 * cost currency codes, notify list and a one-element related-issue list, fills the parent issue's
 * fields under the issue prefix through NewIssueForm, and then calls the superclass. sloshTo runs
 * the superclass copy first and then sets the date, location and currency fields from the context.
 */
package com.ralnoro.oprisk.monitor.web.iap.actionplan;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.iap.issue.NewIssueForm;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.ActionPlanForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class NewActionPlanForm extends ActionPlanForm implements CustomizableScreenForm
{
  private static final long serialVersionUID = 4326259413241736748L;
  
  @Override
  public String getUIDefinitionTypeName()
  {
    return "ActionPlan";
  }
  
  private String dimensionalArea;


  @Override
  public ActionMessages sloshFromAndInit(BusinessObject object, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    ActionPlan actionPlan = (ActionPlan) object;
    MonitorUIContext uiContext = getContext();

    // Initialize the required dates
    uiContext.setValue("targetDt", actionPlan.getTargetDt());

    uiContext.setValue("estimatedCostCd", actionPlan.getEstimatedCostCurrCd());
    uiContext.setValue("actualCostCd", actionPlan.getActualCostCurrCd());

    uiContext.setValue("usersToNotify", actionPlan.getNotifyList(psession));

    List<Issue> relatedIssues = new ArrayList<Issue>();
    // The list always holds one element, which is null when the plan has no issue.
    relatedIssues.add(actionPlan.getIssue(psession));
    uiContext.setValue("relatedIssues", relatedIssues);

    sloshFromIssue(actionPlan, uiContext, request, psession);

    return super.sloshFromAndInit(object, request, psession);
  }
  
  protected void sloshFromIssue(ActionPlan actionPlan, MonitorUIContext uiContext, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
    Issue issue = actionPlan.getIssue(psession);
    
    // Without a parent issue, no issue fields are placed in the context.
    if (issue != null)
    {
      NewIssueForm.sloshFromIssue(issue, "issue", uiContext, getScreenId(), psession);        
    }
  }


  @Override
  public void sloshTo(BusinessObject object, PersistenceSession psession) throws OpRiskException
  {
    // The superclass copy runs first, so the explicit setters below decide the final values of
    // these fields.
    super.sloshTo(object, psession);

    UIContext uiContext = getContext();
    ActionPlan actionPlan = (ActionPlan) object;
    // Copy the values from the required date fields
    actionPlan.setTargetDt((Date) uiContext.getValue("targetDt"));
    // Location comes from the inherited two-argument getDimensionalArea reading the context, not
    // from the dimensionalArea property of this form.
    actionPlan.setLocation(getDimensionalArea(uiContext, psession), psession);
    actionPlan.setActualCostCurrCd((String) uiContext.getValue("actualCostCd"));
    actionPlan.setEstimatedCostCurrCd((String) uiContext.getValue("estimatedCostCd"));
  }

  /**
   * Plain property, separate from the context-based lookup that sloshTo uses for the location.
   */
  public String getDimensionalArea()
  {
    return dimensionalArea;
  }

  public void setDimensionalArea(String dimensionalArea)
  {
    this.dimensionalArea = dimensionalArea;
  }
}
