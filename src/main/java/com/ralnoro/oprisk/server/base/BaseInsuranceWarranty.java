/*
 * Declares a code-table entry for insurance warranties, keyed by a warranty code together with a
 * language code and carrying a description; it is both a BusinessObject and a CodeTableObject. The
 * static object constant is the entry point for creating, fetching, querying and deleting entries
 * through a PersistenceSession, and ALL is the starting query. Fields supplies column metadata,
 * InsuranceWarrantyHook adapts generic save hooks to this type, and Ls and It are typed list and
 * iterator shapes. Compared with the policy-warranty mapping, it has no as-of fetches, no audit
 * query and no version or validity columns, and save and delete can be called with or without a
 * reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.behavior.InsuranceWarrantyImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsuranceWarranty extends BusinessObject, CodeTableObject
{
   public static final InsuranceWarranty.ClassObject object = new InsuranceWarrantyImpl.ClassObjectImpl();
   /**
    * Built with a new empty constraint list, so as created it applies no filter.
    */
   public static final InsuranceWarrantyQuery ALL = new InsuranceWarrantyQuery(new InsuranceWarrantyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   /**
    * Extends the code-table ClassObject rather than the plain business-object one; create, fetch,
    * fetchOrCreate and fetchIfExists all key on the warranty code plus the language code.
    */
   interface ClassObject extends CodeTableObject.ClassObject
   {
      String getPointerTag();
      void addToPreSaveHooks(InsuranceWarrantyHook hook);
      void addToPostSaveHooks(InsuranceWarrantyHook hook);
      InsuranceWarranty create(String insuranceWarrantyCd, String languageCd, PersistenceSession session) throws OpRiskException;
      InsuranceWarranty create(InsuranceWarrantyHandle handle, PersistenceSession session) throws OpRiskException;
      void analyze(PersistenceSession session) throws OpRiskException;
      InsuranceWarranty fetch(InsuranceWarrantyHandle handle, PersistenceSession session) throws OpRiskException;
      InsuranceWarranty fetchIfExists(InsuranceWarrantyHandle handle, PersistenceSession session) throws OpRiskException;
      InsuranceWarranty fetch(String insuranceWarrantyCd, String languageCd, PersistenceSession session) throws OpRiskException;
      InsuranceWarranty fetchOrCreate(String insuranceWarrantyCd, String languageCd, PersistenceSession session) throws OpRiskException;
      InsuranceWarranty fetchIfExists(String insuranceWarrantyCd, String languageCd, PersistenceSession session) throws OpRiskException;
      InsuranceWarrantyHandle createHandle(String handleString) throws OpRiskException;
      Handle createHandleAsHandle(String handleString) throws OpRiskException;
      BusinessObjectList query(InsuranceWarrantyQuery query, PersistenceSession session) throws OpRiskException;
      void delete(InsuranceWarrantyQuery query, String reason, PersistenceSession session) throws OpRiskException;
      Class getBusinessObjectInterface();
   }

   /**
    * The final generic run casts to InsuranceWarranty, so a wrong object type throws
    * ClassCastException before the typed run is reached.
    */
   abstract class InsuranceWarrantyHook implements BusinessObject.BusinessObjectHook
   {
      public abstract void run(InsuranceWarranty warranty, PersistenceSession session) throws OpRiskException;

      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         run((InsuranceWarranty)obj, session);
      }
   }

   public static class Fields {
      /**
       * Loads by name with initialize set to false, so the object and ALL constants of this
       * interface are not built while Fields is.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            // Any missing class makes initialization of Fields fail.
            throw new ExceptionInInitializerError(e);
         }
      }
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class
               .getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsuranceWarranty");
      /**
       * Same property name, column name and int argument of 8 as the warranty code field on the
       * policy mapping.
       */
      public static final BusinessObjectField insuranceWarrantyCd = new BusinessObjectField("insuranceWarrantyCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "insuranceWarrantyCd" }, new String[] { "INSURANCE_WARRANTY_CD" });
      /**
       * Second key part, matching the languageCd argument of create and fetch.
       */
      public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
      /**
       * The only column here that is not part of the key taken by create and fetch.
       */
      public static final BusinessObjectField insuranceWarrantyDesc = new BusinessObjectField("insuranceWarrantyDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "insuranceWarrantyDesc" }, new String[] { "INSURANCE_WARRANTY_DESC" });
   }

   InsuranceWarrantyForm asForm(PersistenceSession session);

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseInsuranceWarranty source);

   Boolean getInsuranceWarrantyCdIsNull();

   String getInsuranceWarrantyCd();

   String getInsuranceWarrantyCd(PersistenceSession session);

   /**
    * Generic code accessors declared beside the warranty-code ones, with the same return types and
    * setter exception.
    */
   Boolean getCodeIsNull();

   String getCode();

   String getCode(PersistenceSession session);

   void setInsuranceWarrantyCd(String insuranceWarrantyCd) throws FieldOverflowException;

   void setCode(String code) throws FieldOverflowException;

   Boolean getLanguageCdIsNull();

   String getLanguageCd();

   String getLanguageCd(PersistenceSession session);

   /**
    * Setters on the string fields declare FieldOverflowException; the getters do not.
    */
   void setLanguageCd(String languageCd) throws FieldOverflowException;

   Boolean getInsuranceWarrantyDescIsNull();

   String getInsuranceWarrantyDesc();

   String getInsuranceWarrantyDesc(PersistenceSession session);

   Boolean getDescriptionIsNull();

   String getDescription();

   String getDescription(PersistenceSession session);

   void setInsuranceWarrantyDesc(String insuranceWarrantyDesc) throws FieldOverflowException;

   void setDescription(String description) throws FieldOverflowException;

   InsuranceWarranty.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   InsuranceWarrantyHandle getHandle();

   String getHandleString();

   /**
    * save and delete each have an overload without a reason, whereas the policy mapping always
    * requires one.
    */
   void save(PersistenceSession session) throws OpRiskException;

   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   void delete(PersistenceSession session) throws OpRiskException;

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * Typed list of warranties with java.util.List-style methods; it extends neither List nor
    * Collection.
    */
   public interface Ls {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection collection);

      boolean removeAll(Collection collection);

      boolean retainAll(Collection collection);

      void clear();

      boolean add(InsuranceWarranty warranty);

      boolean remove(InsuranceWarranty warranty);

      InsuranceWarranty get(int index);

      InsuranceWarranty set(int index, InsuranceWarranty warranty);

      void add(int index, InsuranceWarranty warranty);

      InsuranceWarranty remove(int index);

      int indexOf(InsuranceWarranty warranty);

      int lastIndexOf(InsuranceWarranty warranty);

      boolean contains(InsuranceWarranty warranty);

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
    * Typed iterator whose next returns InsuranceWarranty; it does not extend java.util.Iterator.
    */
   public interface It {
      boolean hasNext();

      InsuranceWarranty next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }
}
