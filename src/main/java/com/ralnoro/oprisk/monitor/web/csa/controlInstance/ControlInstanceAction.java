/*
 * Struts dispatch action behind the control-instance editor page and its tabs and pop-ups. Every
 * handler takes the same five arguments, listed in the types field. Most handlers build a
 * ControlInstanceModel from the form, request and persistence session, then either fill request
 * attributes and return a named forward, or change mappings and hand off to the full view(model,
 * ...) method, which loads all page data. Handlers that open another editor first push a
 * Breadcrumb holding this form onto the MonitorSession, so that editor can return here with the
 * form state intact.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.ControlAssertionContainer;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.monitor.web.kri.templates.KrisForTemplateListModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts 1 keeps one instance of an action class for all requests, so the instance field
 * customTablesAction is shared by concurrent requests to this action.
 */
public class ControlInstanceAction extends BaseDispatchAction {
    /** key by which the page title (a resource key) is passed to the JSP */
    public static final String KEY_PAGE_TITLE=
    	"title";
    /**
     * Request key under which view stores the control instance name shown in the editor heading.
     */
    public static final String KEY_EDIT_OBJECT_NAME=
    	"editObjectName";
    
    /** the key by which we pass a configuration object to the JSP */    
    public static final String CONFIG_KEY=
    	"editorConfiguration";

    /** a simple configuration object that drives the behavior of the JSP */
    private static final ControlInstanceEditorConfiguration CONFIG=
    	new ControlInstanceEditorConfiguration();

    /**
     * Custom query tables for the page; used by both view and export, and its doExecute may return
     * an "ExportToXLS" forward that replaces the page.
     */
    ControlInstanceEditorQueryAction customTablesAction =
        new ControlInstanceEditorQueryAction();

    
    
    /** 
     * This method is the one invoked by the dispatcher if 
     * method=<tt>view</tt> is found in the request parameters (ie, a slash-do
     * request). This will simply construct a <tt>ControlInstanceModel</tt>
     * from the id in the request, and will call 
     * {@link #view(
     *   ControlInstanceModel, 
     *   org.apache.struts.action.ActionMapping, 
     *   ControlInstanceFormEx, 
     *   javax.servlet.http.HttpServletRequest, 
     *   javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     * the main view
     * method}.
     *
     *-----------------------------------------------------------------------*/
    public ActionForward view(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // The model resolves the control instance from the form, request and session; view(model,
        // ...) then uses that same model for every attribute it sets.
        ControlInstanceModel model =
            new ControlInstanceModel( form, request, psession );

        return view( model, mapping, form, request, response, psession );
    }


    /** 
      Actual view method. This will be called by 
      {@link #view(
        org.apache.struts.action.ActionMapping, 
        ControlInstanceFormEx, 
        javax.servlet.http.HttpServletRequest, 
        javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
       view(mapping, form, request, response, psession)}.
       The ControlInstanceModel&mdash;the instance in question, is presumed
       to be prepared and current. It sets up a fresh instance if needed and
       stores the lists of objectives, risks, the ratings areas, kris and
       the query results in the request.
      @param    model             an object that encapsulates the ControlInstance.
      @param    mapping           a struts supplied mapping, handled by the dispatcher
      @param    form              the form, typically associated with a ControlInstance
      @param    request           the request
      @param    psession          a PersistenceSession
      @return                     a forward, called "details"
      @see                        #CONFIG
      @see                        #setAttributesForRatings( ControlInstance, ControlInstanceFormEx, HttpServletRequest, PersistenceSession )
     -----------------------------------------------------------------------*/
    public ActionForward view( 
        ControlInstanceModel model, 
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession    
    ) throws Exception {
        // The request locale drives every code table, the bundle lookups and the date formatting
        // below.
        Locale locale =
            request.getLocale();
        MonitorContext mcontext =
            MonitorContext.getMonitorContext( request );
        ResourceBundle bundle =
            ApplicationProperties.getBundle(locale);

        // Runs first so historyURL is in place for the page; it sets nothing for an unsaved
        // instance.
        setContentActions(model, request);
        ControlInstance ci = model.getControlInstance();
        // The same instance is exposed under both "control" and "attachmentContainer", so the
        // details and attachment sections of the JSP work on one object.
        request.setAttribute( "control",ci);
        request.setAttribute( "model",model);
        request.setAttribute( CONFIG_KEY,CONFIG); 
        request.setAttribute( "attachmentContainer",model.getControlInstance( ) );

        // An unsaved instance gets the current time as its original date, so the page always has a
        // creation time to show. If an assessment flow left a User under "expert", that user
        // becomes the form's expert.
        if (ci.isFresh()) {
        	ci.setOriginalDttm( DateTimeUtils.now() ); 
        	// Assessment Wizard
        	User expertUser = (User)request.getAttribute("expert");
        	if(expertUser != null)
        		form.setExpert( expertUser.getHandleString() );
        }
        
        // Runs after the stamp above, so a fresh instance shows the current time, formatted for
        // the request locale.
        request.setAttribute("originalDttm",DateTimeUtils.formatDateTime( ci.getOriginalDttm(), locale) );

        request.setAttribute("controlNatures",
            mcontext.getControlNatureCodeTable( locale, psession ) );
        request.setAttribute("controlAutomationTypes",
            mcontext.getControlAutomationTypeCodeTable( locale, psession ) );
        request.setAttribute("sourceSystems",
            mcontext.getSourceSystemCodeTable( locale, psession ) );

        // Warnings are built only for saved instances that are partial; "warningMsgs" stays unset
        // otherwise.
        if (!ci.isFresh() && ci.isPartial( psession )) {
            ActionMessages msgs = new ActionMessages( );
            msgs.add( null,new ActionMessage("ControlInstanceWizard.isPartial.txt") );

            // A missing location or a location at the top of the hierarchy counts as unset. The
            // bundle supplies the field label that is inserted into the message.
            if ( ci.getOpRiskLocation( psession )==null ||
                 ci.getOpRiskLocation( psession ).isTop( psession ) )
                msgs.add( null,
                    new ActionMessage(
                        "ControlInstanceWizard.isPartial.location.fmt.txt",
                            new String[] {bundle.getString("ora.riskPoint.title.txt")})
                );
            
            // A missing control type adds a second, separate warning, so the page can show up to
            // three messages.
            if ( ci.getControl( psession )==null )
                msgs.add( null,
                    new ActionMessage(
                        "ControlInstanceWizard.isPartial.controlType.fmt.txt",
                            new String[] {bundle.getString("control.displayName.txt")})
                );

            request.setAttribute( "warningMsgs",msgs );
        }
        
        // Risks are read as of the model's point in time. The mitigatedRisks tab handler instead
        // calls the overload without one.
        request.setAttribute("mitigatedRisks",ci.getMitigatedRisks( model.getPointInTime(), 
            psession ));

        // Adding a risk needs two rights: creating risk instances somewhere, and updating this
        // control instance. The flag is false if either is missing.
        request.setAttribute(
        	"canAddRisks", 
        	new Boolean(
        		RiskInstance.object.canSomewhere( Do.CREATE, psession )
        		&& ci.can( Do.UPDATE,psession )
        	)
        );
        // Mapping an existing risk needs update rights on risk instances somewhere, plus update
        // rights on this control instance.
        request.setAttribute(
        	"canMapRisks", 
        	new Boolean(
        		RiskInstance.object.canSomewhere( Do.UPDATE, psession )
        		&& ci.can( Do.UPDATE,psession )
        	)
        );
        request.setAttribute("objectives",
                model.getControlInstance().getObjectives(psession));
        // The SOX code tables match those loaded by the sox tab handler, so the full page and the
        // tab offer the same choices.
        request.setAttribute("soxCompletenesses",
        	MonitorContext.getMonitorContext( request ).getSoxCompletenessCodeTable( locale, psession ));
        request.setAttribute("soxObligations",
                MonitorContext.getMonitorContext( request ).getSoxObligationCodeTable( locale, psession ));
        request.setAttribute("soxAssetsProtections",
                MonitorContext.getMonitorContext( request ).getSoxAssetsProtectionCodeTable( locale, psession ));
        request.setAttribute("soxValuations",
                MonitorContext.getMonitorContext( request ).getSoxValuationCodeTable( locale, psession ));
        request.setAttribute("soxDisclosures",
                MonitorContext.getMonitorContext( request ).getSoxDisclosureCodeTable( locale, psession ));
        request.setAttribute("controlFrequencies", mcontext.getControlFrequencyCodeTable( locale, psession ) );
        // The instance's location bounds the KRI search: only observations under this area are
        // returned.
        DimensionalArea area = ci.getLocation( psession );
        KriQueryVariable kriVar =
            new KriQueryVariable( "kriVar" );

        // The constraints returned for the area are copied into a new list before the query is
        // built. kci runs the same query for the KRI tab alone.
        BusinessObjectList kris =
        	new KriQuery(
        		kriVar,
        		new java.util.ArrayList<QueryConstraint>(
        			KriObservation.object.getConstraintsForObjectsUnder(
        				area,kriVar,psession
        			)
        		)
        	)
        	.execute( psession );

        // Raw query rows are turned into list entries for the request locale; only the entries
        // reach the JSP.
        KrisForTemplateListModel krisModel =
        	new KrisForTemplateListModel( kris,locale,psession );
        request.setAttribute("kris",krisModel.getEntries( ));
        request.setAttribute("yesNoBeans", Utilities.getLabelValueYesNoBeans( locale ));

        // Rating groups and answers are loaded only when the model says the rating section is
        // shown, which avoids the questionnaire lookup otherwise.
        if (model.isRatingSectionVisible( )) {
            setAttributesForRatings( ci,form,request, psession );
        }
        // Assessor data is set on every view, whether or not ratings are visible; the fresh flag
        // decides whether an expert may be chosen automatically.
        setAttributesForAssessor( ci.isFresh(),form,request,psession );

        // Title choice: a fresh instance gets the create title even if the form is read-only;
        // otherwise read-only gives the view title and anything else the edit title.
        if (ci.isFresh())
        	request.setAttribute( KEY_PAGE_TITLE,"controlInstance.create.title.txt" );
        else if (form.getIsReadOnly())
	        request.setAttribute( KEY_PAGE_TITLE,"controlInstance.view.title.txt" );
        else
	        request.setAttribute( KEY_PAGE_TITLE,"controlInstance.edit.title.txt" );
        request.setAttribute(KEY_EDIT_OBJECT_NAME,ci.getControlInstNm());
        
	   // When recent values are enabled, the instance is stored under "assessableInstance" before
	   // the table action runs. An "ExportToXLS" result ends view at once and skips the remaining
	   // page setup.
	   if (CONFIG.isRecentValuesEnabled( )) {
            // Invoke recent values querybuilder
            request.setAttribute("assessableInstance", model.getControlInstance( ));
            AssessableRecentValuesTableAction qa =
                new AssessableRecentValuesTableAction( );
            ActionForward forward = qa.doExecute( mapping,form,request,response, psession );
            if (forward!=null &&
                "ExportToXLS".equals(
                forward.getName()))
                return forward;
        }

	   // Same early return for the custom tables: an Excel export replaces the details page.
	   ActionForward forward = customTablesAction.doExecute( mapping,form,request,response, psession );
       if (forward != null && "ExportToXLS".equals(forward.getName()))
           return forward;

       // The assertion container is published under the key its own class defines, so code reading
       // ControlAssertionContainer.ATTRIBUTE_KEY finds it.
       request.setAttribute(
            ControlAssertionContainer.ATTRIBUTE_KEY,
            model.getControlAssertionContainer( )
       );

       // The DWR engine script is included before the generated ControlService interface script,
       // which depends on it.
       includeJavaScript( "/dwr/engine.js",request );
       includeJavaScript( "/tiles/CSA/controlInstance/ControlInstance.js",request );
       includeJavaScript( "/dwr/interface/ControlService.js",request );
       return mapping.findForward( "details" );
    }

    /**
     * Turns the form's comma-separated assessor handles into label/value pairs (friendly name,
     * handle) under "expertUsers". It may preselect the expert, then makes sure a questionnaire
     * model is in the request when a qnrHandle parameter is present.
     */
    private void setAttributesForAssessor( 
    	boolean fresh, 
    	ControlInstanceFormEx form, 
    	HttpServletRequest request,
    	PersistenceSession psession
    	) throws OpRiskException {
        String assessors =
            form.getAssessors();
    	// A null or empty assessor string leaves "expertUsers" unset and never preselects an
    	// expert.
    	if ( assessors!=null && !"".equals( assessors ) ) {
	        // StringTokenizer skips empty tokens, so "u1,,u2" yields two handles, and countTokens
	        // sizes the list to match.
	        StringTokenizer strTok =
	            new StringTokenizer( assessors,"," );
	        String[] userHandles =
	            new String[strTok.countTokens()];
	        List expertUsers =
	            new ArrayList<LabelValueBean>( userHandles.length );

	        while (strTok.hasMoreElements()) {
	            // A handle that cannot be created or fetched is dropped, so the list can be
	            // shorter than the token count.
	            try {
	                User user =
	                    User.object.fetch(
	                        UserHandle.create( strTok.nextToken() ),
	                        psession );
	                expertUsers.add( new LabelValueBean(
	                    user.getFriendlyName( request.getLocale() ),
	                    user.getHandleString() ));
	            } catch (OpRiskException e) {
	                // Skip users that cannot be fetched
	            }
	        }
	        request.setAttribute( "expertUsers",expertUsers );

	        // The expert is chosen automatically only when all four hold: no expert yet, exactly
	        // one assessor, a fromAssessments parameter present, and a fresh instance. For
	        // example, "u7" from the assessments page on a new control sets expert to u7's handle.
	        if (ParsingUtils.isEmpty( form.getExpert()) &&
	            expertUsers.size( )==1 &&
	            request.getParameter("fromAssessments" )!=null &&
	            fresh
	        ) {
	            // The stored value is the user's handle string, the same format setExpert receives
	            // in view.
	            form.setExpert( ((LabelValueBean)expertUsers.get( 0 ) ).getValue( ) );
	        }
    	}

        String qnrHandle =
            request.getParameter( "qnrHandle" );
        if (StringUtils.isNotEmpty( qnrHandle )) {
            AssessorQnrModel qnrModel =
                (AssessorQnrModel)request.getAttribute( "qnrModel" );
            // A model already placed in the request is reused, so the questionnaire is resolved
            // once per request.
            if (qnrModel==null) {
                qnrModel =
                    AssessorQnrAction.getModel(
                        qnrHandle,
                        request,
                        psession,
                        false);
                request.setAttribute( "qnrModel",qnrModel);
            }
        }    	
    }

    /**
      Redirects to {@link #view( org.apache.struts.action.ActionMapping, ControlInstanceFormEx, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) view(mapping, form, request, response, psession)}.
      @param    mapping           struts mapping, provided by the dispatcher
      @param    form              form, associated with the intended ControlInstance
      @param    request           request, populated by the framework
      @param    response          response, populated by the servlet container
      @param    psession          PersistenceSession
      @return                     a struts forward, called "details"
      @see                        #view( org.apache.struts.action.ActionMapping, ControlInstanceFormEx, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) ControlInstanceAction.view(mapping, form, request, response, psession)
    -------------------------------------------------------------------------*/
    public ActionForward refresh(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        return view( mapping,form,request,response, psession );
    }


    /*
      Loads the KriQuery table based on the instances' location.
      @param    form
      @param    request
      @param    psession
      @return                 A struts forward to "kci", a signal to the front-end
     -------------------------------------------------------------------------*/
    public ActionForward kci(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // Loads only the KRI list for the tab. It uses the same location-bounded query as view,
        // with the request locale for the entries.
        ControlInstanceModel model =
            new ControlInstanceModel(form,request,psession );
        ControlInstance ci =
            model.getControlInstance();
        DimensionalArea area =
            ci.getLocation( psession );
        KriQueryVariable kriVar=
            new KriQueryVariable( "kriVar" );
        BusinessObjectList kris=
       	    new KriQuery(
        		kriVar,
        		new java.util.ArrayList<QueryConstraint>(
        			KriObservation.object.getConstraintsForObjectsUnder(
        				area,kriVar,psession
        			)
        		)
        	)
        	.execute( psession );
        KrisForTemplateListModel krisModel =
        	new KrisForTemplateListModel( kris,request.getLocale(),psession );

        request.setAttribute("kris",krisModel.getEntries( ));
        // Only the "kris" attribute is set; the tab needs nothing else from the model.
        return mapping.findForward( "kci" );
    }
    
    /**
     * Attachment tab: exposes the resolved instance as the attachment container and nothing more.
     */
    public ActionForward attachments(
    	ActionMapping mapping,
    	ControlInstanceFormEx form,
    	HttpServletRequest request,
    	HttpServletResponse response,
    	PersistenceSession psession
    )  throws Exception {
    	ControlInstanceModel model =
    		new ControlInstanceModel(form,request, psession);
    	request.setAttribute( "attachmentContainer",model.getControlInstance( ));
    	return mapping.findForward( "attachments" );
    }

    /* Loads SOX tab */
    public ActionForward sox(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // The tab reloads only the SOX code tables; the selected codes come from the form.
        request.setAttribute("soxCompletenesses",
        	MonitorContext.getMonitorContext( request ).getSoxCompletenessCodeTable( request.getLocale( ), psession ));
        request.setAttribute("soxObligations",
                MonitorContext.getMonitorContext( request ).getSoxObligationCodeTable( request.getLocale( ), psession ));
        request.setAttribute("soxAssetsProtections",
                MonitorContext.getMonitorContext( request ).getSoxAssetsProtectionCodeTable( request.getLocale( ), psession ));
        request.setAttribute("soxValuations",
                MonitorContext.getMonitorContext( request ).getSoxValuationCodeTable( request.getLocale( ), psession ));
        request.setAttribute("soxDisclosures",
                MonitorContext.getMonitorContext( request ).getSoxDisclosureCodeTable( request.getLocale( ), psession ));
    	return mapping.findForward( "sox" );
    }

    // loads thirdparty tab
    public ActionForward thirdParty(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
    	// Third-party fields live on the form, so the tab needs no extra request data.
    	return mapping.findForward( "thirdParty" );    	
    }

    /**
     * Test tab: only the control frequency choices are loaded.
     */
    public ActionForward tests(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
    	MonitorContext mcontext = MonitorContext.getMonitorContext( request );
    	request.setAttribute("controlFrequencies", mcontext.getControlFrequencyCodeTable( request.getLocale( ), psession ) );
    	return mapping.findForward( "tests" );
    }
    
    /**
     * Before opening the risk editor, a breadcrumb holding this form is pushed whose URL is
     * handleNewRisk, so returning from the editor maps the new risk and redraws this page with the
     * saved form.
     */
    public ActionForward addRisk(
        ActionMapping mapping,
        ControlInstanceFormEx form, 
        HttpServletRequest request,
        HttpServletResponse response, 
        PersistenceSession psession
    ) throws Exception {
    	Breadcrumb bc =
    		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=handleNewRisk" ) );
    	bc.setFormName( "controlInstanceFormEx" );
    	bc.setForm( form );
    	MonitorSession.getMonitorSession(request)
	    	.pushBreadcrumb(bc, true);
	    return mapping.findForward( "addRisk" );
    }

    /**
     * Same breadcrumb pattern for causes; the return URL is handleNewCause, which only redraws the
     * view.
     */
    public ActionForward addCause(
      ActionMapping mapping,
      ControlInstanceFormEx form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession
      ) throws Exception {
    	Breadcrumb bc =
    		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=handleNewCause" ) );
    	bc.setFormName( "controlInstanceFormEx" );
    	bc.setForm( form );
    	MonitorSession.getMonitorSession( request )
    		.pushBreadcrumb(bc, true);
      return mapping.findForward( "addCause" );
  }
    
    /**
     * Returns through refresh, so the page is rebuilt with the form state kept in the breadcrumb.
     */
    public ActionForward createTestDefinition(
       ActionMapping mapping,
       ControlInstanceFormEx form,
       HttpServletRequest request,
       HttpServletResponse response,
       PersistenceSession psession
       ) throws Exception {
    	Breadcrumb bc =
    		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=refresh" ) );
    	bc.setFormName( "controlInstanceFormEx" );
    	bc.setForm( form );
    	MonitorSession.getMonitorSession( request )
    		.pushBreadcrumb(bc, true);
       return mapping.findForward( "createTestDefinition" );
   }

   
   /**
    * Same return path as createTestDefinition: after the certification editor, refresh rebuilds
    * the view.
    */
   public ActionForward createCertification(
      ActionMapping mapping,
      ControlInstanceFormEx form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession
      ) throws Exception {
   	Breadcrumb bc =
   		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=refresh" ) );
   	bc.setFormName( "controlInstanceFormEx" );
   	bc.setForm( form );
	MonitorSession.getMonitorSession( request )
		.pushBreadcrumb(bc, true);
	
      return mapping.findForward( "createCertification" );
   }


    /**
     * Called on return from the risk editor. The "handle" parameter names the risk to map to this
     * control instance, and the page is then rebuilt through view.
     */
    public ActionForward handleNewRisk(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
    	String riskHandle =
            request.getParameter( "handle" );
        RiskInstanceHandle handle =
            RiskInstanceHandle.create( riskHandle );
        RiskInstance riskInstance =
            RiskInstance.object.fetch(
                handle,
                psession
            );

        // A risk that is still fresh is not mapped; only saved risks get a mapping.
        if (!riskInstance.isFresh()) {
	        ControlInstanceModel controlModel =
	            new ControlInstanceModel( form,request,psession );
        	ControlInstance ci =
        		controlModel.getControlInstance();

        	// The existence check keeps the mapping unique; returning twice with the same risk
        	// adds nothing.
        	if (ci.getRiskControlInstanceMappingIfExists( riskInstance, psession )==null)
        		ci.addToRiskControlInstanceMappings( riskInstance, psession );
        }

        return view( mapping,form,request,response, psession );
    }
    
    public ActionForward handleNewCause(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // Causes need no mapping work here; the page is simply rebuilt.
        return view( mapping,form,request,response, psession );
    }
    
    public ActionForward removeMitigatedRisk(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession    
    ) throws Exception {
    	ControlInstanceModel model =
    		new ControlInstanceModel(form,request,psession);
    	// Each selected handle is fetched and its mapping removed if present; handles with no
    	// mapping are skipped without error.
    	String[] selectedRisks =
    		form.getSelectedMitigatedRisks();
    	for (int i=0; i<selectedRisks.length; i++) {
    		RiskInstanceHandle handle =
    			RiskInstanceHandle.create(selectedRisks[i]);
    		RiskInstance riskInstance =
    			RiskInstance.object.fetch(handle,psession);    		
    		model.getControlInstance().deleteRiskControlInstanceMappingIfExists( riskInstance, psession );
    	}
    	// The same model goes to view, so the page is built from the instance whose mappings were
    	// just removed.
    	return view( model,mapping,form,request,response, psession );
    }

    public ActionForward removeObjective(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        String removedObjectiveHandle =
            request.getParameter("objectiveHandle");
        // A null or empty objectiveHandle removes nothing and just redraws the page.
        if (removedObjectiveHandle != null && 
                !"".equals(removedObjectiveHandle)) {
        	ControlInstanceModel model =
        		new ControlInstanceModel(form,request,psession);
    		ObjectiveHandle handle =
    			ObjectiveHandle.create(removedObjectiveHandle);
            Objective objective = Objective.object.fetch(handle, psession);
        	model.getControlInstance().deleteControlInstanceObjectiveMappingIfExists( objective, psession );
        }
        return view( mapping,form,request,response, psession );
    }

    public ActionForward removeMitigatedCause(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession    
    ) throws Exception {
        // Nothing is removed here; the page is rebuilt as is.
        return view( mapping,form,request,response, psession );
    }

    public ActionForward mitigatedRisks(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession    
    ) throws Exception {
    	ControlInstanceModel model =
    		new ControlInstanceModel(form,request,psession);
    	ControlInstance ci =
    		model.getControlInstance();
    	// Unlike view, this tab reads mitigated risks without a point in time, and publishes its
    	// rights as "canAdd" and "canMap" rather than "canAddRisks" and "canMapRisks".
    	request.setAttribute("mitigatedRisks", ci.getMitigatedRisks( psession ) );
    	request.setAttribute(
    			"canAdd",
    			new Boolean(
    				RiskInstance.object.canSomewhere( Do.CREATE, psession )
    				&& ci.can( Do.UPDATE, psession )
    			)
    	);
    	request.setAttribute(
    			"canMap",
    			new Boolean(
    				RiskInstance.object.canSomewhere( Do.UPDATE, psession )
    				&& ci.can( Do.UPDATE, psession )
    			)
    	);
        return mapping.findForward( "mitigatedRisks" );
    }

    public ActionForward mitigatedCauses(
      ActionMapping mapping,
      ControlInstanceFormEx form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession    
  ) throws Exception {
      // The causes tab needs no request attributes.
      return mapping.findForward( "mitigatedCauses" );
  }

    public ActionForward editCause(
      ActionMapping mapping,
      ControlInstanceFormEx form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession
      ) throws Exception {
    	// Editing a cause returns to the causes tab, not the full view; it shares the addCause
    	// forward with addCause.
    	MonitorSession ms = MonitorSession.getMonitorSession( request );
    	Breadcrumb bc =
    		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=mitigatedCauses" ) );
    	bc.setFormName( "controlInstanceFormEx" );
    	bc.setForm( form );
    	ms.pushBreadcrumb( bc, true );
    	
    	return mapping.findForward( "addCause" );
  }

    public ActionForward editRisk(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
        ) throws Exception {
    	// Editing a risk returns to view and shares the addRisk forward with addRisk.
    	MonitorSession ms = MonitorSession.getMonitorSession( request );
    	Breadcrumb bc =
    		new Breadcrumb( new ActionForward( "/ControlInstance.do?method=view" ) );
    	bc.setFormName( "controlInstanceFormEx" );
    	bc.setForm( form );
    	ms.pushBreadcrumb( bc, true );
    	
    	return mapping.findForward( "addRisk" );
  }

    public ActionForward mapRisk(
    	ActionMapping mapping,
    	ControlInstanceFormEx form,
    	HttpServletRequest request,
    	HttpServletResponse response,
    	PersistenceSession psession    	
    ) throws Exception {
    	// Pop-up request: the control instance comes from the "ciHandle" parameter, so the form's
    	// handle is set before the model is built.
    	form.setHandle( request.getParameter( "ciHandle" ) );
    	String riHandle =
    		request.getParameter( "handle" );
    	// An empty risk handle or a fresh risk changes nothing. Otherwise the mapping is added
    	// only if absent, and the pop-up closes without rebuilding the page.
    	if (riHandle!=null && !"".equals(riHandle)) {
    		RiskInstance ri =
    			RiskInstance.object.fetch(
    				RiskInstanceHandle.create( riHandle ),
    				psession );
    		if ( !ri.isFresh( )) {
		        ControlInstanceModel controlModel =
		            new ControlInstanceModel( form,request,psession );
	        	ControlInstance ci =
	        		controlModel.getControlInstance();
	
	        	if (ci.getRiskControlInstanceMappingIfExists( ri, psession )==null)
	        		ci.addToRiskControlInstanceMappings( ri, psession );
    		}
    	}
    	return mapping.findForward( "PopupClose" );
    }
    
    public ActionForward mapObjective(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession    	
    ) throws Exception {
    	// Same pop-up flow as mapRisk, using "ciHandle" for the control instance and "handle" for
    	// the objective.
    	form.setHandle( request.getParameter( "ciHandle" ) );
    	String objectiveHandle =
    		request.getParameter( "handle" );
    	if(objectiveHandle!=null && !"".equals(objectiveHandle)) {
    		Objective objective =
    			Objective.object.fetch(
    				ObjectiveHandle.create( objectiveHandle ),
    				psession );
    		if( !objective.isFresh( )) {
		        ControlInstanceModel controlModel =
		            new ControlInstanceModel( form,request,psession );
	        	ControlInstance ci =
	        		controlModel.getControlInstance();
	
	        	// The existence check keeps each objective mapped at most once.
	        	if (ci.getControlInstanceObjectiveMappingIfExists( objective, psession )==null)
	        		ci.addToControlInstanceObjectiveMappings( objective, psession );
    		}
    	}
    	return mapping.findForward( "PopupClose" );
    }

    public ActionForward mapCause(
            ActionMapping mapping,
            ControlInstanceFormEx form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession    	
        ) throws Exception {
    		// Only closes the pop-up; no cause mapping is written here.
    		return mapping.findForward( "PopupClose" );
    }
    

    public ActionForward objectives(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
    	// Objectives tab: lists the objectives of the resolved instance.
    	ControlInstanceModel model = 
    		new ControlInstanceModel(form, request, psession);
        request.setAttribute("objectives",
                model.getControlInstance().getObjectives(psession));

    	return mapping.findForward( "objectives" );
    }
    
    /** Additional Information section */
    public ActionForward additionalInformation(ActionMapping mapping,
        ControlInstanceFormEx form, HttpServletRequest request,
        HttpServletResponse response, PersistenceSession psession)
        throws Exception {
        // The section's data comes from the form alone.
        return mapping.findForward("additionalInformation");
    }

    
    // called to set up historyURL so any subclass action can include a
    // hyperlink to display the control instance history.
    protected void setContentActions(
        ControlInstanceModel model,
        HttpServletRequest request
    ) {
        
        ControlInstance controlInstance =
            model.getControlInstance();
    
        // A fresh instance has no history yet, so historyURL is set only for saved ones; the
        // bundle text is the link label.
        if ( !controlInstance.isFresh() ) {
            ResourceBundle rb =
                ApplicationProperties.getBundle( request.getLocale() );
            String controlInstanceName =
                rb.getString( "application.history.txt" );
            request.setAttribute(
                "historyURL",
                HistoryViewAction.getActionHref(
                    controlInstance,
                    controlInstanceName, request) );
        }
    }


    
	public ActionForward delete( ActionMapping mapping, ControlInstanceFormEx form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// The "handle" parameter names the instance to delete. With no handle or no delete right
		// anywhere, nothing changes and only the query forward is returned.
		String handle = request.getParameter( "handle" );
		ActionMessages messages = getMessages( request );

		if ( handle != null && ControlInstance.object.canSomewhere( Do.DELETE, psession ) ) {
			ControlInstance controlInstance = ControlInstance.object.fetchIfExists( ControlInstanceHandle.create( handle ),
					psession );
			// A null fetch means the instance is already gone, and the user is told another user
			// deleted it.
			if ( controlInstance != null ) 
			{
				// The instance decides whether it may be deleted; when it refuses, a warning
				// naming it is added and nothing is committed.
				if ( controlInstance.canBeDeleted( psession ) ) 
				{
					// The delete is recorded with the standard no-reason text. The name is read
					// from the in-memory object and the session is committed before the success
					// message is saved.
					controlInstance.delete( ApplicationProperties.getNoReasonTxt(), psession );
					String name = controlInstance.getControlInstNm( );
					psession.commit( );
					
					messages.add( null, new ActionMessage( "ControlInstance.success.delete.fmt.txt", new Object[]{name} ) );
					saveMessages( request, messages );
				} 
				else 
				{
					addWarning( "control.cannotBeDeleted.fmt.txt", controlInstance.getName( ), request );
				}
			}
			else
			{
				messages.add( null, new ActionMessage( "application.object.deletedByAnotherUser.txt" ) );
				saveMessages( request, messages );
			}
		}
		
	    // Only the exact value "true" sends the user back to the control profile query; any other
	    // value or none goes to the control instance query.
	    String fromControlTesting = request.getParameter( "fromControlTesting" );
	    if (fromControlTesting != null && fromControlTesting.equals("true"))
	       return mapping.findForward( "ControlProfileQuery" );	
	    else
	       return mapping.findForward( "ControlInstanceQuery" );
	}

    public ActionForward createFrom(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // Assertions are copied from the source instance into the model before cloning, so the
        // copy starts with the same assertions.
        ControlInstanceModel model = new ControlInstanceModel(form, request, psession);
        model.sloshControlAssertionsFromControlInstance();

        // The clone gets a "*" prefix on its name to set it apart; for example "Dual sign-off"
        // becomes "*Dual sign-off".
        ControlInstance controlInstance =
            model.getControlInstance().clone( null, psession );
        controlInstance.setControlInstNm(
            "*" + controlInstance.getControlInstNm() );

        // The form is loaded from the clone, and the fresh flag is taken from the clone's own
        // state.
        form.sloshFrom( controlInstance, request.getLocale() );
        form.setFresh( new Boolean( controlInstance.isFresh() ) );
        // SOX codes, third-party fields and the test text are copied onto the form one by one
        // after sloshFrom.
        form.setSoxAssetsProtectionCd(controlInstance.getSoxAssetsProtectionCd());
        form.setSoxCompletenessCd(controlInstance.getSoxCompletenessCd());
        form.setSoxDisclosureCd(controlInstance.getSoxDisclosureCd());
        form.setSoxObligationCd(controlInstance.getSoxObligationCd());
        form.setSoxValuationCd(controlInstance.getSoxValuationCd());
        
        form.setThirdPartNm(controlInstance.getThirdPartNm());
        form.setThirdPartDesc(controlInstance.getThirdPartDesc());
        form.setTest(controlInstance.getTest());
        
        // The owner field is set only when the clone has an owner; otherwise the form keeps its
        // current value.
        User owner = controlInstance.getOwner( psession );
        if ( owner != null )
        	form.setOwner( owner.getHandleString( ) );

        return view( model, mapping, form, request, response, psession );
    }

    public ActionForward select(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // Loads an existing instance into the form for editing; view is then called with the same
        // model.
        ControlInstanceModel model =
            new ControlInstanceModel( form,request,psession );
        model.getPointInTime( );
        ControlInstance controlInstance =
            model.getControlInstance();
        form.sloshFrom( controlInstance,request.getLocale() );
        // Assertion inheritance is switched on only for a fresh instance.
        form.setInheritControlAssertions(
            controlInstance.isFresh());
        model.sloshControlAssertionsFromControlInstance( );
        DimensionalArea area =
            controlInstance.getOpRiskLocation( psession );
        // Location, control type and owner go into the form only when present, so missing values
        // leave the form fields unchanged.
        if (area!=null)
            form.setLocation( area.getHandleString( ) );

        Control controlType =
            model.getControlType( );
        if (controlType!=null)
            form.setControlType( controlType.getHandleString( ) );

        User owner =
            model.getOwner( );
        if (owner!=null)
            form.setOwner( owner.getHandleString() );

        // The key flag is turned into its string form for the form field.
        form.setKeyFlg( ParsingUtils.unParse(
            controlInstance.getKeyFlg() ) );
        
        // Pop-up mode is on only for the exact value "true".
        form.setPopup( "true".equals( request.getParameter( "isPopup" ) ) );
        setDefaultSectionsExpanded( form );

        return view( model,mapping,form,request,response, psession );
    }    
    
    public ActionForward create(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // The new instance is cached in the request before the model is built; the model is then
        // given this instance directly.
        ControlInstance controlInstance =
            ControlInstance.object.create(psession);

        ControlInstanceModel.cache( request,controlInstance );
        ControlInstanceModel model =
            new ControlInstanceModel( controlInstance,form,request, psession );

        // A new instance starts fresh, inherits assertions and has an empty selection array.
        form.setFresh( Boolean.TRUE );
        form.setInheritControlAssertions( true );
        form.setSelectedControlAssertions( new String[0] );

        // The current user becomes originator and owner, and the original date is set to now.
        controlInstance.setOriginator( SecurityUtils.getUser(psession) );
        controlInstance.setOriginalDttm( DateTimeUtils.now( ) );

        form.sloshFrom( controlInstance,request.getLocale() );
        DimensionalArea area =
            controlInstance.getOpRiskLocation( psession );
        // The instance's own location is the default; a non-empty "location" parameter overrides
        // it.
        form.setLocation( area.getHandleString( ) );
        if ( !ParsingUtils.isEmpty( request.getParameter( "location" ) ) )
            form.setLocation( request.getParameter( "location" ) );
        
        User currentUser = SecurityUtils.getUser( psession );
        form.setOwner( currentUser.getHandleString( ) );
        setDefaultSectionsExpanded( form );

        return view( model, mapping, form, request, response, psession );
    }
    
    /**
     * Only the details section starts open; every other section starts collapsed.
     */
    protected void setDefaultSectionsExpanded( ControlInstanceFormEx form ) {
        form.setDetailsExpanded                   ( "true" );
        form.setMitigatedRisksExpanded            ( "false" );
        form.setTestDefinitionsExpanded           ( "false" );
        form.setRecentTestsExpanded               ( "false" );
        form.setRecentCertificationsExpanded      ( "false" );
        form.setKrisExpanded                      ( "false" );
        form.setObjectivesExpanded                ( "false" );
        form.setThirdPartyExpanded                ( "false" );
        form.setSoxExpanded                       ( "false" );
        form.setTestingExpanded                   ( "false" );
        form.setRecentValuesExpanded              ( "false" );
        form.setIssuesExpanded                    ( "false" );
        form.setAttachmentsExpanded	             ( "false" );
        form.setAdditionalInformationExpanded     ( "false" );
    }
    
    public ActionForward cancel( ActionMapping mapping, ControlInstanceFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
    	throws Exception {
        ControlInstanceModel model = 
        	new ControlInstanceModel(form,request, psession);
        // The model's cached instance is cleared before returning through the breadcrumb, so a
        // later request does not pick up the abandoned edit.
        model.clearCache( request );
        
        return mapping.findForward( "Breadcrumb" );
    }
    
    public ActionForward export(
        ActionMapping mapping,
        ControlInstanceFormEx form,
        HttpServletRequest request,
        HttpServletResponse response,
        PersistenceSession psession
    ) throws Exception {
        // The instance is stored under "control" before the custom tables run. Their forward is
        // returned unchanged, whatever it is.
        ControlInstanceModel model =
            new ControlInstanceModel( form,request, psession );
        ControlInstance ci =
            model.getControlInstance();

        request.setAttribute( "control",ci );
        ActionForward forward =
            customTablesAction.doExecute(
                mapping,form,request,response, psession );
        return forward;
    }
    
	/**
	 * Unlike dropBreadcrumb, this only builds the crumb; the caller decides where it goes, and the
	 * form name comes from the mapping.
	 */
	protected Breadcrumb getBreadcrumb( String forward, ActionMapping mapping, ControlInstanceFormEx form ) {
		Breadcrumb crumb = new Breadcrumb( forward );
		crumb.setForm( form );
		crumb.setFormName( mapping.getName( ) );
		return crumb;
	}
	
	/**
	 * Saves the user's query table parameters on the crumb as well as the form, then pushes it so
	 * the page can be restored later.
	 */
	protected static void dropBreadcrumb( String forward, ControlInstanceFormEx form, HttpServletRequest request ) {
		Breadcrumb bc = new Breadcrumb( forward );
		bc.setForm( form );
		bc.setFormName( "controlInstanceForm" );
		CustomTableAction.saveUserQueryParametersToBreadCrumb( bc, request );
		MonitorSession.getMonitorSession( request ).pushBreadcrumb( bc, true );
	}

	public ActionForward forward( ActionMapping mapping, ControlInstanceFormEx form, 
		HttpServletRequest request, HttpServletResponse response, PersistenceSession psession )
    	throws Exception {
		
		// The return forward defaults to "ControlInstanceRefresh" when no "rfwd" parameter is
		// given.
		String returnForward = request.getParameter( "rfwd" );

		dropBreadcrumb( returnForward == null ? "ControlInstanceRefresh" : returnForward, form, request );

		String path = request.getParameter( "path" );	
		String handleAttr = request.getParameter( "handleAttr" );
		// A non-empty "handleAttr" is exposed as the "handle" attribute for the target action.
		if ( !ParsingUtils.isEmpty( handleAttr ) )
			request.setAttribute( "handle", handleAttr );
		
		String target = ParsingUtils.unescape( path );
		// Everything from the first "?", "#" or ";" on is cut off, and the (?s) flag also covers
		// newlines. For example "/Kri.do?method=view" gives "/Kri.do".
		String action = target == null ? "" : target.replaceFirst( "(?s)[?#;].*", "" );
		// The target is followed only if it ends in ".do" and the module has an action for the
		// path without that suffix, such as "/Kri". A null path or any other target goes back
		// through "Breadcrumb".
		if ( !action.endsWith( ".do" ) || mapping.getModuleConfig().findActionConfig( action.substring( 0, action.length() - 3 ) ) == null )
			return mapping.findForward( "Breadcrumb" );
		return new ActionForward( target );
	}

    /**
     * Builds the save request: the done crumb pops back to the previous page, and the cancel crumb
     * returns to ControlInstanceRefresh with the current form.
     */
    protected ChangeRequest createChangeRequest(        
    		final ControlInstanceModel model,       
            ActionMapping mapping,
            final ControlInstanceFormEx form,
            HttpServletRequest request,
            final PersistenceSession psession ) {
        
        // The breadcrumb to which we return when we're done (popped
        // at the front-end)
        Breadcrumb doneCrumb = 
        	new Breadcrumb( "Breadcrumb" );
        
        // the breadcrumb to which we return when we cancel. Of course, the
        // breadcrumb must be updated to store the form state.
        Breadcrumb cancelCrumb = getBreadcrumb( "ControlInstanceRefresh", mapping, form );
        
        // Simply saves the model / mutated instance
        ChangeRequest.LambdaCallback callback =
        	new ChangeRequest.LambdaCallback(  ) {
	            // The session and request passed at execution time shadow the ones captured here;
	            // the save uses them, together with the reason text entered by the user.
	            public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request ) throws OpRiskException {
	                model.saveInstance( form, psession, request.getLocale(), reasonTxt );
	            }
	            
	            public String getSuccessMessageKey()
	            {
		            return "ControlInstanceWizard.success.save.txt";
                }
            };
        // The cancel crumb is passed twice, for both of the constructor's last two positions.
        ChangeRequest cr = 
        	new ChangeRequest( callback, doneCrumb, cancelCrumb, cancelCrumb );        

        // The message argument is the control instance name
        cr.setSuccessMessageArgs( new Object[] { form.getControlInstNm( ) } );        
        return cr;
    }
    
    public void setAttributesForRatings(
        ControlInstance ci,
        ControlInstanceFormEx form, 
        HttpServletRequest request,
        PersistenceSession psession
    ) throws Exception {    
       	// The questionnaire handle comes from the form first, falling back to the request
       	// parameter only when the form value is null.
       	String qnrHandle =
       		form.getQnrHandle();
       	if (qnrHandle==null)
       		qnrHandle = request.getParameter( "qnrHandle" );
       	boolean fresh =
       		ci.isFresh();

        AssessorQnrModel qnrModel =
        	RiskInstanceAction.getQnrModel(
        		qnrHandle,request,psession
        	);

        Assessment assessment =
        	qnrModel.getAssessment();
        AssessmentAnswerSheet sheet =
        	qnrModel.getAnswerSheet();
        
        // Answers exist only for a saved instance. The form is overwritten from them only on the
        // "select" method; other requests keep the values the form already carries.
        if (!fresh) {
        	ControlAnswerContainer cac = 
        		sheet.getAnswersFor( ci,true,psession );
            request.setAttribute( "answers",cac );            
            if(("select").equals(request.getParameter("method"))) 
                form.sloshFrom( cac,request.getLocale(),psession );
        }

        RatingsTemplate ratingsTemplate = 
        	assessment.getRatingsTemplate( psession );
        // Question groups are read for the control type as of the assessment's frozen template
        // date, so later template changes do not alter them.
        BusinessObjectList groups = 
        	ratingsTemplate.getQuestionGroups(
        		AssessableTypeCd.control,
        		assessment.getRatingsTemplateFrozenDttm( ),
        		psession        		
        	);
        request.setAttribute( "groups",groups );
        // One expanded flag per group, all "true"; three groups give {"true","true","true"}.
        String[] ratingsExpanded =
            new String[groups.size() ];
        Arrays.fill( ratingsExpanded,"true" );
        form.setRatingsExpanded( ratingsExpanded );
    }

	/**
	 * Signature shared by every dispatch handler in this class, in argument order.
	 */
	protected Class[] types = new Class[]{ActionMapping.class, ControlInstanceFormEx.class,
	        HttpServletRequest.class, HttpServletResponse.class,
	        PersistenceSession.class};
	
	/**
	 * Returns the shared array itself rather than a copy.
	 */
	protected Class[] getDispatchParameterTypes(){
	    return types;
	}	
 
};
