/*
 * Declares the stored shape of one link between an insurance warranty code and an insurance
 * policy, plus version, validity-window and change-reason columns that this interface lets callers
 * read but gives no setters for. The static object constant is the entry point for creating,
 * fetching, querying and deleting instances through a PersistenceSession, and ALL is the starting
 * query. Fields holds the column metadata for each property, InsurancePolicyWarrantyMappingHook
 * adapts the generic save-hook callback to this type, and Ls and It are typed list and iterator
 * shapes for groups of mappings. Fetches and the policy reference can also be read as of a
 * Timestamp.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyWarrantyMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsurancePolicyWarrantyMapping extends BusinessObject
{
   /**
    * Interface constant, so it is built when this interface is initialized, before any instance
    * exists.
    */
   public static final InsurancePolicyWarrantyMapping.ClassObject object = new InsurancePolicyWarrantyMappingImpl.ClassObjectImpl();
   /**
    * Built with a new empty constraint list, so as created it applies no filter.
    */
   public static final InsurancePolicyWarrantyMappingQuery ALL = new InsurancePolicyWarrantyMappingQuery(new InsurancePolicyWarrantyMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   /**
    * Type-wide operations; create, fetch, fetchOrCreate and fetchIfExists key on the warranty code
    * together with its insurance policy, and some fetch overloads also take an asOf Timestamp.
    */
   interface ClassObject extends BusinessObject.ClassObject
   {
      String getPointerTag();
      void addToPreSaveHooks(InsurancePolicyWarrantyMappingHook hook);
      void addToPostSaveHooks(InsurancePolicyWarrantyMappingHook hook);
      InsurancePolicyWarrantyMapping create(String insuranceWarrantyCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping create(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException;
      void analyze(PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetch(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetchIfExists(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetchIfExists(InsurancePolicyWarrantyMappingHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetch(String insuranceWarrantyCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetch(String insuranceWarrantyCd, BaseInsurancePolicy insurancePolicy, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      /**
       * fetchOrCreate takes the concrete InsurancePolicy, while the other keyed methods accept
       * BaseInsurancePolicy.
       */
      InsurancePolicyWarrantyMapping fetchOrCreate(String insuranceWarrantyCd, InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetchIfExists(String insuranceWarrantyCd, BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMapping fetchIfExists(String insuranceWarrantyCd, BaseInsurancePolicy insurancePolicy, Timestamp asOf, PersistenceSession session) throws OpRiskException;
      InsurancePolicyWarrantyMappingHandle createHandle(String handleString) throws OpRiskException;
      Handle createHandleAsHandle(String handleString) throws OpRiskException;
      BusinessObjectList query(InsurancePolicyWarrantyMappingQuery query, PersistenceSession session) throws OpRiskException;
      /**
       * auditQuery takes the same query type as query; BaseInsuranceWarranty declares no such
       * method.
       */
      BusinessObjectList auditQuery(InsurancePolicyWarrantyMappingQuery query, PersistenceSession session) throws OpRiskException;
      /**
       * Bulk delete by query requires a reason string, as does the single-object delete.
       */
      void delete(InsurancePolicyWarrantyMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
      Class getBusinessObjectInterface();
   }

   /**
    * Subclasses implement only the typed run; the generic run is final and casts, so passing a
    * BusinessObject that is not an InsurancePolicyWarrantyMapping throws ClassCastException before
    * subclass code runs.
    */
   abstract class InsurancePolicyWarrantyMappingHook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(InsurancePolicyWarrantyMapping mapping, PersistenceSession session) throws OpRiskException;

      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((InsurancePolicyWarrantyMapping)obj, session);
      }
   }

   public static class Fields {
      /**
       * Loads a class by full name with initialize set to false, so the object and ALL constants
       * of the owning interface are not built as a side effect of building Fields.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // Reached only from static field initializers, so a missing class makes initialization
            // of Fields fail.
            throw new ExceptionInInitializerError(e);
         }
      }
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            // Same as above, with the package prefix added for types in
            // com.ralnoro.oprisk.server.base.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class
               .getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Owner class passed to every field descriptor below.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicyWarrantyMapping");
      /**
       * Arguments are property name, owner, value type, an int, a ParsingUtils getter, property
       * names and column names; this is the only field here whose int argument is nonzero.
       */
      public static final BusinessObjectField insuranceWarrantyCd = new BusinessObjectField("insuranceWarrantyCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "insuranceWarrantyCd" }, new String[] { "INSURANCE_WARRANTY_CD" });
      /**
       * The policy reference is typed BaseInsurancePolicy, loaded by name from this package
       * without initializing it, and stored through the insurancePolicyRk property and
       * INSURANCE_POLICY_RK column; it uses theAlwaysFailGetter where the other fields use a
       * type-specific getter.
       */
      public static final BusinessObjectField insurancePolicy = new BusinessObjectField("insurancePolicy", me, getClassInThisPackageWithoutInitializing("BaseInsurancePolicy"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "insurancePolicyRk" }, new String[] { "INSURANCE_POLICY_RK" });
      /**
       * This field and the three below have getters but no setters in this interface.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      /**
       * Held as a Long, whereas save and delete take the reason as a String.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }

   InsurancePolicyWarrantyMappingForm asForm(PersistenceSession session);

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseInsurancePolicyWarrantyMapping source);

   /**
    * Each property has a Boolean IsNull getter, a plain getter and a session overload.
    */
   Boolean getInsuranceWarrantyCdIsNull();

   String getInsuranceWarrantyCd();

   String getInsuranceWarrantyCd(PersistenceSession session);

   void setInsuranceWarrantyCd(String insuranceWarrantyCd) throws FieldOverflowException;

   Boolean getInsurancePolicyIsNull();

   /**
    * Unlike the value getters, the policy getters declare OpRiskException and require a session,
    * with an optional as-of Timestamp; getInsurancePolicyHandle has neither.
    */
   InsurancePolicy getInsurancePolicy(PersistenceSession session) throws OpRiskException;

   InsurancePolicy getInsurancePolicy(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setInsurancePolicy(BaseInsurancePolicy insurancePolicy);

   void setInsurancePolicy(InsurancePolicyHandle insurancePolicyHandle);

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

   InsurancePolicyWarrantyMapping.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   InsurancePolicyWarrantyMappingHandle getHandle();

   String getHandleString();

   InsurancePolicyHandle getInsurancePolicyHandle();

   TaggedPointerHandle getInsurancePolicyTaggedPointerHandle();

   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   /**
    * isFresh and isLive are declared here but not on BaseInsuranceWarranty.
    */
   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * Mirrors java.util.List method names but extends neither List nor Collection, so it cannot be
    * passed where a List is expected; addAll accepts a raw List, another Ls, a raw Iterator or an
    * It.
    */
   public interface Ls {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection collection);

      boolean removeAll(Collection collection);

      boolean retainAll(Collection collection);

      void clear();

      boolean add(InsurancePolicyWarrantyMapping mapping);

      boolean remove(InsurancePolicyWarrantyMapping mapping);

      InsurancePolicyWarrantyMapping get(int index);

      InsurancePolicyWarrantyMapping set(int index, InsurancePolicyWarrantyMapping mapping);

      void add(int index, InsurancePolicyWarrantyMapping mapping);

      InsurancePolicyWarrantyMapping remove(int index);

      int indexOf(InsurancePolicyWarrantyMapping mapping);

      int lastIndexOf(InsurancePolicyWarrantyMapping mapping);

      boolean contains(InsurancePolicyWarrantyMapping mapping);

      void addAll(List list);

      void addAll(Ls ls);

      void addAll(Iterator iterator);

      void addAll(It it);

      It iterator();

      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Typed iterator whose next returns InsurancePolicyWarrantyMapping; it does not extend
    * java.util.Iterator.
    */
   public interface It {
      boolean hasNext();

      InsurancePolicyWarrantyMapping next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }
}
