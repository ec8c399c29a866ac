/*
 * Implements the common-dimension-info business object: each instance wraps a
 * CommonDimensionInfoPersistor that holds its field values, every getter and setter delegates to
 * it, and the PersistenceStrategy taken from the session does saves and deletes. The nested
 * ClassObjectImpl is the per-type entry point. It gets the factory from the strategy and builds
 * instances around a reflectively created persistor. It assigns keys from a sequence, a handle or
 * a caller value, and runs queries whose zero, one or many results it maps to null, a new object,
 * the object or an error. Static helpers describe the COMMON_DIMENSION_INFO table, its output
 * columns and key expressions for query building. The reason-taking saves run pre-save hooks,
 * snapshot the persistor, and restore it if storing or post-save hooks fail.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CommonDimensionInfoImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCommonDimensionInfoImpl extends BusinessObjectImpl
   implements BaseCommonDimensionInfo
{
   /**
    * Per-instance cache handed to the base class through getAdditionalCache. It is emptied after
    * each successful hook-running save. It is copied on clone, so a clone starts with the same
    * entries but in its own map.
    */
   private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();


   @Override
protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   /**
    * Holds every field value of this object; getters and setters go straight to it, and a failed
    * hook-running save swaps it back to a pre-save snapshot.
    */
   private CommonDimensionInfoPersistor persistor;
   /**
    * Taken from the session at construction and used for every save and delete, so those calls go
    * through the creating session's strategy even when a different session is passed in.
    */
   private PersistenceStrategy strategy;


   /**
    * Both fields are assigned before initHook runs, so the hook can already reach getPersistor and
    * getStrategy.
    */
   public BaseCommonDimensionInfoImpl( CommonDimensionInfoPersistor persistor, PersistenceSession session)
      throws OpRiskException
   {
      super( persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      initHook( persistor, session);
   }


   protected CommonDimensionInfoPersistor getPersistor() {
      return persistor;
   }


   protected PersistenceStrategy getStrategy() {
      return strategy;
   }


   /**
    * Builds a new form filled from this object's values, passing the session locale for any
    * locale-dependent conversion.
    */
   public CommonDimensionInfoForm asForm( PersistenceSession session)
   {
      CommonDimensionInfoForm form = new CommonDimensionInfoForm();
      form.sloshFrom( this, session.getLocale());
      return form;
   }


   /**
    * Only defers to the base initialization; create, create by handle and fetchOrCreate call it
    * after the key has been set.
    */
   @Override
protected void initializeObject( PersistenceSession session)
      throws OpRiskException
   {
      super.initializeObject( session);
   }


   /**
    * Two instances are equal when their persistors are equal and their strategies are equal; the
    * null checks treat two null fields as matching.
    */
   @Override
public boolean equals( Object other)
   {
      if( null == other) {
         return false;
      }
      if( this == other) {
         return true;
      }
      if( !( other instanceof BaseCommonDimensionInfoImpl ) ) {
         return false;
      }
      BaseCommonDimensionInfoImpl o = (BaseCommonDimensionInfoImpl)other;
      return
         ( null == persistor ? null == o.persistor : persistor.equals( o.persistor)) &&
         ( null == strategy ? null == o.strategy : strategy.equals( o.strategy));
   }


   /**
    * Sums the class hash with the persistor and strategy hashes, using 0 for a null field.
    */
   @Override
public int hashCode()
   {
      return
         getClass().hashCode() +
         ( null == persistor ? 0 : persistor.hashCode()) +
         ( null == strategy ? 0: strategy.hashCode());
   }


   /**
    * super.clone gives a shallow copy, so the persistor and the cache map are replaced with copies
    * to keep the clone's edits away from this object; the cache's keys and values and the strategy
    * reference stay shared. Any throwable, including CloneNotSupportedException, leaves unchanged
    * through rethrow.
    */
   @Override
public Object clone()
   {
      try {
         BaseCommonDimensionInfoImpl copy = (BaseCommonDimensionInfoImpl)super.clone();
         copy.persistor = (CommonDimensionInfoPersistor)persistor.clone();
         copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
         return copy;
      } catch( Throwable thrown) {
         throw rethrow( thrown);
      }
   }


   /**
    * Copies the four non-key fields from source and leaves this object's key as it is, so identity
    * does not change. The cast requires source to be a BaseCommonDimensionInfoImpl, otherwise
    * ClassCastException is thrown.
    */
   @Override
public void copyData( BaseCommonDimensionInfo source)
   {
      CommonDimensionInfoPersistor sourcePersistor = ((BaseCommonDimensionInfoImpl )source).getPersistor();
      persistor.setIntersectionTxt( sourcePersistor.getIntersectionTxt());
      persistor.setDimRelationRk( sourcePersistor.getDimRelationRk());
      persistor.setDimensionNm( sourcePersistor.getDimensionNm());
      persistor.setPopulatedRecordCnt( sourcePersistor.getPopulatedRecordCnt());
   }


   /**
    * The key is the commonDimensionInfoRk value, the same one used by handles, key values and
    * lookups by key.
    */
   public Long getKey()
   { return persistor.getCommonDimensionInfoRk(); }


   public Long getCommonDimensionInfoRk()
   {
      return persistor.getCommonDimensionInfoRk();
   }


   /**
    * Changing this value changes the identity that getKey, getHandle and getKeyValues report.
    */
   public void setCommonDimensionInfoRk( Long newValue)
   {
      persistor.setCommonDimensionInfoRk( newValue);
   }


   public String getIntersectionTxt()
   {
      return persistor.getIntersectionTxt();
   }


   /**
    * Declares FieldOverflowException for a text value the persistor setter rejects; the
    * dimensionNm setter declares the same.
    */
   public void setIntersectionTxt( String newValue)
      throws FieldOverflowException
   {
      persistor.setIntersectionTxt( newValue);
   }


   public Long getDimRelationRk()
   {
      return persistor.getDimRelationRk();
   }


   public void setDimRelationRk( Long newValue)
   {
      persistor.setDimRelationRk( newValue);
   }


   public String getDimensionNm()
   {
      return persistor.getDimensionNm();
   }


   public void setDimensionNm( String newValue)
      throws FieldOverflowException
   {
      persistor.setDimensionNm( newValue);
   }


   public Long getPopulatedRecordCnt()
   {
      return persistor.getPopulatedRecordCnt();
   }


   public void setPopulatedRecordCnt( Long newValue)
   {
      persistor.setPopulatedRecordCnt( newValue);
   }


   /**
    * Returns the shared class object, through which create, fetch, query and bulk delete for this
    * type are reached.
    */
   public CommonDimensionInfo.ClassObject getClassObject() { return CommonDimensionInfo.object; }

   /**
    * Type-level operations for this object: factory lookup, creation, lookup by key or handle,
    * query and bulk delete, plus metadata through the nested object info.
    */
   public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseCommonDimensionInfo.ClassObject,
                 BusinessObject.ClassObject,
                 KeyedClassObject
   {
      /**
       * This tag is also the string literal that getKeyReferences and getKeyValues prepend when
       * includeTag is true.
       */
      @Override
      public String getPointerTag() {
         return "COMMON_DIMENSION_INFO";
      }

      /**
       * Casts the results variable's base variable to CommonDimensionInfoQueryVariable and returns
       * its key field, so the query must be built over that variable type.
       */
      @Override
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query) {
         return ((CommonDimensionInfoQueryVariable )query.resultsVar.getBaseVariable()).commonDimensionInfoRk;
      }


   /**
    * Typed overloads that accept only CommonDimensionInfoHook before registering with the base
    * class; the reason-taking save methods run these hooks.
    */
   public void addToPreSaveHooks( BaseCommonDimensionInfo.CommonDimensionInfoHook hook)
      {
         super.addToPreSaveHooks( hook);
      }
   public void addToPostSaveHooks( BaseCommonDimensionInfo.CommonDimensionInfoHook hook)
      {
         super.addToPostSaveHooks( hook);
      }


      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type turns the
       * ClassCastException into an OpRiskFrameworkError, so a strategy of the wrong kind fails as
       * soon as an object is created.
       */
      public CommonDimensionInfoFactory getFactory( PersistenceStrategy strategy)
      throws OpRiskException
      {
         try {
            MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
            return  monitorFactory.getCommonDimensionInfoFactory();
         } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }


      /**
       * Instantiates the factory's persistor class through its no-argument constructor, then lets
       * the factory build the object around it; reflection and cast failures become
       * OpRiskFrameworkError. No key is set and initializeObject is not called, so every caller
       * does both afterwards.
       */
      protected CommonDimensionInfoImpl veryBasicCreate( PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoFactory factory = getFactory( session.getStrategy());
         Class<? extends Persistor> persistorClass = factory.getPersistorClass();
         CommonDimensionInfoPersistor persistor;
         try {
            persistor = (CommonDimensionInfoPersistor)persistorClass.newInstance();
            return factory.create( persistor, session);
         } catch( InstantiationException ex) {
            throw new OpRiskFrameworkError( ex);
         } catch( IllegalAccessException ex) {
            throw new OpRiskFrameworkError( ex);
         } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }


      /**
       * Makes a brand-new object whose key is drawn from the COM_DM_INF_RK_SEQ sequence through
       * the strategy. initializeObject runs only after the key is set. The object is not saved
       * here.
       */
      public CommonDimensionInfo create( PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoImpl result = basicCreate( session);
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCommonDimensionInfoRk(
            (Long)strategy.next( "COM_DM_INF_RK_SEQ", session));
         ((BaseCommonDimensionInfoImpl )result).initializeObject( session);
         return result;
      }


      /**
       * Narrows the inherited basicCreate to this type; a ClassCastException during building
       * becomes OpRiskFrameworkError.
       */
      @Override
      protected CommonDimensionInfoImpl basicCreate( PersistenceSession session)
         throws OpRiskException
      {
         try {
            CommonDimensionInfoImpl result = veryBasicCreate( session);
            return result;
         } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }


      /**
       * Builds an object whose key is copied from the handle instead of drawn from the sequence;
       * fetch by handle uses this when no row matches.
       */
      public CommonDimensionInfo create( CommonDimensionInfoHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         try {
            CommonDimensionInfoImpl result = veryBasicCreate( session);
            result.getPersistor().setCommonDimensionInfoRk(
               handle.getCommonDimensionInfoRk());
            ((BaseCommonDimensionInfoImpl )result).initializeObject( session);
            return result;
         } catch( ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }



      /**
       * Asks the session's strategy to analyze the COMMON_DIMENSION_INFO table.
       */
      public void analyze( PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "COMMON_DIMENSION_INFO", session);
         strategy.analyze( "COMMON_DIMENSION_INFO", session);


      }


      /**
       * Runs the handle's query and maps the count of results. One row returns that object. Zero
       * rows yield a new, unsaved object carrying the handle's key through create(handle,
       * session). Two or more raise PersistenceException naming the handle.
       */
      public CommonDimensionInfo fetch( CommonDimensionInfoHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoQuery query = handle.getQuery();
         BusinessObjectList<CommonDimensionInfo> results =
            query.execute( session);
         if( results.size() == 1) {
            try {
               return results.get( 0);
            } catch( ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return create( handle, session);
         } else {
            throw new PersistenceException( "more than one CommonDimensionInfo with handle = " + handle);
         }
      }


      /**
       * Same mapping as fetch by handle, except that zero rows give null instead of a new object.
       */
      public CommonDimensionInfo fetchIfExists( CommonDimensionInfoHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoQuery query = handle.getQuery();
         BusinessObjectList<CommonDimensionInfo> results =
            query.execute( session);
         if( results.size() == 1) {
            try {
               return results.get( 0);
            } catch( ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CommonDimensionInfo with handle = " + handle);
         }
      }


      /**
       * Unlike fetchOrCreate, a missing key is an error here: NoSuchElementException naming the
       * key.
       */
      public CommonDimensionInfo fetch( Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfo obj = fetchIfExists( commonDimensionInfoRk, session);
         if( null == obj) {
            throw new NoSuchElementException( "CommonDimensionInfo with commonDimensionInfoRk = " + commonDimensionInfoRk);
         } else {
            return obj;
         }
      }


      /**
       * Returns the stored object when the key exists. Otherwise it builds one, sets the given key
       * through the setter rather than the sequence, and initializes it, without saving.
       */
      public CommonDimensionInfo fetchOrCreate(
         Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoImpl result = (CommonDimensionInfoImpl)fetchIfExists( commonDimensionInfoRk, session);
         if( null == result) {
            result = basicCreate( session);
            result.setCommonDimensionInfoRk( commonDimensionInfoRk);
            ((BaseCommonDimensionInfoImpl )result).initializeObject( session);
         }
         return result;
      }


      /**
       * Builds a one-constraint query, commonDimensionInfoRk equal to the given key, over a
       * variable aliased t_h_i_s, and maps the result count: 1 gives that object, 0 gives null,
       * more gives PersistenceException.
       */
      public CommonDimensionInfo fetchIfExists( Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
      {
         CommonDimensionInfoQueryVariable selfVar = new CommonDimensionInfoQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.commonDimensionInfoRk, commonDimensionInfoRk));
         CommonDimensionInfoQuery query = new CommonDimensionInfoQuery( selfVar, constraints);
         BusinessObjectList<CommonDimensionInfo> results = query.execute( session);
         if( results.size() == 1) {
            try {
               return results.get( 0);
            } catch( ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CommonDimensionInfo with commonDimensionInfoRk = " + commonDimensionInfoRk);
         }
      }


      /**
       * Turns a handle string into a handle through CommonDimensionInfoHandle.create; the untyped
       * variant below returns the same result as a plain Handle.
       */
      public CommonDimensionInfoHandle createHandle( String handleString)
         throws OpRiskException
      {
         return CommonDimensionInfoHandle.create( handleString);
      }


      public Handle createHandleAsHandle( String handleString)
         throws OpRiskException
      {
         return createHandle( handleString);
      }


      /**
       * Runs the wrapped base query through the inherited query method; the cast of the untyped
       * list is unchecked.
       */
      public BusinessObjectList<CommonDimensionInfo> query( CommonDimensionInfoQuery query, PersistenceSession session)
         throws OpRiskException
      {
         return (BusinessObjectList<CommonDimensionInfo>)query( query.baseQuery, session);
      }


      /**
       * Takes one timestamp here so the whole bulk delete shares it.
       */
      public void delete( CommonDimensionInfoQuery query, String reasonTxt, PersistenceSession session)
         throws OpRiskException
      {
         delete( query, reasonTxt, DateTimeUtils.now(), session);
      }


      /**
       * Loads every match first, then deletes each one with the same reason and timestamp t. The
       * per-object delete used here makes no Do.DELETE check of its own.
       */
      void delete( CommonDimensionInfoQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException
      {
         BusinessObjectList<CommonDimensionInfo> objects = query( query, session);
         // The iterator moves forward through next() in the loop body, which is why the update
         // clause is empty.
         for( Iterator<CommonDimensionInfo> iter = objects.iterator(); iter.hasNext(); /* no advance */) {
            BaseCommonDimensionInfoImpl obj = (BaseCommonDimensionInfoImpl)iter.next();
            obj.delete( reasonTxt, t, session);
         }
      }


      /**
       * Metadata for this type comes from a CommonDimensionInfoObjectInfo bound to this class
       * object.
       */
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
         return new CommonDimensionInfoObjectInfo( this);
      }

      /**
       * Describes the type to generic framework code: resource and display names, one descriptor
       * per field, and how to run a raw query as a typed one.
       */
      protected static class CommonDimensionInfoObjectInfo
         extends BusinessObjectInfoImpl
         implements ObjectInfo
      {

         public CommonDimensionInfoObjectInfo( BusinessObject.ClassObject classObject)
         {
            super( classObject);
         }

         @Override
         public String getCustomizingResourceName()
         { return "CommonDimensionInfoCustomizations.xml"; }

         @Override
         public String getDisplayNameResource()
         { return "Common Dimension Information"; }

         @Override
         public String getDisplayNameKey()
         { return "commonDimensionInfo.displayName.txt"; }

         /**
          * Appends one descriptor for each of the five fields after the inherited ones. Each pairs
          * a field name with the interface getter and setter looked up by reflection. If an
          * accessor is renamed without updating its string, getMethod throws
          * NoSuchMethodException.
          */
         @Override
         public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
         {
            super.populateFieldDescriptors( fieldDescriptors);


            fieldDescriptors.add(
               createFieldDescriptor(
               "commonDimensionInfoRk", CommonDimensionInfo.class.getMethod( "getCommonDimensionInfoRk", (Class[])null),
               CommonDimensionInfo.class.getMethod( "setCommonDimensionInfoRk", new Class[]{ Long.class}),
               "Common Dimension Info Rk", "commonDimensionInfo.field.commonDimensionInfoRk.displayName.txt",
               0, false, false, false, true, 0, null, true, new String[]{  }));
            // The value in the size position is read from ConfigDataProperties at call time
            // instead of being a literal.
            fieldDescriptors.add(
               createFieldDescriptor(
               "intersectionTxt", CommonDimensionInfo.class.getMethod( "getIntersectionTxt", (Class[])null),
               CommonDimensionInfo.class.getMethod( "setIntersectionTxt", new Class[]{ String.class}),
               "Intersection Txt", "commonDimensionInfo.field.intersectionTxt.displayName.txt",
                  ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{  }));
            fieldDescriptors.add(
               createFieldDescriptor(
               "dimRelationRk", CommonDimensionInfo.class.getMethod( "getDimRelationRk", (Class[])null),
               CommonDimensionInfo.class.getMethod( "setDimRelationRk", new Class[]{ Long.class}),
               "Dim Relation Rk", "commonDimensionInfo.field.dimRelationRk.displayName.txt",
               0, false, true, false, true, 0, null, true, new String[]{  }));
            fieldDescriptors.add(
               createFieldDescriptor(
               "dimensionNm", CommonDimensionInfo.class.getMethod( "getDimensionNm", (Class[])null),
               CommonDimensionInfo.class.getMethod( "setDimensionNm", new Class[]{ String.class}),
               "Dimension Nm", "commonDimensionInfo.field.dimensionNm.displayName.txt",
                  100, false, false, false, true, 0, null, false, new String[]{  }));
            fieldDescriptors.add(
               createFieldDescriptor(
               "populatedRecordCnt", CommonDimensionInfo.class.getMethod( "getPopulatedRecordCnt", (Class[])null),
               CommonDimensionInfo.class.getMethod( "setPopulatedRecordCnt", new Class[]{ Long.class}),
               "Populated Record Count", "commonDimensionInfo.field.populatedRecordCnt.displayName.txt",
               0, false, false, false, true, 0, null, false, new String[]{  }));
         }

         /**
          * Wraps a raw NewObjectQuery in a typed CommonDimensionInfoQuery and runs it through the
          * class object, so generic callers get typed results.
          */
         @Override
         public BusinessObjectList<CommonDimensionInfo> query( NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
         {
            return CommonDimensionInfo.object.query( new CommonDimensionInfoQuery( query), session);
         }

         @Override
         public NewObjectQuery getUniversalQuery()
         {
            return BaseCommonDimensionInfo.ALL.baseQuery;
         }
      }
   }


/**
 * Names the COMMON_DIMENSION_INFO table under the given alias as a query source; the audit variant
 * below returns the same table.
 */
public static QueryInputDescriptor getInputDescriptor( String alias)
{
   return new TableInputDescriptor(
      "COMMON_DIMENSION_INFO",
      alias);
}


public static QueryInputDescriptor getAuditInputDescriptor( String alias)
{
   return new TableInputDescriptor(
      "COMMON_DIMENSION_INFO",
      alias);
}


/**
 * Returns the same tag as the class object's getPointerTag.
 */
@Override
public String getPointerTag()
{
   return "COMMON_DIMENSION_INFO";
}


/**
 * Maps each property name to its column under the alias, in field order. For example, alias "c"
 * yields c.DIMENSION_NM exposed as "dimensionNm". The property names are the same strings used in
 * the field descriptors.
 */
public static List<QueryOutputDescriptor> getOutputDescriptors( String alias)
{
   List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
   result.add( new QueryOutputDescriptor( "commonDimensionInfoRk",
      new ColRefExpression( new ColRef( alias, "COMMON_DIMENSION_INFO_RK"))));
   result.add( new QueryOutputDescriptor( "intersectionTxt",
      new ColRefExpression( new ColRef( alias, "INTERSECTION_TXT"))));
   result.add( new QueryOutputDescriptor( "dimRelationRk",
      new ColRefExpression( new ColRef( alias, "DIM_RELATION_RK"))));
   result.add( new QueryOutputDescriptor( "dimensionNm",
      new ColRefExpression( new ColRef( alias, "DIMENSION_NM"))));
   result.add( new QueryOutputDescriptor( "populatedRecordCnt",
      new ColRefExpression( new ColRef( alias, "POPULATED_RECORD_CNT"))));
   return result;
}


/**
 * Produces the column side of a key comparison: an optional pointer-tag string literal, then the
 * key column. With includeTag true and alias "c", the list is [tag literal,
 * c.COMMON_DIMENSION_INFO_RK].
 */
public static List<Expression> getKeyReferences( String alias, boolean includeTag)
{
   List<Expression> result = new LinkedList<Expression>();
   if( includeTag) {
      result.add( new LiteralExpression( new StringLit( CommonDimensionInfo.object.getPointerTag())));
   }
   result.add(
      new ColRefExpression( new ColRef( alias, "COMMON_DIMENSION_INFO_RK")));
   return result;
}


/**
 * The value side that matches getKeyReferences: the same optional tag literal, then this object's
 * key as a long literal. For the same includeTag, both lists have equal length.
 */
public List<Expression> getKeyValues( boolean includeTag)
{
   List<Expression> result = new LinkedList<Expression>();
   if( includeTag) {
      result.add( new LiteralExpression( new StringLit( CommonDimensionInfo.object.getPointerTag())));
   }
   result.add( new LiteralExpression( new LongLit( persistor.getCommonDimensionInfoRk())));
   return result;
}


/**
 * Builds a new handle from this object on each call; getHandleString returns its toString.
 */
public CommonDimensionInfoHandle getHandle( )
{ return new CommonDimensionInfoHandle( this); }


public String getHandleString() {
   return getHandle().toString();
}


/**
 * Checks Do.UPDATE and raises PermissionsException carrying the session user. It then writes the
 * persistor directly, without save hooks, snapshot or cache clearing.
 */
public void save( PersistenceSession session)
   throws OpRiskException
{
   if (!can(Do.UPDATE, session))
   {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   strategy.save( persistor, true, session);
}


/**
 * After the same permission check, delegates to the hook-running save with the current time.
 */
public void save( String reasonTxt, PersistenceSession session)
   throws OpRiskException
{
   if (!can(Do.UPDATE, session))
   {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   save( true, reasonTxt, DateTimeUtils.now(), session);
}


   /**
    * The order matters. Pre-save hooks run first, so their changes go into the snapshot. The
    * snapshot is taken before storing, and the cache is cleared only after storing succeeds.
    * Post-save hooks run inside the guarded block, so a failing hook also rolls the persistor
    * back. The outer catch passes any throwable on unchanged through rethrow.
    */
   protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      try {
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
         // If the strategy or a post-save hook throws, this clone replaces the live persistor, so
         // the object returns to its persistor state from before the attempt.
         CommonDimensionInfoPersistor preSavePersistor = (CommonDimensionInfoPersistor)persistor.clone();
         try {
            strategy.save( persistor, true, session);
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
         } catch( OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
         } catch( RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         } catch( Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      } catch( Throwable thrown) {
         throw rethrow( thrown);
      }
   }


/**
 * Runs the same hook, snapshot and rollback sequence as the protected save; no Do.UPDATE check is
 * made here.
 */
public void save( AbstractChangeReason reason, PersistenceSession session)
   throws OpRiskException
{
   try {
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      CommonDimensionInfoPersistor preSavePersistor = (CommonDimensionInfoPersistor)persistor.clone();
      try {
         strategy.save( persistor, true, session);
         additionalCache.clear();
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch( OpRiskException e) {
         persistor = preSavePersistor;
         throw e;
      } catch( RuntimeException e) {
         persistor = preSavePersistor;
         throw e;
      } catch( Error e) {
         persistor = preSavePersistor;
         throw e;
      }
   } catch( Throwable thrown) {
      throw rethrow( thrown);
   }
}


   /**
    * Reports dirty when the persistor has unsaved changes or the inherited state reports any.
    */
   @Override
public boolean isDirty()
   {
      if( persistor.isDirty()) {
         return true;
      }
      if( super.isDirty()) {
         return true;
      }
      return false;
   }


   @Override
public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }


   /**
    * The result is the same list getDirtyFields returns.
    */
   @Override
public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      List<BusinessObjectField> result = getDirtyFields();
      return result;
   }


/**
 * Requires Do.DELETE, then removes the stored row through the strategy. Post-delete hooks run only
 * after that call returns, so a failed delete skips them.
 */
public void delete( PersistenceSession session)
   throws OpRiskException
{
   if (!can(Do.DELETE, session))
   {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   strategy.delete( persistor, session);
   ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
}


/**
 * After the same permission check, passes the current time to the protected delete.
 */
public void delete( String reasonTxt, PersistenceSession session)
   throws OpRiskException
{
   if (!can(Do.DELETE, session))
   {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
   }

   delete( reasonTxt, DateTimeUtils.now(), session);
}


   /**
    * Performs the strategy delete and post-delete hooks with no permission check of its own; the
    * bulk delete calls this directly.
    */
   protected void delete( String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
      strategy.delete( persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
   }


/**
 * Deletes and runs post-delete hooks without a Do.DELETE check.
 */
public void delete( AbstractChangeReason reason, PersistenceSession session)
      throws OpRiskException
{
   strategy.delete( persistor, session);
   ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
}




   /**
    * Lets a checked throwable leave a method that does not declare it. The cast to T is erased at
    * runtime, so the original throwable is thrown unchanged. The RuntimeException return type only
    * lets callers write "throw rethrow(x)" so the compiler sees that path end.
    */
   @SuppressWarnings("unchecked")
   static private <T extends Throwable> RuntimeException rethrow( Throwable thrown)
      throws T
   {
      throw (T)thrown;
   }
    /**
     * The IsNull helpers return Boolean.TRUE when the field is null and Boolean.FALSE otherwise;
     * the session-taking getters ignore the session and return the stored value.
     */
    public Boolean getCommonDimensionInfoRkIsNull() { return null == getCommonDimensionInfoRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCommonDimensionInfoRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCommonDimensionInfoRk(); }
    public Boolean getIntersectionTxtIsNull() { return null == getIntersectionTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIntersectionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIntersectionTxt(); }
    public Boolean getDimRelationRkIsNull() { return null == getDimRelationRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getDimRelationRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimRelationRk(); }
    public Boolean getDimensionNmIsNull() { return null == getDimensionNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDimensionNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimensionNm(); }
    public Boolean getPopulatedRecordCntIsNull() { return null == getPopulatedRecordCnt() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getPopulatedRecordCnt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPopulatedRecordCnt(); }
}
