/*
 * Holds the settings of a batch command that acts on a source dimension node and a destination
 * node, then runs it. The settings are the two node handles, the attributes for the destination,
 * the child handles to move, and optional groups of mapping elements, one group for each kind of
 * linked record. Each group stays null until its first add call, and the matching updating method
 * reports whether the group was supplied at all. canExecute checks permissions on both nodes.
 * doExecute has the command processor build a SplitCommandRuntime from this object and runs it.
 * toXml writes the same state back out as a nested split element.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.batch.BatchCommand;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.actions.SplitCommandRuntime;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SplitCommand extends CompositeCommand implements BatchCommand {

  /**
   * Shared by all instances and handed to the framework through getLogfile.
   */
  private static final Log logfile  = LogFactory.getLog(SplitCommand.class);

  public static final String KEEP_KEY = "split.action.keep.txt";
  public static final String MOVE_KEY = "split.action.move.txt";
  public static final String COPY_KEY = "split.action.copy.txt";

  /**
   * Kept as plain strings; they are resolved to nodes only when canExecute calls
   * SplitCommandRuntime.getDimensionNode, so a bad handle shows up then and not when it is set.
   */
  String srcHandleStr;      // DimensionNodeHandle 
  String destHandleStr;     // DimensionNodeHandle 

  String  name;
  String description;
  String externalId;
  String sourceSystemCd;
  String ownerHandleStr;
  /**
   * Milliseconds as used by java.util.Date; until a setter runs this is 0, which getActiveFromDt
   * turns into the Date for time zero.
   */
  long activeFromDt;
  long activeToDt;

  String  justification;

  /**
   * Null means no child handles were given; addChildNode creates the list on first use, so
   * non-null always means at least one entry.
   */
  List childHandles   = null;   // list<String>

  List positions      = null;   // list<PositionElement>
  List questionGroups = null;   // list<QuestionGroupMappingElement> 
  List dimRelElements = null;   // list<DimRelMappingElement>

  /**
   * Unlike the lists, each of these holds a single element, and its add method replaces any
   * earlier one.
   */
  IncidentsElement incidents = null;
  EventsElement events = null;
  LossesElement losses = null;
  RecoveriesElement recoveries = null;
  IssuesElement issues = null;
  ActionPlansElement actionPlans = null;

  List assessmentTriggers = null;
  List supportiveQuestionnaires = null;
  AssessmentsElement assessments = null;
  
  RiskInstancesElement riskInstances = null;
  CauseInstancesElement causeInstances = null;
  ControlInstancesElement controlInstances = null;

  public SplitCommand() {
    super("dimension.split.command.description.txt");
  }

  /**
   * Declared to throw OpRiskException but only returns the stored string.
   */
  public String getSrcHandle() throws OpRiskException {
    return srcHandleStr;
  }

  public void setSrcHandle(String srcHandle) throws OpRiskException {
    srcHandleStr = srcHandle;
  }

  public String getDestHandle() throws OpRiskException {
    return destHandleStr;
  }

  public void setDestHandle(String destHandle) throws OpRiskException {
    destHandleStr = destHandle;
  }

  public String getName() { return name; }
  public void setName(String newNodeName) { name = newNodeName; }
  /**
   * toXml writes this escaped form and setEncodedName undoes it with ParsingUtils.unescape, so a
   * name holding quotes or markup survives a round trip through the attribute.
   */
  public String getEncodedName() { return ParsingUtils.escape(getName()); }
  public void setEncodedName(String encodedName) {
    setName(ParsingUtils.unescape(encodedName));
  }

  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public String getEncodedDescription() { return ParsingUtils.escape(getDescription()); }
  public void setEncodedDescription(String encodedText) {
    setDescription(ParsingUtils.unescape(encodedText));
  }

  public String getExternalId() { return externalId; }
  public void setExternalId(String externalId) { this.externalId = externalId; }
  public String getEncodedExternalId() { return ParsingUtils.escape(getExternalId()); }
  public void setEncodedExternalId(String encodedText) {
    setExternalId(ParsingUtils.unescape(encodedText));
  }

  public String getSourceSystemCd() { return sourceSystemCd; }
  public void setSourceSystemCd(String sourceSystemCd) { this.sourceSystemCd = sourceSystemCd; }
  public String getEncodedSourceSystemCd() { return ParsingUtils.escape(getSourceSystemCd()); }
  public void setEncodedSourceSystemCd(String encodedText) {
    setSourceSystemCd(ParsingUtils.unescape(encodedText));
  }

  public String getOwnerHandleStr() { return ownerHandleStr; }
  public void setOwnerHandleStr(String ownerHandleStr) {
    this.ownerHandleStr = ownerHandleStr;
  }

  /**
   * Builds a new UserHandle from the stored string on every call, so a malformed string fails here
   * rather than in the setter.
   */
  public UserHandle getOwnerHandle() throws OpRiskException {
    return UserHandle.create(ownerHandleStr);
  }

  public void setOwnerHandle(UserHandle ownerHandle) {
    // Stores the handle's string form; a null argument throws NullPointerException at the toString
    // call.
    ownerHandleStr = ownerHandle.toString();
  }

  public long getActiveFrom() { return activeFromDt; }
  public void setActiveFrom(long activeFromDt) { this.activeFromDt = activeFromDt; }
  /**
   * Returns a fresh Date each time, so changing it does not change the stored millisecond value.
   */
  public Date getActiveFromDt() throws OpRiskException {
    return new Date(activeFromDt);
  }
  public void setActiveFromDt(Date activeFromDt) {
    // A null Date throws NullPointerException at getTime.
    this.activeFromDt = activeFromDt.getTime();
  }

  public long getActiveTo() { return activeToDt; }
  public void setActiveTo(long activeToDt) { this.activeToDt = activeToDt; }
  public Date getActiveToDt() throws OpRiskException {
    return new Date(activeToDt);
  }
  public void setActiveToDt(Date activeToDt) {
    this.activeToDt = activeToDt.getTime();
  }

  /**
   * Duplicates are kept and order is preserved; toXml emits one moveChild element per entry in
   * insertion order.
   */
  public void addChildNode(String childHandle) {
    if (childHandles == null) {
      childHandles = new ArrayList();
    }
    childHandles.add(childHandle);
  }

  public boolean updatingChildNodes() {
    return childHandles != null;
  }

  /**
   * Copies into a new array, and returns an empty array rather than null when no child was added,
   * so callers can loop over the result without a check.
   */
  public String[] getChildHandles() {
    if (childHandles == null) {
      return new String[0];
    }
    String[] childHandleArray = new String[childHandles.size()];
    childHandles.toArray(childHandleArray);
    return childHandleArray;
  }

  /**
   * Lazily creates the list, like addChildNode, so updatingPositions turns true only after the
   * first element is added.
   */
  public void addPositionElement(PositionElement p) {
    if (positions == null) {
      positions = new ArrayList();
    }
    positions.add(p);
  }

  public boolean updatingPositions() { return positions != null; }

  /** Do not call this if updatingPositions() returns false */
  public List getPositionElements() { return positions; }

  public void addQuestionGroupElement(QuestionGroupMappingElement qgm) {
    if (questionGroups == null) {
      questionGroups = new ArrayList();
    }
    questionGroups.add(qgm);
  }

  public boolean updatingQuestionGroups() { return questionGroups != null; }

  /** Do not call this if updatingQuestionGroups() returns false */
  public List getQuestionGroupElements() { return questionGroups; }

  public void addDimRelElement(DimRelMappingElement elt) {
    if (dimRelElements == null) {
      dimRelElements = new ArrayList();
    }
    dimRelElements.add(elt);
  }

  public boolean updatingDimRelElements() { return dimRelElements != null; }

  /** Do not call this if updatingDimRelElements() returns false. */
  public List getDimRelElements() { return dimRelElements; }

  public IncidentsElement getIncidentsElement() {
    return incidents;
  }

  /**
   * Passing null clears the group again, after which updatingIncidents returns false and toXml
   * omits it.
   */
  public void addIncidentsElement(IncidentsElement incidents) {
    this.incidents = incidents;
  }

  public boolean updatingIncidents() { return incidents != null; }

  public EventsElement getEventsElement() {
    return events;
  }

  public void addEventsElement(EventsElement events) {
    this.events = events;
  }

  public boolean updatingEvents() { return events != null; }

  public LossesElement getLossesElement() {
    return losses;
  }

  public void addLossesElement(LossesElement losses) {
    this.losses = losses;
  }

  public boolean updatingLosses() { return losses != null; }

  public RecoveriesElement getRecoveriesElement() {
    return recoveries;
  }

  public void addRecoveriesElement(RecoveriesElement recoveries) {
    this.recoveries = recoveries;
  }

  public boolean updatingRecoveries() { return recoveries != null; }

  public IssuesElement getIssuesElement() {
    return issues;
  }

  public void addIssuesElement(IssuesElement issues) {
    this.issues = issues;
  }

  public boolean updatingIssues() { return issues != null; }

  public ActionPlansElement getActionPlansElement() {
    return actionPlans;
  }

  public void addActionPlansElement(ActionPlansElement actionPlans) {
    this.actionPlans = actionPlans;
  }

  public boolean updatingActionPlans() { return actionPlans != null; }

  public void addAssessmentTriggerElement(AssessmentTriggerElement t) {
    if (assessmentTriggers == null) {
      assessmentTriggers = new ArrayList();
    }
    assessmentTriggers.add(t);
  }

  public boolean updatingTriggers() { return assessmentTriggers != null; }

  /**
   * Returns null when no trigger was added, unlike getChildHandles, so check updatingTriggers
   * first.
   */
  public List getTriggerElements() { return assessmentTriggers; }

  public void addSupportiveQuestionnaireElement(SupportiveQuestionnaireElement s) {
    if (supportiveQuestionnaires == null) {
      supportiveQuestionnaires = new ArrayList();
    }
    supportiveQuestionnaires.add(s);
  }

  public boolean updatingSupportiveQuestionnaires() {
    return supportiveQuestionnaires != null;
  }

  /**
   * Also null until the first addSupportiveQuestionnaireElement call; check
   * updatingSupportiveQuestionnaires first.
   */
  public List getSupportiveQuestionnaireElements() {
    return supportiveQuestionnaires;
  }

  public AssessmentsElement getAssessmentsElement() {
    return assessments;
  }

  public void addAssessmentsElement(AssessmentsElement assessments) {
    this.assessments = assessments;
  }

  public boolean updatingAssessments() {
    return assessments != null;
  }

  public RiskInstancesElement getRiskInstancesElement() {
    return riskInstances;
  }

  public void addRiskInstancesElement(RiskInstancesElement riskInstances) {
    this.riskInstances = riskInstances;
  }

  public boolean updatingRiskInstances() { return riskInstances != null; }

  public CauseInstancesElement getCauseInstancesElement() {
    return causeInstances;
  }

  public void addCauseInstancesElement(CauseInstancesElement causeInstances) {
    this.causeInstances = causeInstances;
  }

  public boolean updatingCauseInstances() {
    return causeInstances != null;
  }

  public ControlInstancesElement getControlInstancesElement() {
    return controlInstances;
  }

  public void addControlInstancesElement(ControlInstancesElement controlInstances) {
    this.controlInstances = controlInstances;
  }

  public boolean updatingControlInstances() {
    return controlInstances != null;
  }

  /**
   * Resolves both nodes from their handles on every call. The source needs UPDATE permission and
   * the destination needs both CREATE and UPDATE. Because && short-circuits, a failed check skips
   * the later ones.
   */
  public boolean canExecute(Locale locale, MessageLogger messages,
                            PersistenceSession psession) throws OpRiskException {
    DimensionNode src = SplitCommandRuntime.getDimensionNode(getSrcHandle(), psession);
    DimensionNode dest = SplitCommandRuntime.getDimensionNode(getDestHandle(), psession);
    return (src.can(Do.UPDATE, psession)
            && dest.can(Do.CREATE, psession)
            && dest.can(Do.UPDATE, psession));
  }

  @Override
  public Log getLogfile() { return logfile; }

  @Override
  public void doExecute(String changeReason, Locale locale,
                        MessageLogger messages,
                        PersistenceSession psession) throws OpRiskException {
    // Building the runtime is done separately from running it, so the setup happens through the
    // command processor before any change is applied.
    SplitCommandRuntime runtime = rehydrate(locale, messages, psession);
    // Null when the runtime could not be set up; rehydrate has logged why.
    if (runtime != null) {
      runtime.execute(changeReason, locale, messages, psession);
    }
  }

  /**
   * Does not build the runtime directly; it wraps the constructor call in a UnaryFunction and
   * passes it to the command processor's invokeFunction together with the runtime class, so the
   * processor decides how the construction runs. The function ignores its argument. The cast lets
   * a null result through to doExecute.
   */
  public SplitCommandRuntime rehydrate(final Locale locale, final MessageLogger messages,
                                        final PersistenceSession psession)
    throws OpRiskException {
    // Needed because inside the anonymous UnaryFunction, this refers to the function and not to
    // the command. The parameters are final so the anonymous class can capture them.
    final SplitCommand command = this;
    UnaryFunction constructor = new UnaryFunction() {
        public Object execute(Object ignored) throws OpRiskException {
          return new SplitCommandRuntime(command, messages, locale, psession);
        }
      };
    return (SplitCommandRuntime)
      getCommandProcessor().invokeFunction(SplitCommandRuntime.class, constructor, messages, locale, psession);
  }

  /**
   * Starts at depth 0, so the opening tag gets only its own two leading spaces.
   */
  public String toXml() {
    StringBuffer buffer = new StringBuffer();
    toXml(0, buffer);
    return buffer.toString();
  }

  /**
   * Each depth level adds two spaces. Child elements are written at indentDepth + 1; for example,
   * at indentDepth 1 each moveChild line starts with four spaces.
   */
  public void toXml(int indentDepth, StringBuffer buffer) {
    int nextIndent = indentDepth + 1;
    for (int i = 0; i < indentDepth; i++) { buffer.append("  "); }
    buffer.append("  <split ");
    // The handles and owner string are written as stored, without escaping. A null field becomes
    // the text null through string concatenation.
    buffer.append("srcHandle=\"" + srcHandleStr + "\" ");
    buffer.append("destHandle=\"" + destHandleStr + "\" ");
    // Only these four text attributes go through the escape helpers; the matching encoded setters
    // read them back.
    buffer.append("encodedName=\"" + getEncodedName() + "\" ");
    buffer.append("encodedDescription=\"" + getEncodedDescription() + "\" ");
    buffer.append("encodedExternalId=\"" + getEncodedExternalId() + "\" ");
    buffer.append("encodedSourceSystemCd=\"" + getEncodedSourceSystemCd() + "\" ");
    buffer.append("ownerHandleStr=\"" + getOwnerHandleStr() + "\" ");
    // Written as the raw millisecond long, matching setActiveFrom and setActiveTo, rather than as
    // a formatted date.
    buffer.append("activeFrom=\"" + getActiveFrom() + "\" ");
    buffer.append("activeTo=\"" + getActiveTo() + "\" ");
    buffer.append(">\n");
    // A group is written only if it was supplied, in a fixed order: children, positions, question
    // groups, dimension relations, then the single elements and lists below.
    if (childHandles != null) {
      Iterator it = childHandles.iterator();
      while (it.hasNext()) {
        // Indentation is repeated for each child line, since every moveChild is written on its own
        // line.
        for (int i = 0; i < nextIndent; i++) { buffer.append("  "); }
        String childHandle = (String)it.next();
        buffer.append("<moveChild handle=\"" + childHandle + "\" />\n");
      }
    }
    if (positions != null) {
      Iterator it = positions.iterator();
      while (it.hasNext()) {
        PositionElement position = (PositionElement)it.next();
        // Each element writes its own markup into the shared buffer at the child depth.
        position.toXml(nextIndent, buffer);
      }
    }
    if (questionGroups != null) {
      Iterator it = questionGroups.iterator();
      while (it.hasNext()) {
        QuestionGroupMappingElement questionGroup = (QuestionGroupMappingElement)it.next();
        questionGroup.toXml(nextIndent, buffer);
      }
    }
    if (dimRelElements != null) {
      Iterator it = dimRelElements.iterator();
      while (it.hasNext()) {
        DimRelMappingElement dimRelElement = (DimRelMappingElement)it.next();
        dimRelElement.toXml(nextIndent, buffer);
      }
    }
    if (incidents != null) {
      incidents.toXml(nextIndent, buffer);
    }
    if (events != null) {
      events.toXml(nextIndent, buffer);
    }
    if (losses != null) {
      losses.toXml(nextIndent, buffer);
    }
    if (recoveries != null) {
      recoveries.toXml(nextIndent, buffer);
    }
    if (issues != null) {
      issues.toXml(nextIndent, buffer);
    }
    if (actionPlans != null) {
      actionPlans.toXml(nextIndent, buffer);
    }
    // Triggers and supportive questionnaires are lists and are written one element at a time. The
    // elements around them are single objects that write themselves once.
    if (assessmentTriggers != null) {
      Iterator it = assessmentTriggers.iterator();
      while (it.hasNext()) {
        AssessmentTriggerElement assessmentTrigger = (AssessmentTriggerElement)it.next();
        assessmentTrigger.toXml(nextIndent, buffer);
      }
    }
    if (supportiveQuestionnaires != null) {
      Iterator it = supportiveQuestionnaires.iterator();
      while (it.hasNext()) {
        SupportiveQuestionnaireElement supportiveQuestionnaire = (SupportiveQuestionnaireElement)it.next();
        supportiveQuestionnaire.toXml(nextIndent, buffer);
      }
    }
    if (assessments != null) {
      assessments.toXml(nextIndent, buffer);
    }
    if (riskInstances != null) {
      riskInstances.toXml(nextIndent, buffer);
    }
    if (causeInstances != null) {
      causeInstances.toXml(nextIndent, buffer);
    }
    if (controlInstances != null) {
      controlInstances.toXml(nextIndent, buffer);
    }
    // Indented by indentDepth only, which is two spaces less than the opening tag's indent.
    for (int i = 0; i < indentDepth; i++) { buffer.append("  "); }
    buffer.append("</split>\n");
  }
}
