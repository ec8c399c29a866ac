/*
 * Declares the stored record that grants a global permission to a role, with its column metadata
 * and class-level operations. Fields maps the globalPermissionCd and role properties to the
 * GLOBAL_PERMISSION_CD and ROLE_RK columns and adds the same four stamp columns. ClassObject
 * declares creation, lookup by handle or by the permission and role pair, queries, and bulk
 * delete, implemented by the shared object constant. Instances carry accessors for both key
 * fields, getters only for the stamp fields, dirty tracking, and save and delete calls that
 * require a change reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseRoleGlobalPermissionAssignment extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
	class Fields
	{
		/**
		 * Loading with initialize set to false means this interface's object and ALL constants are
		 * not built as a side effect of building Fields.
		 */
		private static Class<?> getClassWithoutInitializing(String className)
		{
			try
			{
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				// Because only Fields' static initializers call these lookups, a missing class
				// makes Fields fail to initialize, and later uses of Fields then fail with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * The caller passes only a simple name; for example "BaseRole" becomes
		 * com.ralnoro.oprisk.server.base.BaseRole.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				// Same class loader and same no-initialization flag as
				// getClassWithoutInitializing; only the package prefix differs.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Static fields initialize top to bottom, so this must precede the descriptors; moved
		 * lower, they would be built with a null owner.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRoleGlobalPermissionAssignment");

		/**
		 * The permission code is typed GlobalPermission with a numeric argument of 8, yet is
		 * parsed with theStringGetter, so text input goes through the string parser.
		 */
		public static final BusinessObjectField globalPermissionCd = new BusinessObjectField ("globalPermissionCd", me, GlobalPermission.class, 8, ParsingUtils.theStringGetter, new String[] {"globalPermissionCd"}, new String[] {"GLOBAL_PERMISSION_CD"});
		/**
		 * The role reference is typed by BaseRole through a simple-name lookup and maps to roleRk
		 * and ROLE_RK; it is the only field here given theAlwaysFailGetter.
		 */
		public static final BusinessObjectField role = new BusinessObjectField ("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"roleRk"}, new String[] {"ROLE_RK"});
		// STAMP FIELDS
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		/**
		 * Like recordVersionNumber and changeReason, these stamp fields have getters but no
		 * setters in this interface.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField ("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField ("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField ("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Operations that act on the record type as a whole, reached through the object constant
	 * rather than through a loaded instance.
	 */
	public interface ClassObject extends BusinessObject.ClassObject 
	{
		public String getPointerTag();
		public void addToPreSaveHooks(RoleGlobalPermissionAssignmentHook hook);
		public void addToPostSaveHooks(RoleGlobalPermissionAssignmentHook hook);
		public RoleGlobalPermissionAssignmentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * Every keyed create, fetch and fetchIfExists takes the permission code and a BaseRole;
		 * overloads with analysisDate pass a timestamp as well.
		 */
		public RoleGlobalPermissionAssignment create(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment create(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetch(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetchIfExists(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetchIfExists(RoleGlobalPermissionAssignmentHandle handle, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetch(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetch(GlobalPermission globalPermissionCd, BaseRole role, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		/**
		 * Takes the Role subtype, whereas the other keyed lookups accept any BaseRole.
		 */
		public RoleGlobalPermissionAssignment fetchOrCreate(GlobalPermission globalPermissionCd, Role role, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetchIfExists(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignment fetchIfExists(GlobalPermission globalPermissionCd, BaseRole role, Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
		public RoleGlobalPermissionAssignmentHandle createHandle(String businessObjectNm) throws OpRiskException;
		public Handle createHandleAsHandle(String businessObjectNm) throws OpRiskException;
		public BusinessObjectList<RoleGlobalPermissionAssignment> query(com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<RoleGlobalPermissionAssignment> auditQuery(com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk delete over a query, with the change reason given only as comment text.
		 */
		public void delete(RoleGlobalPermissionAssignmentQuery query, String changeReasonComments, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * A single shared implementation instance, created when this interface is initialized and used
	 * for every ClassObject call.
	 */
	public static final RoleGlobalPermissionAssignment.ClassObject object = new com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl.ClassObjectImpl();
	/**
	 * Built with the query variable "t_h_i_s" and an empty, raw-typed LinkedList as its second
	 * argument.
	 */
	public static final RoleGlobalPermissionAssignmentQuery ALL = new RoleGlobalPermissionAssignmentQuery(new RoleGlobalPermissionAssignmentQueryVariable("t_h_i_s"), new LinkedList());

	public abstract boolean equals(Object obj);
	public abstract int hashCode();
	/**
	 * Declared public, which obliges implementations to widen the protected Object.clone.
	 */
	public abstract Object clone();
	public abstract void copyData(BaseRoleGlobalPermissionAssignment fromObject);
	public abstract GlobalPermission getGlobalPermissionCd();
	public abstract GlobalPermission getGlobalPermissionCd(PersistenceSession session);
	public abstract void setGlobalPermissionCd(GlobalPermission globalPermissionCd);		
	/**
	 * Boxed Boolean, so callers that unbox it must not receive null.
	 */
	public abstract Boolean getRoleIsNull();
	public abstract Role getRole(PersistenceSession session) throws OpRiskException;
	public abstract Role getRole(Timestamp analysisDate, PersistenceSession session) throws OpRiskException;
	/**
	 * Accepts either a loaded BaseRole or a RoleHandle; reading the role back through getRole
	 * needs a session.
	 */
	public abstract void setRole(BaseRole role);
	public abstract void setRole(RoleHandle role);		
	public abstract Integer getRecordVersionNumber();
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidTo();
	public abstract Long getChangeReason();
	public abstract RoleGlobalPermissionAssignment.ClassObject getClassObject();
	public abstract String getPointerTag();
	public abstract List<Expression> getKeyValues(boolean includeAutoIncrementFields);
	public abstract RoleGlobalPermissionAssignmentHandle getHandle();
	public abstract String getHandleString();
	public abstract RoleHandle getRoleHandle();
	public abstract TaggedPointerHandle getRoleTaggedPointerHandle();
	/**
	 * Save and delete each accept either free text or an AbstractChangeReason as the reason.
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
	 * Implicitly public and static as a member of an interface; subclasses implement only the
	 * typed run.
	 */
	public abstract class RoleGlobalPermissionAssignmentHook implements BusinessObjectHook
	{
		public abstract void run(RoleGlobalPermissionAssignment businessObject, PersistenceSession session) throws OpRiskException;
		/**
		 * The final bridge casts to RoleGlobalPermissionAssignment before delegating, so a hook
		 * handed another object type throws ClassCastException.
		 */
		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException { run((RoleGlobalPermissionAssignment)businessObject, session); }
	}
}
