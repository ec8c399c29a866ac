/*
 * Builds the ordered list of stages drawn in an action plan's flow diagram, chosen by the status
 * passed as the first argument. Each entry pairs a label read from application properties in the
 * user's locale with a status code as its value. For a cancelled status it loads the plan by
 * source system code and id to find the status it had before cancellation, and it shows only the
 * stages that plan reached. The list is converted by MonitorUIContextUtil before it is returned,
 * and any exception along the way is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * Function that returns the action plan status values as a list of <code>LabelValueBean</code>s. This list is used to populate the flow diagram for the action plan based on
 * the action plan status that is specified.  If the action plan status specified is canceled, then the function returns the
 * action plan status based on its previous value (before it is canceled).
 *  
 * 1) arg 1 - ActionPlanStatus - String representation specifying the status of the action plan.<br/>
 * 2) arg 2 - SSC - the source system code of the action plan<br/>
 * 3) arg 3 - ID - the ID of the action plan
 * @see com.ralnoro.oprisk.server.base.ActionPlanStatus
 * @see com.ralnoro.oprisk.server.behavior.ActionPlanImpl
 */
@Component
@FunctionOwner("devusr2")
@FunctionDescription("This function returns the action plan status values "
        + "as a list of LabelValueBeans. This list is used to populate the "
        + "flow diagram for the action plan based on" + " "
        + "the action plan status that is specified.  If the action plan status "
        + "specified is canceled, then the function returns the action plan status "
        + "based on its previous value (before it is canceled).")
@FunctionReturnDescription("A list of LabelValueBeans")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name = "ActionPlanStatus", description = "String representation specifying the status of the action plan", type = "String"),
	@FunctionArgument(name = "SSC", description = "the source system code of the action plan", type = "String"),
	@FunctionArgument(name = "ID", description = "the ID of the action plan", type = "String")
	})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetActionPlanStatusEnumerationLabelValues extends AFunction {

	// Used only to warn when the previous status of a cancelled plan cannot be looked up.
	private static Log log = LogFactory.getFactory().getInstance(GetActionPlanStatusEnumerationLabelValues.class);

    // Arguments in order: status string, source system code, action plan id.
    public int getArgumentCount() {
        return 3;
    }

    // The order in which stages are added to the list is the order in which the diagram shows
    // them.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // Grab user locale
        Locale locale = ServiceLocator.getPersistenceSession().getLocale();
        ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();

        // A null first argument throws NullPointerException from toString, and a non-String second
        // or third argument throws ClassCastException. Both are caught here and wrapped like any
        // other exception.
        try {
            ActionPlanStatus status = ActionPlanStatus.parse(args[0].toString());
            String sourceSystemId = (String)args[1];
            String id = (String)args[2];
                    
            // These five statuses share one four-stage path: create, accept, modify, complete.
            // Closed has no stage of its own, so a closed plan shows the same diagram as a draft
            // one.
            if (   (ActionPlanStatus.draft.equals(status))
                || (ActionPlanStatus.open.equals(status))
                || (ActionPlanStatus.pending.equals(status)) 
                || (ActionPlanStatus.completed.equals(status)) 
                || (ActionPlanStatus.closed.equals(status))) {
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
            }
            
            else if (ActionPlanStatus.cancelled.equals(status)) {
                // Stays null if the lookup fails, which leaves the cancelled diagram with only the
                // create stage.
                ActionPlanStatus previousStatus = null;
                // A persistence failure is logged and swallowed so the diagram still renders. A
                // failed cast to ActionPlanImpl is not an OpRiskException, so it reaches the outer
                // catch instead.
                try {
            		PersistenceSession psession = ServiceLocator.getPersistenceSession();
            		ActionPlan ap = ActionPlan.object.fetchByExternalReference(sourceSystemId, id, psession);
            		ActionPlanImpl impl = (ActionPlanImpl)ap;
	                previousStatus = impl.getPreviousActionPlanStatus(psession);
				} catch (OpRiskException e) {
					log.warn("Could not find action plan for sourceSystemId," + sourceSystemId
							       + ", and id," + id + ".", e);
				}
				
                // Create is always shown for a cancelled plan. Accept and modify are added only
                // when the plan was cancelled from pending. For example, a previous status of
                // pending gives create, accept, modify, while open or null gives create alone.
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                if (ActionPlanStatus.pending.equals(previousStatus)) {
                    keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
                    keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
                }
            } else if (ActionPlanStatus.draftToOpen.equals(status)) {
                // The draft-to-open approval adds an approve stage between create and accept,
                // which gives five stages in total.
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.draftToOpen.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
            } else if (ActionPlanStatus.openToCancelled.equals(status)) {
                // A plan cancelled while awaiting approval from open never got past creation, so
                // only create and approve are shown.
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.openToCancelled.getValue()));
            } else if (ActionPlanStatus.pendingToCancelled.equals(status)) {
                // Cancellation awaiting approval from pending shows the full path up to modify,
                // followed by approve.
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.pendingToCancelled.getValue()));
            } else if (ActionPlanStatus.pendingToCompleted.equals(status)) {
                // Completion awaiting approval from pending puts approve between modify and
                // complete.
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.pendingToCompleted.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
            }

            // A parsed status that matches none of the branches leaves the list empty, and an
            // empty list is converted and returned.
            return MonitorUIContextUtil.transformLabelValueBeans(keys);    
            
        } catch (Exception e) {
            throw new EvaluationException(e);
        }

    }

}
