package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This interface expresses the contract for any implementation of IssueLinkedItemMapping.
 */
public interface BaseIssueLinkedItemMapping extends BusinessObject {
  /**
   * business object
   */
  IssueLinkedItemMapping.ClassObject object = new IssueLinkedItemMappingImpl.ClassObjectImpl();
  /**
   * business object query
   */
  IssueLinkedItemMappingQuery ALL = new IssueLinkedItemMappingQuery(new IssueLinkedItemMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Returns a {@code data transfer object} based on the state of this object.
   * @param session an OpRisk session object
   * @return a form
   */
  IssueLinkedItemMappingForm asForm(PersistenceSession session);

  /**
   * Equal to. Compares the external identities of two objects.
   * @param obj a Java object
   * @return true if this object's identity and type is equal to the identity and type of the {@code obj} parameter
   */
  boolean equals(Object obj);
  /**
   * Returns the hashcode associated with the identity of this object.
   * @return an int
   */
  int hashCode();
  /**
   * Returns a copy of this object.
   * @return a cloned object
   */
  Object clone();
  /**
   * Copy data between business object of the same type.
   * @param t a business object
   */
  void copyData(BaseIssueLinkedItemMapping t);

  /**
   * IsNull getters return a Boolean, not a boolean. This one tells an unset flag apart from a
   * FALSE one.
   */
  Boolean getCreatorFlgIsNull();

  /**
   * Boxed Boolean. Using it directly in an if or with ! throws NullPointerException when it
   * returns null, so check getCreatorFlgIsNull first or compare with Boolean.TRUE.
   */
  Boolean getCreatorFlg();

  /**
   * Returns the creator flag.
   * @param session an OpRisk session object
   * @return a boolean
   */
  Boolean getCreatorFlg(PersistenceSession session);

  /**
   * Sets the creator flag.
   * @param creatorFlg a boolean
   */
  void setCreatorFlg(Boolean creatorFlg);

  /**
   * Reports whether the issue reference is empty. The getIssue overloads need a session and
   * declare OpRiskException, so check this first when only presence matters.
   */
  Boolean getIssueIsNull();

  /**
   * Returns Issue relationship.
   * @param session an OpRisk session object
   * @return an OpRisk business object
   * @throws OpRiskException on failure
   */
  Issue getIssue(PersistenceSession session) throws OpRiskException;

  /**
   * Returns Issue relationship.
   * @param asOf a timestamp
   * @param session an OpRisk session object
   * @return an OpRisk business object
   * @throws OpRiskException on failure
   */
  Issue getIssue(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * Sets Issue relationship.
   * @param issue an OpRisk business object
   */
  void setIssue(BaseIssue issue);
  /**
   * Both setIssue overloads set the same issue relationship, which Fields maps to the ISSUE_RK
   * column.
   */
  void setIssue(IssueHandle issue);

  /**
   * Returns LinkedItem relationship.
   * @param session an OpRisk session object
   * @return an OpRisk business object
   * @throws OpRiskException on failure
   */
  LinkedObject getLinkedObject(PersistenceSession session) throws OpRiskException;

  /**
   * Returns LinkedItem relationship.
   * @param asOf a timestamp
   * @param session an OpRisk session object
   * @return an OpRisk business object
   * @throws OpRiskException on failure
   */
  LinkedObject getLinkedObject(Timestamp asOf, PersistenceSession session) throws OpRiskException;


  /**
   * Returns a business object of the type relative to the instance of {@code IssueLinkedItemMapping}.
   * @param session an OpRisk session object
   * @return an OpRisk business object
   */
  PrimaryBusinessObject getLinkedObjectAsBusinessObject(PersistenceSession session) throws OpRiskException;

  /**
   * Returns a business object of the type relative to the instance of {@code IssueLinkedItemMapping}.
   * @param asOf a timestamp
   * @param session an OpRisk session object
   * @return an OpRisk business object
   */
  PrimaryBusinessObject getLinkedObjectAsBusinessObject(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * Sets LinkedItem relationship.
   * @param linkedObject an OpRisk business object
   */
  void setLinkedObject(LinkedObject linkedObject);
  /**
   * Java picks among these overloads by the argument's static type at compile time. A linked
   * object declared as PrimaryBusinessObject lands here even when its runtime class has its own
   * overload below.
   */
  void setLinkedObject(PrimaryBusinessObject linkedObject);
  /**
   * Takes a handle rather than an object. getLinkedObjectHandle returns this same type, so a link
   * can be copied from one mapping to another through it.
   */
  void setLinkedObject(TaggedPointerHandle linkedObject);
  /**
   * Each linked type has an object overload and a handle overload. The pairs follow the same order
   * as the create overloads in ClassObject.
   */
  void setLinkedObject(BaseActionPlan linkedObject);
  void setLinkedObject(ActionPlanHandle linkedObject);
  void setLinkedObject(BaseAssessmentAnswerSheet linkedObject);
  void setLinkedObject(AssessmentAnswerSheetHandle linkedObject);
  void setLinkedObject(BaseAssessment linkedObject);
  void setLinkedObject(AssessmentHandle linkedObject);
  void setLinkedObject(BaseCauseInstance linkedObject);
  void setLinkedObject(CauseInstanceHandle linkedObject);
  void setLinkedObject(BaseControlCertification linkedObject);
  void setLinkedObject(ControlCertificationHandle linkedObject);
  void setLinkedObject(BaseControlInstance linkedObject);
  void setLinkedObject(ControlInstanceHandle linkedObject);
  void setLinkedObject(BaseDimRelationElement linkedObject);
  void setLinkedObject(DimRelationElementHandle linkedObject);
  void setLinkedObject(BaseOpRiskEvent linkedObject);
  void setLinkedObject(OpRiskEventHandle linkedObject);
  void setLinkedObject(BaseIncidentCause linkedObject);
  void setLinkedObject(IncidentCauseHandle linkedObject);
  void setLinkedObject(BaseIncidentControl linkedObject);
  void setLinkedObject(IncidentControlHandle linkedObject);
  void setLinkedObject(BaseKriObservation linkedObject);
  void setLinkedObject(KriObservationHandle linkedObject);
  void setLinkedObject(BaseFinancialImpact linkedObject);
  void setLinkedObject(FinancialImpactHandle linkedObject);
  void setLinkedObject(BaseNonFinancialImpact linkedObject);
  void setLinkedObject(NonFinancialImpactHandle linkedObject);
  void setLinkedObject(BasePopulatedAssessable linkedObject);
  void setLinkedObject(PopulatedAssessableHandle linkedObject);
  void setLinkedObject(BaseRiskInstance linkedObject);
  void setLinkedObject(RiskInstanceHandle linkedObject);
  void setLinkedObject(BaseTestDefinition linkedObject);
  void setLinkedObject(TestDefinitionHandle linkedObject);
  void setLinkedObject(BaseTestPlan linkedObject);
  void setLinkedObject(TestPlanHandle linkedObject);

  /**
   * This interface has no setter for the record version number, validFrom, validTo or
   * changeReason, so they are read-only here.
   */
  Boolean getRecordVersionNumberIsNull();

  /**
   * Boxed Integer that may be null, as the IsNull getter above implies. Unboxing a null value
   * throws NullPointerException.
   */
  Integer getRecordVersionNumber();

  /**
   * Returns the record version number.
   * @param session an OpRisk session object
   * @return an integer
   */
  Integer getRecordVersionNumber(PersistenceSession session);

  /**
   * validFrom and validTo together bound one version of the record. They are stored in
   * VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  Boolean getValidFromIsNull();

  Timestamp getValidFrom();

  /**
   * Returns the time from which this version of the object is valid.
   * @param session an OpRisk session object
   * @return a timestamp
   */
  Timestamp getValidFrom(PersistenceSession session);

  Boolean getValidToIsNull();

  Timestamp getValidTo();

  /**
   * Returns the time until which this version of the object is valid.
   * @param session an OpRisk session object
   * @return a timestamp
   */
  Timestamp getValidTo(PersistenceSession session);

  /**
   * changeReason is stored as the key column CHANGE_REASON_RK and is read back as a Long.
   */
  Boolean getChangeReasonIsNull();

  Long getChangeReason();

  /**
   * Returns the key of the change reason entry.
   * @param session an OpRisk session object
   * @return a big integer object
   */
  Long getChangeReason(PersistenceSession session);


  /**
   * Returns the class object.
   * @return the class object.
   */
  IssueLinkedItemMapping.ClassObject getClassObject();

  /**
   * Returns the pointer tag.
   * @return the pointer tag.
   */
  String getPointerTag();

  /**
   * Returns the key values.
   * @param forcePopulation a boolean
   * @return the key values.
   */
  java.util.List<Expression> getKeyValues(boolean forcePopulation);

  /**
   * Returns a handle representing this instance.
   * @return a handle representing this instance.
   */
  IssueLinkedItemMappingHandle getHandle();

  /**
   * Returns a handle string representation representing this instance.
   * @return a handle string representation representing this instance.
   */
  String getHandleString();

  /**
   * Typed handle for the issue side. Fields stores the issue as the single key column ISSUE_RK.
   */
  IssueHandle getIssueHandle();
  /**
   * The same issue link as a TaggedPointerHandle, the handle type the linked-object side uses.
   */
  TaggedPointerHandle getIssueTaggedPointerHandle();
  /**
   * Returns a TaggedPointerHandle rather than a typed handle, because the target may be any of the
   * 17 linked types.
   */
  TaggedPointerHandle getLinkedObjectHandle();
  TaggedPointerHandle getLinkedObjectTaggedPointerHandle();

  /**
   * Universal save method. (Insert/Update)
   * @param user a user name. May be {@code null}.
   * @param session a OpRisk persistence session
   * @throws OpRiskException on failure
   */
  void save(String user, PersistenceSession session) throws OpRiskException;

  /**
   * Is this instance dirty?
   * A dirty object is defined as having recently changed field values which have not yet been saved in the database.
   * @return {@code true} if the object is dirty, {@code false} if it is not.
   */
  boolean isDirty();

  /**
   * If the instance is dirty, this method will return a list of its dirty fields.
   * A null- or empty list means: The object is not dirty.
   * @return a list of dirty fields.
   */
  List getDirtyFields();

  /**
   * If the instance is dirty, this method will return a list of its dirty fields, including those of its children.
   * A null- or empty list means: The object is not dirty.
   * @return a list of dirty fields.
   */
  List getDirtyFieldsIncludingChildren();

  /**
   * Returns TRUE if an object is not saved to the database, yet.
   * @return a boolean
   */
  boolean isFresh();

  /**
   * Returns TRUE if this instance mirrors an existing DB record, a.k.a. live data,
   * or FALSE if it does not, in which case it might be a new / fresh record or an old version of an existing object.
   * @return is the instance live like the DB record
   */
  boolean isLive();

  /**
   * Universal delete method.
   * @throws OpRiskException on failure
   */
  void delete(String user, PersistenceSession session) throws OpRiskException;

  /**
   * Per-type pointer interface for TestDefinition links. It redeclares the LinkedObject methods
   * and adds no members of its own. What it contributes is the type, which instanceof can test to
   * tell which kind of record a pointer holds.
   */
  interface TestDefinitionLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for TestPlan links.
   */
  interface TestPlanLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for DimRelationElement links.
   */
  interface DimRelationElementLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for ControlCertification links.
   */
  interface ControlCertificationLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for OpRiskEvent links.
   */
  interface OpRiskEventLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for AssessmentAnswerSheet links.
   */
  interface AssessmentAnswerSheetLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for IncidentCause links.
   */
  interface IncidentCauseLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for IncidentControl links.
   */
  interface IncidentControlLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for Assessment links.
   */
  interface AssessmentLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for ActionPlan links.
   */
  interface ActionPlanLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for FinancialImpact links.
   */
  interface FinancialImpactLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for ControlInstance links.
   */
  interface ControlInstanceLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for CauseInstance links.
   */
  interface CauseInstanceLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for PopulatedAssessable links.
   */
  interface PopulatedAssessableLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for NonFinancialImpact links.
   */
  interface NonFinancialImpactLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for RiskInstance links.
   */
  interface RiskInstanceLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * Same shape as TestDefinitionLinkedObject, for KriObservation links.
   */
  interface KriObservationLinkedObject extends LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer rk.
     * @return the pointer rk.
     */
    Long getPointer();
  }
  /**
   * One callback per linked type, dispatched by the linked object's visit method. Every
   * implementation must supply all 17 methods, so adding a linked type breaks each implementer at
   * compile time until it handles the new case.
   */
  interface LinkedObjectVoidVisitor {
    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forKriObservation(KriObservation linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forControlInstance(ControlInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forIncidentControl(IncidentControl linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forOpRiskEvent(OpRiskEvent linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forAssessmentAnswerSheet(AssessmentAnswerSheet linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forControlCertification(ControlCertification linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forTestDefinition(TestDefinition linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forActionPlan(ActionPlan linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forNonFinancialImpact(NonFinancialImpact linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forIncidentCause(IncidentCause linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forRiskInstance(RiskInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forCauseInstance(CauseInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forDimRelationElement(DimRelationElement linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forPopulatedAssessable(PopulatedAssessable linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forFinancialImpact(FinancialImpact linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forTestPlan(TestPlan linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @throws OpRiskException when an error ocurred
     */
    void forAssessment(Assessment linkedObject) throws OpRiskException;
  }
  /**
   * Pointer to one linked record of any of the 17 types. In storage the link spans two columns,
   * LINKED_OBJECT_NM and LINKED_OBJECT_RK, which Fields.linkedObject maps together. The Long from
   * getPointer has the same type as Fields.linkedObjectPointer, which maps to LINKED_OBJECT_RK.
   */
  interface LinkedObject {
    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @throws OpRiskException when the pointer is not valid
     */
    void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Visit method for the linked object interface.
     * @param visitor a active visitor
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when the pointer is not valid
     */
    Object visit(LinkedObjectVisitor visitor) throws OpRiskException;

    /**
     * Returns the linked pointer's tag.
     * @return the linked pointer's tag.
     */
    String getPointerTag();

    /**
     * Returns the pointer's key.
     * @return the pointer's key.
     */
    Long getPointer();

    /**
     * Returns the handle.
     * @return the handle.
     */
    TaggedPointerHandle getHandle();

    /**
     * Returns the handle string.
     * @return the handle string.
     */
    String getHandleString();

    Long getKey();
  }
  /**
   * Typed list of mappings. It extends neither java.util.List nor Iterable, so it cannot be passed
   * where those are expected or used in a for-each loop; iterate through iterator() and It
   * instead. addAll(List) and addAll(Iterator) take raw types, so their elements are not checked
   * against IssueLinkedItemMapping at compile time.
   */
  interface Ls {
    /**
     * Returns the string representation.
     * @return the string representation.
     */
    String toString();

    /**
     * Returns the length of the list object.
     * @return the length of the list object.
     */
    int size();

    /**
     * Determines whether the list is empty or not.
     * @return true, if the list is empty.
     */
    boolean isEmpty();

    /**
     * Is given collection element of this list?
     * @param c a collection to check
     * @return true if list contains all elements of given collection.
     */
    boolean containsAll(Collection c);

    /**
     * Remove all items, given by the collection, from this list.
     * @param c a collection
     * @return true if operation is successful.
     */
    boolean removeAll(Collection c);

    /**
     * Retains only the elements in this list that are contained in the specified collection. I.e. removes all other elements.
     * @param c a collection
     * @return true if successful
     */
    boolean retainAll(Collection c);

    /**
     * Clears the list.
     */
    void clear();

    /**
     * Add a item to the list.
     * @param o an issue linked item mapping
     * @return true if successful.
     */
    boolean add(IssueLinkedItemMapping o);

    /**
     * Adds a collection to the list.
     * @param c a collection
     */
    void addAll(List c);

    /**
     * Adds a collection to the list.
     * @param c a collection
     */
    void addAll(Ls c);

    /**
     * Add a item to the list.
     * @param index an zero based index
     * @param element a an issue linked item mapping to add
     */
    void add(int index, IssueLinkedItemMapping element);

    /**
     * Removes a item from a list.
     * @param o an issue linked item mapping
     * @return true if successful.
     */
    boolean remove(IssueLinkedItemMapping o);

    /**
     * Removes a Item from a list based on an zero-based index.
     * @param index an zero-based index
     * @return the removed item.
     */
    IssueLinkedItemMapping remove(int index);

    /**
     * Returns the 0-based index of the first occurence of that item in the list, or -1 if no such item (still) exist.
     * @param o an issue linked item mapping
     * @return the 0-based index or -1
     */
    int indexOf(IssueLinkedItemMapping o);

    /**
     * Returns the 0-based index of the last occurence of that item in the list, or -1 if no such item (still) exist.
     * @param o an issue linked item mapping
     * @return the 0-based index or -1
     */
    int lastIndexOf(IssueLinkedItemMapping o);

    /**
     * Checks whether the item is part of this list.
     * @param o an issue linked item mapping
     * @return true if the object is part of this list.
     */
    boolean contains(IssueLinkedItemMapping o);

    /**
     * Gets an item from the list.
     * @param index an zero-based index
     * @return the item.
     */
    IssueLinkedItemMapping get(int index);

    /**
     * Returns an iterator for the elements in this list.
     * @return an iterator
     */
    It iterator();

    /**
     * Returns the list with entries beginning a the given {@code fromIndex} and ending at the given {@code toIndex}.
     * @param fromIndex the begin
     * @param toIndex the end
     * @return a new list as specified.
     */
    Ls subList(int fromIndex, int toIndex);

    /**
     * Returns the hash code value for this list.
     * @return the hashCode value.
     */
    int hashCode();

    /**
     * Is given object equal to this list. Checks if it is a list, and checks the items equality.
     * @param o an object to check
     * @return true if equal
     */
    boolean equals(Object o);

    /**
     * Replaces the item at the given index.
     * @param index an zero-based index
     * @param element the item to set
     * @return the old item if any.
     */
    IssueLinkedItemMapping set(int index, IssueLinkedItemMapping element);

    /**
     * Adds the elements of an iterator to the list.
     * @param i an iterator
     */
    void addAll(Iterator i);

    /**
     * Adds the elements of an iterator to the list.
     * @param i an iterator
     */
    void addAll(It i);
  }
  /**
   * Typed iterator over Ls; next returns IssueLinkedItemMapping without a cast. It is not a
   * java.util.Iterator, so it goes to the addAll(It) overload of Ls, not addAll(Iterator).
   */
  interface It {
    /**
     * Returns true if the iteration has more elements. (In other words, returns true if next would return an element rather than throwing an exception.)
     * @return true if the iterator has more elements.
     */
    boolean hasNext();

    /**
     * Returns the next element in the iteration.
     * @return the next element in the iteration.
     */
    IssueLinkedItemMapping next();

    /**
     * Removes from the underlying collection the last element returned by the iterator (optional operation).
     */
    void remove();

    /**
     * Returns the hash code value for this iterator.
     * @return the hashCode value.
     */
    int hashCode();

    /**
     * Is given object equal to this iterator.
     * @param o an object to check
     * @return true if equal
     */
    boolean equals(Object o);

  }
  /**
   * Class-level operations for mappings, reached through the static object constant. Each of the
   * 17 linked types appears in a fixed set of overloads: one create; fetch and fetchIfExists, each
   * with and without asOf; and one fetchOrCreate. Each type also has two setLinkedObject overloads
   * and one method in each visitor. A new linked type needs all of these. Without them, calls for
   * it compile only if its static type fits the PrimaryBusinessObject or LinkedObject overloads.
   */
  interface ClassObject extends BusinessObject.ClassObject {
    /**
     * Gets the pointer tag.
     * @return the pointer tag.
     */
    String getPointerTag();

    /**
     * The object constant is static, so hooks added through it apply to every caller that uses
     * this class object. This interface offers no way to remove a hook, so register each one once
     * rather than on every call.
     */
    void addToPostSaveHooks(IssueLinkedItemMappingHook hook);

    /**
     * Counterpart of addToPostSaveHooks. Both accept only IssueLinkedItemMappingHook, whose final
     * bridge enforces the mapping type.
     */
    void addToPreSaveHooks(IssueLinkedItemMappingHook hook);

    /**
     * Generic form taking an existing LinkedObject pointer. The overloads that follow take the
     * Base interface of each linked type.
     */
    IssueLinkedItemMapping create(BaseIssue issue, LinkedObject linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseNonFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BasePopulatedAssessable linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseRiskInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseTestDefinition linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping create(BaseIssue issue, BaseTestPlan linkedObject, PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any PrimaryBusinessObject. A value declared with that static type resolves here, not
     * to the typed overload for its runtime class.
     */
    IssueLinkedItemMapping create(BaseIssue issue, PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping create(IssueLinkedItemMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Handle-based lookup. The asOf overload below takes a point in time, and validFrom and
     * validTo are the time bounds each stored version carries.
     */
    IssueLinkedItemMapping fetchIfExists(IssueLinkedItemMappingHandle handle, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetchIfExists(IssueLinkedItemMappingHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(IssueLinkedItemMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession sess) throws OpRiskException;

    /**
     * Generic lookups keyed by the issue and the linked object. These are the same two parts
     * Fields persists as ISSUE_RK, plus the LINKED_OBJECT_NM and LINKED_OBJECT_RK pair.
     */
    IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, PrimaryBusinessObject linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate is the only lookup documented here as creating an entry when nothing matches.
     * Unlike fetch and fetchIfExists, it takes Issue rather than BaseIssue. Its typed overloads
     * also take the concrete linked class, such as ActionPlan rather than BaseActionPlan. A caller
     * holding only Base references must therefore use fetch or fetchIfExists, or narrow the
     * reference first.
     */
    IssueLinkedItemMapping fetchOrCreate(Issue issue, PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException;

    /**
     * Generic linked object fetch_if_exists routine.
     * @param src an OpRisk business object
     * @param linkedObject an OpRisk business object
     * @param session a OpRisk session object
     * @return a OpRisk business object
     * @throws OpRiskException on failure
     */
    IssueLinkedItemMapping fetchIfExists(BaseIssue src, PrimaryBusinessObject linkedObject, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetchIfExists(BaseIssue src, PrimaryBusinessObject linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Generate a handle for this object class from its string representation.
     * @param handleString the string representation of the handle
     * @return a handle
     * @throws OpRiskException on failure
     */
    IssueLinkedItemMappingHandle createHandle(String handleString) throws OpRiskException;

    /**
     * Generate a handle <b>as handle</b> for this object class from its string representation.
     * @param handleString the string representation of the handle
     * @return a handle
     * @throws OpRiskException on failure
     */
    Handle createHandleAsHandle(String handleString) throws OpRiskException;

    /**
     * Query for business objects.
     * @param query a query
     * @param session a OpRisk session object
     * @return a business object list.
     * @throws OpRiskException on failure
     */
    BusinessObjectList query(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Returns the type of the business object wrapped by this class object.
     * @return the type of the business object.
     */
    Class getBusinessObjectInterface();

    /**
     * Audit query for business objects.
     * @param query a query
     * @param session a OpRisk session object
     * @return a business object list.
     * @throws OpRiskException on failure
     */
    BusinessObjectList auditQuery(IssueLinkedItemMappingQuery query,
        PersistenceSession session) throws OpRiskException;

    /**
     * The same lookups keyed by an existing LinkedObject pointer instead of a loaded business
     * object.
     */
    IssueLinkedItemMapping fetch(BaseIssue issue, LinkedObject linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, LinkedObject linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The fetch method is used to determine an entry in a database that matches given values.
     * A new entry will be created in case nothing matched the criteria.
     * @param issue an OpRisk business object
     * @param linkedObject the member to find
     * @param session an OpRisk session object
     * @return a instance of this class
     * @throws OpRiskException when an error occured
     */
    IssueLinkedItemMapping fetchOrCreate(Issue issue, LinkedObject linkedObject, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, LinkedObject linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, LinkedObject linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseActionPlan linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the concrete type, unlike the BaseActionPlan parameter of the neighbouring fetch,
     * create and fetchIfExists overloads. The same split holds for every linked type below.
     */
    IssueLinkedItemMapping fetchOrCreate(Issue issue, ActionPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseActionPlan linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, AssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseAssessment linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, Assessment linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseAssessment linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseCauseInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, CauseInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseCauseInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlCertification linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlCertification linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlCertification linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseControlInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, ControlInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseControlInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, DimRelationElement linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseDimRelationElement linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, OpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseOpRiskEvent linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentCause linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentCause linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, IncidentControl linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseIncidentControl linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseKriObservation linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, KriObservation linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseKriObservation linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseFinancialImpact linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, FinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseFinancialImpact linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseNonFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseNonFinancialImpact linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, NonFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseNonFinancialImpact linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseNonFinancialImpact linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BasePopulatedAssessable linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BasePopulatedAssessable linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, PopulatedAssessable linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BasePopulatedAssessable linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BasePopulatedAssessable linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseRiskInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseRiskInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, RiskInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseRiskInstance linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseRiskInstance linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestDefinition linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestDefinition linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, TestDefinition linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestDefinition linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestDefinition linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetch(BaseIssue issue, BaseTestPlan linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchOrCreate(Issue issue, TestPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject, PersistenceSession session) throws OpRiskException;
    IssueLinkedItemMapping fetchIfExists(BaseIssue issue, BaseTestPlan linkedObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes by query rather than by instance. ALL carries an empty constraint list, so passing
     * it here applies no constraint to which mappings are removed.
     */
    void delete(IssueLinkedItemMappingQuery query, String user, PersistenceSession session) throws OpRiskException;
  }
  /**
   * Base class for hooks passed to addToPreSaveHooks and addToPostSaveHooks. Because it is
   * declared inside an interface, it is implicitly public and static and needs no enclosing
   * instance.
   */
  abstract class IssueLinkedItemMappingHook implements BusinessObjectHook {
    /**
     * Implement this overload, not the BusinessObject one. It receives the object already cast,
     * and it reports failure by throwing OpRiskException.
     */
    public abstract void run(IssueLinkedItemMapping src, PersistenceSession session) throws OpRiskException;

    /**
     * Bridges the untyped BusinessObjectHook contract to the typed run above. It is final so a
     * subclass cannot bypass the cast. If this hook is ever handed an object that is not an
     * IssueLinkedItemMapping, the cast throws ClassCastException, so register these hooks only
     * through this class object.
     */
    public final void run(BusinessObject src, PersistenceSession session) throws OpRiskException {
      // The cast runs before any hook code, so a wrong type fails here and not partway through the
      // hook. An OpRiskException thrown by the typed run propagates unchanged.
      run((IssueLinkedItemMapping)src, session);
    }
  }
  /**
   * Value-returning twin of LinkedObjectVoidVisitor, with the same 17 methods in the same order.
   * Keep both lists in step when a linked type is added or removed.
   */
  interface LinkedObjectVisitor {
    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forKriObservation(KriObservation linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forControlInstance(ControlInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forIncidentControl(IncidentControl linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forOpRiskEvent(OpRiskEvent linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forAssessmentAnswerSheet(AssessmentAnswerSheet linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forControlCertification(ControlCertification linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forTestDefinition(TestDefinition linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forActionPlan(ActionPlan linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forNonFinancialImpact(NonFinancialImpact linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forIncidentCause(IncidentCause linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forRiskInstance(RiskInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forCauseInstance(CauseInstance linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forDimRelationElement(DimRelationElement linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forPopulatedAssessable(PopulatedAssessable linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forFinancialImpact(FinancialImpact linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forTestPlan(TestPlan linkedObject) throws OpRiskException;

    /**
     * Visit method.
     * @param linkedObject a visitable data object
     * @return an object (Subclasses determine, what type of object you receive.)
     * @throws OpRiskException when an error ocurred
     */
    Object forAssessment(Assessment linkedObject) throws OpRiskException;
  }
  /**
   * Meta data describing the attributes of this business object and their DB columns.
   */
  class Fields {
    /**
     * Resolves a class by its fully qualified name with initialize set to false, so no static
     * initializers run. Fields uses this to obtain BaseIssueLinkedItemMapping itself. Initializing
     * that interface would create its object and ALL constants, and this lookup avoids doing so
     * while Fields is still being set up.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        // Resolves through the loader that loaded Fields, so the name is looked up where this
        // interface's own types live, not through the thread context loader.
        return Class.forName(className,  false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Both helpers are called only from static field initializers in Fields, so a missing
        // class is rethrown as ExceptionInInitializerError. Fields then fails to initialize, and
        // every later use of it throws NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a simple class name and prefixes this package, so "BaseIssue" resolves to
     * com.ralnoro.oprisk.server.base.BaseIssue. A fully qualified name passed here would get the
     * package twice and fail to load.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className,  false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /** The class of this interface, loaded without initializing it. */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping");

    /** field for attribute creatorFlg. */
    public static final BusinessObjectField creatorFlg =
      new BusinessObjectField("creatorFlg", me,Boolean.class,0,ParsingUtils.theBooleanGetter,
      new String[]{"creatorFlg"}, new String[]{"CREATOR_FLG"});
    /** field for attribute issue. */
    public static final BusinessObjectField issue =
      new BusinessObjectField("issue", me,getClassInThisPackageWithoutInitializing("BaseIssue"),0,ParsingUtils.theAlwaysFailGetter,
      new String[]{"issueRk"}, new String[]{"ISSUE_RK"});
    /** field for the class of the linked object. */
    public static final BusinessObjectField linkedObjectClass =
      new BusinessObjectField("linkedObjectClass", me,Class.class,0,ParsingUtils.theAlwaysFailGetter,
      new String[]{"linkedObjectNm"}, new String[]{"LINKED_OBJECT_NM"});
    /** field for the key of the linked object. */
    public static final BusinessObjectField linkedObjectPointer =
      new BusinessObjectField("linkedObjectPointer", me,Long.class,0,ParsingUtils.theLongGetter,
      new String[]{"linkedObjectRk"}, new String[]{"LINKED_OBJECT_RK"});
    /** field for the pointer holding the linked object. */
    public static final BusinessObjectField linkedObject =
      new BusinessObjectField("linkedObject", me,BusinessObject.class,0,ParsingUtils.theAlwaysFailGetter,
      new String[]{"linkedObjectNm","linkedObjectRk"}, new String[]{"LINKED_OBJECT_NM","LINKED_OBJECT_RK"});
    /** field for attribute recordVersionNumber. */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField("recordVersionNumber", me,Integer.class,0,ParsingUtils.theIntegerGetter,
      new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    /** field for attribute validFrom. */
    public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom", me,Timestamp.class,0,ParsingUtils.theTimestampGetter,
      new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    /** field for attribute validTo. */
    public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo", me,Timestamp.class,0,ParsingUtils.theTimestampGetter,
      new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /** field for attribute changeReason. */
    public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason", me,Long.class,0,ParsingUtils.theLongGetter,
      new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }
}
