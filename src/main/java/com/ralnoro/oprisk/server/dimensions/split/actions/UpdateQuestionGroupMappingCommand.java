/*
 * Moves, copies or keeps one assessment question group's mapping to a dimensional point during a
 * node split. The constructor fetches the group and throws if it is fresh. It then picks a message
 * key by action and uses the group's name for the given locale as the only argument, which throws
 * OpRiskException when no localization exists. doExecute refetches the group and confirms that a
 * node mapping still points at the original point. It then adds a mapping to the point on the new
 * node with order number 0 and, for a move, deletes the original mapping before saving.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.QuestionGroupMappingElement;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

/*
 * Updates (through copying or moving) a questionGroupMapping from a source node to a
 * new node
 */
public class UpdateQuestionGroupMappingCommand extends SimpleCommand {

  public UpdateQuestionGroupMappingCommand(SplitCommandRuntime runtime, 
      QuestionGroupMappingElement element, Locale locale, MessageLogger messages, 
      PersistenceSession psession) 
  throws OpRiskException 
  {
    // Keep is the default key, and copy or move replace it below. Any other action is described
    // with the keep wording.
    super("dimension.split.keepQuestionGroupMapping.fmt.txt");
    
    this.runtime = runtime;
    this.element = element;
    this.handle  = AssessmentQuestionGroupHandle.create(element.getQuestionGroupHandle());
    
    AssessmentQuestionGroup questionGroup = handle.fetch(psession);
    // The call below always throws, so a fresh group stops construction.
    if (questionGroup.isFresh()) {
      logObjectNoLongerRelevantAndBail(questionGroup, messages);
    }
    
    if (element.isCopyAction()) {
      setNameKey("dimension.split.copyQuestionGroupMapping.fmt.txt");
    }
    else if (element.isMoveAction()) {
      setNameKey("dimension.split.moveQuestionGroupMapping.fmt.txt");
    }
    
    // The single argument is the group's localized name. Resolving it can throw, which also stops
    // construction.
    Object[] args = new Object[1];
    args[0] = hackToGetGroupName(questionGroup, locale, psession);
    setNameArgs(args);
  }

  /**
   * Always throws a LocalizableRuntimeException carrying the group handle, so a caller never
   * continues past this call.
   */
  protected void logObjectNoLongerRelevantAndBail(AssessmentQuestionGroup questionGroup, MessageLogger messages) {
    String messageKey = "split.invalidQuestionGroupMapping.error.fmt.txt";
    throw new LocalizableRuntimeException(messageKey, new Object[] { questionGroup.getHandle() });
  }
  
  public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession)
      throws OpRiskException 
  {
    // The description is logged before any check, so keep actions and skipped groups still appear
    // in the messages.
    messages.logInfo(new ActionMessage(getShortDescription(locale), false));    
    // The group is refetched by handle so that it belongs to this method's session.
    AssessmentQuestionGroup questionGroup = handle.fetch(psession);

    if (element.isKeepAction()) {
      return;
    }
    
    DimensionalPointHandle originalDimHandle = DimensionalPointHandle.create(element.getDimPointHandle());
    DimensionalPoint originalPt = originalDimHandle.fetch(psession);
    BusinessObjectList mappings = questionGroup.getGroupNodeMappings(psession);
    
    boolean relevant = false;
    // Matching uses the assessed point handle of each node mapping and stops at the first equal
    // one.
    for (Iterator it = mappings.iterator(); it.hasNext(); ) {
      QuestionGroupNodeMapping mapping = (QuestionGroupNodeMapping) it.next();
      if (mapping.getAssessedPointHandle().equals(originalDimHandle)) {
        relevant = true;
        break;
      }
    }
    
    // If no mapping matches, an error naming the point handle is logged and the method returns
    // without saving.
    if (!relevant) {
      ActionMessage message = new ActionMessage("split.invalidQuestionGroupMapping.error.txt", element.getDimPointHandle());
      messages.logError(message);
      return;
    }

    // The target point is derived from the original point and the runtime's new node.
    DimensionalPoint newPoint = originalPt.withNode(runtime.getNewNode(), psession);
    
    // New mappings get orderNo 0
    if (element.isCopyAction()) {
      QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(newPoint, psession);
      mapping.setOrderNo(new Integer(0));
    }
    else if (element.isMoveAction()) {
      QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(newPoint, psession);
      mapping.setOrderNo(new Integer(0));
      // The original mapping is deleted only after the new one has been added and given its order
      // number.
      questionGroup.deleteGroupNodeMapping(originalPt, psession);
    }
    
    // The save also runs when the action is neither copy nor move, in which case no mapping has
    // changed.
    questionGroup.save(changeReason, psession);
  }
  
  /**
   * Returns the name from the group's localization object for the given locale. A null
   * localization becomes a checked OpRiskException, and the cast assumes the object returned is a
   * BusinessObjectLocalization.
   */
  public String hackToGetGroupName(AssessmentQuestionGroup questionGroup, Locale locale,
    PersistenceSession psession) 
    throws OpRiskException 
  {
    BusinessObjectLocalization localizationObject = 
      (BusinessObjectLocalization) questionGroup.getLocalizationObject(locale, psession);
    if (localizationObject == null) {
      throw new OpRiskException("No Localizations found for Assessment Question Group: " + questionGroup);
    }
    return localizationObject.getName();
  }
  
  QuestionGroupMappingElement element;
  /**
   * Only the handle is kept, so doExecute fetches a live group in its own session.
   */
  AssessmentQuestionGroupHandle handle;
  SplitCommandRuntime runtime;

  public Log getLogfile() {
    return logfile;
  }
  
  private static final Log logfile = LogFactory.getLog(UpdateQuestionGroupMappingCommand.class);
}
