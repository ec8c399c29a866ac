/*
 * Base behaviour for a versioned test-period business object: field accessors read and write a
 * TestPeriodPersistor, and the nested ClassObjectImpl creates, fetches, queries and deletes
 * instances through the session's PersistenceStrategy and TestPeriodFactory. Lookups by key try
 * the strategy's object cache first, respecting uncommitted persistors in the session and a READ
 * check, then fall back to a query; point-in-time lookups use audit queries. A save closes the
 * live prior row with a validTo time and change reason, then inserts a new row with the next
 * record version and a future validTo. Deletion closes the row the same way after deleting
 * preferences and test plans that point at this period.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestPeriodImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Wraps one TestPeriodPersistor, which holds every column value, plus the session's strategy and a
 * per-instance cache map. The persistor field is reassigned by clone and by the rollback in save,
 * so no accessor should keep a reference to it across those calls.
 */
public abstract class BaseTestPeriodImpl extends GloballySecuredObjectImpl implements BaseTestPeriod {
        /**
         * Gives subclasses the map that save clears after each successful write, so anything kept
         * there must be recomputable from the persistor.
         */
        protected Map getAdditionalCache() { return additionalCache; }
        /**
         * Stores the persistor and the session's strategy before calling initHook, so the hook can
         * already use getPersistor and getStrategy. Clones skip constructors, so fetchIfExists
         * calls initHook on them separately.
         */
        public BaseTestPeriodImpl(TestPeriodPersistor persistor, PersistenceSession session)
                throws OpRiskException {
                super(persistor, session);
                this.persistor = persistor;
                this.strategy = session.getStrategy();
                initHook(persistor, session);
        }
        protected TestPeriodPersistor getPersistor() { return persistor; }
        protected PersistenceStrategy getStrategy() { return strategy; }
        /**
         * Builds a detached form whose values come from sloshFrom, using the session's locale for
         * any locale-dependent conversion.
         */
        public TestPeriodForm asForm( PersistenceSession session) {
                TestPeriodForm result = new TestPeriodForm();
                result.sloshFrom( this, session.getLocale() );
                return result;
        }
        /**
         * Runs after a create path has put the key on the persistor, because the default
         * testPeriodId is taken from getKey; for example, key 42 gives testPeriodId "42". A null
         * key would fail at toString.
         */
        protected void initializeObject(PersistenceSession session) throws OpRiskException {
                super.initializeObject( session );
                // external reference defaults: source system and key-based id
                setSourceSystemCd("MON");
                setTestPeriodId(getKey().toString());
        }
        /**
         * Equality depends on the wrapped persistor and strategy, compared null-safely, not on the
         * key alone. Any BaseTestPeriodImpl subclass instance can compare equal.
         */
        public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof BaseTestPeriodImpl)) return false;
                final BaseTestPeriodImpl o = (BaseTestPeriodImpl) other;
                return
                    ((null == this.persistor) ? null == o.persistor : this.persistor.equals(o.persistor))
                    && ((null == this.strategy) ? null == o.strategy : this.strategy.equals(o.strategy))
                ;
        }

        /**
         * Sums the runtime class hash with the persistor and strategy hashes, treating null fields
         * as 0, so it tracks the same fields equals uses.
         */
        public int hashCode() {
                return this.getClass().hashCode()
                         + ((null == persistor) ? 0 : persistor.hashCode())
                         + ((null == strategy) ? 0 : strategy.hashCode())
                ;
        }
    
        /**
         * Returns the stored name, which is null when no testPeriodNm has been set.
         */
        public String toString() { return getName(); }
        //////////////////////////// ACCESS TO FIELDS
        // [getter] name
        public String getName() { return persistor.getTestPeriodNm(); }
        // [setter] name
        public void setName( String o ) { persistor.setTestPeriodNm( o ); }
        /**
         * Construct and return a clone of this object.
         */
        public Object clone() {
                // super.clone copies fields shallowly, so the persistor and the cache map are
                // replaced with copies; edits to the clone then leave the original untouched. The
                // strategy reference is shared. Any throwable, including
                // CloneNotSupportedException, leaves unchecked through rethrow.
                try {
                      final BaseTestPeriodImpl result = (BaseTestPeriodImpl) super.clone();
                      result.persistor = (TestPeriodPersistor) this.persistor.clone();
                      result.additionalCache = (HashMap) this.additionalCache.clone();
                      return result;
                } catch (Throwable thrown) { throw rethrow(thrown); }
        }
        /**
         * Copies only the business columns from another instance. The key, record version,
         * validity times and change reason stay unchanged, so the target keeps its own identity
         * and history. The source must be a BaseTestPeriodImpl, otherwise the cast throws
         * ClassCastException.
         */
        public void copyData( BaseTestPeriod source ) {
        final TestPeriodPersistor x = ((com.ralnoro.oprisk.server.base.BaseTestPeriodImpl) source).getPersistor();
     
         persistor.setSourceSystemCd( x.getSourceSystemCd());
         persistor.setTestPeriodId( x.getTestPeriodId());
         persistor.setTestPeriodNm( x.getTestPeriodNm());
         persistor.setTestPeriodStartDt( x.getTestPeriodStartDt());
         persistor.setTestPeriodEndDt( x.getTestPeriodEndDt());
         persistor.setTestPeriodStatusCd( x.getTestPeriodStatusCd());
         persistor.setResponseScaleTypeRk( x.getResponseScaleTypeRk());
    }
    /**
     * The surrogate key is testPeriodRk; it is null until a create path or a fetch fills it in.
     */
    public Long getKey() {
      return persistor.getTestPeriodRk();
   }
    /**
     * Fetch and return a TaggedPointerHandle for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
       // Pairs the class pointer tag "TEST_PERIOD" with the key. A null key gives a handle
       // carrying null.
       return new TaggedPointerHandle(TestPeriod.object.getPointerTag(), getKey());
    }
    // maintaining the cache by hand:
   static void uncacheMatchingObject( TestPeriodPersistor p, PersistenceSession s ) {
      // Evicts whatever object the strategy cache holds under TestPeriod.class and the persistor's
      // key. Used when the cache has to be maintained by hand.
      s.getStrategy().removeCachedObject( TestPeriod.class, p.getTestPeriodRk() );
   }
   /**
    * Skips caching while the session holds an uncommitted persistor for the same key, so values
    * not yet committed never reach the shared cache. A clone is stored, so later edits to this
    * instance do not change the cached copy.
    */
   public void cacheYourself( PersistenceSession session ) {
             final Long key = getKey();
             if (null != session.getMatchingUncommittedPersistor(TestPeriod.class, key))
                return; // do not cache!
             session.getStrategy().putCachedObject(TestPeriod.class, key, this.clone());
   }
   ////////////////////// Access to fields
          // [getter]  sourceSystemCd
          public Boolean getSourceSystemCdIsNull() {
          // Null tests return boxed Boolean constants instead of a primitive, matching the other
          // IsNull getters.
          return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public String getSourceSystemCd() {return  persistor.getSourceSystemCd(); }
                /**
                 * The session parameter is ignored; the overload exists because
                 * generateFieldDescriptors looks getters up by reflection with a
                 * PersistenceSession parameter.
                 */
                public String getSourceSystemCd( PersistenceSession session ) {   return  persistor.getSourceSystemCd(); }

          // [setter]  sourceSystemCd
                public void setSourceSystemCd(String newValue) throws FieldOverflowException {
                // Declares FieldOverflowException for the persistor's length handling; the field
                // descriptor for sourceSystemCd is registered with 3 in that position.
                persistor.setSourceSystemCd(newValue);}
          // [getter]  testPeriodId
          public Boolean getTestPeriodIdIsNull() {
          return (persistor.getTestPeriodId() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public String getTestPeriodId() {return  persistor.getTestPeriodId(); }
                public String getTestPeriodId( PersistenceSession session ) {   return  persistor.getTestPeriodId(); }

          // [getter]  externalId
          public Boolean getExternalIdIsNull() {
          // externalId is not a separate column: these accessors read and write testPeriodId, so
          // both names always show the same value.
          return (persistor.getTestPeriodId() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public String getExternalId() {return  persistor.getTestPeriodId(); }
                public String getExternalId( PersistenceSession session ) {   return  persistor.getTestPeriodId(); }

          // [setter]  testPeriodId
                public void setTestPeriodId(String newValue) throws FieldOverflowException {
                persistor.setTestPeriodId(newValue);}
          // [setter]  externalId
                public void setExternalId(String newValue) throws FieldOverflowException {
                // Writing externalId overwrites testPeriodId, and the reverse.
                persistor.setTestPeriodId(newValue);}
          // [getter]  testPeriodRk
          public Boolean getTestPeriodRkIsNull() {
          return (persistor.getTestPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Long getTestPeriodRk() {return  persistor.getTestPeriodRk(); }
                public Long getTestPeriodRk( PersistenceSession session ) {   return  persistor.getTestPeriodRk(); }

          // [setter]  testPeriodRk
                public void setTestPeriodRk(Long newValue) {
                        // The key may change only while the object is fresh, meaning validTo is
                        // still null. A fetched or saved object has a validTo, so calling this on
                        // it throws IllegalStateException and leaves the key unchanged.
                        if (!isFresh()) {
                                throw new IllegalStateException("Final field 'testPeriodRk' may only be set on fresh objects");
                        }
                        persistor.setTestPeriodRk(newValue); }
          // [getter]  testPeriodNm
          public Boolean getTestPeriodNmIsNull() {
          return (persistor.getTestPeriodNm() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public String getTestPeriodNm() {return  persistor.getTestPeriodNm(); }
                public String getTestPeriodNm( PersistenceSession session ) {   return  persistor.getTestPeriodNm(); }

          // [setter]  testPeriodNm
                public void setTestPeriodNm(String newValue) throws FieldOverflowException {
                persistor.setTestPeriodNm(newValue);}
          // [getter]  testPeriodStartDt
          public Boolean getTestPeriodStartDtIsNull() {
          return (persistor.getTestPeriodStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Date getTestPeriodStartDt() {return  persistor.getTestPeriodStartDt(); }
                public Date getTestPeriodStartDt( PersistenceSession session ) {   return  persistor.getTestPeriodStartDt(); }

          // [setter]  testPeriodStartDt
                public void setTestPeriodStartDt(Date newValue) {
                persistor.setTestPeriodStartDt(newValue);}
          // [getter]  testPeriodEndDt
          public Boolean getTestPeriodEndDtIsNull() {
          return (persistor.getTestPeriodEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Date getTestPeriodEndDt() {return  persistor.getTestPeriodEndDt(); }
                public Date getTestPeriodEndDt( PersistenceSession session ) {   return  persistor.getTestPeriodEndDt(); }

          // [setter]  testPeriodEndDt
                public void setTestPeriodEndDt(Date newValue) {
                persistor.setTestPeriodEndDt(newValue);}
          // [getter]  testPeriodStatusCd
          public Boolean getTestPeriodStatusCdIsNull() {
          return (persistor.getTestPeriodStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                /**
                 * The persistor stores the status as a plain string; TestPeriodStatusCd.parse
                 * turns it into the typed code on every read.
                 */
                public TestPeriodStatusCd  getTestPeriodStatusCd() {return TestPeriodStatusCd.parse(persistor.getTestPeriodStatusCd());}
                public TestPeriodStatusCd  getTestPeriodStatusCd( PersistenceSession session ) {return TestPeriodStatusCd.parse(persistor.getTestPeriodStatusCd());}

          // [setter]  testPeriodStatusCd
                public void setTestPeriodStatusCd(TestPeriodStatusCd newValue) {
                    // Stores the code's value string; null clears the column.
                    if (null == newValue){persistor.setTestPeriodStatusCd(null);}
                     else{
                     persistor.setTestPeriodStatusCd(newValue.value);}
                 }
          // [getter]  measure
          public Boolean getMeasureIsNull() {
          // The measure property is backed by the foreign key column responseScaleTypeRk, not by a
          // stored object.
          return (persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                /**
                 * Resolves the foreign key on each call through ResponseScaleType.object.fetch; a
                 * null key returns null without any lookup.
                 */
                public ResponseScaleType  getMeasure(   PersistenceSession session) throws OpRiskException{
                           return (null == persistor.getResponseScaleTypeRk()) ? null : ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
                        }

                /**
                 * Point-in-time form uses fetchIfExists, so it returns null when the referenced
                 * scale type had no version at that time, instead of throwing.
                 */
                public ResponseScaleType getMeasure( java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        return (null == persistor.getResponseScaleTypeRk()) ? null : ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
                        }
          // [setter]  measure
                
                public void setMeasure(  BaseResponseScaleType newValue) {
                        // Reads the key from the argument's own persistor, so the argument must be
                        // a BaseResponseScaleTypeImpl; any other implementation throws
                        // ClassCastException.
                        if (null == newValue) persistor.setResponseScaleTypeRk(null);
                        else persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk() );
                }
                /**
                 * Takes the key straight from the handle, with no fetch and no check that the
                 * target exists.
                 */
                public void setMeasure(ResponseScaleTypeHandle newValue) {
                        if (null == newValue) persistor.setResponseScaleTypeRk(null);
                        else persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk() );
                }

   
   // (getter)  changeReasons
       public BusinessObjectList getChangeReasons(  ChangeReasonQuery query,  PersistenceSession session) throws OpRiskException{
        // Narrows the caller's ChangeReason query with subject equal to this object, so only
        // reasons recorded against this period come back.
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
     }

       // (delete)  changeReasons
       public void deleteChangeReasons( ChangeReasonQuery query,  String reasonTxt, PersistenceSession session) throws OpRiskException{
        // Uses the current time from DateTimeUtils.now() as the deletion timestamp.
        deleteChangeReasons( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
     }

      // [delete]  changeReasons 
       public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt,Timestamp t,  PersistenceSession session) throws OpRiskException{
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
     }

   
       /**
        * Only points the reason's subject at this object; nothing here saves it, so the caller
        * must save it.
        */
       public ChangeReason addToChangeReasons( ChangeReason changeReason ,PersistenceSession session) throws OpRiskException{
        changeReason.setSubject( this );
        return changeReason;
    }
       public ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException{
          // Creates a new unsaved ChangeReason already linked to this period.
          ChangeReason result = ChangeReason.object.create(session);
                result.setSubject(this);
                return result;
    }
  
   // (getter)  preferences
       public BusinessObjectList getPreferences(  PreferenceQuery query,  PersistenceSession session) throws OpRiskException{
        // Narrows the caller's Preference query with subject equal to this object.
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
     }

       // (delete)  preferences
       public void deletePreferences( PreferenceQuery query,  String reasonTxt, PersistenceSession session) throws OpRiskException{
        // Uses the current time from DateTimeUtils.now() as the deletion timestamp.
        deletePreferences( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
     }

      // [delete]  preferences 
       public void deletePreferences( PreferenceQuery query, String reasonTxt,Timestamp t,  PersistenceSession session) throws OpRiskException{
        ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session );
     }

   
       /**
        * Only sets the subject; saving the preference is left to the caller.
        */
       public Preference addToPreferences( Preference preference ,PersistenceSession session) throws OpRiskException{
        preference.setSubject( this );
        return preference;
    }
       /**
        * Looks for an existing preference with this key text and subject before creating one, so a
        * repeated call with the same key returns the preference found by fetchIfExists instead of
        * making a second one.
        */
       public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session) throws OpRiskException{
         Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
                if (null == result)
                        result = Preference.object.create(preferenceKeyTxt, this, session);
                return result;
      }
    // [getter]  recordVersionNumber
          public Boolean getRecordVersionNumberIsNull() {
          // Record version, validity times and change reason have getters only here; save and
          // delete are what set them on the persistor.
          return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Integer getRecordVersionNumber() {return  persistor.getRecordVersionNumber(); }
                public Integer getRecordVersionNumber( PersistenceSession session ) {   return  persistor.getRecordVersionNumber(); }

    // [getter]  validFrom
          public Boolean getValidFromIsNull() {
          return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Timestamp getValidFrom() {return  persistor.getValidFrom(); }
                public Timestamp getValidFrom( PersistenceSession session ) {   return  persistor.getValidFrom(); }

    // [getter]  validTo
          public Boolean getValidToIsNull() {
          return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Timestamp getValidTo() {return  persistor.getValidTo(); }
                public Timestamp getValidTo( PersistenceSession session ) {   return  persistor.getValidTo(); }

    // [getter]  changeReason
          public Boolean getChangeReasonIsNull() {
          return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                public Long getChangeReason() {return  persistor.getChangeReason(); }
                public Long getChangeReason( PersistenceSession session ) {   return  persistor.getChangeReason(); }
    /**
     * Narrows the untyped class object from the superclass to the TestPeriod class-object
     * interface.
     */
    public final TestPeriod.ClassObject getClassObject() { return (TestPeriod.ClassObject) getUntypedClassObject(); }
            /** A class which represents the TestPeriod potential domain */
        public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl  implements BaseTestPeriod.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {
                /**
                 * ClassObjectImpl is the class-level side of TestPeriod: it owns creation, lookup,
                 * query and bulk delete, the shared comparators, the hook registration and the
                 * field metadata.
                 */
                public ClassObjectImpl() {super();}

                /**
                 * Must stay the same as the instance getPointerTag and the tag used in handles and
                 * key references, since all of them are built from
                 * TestPeriod.object.getPointerTag().
                 */
                public String getPointerTag() {
                        return "TEST_PERIOD";
                }

                        /** a kind of Comparator which will compare on the field = "testPeriodNm". */
                   static private class TestPeriodNmComparator
                   extends MonitorComparator
                   {
                          /**
                           * Orders test periods by testPeriodNm through MonitorComparator.
                           */
                          TestPeriodNmComparator()
                          {
                          }

                       /**
                        * Both arguments must be TestPeriod instances, otherwise the cast throws
                        * ClassCastException; null names are ordered by comparePossiblyNullStrings.
                        */
                       protected int doCompare(Object o1, Object o2) {
                                      final TestPeriod left =  (TestPeriod) o1;
                                      final TestPeriod right = (TestPeriod) o2;
                                      return comparePossiblyNullStrings(left.getTestPeriodNm(), right.getTestPeriodNm());
                        }


                    }
                   /**
                    * One shared instance for the whole class, created on first request.
                    */
                   static private TestPeriodNmComparator testPeriodNmComparatorInstance
                      = null;

                   public Comparator getTestPeriodNmComparator()
                   {
                          // Lazy creation: the first call builds the comparator and later calls
                          // return the same object.
                          if (testPeriodNmComparatorInstance == null)
                          {
                                  testPeriodNmComparatorInstance = new TestPeriodNmComparator();
                          }

                          return testPeriodNmComparatorInstance;
                   }


                        /** a kind of Comparator which will compare on the field = "name". */
                   static private class NameComparator
                   extends MonitorComparator
                   {
                          /**
                           * Orders by name, which is stored in testPeriodNm, so it gives the same
                           * order as TestPeriodNmComparator.
                           */
                          NameComparator()
                          {
                          }

                       protected int doCompare(Object o1, Object o2) {
                                      final TestPeriod left =  (TestPeriod) o1;
                                      final TestPeriod right = (TestPeriod) o2;
                                      // Reads testPeriodNm directly, since getName returns that
                                      // same column.
                                      return comparePossiblyNullStrings(left.getTestPeriodNm(), right.getTestPeriodNm());
                        }


                    }
                   /**
                    * One shared instance, created on first request.
                    */
                   static private NameComparator nameComparatorInstance
                      = null;

                   public Comparator getNameComparator()
                   {
                          if (nameComparatorInstance == null)
                          {
                                  nameComparatorInstance = new NameComparator();
                          }

                          return nameComparatorInstance;
                   }


                        /** a kind of Comparator which will compare on the field = "testPeriodStartDt". */
                   static private class TestPeriodStartDtComparator
                   extends MonitorComparator
                   {
                          /**
                           * Orders test periods by start date.
                           */
                          TestPeriodStartDtComparator()
                          {
                          }

                       protected int doCompare(Object o1, Object o2) {
                                      final TestPeriod left =  (TestPeriod) o1;
                                      final TestPeriod right = (TestPeriod) o2;
                                      // Dates go through comparePossiblyNullThings so missing
                                      // dates still have a defined order.
                                      return comparePossiblyNullThings(left.getTestPeriodStartDt(), right.getTestPeriodStartDt());
                        }


                    }
                   /**
                    * One shared instance, created on first request.
                    */
                   static private TestPeriodStartDtComparator testPeriodStartDtComparatorInstance
                      = null;

                   public Comparator getTestPeriodStartDtComparator()
                   {
                          if (testPeriodStartDtComparatorInstance == null)
                          {
                                  testPeriodStartDtComparatorInstance = new TestPeriodStartDtComparator();
                          }

                          return testPeriodStartDtComparatorInstance;
                   }


                        /** a kind of Comparator which will compare on the field = "testPeriodEndDt". */
                   static private class TestPeriodEndDtComparator
                   extends MonitorComparator
                   {
                          /**
                           * Orders test periods by end date.
                           */
                          TestPeriodEndDtComparator()
                          {
                          }

                       protected int doCompare(Object o1, Object o2) {
                                      final TestPeriod left =  (TestPeriod) o1;
                                      final TestPeriod right = (TestPeriod) o2;
                                      // Same null-aware comparison as the start-date comparator,
                                      // applied to testPeriodEndDt.
                                      return comparePossiblyNullThings(left.getTestPeriodEndDt(), right.getTestPeriodEndDt());
                        }


                    }
                   /**
                    * One shared instance, created on first request.
                    */
                   static private TestPeriodEndDtComparator testPeriodEndDtComparatorInstance
                      = null;

                   public Comparator getTestPeriodEndDtComparator()
                   {
                          if (testPeriodEndDtComparatorInstance == null)
                          {
                                  testPeriodEndDtComparatorInstance = new TestPeriodEndDtComparator();
                          }

                          return testPeriodEndDtComparatorInstance;
                   }



           /**
            * Typed registration that forwards to the untyped hook list; save runs these hooks
            * after creating its change reason and before touching any version data.
            */
           public void addToPreSaveHooks( com.ralnoro.oprisk.server.base.BaseTestPeriod.TestPeriodHook hook ) {
                super.addToPreSaveHooks(hook);
           }

           /**
            * save runs these hooks after the new version is inserted and the additional cache is
            * cleared.
            */
           public void addToPostSaveHooks( com.ralnoro.oprisk.server.base.BaseTestPeriod.TestPeriodHook hook ) {
               super.addToPostSaveHooks(hook);
           }

                /**
                 * The strategy's factory-factory must be a MonitorFactory; any other type throws
                 * ClassCastException, which is rethrown as OpRiskFrameworkError.
                 */
                protected TestPeriodFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
                        try { // cast could fail!!! --
                                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                                return ff.getTestPeriodFactory();
                        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }

                /**
                 * Creates the persistor by reflection through its no-argument constructor, then
                 * lets the factory wrap it together with the session. No key, version or defaults
                 * are set here; each caller adds what it needs.
                 */
                protected TestPeriodImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
                        final TestPeriodFactory factory = getFactory(session.getStrategy());
                        final Class pc = factory.getPersistorClass();
                        try {
                                final TestPeriodPersistor persistor = (TestPeriodPersistor) pc.newInstance();
                                return factory.create( persistor, session);
                        } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex);
                        } catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex);
                        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex);
                        }
                }

                /**
                 * Builds a new unsaved object. basicCreate sets version 0, the key comes from
                 * strategy.next with the "TEST_PD_RK_SEQ" name, and only then does
                 * initializeObject run, because it copies the key into testPeriodId.
                 */
                public TestPeriod create( PersistenceSession session)
                         throws OpRiskException {
                        final TestPeriodImpl result =  basicCreate(session);
                        final PersistenceStrategy strategy = session.getStrategy();
                        result
                                 .getPersistor().setTestPeriodRk(strategy.next("TEST_PD_RK_SEQ", session));
                  ((BaseTestPeriodImpl) result).
                    initializeObject( session );
                        return result;
                }

        /**
         * Adds record version 0 to a very basic object. A fresh save does not read this value; it
         * numbers the first stored row from the prior version, or 1 when none exists.
         */
        protected TestPeriodImpl basicCreate(PersistenceSession  session) throws OpRiskException {
            try {
                final TestPeriodImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0) );
                return result;
            } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
            }
        }
                /**
                 * Builds an object carrying the key from the handle; unlike the sequence-based
                 * create, it skips basicCreate, so the record version is not set here.
                 */
                public TestPeriod create( TestPeriodHandle handle, PersistenceSession session) throws OpRiskException {
                        try { // cast could fail!!! --
                                final TestPeriodImpl result = veryBasicCreate(session);
                                result.getPersistor().setTestPeriodRk( handle.getTestPeriodRk());
                                ((BaseTestPeriodImpl) result).
                                  initializeObject( session );

               return result;} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }

                /**
                 * Asks the strategy to analyze both TEST_PERIOD and TEST_PERIOD_L, the tables
                 * named by the audit and plain input descriptors below.
                 */
                public void analyze(PersistenceSession session) throws OpRiskException {
                       final PersistenceStrategy strategy = session.getStrategy();
                      strategy.analyze("TEST_PERIOD", session);
                      strategy.analyze("TEST_PERIOD_L", session);
                }
                /**
                 * Exactly one match is returned. No match returns a new unsaved object with the
                 * handle's key instead of null. Two or more matches throw PersistenceException.
                 */
                public TestPeriod fetch( TestPeriodHandle handle
                        , PersistenceSession session) throws OpRiskException {
                        final TestPeriodQuery query = handle.getQuery();
                        final BusinessObjectList results = query.execute(session);
                        if (results.size() == 1) try {
                                return (TestPeriod) results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        } else if (results.size() == 0)
                                return create(handle, session);
        else throw new PersistenceException("more than one TestPeriod with handle = " + handle);
                }

                /**
                 * Same lookup as fetch by handle, but no match returns null.
                 */
                public TestPeriod fetchIfExists( TestPeriodHandle handle, PersistenceSession session) throws OpRiskException {
                        final TestPeriodQuery query = handle.getQuery();
                        final BusinessObjectList results = query.execute(session);
                        if (results.size() == 1) try {
                                return (TestPeriod) results.get(0);
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        } else if (results.size() == 0) return null;
                        else throw new PersistenceException("more than one TestPeriod with handle = " + handle);
                }

                /**
                 * Adds the handle query's version constraints for pointInTime and runs it as an
                 * audit query, so a version that has since been closed can still be found.
                 */
                public TestPeriod fetchIfExists( TestPeriodHandle handle,java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        final TestPeriodQuery query = handle.getQuery();
                                        TestPeriodQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                        final BusinessObjectList results = auditQuery(constrainedQuery, session);
                        if (results.size() == 1) try {
                                return (TestPeriod) results.get(0);
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        } else if (results.size() == 0) return null;
                        else throw new PersistenceException("more than one TestPeriod with handle = " + handle);
                }

                /**
                 * Wraps fetchIfExists by key and turns a null result into NoSuchElementException.
                 * A missing READ permission also makes fetchIfExists return null, so it surfaces
                 * the same way.
                 */
                public TestPeriod fetch(java.lang.Long testPeriodRk, PersistenceSession session) throws OpRiskException {
                        final TestPeriod obj = fetchIfExists(testPeriodRk,
                        session);
                        if (null == obj) {
                                throw new NoSuchElementException("TestPeriod with testPeriodRk = " + testPeriodRk);
                        } else return obj;
                }

                /**
                 * Point-in-time form of fetch by key; the message includes the time both as text
                 * and as milliseconds.
                 */
                public TestPeriod fetch(java.lang.Long testPeriodRk,java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
                        final TestPeriod obj = fetchIfExists(testPeriodRk, pointInTime,
                                session);
                        if (null == obj) {
                            throw new NoSuchElementException("TestPeriod with testPeriodRk = " + testPeriodRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                        } else return obj;
                }

                /**
                 * Returns the existing object when one is visible. Otherwise it makes a new
                 * unsaved one with the given key through the guarded key setter, then initializes
                 * it so testPeriodId follows the key.
                 */
                public TestPeriod fetchOrCreate(java.lang.Long testPeriodRk, PersistenceSession session) throws OpRiskException {
                        TestPeriodImpl result = (TestPeriodImpl) fetchIfExists(testPeriodRk, session);
                        if (null == result) { // create it!
                                result = basicCreate(session);
                                result.setTestPeriodRk(testPeriodRk);
                                ((BaseTestPeriodImpl) result).
                                  initializeObject( session );
                        }
                        return result;
                }

                /**
                 * Cache path first. A cached entry is used only while its age is within
                 * getCacheFetchTimeInMillis; for example, fetchTime 10000, now 12000 and limit
                 * 5000 gives age 2000, so the cache is used. If the session holds an uncommitted
                 * persistor for the key, that persistor wins. The result still needs READ
                 * permission, and a denied read returns null.
                 */
                public TestPeriod fetchIfExists(java.lang.Long testPeriodRk, PersistenceSession session) throws OpRiskException {
                        TestPeriodImpl result = (TestPeriodImpl) session.getStrategy().getCachedObject(TestPeriod.class, testPeriodRk);
                        if ( (null != result)
                        && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()) ) {
                              // RETRIEVE OBJECT FROM THE CACHE
                                TestPeriodPersistor p;
                                try { p = (TestPeriodPersistor)
                                    session.getMatchingUncommittedPersistor(TestPeriod.class, testPeriodRk);
                                } catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
                                final TestPeriodImpl returnValue;
                                // An uncommitted persistor whose validTo is no longer the future
                                // sentinel was closed in this session, so the object counts as
                                // absent and null is returned; otherwise the factory wraps that
                                // persistor.
                                if (null != p) {
                                    try {
                                        if (!((VersionedPersistor) p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))
                                            // there will be no need to return this object!
                                            return null;
                                        final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                                        returnValue = ff.getTestPeriodFactory().create(p, session);
                                    } catch (ClassCastException e) {
                                    throw new OpRiskFrameworkError(e);
                                    }
                                } else {
                                    // get us a fresh clone, with initHook called
                                    returnValue = (TestPeriodImpl) result.clone();
                                    ((BaseTestPeriodImpl) returnValue).initHook(returnValue.getPersistor(),
                                                                                           session);
                                }
                                // The permission check also covers objects taken from the
                                // session's uncommitted persistors.
                                if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session))
                                    return returnValue;
                                else return null; // cannot access object!
                        }

        // FETCH OBJECT FROM DB
        final TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");
        // Database path, taken on a cache miss or an expired entry: a plain query on the key. The
        // result is not put into the cache here; cacheYourself does that.
        final java.util.List<QueryConstraint> constraints
                   = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.testPeriodRk, testPeriodRk));
        final TestPeriodQuery query = new TestPeriodQuery(selfVar, constraints);
        final BusinessObjectList results = query.execute(session);
        if (results.size() == 1) try {
                return (TestPeriod) results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); } else if
                (results.size() == 0) {
                    // A cached entry whose row no longer exists is evicted before null is
                    // returned, so the next lookup does not keep finding it.
                    if (null != result)
                        session.getStrategy().removeCachedObject(TestPeriod.class, testPeriodRk);
                    return null;
                }
                else throw new PersistenceException("more than one TestPeriod with testPeriodRk = " + testPeriodRk);
    }

                /**
                 * Bypasses the cache and session persistors entirely and reads the audit rows
                 * valid at pointInTime, adding the key constraint to the version constraints.
                 */
                public TestPeriod fetchIfExists(java.lang.Long testPeriodRk,java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        // always have a fresh fetch and no look at the cache in this case!
                    final TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");
                    // The list returned for the version constraints must accept add, because the
                    // key constraint is appended to it.
                    final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.testPeriodRk,
                                testPeriodRk));
                    final TestPeriodQuery query = new TestPeriodQuery(selfVar, constraints);
                    final BusinessObjectList results = auditQuery(query, session);
                    if (results.size() == 1) try {
                        return (TestPeriod) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                } else if (results.size() == 0) return null; else
                        throw new PersistenceException("more than one TestPeriod with testPeriodRk = " + testPeriodRk);
                }
                /**
                 * Looks an object up by its external reference pair, sourceSystemCd plus
                 * testPeriodId, and throws NoSuchElementException when none matches.
                 */
                public TestPeriod fetchByExternalReference(java.lang.String sourceSystemCd
                        ,java.lang.String testPeriodId
                        , PersistenceSession session) throws OpRiskException {
                        final TestPeriod obj =
                        fetchIfExistsByExternalReference(sourceSystemCd, testPeriodId, session);
                        if (null == obj) {
                                throw new NoSuchElementException("TestPeriod with sourceSystemCd = " + sourceSystemCd + " testPeriodId = " + testPeriodId
                                        );
                        } else return obj;
                }

                /**
                 * Point-in-time form of the external-reference fetch; it throws when nothing was
                 * valid at that time.
                 */
                public TestPeriod fetchByExternalReference(java.lang.String sourceSystemCd
                        ,java.lang.String testPeriodId
                        ,java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        final TestPeriod obj =
                                fetchIfExistsByExternalReference(sourceSystemCd
                                         , testPeriodId,  pointInTime, session);
                        if (null == obj) {
                            throw new NoSuchElementException("TestPeriod with sourceSystemCd = " + sourceSystemCd + " testPeriodId = " + testPeriodId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                        } else return obj;
                }

                /**
                 * Matches on both external-reference columns against current rows. Two or more
                 * matches throw PersistenceException, so a duplicated pair is reported, not
                 * silently resolved.
                 */
                public TestPeriod fetchIfExistsByExternalReference(java.lang.String sourceSystemCd
                        ,java.lang.String testPeriodId
                        , PersistenceSession session) throws OpRiskException {
                        final TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");
                        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                        constraints.add(Query.equalTo(selfVar.testPeriodId, testPeriodId));
                        final TestPeriodQuery query = new TestPeriodQuery(selfVar, constraints);
                        final BusinessObjectList results = query.execute(session);
                        if (results.size() == 1) try {
                                return (TestPeriod) results.get(0);
                        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); } else if (results.size() == 0) return null;
                        else throw new PersistenceException("more than one TestPeriod with sourceSystemCd = " + sourceSystemCd + " testPeriodId = " + testPeriodId
                               );
                }

                /**
                 * Adds version constraints for pointInTime and runs an audit query, so a closed
                 * version can match.
                 */
                public TestPeriod fetchIfExistsByExternalReference( java.lang.String sourceSystemCd
                        ,java.lang.String testPeriodId
                        ,java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        final TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");
                        final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
                        constraints.add(Query.equalTo(selfVar.testPeriodId, testPeriodId));
                        final TestPeriodQuery query = new TestPeriodQuery(selfVar, constraints);
                        final BusinessObjectList results = auditQuery(query, session);
                        if (results.size() == 1) try {
                                return (TestPeriod) results.get(0);
                        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); } else if (results.size() == 0) return null;
                        else throw new PersistenceException("more than one TestPeriod with sourceSystemCd = " + sourceSystemCd + " testPeriodId = " + testPeriodId
                                );
                }
                /**
                 * Parses a handle from its string form; parse failures come from
                 * TestPeriodHandle.create.
                 */
                public TestPeriodHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
             return TestPeriodHandle.create(handleString);
          }

                /**
                 * Same handle, returned through the generic Handle type for callers that do not
                 * know the concrete class.
                 */
                public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
              return createHandle(handleString);
           }

                /**
                 * Runs the query's baseQuery through the strategy, which builds the result objects
                 * with the TestPeriodFactory.
                 */
                public BusinessObjectList query(TestPeriodQuery query, PersistenceSession session) throws OpRiskException {
                       final PersistenceStrategy strategy = session.getStrategy();
                        // factoryFactory cast could fail!!! --
                        try { final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                        return strategy.query(query.baseQuery, ff.getTestPeriodFactory(), session);} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }
                /**
                 * Same as query but through strategy.auditQuery; the point-in-time fetches and
                 * fetchLatestIfExists use it to reach history rows.
                 */
                public BusinessObjectList auditQuery(TestPeriodQuery query, PersistenceSession session) throws OpRiskException {
                       final PersistenceStrategy strategy = session.getStrategy();
                        // factoryFactory cast could fail!!! --
                        try { final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                                final BusinessObjectList returnValue = strategy.auditQuery(query.baseQuery, ff.getTestPeriodFactory(), session);
                                return returnValue;
                   }
                        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                }
                /**
                 * Bulk delete stamped with the current time.
                 */
                public void delete(TestPeriodQuery query,  String reasonTxt, PersistenceSession session) throws OpRiskException {
                    delete( query,  reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
                }
    /**
     * Deletes each matching object through the protected instance delete, which skips the DELETE
     * permission check done by the public single-object delete. All objects share timestamp t, and
     * each gets its own change reason.
     */
    void delete(TestPeriodQuery query,  String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
                        BusinessObjectList objects = query(query, session);
                        final Iterator iter = objects.iterator();
                      while (iter.hasNext()) {
                                final BaseTestPeriodImpl obj = (BaseTestPeriodImpl) iter.next();
                                obj.delete( reasonTxt,  t, session );
                        }
                }

                /**
                 * The business interface that the cache, queries and session lookups key on.
                 */
                public Class getBusinessObjectInterface() { return TestPeriod.class; }
         /**
          * Builds a new ObjectInfo on each call; caching, if any, is up to the superclass.
          */
         protected ObjectInfo doGetBusinessObjectInfo() { return new TestPeriodObjectInfo(); }
    
                /**
                 * Field metadata for TestPeriod. Descriptors are built by reflection when it is
                 * constructed, so renaming an accessor makes getMethod throw
                 * NoSuchMethodException, which becomes OpRiskFrameworkError.
                 */
                protected static class TestPeriodObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
                        public TestPeriodObjectInfo() {
                          try { generateFieldDescriptors();
                          } catch (NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
                                fieldDescriptors.trimToSize();
                                // Frees spare list capacity and orders descriptors by
                                // FieldDescriptor.sortPreferenceComparator, so the order of the
                                // addFieldDescriptor calls does not set the final order.
                                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
                        }
                        public BusinessObject.ClassObject getClassObject() { return BaseTestPeriod.object; }
                        /**
                         * Names the resource that CustomizableObjectInfo reads customizations
                         * from.
                         */
                        protected String getCustomizingResourceName() { return "TestPeriodCustomizations.xml"; }
                        public String getDisplayNameResource() {
                                return "Test Period";
                        }
                                public String getDisplayNameKey() {
                                        return "testPeriod.displayName.txt";
                                }
                        /**
                         * Registers one descriptor per field: name, getter taking a
                         * PersistenceSession, setter, default label, resource key, then positional
                         * values whose meaning addFieldDescriptor defines. The string arrays hold
                         * alternate names that match the externalId, key and name accessors. The
                         * measure setter is looked up with BaseResponseScaleType, so that overload
                         * must keep its parameter type.
                         */
                        protected void generateFieldDescriptors() throws NoSuchMethodException {

          // field sourceSystemCd
  addFieldDescriptor("sourceSystemCd",
                 TestPeriod.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System"
                ,"testPeriod.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, 
                new String[] {}
);

           // field testPeriodId
  addFieldDescriptor("testPeriodId",
                 TestPeriod.class.getMethod("getTestPeriodId", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodId", new Class[] {String.class}), "Test Period ID"
                ,"testPeriod.field.testPeriodId.displayName.txt", 32, false, false, true, true, 0, null, false, 
                new String[] {
                        "externalId"
                }
);

           // field testPeriodRk
  addFieldDescriptor("testPeriodRk",
                 TestPeriod.class.getMethod("getTestPeriodRk", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodRk", new Class[] {Long.class}), "Test Period Number"
                ,"testPeriod.field.testPeriodRk.displayName.txt", 0, false, false, false, true, 0, null, true, 
                new String[] {
                        "key"
                }
);

           // field testPeriodNm
  addFieldDescriptor("testPeriodNm",
                 TestPeriod.class.getMethod("getTestPeriodNm", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodNm", new Class[] {String.class}), "Test Period Name"
                ,"testPeriod.field.testPeriodNm.displayName.txt", 100, false, true, true, true, 0, null, false, 
                new String[] {
                        "name"
                }
);

           // field testPeriodStartDt
  addFieldDescriptor("testPeriodStartDt",
                 TestPeriod.class.getMethod("getTestPeriodStartDt", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodStartDt", new Class[] {Date.class}), "Period Start Date"
                ,"testPeriod.field.testPeriodStartDt.displayName.txt", 0, false, false, false, true, 0, null, false, 
                new String[] {}
);

           // field testPeriodEndDt
  addFieldDescriptor("testPeriodEndDt",
                 TestPeriod.class.getMethod("getTestPeriodEndDt", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodEndDt", new Class[] {Date.class}), "Period End Date"
                ,"testPeriod.field.testPeriodEndDt.displayName.txt", 0, false, false, false, true, 0, null, false, 
                new String[] {}
);

           // field testPeriodStatusCd
  addFieldDescriptor("testPeriodStatusCd",
                 TestPeriod.class.getMethod("getTestPeriodStatusCd", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setTestPeriodStatusCd", new Class[] {TestPeriodStatusCd.class}), "Status"
                ,"testPeriod.field.testPeriodStatusCd.displayName.txt", 10, false, false, true, true, 0, null, false, 
                new String[] {}
);

           // field measure
  addFieldDescriptor("measure",
                 TestPeriod.class.getMethod("getMeasure", new Class[] {PersistenceSession.class}),
                 TestPeriod.class.getMethod("setMeasure", new Class[] {BaseResponseScaleType.class}), "Control Testing Measure"
                ,"testPeriod.field.measure.displayName.txt", 0, false, true, false, true, 0, null, false, 
                new String[] {}
);

                     }

                        /**
                         * Wraps a generic NewObjectQuery in a TestPeriodQuery so it runs through
                         * the typed query path and its factory.
                         */
                        public  BusinessObjectList  query( NewObjectQuery query, PersistenceSession session )
                        throws OpRiskException {
                                return TestPeriod.object.query( new TestPeriodQuery(query), session );
                        }

                        /**
                         * The query that matches every test period, taken from BaseTestPeriod.ALL.
                         */
                        public NewObjectQuery getUniversalQuery() {
                                return BaseTestPeriod.ALL.baseQuery;
                        }
                }  // end of the ObjectInfo class for TestPeriod

        }
        /**
         * Plain queries read TEST_PERIOD_L under the given alias.
         */
        public static QueryInputDescriptor getInputDescriptor(String alias) {
                return new TableInputDescriptor("TEST_PERIOD_L", alias);
        }
        /**
         * Audit and point-in-time queries read TEST_PERIOD instead.
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
                return new TableInputDescriptor("TEST_PERIOD", alias);
        }

        /**
         * Instance-side copy of the class pointer tag; the two must agree.
         */
        public String getPointerTag() { return "TEST_PERIOD"; }
        /**
         * Maps each property name to its column under the alias; for alias "t", testPeriodRk reads
         * t.TEST_PERIOD_RK. The measure is selected as its key column, responseScaleTypeRk, and
         * the four version columns feed record version, validity and change reason.
         */
        public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
                final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

            result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("testPeriodId",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_ID"))));
    result.add(new QueryOutputDescriptor("testPeriodRk",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK"))));
    result.add(new QueryOutputDescriptor("testPeriodNm",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_NM"))));
    result.add(new QueryOutputDescriptor("testPeriodStartDt",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_START_DT"))));
    result.add(new QueryOutputDescriptor("testPeriodEndDt",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_END_DT"))));
    result.add(new QueryOutputDescriptor("testPeriodStatusCd",
                new ColRefExpression(new ColRef(alias, "TEST_PERIOD_STATUS_CD"))));
    result.add(new QueryOutputDescriptor("responseScaleTypeRk",
                new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));                                                                            

                return result;
        }
        /**
         * Key columns for query building: an optional "TEST_PERIOD" tag literal, then the key
         * column. With includeTag true and alias "t" the list is [tag literal, t.TEST_PERIOD_RK],
         * the same shape getKeyValues produces.
         */
        public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
                final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression( new StringLit( TestPeriod.object.getPointerTag())));
                }
                    // single key:
                       result.add(new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK")));  
                return result;
        }
        /**
         * The literal counterpart of getKeyReferences: an optional tag, then this object's key as
         * a LongLit.
         */
        public java.util.List<Expression> getKeyValues(boolean includeTag) {
                final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
                if (includeTag) {
                    result.add(new LiteralExpression( new StringLit( TestPeriod.object.getPointerTag())));
                }
                 // single key:
                       result.add( new LiteralExpression(new LongLit(persistor.getTestPeriodRk())));
                return result;
        }
        /**
         * The string form comes from the handle's toString.
         */
        public TestPeriodHandle getHandle() { return new TestPeriodHandle( this ); }
        public String getHandleString() { return getHandle().toString(); }

        /**
         * Builds the handle from the foreign key alone, passing null as the first argument, and
         * returns null when no measure is set.
         */
        public ResponseScaleTypeHandle getMeasureHandle()  {
              if (null == persistor.getResponseScaleTypeRk()) return null;
              else return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
            }
         /**
          * Tagged pointer to the measure, using the ResponseScaleType class tag; null when no
          * measure is set.
          */
         public TaggedPointerHandle getMeasureTaggedPointerHandle()  {
              if (null == persistor.getResponseScaleTypeRk()) return null;
              else return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
                 }

       /**
         * Fetch the latest stored version of this object from the database.
         */
        protected BaseTestPeriodImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
            // Two audit queries: the first finds the highest record version stored for this
            // object, and the second loads that row. With versions 1, 2 and 3 stored, it returns
            // version 3 even if that row has since been closed, so callers use isLive to tell. No
            // stored row returns null.
            try {
               final TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");

               // get the largest version number
                    final com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q
                        = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                             new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                               Query.max("maxVersion", selfVar.recordVersionNumber ))),
                             new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                 Query.equalTo( selfVar, this ))));
                    // Uses the instance strategy field for the aggregate, while the row fetch goes
                    // through TestPeriod.object.auditQuery.
                    final Map valueMap = strategy.auditQuery(q, session);
                    final Integer version;
                    try {
                        // The aggregate value must come back as an Integer; another numeric type
                        // throws ClassCastException, which becomes OpRiskFrameworkError.
                        version = (Integer) valueMap.get("maxVersion");
                        if (null == version)
                             return null;
                    } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                    }
                    final TestPeriodQuery query = new TestPeriodQuery(selfVar,
                                                                                                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version))));
       final BusinessObjectList results =  com.ralnoro.oprisk.server.TestPeriod.object.auditQuery(query,session);
                    if (results.size() == 1) return (BaseTestPeriodImpl) results.get(0);
                    else if (results.size() == 0) return null;
            else throw new PersistenceException("more than one TestPeriod with testPeriodRk = " + persistor.getTestPeriodRk());
            } catch (ClassCastException ex) {
                   throw new OpRiskFrameworkError(ex);
        }
    }
    // Checks permissions, then saves with the current time
   public void save(String reasonTxt,  PersistenceSession session)
         throws OpRiskException {
      // Fresh objects need CREATE permission and stored ones need UPDATE; a refusal throws
      // PermissionsException before any change reason is created.
      if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session))
          throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      save(true, reasonTxt,  com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }
    /**
     * Creates and saves a ChangeReason first, so its key exists to stamp on the prior version
     * being closed. Then it runs pre-save hooks and snapshots the persistor. It writes only when
     * the persistor is dirty or the object is fresh, then clears the additional cache and runs
     * post-save hooks.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt,Timestamp t,  PersistenceSession session)
         throws OpRiskException {
               final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
        // The session user must be a User business object, or the save stops with
        // OpRiskFrameworkError before anything is written.
        r.setEditor    ( (com.ralnoro.oprisk.server.User) session.  getUser() );
        } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",
        e); }
        // The reason is saved before this object, and the rollback below does not undo it.
        r.save( session );
       ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session);
       // Snapshot for rollback: any Error, RuntimeException or OpRiskException puts this copy back
       // in the persistor field, so version number and validity return to their pre-save values in
       // memory and the save can be retried.
       final TestPeriodPersistor preSavePersistor = (TestPeriodPersistor) persistor.clone();
       try {

      if (persistor.isDirty() || isFresh()) {
            // The prior version is read through a sudo session wrapper, so a permission filter
            // cannot hide an existing row and let a duplicate through.
            final BaseTestPeriodImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            // Fresh object: with no prior row, numbering starts at 0, so the first stored version
            // is 1. A live prior row means the key is already taken, so StaleSaveException. A
            // closed prior row continues its numbering; a deleted version 4 makes this save
            // version 5, with the time moved by closestTimeAfter relative to that row's validFrom.
            if (isFresh()) {
                 if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching TestPeriod already exists in the database.");
                    } else {
                       version = priorVersion.persistor.getRecordVersionNumber();
                       adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
            } else { // not fresh!
                 // Stored object: the prior row must exist, be live and carry the same record
                 // version as this object. If this copy was loaded at version 3 and another save
                 // made version 4, the numbers differ and StaleSaveException is thrown.
                 if (null == priorVersion) {
                           throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPeriod where one was expected");
                 }
                 final TestPeriodPersistor priorPersistor = priorVersion.persistor;
                 if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior TestPeriod is no longer available to replace.");
                 }
                 adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    // Closes the prior row at the adjusted time with this save's reason, writes it
                    // through update with true, then calls strategy.delete on it, before the new
                    // version is inserted.
                    priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                 version = persistor.getRecordVersionNumber();
                }
         // The new row takes the next version number, starts at the adjusted time, stays open with
         // the future sentinel as validTo, which is what isLive tests, and carries no change
         // reason.
         persistor.setRecordVersionNumber( new Integer(version + 1) );
              persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            persistor.setChangeReason(null);
            
            // The new row goes through two insert calls that differ in their boolean flag, with
            // the persistor marked dirty between them; the strategy decides what each flag value
            // writes.
            strategy.insert(persistor, true, session);
              persistor.setDirty(true);
         strategy.insert(persistor,false,session);
       }
       
           // Derived values kept in the additional cache may be out of date after a write, so they
           // are dropped before post-save hooks run.
           additionalCache.clear();
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
       } catch (Error e) {
                persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
     }
   }

   /**
    * Same versioning algorithm as the other save, but it takes the timestamp and reason key from
    * an existing change reason and creates none. It also does no permission check, so a caller
    * must have done that.
    */
   protected void save( AbstractChangeReason r,  PersistenceSession session)
         throws OpRiskException {
      final Timestamp t = r.getSaveDttm();
       ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session);
       final TestPeriodPersistor preSavePersistor = (TestPeriodPersistor) persistor.clone();
       try {

      // Nothing is written unless the persistor is dirty or the object is fresh; hooks still run
      // and the cache is still cleared.
      if (persistor.isDirty() || isFresh()) {
            final BaseTestPeriodImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (isFresh()) {
                 if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching TestPeriod already exists in the database.");
                    } else {
                       // A fresh object replacing a closed row continues from that row's version
                       // number.
                       version = priorVersion.persistor.getRecordVersionNumber();
                       adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
            } else { // not fresh!
                 if (null == priorVersion) {
                           throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPeriod where one was expected");
                 }
                 final TestPeriodPersistor priorPersistor = priorVersion.persistor;
                 // Optimistic check: the stored live row must have the same version this object
                 // was loaded with.
                 if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior TestPeriod is no longer available to replace.");
                 }
                 adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                // The prior row records the given reason's key as the reason it was closed.
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                 version = persistor.getRecordVersionNumber();
                }
         // The new row starts open-ended with the next version number and no change reason.
         persistor.setRecordVersionNumber( new Integer(version + 1) );
              persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            persistor.setChangeReason(null);
            
            strategy.insert(persistor, true, session);
              persistor.setDirty(true);
         strategy.insert(persistor,false,session);
       }
       
           additionalCache.clear();
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
       } catch (Error e) {
                persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
     }
   }

   /**
    * Fresh objects count as dirty even with no field changed, so save always writes them.
    */
   @Override
   public boolean isDirty() {
        // if persistor is dirty, or the object is fresh, return true, else false:
        return (persistor.isDirty() || isFresh()) ? true : false;
   }
   /**
    * Field-level dirtiness is tracked by the persistor.
    */
   public List getDirtyFields() {
      // dispatch this to the persistor
      return persistor.getDirtyFields();
   }


    /**
     * TestPeriod adds no children of its own, so the result is the persistor's dirty field list.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
      
        return result;
    }
   /**
    * Fresh means validTo is still null; save and delete both set validTo, so an object that has
    * been through either is no longer fresh.
    */
   public boolean isFresh() { return (null == persistor.getValidTo()); }
   /**
    * Live means validTo equals the future sentinel that save writes; a closed or deleted version
    * has a real end time.
    */
   public boolean isLive() { return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo())); }
   /**
     * Delete from this object from the database.
     */
    public void delete(String reasonTxt, PersistenceSession session)
                 throws OpRiskException {
            // Needs DELETE permission; a refusal throws PermissionsException before a change
            // reason is created.
            if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
                 throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
                }
            delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
        }
    /**
     * Order: save a change reason, run the deleteAdditionalChildren hook, delete preferences,
     * delete test plans pointing here, and only then close this object's own row. Children are
     * found through a sudo session but deleted with the caller's session, and they all share
     * timestamp t.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject( this );
      r.setSaveDttm( t );
      r.setReasonTxt( reasonTxt );
      try {
      // The session user must be a User business object, or deletion stops with
      // OpRiskFrameworkError.
      r.setEditor    ( (com.ralnoro.oprisk.server.User) session.  getUser() );
      } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.",
      e); }
      r.save( session );

              // delete stuff that should be deleted directly
              final PersistenceSession sudoSession
                 = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

              // The subclass hook runs before the built-in child deletions.
              deleteAdditionalChildren( r, sudoSession );

                  // (delete child from) preferences
  BusinessObjectList objects1 = getPreferences( Preference.ALL, sudoSession);
      // Preferences with this period as subject, found with Preference.ALL through the sudo
      // session.
      final Iterator iter1 = objects1.iterator();
           while (iter1.hasNext()) {
                      final BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
                      obj.delete(reasonTxt, t, session);
                }

             // delete the test plans of this test period:

                   {
      // Test plans whose testPeriod is this object, found through the sudo session.
      final TestPlanQueryVariable qv = new TestPlanQueryVariable("qv");
      final TestPlanQuery query = new TestPlanQuery(qv,
      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.testPeriod, this))));
      BusinessObjectList objects = com.ralnoro.oprisk.server.TestPlan.object.query(query, sudoSession);
      final Iterator iter = objects.iterator();
      
      while (iter.hasNext()) {
                final BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
                obj.delete(reasonTxt, t, session);
      }
    }
     
    
    // The closed row records why it was closed.
    persistor.setChangeReason(r.getChangeReasonRk());
      // Must be read before validTo is set on the next lines, because setting validTo makes
      // isFresh false. A fresh object is closed in memory only and nothing is written.
      final boolean doSave = !(isFresh());
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
             // The closing values go through update and then strategy.delete, the same sequence
             // save uses for a replaced prior version.
             strategy.update(persistor, true,session);
             strategy.delete(persistor,session);
      }
}
    /**
     * Same cascade and close as the other delete, but the reason text, timestamp and reason key
     * come from the given change reason, and no permission check or new reason is made here.
     */
    protected void delete( AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
     final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();

              // delete stuff that should be deleted directly
              final PersistenceSession sudoSession
                 = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

              // The subclass hook gets the given reason and the sudo session.
              deleteAdditionalChildren( r, sudoSession );

                  // (delete child from) preferences
  BusinessObjectList objects1 = getPreferences( Preference.ALL, sudoSession);
      final Iterator iter1 = objects1.iterator();
           while (iter1.hasNext()) {
                      final BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
                      // Each preference is deleted with the reason text and time copied from r.
                      obj.delete(reasonTxt, t, session);
                }

             // delete the test plans of this test period:

                   {
      final TestPlanQueryVariable qv = new TestPlanQueryVariable("qv");
      final TestPlanQuery query = new TestPlanQuery(qv,
      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.testPeriod, this))));
      BusinessObjectList objects = com.ralnoro.oprisk.server.TestPlan.object.query(query, sudoSession);
      final Iterator iter = objects.iterator();
      
      while (iter.hasNext()) {
                final BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
                // Each test plan is deleted with the same reason text and time.
                obj.delete(reasonTxt, t, session);
      }
    }
     
           persistor.setChangeReason(r.getChangeReasonRk());
      // Freshness is checked before validTo is overwritten, for the same reason as in the other
      // delete.
      final boolean doSave = !(isFresh());
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
             strategy.update(persistor, true,session);
             strategy.delete(persistor,session);
      }
}


          /**
           * Empty here; subclasses override it to remove children that need more than the
           * preference and test-plan deletions.
           */
          protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session)
             throws com.ralnoro.oprisk.framework.server.OpRiskException{
                              // Override to delete additional children that are not deleted by cascade.
          }

/** A dreadful little class supporting boilerplate iteration */
public static class It {
        /**
         * It wraps a raw Iterator and casts each element to TestPeriod in next, so a
         * non-TestPeriod element throws ClassCastException there.
         */
        final private Iterator it;
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public TestPeriod next() { return (TestPeriod) it.next(); }
        public void remove() { it.remove(); }
        /**
         * Hash and equality follow the wrapped iterator, so two It objects are equal only when
         * their iterators are.
         */
        public int hashCode() {
                return this.getClass().hashCode()
                         + ((null == it) ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof BaseTestPeriodImpl.It)) return false;
                final BaseTestPeriodImpl.It o = (BaseTestPeriodImpl.It) other;
                return ((null == this.it) ? null == o.it : this.it.equals(o.it));
        }
}

/** A dreadful little class supporting boilerplate lists */
public static class Ls {
        /**
         * Ls keeps a raw List and exposes TestPeriod-typed operations; the fixed-arity
         * constructors add their arguments in order.
         */
        final private List ls;
        /**
         * Starts with a new empty ArrayList owned by this wrapper.
         */
        public Ls() { ls = new ArrayList(); } // default empty constructor
        public Ls(TestPeriod item0) { // 1-arg constructor
                ls = new ArrayList();
                add(item0);
        }
        public Ls(TestPeriod item0, TestPeriod item1) { // 2-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2) { // 3-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3) { // 4-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4) { // 5-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5) { // 6-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6) { // 7-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
                add(item6);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6, TestPeriod item7) { // 8-arg constructor
                ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
                add(item6);
                add(item7);
        }

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6, TestPeriod item7, TestPeriod item8) { // 9-arg constructor
                ls = new ArrayList();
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

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6, TestPeriod item7, TestPeriod item8, TestPeriod item9) { // 10-arg constructor
                ls = new ArrayList();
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

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6, TestPeriod item7, TestPeriod item8, TestPeriod item9, TestPeriod item10) { // 11-arg constructor
                ls = new ArrayList();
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

        public Ls(TestPeriod item0, TestPeriod item1, TestPeriod item2, TestPeriod item3, TestPeriod item4, TestPeriod item5, TestPeriod item6, TestPeriod item7, TestPeriod item8, TestPeriod item9, TestPeriod item10, TestPeriod item11) { // 12-arg constructor
                ls = new ArrayList();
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
         * Copies from a raw list through addAll(Iterator); a non-TestPeriod element throws
         * IllegalArgumentException from the constructor.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
        /**
         * Copies the elements into a new backing list, so later changes to either list do not
         * affect the other.
         */
        public Ls(BaseTestPeriodImpl.Ls ls) { this(); addAll(ls); }
        public Ls(BaseTestPeriodImpl.It it) { this(); addAll(it); }
        /**
         * Shares the given list without copying; the int parameter only keeps this signature apart
         * from the public List constructor. subList relies on it to return a live view.
         */
        private Ls(int ignore, java.util.List ls) { this.ls = ls; }
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(TestPeriod item) { return ls.add(item); }
        public boolean remove(TestPeriod item) { return ls.remove(item); }
        public TestPeriod get(int i) { return (TestPeriod) ls.get(i); }
        public TestPeriod set(int i, TestPeriod item) { return (TestPeriod) ls.set(i, item); }
        public void add(int i, TestPeriod item) { ls.add(i, item); }
        public TestPeriod remove(int i) { return (TestPeriod) ls.remove(i); }
        public int indexOf(TestPeriod item) { return ls.indexOf(item); }
        public int lastIndexOf(TestPeriod item) { return ls.lastIndexOf(item); }
        public boolean contains(TestPeriod item) {return ls.contains(item); }
        public void addAll(java.util.List other) {
                final Iterator it = other.iterator();
                addAll(it);
        }

        public void addAll(BaseTestPeriodImpl.Ls other) {
                final BaseTestPeriodImpl.It it = other.iterator();
                addAll(it);
        }

        /**
         * Checks each element with instanceof before adding. A wrong type throws
         * IllegalArgumentException naming the object and its class, and elements added before it
         * stay in the list.
         */
        public void addAll(Iterator it) {
                while (it.hasNext()) {
                        final Object obj = it.next();
                        if (obj instanceof TestPeriod) {
                                add((TestPeriod) obj);
                        } else {
                                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                        }
                }
        }

        /**
         * No type check is needed here, because It.next already casts to TestPeriod.
         */
        public void addAll(BaseTestPeriodImpl.It it) {
                while (it.hasNext()) {
                        add(it.next());
                }
        }

        /**
         * Each call wraps a new iterator of the backing list; its remove changes this Ls.
         */
        public BaseTestPeriodImpl.It iterator() { return new BaseTestPeriodImpl.It( ls.iterator() ); }
        /**
         * Returns a view, not a copy: changes through the returned Ls write through to this list,
         * as List.subList defines.
         */
        public BaseTestPeriodImpl.Ls subList(int i, int j) { return new BaseTestPeriodImpl.Ls( 0,
        ls.subList(i, j) );
        }
        /**
         * Hash and equality follow the backing list's contents, plus the runtime class in the
         * hash.
         */
        public int hashCode() {
                return this.getClass().hashCode()
                         + ((null == ls) ? 0 : ls.hashCode());
        }
        public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof BaseTestPeriodImpl.Ls)) return false;
                final BaseTestPeriodImpl.Ls o = (BaseTestPeriodImpl.Ls) other;
                return ((null == this.ls) ? null == o.ls : this.ls.equals(o.ls));
        }
} // end of glue class
      /**
       * Not final, because clone replaces it with a copy and save puts back the snapshot on
       * failure.
       */
      private TestPeriodPersistor persistor;
      /**
       * Taken from the constructing session and shared with clones; fetchLatestIfExists and the
       * save and delete paths write through it.
       */
      private PersistenceStrategy strategy;
        /**
         * Per-instance cache cleared after each save; clone gives each copy its own map.
         */
        private HashMap additionalCache = new HashMap();
    /**
     * Generic rethrow: the unchecked cast to T lets any throwable, checked ones included, leave a
     * method that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow(t); the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
