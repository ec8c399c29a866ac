/*
 * Defines the server-side contract for a position record that ties a role to an occupant, which
 * can be any one of fifteen other business-object kinds. The nested Fields class maps each
 * persisted property to its value type, parsing getter and column names. The accessor declarations
 * expose those properties, with most getters offered both with and without a PersistenceSession.
 * Occupant values form a family of marker subinterfaces that are read back through two visitor
 * interfaces, one returning Object and one returning nothing. The shared ClassObject in the object
 * field handles creation, fetching, querying and save hooks, and Ls and It give a Position-typed
 * list and iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.List;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Extends both PrimaryBusinessObject and AreaMappedBusinessObject, and ClassObject below likewise
 * extends the area-mapped ClassObject, so a position can be passed wherever either base contract
 * is expected.
 */
public interface BasePosition extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject {
/*BUSINESSOBJECT */

	static public class Fields {

		//don't retrieve the class object early because it might not have been initialized yet
		private static Class getClassWithoutInitializing(String name) {
			// Called only from a static field initializer of Fields, so a ClassNotFoundException
			// is rethrown as ExceptionInInitializerError; that fails the initialization of Fields
			// itself, and the JVM then reports NoClassDefFoundError on any later use of Fields
			// instead of retrying.
			try {
				// The false argument loads the class without running its static initializers, and
				// using the loader that loaded Fields resolves the name against the same classes
				// this code sees.
				return Class.forName(name, false, BasePosition.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}

		//don't retrieve the class object early because it might not have been initialized yet
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				// The argument is a simple class name: "BaseRole" resolves to
				// com.ralnoro.oprisk.server.base.BaseRole. It follows the same no-initialize rule and
				// error wrapping as the method above.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BasePosition.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}

		/**
		 * Owner class passed to every BusinessObjectField below. Because it is looked up without
		 * initialization, building Fields does not run BasePosition's own static initializers,
		 * which construct the object and ALL fields.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePosition");

		/** Data dictionary field description: Identifier of the source system from where the object has been collected
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

		/** Data dictionary field description: Position Identifier
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField positionId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("positionId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"positionId"}, new String[] {"POSITION_ID"});

		/** Data dictionary field description: key support for this Position
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField positionRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("positionRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"positionRk"}, new String[] {"POSITION_RK"});

		/** Data dictionary field description: key support for the role of this Position
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField role = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"roleRk"}, new String[] {"ROLE_RK"});

		/** Data dictionary field description: class value of a occupant Business Object
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField occupantClass = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("occupantClass", me, Class.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});

		/** Data dictionary field description: pointer value of a occupant Business Object
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField occupantPointer = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("occupantPointer", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});

		/** Data dictionary field description: occupant Business Object
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField occupant = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("occupant", me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm","businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});

		/** Data dictionary field description: Record version number
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

		/**
		 * Each field above is built from a property name, the owner, a value type, a number, a
		 * parsing getter, property names and column names; the number is 3 for sourceSystemCd, 32
		 * for positionId and 0 for every other field. validFrom parses as a Timestamp from
		 * VALID_FROM_DTTM and, like validTo, has no data dictionary description.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

		/**
		 * The occupant field above spans two columns, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK,
		 * which are the same columns that occupantClass and occupantPointer each map singly. role,
		 * occupantClass and occupant use theAlwaysFailGetter, while the scalar fields, including
		 * this one on VALID_TO_DTTM, use typed getters.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

		/** Data dictionary field description: Pointer to change reason
		*/
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}
	/**
	 * Builds a PositionForm for this object and needs a session to do so, unlike the plain
	 * property getters.
	 */
	public PositionForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	/**
	 * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
	 * created when BasePosition is initialized and is then shared by all callers for create,
	 * fetch, query and hook registration.
	 */
	static public Position.ClassObject object = new com.ralnoro.oprisk.server.behavior.PositionImpl.ClassObjectImpl();

	/**
	 * Redeclared from Object, so the usual contract applies: two positions that are equal must
	 * return the same hashCode.
	 */
	public boolean equals(Object object);
	public int hashCode();
	/**
	 * Object.clone is protected, so declaring clone public here means every implementing class
	 * must expose a public clone; the result is typed Object, so callers must cast it.
	 */
	public Object clone();
	/**
	 * The source is typed BasePosition, so any implementation of this interface can be copied
	 * from, not only the receiver's own class.
	 */
	public void copyData(BasePosition positionToCopyFrom);
	/**
	 * Returned boxed as a Long, so a caller must allow for null rather than unboxing blindly.
	 */
	public java.lang.Long getKey();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

//BUSINESSOBJECT

	void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	/**
	 * Each property follows the same pattern: a Boolean IsNull check, a no-argument getter and a
	 * getter that takes a PersistenceSession, with setters declared for only some properties.
	 */
	public java.lang.Boolean getSourceSystemCdIsNull();
	public java.lang.String getSourceSystemCd();
	public java.lang.String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	/**
	 * Declares FieldOverflowException, as do setPositionId and setExternalId; these match the
	 * String fields in Fields that carry a nonzero number (3 here, 32 for positionId).
	 */
	public void setSourceSystemCd(java.lang.String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public java.lang.Boolean getPositionIdIsNull();
	public java.lang.String getPositionId();
	public java.lang.String getPositionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	/**
	 * The externalId getters pair with setExternalId below; ClassObject.fetchByExternalReference
	 * looks positions up by a sourceSystemCd and an externalId.
	 */
	public java.lang.Boolean getExternalIdIsNull();
	public java.lang.String getExternalId();
	public java.lang.String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	public void setPositionId(java.lang.String positionId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public void setExternalId(java.lang.String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public java.lang.Boolean getPositionRkIsNull();
	public java.lang.Long getPositionRk();
	public java.lang.Long getPositionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	/**
	 * Unlike the String setters, this setter declares no FieldOverflowException.
	 */
	public void setPositionRk(java.lang.Long positionRk);
	/**
	 * Role is the property that Fields stores in the ROLE_RK column, typed as BaseRole.
	 */
	public java.lang.Boolean getRoleIsNull();
	/**
	 * Unlike the scalar getters, both getRole overloads require a session and declare
	 * OpRiskException, and they return a Role object rather than the raw key.
	 */
	public com.ralnoro.oprisk.server.Role getRole(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Same as above, with an extra Timestamp ahead of the session; throughout this interface the
	 * session is always the last argument.
	 */
	public com.ralnoro.oprisk.server.Role getRole(java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Role can be set either from an object or from a RoleHandle, so a caller holding only a
	 * handle does not need to fetch the role first.
	 */
	public void setRole(com.ralnoro.oprisk.server.base.BaseRole theRole);
	public void setRole(com.ralnoro.oprisk.server.base.RoleHandle roleHandle);
	/**
	 * Returns the Occupant wrapper, whose visit methods pick out the concrete kind; like getRole,
	 * it needs a session and may throw OpRiskException.
	 */
	public Occupant getOccupant(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Occupant getOccupant(java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Occupant can be set from any of the fifteen kinds, by object or by handle, or from a generic
	 * Occupant or TaggedPointerHandle.
	 */
	public void setOccupant(Occupant occupant);
	/**
	 * The generic TaggedPointerHandle form accepts any kind, since the handle carries its own tag.
	 */
	public void setOccupant(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle theHandle);
	/**
	 * Overloads come in object-and-handle pairs per kind. Because so many overloads exist, passing
	 * a bare null literal will not compile as ambiguous; cast it to one parameter type.
	 */
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseActionPlan theBaseActionPlan);
	public void setOccupant(com.ralnoro.oprisk.server.base.ActionPlanHandle actionPlanHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseAssessment theBaseAssessment);
	public void setOccupant(com.ralnoro.oprisk.server.base.AssessmentHandle assessmentHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseDimRelationElement theBaseDimRelationElement);
	public void setOccupant(com.ralnoro.oprisk.server.base.DimRelationElementHandle dimRelationElementHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseIssue theBaseIssue);
	public void setOccupant(com.ralnoro.oprisk.server.base.IssueHandle issueHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseUser theBaseUser);
	public void setOccupant(com.ralnoro.oprisk.server.base.UserHandle userHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseTestExecutionContext theBaseTestExecutionContext);
	public void setOccupant(com.ralnoro.oprisk.server.base.TestExecutionContextHandle testExecutionContextHandle);
	public void setOccupant(com.ralnoro.oprisk.server.base.BaseTestPlan theBaseTestPlan);
	public void setOccupant(com.ralnoro.oprisk.server.base.TestPlanHandle testPlanHandle);
	/**
	 * Returns the change reasons that match the given ChangeReasonQuery as an untyped
	 * BusinessObjectList.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Deletes the matching change reasons on behalf of userContext; the overload below also takes
	 * a modificationDttm Timestamp.
	 */
	public void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, java.lang.String userContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, java.lang.String userContext, java.sql.Timestamp modificationDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Adds an existing ChangeReason and returns a ChangeReason; the session-only overload below
	 * returns one without taking any argument.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Takes no session, unlike the other dimensional point mapping methods.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Mappings can be reached in three ways: by the mapping object, by its BaseDimensionalPoint,
	 * or by a DimensionalPointMappingHandle.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Pairs with getDimensionalPointMapping on the next line; the same IfExists pairing is
	 * repeated for deletion by dimensional point.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This list overload filters by query and also takes a modificationDttm, while the
	 * session-only overload below takes neither.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery query, java.sql.Timestamp modificationDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Returns the dimensional points themselves, unlike getDimensionalPointMappings.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Unlike deleteChangeReasons and deletePreferences, this bulk delete takes no userContext and
	 * no query.
	 */
	public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Adds a mapping built from a dimensional point rather than from a ready mapping object; both
	 * forms return the mapping.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Preferences follow the same get, delete and add shape as change reasons, filtered by a
	 * PreferenceQuery.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, java.lang.String userContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, java.lang.String userContext, java.sql.Timestamp modificationDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Adds a preference that is identified by a templateKey string rather than passed in as an
	 * object.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String templateKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * No setter is declared in this interface for recordVersionNumber, validFrom, validTo or
	 * changeReason; they can only be read here.
	 */
	public java.lang.Boolean getRecordVersionNumberIsNull();
	public java.lang.Integer getRecordVersionNumber();
	public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	public java.lang.Boolean getValidFromIsNull();
	public java.sql.Timestamp getValidFrom();
	public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	public java.lang.Boolean getValidToIsNull();
	public java.sql.Timestamp getValidTo();
	public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);
	public java.lang.Boolean getChangeReasonIsNull();
	/**
	 * changeReason is a Long key, mapped in Fields to CHANGE_REASON_RK, rather than a ChangeReason
	 * object.
	 */
	public java.lang.Long getChangeReason();
	public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);

	/**
	 * Returns the same Position.ClassObject type as the static object field.
	 */
	public Position.ClassObject getClassObject();
	/**
	 * A pointer tag is also exposed by ClassObject and by Occupant.
	 */
	public String getPointerTag();
	/**
	 * Returns this object's key as a list of SQL Expressions; the flag is passed through as
	 * waitAndLock.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean waitAndLock);
	/**
	 * A typed PositionHandle; getTaggedPointerHandle above gives the generic tagged form.
	 */
	public com.ralnoro.oprisk.server.base.PositionHandle getHandle();
	public java.lang.String getHandleString();
	/**
	 * The role has both a typed RoleHandle and a TaggedPointerHandle form, while both occupant
	 * handle methods below return TaggedPointerHandle, since an occupant can be any of fifteen
	 * kinds.
	 */
	public com.ralnoro.oprisk.server.base.RoleHandle getRoleHandle();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getRoleTaggedPointerHandle();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOccupantHandle();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOccupantTaggedPointerHandle();
	/**
	 * Saves on behalf of userContext within the given session and may throw OpRiskException.
	 */
	public void save(java.lang.String userContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * These state queries take no session, so they report on this instance only.
	 */
	public boolean isDirty();
	/**
	 * Returns a raw List; the IncludingChildren variant below widens the result to child objects.
	 */
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	/**
	 * Deletes this object for userContext; ClassObject.delete instead removes every position that
	 * matches a query.
	 */
	public void delete(java.lang.String userContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;


	/**
	 * A Position-typed subset of java.util.List. The element parameters are typed Position, and
	 * the addAll overloads return void rather than boolean.
	 */
	static public interface Ls {
		public It iterator();
		//list methods a subset of java.util.List
		public boolean add(Position positionToAdd);
		/**
		 * Bulk adds accept another Ls, a raw List, a raw Iterator or an It, so no generics check
		 * the element type of the raw forms.
		 */
		public void addAll(com.ralnoro.oprisk.server.base.BasePosition.Ls positionLsToAdd);
		public void addAll(java.util.List positionListToAdd);
		public void addAll(java.util.Iterator positionIteratorToAdd);
		public void addAll(It positionItToAdd);
		public void add(int i, Position positionToAdd);
		public void clear();
		public boolean equals(Object obj);
		public int hashCode();
		/**
		 * indexOf, contains and remove take a Position, so they match elements through
		 * Position.equals.
		 */
		public int indexOf(Position positionToFind);
		public boolean contains(Position positionToFind);
		public boolean containsAll(java.util.Collection positionsToFind);
		public boolean isEmpty();
		public int lastIndexOf(Position positionToFind);
		/**
		 * Overloaded with remove(int i) further down: a Position argument selects this boolean
		 * form, and an int index selects the form that returns the removed Position.
		 */
		public boolean remove(Position positionToRemove);
		public boolean removeAll(java.util.Collection positionsToRemove);
		public boolean retainAll(java.util.Collection positionsToRetain);
		public Position set(int i, Position positionToPutIn);
		public int size();
		/**
		 * Returns an Ls rather than a java.util.List, so a slice keeps the Position typing.
		 */
		public com.ralnoro.oprisk.server.base.BasePosition.Ls subList(int i, int j);
		public String toString();
		public Position get(int index);
		//specialized list method
		public Position remove(int i);
	}

	/**
	 * An iterator over positions whose next already returns Position, so no cast is needed.
	 */
	static public interface It {
		//iterator methods
		public boolean hasNext();
		public Position next();
		public void remove();
		//extra methods
		public boolean equals(Object obj);
		public int hashCode();
	}


	/**
	 * Occupant is the value behind getOccupant and setOccupant. The fifteen subinterfaces below each
	 * match one setOccupant pair and one forX method on both visitors. Adding a kind means adding
	 * to all of these together.
	 */
	static public interface Occupant {
		/**
		 * visit calls back into one forX method of the visitor; the void form suits side effects,
		 * and the other form hands back an Object.
		 */
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		/**
		 * The pointer is a Long; ClassObject and Position expose their own getPointerTag alongside
		 * it.
		 */
		public java.lang.Long getPointer();
		public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle();
		public java.lang.String getHandleString();
		/**
		 * The key is a Long, like Position.getKey.
		 */
		public java.lang.Long getKey();
	}

	/**
	 * Redeclares exactly the four Occupant methods with the same signatures and adds none, so it
	 * only marks the kind; each of the other fourteen subinterfaces below has the same shape.
	 */
	static public interface UserOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface IssueOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface DimRelationElementOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface AssessmentOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface ActionPlanOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface TestPlanOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface TestExecutionContextOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	/**
	 * From TestDefinitionOccupant to AuditOccupant, these kinds are set through the setOccupant
	 * pairs declared after the business object block.
	 */
	static public interface TestDefinitionOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface TestResultOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface ObligationOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface ObjectiveInstanceOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface ProcessInstanceOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface PolicyOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface PolicyResponseOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}

	static public interface AuditOccupant extends Occupant {
		public void visit(OccupantVoidVisitor occupantVoidVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object visit(OccupantVisitor occupantVisitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public String getPointerTag();
		public java.lang.Long getPointer();
	}


	/**
	 * There is one forX per kind, fifteen in all, each taking the server-package type rather than
	 * the Base type that setOccupant accepts. The results are Object, so callers cast them.
	 */
	static public interface OccupantVisitor {
		public Object forUser(User user) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forIssue(Issue issue) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forDimRelationElement(DimRelationElement dimRelationElement) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forAssessment(Assessment assessment) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forActionPlan(ActionPlan actionPlan) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forTestPlan(TestPlan testPlan) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forTestExecutionContext(TestExecutionContext testExecutionContext) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forTestDefinition(TestDefinition testDefinition) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forTestResult(TestResult testResult) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forObligation(Obligation obligation) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forObjectiveInstance(ObjectiveInstance objectiveInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forProcessInstance(ProcessInstance processInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forPolicy(Policy policy) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forPolicyResponse(PolicyResponse policyResponse) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Object forAudit(Audit audit) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

	/**
	 * No default bodies are declared, so an implementation must define all fifteen methods even if
	 * it acts on only a few kinds.
	 */
	static public interface OccupantVoidVisitor {
		public void forUser(User user) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forIssue(Issue issue) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forDimRelationElement(DimRelationElement dimRelationElement) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forAssessment(Assessment assessment) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forActionPlan(ActionPlan actionPlan) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forTestPlan(TestPlan testPlan) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forTestExecutionContext(TestExecutionContext testExecutionContext) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forTestDefinition(TestDefinition testDefinition) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forTestResult(TestResult testResult) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forObligation(Obligation obligation) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forProcessInstance(ProcessInstance processInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forPolicy(Policy policy) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forPolicyResponse(PolicyResponse policyResponse) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void forAudit(Audit audit) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

    /**
     * Adapts the generic BusinessObjectHook into one that receives a Position directly; subclasses
     * implement only the typed run.
     */
    abstract static public class PositionHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
        public abstract void run(com.ralnoro.oprisk.server.Position position, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Final, so subclasses cannot skip the cast. A businessObject that is not a Position fails
         * here with ClassCastException before the typed run is called.
         */
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject businessObject, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((com.ralnoro.oprisk.server.Position) businessObject, ps);
        }
    }

	/**
	 * This is the type of the shared object field and of getClassObject, and it is the entry point
	 * for creating, loading and querying positions.
	 */
	static public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject {
		public String getPointerTag();
        /**
         * Hooks are registered on the class object, not on an instance, and are split into a
         * pre-save list and a post-save list.
         */
        public void addToPreSaveHooks(PositionHook hook);
        public void addToPostSaveHooks(PositionHook hook);
		/**
		 * Creates a new position, or, with the overload below, one with a given PositionHandle as
		 * its identity.
		 */
		public Position create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position create(com.ralnoro.oprisk.server.base.PositionHandle objectGivenId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Fetch and fetchIfExists can look up by PositionHandle or by Long record key, and each
		 * has a Timestamp overload.
		 */
		public Position fetch(com.ralnoro.oprisk.server.base.PositionHandle objectHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExists(com.ralnoro.oprisk.server.base.PositionHandle objectHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExists(com.ralnoro.oprisk.server.base.PositionHandle objectHandle, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetch(java.lang.Long objectRecordKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetch(java.lang.Long objectRecordKey, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Combines lookup and creation for a Long record key in a single call.
		 */
		public Position fetchOrCreate(java.lang.Long objectRecordKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExists(java.lang.Long objectRecordKey, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExists(java.lang.Long recordKey, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Looks up by the pair of sourceSystemCd and externalId rather than by key, with fetch,
		 * fetchIfExists and Timestamp variants.
		 */
		public Position fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Position fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Builds a handle from a source system code; createHandleAsHandle below returns the same
		 * kind of value as the base Handle type.
		 */
		public PositionHandle createHandle(java.lang.String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * query and auditQuery return untyped BusinessObjectLists, and delete removes the matches
		 * for userContext; all three take a PositionQuery.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(PositionQuery dimensionalViewQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(PositionQuery dimensionalViewQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void delete(PositionQuery dimensionalViewQuery, java.lang.String userContext, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Returns a raw Class for the business object interface.
		 */
		public Class getBusinessObjectInterface();
	}

	/**
	 * A shared static query built from a PositionQueryVariable named "t_h_i_s" and a constraint
	 * list that starts empty; it can be passed to query, auditQuery or delete on ClassObject.
	 */
	static public PositionQuery ALL = new PositionQuery(new PositionQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

//BUSINESSOBJECT END
void setOccupant(BaseTestDefinition newValue);
/**
 * These eight object-and-handle pairs cover the kinds from TestDefinition to Audit and complete
 * the fifteen. They omit the public modifier, but interface methods are implicitly public, so they
 * behave like the earlier overloads.
 */
void setOccupant(TestDefinitionHandle newValue);
void setOccupant(BaseTestResult newValue);
void setOccupant(TestResultHandle newValue);
void setOccupant(BaseObligation newValue);
void setOccupant(ObligationHandle newValue);
void setOccupant(BaseObjectiveInstance newValue);
void setOccupant(ObjectiveInstanceHandle newValue);
void setOccupant(BaseProcessInstance newValue);
void setOccupant(ProcessInstanceHandle newValue);
void setOccupant(BasePolicy newValue);
void setOccupant(PolicyHandle newValue);
void setOccupant(BasePolicyResponse newValue);
void setOccupant(PolicyResponseHandle newValue);
void setOccupant(BaseAudit newValue);
void setOccupant(AuditHandle newValue);
/**
 * Unlike the other list methods, this one returns a BusinessObjectList typed with
 * OptionValueLocalization, so callers need no cast per element.
 */
com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
/**
 * Like clearCachedDimensionalPointMappingsUnlessDirty, this takes no session and may throw
 * OpRiskException.
 */
void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
