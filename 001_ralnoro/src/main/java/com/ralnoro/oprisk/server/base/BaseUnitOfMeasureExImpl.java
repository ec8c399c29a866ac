package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureExImpl;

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
 * Base implementation of UnitOfMeasureEx. Every field accessor reads or writes the wrapped
 * persistor, and ClassObjectImpl holds the class-level create, fetch and query operations.
 * Versioning is carried by recordVersionNumber, validFrom, validTo and changeReason.
 */
abstract public class BaseUnitOfMeasureExImpl extends BusinessObjectImpl implements BaseUnitOfMeasureEx {

    private UnitOfMeasureExPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Per-instance map handed to subclasses through getAdditionalCache. clone gives the copy its
     * own map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return this.additionalCache;
    }

    public BaseUnitOfMeasureExImpl(UnitOfMeasureExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are stored, so it can use both. The
        // strategy is fixed to the one in force at construction.
        initHook(persistor, session);
    }

    protected UnitOfMeasureExPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public UnitOfMeasureExForm asForm(PersistenceSession session)  {
        UnitOfMeasureExForm form = new UnitOfMeasureExForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

//-*****************************************************************************
//
//            Implementation of the 'Object' methods
//
//-*****************************************************************************

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // Equality compares persistor and strategy only. additionalCache plays no part in it.
        if (!(other instanceof BaseUnitOfMeasureExImpl)) return false;

        BaseUnitOfMeasureExImpl o = (BaseUnitOfMeasureExImpl)other;

        return                 (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    public int hashCode() {
        return                 this.getClass().hashCode() +
        (null == this.persistor ? 0 : this.persistor.hashCode()) +
        (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    public Object clone() {
        try {
            // super.clone() copies fields shallowly. The persistor is cloned so the copy's field
            // values change independently. additionalCache gets its own map, but the entries in it
            // are shared. The strategy reference is shared as well.
            BaseUnitOfMeasureExImpl copy = (BaseUnitOfMeasureExImpl)super.clone();
            copy.persistor = (UnitOfMeasureExPersistor)this.persistor.clone();
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure, including CloneNotSupportedException, leaves through rethrow unwrapped.
            throw rethrow(t);
        }
    }

    public void copyData(BaseUnitOfMeasureEx source) {
        // Copies the business fields only. The key, record version number, validity dates and
        // change reason of this object stay as they are. The source must be a
        // BaseUnitOfMeasureExImpl, or the cast throws ClassCastException.
        UnitOfMeasureExPersistor sourcePersistor = ((BaseUnitOfMeasureExImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setUnitOfMeasureId(sourcePersistor.getUnitOfMeasureId());
        this.persistor.setPercentFlg(sourcePersistor.getPercentFlg());
        this.persistor.setCurrencyFlg(sourcePersistor.getCurrencyFlg());
        this.persistor.setCurrCd(sourcePersistor.getCurrCd());
        this.persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        this.persistor.setNameTxt(sourcePersistor.getNameTxt());
        this.persistor.setDescTxt(sourcePersistor.getDescTxt());
        this.persistor.setHelpTxt(sourcePersistor.getHelpTxt());

    }

//-*****************************************************************************
//
//            Implementation of BaseUnitOfMeasureEx
//
//-*****************************************************************************

    public Long getKey() {
        // The key is unitOfMeasureRk.
        return persistor.getUnitOfMeasureRk();
    }

    /**
    * {@inheritDoc}
    *
    * @return {@inheritDoc}
    */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Combines the class pointer tag with the key.
        return new TaggedPointerHandle(UnitOfMeasureEx.object.getPointerTag(), getKey());
    }


    static void uncacheMatchingObject(UnitOfMeasureExPersistor persistor, PersistenceSession session) {
        // Evicts by key, whatever instance is cached under it.
        session.getStrategy().removeCachedObject(UnitOfMeasureEx.class, persistor.getUnitOfMeasureRk());
    }

    /**
    * Pushes this object into the strategy's cache ({@link PersistenceStrategy#putCachedObject
    * putCachedObject}) as long as there is no matching persistor that is currently being tracked
    * by the session (we don't want the persistor from the cache to differ from the persistor
    * being tracked by the session).
    *
    * @param session the persistence session
    */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(UnitOfMeasureEx.class, key)) return;
        // A clone is stored, so later edits to this instance never change the cached entry.
        session.getStrategy().putCachedObject(UnitOfMeasureEx.class, key, this.clone());
    }

//-*****************************************************************************
//
//            Fields of UnitOfMeasureEx
//
//-*****************************************************************************

    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }


    /**
     * The session parameter is unused. This overload is the one the field descriptors look up by
     * reflection, so its signature has to stay.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getUnitOfMeasureIdIsNull() {
        return persistor.getUnitOfMeasureId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getUnitOfMeasureId() {
        return persistor.getUnitOfMeasureId();
    }


    public String getUnitOfMeasureId(PersistenceSession session) {
        return persistor.getUnitOfMeasureId();
    }


 /**
 * Synonym for getUnitOfMeasureId
 *
 */
    public Boolean getExternalIdIsNull() {
        return persistor.getUnitOfMeasureId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

 /**
 * Synonym for getUnitOfMeasureId
 *
 */
    public String getExternalId() {
        return persistor.getUnitOfMeasureId();
    }

 /**
 * Synonym for getUnitOfMeasureId
 *
 */
    public String getExternalId(PersistenceSession session) {
        return persistor.getUnitOfMeasureId();
    }


    public void setUnitOfMeasureId(String newValue) throws FieldOverflowException {
        persistor.setUnitOfMeasureId(newValue);
    }

 /**
 * Synonym for setUnitOfMeasureId
 *
 * @param  newValue the new value Unit Of Measure ID
 */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setUnitOfMeasureId(newValue);
    }

    public Boolean getUnitOfMeasureRkIsNull() {
        return persistor.getUnitOfMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getUnitOfMeasureRk() {
        return persistor.getUnitOfMeasureRk();
    }


    public Long getUnitOfMeasureRk(PersistenceSession session) {
        return persistor.getUnitOfMeasureRk();
    }


    public void setUnitOfMeasureRk(Long newValue) {
        // Fresh means validTo is still null. Once validTo is set, the key can no longer change
        // through this setter.
        if (!isFresh()) throw new IllegalStateException("Final field 'unitOfMeasureRk' may only be set on fresh objects");
        persistor.setUnitOfMeasureRk(newValue);
    }

    public Boolean getPercentFlgIsNull() {
        return persistor.getPercentFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getPercentFlg() {
        return  persistor.getPercentFlg();
    }


    public Boolean getPercentFlg(PersistenceSession session) {
        return  persistor.getPercentFlg();
    }


    public void setPercentFlg(Boolean newValue)  {
        persistor.setPercentFlg(newValue);
    }

    public Boolean getCurrencyFlgIsNull() {
        return persistor.getCurrencyFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getCurrencyFlg() {
        return  persistor.getCurrencyFlg();
    }


    public Boolean getCurrencyFlg(PersistenceSession session) {
        return  persistor.getCurrencyFlg();
    }


    public void setCurrencyFlg(Boolean newValue)  {
        persistor.setCurrencyFlg(newValue);
    }

    public Boolean getCurrCdIsNull() {
        return persistor.getCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCurrCd() {
        return persistor.getCurrCd();
    }


    public String getCurrCd(PersistenceSession session) {
        return persistor.getCurrCd();
    }


    public void setCurrCd(String newValue) throws FieldOverflowException {
        persistor.setCurrCd(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }


    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }


    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    public Boolean getNameTxtIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getNameTxt() {
        return persistor.getNameTxt();
    }


    public String getNameTxt(PersistenceSession session) {
        return persistor.getNameTxt();
    }


 /**
 * Synonym for getNameTxt
 *
 */
    public Boolean getNameIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

 /**
 * Synonym for getNameTxt
 *
 */
    public String getName() {
        return persistor.getNameTxt();
    }

 /**
 * Synonym for getNameTxt
 *
 */
    public String getName(PersistenceSession session) {
        return persistor.getNameTxt();
    }


    public void setNameTxt(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

 /**
 * Synonym for setNameTxt
 *
 * @param  newValue the new value Name
 */
    public void setName(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

    public Boolean getDescTxtIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescTxt() {
        return persistor.getDescTxt();
    }


    public String getDescTxt(PersistenceSession session) {
        return persistor.getDescTxt();
    }


 /**
 * Synonym for getDescTxt
 *
 */
    public Boolean getDescriptionIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

 /**
 * Synonym for getDescTxt
 *
 */
    public String getDescription() {
        return persistor.getDescTxt();
    }

 /**
 * Synonym for getDescTxt
 *
 */
    public String getDescription(PersistenceSession session) {
        return persistor.getDescTxt();
    }


    public void setDescTxt(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

 /**
 * Synonym for setDescTxt
 *
 * @param  newValue the new value Description
 */
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

    public Boolean getHelpTxtIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelpTxt() {
        return persistor.getHelpTxt();
    }


    public String getHelpTxt(PersistenceSession session) {
        return persistor.getHelpTxt();
    }


 /**
 * Synonym for getHelpTxt
 *
 */
    public Boolean getHelpIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

 /**
 * Synonym for getHelpTxt
 *
 */
    public String getHelp() {
        return persistor.getHelpTxt();
    }

 /**
 * Synonym for getHelpTxt
 *
 */
    public String getHelp(PersistenceSession session) {
        return persistor.getHelpTxt();
    }


    public void setHelpTxt(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

 /**
 * Synonym for setHelpTxt
 *
 * @param  newValue the new value Help Text
 */
    public void setHelp(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

//-*****************************************************************************
//
//                        Child Collections of UnitOfMeasureEx
//
//-*****************************************************************************

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        // Adds a constraint that the subject is this object, so only change reasons attached to it
        // are returned.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject and returns the same instance.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject and returns the same instance.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Returns the existing preference for this key and object when there is one, so repeated
        // calls with the same key do not create a second.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

//-*****************************************************************************
//
//            Fields from class VersionedObject
//
//-*****************************************************************************

    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }


    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }


    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }


    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }


    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }


    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }


    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }


    public final UnitOfMeasureEx.ClassObject getClassObject() {
        // The untyped class object is cast to this class's ClassObject type.
        return (UnitOfMeasureEx.ClassObject)getUntypedClassObject();
    }


//-*****************************************************************************
//
//                               Inner Class ClassObjectImpl
//
//-*****************************************************************************

    abstract static public class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseUnitOfMeasureEx.ClassObject, BusinessObject.ClassObject {

//-*****************************************************************************
//
//                                      POINTER TAGS
//
//-*****************************************************************************
        /**
        * {@inheritDoc}
        *
        * @return {@inheritDoc}
        */

        public String getPointerTag() {
            // Must stay equal to the instance-level getPointerTag. The tag prefixes tagged pointer
            // handles and key expressions.
            return "UNIT_OF_MEASURE_EX";
        }


//-*****************************************************************************
//
//                                      OBJECT HOOKS
//
//-*****************************************************************************

        /**
        * Adds a hook that will be executed prior to the action specified.
        *
        * @param hook the hook itself
        */

        public void addToPreSaveHooks(UnitOfMeasureExHook hook) {
            super.addToPreSaveHooks(hook);
        }


        /**
        * Adds a hook that will be executed after to the action specified.
        *
        * @param hook the hook itself
        */

        public void addToPostSaveHooks(UnitOfMeasureExHook hook) {
            super.addToPostSaveHooks(hook);
        }


//-*****************************************************************************
//
//                                      GET FACTORY
//
//-*****************************************************************************
        /**
        * Returns the factory used to create objects of this class within this strategy.
        * The strategy's factory factory must be a {@link MonitorFactory MonitorFactory}.
        *
        * @param strategy the strategy under which to create the factory
        *
        * @return the factory.
        *
        * @throws OpRiskException if there is a problem during the creation of the factory
        *
        * @throws OpRiskFrameworkError if the strategy's factory factory is not a {@link MonitorFactory
        * MonitorFactory}
        */

        protected UnitOfMeasureExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                return factoryFactory.getUnitOfMeasureExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

//-*****************************************************************************
//
//                                      CREATE
//
//-*****************************************************************************

        /**
        * Returns a &quot;really&quot; basic created object.  Creates only objects of this class exactly.
        * This method does not set any fields in the persistor and should not contain any
        * permissions checking.
        *
        * @param session the persistence session under which to create the object
        *
        * @return the created object
        *
        * @throws OpRiskException should never be thrown, declared for convenience.
        */
        protected UnitOfMeasureExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            UnitOfMeasureExFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // newInstance needs an accessible no-argument constructor on the factory's
                // persistor class. Reflection and cast failures are configuration problems and
                // surface as OpRiskFrameworkError.
                UnitOfMeasureExPersistor persistor = (UnitOfMeasureExPersistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * Creates a new, empty {@link UnitOfMeasureEx UnitOfMeasureEx}
        * with a primary key taken from the key sequence.
        *
        * @param session the persistence session against which fetching is to occur
        * @return the newly created instance.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx create(PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the "UO_MEASURE_RK_SEQ" sequence and is written straight to the
            // persistor, so the freshness check in setUnitOfMeasureRk is not involved.
            // initializeObject runs only after the key is in place.
            result.getPersistor().setUnitOfMeasureRk(strategy.next("UO_MEASURE_RK_SEQ", session));
            result.initializeObject(session);
            return result;
        }

        protected UnitOfMeasureExImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                UnitOfMeasureExImpl result = veryBasicCreate(session);
                // Every object built through basicCreate starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
        * Creates a new, empty {@link UnitOfMeasureEx UnitOfMeasureEx}
        * with the primary key of the given handle.
        *
        * @param handle handle that holds the primary key
        * @param session the persistence session against which fetching is to occur
        * @return the newly created instance.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx create(UnitOfMeasureExHandle handle, PersistenceSession session)
        throws OpRiskException {
            try {
                // This goes through veryBasicCreate, so unlike create(session) the record version
                // number is not set to 0 here. The key is taken from the handle, not from the
                // sequence.
                UnitOfMeasureExImpl result = veryBasicCreate(session);
                result.getPersistor().setUnitOfMeasureRk(handle.getUnitOfMeasureRk());
                result.initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

//-*****************************************************************************
//
//                                  ANALYZE
//
//-*****************************************************************************

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables named by the input descriptors are analyzed, the one for ordinary
            // queries and the one for audit queries.
            strategy.analyze("UNIT_OF_MEASURE_EX", session);
            strategy.analyze("UNIT_OF_MEASURE_EX_L", session);
        }

//-*****************************************************************************
//
//                               FETCH (using Handle)
//
//-*****************************************************************************

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key, creating it if one is not found.
        * This form of fetch is a general way to access any given instance.
        *
        * @param unitOfMeasureExHandle handle that identifies the specific instance to fetch.
        * @param session the persistence session against which fetching is to occur
        * @return the fetched or created instance.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetch(UnitOfMeasureExHandle unitOfMeasureExHandle, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExQuery query = unitOfMeasureExHandle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                // When nothing matches, a new object carrying the handle's key is returned instead
                // of null. More than one match raises PersistenceException.
                return create(unitOfMeasureExHandle, session);
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with handle = " + unitOfMeasureExHandle);
            }
        }


        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key.  Returns null if one is not found.
        * This form of fetch is a general way to access any given instance.
        *
        * @param unitOfMeasureExHandle handle that identifies the specific instance to fetch.
        * @param session the persistence session against which fetching is to occur
        * @return the fetched instance or null if not found.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchIfExists(UnitOfMeasureExHandle unitOfMeasureExHandle, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExQuery query = unitOfMeasureExHandle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                // Unlike fetch(handle), a missing row gives null and nothing is created.
                return null;
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with handle = " + unitOfMeasureExHandle);
            }
        }


        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key and an audit point in time.  Returns null if one is not found.
        * This form of fetch is a general way to access any given instance.
        *
        * @param unitOfMeasureExHandle handle that identifies the specific instance to fetch.
        * @param pointInTime audit point in time
        * @param session the persistence session against which fetching is to occur
        * @return the fetched instance or null if not found.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchIfExists(UnitOfMeasureExHandle unitOfMeasureExHandle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExQuery baseQuery = unitOfMeasureExHandle.getQuery();
            // Narrows the handle's query to the version valid at pointInTime and runs it on audit
            // data through auditQuery.
            UnitOfMeasureExQuery query = baseQuery.withConstraint(
                baseQuery.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with handle = " + unitOfMeasureExHandle);
            }
        }

//-*****************************************************************************
//
//                               FETCH (using both keys)
//
//-*****************************************************************************

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key.
        * This form of fetch is a specific way to access any given instance.
        * The <code>UnitOfMeasureEx</code> instance must exist, or an exception is thrown.
        *
        * @param unitOfMeasureRk
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetch(Long unitOfMeasureRk, PersistenceSession session)
        throws OpRiskException {
            // A missing row becomes NoSuchElementException, not null.
            UnitOfMeasureEx obj = fetchIfExists(unitOfMeasureRk, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
            }
            return obj;
        }

        /**
        * Fetches an audit instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key and an audit point in time.
        * This form of fetch is a specific way to access any given instance.
        * The <code>UnitOfMeasureEx</code> instance must exist, or an exception is thrown.
        *
        * @param unitOfMeasureRk
        * @param pointInTime audit point in time
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetch(Long unitOfMeasureRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureEx obj = fetchIfExists(unitOfMeasureRk, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null when nothing is found, because the message calls
                // getTime().
                throw new NoSuchElementException("UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key, creating it if one is not found.
        * This form of fetch is a specific way to access any given instance.
        *
        * @param unitOfMeasureRk
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched or created instance.
        * @throws OpRiskException if there is a problem accessing the database
        */

        public UnitOfMeasureEx fetchOrCreate(Long unitOfMeasureRk, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExImpl result = (UnitOfMeasureExImpl) fetchIfExists(unitOfMeasureRk, session);
            if (null == result) {
                result = basicCreate(session);
                // This uses the public setter, which works only because the object just created is
                // still fresh. initializeObject runs after the key is set.
                result.setUnitOfMeasureRk(unitOfMeasureRk);
                result.initializeObject(session);
            }
            return result;
        }


    /**
    * Returns a fully fetched <emphasis>managed</emphasis> instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
    * given a primary key, or null of one is not found.  Managed object instances are tracked for updates by
    * the session.
    *
    * @param unitOfMeasureRk
    * @param session the persistence session against which fetching is to occur
    *
    * @return the fetched instance or null if not found.
    * @throws OpRiskException if there is a problem accessing the database
    */
    public UnitOfMeasureEx fetchIfExists(Long unitOfMeasureRk, PersistenceSession session)
        throws OpRiskException {

    // get the cached object, if it exists.  If it is not stale, fill in the return result
    // appropriately

        UnitOfMeasureExImpl result = (UnitOfMeasureExImpl)session.getStrategy().getCachedObject(UnitOfMeasureEx.class, unitOfMeasureRk);

        // A cached copy is used only while its age is at most the strategy's cache fetch time. For
        // example, fetched at 10000 ms with a limit of 5000 ms: at 12500 ms the age is 2500, so
        // the cache answers; at 16000 ms the age is 6000 and the database is queried. A stale copy
        // is left in result so the not-found branch below can evict it.
        if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
            UnitOfMeasureExPersistor uncommittedPersistor;
            try {
                // The session's own pending persistor for this key wins over the cached copy. The
                // caller therefore sees changes made earlier in this session, not only the last
                // cached state.
                uncommittedPersistor = (UnitOfMeasureExPersistor)session.getMatchingUncommittedPersistor(UnitOfMeasureEx.class, unitOfMeasureRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            if (null != uncommittedPersistor) {
                try {
                    // A pending persistor whose validTo equals DateTimeUtils.future() is still
                    // live and is wrapped in a new object from the factory. Any other validTo
                    // means the object is no longer live in this session, so it is reported as
                    // absent.
                    if (((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
                        MonitorFactory factoryFactory = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        result = factoryFactory.getUnitOfMeasureExFactory().create(uncommittedPersistor, session);
                    } else {
                        return null;
                    }
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                // The caller gets a copy, so its changes never alter the cached instance. initHook
                // is rerun on the copy with the current session.
                result = (UnitOfMeasureExImpl)result.clone();
                result.initHook(result.getPersistor(), session);
            }

            // Without READ permission a cache hit returns null, exactly as if no row existed.
            if (result.can(Do.READ, session)) {
                return result;
            } else {
                return null;
            }

        }

        UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));

        UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);

        // Reached when nothing was cached or the cached copy was stale. The key must match at most
        // one row.
        BusinessObjectList results = query.execute(session);
        if (1 == results.size()) {
                try {
                return(UnitOfMeasureEx)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (0 == results.size()) {
            // the cached copy no longer exists in the database
            if (null != result) {
                session.getStrategy().removeCachedObject(UnitOfMeasureEx.class, unitOfMeasureRk);
            }

            return null;
        } else {
            throw new PersistenceException("more than one UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
        }
    }



        /**
        * Fetches an audit instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a primary key and an audit point in time.  Returns null if one is not found.
        *
        * @param unitOfMeasureRk
        * @param pointInTime audit point in time
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance or null if not found.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchIfExists(Long unitOfMeasureRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");

            // Starts from the version constraints for pointInTime, then adds the key.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));

            UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with unitOfMeasureRk = " + unitOfMeasureRk);
            }
        }

//-*****************************************************************************
//
//                               FETCH BY EXTERNAL REFERENCE
//
//-*****************************************************************************

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a source system code and external id.
        * This form of fetch is a specific way to access any given instance.
        * The <code>UnitOfMeasureEx</code> instance must exist, or an exception is thrown.
        *
        * @param sourceSystemCd
        * @param unitOfMeasureId
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchByExternalReference(String sourceSystemCd, String unitOfMeasureId, PersistenceSession session) throws OpRiskException {
            UnitOfMeasureEx obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, session);
            if (null == obj) {
                throw new NoSuchElementException("UnitOfMeasureEx with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
            }
            return obj;
        }

        /**
        * Fetches an audit instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a source system code and external id and an audit point in time.
        * This form of fetch is a specific way to access any given instance.
        * The <code>UnitOfMeasureEx</code> instance must exist, or an exception is thrown.
        *
        * @param sourceSystemCd
        * @param unitOfMeasureId
        * @param pointInTime audit point in time
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchByExternalReference(String sourceSystemCd, String unitOfMeasureId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UnitOfMeasureEx obj = fetchIfExistsByExternalReference(sourceSystemCd, unitOfMeasureId, pointInTime, session);
            if (null == obj) {
                // As above, pointInTime must not be null when nothing is found.
                throw new NoSuchElementException("UnitOfMeasureEx with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a source system code and external id.  Returns null if one is not found.
        *
        * @param sourceSystemCd
        * @param unitOfMeasureId
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance or null if not found.
        * @throws OpRiskException if there is a problem accessing the database
        */

        public UnitOfMeasureEx fetchIfExistsByExternalReference(String sourceSystemCd, String unitOfMeasureId, PersistenceSession session) throws OpRiskException {

            UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Source system code and external id together identify one object. More than one match
            // raises PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));

            UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
            }
        }

        /**
        * Fetches an instance of {@link UnitOfMeasureEx UnitOfMeasureEx}
        * given a source system code and external id and an audit point in time.
        * Returns null if one is not found.
        *
        * @param sourceSystemCd
        * @param unitOfMeasureId
        * @param pointInTime audit point in time
        * @param session the persistence session against which fetching is to occur
        *
        * @return the fetched instance or null if not found.
        * @throws OpRiskException if there is a problem accessing the database
        */
        public UnitOfMeasureEx fetchIfExistsByExternalReference(String sourceSystemCd, String unitOfMeasureId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");

            // Same lookup as the current-state form, restricted to the version valid at
            // pointInTime and run on audit data.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));

            UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return(UnitOfMeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one UnitOfMeasureEx with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
            }
        }

//-*****************************************************************************
//
//                               CREATE HANDLE
//
//-*****************************************************************************

        /**
        * Creates a persistent {@link UnitOfMeasureEx UnitOfMeasureEx} from a valid handle string.
        *
        * @param handleString the ASCII-safe persistent handle of a {@link UnitOfMeasureEx UnitOfMeasureEx} instance.
        * @return a proxy instance reconstituted from the handle string.
        * @see UnitOfMeasureEx#getHandleString
        */
        public UnitOfMeasureExHandle createHandle(String handleString)
        throws OpRiskException {
            return UnitOfMeasureExHandle.create(handleString);
        }

    /**
    * Creates a persistent {@link Handle Handle} from a valid handle string.
    *
    * @param handleString the ASCII-safe persistent handle of a {@link BusinessObject BusinessObject} instance.
    * @return a proxy instance reconstituted from the handle string.
    * @see BusinessObject#getHandleString
    */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

//-*****************************************************************************
//
//                                      QUERY
//
//-*****************************************************************************

        /**
        * {@inheritDoc}
        *
        * @param query {@inheritDoc}
        * @param session {@inheritDoc}
        *
        * @return {@inheritDoc}
        */

        public BusinessObjectList query(UnitOfMeasureExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                // The typed query is unwrapped to its baseQuery. The factory comes from the
                // MonitorFactory, as in getFactory.
                return strategy.query(query.baseQuery, factoryFactory.getUnitOfMeasureExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * {@inheritDoc}
        *
        * @param query {@inheritDoc}
        * @param session {@inheritDoc}
        *
        * @return {@inheritDoc}
        */

        public BusinessObjectList auditQuery(UnitOfMeasureExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
                // Same as query, but through the strategy's audit query path.
                return strategy.auditQuery(query.baseQuery, factoryFactory.getUnitOfMeasureExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

//-*****************************************************************************
//
//                                      BUSINESS OBJECT
//
//-*****************************************************************************

        /**
        * Returns the actual interface (not the factory).
        *
        * @return the interface class.
        */

        public Class getBusinessObjectInterface() { return UnitOfMeasureEx.class; }


//-*****************************************************************************
//
//                               GET OBJECT INFO
//
//-*****************************************************************************

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new UnitOfMeasureExObjectInfo();
        }


        /**
         * Field metadata for UnitOfMeasureEx. Display names have a default text and a resource
         * key, and customizations are read from UnitOfMeasureExCustomizations.xml.
         */
        protected static class UnitOfMeasureExObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public UnitOfMeasureExObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // Sorting after every descriptor is added means the order of the
                // addFieldDescriptor calls does not decide the final order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }


            public BusinessObject.ClassObject getClassObject() {
                return                 BaseUnitOfMeasureEx.object;
            }

            protected String getCustomizingResourceName() {
                return "UnitOfMeasureExCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Local Unit of Measure";
            }

            public String getDisplayNameKey() {
                return "unitOfMeasureEx.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException {

                // Each getter and setter is looked up by reflection on the UnitOfMeasureEx
                // interface. The getters must keep their PersistenceSession parameter, and
                // renaming either method makes getMethod throw NoSuchMethodException, which the
                // constructor turns into OpRiskFrameworkError.
                addFieldDescriptor(
                    "sourceSystemCd",
                    UnitOfMeasureEx.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                    "Source System",
                    "unitOfMeasureEx.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] {  }
                );

                // The names in the last array match the synonym accessors this class defines for
                // the field, here getExternalId and setExternalId.
                addFieldDescriptor(
                    "unitOfMeasureId",
                    UnitOfMeasureEx.class.getMethod("getUnitOfMeasureId", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setUnitOfMeasureId", new Class[] { String.class }),
                    "Unit Of Measure ID",
                    "unitOfMeasureEx.field.unitOfMeasureId.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  "externalId" }
                );

                addFieldDescriptor(
                    "unitOfMeasureRk",
                    UnitOfMeasureEx.class.getMethod("getUnitOfMeasureRk", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setUnitOfMeasureRk", new Class[] { Long.class }),
                    "Unit of Measure Number",
                    "unitOfMeasureEx.field.unitOfMeasureRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {  "key" }
                );

                addFieldDescriptor(
                    "percentFlg",
                    UnitOfMeasureEx.class.getMethod("getPercentFlg", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setPercentFlg", new Class[] { Boolean.class }),
                    "Is Measurement a Percentage",
                    "unitOfMeasureEx.field.percentFlg.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  }
                );

                addFieldDescriptor(
                    "currencyFlg",
                    UnitOfMeasureEx.class.getMethod("getCurrencyFlg", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setCurrencyFlg", new Class[] { Boolean.class }),
                    "Is Measurement in Currency",
                    "unitOfMeasureEx.field.currencyFlg.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  }
                );

                addFieldDescriptor(
                    "currCd",
                    UnitOfMeasureEx.class.getMethod("getCurrCd", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setCurrCd", new Class[] { String.class }),
                    "Currency",
                    "unitOfMeasureEx.field.currCd.displayName.txt",
                    3,
                    false,
                    true,
                    true,
                    true,
                    0,
                    Currency.object,
                    false,
                    new String[] {  }
                );

                addFieldDescriptor(
                    "languageCd",
                    UnitOfMeasureEx.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setLanguageCd", new Class[] { String.class }),
                    "Locale",
                    "unitOfMeasureEx.field.languageCd.displayName.txt",
                    5,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {  }
                );

                addFieldDescriptor(
                    "nameTxt",
                    UnitOfMeasureEx.class.getMethod("getNameTxt", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setNameTxt", new Class[] { String.class }),
                    "Name",
                    "unitOfMeasureEx.field.nameTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  "name" }
                );

                addFieldDescriptor(
                    "descTxt",
                    UnitOfMeasureEx.class.getMethod("getDescTxt", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setDescTxt", new Class[] { String.class }),
                    "Description",
                    "unitOfMeasureEx.field.descTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  "description" }
                );

                addFieldDescriptor(
                    "helpTxt",
                    UnitOfMeasureEx.class.getMethod("getHelpTxt", new Class[] { PersistenceSession.class }),
                    UnitOfMeasureEx.class.getMethod("setHelpTxt", new Class[] { String.class }),
                    "Help Text",
                    "unitOfMeasureEx.field.helpTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {  "help" }
                );

            }

            /**
            * {@inheritDoc}
            *
            * @param query {@inheritDoc}
            * @param session {@inheritDoc}
            *
            * @return {@inheritDoc}
            */

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped query in a UnitOfMeasureExQuery and runs it through the class
                // object.
                return UnitOfMeasureEx.object.query(new UnitOfMeasureExQuery(query), session);
            }


            /**
            * {@inheritDoc}
            *
            * @return {@inheritDoc}
            */

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the one behind ALL.
                return                 BaseUnitOfMeasureEx.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The ordinary input descriptor names UNIT_OF_MEASURE_EX_L, while the audit one below
        // names UNIT_OF_MEASURE_EX.
        return new TableInputDescriptor("UNIT_OF_MEASURE_EX_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("UNIT_OF_MEASURE_EX", alias);
    }

//-*****************************************************************************
//
//                                 GET POINTER TAG
//
//-*****************************************************************************
    /**
    * {@inheritDoc}
    *
    * @return {@inheritDoc}
    */

    public String getPointerTag() {
        // Must stay equal to ClassObjectImpl.getPointerTag, which handles and key expressions use.
        return                     "UNIT_OF_MEASURE_EX";
    }

//-*****************************************************************************
//
//                                 GET OUTPUT DESCRIPTORS
//
//-*****************************************************************************

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Output names use the same field names as the field descriptors, followed by the four
        // versioning fields. Every column is qualified by the given alias.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureId", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_ID"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
        result.add(new QueryOutputDescriptor("percentFlg", new ColRefExpression(new ColRef(alias, "PERCENT_FLG"))));
        result.add(new QueryOutputDescriptor("currencyFlg", new ColRefExpression(new ColRef(alias, "CURRENCY_FLG"))));
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }


    /**
     * Key references and key values share one layout: the optional pointer tag first, then
     * UNIT_OF_MEASURE_RK. The two lists therefore line up position by position.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(UnitOfMeasureEx.object.getPointerTag())));

        result.add(new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK")));
        return result;
    }


    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(UnitOfMeasureEx.object.getPointerTag())));

        // Only the key value follows the optional tag, in the same order as getKeyReferences.
        result.add(new LiteralExpression(new LongLit(persistor.getUnitOfMeasureRk())));
        return result;
    }


    /**
    * Returns a persistent handle for this object.
    *
    * @return the handle.
    * @see UnitOfMeasureEx#createHandle
    */

    public UnitOfMeasureExHandle getHandle() {
        return new UnitOfMeasureExHandle(this);
    }


    /**
    * Returns an ASCII-safe persistent handle string for this object. The handle may be passed
    * to the {@link UnitOfMeasureEx#createHandle UnitOfMeasureEx.createHandle}
    * method to fetch/create a proxy instance of this object.
    *
    * @return the handle's string representation.
    * @see UnitOfMeasureEx#createHandle
    */

    public String getHandleString() {
        return getHandle().toString();
    }


//-*****************************************************************************
//
//            Utility methods
//
//-*****************************************************************************
    protected BaseUnitOfMeasureExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            UnitOfMeasureExQueryVariable selfVar = new UnitOfMeasureExQueryVariable("t_h_i_s");
            // Step one: find the highest recordVersionNumber among the audit rows equal to this
            // object. Step two: fetch the row with that number. For example, audit rows with
            // versions 0, 1 and 2 give maxVersion 2, and the row with version 2 is returned. Both
            // steps go through the strategy captured at construction for the audit aggregate.
            AggregateValueQuery aggregateQuery = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(aggregateQuery, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // An object with no audit rows yields a null maximum and is reported as having no
            // latest version.
            if (null == version) return null;

            // The query constrains both identity and the exact version, so only the latest audit
            // row can match.
            UnitOfMeasureExQuery query = new UnitOfMeasureExQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(selfVar, this),
                   Query.equalTo(selfVar.recordVersionNumber, version)
                ))
            );
            BusinessObjectList results = UnitOfMeasureEx.object.auditQuery(query, session);
            if (1 == results.size()) {
                return(BaseUnitOfMeasureExImpl)results.get(0);
            } else if (0 == results.size()) {
                return null;
            } else {
                // Two audit rows sharing the highest version for one key count as a persistence
                // error.
                throw new PersistenceException("more than one UnitOfMeasureEx with unitOfMeasureRk = " + persistor.getUnitOfMeasureRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Only the permission check happens here. A fresh object needs CREATE and any other needs
        // UPDATE. A denial raises PermissionsException naming the session user.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

    }


    public boolean isDirty() {
        // A fresh object always counts as dirty, even when no field has changed.
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else {
            return false;
        }
    }


    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }


    public List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields.
        List result = getDirtyFields();
        return result;
    }


    public boolean isFresh() {
        // validTo separates the states: null means fresh, DateTimeUtils.future() means live, and
        // any other value means neither.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission, otherwise PermissionsException naming the session user.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any Throwable, checked or not,
        // propagates as is, without being wrapped or declared. The RuntimeException return type
        // only lets callers write "throw rethrow(t)" so the compiler treats that path as ending.
        throw(T)thrown;
    }

//-*****************************************************************************
//
//            Iterators
//
//-*****************************************************************************

    public static class It {

        /**
         * Typed wrapper over a raw Iterator. next() casts, so an underlying element of another
         * type raises ClassCastException there.
         */
        private final Iterator it;
        It(Iterator it) {this.it = it;}
        public boolean hasNext() {return it.hasNext();}
        public UnitOfMeasureEx next() {return (UnitOfMeasureEx)it.next();}
        public void remove() {it.remove();}

        /**
         * Two wrappers are equal when their wrapped iterators are equal.
         */
        public int hashCode() {return getClass().hashCode() + (null == it ? 0 : it.hashCode());}

        public boolean equals(Object other) {

            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseUnitOfMeasureExImpl.It)) return false;

            BaseUnitOfMeasureExImpl.It o = (BaseUnitOfMeasureExImpl.It)other;

            return null == it ? null == o.it : it.equals(o.it);

        }

    }


//-*****************************************************************************
//
//            Lists of
//
//-*****************************************************************************

    public static class Ls {

        /**
         * Typed list of UnitOfMeasureEx over a raw List. Every public constructor starts from a
         * new ArrayList, so none of them shares storage with a list passed in.
         */
        private final List ls;

        public Ls() { ls = new ArrayList(); }
        public Ls(UnitOfMeasureEx e0) {
            ls = new ArrayList();

            add(e0);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1) {
            ls = new ArrayList();

            add(e0);
            add(e1);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6, UnitOfMeasureEx e7) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
            add(e7);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6, UnitOfMeasureEx e7, UnitOfMeasureEx e8) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
            add(e7);
            add(e8);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6, UnitOfMeasureEx e7, UnitOfMeasureEx e8, UnitOfMeasureEx e9) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
            add(e7);
            add(e8);
            add(e9);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6, UnitOfMeasureEx e7, UnitOfMeasureEx e8, UnitOfMeasureEx e9, UnitOfMeasureEx e10) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
            add(e7);
            add(e8);
            add(e9);
            add(e10);
        }

        public Ls(UnitOfMeasureEx e0, UnitOfMeasureEx e1, UnitOfMeasureEx e2, UnitOfMeasureEx e3, UnitOfMeasureEx e4, UnitOfMeasureEx e5, UnitOfMeasureEx e6, UnitOfMeasureEx e7, UnitOfMeasureEx e8, UnitOfMeasureEx e9, UnitOfMeasureEx e10, UnitOfMeasureEx e11) {
            ls = new ArrayList();

            add(e0);
            add(e1);
            add(e2);
            add(e3);
            add(e4);
            add(e5);
            add(e6);
            add(e7);
            add(e8);
            add(e9);
            add(e10);
            add(e11);
        }

        /**
         * Copies the elements. The first one that is not a UnitOfMeasureEx raises
         * IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();

            addAll(ls);
        }

        public Ls(BaseUnitOfMeasureExImpl.Ls ls) {
            this();

            addAll(ls);
        }


        public Ls(BaseUnitOfMeasureExImpl.It it) {
            this();

            addAll(it);
        }

        /**
         * The unused int only tells this constructor apart from Ls(List), which copies. This one
         * keeps the given list itself, so the new Ls shares storage with it.
         */
        private Ls(int ignore, List l) {
            this.ls = l;
        }


        public String toString() { return ls.toString(); }

        public int size() {return ls.size();}
        public boolean isEmpty() {return ls.isEmpty();}
        public boolean containsAll(Collection c) {return ls.containsAll(c);}
        public boolean removeAll(Collection c) {return ls.removeAll(c);}
        public boolean retainAll(Collection c) {return ls.retainAll(c);}
        public void clear() {ls.clear();}

        public boolean add(UnitOfMeasureEx o) {return ls.add(o);}
        public boolean remove(UnitOfMeasureEx o) {return ls.remove(o);}

        public UnitOfMeasureEx get(int index) {return (UnitOfMeasureEx)ls.get(index);}
        public UnitOfMeasureEx set(int index, UnitOfMeasureEx o) {return (UnitOfMeasureEx)ls.set(index,o);}
        public void add(int index, UnitOfMeasureEx o) {ls.add(index, o);}
        public UnitOfMeasureEx remove(int index) {return (UnitOfMeasureEx)ls.remove(index);}
        public int indexOf(UnitOfMeasureEx o) {return ls.indexOf(o);}
        public int lastIndexOf(UnitOfMeasureEx o) {return ls.lastIndexOf(o);}
        public boolean contains(UnitOfMeasureEx o) {return ls.contains(o);}

        public void addAll(List other) {

            Iterator it = other.iterator();
            addAll(it);
        }



        public void addAll(BaseUnitOfMeasureExImpl.Ls other) {

            BaseUnitOfMeasureExImpl.It it = other.iterator();
            addAll(it);

        }


        /**
         * Each element is type-checked as it is taken from the iterator. When one is rejected with
         * IllegalArgumentException, the elements added before it stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();

                if (!( obj instanceof UnitOfMeasureEx )) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());

                add((UnitOfMeasureEx)obj);
            }
        }


        /**
         * No type check is needed here, since It.next() already casts to UnitOfMeasureEx.
         */
        public void addAll(BaseUnitOfMeasureExImpl.It it) {
            while (it.hasNext()) {add(it.next());}
        }


        public BaseUnitOfMeasureExImpl.It iterator() {
            return new BaseUnitOfMeasureExImpl.It(ls.iterator());
        }

        public BaseUnitOfMeasureExImpl.Ls subList(int fromIndex, int toIndex) {
            // ArrayList.subList returns a view, and the private constructor keeps it uncopied.
            // Edits through the returned Ls write through to this list, and structural changes to
            // this list afterwards invalidate the view.
            return new BaseUnitOfMeasureExImpl.Ls(0, ls.subList(fromIndex, toIndex));
        }

        /**
         * Hash and equality follow the wrapped list, whose equality is element by element in
         * order.
         */
        public int hashCode() {return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}

        public boolean equals(Object other) {

            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseUnitOfMeasureExImpl.Ls)) return false;

            BaseUnitOfMeasureExImpl.Ls o = (BaseUnitOfMeasureExImpl.Ls)other;

            return null == ls ? null == o.ls : ls.equals(o.ls);

        }

    }

}
