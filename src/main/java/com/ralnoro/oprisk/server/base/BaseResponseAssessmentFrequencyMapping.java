/*
 * Declares the persisted contract for an object linking one response to one assessment frequency.
 * It also declares the field metadata, a typed iterator and list, a class-level factory and a hook
 * base for that object. Callers start from the static object constant to create, fetch, query or
 * delete instances, then read and set the two references and the version, validity and
 * change-reason columns through the instance methods, passing a persistence session to save or
 * delete. The nested Fields descriptors tie each property to its column name and value parser.
 * Hooks added through the class object receive instances through the typed bridge in the hook base
 * class.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.behavior.ResponseAssessmentFrequencyMappingImpl;

import java.sql.Timestamp;

/**
 *  A response assessment frequency mapping.
 */
public interface BaseResponseAssessmentFrequencyMapping extends BusinessObject {
	/**
	 * A single class object, built when the interface's constants are initialized and shared by
	 * every caller, serves as the entry point for the create, fetch, query and delete operations
	 * declared in ClassObject.
	 */
	public static final ResponseAssessmentFrequencyMapping.ClassObject object = new ResponseAssessmentFrequencyMappingImpl.ClassObjectImpl();

	/**
	 * A shared query over this type whose constraint list starts empty, so it carries no filtering
	 * constraints; its query variable is named "t_h_i_s".
	 */
	public static final ResponseAssessmentFrequencyMappingQuery ALL = new ResponseAssessmentFrequencyMappingQuery(new ResponseAssessmentFrequencyMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public abstract ResponseAssessmentFrequencyMappingForm asForm(PersistenceSession persistenceSession);

	public abstract boolean equals(Object otherObject);

	public abstract int hashCode();

	/**
	 * Object's public equals and hashCode already satisfy the two declarations above, but
	 * Object.clone is protected, so every implementing class must declare its own public clone to
	 * compile.
	 */
	public abstract Object clone();

	/**
	 * The source is typed as this base interface, so data can be copied from any implementation,
	 * not only the same concrete class.
	 */
	public abstract void copyData(BaseResponseAssessmentFrequencyMapping me);

	public abstract Boolean getResponseIsNull();

	/**
	 * Resolving a reference can throw OpRiskException, unlike the plain column getters; the
	 * overload below additionally takes a repository date.
	 */
	public abstract Response getResponse(PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract Response getResponse(Timestamp repositoryDate, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Two overloads let a caller set the reference from a loaded response or from its handle
	 * alone, so the response need not be fetched first.
	 */
	public abstract void setResponse(BaseResponse newValue);

	public abstract void setResponse(ResponseHandle newValue);

	public abstract Boolean getAssessmentFrequencyIsNull();

	public abstract AssessmentFrequency getAssessmentFrequency(PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract AssessmentFrequency getAssessmentFrequency(Timestamp repositoryDate,
			PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract void setAssessmentFrequency(BaseAssessmentFrequency newValue);

	public abstract void setAssessmentFrequency(AssessmentFrequencyHandle newValue);

	/**
	 * Each scalar column comes as an IsNull check returning a boxed Boolean, a getter with no
	 * arguments, and a getter taking a PersistenceSession.
	 */
	public abstract Boolean getRecordVersionNumberIsNull();

	public abstract Integer getRecordVersionNumber();

	public abstract Integer getRecordVersionNumber(PersistenceSession persistenceSession);

	public abstract Boolean getValidFromIsNull();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidFrom(PersistenceSession persistenceSession);

	public abstract Boolean getValidToIsNull();

	public abstract Timestamp getValidTo();

	public abstract Timestamp getValidTo(PersistenceSession persistenceSession);

	public abstract Boolean getChangeReasonIsNull();

	public abstract Long getChangeReason();

	public abstract Long getChangeReason(PersistenceSession persistenceSession);

	public abstract ResponseAssessmentFrequencyMapping.ClassObject getClassObject();

	public abstract String getPointerTag();

	public abstract java.util.List<Expression> getKeyValues(boolean idIsNull);

	public abstract ResponseAssessmentFrequencyMappingHandle getHandle();

	public abstract String getHandleString();

	/**
	 * The reference handles and tagged pointer handles need no session argument, so a reference's
	 * identity can be read without resolving the object.
	 */
	public abstract ResponseHandle getResponseHandle();

	public abstract TaggedPointerHandle getResponseTaggedPointerHandle();

	public abstract AssessmentFrequencyHandle getAssessmentFrequencyHandle();

	public abstract TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle();

	public abstract void save(String pkg, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract boolean isDirty();

	/**
	 * The dirty-field lists are raw Lists, so their elements reach callers as Object and must be
	 * cast.
	 */
	public abstract java.util.List getDirtyFields();

	public abstract java.util.List getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();

	public abstract boolean isLive();

	public abstract void delete(String pkg, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Each descriptor below is built during this class's static initialization, so failing to load
	 * any referenced class makes Fields unusable.
	 */
	public static class Fields {
		private static Class getClassWithoutInitializing(String name) {
			try {
				// Passing false loads the class without running its static initializers, so
				// building descriptors does not initialize the referenced interfaces or construct
				// their constants, such as object and ALL here.
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				// Because this runs inside static field initializers, wrapping the exception turns
				// a missing class into a failed initialization of Fields; the JVM then reports
				// later uses of Fields as NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * The name must be a simple class name, and this package is prefixed to it. For example,
		 * "BaseResponse" becomes com.ralnoro.oprisk.server.base.BaseResponse.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * This interface's own Class, loaded by full name without initializing it, is passed to
		 * every descriptor as the owning type.
		 */
		private static final Class me = getClassWithoutInitializing(
				"com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMapping");
		/**
		 * A reference field: its value type is BaseResponse and its parser is theAlwaysFailGetter,
		 * and the property response is stored through key property responseRk in column
		 * RESPONSE_RK.
		 */
		public static final BusinessObjectField response = new BusinessObjectField("response", me,
				getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "responseRk" }, new String[] { "RESPONSE_RK" });
		public static final BusinessObjectField assessmentFrequency = new BusinessObjectField("assessmentFrequency", me,
				getClassInThisPackageWithoutInitializing("BaseAssessmentFrequency"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "assessmentFrequencyRk" }, new String[] { "ASSESSMENT_FREQUENCY_RK" });
		/**
		 * Scalar fields use typed parsers: recordVersionNumber is read by theIntegerGetter from
		 * RECORD_VERSION_NO, validFrom and validTo by theTimestampGetter from VALID_FROM_DTTM and
		 * VALID_TO_DTTM, and changeReason by theLongGetter from CHANGE_REASON_RK. The integer
		 * argument is 0 for every field in this class.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
				Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Typed iterator whose next returns the concrete ResponseAssessmentFrequencyMapping; it does
	 * not extend java.util.Iterator, so it cannot be used directly in a for-each loop.
	 */
	public static interface It {
		public abstract boolean hasNext();

		public abstract ResponseAssessmentFrequencyMapping next();

		public abstract void remove();

		public abstract int hashCode();

		public abstract boolean equals(Object otherObject);
	}

	/**
	 * Class-level operations: create and fetch identify a mapping either by its handle or by its
	 * response and assessment frequency pair, and the overloads with a Timestamp add a repository
	 * date.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {
		public abstract String getPointerTag();

		public abstract void addToPreSaveHooks(BaseResponseAssessmentFrequencyMapping.ResponseAssessmentFrequencyMappingHook hook);

		public abstract void addToPostSaveHooks(BaseResponseAssessmentFrequencyMapping.ResponseAssessmentFrequencyMappingHook hook);

		public abstract ResponseAssessmentFrequencyMapping create(BaseResponse response,
				BaseAssessmentFrequency assessmentFrequency, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping create(ResponseAssessmentFrequencyMappingHandle handle,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract void analyze(PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetch(ResponseAssessmentFrequencyMappingHandle handle,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetchIfExists(
				ResponseAssessmentFrequencyMappingHandle handle, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetchIfExists(
				ResponseAssessmentFrequencyMappingHandle handle, Timestamp repositoryDate,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetch(BaseResponse response,
				BaseAssessmentFrequency assessmentFrequency, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetch(BaseResponse response,
				BaseAssessmentFrequency assessmentFrequency, Timestamp repositoryDate,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Unlike fetch and fetchIfExists, which take the Base types, this takes the concrete
		 * Response and AssessmentFrequency types.
		 */
		public abstract ResponseAssessmentFrequencyMapping fetchOrCreate(Response response,
				AssessmentFrequency assessmentFrequency, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetchIfExists(BaseResponse response,
				BaseAssessmentFrequency assessmentFrequency, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMapping fetchIfExists(BaseResponse response,
				BaseAssessmentFrequency assessmentFrequency, Timestamp repositoryDate,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract ResponseAssessmentFrequencyMappingHandle createHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Parses the same handle string as createHandle but returns it typed only as the general
		 * Handle.
		 */
		public abstract Handle createHandleAsHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract BusinessObjectList query(ResponseAssessmentFrequencyMappingQuery query,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Shares query's signature and result type, returning an untyped BusinessObjectList of
		 * matches.
		 */
		public abstract BusinessObjectList auditQuery(ResponseAssessmentFrequencyMappingQuery query,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract void delete(ResponseAssessmentFrequencyMappingQuery query, String pkg,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract Class getBusinessObjectInterface();
	}

	/**
	 * Typed list of mappings that does not extend java.util.List. Its addAll accepts a List,
	 * another Ls, an Iterator or an It, and subList returns an Ls.
	 */
	public static interface Ls {
		public abstract String toString();

		public abstract int size();

		public abstract boolean isEmpty();

		public abstract boolean containsAll(java.util.Collection collection);

		public abstract boolean removeAll(java.util.Collection collection);

		public abstract boolean retainAll(java.util.Collection collection);

		public abstract void clear();

		public abstract boolean add(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract boolean remove(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract ResponseAssessmentFrequencyMapping get(int index);

		public abstract ResponseAssessmentFrequencyMapping set(int index,
				ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract void add(int index, ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract ResponseAssessmentFrequencyMapping remove(int index);

		public abstract int indexOf(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract int lastIndexOf(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract boolean contains(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping);

		public abstract void addAll(java.util.List list);

		public abstract void addAll(BaseResponseAssessmentFrequencyMapping.Ls ls);

		public abstract void addAll(java.util.Iterator iterator);

		public abstract void addAll(BaseResponseAssessmentFrequencyMapping.It it);

		public abstract BaseResponseAssessmentFrequencyMapping.It iterator();

		public abstract BaseResponseAssessmentFrequencyMapping.Ls subList(int fromIndex, int toIndex);

		public abstract int hashCode();

		public abstract boolean equals(Object otherObject);
	}

	/**
	 * Subclasses implement only the typed run; the final run below is the one BusinessObjectHook
	 * requires, and it adapts to the typed form.
	 */
	public static abstract class ResponseAssessmentFrequencyMappingHook
			implements BusinessObject.BusinessObjectHook {
		public abstract void run(ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Marked final so subclasses cannot bypass the cast-and-delegate step.
		 */
		public final void run(BusinessObject businessObject, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The cast throws ClassCastException if this hook is handed a business object that is
			// not a ResponseAssessmentFrequencyMapping.
			run((ResponseAssessmentFrequencyMapping) businessObject, persistenceSession);
		}
	}
}
