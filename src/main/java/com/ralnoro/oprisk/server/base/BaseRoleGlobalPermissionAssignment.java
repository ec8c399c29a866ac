/*
 * Describes the stored link that grants one GlobalPermission code to one Role, as a set of typed
 * accessors plus nested metadata. Callers get instances from the shared ClassObject in object,
 * whose create and fetch methods take the permission code and role pair. They then read or change
 * fields and call save or delete with a reason inside a PersistenceSession. Fields holds one
 * BusinessObjectField per stored property, tying its name to a column and a parser.
 * RoleGlobalPermissionAssignmentHook lets typed code be registered through addToPreSaveHooks and
 * addToPostSaveHooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.RoleGlobalPermissionAssignmentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseRoleGlobalPermissionAssignment extends BusinessObject {
   /**
    * Interface fields are implicitly public static final, so this one ClassObjectImpl is built
    * when the interface is initialized and is shared by every caller as the entry point for
    * create, fetch, query and bulk delete.
    */
   RoleGlobalPermissionAssignment.ClassObject object = new RoleGlobalPermissionAssignmentImpl.ClassObjectImpl();
   /**
    * Built with an empty QueryConstraint list, so it adds no restriction of its own; as an
    * interface field it is a single instance shared by all callers.
    */
   RoleGlobalPermissionAssignmentQuery ALL = new RoleGlobalPermissionAssignmentQuery(new RoleGlobalPermissionAssignmentQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   RoleGlobalPermissionAssignmentForm asForm(PersistenceSession session);

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseRoleGlobalPermissionAssignment source);

   GlobalPermission getGlobalPermissionCd();

   /**
    * Each stored property comes as an IsNull check, a plain getter and a getter taking a
    * PersistenceSession.
    */
   Boolean getGlobalPermissionCdIsNull();

   GlobalPermission getGlobalPermissionCd(PersistenceSession session);

   void setGlobalPermissionCd(GlobalPermission globalPermissionCd);

   Boolean getRoleIsNull();

   /**
    * Unlike the other getters, role lookups can throw OpRiskException, and the asOf overload takes
    * a point in time as well as the session.
    */
   Role getRole(PersistenceSession session) throws OpRiskException;

   Role getRole(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setRole(BaseRole role);

   /**
    * The role can be set from a BaseRole object or from a RoleHandle when only the reference is at
    * hand.
    */
   void setRole(RoleHandle roleHandle);

   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters, so they
    * are read-only through this interface.
    */
   Boolean getRecordVersionNumberIsNull();

   Integer getRecordVersionNumber();

   Integer getRecordVersionNumber(PersistenceSession session);

   Boolean getValidFromIsNull();

   Timestamp getValidFrom();

   Timestamp getValidFrom(PersistenceSession session);

   Boolean getValidToIsNull();

   Timestamp getValidTo();

   Timestamp getValidTo(PersistenceSession session);

   Boolean getChangeReasonIsNull();

   Long getChangeReason();

   Long getChangeReason(PersistenceSession session);

   RoleGlobalPermissionAssignment.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   RoleGlobalPermissionAssignmentHandle getHandle();

   String getHandleString();

   RoleHandle getRoleHandle();

   TaggedPointerHandle getRoleTaggedPointerHandle();

   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * Typed list shape: the usual List operations narrowed to RoleGlobalPermissionAssignment
    * elements, with addAll taking a raw List, an Ls, a raw Iterator or an It, and subList
    * returning Ls so results stay typed.
    */
   public interface Ls {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection collection);

      boolean removeAll(Collection collection);

      boolean retainAll(Collection collection);

      void clear();

      boolean add(RoleGlobalPermissionAssignment element);

      boolean remove(RoleGlobalPermissionAssignment element);

      RoleGlobalPermissionAssignment get(int index);

      RoleGlobalPermissionAssignment set(int index, RoleGlobalPermissionAssignment element);

      void add(int index, RoleGlobalPermissionAssignment element);

      RoleGlobalPermissionAssignment remove(int index);

      int indexOf(RoleGlobalPermissionAssignment element);

      int lastIndexOf(RoleGlobalPermissionAssignment element);

      boolean contains(RoleGlobalPermissionAssignment element);

      void addAll(List list);

      void addAll(Ls list);

      void addAll(Iterator iterator);

      void addAll(It iterator);

      It iterator();

      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Iterator counterpart whose next returns the element type directly, so loops over Ls need no
    * cast.
    */
   public interface It {
      boolean hasNext();

      RoleGlobalPermissionAssignment next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Per-type factory and finder; create, fetch, fetchIfExists and fetchOrCreate take the
    * GlobalPermission code and role together, so that pair picks out one assignment, besides the
    * handle-based lookups.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      String getPointerTag();

      void addToPreSaveHooks(RoleGlobalPermissionAssignmentHook hook);

      void addToPostSaveHooks(RoleGlobalPermissionAssignmentHook hook);

      RoleGlobalPermissionAssignment create(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment create(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetch(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetchIfExists(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetchIfExists(RoleGlobalPermissionAssignmentHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetch(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetch(GlobalPermission globalPermissionCd, BaseRole role, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * fetchOrCreate takes a Role, while the neighbouring create and fetch overloads accept any
       * BaseRole.
       */
      RoleGlobalPermissionAssignment fetchOrCreate(GlobalPermission globalPermissionCd, Role role, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetchIfExists(GlobalPermission globalPermissionCd, BaseRole role, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignment fetchIfExists(GlobalPermission globalPermissionCd, BaseRole role, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RoleGlobalPermissionAssignmentHandle createHandle(String handleString) throws OpRiskException;

      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      BusinessObjectList query(RoleGlobalPermissionAssignmentQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList auditQuery(RoleGlobalPermissionAssignmentQuery query, PersistenceSession session) throws OpRiskException;

      /**
       * Bulk delete works from a query rather than objects, with the same reason string as the
       * single-object delete.
       */
      void delete(RoleGlobalPermissionAssignmentQuery query, String reason, PersistenceSession session) throws OpRiskException;

      Class getBusinessObjectInterface();
   }

   /**
    * Static column metadata: each BusinessObjectField pairs a property name with the owning
    * interface, its Java type, an integer setting, a ParsingUtils parser, its property path and
    * its database column.
    */
   public static class Fields {
      /**
       * Class.forName with initialize set to false loads the class without running its static
       * initializers, so building these fields does not create object and ALL early. A missing
       * class is rethrown as ExceptionInInitializerError; thrown from the static block, it leaves
       * Fields failing with NoClassDefFoundError on later use.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same lookup with this package prefixed, so callers pass only a simple name, as role does
       * with BaseRole below.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRoleGlobalPermissionAssignment");
      public static final BusinessObjectField globalPermissionCd;
      public static final BusinessObjectField role;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      static {
         // globalPermissionCd holds a GlobalPermission yet is parsed with the string getter, and
         // it is the only field here with a nonzero integer setting, 8.
         globalPermissionCd = new BusinessObjectField("globalPermissionCd", me, GlobalPermission.class, 8, ParsingUtils.theStringGetter, new String[]{"globalPermissionCd"}, new String[]{"GLOBAL_PERMISSION_CD"});
         // The property is named role but its path is roleRk and its column ROLE_RK; it gets
         // theAlwaysFailGetter instead of a value parser.
         role = new BusinessObjectField("role", me, getClassInThisPackageWithoutInitializing("BaseRole"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"roleRk"}, new String[]{"ROLE_RK"});
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
         validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
         validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
         changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
      }
   }

   /**
    * Adapter from the framework's untyped BusinessObjectHook to assignment-specific code:
    * subclasses implement only the typed run.
    */
   public abstract static class RoleGlobalPermissionAssignmentHook implements BusinessObjectHook {
      /**
       * Final, so every call goes through the cast; an object of another type fails with
       * ClassCastException before the typed run is reached.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         this.run((RoleGlobalPermissionAssignment)obj, session);
      }

      public abstract void run(RoleGlobalPermissionAssignment assignment, PersistenceSession session) throws OpRiskException;
   }
}
