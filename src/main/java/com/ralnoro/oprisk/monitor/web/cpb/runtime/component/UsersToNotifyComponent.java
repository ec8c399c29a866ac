/*
 * Checks that every user listed in a users-to-notify table field can read the business object
 * being edited. The inherited table validation runs first. The code then reads the field's user
 * list from the UI context and looks up the current object and its area location. Only when the
 * object is a located object and an area is known does it test each user's read capability on the
 * object's class within that area. Each user who fails adds one error message keyed by the field
 * name, and persistence failures surface as evaluation exceptions.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.iap.actions.ActionPlanViewQueryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.List;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("devuser1")
@ComponentDescription(value = "This component is used to list the users to notify field for a given " +
		              "issue or action plan object.")
@ComponentExamples({
   @ComponentExample(description="Example for Action Plans.",
	   xml="<field name=\"usersToNotify\" type=\"component\" component-name=\"ActionPlanUsersToNotifyTable\">\r\n" +
	       " <label>\r\n" +
	       "  <message key=\"iap.actionPlan.actionPlanView.notifyList.section.txt\" />\r\n" +
	       " </label>\r\n" +
	       "</field>"),
   @ComponentExample(description="Example for Issues.",
	   xml="<field name=\"usersToNotify\" type=\"component\" component-name=\"IssueUsersToNotifyTable\">\r\n" +
           " <label>\r\n" +
           "  <message key=\"iap.issue.issueView.notifyList.section.txt\" />\r\n" +
           " </label>\r\n" +
           "</field>")		
})
/**
 * Displays the users to notify table and checks that each user can read the object.
 * 
 */
public class UsersToNotifyComponent extends CustomTableComponent
{
	protected static CustomTableAction QUERY_ACTION = new ActionPlanViewQueryAction();
   
   /**
    * Creates a new UsersToNotifyComponent instance.
    * 
    * @param name  The name of the component.
    */
   public UsersToNotifyComponent(String name, String uiDefTypeName, CustomTableAction customTableAction, String tableEntryId, String jspName)
   {
      // The component name and the whole table wiring come from the caller; unlike the assessment
      // components, nothing is fixed here.
      super(name, uiDefTypeName, customTableAction, tableEntryId, jspName);
   }
   
   /**
    * Overrides CustomTableComponent.validate();
    */
   @SuppressWarnings("unchecked")
   @Override
   public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException
   {
	   // Base table checks run first, so their messages are added to the errors before any
	   // capability messages for the same field.
	   super.validate(field, uiContext, errors);
	   
	   List<User> users = (List<User>) uiContext.getValue(field);
	   // A null list skips all capability checks, while an empty list reaches the loop and adds
	   // nothing.
	   if (users != null) 
	   {
		   try {
		   		// Both the object and the area are fetched with a null argument; if the object is
		   		// not a located object, or no area comes back, the whole check is skipped without
		   		// any error.
		   		BusinessObject bo = ((MonitorUIContext) uiContext).getBusinessObject(null);
		   		if (bo instanceof LocatedObject)
		   		{
		   			LocatedObject lo = (LocatedObject) bo;
		   			LocatedObject.ClassObject loco = 
					  (LocatedObject.ClassObject) 
					  lo.getClassObject();
		   			DimensionalArea area = ((MonitorUIContext) uiContext).getAreaLocation(null);
		   			if (area != null)
		   			{
		   				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		   				// The bundle and the action display name are built once, outside the user
		   				// loop, because they depend only on the locale and the object's class.
		   				ResourceBundle bundle = CPBConstants.CPB_RUNTIME_SERVICE.getResourceBundle(uiContext.getLocale());
		   				String actionDisplayName = 
		   				   RequiredCapability.getActionDisplayName(Do.READ, 
		   						                                   loco.getBusinessObjectInfo().getDisplayNameKey(), 
																   bundle);
		   				for (User user : users) 
		   				{
		   					// Capability is tested on the class object rather than the single
		   					// instance, within the context's area, through the thread's
		   					// persistence session. For example, with three users of whom one lacks
		   					// read rights, exactly one message is added.
		   					if (!loco.can(user, Do.READ, area, psession)) 
		   					{
		   						errors.add(field.getName(),
		   								   new ActionMessage(
		   										   "errors.user.missingRequiredCapability.fmt.txt",
		   										   user.getFriendlyName(uiContext.getLocale()),
		   										   actionDisplayName,
		   										   SecurityUtils.getObjectDisplayNameForRole(loco, bundle)));
		   					}
		   				}
		   			}
		   		}
		   }
		   catch (OpRiskException e)
		   {
			   // Checked framework exceptions are rewrapped as the EvaluationException that
			   // validate declares.
			   throw new EvaluationException(e);
		   }
	   }
   }
}
