/*
 * Gives MeasureEx records their in-memory behaviour and their type-level persistence operations.
 * Each instance sends every field read and write to the MeasureExPersistor it was built with. The
 * nested ClassObjectImpl creates, fetches and queries instances through the MeasureExFactory that
 * it reaches from the session's persistence strategy. Each lookup builds a MeasureExQuery from
 * equality constraints, runs it in the session, and accepts only zero or one matching row.
 * MeasureExObjectInfo and getOutputDescriptors both describe the same 17 fields, one through
 * reflective accessors and one as MEASURE_EX columns, and getKeyReferences and getKeyValues
 * express the responseScaleTypeRk key as SQL expressions. Ls and It are typed wrappers over a raw
 * List and Iterator of MeasureEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.MeasureExImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines maintenance and persistence methods for MeasureEx.
 */

public abstract class BaseMeasureExImpl extends GloballySecuredObjectImpl
    implements BaseMeasureEx
{
    /**
     * Holds every field value of this object; all getters, setters, copyData, isDirty and
     * getKeyValues go through it, and equals, hashCode and clone depend on it.
     */
    private MeasureExPersistor persistor;
    /**
     * Taken from the session once, at construction, so later calls that pass a different session
     * do not change it; it also takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;
    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache; clone gives the
     * copy its own HashMap holding the same entries, not copies of them.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Sets the persistor and strategy fields before calling initHook, so that hook can already
     * rely on getPersistor and getStrategy returning non-default values.
     */
    public BaseMeasureExImpl(MeasureExPersistor persistor, 
                             PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned; moving it above the assignments would let it
        // see a null persistor and strategy.
        initHook(persistor, session);
    }
    
    protected MeasureExPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /*
     * INSPECTORS
     */

    public MeasureExForm asForm(PersistenceSession session)
    {
        // Builds a fresh form on each call and fills it from this object through sloshFrom,
        // passing the session's locale, so the same object can produce forms for different
        // locales.
        MeasureExForm form = new MeasureExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /*
     * UTILITY
     */

    public boolean equals(Object other)
    {
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // with null matching only null; additionalCache plays no part, and any BaseMeasureExImpl
        // subclass can match.
        if (null == other) {
            return false;
        }
        if (this == other)  {
            return true;
        }
        if (!(other instanceof BaseMeasureExImpl)) {
            return false;
        }
        BaseMeasureExImpl o = (BaseMeasureExImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode()
    {
        // Adds the runtime class hash to the persistor and strategy hashes, treating a null field
        // as zero, so two equal objects of the same class always produce the same value.
        return getClass().hashCode()
               + (null == persistor ? 0 : persistor.hashCode())
               + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone()
    {
        try {
            // super.clone copies the fields shallowly; the persistor is then replaced by its own
            // clone, so setters on the copy do not write into the original's field store, while
            // the strategy stays shared.
            BaseMeasureExImpl copy = (BaseMeasureExImpl)super.clone();
            copy.persistor = (MeasureExPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, checked or not, including CloneNotSupportedException, leaves through
            // rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public void copyData(BaseMeasureEx source)
    {
        // The cast throws ClassCastException when the source is a BaseMeasureEx that does not
        // extend this class.
        MeasureExPersistor sourcePersistor = ((BaseMeasureExImpl)source).getPersistor();

        // Copies 16 fields from the source persistor; responseScaleTypeRk is not among them, so
        // the target keeps its own key and only takes on the data.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setResponseScaleTypeId(sourcePersistor.getResponseScaleTypeId());
        persistor.setNameTxt(sourcePersistor.getNameTxt());
        persistor.setDescTxt(sourcePersistor.getDescTxt());
        persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        persistor.setDefaultResponseScale(sourcePersistor.getDefaultResponseScale());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setCurrencyFlg(sourcePersistor.getCurrencyFlg());
        persistor.setDefaultFlg(sourcePersistor.getDefaultFlg());
        persistor.setVariableName(sourcePersistor.getVariableName());
        persistor.setComputationFn(sourcePersistor.getComputationFn());
        persistor.setAssessableTypeColumnNo(sourcePersistor.getAssessableTypeColumnNo());
        persistor.setControlTestingFlg(sourcePersistor.getControlTestingFlg());
        persistor.setSoxFlg(sourcePersistor.getSoxFlg());
        persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd());
        persistor.setJustificationCd(sourcePersistor.getJustificationCd());

    }


    /*
     * ALL FIELDS
     */


    public Boolean getSourceSystemCdIsNull()
    {
        // Returns Boolean objects rather than primitives; the same IsNull pattern repeats for
        // every field below.
        return persistor.getSourceSystemCd() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored; this overload exists because the field descriptors look up
     * getters by a signature that takes a PersistenceSession, and the same holds for every session
     * overload below.
     */
    public String getSourceSystemCd(PersistenceSession session)
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // Declares FieldOverflowException, as do the other String setters; the Long, Boolean and
        // Integer setters below declare no exception.
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getResponseScaleTypeIdIsNull()
    {
        return persistor.getResponseScaleTypeId() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getResponseScaleTypeId()
    {
        return persistor.getResponseScaleTypeId();
    }

    public String getResponseScaleTypeId(PersistenceSession session)
    {
        return persistor.getResponseScaleTypeId();
    }

    /**
     * externalId has no storage of its own: the three externalId getters and setExternalId all
     * read and write responseScaleTypeId, so the two names always show the same value.
     */
    public Boolean getExternalIdIsNull()
    {
        return persistor.getResponseScaleTypeId() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getExternalId()
    {
        return persistor.getResponseScaleTypeId();
    }

    public String getExternalId(PersistenceSession session)
    {
        return persistor.getResponseScaleTypeId();
    }

    public void setResponseScaleTypeId(String newValue)
        throws FieldOverflowException
    {
        persistor.setResponseScaleTypeId(newValue);
    }

    /**
     * Writes the same persistor field as setResponseScaleTypeId, so a later getResponseScaleTypeId
     * returns this value.
     */
    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setResponseScaleTypeId(newValue);
    }

    public Boolean getNameTxtIsNull()
    {
        return persistor.getNameTxt() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getNameTxt()
    {
        return persistor.getNameTxt();
    }

    public String getNameTxt(PersistenceSession session)
    {
        return persistor.getNameTxt();
    }

    /**
     * name is another view of nameTxt: getNameIsNull, getName and setName all use the nameTxt
     * persistor field.
     */
    public Boolean getNameIsNull()
    {
        return persistor.getNameTxt() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getName()
    {
        return persistor.getNameTxt();
    }

    public String getName(PersistenceSession session)
    {
        return persistor.getNameTxt();
    }

    public void setNameTxt(String newValue)
        throws FieldOverflowException
    {
        persistor.setNameTxt(newValue);
    }

    public void setName(String newValue)
        throws FieldOverflowException
    {
        persistor.setNameTxt(newValue);
    }

    public Boolean getDescTxtIsNull()
    {
        return persistor.getDescTxt() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getDescTxt()
    {
        return persistor.getDescTxt();
    }

    public String getDescTxt(PersistenceSession session)
    {
        return persistor.getDescTxt();
    }

    /**
     * description is another view of descTxt, read and written through the descTxt persistor
     * field.
     */
    public Boolean getDescriptionIsNull()
    {
        return persistor.getDescTxt() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getDescription()
    {
        return persistor.getDescTxt();
    }

    public String getDescription(PersistenceSession session)
    {
        return persistor.getDescTxt();
    }

    public void setDescTxt(String newValue)
        throws FieldOverflowException
    {
        persistor.setDescTxt(newValue);
    }

    public void setDescription(String newValue)
        throws FieldOverflowException
    {
        persistor.setDescTxt(newValue);
    }

    public Boolean getLanguageCdIsNull()
    {
        return persistor.getLanguageCd() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getLanguageCd()
    {
        return persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session)
    {
        return persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setLanguageCd(newValue);
    }

    public Boolean getDefaultResponseScaleIsNull()
    {
        return persistor.getDefaultResponseScale() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getDefaultResponseScale()
    {
        return persistor.getDefaultResponseScale();
    }

    public String getDefaultResponseScale(PersistenceSession session)
    {
        return persistor.getDefaultResponseScale();
    }

    public void setDefaultResponseScale(String newValue)
        throws FieldOverflowException
    {
        persistor.setDefaultResponseScale(newValue);
    }

    /**
     * responseScaleTypeRk is the key: fetchIfExists, getKeyReferences, getKeyValues and both
     * create paths all work through it.
     */
    public Boolean getResponseScaleTypeRkIsNull()
    {
        return persistor.getResponseScaleTypeRk() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Long getResponseScaleTypeRk()
    {
        return persistor.getResponseScaleTypeRk();
    }

    public Long getResponseScaleTypeRk(PersistenceSession session)
    {
        return persistor.getResponseScaleTypeRk();
    }

    /**
     * Changing this value changes the key that getKeyValues produces for this object, and copyData
     * never copies it.
     */
    public void setResponseScaleTypeRk(Long newValue)
    {
        persistor.setResponseScaleTypeRk(newValue);
    }

    public Boolean getActiveFlgIsNull()
    {
        return persistor.getActiveFlg() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Boolean getActiveFlg()
    {
        return persistor.getActiveFlg();
    }

    public Boolean getActiveFlg(PersistenceSession session)
    {
        return persistor.getActiveFlg();
    }

    public void setActiveFlg(Boolean newValue)
    {
        persistor.setActiveFlg(newValue);
    }

    public Boolean getCurrencyFlgIsNull()
    {
        return persistor.getCurrencyFlg() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Boolean getCurrencyFlg()
    {
        return persistor.getCurrencyFlg();
    }

    public Boolean getCurrencyFlg(PersistenceSession session)
    {
        return persistor.getCurrencyFlg();
    }

    public void setCurrencyFlg(Boolean newValue)
    {
        persistor.setCurrencyFlg(newValue);
    }

    public Boolean getDefaultFlgIsNull()
    {
        return persistor.getDefaultFlg() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Boolean getDefaultFlg()
    {
        return persistor.getDefaultFlg();
    }

    public Boolean getDefaultFlg(PersistenceSession session)
    {
        return persistor.getDefaultFlg();
    }

    public void setDefaultFlg(Boolean newValue)
    {
        persistor.setDefaultFlg(newValue);
    }

    public Boolean getVariableNameIsNull()
    {
        return persistor.getVariableName() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getVariableName()
    {
        return persistor.getVariableName();
    }

    public String getVariableName(PersistenceSession session)
    {
        return persistor.getVariableName();
    }

    public void setVariableName(String newValue)
        throws FieldOverflowException
    {
        persistor.setVariableName(newValue);
    }

    public Boolean getComputationFnIsNull()
    {
        return persistor.getComputationFn() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public String getComputationFn()
    {
        return persistor.getComputationFn();
    }

    public String getComputationFn(PersistenceSession session)
    {
        return persistor.getComputationFn();
    }

    public void setComputationFn(String newValue)
        throws FieldOverflowException
    {
        persistor.setComputationFn(newValue);
    }

    public Boolean getAssessableTypeColumnNoIsNull()
    {
        return persistor.getAssessableTypeColumnNo() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Integer getAssessableTypeColumnNo()
    {
        return persistor.getAssessableTypeColumnNo();
    }

    public Integer getAssessableTypeColumnNo(PersistenceSession session)
    {
        return persistor.getAssessableTypeColumnNo();
    }

    public void setAssessableTypeColumnNo(Integer newValue)
    {
        persistor.setAssessableTypeColumnNo(newValue);
    }

    public Boolean getControlTestingFlgIsNull()
    {
        return persistor.getControlTestingFlg() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Boolean getControlTestingFlg()
    {
        return persistor.getControlTestingFlg();
    }

    public Boolean getControlTestingFlg(PersistenceSession session)
    {
        return persistor.getControlTestingFlg();
    }

    public void setControlTestingFlg(Boolean newValue)
    {
        persistor.setControlTestingFlg(newValue);
    }

    public Boolean getSoxFlgIsNull()
    {
        return persistor.getSoxFlg() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public Boolean getSoxFlg()
    {
        return persistor.getSoxFlg();
    }

    public Boolean getSoxFlg(PersistenceSession session)
    {
        return persistor.getSoxFlg();
    }

    public void setSoxFlg(Boolean newValue)
    {
        persistor.setSoxFlg(newValue);
    }

    public AssessableTypeCd getAssessableTypeCd()
    {
        // Stores the code as a plain string in the persistor and turns it back into an
        // AssessableTypeCd on each read through AssessableTypeCd.parse.
        return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    public Boolean getAssessableTypeCdIsNull()
    {
        return persistor.getAssessableTypeCd() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public AssessableTypeCd getAssessableTypeCd(PersistenceSession session)
    {
        return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    public void setAssessableTypeCd(AssessableTypeCd newValue)
    {
        // A null argument stores null; any other value stores its value string, the form parse
        // reads back.
        if (null == newValue) {
            persistor.setAssessableTypeCd(null);
        } else {
            persistor.setAssessableTypeCd(newValue.value);
        }
    }

    public JustificationCd getJustificationCd()
    {
        // Parsed from the stored string on each call, in the same way as assessableTypeCd.
        return JustificationCd.parse(persistor.getJustificationCd());
    }

    public Boolean getJustificationCdIsNull()
    {
        return persistor.getJustificationCd() == null ?
               Boolean.TRUE :
               Boolean.FALSE;
    }

    public JustificationCd getJustificationCd(PersistenceSession session)
    {
        return JustificationCd.parse(persistor.getJustificationCd());
    }

    public void setJustificationCd(JustificationCd newValue)
    {
        // A null argument stores null; otherwise the code's value string is stored.
        if (null == newValue) {
            persistor.setJustificationCd(null);
        } else {
            persistor.setJustificationCd(newValue.value);
        }
    }

    public final MeasureEx.ClassObject getClassObject()
    {
        // Final, so subclasses always report the shared MeasureEx.object class object.
        return MeasureEx.object;
    }

    /*
     * STATIC CLASS PART
     */

    public static abstract class ClassObjectImpl
        extends GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseMeasureEx.ClassObject,
                   GloballySecuredObject.ClassObject
    {
        /**
         * The same tag that the instance-level getPointerTag returns.
         */
        public String getPointerTag()
        {
            return "MEASURE_EX";
        }

        /**
         * Accepts only MeasureExHook, narrowing the hook type that the superclass method takes.
         */
        public void addToPreSaveHooks(BaseMeasureEx.MeasureExHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseMeasureEx.MeasureExHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public MeasureExFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
             try {
                // The strategy's factory factory must be a MonitorFactory; any other kind surfaces
                // as OpRiskFrameworkError, not as ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getMeasureExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected MeasureExImpl veryBasicCreate
            (PersistenceSession session)
            throws OpRiskException
        {
            // Creates the persistor class reported by the factory through its no-argument
            // constructor and passes it to factory.create; neither the key nor initializeObject is
            // handled at this level.
            MeasureExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                MeasureExPersistor persistor = (MeasureExPersistor)pc.newInstance();
                // Reflection failures and a persistor class that is not a MeasureExPersistor are
                // all turned into OpRiskFrameworkError below.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public MeasureEx create(Long responseScaleTypeRk,
                                PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets the key, then initializeObject runs on the keyed object;
            // fetchOrCreate repeats these two steps for its creation branch.
            MeasureExImpl result = basicCreate(responseScaleTypeRk, session);
            ((BaseMeasureExImpl)result).initializeObject(session);
            return result;
        }

        protected MeasureExImpl basicCreate
            (Long responseScaleTypeRk,
             PersistenceSession session)
            throws OpRiskException
        {
            try {
                MeasureExImpl result = veryBasicCreate(session);
                // Sets the key through the object's own setter and leaves initializeObject to the
                // caller, so callers of basicCreate must run it themselves, as create and
                // fetchOrCreate do.
                result.setResponseScaleTypeRk(responseScaleTypeRk);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public MeasureEx create(MeasureExHandle handle,
                                PersistenceSession session)
            throws OpRiskException
        {
            try {
                MeasureExImpl result = veryBasicCreate(session);
                // Copies the handle's key straight into the persistor, then runs initializeObject
                // on the keyed object; nothing is written to storage here.
                result.getPersistor().setResponseScaleTypeRk(handle.getResponseScaleTypeRk());
                ((BaseMeasureExImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("MEASURE_EX", session);// main table
            strategy.analyze("MEASURE_EX", session);// audit table
        }

        public MeasureEx fetch(MeasureExHandle handle,
                               PersistenceSession session)
            throws OpRiskException
        {
            // The handle supplies its own query; exactly one row returns that object, none returns
            // a new object built by create from the handle's key, and more than one throws
            // PersistenceException.
            MeasureExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (MeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one MeasureEx with handle = " + handle);
        }

        public MeasureEx fetchIfExists(MeasureExHandle handle,
                                       PersistenceSession session)
            throws OpRiskException
        {
            // Same query and counting as fetch(handle), except that zero rows return null instead
            // of creating an object.
            MeasureExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (MeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one MeasureEx with handle = " + handle);
        }

        public MeasureEx fetch(Long responseScaleTypeRk,
                               PersistenceSession session)
            throws OpRiskException
        {
            // Turns the null from fetchIfExists into NoSuchElementException naming the key, for
            // callers that require the row to exist.
            MeasureEx obj = fetchIfExists(responseScaleTypeRk, session);
            if (null == obj)
                throw new NoSuchElementException("MeasureEx with responseScaleTypeRk = " + responseScaleTypeRk);
            return obj;
        }

        public MeasureEx fetchOrCreate(Long responseScaleTypeRk,
                                       PersistenceSession session)
            throws OpRiskException
        {
            // The cast lets the creation branch share the MeasureExImpl variable that basicCreate
            // returns.
            MeasureExImpl result = (MeasureExImpl)fetchIfExists(responseScaleTypeRk, session);
            if (null == result) {
                // Only reached when no row matched; the new object carries the requested key but
                // is not saved by this method.
                result = basicCreate(responseScaleTypeRk, session);
	        ((BaseMeasureExImpl)result).initializeObject(session);
            }
            return result;
        }

        public MeasureEx fetchIfExists
            (Long responseScaleTypeRk,
             PersistenceSession session)
            throws OpRiskException
        {
            // Builds a query over MeasureEx under the variable name t_h_i_s with a single equality
            // constraint on responseScaleTypeRk.
            MeasureExQueryVariable selfVar = new MeasureExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add
                (Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));

            MeasureExQuery query = new MeasureExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            // One row returns that object, zero return null, and two or more throw
            // PersistenceException quoting the key.
            if (results.size() == 1) {
                try {
                    return (MeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one MeasureEx with responseScaleTypeRk = " + responseScaleTypeRk);
        }

        public MeasureEx fetchByExternalReference
            (String sourceSystemCd,
             String responseScaleTypeId,
             PersistenceSession session)
            throws OpRiskException
        {
            // Throws NoSuchElementException with both parts of the reference when
            // fetchIfExistsByExternalReference returns null.
            MeasureEx obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId, session);
            if (null == obj)
                throw new NoSuchElementException("MeasureEx with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId);
            return obj;
        }

        public MeasureEx fetchIfExistsByExternalReference
            (String sourceSystemCd,
             String responseScaleTypeId,
             PersistenceSession session)
            throws OpRiskException
        {
            // The constraint list gets two equality tests, one on sourceSystemCd and one on
            // responseScaleTypeId; the row count is handled as in fetchIfExists.
            MeasureExQueryVariable selfVar = new MeasureExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add
                (Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add
                (Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));

            MeasureExQuery query = new MeasureExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (MeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one MeasureEx with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId);
        }

        public MeasureEx fetchByVariableName(String variableName,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Throws NoSuchElementException naming the variable name when no object matches.
            MeasureEx obj = fetchIfExistsByVariableName(variableName, session);
            if (null == obj)
                throw new NoSuchElementException("MeasureEx with variableName = " + variableName);
            return obj;
        }

        public MeasureEx fetchIfExistsByVariableName
            (String variableName,
             PersistenceSession session)
            throws OpRiskException
        {
            // Looks up by variableName alone and applies the same zero, one or many rule as the
            // other lookups.
            MeasureExQueryVariable selfVar = new MeasureExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add
                (Query.equalTo(selfVar.variableName, variableName));

            MeasureExQuery query = new MeasureExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (MeasureEx)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one MeasureEx with variableName = " + variableName);
        }

        public MeasureExHandle createHandle(String handleString)
            throws OpRiskException
        {
            // createHandleAsHandle below returns the same handle, typed as the general Handle.
            return MeasureExHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(MeasureExQuery query,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // Runs the wrapped baseQuery through the strategy, with the MeasureEx factory
            // producing the result objects; a factory factory that is not a MonitorFactory becomes
            // OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query
                    (query.baseQuery, ff.getMeasureExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return MeasureEx.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // Returns a new MeasureExObjectInfo on every call.
            return new MeasureExObjectInfo();
        }

        /**
         * Metadata for MeasureEx: class object, customizing resource, display-name keys,
         * reflective field descriptors and a universal query.
         */
        static protected class MeasureExObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public MeasureExObjectInfo()
            {
            }
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseMeasureEx.object;
            }

            public String getCustomizingResourceName()
            {
                return "MeasureExCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Measure";
            }

            public String getDisplayNameKey()
            {
                return "measureEx.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Each descriptor binds a field to the getter overload that takes a
                // PersistenceSession and to its setter, found by reflection on MeasureEx; renaming
                // or changing the signature of either throws NoSuchMethodException from here.
                fieldDescriptors.add(createFieldDescriptor
                    ("sourceSystemCd",
                     MeasureEx.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                     "Source System",
                     "measureEx.field.sourceSystemCd.displayName.txt",
                     3,
                     false,
                     false,
                     false,
                     true,
                     0,
                     SourceSystem.object,
                     false,
                     new String[] {}));

                // The trailing array lists externalId, the other name under which the accessors
                // above reach this same field.
                fieldDescriptors.add(createFieldDescriptor
                    ("responseScaleTypeId",
                     MeasureEx.class.getMethod("getResponseScaleTypeId", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setResponseScaleTypeId", new Class[] {String.class}),
                     "Measure ID",
                     "measureEx.field.responseScaleTypeId.displayName.txt",
                     32,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {"externalId"}));

                // Lists name as the other name for this field, matching the getName and setName
                // pair above.
                fieldDescriptors.add(createFieldDescriptor
                    ("nameTxt",
                     MeasureEx.class.getMethod("getNameTxt", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setNameTxt", new Class[] {String.class}),
                     "Name",
                     "measureEx.field.nameTxt.displayName.txt",
                     4000,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {"name"}));

                // Lists description as the other name, matching getDescription and setDescription.
                fieldDescriptors.add(createFieldDescriptor
                    ("descTxt",
                     MeasureEx.class.getMethod("getDescTxt", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setDescTxt", new Class[] {String.class}),
                     "Description",
                     "measureEx.field.descTxt.displayName.txt",
                     4000,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {"description"}));

                fieldDescriptors.add(createFieldDescriptor
                    ("languageCd",
                     MeasureEx.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setLanguageCd", new Class[] {String.class}),
                     "Locale",
                     "measureEx.field.languageCd.displayName.txt",
                     5,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     true,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("defaultResponseScale",
                     MeasureEx.class.getMethod("getDefaultResponseScale", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setDefaultResponseScale", new Class[] {String.class}),
                     "Default Response Scale",
                     "measureEx.field.defaultResponseScale.displayName.txt",
                     4000,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                // The key field; its setter is looked up with a Long parameter, matching
                // setResponseScaleTypeRk.
                fieldDescriptors.add(createFieldDescriptor
                    ("responseScaleTypeRk",
                     MeasureEx.class.getMethod("getResponseScaleTypeRk", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setResponseScaleTypeRk", new Class[] {Long.class}),
                     "Response Scale Type",
                     "measureEx.field.responseScaleTypeRk.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     true,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("activeFlg",
                     MeasureEx.class.getMethod("getActiveFlg", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setActiveFlg", new Class[] {Boolean.class}),
                     "Is Active?",
                     "measureEx.field.activeFlg.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("currencyFlg",
                     MeasureEx.class.getMethod("getCurrencyFlg", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setCurrencyFlg", new Class[] {Boolean.class}),
                     "Is Monetary?",
                     "measureEx.field.currencyFlg.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("defaultFlg",
                     MeasureEx.class.getMethod("getDefaultFlg", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setDefaultFlg", new Class[] {Boolean.class}),
                     "Is Default?",
                     "measureEx.field.defaultFlg.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("variableName",
                     MeasureEx.class.getMethod("getVariableName", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setVariableName", new Class[] {String.class}),
                     "Measure Short Name",
                     "measureEx.field.variableName.displayName.txt",
                     32,
                     false,
                     false,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("computationFn",
                     MeasureEx.class.getMethod("getComputationFn", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setComputationFn", new Class[] {String.class}),
                     "Calculation",
                     "measureEx.field.computationFn.displayName.txt",
                     4000,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("assessableTypeColumnNo",
                     MeasureEx.class.getMethod("getAssessableTypeColumnNo", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setAssessableTypeColumnNo", new Class[] {Integer.class}),
                     "Column number for scores",
                     "measureEx.field.assessableTypeColumnNo.displayName.txt",
                     0,
                     false,
                     true,
                     false,
                     true,
                     0,
                     null,
                     true,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("controlTestingFlg",
                     MeasureEx.class.getMethod("getControlTestingFlg", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setControlTestingFlg", new Class[] {Boolean.class}),
                     "Is Control Testing Measure?",
                     "measureEx.field.controlTestingFlg.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     true,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("soxFlg",
                     MeasureEx.class.getMethod("getSoxFlg", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setSoxFlg", new Class[] {Boolean.class}),
                     "SOX Related",
                     "measureEx.field.soxFlg.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                // The setter is looked up with an AssessableTypeCd parameter, so the descriptor
                // works with the parsed code type rather than the stored string.
                fieldDescriptors.add(createFieldDescriptor
                    ("assessableTypeCd",
                     MeasureEx.class.getMethod("getAssessableTypeCd", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setAssessableTypeCd", new Class[] {AssessableTypeCd.class}),
                     "Assessable Type",
                     "measureEx.field.assessableTypeCd.displayName.txt",
                     3,
                     false,
                     true,
                     true,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

                fieldDescriptors.add(createFieldDescriptor
                    ("justificationCd",
                     MeasureEx.class.getMethod("getJustificationCd", new Class[] {PersistenceSession.class}),
                     MeasureEx.class.getMethod("setJustificationCd", new Class[] {JustificationCd.class}),
                     "Justification",
                     "measureEx.field.justificationCd.displayName.txt",
                     3,
                     false,
                     false,
                     false,
                     true,
                     0,
                     null,
                     false,
                     new String[] {}));

            }

            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a MeasureExQuery and runs it through
                // MeasureEx.object.query, which runs its baseQuery through the strategy.
                return MeasureEx.object.query
                    (new MeasureExQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The query that BaseMeasureEx.ALL holds, used as this type's query with no
                // constraints added.
                return BaseMeasureEx.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Reads the MEASURE_EX table under the caller's alias.
        return new TableInputDescriptor("MEASURE_EX", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Also reads the MEASURE_EX table under the caller's alias.
        return new TableInputDescriptor("MEASURE_EX", alias);
    }

    public String getPointerTag()
    {
        // Same tag as the class object returns, so objects and their class agree.
        return "MEASURE_EX";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Pairs each of the 17 property names with its column under the given alias, in the order
        // used by the field descriptors; adding a field means extending this list as well.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add
            (new QueryOutputDescriptor
             ("sourceSystemCd", new ColRefExpression
              (new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add
            (new QueryOutputDescriptor
             ("responseScaleTypeId", new ColRefExpression
              (new ColRef(alias, "RESPONSE_SCALE_TYPE_ID"))));
        result.add
            (new QueryOutputDescriptor
             ("nameTxt", new ColRefExpression
              (new ColRef(alias, "NAME_TXT"))));
        result.add
            (new QueryOutputDescriptor
             ("descTxt", new ColRefExpression
              (new ColRef(alias, "DESC_TXT"))));
        result.add
            (new QueryOutputDescriptor
             ("languageCd", new ColRefExpression
              (new ColRef(alias, "LANGUAGE_CD"))));
        result.add
            (new QueryOutputDescriptor
             ("defaultResponseScale", new ColRefExpression
              (new ColRef(alias, "DEFAULT_RESPONSE_SCALE"))));
        // The key column, which getKeyReferences also refers to.
        result.add
            (new QueryOutputDescriptor
             ("responseScaleTypeRk", new ColRefExpression
              (new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("activeFlg", new ColRefExpression
              (new ColRef(alias, "ACTIVE_FLG"))));
        result.add
            (new QueryOutputDescriptor
             ("currencyFlg", new ColRefExpression
              (new ColRef(alias, "CURRENCY_FLG"))));
        result.add
            (new QueryOutputDescriptor
             ("defaultFlg", new ColRefExpression
              (new ColRef(alias, "DEFAULT_FLG"))));
        result.add
            (new QueryOutputDescriptor
             ("variableName", new ColRefExpression
              (new ColRef(alias, "VARIABLE_NAME"))));
        result.add
            (new QueryOutputDescriptor
             ("computationFn", new ColRefExpression
              (new ColRef(alias, "COMPUTATION_FN"))));
        result.add
            (new QueryOutputDescriptor
             ("assessableTypeColumnNo", new ColRefExpression
              (new ColRef(alias, "ASSESSABLE_TYPE_COLUMN_NO"))));
        result.add
            (new QueryOutputDescriptor
             ("controlTestingFlg", new ColRefExpression
              (new ColRef(alias, "CONTROL_TESTING_FLG"))));
        result.add
            (new QueryOutputDescriptor
             ("soxFlg", new ColRefExpression
              (new ColRef(alias, "SOX_FLG"))));
        result.add
            (new QueryOutputDescriptor
             ("assessableTypeCd", new ColRefExpression
              (new ColRef(alias, "ASSESSABLE_TYPE_CD"))));
        result.add
            (new QueryOutputDescriptor
             ("justificationCd", new ColRefExpression
              (new ColRef(alias, "JUSTIFICATION_CD"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // With includeTag true and alias m the list holds the pointer-tag string literal followed
        // by m.RESPONSE_SCALE_TYPE_RK; with false it holds the column reference alone.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression
                       (new StringLit(MeasureEx.object.getPointerTag())));
        }
        result.add
            (new ColRefExpression
             (new ColRef(alias, "RESPONSE_SCALE_TYPE_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // Produces literals in the same order as getKeyReferences, so the two lists line up
        // position by position; with key 42 and includeTag true the result is the tag literal and
        // then LongLit 42.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(MeasureEx.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResponseScaleTypeRk())));
        return result;
    }

    public MeasureExHandle getHandle()
    {
        // Builds a new handle from this object on each call; getHandleString renders it with
        // toString.
        return new MeasureExHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Throws PermissionsException, quoting the session user, unless the session is allowed to
        // update this object.
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException
                ("PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] {session.getUser()});
        }
    }

    public boolean isDirty()
    {
        // Reports only the persistor's dirty state.
        if (persistor.isDirty()) return true;
        return false;
    }

    public List getDirtyFields()
    {
    	return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren()
    {
        // Returns exactly getDirtyFields, as nothing here collects fields from child objects.
        List result = getDirtyFields();
        return result;
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Throws PermissionsException, quoting the session user, unless the session is allowed to
        // delete this object.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException
                ("PermissionsException.noDeletePermission.message.fmt.txt",
                 new Object[] {session.getUser()});
        }
    }

    /**
     * A List of MeasureEx with typed accessors; every insertion goes through add, add at index,
     * set or an addAll that ends in add, so it stores only MeasureEx values or nulls.
     */
    public static class Ls
    {
        /**
         * Final reference to the backing list, which is either a fresh ArrayList or, for subList
         * results, a view of another list.
         */
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(MeasureEx item0)
        {
            ls = new ArrayList();
            // Goes through the typed add, so null arguments are stored as they are; the
            // constructors up to twelve items below follow the same pattern.
            this.add(item0);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6,
                  MeasureEx item7)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6,
                  MeasureEx item7,
                  MeasureEx item8)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6,
                  MeasureEx item7,
                  MeasureEx item8,
                  MeasureEx item9)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6,
                  MeasureEx item7,
                  MeasureEx item8,
                  MeasureEx item9,
                  MeasureEx item10)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(MeasureEx item0,
                  MeasureEx item1,
                  MeasureEx item2,
                  MeasureEx item3,
                  MeasureEx item4,
                  MeasureEx item5,
                  MeasureEx item6,
                  MeasureEx item7,
                  MeasureEx item8,
                  MeasureEx item9,
                  MeasureEx item10,
                  MeasureEx item11)
        {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        public Ls(List ls)
            throws IllegalArgumentException
        {
            // Starts from an empty ArrayList, then copies the elements; an element whose class is
            // not a MeasureEx stops construction with IllegalArgumentException.
            this();
            addAll(ls);
        }

        public Ls(BaseMeasureExImpl.Ls ls)
        {
            // Copies the other Ls element by element, so later changes to either list do not show
            // in the other.
            this();
            addAll(ls);
        }

        public Ls(BaseMeasureExImpl.It it)
        {
            // Drains the iterator into a new list, leaving the iterator used up.
            this();
            addAll(it);
        }

        /**
         * The unused int only tells this constructor apart from Ls(List); it wraps the list
         * directly instead of copying it.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(MeasureEx item)
        {
            return ls.add(item);
        }

        public boolean remove(MeasureEx item)
        {
            return ls.remove(item);
        }

        public MeasureEx get(int i)
        {
            // The cast holds because every insertion path accepts only MeasureEx.
            return (MeasureEx)ls.get(i);
        }

        public MeasureEx set(int i, MeasureEx item)
        {
            return (MeasureEx)ls.set(i, item);
        }

        public void add(int i, MeasureEx item)
        {
            ls.add(i, item);
        }

        public MeasureEx remove(int i)
        {
            return (MeasureEx)ls.remove(i);
        }

        public int indexOf(MeasureEx item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(MeasureEx item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(MeasureEx item)
        {
            return ls.contains(item);
        }

        public void addAll(List other)
        {
            // Routes through the checked addAll(Iterator), so a raw List gets the type check.
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseMeasureExImpl.Ls other)
        {
            BaseMeasureExImpl.It it = other.iterator();
            addAll(it);
        }

        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                // Checks each element before adding it, so elements added before a failing one
                // stay in the list.
                if (!(obj instanceof MeasureEx)) {
                    throw new IllegalArgumentException
                        ("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((MeasureEx)obj);
            }
        }

        public void addAll(BaseMeasureExImpl.It it)
        {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseMeasureExImpl.It iterator()
        {
            // Wraps the backing list's iterator, so It.remove removes from this Ls.
            return new BaseMeasureExImpl.It(ls.iterator());
        }

        public BaseMeasureExImpl.Ls subList(int i, int j)
        {
            // Uses the wrapping constructor, so the result is a view: for indices 1 to 3 it shows
            // elements 1 and 2, and changes through it write through to this list.
            return new BaseMeasureExImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode()
        {
            // Adds the class hash to the backing list's hash, so lists with equal contents hash
            // alike.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            }
            if (this == other)  {
                return true;
            }
            if (!(other instanceof BaseMeasureExImpl.Ls)) {
                return false;
            }
            BaseMeasureExImpl.Ls o = (BaseMeasureExImpl.Ls)other;
            // Equal when the backing lists are equal, which for List means the same elements in
            // the same order; an Ls and a subList view with matching contents compare equal.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

    /**
     * Typed iterator over MeasureEx, handed out by Ls.iterator.
     */
    public static class It
    {
        private final Iterator it;

        /**
         * Package-private, so code outside the package gets It instances only through Ls.iterator.
         */
        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public MeasureEx next()
        {
            // Casts each element; for iterators from Ls.iterator every element is a MeasureEx or
            // null, so the cast holds.
            return (MeasureEx)it.next();
        }

        public void remove()
        {
            // Removes from the list that backs the iterator, with the usual rule that next must
            // have been called first.
            it.remove();
        }
        public int hashCode()
        {
            // Identity of the wrapped iterator decides hash and equality, so two It over the same
            // list are equal only if they wrap the same underlying iterator.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            }
            if (this == other)  {
                return true;
            }
            if (!(other instanceof BaseMeasureExImpl.It)) {
                return false;
            }
            BaseMeasureExImpl.It o = (BaseMeasureExImpl.It)other;
            return null == it ?
                   null == o.it :
                   it.equals(o.it);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets checked exceptions pass unwrapped; callers
     * write throw rethrow(x) so the compiler treats the path as ending, though the method itself
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }}
