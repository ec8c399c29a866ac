/*
 * Defines a stored association that joins a child AuxRmgDim1 to a parent AuxRmgDim1 under a type
 * code, and records a record version number, validFrom and validTo timestamps and a change reason.
 * Scalar properties can be read directly or through a PersistenceSession. The child and parent are
 * read through a session, optionally as of a Timestamp. The shared ClassObject in object creates,
 * fetches, queries and bulk-deletes instances and registers pre-save and post-save hooks. Fields
 * holds a descriptor per property naming its database column.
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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1AssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseAuxRmgDim1Assoc extends BusinessObject {
   /**
    * As an interface field this is implicitly public static final, so a single ClassObjectImpl is
    * made at interface initialization and shared by all callers.
    */
   AuxRmgDim1Assoc.ClassObject object = new AuxRmgDim1AssocImpl.ClassObjectImpl();
   /**
    * Uses the query variable "t_h_i_s" and starts with an empty constraint list; it is built at
    * interface initialization, the same as object.
    */
   AuxRmgDim1AssocQuery ALL = new AuxRmgDim1AssocQuery(new AuxRmgDim1AssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   AuxRmgDim1AssocForm asForm(PersistenceSession session);

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseAuxRmgDim1Assoc source);

   /**
    * The type code, record version number, validFrom, validTo and change reason each have a plain
    * getter, an IsNull check returning Boolean, and a PersistenceSession overload.
    */
   AuxRmgDim1AssocTypeCd getAuxRmgDim1AssocTypeCd();

   Boolean getAuxRmgDim1AssocTypeCdIsNull();

   AuxRmgDim1AssocTypeCd getAuxRmgDim1AssocTypeCd(PersistenceSession session);

   void setAuxRmgDim1AssocTypeCd(AuxRmgDim1AssocTypeCd typeCd);

   /**
    * Reading child or parent always requires a session, may take an asOf Timestamp and can throw
    * OpRiskException; their handles are available without a session from getChildHandle and
    * getParentHandle.
    */
   Boolean getChildIsNull();

   AuxRmgDim1 getChild(PersistenceSession session) throws OpRiskException;

   AuxRmgDim1 getChild(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Accepts either a BaseAuxRmgDim1 or an AuxRmgDim1Handle, while the getters return AuxRmgDim1.
    */
   void setChild(BaseAuxRmgDim1 child);

   void setChild(AuxRmgDim1Handle childHandle);

   Boolean getParentIsNull();

   AuxRmgDim1 getParent(PersistenceSession session) throws OpRiskException;

   AuxRmgDim1 getParent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setParent(BaseAuxRmgDim1 parent);

   void setParent(AuxRmgDim1Handle parentHandle);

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

   AuxRmgDim1Assoc.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   AuxRmgDim1AssocHandle getHandle();

   String getHandleString();

   AuxRmgDim1Handle getChildHandle();

   TaggedPointerHandle getChildTaggedPointerHandle();

   AuxRmgDim1Handle getParentHandle();

   TaggedPointerHandle getParentTaggedPointerHandle();

   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * A list contract typed to AuxRmgDim1Assoc that mirrors java.util.List. Its element methods are
    * typed, but the bulk containsAll, removeAll and retainAll methods still take a raw Collection.
    */
   public interface Ls {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection items);

      boolean removeAll(Collection items);

      boolean retainAll(Collection items);

      void clear();

      boolean add(AuxRmgDim1Assoc item);

      boolean remove(AuxRmgDim1Assoc item);

      AuxRmgDim1Assoc get(int index);

      AuxRmgDim1Assoc set(int index, AuxRmgDim1Assoc item);

      void add(int index, AuxRmgDim1Assoc item);

      AuxRmgDim1Assoc remove(int index);

      int indexOf(AuxRmgDim1Assoc item);

      int lastIndexOf(AuxRmgDim1Assoc item);

      boolean contains(AuxRmgDim1Assoc item);

      /**
       * These addAll overloads take a raw List, an Ls, a java.util.Iterator or an It, and each
       * returns void instead of a boolean.
       */
      void addAll(List list);

      void addAll(Ls list);

      void addAll(Iterator iterator);

      void addAll(It iterator);

      It iterator();

      /**
       * Returning Ls keeps the slice typed.
       */
      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * An iterator contract that mirrors java.util.Iterator, with next typed to AuxRmgDim1Assoc.
    */
   public interface It {
      boolean hasNext();

      AuxRmgDim1Assoc next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Bridges the framework's generic BusinessObjectHook call to a run method typed for
    * AuxRmgDim1Assoc.
    */
   public abstract static class AuxRmgDim1AssocHook implements BusinessObjectHook {
      public abstract void run(AuxRmgDim1Assoc assoc, PersistenceSession session) throws OpRiskException;

      /**
       * Final, so the cast cannot be skipped by a subclass; any BusinessObject that is not an
       * AuxRmgDim1Assoc triggers ClassCastException here.
       */
      public final void run(BusinessObject bo, PersistenceSession dao) throws OpRiskException {
         this.run((AuxRmgDim1Assoc)bo, dao);
      }
   }

   /**
    * Lookups keyed by type code, child and parent exist with and without an asOf Timestamp, as
    * does fetchIfExists by handle; fetch by handle takes no asOf.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      String getPointerTag();

      void addToPreSaveHooks(AuxRmgDim1AssocHook hook);

      void addToPostSaveHooks(AuxRmgDim1AssocHook hook);

      AuxRmgDim1Assoc create(AuxRmgDim1AssocTypeCd typeCd, BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc create(AuxRmgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetch(AuxRmgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetch(AuxRmgDim1AssocTypeCd typeCd, BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetch(AuxRmgDim1AssocTypeCd typeCd, BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * The only lookup declared with AuxRmgDim1 rather than BaseAuxRmgDim1 parameters, and it
       * offers no asOf form.
       */
      AuxRmgDim1Assoc fetchOrCreate(AuxRmgDim1AssocTypeCd typeCd, AuxRmgDim1 child, AuxRmgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocTypeCd typeCd, BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1Assoc fetchIfExists(AuxRmgDim1AssocTypeCd typeCd, BaseAuxRmgDim1 child, BaseAuxRmgDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxRmgDim1AssocHandle createHandle(String handleString) throws OpRiskException;

      /**
       * Accepts the same handle string as createHandle, but its result is declared as the general
       * Handle type.
       */
      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      BusinessObjectList query(AuxRmgDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList auditQuery(AuxRmgDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      void delete(AuxRmgDim1AssocQuery query, String reason, PersistenceSession session) throws OpRiskException;

      Class getBusinessObjectInterface();
   }

   /**
    * Every descriptor here is a static final BusinessObjectField assigned in the static block when
    * Fields is first initialized.
    */
   public static class Fields {
      /**
       * Class.forName with false loads without initializing, so resolving the enclosing interface
       * here does not construct its object and ALL fields.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // Because this runs inside static initialization, a missing class aborts Fields
            // initialization, and later accesses to Fields fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Joins this package name to cn, so "BaseAuxRmgDim1" becomes
       * com.ralnoro.oprisk.server.base.BaseAuxRmgDim1, again loaded without initialization.
       */
      private static Class getClassInThisPackageWithoutInitializing(String cn) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + cn, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Has to be declared before the static block: a simple-name read from that block ahead of
       * this declaration is an illegal forward reference and fails to compile.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Assoc");
      public static final BusinessObjectField auxRmgDim1AssocTypeCd;
      public static final BusinessObjectField child;
      public static final BusinessObjectField parent;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      /**
       * The arguments are the property name, the owning interface, the value class, an integer, a
       * ParsingUtils getter, the property names and the column names.
       */
      static
      {
         // The declared type is AuxRmgDim1AssocTypeCd but the getter is theStringGetter, and this
         // is the only descriptor whose integer argument is 3 instead of 0.
         auxRmgDim1AssocTypeCd = new BusinessObjectField("auxRmgDim1AssocTypeCd", me, AuxRmgDim1AssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"auxRmgDim1AssocTypeCd"}, new String[]{"AUX_RMG_DIM_1_ASSOC_TYPE_CD"});
      // The property name auxRmgDim1Rk differs from the field name child. Both references use
      // theAlwaysFailGetter, while every scalar descriptor uses a getter for its Java type.
      child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"auxRmgDim1Rk"}, new String[]{"AUX_RMG_DIM_1_RK"});
      // Uses the same value class as child and is told apart only by the property
      // parentAuxRmgDim1Rk and the column PARENT_AUX_RMG_DIM_1_RK.
      parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"parentAuxRmgDim1Rk"}, new String[]{"PARENT_AUX_RMG_DIM_1_RK"});
      recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
      }
   }
}
