/*
 * Static helpers for the assessment wizard. They turn answer sheet handle strings, taken from
 * request parameters or the wizard form, into sheets, and cache each fetched sheet in the monitor
 * session so later calls in the same session reuse that instance. They also add, remove and move
 * risks and controls on those sheets, and check whether an assessor may update them. Population
 * runs from a comma-separated selection through fetchAssessable, an optional clone of the risk
 * into the assessment area and the assessor permission check, then onto the sheet, with one commit
 * at the end. Problems are reported through the calling action or returned as ActionMessages, and
 * the comparators sort with locale-aware collation.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.PrepopulatedAssessableEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentWizardUtils {

  /**
   * Used by the comparators to log lookup failures that happen during a sort; the sort itself
   * carries on.
   */
  private static final Log log = LogFactory.getFactory().getInstance(AssessmentWizardUtils.class);

  /**
   * Removes the assessable named in the request from the answer sheet named in the request.
   * If the assessable is a pending risk, the other answer sheets of the form are checked as well.
   * 
   * @return FALSE if the request lacks the handles or a removed pending risk is found on no other
   *         answer sheet, TRUE otherwise.
   * @throws OpRiskException
   */
  public static boolean removeAssessable(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException {
    // Both parameters must be non-empty; otherwise nothing is removed and false is returned.
    String asblHandle = request.getParameter("asblHandle");
    String answerSheetHandle = request.getParameter("answerSheet");
    if ((!ParsingUtils.isEmpty(asblHandle)) && (!ParsingUtils.isEmpty(answerSheetHandle))) {
      // getAnswerSheet reuses the session-cached sheet when there is one, so the deletion acts on
      // the same instance that later wizard steps read.
      AssessmentAnswerSheet sheet = getAnswerSheet(answerSheetHandle, request, psession);
      TaggedPointerHandle tpHandle = TaggedPointerHandle.create(asblHandle);
      PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(tpHandle, psession);
      // The entry is resolved to its business object because the sheet deletes by object, and
      // because the object's pointer tag decides whether the pending-risk check below applies.
      PrimaryBusinessObject asbl = popAsbl.getAssessableAsBusinessObject(psession);
      sheet.deletePopulatedAssessableIfExists(asbl, psession);
      // Controls and risks that are not pending skip the check and return true.
      if (RiskInstance.object.getPointerTag().equals(asbl.getPointerTag())) {
        RiskInstance ri = (RiskInstance) asbl;
        if (Boolean.TRUE.equals(ri.getPendingFlg())) {
          // Loads every sheet on the form, including the one without an assessor. The sheet just
          // edited is then rejected by comparing answer sheet keys, so only the remaining sheets
          // are searched.
          BusinessObjectList answerSheets = getAnswerSheets(form, request, true, psession);
          BusinessObjectList otherAnswerSheets = answerSheets.reject(new UnaryPredicate() {
            @Override
            public boolean test(Object obj) {
              AssessmentAnswerSheet a = (AssessmentAnswerSheet)obj;
              return sheet.getAnswerSheetRk().equals(a.getAnswerSheetRk());
            }});
          // Returns true at the first other sheet that still holds the same handle. Example: with
          // sheets A, B and C, a pending risk removed from A and still present on C gives true; if
          // it was on A alone, the loop finds nothing and false is returned.
          for (Iterator i = otherAnswerSheets.iterator(); i.hasNext();) {
            AssessmentAnswerSheet aas = (AssessmentAnswerSheet) i.next();
            PopulatedAssessable anotherAsbl = aas.getPopulatedAssessableIfExists(tpHandle, psession);
            if (anotherAsbl != null) {
              return true;
            }
          }
          return false;
        }
      }
      return true;
    }    
    return false;
  }

  /**
   * Reads handles from the named request parameter and loads each sheet from the session cache,
   * fetching and caching any sheet that is missing. It returns the first sheet whose assessor
   * matches. A null userHandleStr matches only a sheet with no assessor, while an empty string
   * matches nothing here. It returns null when no sheet matches or the parameter is absent.
   */
  public static AssessmentAnswerSheet getAnswerSheetByAssessor(String userHandleStr,
                                                               String requestKeyForHandles,
                                                               HttpServletRequest request,
                                                               PersistenceSession psession)
                                        throws OpRiskException {
    String[] answerSheetHandles = getAnswerSheetHandles(request, requestKeyForHandles);
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    for (int i = 0; i < answerSheetHandles.length; i++) {
      // The cache is keyed by the raw handle string, and a fetched sheet is stored under the same
      // key so the next lookup hits the cache.
      AssessmentAnswerSheet sheet = ms.getCachedAnswerSheet(answerSheetHandles[i]);
      if (sheet == null) {
        AssessmentAnswerSheetHandle handle = AssessmentAnswerSheetHandle.create(answerSheetHandles[i]);
        sheet = AssessmentAnswerSheet.object.fetch(handle, psession);
        ms.putCachedAnswerSheet(answerSheetHandles[i], sheet);
      }
      // A sheet without an assessor can only be returned for a null user handle; otherwise the
      // assessor handle's string form must equal the given string exactly.
      if ((sheet.getAssessorHandle() == null) && (userHandleStr == null)) {
        return sheet;
      }
      if (sheet.getAssessorHandle() != null && sheet.getAssessorHandle().toString().equals(userHandleStr)) {
        return sheet;
      }
    }
    return null;
  }

  /**
   * Loads sheets the same way as the lookup above but keeps every one, in parameter order, with no
   * assessor filtering. An absent parameter gives an empty list.
   */
  public static BusinessObjectList getAnswerSheets(HttpServletRequest request, String requestKeyForHandles, PersistenceSession psession)
      throws OpRiskException {
    BusinessObjectList sheets = new BusinessObjectList();
    String[] answerSheetHandles = getAnswerSheetHandles(request, requestKeyForHandles);
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    for (int i = 0; i < answerSheetHandles.length; i++) {
      AssessmentAnswerSheet sheet = ms.getCachedAnswerSheet(answerSheetHandles[i]);
      if (sheet == null) {
        AssessmentAnswerSheetHandle handle = AssessmentAnswerSheetHandle.create(answerSheetHandles[i]);
        sheet = AssessmentAnswerSheet.object.fetch(handle, psession);
        ms.putCachedAnswerSheet(answerSheetHandles[i], sheet);
      }
      sheets.add(sheet);
    }
    return sheets;
  }

  /** Splits the comma-separated request parameter into answer sheet handles. */
  public static String[] getAnswerSheetHandles(HttpServletRequest request, String requestKey) {
    String ansSheetHandlesKey = request.getParameter(requestKey);
    // An absent parameter gives an empty array, never null, so callers can loop without a null
    // check.
    if (ansSheetHandlesKey == null) {
      return new String[0];
    }
 
    // StringTokenizer drops empty tokens, so "a,,b" yields two handles and an empty parameter
    // yields none.
    StringTokenizer strTok = new StringTokenizer(request.getParameter(requestKey), ",");
    // countTokens is read before any token is consumed, so the array is sized exactly to the
    // number of handles.
    String[] answerSheetHandles = new String[strTok.countTokens()];
    int count = 0;
    while (strTok.hasMoreElements()) {
      answerSheetHandles[count] = (String)strTok.nextToken();
      count++;
    }
    return answerSheetHandles;
  }

  /**
   * Orders populated assessables by the display name of the object behind each entry, using a
   * collator for the session locale.
   */
  public static class PopulatedAssessableComparator implements Comparator {
    private final PersistenceSession psession;
    private final Locale locale;
    private final java.text.Collator collator;
    public PopulatedAssessableComparator(PersistenceSession psession) {
      this.psession = psession;
      this.locale = psession.getLocale();
      this.collator = java.text.Collator.getInstance(locale);
    }
    public int compare(Object o1, Object o2) {
      SummaryObject so1 = null;
      SummaryObject so2 = null;
      String name1 = "";
      String name2 = "";
      try {
        // Both summaries are fetched before either name is read. If either fetch fails, the error
        // is logged and both names stay empty, so the pair compares as equal instead of ending the
        // sort with an exception.
        so1 = ((Summarizable)((PopulatedAssessable)o1).getAssessableAsBusinessObject(psession)).asSummaryObject(locale, psession);
        so2 = ((Summarizable)((PopulatedAssessable)o2).getAssessableAsBusinessObject(psession)).asSummaryObject(locale, psession);
        name1 = so1.getName();
        name2 = so2.getName();
      } catch (OpRiskException e) { log.error("failed during sort", e); }
      return collator.compare(name1, name2);
    }
  }

  /**
   * Orders prepopulated entries by assessor and, when the assessors collate as equal, by title,
   * using a collator for the given locale.
   */
  public static class PrepopulatedAssessableEntryComparator implements Comparator {
    private final java.text.Collator collator;
    public PrepopulatedAssessableEntryComparator(Locale locale) {
      this.collator = java.text.Collator.getInstance(locale);
    }
    public int compare(Object o1, Object o2) {
      PrepopulatedAssessableEntry entry1 = (PrepopulatedAssessableEntry)o1;
      PrepopulatedAssessableEntry entry2 = (PrepopulatedAssessableEntry)o2;
      int result = collator.compare(entry1.getAssessor(), entry2.getAssessor());
      if (result == 0) {
        result = collator.compare(entry1.getTitle(), entry2.getTitle());
      }
      return result;
    }
  }

  /**
   * Orders answer sheets by the assessor's user id, collated for the session locale.
   */
  public static class AnswerSheetComparator implements Comparator {
    private final PersistenceSession psession;
    private final Collator collator;
    public AnswerSheetComparator(PersistenceSession psession) {
      this.psession = psession;
      this.collator = Collator.getInstance(psession.getLocale());
    }
    @Override
    public int compare(Object o1, Object o2) {
      AssessmentAnswerSheet sheet1 = (AssessmentAnswerSheet) o1;
      AssessmentAnswerSheet sheet2 = (AssessmentAnswerSheet) o2;
      String userId1 = "";
      String userId2 = "";
      // If the second lookup fails, the first id is kept and the second stays empty. If the first
      // fails, both stay empty. Either way the failure is logged and the comparison still returns.
      try {
        userId1 = sheet1.getAssessor(psession).getUserId();
        userId2 = sheet2.getAssessor(psession).getUserId();
      } catch (OpRiskException e) { log.error("failed during sort", e); }
      return collator.compare(userId1, userId2);
    }
  }

  public static boolean shouldClone(Assessment assessment, BusinessObjectList answerSheets, HttpServletRequest request, PersistenceSession psession)
  throws OpRiskException {
    boolean shouldClone = false;
    // Without a riHandle parameter, or when that risk no longer exists, the answer is false.
    // Otherwise the risk itself decides against this assessment and these sheets.
    String riHandle = request.getParameter("riHandle");
    if (!ParsingUtils.isEmpty(riHandle)) {
      RiskInstance ri = (RiskInstance) RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(riHandle), psession);
      shouldClone = ri != null && ri.shouldCloneIfChanged(assessment, answerSheets, psession);
    }
    return shouldClone;
  }

  /**
   * Adds each assessable in the comma-separated selectedAsbls to the sheet. A deleted entry
   * already on the sheet is reopened, and any other existing entry only raises a warning unless
   * createCopy is set. A risk is cloned into the assessment area when a copy is asked for or when
   * it lies outside that area. An assessable is added only when the sheet's assessor passes
   * validateAssessorCanUpdateAssessable. One problem skips that assessable, and the rest of the
   * selection is still processed.
   */
  public static void populateAssessables(String selectedAsbls, AssessmentAnswerSheet sheet, 
                               Assessment assessment, 
                               DimensionalArea asmtArea, 
                               BaseDispatchAction action, 
                               HttpServletRequest request, PersistenceSession psession) 
    throws OpRiskException, PersistenceException {

    // The request locale is used for warning text and the save reason. Permission messages built
    // in validateAssessorCanUpdateAssessable use the session locale instead.
    Locale locale = request.getLocale();
    StringTokenizer strTok = new StringTokenizer(selectedAsbls, ",");
    while(strTok.hasMoreElements()) {
      TaggedPointerHandle asblHandle = TaggedPointerHandle.create((String)strTok.nextToken());
      PrimaryBusinessObject assessable = fetchAssessable(asblHandle, psession);

      // Assessables for which isFresh() is true are passed over without any message.
      if (!assessable.isFresh()) {
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(asblHandle, psession);
        // createCopy is one request-wide flag, so it applies alike to every handle in the
        // selection.
        boolean createCopy = "true".equals(request.getParameter("createCopy"));

        if (popAsbl != null && !createCopy) {//already populated

          // A soft-deleted entry is reopened rather than added again. This path skips the clone
          // and permission checks below.
          if (PopulatedAssessableStatusCd.deleted.equals(popAsbl.getPopulatedAssessableStatusCd())) {
            popAsbl.setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd.open);
            continue;
          }

          SummaryObject sumObj = ((Summarizable)assessable).asSummaryObject(request.getLocale(), psession);
          // The warning names the assessor when the sheet has one and uses a shorter message
          // otherwise.
          if (!sheet.getAssessorIsNull()) {
            User assess = sheet.getAssessor(psession);
            action.addWarning("AssessmentWizard.warning.assessableExists.fmt.txt", new Object[]{assess.getFriendlyName(locale), sumObj.getObjTypeDisplayName(), sumObj.getName()}, request);
          } else {
            action.addWarning("AssessmentWizard.warning.assessableExistsNoAssessor.fmt.txt", new Object[]{sumObj.getObjTypeDisplayName(), sumObj.getName()}, request);
          }
          continue;
        }
        //clone the risk into the assessment area
        if (RiskInstance.object.getPointerTag().equals(asblHandle.getPointerTag())) {
          RiskInstance ri = (RiskInstance) assessable;
          DimensionalArea riskArea = ri.getOpRiskLocation(psession);
          // Example: with createCopy false and the risk's location inside the assessment area, no
          // clone is made and the original risk is added. With createCopy true, a clone is made
          // even when the location is inside the area.
          if (createCopy || !OraUtils.isRiskAreaWithinAssessmentArea(riskArea, asmtArea, psession)) {
            // Cloning needs CREATE permission on the assessment area. Without it the risk is
            // skipped with a warning.
            if (!RiskInstance.object.can(Do.CREATE, asmtArea, psession)) {
              action.addWarning("AssessmentWizard.warning.noPermToCreateRisk.fmt.txt", ri.getName(), request);
              continue;
            }
            // When several instances at one location are not allowed, the clone is refused if a
            // risk already sits at the target location. validateUniqueRiskLocation has already
            // added the error, so the code only moves on.
            if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() 
                && !validateUniqueRiskLocation(ri, asmtArea, action, request, psession)) {
              continue;
            }
            // The saved clone takes the place of the source risk, so the permission check and the
            // addition below apply to the clone.
            RiskInstance clonedRI = (RiskInstance) ri.clone(asmtArea, assessment, true, psession);
            clonedRI.save(ApplicationProperties.getInitialSaveReasonTxt(locale), psession);
            assessable = clonedRI;
          }
        }

        // Check that this assessor has permission to update the selected assessable.
        User assessor = sheet.getAssessor(psession);
        // Permission failures are reported on the action and the assessable is left off the sheet,
        // but the remaining selection is still processed.
        ActionMessages assessorErrors = AssessmentWizardUtils.validateAssessorCanUpdateAssessable(assessor, assessable, assessment, request, psession);
        if (!assessorErrors.isEmpty()) {
          action.addErrors(request, assessorErrors);
        } else {
          sheet.addToPopulatedAssessables(assessable, psession);
        }
      }
    }
    // One commit after the loop persists the reopened statuses and the sheet additions. Clones
    // were already saved one by one as they were made.
    psession.commit();
  }

  /**
   * Validates that no other risk exists at the specified area combined with the
   * risk category of the source risk.
   * 
   * @return TRUE if no risk exists at that location, FALSE otherwise
   * @throws OpRiskException
   */
  public static boolean validateUniqueRiskLocation(RiskInstance sourceRisk, DimensionalArea area, BaseDispatchAction action, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // The lookup area is the given area with its risk-category dimension set to the source risk's
    // category. The lookup runs through a SudoPersistenceSessionWrapper around the caller's
    // session, not through the session itself.
    DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(sourceRisk.getRiskCategory(psession), psession);
    RiskInstance risk = RiskInstance.object.fetchByAreaIfExists(combinedArea, null, new SudoPersistenceSessionWrapper(psession));
    if (risk != null) {
      // The message carries the source risk's name and the id and name of the risk found.
      // Returning false tells populateAssessables to skip the clone.
      action.addError("AssessmentWizard.warning.riskExistsAtLocation.fmt.txt", new Object[]{sourceRisk.getRiskNm(), risk.getRiskId(), risk.getRiskNm()}, request);
      return false;
    }
    return true;
  }

  /**
   * Returns an empty set of messages when the assessor is null or the assessable is not a
   * SecureObject. Otherwise it checks UPDATE permission on the assessable. For a risk under a
   * template that rates both risks and controls, each mitigating control must also be updatable by
   * the assessor. Callers treat a non-empty result as a refusal.
   */
  public static ActionMessages validateAssessorCanUpdateAssessable(User assessor, 
                                                                   PrimaryBusinessObject assessable,
                                                                   Assessment assessment,
                                                                   HttpServletRequest request,
                                                                   PersistenceSession psession)
      throws OpRiskException {
    ActionMessages errors = new ActionMessages();
    if(assessor != null && assessable instanceof SecureObject) {
      SecureObject secureAsbl = (SecureObject)assessable;
      // A non-updatable assessable that is not Summarizable gets no message here and falls through
      // to the risk branch instead.
      if (!secureAsbl.can(assessor, Do.UPDATE, psession) && assessable instanceof Summarizable) {
        // Unable to update assessable - show warning message
        SummaryObject sumObj = ((Summarizable)assessable).asSummaryObject(request.getLocale(), psession);
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.warning.assessorCannotUpdateAssessable.fmt.txt",
                   new Object[]{assessor.getFriendlyName(psession.getLocale()), sumObj.getObjTypeDisplayName(), sumObj.getName()}));
      } else if (RiskInstance.object.getPointerTag().equals(assessable.getPointerTag())) {
        // If this assessable is a risk, it may still be possible that he can't actually change the controls.
        RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
        // Linked controls are checked only when the ratings template rates both risks and
        // controls.
        if (ratingsTemplate.getRiskRatingsFlg() && ratingsTemplate.getControlRatingsFlg()) {
          SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
          RiskInstance risk = (RiskInstance) assessable;
          // The controls are read through the sudo wrapper, but each permission test is made for
          // the assessor with the plain session.
          BusinessObjectList controls = risk.getMitigatingControls(sudoSession);
          for (Iterator i = controls.iterator(); i.hasNext();) {
            ControlInstance control = (ControlInstance) i.next();
            if (!control.can(assessor, Do.UPDATE, psession)) {
              errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.warning.assessorCannotUpdateLinkedControl.fmt.txt",
                new Object[]{assessor.getFriendlyName(psession.getLocale()), risk.getName()}));
              // Stopping at the first failing control gives at most one linked-control message per
              // risk.
              break;
            }
          }
        }
      }
    }
    return errors;
  }

  /**
   * Picks the fetch by the handle's pointer tag, rebuilding a typed handle from the pointer
   * fields. A tag for neither a risk nor a control throws UnsupportedOperationException.
   */
  private static PrimaryBusinessObject fetchAssessable(TaggedPointerHandle asblHandle, PersistenceSession psession) throws OpRiskException {
    PrimaryBusinessObject assessable;
    if(RiskInstance.object.getPointerTag().equals(asblHandle.getPointerTag())) {
      assessable = RiskInstance.object.fetch(RiskInstanceHandle.createFromHandleFields(asblHandle.getPointer()), psession);
    } else if(ControlInstance.object.getPointerTag().equals(asblHandle.getPointerTag())) {
      assessable = ControlInstance.object.fetch(ControlInstanceHandle.createFromHandleFields(asblHandle.getPointer()), psession);
    } else if(ControlInstance.object.getPointerTag().equals(asblHandle.getPointerTag())) {
      assessable = ControlInstance.object.fetch(ControlInstanceHandle.createFromHandleFields(asblHandle.getPointer()), psession);
    } else {
      throw new UnsupportedOperationException("Unsupported assessable type: " + asblHandle.getPointerTag());
    }
    return assessable;
  }

  /**
   * Defaults asBusinessObjects to false, so the list holds PopulatedAssessable entries rather than
   * risks.
   */
  public static BusinessObjectList getPopulatedRisks(AssessmentAnswerSheet sheet, boolean onlyPrepopulated, boolean onlyOpen, PersistenceSession psession) throws OpRiskException {
    return getPopulatedRisks(sheet, false, onlyPrepopulated, onlyOpen, psession);
  }

  public static BusinessObjectList getPopulatedRisks(AssessmentAnswerSheet sheet, boolean asBusinessObjects, boolean onlyPrepopulated, boolean onlyOpen, PersistenceSession psession) throws OpRiskException {
    return getPopulatedAssessables(RiskInstance.object.getPointerTag(), sheet, asBusinessObjects, onlyPrepopulated, onlyOpen, psession);
  }

  /**
   * Defaults asBusinessObjects to false, so the list holds PopulatedAssessable entries rather than
   * controls.
   */
  public static BusinessObjectList getPopulatedControls(AssessmentAnswerSheet sheet, boolean onlyPrepopulated, boolean onlyOpen, PersistenceSession psession) throws OpRiskException {
    return getPopulatedControls(sheet, false, onlyPrepopulated, onlyOpen, psession);
  }

  public static BusinessObjectList getPopulatedControls(AssessmentAnswerSheet sheet, boolean asBusinessObjects, boolean onlyPrepopulated, boolean onlyOpen, PersistenceSession psession) throws OpRiskException {
    return getPopulatedAssessables(ControlInstance.object.getPointerTag(), sheet, asBusinessObjects, onlyPrepopulated, onlyOpen, psession);
  }

  /**
   * Collects the sheet's entries that pass every filter. A null tag accepts any assessable type.
   * Deleted entries are always excluded. onlyOpen keeps only open entries, and onlyPrepopulated
   * keeps only entries with the prepopulated flag set. Example: an open entry with the flag unset
   * is kept when onlyPrepopulated is false and dropped when it is true.
   */
  public static BusinessObjectList getPopulatedAssessables(final String asblPointerTag, AssessmentAnswerSheet sheet, final boolean asBusinessObjects, 
                                                           final boolean onlyPrepopulated, final boolean onlyOpen, 
                                                           final PersistenceSession psession) throws OpRiskException {
    final BusinessObjectList asbls = new BusinessObjectList();
    sheet.getPopulatedAssessables(psession).forEach(new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
        PopulatedAssessable popAsbl = (PopulatedAssessable) obj;
        if ((asblPointerTag == null || asblPointerTag.equals(popAsbl.getAssessableHandle().getPointerTag()))
            && (PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()) || !onlyOpen)
            && (!PopulatedAssessableStatusCd.deleted.equals(popAsbl.getPopulatedAssessableStatusCd()))
            && (!onlyPrepopulated || popAsbl.getPrepopulatedFlg())) {
          // Entries whose assessable no longer exists are dropped, even when asBusinessObjects is
          // false and the entry itself would be returned.
          PrimaryBusinessObject asbl = popAsbl.getAssessableAsBusinessObjectIfExists(psession);
          if (asbl != null) {
            // asBusinessObjects decides the element type: true adds the risk or control, false
            // adds the PopulatedAssessable entry.
            asbls.add(asBusinessObjects ? asbl : popAsbl);
          }
        }
        return null;
      }
    });
    return asbls;
  } 

  /**
   * Moves one assessable from a source sheet to the sheet of the destination assessor. Nothing
   * happens unless destAssessorHandle, srcAnswerSheetHandle and asblHandle are all present and
   * both sheets resolve. Problems come back as messages for the caller to show.
   */
  public static ActionMessages moveAssessablesBetweenAnswerSheets(BaseAssessmentWizardForm form, Assessment assessment, HttpServletRequest request, PersistenceSession psession)
  throws Exception {
    ActionMessages errors = new ActionMessages();
    String destAssessorHandle = request.getParameter("destAssessorHandle");
    if (destAssessorHandle != null) {
      // An empty destAssessorHandle selects the sheet with no assessor, and creates and registers
      // one if the form has none.
      AssessmentAnswerSheet destAnswerSheet = AssessmentWizardUtils.getAnswerSheetByAssessor(destAssessorHandle, form, assessment, request, psession);
      String srcAnswerSheetHandle = request.getParameter("srcAnswerSheetHandle");
      String asblHandle = request.getParameter("asblHandle");
      if (srcAnswerSheetHandle != null && destAnswerSheet != null && asblHandle != null) {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The source sheet is read only from the session cache, never fetched. An uncached handle
        // leaves the move undone and returns no message.
        AssessmentAnswerSheet srcAnswerSheet = ms.getCachedAnswerSheet(srcAnswerSheetHandle);
        if (destAnswerSheet != null && srcAnswerSheet != null) {
          TaggedPointerHandle tpHandle = TaggedPointerHandle.create(asblHandle);
          PopulatedAssessable popAsbl = srcAnswerSheet.getPopulatedAssessable(tpHandle, psession);
          PopulatedAssessable destPopAsbl = destAnswerSheet.getPopulatedAssessableIfExists(tpHandle, psession);
          // When the destination does not yet hold the assessable, the destination assessor's
          // permission is checked first. Any error returns before either sheet is changed.
          if (destPopAsbl == null) {
            PrimaryBusinessObject assessable = fetchAssessable(popAsbl.getAssessableHandle(), psession);
            // Check that this assessor has permission to update the selected assessable.
            errors.add(validateAssessorCanUpdateAssessable(destAnswerSheet.getAssessor(psession), assessable, assessment, request, psession));
            if (!errors.isEmpty()) {
              return errors;
            }
            // The same entry object is added to the destination and then dropped from the source's
            // cached entries, so it ends up on exactly one sheet in memory.
            destAnswerSheet.addToPopulatedAssessables(popAsbl, psession);
            srcAnswerSheet.removeFromCachedPopulatedAssessables(popAsbl, psession);
          } else if (!destPopAsbl.equals(popAsbl)) {
            // The assessable already exists on the destination answer sheet.
            // Without a destination assessor, remove it from the source answer sheet.
            SummaryObject sumObj = ((Summarizable)popAsbl.getAssessableAsBusinessObject(psession)).asSummaryObject(request.getLocale(), psession);
            // The destination already holds a different entry for the same assessable. With no
            // destination assessor, the source's entry is deleted and a message says so. With an
            // assessor, only a warning is returned and both sheets stay unchanged. If the two
            // entries are equal, nothing happens and no message is added.
            User assessor = destAnswerSheet.getAssessor(psession);
            if (assessor == null) {
              errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.warning.assessableExistsNoAssessor.txt", 
                         new Object[]{sumObj.getObjTypeDisplayName(), sumObj.getName()}));
                srcAnswerSheet.deletePopulatedAssessable(popAsbl, psession);
            } else {
              errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("AssessmentWizard.warning.riskExists.txt", 
                new Object[]{assessor.getFriendlyName(request.getLocale()), sumObj.getObjTypeDisplayName(), sumObj.getName()}));
            }
          }
        }
      }
    }
    return errors;
  }

  public static boolean hasPopulatedAssessables(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession)
  throws OpRiskException {
    // Includes the sheet without an assessor and returns true at the first sheet whose populated
    // list is not empty.
    BusinessObjectList sheets = getAnswerSheets(form, request, true, psession);
    for (Iterator it = sheets.iterator(); it.hasNext();) {
      AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)it.next();
      if (!sheet.getPopulatedAssessables(psession).isEmpty()) {
        return true;
      }
    }
    return false;
  }

  public static BusinessObjectList getAnswerSheets(BaseAssessmentWizardForm form, HttpServletRequest request, boolean includeNullAssessorSheet, PersistenceSession psession) 
  throws OpRiskException {
    // Uses the form's handle array, so only sheets the form currently lists are loaded.
    return getAnswerSheets(form.getAnswerSheets(), request, includeNullAssessorSheet, psession);
  }

  /**
   * Returns the session-cached sheet for this handle, or fetches it and caches it under the same
   * string. Lookups that go through here share one instance per handle for the whole monitor
   * session.
   */
  public static AssessmentAnswerSheet getAnswerSheet(String handleStr, HttpServletRequest request, PersistenceSession psession) 
  throws OpRiskException {
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    AssessmentAnswerSheet sheet = ms.getCachedAnswerSheet(handleStr);
    if (sheet == null) {
      AssessmentAnswerSheetHandle handle = AssessmentAnswerSheetHandle.create(handleStr);
      sheet = AssessmentAnswerSheet.object.fetch(handle, psession);
      ms.putCachedAnswerSheet(handleStr, sheet);
    }
    return sheet;
  }

  public static BusinessObjectList getAnswerSheets(String[] handles, HttpServletRequest request, boolean includeNullAssessorSheet, PersistenceSession psession) 
  throws OpRiskException {
    BusinessObjectList results = new BusinessObjectList();
    // A null or empty handle array gives an empty list. Sheets keep the order of their handles. A
    // false includeNullAssessorSheet drops any sheet whose assessor is null.
    if (handles != null && handles.length > 0) {
      for (int i=0; i<handles.length; i++) { 
        AssessmentAnswerSheet sheet = AssessmentWizardUtils.getAnswerSheet(handles[i], request, psession);
        if (includeNullAssessorSheet || !sheet.getAssessorIsNull()) {
          results.add(sheet);
        }
      }
    }
    return results;
  }

  public static BusinessObjectList getRemovedAnswerSheets(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession) 
    throws OpRiskException {
    // Removed sheets are loaded with the sheet without an assessor included.
    return getAnswerSheets(form.getRemovedAnswerSheets(), request, true, psession);
  }

  public static BusinessObjectList getAssessors(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // Sheets without an assessor are already filtered out here; the null return inside the
    // function is a second guard for the same case.
    BusinessObjectList sheets = getAnswerSheets(form, request, false, psession);
    final PersistenceSession psess = psession;
    BusinessObjectList assessors = sheets.collect(new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
        AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;
        if (sheet.getAssessorIsNull()) {
          return null;
        }
        return new Assessor(sheet, psess);
      }
    });
    // Assessor.AssessorComparator sorts with the request locale, not the session locale used by
    // the comparators in this class.
    Collections.sort(assessors, new Assessor.AssessorComparator(request.getLocale()));
    return assessors;
  }


  /**
   * Joins the handle strings of the assessors on the form's sheets with commas. Example: two
   * sheets with assessors whose handles are h1 and h2 give "h1,h2". Sheets without an assessor are
   * excluded by the false flag, so none of their handles appear.
   */
  public static String getAssessorHandles(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    BusinessObjectList sheets = getAnswerSheets(form, request, false, psession);
    StringBuffer buf = new StringBuffer();
    int c=0;
    for (Iterator i=sheets.iterator(); i.hasNext();) {
      AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)i.next();
      if (!sheet.getAssessorIsNull()) {
        User user = sheet.getAssessor(psession);
        if (c > 0) {
          buf.append(",");
        }
        buf.append(user.getHandleString());
      }
      c++;
    }
    return buf.toString();
  }

  /**
   * Joins the sheets' own handle strings with commas, in form order. The sheet without an assessor
   * is excluded, so its handle never appears in the result.
   */
  public static String getAnswerSheetsHandles(BaseAssessmentWizardForm form, HttpServletRequest request, PersistenceSession psession) 
    throws OpRiskException {
    BusinessObjectList sheets = getAnswerSheets(form, request, false, psession);
    StringBuffer buf = new StringBuffer();
    int c=0;
    for (Iterator i = sheets.iterator(); i.hasNext();) {
      AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)i.next();
      if (c > 0) {
        buf.append(",");
      }
      buf.append(sheet.getHandleString());
      c++;
    }
    return buf.toString();
  }

  /**
   * Looks up, among the form's sheets, the one whose assessor has this handle. Here a null or
   * empty user handle means the sheet with no assessor. If no such sheet exists, one is created,
   * added to the form and cached, so later form-based lookups find it. A non-empty handle with no
   * matching sheet returns null.
   */
  public static AssessmentAnswerSheet getAnswerSheetByAssessor(String userHandleStr, 
                                                               BaseAssessmentWizardForm form, 
                                                               Assessment assessment, 
                                                               HttpServletRequest request, 
                                                               PersistenceSession psession)
                                        throws OpRiskException {
    for (Iterator it = getAnswerSheets(form.getAnswerSheets(), request, true, psession).iterator(); it.hasNext();) {
      AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it.next();
      UserHandle assessorHandle = sheet.getAssessorHandle();
      // Unlike the request-based overload, an empty string counts as no assessor here, as a null
      // does.
      if (ParsingUtils.isEmpty(userHandleStr) &&  assessorHandle == null) {
        return sheet;
      } 
      if (assessorHandle != null && assessorHandle.toString().equals(userHandleStr)) {
        return sheet;
      }      
    }
    if (ParsingUtils.isEmpty(userHandleStr)) {
      AssessmentAnswerSheet sheet = assessment.createNullAssessorAnswerSheet(psession);
      // The new sheet is registered on the form and in the session cache before it is returned, so
      // getAnswerSheet resolves its handle without fetching it again.
      form.addAnswerSheet(sheet.getHandleString());
      MonitorSession.getMonitorSession(request).putCachedAnswerSheet(sheet.getHandleString(), sheet);
      return sheet;
    }
    return null;
  }

}
