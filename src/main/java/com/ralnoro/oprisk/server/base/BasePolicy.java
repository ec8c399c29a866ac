/*
 * Declares the contract for a persisted policy record: getters and setters for its scalar columns,
 * lookups for the users and the policy it points to, and accessors for the child collections it
 * owns, all run through a PersistenceSession. Instance methods work on one loaded policy. The
 * nested ClassObject, reached through the shared object constant, creates, fetches, queries and
 * deletes policies and supplies factories and comparators. Fields describes each persistent column
 * as BusinessObjectField metadata bound to this interface's Class, and PolicyHook adapts typed
 * callbacks to the pre-save and post-save hook lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PolicyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Needed because the ALL constant passes a raw LinkedList, which is an unchecked conversion in
 * Java; the annotation covers the whole interface, so it also hides any other unchecked use placed
 * here.
 */
@SuppressWarnings("unchecked")
public interface BasePolicy extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
     * built once, when BasePolicy is initialized, and every caller shares it. Fields loads
     * BasePolicy without initializing it, so reading column metadata does not by itself construct
     * this instance.
     */
    final static Policy.ClassObject object = new PolicyImpl.ClassObjectImpl();

    /**
     * Constructs a PolicyForm for this Policy.
     * @return the PolicyForm
     */
    public PolicyForm asForm(final PersistenceSession session);

    /**
     * Every class already inherits a public equals and hashCode from Object, so these two
     * declarations impose nothing new on implementations; if either is overridden, the other must
     * agree with it for policies to work as keys in hash-based collections.
     */
    public boolean equals(final Object o);

    public int hashCode();

    /**
     * Display a representation of this object.
     * There is no guarantee of the syntax of the String that is returned,
     * so do not program against the syntax which may change in a future release.
     */
    public String toString();

    /**
     * setName takes a String but, unlike setPolicyNm and the other String setters, declares no
     * FieldOverflowException.
     */
    public String getName();

    public void setName(String str);

    /**
     * Unlike equals, this does bind implementers: Object.clone is protected, so any class
     * implementing this interface must declare its own public clone, and callers get back an
     * Object they have to cast.
     */
    public Object clone();

    public void copyData(final BasePolicy baseObject);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public void cacheYourself(final PersistenceSession session);

   /**
    * Paired with the sourceSystemCd entry in Fields, which maps to column SOURCE_SYSTEM_CD and
    * carries 3 as its length value; the setter declares FieldOverflowException, as every String
    * column setter here does.
    */
   public String getSourceSystemCd();

    public void setSourceSystemCd(final String i) throws FieldOverflowException;
    /**
     * Two separate getter and setter pairs; Fields has metadata for policyInstId (column
     * POLICY_INST_ID, length value 32) but no entry named externalId.
     */
    public String getPolicyInstId();
    public String getExternalId();
    public void setPolicyInstId(final String i) throws FieldOverflowException;
    public void setExternalId(final String i) throws FieldOverflowException;
    /**
     * A Long whose Fields entry has length value 0, like every non-String field there, and whose
     * setter declares no FieldOverflowException.
     */
    public Long getPolicyRk();
    public void setPolicyRk(final Long i);
    public String getPolicyNm();
    public void setPolicyNm(final String i) throws FieldOverflowException;
    public String getPolicyTypeCd();
    public void setPolicyTypeCd(final String i) throws FieldOverflowException;
    public String getPolicyStatusCd();
    public void setPolicyStatusCd(final String i) throws FieldOverflowException;
    public String getPolicyDesc();
    public void setPolicyDesc(final String i) throws FieldOverflowException;
    public String getPolicyObjectiveDesc();
    public void setPolicyObjectiveDesc(final String i) throws FieldOverflowException;
    /**
     * The three date fields use java.util.Date and Fields gives them ParsingUtils.theDateGetter,
     * whereas createdDttm below is a java.sql.Timestamp with theTimestampGetter; keep that split
     * when adding or converting values.
     */
    public Date getEffFromDt();
    public void setEffFromDt(final Date i);
    public Date getEffToDt();
    public void setEffToDt(final Date i);
    public Date getNextReviewDt();
    public void setNextReviewDt(final Date i);
    /**
     * Boxed Boolean, so it can be null; unboxing it directly, for example in an if condition,
     * throws NullPointerException. The same holds for the Boolean returned by each IsNull getter
     * below.
     */
    public Boolean getTrainingReqdFlg();
    public void setTrainingReqdFlg(final Boolean i);
    public String getPolicyVersionNm();
    public void setPolicyVersionNm(final String i) throws FieldOverflowException;
    public String getResponseNamedListNm();
    public void setResponseNamedListNm(final String i) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(final Timestamp i);
    /**
     * Each user or policy reference follows one pattern: an IsNull check, a lookup that takes a
     * session, an overload that also takes a Timestamp, and setters that take either the object or
     * its handle. In Fields these references are stored through key columns, here OWNER_USER_RK,
     * and use ParsingUtils.theAlwaysFailGetter in place of a type-specific getter.
     */
    public Boolean getOwnerIsNull();
    public User getOwner(final PersistenceSession session) throws OpRiskException;
    public User getOwner(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setOwner(final BaseUser i);
    public void setOwner(final UserHandle owner);
    /**
     * Links a policy to another Policy, stored through column CREATED_FROM_POLICY_RK; because one
     * setter takes a PolicyHandle, a caller can set the link without loading the source policy.
     */
    public Boolean getCreatedFromPolicyIsNull();
    public Policy getCreatedFromPolicy(final PersistenceSession session) throws OpRiskException;
    public Policy getCreatedFromPolicy(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setCreatedFromPolicy(final BasePolicy i);
    public void setCreatedFromPolicy(final PolicyHandle createdFromPolicy);
    /**
     * creator and updater repeat the owner pattern with BaseUser targets, mapped to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK; none of their setters declares
     * FieldOverflowException.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(final PersistenceSession session) throws OpRiskException;
    public User getCreator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setCreator(final BaseUser i);
    public void setCreator(final UserHandle creator);
    public Boolean getUpdaterIsNull();
    public User getUpdater(final PersistenceSession session) throws OpRiskException;
    public User getUpdater(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setUpdater(final BaseUser i);
    public void setUpdater(final UserHandle updater);
    /**
     * Has no access modifier, yet interface methods are implicitly public, so this and the other
     * clearCached UnlessDirty methods can be called from any package, just like the public ones.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /**
     * Dimensional point mappings are addressed by the BaseDimensionalPoint they map, where the
     * other keyed collections use a Long key; get, delete and their IfExists forms take that
     * point, and the handle overloads take a DimensionalPointMappingHandle.
     */
    public void deleteDimensionalPointMapping(final DimensionalPointMapping obj, final PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint object, final PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint object, final PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint object, final PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint object, final PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;
    /**
     * Filtered read that combines a DimensionalPointMappingQuery with a Timestamp argument; the
     * next overload takes only the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;
    /**
     * Returns DimensionalPoint objects rather than the DimensionalPointMapping records returned by
     * the methods around it.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;
    /**
     * Two ways to add: pass a prepared mapping, or pass the BaseDimensionalPoint; both return a
     * DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping addMe, final PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint object, final PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons and preferences do not follow the keyed-collection pattern: they are read
     * only through a query and deleted by a query plus a description string, optionally with a
     * Timestamp, and they have no lookup by key or handle and no clearCached method.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(final ChangeReasonQuery query, final String description, final PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(final ChangeReasonQuery query, final String description, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    /**
     * Takes a caller-built ChangeReason, or with only the session returns a ChangeReason produced
     * by the call.
     */
    public ChangeReason addToChangeReasons(final ChangeReason addMe, final PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;
    /**
     * Positions follow the full keyed pattern that attachments, generic comments, custom field
     * values, cost components and policy responses repeat: a cache clear; lookup and delete by
     * object, Long key or typed handle; plain and IfExists forms for key lookup and key delete; a
     * filtered read with a query and Timestamp; a whole-collection read and delete; and add by
     * object or by session alone.
     */
    void clearCachedPositionsUnlessDirty() throws OpRiskException;
    public void deletePosition(final Position obj, final PersistenceSession session) throws OpRiskException;
    public Position getPositionIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public Position getPosition(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deletePosition(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deletePositionIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public Position getPosition(final PositionHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deletePosition(final PositionHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Position> getPositions(final PositionQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Position> getPositions(final PersistenceSession session) throws OpRiskException;
    /**
     * Removes the whole Position collection in one call; there is no query parameter, so the query
     * form exists only for reading.
     */
    public void deletePositions(final PersistenceSession session) throws OpRiskException;
    public Position addToPositions(final Position addMe, final PersistenceSession session) throws OpRiskException;
    /**
     * The session-only overload returns a Position produced by the call; the overload above takes
     * a caller-built Position.
     */
    public Position addToPositions(final PersistenceSession session) throws OpRiskException;
    /**
     * Same query-only shape as change reasons, with PreferenceQuery as the filter type.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, final String description, final PersistenceSession session) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, final String description, final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(final Preference addMe, final PersistenceSession session) throws OpRiskException;
    /**
     * Preferences take a preferenceNm string in their second add overload, where dimensional point
     * mappings take a point and the other collections take only the session.
     */
    public Preference addToPreferences(final String preferenceNm, final PersistenceSession session) throws OpRiskException;
    /**
     * Attachments use the keyed pattern described at positions, with AttachmentHandle and
     * AttachmentQuery as handle and query types.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(final Attachment obj, final PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(final PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(final Attachment addMe, final PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments follow the same keyed pattern, typed with GenericCommentHandle and
     * GenericCommentQuery.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(final GenericComment obj, final PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(final PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(final GenericComment addMe, final PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values follow the same keyed pattern, typed with CustFieldValueHandle and
     * CustFieldValueQuery.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValue obj, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(final CustFieldValue addMe, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;
    /**
     * Cost components follow the same keyed pattern, typed with CostComponentHandle and
     * CostComponentQuery.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public void deleteCostComponent(final CostComponent obj, final PersistenceSession session) throws OpRiskException;
    public CostComponent getCostComponentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public CostComponent getCostComponent(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCostComponent(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCostComponentIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public CostComponent getCostComponent(final CostComponentHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteCostComponent(final CostComponentHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession session) throws OpRiskException;
    public void deleteCostComponents(final PersistenceSession session) throws OpRiskException;
    public CostComponent addToCostComponents(final CostComponent addMe, final PersistenceSession session) throws OpRiskException;
    public CostComponent addToCostComponents(final PersistenceSession session) throws OpRiskException;
    /**
     * Policy responses follow the same keyed pattern, typed with PolicyResponseHandle and
     * PolicyResponseQuery.
     */
    void clearCachedPolicyResponsesUnlessDirty() throws OpRiskException;
    public void deletePolicyResponse(final PolicyResponse obj, final PersistenceSession session) throws OpRiskException;
    public PolicyResponse getPolicyResponseIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public PolicyResponse getPolicyResponse(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deletePolicyResponse(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deletePolicyResponseIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public PolicyResponse getPolicyResponse(final PolicyResponseHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deletePolicyResponse(final PolicyResponseHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PolicyResponse> getPolicyResponses(final PolicyResponseQuery query, final Timestamp fromBasedOnChangeReason, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PolicyResponse> getPolicyResponses(final PersistenceSession session) throws OpRiskException;
    public void deletePolicyResponses(final PersistenceSession session) throws OpRiskException;
    public PolicyResponse addToPolicyResponses(final PolicyResponse addMe, final PersistenceSession session) throws OpRiskException;
    public PolicyResponse addToPolicyResponses(final PersistenceSession session) throws OpRiskException;
    /**
     * These four audit values have getters only in this interface; their Fields entries map them
     * to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public Integer getRecordVersionNumber();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidTo();

    /**
     * Returns the change reason as a Long key, not as a ChangeReason object; ChangeReason objects
     * come from getChangeReasons.
     */
    public Long getChangeReason();

    /**
     * Instance route to the class-level operations; the static object constant offers the same
     * type without needing a policy instance.
     */
    public Policy.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(final boolean b);

    /**
     * Returns the handle identifying this Policy.
     */
    public PolicyHandle getHandle();

    /**
     * Returns the handle of this Policy as a String.
     */
    public String getHandleString();

    /**
     * Returns a UserHandle representing the User who owns this Policy
     * @returns UserHandle
     */
    public UserHandle getOwnerHandle();

    /**
     * Returns a TaggedPointerHandle representing this.owner
     * @returns TaggedPointerHandle
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle();

    /**
     * Returns a PolicyHandle representing the Policy this Policy was copied from
     * @returns PolicyHandle
     */
    public PolicyHandle getCreatedFromPolicyHandle();

    /**
     * Returns a TaggedPointerHandle representing this.createdFromPolicy
     * @returns TaggedPointerHandle
     */
    public TaggedPointerHandle getCreatedFromPolicyTaggedPointerHandle();

    /**
     * Returns a UserHandle representing the User who created this Policy
     * @returns UserHandle
     */
    public UserHandle getCreatorHandle();

    /**
     * Returns a TaggedPointerHandle representing this.creator
     * @returns TaggedPointerHandle
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Returns a UserHandle representing the User who last updated this Policy
     * @returns UserHandle
     */
    public UserHandle getUpdaterHandle();

    /**
     * Returns a TaggedPointerHandle representing this.updater
     * @returns TaggedPointerHandle
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saves the Policy in the persistent storage.
     */
    public void save(final String reason, final PersistenceSession session) throws OpRiskException;

    /**
     * Same as the string-reason save, but the reason is passed as an AbstractChangeReason object;
     * delete has the same pair of overloads.
     */
    public void save(final AbstractChangeReason cr, final PersistenceSession session) throws OpRiskException;

    /**
     * Indicates if the current Policy has had any of its fields changed or if a
     * dirty flag is currently set.
     * @return boolean
     */
    public boolean isDirty();

    /**
     * Returns BusinessObjectField values, the same type as the constants in Fields; the next
     * method widens the list to include child objects.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Indicates if this Policy is fresh.
     * @return boolean
     */
    public boolean isFresh();

    /**
     * Indicates if this Policy is live.
     * @return boolean
     */
    public boolean isLive();

    /**
     * Deletes an object from the persistent storage.
     */
    public void delete(final String reason, final PersistenceSession session) throws OpRiskException;

    /**
     * Object-reason counterpart of the string-reason delete above.
     */
    public void delete(final AbstractChangeReason cr, final PersistenceSession session) throws OpRiskException;

    /**
     * Shared query constant built once from a PolicyQueryVariable and an empty raw LinkedList; as
     * an interface field it is public, static and final, so the same instance can be passed to
     * ClassObject.query or to ClassObject.delete.
     */
    public final static PolicyQuery ALL = new PolicyQuery(
        new PolicyQueryVariable("t_h_i_s"),
        new LinkedList()
        );

    /**
     * Nested interfaces are implicitly static; this one gathers operations on policies as a type
     * rather than on one instance, and the object constant holds an implementation of it.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();

        /**
         * Both take a NewObjectQuery and return a QueryVariableField, for the key and for the name
         * respectively, so generic query code can refer to those columns without naming policy
         * fields directly.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * A typed Comparator<Policy> that can be handed to List.sort or a TreeSet;
         * getNameComparator below documents no guarantee about its ordering.
         */
        public Comparator<Policy> getPolicyNmComparator();

        /**
         * This method allows generic code to compare objects by name.
         * There is no guarantee as to the meaning of this ordering.
         * @see java.util.Comparator
         */
        public Comparator<Policy> getNameComparator();

        /**
         * Adds a PolicyHook to the pre-save list; PolicyHook's untyped run casts the
         * BusinessObject to Policy, so hook code receives a typed object.
         */
        public void addToPreSaveHooks(PolicyHook hook);

        /**
         * Same registration, for the post-save list.
         */
        public void addToPostSaveHooks(PolicyHook hook);

        /**
         * Returns a PolicyFactory implementation for the given persistence strategy.
         */
        public PolicyFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException;
        /**
         * Two create forms: with only a session, or with a PolicyHandle argument named budget;
         * both return a Policy.
         */
        public Policy create(final PersistenceSession session) throws OpRiskException;
        public Policy create(final PolicyHandle budget, final PersistenceSession session) throws OpRiskException;
        public void analyze(final PersistenceSession session) throws OpRiskException;
        /**
         * The fetch methods form a grid: the lookup goes by a PolicyHandle, a Long key or a pair
         * of external-reference strings, each as fetch and fetchIfExists, and every such pair
         * except fetch by handle also has an overload with a java.sql.Timestamp.
         */
        public Policy fetch(final PolicyHandle budget, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExists(final PolicyHandle budget, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExists(final PolicyHandle budget, final java.sql.Timestamp sometime, final PersistenceSession session) throws OpRiskException;
        public Policy fetch(final Long key, final PersistenceSession session) throws OpRiskException;
        public Policy fetch(final Long key, final java.sql.Timestamp sometime, final PersistenceSession session) throws OpRiskException;
        /**
         * Only the Long-key lookup has a fetchOrCreate form, and that form has no Timestamp
         * overload.
         */
        public Policy fetchOrCreate(final Long key, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExists(final Long key, final java.sql.Timestamp sometime, final PersistenceSession session) throws OpRiskException;
        /**
         * The external reference is a pair of strings, passed as key1 and then key2.
         */
        public Policy fetchByExternalReference(final String key1, final String key2, final PersistenceSession session) throws OpRiskException;
        public Policy fetchByExternalReference(final String key1, final String key2, final java.sql.Timestamp sometime, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExistsByExternalReference(final String key1, final String key2, final PersistenceSession session) throws OpRiskException;
        public Policy fetchIfExistsByExternalReference(final String key1, final String key2, final java.sql.Timestamp sometime, final PersistenceSession session) throws OpRiskException;

        /**
         * Builds a PolicyHandle from a String; createHandleAsHandle takes the same argument but is
         * typed to return the general Handle.
         */
        public PolicyHandle createHandle(final String budgetHandleString) throws OpRiskException;

        public Handle createHandleAsHandle(final String budgetHandleString) throws OpRiskException;

        /**
         * query and auditQuery take the same PolicyQuery and session and both return
         * BusinessObjectList<Policy>; delete below also uses a query but adds a reason string.
         */
        public BusinessObjectList<Policy> query(final PolicyQuery query, final PersistenceSession session) throws OpRiskException;

        public BusinessObjectList<Policy> auditQuery(final PolicyQuery query, final PersistenceSession session) throws OpRiskException;

        /**
         * Deletes the Policies matching the query.
         */
        public void delete(final PolicyQuery query, final String reason, final PersistenceSession session) throws OpRiskException;
    }

    /**
     * Holds one BusinessObjectField per persistent column, each given its property name, the
     * owning class, a Java type, a length value that is nonzero only for String fields, a
     * ParsingUtils getter, and one-element arrays of key names and column names, for example
     * ownerUserRk and OWNER_USER_RK for owner. Reference fields use theAlwaysFailGetter and take
     * their target class from the same-package helper.
     */
    public static class Fields
    {
      /**
       * Returns the Class for a fully qualified name with initialize set to false, so static
       * initializers of that type do not run; for BasePolicy, this keeps the ClassObjectImpl in
       * the object constant from being built merely because Fields was touched.
       */
      private static Class<?> getClassWithoutInitializing(String className)
      {
          try {
              // Uses the loader that defined Fields, so the name is resolved where this interface
              // was loaded rather than through the thread's context loader.
              return Class.forName(className, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
              // Fields calls this from its static initializers, so a missing class becomes
              // ExceptionInInitializerError; the JVM then marks Fields as failed, and later uses
              // of it throw NoClassDefFoundError instead of retrying.
              throw new ExceptionInInitializerError(e);
          }
      }

      /**
       * Same lookup as the helper above, but the argument is a simple name in this package:
       * "BaseUser" resolves to "com.ralnoro.oprisk.server.base.BaseUser". The reference fields use
       * this helper for their target types.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String className)
      {
          try {
              // Prefixes this package to the name, so the target must live in
              // com.ralnoro.oprisk.server.base; a class from any other package fails here even if
              // it exists.
              return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
          } catch (ClassNotFoundException e) {
              throw new ExceptionInInitializerError(e);
          }
      }

      /**
       * Every BusinessObjectField below names this Class as its owner; it must stay above them,
       * because static initializers run in textual order and a simple-name forward reference to it
       * would not compile.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePolicy");

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyInstId = new BusinessObjectField("policyInstId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"policyInstId"}, new String[] {"POLICY_INST_ID"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyRk = new BusinessObjectField("policyRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"policyRk"}, new String[] {"POLICY_RK"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyNm = new BusinessObjectField("policyNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"policyNm"}, new String[] {"POLICY_NM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyTypeCd = new BusinessObjectField("policyTypeCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"policyTypeCd"}, new String[] {"POLICY_TYPE_CD"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyStatusCd = new BusinessObjectField("policyStatusCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"policyStatusCd"}, new String[] {"POLICY_STATUS_CD"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyDesc = new BusinessObjectField("policyDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"policyDesc"}, new String[] {"POLICY_DESC"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyObjectiveDesc = new BusinessObjectField("policyObjectiveDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"policyObjectiveDesc"}, new String[] {"POLICY_OBJECTIVE_DESC"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField effFromDt = new BusinessObjectField("effFromDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"effFromDt"}, new String[] {"EFF_FROM_DT"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField effToDt = new BusinessObjectField("effToDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"effToDt"}, new String[] {"EFF_TO_DT"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField nextReviewDt = new BusinessObjectField("nextReviewDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"nextReviewDt"}, new String[] {"NEXT_REVIEW_DT"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField trainingReqdFlg = new BusinessObjectField("trainingReqdFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"trainingReqdFlg"}, new String[] {"TRAINING_REQD_FLG"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField policyVersionNm = new BusinessObjectField("policyVersionNm", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"policyVersionNm"}, new String[] {"POLICY_VERSION_NM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField responseNamedListNm = new BusinessObjectField("responseNamedListNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"responseNamedListNm"}, new String[] {"RESPONSE_NAMED_LIST_NM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ownerUserRk"}, new String[] {"OWNER_USER_RK"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField createdFromPolicy = new BusinessObjectField("createdFromPolicy", me, getClassInThisPackageWithoutInitializing("BasePolicy"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromPolicyRk"}, new String[] {"CREATED_FROM_POLICY_RK"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

     /**
      * Encapsulates the metadata for the field with the given Name.
      */
      public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    /**
     * Base for typed save callbacks: subclasses implement run(Policy, session), and the
     * run(BusinessObject, session) that the hook lists invoke forwards to it.
     */
    public static abstract class PolicyHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Put the hook logic here; it may throw OpRiskException, which the untyped run passes on
         * unchanged.
         */
        public abstract void run(Policy object, PersistenceSession session) throws OpRiskException;

        /**
         * Final; only passes the object on to the typed run method.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is handed a BusinessObject that is
            // not a Policy; because the untyped run is final, subclasses cannot override it to
            // accept other types.
            run((Policy) obj, session);
        }
    }
}
