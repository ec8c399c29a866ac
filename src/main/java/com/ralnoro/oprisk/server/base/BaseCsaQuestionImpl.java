/*
 * Defines the generated base layer for an assessment-question record stored in the CSA_QUESTION
 * table. Each field value lives in a CsaQuestionPersistor, and every getter and setter on the
 * object delegates to it. The nested ClassObjectImpl is the class-level entry point. It builds new
 * instances through a factory reached from the session's persistence strategy, and it looks up
 * existing rows by one of two keys: the natural key (languageCd plus the linked assessment
 * question's rk) or the external reference (assessmentQuestionId plus sourceSystemCd). Static
 * schema helpers map property names to columns for queries and handles. The typed It and Ls
 * wrappers cast raw collections to CsaQuestion elements.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CsaQuestionImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCsaQuestionImpl
		extends BusinessObjectImpl
    implements BaseCsaQuestion
{
    ///////////////////////////////////////////////////////////////////////////
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map rather than a copy, so subclasses that write to it change this
     * instance's cache directly; clone gives each copy its own shallow HashMap copy, so two clones
     * do not share entries.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    ///////////////////////////////////////////////////////////////////////////
    private CsaQuestionPersistor persistor;

    ///////////////////////////////////////////////////////////////////////////
    private PersistenceStrategy strategy;

    //
    // Constructor
    //
    public BaseCsaQuestionImpl(CsaQuestionPersistor persistor, PersistenceSession session)
    	throws OpRiskException
    {
        // The superclass receives the same persistor, and this class keeps its own typed reference
        // so the accessors below can call CsaQuestionPersistor methods without casting. The
        // strategy is captured once from the session, so a later change to the session's strategy
        // does not reach this object.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so an override can use
        // getPersistor and getStrategy; because it runs inside the constructor, field initializers
        // of a subclass have not run yet at that point.
        this.initHook(persistor, session);
    }

    protected CsaQuestionPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    public CsaQuestionForm asForm(PersistenceSession session)
    {
        CsaQuestionForm form = new CsaQuestionForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	///////////////////////////////////////////////////////////////////////////
    // Object methods
    //
    public boolean equals(Object other)
    {
        // Identity is the pair (persistor, strategy), compared with equals and with null treated
        // as equal only to null; any two BaseCsaQuestionImpl instances, including different
        // subclasses, can therefore compare equal when both parts match.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCsaQuestionImpl)) {
            return false;
        }
        BaseCsaQuestionImpl o = (BaseCsaQuestionImpl) other;
        return (
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
    }

    /**
     * Sums the runtime class hash with the hashes of the same two parts equals compares, using 0
     * for a null part.
     */
    public int hashCode()
    {
        return (this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode()));

    }

	/**
	 * super.clone gives a field-by-field copy, so strategy is shared with the original while
	 * persistor and additionalCache are replaced with clones; any failure, including
	 * CloneNotSupportedException, is rethrown unchanged through rethrow.
	 */
	public Object clone()
    {
        try {
        	BaseCsaQuestionImpl copy = (BaseCsaQuestionImpl) super.clone();
            copy.persistor = (CsaQuestionPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return(copy);
        }
        catch (Throwable e){
            throw(rethrow(e));
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Copy Data Operations
    //
    public void copyData(BaseCsaQuestion source)
    {
    	// Copies six descriptive fields from the source's persistor. languageCd and the assessment
    	// question rk, which together form the key used by getKeyValues and fetchIfExists, are not
    	// copied, so the target keeps its own identity. The source must be a BaseCsaQuestionImpl,
    	// or the cast throws ClassCastException.
    	CsaQuestionPersistor sourcePersistor = ((BaseCsaQuestionImpl)source).getPersistor();
        persistor.setAssessmentQuestionId(sourcePersistor.getAssessmentQuestionId());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setQuestionShortNm(sourcePersistor.getQuestionShortNm());
        persistor.setQuestionTxt(sourcePersistor.getQuestionTxt());
        persistor.setHelpTxt(sourcePersistor.getHelpTxt());
        persistor.setRscaleNameTxt(sourcePersistor.getRscaleNameTxt());
    }

    /**
     * The IsNull getters return Boolean objects rather than primitives, giving Boolean.TRUE
     * exactly when the persistor holds null for that field.
     */
    public Boolean getLanguageCdIsNull()
    {
        return (null == persistor.getLanguageCd() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getLanguageCd()
    {
        return persistor.getLanguageCd();
    }

    /**
     * This and the other session-taking getters ignore the session. They are the signatures that
     * populateFieldDescriptors finds by reflection, so they must keep this parameter list.
     */
    public String getLanguageCd(PersistenceSession session)
    {
        return persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException
    {
        persistor.setLanguageCd(newValue);
        return;
    }

    public Boolean getAssessmentQuestionIdIsNull()
    {
        return (null == persistor.getAssessmentQuestionId() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAssessmentQuestionId()
    {
        return persistor.getAssessmentQuestionId();
    }

    public String getAssessmentQuestionId(PersistenceSession session)
    {
        return persistor.getAssessmentQuestionId();
    }

    /**
     * externalId is an alias for assessmentQuestionId: these three accessors and setExternalId
     * read and write the same persistor field, and the field descriptor for assessmentQuestionId
     * lists "externalId" as its alternate name.
     */
    public Boolean getExternalIdIsNull()
    {
        return (null == persistor.getAssessmentQuestionId() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getExternalId()
    {
        return persistor.getAssessmentQuestionId();
    }

    public String getExternalId(PersistenceSession session)
    {
        return persistor.getAssessmentQuestionId();
    }

    public void setAssessmentQuestionId(String newValue) throws FieldOverflowException
    {
        persistor.setAssessmentQuestionId(newValue);
        return;
    }

    /**
     * Writes through to assessmentQuestionId, so a value set here is what getAssessmentQuestionId
     * and fetchIfExistsByExternalReference see.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        persistor.setAssessmentQuestionId(newValue);
        return;
    }

    public Boolean getSourceSystemCdIsNull()
    {
        return (null == persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    public String getSourceSystemCd(PersistenceSession session)
    {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
        return;
    }

    public Boolean getQuestionShortNmIsNull()
    {
        return (null == persistor.getQuestionShortNm() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getQuestionShortNm()
    {
        return persistor.getQuestionShortNm();
    }

    public String getQuestionShortNm(PersistenceSession session)
    {
        return persistor.getQuestionShortNm();
    }

    public void setQuestionShortNm(String newValue) throws FieldOverflowException
    {
        persistor.setQuestionShortNm(newValue);
        return;
    }

    public Boolean getQuestionTxtIsNull()
    {
        return (null == persistor.getQuestionTxt() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getQuestionTxt()
    {
        return persistor.getQuestionTxt();
    }

    public String getQuestionTxt(PersistenceSession session)
    {
        return persistor.getQuestionTxt();
    }

    public void setQuestionTxt(String newValue) throws FieldOverflowException
    {
        persistor.setQuestionTxt(newValue);
        return;
    }

    public Boolean getHelpTxtIsNull()
    {
        return (null == persistor.getHelpTxt() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getHelpTxt()
    {
        return persistor.getHelpTxt();
    }

    public String getHelpTxt(PersistenceSession session)
    {
        return persistor.getHelpTxt();
    }

    public void setHelpTxt(String newValue) throws FieldOverflowException
    {
        persistor.setHelpTxt(newValue);
        return;
    }

    public Boolean getRscaleNameTxtIsNull()
    {
        return (null == persistor.getRscaleNameTxt() ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getRscaleNameTxt()
    {
        return persistor.getRscaleNameTxt();
    }

    public String getRscaleNameTxt(PersistenceSession session)
    {
        return persistor.getRscaleNameTxt();
    }

    public void setRscaleNameTxt(String newValue) throws FieldOverflowException
    {
        persistor.setRscaleNameTxt(newValue);
        return;
    }

    public Boolean getAssessmentQuestionIsNull()
    {
        return (null == persistor.getAssessmentQuestionRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The link is stored only as the rk on the persistor; this resolves it on each call with
     * AssessmentQuestion.object.fetch, and returns null without a query when no rk is set.
     */
    public  AssessmentQuestion getAssessmentQuestion(PersistenceSession session)
    throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionRk()) {
            return(null);
        }
        return(AssessmentQuestion.object.fetch(persistor.getAssessmentQuestionRk(),session));
    }

    /**
     * Point-in-time variant that uses fetchIfExists with the given timestamp, so besides the
     * null-rk case it can also return null when no matching version is found.
     */
    public  AssessmentQuestion getAssessmentQuestion(Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getAssessmentQuestionRk()) {
            return(null);
        }
        return(AssessmentQuestion.object.fetchIfExists(persistor.getAssessmentQuestionRk(),pointInTime,session));
    }

    /**
     * Only the referenced object's rk is copied, not the object itself. The argument must be a
     * BaseAssessmentQuestionImpl, or the cast throws ClassCastException. Passing null clears the
     * link.
     */
    public void setAssessmentQuestion(BaseAssessmentQuestion newValue)
    {
        if (null == newValue) {
            persistor.setAssessmentQuestionRk(null);
        } else {
            persistor.setAssessmentQuestionRk((((BaseAssessmentQuestionImpl) newValue).getPersistor()).getAssessmentQuestionRk());
        }
        return;
    }


    /**
     * Same effect as the object overload, but it takes the rk from a handle, so the linked
     * question never has to be loaded.
     */
    public void setAssessmentQuestion(AssessmentQuestionHandle newValue)
    {
        if (null == newValue) {
            persistor.setAssessmentQuestionRk(null);
        } else {
            persistor.setAssessmentQuestionRk(newValue.getAssessmentQuestionRk());
        }
        return;
    }


    ///////////////////////////////////////////////////////////////////////////
    // ClassObject
    //
    public final CsaQuestion.ClassObject getClassObject()
    {
        return CsaQuestion.object;
    }

    /**
     * Class-level operations for CsaQuestion. create, fetch and fetchIfExists each come in two
     * forms: one keyed by a CsaQuestionHandle and one keyed by languageCd and assessmentQuestion.
     * A further pair looks up the external reference.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
            implements BaseCsaQuestion.ClassObject, BusinessObject.ClassObject
    {
        /**
         * The tag "CSA_QUESTION" is also the first value of getKeyReferences and getKeyValues when
         * includeTag is true.
         */
        public String getPointerTag()
        {
            return("CSA_QUESTION");
        }

        /**
         * Both hook registrations narrow the parameter to CsaQuestionHook and then hand it to the
         * generic superclass lists.
         */
        public void addToPreSaveHooks(BaseCsaQuestion.CsaQuestionHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCsaQuestion.CsaQuestionHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; if it is not, the
         * ClassCastException is wrapped in OpRiskFrameworkError rather than returned to the caller
         * as a cast error.
         */
        public CsaQuestionFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return(ff.getCsaQuestionFactory());
            } catch (ClassCastException ex){
                throw(new OpRiskFrameworkError(ex));
            }
        }

        /**
         * Lowest creation step, which sets no fields. The strategy's factory names the persistor
         * class, which is created by reflection through its no-argument constructor; the factory
         * then wraps that persistor in a CsaQuestionImpl. Reflection and cast failures all become
         * OpRiskFrameworkError.
         */
        protected CsaQuestionImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionFactory factory = this.getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                CsaQuestionPersistor persistor = (CsaQuestionPersistor) persistorClass.newInstance();
                return((CsaQuestionImpl) factory.create(persistor, session));
            } catch (InstantiationException ex){
                throw(new OpRiskFrameworkError(ex));
            } catch (IllegalAccessException ex){
                throw(new OpRiskFrameworkError(ex));
            } catch (ClassCastException ex){
                throw(new OpRiskFrameworkError(ex));
            }
        }

        /**
         * Public creation path: basicCreate fills the two key fields, and initializeObject runs
         * only after both are set. No save happens here.
         */
        public CsaQuestion create(
            String languageCd,
            BaseAssessmentQuestion assessmentQuestion,
            PersistenceSession session)
            throws OpRiskException
        {

            CsaQuestionImpl result = this.basicCreate(languageCd, assessmentQuestion, session);
            ((BaseCsaQuestionImpl) result).initializeObject(session);
            return(result);
        }

        /**
         * Split out from create so fetchOrCreate can reuse it. The values go through the instance
         * setters, so setLanguageCd can raise FieldOverflowException and setAssessmentQuestion
         * applies the cast rules described above.
         */
        protected CsaQuestionImpl basicCreate(
            String languageCd,
            BaseAssessmentQuestion assessmentQuestion,
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                CsaQuestionImpl result = this.veryBasicCreate(session);

                result.setLanguageCd(languageCd);

                result.setAssessmentQuestion(assessmentQuestion);
                return(result);
            } catch (ClassCastException ex){
                throw(new OpRiskFrameworkError(ex));
            }
        }

        /**
         * Builds an object from a handle's key parts. It writes languageCd and the rk straight
         * onto the persistor because the handle carries only the rk, not a loaded
         * AssessmentQuestion, and then initializes the object.
         */
        public CsaQuestion create(CsaQuestionHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                CsaQuestion result = this.veryBasicCreate(session);
                ((CsaQuestionImpl) result).getPersistor().setLanguageCd(handle.getLanguageCd());
                ((CsaQuestionImpl) result).getPersistor().setAssessmentQuestionRk(
                    handle.getAssessmentQuestionRk());
                ((BaseCsaQuestionImpl) result).initializeObject(session);
                return(result);
            } catch (ClassCastException ex){
                throw(new OpRiskFrameworkError(ex));
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CSA_QUESTION",session);
            strategy.analyze("CSA_QUESTION",session);
        }

        /**
         * Unlike the other fetch, a missing row does not throw here. For 0 results it returns a
         * newly created, initialized and unsaved object keyed by the handle; for 1 result it
         * returns that row; for 2 or more it throws PersistenceException.
         */
        public CsaQuestion fetch(CsaQuestionHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return((CsaQuestion) results.get(0));
                } catch (ClassCastException ex){
                    throw(new OpRiskFrameworkError(ex));
                }
            } else if (0 == results.size()) {
                return(create(handle,session));
            } else {
                throw(new PersistenceException("more than one CsaQuestion with handle = " + handle));
            }
        }

        /**
         * Runs the handle's own query and maps the result count to a value: 1 result returns the
         * object, 0 returns null, and more than 1 throws PersistenceException.
         */
        public CsaQuestion fetchIfExists(CsaQuestionHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return((CsaQuestion) results.get(0));
                } catch (ClassCastException ex){
                    throw(new OpRiskFrameworkError(ex));
                }
            } else if (0 == results.size()) {
                return(null);
            } else {
                throw(new PersistenceException("more than one CsaQuestion with handle = " + handle));
            }
        }

        /**
         * Strict form: it delegates to fetchIfExists and turns a null result into
         * NoSuchElementException. The duplicate case still throws PersistenceException from
         * fetchIfExists.
         */
        public CsaQuestion fetch(
            String languageCd,
            BaseAssessmentQuestion assessmentQuestion,
            PersistenceSession session)
            throws OpRiskException
        {
            BusinessObject obj = this.fetchIfExists(languageCd, assessmentQuestion, session);
            if (null == obj) {
                throw(new NoSuchElementException("CsaQuestion with languageCd = " + languageCd + " assessmentQuestion = " + assessmentQuestion));
            }
            return((CsaQuestion) obj);
        }

        /**
         * Returns the existing row when one matches the natural key; otherwise it creates and
         * initializes a new object with the same two values. Nothing is saved here, so repeated
         * calls before a save can each return a separate new object.
         */
        public CsaQuestion fetchOrCreate(
            String languageCd,
            AssessmentQuestion assessmentQuestion,
            PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionImpl result = (CsaQuestionImpl) this.fetchIfExists(languageCd,
                    assessmentQuestion,
                    session);
            if (null == result) {
                result = this.basicCreate(languageCd, assessmentQuestion, session);
                ((BaseCsaQuestionImpl) result).initializeObject(session);
            }
            return(result);
        }

        /**
         * Looks up the natural key by building two equality constraints on a query variable and
         * executing the query. assessmentQuestion must not be null, because its getHandle call
         * runs before any query. A null languageCd is passed on to Query.equalTo unchanged.
         */
        public CsaQuestion fetchIfExists(
            String languageCd,
            BaseAssessmentQuestion assessmentQuestion,
            PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionQueryVariable selfVar = new CsaQuestionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            // The link is matched through the question's handle rather than the object, so the
            // query compares against stored references.
            constraints.add(Query.equalTo(selfVar.assessmentQuestion, assessmentQuestion.getHandle()));
            CsaQuestionQuery query = new CsaQuestionQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return((CsaQuestion) results.get(0));
                } catch (ClassCastException ex){
                    throw(new OpRiskFrameworkError(ex));
                }
            } else if (0 == results.size()) {
                return(null);
            } else {
                throw(new PersistenceException("more than one CsaQuestion with languageCd = " + languageCd + " assessmentQuestion = " + assessmentQuestion));
            }
        }

        /**
         * Strict lookup by external reference; it throws NoSuchElementException when the pair
         * (assessmentQuestionId, sourceSystemCd) has no row.
         */
        public CsaQuestion fetchByExternalReference(
            String assessmentQuestionId,
            String sourceSystemCd,
            PersistenceSession session)
            throws OpRiskException
        {
            BusinessObject obj = this.fetchIfExistsByExternalReference(assessmentQuestionId,
                    sourceSystemCd, session);
            if (null == obj) {
                throw(new NoSuchElementException("CsaQuestion with assessmentQuestionId = " + assessmentQuestionId + " sourceSystemCd = " + sourceSystemCd));
            }
            return((CsaQuestion) obj);
        }

        /**
         * Same count rules as fetchIfExists, but the two constraints are on assessmentQuestionId
         * and sourceSystemCd. Two rows that share both values produce a PersistenceException
         * rather than an arbitrary pick.
         */
        public CsaQuestion fetchIfExistsByExternalReference(
            String assessmentQuestionId,
            String sourceSystemCd,
            PersistenceSession session)
            throws OpRiskException
        {
            CsaQuestionQueryVariable selfVar = new CsaQuestionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.assessmentQuestionId, assessmentQuestionId));
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            CsaQuestionQuery query = new CsaQuestionQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return((CsaQuestion) results.get(0));
                } catch (ClassCastException ex){
                    throw(new OpRiskFrameworkError(ex));
                }
            } else if (0 == results.size()) {
                return(null);
            } else {
                throw(new PersistenceException("more than one CsaQuestion with assessmentQuestionId = " + assessmentQuestionId + " sourceSystemCd = " + sourceSystemCd));
            }
        }

        /**
         * Parses a string such as the one produced by getHandleString back into a handle;
         * createHandleAsHandle returns the same result typed as the generic Handle.
         */
        public CsaQuestionHandle createHandle(String handleString)
            throws OpRiskException
        {
            return(CsaQuestionHandle.create(handleString));
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return((Handle) createHandle(handleString));
        }

        /**
         * Runs the query's wrapped baseQuery through the session's strategy, passing the
         * CsaQuestion factory obtained the same way as in getFactory; a strategy whose factory
         * factory is not a MonitorFactory gives OpRiskFrameworkError.
         */
        public BusinessObjectList query(CsaQuestionQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return(strategy.query(query.baseQuery, ff.getCsaQuestionFactory(), session));
            } catch (ClassCastException ex){
                throw(new OpRiskFrameworkError(ex));
            }
        }

		public Class getBusinessObjectInterface()
		{
			return CsaQuestion.class;
		}

        ///////////////////////////////////////////////////////////////////////////
        // metadata
        //
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // A new CsaQuestionObjectInfo is built on every call; the metadata is not cached at
            // this level.
            return(new CsaQuestionObjectInfo());
        }

        /**
         * Metadata for the type: display names, the customization resource, the reflective field
         * descriptors, and entry points for generic queries.
         */
        protected static class CsaQuestionObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public CsaQuestionObjectInfo()
            {
            }

            public BusinessObject.ClassObject getClassObject()
            {
            	return BaseCsaQuestion.object;
            }

            public String getCustomizingResourceName()
            {
                return("CsaQuestionCustomizations.xml");
            }

            public String getDisplayNameResource()
            {
                return("Assessment Question");
            }
            
            public String getDisplayNameKey()
            {
            	return("csaQuestion.displayName.txt");
            }

            /**
             * Each descriptor ties a property name to a getter and setter that are looked up by
             * reflection on the CsaQuestion interface. If a signature changes, getMethod throws
             * NoSuchMethodException here. The getters are looked up by their PersistenceSession
             * overloads, and the setters by String, or by BaseAssessmentQuestion for the link.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                fieldDescriptors.add(createFieldDescriptor("languageCd",
					CsaQuestion.class.getMethod("getLanguageCd", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setLanguageCd", new Class[]{String.class}),
					"Language",
					"csaQuestion.field.languageCd.displayName.txt",
					5,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[]{}));
                // The last argument lists alternate names for the property; "externalId" maps to
                // the alias accessors defined above.
                fieldDescriptors.add(createFieldDescriptor("assessmentQuestionId",
					CsaQuestion.class.getMethod("getAssessmentQuestionId", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setAssessmentQuestionId", new Class[]{String.class}),
					"Assessment Question ID",
					"csaQuestion.field.assessmentQuestionId.displayName.txt",
					32,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{"externalId"}));
                // Unlike the other descriptors, this one passes SourceSystem.object as an argument
                // instead of null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
					CsaQuestion.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"csaQuestion.field.sourceSystemCd.displayName.txt",
					3,
					false,
					true,
					true,
					true,
					0,
					SourceSystem.object,
					false,
					new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("questionShortNm",
					CsaQuestion.class.getMethod("getQuestionShortNm", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setQuestionShortNm", new Class[]{String.class}),
					"Short Name",
					"csaQuestion.field.questionShortNm.displayName.txt",
					4000,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("questionTxt",
					CsaQuestion.class.getMethod("getQuestionTxt", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setQuestionTxt", new Class[]{String.class}),
					"Question Text",
					"csaQuestion.field.questionTxt.displayName.txt",
					4000,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("helpTxt",
					CsaQuestion.class.getMethod("getHelpTxt", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setHelpTxt", new Class[]{String.class}),
					"Help Text",
					"csaQuestion.field.helpTxt.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("rscaleNameTxt",
					CsaQuestion.class.getMethod("getRscaleNameTxt", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setRscaleNameTxt", new Class[]{String.class}),
					"Response Scale",
					"csaQuestion.field.rscaleNameTxt.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[]{}));
                // The link descriptor uses getAssessmentQuestion(PersistenceSession), which
                // fetches the linked object, and the setter overload that takes
                // BaseAssessmentQuestion.
                fieldDescriptors.add(createFieldDescriptor("assessmentQuestion",
					CsaQuestion.class.getMethod("getAssessmentQuestion", new Class[]{PersistenceSession.class}),
					CsaQuestion.class.getMethod("setAssessmentQuestion", new Class[]{BaseAssessmentQuestion.class}),
					"Question",
					"csaQuestion.field.assessmentQuestion.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[]{}));
            }


	        ///////////////////////////////////////////////////////////////////////////
    	    // Universal Query Support
            //
    	    public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps a generic NewObjectQuery in a CsaQuestionQuery so it goes through the
                // typed query path above.
                return CsaQuestion.object.query(new CsaQuestionQuery(query),session);
            }
            
            /**
             * ALL.baseQuery is the unconstrained query that generic callers start from.
             */
            public NewObjectQuery getUniversalQuery()
            {
            	return BaseCsaQuestion.ALL.baseQuery;
            }
        }

    }


    ///////////////////////////////////////////////////////////////////////////
    // Class Schema
    //
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Reads from the CSA_QUESTION table under the caller's alias, so several query variables
        // can join the same table.
        return(new TableInputDescriptor("CSA_QUESTION",alias));
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return(new TableInputDescriptor("CSA_QUESTION",alias));
    }

    public String getPointerTag()
    {
        return("CSA_QUESTION");
    }

    /**
     * Maps each of the eight property names to its column under the given alias; for example,
     * alias "q" yields questionTxt -> q.QUESTION_TXT and assessmentQuestionRk ->
     * q.ASSESSMENT_QUESTION_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("assessmentQuestionId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_ID"))));
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("questionShortNm", new ColRefExpression(new ColRef(alias, "QUESTION_SHORT_NM"))));
        result.add(new QueryOutputDescriptor("questionTxt", new ColRefExpression(new ColRef(alias, "QUESTION_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("rscaleNameTxt", new ColRefExpression(new ColRef(alias, "RSCALE_NAME_TXT"))));
        result.add(new QueryOutputDescriptor("assessmentQuestionRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_RK"))));
        return(result);
    }

    /**
     * Column side of the natural key, in a fixed order: the optional tag literal, then
     * LANGUAGE_CD, then ASSESSMENT_QUESTION_RK. With includeTag false, the list has two entries.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CsaQuestion.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_RK")));
        return(result);
    }

    /**
     * Value side that lines up with getKeyReferences position by position: the optional tag, then
     * the persistor's languageCd as a string literal and its rk as a long literal. For example,
     * with includeTag true the result is ["CSA_QUESTION", languageCd, rk].
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CsaQuestion.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionRk())));
        return(result);
    }

    /**
     * A new handle is built from this object on each call; getHandleString uses its toString form,
     * which createHandle can parse back.
     */
    public CsaQuestionHandle getHandle()
    {
        return(new CsaQuestionHandle(this));
    }

    public String getHandleString()
    {
        return(this.getHandle().toString());
    }


    ///////////////////////////////////////////////////////////////////////////
    // Internal Links
    public AssessmentQuestionHandle getAssessmentQuestionHandle()
	{
	    // Built from the stored rk only, with no fetch; it returns null when no question is
	    // linked.
	    if (null == persistor.getAssessmentQuestionRk()) {
	        return(null);
        }
	    return(new AssessmentQuestionHandle(null,persistor.getAssessmentQuestionRk()));
	}

	/**
	 * Pairs AssessmentQuestion's pointer tag with the stored rk, so the reference names both the
	 * target type and the row.
	 */
	public TaggedPointerHandle getAssessmentQuestionTaggedPointerHandle()
	{
	    if (null == persistor.getAssessmentQuestionRk()) {
	        return(null);
	    }
	    return(new TaggedPointerHandle(AssessmentQuestion.object.getPointerTag(),persistor.getAssessmentQuestionRk()));
	}


    ///////////////////////////////////////////////////////////////////////////
    // DML Operations
    //
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks UPDATE permission through can and throws PermissionsException with the session's
        // user as the message argument when it is denied.
        if (!this.can(Do.UPDATE, session)) {
            throw(new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()}));
        }
        return;
    }

    /**
     * Dirty state is tracked only by the persistor, and the dirty-field list comes from it as
     * well.
     */
    public boolean isDirty()
    {
        if (persistor.isDirty()) {
            return(true);
        }
        return(false);
    }

    public java.util.List getDirtyFields()
    {
        return(persistor.getDirtyFields());
    }

    /**
     * Returns the same list object as getDirtyFields; no child objects add entries at this level.
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        java.util.List result = this.getDirtyFields();
        return(result);
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Checks DELETE permission and throws PermissionsException, with the session user as the
        // message argument, when it is denied.
        if (!this.can(Do.DELETE, session)) {
            throw(new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()}));
        }
        return;
    }


    ///////////////////////////////////////////////////////////////////////////
    // Exceptions
    //
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and the original throwable
        // propagates unchanged, checked or not, without wrapping. The declared RuntimeException
        // return type lets callers write throw(rethrow(e)) so the compiler sees the branch end.
        throw((T) thrown);
    }



    ///////////////////////////////////////////////////////////////////////////
    // Typed iterator and list
    //
    public static class It
    {
        /**
         * Wraps a raw Iterator; next casts each element to CsaQuestion, so a foreign element fails
         * with ClassCastException only when it is reached.
         */
        private final Iterator it;

        It (Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public CsaQuestion next()
        {
            return (CsaQuestion) it.next();
        }

        public void remove()
        {
            it.remove();
        }

	    public int hashCode()
        {
            return(this.getClass().hashCode() +
                   (null == it ? 0 : it.hashCode()));
        }

        /**
         * Two wrappers are equal when the iterators they wrap are equal; the class check uses
         * instanceof, so It subclasses can compare equal.
         */
        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return(false);
            }
            It o = (It)other;
            return(null == it ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * Typed list over a raw List. The fixed-arity constructors for 0 to 12 items add each argument
     * in order through add, which does no null check, so null items are stored.
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            this.ls = new ArrayList();
        }

        public Ls(CsaQuestion item0)
        {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6)
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6, CsaQuestion item7)
        {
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

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6, CsaQuestion item7, CsaQuestion item8)
        {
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

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6, CsaQuestion item7, CsaQuestion item8, CsaQuestion item9)
        {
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

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6, CsaQuestion item7, CsaQuestion item8, CsaQuestion item9, CsaQuestion item10)
        {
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

        public Ls(CsaQuestion item0, CsaQuestion item1, CsaQuestion item2, CsaQuestion item3, CsaQuestion item4, CsaQuestion item5, CsaQuestion item6, CsaQuestion item7, CsaQuestion item8, CsaQuestion item9, CsaQuestion item10, CsaQuestion item11)
        {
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
         * Copies the given list through addAll(Iterator). The first element that is not a
         * CsaQuestion, null included, throws IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the other list's elements into a new ArrayList, so later changes to either list
         * do not affect the other.
         */
        public Ls(BaseCsaQuestionImpl.Ls ls)
        {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the iterator: afterwards it has no more elements for the caller.
         */
        public Ls(BaseCsaQuestionImpl.It it)
        {
            this();
            this.addAll(it);
        }

        /**
         * Wraps the given list directly instead of copying it. The unused int only separates this
         * signature from the public copying Ls(List). subList relies on this to return a view.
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

        public boolean add(CsaQuestion item)
        {
            return ls.add(item);
        }

        /**
         * Overload resolution decides between the two remove methods: remove(question) removes the
         * first equal element and returns whether one was found, while remove(int) removes by
         * position and returns that element.
         */
        public boolean remove(CsaQuestion item)
        {
            return ls.remove(item);
        }

        public CsaQuestion get(int i)
        {
            return (CsaQuestion) ls.get(i);
        }

        public CsaQuestion set(int i, CsaQuestion item)
        {
            return (CsaQuestion) ls.set(i,item);
        }

        public void add(int i, CsaQuestion item)
        {
            ls.add(i,item);
        }

        public CsaQuestion remove(int i)
        {
            return (CsaQuestion) ls.remove(i);
        }

        public int indexOf(CsaQuestion item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(CsaQuestion item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(CsaQuestion item)
        {
            return ls.contains(item);
        }

        /**
         * Walks the raw list with the same type check as addAll(Iterator).
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(BaseCsaQuestionImpl.Ls other)
        {
            BaseCsaQuestionImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Elements are checked and added one at a time, so when a bad element throws, the elements
         * before it stay in the list; for [q1, "x", q2], q1 is kept and q2 is never reached.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof CsaQuestion)) {
                    // A null element is reported with a null type.
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
                }
                this.add((CsaQuestion) obj);
            }
        }

        public void addAll(BaseCsaQuestionImpl.It it)
        {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        /**
         * The returned It supports remove, which deletes from this list's backing storage.
         */
        public BaseCsaQuestionImpl.It iterator()
        {
            return new BaseCsaQuestionImpl.It(ls.iterator());
        }

        public BaseCsaQuestionImpl.Ls subList(int i,int j)
        {
            // ArrayList.subList is a view, so the returned Ls writes through to this list, and a
            // structural change to this list afterwards invalidates the view.
            return new BaseCsaQuestionImpl.Ls(0,ls.subList(i,j));
        }

        public int hashCode()
        {
            return(this.getClass().hashCode() +
                   (null == ls ? 0 : ls.hashCode()));
        }

        public boolean equals(Object other)
        {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseCsaQuestionImpl.Ls)) {
                return(false);
            }
            Ls o = (Ls)other;
            // Equality follows the backing lists' element-wise equals, so a subList view and a
            // separately built Ls with the same elements compare equal.
            return(null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }
}
