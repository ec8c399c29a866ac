/*
 * Represents one stored confidentiality code-table row, keyed by an integer code plus a language
 * code and carrying a description. Each instance keeps a persistor that holds the field values and
 * tracks which fields have changed, and a persistence strategy taken from the session it was built
 * with. Getters and setters read and write the persistor, while save and delete hand the persistor
 * to that strategy. The nested class object is the class-level entry point: it builds instances
 * through a factory obtained from the strategy, looks rows up by handle or by the two key fields,
 * runs queries and deletes their results. Static helpers describe the CONFIDENTIALITY table, its
 * columns and its key expressions for query building, and the small It and Ls classes give
 * iterators and lists typed to Confidentiality.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.IntegerLit;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ConfidentialityImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseConfidentialityImpl extends CodeTableObjectImpl
      implements com.ralnoro.oprisk.server.base.BaseConfidentiality
{

   /* 
    * Per-instance cache for values of expensive getters that never change, so that repeated
    * calls for the same value are cheap. The cache is cleared on save.
    */
   private HashMap additionalCache = new HashMap();

   /**
    * Returns the live map rather than a copy, so entries a subclass puts here are the same ones
    * the hook-running save paths clear after a successful store.
    */
   protected Map getAdditionalCache() {
       return additionalCache;
   }
   
   /**
    * Holds every field value and the dirty state; all getters and setters go through it. A failed
    * hook-running save puts back a pre-save clone, and clone() gives each copy its own persistor.
    */
   private ConfidentialityPersistor persistor;
   /**
    * Taken once from the constructing session and used by every later save and delete, whatever
    * session those calls pass. Copies made by clone() share it.
    */
   private PersistenceStrategy strategy;
   
   /**
    * Instantiate a new Confidentiality persisted by the specified persistor using
    * execution parameters defined by the specified session.
    *
    * @param persistor Persistor to manage persistence of this object.
    * @param session Persistence session used to fetch this object.
    * @exception OpRiskException Thrown if there is a persistence problem.
    */
   public BaseConfidentialityImpl(ConfidentialityPersistor persistor,
      PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      strategy = session.getStrategy();
      // Runs only after both fields are assigned, so a hook implementation can already use
      // getPersistor() and getStrategy().
      initHook(persistor, session);      
   }

   protected ConfidentialityPersistor getPersistor() {
      return persistor;
   }
   
   protected PersistenceStrategy getStrategy() {
      return strategy;
   }
   
   /**
    * Returns a form for this object, filled from this object using the
    * locale of the specified session.
    *
    * @param session Session establishing execution environment (including
    *        locale).
    *
    * @return A form for this object.
    */
   public ConfidentialityForm asForm(PersistenceSession session)
   {
      // Builds a new form on each call and fills it by sloshFrom using the session's locale.
      ConfidentialityForm form = new ConfidentialityForm();
      form.sloshFrom(this, session.getLocale());

      return form;
   }
   
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      // Only delegates. The class-object create paths call this after the key fields are set, so
      // initialization sees the keys.
      super.initializeObject(session);
      
   }
   
   /**
    * Two instances are equal when their persistors are equal and their strategies are equal, with
    * null matching only null. Because of the instanceof test, any subclass instance can compare
    * equal to this one.
    */
   public boolean equals(Object other) {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof BaseConfidentialityImpl)) { return false; }
      BaseConfidentialityImpl o = (BaseConfidentialityImpl)other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
         (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }
   
   /**
    * Adds the class hash to the hashes of persistor and strategy; a null field adds 0.
    */
   public int hashCode() {
      return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
         (null == strategy ? 0 : strategy.hashCode());
   }
   
   public Object clone() {
      try {
         // super.clone() copies field references only. The persistor and the cache are then
         // replaced with clones, so setter calls or cache writes on the copy reach only the copy's
         // own objects. HashMap.clone shares the keys and values.
         BaseConfidentialityImpl copy = (BaseConfidentialityImpl)super.clone();
         copy.persistor = (ConfidentialityPersistor)persistor.clone();
         copy.additionalCache = (HashMap)additionalCache.clone();
         return copy;
      }
      catch (Throwable e) { throw rethrow(e); }
   }

      public void copyData(com.ralnoro.oprisk.server.base.BaseConfidentiality source){             
              // The source must be a BaseConfidentialityImpl or this cast throws
              // ClassCastException. Only the description is copied; this object's code and
              // language keep their values.
              ConfidentialityPersistor sourcePersistor = ((com.ralnoro.oprisk.server.base.BaseConfidentialityImpl) source).getPersistor();
             
                    persistor.setConfidentialityDesc(sourcePersistor.getConfidentialityDesc());   
      }
   public Boolean getConfidentialityCdIsNull() {
      // Answers with the Boolean constants, so callers get an object rather than a primitive.
      return (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }   
   public Integer getConfidentialityCd() {
      return persistor.getConfidentialityCd();
   
   }
   /**
    * Ignores the session. This overload exists because the field descriptors look up getters by
    * the (PersistenceSession) signature through reflection.
    */
   public Integer getConfidentialityCd(PersistenceSession session) {
      return persistor.getConfidentialityCd();
   
   }
   
   public void setConfidentialityCd(Integer newValue) {
      // Changes a key field, so any handle taken before this call no longer matches the object.
      persistor.setConfidentialityCd(newValue);
   }
   
   
   
   public Boolean getLanguageCdIsNull() {
      return (persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
   }   
   public String getLanguageCd() {
      return persistor.getLanguageCd();
   
   }
   public String getLanguageCd(PersistenceSession session) {
      return persistor.getLanguageCd();
   
   }
   
   public void setLanguageCd(String newValue)  throws FieldOverflowException {
      // The persistor may reject the value with FieldOverflowException; the field descriptor
      // declares scale 5 for this field.
      persistor.setLanguageCd(newValue);
   }
   
   
   
   public Boolean getConfidentialityDescIsNull() {
      return (persistor.getConfidentialityDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
   }   
   public String getConfidentialityDesc() {
      return persistor.getConfidentialityDesc();
   
   }
   public String getConfidentialityDesc(PersistenceSession session) {
      return persistor.getConfidentialityDesc();
   
   }
   
   
      //////////////////  Convenience Methods for description  /////////////////
   public Boolean getDescriptionIsNull() {
      // The description accessors are aliases that read the same confidentialityDesc value; the
      // field descriptor lists "description" as its alternate name.
      return (persistor.getConfidentialityDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
   }   
   public String getDescription() {
      return persistor.getConfidentialityDesc();
   }
   public String getDescription(PersistenceSession session) {
      return persistor.getConfidentialityDesc();
   }
   /////////////////////////////////////////////////////////////////////////////
      
   
   public void setConfidentialityDesc(String newValue) throws FieldOverflowException {
      // Both setConfidentialityDesc and setDescription write the same persistor field, so either
      // name changes the stored description.
      persistor.setConfidentialityDesc(newValue);
   }
   
   public void setDescription(String newValue) throws FieldOverflowException {
      persistor.setConfidentialityDesc(newValue);
   }
   
   
   
   public final Confidentiality.ClassObject getClassObject() {
   // Every instance returns the same shared class object, and subclasses cannot override this.
   return Confidentiality.object;
   }
   
   /**
    * Class-level operations for confidentiality rows: creating instances, fetching by handle or by
    * key pair, querying and bulk deleting, and supplying metadata.
    */
   public static abstract class 
      ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
         implements com.ralnoro.oprisk.server.base.BaseConfidentiality.ClassObject,
         CodeTableObject.ClassObject
   {
   
      /**
       * The same tag is placed first in the key lists from getKeyReferences and getKeyValues when
       * includeTag is true.
       */
      public java.lang.String getPointerTag() { return "CONFIDENTIALITY"; }
      /**
       * Typed wrappers that accept only ConfidentialityHook. Registered hooks are run by the save
       * paths that call runPreSaveHooks and runPostSaveHooks.
       */
      public void addToPreSaveHooks(final ConfidentialityHook h) { super.addToPreSaveHooks(h); }
      public void addToPostSaveHooks(final ConfidentialityHook h) { super.addToPostSaveHooks(h); }
     
      public ConfidentialityFactory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
         try {
            // The strategy's factory-factory must be a MonitorFactory; any other type causes
            // ClassCastException, which is wrapped as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getConfidentialityFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }


      
      protected ConfidentialityImpl veryBasicCreate(
         PersistenceSession session) throws OpRiskException
      {
         ConfidentialityFactory factory = getFactory(session.getStrategy());
         // The persistor class comes from the factory and is instantiated through reflection, so
         // it needs an accessible no-argument constructor. Reflection failures and wrong types all
         // become OpRiskFrameworkError.
         Class pc = factory.getPersistorClass();
         try {
            ConfidentialityPersistor persistor = (ConfidentialityPersistor)pc.newInstance();
            // The result has no key values and initializeObject has not run yet; the callers do
            // both.
            return factory.create(persistor, session);
            
         }
         catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
         catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      
      public Confidentiality
         create(Integer confidentialityCd,
         String languageCd, PersistenceSession session)
            throws OpRiskException
      {
         // Keys go through the public setters, so an overlong languageCd fails here with
         // FieldOverflowException before initializeObject runs.
         ConfidentialityImpl result = basicCreate(confidentialityCd, languageCd, session);
         ((BaseConfidentialityImpl)result).initializeObject(session);
         return result;
      }

      /**
       * Sets the keys but leaves initializeObject to the caller; both create(keys, session) and
       * fetchOrCreate call it afterwards.
       */
      protected ConfidentialityImpl basicCreate(
         Integer confidentialityCd,
         String languageCd,
         PersistenceSession session) throws OpRiskException
      {
         try {
            ConfidentialityImpl result = veryBasicCreate(session);
            result.setConfidentialityCd(confidentialityCd);
            result.setLanguageCd(languageCd);
            return result;
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
         

      public Confidentiality create(ConfidentialityHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         try {
            ConfidentialityImpl result = veryBasicCreate(session);
            // Unlike basicCreate, this writes the handle's keys straight into the persistor,
            // bypassing the object's own setters.
            result.getPersistor().setConfidentialityCd(handle.getConfidentialityCd());
            result.getPersistor().setLanguageCd(handle.getLanguageCd());
         
            ((BaseConfidentialityImpl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

     
      public void analyze(PersistenceSession session) throws OpRiskException {
         // Passes the CONFIDENTIALITY table name to the strategy's analyze with the caller's
         // session.
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CONFIDENTIALITY", session);
         strategy.analyze("CONFIDENTIALITY", session);
      }

      public Confidentiality fetch(ConfidentialityHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         ConfidentialityQuery query = (ConfidentialityQuery)handle.getQuery();
         // Runs the handle's own query. With one row that row is returned. With no row a new
         // object is built through create(handle, session) carrying the handle's keys. With two or
         // more rows the call fails with PersistenceException.
         BusinessObjectList results = query.execute(session);
         
         if (results.size() == 1) {
            try { return (Confidentiality)results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            // The object comes from create(handle, session), so the caller gets an object even
            // when no row matched.
            return create(handle, session);
         } else {
            throw new PersistenceException("more than one Confidentiality with handle = " + handle);
         }
      }
      
      public Confidentiality fetchIfExists(ConfidentialityHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         // Same lookup as fetch(handle, session), except that no match returns null instead of
         // creating an object.
         ConfidentialityQuery query = (ConfidentialityQuery)handle.getQuery();
         BusinessObjectList results = query.execute(session);
         
         if (results.size() == 1) {
            try { return (Confidentiality)results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one Confidentiality with handle = " + handle);
         }
      }
      
      public Confidentiality fetch(Integer confidentialityCd  ,   String languageCd  ,  
      PersistenceSession session) throws OpRiskException {
      // Turns a null from fetchIfExists into an unchecked NoSuchElementException. For example,
      // code 3 and language "en" give the message "Confidentiality with confidentialityCd = 3
      // languageCd = en".
      Confidentiality obj =
      fetchIfExists(confidentialityCd  ,   languageCd  ,  
            session);
         if (null == obj) {
            throw new NoSuchElementException("Confidentiality with " +
             "confidentialityCd = " + confidentialityCd   +
            " "
                     + "languageCd = " + languageCd  + ""
                  );
         }
         return obj;
      }
   
      public Confidentiality fetchOrCreate(Integer confidentialityCd  ,  String languageCd  ,  
             PersistenceSession session) throws OpRiskException {
         // The fetched object is cast to ConfidentialityImpl. An object is created, with its keys
         // set and initialized, only when the lookup returns null.
         ConfidentialityImpl result = (ConfidentialityImpl)fetchIfExists(confidentialityCd  ,  languageCd  , session);
         if (null == result) {
            result = basicCreate(confidentialityCd  ,  languageCd  , session);
            ((BaseConfidentialityImpl)result).initializeObject(session);
         }
            
         return result;
      }
      
      public Confidentiality fetchIfExists(Integer confidentialityCd  ,   String languageCd  ,  
      PersistenceSession session) throws OpRiskException {
      // Builds a query on a variable named "t_h_i_s" with two equalTo constraints, one for each
      // key field. The result is a single object, null, or PersistenceException when more than one
      // row matches.
      ConfidentialityQueryVariable selfVar = new ConfidentialityQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.confidentialityCd, confidentialityCd));
        constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
          
            
         ConfidentialityQuery query = new ConfidentialityQuery(selfVar, constraints);
         BusinessObjectList boList = query.execute(session);
         
         if (boList.size() == 1) {
            try { 
               Confidentiality retVal = (Confidentiality)boList.get(0);
               return retVal; 
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (boList.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one Confidentiality with " +
             "confidentialityCd = " + confidentialityCd   +
            " "
                     + "languageCd = " + languageCd  + ""
                  );
         }
      }
      
      
      public ConfidentialityHandle createHandle(String handleString) throws OpRiskException {
         // Parses the string form produced by getHandleString. createHandleAsHandle returns the
         // same result under the general Handle type.
         return ConfidentialityHandle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      public BusinessObjectList query(ConfidentialityQuery query, PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            // Hands the wrapped baseQuery to the strategy together with the confidentiality
            // factory taken from the MonitorFactory; a different factory-factory type becomes
            // OpRiskFrameworkError.
            return strategy.query(query.baseQuery, ff.getConfidentialityFactory(), session);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public void delete(ConfidentialityQuery query, String reasonTxt, PersistenceSession session)
         throws OpRiskException
      {
         // Stamps the bulk delete with the current time from DateTimeUtils.now().
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      void delete(ConfidentialityQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException
      {
         // Loads the full result list first and then deletes each object in turn through the
         // instance's protected delete(reasonTxt, t, session). The cast requires every result to
         // be a BaseConfidentialityImpl.
         BusinessObjectList objects = query(query, session);
         Iterator iter = objects.iterator();
         
         while (iter.hasNext()) {
            BaseConfidentialityImpl obj = (BaseConfidentialityImpl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      
      public Class getBusinessObjectInterface() {
         return Confidentiality.class;
      }
      
      /**
       * Metadata for the business object: resource names for display text and customization, the
       * field descriptor list, and query entry points.
       */
      protected static class ConfidentialityObjectInfo
         extends CustomizableObjectInfo
         implements ObjectInfo
      {
         public ConfidentialityObjectInfo() {
         }
         
         public BusinessObject.ClassObject getClassObject() {
            return BaseConfidentiality.object;
         }

         public String getCustomizingResourceName() {
            // Name of the customization resource that CustomizableObjectInfo can load for this
            // type.
            return "ConfidentialityCustomizations.xml";
         }

         public String getDisplayNameResource() {
            return "Confidentiality";
         }

         public String getDisplayNameKey() {
            return "confidentiality.displayName.txt";
         }
         
         
 
         /**
          * Adds three descriptors in this order: code, language, description. getMethod throws
          * NoSuchMethodException if an accessor signature changes, which is why the getters keep
          * their (PersistenceSession) overloads. Only the description is marked isStored, and only
          * it carries an alternate name.
          */
         public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                          
                                       fieldDescriptors.add(createFieldDescriptor(
            "confidentialityCd",
               Confidentiality.class.getMethod("getConfidentialityCd", new Class [] { PersistenceSession.class }),
               Confidentiality.class.getMethod("setConfidentialityCd", new Class [] {Integer.class }),
               "Confidentiality Code",
               "confidentiality.field.confidentialityCd.displayName.txt",
            
               0  /*scale*/,
               false /*isCalculated*/,
               false /*isStored*/,
               
               true /*isVisible by default*/,
               true /*is editable by default*/,
               
               0 /*sort preference*/,
               
               null , //downConverterClass, 

            false /*isRelationParent*/,               
            new String [] {  }             
         ));
                                                            // Labelled "Locale" with scale 5, the same figure
                                                            // given for the languageCd field.
                                                            fieldDescriptors.add(createFieldDescriptor(
            "languageCd",
               Confidentiality.class.getMethod("getLanguageCd", new Class [] { PersistenceSession.class }),
               Confidentiality.class.getMethod("setLanguageCd", new Class [] {String.class }),
               "Locale",
               "confidentiality.field.languageCd.displayName.txt",
            
               5  /*scale*/,
               false /*isCalculated*/,
               false /*isStored*/,
               
               true /*isVisible by default*/,
               true /*is editable by default*/,
               
               0 /*sort preference*/,
               
               null , //downConverterClass, 

            false /*isRelationParent*/,               
            new String [] {  }             
         ));
                     
                                             
            // Scale 4000 and the alternate name "description", which matches the getDescription
            // and setDescription aliases.
            fieldDescriptors.add(createFieldDescriptor(
            "confidentialityDesc",
               Confidentiality.class.getMethod("getConfidentialityDesc", new Class [] { PersistenceSession.class }),
               Confidentiality.class.getMethod("setConfidentialityDesc", new Class [] {String.class }),
               "Description",
               "confidentiality.field.confidentialityDesc.displayName.txt",
            
               4000  /*scale*/,
               false /*isCalculated*/,
               true /*isStored*/,
               
               true /*isVisible by default*/,
               true /*is editable by default*/,
               
               0 /*sort preference*/,
               
               null , //downConverterClass, 

            false /*isRelationParent*/,               
            new String [] { "description" }             
         ));
         




       }

         public BusinessObjectList
            query(NewObjectQuery query,
            PersistenceSession session)
               throws OpRiskException
         {
            // Wraps the generic query in a ConfidentialityQuery and sends it through the typed
            // class-object query, so it uses the same strategy and factory path.
            return Confidentiality.object.query(new ConfidentialityQuery(query), session);           
         }

         public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query of the ALL constant, which covers every row of
            // this type.
            return BaseConfidentiality.ALL.baseQuery;
         }
      }
      
      protected ObjectInfo doGetBusinessObjectInfo() {
         // A new metadata object is built on every call.
         return new BaseConfidentialityImpl.ClassObjectImpl.ConfidentialityObjectInfo();
      }
   }
         
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Names the CONFIDENTIALITY table under the caller's alias for use in a FROM clause.
      return new TableInputDescriptor("CONFIDENTIALITY",alias);
   }
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      // Returns the same table as getInputDescriptor.
      return new TableInputDescriptor("CONFIDENTIALITY",alias);
   }
   
   public java.lang.String getPointerTag() { return "CONFIDENTIALITY"; }
   
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      // Maps the three property names to columns under the alias. With alias "c", for example,
      // confidentialityCd reads c.CONFIDENTIALITY_CD, languageCd reads c.LANGUAGE_CD and
      // confidentialityDesc reads c.CONFIDENTIALITY_DESC.
      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      
   
      result.add(new QueryOutputDescriptor(
         "confidentialityCd",
         new ColRefExpression(
            new ColRef(alias, "CONFIDENTIALITY_CD"))));
                  result.add(new QueryOutputDescriptor(
         "languageCd",
         new ColRefExpression(
            new ColRef(alias, "LANGUAGE_CD"))));
            
                  result.add(new QueryOutputDescriptor(
         "confidentialityDesc",
         new ColRefExpression(
            new ColRef(alias, "CONFIDENTIALITY_DESC"))));
            
      return result;
   }
   
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      // Key order is the optional tag literal, then the code column, then the language column, the
      // same order getKeyValues uses, so the two lists line up position by position. With alias
      // "t" and includeTag true the result is 'CONFIDENTIALITY', t.CONFIDENTIALITY_CD,
      // t.LANGUAGE_CD.
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(Confidentiality.object.getPointerTag())));
      }
      {
         result.add(
         new ColRefExpression(
            new ColRef(alias, "CONFIDENTIALITY_CD")));
      }
                  {
                  result.add(
         new ColRefExpression(
            new ColRef(alias, "LANGUAGE_CD")));
      }
      
      return result;
   }
   
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      // Uses the persistor's current values, saved or not, as literals. Code 2 with language "en"
      // and includeTag false gives the list 2, 'en'.
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      
      if (includeTag) {
         result.add(new LiteralExpression(
            new StringLit(Confidentiality.object.getPointerTag())));
      }
      {
                  
         {

                             result.add(new LiteralExpression(new IntegerLit(persistor.getConfidentialityCd())));
                           }
                  
         {

                             result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
                           }
      }
      
      return result;
   }
   
   /**
    * Returns the current {@link com.ralnoro.oprisk.server.base.ConfidentialityHandle}
    * for this object.  Note that the current handle cannot be saved for
    * later, because if the user resets the key, the handle will change.
    *
    * @return Current handle for this object.
    */
   public ConfidentialityHandle getHandle() {
      // Builds a new handle from the current key values on each call.
      return new ConfidentialityHandle(this);
   }
   
   /**
    * Returns the string form of the current
    * {@link com.ralnoro.oprisk.server.base.ConfidentialityHandle}
    * for this object.  Note that the current handle cannot be saved for
    * later, because if the user resets the key, the handle will change.
    *
    * @return String form of the current handle for this object.
    */
   public String getHandleString() {
      return getHandle().toString();
   }
   
   public void save(PersistenceSession session) throws OpRiskException {
      // The object needs Do.UPDATE permission for the session, or the save fails with the user as
      // the message argument.
      if (!can(Do.UPDATE, session)) {
         throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      // Goes straight to the strategy: no pre- or post-save hooks run, additionalCache is not
      // cleared, and the persistor is not restored on failure.
      strategy.save(persistor, true, session);
   }
       
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(Do.UPDATE, session)) {
         throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }
      // After the permission check, this uses the hook-running protected save, stamped with the
      // current time.
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }
   
 /**
  * Order: pre-save hooks, then a snapshot of the persistor, then the store, then the cache clear,
  * then post-save hooks. If the store, the cache clear or a post-save hook throws, the snapshot
  * replaces the persistor before the exception propagates. A failing post-save hook therefore also
  * rolls back the in-memory values after a successful store.
  */
 protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, 
         PersistenceSession session) throws OpRiskException {
    try {
       ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // Taken after the pre-save hooks, so any changes the hooks made are kept in the snapshot. A
      // pre-save hook failure happens before any snapshot exists and leaves the persistor as the
      // hook left it.
      ConfidentialityPersistor preSavePersistor = (ConfidentialityPersistor)persistor.clone();
      
      try {
         strategy.save(persistor, true, session);
         // Cleared only after the store succeeds, so cached values survive a failed save.
         additionalCache.clear();
            
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
              // Puts back the pre-save clone so the object's fields match what they were before
              // this save began.
              persistor = preSavePersistor;
              throw e;
         } catch (RuntimeException e) {
              persistor = preSavePersistor;
              throw e;
         } catch (Error e) {
              persistor = preSavePersistor;
              throw e;
         } 
    } catch (Throwable e) { throw rethrow(e); }
   }

   /**
    * Runs the same hook, snapshot, store and restore sequence as the protected save above, with
    * the outer rethrow passing any throwable through unchanged.
    */
   public void  save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      ConfidentialityPersistor preSavePersistor = (ConfidentialityPersistor)persistor.clone();
      
      try {
         strategy.save(persistor, true, session);
         additionalCache.clear();
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
              persistor = preSavePersistor;
              throw e;
         } catch (RuntimeException e) {
              persistor = preSavePersistor;
              throw e;
         } catch (Error e) {
              persistor = preSavePersistor;
              throw e;
         } 
    } catch (Throwable e) { throw rethrow(e); }
   }

   /**
    * Reflects only the persistor's own dirty tracking.
    */
   public boolean isDirty() {
      if ( persistor.isDirty())  { return true; }
      return false;
   }

   public List getDirtyFields() {
      return persistor.getDirtyFields();
   }
   
    public List getDirtyFieldsIncludingChildren() {
      // The object has no child objects, so this returns the same list as getDirtyFields.
      List result = getDirtyFields();
     
     return result;
    }

   public void delete(PersistenceSession session)
      throws OpRiskException
   {
      // Needs Do.DELETE permission; otherwise the delete fails with the session user as the
      // message argument.
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }

      strategy.delete(persistor, session);
   }

   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] { session.getUser() });
      }

      // Stamps the delete with the current time before delegating.
      delete(reasonTxt, DateTimeUtils.now(), session);
   }
   
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
     // Reached after the permission check in delete(reasonTxt, session) and from the class-level
     // delete over a query, which calls it for each result.
     strategy.delete(persistor, session);
   }

   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
     strategy.delete(persistor, session);
   }
    
   /** Rethrows any throwable without the compiler requiring it to be declared. */
   
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The unchecked cast to the type parameter lets a checked exception leave a method that
       // does not declare it. The method never returns; its RuntimeException return type lets
       // callers write "throw rethrow(e)" so the compiler sees the branch end.
       throw (T)thrown;
   }
   
   /** public inner class (It) wraps Iterator delegating all methods */
   
   public static class It {
      /**
       * Each next() casts the element to Confidentiality, so a foreign element fails with
       * ClassCastException there.
       */
      private final Iterator it;
      
      It(Iterator it) { this.it = it; }
      
      public boolean hasNext() { return it.hasNext(); }
      public Confidentiality next() { return (Confidentiality)it.next(); }
      public void remove() { it.remove(); }
      
      public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
      public boolean equals(Object other) {
         if (null == other) { return false; }
         if (this == other) { return true; }
         if (!(other instanceof It)) { return false; }
         It o = (It)other;
         return null == it ? null == o.it : it.equals(o.it);
      }
   }
   
   /** public inner class (Ls) wraps List delegating all methods */
   
   public static class Ls {
      /**
       * The typed list wrapper. Its constructors take zero to twelve items and add them in
       * argument order, or they copy from a List, an Ls or an It.
       */
      private final List ls;
      
      public Ls() { ls = new ArrayList(); }
      
      public Ls(Confidentiality item0)
         { ls = new ArrayList(); add(item0); }
      public Ls(Confidentiality item0, Confidentiality item1)
         { ls = new ArrayList(); add(item0); add(item1); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6, Confidentiality item7)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); add(item7); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6, Confidentiality item7,
                Confidentiality item8)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); add(item7); add(item8); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6, Confidentiality item7,
                Confidentiality item8, Confidentiality item9)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); add(item7); add(item8); add(item9); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6, Confidentiality item7,
                Confidentiality item8, Confidentiality item9, Confidentiality item10)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); add(item7); add(item8); add(item9); add(item10); }
      public Ls(Confidentiality item0, Confidentiality item1, Confidentiality item2, Confidentiality item3,
                Confidentiality item4, Confidentiality item5, Confidentiality item6, Confidentiality item7,
                Confidentiality item8, Confidentiality item9, Confidentiality item10, Confidentiality item11)
         { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); 
           add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
      public Ls(List ls) throws IllegalArgumentException
         { this(); addAll(ls); }
      public Ls(BaseConfidentialityImpl.Ls ls) { this(); addAll(ls); }
      public Ls(BaseConfidentialityImpl.It it) { this(); addAll(it); }
      
      /**
       * Wraps the given list without copying; subList uses it so the returned Ls shares its
       * backing list.
       */
      private Ls(int ignore, List ls) { this.ls = ls; }
      
      public String toString() { return ls.toString(); }
      
      public int size() { return ls.size(); }
      public boolean isEmpty() { return ls.isEmpty(); }
      public boolean containsAll(Collection collection)
         { return ls.containsAll(collection); }
      public boolean removeAll(Collection collection)
         { return ls.removeAll(collection); }
      public boolean retainAll(Collection collection)
         { return ls.retainAll(collection); }
      public void clear() { ls.clear(); }
      
      public boolean add(Confidentiality item) { return ls.add(item); }
      public boolean remove(Confidentiality item) { return ls.remove(item); }
      
      public Confidentiality get(int i) { return (Confidentiality)ls.get(i); }
      public Confidentiality set(int i, Confidentiality item)
         { return (Confidentiality)ls.set(i, item); }
      public void add(int i, Confidentiality item) { ls.add(i, item); }
      public Confidentiality remove(int i)
         { return (Confidentiality)ls.remove(i); }
    
      public int indexOf(Confidentiality item) { return ls.indexOf(item); }
      public int lastIndexOf(Confidentiality item) { return ls.lastIndexOf(item); }
      public boolean contains(Confidentiality item) { return ls.contains(item); }
    
      public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
      }
      public void addAll(BaseConfidentialityImpl.Ls other) {
      BaseConfidentialityImpl.It it = other.iterator();
      addAll(it);
      }
      public void addAll(Iterator it) {
      // Checks each element before adding it. Given three items where the third is not a
      // Confidentiality, the first two stay added and the third causes IllegalArgumentException
      // naming its class.
      while (it.hasNext()) {
      Object obj = it.next();
      if (!(obj instanceof Confidentiality)) {
      throw new IllegalArgumentException("attempt to add object " +
      obj + " of type " + obj.getClass());
      }
      add((Confidentiality)obj);
      }
      }
      public void addAll(BaseConfidentialityImpl.It it) {
      // No type check is needed here because It.next() already casts each element.
      while (it.hasNext()) {
      add((Confidentiality)it.next()); }
      }
            public BaseConfidentialityImpl.It iterator() { 
               return new BaseConfidentialityImpl.It(ls.iterator()); }
      public BaseConfidentialityImpl.Ls subList(int i, int j)
         { return new BaseConfidentialityImpl.Ls(0, ls.subList(i, j)); }
      
      /**
       * Hashing and equality follow the backing list's contents, plus the class hash.
       */
      public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
      public boolean equals(Object other) {
         if (null == other) { return false; }
         if (this == other) { return true; }
         if (!(other instanceof Ls)) { return false; }
         Ls o = (Ls)other;
         return null == ls ? null == o.ls : ls.equals(o.ls);
      }
   }
}
