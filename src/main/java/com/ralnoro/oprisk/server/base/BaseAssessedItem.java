package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.AssessedItemImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Contract for the AssessedItem business object. Each scalar field has an IsNull test, a lazily
 * loading getter, an overload taking a PersistenceSession, and usually a setter. There is a
 * polymorphic primaryItem pointer and three child collections: change reasons, dimensional point
 * mappings and preferences. recordVersionNumber, validFrom, validTo and changeReason come from the
 * parent object and are exposed here only through getters.
 */
public interface BaseAssessedItem extends PrimaryBusinessObject {

  /**
   * Interface fields are implicitly public, static and final. This single ClassObject is created
   * when BaseAssessedItem is initialized and shared by every implementation. Creating it
   * constructs AssessedItemImpl.ClassObjectImpl at that moment.
   */
  final static AssessedItem.ClassObject object = new AssessedItemImpl.ClassObjectImpl();

  /**
   * Query over all AssessedItem objects, without constraints.
   */
  final static AssessedItemQuery ALL = new AssessedItemQuery(new AssessedItemQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Allocate a new copy of the vo that represented by this Data object. Note
   * that an extra instance may be allocated while fetching an object to access
   * it as a vo.
   * 
   * @return The vo to access this object.
   */
  public AssessedItemForm asForm(PersistenceSession session);

  /**
   * Test if this object represents the same data as another, null safe version.
   * 
   * @param obj
   *          The object to compare to.
   * @return true if the object represents the same data as the given one.
   */
  public boolean equals(Object obj);

  /**
   * Hash code computed with respect to the data in the object.
   * 
   * @return the hash code for the data in the object.
   */
  public int hashCode();

  /**
   * Create a clone of this object, as a convertible. Note that this is a SHALLOW
   * clone, and therefore does not deep copy pointers. Therefore the vo is the
   * correct interface to use if you wish, for example, to add a child object
   * to a new parent rather than the same parent as the cloned instance.
   * 
   * @return a Clone of the contents of this object.
   */
  public Object clone();

  /**
   * Copy all field values from the given object to this one.
   * 
   * @param fromObj
   *          The object whose field values you wish to copy.
   */
  public void copyData(BaseAssessedItem fromObj);

  


  /**
   * Record key as a Long, the same type that ClassObject.fetch(Long, ...) and fetchIfExists(Long,
   * ...) accept.
   */
  public Long getKey();

  /**
   * Access the TaggedPointerHandle that points to the 
   * actual business object represented by this container object.
   * @return TaggedPointerHandle
   */
  public TaggedPointerHandle getTaggedPointerHandle();


  /**
   * Cache this object for later retrieval. Mark all fields with retrieved 
   * values as "old".
   */
  public void cacheYourself(PersistenceSession session);

  /**
   * 
   * @return true if the <code>sourceSystemCd</code> field of this
   *              object is currently unset.
   */
  public Boolean getSourceSystemCdIsNull();

  /**
   * 
   * @return the value of {@link sourceSystemCd <code>sourceSystemCd</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getSourceSystemCd();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link sourceSystemCd <code>sourceSystemCd</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getSourceSystemCd(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>sourceSystemCd</code> field.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException ;


  /**
   * 
   * @return true if the <code>assessedItemId</code> field of this
   *              object is currently unset.
   */
  public Boolean getAssessedItemIdIsNull();

  /**
   * 
   * @return the value of {@link assessedItemId <code>assessedItemId</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getAssessedItemId();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link assessedItemId <code>assessedItemId</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getAssessedItemId(PersistenceSession session);

  /**
   * 
   * @return true if the <code>externalId</code> field of this
   *              object is currently unset.
   */
  public Boolean getExternalIdIsNull();

  /**
   * 
   * @return the value of {@link externalId <code>externalId</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getExternalId();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link externalId <code>externalId</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getExternalId(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>assessedItemId</code> field.
   */
  public void setAssessedItemId(String assessedItemId) throws FieldOverflowException ;

  /**
   * 
   * @param Value to set for <code>externalId</code> field.
   */
  public void setExternalId(String externalId) throws FieldOverflowException ;


  /**
   * 
   * @return true if the <code>assessedItemRk</code> field of this
   *              object is currently unset.
   */
  public Boolean getAssessedItemRkIsNull();

  /**
   * 
   * @return the value of {@link assessedItemRk <code>assessedItemRk</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Long getAssessedItemRk();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link assessedItemRk <code>assessedItemRk</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Long getAssessedItemRk(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>assessedItemRk</code> field.
   */
  public void setAssessedItemRk(Long assessedItemRk) ;


  /**
   * 
   * @return true if the <code>excludedFlg</code> field of this
   *              object is currently unset.
   */
  public Boolean getExcludedFlgIsNull();

  /**
   * 
   * @return the value of {@link excludedFlg <code>excludedFlg</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Boolean getExcludedFlg();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link excludedFlg <code>excludedFlg</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Boolean getExcludedFlg(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>excludedFlg</code> field.
   */
  public void setExcludedFlg(Boolean excludedFlg) ;


  /**
   * 
   * @return true if the <code>justification</code> field of this
   *              object is currently unset.
   */
  public Boolean getJustificationIsNull();

  /**
   * 
   * @return the value of {@link justification <code>justification</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getJustification();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link justification <code>justification</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public String getJustification(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>justification</code> field.
   */
  public void setJustification(String justification) throws FieldOverflowException ;


  /**
   * 
   * @return true if the <code>orderNo</code> field of this
   *              object is currently unset.
   */
  public Boolean getOrderNoIsNull();

  /**
   * 
   * @return the value of {@link orderNo <code>orderNo</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Integer getOrderNo();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link orderNo <code>orderNo</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Integer getOrderNo(PersistenceSession session);

  /**
   * 
   * @param Value to set for <code>orderNo</code> field.
   */
  public void setOrderNo(Integer orderNo) ;


  /**
   * 
   * @return true if the <code>questionnaireTemplate</code> field of this
   *              object is currently unset.
   */
  public Boolean getQuestionnaireTemplateIsNull();

  /**
   * 
   * @return the value of {@link questionnaireTemplate <code>questionnaireTemplate</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public QuestionnaireTemplate getQuestionnaireTemplate(PersistenceSession session) 
                                                                    throws OpRiskException;

  /**
   * 
   * @return the value of {@link questionnaireTemplate <code>questionnaireTemplate</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public QuestionnaireTemplate getQuestionnaireTemplate(Timestamp validTo, PersistenceSession session) 
                                                                    throws OpRiskException;

  /**
   * 
   * @param Value to set for <code>questionnaireTemplate</code> field.
   */
  public void setQuestionnaireTemplate(BaseQuestionnaireTemplate questionnaireTemplate) ;

  /**
   * 
   * @param Value to set for <code>questionnaireTemplate</code> field.
   */
  public void setQuestionnaireTemplate(QuestionnaireTemplateHandle questionnaireTemplate) ;


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link primaryItem <code>primaryItem</code>} field. 
   *           Only one of the accessors may be used to retrieve the value
   *           for this field. If the value has not yet been set, it will 
   *           be retrieved.
   */
  public PrimaryItem getPrimaryItem(PersistenceSession session) 
                                                                    throws OpRiskException;

  /**
   * 
   * @return the value of {@link primaryItem <code>primaryItem</code>} field. 
   *           Only one of the accessors may be used to retrieve the value
   *           for this field. If the value has not yet been set, it will 
   *           be retrieved.
   */
  public PrimaryItem getPrimaryItem(Timestamp validTo, PersistenceSession session) 
                                                                    throws OpRiskException;

  /**
   * Get the business object this field points to, as a dimension node.
   */
  public DimensionNode getPrimaryItemAsDimensionNode(PersistenceSession session)
                                                                       throws OpRiskException;

  /**
   * Get the business object this field points to, as a dimension node.
   * @see getPrimaryItemAsDimensionNode(PersistenceSession);
   */
  public DimensionNode getPrimaryItemAsDimensionNode(Timestamp validTo, PersistenceSession session)
                                                                       throws OpRiskException;

  /**
   * Make this poiner point to the given primary item.
   */
  public void setPrimaryItem(PrimaryItem primaryItem);

  /**
   * Make this poiner point to a business object given as a dimension node.
   */
  public void setPrimaryItem(DimensionNode primaryItem);

  /**
   * Make this poiner point to a business object given a tagged pointer handle.
   */
  public void setPrimaryItem(TaggedPointerHandle primaryItem);

  /**
   * Make this poiner point to an AuxOpDim1 object.
   */
  public void setPrimaryItem(BaseAuxOpDim1 primaryItem);

  /**
   * Make this poiner point to an AuxOpDim1 object given a handle.
   * @see void setPrimaryItem(AuxOpDim1);
   */
  public void setPrimaryItem(AuxOpDim1Handle primaryItem);

  /**
   * Make this poiner point to an AuxOrgDim1 object.
   */
  public void setPrimaryItem(BaseAuxOrgDim1 primaryItem);

  /**
   * Make this poiner point to an AuxOrgDim1 object given a handle.
   * @see void setPrimaryItem(AuxOrgDim1);
   */
  public void setPrimaryItem(AuxOrgDim1Handle primaryItem);

  /**
   * Make this poiner point to an AuxRiskDim1 object.
   */
  public void setPrimaryItem(BaseAuxRiskDim1 primaryItem);

  /**
   * Make this poiner point to an AuxRiskDim1 object given a handle.
   * @see void setPrimaryItem(AuxRiskDim1);
   */
  public void setPrimaryItem(AuxRiskDim1Handle primaryItem);

  /**
   * Make this poiner point to an AuxRmgDim1 object.
   */
  public void setPrimaryItem(BaseAuxRmgDim1 primaryItem);

  /**
   * Make this poiner point to an AuxRmgDim1 object given a handle.
   * @see void setPrimaryItem(AuxRmgDim1);
   */
  public void setPrimaryItem(AuxRmgDim1Handle primaryItem);

  /**
   * Make this poiner point to an AuxRptDim1 object.
   */
  public void setPrimaryItem(BaseAuxRptDim1 primaryItem);

  /**
   * Make this poiner point to an AuxRptDim1 object given a handle.
   * @see void setPrimaryItem(AuxRptDim1);
   */
  public void setPrimaryItem(AuxRptDim1Handle primaryItem);

  /**
   * Make this poiner point to an BaselRiskCategory object.
   */
  public void setPrimaryItem(BaseBaselRiskCategory primaryItem);

  /**
   * Make this poiner point to an BaselRiskCategory object given a handle.
   * @see void setPrimaryItem(BaselRiskCategory);
   */
  public void setPrimaryItem(BaselRiskCategoryHandle primaryItem);

  /**
   * Make this poiner point to an BaselBusinessLine object.
   */
  public void setPrimaryItem(BaseBaselBusinessLine primaryItem);

  /**
   * Make this poiner point to an BaselBusinessLine object given a handle.
   * @see void setPrimaryItem(BaselBusinessLine);
   */
  public void setPrimaryItem(BaselBusinessLineHandle primaryItem);

  /**
   * Make this poiner point to an BusinessLine object.
   */
  public void setPrimaryItem(BaseBusinessLine primaryItem);

  /**
   * Make this poiner point to an BusinessLine object given a handle.
   * @see void setPrimaryItem(BusinessLine);
   */
  public void setPrimaryItem(BusinessLineHandle primaryItem);

  /**
   * Make this poiner point to an Cause object.
   */
  public void setPrimaryItem(BaseCause primaryItem);

  /**
   * Make this poiner point to an Cause object given a handle.
   * @see void setPrimaryItem(Cause);
   */
  public void setPrimaryItem(CauseHandle primaryItem);

  /**
   * Make this poiner point to an Control object.
   */
  public void setPrimaryItem(BaseControl primaryItem);

  /**
   * Make this poiner point to an Control object given a handle.
   * @see void setPrimaryItem(Control);
   */
  public void setPrimaryItem(ControlHandle primaryItem);

  /**
   * Make this poiner point to an CostCenter object.
   */
  public void setPrimaryItem(BaseCostCenter primaryItem);

  /**
   * Make this poiner point to an CostCenter object given a handle.
   * @see void setPrimaryItem(CostCenter);
   */
  public void setPrimaryItem(CostCenterHandle primaryItem);

  /**
   * Make this poiner point to an RiskCategory object.
   */
  public void setPrimaryItem(BaseRiskCategory primaryItem);

  /**
   * Make this poiner point to an RiskCategory object given a handle.
   * @see void setPrimaryItem(RiskCategory);
   */
  public void setPrimaryItem(RiskCategoryHandle primaryItem);

  /**
   * Make this poiner point to an FinancialStatementItem object.
   */
  public void setPrimaryItem(BaseFinancialStatementItem primaryItem);

  /**
   * Make this poiner point to an FinancialStatementItem object given a handle.
   * @see void setPrimaryItem(FinancialStatementItem);
   */
  public void setPrimaryItem(FinancialStatementItemHandle primaryItem);

  /**
   * Make this poiner point to an Geography object.
   */
  public void setPrimaryItem(BaseGeography primaryItem);

  /**
   * Make this poiner point to an Geography object given a handle.
   * @see void setPrimaryItem(Geography);
   */
  public void setPrimaryItem(GeographyHandle primaryItem);

  /**
   * Make this poiner point to an ManagementOrg object.
   */
  public void setPrimaryItem(BaseManagementOrg primaryItem);

  /**
   * Make this poiner point to an ManagementOrg object given a handle.
   * @see void setPrimaryItem(ManagementOrg);
   */
  public void setPrimaryItem(ManagementOrgHandle primaryItem);

  /**
   * Make this poiner point to an LegalOrg object.
   */
  public void setPrimaryItem(BaseLegalOrg primaryItem);

  /**
   * Make this poiner point to an LegalOrg object given a handle.
   * @see void setPrimaryItem(LegalOrg);
   */
  public void setPrimaryItem(LegalOrgHandle primaryItem);

  /**
   * Make this poiner point to an NfiType object.
   */
  public void setPrimaryItem(BaseNfiType primaryItem);

  /**
   * Make this poiner point to an NfiType object given a handle.
   * @see void setPrimaryItem(NfiType);
   */
  public void setPrimaryItem(NfiTypeHandle primaryItem);

  /**
   * Make this poiner point to an Objective object.
   */
  public void setPrimaryItem(BaseObjective primaryItem);

  /**
   * Make this poiner point to an Objective object given a handle.
   * @see void setPrimaryItem(Objective);
   */
  public void setPrimaryItem(ObjectiveHandle primaryItem);

  /**
   * Make this poiner point to an Process object.
   */
  public void setPrimaryItem(BaseProcess primaryItem);

  /**
   * Make this poiner point to an Process object given a handle.
   * @see void setPrimaryItem(Process);
   */
  public void setPrimaryItem(ProcessHandle primaryItem);

  /**
   * Make this poiner point to an Product object.
   */
  public void setPrimaryItem(BaseProduct primaryItem);

  /**
   * Make this poiner point to an Product object given a handle.
   * @see void setPrimaryItem(Product);
   */
  public void setPrimaryItem(ProductHandle primaryItem);

  /**
   * Make this poiner point to an Project object.
   */
  public void setPrimaryItem(BaseProject primaryItem);

  /**
   * Make this poiner point to an Project object given a handle.
   * @see void setPrimaryItem(Project);
   */
  public void setPrimaryItem(ProjectHandle primaryItem);

  /**
   * Make this poiner point to an Resource object.
   */
  public void setPrimaryItem(BaseResource primaryItem);

  /**
   * Make this poiner point to an Resource object given a handle.
   * @see void setPrimaryItem(Resource);
   */
  public void setPrimaryItem(ResourceHandle primaryItem);

  /**
   * Make this poiner point to an StandardProcess object.
   */
  public void setPrimaryItem(BaseStandardProcess primaryItem);

  /**
   * Make this poiner point to an StandardProcess object given a handle.
   * @see void setPrimaryItem(StandardProcess);
   */
  public void setPrimaryItem(StandardProcessHandle primaryItem);





  /**
   * 
   * @param query Query to use for these nodes.
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link changeReasons <code>changeReasons</code>}. 
   *           Note that the vector is created new if it does not yet exist.
   *           It is then retrieved and cached in this object.  The query
   *           is saved for later uses of the 'children' members from this
   *           object, but is overridden whenever another query is
   *           explicitly requested.
   */
  public BusinessObjectList getChangeReasons
                                        (ChangeReasonQuery query,
                                         PersistenceSession session) 
                                        throws OpRiskException;

  /**

   * Delete entries identified by query.

   * @param query Query identifying entries to be deleted.
   * @param orderBy Specifies the order in which rows are to be affected.
   * @param session Persistence session from which to retrieve the required 
   *                data
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String orderBy, PersistenceSession session) 
                                        throws OpRiskException;

  /**

   * Delete all 'standard' (non-system, and non-history) entries linked to
   * this object, as identified by query.

   * @param query Query identifying entries to be deleted.
   * @param orderBy Specifies the order in which rows are to be affected.
   * @param asOf Delete state as of the specified time. If you wish simply to delete
   *             the latest version of each child (which is most common), this
   *             may be null to indicate the current time.  If you wish to operate
   *             on a particular past state, you can specify a particular
   *             time to use instead.
   * @param session Persistence session from which to retrieve the required 
   *                data
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String orderBy, Timestamp asOf, PersistenceSession session) 
                                        throws OpRiskException;

  /**
   * This overload attaches an existing ChangeReason; the session-only overload below creates a new
   * one. The attached child is returned.
   */
  public ChangeReason addToChangeReasons(ChangeReason childObject, PersistenceSession session) 
                        throws OpRiskException;

  /**
   * Create a new ChangeReason attached to this object, and return it.
   * 
   * @return The newly created ChangeReason object.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) 
                        throws OpRiskException;

      /**
       * Discard the in-memory caches of {@link dimensionalPointMappings <code>dimensionalPointMappings</code>} field.
       */
      public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Delete by the mapping object itself. The other overloads identify the mapping by its mapped
   * point or by its handle.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * Lookup keyed by the mapped point. It mirrors the fetch/fetchIfExists pairing in ClassObject,
   * where the IfExists form returns null when nothing is found.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint mappedPoint, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * Lookup keyed by the mapped point, without the IfExists wording. It is the counterpart of
   * getDimensionalPointMappingIfExists.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint mappedPoint, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * Deletes the mapping for the given point. deleteDimensionalPointMappingIfExists is its IfExists
   * counterpart.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint mappedPoint, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * IfExists counterpart of deleteDimensionalPointMapping(BaseDimensionalPoint, ...), named in the
   * same way as the fetchIfExists methods.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint mappedPoint, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * Lookup by the mapping's own handle, not by the point it maps.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * Delete by the mapping's own handle; the other overloads take the mapping object or the mapped
   * point.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                                          throws OpRiskException;

  /**
   * @param query Query to use for these nodes.
   *              Note that the vector is created new if it does not yet exist.
   *              It is then retrieved and cached in this object.  The query
   *              is saved for later uses of the 'children' members from this
   *              object, but is overridden whenever another query is
   *              explicitly requested.
   */
  public BusinessObjectList getDimensionalPointMappings
                                        (DimensionalPointMappingQuery query,
                                           Timestamp asOf,
                                         PersistenceSession session) 
                                        throws OpRiskException;

  /**
   * Note that the vector is created new if it does not yet exist.
   * It is then retrieved and cached in this object.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
                                        throws OpRiskException;


  /**
   * Returns the mapped points, not the mapping rows that getDimensionalPointMappings returns. Both
   * come back as a BusinessObjectList.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession session)
                                        throws OpRiskException;


  /**
   * This takes no query, unlike deleteChangeReasons and deletePreferences, so it has no way to
   * select a subset of mappings.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) 
                                        throws OpRiskException;

  /**
   * Attaches an existing mapping object. The overload below builds one from a point instead.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping childObject, PersistenceSession session) 
                        throws OpRiskException;

  /**
   * Builds a mapping for the given point and returns it. Compare
   * getDimensionalPointMapping(BaseDimensionalPoint, ...) for looking one up instead.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint mappedPoint, PersistenceSession session) 
                        throws OpRiskException;

  /**
   * @param query Query to use for these nodes.
   *              Note that the vector is created new if it does not yet exist.
   *              It is then retrieved and cached in this object.  The query
   *              is saved for later uses of the 'children' members from this
   *              object, but is overridden whenever another query is
   *              explicitly requested.
   */
  public BusinessObjectList getPreferences
                                        (PreferenceQuery query,
                                         PersistenceSession session) 
                                        throws OpRiskException;

  /**

   * Delete entries identified by query.

   * @param query Query identifying entries to be deleted.
   * @param orderBy Specifies the order in which rows are to be affected.
   * @param session Persistence session from which to retrieve the required 
   *                data
   */
  public void deletePreferences(PreferenceQuery query, String orderBy, PersistenceSession session) 
                                        throws OpRiskException;

  /**

   * Delete all 'standard' (non-system, and non-history) entries linked to
   * this object, as identified by query.

   * @param query Query identifying entries to be deleted.
   * @param orderBy Specifies the order in which rows are to be affected.
   * @param asOf Delete state as of the specified time. If you wish simply to delete
   *             the latest version of each child (which is most common), this
   *             may be null to indicate the current time.  If you wish to operate
   *             on a particular past state, you can specify a particular
   *             time to use instead.
   * @param session Persistence session from which to retrieve the required 
   *                data
   */
  public void deletePreferences(PreferenceQuery query, String orderBy, Timestamp asOf, PersistenceSession session) 
                                        throws OpRiskException;

  /**
   * This overload attaches an existing Preference. The overload below creates one from a
   * preferenceNm.
   */
  public Preference addToPreferences(Preference childObject, PersistenceSession session) 
                        throws OpRiskException;

  /**
   * Create a new Preference attached to this object, and return it.
   * 
   * @return The newly created Preference object.
   */
  public Preference addToPreferences(String preferenceNm, PersistenceSession session) 
                        throws OpRiskException;

  /**
   * 
   * @return true if the <code>recordVersionNumber</code> field of this
   *              object is currently unset.
   */
  public Boolean getRecordVersionNumberIsNull();

  /**
   * 
   * @return the value of {@link recordVersionNumber <code>recordVersionNumber</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Integer getRecordVersionNumber();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link recordVersionNumber <code>recordVersionNumber</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Integer getRecordVersionNumber(PersistenceSession session);

  /**
   * 
   * @return true if the <code>validFrom</code> field of this
   *              object is currently unset.
   */
  public Boolean getValidFromIsNull();

  /**
   * 
   * @return the value of {@link validFrom <code>validFrom</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Timestamp getValidFrom();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link validFrom <code>validFrom</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Timestamp getValidFrom(PersistenceSession session);

  /**
   * 
   * @return true if the <code>validTo</code> field of this
   *              object is currently unset.
   */
  public Boolean getValidToIsNull();

  /**
   * 
   * @return the value of {@link validTo <code>validTo</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Timestamp getValidTo();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link validTo <code>validTo</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Timestamp getValidTo(PersistenceSession session);

  /**
   * 
   * @return true if the <code>changeReason</code> field of this
   *              object is currently unset.
   */
  public Boolean getChangeReasonIsNull();

  /**
   * 
   * @return the value of {@link changeReason <code>changeReason</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Long getChangeReason();


  /**
   * 
   * @param session Persistence session from which to retrieve the required 
   *                data if it is not already loaded.
   * @return the value of {@link changeReason <code>changeReason</code>} field. 
   *           If the value has not yet been set, it will be retrieved.
   */
  public Long getChangeReason(PersistenceSession session);





 
  /**
   * Access an object which represents the class of this object.
   * @see ClassObject
   */
  public AssessedItem.ClassObject getClassObject();


  /**
   * Get a string used to identify this DAO in a TaggedPointerHandle. A DAO
   * type may have reserved several strings. 
   * @return the unique string for this DAO type.
   */
  public String getPointerTag();

  /**
   * Get all key columns of this table as a list.
   * @return the list of all key columns in this table.
   */
  public java.util.List<Expression> getKeyValues(boolean polyMember);


  /**
   * Access a handle representing this object as a whole.
   * 
   * @return The business object Handle object.
   */
  public AssessedItemHandle getHandle();

  /**
   * Get a handle in String form.
   * @see Handle
   * @return The handle of this object, expressed as a string.
   */
  public String getHandleString();
  
  /**
   * Special version for VO object where figuring out the actual fetched
   * business object implementation type is not possible.
   * @return the persisted version of this business object's QuestionnaireTemplate.
   */
  public QuestionnaireTemplateHandle getQuestionnaireTemplateHandle();

  /**
   * Special version for VO object where figuring out the actual fetched
   * business object implementation type is not possible.  This tagged pointer
   * provides the class name.  
   * @return the persisted version of this business object's QuestionnaireTemplate.
   */
  public TaggedPointerHandle getQuestionnaireTemplateTaggedPointerHandle();
  
  /**
   * Special version for VO object where figuring out the actual fetched
   * business object implementation type is not possible.  This tagged pointer
   * provides the class name.  
   * @return the persisted version of this business object's PrimaryItem.
   */
  public TaggedPointerHandle getPrimaryItemHandle();

  /**
   * Special version for VO object where figuring out the actual fetched
   * business object implementation type is not possible.  This tagged pointer
   * provides the class name.  
   * @return the persisted version of this business object's PrimaryItem.
   */
  public TaggedPointerHandle getPrimaryItemTaggedPointerHandle();
  
  /**
   * A hook implements procedural code that is intended to run during
   * standard business object operations. Hooks can be incorporated
   * into the class ClassObjectImpl by adding them to the appropriate list.
   * Implementation hooks exist in both pre-implementation and post-implementation versions.
   */
  public static abstract class AssessedItemHook implements BusinessObject.BusinessObjectHook {

    /**
     * This method contains the code to be executed.
     * @param obj The AssessedItem that is operated on.
     * @param session A session on which persistence operations should occur.
     */
    public abstract void run(AssessedItem obj, PersistenceSession session)
                                         throws OpRiskException;

    /**
     * Declared final so that subclasses override only the typed run(AssessedItem, ...). Callers
     * that hold a plain BusinessObjectHook always land on the typed code.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The downcast throws ClassCastException if this hook is invoked with a business object that
      // is not an AssessedItem. It should therefore be registered only through
      // AssessedItem.ClassObject's addToPreSaveHooks or addToPostSaveHooks.
      this.run((AssessedItem)obj, session);
    }
  }



  /**
   * Save this AssessedItem in the database. If this is a new AssessedItem,
   * a primary key will be created for it by this method.  Before saving the
   * changes, any pre-implementation save hooks will be executed.
   * @param preserve Unused here.  May be null.
   * @param ps The persistence session on which write operations should occur.
   * @see BusinessObject#save()
   */
  public void save(String preserve, PersistenceSession ps)
                                  throws OpRiskException;


  /**
   *
   * @return True if this object is marked to indicate that it has changed.
   * Persistent changes to the data contained in this object will be executed
   * at the time that the {@link save <code>save()</save>} method is called.
   * @see BusinessObject#isDirty();
   */
  public boolean isDirty();

  /**
   * A raw List. Its element type is not fixed by this interface.
   */
  public List      getDirtyFields();

  /**
   * Like getDirtyFields, but extended to children, as the name states. It is also a raw List.
   */
  public List      getDirtyFieldsIncludingChildren();

  public boolean    isFresh();
  public boolean    isLive();

  /**
   * Delete this AssessedItem from the database.  Before the deletion executes,
   * any pre-implementation save hooks will be executed.  Afterwards,
   * any post-implementation save hooks will be executed.
   * @param preserve Unused here.  May be null.
   * @param ps The persistence session on which write operations should occur.
   * @see BusinessObject#delete()
   */
  public void delete(String preserve, PersistenceSession ps)
                            throws OpRiskException;
  
  /**
   * Static descriptors that pair each Java property with its type, parser and column name(s). Each
   * one takes me, the class object for BaseAssessedItem, as its owner. The class holds no
   * per-instance state.
   */
  public static class Fields {
    private static Class getClassWithoutInitializing(String fullyQualifiedClassName) {
      try {
        // The second argument false loads the class without running its static initializers.
        // Fields's class loader is used so the lookup sees the same classes Fields itself was
        // loaded with. The helper is called only from static field initializers below.
        return Class.forName(fullyQualifiedClassName, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException cnfe) {
        // A checked ClassNotFoundException cannot escape a static initializer, so it is rethrown
        // as ExceptionInInitializerError. Fields then fails to initialize. Any later attempt to
        // use it in the same class loader gets NoClassDefFoundError, not a retry.
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Same no-initialize lookup as above, but the argument is a simple class name that is prefixed
     * with this package. For example, "BaseQuestionnaireTemplate" resolves to
     * com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate. A name with its own package prefix
     * would be doubled and fail.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException cnfe) {
        // Like the other helper, a missing class turns into a failed initialization of Fields, not
        // a null field type.
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Static fields initialize in textual order, so this declaration must stay above every
     * BusinessObjectField that passes me. If it moves below them, those descriptors are built
     * while me is still null. It is looked up by name with initialize=false, so merely touching
     * Fields does not run BaseAssessedItem's own static initializers. Those initializers, object
     * and ALL, construct implementation classes.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessedItem");
    /**
     * The fourth argument is non-zero only for String fields: 3 here, 32 for assessedItemId and
     * 4000 for justification. Every non-String field passes 0. The matching String setters are the
     * ones declared to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,
        ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    /**
     * Size 32 for the item identifier; compare 3 for sourceSystemCd and 4000 for justification.
     */
    public static final BusinessObjectField assessedItemId = new BusinessObjectField("assessedItemId", me, String.class, 32,
        ParsingUtils.theStringGetter, new String[]{"assessedItemId"}, new String[]{"ASSESSED_ITEM_ID"});
    /**
     * Long-typed record key column ASSESSED_ITEM_RK, parsed with theLongGetter. It is the same
     * type that getKey and ClassObject.fetch(Long, ...) use.
     */
    public static final BusinessObjectField assessedItemRk = new BusinessObjectField("assessedItemRk", me, Long.class, 0,
        ParsingUtils.theLongGetter, new String[]{"assessedItemRk"}, new String[]{"ASSESSED_ITEM_RK"});
    /**
     * Boolean flag column EXCLUDED_FLG. Like the other non-String fields it passes 0 as its size.
     */
    public static final BusinessObjectField excludedFlg = new BusinessObjectField("excludedFlg", me, Boolean.class, 0,
        ParsingUtils.theBooleanGetter, new String[]{"excludedFlg"}, new String[]{"EXCLUDED_FLG"});
    /**
     * Size 4000, the largest declared here. setJustification declares FieldOverflowException, as
     * the other String setters do.
     */
    public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000,
        ParsingUtils.theStringGetter, new String[]{"justification"}, new String[]{"JUSTIFICATION"});
    /**
     * Integer column ORDER_NO, parsed with theIntegerGetter.
     */
    public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0,
        ParsingUtils.theIntegerGetter, new String[]{"orderNo"}, new String[]{"ORDER_NO"});
    /**
     * The field type is resolved by simple name in this package, without initializing that class.
     * The Java property is qnrTempltRk and the column is QNR_TEMPLT_RK. Like the other
     * object-valued fields, it uses theAlwaysFailGetter.
     */
    public static final BusinessObjectField questionnaireTemplate = new BusinessObjectField("questionnaireTemplate", me, getClassInThisPackageWithoutInitializing("BaseQuestionnaireTemplate"), 0,
        ParsingUtils.theAlwaysFailGetter, new String[]{"qnrTempltRk"}, new String[]{"QNR_TEMPLT_RK"});
    /**
     * This descriptor covers only the class half of primaryItem, typed as Class, in
     * BUSINESS_OBJECT_NM. It uses theAlwaysFailGetter, so it is not meant to be parsed from text.
     */
    public static final BusinessObjectField primaryItemClass = new BusinessObjectField("primaryItemClass", me, Class.class, 0,
        ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
    /**
     * This is the key half of primaryItem in BUSINESS_OBJECT_RK. Unlike the class half it uses
     * theLongGetter, so a plain numeric key can be parsed for it.
     */
    public static final BusinessObjectField primaryItemPointer = new BusinessObjectField("primaryItemPointer", me, Long.class, 0,
        ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
    /**
     * The polymorphic pointer spans two columns. The property-name array and the column array are
     * parallel, so element i of one pairs with element i of the other, here businessObjectNm with
     * BUSINESS_OBJECT_NM and businessObjectRk with BUSINESS_OBJECT_RK. The same two columns are
     * also described singly by primaryItemClass and primaryItemPointer. A column rename has to be
     * applied to all three descriptors.
     */
    public static final BusinessObjectField primaryItem = new BusinessObjectField("primaryItem", me, BusinessObject.class, 0,
        ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

    /**
     * Fields from parent {@link PrimaryBusinessObject} 
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
        ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    /**
     * Start of the record's validity period, column VALID_FROM_DTTM. It is one of the parent-level
     * fields for which this interface exposes only getters.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
        ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    /**
     * End of the validity period, column VALID_TO_DTTM. The Timestamp validTo arguments on the
     * pointer getters and the asOf arguments on the fetch and delete calls are points in time, not
     * this field.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
        ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * This stores only the key of a change reason (CHANGE_REASON_RK) as a Long, which is why
     * getChangeReason returns Long rather than a ChangeReason object. The ChangeReason children
     * are reached through getChangeReasons instead.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
        ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }
  /**
   * A typed iterator whose next returns AssessedItem. It does not extend java.util.Iterator, so it
   * cannot be used in an enhanced for loop. Ls.addAll has a separate overload for it.
   */
  public interface It {

    /**
     * Test if any remain
     * @return true if any remain
     */
    public boolean hasNext();

    /**
     * Return the next BaseAssessedItem.
     * @return BaseAssessedItem
     */
    public AssessedItem next();

    /**
     * Remove the BaseAssessedItem that was just returned.
     */
    public void remove();

    /**
     * Hash code and equality test for this iterator.
     */
    public int hashCode();
    /**
     * Declared together with hashCode, so implementations are expected to keep the two consistent:
     * iterators that are equal must have equal hash codes.
     */
    public boolean equals(Object obj);
  } 



  /**
   * A typed list of AssessedItem that does not extend java.util.List or Collection. It cannot be
   * passed where a Collection is expected, although containsAll, removeAll and retainAll accept
   * one. According to the comments, indexOf and lastIndexOf report -1 when the item is absent.
   */
  public interface Ls {

    /**
     * Get a string representation of the collection.
     * @return String
     */
    public String toString();

    /**
     * Get the size
     * @return int
     */
    public int size();

    /**
     * The list is empty
     * @return boolean
     */
    public boolean isEmpty();

    /**
     * Check to see that the list contains all the elements of the param list
     * @param c elements to check for
     * @return boolean
     */
    public boolean containsAll(Collection c);

    /**
     * Remove all elements of the given collection from the list
     * @param c elements to remove
     * @return boolean
     */
    public boolean removeAll(Collection c);

    /**
     * Remove all non-matching elements from the list
     * @param c list of items to maintain
     * @return boolean
     */
    public boolean retainAll(Collection c);

    /**
     * Clear the list
     */
    public void clear();

    /**
     * Add an object to the collection
     * @param object to add
     */
    public boolean add(AssessedItem obj);

    /**
     * Remove an object from the collection
     * @param object to remove
     * @return boolean
     */
    public boolean remove(AssessedItem obj);

    /**
     * Get the object at index
     * @param index loc of object
     * @return BaseAssessedItem
     */
    public AssessedItem get(int index);

    /**
     * Set the object at index
     * @param index loc of the item
     * @param object set at item
     * @return
     */
    public AssessedItem set(int index, AssessedItem obj);

    /**
     * Add an object to the collection at index
     * @param index loc of object
     * @param object set at item
     */
    public void add(int index, AssessedItem obj);

    /**
     * Remove object at this location
     * @param index to remove the object at
     */
    public AssessedItem remove(int index);

    /**
     * Get the index of an element, -1 if not found
     * @param object to find
     * @return int index
     */
    public int indexOf(AssessedItem obj);

    /**
     * Get the last index of an element, -1 if not found
     * @param object
     * @return int last index
     */
    public int lastIndexOf(AssessedItem obj);

    /**
     * 
     * @param obj BaseAssessedItem to check for
     * @return boolean to indicate if object is contained in list
     */
    public boolean contains(AssessedItem obj);

    /**
     * Add all elements of list to list
     * @param list add to list
     */
    public void addAll(List list);

    /**
     * Add all elements of list to list
     * @param list add to list
     */
    public void addAll(Ls list);

    /**
     * Add all elements of list to list
     * @param list add to list
     */
    public void addAll(Iterator list);

    /**
     * Add all elements of list to list
     * @param list add to list
     */
    public void addAll(It list);

    /**
     * Get an iterator over this collection.
     * @return It an iterator
     */
    public It iterator();

    /**
     * Get a section of the list
     * @param start start of sublist
     * @param end last element in the sublist
     * @return a new List
     */
    public Ls subList(int start, int end);

    /**
     * Hash code and equality test for this collection.
     * @return int hashCode
     */
    public int hashCode();
    /**
     * Paired with hashCode above, so two lists that are equal must report the same hash code.
     */
    public boolean equals(Object obj);
  } 


  /**
   * Per-type factory and metadata. It creates, fetches, queries and deletes AssessedItem records
   * and registers save hooks. The shared instance is BaseAssessedItem.object.
   */
  public interface ClassObject extends BusinessObject.ClassObject {

    /**
     * Get a string used to identify this DAO in a TaggedPointerHandle. A DAO type
     * may have reserved several strings. 
     * @return the unique string for this DAO type.
     */
    public String getPointerTag();

    /**
     * Add an object to the list of hooks that will be called
     * at save-time for every record saved, 
     * before the modifications are sent to the database
     * @param hookObject the hook to add
     */ 
    public void addToPreSaveHooks(AssessedItemHook hookObject);

  
    /**
     * Add an object to the list of hooks that will be called
     * at save-time for every record saved,
     * after the modifications are sent to the database
     * @param hookObject the hook to add
     */ 
    public void addToPostSaveHooks(AssessedItemHook hookObject);
    
    /**
     * Create an instance, allocate a row in the database.
     */
    public AssessedItem create(PersistenceSession ps) throws OpRiskException;

    /**
     * Create an instance with a particular handle, allocate a row in the database.
     * @param handle The handle for the new instance.
     * @param ps Persistence session.
     */
    public AssessedItem create(AssessedItemHandle handle, PersistenceSession ps)
                                            throws OpRiskException;

    /**
     * Optimizes the names of the tables and fields used in an SQL statement.
     * @param ps The PersistenceSession to use.
     */
    public void analyze(PersistenceSession ps) throws OpRiskException;

    /**
     * Gets the object specified by its handle.
     * @param handle A handle for the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetch(AssessedItemHandle handle, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object specified by its handle.
     * @param handle A handle for the object to be retrieved.
     * @param ps The PersistenceSession to use.
     * @return The object (or null, if it does not exist).
     */
    public AssessedItem fetchIfExists(AssessedItemHandle handle, PersistenceSession ps) throws OpRiskException;


    /**
     * Gets the object specified by its handle if it existed at the specified time, else null.
     * Throws an exception if the object existed but not within the specified date range.
     * @param handle A handle for the object to be retrieved.
     * @param asOf The date to be searched.
     * @param ps The PersistenceSession to use.
     * @return The object (or null, if it does not exist).
     */
    public AssessedItem fetchIfExists(AssessedItemHandle handle, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

    
    /**
     * Gets the object specified by its key.
     * @param key The key of the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetch(Long key, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object specified by its key as of the given time.
     */
    public AssessedItem fetch(Long key, Timestamp asOf, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object specified by its key, creating it if it is not
     * already present
     * @param key The key of the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchOrCreate(Long key, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object specified by its key, if it exists, else null
     * @param key The key of the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchIfExists(Long key, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object specified by its key, if it exists, else null
     * @param key The key of the object to be retrieved.
     * @param asOf The date to be examined for retrieval
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchIfExists(Long key, Timestamp asOf, PersistenceSession ps) 
                                           throws OpRiskException;

    /**
     * Gets the object with the specified sourceSystemCd and externalId, if it exists, else null
     * @param sourceSystemCd The source system key of the object to be retrieved.
     * @param externalId The key of the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Gets the object with the specified sourceSystemCd and externalId at the given time, else null
     * @param sourceSystemCd The source system key of the object to be retrieved.
     * @param externalId The key of the object to be retrieved.
     * @param tm The time to use for the retrieval
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchByExternalReference(String sourceSystemCd, String externalId, 
                                                 Timestamp tm, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Gets the object with the specified sourceSystemCd and externalId, if it exists, else null
     * @param sourceSystemCd The source system key of the object to be retrieved.
     * @param externalId The key of the object to be retrieved.
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Gets the object with the specified sourceSystemCd and externalId at the given time, else null
     * @param sourceSystemCd The source system key of the object to be retrieved.
     * @param externalId The key of the object to be retrieved.
     * @param tm The time to use for the retrieval
     * @param ps The PersistenceSession to use.
     */
    public AssessedItem fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, 
                                                         Timestamp tm, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Return a Handle representing an object of this type with the key passed in.
     * @param key What will be the key in the created handle.
     */
    public AssessedItemHandle createHandle(String key) throws OpRiskException;

    /**
     * Return a Handle representing an object of this type with the key passed in.
     * @param key What will be the key in the created handle.
     */
    public Handle createHandleAsHandle(String key)
                                          throws OpRiskException;

    /**
     * Query objects of this type in the database.
     * 
     * @param qry A QueryConstraint representing predicate and ordering
     *            parameters for this search.
     * @return A list of all the objects that match the query.
     */
    public BusinessObjectList query(AssessedItemQuery qry, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Query auiditted objects of this type in the database.
     * 
     * @param qry A QueryConstraint representing predicate and ordering
     *            parameters for this search.
     * @return A list of all the objects that match the query.
     */
    public BusinessObjectList auditQuery(AssessedItemQuery qry, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Delete objects of this type in the database.
     * 
     * @param qry A QueryConstraint representing predicate and ordering
     *            parameters for this search.
     */
    public void delete(AssessedItemQuery qry, String orderBy, PersistenceSession ps)
                                          throws OpRiskException;

    /**
     * Get the business object interface implemented by objects of this type.
     * @return The business object interface class.
     */
    public Class getBusinessObjectInterface();
  }
  /**
   * Dimension
   */
  public interface PrimaryItem {
    /**
     * This is the double-dispatch entry point. Every type that primaryItem can point to has a
     * setPrimaryItem overload pair, a *PrimaryItem sub-interface and a method in both visitor
     * interfaces. Adding a target type means extending all of them together.
     */
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    /**
     * The value-returning form of visit. It returns whatever the chosen visitor method returns, so
     * use it when the caller needs a result per target type.
     */
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    /**
     * The tag and the pointer together identify the target. The persisted form of primaryItem
     * likewise uses two columns, a name and a key.
     */
    public String getPointerTag();
    /**
     * The target's key as a Long, in the same form as the primaryItemPointer descriptor, which is
     * parsed with theLongGetter.
     */
    public Long getPointer();
    /**
     * A TaggedPointerHandle rather than a typed handle, because the concrete target type varies
     * from one AssessedItem to another.
     */
    public TaggedPointerHandle getHandle();
    /**
     * String form of getHandle, for places that carry handles as text.
     */
    public String getHandleString();
    /**
     * getKey is declared here in addition to getPointer, and the sub-interfaces redeclare only
     * getPointer.
     */
    public Long getKey();
  }
  /**
   * Dimension
   */
  public interface AuxOpDim1PrimaryItem 
                                    extends PrimaryItem {
    /**
     * Each per-type sub-interface adds no members; it only redeclares the inherited ones. The
     * distinct types let code tell target kinds apart without comparing pointer tags.
     */
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface AuxOrgDim1PrimaryItem 
                                    extends PrimaryItem {
    /**
     * As with AuxOpDim1PrimaryItem, the redeclarations add no members; the type itself marks the
     * target kind.
     */
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface AuxRiskDim1PrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface AuxRmgDim1PrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface AuxRptDim1PrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface BaselRiskCategoryPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface BaselBusinessLinePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface BusinessLinePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface CausePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ControlPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface CostCenterPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface RiskCategoryPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface FinancialStatementItemPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface GeographyPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ManagementOrgPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface LegalOrgPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface NfiTypePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ObjectivePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ProcessPrimaryItem 
                                    extends PrimaryItem {
    /**
     * The matching visitor methods take com.ralnoro.oprisk.server.Process, written out in full, not
     * the java.lang type of the same simple name.
     */
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ProductPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ProjectPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface ResourcePrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Dimension
   */
  public interface StandardProcessPrimaryItem 
                                    extends PrimaryItem {
    public void visit(PrimaryItemVoidVisitor visitor) throws OpRiskException;
    public Object visit(PrimaryItemVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * Member interfaces of an interface are implicitly public and static, so this is reachable
   * outside the package despite the missing modifier. Each method receives the concrete type, so
   * an implementation must handle all 23 target kinds.
   */
  static interface PrimaryItemVisitor {
    public Object forAuxOpDim1(AuxOpDim1 item) throws OpRiskException;
    public Object forAuxOrgDim1(AuxOrgDim1 item) throws OpRiskException;
    public Object forAuxRiskDim1(AuxRiskDim1 item) throws OpRiskException;
    public Object forAuxRmgDim1(AuxRmgDim1 item) throws OpRiskException;
    public Object forAuxRptDim1(AuxRptDim1 item) throws OpRiskException;
    public Object forBaselRiskCategory(BaselRiskCategory item) throws OpRiskException;
    public Object forBaselBusinessLine(BaselBusinessLine item) throws OpRiskException;
    public Object forBusinessLine(BusinessLine item) throws OpRiskException;
    public Object forCause(Cause item) throws OpRiskException;
    public Object forControl(Control item) throws OpRiskException;
    public Object forCostCenter(CostCenter item) throws OpRiskException;
    public Object forRiskCategory(RiskCategory item) throws OpRiskException;
    public Object forFinancialStatementItem(FinancialStatementItem item) throws OpRiskException;
    public Object forGeography(Geography item) throws OpRiskException;
    public Object forManagementOrg(ManagementOrg item) throws OpRiskException;
    public Object forLegalOrg(LegalOrg item) throws OpRiskException;
    public Object forNfiType(NfiType item) throws OpRiskException;
    public Object forObjective(Objective item) throws OpRiskException;
    /**
     * The fully qualified name is required. Without a single-type import, the simple name Process
     * resolves to java.lang.Process, which is implicitly imported. That is a different type and
     * would not match the business object this visitor method is meant to receive.
     */
    public Object forProcess(com.ralnoro.oprisk.server.Process item) throws OpRiskException;
    public Object forProduct(Product item) throws OpRiskException;
    public Object forProject(Project item) throws OpRiskException;
    public Object forResource(Resource item) throws OpRiskException;
    public Object forStandardProcess(StandardProcess item) throws OpRiskException;
  }
  /**
   * Same dispatch as PrimaryItemVisitor for callers that need only side effects and no result. A
   * new target type must be added to both interfaces in the same way.
   */
  static interface PrimaryItemVoidVisitor {
    public void forAuxOpDim1(AuxOpDim1 item) throws OpRiskException;
    public void forAuxOrgDim1(AuxOrgDim1 item) throws OpRiskException;
    public void forAuxRiskDim1(AuxRiskDim1 item) throws OpRiskException;
    public void forAuxRmgDim1(AuxRmgDim1 item) throws OpRiskException;
    public void forAuxRptDim1(AuxRptDim1 item) throws OpRiskException;
    public void forBaselRiskCategory(BaselRiskCategory item) throws OpRiskException;
    public void forBaselBusinessLine(BaselBusinessLine item) throws OpRiskException;
    public void forBusinessLine(BusinessLine item) throws OpRiskException;
    public void forCause(Cause item) throws OpRiskException;
    public void forControl(Control item) throws OpRiskException;
    public void forCostCenter(CostCenter item) throws OpRiskException;
    public void forRiskCategory(RiskCategory item) throws OpRiskException;
    public void forFinancialStatementItem(FinancialStatementItem item) throws OpRiskException;
    public void forGeography(Geography item) throws OpRiskException;
    public void forManagementOrg(ManagementOrg item) throws OpRiskException;
    public void forLegalOrg(LegalOrg item) throws OpRiskException;
    public void forNfiType(NfiType item) throws OpRiskException;
    public void forObjective(Objective item) throws OpRiskException;
    /**
     * Fully qualified for the same reason as in PrimaryItemVisitor: the bare name Process would
     * bind to java.lang.Process. Keep both visitor interfaces in step if this signature changes.
     */
    public void forProcess(com.ralnoro.oprisk.server.Process item) throws OpRiskException;
    public void forProduct(Product item) throws OpRiskException;
    public void forProject(Project item) throws OpRiskException;
    public void forResource(Resource item) throws OpRiskException;
    public void forStandardProcess(StandardProcess item) throws OpRiskException;
  }
}
