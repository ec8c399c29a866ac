package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * DispatchAction picks the method named by the request's dispatch parameter. When that parameter
 * is absent, unspecified() runs.
 */
public class TaskListPrefsAction extends DispatchAction                  // "forward to sub-methods based on parameter" Action
{
  /**
   * Valid responses.
   * <p>
   * Note that "nopref" means drop the preference
   */
  private static String [] validResponses = { "nopref", "always", "never", "nonempty" };
  
  /**
   * Called when no method name given.
   * <p>
   * Show the preferences page.
   */
  public ActionForward unspecified( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response )
               throws Exception
  {
    // get a persistence session for current request
    PersistenceSession psession = MonitorContext.getPersistenceSession( request );

    // access the users preferences
    Properties prefs = MonitorTaskList.getTaskListPrefs( psession );

    // pass data
    request.setAttribute( "prefs",          prefs );
    // The page gets the same array that addPrefs validates against, so the choices it offers match
    // the values save() accepts.
    request.setAttribute( "validResponses", validResponses );
    request.setAttribute( "title",          "taskListPrefs.title" );

    // ok
    return mapping.findForward( "prefPage" );
    
  } // unspecified()
  
  /** Helper - synchronize preferences for a tasklist group */
  private Properties addPrefs( TaskListGroup tlg, Properties prefs, HttpServletRequest request )
  {
    // some fast lookup local data
    List validResponsesList = Arrays.asList( validResponses );

    // loop through the prefs for all tasklist items of the specified group
    String items[] = tlg.getTaskListItems();
    // Each item's key is the item name plus ".visibility". An item "x" reads and writes
    // "x.visibility".
    for( int i = 0; i < items.length; ++i ) {
      // get the new pref
      String prefKey = items[ i ] + ".visibility";
      // This is null when the form did not send the key. contains(null) is false, so the stored
      // preference is left unchanged.
      String apref = request.getParameter( prefKey );

      // drop or set the preference
      if( validResponsesList.contains( apref ) ) {
        // "nopref" removes the key instead of storing the word, so the item goes back to having no
        // preference.
        if( "nopref".equals( apref ) )               // Note: "nopref" == drop the pref
          prefs.remove( prefKey );
        else
          prefs.setProperty( prefKey, apref );
      }
    }
    
    // This returns the same Properties instance it was given, now changed in place.
    return prefs;

  } // addPrefs()

  /**
   * Saves user preferences for task list.
   */
  public ActionForward save( ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response )
               throws Exception
  {
    // get a persistence session for current request
    PersistenceSession psession = MonitorContext.getPersistenceSession( request );
    
    // access current user prefs
    Properties prefs = MonitorTaskList.getTaskListPrefs( psession );
    
    // add new prefs (for each group of tasklist items)
    prefs = addPrefs( TaskListGroup.mytasks,             prefs, request );
    // All groups update one Properties object in turn. A group left out of this list keeps its
    // stored preferences no matter what the form sends.
    prefs = addPrefs( TaskListGroup.alerts,              prefs, request );
    prefs = addPrefs( TaskListGroup.incidents,           prefs, request );
    prefs = addPrefs( TaskListGroup.financialEffects,    prefs, request );
    prefs = addPrefs( TaskListGroup.insuranceRecoveries, prefs, request );
    prefs = addPrefs( TaskListGroup.directRecoveries,    prefs, request );
    prefs = addPrefs( TaskListGroup.csa,                 prefs, request );
    prefs = addPrefs( TaskListGroup.scenarios,           prefs, request );
    prefs = addPrefs( TaskListGroup.controlTestings,     prefs, request );
    prefs = addPrefs( TaskListGroup.auditMissions,       prefs, request );
    prefs = addPrefs( TaskListGroup.policies,            prefs, request );
    prefs = addPrefs( TaskListGroup.policyResponses,     prefs, request );
    prefs = addPrefs( TaskListGroup.kri,                 prefs, request );
    prefs = addPrefs( TaskListGroup.kriObservations,     prefs, request );
    prefs = addPrefs( TaskListGroup.newIssueTracking,    prefs, request );
    prefs = addPrefs( TaskListGroup.actionPlans,         prefs, request );
    
    // save the prefs
    MonitorTaskList.saveTaskListPrefs( prefs, psession );
    
    // we're done updating - commit changes to db
    psession.commit();

    // send notification
    ActionMessages messages = new ActionMessages();
    // The message is added only after commit() returns. If saving or committing throws, the user
    // sees no confirmation.
    messages.add( null, new ActionMessage( "taskListPrefs.message.prefsSaved.txt" ) );
    saveMessages( request, messages );
    
    // back to the home page
    return mapping.findForward( "main" );
    
  } // save()
  
} // class TaskListPrefsAction
