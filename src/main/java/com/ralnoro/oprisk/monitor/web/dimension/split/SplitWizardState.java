package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

/**
 * State holder for the split wizard, including the source node, the
 * destination node, the new node data, and editing state for the children
 * nodes, mapping entries, etc. that can be edited in the various tabs of
 * the wizard.
 * <p>
 * For each set of data that is editable in the wizard (children nodes,
 * mapping entries, etc.) there is a separate sub-state object responsible
 * for managing the state of that data.
 * <p>
 * While {@link SplitWizardForm} captures data for each page of the wizard, 
 * this class <b>holds and manages</b> all of the in-progress editing 
 * state.
 * <p>
 * This class can be built from a {@link SplitCommand} and transformed
 * back into one with {@link #asCommand()}.
 */
public class SplitWizardState implements Serializable {
   
   //////////////////   CONSTANTS ///////////////////
   
   private static final long serialVersionUID = 1L;
   
   
   //////////////////   NON-TRANSIENT FIELDS ///////////////////
   
   /** The dimension name, used mostly for display purposes */
   private String dimensionName;
   // The source dimension node's handle
   private DimensionNodeHandle srcNodeHandle;
   // The destination dimension node's handle
   private DimensionNodeHandle destNodeHandle;
   
   /// per-node state for the node being created:
   private String name;
   private String description;
   private String externalId;
   private String sourceSystemCd; 
   private String ownerHandle;
   private Date activeFromDt;
   private Date activeToDt;
   
   // The user's justification for performing the split
   private String justification;
   
   // Sub-state objects to manage each different set of data that can be edited 
   // in the wizard
   private DimChildrenSplitState childrenState;
   private DimRelMappingSplitState mappingState;
   private QuestionGroupSplitState questionGroupState;
   private PositionSplitState positionState;
   private IncidentSplitState incidentState;
   private IssueSplitState issueState;
   private ActionPlanSplitState actionPlanState;
   private EventSplitState eventState;
   private LossSplitState lossState;
   private RecoverySplitState recoveryState;
   private AssessmentTriggerSplitState triggerState;
   private SupportiveQuestionnaireSplitState supportiveQuestionnaireState;
   private AssessmentSplitState assessmentState;
   private RiskInstanceSplitState riskInstanceState;
   private CauseInstanceSplitState causeInstanceState;
   private ControlInstanceSplitState controlInstanceState;
   
   
   //////////////////   TRANSIENT FIELDS ///////////////////
   
   // Transient caches for the source/dest dimension nodes:
   private transient DimensionNode srcNode;
   private transient DimensionNode destNode;
   
   
   //////////////////   CONSTANTS ///////////////////
   
   public static final String KEEP_KEY = "split.action.keep.txt";
   public static final String MOVE_KEY = "split.action.move.txt";
   public static final String COPY_KEY = "split.action.copy.txt";
   // Note that the default action is "keep"
   public static final String DEFAULT_ACTION_KEY = KEEP_KEY;
   
   
   ////////////////////////////////////////////////////////////////////////////////   
   /////////////////////////////// CONSTRUCTORS ///////////////////////////////////
   ////////////////////////////////////////////////////////////////////////////////   
   
   /**
    * Private to force the use of
    * {@link #createForNode(DimensionNodeHandle, Locale, PersistenceSession)} or
    * {@link #createFromCommand(HttpServletRequest, SplitCommand, String, ActionMessages, PersistenceSession)}
    */
   private SplitWizardState(DimensionNodeHandle srcHandle, Locale locale, PersistenceSession psession) throws OpRiskException {
      // The handle must be assigned before getSourceNode is called on the next line, since that
      // call fetches through it. After this constructor succeeds the handle is non-null, because
      // setSourceNodeHandle ignores null or empty input.
      this.srcNodeHandle = srcHandle;
      // This also fills the transient srcNode cache, so later getSourceNode calls in createForNode
      // and the sub-states reuse this node instead of fetching again.
      DimensionNode srcNode = getSourceNode(psession);
      DimensionNode.ClassObject classObj = srcNode.getDimension().getClassObject();
      String dimensionDisplayNameKey = classObj.getBusinessObjectInfo().getDisplayNameKey();
      // The display name is resolved once, with the locale given at construction. It is a
      // non-transient field, so it keeps that language after serialization even if a later request
      // uses another locale.
      this.dimensionName = ApplicationProperties.getProperty(dimensionDisplayNameKey, locale);
      // Construct the in-progress lightweight states
      this.childrenState = new DimChildrenSplitState(this);
      // Every sub-state receives this object before the constructor finishes. Each one must be
      // assigned before initialize() runs below, because initialize() calls all of them and an
      // unassigned field would be null there.
      this.mappingState = new DimRelMappingSplitState(this);
      this.questionGroupState = new QuestionGroupSplitState(this);
      this.positionState = new PositionSplitState(this);
      this.incidentState = new IncidentSplitState(this);
      this.eventState = new EventSplitState(this);
      this.lossState = new LossSplitState(this);
      this.recoveryState = new RecoverySplitState(this);
      this.issueState = new IssueSplitState(this);
      this.actionPlanState = new ActionPlanSplitState(this);
      this.triggerState = new AssessmentTriggerSplitState(this);
      this.supportiveQuestionnaireState = new SupportiveQuestionnaireSplitState(this);
      this.assessmentState = new AssessmentSplitState(this);
      this.riskInstanceState = new RiskInstanceSplitState(this);
      this.causeInstanceState = new CauseInstanceSplitState(this);
      this.controlInstanceState = new ControlInstanceSplitState(this);
      
      // This must stay the last step of the constructor, after every sub-state field is set.
      initialize(locale, psession);
   }
   
   
   /**
    * Creates the split wizard state from the initial source node that 
    * is to be split
    * @param srcNodeHandle the node handle for the source node
    * @throws OpRiskException 
    */
   public static SplitWizardState createForNode(DimensionNodeHandle srcNodeHandle, Locale locale, PersistenceSession psession) throws OpRiskException {
      // The constructor has already fetched the source node and run initialize() on every
      // sub-state, so only new-node defaults are left to set here.
      SplitWizardState state = new SplitWizardState(srcNodeHandle, locale, psession);
      // Set dynamic defaults for the new node
      DimensionNode srcNode = state.getSourceNode(psession);
      // getSourceNode returns the node cached during construction, so psession is not used for a
      // second fetch.
      DimensionNode.ClassObject classObj = srcNode.getDimension().getClassObject();
      // Create an unsaved dimension node for the dimension, which gives
      // us the 'new node defaults':
      DimensionNode newNode = classObj.createAsDimensionNode(psession);
      // newNode is used only to read the dimension's defaults for the external id and the source
      // system code. Nothing else from it is copied into the state.
      state.setExternalId(newNode.getExternalId());
      state.setSourceSystemCd(newNode.getSourceSystemCd());
      
      // Other default values:
      state.setActiveFromDt(DateTimeUtils.today());
      // The new node is active from today until DateTimeUtils.future(). Name, description and
      // owner are left null for the user to fill in.
      state.setActiveToDt(DateTimeUtils.future());
      return state;
   }
   
   
   //////////////////////////////////////////////////////////////////////////////////////////////
   ////////////////////////////////////// UTILITY METHODS ///////////////////////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////
   
   
   private void initialize(Locale locale, PersistenceSession psession) throws OpRiskException {
      // One sudo wrapper is shared by all sub-states. Each sub-state also gets the real session,
      // so it can choose which one to use for each lookup. The calls follow the same order as the
      // construction above.
      SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
      childrenState.initialize(locale, sudoSession, psession);
      mappingState.initialize(locale, sudoSession, psession);
      questionGroupState.initialize(locale, sudoSession, psession);
      positionState.initialize(locale, sudoSession, psession);
      incidentState.initialize(locale, sudoSession, psession);
      eventState.initialize(locale, sudoSession, psession);
      lossState.initialize(locale, sudoSession, psession);
      recoveryState.initialize(locale, sudoSession, psession);
      issueState.initialize(locale, sudoSession, psession);
      actionPlanState.initialize(locale, sudoSession, psession);
      triggerState.initialize(locale, sudoSession, psession);
      supportiveQuestionnaireState.initialize(locale, sudoSession, psession);
      assessmentState.initialize(locale, sudoSession, psession);
      riskInstanceState.initialize(locale, sudoSession, psession);
      causeInstanceState.initialize(locale, sudoSession, psession);
      controlInstanceState.initialize(locale, sudoSession, psession);
   }
   
   
   /**
    * "Slosh" the user edits from the form into this state by delegating
    * to {@link SplitWizardForm#sloshTo(SplitWizardState, Locale)}.
    * 
    * @param form The form to slosh from
    * @param locale
    * @throws OpRiskException 
    */
   public void sloshFrom(SplitWizardForm form, Locale locale) throws OpRiskException {
      // The form writes into this state; this method only delegates, so the mapping from fields to
      // setters lives in SplitWizardForm.sloshTo.
      form.sloshTo(this, locale);
   }
   
   
   //////////////////////////////////////////////////////////////////////////////////////////////
   ///////////////////////////////// SOURCE/DEST NODES, PROPERTIES //////////////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////
   
   /**
    * @return The source node's {@link DimensionNodeHandle#toString()}
    */
   public String getSourceNodeHandle() {
      return srcNodeHandle.toString();
   }
   
   /**
    * Sets the source node's handle; {@code null} or empty values are ignored.
    * @param srcNodeHandle #toString'ed source handle
    */
   public void setSourceNodeHandle(String srcNodeHandle) throws OpRiskException {
      // A null or empty value leaves the current handle unchanged, so a blank form field cannot
      // clear the source.
      if (srcNodeHandle == null || srcNodeHandle.length() == 0) {
         return;
      }
      // The cached srcNode is not cleared here, unlike in setDestNodeHandle. getSourceNode keeps
      // returning the earlier node until this object is deserialized.
      this.srcNodeHandle = DimensionNodeHandle.createHandle(srcNodeHandle);
   }
   
   /**
    * @param psession
    * @return the source {@link DimensionNode} for the wizard (the node that is about to get split)
    * @throws OpRiskException
    */
   public DimensionNode getSourceNode(PersistenceSession psession) throws OpRiskException {
      // srcNode is transient, so it is null again after deserialization and is re-fetched with the
      // session passed to the first call. While a cached node exists, later calls ignore psession.
      if (srcNode == null) {
         srcNode = srcNodeHandle.fetchAsDimensionNode(psession);
      }
      return srcNode;
   }
   
   public String getDimensionName() {
      return dimensionName;
   }
   
   /**
    * @return Gets the destination node handle; will be {@code null} if
    * it has not been set
    */
   public String getDestNodeHandle() {
      // The value is null until setDestNodeHandle receives a non-empty string; canBeSaved relies
      // on this null.
      return destNodeHandle == null ? null : destNodeHandle.toString();
   }
   
   
   /**
    * Sets the destination {@link DimensionNodeHandle} using its {@link DimensionNodeHandle#toString()}
    * @param destNodeHandle #toString'ed destination handle
    * @throws OpRiskException
    */
   public void setDestNodeHandle(String destNodeHandle) throws OpRiskException { 
      // Null or empty input is ignored, so once a destination is set it cannot be cleared through
      // this setter.
      if (destNodeHandle == null || destNodeHandle.length() == 0) {
         return;
      }
      this.destNodeHandle = DimensionNodeHandle.createHandle(destNodeHandle);
      // Invalidate the cached destination node; it is re-fetched on next access
      this.destNode = null;
   }
   
   
   /**
    * @param psession Session used to fetch the destination node
    * @return the destination {@link DimensionNode}
    * @throws OpRiskException 
    */
   public DimensionNode getDestNode(PersistenceSession psession) throws OpRiskException {
      // A destination handle must already be set, because destNodeHandle is null until then. This
      // cache is transient and is refilled after deserialization or after a new handle is set.
      if (destNode == null) {
         destNode = destNodeHandle.fetchAsDimensionNode(psession);
      }
      return destNode;
   }
   
   
   /**
    * @return Whether there are any additional wizard steps that require 
    * review from the user 
    */
   public Boolean getHasAdditionalTasksToReview() {
      // childrenState is not part of this check. The || chain stops at the first sub-state that
      // reports relevant entries, so later sub-states are not asked.
      boolean hasAdditionalTasksToReview = 
            getMappingState().getHasRelevantEntries() || 
            getQuestionGroupState().getHasRelevantEntries() || 
            getPositionState().getHasRelevantEntries() || 
            getIncidentState().getHasRelevantEntries() || 
            getEventState().getHasRelevantEntries() || 
            getLossState().getHasRelevantEntries() || 
            getRecoveryState().getHasRelevantEntries() || 
            getIssueState().getHasRelevantEntries() || 
            getActionPlanState().getHasRelevantEntries() || 
            getTriggerState().getHasRelevantEntries() || 
            getSupportiveQuestionnaireState().getHasRelevantEntries() || 
            getAssessmentState().getHasRelevantEntries() || 
            getRiskInstanceState().getHasRelevantEntries() || 
            getCauseInstanceState().getHasRelevantEntries() || 
            getControlInstanceState().getHasRelevantEntries();
      return hasAdditionalTasksToReview;
   }
   
   
   
   //////////////////////////////////////////////////////////////////////////////////////////////
   //////////////////////////// NEW NODE UNIQUE ID, PRESENTATION PROPERTIES ////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////
   

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   
   public String getDescription() {
      return description;
   }

   
   public void setDescription(String description) {
      this.description = description;
   }

   
   public String getExternalId() {
      return externalId;
   }

   
   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }

   
   public void setSourceSystemCd(String sourceSystemCd) {
      this.sourceSystemCd = sourceSystemCd;
   }

   
   public String getOwner() {
      return ownerHandle;
   }

   
   public void setOwner(String ownerHandle) {
      this.ownerHandle = ownerHandle;
   }

   
   public Date getActiveFromDt() {
      return activeFromDt;
   }

   
   public void setActiveFromDt(Date activeFromDt) {
      this.activeFromDt = activeFromDt;
   }

   
   public Date getActiveToDt() {
      return activeToDt;
   }

   
   public void setActiveToDt(Date activeToDt) {
      this.activeToDt = activeToDt;
   }
   
   
   /**
    * @return The user-specified justification for the split
    */
   public String getJustification() {
      return justification;
   }
   
   /**
    * Sets the justification, i.e., the user-specified reason for doing the
    * split
    * @param justification
    */
   public void setJustification(String justification) {
      this.justification = justification;
   }
   
   
   /**
    * @see DimChildrenSplitState
    */
   public DimChildrenSplitState getChildrenState() {
      return childrenState;
   }

   
   public EventSplitState getEventState() {
      return eventState;
   }


   public IncidentSplitState getIncidentState() {
      return incidentState;
   }


   public LossSplitState getLossState() {
      return lossState;
   }

   
   /**
    * @return The relationship mapping split state object
    */
   public DimRelMappingSplitState getMappingState() {
      return mappingState;
   }

   
   public PositionSplitState getPositionState() {
      return positionState;
   }
   
   
   public QuestionGroupSplitState getQuestionGroupState() {
      return questionGroupState;
   }
   
   
   public RecoverySplitState getRecoveryState() {
      return recoveryState;
   }
   
   
   public IssueSplitState getIssueState() {
      return issueState;
   }
   
   
   public ActionPlanSplitState getActionPlanState() {
      return actionPlanState;
   }
   
   
   public AssessmentTriggerSplitState getTriggerState() {
      return triggerState;
   }
   
   
   public SupportiveQuestionnaireSplitState getSupportiveQuestionnaireState() {
      return supportiveQuestionnaireState;
   }
   
   
   public AssessmentSplitState getAssessmentState() {
      return assessmentState;
   }
   
   
   public RiskInstanceSplitState getRiskInstanceState() {
      return riskInstanceState;
   }
   
   
   public CauseInstanceSplitState getCauseInstanceState() {
      return causeInstanceState;
   }
   
   
   public ControlInstanceSplitState getControlInstanceState() {
      return controlInstanceState;
   }
   
   
   /**
    * @return Whether this CAN be saved, i.e., final validation logic to be run
    * prior to the overall wizard final save action
    */
   public boolean canBeSaved() {
      // Saving requires a name of 1 to 100 characters, a destination handle, and a justification
      // of 1 to 1000 characters. For example, a 101-character name or an empty justification
      // returns false.
      String name = getName();
      String just = getJustification();
      return !(
         name == null || name.length() <= 0 || name.length() > 100 ||
         this.getDestNodeHandle() == null ||
         just == null || just.length() <= 0 || just.length() > 1000
      );
   }
   
   
   //////////////////////////////////////////////////////////////////////////////////////////////
   //////////////////////////////// COMMAND HANDLING METHODS ////////////////////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////
   
   
   /**
    * Builds the wizard state from an existing split command.
    * @param request
    * @param command
    * @param justification
    * @param messages
    * @param psession
    * @return the new wizard state
    * @throws OpRiskException 
    */
   public static SplitWizardState createFromCommand(HttpServletRequest request, SplitCommand command, String justification, ActionMessages messages, PersistenceSession psession) throws OpRiskException {
      // The request locale drives both the constructor's initialization and the entry computations
      // below.
      Locale locale = request.getLocale();
      String srcNodeHandleStr = command.getSrcHandle();
      DimensionNodeHandle srcHandle = DimensionNodeHandle.createHandle(srcNodeHandleStr);
      // The constructor runs initialize() on every sub-state before the command's values are
      // applied below.
      SplitWizardState state = new SplitWizardState(srcHandle, locale, psession);
      
      // Set the destination handle
      state.setDestNodeHandle(command.getDestHandle());
      
      /// per-node state for the node being created:
      state.setName(command.getName());
      // These plain fields are copied unchanged and are not validated here; canBeSaved does the
      // validation.
      state.setDescription(command.getDescription());
      state.setExternalId(command.getExternalId());
      state.setSourceSystemCd(command.getSourceSystemCd());
      state.setOwner(command.getOwnerHandleStr());
      state.setActiveFromDt(command.getActiveFromDt());
      state.setActiveToDt(command.getActiveToDt());
      // The justification comes from the parameter, not from the command; asCommand never writes
      // one into the command.
      state.setJustification(justification);
      
      // Compute the entries in each sub-state
      state.mappingState.computeDimRelMappingEntries(locale, psession);
      // Entries are computed for each sub-state before any sloshFrom call below, so keep every
      // compute call ahead of the slosh block. childrenState gets no compute call.
      state.questionGroupState.computeQuestionGroupEntries(locale, psession);
      state.positionState.computePositionEntries(locale, psession);
      state.incidentState.computeInitialIncidentSettings();
      state.eventState.computeInitialEventSettings();
      state.lossState.computeInitialLossSettings();
      state.recoveryState.computeInitialRecoverySettings();
      state.issueState.computeInitialIssueSettings();
      state.actionPlanState.computeInitialActionPlanSettings();
      state.triggerState.computeTriggerEntries(locale, psession);
      state.supportiveQuestionnaireState.computeSupportiveQuestionnaireEntries(locale, psession);
      state.assessmentState.computeInitialAssessmentSettings();
      state.riskInstanceState.computeRiskInstanceEntries(locale, psession);
      state.causeInstanceState.computeCauseInstanceEntries(locale, psession);
      state.controlInstanceState.computeControlInstanceEntries(locale, psession);
      
      // Now slosh the state from the command into each sub-state
      state.childrenState.sloshFrom(command, messages);
      // Only the issue and action plan states also receive the request. Incident, event, loss,
      // recovery and assessment receive the session.
      state.mappingState.sloshFrom(command, messages);
      state.questionGroupState.sloshFrom(command, messages);
      state.positionState.sloshFrom(command, messages);
      state.incidentState.sloshFrom(command, messages, psession);
      state.eventState.sloshFrom(command, messages, psession);
      state.lossState.sloshFrom(command, messages, psession);
      state.recoveryState.sloshFrom(command, messages, psession);
      // The request is passed through here in addition to the command.
      state.issueState.sloshFrom(request, command, messages, psession);
      state.actionPlanState.sloshFrom(request, command, messages, psession);
      state.triggerState.sloshFrom(command, messages);
      state.supportiveQuestionnaireState.sloshFrom(command, messages);
      state.assessmentState.sloshFrom(command, messages, psession);
      state.riskInstanceState.sloshFrom(command, messages);
      state.causeInstanceState.sloshFrom(command, messages);
      state.controlInstanceState.sloshFrom(command, messages);
      
      // Return the new state
      return state;
   }
   
   
   /**
    * This is the reverse of createFromCommand, except for the justification, which is not carried
    * in the command. The sub-states write into the command in the same order in which they are
    * read.
    */
   public SplitCommand asCommand() throws OpRiskException {
      SplitCommand command = new SplitCommand();
      command.setSrcHandle(this.getSourceNodeHandle());
      // The value is null if no destination was ever set.
      command.setDestHandle(this.getDestNodeHandle());
      command.setName(this.getName());
      command.setDescription(this.getDescription());
      command.setExternalId(this.getExternalId());
      command.setSourceSystemCd(this.getSourceSystemCd());
      command.setOwnerHandleStr(this.getOwner());
      command.setActiveFromDt(this.getActiveFromDt());
      command.setActiveToDt(this.getActiveToDt());
      childrenState.sloshTo(command);
      mappingState.sloshTo(command);
      questionGroupState.sloshTo(command);
      positionState.sloshTo(command);
      incidentState.sloshTo(command);
      eventState.sloshTo(command);
      lossState.sloshTo(command);
      recoveryState.sloshTo(command);
      issueState.sloshTo(command);
      actionPlanState.sloshTo(command);
      triggerState.sloshTo(command);
      supportiveQuestionnaireState.sloshTo(command);
      assessmentState.sloshTo(command);
      riskInstanceState.sloshTo(command);
      causeInstanceState.sloshTo(command);
      controlInstanceState.sloshTo(command);
      return command; 
   }
   
}
