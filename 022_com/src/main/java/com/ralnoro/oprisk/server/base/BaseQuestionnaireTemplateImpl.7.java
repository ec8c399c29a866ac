package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Every compiler warning is silenced for the whole class, including the warning for the redundant
 * casts on the typed list's get.
 */
@SuppressWarnings("all")
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
  /**
   * Returns the selection for this group and item, or null when there is none. It never throws for
   * a missing match.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    // The cached selections are filtered again on every call. Nothing assumes the key is unique:
    // if several mappings match, only the first in the chosen list is returned and the others are
    // ignored.
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      // Null means this group and item have no selection. Callers of the IfExists variants must
      // check for it before use.
      return null;
    }
  }

  /**
   * This is the strict form of the lookup above. It has the same filter and the same first-match
   * rule, but it throws instead of returning null.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      // NoSuchElementException is unchecked and is not an OpRiskException, so a caller that
      // catches only OpRiskException will not handle a missing selection. The message is built
      // from the toString of both keys.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * This strict delete throws NoSuchElementException when no mapping matches. Use the IfExists
   * form where absence is a normal case.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      // Only the first match is taken. If duplicates exist for the same key, the rest stay in the
      // cached list, and each later call removes the next one.
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      // The cached list is fetched again for this session and the match is removed from it. When
      // nothing matches, the else branch throws and the list is left untouched.
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * Removes the first matching selection if there is one. On no match it does nothing and does not
   * report it, so callers cannot tell whether anything was removed.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same four rules as the block above, keyed by a BaseAuxRiskDim1 item:
   * null or nothing on a miss for IfExists, NoSuchElementException otherwise, and first match
   * only.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseBaselBusinessLine item. Its filter overload
   * is chosen by this parameter type.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseBaselRiskCategory item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseStandardProcess item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block applies the same rules keyed by a BaseFinancialStatementItem item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      final SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) children.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
  }

  /**
   * This block covers BaseAuxRptDim1 items. Its lookup returns null on a miss and, like the
   * others, takes only the first match.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      return null;
    }
  }

  /**
   * The strict lookup for BaseAuxRptDim1 throws NoSuchElementException when no selection matches
   * this group and item.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<SelectedQuestionGroupNodeMapping> children = getCachedQuestionGroupSelections(session).choose(new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session));
    if (!children.isEmpty()) {
      return (SelectedQuestionGroupNodeMapping) children.get(0);
    } else {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

}
