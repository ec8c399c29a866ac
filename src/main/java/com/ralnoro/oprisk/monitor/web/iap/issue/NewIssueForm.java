/*
 * Copies an Issue into a screen context for display, and copies edited values back into it.
 * sloshFromIssue first lets the context copy the generic fields. It then sets the target date and
 * fills context keys for related issues, action plans, users to notify and linked items. The
 * linked-item step also picks out the linked object flagged as the issue's creator and describes
 * it under "sourceModule". When that creator is an assessment of a risk instance, it adds
 * formatted risk scores. sloshTo runs the superclass copy, then writes back the target date and
 * location.
 */
package com.ralnoro.oprisk.monitor.web.iap.issue;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.iap.LinkedPrimaryBusinessObject;
import com.ralnoro.oprisk.monitor.web.table.MeasureScoreCellFormatter;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.base.IssueForm;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.LabelKeyValue;
import com.ralnoro.cui.util.LabelValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

public class NewIssueForm extends IssueForm implements CustomizableScreenForm
{
	private static final long	serialVersionUID	= 6078577231908511968L;

    public String getUIDefinitionTypeName()
    {
        return IssueUIDefinitionType.TYPE_NAME;
    }

	/**
	 * Passes a null object name so fields are read under unqualified names; the cast means this
	 * form only works inside a MonitorUIContext.
	 */
	public void sloshFrom(BusinessObject object, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		MonitorUIContext req = (MonitorUIContext) getContext();
		sloshFromIssue((Issue) object, null, req, getScreenId(), psession);
	}

	/**
	 * objectName qualifies only the generic copy and the target date field; the keys set by the
	 * helper methods below are always unqualified.
	 */
	public static void sloshFromIssue(Issue issue, String objectName, MonitorUIContext req, String screenId, PersistenceSession psession) throws OpRiskException
	{
		req.sloshFrom(issue, objectName, screenId, psession);
		// Set after the generic copy so the explicit value is the one in the context; sloshTo
		// reads it back from the unqualified "targetDt" key.
		req.setValue(FieldUtil.getQualifiedFieldName(objectName, "targetDt"), issue.getTargetDt());
		sloshFromRelatedIssues(issue, req, psession);
		sloshFromActionPlans(issue, req, psession);
		sloshFromUsersToNotify(issue, req, psession);
		sloshFromLinkedItems(issue, objectName, req, psession);
	}
	
	public static void sloshFromActionPlans(Issue issue, UIContext req, PersistenceSession psession) throws OpRiskException
	{
		// Action plans are ordered oldest first by creation date.
		BusinessObjectList<ActionPlanEx> actionPlans = issue.getActionPlans(ActionPlanEx.ALL.withOrdering(Query.ascending(ActionPlanEx.ALL.result().createdDt)), psession);
		req.setValue("hasInvisibleActionPlans", issue.getHasInvisibleActionPlans(psession));
		req.setValue("actionPlans", actionPlans);
	}

	public static void sloshFromLinkedItems(Issue issue, UIContext req, PersistenceSession psession) throws OpRiskException
	{
		sloshFromLinkedItems(issue, null, req, psession);
	}
	
	public static void sloshFromLinkedItems(Issue issue, String objectName, UIContext req, PersistenceSession psession) throws OpRiskException
	{
		List<LinkedPrimaryBusinessObject> linkedItems = new ArrayList<LinkedPrimaryBusinessObject>();
		// Starts false and becomes true as soon as any mapping's linked object throws
		// NoSuchElementException; such mappings are skipped rather than ending the loop.
		req.setValue("hasInvisibleLinkedItems", false);
		BusinessObjectList<IssueLinkedItemMapping> mappings = issue.getLinkedItemMappings(psession);
		PrimaryBusinessObject creatorObj = null;
		for (Iterator<IssueLinkedItemMapping> it = mappings.iterator(); it.hasNext();) {
			IssueLinkedItemMapping mapping = it.next();
			try {
				PrimaryBusinessObject pbo = mapping.getLinkedObjectAsBusinessObject(psession);
				linkedItems.add(new LinkedPrimaryBusinessObject(pbo, mapping.getHandle(), psession));
				// If several mappings carry the creator flag, the last one iterated wins; if none
				// do, creatorObj stays null and no "sourceModule" is set.
				if (mapping.getCreatorFlg()) {
					creatorObj = pbo;
				}
			} catch (NoSuchElementException nsee) {
				req.setValue("hasInvisibleLinkedItems", true);
			}
		}
		req.setValue("linkedItems", linkedItems);
		sloshFromCreator(creatorObj, req, psession);
	}

	/**
	 * Sets "sourceModule" to a display-name key plus a code: "ASSESSMENT", "EVENT", or the
	 * object's UI definition type name in upper case; a null creator sets nothing.
	 */
	protected static void sloshFromCreator(PrimaryBusinessObject creatorObj, UIContext req, PersistenceSession psession) throws OpRiskException {
		if (creatorObj != null) {
			String displayNameKey, value;
			if (PopulatedAssessable.object.getPointerTag().equals(creatorObj.getPointerTag())) {
				displayNameKey = "SourceModule.creator.assessment.txt";
				value = "ASSESSMENT";
				PopulatedAssessable popAsbl = (PopulatedAssessable) creatorObj;
				//set the response type
				HttpServletRequest request = ((MonitorUIContext)req).getRequest();
				MonitorContext mcontext = MonitorContext.getMonitorContext(request);
				String riskResponseTypeCd = popAsbl.getRiskResponseTypeCd();
				// Resolves the stored response-type code to its description in the request locale;
				// the context keeps both as label and value.
				String riskResponseType = mcontext.getDescriptionForCode(riskResponseTypeCd, request.getLocale(), RiskResponseType.object, psession);
				req.setValue("riskResponseTypeCd", new LabelValue(riskResponseType,riskResponseTypeCd));
				// The wrapped session is used for loading the answer sheet and its answers, while
				// the score answers below are read with the plain session.
				SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(psession);
				// Scores are only added when the assessed item is a risk instance; other
				// assessments get only the source module and response type.
				if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
					AssessmentAnswerSheet sheet = popAsbl.getAssessmentAnswerSheet(new SudoPersistenceSessionWrapper(suSession));
					RiskAnswerContainer rac = (RiskAnswerContainer) sheet.getAnswersFor(popAsbl.getAssessableHandle(), suSession);
					// The container's point in time is used to look up each answer's question and
					// response scale, so scores are formatted against that moment.
					Timestamp pointInTime = rac.getPointInTime(); 
					// formatAnswer returns null for an unscored answer, so the key may be set to
					// null.
					req.setValue("overallRiskScore", formatAnswer(rac.getOverallRiskAnswer(psession), psession, pointInTime));
					req.setValue("postMitigationRiskScore", formatAnswer(rac.getPostMitigationRiskAnswer(psession), psession, pointInTime));
				}
			} else if (OpRiskEvent.object.getPointerTag().equals(creatorObj.getPointerTag())) {
				displayNameKey = "SourceModule.creator.event.txt";
				value = "EVENT";
			} else {
				// Any other creator type uses its own business-object display-name key, and its UI
				// type name upper-cased as the value.
				displayNameKey = creatorObj.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey();
				value = MonitorUIDefinitionType.getTypeNameFor(creatorObj.getUntypedClassObject()).toUpperCase();
			}
			req.setValue("sourceModule", new LabelKeyValue(displayNameKey, value));
		}
    }

    public static void sloshFromRelatedIssues(Issue issue, UIContext req, PersistenceSession psession) throws OpRiskException
	{
        req.setValue("relatedIssues", issue.getRelatedIssuesEx(psession));
		req.setValue("hasInvisibleRelatedIssues", issue.getHasInvisibleRelatedIssues(psession));
	}

    public static void sloshFromUsersToNotify(Issue issue, UIContext req, PersistenceSession psession) throws OpRiskException
	{
        req.setValue("usersToNotify", issue.getNotifyList(psession));
	}

	public void sloshTo(BusinessObject object, PersistenceSession psession) throws OpRiskException
	{
		super.sloshTo(object, psession);
		UIContext req = getContext();
		Issue issue = (Issue) object;
		// The context value must be a Date or null; null clears the target date, and any other
		// type throws ClassCastException.
		issue.setTargetDt((Date) req.getValue("targetDt"));
		issue.setLocation(getDimensionalArea(req, psession), psession);
	}

	/**
	 * Returns null when the answer has no score. Otherwise the label is the HTML from
	 * MeasureScoreCellFormatter and the value is the score's string form, so a score of 3.5 gives
	 * value "3.5".
	 */
	private static LabelValue formatAnswer(AssessmentAnswer answer, PersistenceSession psession, Timestamp pointInTime) throws OpRiskException
	{
		Double score = answer.getScore();
		if (score!=null) {
			String html = MeasureScoreCellFormatter.formatScore(
				score, 
				answer.getScoreCurrCd(), 
				answer.getQuestion(pointInTime, psession).getResponseScale(pointInTime, psession), 
				pointInTime, 
				psession
			);
			return new LabelValue(html, score.toString());
		}
		return null;
	}

	}
