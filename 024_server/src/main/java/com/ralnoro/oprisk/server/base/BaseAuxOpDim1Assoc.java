/*
 * Declares the contract for a record that links two AuxOpDim1 objects, one as child and one as
 * parent, under an AuxOpDim1AssocTypeCd. The record also carries a record version number, a
 * validFrom/validTo timestamp pair and a change-reason key. Instance methods read and set these
 * values, expose handles, track dirty fields, and save or delete through a PersistenceSession.
 * Class-level work goes through the shared ClassObject in object: creating, fetching, querying and
 * registering save hooks. Fields holds one BusinessObjectField per stored property, pairing each
 * property name with its database column.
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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1AssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseAuxOpDim1Assoc extends BusinessObject {
   /**
    * Built once, when this interface is first initialized, and shared by every caller; it is the
    * entry point for the ClassObject operations declared below.
    */
   AuxOpDim1Assoc.ClassObject object = new AuxOpDim1AssocImpl.ClassObjectImpl();
   /**
    * A ready-made starting query: the query variable is named t_h_i_s and the condition list
    * starts empty; the raw LinkedList leaves its element type unchecked.
    */
   AuxOpDim1AssocQuery ALL = new AuxOpDim1AssocQuery(new AuxOpDim1AssocQueryVariable("t_h_i_s"), new LinkedList());

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseAuxOpDim1Assoc source);

   /**
    * The type code is one of the three values, along with child and parent, that the create and
    * fetch overloads below take.
    */
   AuxOpDim1AssocTypeCd getAuxOpDim1AssocTypeCd();

   AuxOpDim1AssocTypeCd getAuxOpDim1AssocTypeCd(PersistenceSession session);

   void setAuxOpDim1AssocTypeCd(AuxOpDim1AssocTypeCd typeCd);

   /**
    * Reports whether the child link is unset without loading the linked AuxOpDim1, which getChild
    * does through a session and which may fail with OpRiskException.
    */
   Boolean getChildIsNull();

   AuxOpDim1 getChild(PersistenceSession session) throws OpRiskException;

   /**
    * Asks for the child as of the given timestamp instead of its current state.
    */
   AuxOpDim1 getChild(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * The child can be set from a loaded object or from a handle alone, so the link can be made
    * without fetching the child first.
    */
   void setChild(BaseAuxOpDim1 child);

   void setChild(AuxOpDim1Handle childHandle);

   Boolean getParentIsNull();

   AuxOpDim1 getParent(PersistenceSession session) throws OpRiskException;

   AuxOpDim1 getParent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * Parent setters mirror the child ones; both ends hold the same AuxOpDim1 type.
    */
   void setParent(BaseAuxOpDim1 parent);

   void setParent(AuxOpDim1Handle parentHandle);

   /**
    * The version number, validity timestamps and change reason have getters only; no setter for
    * them is declared here.
    */
   Integer getRecordVersionNumber();

   Timestamp getValidFrom();

   Timestamp getValidTo();

   Long getChangeReason();

   AuxOpDim1Assoc.ClassObject getClassObject();

   String getPointerTag();

   List<Expression> getKeyValues(boolean flag);

   AuxOpDim1AssocHandle getHandle();

   String getHandleString();

   AuxOpDim1Handle getChildHandle();

   TaggedPointerHandle getChildTaggedPointerHandle();

   AuxOpDim1Handle getParentHandle();

   TaggedPointerHandle getParentTaggedPointerHandle();

   /**
    * Saving needs a reason, given either as text or as an AbstractChangeReason, while
    * getChangeReason returns a Long rather than either form.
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
    * Typed save hook: subclasses implement the AuxOpDim1Assoc overload, and the final generic run
    * casts and delegates to it, so a hook handed any other BusinessObject throws
    * ClassCastException.
    */
   abstract class AuxOpDim1AssocHook implements BusinessObjectHook {
      public abstract void run(AuxOpDim1Assoc assoc, PersistenceSession session) throws OpRiskException;

      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         this.run((AuxOpDim1Assoc)obj, session);
      }
   }

   /**
    * An association can be created or fetched by its handle or by type code, child and parent,
    * optionally as of a timestamp. fetchOrCreate takes the full AuxOpDim1 type rather than
    * BaseAuxOpDim1.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      String getPointerTag();

      void addToPreSaveHooks(AuxOpDim1AssocHook hook);

      void addToPostSaveHooks(AuxOpDim1AssocHook hook);

      AuxOpDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

      AuxOpDim1Assoc create(AuxOpDim1AssocTypeCd typeCd, BaseAuxOpDim1 child, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc create(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetch(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetch(AuxOpDim1AssocTypeCd typeCd, BaseAuxOpDim1 child, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetch(AuxOpDim1AssocTypeCd typeCd, BaseAuxOpDim1 child, BaseAuxOpDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetchOrCreate(AuxOpDim1AssocTypeCd typeCd, AuxOpDim1 child, AuxOpDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocTypeCd typeCd, BaseAuxOpDim1 child, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException;

      AuxOpDim1Assoc fetchIfExists(AuxOpDim1AssocTypeCd typeCd, BaseAuxOpDim1 child, BaseAuxOpDim1 parent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      AuxOpDim1AssocHandle createHandle(String handleString) throws OpRiskException;

      /**
       * Parses the same handle string as createHandle but returns the general Handle type.
       */
      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      /**
       * query and auditQuery take the same query type, of which ALL above is one instance.
       */
      BusinessObjectList<AuxOpDim1Assoc> query(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList<AuxOpDim1Assoc> auditQuery(AuxOpDim1AssocQuery query, PersistenceSession session) throws OpRiskException;

      void delete(AuxOpDim1AssocQuery query, String reason, PersistenceSession session) throws OpRiskException;
   }

   /**
    * Static metadata: each BusinessObjectField names its owning class, value type, a string
    * parser, the property name and the database column.
    */
   class Fields {
      /**
       * Passing false to Class.forName loads the class without running its static initializer, so
       * resolving BaseAuxOpDim1Assoc here does not build object and ALL as a side effect. A
       * missing class is rethrown as ExceptionInInitializerError, which fails initialization of
       * Fields; later uses of Fields then get NoClassDefFoundError.
       */
      private static Class<?> getClassWithoutInitializing(String name) {
         try {
            return Class.forName(name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same as above, but takes a simple name in this package: "BaseAuxOpDim1" becomes
       * "com.ralnoro.oprisk.server.base.BaseAuxOpDim1".
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Must stay above the static block, because static initializers run in textual order and
       * every field below reads me as its owner.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxOpDim1Assoc");
      public static final BusinessObjectField auxOpDim1AssocTypeCd;
      public static final BusinessObjectField child;
      public static final BusinessObjectField parent;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      static {
         // Arguments in order: property name, owning class, value type, an int argument (3 here, 0
         // for the others), string parser, property names, column names. For example, property
         // auxOpDim1AssocTypeCd maps to column AUX_OP_DIM_1_ASSOC_TYPE_CD.
         auxOpDim1AssocTypeCd = new BusinessObjectField("auxOpDim1AssocTypeCd", (Class) me, AuxOpDim1AssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"auxOpDim1AssocTypeCd"}, new String[]{"AUX_OP_DIM_1_ASSOC_TYPE_CD"});
         // child and parent share the value type BaseAuxOpDim1, loaded by simple name without
         // initializing it, and differ only in names and columns: AUX_OP_DIM_1_RK versus
         // PARENT_AUX_OP_DIM_1_RK. Both use theAlwaysFailGetter instead of a value parser.
         child = new BusinessObjectField("child", (Class) me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"auxOpDim1Rk"}, new String[]{"AUX_OP_DIM_1_RK"});
         parent = new BusinessObjectField("parent", (Class) me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"parentAuxOpDim1Rk"}, new String[]{"PARENT_AUX_OP_DIM_1_RK"});
         // The last four fields use plain value types with matching parsers: Integer, two
         // Timestamps and Long.
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
         validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
         validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
         changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
      }
   }
}
