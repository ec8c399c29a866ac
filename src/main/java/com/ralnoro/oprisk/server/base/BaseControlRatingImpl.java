/*
 * A stored code-table record with a two-part key (a rating code and a language code), a
 * description and an order number. Every field value lives in a persistor object, and the strategy
 * taken from the session saves and deletes that persistor. The nested class object builds new
 * instances through a factory reached from the strategy. It also runs keyed queries to fetch,
 * fetch-or-create or bulk-delete records, and describes the fields and table columns to the query
 * layer. Saving with a reason runs pre-save hooks, snapshots the persistor and puts the snapshot
 * back if storing fails. The It and Ls helpers are typed wrappers that cast plain iterator and
 * list elements to ControlRating.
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
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlRatingImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Class representing Data object <code>ControlRating</code>.
 */
public abstract class BaseControlRatingImpl extends CodeTableObjectImpl implements BaseControlRating{
   /**
    * Per-instance scratch map with no fixed contents. The reason-taking save paths clear it only
    * after the strategy has stored the persistor, and clone gives each copy its own shallow
    * HashMap copy.
    */
   private HashMap additionalCache = new HashMap();
   /**
    * Hands subclasses the live map, not a copy, so their writes are visible to this object and are
    * wiped by the next successful reason-taking save.
    */
   protected Map getAdditionalCache() {
      return additionalCache;
   }

   /**
    * Holds every field value of this record. All getters and setters forward here, and a failed
    * reason-taking save replaces it with a snapshot.
    */
   private ControlRatingPersistor persistor;
   /**
    * Captured once from the constructing session. All later saves and deletes use this strategy,
    * whatever session is passed to those calls.
    */
   private PersistenceStrategy strategy;

   /**
    * The persistor and strategy are assigned before initHook runs, so the hook can already rely on
    * getPersistor and getStrategy returning them.
    */
   public BaseControlRatingImpl(ControlRatingPersistor p, PersistenceSession session)
      throws OpRiskException {
      super(p, session);
      persistor = p;
      strategy = session.getStrategy();
      initHook(p, session);
   }

   protected ControlRatingPersistor getPersistor() {
      return persistor;
   }
   protected PersistenceStrategy getStrategy() {
      return strategy;
   }
   /**
    * Builds a fresh form and fills it from this object, formatting for the session's locale; later
    * changes to the form do not reach this object.
    */
   public ControlRatingForm asForm(PersistenceSession session) {
      ControlRatingForm form = new ControlRatingForm();
      form.sloshFrom(this,session.getLocale());
      return form;
   }
   /**
    * Only delegates to the superclass. The create paths below call it after the key fields are
    * set, so an override here sees the code and language code.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
   }
   /**
    * Equality rests only on the persistor and the strategy, each compared with its own equals; the
    * scratch cache plays no part. Because the test is instanceof, subclass instances can compare
    * equal.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;

      if (!(other instanceof BaseControlRatingImpl)) return false;

      BaseControlRatingImpl o = (BaseControlRatingImpl)other;

      return
         (( null == persistor ) ? ( null == o.persistor ) : persistor.equals(o.persistor))
 &&
         (( null == strategy ) ? ( null == o.strategy ) : strategy.equals(o.strategy))
;
   }

   /**
    * Sums the runtime class hash with the persistor and strategy hashes, counting a null field as
    * 0.
    */
   public int hashCode() {
      return
         getClass().hashCode() +
         (( null == persistor ) ? ( 0 ) : persistor.hashCode())  +
         (( null == strategy ) ? ( 0 ) : strategy.hashCode())
;
   }
   /**
    * super.clone shares every field. The persistor is then cloned so the copy's setters do not
    * change this object, the cache map is copied shallowly, and the strategy stays shared. Any
    * throwable from these steps is rethrown unchanged through sneakyThrow.
    */
   public Object clone() {

      try {
         BaseControlRatingImpl copy = (BaseControlRatingImpl)super.clone();
         copy.persistor = (ControlRatingPersistor)persistor.clone();
         copy.additionalCache = (HashMap)additionalCache.clone();
         return copy;
      }  catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   /**
    * Copies only the description and order number. The target keeps its own code and language
    * code, so its key does not change. The source must be a BaseControlRatingImpl or the cast
    * throws ClassCastException.
    */
   public void copyData(BaseControlRating source) {
      ControlRatingPersistor sourcePersistor = ((BaseControlRatingImpl)
                                      source).getPersistor();

      persistor.setControlRatingDesc(sourcePersistor.getControlRatingDesc());
      persistor.setOrderNo(sourcePersistor.getOrderNo());

   }


   /**
    * Returns Boolean.TRUE exactly when the persistor's code is null, otherwise Boolean.FALSE.
    */
   public Boolean getControlRatingCdIsNull() {
      return (persistor.getControlRatingCd() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public String getControlRatingCd() {
      return persistor.getControlRatingCd();
   }

   /**
    * The session argument is ignored. This overload exists because the field descriptors look up
    * getters that take a PersistenceSession.
    */
   public String getControlRatingCd(PersistenceSession session) {
      return persistor.getControlRatingCd();
   }

   /**
    * The generic "code" accessors read and write the same persistor field as the controlRatingCd
    * accessors.
    */
   public Boolean getCodeIsNull() {
      return (persistor.getControlRatingCd() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public String getCode() {
      return persistor.getControlRatingCd();
   }

   public String getCode(PersistenceSession session) {
      return persistor.getControlRatingCd();
   }

   /**
    * Only forwards to the persistor, with no check of its own; any FieldOverflowException comes
    * from the persistor setter.
    */
   public void setControlRatingCd(String newValue)
      throws FieldOverflowException {

      persistor.setControlRatingCd(newValue);
   }

   /**
    * An alias for setControlRatingCd: it writes the same persistor field.
    */
   public void setCode(String newValue)
      throws FieldOverflowException {

      persistor.setControlRatingCd(newValue);
   }


   /**
    * Checks the second key field, the language code, which the descriptors display as "Locale".
    */
   public Boolean getLanguageCdIsNull() {
      return (persistor.getLanguageCd() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public String getLanguageCd() {
      return persistor.getLanguageCd();
   }

   public String getLanguageCd(PersistenceSession session) {
      return persistor.getLanguageCd();
   }

   /**
    * Changing the language code changes the key, so this object's handle and key values change
    * with it.
    */
   public void setLanguageCd(String newValue)
      throws FieldOverflowException {

      persistor.setLanguageCd(newValue);
   }


   public Boolean getControlRatingDescIsNull() {
      return (persistor.getControlRatingDesc() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public String getControlRatingDesc() {
      return persistor.getControlRatingDesc();
   }

   public String getControlRatingDesc(PersistenceSession session) {
      return persistor.getControlRatingDesc();
   }

   /**
    * The generic "description" accessors map onto the controlRatingDesc persistor field.
    */
   public Boolean getDescriptionIsNull() {
      return (persistor.getControlRatingDesc() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public String getDescription() {
      return persistor.getControlRatingDesc();
   }

   public String getDescription(PersistenceSession session) {
      return persistor.getControlRatingDesc();
   }

   public void setControlRatingDesc(String newValue)
      throws FieldOverflowException {

      persistor.setControlRatingDesc(newValue);
   }

   /**
    * An alias for setControlRatingDesc: it writes the same persistor field.
    */
   public void setDescription(String newValue)
      throws FieldOverflowException {

      persistor.setControlRatingDesc(newValue);
   }


   /**
    * The order number is an Integer, so null is a legal value distinct from 0.
    */
   public Boolean getOrderNoIsNull() {
      return (persistor.getOrderNo() == null?
                                                    Boolean.TRUE : Boolean.FALSE);
   }

   public Integer getOrderNo() {
      return persistor.getOrderNo();
   }

   public Integer getOrderNo(PersistenceSession session) {
      return persistor.getOrderNo();
   }

   /**
    * Unlike the string setters, this setter declares no FieldOverflowException.
    */
   public void setOrderNo(Integer newValue) {

      persistor.setOrderNo(newValue);
   }



   /**
    * Final, and always returns the single shared ControlRating.object.
    */
   public final ControlRating.ClassObject getClassObject() {
      return ControlRating.object;
   }


   // Inner classes:
   public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseControlRating.ClassObject, CodeTableObject.ClassObject{

      /**
       * The tag is the table name. The key-expression builders below use it as the leading literal
       * when a tag is requested.
       */
      public String getPointerTag() {

         return ("CONTROL_RATING");  //singular
      }

      /**
       * These typed overloads only narrow the parameter type and pass the hook to the superclass
       * list.
       */
      public void addToPreSaveHooks(BaseControlRating.ControlRatingHook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseControlRating.ControlRatingHook hook) {
         super.addToPostSaveHooks(hook);
      }
      /**
       * The strategy's factory-factory must be a MonitorFactory. If it is not, the
       * ClassCastException is wrapped in OpRiskFrameworkError, an error rather than a checked
       * exception.
       */
      public ControlRatingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getControlRatingFactory();

         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Instantiates the factory's persistor class through its no-argument constructor, then has
       * the factory wrap it. The result has no key set and has not been initialized. Failures in
       * reflection or in either cast become OpRiskFrameworkError.
       */
      protected ControlRatingImpl veryBasicCreate(PersistenceSession session)
         throws OpRiskException {
         ControlRatingFactory factory = getFactory(session.getStrategy());
         Class pc = factory.getPersistorClass();

         try {
            ControlRatingPersistor persistor = (ControlRatingPersistor)pc.newInstance();
            return factory.create(persistor, session);
         }catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         }catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         }catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Produces an in-memory object with its key set and initialized. Nothing is stored until
       * save is called on it.
       */
      public ControlRating create(String controlRatingCd, String languageCd, PersistenceSession session)
              throws OpRiskException {
         ControlRatingImpl result = basicCreate( controlRatingCd,  languageCd, session);
         ((BaseControlRatingImpl)result).initializeObject(session);
         return (ControlRating)result;

      }
      /**
       * Sets the key through the object's public setters, but does not initialize the object;
       * every caller runs initializeObject itself.
       */
      protected ControlRatingImpl basicCreate(String controlRatingCd, String languageCd, PersistenceSession session)
              throws OpRiskException{
         try { ControlRatingImpl result = veryBasicCreate(session);
            result.setControlRatingCd(controlRatingCd);
            result.setLanguageCd(languageCd);
            return result;
         }catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }

      }

      /**
       * Copies the handle's key straight into the new persistor, bypassing the object's setters,
       * then initializes the object.
       */
      public ControlRating create(ControlRatingHandle handle, PersistenceSession session) throws OpRiskException {
         try {
            ControlRatingImpl result = veryBasicCreate(session);

            ((ControlRatingImpl)result).getPersistor().setControlRatingCd(handle.getControlRatingCd());
            ((ControlRatingImpl)result).getPersistor().setLanguageCd(handle.getLanguageCd());

               ((BaseControlRatingImpl)result).initializeObject(session);

            return (ControlRating)result;

         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      /**
       * Asks the strategy to analyze the CONTROL_RATING table in this session.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();


         strategy.analyze("CONTROL_RATING", session);

         strategy.analyze("CONTROL_RATING", session);

      }

      /**
       * Runs the handle's own query. One match returns it; more than one throws
       * PersistenceException. No match returns a new, unsaved object carrying the handle's key, so
       * callers cannot tell from the result whether a row existed.
       */
      public ControlRating fetch(ControlRatingHandle handle, PersistenceSession session)
              throws OpRiskException {
         ControlRatingQuery query = (ControlRatingQuery)handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if( results.size() == 1) {
            try {
               return (ControlRating)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }

         } else if (results.size() == 0)
                   return create(handle, session);

         else throw new PersistenceException("more than one ControlRating with handle = " + handle);
      }

      /**
       * Same lookup as fetch(handle), except that no match returns null instead of a new object.
       */
      public ControlRating fetchIfExists(ControlRatingHandle handle, PersistenceSession session)
              throws OpRiskException {
         ControlRatingQuery query = (ControlRatingQuery)handle.getQuery();
         BusinessObjectList results = query.execute(session);
         if( results.size() == 1) {
            try {
               return (ControlRating)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }

         } else if (results.size() == 0)
                   return null;

         else throw new PersistenceException("more than one ControlRating with handle = " + handle);
      }

      /**
       * Unlike the handle version, a missing record raises NoSuchElementException, an unchecked
       * exception, rather than creating an object.
       */
      public ControlRating fetch(String controlRatingCd, String languageCd, PersistenceSession session)   throws OpRiskException {
         ControlRating obj = fetchIfExists( controlRatingCd,  languageCd, session);
         if (null == obj) throw new NoSuchElementException("ControlRating with " + "controlRatingCd = " + controlRatingCd + " " + "languageCd = " + languageCd);

         return obj;
      }

      /**
       * Returns the stored record if exactly one matches. On no match it returns a new object
       * initialized but not saved. As with fetchIfExists, more than one match throws
       * PersistenceException.
       */
      public ControlRating fetchOrCreate(String controlRatingCd, String languageCd, PersistenceSession session) throws OpRiskException {
         // Note that the impl does not explicitly reference query by handle.
         ControlRatingImpl result = (ControlRatingImpl)fetchIfExists( controlRatingCd,  languageCd, session);
         if (null == result) {
              result = basicCreate( controlRatingCd,  languageCd, session);
              ((BaseControlRatingImpl)result).initializeObject(session);
      }
         return (ControlRating)result;
      }
      /**
       * Builds a fresh query on a variable with the alias "t_h_i_s" and adds one equality
       * constraint per key column. Example: ("A","en") matches rows with code A and language code
       * en. The result-count rules are those of fetchIfExists(handle).
       */
      public ControlRating fetchIfExists(String controlRatingCd, String languageCd, PersistenceSession session)
              throws OpRiskException {

         ControlRatingQueryVariable selfVar = new ControlRatingQueryVariable("t_h_i_s");
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.controlRatingCd, controlRatingCd));
         constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
         ControlRatingQuery query = new ControlRatingQuery(selfVar, constraints);
         BusinessObjectList results = query.execute(session);
         if( results.size() == 1) {
            try {
               return (ControlRating)results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }

         } else if (results.size() == 0)
            return null;

         else throw new PersistenceException("more than one ControlRating with controlRatingCd = " + controlRatingCd + " languageCd = " + languageCd);
      }

      /**
       * Parses the string through ControlRatingHandle.create. createHandleAsHandle returns the
       * same handle typed as the general Handle.
       */
      public ControlRatingHandle createHandle(String handleString)  throws OpRiskException {
      return ControlRatingHandle.create(handleString);
   }
      public Handle createHandleAsHandle(String handleString)  throws OpRiskException {
      return createHandle(handleString);
   }

      /**
       * Runs the query's baseQuery through the session's strategy and passes along the
       * ControlRating factory from the MonitorFactory. A factory-factory of another type becomes
       * OpRiskFrameworkError.
       */
      public BusinessObjectList query(ControlRatingQuery query, PersistenceSession session)
              throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return strategy.query(query.baseQuery, ff.getControlRatingFactory(), session);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
      * Provided for convenience; Behaves as
      * if optional argument <code>'t'</code> is
      * set to the current time.
      */
      public void delete(ControlRatingQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
         // Fixes the timestamp once, so every object deleted in this call gets the same time.
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Loads every match first and then deletes them one by one. Each object goes through the
       * protected delete(String, Timestamp, session) overload, so no can(Do.DELETE) check is made
       * per object here. A failure partway through leaves earlier deletes done.
       */
      void delete(ControlRatingQuery query,String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {
         BusinessObjectList objects = query(query, session);
         Iterator iter = objects.iterator();
         while( iter.hasNext()) {
            BaseControlRatingImpl obj = (BaseControlRatingImpl)iter.next();
            obj.delete( reasonTxt, t, session);
         }
      }

      // Overridden ClassObject methods:
      public Class getBusinessObjectInterface() {
         return ControlRating.class;
      }

      /**
       * Returns a new ObjectInfo on every call; nothing is cached here.
       */
      protected ObjectInfo doGetBusinessObjectInfo() {
         return new ControlRatingObjectInfo();
      }

      /**
       * Metadata the framework uses to describe this type: a customization resource name, display
       * name text and key, and the field list.
       */
      protected static class ControlRatingObjectInfo  extends CustomizableObjectInfo implements ObjectInfo {
         public ControlRatingObjectInfo() {
         }
         public BusinessObject.ClassObject getClassObject() {
            return BaseControlRating.object;
         }
         public String getCustomizingResourceName() {
            return "ControlRatingCustomizations.xml";
         }
         public String getDisplayNameResource() {
            return "Control Rating";
         }
         public String getDisplayNameKey() {
            return "controlRating.displayName.txt";
         }

         /**
          * Appends the four fields in the same order as the column list in getOutputDescriptors.
          * Each getter is looked up by reflection in its PersistenceSession form and each setter
          * in its value-type form. Renaming or re-typing any accessor makes getMethod throw
          * NoSuchMethodException. The name arrays "code" and "description" match the getCode and
          * getDescription accessor names.
          */
         public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
         throws NoSuchMethodException {
            fieldDescriptors.add(createFieldDescriptor("controlRatingCd", ControlRating.class.getMethod
               ("getControlRatingCd", new Class[]{PersistenceSession.class}),

               ControlRating.class.getMethod("setControlRatingCd", new Class[] {String.class}),

               "Control Rating Code", "controlRating.field.controlRatingCd.displayName.txt",
               3, false, false, true, true, 0, null, false, new String[] {"code"}));
            fieldDescriptors.add(createFieldDescriptor("languageCd", ControlRating.class.getMethod
               ("getLanguageCd", new Class[]{PersistenceSession.class}),

               ControlRating.class.getMethod("setLanguageCd", new Class[] {String.class}),

               "Locale", "controlRating.field.languageCd.displayName.txt",
               5, false, false, true, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("controlRatingDesc", ControlRating.class.getMethod
               ("getControlRatingDesc", new Class[]{PersistenceSession.class}),

               ControlRating.class.getMethod("setControlRatingDesc", new Class[] {String.class}),

               "Description", "controlRating.field.controlRatingDesc.displayName.txt",
               4000, false, true, true, true, 0, null, false, new String[] {"description"}));
            fieldDescriptors.add(createFieldDescriptor("orderNo", ControlRating.class.getMethod
               ("getOrderNo", new Class[]{PersistenceSession.class}),

               ControlRating.class.getMethod("setOrderNo", new Class[] {Integer.class}),

               "Order Number", "controlRating.field.orderNo.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[] {}));


         }

         /**
          * Wraps the general query in a ControlRatingQuery and sends it through the class object's
          * typed query method.
          */
         public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return ControlRating.object.query(new ControlRatingQuery(query), session);
         }
         /**
          * Returns the baseQuery of the ALL query, cast to NewObjectQuery.
          */
         public NewObjectQuery getUniversalQuery() {
            return (NewObjectQuery) BaseControlRating.ALL.baseQuery;
         }
      }

   } //static class
   /**
    * Reads from the CONTROL_RATING table under the caller's alias.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      return (QueryInputDescriptor) new TableInputDescriptor("CONTROL_RATING", alias);



   }
   /**
    * Audit reads use the same CONTROL_RATING table as ordinary reads.
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return (QueryInputDescriptor) new TableInputDescriptor("CONTROL_RATING", alias);


   }




   /**
    * Same tag as the class object's getPointerTag.
    */
   public String getPointerTag() {

      return ("CONTROL_RATING");  //singular
   }

   /**
    * Pairs each property name with its column under the given alias, in the order code, language
    * code, description, order number. For example, alias "cr" maps controlRatingDesc to
    * CONTROL_RATING_DESC qualified by cr.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

      java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("controlRatingCd" , new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));

      result.add(new QueryOutputDescriptor("languageCd" , new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));

      result.add(new QueryOutputDescriptor("controlRatingDesc" , new ColRefExpression(new ColRef(alias, "CONTROL_RATING_DESC"))));

      result.add(new QueryOutputDescriptor("orderNo" , new ColRefExpression(new ColRef(alias, "ORDER_NO"))));

      return result;
   }


   /**
    * Column references for the key, optionally led by the pointer-tag literal. With includeTag
    * false there are two expressions; with true there are three. The order matches getKeyValues,
    * so the two lists can be compared element by element.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if( includeTag)
         result.add(new LiteralExpression(new StringLit(ControlRating.object.getPointerTag())));

      result.add(new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD")));

      result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));

      return result;
   }


   /**
    * Literal counterparts of getKeyReferences, built from this object's current code and language
    * code in the same order.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if( includeTag)
         result.add(new LiteralExpression(new StringLit(ControlRating.object.getPointerTag())));

      result.add(new LiteralExpression(new StringLit(persistor.getControlRatingCd())));

      result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));

      return result;
   }


   /**
    * Builds a new handle from this object on every call, so it reflects the key at the time of the
    * call.
    */
   public ControlRatingHandle getHandle() {
      return new ControlRatingHandle(this);
   }

   /**
    * Renders the handle with its toString.
    */
   public String getHandleString() {
      return getHandle().toString();
   }

   /**
    * Checks update permission, then stores the persistor directly. Unlike the reason-taking saves,
    * it runs no hooks, takes no snapshot and leaves the scratch cache as it is.
    */
   public void save(
      PersistenceSession session)
      throws OpRiskException {
         if( !can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
         }
         strategy.save(persistor, true, session);
   }

   /**
    * Checks update permission, then takes the hooked save path with the current time.
    */
   public void save(
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {

         if( !can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
         }

         save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Order matters here. Pre-save hooks run first, then the persistor is snapshotted, stored, the
    * cache is cleared and the post-save hooks run. A failure in storing or in a post-save hook
    * puts back the snapshot, which includes the pre-save hooks' changes, and rethrows.
    */
   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt,
                       java.sql.Timestamp t,
                       PersistenceSession session)
          throws OpRiskException {
    try {
     // The hooks are those registered on the class object through addToPreSaveHooks and
     // addToPostSaveHooks.
     BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
     co.runPreSaveHooks(this,session);
     // Taken after the pre-save hooks, so a rollback keeps their edits but drops any change made
     // during the store itself.
     ControlRatingPersistor preSavePersistor = (ControlRatingPersistor)persistor.clone();
     try{
        strategy.save(persistor, true, session);
        // Cleared only once the store has returned normally; a failed store leaves the cache as it
        // was.
        additionalCache.clear();
        co.runPostSaveHooks(this,session);
     }catch (OpRiskException e) {
        // Swaps the snapshot in as the live persistor before rethrowing, so this object keeps a
        // consistent pre-store state.
        persistor=preSavePersistor;
        throw e;
     }catch (RuntimeException e) {
        persistor=preSavePersistor;
        throw e;
     }catch (Error e) {
        persistor=preSavePersistor;
        throw e;
     }
    } catch (Throwable thrown) {
       // Catches throwables from the pre-save hooks or the clone, as well as the rethrows above,
       // and passes each on unchanged without wrapping.
       throw sneakyThrow(thrown);
    }
   }

   /**
    * Runs the same hook, snapshot and restore sequence as the protected save, and makes no
    * permission check of its own.
    */
   public void save(AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException {
    try {
     BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
     co.runPreSaveHooks(this,session);
     ControlRatingPersistor preSavePersistor = (ControlRatingPersistor)persistor.clone();
     try{
        strategy.save(persistor, true,session);
        additionalCache.clear();
        co.runPostSaveHooks(this,session);
     }catch (OpRiskException e) {
         persistor=preSavePersistor;
         throw e;
      }catch (RuntimeException e) {
         persistor=preSavePersistor;
         throw e;
     }catch (Error e) {
         persistor=preSavePersistor;
         throw e;
     }
    } catch (Throwable thrown) {
       throw sneakyThrow(thrown);
    }
   }

   /**
    * Dirtiness comes from the persistor alone.
    */
   public boolean isDirty() {
      if( persistor.isDirty())
         return true;

      return false;
   }

   public List getDirtyFields() {
      return persistor.getDirtyFields();
   }

   /**
    * Returns the same list as getDirtyFields; no child objects add fields.
    */
   public List getDirtyFieldsIncludingChildren() {
      List result = getDirtyFields();

      return result;
   }

   /**
    * Checks delete permission, then removes the persistor through the strategy.
    */
   public void delete(PersistenceSession session) throws OpRiskException {
      if( !can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      strategy.delete(persistor, session);
   }

   /**
    * Checks delete permission, then calls the timestamped delete with the current time.
    */
   public void delete( String reasonTxt, PersistenceSession session) throws OpRiskException {
      if( !can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Goes straight to the strategy with no permission check. The class object's query-based delete
    * calls this overload.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

      strategy.delete(persistor, session);
   }
   /**
    * Deletes through the strategy directly, with no permission check in this method.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException {
      strategy.delete(persistor, session);
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased at runtime, so this cast does nothing and the original throwable
      // leaves as it is.
      throw (T) thrown;
   }

   /**
    * A typed view over a plain iterator. next casts each element to ControlRating and throws
    * ClassCastException on any other type; remove acts on the wrapped iterator.
    */
   public static class It {
      private final Iterator it;
      It(Iterator it) { this.it = it; }
      public boolean hasNext() {
         return it.hasNext();
      }

      public ControlRating next() {
         return (ControlRating)it.next();
      }

      public void remove() {
         it.remove();
      }
      public int hashCode() {
         return getClass().hashCode() +  (( null == it ) ? 0 : ( it.hashCode()) );
      }

      /**
       * Two It wrappers are equal when their wrapped iterators are equal.
       */
      public boolean equals(Object other) {
         if( null == other) return false;
         if( this == other) return true;
         if( !(other instanceof BaseControlRatingImpl.It)) return false;
         BaseControlRatingImpl.It o = (BaseControlRatingImpl.It)other;
         return
            (( null == it ) ? ( null == o.it ) : ( it.equals(o.it)) );

      }
   }
   /**
    * A typed list over its own ArrayList. The fixed-arity constructors add from one to twelve
    * items in argument order.
    */
   public static class Ls {
      private final List ls;

      public Ls() {
         ls = new ArrayList();
      }

      public Ls(ControlRating item0) {
         this.ls = new ArrayList();
         add(item0);
      }

      public Ls(ControlRating item0, ControlRating item1) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6, ControlRating item7) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6, ControlRating item7, ControlRating item8) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6, ControlRating item7, ControlRating item8, ControlRating item9) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6, ControlRating item7, ControlRating item8, ControlRating item9, ControlRating item10) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
         add(item10);
      }

      public Ls(ControlRating item0, ControlRating item1, ControlRating item2, ControlRating item3, ControlRating item4, ControlRating item5, ControlRating item6, ControlRating item7, ControlRating item8, ControlRating item9, ControlRating item10, ControlRating item11) {
         this.ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
         add(item7);
         add(item8);
         add(item9);
         add(item10);
         add(item11);
      }

      /**
       * Checks every element through addAll(Iterator). A non-ControlRating element raises
       * IllegalArgumentException and the half-built list is discarded.
       */
      public Ls(List ls) throws IllegalArgumentException {
         this();
         addAll(ls);
      }

      /**
       * Copies the other list's items into a new ArrayList, so later changes to either list do not
       * affect the other.
       */
      public Ls(BaseControlRatingImpl.Ls ls) {
         this();
         addAll(ls);
      }

      public Ls(BaseControlRatingImpl.It it) {
         this();
         addAll(it);
      }

      /**
       * Wraps the given list without copying it. The unused int only tells this signature apart
       * from Ls(List), and subList relies on this constructor to make a view.
       */
      private Ls(int ignore, List ls) {
         this.ls = ls;
      }

      public String toString() {
         return ls.toString();
      }

      public int size() {
         return ls.size();
      }

      public boolean isEmpty() {
         return ls.isEmpty();
      }

      public boolean containsAll(Collection collection) {
         return ls.containsAll(collection);
      }

      public boolean removeAll(Collection collection) {
         return ls.removeAll(collection);
      }

      public boolean retainAll(Collection collection) {
         return ls.retainAll(collection);
      }

      public void clear() {
         ls.clear();
      }

      public boolean add(ControlRating item) {
         return ls.add(item);
      }

      /**
       * remove(ControlRating) removes by equality, while remove(int) below removes by position.
       */
      public boolean remove(ControlRating item) {
         return ls.remove(item);
      }

      public ControlRating get(int i) {
         return (ControlRating)ls.get(i);
      }

      public ControlRating set(int i, ControlRating item) {
         return (ControlRating)ls.set(i, item);
      }

      public void add(int i, ControlRating item) {
         ls.add(i, item);
      }

      public ControlRating remove(int i) {
         return (ControlRating)ls.remove(i);
      }

      public int indexOf(ControlRating item) {
         return ls.indexOf(item);
      }

      public int lastIndexOf(ControlRating item) {
         return ls.lastIndexOf(item);
      }

      public boolean contains(ControlRating item) {
         return ls.contains(item);
      }

      /**
       * Routes through the checked iterator path, so every element's type is tested.
       */
      public void addAll(List other) {
         Iterator it = other.iterator();
         addAll(it);
      }

      public void addAll(BaseControlRatingImpl.Ls other) {
         BaseControlRatingImpl.It it = other.iterator();
         addAll(it);
      }

      /**
       * Adds elements one by one. If a later element is not a ControlRating, the exception leaves
       * the earlier elements already added.
       */
      public void addAll(Iterator it) {
         while( it.hasNext()) {
            Object obj = it.next();
            if( !(obj instanceof ControlRating))throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            add((ControlRating)obj);
         }
      }

      /**
       * No type test is needed here, because It.next already casts each element.
       */
      public void addAll(BaseControlRatingImpl.It it) {
         while(it.hasNext())
            this.add(it.next());
      }

      public BaseControlRatingImpl.It iterator() {
         return new BaseControlRatingImpl.It(ls.iterator());
      }

      /**
       * Returns a view backed by this list through List.subList, so changes write through to it.
       * Structural changes to the parent outside the view invalidate the view.
       */
      public BaseControlRatingImpl.Ls subList(int i, int j) {
         return new BaseControlRatingImpl.Ls(0, ls.subList(i, j));
      }

      /**
       * Combines the wrapper class hash with the list's content hash, matching equals, which
       * compares contents.
       */
      public int hashCode() {
         return getClass().hashCode() +  (( null == ls ) ? 0 : ( ls.hashCode()) );
      }

      /**
       * Two Ls wrappers are equal when their underlying lists hold equal elements in the same
       * order.
       */
      public boolean equals(Object other) {
         if( null == other) return false;
         if( this == other) return true;
         if( !(other instanceof BaseControlRatingImpl.Ls)) return false;
         BaseControlRatingImpl.Ls o = (BaseControlRatingImpl.Ls)other;
         return
            (( null == ls ) ? ( null == o.ls ) : ( ls.equals(o.ls)) );

      }
   }
}
