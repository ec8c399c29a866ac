/*
 * Declares questionnaire templates. The class object creates and copies templates and finds them
 * over a DimensionalArea. Each template manages its assessed items, the question groups selected
 * per DimensionNode, and the assessments it creates. Many reads come in pairs, one with a
 * Timestamp markerTime and one without, and many take includeDependentNodes. Every method takes a
 * PersistenceSession and declares OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessedItemHandle;
import com.ralnoro.oprisk.server.base.AssessedItemQuery;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;

public interface QuestionnaireTemplate
  extends BaseQuestionnaireTemplate
{
  /**
   * Class-level operations (creation, copying and area searches) that need no existing template
   * instance.
   */
  public static interface ClassObject
    extends BaseQuestionnaireTemplate.ClassObject
  {
    public QuestionnaireTemplate create(String name, String description,
      PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The copy source is the existingTemplate argument, and the result comes back as a separate
     * QuestionnaireTemplate reference.
     */
    public QuestionnaireTemplate createCopy(QuestionnaireTemplate existingTemplate,
    PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * In the two overloads, the second adds a QuestionnaireTemplateQuery for narrowing the
     * results; both return a typed BusinessObjectList of templates.
     */
    public BusinessObjectList<QuestionnaireTemplate> objectsOverAllOf(
      DimensionalArea location, PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<QuestionnaireTemplate> objectsOverAllOf(
      DimensionalArea location, QuestionnaireTemplateQuery query,
      PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Takes the same arguments as nonScenarioTemplatesOverAllOf, so the two can be called side by
     * side over one area.
     */
    public BusinessObjectList<QuestionnaireTemplate> scenarioTemplatesOverAllOf(DimensionalArea location,
      PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList<QuestionnaireTemplate> nonScenarioTemplatesOverAllOf(DimensionalArea location,
      PersistenceSession session) throws OpRiskException;
    
    /**
     * getRelatedRisks, getPossibleCauses and getRelatedControls share the same shape (area,
     * Comparator, session); the raw Comparator sets the order of an untyped BusinessObjectList.
     */
    public BusinessObjectList getRelatedRisks(DimensionalArea underLocation,
                                              Comparator sortOrder, final PersistenceSession session)
      throws OpRiskException;

    public BusinessObjectList getPossibleCauses(DimensionalArea underLocation,
                                                Comparator sortOrder, final PersistenceSession session)
      throws OpRiskException;

    public BusinessObjectList getRelatedControls(DimensionalArea underLocation,
                                                 Comparator sortOrder, final PersistenceSession session)
      throws OpRiskException;
    
    /**
     * This is the class-level form; an instance method with the same parameters is declared
     * further down.
     */
    public BusinessObjectList getDefaultQuestionGroupsFor(DimensionNode primaryItem, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Returns a typed Comparator for templates, and unlike the raw comparators the finders accept,
     * it needs a session to build.
     */
    public Comparator<QuestionnaireTemplate> getNameComparator(PersistenceSession persistenceSession) throws OpRiskException;
  }

  /**
   * These are the instance forms of the three class-level finders; they have no area argument, so
   * they work from this template.
   */
  public BusinessObjectList getRelatedRisks(Comparator sortOrder, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getRelatedControls(Comparator sortOrder, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getPossibleCauses(Comparator sortOrder, final PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The three getAssessed lists share includeDependentNodes, which controls whether dependent
   * nodes are part of the result.
   */
  public BusinessObjectList getAssessedControls(boolean includeDependentNodes, PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList getAssessedRisks(boolean includeDependentNodes, PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList getAssessedCauses(boolean includeDependentNodes, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Takes a DimensionNode and has no includeDependentNodes flag, unlike the three lists above.
   */
  public BusinessObjectList getAssessedAreas(DimensionNode dimensionNode, PersistenceSession session)
    throws OpRiskException;

  public AssessedItem addToAssessedItems(DimensionNode dimensionNode, DimensionalArea assessingLocation, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The second overload also takes an int assessedItemId; both overloads return the AssessedItem
   * for the node at the assessing area.
   */
  public AssessedItem addToAssessedItems(int assessedItemId, DimensionNode dimensionNode,
    DimensionalArea assessingLocation, PersistenceSession session) throws OpRiskException;

  /**
   * These are lookup counterparts of addToAssessedItems, by the same id or by the same node and
   * area pair.
   */
  public AssessedItem getAssessedItemIfExists(int assessedItemId, PersistenceSession session)
    throws OpRiskException;

  public AssessedItem getAssessedItemIfExists(DimensionNode dimensionNode,
      DimensionalArea assessingLocation, PersistenceSession session) throws OpRiskException;

  /**
   * Returns a raw Set; the overload further down adds a Timestamp markerTime.
   */
  public Set getAssessedItemPrimaryItems(boolean includeDependentNodes, PersistenceSession session)
  throws OpRiskException;
  
  /**
   * A plain holder returned by getAssessedTypes, with public collection fields and no accessors. A
   * class nested in an interface is implicitly public and static, and these fields stay null until
   * something assigns them.
   */
  class AssessedTypes {
    public Collection<RiskCategory> riskCategoryList;
    public Collection<Cause> causeList;
    public Collection<Control> controlList;
  }
  
  public AssessedTypes getAssessedTypes(boolean includeDependentNodes, PersistenceSession session)
  throws OpRiskException;
  
  public Set getAssessedItemPrimaryItems(boolean includeDependentNodes,
    Timestamp markerTime, PersistenceSession session) throws OpRiskException;

  /**
   * This is the fullest getAssessedItems form, with an AssessedItemQuery filter plus a markerTime;
   * the two-argument overload further down drops both.
   */
  public BusinessObjectList getAssessedItems(boolean includeDependentNodes,
    AssessedItemQuery assessedItemQuery, Timestamp markerTime, PersistenceSession session)
    throws OpRiskException;
  
  public BusinessObjectList getAssessedItemsForPrimaryItem(
    DimensionNode primaryItem, boolean includeDependentNodes, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Same as the overload above, with a markerTime added, in the style of the other timestamped
   * reads.
   */
  public BusinessObjectList getAssessedItemsForPrimaryItem(
      DimensionNode primaryItem, boolean includeDependentNodes, Timestamp markerTime, PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList getAssessedItems(boolean includeDependentNodes,
    PersistenceSession session) throws OpRiskException;

  /**
   * Split names the item by AssessedItemHandle while merge names it by DimensionNode; both take
   * the list of assessed areas.
   */
  public void splitAssessableItem(AssessedItemHandle assessedItemHandle,
    BusinessObjectList assessedAreas, PersistenceSession session) throws OpRiskException;
  
  public void mergeAssessableItem(DimensionNode dimensionNode, BusinessObjectList assessedAreas,
    PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList getDefaultQuestionGroupsFor(DimensionNode dimensionNode,
    PersistenceSession session) throws OpRiskException;
  
  /**
   * Of the default and selected question groups, only the selected list has a markerTime overload.
   */
  public BusinessObjectList getSelectedQuestionGroupsFor(DimensionNode dimensionNode,
    PersistenceSession session) throws OpRiskException;
  
  public BusinessObjectList getSelectedQuestionGroupsFor(DimensionNode dimensionNode, Timestamp markerTime,
    PersistenceSession session) throws OpRiskException;
  
  /**
   * Origination is given as three separate collections of users, positions and position
   * containers; the next overload differs only by a leading AssessmentHandle.
   */
  public Assessment createAssessment(DimensionalArea assessmentLocation, Date assessmentDate,
    String description, AssessmentPeriod period, Collection<User> originationUsers,
    Collection<Position> originationPositions, Collection<PositionContainer> originationPosContainers,
    final String notes, PersistenceSession session) throws OpRiskException;

    public Assessment createAssessment(AssessmentHandle handle, DimensionalArea assessmentLocation, Date assessmentDate,
            String description, AssessmentPeriod period, Collection<User> originationUsers,
            Collection<Position> originationPositions, Collection<PositionContainer> originationPosContainers,
            final String notes, PersistenceSession session) throws OpRiskException;

  /**
   * The caller supplies the int sequenceNo that orders this selection among the others.
   */
  public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(int sequenceNo,
    AssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem,
    PersistenceSession session) throws OpRiskException;

  /**
   * This delete is keyed only by primaryItem, without the sequence number or question group that
   * adding needs.
   */
  public void deleteQuestionGroupSelectionIfExists(
    DimensionNode primaryItem, PersistenceSession session) throws OpRiskException;

  /**
   * A single lookup that combines node, assessing area and includeDependentNodes, returning one
   * AssessedItem rather than a list.
   */
  public AssessedItem getAssessedItemForPrimaryItem(
    DimensionNode primaryItem, DimensionalArea assessingLocation, boolean includeDependentNodes,
    PersistenceSession session) throws OpRiskException;

  public BusinessObjectList verify(PersistenceSession persistenceSession) throws OpRiskException;
  
  /**
   * Same as verify above, pinned to a markerTime like the other timestamped reads.
   */
  public BusinessObjectList verify(Timestamp markerTime, PersistenceSession persistenceSession)
    throws OpRiskException;
  
}
