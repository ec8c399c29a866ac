package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Action to view/edit the test definitions for a group
 */
public class TestDefinitionGroupEditorAction extends CustomizableScreenDispatchAction {
    /**
     * Enumeration attribute to signal to editor that it will be used as a popup
     */
    private final static String POPUP_FORMAT = "popup";
    
    /**
     * Enumeration attribute to signal to editor that it will be used as a editor
     */
    private final static String EDITOR_FORMAT = "editor";

    /**
     * Get the format of the test definition group editor (i.e. as a editor or a popup)
     */
    private static String getPageFormat(HttpServletRequest request) {
        String format = RequestUtil.getAttributeOrParameter("pageFormat", request);
        if (format == null) {
            format = EDITOR_FORMAT;
        } else if (!POPUP_FORMAT.equals(format) && !EDITOR_FORMAT.equals(format)) {
            format = EDITOR_FORMAT;
        }
        return format;
    }

    /**
     * Cache the TestDefinitionGroup in this user's MonitorSession. This is done 
     * to provide a place where the properties
     * can be edited.
     */
    public static void cacheTestDefinitionGroup(HttpServletRequest request, TestDefinitionGroup group) {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.putCachedTestDefinitionGroup(group.getHandleString(), group);
    }

    /**
     * Get the TestDefinitionGroup out of this user's MonitorSession.
     */
    public static TestDefinitionGroup getCachedTestDefinitionGroup(HttpServletRequest request,
            TestDefinitionGroupHandle groupHandle) {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        return groupHandle == null ? null : mSession.getCachedTestDefinitionGroup(groupHandle.toString());
    }

    /**
     * Clear (remove) the TestDefinitionGroup out of this user's MonitorSession if
     * it's present.
     */
    public static void clearCachedTestDefinitionGroup(HttpServletRequest request,
            TestDefinitionGroupHandle groupHandle) {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.removeCachedTestDefinitionGroup(groupHandle.toString());
    }

    /**
     * Convenience method which takes effects of the posted request parameters (i.e. a handle)
     * and returns the TestDefinitionGroup it corresponds to.
     */
    private TestDefinitionGroup fetchGroupFromRequest(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        String handleString = RequestUtil.getAttributeOrParameter(new String[]{"groupHandle", "handle"}, request);
        TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(handleString);
        TestDefinitionGroup group = handle.fetch(psession);
        return group;
    }
    
    /**
     * Display the test definitions group UI for a brand new test definition group.  First, check if the current
     * user will ever be able to creat an test definition group.  If not, simply diverge to the cancel method.
     */
    public ActionForward create(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        boolean hasPermission = TestDefinitionGroup.object.canSomewhere(Do.CREATE, psession);
        if (!hasPermission) {
            return cancel(mapping, form, request, response, psession);
        } else {
            TestDefinitionGroup group = TestDefinitionGroup.object.create(psession);
            cacheTestDefinitionGroup(request, group);
            form.sloshFromAndInit(group, request, psession);
            return render(group, true, // presume newly-created Test Definition Group is editable
                    mapping, form, request, response, psession);
        }
    }

    /**
     * Modeled directly from create(), but with a clone from another test definition group.
     */
    public ActionForward createFromGroup(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        boolean hasPermission = TestDefinitionGroup.object.canSomewhere(Do.CREATE, psession);
        if (!hasPermission) {
            return cancel(mapping, form, request, response, psession);
        }
        
        TestDefinitionGroup original = fetchGroupFromRequest(request, psession);
        TestDefinitionGroup newGroup = original.clone(true, psession);
        // replace the clone's creation date with the current date and set the creator
        Calendar calendar = Calendar.getInstance(request.getLocale());
        Date now = calendar.getTime();
        Timestamp currentTimestamp = new java.sql.Timestamp(now.getTime());
        newGroup.setCreationDttm(currentTimestamp);
        MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        newGroup.setCreator(monitorSession.getUser());
        
        cacheTestDefinitionGroup(request, newGroup);
        form.sloshFromAndInit( newGroup, request, psession );
        return render(newGroup, true,
                mapping, form, request, response, psession);
    }

    /**
     * Modeled directly from create().  Creates a new test definition group with a 
     * starting Test Definition.
     */
    public ActionForward createFromTestDefinition(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        boolean hasPermission = TestDefinitionGroup.object.canSomewhere(Do.CREATE, psession);
        if (!hasPermission) {
            return cancel(mapping, form, request, response, psession);
        }
        
        // with a brand new TDG, we will first fetch the target test definition
        String handleString = request.getParameter("handle");
        TestDefinitionHandle tdHandle = TestDefinitionHandle.create(handleString);
        TestDefinition td = tdHandle.fetch(psession);

        TestDefinitionGroup newGroup = TestDefinitionGroup.object.create(psession);
        newGroup.setLocation( td.getLocation(psession), psession );
        // once TDG has been initialized with location, we can set the test definition.
        newGroup.addToTestDefinitionGroupMappings(td, psession);
        
        cacheTestDefinitionGroup(request, newGroup);
        form.sloshFromAndInit( newGroup, request, psession );
        return render(newGroup, true,
                mapping, form, request, response, psession);
    }
    
    /**
     * Display the test definition group UI for group selected in query screen
     */
    public ActionForward select(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        TestDefinitionGroup group = fetchGroupFromRequest(request, psession);
        cacheTestDefinitionGroup(request, group);
        form.sloshFromAndInit(group, request, psession);
        boolean userCanEdit = group.can(Do.UPDATE, psession);
        return render(group, userCanEdit,
                mapping, form, request, response, psession);
    }

    /**
     * Re-display the test definition group screen for the group held in the cache.
     */
    public ActionForward refresh(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        String handleString = form.getHandle();
        TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(handleString);
        TestDefinitionGroup group = getCachedTestDefinitionGroup(request, handle);        
        Do activity = (group.isFresh()) ? Do.CREATE : Do.UPDATE;
        boolean userCanEdit = (group.can(activity, psession));
        return render(group, userCanEdit,
                mapping, form, request, response, psession);
    }

    /** Helper class for generating the contents chooser */
    private final TestDefinitionGroupContentsQueryAction definitionsTableBuilder = new TestDefinitionGroupContentsQueryAction();
    
    /**
     * Render the Test Definition Group
     * 
     * This method populates the request with attributes that are then read in by
     * the TestDefinitionGroupEditor.
     */
    private ActionForward render(TestDefinitionGroup group,
            boolean userCanEdit, ActionMapping mapping, TestDefinitionGroupCPBForm form, 
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        boolean isFresh = group.isFresh();
        request.setAttribute("handle", group.getHandleString());
        
        String pageFormat = getPageFormat(request);
        boolean renderAsPopup = (POPUP_FORMAT.equals(pageFormat));
        request.setAttribute("pageFormat", pageFormat);
        request.setAttribute("renderAsPopup", Boolean.valueOf(renderAsPopup));

        if (isFresh) {  // Title
            request.setAttribute("isFresh", Boolean.TRUE);
            request.setAttribute("title", "controlTesting.createTestDefinitionGroup.title.txt");
            
        } else {
            request.setAttribute("isFresh", Boolean.FALSE);
            if (userCanEdit && !renderAsPopup) {
                request.setAttribute("title", "controlTesting.editTestDefinitionGroup.title.txt");
            } else {
                request.setAttribute("title", "controlTesting.viewTestDefinitionGroup.title.txt");
            }
            if( !renderAsPopup ) {
                request.setAttribute("historyURL", HistoryViewAction.getActionHref(group, group.getTitleTxt(), request));
            }
        }
        this.setTitleObjectName(form.getTitleTxt(), request);
        
        // a popup is always read-only
        if( renderAsPopup ) {
        	request.setAttribute("canEdit", Boolean.FALSE);
        } else {
        	request.setAttribute("canEdit", userCanEdit);
        }

        // set up the table for the test definition chooser.
        ActionForward fwd = definitionsTableBuilder.doExecute(mapping,  form, request, response, psession);
        if( definitionsTableBuilder.forwardingToExport(fwd) ) {
        	return fwd;
        }
        
        return mapping.findForward(pageFormat);
    }
    
    /**
     * Action for showing the test definition chooser
     */
    public ActionForward showTestDefinitionsChooser(
    		ActionMapping mapping,
    		TestDefinitionGroupCPBForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		PersistenceSession psession )
    throws Exception {
    	return mapping.findForward("testDefinitionChooser");  
    }
    
    /**
     * Add the test definitions named in request parameter tdsToAddOrRemove to the
     * current group and re-render.
     */
    public ActionForward addTestDefinitions(
            ActionMapping mapping, 
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
    	
    	String[] tdsToAdd = parseStringAsArray( request, "tdsToAddOrRemove" );
    	TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(form.getHandle());
        TestDefinitionGroup group = getCachedTestDefinitionGroup(request, handle);
        if( tdsToAdd != null ) {
            for( int i = 0; i < tdsToAdd.length; i++ ) {
                String handleString = tdsToAdd[i];
                TestDefinitionHandle tdHandle = TestDefinitionHandle.create(handleString);
                TestDefinition td = tdHandle.fetch(psession);
                group.addToTestDefinitionGroupMappings(td, psession);
            }
        }
        
        // and re-query
        form.setTestDefinitions( group.getTestDefinitions(psession) );
	    return render(group, true,
	            mapping, form, request, response, psession);
    }
    
    /**
     * Remove the test definitions named in request parameter tdsToAddOrRemove from the
     * current group and re-render.
     */
    public ActionForward removeTestDefinitions(
            ActionMapping mapping, 
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        
        String[] tdsToRemove = parseStringAsArray( request, "tdsToAddOrRemove" );
        TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(form.getHandle());
        TestDefinitionGroup group = getCachedTestDefinitionGroup(request, handle);
        if( tdsToRemove != null ) {
            for( int i = 0; i < tdsToRemove.length; i++ ) {
                String handleString = tdsToRemove[i];
                TestDefinitionHandle tdHandle = TestDefinitionHandle.create(handleString);
                TestDefinition td = tdHandle.fetch(psession);
                group.deleteTestDefinitionGroupMapping(td, psession);
            }
        }
        
        // re-query and render
        form.setTestDefinitions( group.getTestDefinitions(psession) );

	    return render(group, true,
	            mapping, form, request, response, psession);
    }
    
    /**
     * This is connected to the save button of the test definition group UI.  On success
     * the editor is exited; on failure or cancel it is refreshed.
     */
    public ActionForward save(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        Breadcrumb exitEditor = new Breadcrumb("ExitTestDefinitionGroupEditor");
        exitEditor.setFormName(mapping.getName());
        exitEditor.setForm(form);
        Breadcrumb returnToEditor = new Breadcrumb("RefreshTestDefinitionGroup");
        returnToEditor.setFormName(mapping.getName());
        returnToEditor.setForm(form);
        
        return saveOrApply(mapping, form, request, response, exitEditor, returnToEditor, returnToEditor, psession);
    }

    /**
     * This is connected to the apply button of the test definition group UI.  In every
     * case the editor is refreshed.
     */
    public ActionForward apply(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        Breadcrumb returnToEditor = new Breadcrumb("RefreshTestDefinitionGroup");
        returnToEditor.setFormName(mapping.getName());
        returnToEditor.setForm(form);
        return saveOrApply(mapping, form, request, response, returnToEditor, returnToEditor, returnToEditor, psession);
    }

    /**
     * Common save or apply method(s).  This method is connected to SAVE, or APPLY on the test definition group UI.
     */
    private ActionForward saveOrApply(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            Breadcrumb onSuccess,
            Breadcrumb onFailure,
            Breadcrumb onCancel,
            PersistenceSession psession)
            throws Exception {
        String handleString = request.getParameter("handle");
        TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(handleString);
        TestDefinitionGroup group = getCachedTestDefinitionGroup(request, handle);
        
        if (!validateForm(mapping, form, group, request, psession)) {
            return render(group, true,
                    mapping, form, request, response, psession);
        }
        form.sloshTo(group, psession);
        
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession,
                    HttpServletRequest cbRequest) throws OpRiskException {
                group.save(reasonTxt, psession);
                psession.commit();
            }
            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }};
        if (group.isFresh()) {
            lambda.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession, request);
            return onSuccess.prepareForward(mapping, request);
        } else {
            ChangeRequest cr = new ChangeRequest(lambda, onSuccess, onFailure, onCancel);
            cr.setUIContext(form.getContext());
            cr.setScreenId(form.getScreenId());
            return mapping.findForward(cr.prepareForward(request));
        }
    }
    
    /**
     * Validate the form upon save or apply of the test definition group UI.
     * 
     * @return true if form passed validation, false otherwise
     */
    private boolean validateForm(ActionMapping mapping, 
            TestDefinitionGroupCPBForm form,
            TestDefinitionGroup group,
            HttpServletRequest request, 
            PersistenceSession psession) {
        ActionMessages errors = form.validate(mapping, request);
        if (errors != null && !errors.isEmpty()) {
            saveErrors(request, errors);
            return false;
        } else { 
            return true;
        }
    }
        
    /**
     * Forward from the table (CustomTableAction data exchange).
     */
    public ActionForward forward(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) 
    throws Exception {
        // push a breadcrumb to return to this editor
        ActionForward returnTo = mapping.findForward("RefreshTestDefinitionGroup");
        dropBreadcrumb(returnTo, form, request);
        
        String path = request.getParameter("path");
        // IF TDG EDITOR GETS A HANDLE ATTRIBUTE, PUT IT IN THE REQUEST
        String handleAttr = request.getParameter("handleAttr");
        if (!ParsingUtils.isEmpty(handleAttr)) {
            request.setAttribute("handle", handleAttr);
        }
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }
    
    /**
     * Push return address onto breadcrumbs.
     */
    protected static void dropBreadcrumb(ActionForward forward,
            TestDefinitionGroupCPBForm form, 
            HttpServletRequest request) throws Exception {
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName( "testDefinitionGroupCPBForm" );
        bc.addAttribute( "groupHandle", form.getHandle());
        CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
    }


    /**
     * Exit the test definition group editor, by removing in-progress data
     * for form, clearing this group from the cache.
     */
    public ActionForward cancel(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        String handleString = form.getHandle();
        if (handleString == null) {
            handleString = request.getParameter("handle");
        }
        TestDefinitionGroupHandle handle = TestDefinitionGroupHandle.create(handleString);
        clearCachedTestDefinitionGroup(request, handle);
        form.clearContext(request);
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Deactivate the current test definition group
     */
    public ActionForward deactivate(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        TestDefinitionGroup group = fetchGroupFromRequest(request, psession);
        cacheTestDefinitionGroup(request, group);
        group.setActiveFlg(Boolean.FALSE);
        return saveAndPop(mapping, form, group, request, response, psession);
    }

    /**
     * Reactivate the current test definition group
     */
    public ActionForward reactivate(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {
        form.clearContext(request);
        TestDefinitionGroup group = fetchGroupFromRequest(request, psession);
        cacheTestDefinitionGroup(request, group);
        group.setActiveFlg(Boolean.TRUE);
        return saveAndPop(mapping, form, group, request, response, psession);
    }
    
    /**
     * Save the group through a change request and exit the editor
     */
    private ActionForward saveAndPop(
            ActionMapping mapping,
            final TestDefinitionGroupCPBForm form,
            final TestDefinitionGroup group,
            final HttpServletRequest request,
            HttpServletResponse response, 
            PersistenceSession psession)
            throws Exception {
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest cbRequest)
                    throws OpRiskException {
                group.save(reasonTxt, psession);
                psession.commit();
            }
            public String getSuccessMessageKey() {
                return "application.saved.txt";
            }};
        Breadcrumb exitEditor = new Breadcrumb("ExitTestDefinitionGroupEditor");
        exitEditor.setFormName(mapping.getName());
        exitEditor.setForm(form);
        ChangeRequest cr = new ChangeRequest(lambda, exitEditor, exitEditor, exitEditor);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());
        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * Delete the current test definition group
     */
    public ActionForward delete(
            ActionMapping mapping,
            TestDefinitionGroupCPBForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {

        form.clearContext(request);
        final TestDefinitionGroup group = fetchGroupFromRequest(request, psession);
        CPBBusinessObjectTask.addPostDeleteTask(group, form.getContext(), form.getScreenId());

        // Send for change request
        ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest cbRequest)
                    throws OpRiskException {
                group.delete(reasonTxt, psession);
                psession.commit();
            }
            public String getSuccessMessageKey() {
                return "application.deleted.txt";
            }};
        Breadcrumb exitEditor = new Breadcrumb("ExitTestDefinitionGroupEditor");
        exitEditor.setFormName(mapping.getName());
        exitEditor.setForm(form);
        ChangeRequest cr = new ChangeRequest(lambda, exitEditor, exitEditor, exitEditor);
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());
        return mapping.findForward(cr.prepareForward(request));
    }
    
    /**
     * Utility method for splitting comma-delimited strings into arrays.
     */
    private String[] parseStringAsArray( HttpServletRequest request, String fieldName ) {
        String rawString = request.getParameter(fieldName);
        if( rawString == null || rawString.length() == 0 ) {
        	return new String[ 0 ];
        }
        return rawString.split(",");
    }
}
