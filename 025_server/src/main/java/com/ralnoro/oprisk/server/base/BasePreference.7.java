package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;

/**
 * Interface for preference business objects. Every method here throws the checked OpRiskException,
 * so every caller must catch it or declare it.
 */
public interface BasePreference extends BusinessObject {
  /**
   * A value that a preference can be attached to, seen through one common type. The
   * name-and-subject fetch methods take it, so any subject kind can be handled without a
   * type-specific overload.
   */
  interface Subject {
    /**
     * Use this form when no result is needed. Any OpRiskException is passed on to the caller.
     */
    void visit(SubjectVoidVisitor visitor) throws OpRiskException;

    /**
     * The result type is Object, so a caller that expects a specific type must cast it, and the
     * compiler cannot check that cast.
     */
    Object visit(SubjectVisitor visitor) throws OpRiskException;

    /**
     * The tag and the pointer are exposed separately, so a caller can match on the tag before it
     * reads the pointer.
     */
    String getPointerTag();

    /**
     * The return type is a boxed Long, so it may be null. Unboxing it into a long without a check
     * throws NullPointerException when it is null.
     */
    Long getPointer();

    /**
     * This is the handle form of the subject's identity. getHandleString gives it as text for
     * places that can only hold strings.
     */
    TaggedPointerHandle getHandle();

    String getHandleString();

    /**
     * This is a boxed Long like getPointer, with the same null risk when it is unboxed.
     */
    Long getKey();
  }

  /**
   * Creates and fetches preferences, by handle or by name and subject, within a
   * {@link PersistenceSession}.
   */
  interface ClassObject extends BusinessObject.ClassObject {
    /**
     * These create overloads take the Base types directly. Overloads are chosen at compile time
     * from the static type of the argument. A call such as create("x", null, session) therefore
     * does not compile, because it is ambiguous, until the null is cast to one subject type.
     */
    Preference create(String name, BaseCustomObject228 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject229 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject230 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject231 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject232 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject233 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject234 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject235 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject236 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject237 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject238 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject239 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject240 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject241 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject242 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject243 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject244 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject245 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject246 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject247 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject248 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject249 subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseCustomObject250 subject, PersistenceSession session) throws OpRiskException;

    /**
     * The link and assessment-period subjects have only create overloads here. Look them up
     * through the Subject-typed fetch methods.
     */
    Preference create(String name, BaseLinkType subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseLinkInstance subject, PersistenceSession session) throws OpRiskException;

    Preference create(String name, BaseAssessmentPeriod subject, PersistenceSession session) throws OpRiskException;

    /**
     * This creates a preference from an existing handle rather than from a name and subject. Its
     * two-argument shape keeps it apart from the three-argument name-based creates.
     */
    Preference create(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * fetch and fetchIfExists take the same handle and session. Keep their arguments in step if
     * one of them changes.
     */
    Preference fetch(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * This generic form is chosen only when the argument's static type is BasePreference.Subject.
     * A reference declared as a more specific subject type goes to that type's own overload
     * instead.
     */
    Preference fetch(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    /**
     * This is the Subject-typed version of fetchOrCreate. It is the only fetchOrCreate that
     * accepts the common subject type, not a concrete class.
     */
    Preference fetchOrCreate(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException;

    /**
     * From here on, each subject kind has three methods in a fixed order: fetch, fetchOrCreate and
     * fetchIfExists. fetch and fetchIfExists take the Base type. fetchOrCreate takes the concrete
     * class from com.ralnoro.oprisk.server. A reference typed only as the Base type cannot use
     * fetchOrCreate without a cast. When adding a subject kind, keep this order and this split
     * between Base and concrete types.
     */
    Preference fetch(String name, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, ManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, LegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCostCenter subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseGeography subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Geography subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseGeography subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException;

    /**
     * BaseProcess is in this package, so it needs no import.
     */
    Preference fetch(String name, BaseProcess subject, PersistenceSession session) throws OpRiskException;

    /**
     * The concrete Process is written with its full package name because java.lang.Process is
     * imported implicitly. Without the full name, the simple name Process would refer to
     * java.lang.Process and this overload would take the wrong type.
     */
    Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Process subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseProduct subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Product subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProduct subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseResource subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Resource subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseResource subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseProject subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Project subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseProject subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseObjective subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Objective subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseObjective subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, RiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCause subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Cause subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCause subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNfiType subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, BaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, StandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, FinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseControl subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Control subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseControl subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, AuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimensionalPoint subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelationTypeDescriptor subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, DimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseDimRelationElement subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, FavoriteArea subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException;

    /**
     * The user, role and position subjects follow the same three-method pattern, with the Base
     * type for lookups and the concrete class for fetchOrCreate.
     */
    Preference fetch(String name, BaseUser subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, User subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseUser subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseRole subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Role subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseRole subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BasePosition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Position subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BasePosition subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, ScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseAttachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, Attachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseAttachment subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseGenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, GenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseGenericComment subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNamedList subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, NamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseNamedListMapping subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustFieldDefn subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustFieldValue subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustFieldValue subject, PersistenceSession session) throws OpRiskException;

    /**
     * The numbered custom object kinds follow the same pattern. The number in each name must be
     * the same across its Base type and its concrete class, for example BaseCustomObject3 with
     * CustomObject3. A mismatch still compiles but binds the wrong subject kind.
     */
    Preference fetch(String name, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject1 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject2 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject3 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject4 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject5 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject6 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject7 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject8 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject9 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchOrCreate(String name, CustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetchIfExists(String name, BaseCustomObject10 subject, PersistenceSession session) throws OpRiskException;

    Preference fetch(String name, BaseCustomObject11 subject, PersistenceSession session) throws OpRiskException;

    /**
     * As in every other overload here, the subject type decides which method the compiler picks. A
     * null subject needs a cast to CustomObject11 to reach this method.
     */
    Preference fetchOrCreate(String name, CustomObject11 subject, PersistenceSession session) throws OpRiskException;
  }
}
