/*
 * Runs the multi-step Struts wizard that creates, copies, views and edits scenario assessments,
 * sending each request method to a step page through a mapping forward. Most steps are handed to
 * the inherited assessment wizard logic. Per-request state lives in a ScenarioWizardModel obtained
 * from the request and in a ScenarioWizardForm, which may first be merged with a form serialized
 * in the session. The create paths build a fresh Assessment, copy it into the form, and default
 * its location by projecting the user's default location through the "Scenario" feature. Static
 * navigation lists choose the step bar and the buttons from whether the model is fresh, editable
 * or read-only and, for a new scenario, from the current wizard cursor.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioTemplateWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioWizardModel;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A wizard to create, edit or view scenario assessments. The action handles all navigation
 * from one step to the next, with an initial dispatch to the appropriate starting stage by type of
 * action: create, edit or view.
 */
public class ScenarioWizardAction extends AssessmentWizardAction {

  @Override
  public ScenarioWizardModel getModel(HttpServletRequest request) {
    // Narrows the base model type to the scenario model, so the steps in this class can call
    // scenario-specific methods without casting.
    return ScenarioWizardModel.getInstance(request);
  }

  //=========================================================================
  // The following three methods define the current page title, the navigation bar
  // choices, and the page action buttons.
  //=========================================================================

  protected String getTitle( boolean isFresh, HttpServletRequest request ) {
    ScenarioWizardModel model = getModel( request );
    // The key is chosen from the model, not from the argument: a fresh model gets the create
    // title; otherwise read-only selects the view title and anything else the edit title.
    if( model.isFresh() )
      return "ScenarioWizard.create.title.txt";
    else
      return model.isReadOnly() ? "ScenarioWizard.view.title.txt" : "ScenarioWizard.edit.title.txt";
  }

  protected List getNavigations( WizardForm form, HttpServletRequest request ) {
    ScenarioWizardModel model = getModel( request );
    // This flag lives on a shared static Navigation that both lists contain, so it is recomputed
    // on every call. It is disabled whenever no custom field is enabled for "scenario".
    NAV_ADDITIONAL_INFO.setDisabled( !CustomFieldUtils.areAnyEnabled( "scenario" ) );
    // A fresh model gets the eight-step create sequence; any other model gets the seven-step edit
    // sequence, which runs from details through issues.
    return model.isFresh() ? NAVS_CREATE : NAVS_EDIT;
  }

  protected List getPageActions( WizardForm form, HttpServletRequest request ) {
    ScenarioWizardModel model = getModel( request );

    Assessment assessment = model.getAssessment();
    // An assessment already on the model takes precedence over the cursor. An editable one gets
    // save and cancel; any other gets only done.
    if( assessment != null ) {

      if( model.canEdit() )
        return PAGE_ACTIONS_EDIT;
      else {
        // Publishes the read-only state as a request attribute so the page can render its fields
        // accordingly.
        request.setAttribute( "readOnly", Boolean.TRUE );
        return PAGE_ACTIONS_VIEW;
      }
    }

    String cursor = getCurrentWizardCursor( form, request );
    // With no assessment, finish becomes active once the cursor reaches questionnaires, notify,
    // issues or finish. For example, cursor "positions" yields the disabled finish plus cancel.
    if( "questionnaires".equals( cursor ) ||
          "notify".equals( cursor ) ||
          "issues".equals( cursor ) ||
          "finish".equals( cursor ) ) {
      return PAGE_ACTIONS_CREATE_FINISH;
    }
    return PAGE_ACTIONS_CREATE;
  }

  //=========================================================================
  // The following represent the main navigational flow.
  //=========================================================================

  public ActionForward create( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    // The new Assessment is copied into the form and into the linked-objects component first, so
    // the location default and the issue values set below override what it supplied.
    Assessment newAssessment = Assessment.object.create( psession );
    MonitorSession ms = MonitorSession.getMonitorSession( request );
    form.sloshFrom( newAssessment, psession );

    LinkedBusinessObjectsComponent.sloshFrom( newAssessment, psession, ms );

    User u = SecurityUtils.getUser( psession );
    DimensionalPoint defaultDimPoint = u.getDefaultLocation( psession );
    DimensionalArea defaultDimArea = DimensionalArea.object.create( defaultDimPoint, psession );
    // The user's default point is widened to an area and projected through the "Scenario" feature;
    // the handle of the projected area becomes the default location.
    DimensionalArea projectedLocationDA = OraUtils.projectUsingFeature( "Scenario", defaultDimArea, psession );
    form.setLocation( projectedLocationDA.getHandleString() );

    String issueHandle = request.getParameter( "iHandle" );
    // When the wizard is opened from an issue through "iHandle", the name comes from the issue's
    // short description. The issue's location replaces the default unless the issue has none.
    if( issueHandle != null ) {
      Issue issue = IssueAction.getIssue( issueHandle, request, psession );
      DimensionalArea scenarioLocation = issue.getLocation( psession );
      form.setName( issue.getIssueShortDesc() );
      if( scenarioLocation != null )
        form.setLocation( scenarioLocation.getHandleString() );
    }

    // The new assessment is exposed as the "assessment" attribute, then control passes straight to
    // the introduction step within the same request.
    request.setAttribute( "assessment", newAssessment );
    return introduction( mapping, form, request, response, psession );
  }

  public ActionForward createFrom( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    String handle = request.getParameter( "handle" );
    // Fetches the source scenario by the "handle" parameter. If none is found, the request
    // forwards to "NoSuchElement" before the form is touched.
    Assessment baseScenario = AssessmentWizardModel.fetchAssessment( handle, request, psession );
    if( baseScenario == null ) {
      return mapping.findForward( "NoSuchElement" );
    }
    form.sloshFrom( baseScenario, psession ); // copy the source scenario's data into the form

    // Marks the form as fresh and editable so the rest of the wizard treats the copy as a
    // creation.
    form.setFresh( Boolean.TRUE );
    form.setReadOnly( false );

    Assessment newAssessment = Assessment.object.create( psession ); // create a new assessment for the user for the next few steps
    form.sloshFrom( newAssessment, psession ); // reset the form from the new assessment

    // Positions are taken from the base scenario object, not from the form, so they survive the
    // reset above. Their handles are stored in the form.
    PositionContainer[] pcs = PositionContainer.createFrom( baseScenario, psession ); // create position containers from the source scenario

    form.setPositions( PositionContainer.getHandlesFrom( pcs ) );

    // The location default is computed as in create. Unlike create, there is no issue override,
    // and the wizard skips the introduction to open at details.
    User u = SecurityUtils.getUser( psession );
    DimensionalPoint defaultDimPoint = u.getDefaultLocation( psession );
    DimensionalArea defaultDimArea = DimensionalArea.object.create( defaultDimPoint, psession );
    DimensionalArea projectedLocationDA = OraUtils.projectUsingFeature( "Scenario", defaultDimArea, psession );
    form.setLocation( projectedLocationDA.getHandleString() );

    return details( mapping, form, request, response, psession );
  }

  public ActionForward createFromTemplate(ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
    // Redeclared with the ScenarioWizardForm parameter, matching the types returned by
    // getDispatchParameterTypes; the inherited step does the work. The same holds for the other
    // one-line delegating steps below.
    return super.createFromTemplate(mapping, form, request, response, psession);
  }

  public ActionForward view( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.view( mapping, form, request, response, psession );
  }

  public ActionForward introduction( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    // Does no model work; the introduction page only shows text.
    return mapping.findForward( "introduction" );
  }

  public ActionForward ora( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.ora( mapping, form, request, response, psession );
  }

  public ActionForward details( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.details( mapping, form, request, response, psession );
  }

  public ActionForward templates( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.templates( mapping, form, request, response, psession );
  }

  public ActionForward questionnaires( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.questionnaires( mapping, form, request, response, psession );
  }

  public ActionForward positions( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    ScenarioWizardModel model = getModel( request );
    // Lists the model's position containers, passing null as the first argument and sorting with a
    // comparator for the request locale, and exposes them as "positionContainerList".
    Collection positionContainerList = model.getPositionContainerList( null, PositionContainer.getComparator( request.getLocale() ) );
    request.setAttribute( "positionContainerList", positionContainerList );
    return mapping.findForward( "positions" );
  }

  public ActionForward notify( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.notify( mapping, form, request, response, psession );
  }

  public ActionForward removeUser( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.removeUser( mapping, form, request, response, psession );
  }

  public ActionForward addUser( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.addUser( mapping, form, request, response, psession );
  }

  public ActionForward cancel( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.cancel( mapping, form, request, response, psession );
  }

  public ActionForward unspecified( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    if( StringUtils.isBlank( form.getHandle() ) && request.getAttribute( "method" ) == null ) // opened without a scenario: a new one, whose handle its steps read
      return create( mapping, form, request, response, psession );
    // Any other case, such as a handle already on the form or a method attribute already set, goes
    // to the inherited handling.
    return super.unspecified( mapping, form, request, response, psession );
  }

  public ActionForward finish( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    // Builds the summary page from the form, which is exposed whole as "form" alongside the
    // derived values below.
    request.setAttribute( "form", form );
    // The period description is looked up only when a period was chosen; a blank value leaves the
    // attribute unset.
    if( StringUtils.isNotBlank( form.getAssessmentPeriod() ) ) {
      AssessmentPeriod ap = AssessmentPeriod.object.fetch( AssessmentPeriodHandle.create( form.getAssessmentPeriod() ), psession );
      request.setAttribute( "assessmentPeriod", ap.getPeriodDesc() );
    }

    // Fetched without a check, so the form's template must already hold a valid template handle
    // when this step runs.
    QuestionnaireTemplate qt = QuestionnaireTemplate.object.fetch( QuestionnaireTemplateHandle.create( form.getTemplate() ), psession );

    request.setAttribute( "template", qt.getName( psession ) );

    // The count shown is the number of selected position handles, so two positions report 2.
    request.setAttribute( "qnrsCreatedCount", form.getPositions().length );

    // Joins the localized friendly names with ", " and adds the separator only before non-first
    // names. For example, users A and B give "A, B", and an empty list gives an empty string.
    StringBuilder sb = new StringBuilder();
    for( Iterator iter = form.getNotifyUsersAsUsers( psession ).iterator(); iter.hasNext(); ) {
      User user = (User)iter.next();
      if( sb.length() > 0 )
        sb.append( ", " );
      sb.append( user.getFriendlyName( request.getLocale() ) );
    }
    request.setAttribute( "notifyList", sb.toString() );
    return mapping.findForward( "finish" );
  }

  public ActionForward save( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.save( mapping, form, request, response, psession );
  }

  @Override
  protected String getCreateSuccessMessageKey() {
    return "Scenarios.success.create.fmt.txt";    // Scenario create success message
  }

  @Override
  protected String getSaveSuccessMessageKey() {
    // Message key used after an existing scenario is saved, as opposed to the create key above.
    return "Scenarios.success.save.fmt.txt";
  }

  /**
   * Return the navigation that should be performed following finish.
   */
  @Override
  protected ActionForward getLastPageActionForward( HttpServletRequest request ) {
    // Returns to the step named by the "wizardCursor" parameter. For example, "notify" gives
    // "/ScenarioWizard.do?method=notify"; if the parameter is missing, the concatenation yields
    // "method=null".
    String cursor = request.getParameter( "wizardCursor" );
    return new ActionForward( "/ScenarioWizard.do?method=" + cursor );
  }

  /**
   * View the assessors of a scenario.
   */
  public ActionForward viewScenarioAssessors( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps ) throws Exception {
    // Records a breadcrumb before leaving the wizard page, then uses the shared "viewAssessors"
    // forward.
    dropBreadcrumb( mapping, form, request );
    return mapping.findForward( "viewAssessors" );
  }

  /**
   * View the assessors of a position in the context of a scenario.
   */
  public ActionForward viewPositionAssessors( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession ps ) throws Exception {
    // Uses the same breadcrumb and the same "viewAssessors" forward as the scenario assessor view.
    dropBreadcrumb( mapping, form, request );
    return mapping.findForward( "viewAssessors" );
  }

  /**
   * Preview a template in the context of creating a new scenario. A breadcrumb is dropped first.
   */
  public ActionForward previewTemplate( ActionMapping mapping,
                                        ScenarioWizardForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        PersistenceSession ps ) throws Exception {
    dropBreadcrumb( mapping, form, request );
    // Republishes the template handle under the generic "handle" attribute that the preview page
    // reads.
    request.setAttribute( "handle", request.getParameter( "templateHandle" ) );
    return mapping.findForward( "previewTemplate" );
  }

  public ActionForward issues( ActionMapping mapping, ScenarioWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
    return super.issues( mapping, form, request, response, psession );
  }

  public ActionForward forward( ActionMapping mapping,
                                ScenarioWizardForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                PersistenceSession psession ) throws Exception {
    return super.forward( mapping, form, request, response, psession );
  }

  /**
   * Preview an answer sheet in the context of creating a new scenario. A breadcrumb is dropped first.
   */
  public ActionForward previewAnswerSheet( ActionMapping mapping,
                                        ScenarioWizardForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        PersistenceSession ps ) throws Exception {
    dropBreadcrumb( mapping, form, request );
    // Republishes the answer sheet handle under the generic "handle" attribute, as the template
    // preview does.
    request.setAttribute( "handle", request.getParameter( "answerSheetHandle" ) );
    return mapping.findForward( "previewAnswerSheet" );
  }

  /**
   * Filled once by the static block below and shared by all requests; the numbers are only initial
   * capacities.
   */
  public static final List NAVS_CREATE = new ArrayList( 10 );
  public static final List NAVS_EDIT = new ArrayList( 5 );

  public static final List PAGE_ACTIONS_CREATE = new ArrayList();
  public static final List PAGE_ACTIONS_CREATE_FINISH = new ArrayList( 1 );
  public static final List PAGE_ACTIONS_EDIT = new ArrayList( 2 );
  public static final List PAGE_ACTIONS_VIEW = new ArrayList( 1 );

  /**
   * The first argument is the cursor, and it matches the step method dispatched; for example,
   * "positions" reaches positions(). The second is the label key, and the last, when present, is
   * an instructions key.
   */
  public static final Navigation NAV_INTRO = new Navigation( "introduction", "ScenarioWizard.step.introduction.txt", null, "ScenarioWizard.introduction.instructions.txt" );
  public static final Navigation NAV_DETAILS = new Navigation( "details", "ScenarioWizard.step.details.txt" );
  public static final Navigation NAV_ORA = new Navigation( "ora", "ScenarioWizard.step.ora.txt" );
  public static final Navigation NAV_TEMPLATES = new Navigation( "templates", "ScenarioWizard.step.templates.txt", null, "ScenarioWizard.templates.instructions.txt" );
  /**
   * The edit variant of the templates step carries no instructions text.
   */
  public static final Navigation NAV_TEMPLATES_EDIT = new Navigation( "templates", "ScenarioWizard.step.templates.txt" );
  public static final Navigation NAV_POSITIONS = new Navigation( "positions", "ScenarioWizard.step.positions.txt", null, "ScenarioWizard.scenarios.instructions.txt" );
  /**
   * The questionnaires step is labelled as scenarios and uses the edit instructions key.
   */
  public static final Navigation NAV_SCENARIOS = new Navigation( "questionnaires", "ScenarioWizard.step.scenarios.txt", null, "ScenarioWizard.scenarios.edit.instructions.txt" );
  public static final Navigation NAV_NOTIFY = new Navigation( "notify", "ScenarioWizard.step.notify.txt", null, "ScenarioWizard.notify.instructions.txt" );
  public static final Navigation NAV_ISSUES = new Navigation( "issues", "ScenarioWizard.step.issues.txt" );
  public static final Navigation NAV_SUMMARY = new Navigation( "finish", "ScenarioWizard.step.finish.txt" );

  /**
   * Finish and save both dispatch to save, and cancel and done both dispatch to cancel; only the
   * label keys differ. The disabled finish differs by its third argument, true.
   */
  public static final Navigation ACTION_FINISH = new Navigation( "save", "application.button.finish.txt" );
  public static final Navigation ACTION_FINISH_DISABLED = new Navigation( "save", "application.button.finish.txt", true );
  public static final Navigation ACTION_SAVE = new Navigation( "save", "application.button.save.txt" );
  public static final Navigation ACTION_CANCEL = new Navigation( "cancel", "application.button.cancel.txt" );
  public static final Navigation ACTION_DONE = new Navigation( "cancel", "application.button.done.txt" );

  public static final Navigation NAV_ADDITIONAL_INFO = new Navigation( "additionalInformation", "application.additionalInformation.txt" );


  static {
    // The create flow has introduction and positions but no questionnaires or issues. The edit
    // flow drops those two, uses the edit templates step, and adds questionnaires and issues.
    NAVS_CREATE.addAll( Arrays.asList( new Navigation[]{NAV_INTRO, NAV_DETAILS, NAV_ADDITIONAL_INFO, NAV_ORA, NAV_TEMPLATES, NAV_POSITIONS, NAV_NOTIFY, NAV_SUMMARY} ) );
    NAVS_EDIT.addAll( Arrays.asList( new Navigation[]{NAV_DETAILS, NAV_ADDITIONAL_INFO, NAV_ORA, NAV_TEMPLATES_EDIT, NAV_SCENARIOS, NAV_NOTIFY, NAV_ISSUES} ) );

    // Which create list is used depends on the cursor test in getPageActions.
    PAGE_ACTIONS_CREATE.addAll( Arrays.asList( new Navigation[]{
          ACTION_FINISH_DISABLED,     // only active after the last page is reached
          ACTION_CANCEL
    } ) );
    PAGE_ACTIONS_CREATE_FINISH.addAll( Arrays.asList( new Navigation[]{
          ACTION_FINISH, ACTION_CANCEL} ) );
    PAGE_ACTIONS_EDIT.addAll( Arrays.asList( new Navigation[]{ACTION_SAVE, ACTION_CANCEL} ) ); // on Scenario edit
    PAGE_ACTIONS_VIEW.add( ACTION_DONE ); // on Scenario view
  }

  private static final Map FORWARDS = new HashMap();

  /**
   * The five-argument signature that every step method in this class declares, with the
   * scenario-specific form type.
   */
  private Class[] types = new Class[]{ActionMapping.class, ScenarioWizardForm.class, HttpServletRequest.class, HttpServletResponse.class, PersistenceSession.class};

  protected Class[] getDispatchParameterTypes() {
    return types;
  }

  protected AssessmentWizardModel createModel( ActionForm form, HttpServletRequest request ) throws OpRiskException {
    // The cast requires the form to be a ScenarioWizardForm; any other type fails with a
    // ClassCastException.
    return ScenarioWizardModel.create( request, (ScenarioWizardForm)form );
  }

  /**
   * This method unpacks a form that was populated purely through session mechanisms and merges it
   * with webform (request) populated data.
   */
  protected ActionForm getMergedForm( ActionForm serializedForm, ActionForm form ) {
    // When the serialized form is a scenario form, it absorbs the request form's data and is
    // returned in its place.
    if( serializedForm instanceof ScenarioWizardForm ) {
      ((ScenarioWizardForm)serializedForm).merge( (ScenarioWizardForm)form );
      return serializedForm;
    }
    else if( serializedForm instanceof ScenarioTemplateWizardForm ) {
      // When the serialized form is a scenario template form, the request form is seeded instead:
      // its template becomes the template's handle and its location the template's dimensional
      // area.
      ScenarioTemplateWizardForm stwf = (ScenarioTemplateWizardForm)serializedForm;
      ScenarioWizardForm swf = (ScenarioWizardForm)form;
      swf.setTemplate( stwf.getHandle() );
      swf.setLocation( stwf.getDimensionalArea() );
      return swf;
    }
    else
      return form;
  }

  protected void initViewLinksURL( HttpServletRequest request ) {
    ScenarioWizardModel model = getModel( request );
    // The view-links URL is set only for an existing assessment and is keyed by the scenario type
    // name and the assessment's RK.
    Assessment assessment = model.getAssessment();
    if( assessment != null )
      RequestUtilities.setViewLinksURL( BusinessObjectTypeInfo.SCENARIO.getBusinessObjectTypeName(), assessment.getAssessmentRk(), request );
  }

  public ActionForward additionalInformation( ActionMapping actionMapping, ScenarioWizardForm scenarioWizardForm
          , HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception {
    // Shows the custom-field step, which the navigation bar disables when no scenario custom field
    // is enabled.
    return actionMapping.findForward( "additionalInformation" );
  }
}
