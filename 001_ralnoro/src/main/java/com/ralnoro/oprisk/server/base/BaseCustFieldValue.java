package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {
  /**
   * Common view of any object that can own a CustFieldValue. getOwner returns it, and
   * setOwner(Owner) accepts it. getKey, getPointerTag and getHandleString match the main interface
   * exactly. getHandle does not: here it returns TaggedPointerHandle, while the main interface
   * returns CustFieldValueHandle. A class implementing both interfaces compiles only if
   * CustFieldValueHandle is assignable to TaggedPointerHandle, since the two declarations must
   * share a compatible covariant return type. Changing either return type can therefore break such
   * classes.
   */
  public static interface Owner {
    /**
     * Double dispatch over the concrete owner type, for visitors run only for their side effects.
     * Any OpRiskException a visitor raises propagates to the caller unchanged, so callers must
     * handle it just as they would a direct call.
     */
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException;

    /**
     * Result-returning form of the visitor. The result is typed Object, so the caller must cast it
     * to what the visitor produces, and a wrong cast fails only at run time with
     * ClassCastException. Like the void form, it passes any OpRiskException from the visitor
     * through to the caller.
     */
    public Object visit(OwnerVisitor visitor) throws OpRiskException;

    /**
     * Tag half of the owner's tagged reference, paired with getPointer. The main interface
     * declares the same signature, so one implementation satisfies both when a class implements
     * both.
     */
    public String getPointerTag();

    /**
     * Pointer half of the owner's tagged reference. It is a boxed Long, so compare it with equals
     * rather than ==. The JVM caches boxed Longs only from -128 to 127, so == happens to work for
     * small values and silently fails for larger ones.
     */
    public Long getPointer();

    /**
     * Owner reference in object form. It lets an owner be named without passing the owner object
     * itself, which is the form setOwner(TaggedPointerHandle) accepts.
     */
    public TaggedPointerHandle getHandle();

    /**
     * Owner reference in string form. It has the same signature as getHandleString on the main
     * interface, so a class implementing both needs only one method.
     */
    public String getHandleString();

    /**
     * Owner's key as a boxed Long. The == caution described for getPointer applies here too, so
     * compare keys with equals.
     */
    public Long getKey();
  }

  /**
   * Assigned when this interface is initialized, which happens on the first read of either field
   * here, since neither is a compile-time constant. Fields are assigned in source order, so this
   * one is set before ALL. Any code that runs while ClassObjectImpl is being constructed and reads
   * BaseCustFieldValue.ALL will see null. Keep that in mind before reordering these two
   * declarations or adding a dependency from the class object back to ALL. Interface fields are
   * implicitly public, static and final, so this single instance is shared by every implementer in
   * the class loader.
   */
  public static final CustFieldValue.ClassObject object = new CustFieldValueImpl.ClassObjectImpl();

  /**
   * One shared query instance for the whole class loader, built over a variable named "t_h_i_s"
   * and a freshly created empty LinkedList. Because every caller gets the same object, treat it as
   * read-only: anything that alters its state changes the result of every later use. The list is a
   * raw type, so the compiler accepts it with an unchecked warning rather than checking element
   * types.
   */
  public static final CustFieldValueQuery ALL = new CustFieldValueQuery(new CustFieldValueQueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Returns the form for this business object.
   *
   * @param session PersistenceSession supplied by the caller
   */
  public CustFieldValueForm asForm(PersistenceSession session);

  /**
   * Determine whether this object is equal to another.
   *
   * @return boolean whether this object is equal to another
   * @param other           the other object
   */
  public boolean equals(Object other);

  /**
   * Get the hash code for this object.
   *
   * @return int the hash code for this object
   */
  public int hashCode();

  /**
   * Clones this CustFieldValue.
   *
   * @return Object the clone of this object
   */
  public Object clone();

  /**
   * Copies the data from another CustFieldValue into this one.
   *
   * @param source          the source object
   */
  public void copyData(BaseCustFieldValue source);

  /**
   * Gets the unique key that identifies this object uniquely within this class.
   *
   * @return Long the unique key that identifies this object uniquely within this class
   */
  public Long getKey();

  /**
   * Get the pointer handle for this object.
   *
   * @return a pointer handle for this object
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Allows this object to request that objects related to it also be added to the cache.
   *
   * @param session a PersistenceSession for caching
   */
  public void cacheYourself(PersistenceSession session);

  /**
   * Gets the key of the CustFieldValue
   *
   * @return Long the key of the CustFieldValue
   */
  public Long getCustFieldValRk();

  /**
   * Sets the key of the CustFieldValue
   *
   * @param custFieldValRk the key of the CustFieldValue
   */
  public void setCustFieldValRk(Long custFieldValRk);

  /**
   * Gets the name of the CustFieldValue
   *
   * @return String the name of the CustFieldValue
   */
  public String getCustFieldNm();

  /**
   * Sets the name of the CustFieldValue
   *
   * @param custFieldNm the name of the CustFieldValue
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setCustFieldNm(String custFieldNm) throws FieldOverflowException;

  /**
   * Gets the row number in the table if the custom field belongs to a collection
   *
   * @return Integer the row number in the table if the custom field belongs to a collection
   */
  public Integer getRowNo();

  /**
   * Sets the row number in the table if the custom field belongs to a collection
   *
   * @param rowNo the row number in the table if the custom field belongs to a collection
   */
  public void setRowNo(Integer rowNo);

  /**
   * Gets the value for a simple text value
   *
   * @return String the value for a simple text value
   */
  public String getValueTxt();

  /**
   * Sets the value for a simple text value
   *
   * @param valueTxt the value for a simple text value
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setValueTxt(String valueTxt) throws FieldOverflowException;

  /**
   * Gets the codified value
   *
   * @return String the codified value
   */
  public String getValueCd();

  /**
   * Sets the codified value
   *
   * @param valueCd the codified value
   * @throws FieldOverflowException when the value exceeds the maximum length allowed
   */
  public void setValueCd(String valueCd) throws FieldOverflowException;

  /**
   * Gets the numeric value
   *
   * @return Double the numeric value
   */
  public Double getValueNo();

  /**
   * Sets the numeric value
   *
   * @param valueNo the numeric value
   */
  public void setValueNo(Double valueNo);

  /**
   * Gets the date value
   *
   * @return Date the date value
   */
  public Date getValueDt();

  /**
   * Sets the date value
   *
   * @param valueDt the date value
   */
  public void setValueDt(Date valueDt);

  /**
   * Gets the flag value
   *
   * @return Boolean the flag value
   */
  public Boolean getValueFlg();

  /**
   * Sets the flag value
   *
   * @param valueFlg the flag value
   */
  public void setValueFlg(Boolean valueFlg);

  /**
   * Get the owner object as a Persistent object.
   *
   * @param session the persistence session
   * @return the Persistent object that owns the CustFieldValue
   * @throws OpRiskException when the Persistent object cannot be found
   */
  public Owner getOwner(PersistenceSession session) throws OpRiskException;

  /**
   * Get the owner object as a Persistent object as of a certain time.
   *
   * @param validAt the time as of which the data are requested.
   * @param session the persistence session
   * @return the Persistent object that owns the CustFieldValue, as of a certain time.
   * @throws OpRiskException when the Persistent cannot be found
   */
  public Owner getOwner(Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(Owner owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TaggedPointerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessLine owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessLineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseManagementOrg owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ManagementOrgHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLegalOrg owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LegalOrgHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCostCenter owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CostCenterHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseGeography owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(GeographyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxOrgDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxOrgDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProcess owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProcessHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProduct owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProductHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResource owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResourceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProject owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProjectHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObjective owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObjectiveHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxOpDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxOpDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskCategory owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskCategoryHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCause owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CauseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNfiType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NfiTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRiskDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRiskDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBaselBusinessLine owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaselBusinessLineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBaselRiskCategory owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaselRiskCategoryHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseStandardProcess owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(StandardProcessHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFinancialStatementItem owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FinancialStatementItemHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRptDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRptDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControl owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAuxRmgDim1 owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuxRmgDim1Handle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimensionalPoint owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimensionalPointHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelationTypeDescriptor owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationTypeDescriptorHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseDimRelationElement owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(DimRelationElementHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTechnologyComponent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TechnologyComponentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCauseInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CauseInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLocalValidationSequence owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LocalValidationSequenceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseValidationStage owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ValidationStageHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCpi owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CpiHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScreenDefinition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScreenDefinitionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseUser owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(UserHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRole owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RoleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePosition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PositionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseUnitOfMeasure owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(UnitOfMeasureHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriResponseScale owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriResponseScaleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKri owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriObservation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriObservationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseKriObservationRequest owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(KriObservationRequestHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseImpactDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ImpactDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFinancialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FinancialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseConfidentialUser owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ConfidentialUserHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseConfidentialObjectInfo owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ConfidentialObjectInfoHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNonFinancialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NonFinancialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIncidentCause owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IncidentCauseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIncidentControl owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IncidentControlHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseOpRiskEvent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(OpRiskEventHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRecoveryDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RecoveryDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsurancePolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsurancePolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsuranceCompany owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsuranceCompanyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseReinsuranceCompany owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ReinsuranceCompanyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseInsuranceBroker owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(InsuranceBrokerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCreditAssessmentInstitute owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CreditAssessmentInstituteHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCreditScore owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CreditScoreHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentQuestionGroup owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentQuestionGroupHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponseScale owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseScaleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponseScaleType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseScaleTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRatingsTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RatingsTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentQuestion owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentQuestionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseQuestionnaireTemplate owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(QuestionnaireTemplateHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessedItem owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessedItemHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentAnswer owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentAnswerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScoreOverride owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScoreOverrideHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentAnswerSheet owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentAnswerSheetHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePopulatedAssessable owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PopulatedAssessableHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseRiskRecommendation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(RiskRecommendationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseMitigatingAction owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(MitigatingActionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAnswerSheetReviewer owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AnswerSheetReviewerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseSupportiveQuestionnaire owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(SupportiveQuestionnaireHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentFrequency owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentFrequencyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAssessmentTrigger owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AssessmentTriggerHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAttachment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AttachmentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseGenericComment owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(GenericCommentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseFavoriteArea owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(FavoriteAreaHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseIssue owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(IssueHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseActionPlan owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ActionPlanHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseThreshold owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ThresholdHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNamedList owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NamedListHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseNamedListMapping owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(NamedListMappingHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCustFieldDefn owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CustFieldDefnHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCustFieldValue owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CustFieldValueHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlAssertion owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlAssertionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessPolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessPolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCertificationPeriod owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CertificationPeriodHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestDefinitionGroup owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestDefinitionGroupHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseSamplingGuideline owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(SamplingGuidelineHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestDefinition owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestDefinitionHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestPlan owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestPlanHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseBusinessObjectResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BusinessObjectResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestResult owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestResultHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseControlCertification owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ControlCertificationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTestExecutionContext owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TestExecutionContextHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseTesterMapping owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(TesterMappingHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseValidationStageRule owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ValidationStageRuleHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLinkType owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LinkTypeHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseLinkInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(LinkInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObligation owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObligationHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseObjectiveInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ObjectiveInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseProcessInstance owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ProcessInstanceHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePolicy owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PolicyHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePolicyResponse owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PolicyResponseHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseAudit owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(AuditHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseCostComponent owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(CostComponentHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePotentialImpact owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PotentialImpactHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BasePotentialImpactDetail owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(PotentialImpactDetailHandle owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(BaseScenarioTopic owner);

  /**
   * Set the owning Persistent object of the CustFieldValue
   *
   * @param owner the Persistent object that will own the CustFieldValue
   */
  public void setOwner(ScenarioTopicHandle owner);

  /**
   * Get all the ChangeReason objects associated with the CustFieldValue object using a query.
   *
   * @param query the query
   * @param session PersistenceSession supplied by the caller
   * @return all associated ChangeReason objects matching the query
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Delete ChangeReason objects associated with the CustFieldValue object. The ChangeReason objects to delete are identified by a query.
   *
   * @param query ChangeReasonQuery object identifying ChangeReason objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param session PersistenceSession supplied by the caller
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete ChangeReason objects associated with the CustFieldValue object at the specified time. The ChangeReason objects to delete are identified by a query.
   *
   * @param query ChangeReasonQuery object identifying ChangeReason objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param validAt timestamp indicating when the related data to delete is valid at.
   * @param session PersistenceSession supplied by the caller
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Add a ChangeReason to the CustFieldValue.
   *
   * @param changeReason the ChangeReason
   * @param session PersistenceSession supplied by the caller
   * @return ChangeReason the added ChangeReason
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Add an empty ChangeReason to the CustFieldValue.
   *
   * @param session PersistenceSession supplied by the caller
   * @return ChangeReason the added ChangeReason
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Get all the Preference objects associated with the CustFieldValue object using a query.
   *
   * @param query the query
   * @param session PersistenceSession supplied by the caller
   * @return all associated Preference objects matching the query
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Delete Preference objects associated with the CustFieldValue object. The Preference objects to delete are identified by a query.
   *
   * @param query PreferenceQuery object identifying Preference objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param session PersistenceSession supplied by the caller
   */
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete Preference objects associated with the CustFieldValue object at the specified time. The Preference objects to delete are identified by a query.
   *
   * @param query PreferenceQuery object identifying Preference objects to delete.
   * @param reason text describing the reason for deleting the data.
   * @param validAt timestamp indicating when the related data to delete is valid at.
   * @param session PersistenceSession supplied by the caller
   */
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

  /**
   * Add a Preference to the CustFieldValue.
   *
   * @param preference the Preference
   * @param session PersistenceSession supplied by the caller
   * @return Preference the added Preference
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  /**
   * Add a Preference to the CustFieldValue for the specified screen.
   *
   * @param screenName the name of the screen to create a Preference for
   * @param session PersistenceSession supplied by the caller
   * @return Preference the new Preference
   */
  public Preference addToPreferences(String screenName, PersistenceSession session) throws OpRiskException;

  /**
   * Clear the in-memory cache of CustFieldValue objects that are not dirty.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  /**
   * Remove this CustFieldValue from the in-memory cache and flag it as deleted.
   *
   * @param object      the object to remove.
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key, if it exists in the cache; don't go to the database if it is not in the cache.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key, or null if not found
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key
   * @throws OpRiskException when there is an error executing SQL, or a duplicate key was found
   */
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the CustFieldValue with the specified key from the in-memory cache and flag it as deleted.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @throws OpRiskException when the CustFieldValue can't be found
   */
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the specified CustFieldValue from the in-memory cache and flag it as deleted, if it exists in the cache. If it is not in the cache, nothing happens.
   *
   * @param key         the unique key of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

  /**
   * Get the CustFieldValue with the specified key using a handle.
   *
   * @param handle      the unique handle of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the CustFieldValue that matches the key represented by the handle
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Remove the CustFieldValue with the specified key from the in-memory cache and flag it as deleted.
   *
   * @param handle      the unique handle of the CustFieldValue
   * @param session     PersistenceSession supplied by the caller
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Return all CustFieldValue objects as of the specified time.
   *
   * @param query       CustFieldValueQuery query to return a subset.
   * @param before      the point in time at which the objects are valid
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the objects in the collection at the specified time
   * @throws OpRiskException when there is an error executing SQL
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp before, PersistenceSession session) throws OpRiskException;

  /**
   * Return all CustFieldValue objects in the current time index.
   *
   * @param session     PersistenceSession supplied by the caller
   * @return CustFieldValue the objects in the current collection
   * @throws OpRiskException when there is an error executing SQL
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all collection members in this index.
   *
   * @param session     PersistenceSession supplied by the caller
   * @throws OpRiskException when there is an error executing SQL
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Add a CustFieldValue to the collection.
   *
   * @param custFieldValue the CustFieldValue to add
   * @param session     PersistenceSession supplied by the caller
   * @return the CustFieldValue that was added.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;

  /**
   * Create a new CustFieldValue.
   *
   * @param session     PersistenceSession supplied by the caller
   * @return the new CustFieldValue
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Gets the record version number of the object.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber();

  /**
   * Gets the valid from timestamp of the object.
   *
   * @return Timestamp the valid from timestamp of the object
   */
  public Timestamp getValidFrom();

  /**
   * Gets the valid to timestamp of the object.
   *
   * @return Timestamp the valid to timestamp of the object
   */
  public Timestamp getValidTo();

  /**
   * Gets the pointer to the ChangeReason for this object
   *
   * @return the pointer to the ChangeReason for this object
   */
  public Long getChangeReason();

  /**
   * Get the class object corresponding to this object.
   *
   * @return the class object for this object
   */
  public CustFieldValue.ClassObject getClassObject();

  /**
   * Get the pointer tag for this object.
   *
   * @return the pointer tag for this object
   */
  public String getPointerTag();

  /**
   * Get a List of primary key values as Expressions, in the order that the fields in the primary key are defined.
   *
   * @param markAsKey   whether these Expressions should be flagged as the primary key
   * @return List the primary key values, as Expressions
   */
  public List<Expression> getKeyValues(boolean markAsKey);

  /**
   * Get a handle to this object.
   *
   * @return the handle to this object
   */
  public CustFieldValueHandle getHandle();

  /**
   * Get the handle string for this object.
   *
   * @return String the handle string for this object
   */
  public String getHandleString();

  /**
   * Gets the handle of the owner of this CustFieldValue.
   *
   * @return TaggedPointerHandle the handle of the owner of this CustFieldValue.
   */
  public TaggedPointerHandle getOwnerHandle();

  /**
   * Gets the tagged pointer handle (i.e., full contents) of the owner of this CustFieldValue.
   *
   * @return TaggedPointerHandle the owner of this CustFieldValue.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle();

  /**
   * Save the object.
   *
   * @param reason      the reason for changing the object, if any
   * @param session     PersistenceSession supplied by the caller
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Save the object as part of the specified business reason.
   *
   * @param reason      a ChangeReason object to add to the list associated with the object
   * @param session     PersistenceSession supplied by the caller
   */
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

  /**
   * Determine if this object needs to be persisted.
   *
   * @return boolean whether this object needs to be persisted
   */
  public boolean isDirty();

  /**
   * Return the List of dirty fields for this object.
   *
   * @return List the dirty fields in this object
   */
  public List<BusinessObjectField> getDirtyFields();

  /**
   * Return the List of dirty fields for this object, including fields in children of this object.
   *
   * @return List the dirty fields in this object and its children
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * Determine whether this is a new business object in the cache (created in memory, not read from the database).
   *
   * @return boolean whether this object is newly cached
   */
  public boolean isFresh();

  /**
   * Determine whether this object is live (i.e., its timeline is still open) or in the history table.
   *
   * @return boolean whether this object is live
   */
  public boolean isLive();

  /**
   * Delete the object.
   *
   * @param reason      the reason for changing the object, if any
   * @param session     PersistenceSession supplied by the caller
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Delete the object as part of the specified business reason.
   *
   * @param reason      a ChangeReason object that will provide details about this change
   * @param session     PersistenceSession supplied by the caller
   */
  public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
}
