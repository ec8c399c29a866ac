/*
 * Declares the contract for a record that links two AuxOrgDim1 objects, a child and a parent,
 * under an AuxOrgDim1AssocTypeCd, with a record version number, validFrom/validTo timestamps and a
 * change-reason key. Instances read and set these values, expose handles and dirty-field lists,
 * and save or delete through a PersistenceSession. Creation, lookup, queries and save hooks are
 * reached through the shared ClassObject held in object, and ALL offers a starting query. Fields
 * describes each stored property as a BusinessObjectField tied to its database column.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1AssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseAuxOrgDim1Assoc extends BusinessObject {
   /**
    * Created a single time when this interface is initialized; every caller shares this one
    * ClassObject.
    */
   AuxOrgDim1Assoc.ClassObject object = new AuxOrgDim1AssocImpl.ClassObjectImpl();
   /**
    * Query whose variable is named t_h_i_s and whose condition list begins empty; the LinkedList
    * is raw, so its element type is unchecked.
    */
   AuxOrgDim1AssocQuery ALL = new AuxOrgDim1AssocQuery(new AuxOrgDim1AssocQueryVariable("t_h_i_s"), new LinkedList());

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseAuxOrgDim1Assoc source);

   /**
    * Together with child and parent, the type code forms the three-value form that the create and
    * fetch overloads below accept.
    */
   AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd();

   AuxOrgDim1AssocTypeCd getAuxOrgDim1AssocTypeCd(PersistenceSession session);

   void setAuxOrgDim1AssocTypeCd(AuxOrgDim1AssocTypeCd typeCd);

   /**
    * Answers whether the child is unset without the session lookup that getChild needs, which can
    * throw OpRiskException.
    */
   Boolean getChildIsNull();

   AuxOrgDim1 getChild(PersistenceSession session) throws OpRiskException;

   /**
    * Looks up the child as of a given timestamp rather than now.
    */
   AuxOrgDim1 getChild(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Accepts either a loaded object or just its handle, so the child need not be fetched before
    * linking.
    */
   void setChild(BaseAuxOrgDim1 child);

   void setChild(AuxOrgDim1Handle childHandle);

   Boolean getParentIsNull();

   AuxOrgDim1 getParent(PersistenceSession session) throws OpRiskException;

   AuxOrgDim1 getParent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Same pair of setters as for the child; parent and child both refer to AuxOrgDim1.
    */
   void setParent(BaseAuxOrgDim1 parent);

   void setParent(AuxOrgDim1Handle parentHandle);

   /**
    * Version number, validity timestamps and change reason are only readable through this
    * interface; no setters are declared.
    */
   Integer getRecordVersionNumber();

   Timestamp getValidFrom();

   Timestamp getValidTo();

   Long getChangeReason();

   AuxOrgDim1Assoc.ClassObject getClassObject();

   String getPointerTag();

   List<Expression> getKeyValues(boolean flag);

   AuxOrgDim1AssocHandle getHandle();

   String getHandleString();

   AuxOrgDim1Handle getChildHandle();

   TaggedPointerHandle getChildTaggedPointerHandle();

   AuxOrgDim1Handle getParentHandle();

   TaggedPointerHandle getParentTaggedPointerHandle();

   /**
    * A save must carry a reason, as a String or an AbstractChangeReason; getChangeReason exposes
    * it afterwards only as a Long.
    */
   void save(String reason, PersistenceSession session) throws OpRiskException;

   void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List<BusinessObjectField> getDirtyFields();

   List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   /**
    * Adapter for save hooks: the final run(BusinessObject, ...) casts to AuxOrgDim1Assoc and calls
    * the abstract typed run, so any other object type causes a ClassCastException.
    */
   abstract class AuxOrgDim1AssocHook implements BusinessObjectHook {
      public abstract void run(AuxOrgDim1Assoc assoc, PersistenceSession session) throws OpRiskException;

      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         this.run((AuxOrgDim1Assoc)obj, session);
      }
   }

   /**
    * Lookups work by handle or by the triple of type code, child and parent, with optional asOf
    * timestamp; fetchOrCreate alone takes AuxOrgDim1 instead of BaseAuxOrgDim1 for child and
    * parent.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      String getPointerTag();

      void addToPreSaveHooks(AuxOrgDim1AssocHook hook);

      void addToPostSaveHooks(AuxOrgDim1AssocHook hook);

      AuxOrgDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

      AuxOrgDim1Assoc create(AuxOrgDim1AssocTypeCd typeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc create(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetch(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd typeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetch(AuxOrgDim1AssocTypeCd typeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetchOrCreate(AuxOrgDim1AssocTypeCd typeCd, AuxOrgDim1 child, AuxOrgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd typeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1Assoc fetchIfExists(AuxOrgDim1AssocTypeCd typeCd, BaseAuxOrgDim1 child, BaseAuxOrgDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOrgDim1AssocHandle createHandle(String handleString) throws OpRiskException;

      /**
       * Same parsing as createHandle, but typed as the general Handle.
       */
      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      /**
       * Both query and auditQuery accept an AuxOrgDim1AssocQuery such as ALL.
       */
      BusinessObjectList<AuxOrgDim1Assoc> query(AuxOrgDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList<AuxOrgDim1Assoc> auditQuery(AuxOrgDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      void delete(AuxOrgDim1AssocQuery query, String reason, PersistenceSession session) throws OpRiskException;
   }

   /**
    * Holds one static BusinessObjectField per property, giving owner class, value type, string
    * parser, property name and column name.
    */
   class Fields {
      /**
       * Class.forName with initialize set to false loads BaseAuxOrgDim1Assoc without running its
       * static initializer, so object and ALL are not built just because Fields is. If the class
       * is missing, the ExceptionInInitializerError aborts initialization of Fields, and any later
       * access fails with NoClassDefFoundError.
       */
      private static Class<?> getClassWithoutInitializing(String name) {
         try {
            return Class.forName(name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Prefixes this package to a simple name: "BaseAuxOrgDim1" resolves to
       * "com.ralnoro.oprisk.server.base.BaseAuxOrgDim1".
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Declared ahead of the static block on purpose: static initializers run top to bottom, and
       * each field below passes me as its owning class.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Assoc");
      public static final BusinessObjectField auxOrgDim1AssocTypeCd;
      public static final BusinessObjectField child;
      public static final BusinessObjectField parent;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      static {
         // Argument order is property name, owner, value type, an int argument (3 here, 0 below),
         // parser, property names, column names; here property auxOrgDim1AssocTypeCd maps to
         // AUX_ORG_DIM_1_ASSOC_TYPE_CD with the string parser.
         auxOrgDim1AssocTypeCd = new BusinessObjectField("auxOrgDim1AssocTypeCd", (Class) me, AuxOrgDim1AssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"auxOrgDim1AssocTypeCd"}, new String[]{"AUX_ORG_DIM_1_ASSOC_TYPE_CD"});
         // Both link fields take BaseAuxOrgDim1, resolved by simple name without initializing it,
         // and differ only in names and columns, AUX_ORG_DIM_1_RK against PARENT_AUX_ORG_DIM_1_RK.
         // Both use theAlwaysFailGetter instead of a value parser.
         child = new BusinessObjectField("child", (Class) me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"auxOrgDim1Rk"}, new String[]{"AUX_ORG_DIM_1_RK"});
         parent = new BusinessObjectField("parent", (Class) me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"parentAuxOrgDim1Rk"}, new String[]{"PARENT_AUX_ORG_DIM_1_RK"});
         // The remaining fields pair plain value types with their parsers: Integer, Timestamp
         // twice, and Long.
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
         validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
         validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
         changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
      }
   }
}
