/*
 * Declares the contract for an association record that links a child financial statement item to a
 * parent item under a type code, with a validity period, version number and change reason. The
 * nested Fields class describes how each property maps to a table column and how its text form is
 * parsed. One shared class object handles creation, lookup, querying, auditing and deletion.
 * Instances expose typed getters, setters, handles and dirty-state checks. FsiAssocHook adapts
 * generic save hooks to this type, and It and Ls give FsiAssoc-typed iterator and list views.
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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.behavior.FsiAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*=====================================================================
================ Specification for base FsiAssoc ===================
=====================================================================*/

public interface BaseFsiAssoc extends BusinessObject {

   /**
    * Column descriptors for each property. Every descriptor pairs a property-name array with a
    * column-name array of the same length, so the two line up by position.
    */
   static class Fields {
      private static Class getClassWithoutInitializing(String s) {
         // Passing false to Class.forName loads the class without running its static initializer.
         // It resolves through the loader that loaded Fields. A missing class becomes
         // ExceptionInInitializerError, so Fields itself fails to initialize and later uses of it
         // throw NoClassDefFoundError.
         try { return Class.forName(s,false,Fields.class.getClassLoader()); }
         catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }
      /**
       * The name is resolved under com.ralnoro.oprisk.server.base, so only bare class names from that
       * package may be passed.
       */
      private static Class getClassInThisPackageWithoutInitializing(String s) {
         // The prefix is added unconditionally, so a fully qualified name would come out doubled
         // and end in ClassNotFoundException. "BaseFinancialStatementItem", for example, resolves
         // to com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.
         try { return Class.forName("com.ralnoro.oprisk.server.base."+s,false,Fields.class.getClassLoader()); }
         catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }
      /**
       * Owner class given to every descriptor below. Because it is looked up without initializing,
       * building Fields does not trigger BaseFsiAssoc's static fields, which construct the class
       * object and ALL.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFsiAssoc");
      /**
       * Only this descriptor has flags other than 0x0. Its value type is FsiAssocTypeCd, but its
       * text is read with the string getter.
       */
      public static final BusinessObjectField fsiAssocTypeCd = new BusinessObjectField("fsiAssocTypeCd", me, FsiAssocTypeCd.class, 0x3, ParsingUtils.theStringGetter, new String[] {"fsiAssocTypeCd"}, new String[] {"FSI_ASSOC_TYPE_CD"});
      /**
       * Child and parent both point at BaseFinancialStatementItem and differ only in their key
       * column: child maps to FSI_RK and parent to PARENT_FSI_RK. Both use theAlwaysFailGetter
       * instead of a value parser.
       */
      public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0x0, ParsingUtils.theAlwaysFailGetter, new String[] {"fsiRk"}, new String[] {"FSI_RK"});
      public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0x0, ParsingUtils.theAlwaysFailGetter, new String[] {"parentFsiRk"}, new String[] {"PARENT_FSI_RK"});
      /**
       * Version column read with the integer getter.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0x0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
      /**
       * The start and end of the validity period are the columns that the fetch and getter
       * overloads taking a validAt Timestamp work against.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0x0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0x0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
      /**
       * The change reason is stored as a Long key in CHANGE_REASON_RK, while save and delete
       * accept it as a String.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0x0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
   }

   /*=====================================================================
   ================== Specification for FsiAssoc.ClassObject ==================
   =====================================================================*/
   public static interface ClassObject extends BusinessObject.ClassObject {
      /**
       * Tag that distinguishes this type's pointer strings, matching the instance-level
       * getPointerTag.
       */
      public String getPointerTag();
      /**
       * Hooks registered here are FsiAssocHook instances, whose typed run receives the record
       * being saved.
       */
      public void addToPreSaveHooks(FsiAssocHook hook);
      public void addToPostSaveHooks(FsiAssocHook hook);
      /**
       * The type code, child and parent passed here are the same triple that the fetch overloads
       * below use to find an existing record.
       */
      public FsiAssoc create(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc create(FsiAssocHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
      public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Handle-based lookup, paired with the fetchIfExists overloads; the timestamp variant looks
       * the record up as of a given moment.
       */
      public FsiAssoc fetch(FsiAssocHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc fetchIfExists(FsiAssocHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc fetchIfExists(FsiAssocHandle handle, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Lookup by type code, child and parent, optionally as of validAt.
       */
      public FsiAssoc fetch(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc fetch(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Unlike the other lookups, this takes FinancialStatementItem rather than
       * BaseFinancialStatementItem for child and parent.
       */
      public FsiAssoc fetchOrCreate(FsiAssocTypeCd fsiAssocTypeCd, FinancialStatementItem child, FinancialStatementItem parent, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc fetchIfExists(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, PersistenceSession persistenceSession) throws OpRiskException;
      public FsiAssoc fetchIfExists(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, BaseFinancialStatementItem parent, Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Parses a pointer string into a typed handle; the next method returns the same kind of
       * handle typed only as Handle.
       */
      public FsiAssocHandle createHandle(String pointerString) throws OpRiskException;
      public Handle createHandleAsHandle(String pointerString) throws OpRiskException;
      /**
       * Runs an FsiAssocQuery, such as ALL; auditQuery takes the same query form.
       */
      public BusinessObjectList query(FsiAssocQuery fsiAssocQuery, PersistenceSession persistenceSession) throws OpRiskException;
      public BusinessObjectList auditQuery(FsiAssocQuery fsiAssocQuery, PersistenceSession persistenceSession) throws OpRiskException;
      /**
       * Deletes every record the query matches and records the given change reason.
       */
      public void delete(FsiAssocQuery fsiAssocQuery, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;
      public Class getBusinessObjectInterface();
   }
   /**
    * Single class object shared by all code that reaches it through the interface, so hooks added
    * to it apply to every caller.
    */
   public static final FsiAssoc.ClassObject object = new FsiAssocImpl.ClassObjectImpl();

   /*=====================================================================
   =========================== Extent block ==========================
   =====================================================================*/
   public static final FsiAssocQuery ALL = new FsiAssocQuery (new FsiAssocQueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());

   /*=====================================================================
   ========================== Hook definitions ===========================
   =====================================================================*/
   public static abstract class FsiAssocHook implements BusinessObject.BusinessObjectHook {
      /**
       * Final bridge from the generic hook signature. It casts to FsiAssoc, so a different
       * BusinessObject here fails with ClassCastException.
       */
      public final void run (BusinessObject thisObject, PersistenceSession session) throws OpRiskException {
         run((FsiAssoc)thisObject, session);
      }
      /**
       * Subclasses implement only this typed overload.
       */
      public abstract void run(FsiAssoc thisObject, PersistenceSession session) throws OpRiskException;
   }

   /*=====================================================================
   ===================== Accessor definitions ======================
   =====================================================================*/

   public FsiAssocForm asForm (PersistenceSession persistenceSession);
   public boolean equals(Object obj);
   public int hashCode();
   public Object clone();
   public void copyData (BaseFsiAssoc instance);
   /**
    * Each stored property has a plain getter, a Boolean IsNull check and a getter that takes a
    * PersistenceSession.
    */
   public FsiAssocTypeCd getFsiAssocTypeCd ();
   public Boolean getFsiAssocTypeCdIsNull();
   public FsiAssocTypeCd getFsiAssocTypeCd (PersistenceSession persistenceSession);
   public void setFsiAssocTypeCd (FsiAssocTypeCd i);
   public Boolean getChildIsNull();
   /**
    * The child is reached through a session, optionally as of validAt, and may throw
    * OpRiskException.
    */
   public FinancialStatementItem getChild(PersistenceSession persistenceSession) throws OpRiskException;
   public FinancialStatementItem getChild(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * The child can be set either from an item object or from its handle.
    */
   public void setChild(BaseFinancialStatementItem child);
   public void setChild(FinancialStatementItemHandle childHandle);
   public Boolean getParentIsNull();
   /**
    * Parent accessors mirror the child ones.
    */
   public FinancialStatementItem getParent(PersistenceSession persistenceSession) throws OpRiskException;
   public FinancialStatementItem getParent(Timestamp validAt, PersistenceSession persistenceSession) throws OpRiskException;
   public void setParent(BaseFinancialStatementItem parent);
   public void setParent(FinancialStatementItemHandle parentHandle);
   public Boolean getRecordVersionNumberIsNull();
   public Integer getRecordVersionNumber ();
   public Integer getRecordVersionNumber (PersistenceSession persistenceSession);
   public Boolean getValidFromIsNull();
   public Timestamp getValidFrom();
   public Timestamp getValidFrom(PersistenceSession persistenceSession);
   public Boolean getValidToIsNull();
   public Timestamp getValidTo();
   public Timestamp getValidTo(PersistenceSession persistenceSession);
   public Boolean getChangeReasonIsNull();
   public Long getChangeReason();
   public Long getChangeReason(PersistenceSession persistenceSession);
   public FsiAssoc.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * Key values as expressions; withQuotes chooses whether they are quoted.
    */
   public java.util.List<Expression> getKeyValues(boolean withQuotes);

   /**
    * Handle for this record and its string form, the form createHandle parses.
    */
   public FsiAssocHandle getHandle();
   public String getHandleString();

   /**
    * Child and parent handles are available both as FinancialStatementItemHandle and as
    * TaggedPointerHandle.
    */
   public FinancialStatementItemHandle getChildHandle();
   public TaggedPointerHandle getChildTaggedPointerHandle();
   public FinancialStatementItemHandle getParentHandle();
   public TaggedPointerHandle getParentTaggedPointerHandle();
   /**
    * Save takes a String change reason, while getChangeReason returns the stored Long.
    */
   public void save(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;
   /**
    * Dirty tracking; the last variant also covers children.
    */
   public boolean isDirty();
   public List getDirtyFields();
   public List getDirtyFieldsIncludingChildren();

   /**
    * State checks paired with delete below.
    */
   public boolean isFresh();
   public boolean isLive();
   public void delete(String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

   /*=====================================================================
   ======================== List definitions =========================
   =====================================================================*/
  public static interface It {
      /**
       * Iterator contract typed to FsiAssoc. It does not extend java.util.Iterator, so it cannot
       * be used in an enhanced for loop.
       */
      public boolean hasNext();
      public FsiAssoc next();
      public void remove();
      public int hashCode();
      public boolean equals(Object o);
   }

   /**
    * List contract with FsiAssoc-typed element methods. It does not extend java.util.List, so
    * callers need these methods rather than collection APIs.
    */
   public static interface Ls {
	   public String toString();
		public int size();
		public boolean isEmpty();
	   public boolean containsAll(Collection ls);
	   public boolean removeAll(Collection ls);
	   public boolean retainAll(Collection ls);
	   public void clear();
      public boolean add(FsiAssoc i);
      public boolean remove(FsiAssoc i);
      public FsiAssoc get(int index);
      public FsiAssoc set(int index, FsiAssoc i);
      public void add(int index, FsiAssoc i);
      public FsiAssoc remove(int index);
      public int indexOf(FsiAssoc i);
      public int lastIndexOf(FsiAssoc i);
      public boolean contains(FsiAssoc i);
      /**
       * addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an It.
       */
      public void addAll(List ls);
      public void addAll(Ls ls);
      public void addAll(Iterator ls);
      public void addAll(It ls);
		public It iterator();
      /**
       * Sublists stay typed as Ls, and iterator returns It.
       */
      public Ls subList(int fromIndex, int toIndex);
      public int hashCode();
      public boolean equals(Object o);
	}
}
