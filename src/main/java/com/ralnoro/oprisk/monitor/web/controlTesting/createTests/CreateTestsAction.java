/*
 * Runs a wizard that generates unsaved test plans from a test definition, a test definition group
 * or an audit, shows them for editing, and then saves them as drafts or publishes them. Each entry
 * method clears the form context, asks the source object for new plans and any messages, caches
 * the plans in the MonitorSession by handle string, loads them into the form and renders.
 * Rendering delegates the table to a shared ListOfTestsToBeCreatedQueryAction and works out
 * whether publishing is allowed. Saving validates, builds, saves and commits in one transaction,
 * and cancel then drops the cached plans and returns through the breadcrumb stack.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.createTests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryVoidFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.audit.AuditAction;
import com.ralnoro.oprisk.monitor.web.audit.AuditModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.logical.TesterPool;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 *         <P>
 *         A mechanism for creating test instances or plans from a test
 *         definition specification. This dispatch action also handles test
 *         publishing.
 *         </P>
 * 
 * 
 */

public class CreateTestsAction extends CustomizableScreenDispatchAction {

    /**
     * A single static renderer shared by all requests; render passes the current mapping, form and
     * request to it on every call.
     */
    private final static ListOfTestsToBeCreatedQueryAction testTableRenderer =
    	new ListOfTestsToBeCreatedQueryAction();
    

    /**
     * The handle string is looked up under "handle" or "testDefinitionHandle" as an attribute or
     * parameter. The MonitorSession cache is tried first, and only on a miss is the definition
     * fetched from persistence.
     */
    private TestDefinition fetchTestDefinition(
			HttpServletRequest request, 
			PersistenceSession psession)
			throws OpRiskException {
    	
    	final String[] handleNames = new String[] { "handle","testDefinitionHandle" };
    	
		String tdHandle = RequestUtilities.getAttributeOrParameter(request, handleNames);

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		TestDefinition td = (TestDefinition) mSession.getCachedTestDefinition(tdHandle);

		if (td == null ) {
			TestDefinitionHandle handle = TestDefinitionHandle.create(tdHandle);
			td = TestDefinition.object.fetch(handle, psession);
		}

		return td;
	}

    /**
     * Same cache-then-fetch lookup as fetchTestDefinition, but for a group, and only under the
     * name "handle".
     */
    private TestDefinitionGroup fetchTestDefinitionGroup(
			HttpServletRequest request, 
			PersistenceSession psession)
			throws OpRiskException {
    	
    	final String[] handleNames = new String[] { "handle" };
    	
    	String handleString = RequestUtilities.getAttributeOrParameter(request, handleNames);

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		TestDefinitionGroup group = (TestDefinitionGroup) mSession.getCachedTestDefinitionGroup(handleString);

		if (group == null ) {			
			TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(handleString);
			group = TestDefinitionGroup.object.fetch(handle, psession);
		}

		return group;
	}

    /**
     * <P>
     * Create test plans or instance objects based on the test definition
     * specified in the request.
     * </P>
     * 
     * 
     */
    public ActionForward createTestsFromTestDefinition(
            ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Clearing the context first keeps state from an earlier run of the wizard out of this
        // one.
        form.clearContext(request);
    	
		TestDefinition td = fetchTestDefinition(request, psession);

		// createNewTestPlans returns a two-element array: index 0 holds the new TestPlan list and
		// index 1 holds ActionMessages; the casts below depend on that layout.
		Object [] results = td.createNewTestPlans(psession);

		// Display any errors to the user
		ActionMessages errorMessages = (ActionMessages)results[1];		
		// Messages are added before the empty check, so they are still shown when no plans were
		// produced and the user is sent back.
		addMessages(request, errorMessages);

		BusinessObjectList<TestPlan> newTests = (BusinessObjectList<TestPlan>) results[0];

		// With no plans there is nothing to edit, so a message naming the definition's title is
		// added and cancel returns through the breadcrumb.
		if (newTests.isEmpty()) {
			addMessage("createTests.fromTestDefinition.noTestsFound.fmt.txt", td.getTitleTxt(), request);
			return cancel(mapping,form,request,response,psession);
		}

		// The plans are cached by handle string before the form takes them, so later requests in
		// the wizard can find them in the session.
		cacheTestPlans(request , newTests);

		form.sloshFromAndInit(td, newTests, request, psession);

        return this.render(mapping,form,request,response, psession);
    }

    public ActionForward createTestsFromGroup(
            ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        form.clearContext(request);
    	
		TestDefinitionGroup group = fetchTestDefinitionGroup(request, psession);

		Object [] results = group.createNewTestPlans(psession);

		// Display any errors to the user		
		ActionMessages errorMessages = (ActionMessages)results[1];		
		addMessages(request, errorMessages);

		BusinessObjectList<TestPlan> newTests = (BusinessObjectList<TestPlan>) results[0];

		if (newTests.isEmpty()) {

			// The empty-group message is added only when the group has no definitions; otherwise
			// only the messages from plan creation explain the empty result.
			if (group.getTestDefinitions(psession).isEmpty()){
				addMessage("createTests.fromTestDefinitionGroup.emptyTestDefinitionGroup.txt",
		                      request);
			}		
			
			return cancel(mapping,form,request,response, psession);
		}

		cacheTestPlans(request , newTests);

		form.sloshFromAndInit(group , newTests, request, psession);

        return this.render(mapping,form,request,response,psession);
    }



   /**
    * Requires the "selectedTestDefns" parameter as a comma-separated list; for example "h1,h2"
    * becomes two strings, and a missing parameter makes split throw. The "ciHandle" string goes to
    * the audit as is. This path has no empty check, so it renders even when no plans came back.
    */
   public ActionForward createTestsFromAudit(
                    ActionMapping mapping, CreateTestsForm form, 
                    HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
                    throws Exception {
           form.clearContext( request);
           AuditModel model = AuditAction.getModel(AuditAction.getHandleString(request), request, psession);           
           Audit audit = model.getAudit();
           String ciHandleStr = request.getParameter("ciHandle");  
           String selectedTestDefnsStr = request.getParameter("selectedTestDefns");                   
           String[] selectedTestDefns = selectedTestDefnsStr.split(",");
           Object [] results = audit.createNewTestPlans(ciHandleStr, selectedTestDefns, psession);           
           // Display any errors to the user                 
           ActionMessages errorMessages = (ActionMessages)results[1];                     
           addMessages( request, errorMessages);
           BusinessObjectList<TestPlan> newTests = (BusinessObjectList<TestPlan>) results[0];
           cacheTestPlans( request , newTests);
           form.sloshFromAndInit(audit, newTests,  request, psession);    
           return this.render(mapping,form,request,response, psession);
       }

    /**
     * 
     * <P>
     * Given an existing set of test instances or plans in the request, refresh
     * the display in case any attributes changed
     * </P>
     * 
     */
    public ActionForward refresh(ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Re-renders from the plans already held by the form without creating new ones; it is also
        // the fallback after failed validation.
        return this.render(mapping,form,request,response,psession);
    }

    private ActionForward render(ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
	
		setTitle(form.getTitle(),false,request);
		setTitleObjectName(form.getTitleObjectName(),request);		        

        // The shared renderer builds the table for this request. When it has already produced an
        // Excel export, that forward is returned at once and the checks below are skipped.
        ActionForward af = testTableRenderer.doExecute(mapping, form, request, response, psession);
        
        /* If the forward is the name of an export it has already been rendered. */
        if (af != null && af.getName().equals("ExportToXLS")) {
        	return af;
        }
        
        // Publishing is allowed unless at least one plan's tester pool is in open mode; the loop
        // stops at the first such plan, and an empty plan list leaves it true.
        boolean canPublish = true;

        for (Iterator<TestPlan> it = form.getTestPlans().iterator(); it.hasNext();) {
            TestPlan plan = it.next();
            TesterPool pool = plan.getTesterPool(psession);
            if (pool.isModeOpen()) {
                canPublish = false;
                break;
            }
        }

        request.setAttribute("canPublish", Boolean.valueOf(canPublish));
		return mapping.findForward("createTests");
    }

    public ActionForward manageTesters(ActionMapping mapping, CreateTestsForm form,
    		HttpServletRequest request, HttpServletResponse response,PersistenceSession psession)
	throws Exception {
    	
		// The breadcrumb points at the "RefreshTestCreationWizard" forward and carries this form,
		// so after testers are managed the wizard re-renders the same plans.
		ActionForward returnTo = mapping.findForward("RefreshTestCreationWizard");
		dropBreadcrumb(returnTo, form, request);
		return mapping.findForward("manageTesters");
		  
	}

    /**
     * 
     * <P>
     * Push a breadcrumb that returns to the given forward with this form.
     * </P>
     * 
     */
	protected static void dropBreadcrumb(ActionForward forward, CreateTestsForm form, 
			HttpServletRequest request)
			throws Exception {
		// The breadcrumb saves the form under the name "createTestsForm", the form's source handle
		// and the user's table query parameters, then is pushed onto the session stack with the
		// flag set to true.
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName("createTestsForm");
		bc.addAttribute("sourceHandle", form.getSourceHandle());
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
	}
    

/**
     * 
     * <P>
     * Create the test instances or plans and publish them.
     * </P>
     * 
     */
    public ActionForward publish(ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Shares createTests with saveDraft; the only difference is the publish flag.
        return createTests(mapping,form,true,request,response, psession);
    }

    /**
     * 
     * <P>
     * A quick shot for updating test instance or plan attributes, and creating
     * instances without publishing.
     * </P>
     * 
     */

	
    public ActionForward saveDraft(ActionMapping mapping, CreateTestsForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {
    
        return createTests(mapping,form,false,request,response, psession);        
    }

    private ActionForward createTests(ActionMapping mapping, CreateTestsForm form, boolean publishTests,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Validation errors stop the save before any plan is built, and the user is returned to
        // the editable table.
        ActionErrors errors = form.validate(mapping,request);

        if (!errors.isEmpty()) {
            addErrors(request, errors);
            return refresh(mapping,form,request,response, psession);
        }

        // The form turns its edited state into the plan objects that are persisted below.
        BusinessObjectList<TestPlan> testPlans = form.createTestInstances(request, psession);
        
        boolean success = saveTestPlans(testPlans, publishTests,request,psession);

        // On success a saved message is shown, and cancel removes the cached plans and returns
        // through the breadcrumb.
        if (success) {
            addMessage("application.saved.txt", request);
            return cancel(mapping,form,request,response, psession);
        }
        else {
            return refresh(mapping,form,request,response, psession);
        }
    }

    /**
     * For each plan, publish runs first when publishTests is set, then save runs with the locale's
     * initial save reason. An exception from any plan ends the loop before the single commit.
     */
    private boolean saveTestPlans(BusinessObjectList<TestPlan> testPlans, final boolean publishTests,
    		HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {

	    final String initialSaveReason = ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()); 
        testPlans.forEach( new UnaryVoidFunction<TestPlan>() {
            @Override
            public void execute(TestPlan tp) throws OpRiskException{

                if (publishTests){
                	tp.publish(psession);
                }
                tp.save(initialSaveReason,psession);
            }
        });
        
        // One commit covers all plans, so they are written together.
        psession.commit();
        return true;
    }

    /**
     * <P>
     * Return to panel or table which brought the user to this page.
     * </P>
     * 
     * 
     */
    public ActionForward cancel(ActionMapping mapping, CreateTestsForm form, 
    		HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
	       throws Exception {
    	
    	 // The form's plans leave the session cache and the form context is cleared before
    	 // leaving. Entry methods with no plans and successful saves also finish here.
    	 BusinessObjectList<TestPlan> testPlans = form.getTestPlans();
         removeCachedTestPlans(req, testPlans );        
         form.clearContext(req);
         return mapping.findForward("Breadcrumb");
    }

    /**
     * Plans are keyed by handle string in the MonitorSession, a later plan with the same handle
     * replaces the earlier entry, and a null list does nothing.
     */
    private void cacheTestPlans( HttpServletRequest request , BusinessObjectList<TestPlan> testPlans ) {

        MonitorSession mSession = MonitorSession.getMonitorSession( request );
        if (testPlans != null) {
	        for (Iterator<TestPlan> i = testPlans.iterator(); i.hasNext();) {
	        	TestPlan item = i.next();
	
	        	mSession.putCachedTestPlan(item.getHandleString(), item);
	        }
        }
    }

    /**
     * Mirrors cacheTestPlans by removing each plan by its handle string; a null list does nothing.
     */
    private void removeCachedTestPlans( HttpServletRequest request , BusinessObjectList<TestPlan> testPlans ) {
    	
        MonitorSession mSession = MonitorSession.getMonitorSession( request );
        if (testPlans != null) {
	        for (Iterator<TestPlan> i = testPlans.iterator(); i.hasNext();) {
	        	TestPlan item = i.next();
	
	            mSession.removeCachedTestPlan(item.getHandleString());
	        }
        }
    }

	/**
	 * A request without a dispatch method is treated as creating tests from a single test
	 * definition.
	 */
	public ActionForward unspecified(ActionMapping mapping, CreateTestsForm form,
			HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
			throws Exception {
		return createTestsFromTestDefinition(mapping,form,req,res,psession);
	}
}
