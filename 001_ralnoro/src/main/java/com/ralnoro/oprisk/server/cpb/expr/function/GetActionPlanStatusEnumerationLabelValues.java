/*
 * Builds the ordered stages of an action plan's flow diagram for a given status. Each stage is a
 * Struts LabelValueBean: the label is a property text localized to the expression context's
 * locale, and the value is the value of an ActionPlanStatus. evaluate picks one fixed stage
 * sequence for each status group. Only the cancelled status reads persistence: it loads the plan
 * by source system code and ID and uses the plan's earlier status to decide how far the cancelled
 * flow got. A status that matches no branch gives an empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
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

/**
 * This method returns a list of action plan status beans, which are the
 * stages of the flow diagram for the given action plan status.
 * 
 */
@FunctionOwner("owner_b")
@FunctionDescription("The getActionPlanStatusEnumerationLabelValues() function returns the action plan status values as a list of LabelValueBeans. This list is used to populate the flow diagram for the action plan based on the action plan status that is specified.  If the action plan status specified is c nceled, then the function returns the action plan status based on its previous value (before it is canceled).")
@FunctionReturnDescription("A list of LabelValueBeans")
@FunctionReturnType("ArrayList")
@FunctionArguments({
        // Arguments are read by position: the status at index 0, the source system code at index 1
        // and the ID at index 2. The last two are used only when the status is cancelled.
        @FunctionArgument(name = "ActionPlanStatus", description = "specifies the status of the action plan", type = "ActionPlanStatus"),
        @FunctionArgument(name = "SSC", description = "the source system code of the action plan", type = "String"),
        @FunctionArgument(name = "ID", description = "the ID of the action plan", type = "String") })
public class GetActionPlanStatusEnumerationLabelValues extends Function
        implements CPBConstants {

    // Used only by the cancelled branch, to record a failed lookup of the action plan.
    private static Log log = LogFactory.getFactory().getInstance(
            GetActionPlanStatusEnumerationLabelValues.class);

    // The evaluator passes exactly three arguments, in the order declared by the argument
    // annotations above.
    @Override
    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Every stage label is resolved in this locale, so the diagram text follows the language
        // of the current expression context.
        Locale locale = getContext().getLocale();
        ActionPlanStatus status = null;
        ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();
        // Stays null unless the cancelled-branch lookup succeeds. A null value makes that branch
        // show only the create stage.
        ActionPlanStatus previousStatus = null;

        // Plain casts, so an argument of another type fails here with a ClassCastException before
        // any stage is built.
        status = (ActionPlanStatus) args[0];
        String sourceSystemId = (String) args[1];
        String id = (String) args[2];
        // These five statuses share one four-stage diagram: create, accept, modify, complete.
        // Closed adds no stage of its own. Example: a status of open gives [create/draft,
        // accept/open, modify/pending, complete/completed], and the UI can match the current
        // status against each value.
        if (ActionPlanStatus.draft.equals(status)
                || ActionPlanStatus.open.equals(status)
                || ActionPlanStatus.pending.equals(status)
                || ActionPlanStatus.completed.equals(status)
                || ActionPlanStatus.closed.equals(status)) {
            // Each stage pairs a property key for the label with the status value that stage
            // represents. The create stage carries the draft value in every branch.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.accept.txt", locale),
                    ActionPlanStatus.open.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.modify.txt", locale),
                    ActionPlanStatus.pending.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.complete.txt", locale),
                    ActionPlanStatus.completed.getValue()));
        }
        else if (ActionPlanStatus.cancelled.equals(status)) {

            // The lookup runs only for cancelled plans, because only their diagram depends on the
            // status the plan had before cancellation.
            try {
                PersistenceSession psession = ServiceLocator
                        .getPersistenceSession();
                // The lookup takes the source system code first and then the ID, which is the
                // reverse of this function's argument order.
                ActionPlan ap = ActionPlan.object.fetchByExternalReference(
                        sourceSystemId, id, psession);
                // The previous status is read through the implementation class, whose method takes
                // the same session.
                ActionPlanImpl impl = (ActionPlanImpl) ap;
                previousStatus = impl.getPreviousActionPlanStatus(psession);
            }
            catch (OpRiskException e) {
                // On OpRiskException the failure is only logged and evaluation continues with
                // previousStatus still null. The caller gets a one-stage diagram instead of an
                // error.
                log.warn("Could not find action plan for sourceSystemId,"
                        + sourceSystemId + ", and id," + id + ".", e);
            }
            // The create stage is added whatever the lookup found, so a cancelled plan's list is
            // never empty.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            // Only a plan cancelled while pending also gets the accept and modify stages. Example:
            // previous pending gives [create, accept, modify]. A previous status of draft, or a
            // failed lookup, gives [create].
            if (ActionPlanStatus.pending.equals(previousStatus)) {
                keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                        "iap.actionPlan.stage.accept.txt", locale),
                        ActionPlanStatus.open.getValue()));
                keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                        "iap.actionPlan.stage.modify.txt", locale),
                        ActionPlanStatus.pending.getValue()));
            }
        }
        else if (ActionPlanStatus.draftToOpen.equals(status)) {
            // draftToOpen gets five stages. An approve stage, whose value is draftToOpen itself,
            // sits between create and accept.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.approve.txt", locale),
                    ActionPlanStatus.draftToOpen.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.accept.txt", locale),
                    ActionPlanStatus.open.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.modify.txt", locale),
                    ActionPlanStatus.pending.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.complete.txt", locale),
                    ActionPlanStatus.completed.getValue()));
        }
        else if (ActionPlanStatus.openToCancelled.equals(status)) {
            // openToCancelled gets two stages: create, then an approve stage that carries the
            // openToCancelled value.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.approve.txt", locale),
                    ActionPlanStatus.openToCancelled.getValue()));
        }
        else if (ActionPlanStatus.pendingToCancelled.equals(status)) {
            // pendingToCancelled runs through create, accept and modify, then ends at an approve
            // stage with the pendingToCancelled value. It has no complete stage.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.accept.txt", locale),
                    ActionPlanStatus.open.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.modify.txt", locale),
                    ActionPlanStatus.pending.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.approve.txt", locale),
                    ActionPlanStatus.pendingToCancelled.getValue()));
        }
        else if (ActionPlanStatus.pendingToCompleted.equals(status)) {
            // pendingToCompleted adds an approve stage between modify and complete, so it has five
            // stages in total.
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.create.txt", locale),
                    ActionPlanStatus.draft.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.accept.txt", locale),
                    ActionPlanStatus.open.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.modify.txt", locale),
                    ActionPlanStatus.pending.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.approve.txt", locale),
                    ActionPlanStatus.pendingToCompleted.getValue()));
            keys.add(new LabelValueBean(ApplicationProperties.getProperty(
                    "iap.actionPlan.stage.complete.txt", locale),
                    ActionPlanStatus.completed.getValue()));
        }
        // Returns a new list on every call. It is empty when the status, including null, matched
        // none of the branches.
        return keys;
    }

}
