/*
 * Declares the stored record that links a role to an action code on a named business object,
 * together with its column metadata and its class-level operations. Fields holds one
 * BusinessObjectField per column, pairing each property name with a column such as
 * BUSINESS_OBJECT_NM, ACTION_CD or ROLE_RK, plus four stamp columns. ClassObject declares
 * creation, lookup, query and bulk delete keyed by name, action code and role, and the shared
 * object constant supplies its implementation. Instances expose accessors for the key fields,
 * getters only for the stamp fields, dirty tracking, and save and delete calls that each take a
 * change reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.behavior.RoleCapabilityAssignmentImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseRoleCapabilityAssignment extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
	class Fields
	{
		/**
		 * Passes false for initialize, so the class is loaded but its static initializers do not
		 * run; for this interface that keeps the object and ALL constants from being built while
		 * Fields itself is still initializing.
		 */
		private static Class<?> getClassWithoutInitializing(String className)
		{
			try
			{
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				// Both lookups are called only from Fields' static initializers, so a missing
				// class makes Fields fail to initialize, and later uses of Fields then fail with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Takes a simple name and prefixes this package, so "BaseRole" resolves to
		 * com.ralnoro.oprisk.server.base.BaseRole.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				// Uses the same class loader and the same no-initialization flag as
				// getClassWithoutInitializing.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Must stay above every descriptor: static fields initialize in textual order, so a
		 * descriptor declared earlier would receive a null owner class.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRoleCapabilityAssignment");

		/**
		 * Each descriptor takes the property name, owning class, value type, a numeric argument
		 * (100 here, 1 for actionCd, 0 for the others), a string parser, and the property and
		 * column names it maps.
		 */
		public static final BusinessObjectField businessObjectNm = new BusinessObjectField ("businessObjectNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
		/**
		 * Typed as Do rather than String, yet parsed with theStringGetter, so text input goes
		 * through the string parser.
		 */
		public static final BusinessObjectField actionCd = new BusinessObjectField ("actionCd", me, Do.class, 1, ParsingUtils.theStringGetter, new String[] {"actionCd"}, new String[] {"ACTION_CD"});
		/**
		 * The role reference is typed by BaseRole, resolved by simple name, and maps to the roleRk
		 * property and ROLE_RK column; unlike every other field here it is given
		 * theAlwaysFailGetter as its parser.
		 */
		public static final BusinessObjectField role = new BusinessObjectField ("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"roleRk"}, new String[] {"ROLE_RK"});
		// STAMP FIELDS
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		/**
		 * None of the stamp fields has a setter in the interface below, so code that holds only
		 * this type can read them but not change them.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField ("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField ("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField ("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Class-level operations shared by all instances and reached through the object constant,
	 * rather than calls on a single record.
	 */
	public interface ClassObject extends BusinessObject.ClassObject 
	{
		public String getPointerTag();
		public void addToPreSaveHooks(RoleCapabilityAssignmentHook hook);
		public void addToPostSaveHooks(RoleCapabilityAssignmentHook hook);
		public RoleCapabilityAssignmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * The create, fetch and fetchIfExists overloads take the same three-part key of business
		 * object name, action code and role; the analysisDate overloads add a timestamp alongside
		 * it.
		 */
		public RoleCapabilityAssignment create(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment create(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetch(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetchIfExists(RoleCapabilityAssignmentHandle handle, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetch(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetch(String businessObjectNm, Do actionCd, BaseRole role, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		/**
		 * Unlike the other keyed lookups, this one takes the Role subtype rather than BaseRole.
		 */
		public RoleCapabilityAssignment fetchOrCreate(String businessObjectNm, Do actionCd, Role role, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, Do actionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignment fetchIfExists(String businessObjectNm, Do actionCd, BaseRole role, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		public RoleCapabilityAssignmentHandle createHandle(String businessObjectNm) throws OpRiskException;
		public Handle createHandleAsHandle(String businessObjectNm) throws OpRiskException;
		public BusinessObjectList<RoleCapabilityAssignment> query(com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<RoleCapabilityAssignment> auditQuery(com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes by query rather than by instance and takes the change reason as plain comment
		 * text.
		 */
		public void delete(RoleCapabilityAssignmentQuery query, String changeReasonComments, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * One shared instance, built when this interface is initialized, backs every ClassObject call.
	 */
	public static final RoleCapabilityAssignment.ClassObject object = new com.ralnoro.oprisk.server.behavior.RoleCapabilityAssignmentImpl.ClassObjectImpl();
	/**
	 * Query variable "t_h_i_s" with an empty LinkedList as its second argument; the list is
	 * raw-typed.
	 */
	public static final RoleCapabilityAssignmentQuery ALL = new RoleCapabilityAssignmentQuery(new RoleCapabilityAssignmentQueryVariable("t_h_i_s"), new LinkedList());

	public abstract boolean equals(Object obj);
	public abstract int hashCode();
	/**
	 * Redeclared as public, so implementations must expose clone publicly instead of inheriting
	 * the protected Object.clone.
	 */
	public abstract Object clone();
	public abstract void copyData(BaseRoleCapabilityAssignment fromObject);
	public abstract String getBusinessObjectNm();
	public abstract void setBusinessObjectNm(String businessObjectNm) throws FieldOverflowException;		
	public abstract Do getActionCd();
	public abstract Do getActionCd(PersistenceSession session);
	public abstract void setActionCd(Do actionCd);		
	/**
	 * Returns a boxed Boolean rather than a primitive boolean.
	 */
	public abstract Boolean getRoleIsNull();
	public abstract Role getRole(PersistenceSession session) throws OpRiskException;
	public abstract Role getRole(Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
	/**
	 * The role can be set from a loaded BaseRole or from a RoleHandle; getRole then needs a
	 * session, with or without an analysis date.
	 */
	public abstract void setRole(BaseRole role);
	public abstract void setRole(RoleHandle role);		
	public abstract Integer getRecordVersionNumber();
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidTo();
	public abstract Long getChangeReason();
	public abstract RoleCapabilityAssignment.ClassObject getClassObject();
	public abstract String getPointerTag();
	public abstract List<Expression> getKeyValues(boolean includeAutoIncrementFields);
	public abstract RoleCapabilityAssignmentHandle getHandle();
	public abstract String getHandleString();
	public abstract RoleHandle getRoleHandle();
	public abstract TaggedPointerHandle getRoleTaggedPointerHandle();
	/**
	 * Both save and delete come in two forms, taking either free text or an AbstractChangeReason.
	 */
	public abstract void save(String changeReason, PersistenceSession session)  throws OpRiskException;
	public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public abstract boolean isDirty();
	public abstract List<BusinessObjectField> getDirtyFields();
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();
	public abstract void delete(String changeReason, PersistenceSession session) throws OpRiskException;
	public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Nested in an interface, so it is implicitly public and static; instances go to
	 * addToPreSaveHooks or addToPostSaveHooks.
	 */
	public abstract class RoleCapabilityAssignmentHook implements BusinessObjectHook
		{
		public abstract void run(RoleCapabilityAssignment businessObject, PersistenceSession session) throws OpRiskException;
		/**
		 * Final bridge: it casts to RoleCapabilityAssignment and delegates to the typed run, so
		 * any other object type reaching it throws ClassCastException.
		 */
		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException { run((RoleCapabilityAssignment)businessObject, session); }
	}
}
