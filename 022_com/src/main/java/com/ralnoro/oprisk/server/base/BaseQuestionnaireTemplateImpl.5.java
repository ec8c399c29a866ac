package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Each section below repeats the same four operations for one kind of primary item. They look up
 * or delete the mapping that ties an assessment question group to that item, searching only this
 * template's cached question group selections. The compiler picks the overload from the static
 * type of primaryItem. The IfExists forms return null or do nothing when nothing matches. The
 * other forms throw NoSuchElementException instead.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate
{
  /* Section: QuestionnaireTemplate to ManagementOrg */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    // A mapping qualifies only when the filter accepts it for both assessmentQuestionGroup and
    // primaryItem. The session is passed to the filter and to the cache accessor alike, so both
    // work against the same session.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      // With duplicates for the same group and item, the first entry in the order returned by
      // choose wins and the others are ignored. The delete methods pick the same first entry, so a
      // lookup followed by a delete acts on one mapping.
      return found.get(0);
    }
    else
    {
      // Absence is reported as null here rather than as an exception, so callers must check the
      // result before using it.
      return null; 
    }
  }
  
  /**
   * Runs the same filtered lookup as getQuestionGroupSelectionIfExists, but a missing mapping is
   * an error here rather than a null result.
   */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      // NoSuchElementException is unchecked, so the declared OpRiskException does not cover it and
      // callers get no compile-time prompt to handle it. Callers that treat absence as normal
      // should use getQuestionGroupSelectionIfExists. The message is built from the toString of
      // both arguments.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * This is the strict delete. When no mapping matches, the cache is left unchanged and
   * NoSuchElementException is thrown. When several match, only the first is removed.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      // Only the first match is removed. If the filter matches two mappings for the same group and
      // item, one stays in the cache until a second call removes it.
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      // The removal goes to the cached selections themselves. found is only the filtered result
      // used to pick the entry, so removing from it would not be guaranteed to change the cache.
      // The cache is fetched again through getCachedQuestionGroupSelections(session) rather than
      // kept in a local.
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * This is the lenient delete: no match means no change and no error. Each call removes at most
   * one matching mapping, so repeated calls are harmless once the mapping is gone.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to LegalOrg */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These LegalOrg overloads behave exactly like the ManagementOrg ones above. Only the filter
    // constructor overload chosen for BaseLegalOrg differs.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first LegalOrg match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  /**
   * Deletes the first LegalOrg match if there is one and otherwise does nothing.
   */
  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to CostCenter */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These CostCenter overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first CostCenter match from the cache. With no match it throws and removes
   * nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Geography */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Geography overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first Geography match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to AuxOrgDim1 */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These AuxOrgDim1 overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first AuxOrgDim1 match from the cache. With no match it throws and removes
   * nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Process */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Process overloads follow the same rules: the first match wins, the IfExists forms
    // tolerate absence, and the others throw.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
  
  /**
   * Deletes the first Process match from the cache. With no match it throws and removes nothing.
   */
  @Override
  public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }

  @Override
  public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
      getCachedQuestionGroupSelections(session).remove(defunctChild);
      
    }
  }
  /* Section: QuestionnaireTemplate to Product */
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException
  {
    // These Product overloads follow the same lookup rules: the first match wins, this form
    // returns null when nothing matches, and getQuestionGroupSelection throws.
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      return null; 
    }
  }
  
  @Override
  public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem, session);
    BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
    if(!found.isEmpty())
    {
      return found.get(0);
    }
    else
    {
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }
  }
}
