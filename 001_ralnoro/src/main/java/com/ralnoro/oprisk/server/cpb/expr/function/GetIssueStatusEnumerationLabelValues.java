/*
 * Builds the ordered list of label/value pairs that describe an issue's stage flow, chosen by the
 * status given as the first argument. Each label is looked up by property key in the evaluation
 * context's locale, and each value is the raw value of an issue status. Only the cancelled branch
 * reads the source system code and id, using them to fetch the issue and its previous status so
 * the flow can show how far the issue got before cancellation. A status that matches no branch,
 * including null, yields an empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

@FunctionOwner("owner03")
@FunctionDescription(value="The getIssueStatusEnumerationLabelValues() function returns a list of issue status label values "
		+ "as a list of LabelValueBeans. "
		+ "Based on the issue status that is specified, this list is used "
		+ "to populate the flow diagram for the issue. "
		+ " If you specify canceled as the issue status, then the returned list is based "
		+ "on the previous value of the issue status (the status before the canceled status).")
@FunctionReturnDescription(value="A list of LabelValueBeans")
@FunctionReturnType(value="ArrayList")
@FunctionArguments(value={
		@FunctionArgument(name="IssueStatus", description = "specifies status of the issue", 
				type = "IssueStatus"),
		@FunctionArgument(name="SSC", description = "the source system code of the issue",
				type = "String"),
		@FunctionArgument(name="ID", description = "the ID of the issue",
				type = "String")
})
public class GetIssueStatusEnumerationLabelValues extends Function implements CPBConstants{

	// Used only to warn when the issue lookup in the cancelled branch fails.
	private static Log log = LogFactory.getFactory().getInstance(GetIssueStatusEnumerationLabelValues.class);
	
	// The expression engine supplies exactly these three arguments in order: status, source system
	// code, id.
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The locale decides only the language of the labels; the values stay the same for every
		// locale.
		Locale locale = this.getContext().getLocale();
		// Returned as is, so a status that matches no branch gives an empty list rather than null.
		ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();
		
		// Each cast throws ClassCastException if the caller passes an argument of another type.
		IssueStatus status = (IssueStatus)args[0];
		String sourceSystemId = (String)args[1];
		String id = (String)args[2];
		
		// These four statuses share one three-stage flow: create, accept, modify.
		if( IssueStatus.draft.equals(status) || IssueStatus.open.equals(status) || IssueStatus.pending.equals(status) || IssueStatus.closed.equals(status)){
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
		}
		else if( IssueStatus.cancelled.equals(status)){
			// Stays null if the lookup throws, so only the create stage is added below.
			IssueStatus previousStatus = null;
			try{
				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				Issue issue = Issue.object.fetchByExternalReference(sourceSystemId, id, psession);
				// The cast assumes the fetched issue is an IssueImpl, the type that provides the
				// previous-status lookup.
				IssueImpl impl = (IssueImpl)issue;
				previousStatus = impl.getPreviousIssueStatus(psession);
			}
			catch(OpRiskException ex){
				// The failure is logged and not rethrown, so evaluation still returns a partial
				// list.
				log.warn("Could not find issue for sourceSystemId," + sourceSystemId + ", and id," + id + ".", ex);
			}
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			// Accept and modify are added only when the issue was pending before cancellation; for
			// example, an issue cancelled from open gives one entry, create with the draft value.
			if( IssueStatus.pending.equals(previousStatus)){
				keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
				keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
			}
		}
		else if(IssueStatus.draftToOpen.equals(status)){
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			// Approve sits between create and accept here, giving four entries in total.
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.approve.txt", locale), IssueStatus.draftToOpen.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));

		}
		else if( IssueStatus.openToCancelled.equals(status)){
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			// Approve carries the openToCancelled value, and the list ends after two stages.
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.approve.txt", locale), IssueStatus.openToCancelled.getValue()));
		}
		else if( IssueStatus.pendingToCancelled.equals(status)){
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
			// Approve comes last, and its value tells this flow apart from the pendingToClosed one
			// below, which has the same labels.
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.approve.txt", locale), IssueStatus.pendingToCancelled.getValue()));
		}
		else if( IssueStatus.pendingToClosed.equals(status)){
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
			keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.issue.stage.approve.txt", locale), IssueStatus.pendingToClosed.getValue()));
		}
		// A new list is built on each call, so callers may change it freely.
		return keys;
	}

}
