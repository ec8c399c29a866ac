/*
 * Produces the ordered stages of an action plan's workflow diagram as LabelValueBeans, each
 * pairing a localized label from ApplicationProperties with an ActionPlanStatus value. The status
 * argument picks one of several fixed stage sequences. The source system code and ID are used only
 * when the status is cancelled, to load the plan and branch on the status it held before
 * cancellation. A status that matches none of the branches, null included, returns an empty list.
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

@FunctionOwner("devuser3")
@FunctionDescription("This function returns the action plan status values as a list of LabelValueBeans. "
	 + "This list is used to populate the flow diagram for the action plan based on the action plan status that is specified.  " 
	 + "If the action plan status specified is canceled, then the function returns the action plan status based on its previous value (before it is canceled)." )
@FunctionReturnDescription("A list of LabelValueBeans")
@FunctionReturnType("ArrayList")
@FunctionArguments(
{
      @FunctionArgument(
    			  name = "ActionPlanStatus",
    			  description = "specifies the status of the action plan",
                  type = "ActionPlanStatus"
   		  ),
   		  @FunctionArgument(
    			  name = "SSC",
    			  description = "the source system code of the action plan",
                  type = "String"
   		  ),
   		  @FunctionArgument(
    			  name = "ID",
    			  description = "the ID of the action plan",
                  type = "String"
   		  )
})
public class GetActionPlanStatusEnumerationLabelValues extends Function implements CPBConstants
{
   // Used only to report a failed action plan lookup in the cancelled branch; that failure is
   // logged rather than thrown.
   private static Log log = LogFactory.getFactory().getInstance(GetActionPlanStatusEnumerationLabelValues.class);
   
   // Status, source system code and ID, in the order evaluate casts them.
   public int getArgumentCount()
   {
      return 3;
   }

   @SuppressWarnings("unchecked")
   @Override
   public Object evaluate(Object[] args) throws EvaluationException
   {
      // Labels follow the evaluation context's locale, so the same status gives differently worded
      // stages for each user language.
      Locale locale = getContext().getLocale();
      ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();
      
      ActionPlanStatus status = (ActionPlanStatus)args[0];
      String sourceSystemId = (String) args[1];
      String id = (String) args[2];
      
      // These five statuses share one four-stage diagram. Closed has no stage of its own and shows
      // the same sequence as completed.
      if (ActionPlanStatus.draft.equals(status) ||
    	   	ActionPlanStatus.open.equals(status) ||
    	   	ActionPlanStatus.pending.equals(status) ||
    	   	ActionPlanStatus.completed.equals(status) ||
    	   	ActionPlanStatus.closed.equals(status))
      {
     	 // Each bean takes its label from a stage property key and its value from the status that
     	 // stage stands for; here the create stage carries the draft value.
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
      }
      else if (ActionPlanStatus.cancelled.equals(status))
      {
    	 // Left null when the lookup fails, so the diagram then falls back to the create stage
    	 // alone.
    	 ActionPlanStatus previousStatus = null;
    	 try {
        	 final PersistenceSession psession = ServiceLocator.getPersistenceSession();
        	 ActionPlan ap = ActionPlan.object.fetchByExternalReference (sourceSystemId, id, psession);
        	 // The previous status is read through ActionPlanImpl, so the fetched plan must be
        	 // that implementation for the cast to succeed.
        	 ActionPlanImpl impl = (ActionPlanImpl)ap;
        	 previousStatus = impl.getPreviousActionPlanStatus(psession);
    	 } catch (OpRiskException e) {
        	 // Logging and carrying on means a missing plan still yields a diagram rather than a
        	 // failed evaluation.
        	 log.warn("Could not find action plan for sourceSystemId," + sourceSystemId + ", and id," + id + ".", e);
         }
     	 
  	     keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
   	     // Only a plan cancelled while pending also shows the accept and modify stages; any other
   	     // previous status, for example open, leaves the create stage alone.
   	     if (ActionPlanStatus.pending.equals(previousStatus))
   	     {
       	     keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
         	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
   	     }
      }
      else if (ActionPlanStatus.draftToOpen.equals(status))
      {
     	 // The draft-to-open transition inserts an approve stage between create and accept, giving
     	 // five stages in all.
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.draftToOpen.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));     	 
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
      }
      else if (ActionPlanStatus.openToCancelled.equals(status))
      {
     	 // Cancelling from open shows just create and an approve stage that carries the
     	 // openToCancelled value.
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.openToCancelled.getValue()));
      }
      else if (ActionPlanStatus.pendingToCancelled.equals(status))
      {
     	 // Cancelling from pending keeps the first three stages and ends with an approve stage
     	 // valued pendingToCancelled.
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
    	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
         keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.pendingToCancelled.getValue()));
      }
      else if (ActionPlanStatus.pendingToCompleted.equals(status))
      {
     	 // Completing from pending shows an approve stage valued pendingToCompleted, followed by
     	 // complete.
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.create.txt", locale), ActionPlanStatus.draft.getValue()));
    	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.accept.txt", locale), ActionPlanStatus.open.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.modify.txt", locale), ActionPlanStatus.pending.getValue()));
         keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.approve.txt", locale), ActionPlanStatus.pendingToCompleted.getValue()));
     	 keys.add(new LabelValueBean(ApplicationProperties.getProperty("iap.actionPlan.stage.complete.txt", locale), ActionPlanStatus.completed.getValue()));
      }

      // Returned as an ArrayList, matching the declared return type, even when empty.
      return keys;
   }
}
