/*
 * Declares the contract for a policy response record: its own stored values, six single-valued
 * links to other records, seven kinds of child records, and the save, delete, dirty-tracking and
 * handle operations that go with them. A nested ClassObject covers the per-type work of creating,
 * fetching, querying and bulk-deleting such records through a PersistenceSession. Most reads of
 * links and children take the session explicitly, and many also take a Timestamp, which sits
 * alongside the validFrom, validTo and recordVersionNumber values. PolicyResponseHook adapts the
 * framework's untyped hook to this type for the hook lists on ClassObject. Fields publishes one
 * BusinessObjectField per persisted value, pairing a name with its Java type, a size, a parser,
 * its property names and its column names.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PolicyResponseImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers take on the members of all five super-interfaces as well as every method below;
 * where a method here repeats the signature of an inherited one, a single implementation satisfies
 * both declarations.
 */
public interface BasePolicyResponse extends PrimaryBusinessObject, KeyedObject, PointMappedBusinessObject, AttachmentContainer, Commentable {
	/**
	 * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
	 * created when the interface is first initialized and is shared by every caller; reading it
	 * also initializes ALL, since both are set in the same static initialization.
	 */
	public final static PolicyResponse.ClassObject object= new PolicyResponseImpl.ClassObjectImpl();
	/**
	 * One shared query, built from a variable named "t_h_i_s" and a new, empty raw LinkedList;
	 * being a static constant, every caller that uses ALL gets this same instance rather than a
	 * fresh query.
	 */
	public final static PolicyResponseQuery ALL=new PolicyResponseQuery(new PolicyResponseQueryVariable("t_h_i_s"),new LinkedList());	

	/* Owned Fields */
	public String getSourceSystemCd();
	/**
	 * These getters return the record's own stored values; the sizes listed for them in Fields
	 * below are 3 for sourceSystemCd, 32 for policyResponseId and responseCd, and 4000 for
	 * justificationDesc.
	 */
	public String getPolicyResponseId();
	public String getExternalId();
	/**
	 * The boxed Long return type allows null, so unboxing it to a long without a check risks a
	 * NullPointerException.
	 */
	public Long getPolicyResponseRk();
	public String getResponseCd();
	public String getJustificationDesc();
	public Timestamp getCreatedDttm();
	public Timestamp getRespondedDttm();
	public Timestamp getSentDttm();

	/* Owned Setters */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException;
	/**
	 * The String setters declare FieldOverflowException while the Long and Timestamp setters do
	 * not; in Fields every String value carries a nonzero size and every Long, Integer and
	 * Timestamp value carries 0, which lines up with which setters can overflow.
	 */
	public void setPolicyResponseId(String newValue) throws FieldOverflowException;
	public void setExternalId(String newValue) throws FieldOverflowException;
	public void setPolicyResponseRk(Long newValue);
	public void setResponseCd(String newValue) throws FieldOverflowException;
	public void setJustificationDesc(String newValue) throws FieldOverflowException;
	public void setCreatedDttm(Timestamp newValue);
	public void setRespondedDttm(Timestamp newValue);
	public void setSentDttm(Timestamp newValue);

	/* Many to one getters and setters */
	public Boolean getPolicyIsNull();
	/**
	 * Of the six links, only policy exposes its raw key directly as a Long here; the other links
	 * reach theirs only through their handle getters further down, and Fields maps this link to
	 * property policyRk and column POLICY_RK.
	 */
	public Long getPolicyRk();
	/**
	 * Each link comes in the same shapes: an IsNull check that needs no session, a read through
	 * the session, a read that also takes a Timestamp, and two setters that take either the
	 * related Base interface or its handle, so a caller holding only a handle can still relink.
	 */
	public Policy getPolicy(PersistenceSession ps) throws OpRiskException;
	public Policy getPolicy(Timestamp when,PersistenceSession ps) throws OpRiskException;
	/**
	 * With two overloads, a bare null argument picks one only if one parameter type is a subtype
	 * of the other; otherwise the call does not compile and the null needs a cast to BasePolicy or
	 * PolicyHandle.
	 */
	public void setPolicy(BasePolicy relatedObject);
	public void setPolicy(PolicyHandle newValue);

	/* Many to one getters and setters */
	public Boolean getPointLocationIsNull();
	/**
	 * Fields maps this link to property dimPointRk and column DIM_POINT_RK, so neither name
	 * matches the link name pointLocation.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession ps) throws OpRiskException;
	public DimensionalPoint getPointLocation(Timestamp when,PersistenceSession ps) throws OpRiskException;
	public void setPointLocation(BaseDimensionalPoint relatedObject);
	public void setPointLocation(DimensionalPointHandle newValue);

	/* Many to one getters and setters */
	public Boolean getRespondentIsNull();
	/**
	 * Respondent, creator and updater all point at User; what keeps them apart in storage is only
	 * their column arrays in Fields, RESPONDENT_USER_RK, CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	public User getRespondent(PersistenceSession ps) throws OpRiskException;
	public User getRespondent(Timestamp when,PersistenceSession ps) throws OpRiskException;
	public void setRespondent(BaseUser relatedObject);
	public void setRespondent(UserHandle newValue);

	/* Many to one getters and setters */
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession ps) throws OpRiskException;
	public User getCreator(Timestamp when,PersistenceSession ps) throws OpRiskException;
	public void setCreator(BaseUser relatedObject);
	public void setCreator(UserHandle newValue);

	/* Many to one getters and setters */
	public Boolean getUpdaterIsNull();
	/**
	 * The link is named updater, but its Fields property is lastUpdateUserRk, so searches by
	 * either name alone will miss the other.
	 */
	public User getUpdater(PersistenceSession ps) throws OpRiskException;
	public User getUpdater(Timestamp when,PersistenceSession ps) throws OpRiskException;
	public void setUpdater(BaseUser relatedObject);
	public void setUpdater(UserHandle newValue);

	/* Many to one getters and setters */
	public Boolean getRoleIsNull();
	/**
	 * Role is the fourth part of the lookup that ClassObject.fetchByPolicyResponse takes, together
	 * with policy, point location and respondent.
	 */
	public Role getRole(PersistenceSession ps) throws OpRiskException;
	public Role getRole(Timestamp when,PersistenceSession ps) throws OpRiskException;
	public void setRole(BaseRole relatedObject);
	public void setRole(RoleHandle newValue);

	/* Child methods for ChangeReason */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession ps) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changedBy,PersistenceSession ps) throws OpRiskException;
	/**
	 * This overload also takes the validFrom time for the deletion; the shorter one takes no time,
	 * so that choice rests with the implementation.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String changedBy, Timestamp validFrom,PersistenceSession ps) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason relatedObject,PersistenceSession ps) throws OpRiskException;
	/**
	 * The session-only form takes no child, so whatever it returns is one it produced itself;
	 * callers then fill in that returned object.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;

	/* Child methods for Position */
	public void clearCachedPositionsUnlessDirty()throws OpRiskException;

	/**
	 * Position, Attachment, GenericComment, CustFieldValue and CostComponent each get the same
	 * set: lookup and delete by Long id or by handle, IfExists variants for the id forms, a query
	 * with an effective date, a whole-list read and delete, two add forms, and a clearCached
	 * method named for the dirty state.
	 */
	public void deletePosition(Position relatedObject,PersistenceSession ps) throws OpRiskException;

	public Position getPositionIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public Position getPosition(Long id, PersistenceSession ps) throws OpRiskException;

	public void deletePosition(Long id, PersistenceSession ps) throws OpRiskException;
	/**
	 * The IfExists forms exist only for Long ids; neither getPosition nor deletePosition has an
	 * IfExists variant that takes a PositionHandle.
	 */
	public void deletePositionIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public Position getPosition(PositionHandle id, PersistenceSession ps) throws OpRiskException;
	public void deletePosition(PositionHandle id, PersistenceSession ps) throws OpRiskException;
	/**
	 * Only this query form takes an effective date; getPositions(ps) below takes neither a query
	 * nor a time, so it cannot be pinned to a past instant.
	 */
	public BusinessObjectList<Position> getPositions(PositionQuery query,Timestamp effectiveDate,PersistenceSession ps) throws OpRiskException;

	public BusinessObjectList<Position> getPositions(PersistenceSession ps) throws OpRiskException;

	/**
	 * This bulk delete takes no changedBy argument, unlike deleteChangeReasons and
	 * deletePreferences, so no user name travels with the call.
	 */
	public void deletePositions(PersistenceSession ps) throws OpRiskException;
	public Position addToPositions(Position relatedObject,PersistenceSession ps) throws OpRiskException;
	public Position addToPositions(PersistenceSession ps) throws OpRiskException;

	/* Child methods for Preference */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession ps) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changedBy,PersistenceSession ps) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changedBy, Timestamp validFrom,PersistenceSession ps) throws OpRiskException;
	public Preference addToPreferences(Preference relatedObject,PersistenceSession ps) throws OpRiskException;
	/**
	 * Unlike the other add methods, adding a Preference needs a reference name, so there is no
	 * session-only form here.
	 */
	public Preference addToPreferences(String refPreferenceName,PersistenceSession ps) throws OpRiskException;

	/* Child methods for Attachment */
	public void clearCachedAttachmentsUnlessDirty()throws OpRiskException;

	/**
	 * Same shape as the Position methods, with Attachment and AttachmentHandle in place of
	 * Position and PositionHandle.
	 */
	public void deleteAttachment(Attachment relatedObject,PersistenceSession ps) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public Attachment getAttachment(Long id, PersistenceSession ps) throws OpRiskException;

	public void deleteAttachment(Long id, PersistenceSession ps) throws OpRiskException;
	public void deleteAttachmentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle id, PersistenceSession ps) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle id, PersistenceSession ps) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,Timestamp effectiveDate,PersistenceSession ps) throws OpRiskException;

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;

	public void deleteAttachments(PersistenceSession ps) throws OpRiskException;
	public Attachment addToAttachments(Attachment relatedObject,PersistenceSession ps) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

	/* Child methods for GenericComment */
	public void clearCachedGenericCommentsUnlessDirty()throws OpRiskException;

	/**
	 * Same shape as the Position methods, keyed by a Long id or a GenericCommentHandle.
	 */
	public void deleteGenericComment(GenericComment relatedObject,PersistenceSession ps) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public GenericComment getGenericComment(Long id, PersistenceSession ps) throws OpRiskException;

	public void deleteGenericComment(Long id, PersistenceSession ps) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle id, PersistenceSession ps) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle id, PersistenceSession ps) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,Timestamp effectiveDate,PersistenceSession ps) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession ps) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment relatedObject,PersistenceSession ps) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

	/* Child methods for CustFieldValue */
	public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;

	/**
	 * Same shape as the Position methods, keyed by a Long id or a CustFieldValueHandle.
	 */
	public void deleteCustFieldValue(CustFieldValue relatedObject,PersistenceSession ps) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long id, PersistenceSession ps) throws OpRiskException;

	public void deleteCustFieldValue(Long id, PersistenceSession ps) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle id, PersistenceSession ps) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle id, PersistenceSession ps) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,Timestamp effectiveDate,PersistenceSession ps) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;

	public void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue relatedObject,PersistenceSession ps) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;

	/* Child methods for CostComponent */
	public void clearCachedCostComponentsUnlessDirty()throws OpRiskException;

	public void deleteCostComponent(CostComponent relatedObject,PersistenceSession ps) throws OpRiskException;

	public CostComponent getCostComponentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public CostComponent getCostComponent(Long id, PersistenceSession ps) throws OpRiskException;

	public void deleteCostComponent(Long id, PersistenceSession ps) throws OpRiskException;
	public void deleteCostComponentIfExists(Long id, PersistenceSession ps) throws OpRiskException;
	public CostComponent getCostComponent(CostComponentHandle id, PersistenceSession ps) throws OpRiskException;
	public void deleteCostComponent(CostComponentHandle id, PersistenceSession ps) throws OpRiskException;
	/**
	 * As with the other child types, only this query form takes an effective date.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,Timestamp effectiveDate,PersistenceSession ps) throws OpRiskException;

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession ps) throws OpRiskException;

	public void deleteCostComponents(PersistenceSession ps) throws OpRiskException;
	public CostComponent addToCostComponents(CostComponent relatedObject,PersistenceSession ps) throws OpRiskException;
	public CostComponent addToCostComponents(PersistenceSession ps) throws OpRiskException;

	/* Normal getters for the fields */
	public Integer getRecordVersionNumber();
	/**
	 * No setter is declared for recordVersionNumber, validFrom, validTo or changeReason, so
	 * through this interface these four values can only be read.
	 */
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	/**
	 * Returns a Long mapped to column CHANGE_REASON_RK, not a ChangeReason object;
	 * getChangeReasons above is the one that returns child records.
	 */
	public Long getChangeReason();

	public PolicyResponse.ClassObject getClassObject();

	/**
	 * The same tag getter is declared on ClassObject as well, so it can be read without holding an
	 * instance.
	 */
	public String getPointerTag();

	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean createNulls);

	/**
	 * A record offers three handle views: the typed PolicyResponseHandle, its string form from
	 * getHandleString, and the TaggedPointerHandle from getTaggedPointerHandle;
	 * ClassObject.createHandle takes a String and gives back a typed handle.
	 */
	public PolicyResponseHandle getHandle();

	public String getHandleString();

	/**
	 * Each link offers a typed handle and a TaggedPointerHandle; neither getter takes a session,
	 * so a caller can pass a reference to the related record on without loading it.
	 */
	public PolicyHandle getPolicyHandle();
	public TaggedPointerHandle getPolicyTaggedPointerHandle();

	public DimensionalPointHandle getPointLocationHandle();
	public TaggedPointerHandle getPointLocationTaggedPointerHandle();

	public UserHandle getRespondentHandle();
	public TaggedPointerHandle getRespondentTaggedPointerHandle();

	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	public RoleHandle getRoleHandle();
	public TaggedPointerHandle getRoleTaggedPointerHandle();

	/**
	 * A save is attributed either by a plain changedBy name or by a full AbstractChangeReason;
	 * delete further down offers the same pair.
	 */
	public void save(String changedBy,PersistenceSession ps) throws OpRiskException;

	public void save(AbstractChangeReason changeReason,PersistenceSession ps) throws OpRiskException;

	/**
	 * Takes a session but declares no OpRiskException, unlike the lookups, so any failure it meets
	 * can only surface as an unchecked exception.
	 */
	public PolicyResponseForm asForm(PersistenceSession ps);

	// Derived Methods
	public boolean isDirty();
	/**
	 * Dirty state is reported as a list of BusinessObjectField, the same type as the constants in
	 * Fields, so entries can be compared with, for example, Fields.responseCd; the
	 * IncludingChildren variant is named to cover child records as well.
	 */
	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete(String changedBy, PersistenceSession ps) throws OpRiskException;

	public void delete(AbstractChangeReason changeReason, PersistenceSession ps) throws OpRiskException;

	// Included Methods
	public boolean equals(Object obj);
	public int hashCode();
	/**
	 * Because Object.clone is protected, declaring it public here forces every implementing class
	 * to declare a public clone of its own, or that class does not compile.
	 */
	public Object clone();
	/**
	 * Takes the Base interface rather than a concrete class, so data can be copied from any
	 * implementation of BasePolicyResponse.
	 */
	public void copyData(BasePolicyResponse other);
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Like asForm, this takes a session but declares no checked exception.
	 */
	public void cacheYourself(PersistenceSession ps);

	/**
	 * Groups operations that need no existing record: creating, fetching, querying and bulk
	 * deletion, plus hook registration and factory lookup.
	 */
	public static interface ClassObject extends PointMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		/**
		 * Only adding hooks is declared; each hook receives the record already cast to
		 * PolicyResponse by PolicyResponseHook.
		 */
		public void addToPreSaveHooks(PolicyResponseHook element);
		public void addToPostSaveHooks(PolicyResponseHook element);
		/**
		 * The only method here that takes a PersistenceStrategy instead of a session.
		 */
		PolicyResponseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		PolicyResponse create(PersistenceSession ps) throws OpRiskException;
		PolicyResponse create(PolicyResponseHandle handle, PersistenceSession ps) throws OpRiskException;
		void analyze(PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches come in handle and Long-id forms with IfExists and effectiveDate variants; fetch
		 * by handle has no effectiveDate form, and fetchOrCreate exists only for a Long id.
		 */
		PolicyResponse fetch(PolicyResponseHandle handle, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetchIfExists(PolicyResponseHandle handle, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetchIfExists(PolicyResponseHandle handle, Timestamp effectiveDate, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetch(Long id, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetch(Long id, Timestamp effectiveDate, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetchOrCreate(Long id, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetchIfExists(Long id, PersistenceSession ps) throws OpRiskException;
		PolicyResponse fetchIfExists(Long id, Timestamp effectiveDate, PersistenceSession ps) throws OpRiskException;

		/**
		 * The external reference is the pair sourceSystemCd and policyResponseId, the same two
		 * owned values written by setSourceSystemCd and setPolicyResponseId.
		 */
		public PolicyResponse fetchByExternalReference(String sourceSystemCd, String policyResponseId,
			PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchByExternalReference(String sourceSystemCd, String policyResponseId, Timestamp effectiveDate,
			PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchIfExistsByExternalReference(String sourceSystemCd, String policyResponseId,
			PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchIfExistsByExternalReference(String sourceSystemCd, String policyResponseId, Timestamp effectiveDate,
			PersistenceSession ps) throws OpRiskException;

		/**
		 * Looks up by the four links policy, pointLocation, respondent and role; creator and
		 * updater are not part of this lookup.
		 */
		public PolicyResponse fetchByPolicyResponse(BasePolicy policy, BaseDimensionalPoint pointLocation,
			BaseUser respondent, BaseRole role, PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchByPolicyResponse(BasePolicy policy, BaseDimensionalPoint pointLocation,
			BaseUser respondent, BaseRole role, Timestamp effectiveDate, PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchIfExistsByPolicyResponse(BasePolicy policy, BaseDimensionalPoint pointLocation,
			BaseUser respondent, BaseRole role, PersistenceSession ps) throws OpRiskException;

		public PolicyResponse fetchIfExistsByPolicyResponse(BasePolicy policy, BaseDimensionalPoint pointLocation,
			BaseUser respondent, BaseRole role, Timestamp effectiveDate, PersistenceSession ps) throws OpRiskException;

		/**
		 * Both parse a String; this one returns the typed PolicyResponseHandle and
		 * createHandleAsHandle returns the framework's general Handle, for callers that only know
		 * the base type.
		 */
		PolicyResponseHandle createHandle(String val) throws OpRiskException;
		public Handle createHandleAsHandle(String src) throws OpRiskException;
		public BusinessObjectList<PolicyResponse> query(PolicyResponseQuery aQuery, PersistenceSession ps) throws OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<PolicyResponse> auditQuery(PolicyResponseQuery aQuery, PersistenceSession ps) throws OpRiskException;
		/**
		 * Bulk deletion by query carries only a changedBy name; there is no AbstractChangeReason
		 * overload here as there is for the instance delete.
		 */
		public void delete(PolicyResponseQuery aQuery,String changedBy,PersistenceSession ps) throws OpRiskException;
		public String getPointerTag();
	}

	/**
	 * Subclasses implement the typed run below, and the final bridge method casts the framework's
	 * untyped element and forwards to it.
	 */
	public static abstract class PolicyResponseHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(PolicyResponse element, PersistenceSession ps) throws OpRiskException;

		/**
		 * Final, so subclasses cannot replace the bridge; an element that is not a PolicyResponse
		 * makes the cast throw ClassCastException before the typed run is entered.
		 */
		public final void run(BusinessObject element, PersistenceSession ps) throws OpRiskException {
			run((PolicyResponse)element, ps);
		}
	}

	/**
	 * Each constant is built from a name, this interface's Class, the Java type or linked Base
	 * type, a size, a ParsingUtils getter, the property names and the column names.
	 */
	public static class Fields {
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// Passing false loads the class without running its static initializers, so
				// building Fields does not also initialize BasePolicyResponse (creating object and
				// ALL) or any linked Base type.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This helper is only called from static initializers, so a missing class surfaces
				// as ExceptionInInitializerError and fails initialization of Fields; later uses of
				// Fields then get NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as getClassWithoutInitializing, but takes a simple name and prefixes this package.
		 * For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". Only use it for
		 * types that live in com.ralnoro.oprisk.server.base.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Must stay above the BusinessObjectField constants: static fields initialize in textual
		 * order, so if this moved below them they would be constructed with me still null.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePolicyResponse");

		/**
		 * For example, sourceSystemCd is a String of size 3, parsed by theStringGetter, with
		 * property sourceSystemCd and column SOURCE_SYSTEM_CD; each constant here has exactly one
		 * property name and one column name.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField policyResponseId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("policyResponseId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"policyResponseId"}, new String[]{"POLICY_RESPONSE_ID"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField policyResponseRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("policyResponseRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"policyResponseRk"}, new String[]{"POLICY_RESPONSE_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField responseCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"responseCd"}, new String[]{"RESPONSE_CD"});
		/**
		 * At 4000, this is the largest size listed in this class.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField justificationDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("justificationDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"justificationDesc"}, new String[]{"JUSTIFICATION_DESC"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField respondedDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("respondedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"respondedDttm"}, new String[]{"RESPONDED_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sentDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sentDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"sentDttm"}, new String[]{"SENT_DTTM"});
		/**
		 * Link fields differ from owned ones in three ways: the type is the linked Base interface,
		 * loaded by simple name; the getter is theAlwaysFailGetter rather than a parser; and the
		 * property is the key name, policyRk, not the field name policy.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField policy = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("policy", me, getClassInThisPackageWithoutInitializing("BasePolicy"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"policyRk"}, new String[]{"POLICY_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField pointLocation = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"});
		/**
		 * Three constants share BaseUser as their type, so only their property and column arrays
		 * tell respondent, creator and updater apart.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField respondent = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("respondent", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"respondentUserRk"}, new String[]{"RESPONDENT_USER_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField role = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"roleRk"}, new String[]{"ROLE_RK"});
		/**
		 * Column names are written out rather than derived from field names; for example
		 * recordVersionNumber maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Typed Long and parsed with theLongGetter like policyResponseRk, rather than treated as a
		 * link with theAlwaysFailGetter, even though its column name ends in RK like the link
		 * columns.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
}
