/*
 * Runs the multi-page indicator wizard as a dispatch action: each public handler takes the
 * mapping, an IndicatorWizardForm, the request, the response and a PersistenceSession, and returns
 * a named Struts forward. execute first rebuilds the form from the serialized "wizardFormState"
 * parameter when one was posted, merges the submitted values into it, runs the inherited dispatch,
 * and then calls saveState. The page handlers (details through summary) all call buildPageModel to
 * put the "model" and "indicator" request attributes in place before forwarding to the page of the
 * same name. create and select load an IndicatorObjectModel into the form and mark it fresh or
 * not; apply, save and saveImmediately write the form back into a model and persist it, either at
 * once or through a ChangeRequest that collects a reason first.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.actions.WizardAction;
import com.ralnoro.oprisk.monitor.web.kri.observations.ObservationListModel;
import com.ralnoro.oprisk.monitor.web.kri.observations.RecentObservationsListModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IndicatorWizardAction
extends WizardAction {

	@Override
	protected java.util.List getNavigations(WizardForm form,
			javax.servlet.http.HttpServletRequest request) {
		// Navigation entries come entirely from IndicatorWizard, which sees the same form and
		// request.
		return IndicatorWizard.getNavigations(form, request);
	}

	@Override
	protected java.util.List getPageActions(WizardForm form,
			javax.servlet.http.HttpServletRequest request) {
		// The current wizard cursor selects which page actions IndicatorWizard returns.
		String cursor = getCurrentWizardCursor( form, request );
		return IndicatorWizard.getPageActions( form, cursor, request );
	}

	@Override
	protected String getTitle(boolean isFresh, HttpServletRequest request) {
		// The page mode is read from the "mode" request attribute; any mode other than create or
		// edit, including a missing attribute, keeps the view title key, and isFresh is not
		// consulted.
		BasePageModel.PageMode pageMode = (BasePageModel.PageMode) request.getAttribute( "mode" );
		String titleKey = "IndicatorWizard.view.title.txt";
		if ( pageMode == BasePageModel.CREATE_MODE ) {
			titleKey = "IndicatorWizard.create.title.txt";
		} else if ( pageMode == BasePageModel.EDIT_MODE ) {
			titleKey = "IndicatorWizard.edit.title.txt";
		}
		return titleKey;
	}

	/**
	 * This array matches the parameter list of every public handler in this class;
	 * getDispatchParameterTypes hands it to the superclass, so a handler with a different
	 * signature would not line up with it.
	 */
	protected Class[] types = new Class[] {
			ActionMapping.class,
			com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorWizardForm.class,
			HttpServletRequest.class,
			HttpServletResponse.class,
			PersistenceSession.class };

	@Override
	protected Class[] getDispatchParameterTypes() {
		return types;
	}

    public ActionForward details (
                ActionMapping mapping,
                IndicatorWizardForm form,
                HttpServletRequest request,
                HttpServletResponse response,
                PersistenceSession psession)
                    throws Exception {
    	 // Each page handler follows the same pattern: build the shared page attributes, then
    	 // forward to the mapping entry whose name equals the method name.
    	 buildPageModel( form, request, response, psession );
         return (mapping.findForward("details"));
    }

    public ActionForward locations (
                ActionMapping mapping,
                IndicatorWizardForm form,
                HttpServletRequest request,
                HttpServletResponse response,
                PersistenceSession psession)
                    throws Exception {
        buildPageModel( form, request, response, psession );
        return (mapping.findForward("locations"));
    }

    public ActionForward owner (
                ActionMapping mapping,
                IndicatorWizardForm form,
                HttpServletRequest request,
                HttpServletResponse response,
                PersistenceSession psession)
                    throws Exception {
        // Process the request  
        buildPageModel( form, request, response, psession );
        return (mapping.findForward("owner"));
    }


    public ActionForward thresholds (
            ActionMapping mapping,
            IndicatorWizardForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
                throws Exception {
        // Process the request  
        buildPageModel( form, request, response, psession );
        return (mapping.findForward("thresholds"));
    }

    public ActionForward measurement (
            ActionMapping mapping,
            IndicatorWizardForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
                throws Exception {
        // Process the request  
        buildPageModel( form, request, response, psession );
        return (mapping.findForward("measurement"));
    }

    public ActionForward recentValues (
            ActionMapping mapping,
            IndicatorWizardForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
                throws Exception {
    	 buildPageModel( form, request, response, psession );
    	 
    	 // After the common model is built, the indicator is fetched again from the form's handle
    	 // so its recent observations can be listed; the raw handle string is exposed too.
    	 String handleString = form.getHandle();
    	 KriHandle handle = KriHandle.create( handleString );
    	 Kri indicator = Kri.object.fetch( handle, psession );
    	 request.setAttribute( "handle", handleString );
    	 ObservationListModel kris = RecentObservationsListModel.forKri( indicator, request, psession );
    	 request.setAttribute( "observations", kris.getEntries() );
    	 
         return (mapping.findForward("recentValues"));
    }


    public ActionForward summary (
                ActionMapping mapping,
                IndicatorWizardForm form,
                HttpServletRequest request,
                HttpServletResponse response,
                PersistenceSession psession)
                    throws Exception {
        // Process the request  
        buildPageModel( form, request, response, psession );
        return (mapping.findForward("summary"));
    }

    
    public ActionForward create (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse response,
            PersistenceSession psession)
                throws Exception {
	    // A "handle" request attribute takes priority over the request parameter of the same name.
	    String stringHandle = (String) request.getAttribute( "handle" );
	    if ( null == stringHandle ) {
	    	stringHandle = request.getParameter( "handle" );
	    }
	    // In create the handle names a KRI template rather than an existing KRI, so the model is
	    // built from the template and the form is flagged fresh.
	    KriTemplateHandle handle = KriTemplateHandle.create( stringHandle );
	    Locale supportedLocale = MonitorContext.getSupportedLocale( request, psession );
	    IndicatorObjectModel model = new IndicatorObjectModel( handle, supportedLocale, psession );
	    form.sloshFrom( model, request.getLocale(), request, psession );
	    // The fresh flag later steers save to saveImmediately and tells buildPageModel to skip
	    // history and view links.
	    form.setFresh(Boolean.TRUE);
        return details( mapping, form, request, response, psession );
    }
    
    public ActionForward select (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse response,
            PersistenceSession psession)
                throws Exception {
	    String stringHandle = (String) request.getAttribute( "handle" );
	    if ( null == stringHandle ) {
	    	stringHandle = request.getParameter( "handle" );
	    }
	    // In select the handle names an existing KRI, and the form is marked not fresh so later
	    // saves go through a ChangeRequest.
	    KriHandle handle = KriHandle.create( stringHandle );
	    Locale supportedLocale = MonitorContext.getSupportedLocale( request, psession );
	    IndicatorObjectModel object = new IndicatorObjectModel( handle, supportedLocale, psession );
	    form.sloshFrom( object, request.getLocale(), request, psession );
	    form.setFresh(Boolean.FALSE);
        return details( mapping, form, request, response, psession );
    }

	private void buildPageModel( IndicatorWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws OpRiskException {
		BasePageModel.PageMode pageMode = (BasePageModel.PageMode) request.getAttribute( "mode" );
		IndicatorPageModel model = new IndicatorPageModel( form, request, response, psession, pageMode );
	    // The indicator is fetched from whatever handle the form currently holds.
	    Kri indicator = Kri.object.fetch( KriHandle.create( form.getHandle() ), psession );
	    request.setAttribute( "indicator", indicator );
      	request.setAttribute( "model", model );
      	// History and view links only make sense for a stored indicator, so they are set only when
      	// the model is not fresh.
      	if ( ! model.isFresh() ) {
      		request.setAttribute( "historyURL",
      				HistoryViewAction.getActionHref( indicator, indicator.getName( request.getLocale(), psession ), request ) );
      		RequestUtilities.setViewLinksURL( indicator, request );
      	}
	}
    
    public ActionForward apply (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
            throws Exception {
    	// The dimensional area is checked before anything else; on any error the user is returned
    	// to the locations page and nothing is written to a model.
    	ActionErrors errors = new ActionErrors();
    	form.validateDimension( request, errors );
    	if ( errors.size() > 0 ) {
    		addErrors( request, errors );
    		return (mapping.findForward("locations"));
    	}

    	Locale locale = request.getLocale();
        // The model is built from the form and then filled by sloshTo, so the change is held in
        // memory until the ChangeRequest callback runs.
        final IndicatorObjectModel model = new IndicatorObjectModel( form, request.getLocale(), psession );
        form.sloshTo( model, locale, request, psession );

	    String cursor = request.getParameter("wizardCursor");
	    Breadcrumb success = new Breadcrumb( "GotoIndicator_" + cursor );
	    success.setFormName( "indicatorWizardForm" );
	    success.setForm( form );
	    
	    // apply uses one breadcrumb for success, cancel and failure, so every outcome returns to
	    // the same wizard page, for example "GotoIndicator_thresholds" when the cursor is
	    // "thresholds".
	    Breadcrumb cancel = success;
	    Breadcrumb failure = success;

	    final String definitionName = form.getNameTxt();
	    // The callback only saves the model under the reason text it is given; unlike save, it
	    // leaves the breadcrumb stack untouched.
	    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
	    {
	    	public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request ) throws OpRiskException {
	    		model.save( reasonTxt, psession );
	    	}
	    	public String getSuccessMessageKey() {
	    		return null;
	    	}
	    };

    	// The anonymous subclass supplies the success message key and the indicator name captured
    	// before the callback is built as its single argument.
    	ChangeRequest cr = new ChangeRequest( lambda, success, failure, cancel )
    	{
    		@Override
    		public String getSuccessMessageKey() {
    			return "IndicatorWizard.success.save.fmt.txt";
    		}

    		@Override
    		public Object[] getSuccessMessageArgs() {
    			return new Object[] { definitionName };
    		}
    	};    	
    	
        cr.setUIContext( form.getContext() );
        cr.setScreenId( form.getScreenId() );

	    // prepareForward returns the name of the forward to follow, which the mapping resolves.
	    return (mapping.findForward(cr.prepareForward( request )));
    }

    public ActionForward saveImmediately (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
            throws Exception {
    	// saveImmediately persists without asking for a reason, using the initial save reason text
    	// from ApplicationProperties for the request locale.
    	Locale locale = request.getLocale();
        final IndicatorObjectModel model = new IndicatorObjectModel( form, request.getLocale(), psession );
        form.sloshTo( model, locale, request, psession );
    	String reasonTxt = ApplicationProperties.getInitialSaveReasonTxt( locale );
    	ActionMessages errors = new ActionMessages();
	    // Save and commit happen together; the success message is only queued after the commit
	    // returns.
	    try {
	    	model.save( reasonTxt, psession );
	    	psession.commit();
			ActionMessages messages = new ActionMessages();
			messages.add( null, new ActionMessage( "IndicatorWizard.success.create.fmt.txt", form.getNameTxt() ) );
			saveMessages( request, messages );
	    } catch ( UniqueKeyViolationException e ) {
	    	psession.rollback();
	    	errors.add( ActionMessages.GLOBAL_MESSAGE, new ActionMessage( "com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt" ) );
	    	saveErrors( request, errors );
	    	return (mapping.findForward("summary"));
	    }
	    // On success the flow leaves the wizard through the "breadcrumb" forward.
	    return (mapping.findForward("breadcrumb"));
    }

    public ActionForward save (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
            throws Exception {

    	ActionErrors errors = new ActionErrors();
    	form.validateDimension( request, errors );
    	if ( errors.size() > 0 ) {
    		addErrors( request, errors );
    		return (mapping.findForward("locations"));
    	}

    	// A fresh form is handled by saveImmediately; only an existing indicator goes through the
    	// ChangeRequest path below.
    	if ( form.isFresh() ) {
    		return saveImmediately( mapping, form, request, response, psession );
    	}
    	
	    MonitorSession ms = MonitorSession.getMonitorSession( request );
    	Locale locale = request.getLocale();
        final IndicatorObjectModel model = new IndicatorObjectModel( form, request.getLocale(), psession );
        form.sloshTo( model, locale, request, psession );

	    String cursor = request.getParameter("wizardCursor");
	    // Popping and pushing back peeks at the top breadcrumb, leaving the stack unchanged while
	    // using that entry as the success target.
	    Breadcrumb success = ms.popBreadcrumb();
	    ms.pushBreadcrumb(success);
	    
	    // Cancel and failure share one breadcrumb that returns to the wizard page named by the
	    // cursor.
	    Breadcrumb cancel = new Breadcrumb( "GotoIndicator_" + cursor );
	    cancel.setFormName( "indicatorWizardForm" );
	    cancel.setForm( form );
	    Breadcrumb failure = cancel;

	    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback()
	    {
	    	// After a successful save the callback pops the breadcrumb that the peek above left on
	    	// the stack.
	    	public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request ) throws OpRiskException {
	    		model.save( reasonTxt, psession );
	    		MonitorSession ms = MonitorSession.getMonitorSession( request );
		    	ms.popBreadcrumb();
	    	}
	    	public String getSuccessMessageKey() {
	    		return null;
	    	}
	    };
	    
	    final String definitionName = form.getNameTxt();
    	ChangeRequest cr = new ChangeRequest( lambda, success, failure, cancel )
    	{
    		@Override
    		public String getSuccessMessageKey() {
    			return "IndicatorWizard.success.save.fmt.txt";
    		}

    		@Override
    		public Object[] getSuccessMessageArgs() {
    			return new Object[] { definitionName };
    		}
    	};    	
    	
        cr.setUIContext( form.getContext() );
        cr.setScreenId( form.getScreenId() );

        // When the owner was changed, an extra global message is added before the change request
        // is shown.
        if ( model.getKri().isOwnerDirty() ) {
        	ActionMessages messages = new ActionMessages();
        	messages.add( ActionMessages.GLOBAL_MESSAGE, new ActionMessage( "IndicatorWizard.changingOwnerRestartsValidation.txt" ) );
        	addMessages( request, messages );
        }
        return (mapping.findForward(cr.prepareForward( request )));
    }


    public ActionForward cancel (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
                throws Exception {
    	// Cancel saves nothing and follows the "breadcrumb" forward.
    	return (mapping.findForward("breadcrumb"));
    }

    public ActionForward unspecified (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
                throws Exception {
    	// This delegates to the four-argument unspecified overload, dropping the persistence
    	// session.
    	return unspecified( mapping, form, request, response );
    }
    
    /**
     * Pushes a breadcrumb back to the current wizard page, then forwards to the
     * unescaped value of the "path" request parameter.
     */
    public ActionForward forward (
            ActionMapping mapping,
            IndicatorWizardForm  form,
            HttpServletRequest  request,
            HttpServletResponse  response,
            PersistenceSession psession)
                throws Exception {
    	// The breadcrumb is pushed before the target is checked, so it is on the stack even when
    	// the fallback forward is used.
    	Breadcrumb crumb = new Breadcrumb( getLastPageActionForward( request ) );
    	crumb.setForm( form );
    	crumb.setFormName( mapping.getName() );
    	MonitorSession.getMonitorSession( request ).pushBreadcrumb( crumb, true );
    	String path = request.getParameter( "path" );
    	String target = ParsingUtils.unescape( path );
    	// Everything from the first '?', '#' or ';' onward is stripped; a null path gives "", and
    	// "/Foo.do?a=1" gives "/Foo.do".
    	String action = target == null ? "" : target.replaceFirst( "(?s)[?#;].*", "" );
    	// The target is followed only when it ends in ".do" and the path without that suffix, such
    	// as "/Foo", has an action config in this module; otherwise the "Breadcrumb" forward is
    	// returned.
    	if ( !action.endsWith( ".do" ) || mapping.getModuleConfig().findActionConfig( action.substring( 0, action.length() - 3 ) ) == null )
    		return mapping.findForward( "Breadcrumb" );
    	// The full unescaped target, query string included, is what gets forwarded to.
    	return new ActionForward( target );
    }

    /**
     * dropBreadcrumb pushes the same breadcrumb that createBreadcrumb builds and forward pushes
     * inline.
     */
    protected void dropBreadcrumb(ActionMapping mapping, IndicatorWizardForm  form, HttpServletRequest  request ) {
    	Breadcrumb crumb = createBreadcrumb( mapping, form, request );
    	MonitorSession.getMonitorSession( request ).pushBreadcrumb( crumb, true );
    }
    
    /**
     * The breadcrumb points back to the current wizard page and carries the form under the
     * mapping's form name, so returning restores the wizard state.
     */
    protected Breadcrumb createBreadcrumb(ActionMapping mapping, IndicatorWizardForm  form, HttpServletRequest  request ) {
    	Breadcrumb crumb = new Breadcrumb( getLastPageActionForward( request ) );
    	crumb.setForm( form );
    	crumb.setFormName( mapping.getName() );
    	return crumb;
    }

    /**
     * The cursor becomes the dispatch method, for example "thresholds" gives
     * "/IndicatorWizard.do?method=thresholds"; a missing cursor gives "method=null".
     */
    protected ActionForward getLastPageActionForward( HttpServletRequest request ) {
    	String cursor = request.getParameter("wizardCursor");
    	return new ActionForward( "/IndicatorWizard.do?method=" + cursor );
    }

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ActionForm properForm;

		// A serialized form state in the request replaces the populated form, but only when it
		// deserializes to an IndicatorWizardForm; otherwise the populated form is used unchanged.
		String serializedWizardState = request.getParameter("wizardFormState");
		if (serializedWizardState != null) {
			properForm = ActionFormSerializer.deserialize(request
					.getParameter("wizardFormState"));
			if (properForm instanceof IndicatorWizardForm) {
				IndicatorWizardForm ref = (IndicatorWizardForm) properForm;
				// merge copies non-null submitted values into the restored form and fills gaps in
				// the submitted form from it, so both hold the same combined values.
				ref.merge((IndicatorWizardForm) form);
			} else
				properForm = form;
		}
		else {
			properForm = form;
		}

		// Dispatch runs against the merged form, so every handler above sees the restored state.
		ActionForward forward = super.execute(mapping, properForm, request,
				response);
		// saveState receives both the form used for dispatch and the one Struts populated.
		saveState(request, properForm, form);
		return forward;
	}
}
