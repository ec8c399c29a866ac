package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for one localization row: the texts (name, description, help) for one language
 * code and one subject object. Each row is keyed by the language code plus the subject's tagged
 * pointer (name and Rk).
 */
public abstract class BaseFullStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl implements BaseFullStructuredBusinessObjectLocalization {

   /**
    * Holds the column values and their dirty state. Key values, the subject handle, isDirty and
    * the dirty field list all read from it.
    */
   private FullStructuredBusinessObjectLocalizationPersistor persistor;

   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseFullStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject {
      
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
        // Same lookup as fetchIfExists, but a missing row becomes an unchecked
        // NoSuchElementException that names both key parts.
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Only a newly created object goes through initializeObject. An existing row is returned
       * unchanged. The cast assumes every stored result is a
       * FullStructuredBusinessObjectLocalizationImpl.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      /**
       * Looks up by the full key. Zero rows returns null, exactly one returns that row, and more
       * than one throws PersistenceException, so duplicates surface here instead of one being
       * picked. A null subject fails with NullPointerException at getHandle() before any query
       * runs.
       */
      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException {
      // Alias of the queried table within this query.
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      // ClassCastException can only come from a row of another type in the result list. It is
      // treated as a framework fault, not a lookup miss.
      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Same fetch-or-create flow as the other overloads, keyed by a Control subject.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, Control subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseControl subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Same fetch-or-create flow, keyed by an AuxRmgDim1 subject.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }
      public FullStructuredBusinessObjectLocalization fetch(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
        FullStructuredBusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
         if(null == obj) {
            throw new NoSuchElementException("FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
         }
         return obj;
      }

      /**
       * Same fetch-or-create flow, keyed by a StructuredBusinessObject subject.
       */
      public FullStructuredBusinessObjectLocalization fetchOrCreate(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationImpl result = (FullStructuredBusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
      if (result == null){
          result = basicCreate(languageCd, subject, session);
        ((BaseFullStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
      }
      return result;
   }

      public FullStructuredBusinessObjectLocalization fetchIfExists(String languageCd, StructuredBusinessObject subject, PersistenceSession session) throws OpRiskException {
      FullStructuredBusinessObjectLocalizationQueryVariable selfVar = new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      // Unlike the other overloads, this one passes the subject object itself to the constraint,
      // not subject.getHandle().
      constraints.add(Query.equalTo(selfVar.subject, subject));

      FullStructuredBusinessObjectLocalizationQuery query = new FullStructuredBusinessObjectLocalizationQuery(selfVar, constraints);
      BusinessObjectList<FullStructuredBusinessObjectLocalization> results = query.execute(session);

      if (results.size() == 1) {
         try {
            return (FullStructuredBusinessObjectLocalization) results.get(0);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      } else if (results.size() == 0) {
         return null;
      } else {
         throw new PersistenceException("more than one FullStructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
   }
      public FullStructuredBusinessObjectLocalizationHandle createHandle(String handleString) throws OpRiskException {
         return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
      }

      /**
       * Returns the same handle typed as the generic Handle, for callers that work across object
       * types.
       */
      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      public BusinessObjectList<FullStructuredBusinessObjectLocalization> query(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
         // Unchecked cast. It relies on the base query yielding only objects of this type.
         return (BusinessObjectList) query(query.baseQuery, session);
      }

      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new ClassObjectImpl.FullStructuredBusinessObjectLocalizationObjectInfo(this);
      }

      protected static class FullStructuredBusinessObjectLocalizationObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

         public FullStructuredBusinessObjectLocalizationObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         public String getCustomizingResourceName() {
            return "FullStructuredBusinessObjectLocalizationCustomizations.xml";
         }

         public String getDisplayNameResource() {
            return "Full Structured Business Object Localization";
         }

         public String getDisplayNameKey() {
            return "fullStructuredBusinessObjectLocalization.displayName.txt";
         }

         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
             super.populateFieldDescriptors(fieldDescriptors);
            // The language code is capped at 5 characters. The three text fields take the
            // configured character-field limit.
            fieldDescriptors.add(createFieldDescriptor("languageCd",FullStructuredBusinessObjectLocalization.class.getMethod("getLanguageCd", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setLanguageCd", String.class),"Locale","fullStructuredBusinessObjectLocalization.field.languageCd.displayName.txt",5,false,false,true,true,0 ,null,false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("nameTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getNameTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setNameTxt", String.class),"Name","fullStructuredBusinessObjectLocalization.field.nameTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,true,true,0 ,null,false, new String[]{ "name"}));
            fieldDescriptors.add(createFieldDescriptor("descTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getDescTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setDescTxt", String.class),"Description","fullStructuredBusinessObjectLocalization.field.descTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,true,true,0 ,null,false, new String[]{ "description"}));
            fieldDescriptors.add(createFieldDescriptor("helpTxt",FullStructuredBusinessObjectLocalization.class.getMethod("getHelpTxt", (Class[])null),FullStructuredBusinessObjectLocalization.class.getMethod("setHelpTxt", String.class),"Help Text","fullStructuredBusinessObjectLocalization.field.helpTxt.displayName.txt",ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0 ,null,false, new String[]{ "help"}));
         }

         public BusinessObjectList<FullStructuredBusinessObjectLocalization> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the generic query in this type's query class so it runs through the class
            // object's typed query.
            return (BusinessObjectList) FullStructuredBusinessObjectLocalization.object.query(new FullStructuredBusinessObjectLocalizationQuery(query), session);
         }

         public NewObjectQuery getUniversalQuery() {
            // Universal query is the base query behind ALL, so every row of the table.
            return BaseFullStructuredBusinessObjectLocalization.ALL.baseQuery;
         }
      }
   }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Plain reads use the FULL_SBO_TRANS table.
    return new TableInputDescriptor("FULL_SBO_TRANS", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit reads use the same table as plain reads.
    return new TableInputDescriptor("FULL_SBO_TRANS", alias);
    }
   public String getPointerTag() {
      // The tag is the table name. It is also the leading literal in the key lists when includeTag
      // is set.
      return "FULL_SBO_TRANS";
   }

   /**
    * The subject is stored as two columns, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK.
    * getSubjectHandle rebuilds the pointer from them.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
      result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
      result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
      result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
      result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
      result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    return result;
   }

   /**
    * The order here (optional tag, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) must match
    * getKeyValues element by element. With includeTag true both lists hold 4 expressions, without
    * it 3. Reordering either list alone pairs columns with the wrong values.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(FullStructuredBusinessObjectLocalization.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
      result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
      return result;
   }

   /**
    * Literal counterpart of getKeyReferences, in the same order, built from the persistor's
    * current values.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(FullStructuredBusinessObjectLocalization.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
      result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
      result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
      return result;
   }

   /**
    * A new handle object is built on every call.
    */
   public FullStructuredBusinessObjectLocalizationHandle getHandle() {
      return new FullStructuredBusinessObjectLocalizationHandle(this);
   }

   public String getHandleString() {
      return getHandle().toString();
   }

    public TaggedPointerHandle getSubjectHandle() {
    // Without an Rk there is no subject, so null is returned even when a name is set.
    if (null == this.persistor.getBusinessObjectRk()) return null;
      return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
   }

    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
       return getSubjectHandle();
    }

   /**
    * Throws PermissionsException, naming the session user, when the session lacks UPDATE rights.
    * With rights, this method does no further work.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   public boolean isDirty() {
    // Own fields are checked before inherited state. Either one being dirty makes the object
    // dirty.
    if (persistor.isDirty()) return true;
      if (super.isDirty()) return true;
      return false;
   }

   public List<BusinessObjectField> getDirtyFields() {
      return this.persistor.getDirtyFields();
   }

   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      // There are no child objects, so this is the same list getDirtyFields returns.
      List<BusinessObjectField> result = getDirtyFields();
      return result;
   }

   /**
    * Throws PermissionsException, naming the session user, when the session lacks DELETE rights.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!this.can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and checked exceptions
      // pass through unchanged. The RuntimeException return type lets callers write "throw
      // rethrow$(e)" so the compiler sees the branch end.
      throw (T) thrown;
   }
}
