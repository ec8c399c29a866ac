/*
 * Struts dispatch actions that create, copy, view, publish, delete and activate or deactivate
 * assessment templates, and that save edits to them. Each entry point finds the template through
 * getModel, which reuses a model already stored on the request under MODEL_KEY or builds one from
 * getAssessmentTemplate. That method looks in the MonitorSession cache first, then in persistence,
 * and creates a new template when no handle is given. Saves and activation changes are wrapped in
 * ChangeRequest callbacks, so the change reason is known before objects are written and the
 * session is committed. State shared between requests lives in the session's cached assessments
 * and in the form's UI context, which holds the current and removed answer sheets.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseAssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseAssessmentModel;
import com.ralnoro.oprisk.monitor.web.csa.assessment.BaseCustomizableAssessmentForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class AssessmentTemplateAction extends BaseAssessmentAction {

  public static final String SCREEN_ID = null;
  /**
   * Name under which the template's handle string travels; getHandleString lists it ahead of the
   * plain "handle" name.
   */
  public static final String HANDLE_KEY = "asmtTemplateHandle";
  /**
   * Request attribute holding the model built during this request, so repeated getModel calls in
   * one request share a single model.
   */
  public static final String MODEL_KEY = "asmtTemplateModel";

	/**
	 * Clears only the form's UI context and then calls view with true, as select does; createFrom
	 * passes false after laying out its own context.
	 */
	public ActionForward create( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
	  form.clearContext( request );
		return view( true, mapping, form, request, response, psession );
	}

	/**
	 * Copies the template named by the "handle" parameter. The source is loaded into the context
	 * under the "sourceTemplate" name. It is then copied, its answer sheets are copied onto the
	 * new template, and the copy is loaded into the context as the unnamed object.
	 */
	public ActionForward createFrom( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    form.clearContext( request );

    MonitorSession ms = MonitorSession.getMonitorSession( request );
    String srcObjectHandle = request.getParameter( "handle" );
    AssessmentTemplate srcTemplate = (AssessmentTemplate)AssessmentTemplate.object.fetchIfExists( AssessmentHandle.create( srcObjectHandle ), psession );
    // An unknown handle sends the user back along the breadcrumb with an error instead of
    // throwing.
    if ( srcTemplate == null ) {
      addError( "NoSuchElement.message.txt", request );
      return mapping.findForward( "Breadcrumb" );
    }

    MonitorUIContext uiContext = form.getContext();
    AssessmentTemplateUIDefinitionType.sloshFromAssessmentTemplate( srcTemplate, "sourceTemplate", uiContext, form.getScreenId(), psession );
    // The template copy is made through a SudoPersistenceSessionWrapper, while the answer sheet
    // copies below use the plain session.
    AssessmentTemplate assessmentTemplate = AssessmentTemplate.object.createCopy( srcTemplate, new SudoPersistenceSessionWrapper(psession) );
    BusinessObjectList<AssessmentAnswerSheet> srcSheets = srcTemplate.getAnswerSheets( AssessmentAnswerSheet.ALL, psession );
    BusinessObjectList<AssessmentAnswerSheet> sheets = AssessmentAnswerSheet.object.createCopies( srcSheets, assessmentTemplate, psession );

    // slosh again for real
    AssessmentTemplateUIDefinitionType.sloshFromAssessmentTemplate( assessmentTemplate, null, sheets, uiContext, form.getScreenId(), psession );

    // Caching must come before getModel: getModel looks up this handle, and without the cache
    // entry getAssessmentTemplate would go to persistence for an unsaved copy.
    ms.putCachedAssessment( assessmentTemplate.getHandleString(), assessmentTemplate, psession );
    AssessmentTemplateModel model = (AssessmentTemplateModel)getModel( assessmentTemplate.getHandleString(), request, psession );

    // initialize layout -- NOT read-only
    ActionMessages errors = new ActionMessages();
    // Layout problems are gathered in errors and attached to the request instead of stopping the
    // copy.
    uiContext.initialize( model.getScreenID(), true, errors );
    addErrors( request, errors );

		return view( false, mapping, form, request, response, psession );

	}

	/**
	 * Clears the form's cache before viewing, unlike create, which clears only the UI context.
	 */
	public ActionForward select( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		clearCache( form, request );
		return view( true, mapping, form, request, response, psession );
	}

	/**
	 * Publishing is a save with apply false and publish true: the status is set to published, and
	 * the forward name passed on is "cancel".
	 */
	public ActionForward publish( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		return save( false, true, mapping, form, request, response, psession );
	}

	/**
	 * Nothing is deleted here. The template is checked, a ChangeRequest for the "delete" operation
	 * is prepared, and its forward is returned together with a confirmation warning.
	 */
	public ActionForward delete( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		AssessmentTemplateModel model = getModel( request, psession );
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		if ( assessmentTemplate == null ) {
			addError( "NoSuchElement.message.txt", request );
			return mapping.findForward( "Breadcrumb" );
		}
    CPBBusinessObjectTask.addPostDeleteTask( assessmentTemplate, form.getContext(), form.getScreenId() );

		// The name is captured now, in the request's locale, for the success message.
		String name = assessmentTemplate.getName( request.getLocale(), psession );
		Breadcrumb crumb = new Breadcrumb( "Breadcrumb" );

    BusinessObjectList<Assessment> relatedAssessments = assessmentTemplate.getAssessmentsCreatedFromTemplate( psession );
    // A template with any assessment created from it cannot be deleted; a null or empty list lets
    // the delete go ahead.
    if ( relatedAssessments != null && relatedAssessments.size() > 0 ) {
      addError( "AssessmentTemplate.cannotDelete.error.fmt.txt", assessmentTemplate.getName(request.getLocale(), psession), request );
      return mapping.findForward( "Breadcrumb" );
    }

    // One breadcrumb is used for success, failure and cancel, so every outcome returns to the same
    // page.
    ChangeRequest cr = new ChangeRequest( assessmentTemplate, "delete", crumb, crumb, crumb );
		cr.setSuccessMessageKey( "AssessmentTemplate.success.delete.fmt.txt" );
		cr.setSuccessMessageArgs( new Object[] {name} );
		cr.setUIContext( form.getContext() );
		cr.setScreenId( form.getScreenId() );
		addWarning( "AssessmentTemplate.delete.confirm.message.fmt.txt", assessmentTemplate.getName(request.getLocale(), psession), request );
    return mapping.findForward( cr.prepareForward(request) );
	}

	/**
	 * Thin wrappers over setActive that pass the target flag.
	 */
	public ActionForward deactivate( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		return setActive( false, mapping, form, request, response, psession );
	}

	public ActionForward reactivate( ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		return setActive( true, mapping, form, request, response, psession );
	}

  /**
   * Picks the edit page for an assessable item from the type given in the "asblType" parameter,
   * through a visitor with one forward name per type. Only the risk branch does extra work. When
   * AssessmentUtils.shouldClone returns true for the context's answer sheets, it sets the request
   * attribute saveChangesIntoNewInstance to TRUE.
   */
  public ActionForward editAssessable( ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    final BaseAssessmentModel model = getBaseModel( request, psession );
    final Assessment assessment = model.getAssessment();
    // The sudo wrapper is used only by the shouldClone check in the risk branch.
    final SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper( psession );
    dropBreadcrumb( assessment, mapping, form, request );

    AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() {
      public Object forCause() { return "editCause"; }
      public Object forControl() { return "editControl"; }
      public Object forRisk() throws OpRiskException {
        BusinessObjectList<AssessmentAnswerSheet> answerSheets = BaseAssessmentUIDefinitionType.getAnswerSheets( form.getContext() );
        boolean shouldClone = AssessmentUtils.shouldClone( (Assessment)assessment, answerSheets, request, suSession );
        if ( shouldClone )
          request.setAttribute( "saveChangesIntoNewInstance", Boolean.TRUE );
        return "editRisk";
      }
      public Object forPotentialImpact() throws OpRiskException { return "editImpact"; }
    };

    // The visitor's Object result is cast to String; the four branches return editCause,
    // editControl, editRisk or editImpact.
    String nextPage = (String)AssessableTypeCd.parse( request.getParameter("asblType") ).visit( v );
    return mapping.findForward( nextPage );
  }

	/**
	 * Sets the flag on the template first. Then, if the configuration asks for a change reason, it
	 * hands off to a ChangeRequest whose callback saves the already changed template. Otherwise it
	 * saves at once with a fixed localized reason and commits.
	 */
	public ActionForward setActive( final boolean active, ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		AssessmentTemplateModel model = getModel( request, psession );
    final AssessmentTemplate template = model.getAssessmentTemplate();
    template.setTemplateActiveFlg( active );

    if ( ConfigDataProperties.getChangeReasonOnAssessmentTemplateActivationEnabled() )
      return setActiveWithCustomChangeReason( active, template, mapping, form, request, psession );

    // The reason text follows the direction: the activated text when active is true, the
    // deactivated text otherwise.
    template.save( active ?
      ApplicationProperties.getAssessmentTemplateActivatedReasonTxt( request.getLocale() ) :
      ApplicationProperties.getAssessmentTemplateDeactivatedReasonTxt( request.getLocale() ), psession );

    // Committed here because this path bypasses ChangeRequest; the other path commits inside its
    // callback.
    psession.commit();
    addMessage( active ? "AssessmentTemplate.success.reactivate.fmt.txt" : "AssessmentTemplate.success.deactivate.fmt.txt", template.getName(psession), request );
		return mapping.findForward( "Breadcrumb" );
	}

	/**
	 * Builds a ChangeRequest whose callback saves the template with the reason text it receives
	 * and commits the callback's session. The name is read now because the success message
	 * arguments are built later from this captured value.
	 */
	public ActionForward setActiveWithCustomChangeReason( final boolean active, final AssessmentTemplate template, ActionMapping mapping, CustomizableAssessmentTemplateForm form, HttpServletRequest request, PersistenceSession psession ) throws Exception {
    final String templateName = template.getName( psession );

    ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2() {
      public void execute( String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest ) throws OpRiskException {
        template.save( reasonTxt, cbSession );
        cbSession.commit();
      }
      public String getSuccessMessageKey() {
        return active ? "AssessmentTemplate.success.reactivate.fmt.txt" : "AssessmentTemplate.success.deactivate.fmt.txt";
      }
      public Object[] getSuccessMessageArgs() {
        return new Object[]{ templateName };
      }
    };

    // A null screen id is taken as a menu action. Then cancel and failure go back along the
    // breadcrumb like success; otherwise they return to the template's select view.
    boolean isMenuAction = form.getScreenId() == null;  // did we get here from the menu or somewhere else in the system?
    Breadcrumb success = new Breadcrumb( "Breadcrumb" );
    Breadcrumb cancel = isMenuAction ? success : getBreadcrumb( template, "select", mapping, form, request );
    Breadcrumb failure = cancel;

    ChangeRequest cr = new ChangeRequest( lambda, success, failure, cancel );
    cr.setUIContext( form.getContext() );
    cr.setScreenId( form.getScreenId() );

    return mapping.findForward( cr.prepareForward( request ) );
	}

	/**
	 * Overload for draft saves: publish is false, so the status is left as the form set it.
	 */
	public ActionForward save( boolean apply, ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		return save( apply, false, mapping, form, request, response, psession );
	}

  /**
   * Copies the form values onto the template, marks it published if asked, and gathers the
   * template and the context's answer sheets into saveObjs. All writes are deferred to a
   * LambdaCallback that executeAssessmentCallback runs with the chosen change reason. The callback
   * may add relocated sheets, saves each dirty or fresh object under an edit lock, deletes removed
   * sheets that were already persisted, and then clears the cache.
   */
  public ActionForward save( final boolean apply, final boolean publish, ActionMapping mapping, final BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
	  AssessmentTemplateModel model = getModel( request, psession );
	  final AssessmentTemplate asmtTemplate = model.getAssessmentTemplate();
    form.sloshTo( asmtTemplate, psession );

    if ( publish )
      asmtTemplate.setTemplateStatusCd( TemplateStatusCd.published );

    // Captured before any save; it decides the change reason below.
    boolean isFresh = asmtTemplate.isFresh();

    final BusinessObjectList<PrimaryBusinessObject> saveObjs = new BusinessObjectList();

    // only set the location on answer sheets if the template is newly created....
    BusinessObjectList<AssessmentAnswerSheet> sheets = BaseAssessmentUIDefinitionType.getAnswerSheets( form.getContext() );
    // On a new template every answer sheet takes the template's location; the sheets of an
    // existing template keep theirs.
    if ( asmtTemplate.isFresh() ) {
      DimensionalArea newArea = asmtTemplate.getLocation( psession );
      for ( AssessmentAnswerSheet sheet : sheets )
        sheet.setLocation( newArea, psession );
    }
    // The template goes first in saveObjs, so the loop below saves it before its sheets.
    saveObjs.add( asmtTemplate );
    saveObjs.addAll( sheets );

    final BusinessObjectList<AssessmentAnswerSheet> removedSheets = BaseAssessmentUIDefinitionType.getRemovedAnswerSheets( form.getContext() );
    ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
      public void execute( String reasonTxt, PersistenceSession psession, HttpServletRequest request ) throws OpRiskException {
        // The ratings template is read from the context when the callback runs. Any relocated
        // sheets returned are appended to saveObjs, so the same pass saves them.
        RatingsTemplate ratingsTemplate = BaseAssessmentUIDefinitionType.getRatingsTemplate( form.getContext() );
        if ( ratingsTemplate != null )
          saveObjs.addAll( asmtTemplate.relocateAnswerSheetsIfNeeded(sheets, ratingsTemplate, psession) );

        saveObjs.forEach(new UnaryFunction<PrimaryBusinessObject, Object>() {
          public Object execute( PrimaryBusinessObject bo ) throws OpRiskException {
            // Persisted objects that are unchanged are skipped entirely.
            if ( bo.isDirty() || bo.isFresh() ) {
              LockableObject lo = null;
              if ( bo instanceof LockableObject ) {
                lo = (LockableObject)bo;
                // Fresh objects take no lock, and a lock this session already holds is reused. The
                // finally block still unlocks every lockable object after its save.
                if ( !lo.isFresh() && !lo.isEditLockHolder(psession) )
                  lo.lockForEdit( psession );
              }
              try {
                bo.save( reasonTxt, psession );
              }
              finally {
                if ( lo != null )
                  try { lo.unlock( psession ); } catch ( Exception ex ) { log.error( "Error unlocking object.", ex ); }
              }
            }
            return null;
          }  // end execute( bo )
        });  // end forEach( bo )

        removedSheets.forEach(new UnaryFunction<AssessmentAnswerSheet, Object>() {
          public Object execute( AssessmentAnswerSheet sheet ) throws OpRiskException {
            // Sheets that were never persisted are simply dropped; persisted ones are locked if
            // needed and then deleted.
            if ( !sheet.isFresh() ) {
              if ( !sheet.isEditLockHolder(psession) )
                sheet.lockForEdit( psession );
              sheet.delete( reasonTxt, psession );
            }
            return null;
          }  // end execute( sheet )
        });  // end forEach( answerSheet )

        clearCache( form, request );    // always clear the cache after saving
      }  // end execute()
      public String getSuccessMessageKey() {
        return publish ? "AssessmentTemplate.success.publish.fmt.txt" : "AssessmentTemplate.success.saveAsDraft.fmt.txt";
      }
    };  // end cb = new LambdaCallback()

    // The change reason is chosen in this order: new template, then publish, then draft save. For
    // example, publishing a brand new template records the initial-save reason.
    String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt( request.getLocale() ) :
                            publish ? ApplicationProperties.getAssessmentTemplatePublishedReasonTxt( request.getLocale() ) :
                              ApplicationProperties.getSavedAsDraftReasonTxt( request.getLocale() );

    // apply picks "select" as the forward name and "cancel" otherwise; publish always passes apply
    // false.
    return executeAssessmentCallback( callback, changeReason, apply ? "select" : "cancel", asmtTemplate, saveObjs, removedSheets, mapping, form, request, response, psession );
  }

  /**
   * Looks up the handle by the names asmtTemplateHandle and handle, with asmtTemplateHandle listed
   * first.
   */
  public static String getHandleString(HttpServletRequest request) {
    return RequestUtil.getAttributeOrParameter(new String[] { "asmtTemplateHandle", "handle" }, request);
  }

  protected String getObjectHandleString( HttpServletRequest request ) {
    return getHandleString( request );
  }

	public static AssessmentTemplate getAssessmentTemplate( HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
		return getAssessmentTemplate( getHandleString(request), request, psession );
	}

	/**
	 * A null handle creates a new template, caches it and sets its handle as the "handle" request
	 * attribute, so later lookups in the same request reach the same object through
	 * getHandleString. A non-null handle is served from the session cache, then from persistence.
	 * A handle that matches nothing raises NoSuchElementException instead of returning null.
	 */
	public static AssessmentTemplate getAssessmentTemplate( String asmtTemplateHandleStr, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		AssessmentTemplate asmtTemplate = null;
		if( asmtTemplateHandleStr == null ) {
      asmtTemplate = (AssessmentTemplate)AssessmentTemplate.object.create( psession );
      ms.putCachedAssessment( asmtTemplate.getHandleString(), asmtTemplate, psession );
      request.setAttribute( "handle", asmtTemplate.getHandleString() );
		}
		else {
			asmtTemplate = (AssessmentTemplate)ms.getCachedAssessment( asmtTemplateHandleStr );
			if ( asmtTemplate == null ) {
			  AssessmentHandle handle = AssessmentHandle.create( asmtTemplateHandleStr );
			  asmtTemplate = (AssessmentTemplate)AssessmentTemplate.object.fetchIfExists( handle, psession );
				if ( asmtTemplate == null )
					throw new NoSuchElementException( "Assessment Template Not Found: " + asmtTemplateHandleStr );
	      // The fetched template is cached under the caller's handle string, so later requests get
	      // this instance instead of fetching it again.
	      ms.putCachedAssessment( asmtTemplateHandleStr, asmtTemplate, psession );
			}
		}

		return asmtTemplate;
	}

	/**
	 * Lets base-class code get this action's template model as the generic model type.
	 */
	public BaseAssessmentModel getBaseModel( String asmtTemplateHandleStr, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
		return getModel( asmtTemplateHandleStr, request, psession );
	}

	public static AssessmentTemplateModel getModel( HttpServletRequest request ) throws OpRiskException {
		PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
		return getModel( getHandleString(request), request, psession );
	}

	public static AssessmentTemplateModel getModel( HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
		return getModel( getHandleString(request), request, psession );
	}

	/**
	 * The model on the request takes priority over the handle argument: once a model is stored
	 * under MODEL_KEY, any handle passed later in the same request is ignored.
	 */
	public static AssessmentTemplateModel getModel( String asmtTemplateHandleStr, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
		AssessmentTemplateModel model = null;
    if ( request.getAttribute(MODEL_KEY) != null && request.getAttribute(MODEL_KEY) instanceof AssessmentTemplateModel )
      model = (AssessmentTemplateModel)request.getAttribute( MODEL_KEY );
    else {
      AssessmentTemplate asmtTemplate = getAssessmentTemplate( asmtTemplateHandleStr, request, psession );
      // Storing the model on the request lets the next getModel call in this request return it
      // without another lookup.
      if ( asmtTemplate != null ) {
				model = new AssessmentTemplateModel( asmtTemplate, psession );
        request.setAttribute( MODEL_KEY, model );
			}
		}

		return model;
	}

	/**
	 * Overrides that supply this action's path and the message keys for its titles.
	 */
	protected String getActionPath() {
		return "/AssessmentTemplate";
	}

	protected String getCreateTitleKey() {
		return "AssessmentTemplateWizard.create.title.txt";
	}

	protected String getViewTitleKey() {
		return "AssessmentTemplateWizard.view.title.txt";
	}

	protected String getEditTitleKey() {
		return "AssessmentTemplateWizard.edit.title.txt";
	}

	protected String getHandleKey() {
	 return HANDLE_KEY;
	}

	protected String getModelKey() {
	 return MODEL_KEY;
	}
}
