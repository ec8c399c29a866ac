/*
 * Represents one row of the BUSINESS_POLICY_EX table as a business object, and every column getter
 * and setter reads or writes a persistor that the instance holds alongside its session's
 * persistence strategy. The nested ClassObjectImpl handles type-level work. It creates instances
 * by building a persistor from the factory's persistor class, setting the key, and then
 * initializing the object. It fetches by surrogate key, by handle or by the source-system and
 * business-id pair, through queries that must match zero or one row. It also publishes field
 * descriptors and SQL column bindings to the generic query layer. The alias accessors (externalId,
 * name, description, help) reach the same persistor fields as their column accessors. The nested
 * It and Ls classes wrap an iterator and a list so callers receive BusinessPolicyEx elements
 * without casting.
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
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyExImpl;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A SAS Operational Risk BusinessPolicyEx business object.
 * <p>
 * This class represents a single row of the base table for the
 * <code>BusinessPolicyEx</code> business object type. Instances
 * of this class contain <code>public</code> methods for each column
 * in the base table. These methods may be used to get and set the
 * values of the columns for each row in the base table.
 *
 */
public abstract class BaseBusinessPolicyExImpl
                extends GloballySecuredObjectImpl
                implements BaseBusinessPolicyEx {

    /**
     * Per-instance scratch map, created empty by the constructor and reachable by subclasses
     * through getAdditionalCache. It plays no part in equals or hashCode, and clone gives the copy
     * its own HashMap holding the same entries.
     */
    private HashMap additionalCache;

    /**
     * Returns the live map rather than a copy, so entries a caller puts or removes are seen by
     * this object from then on.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    // instance variables
    private BusinessPolicyExPersistor   persistor;
    /**
     * Taken from the session once at construction and never reassigned. Together with the
     * persistor it decides equality, and clone leaves it shared between the original and the copy.
     */
    private PersistenceStrategy         strategy;

    /**
     * The public constructor of a <code>BaseBusinessPolicyExImpl</code>
     * object.
     *
     * @param    persistor   the persistor holding the base
     *                       <code>BusinessPolicyEx</code> data
     * @param    session     the current persistence session
     * @throws   OpRiskException an exception occurred
     *
     */
    public BaseBusinessPolicyExImpl(BusinessPolicyExPersistor persistor,
                               PersistenceSession session)
            throws OpRiskException {
        // The superclass is given the persistor and session first. The fields of this class stay
        // null until the lines below run, so anything the superclass constructor reaches in this
        // class sees them unset.
        super(persistor, session);
        additionalCache = new HashMap();
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // The hook runs last, after the cache, persistor and strategy are all assigned, so code it
        // reaches through getPersistor, getStrategy or getAdditionalCache finds them set.
        initHook(persistor, session);
    }

    /**
     * Gets the persistor object that manages persistence details for this object.
     *
     * @return the persistor object
     *
     */
    protected BusinessPolicyExPersistor getPersistor() {
        return persistor;
    }

    /**
     * Gets the persistence strategy for this object.
     *
     * @return the persistence strategy
     *
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Each call builds a fresh form and copies this object's values into it, using the session's
     * locale. Later edits to the form do not flow back into this object.
     */
    public BusinessPolicyExForm asForm(PersistenceSession session)
    {
        BusinessPolicyExForm form = new BusinessPolicyExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // two instances are equal when they share an equal persistor and strategy
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        // The test is against the base class, so instances of any two subclasses can be compared
        // field by field here.
        if (!(other instanceof BaseBusinessPolicyExImpl))
        {
            return false;
        }
        BaseBusinessPolicyExImpl o = (BaseBusinessPolicyExImpl) other;

        // Null-safe comparison of both fields: two nulls match, and null against a value does not.
        // The additional cache is ignored, so two wrappers over equal persistors are equal even
        // when their caches differ.
        return (null == this.persistor
                ? null == o.persistor
                : this.persistor.equals(o.persistor))
                 && (null == this.strategy
                ? null == o.strategy
                : this.strategy.equals(o.strategy));
    }

    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, counting a null field as 0.
        // It uses the same two fields that equals compares.
        return this.getClass().hashCode()
                + (null == persistor ? 0 : this.persistor.hashCode())
                + (null == strategy ? 0 : this.strategy.hashCode());
    }

    public Object clone()
    {
        try
        {
            // super.clone copies the fields shallowly. The persistor is then cloned so that
            // setters on the copy write to its own persistor and leave the original's row values
            // untouched, while the strategy stays shared.
            BaseBusinessPolicyExImpl copy = (BaseBusinessPolicyExImpl) super.clone();
            copy.persistor = (BusinessPolicyExPersistor) this.persistor.clone();
            // The cache is copied as a new HashMap, so puts and removes on one object do not show
            // in the other, although the cached values themselves are the same objects.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        }
        catch (Throwable t)
        {
            // Any Throwable, including a checked one, is rethrown as is without wrapping.
            // sneakyThrow never returns; the throw keyword only lets the compiler see that the
            // method ends here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies seven column values from the source's persistor through this persistor's setters.
     * businessPolicyRk is not copied, so the target keeps its own key. A source that is not a
     * BaseBusinessPolicyExImpl fails the cast with ClassCastException before anything is copied.
     */
    public void copyData(BaseBusinessPolicyEx source)
    {
        BusinessPolicyExPersistor sourcePersistor =
                ((BaseBusinessPolicyExImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setBusinessPolicyId(sourcePersistor.getBusinessPolicyId());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        persistor.setNameTxt(sourcePersistor.getNameTxt());
        persistor.setDescTxt(sourcePersistor.getDescTxt());
        persistor.setHelpTxt(sourcePersistor.getHelpTxt());
    }

    /**
     * Each IsNull accessor answers with the Boolean.TRUE or Boolean.FALSE constant and never
     * returns null, so callers can unbox the result directly.
     */
    public Boolean getSourceSystemCdIsNull()
    {
        return persistor.getSourceSystemCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is unused. This overload is the one that populateFieldDescriptors looks
     * up by reflection with a PersistenceSession parameter, so its signature must stay as it is,
     * and the same holds for the other session overloads.
     */
    public String getSourceSystemCd(PersistenceSession session)
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * Any FieldOverflowException comes from the persistor's setter and is passed straight to the
     * caller.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }
    public Boolean getBusinessPolicyIdIsNull()
    {
        return persistor.getBusinessPolicyId() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getBusinessPolicyId()
    {
        return persistor.getBusinessPolicyId();
    }

    public String getBusinessPolicyId(PersistenceSession session)
    {
        return persistor.getBusinessPolicyId();
    }

    /**
     * The externalId accessors are a second route to businessPolicyId. They are registered under
     * that alias in populateFieldDescriptors, and each one reads or writes the same persistor
     * field as its businessPolicyId counterpart.
     */
    public Boolean getExternalIdIsNull()
    {
        return persistor.getBusinessPolicyId() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getExternalId()
    {
        return persistor.getBusinessPolicyId();
    }

    public String getExternalId(PersistenceSession session)
    {
        return persistor.getBusinessPolicyId();
    }

    public void setBusinessPolicyId(String newValue)
            throws FieldOverflowException
    {
        persistor.setBusinessPolicyId(newValue);
    }

    /**
     * Writes the same field as setBusinessPolicyId, so a value set through either method is read
     * back by both getBusinessPolicyId and getExternalId.
     */
    public void setExternalId(String newValue)
            throws FieldOverflowException
    {
        persistor.setBusinessPolicyId(newValue);
    }
    /**
     * businessPolicyRk is the key that handles, fetch(Long) and getKeyValues work with.
     */
    public Boolean getBusinessPolicyRkIsNull()
    {
        return persistor.getBusinessPolicyRk() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public Long getBusinessPolicyRk()
    {
        return persistor.getBusinessPolicyRk();
    }

    public Long getBusinessPolicyRk(PersistenceSession session)
    {
        return persistor.getBusinessPolicyRk();
    }

    /**
     * Unlike the String setters, this one declares no FieldOverflowException. basicCreate calls it
     * to stamp a newly built object with its key.
     */
    public void setBusinessPolicyRk(Long newValue)
    {
        persistor.setBusinessPolicyRk(newValue);
    }
    /**
     * activeFlg is a Boolean object, so the column can be TRUE, FALSE or null, and this accessor
     * tells the null case apart.
     */
    public Boolean getActiveFlgIsNull()
    {
        return persistor.getActiveFlg() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
    /**
     * languageCd follows the same pattern: plain and session getters, a null test, and a setter
     * that may throw FieldOverflowException.
     */
    public Boolean getLanguageCdIsNull()
    {
        return persistor.getLanguageCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
    public Boolean getNameTxtIsNull()
    {
        return persistor.getNameTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
     * Name, Description and Help are second names for nameTxt, descTxt and helpTxt, listed as
     * aliases in populateFieldDescriptors.
     */
    public Boolean getNameIsNull()
    {
        return persistor.getNameTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
        return persistor.getDescTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
     * The description accessors all read or write descTxt, so getDescriptionIsNull and
     * getDescTxtIsNull always give the same answer.
     */
    public Boolean getDescriptionIsNull()
    {
        return persistor.getDescTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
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
    public Boolean getHelpTxtIsNull()
    {
        return persistor.getHelpTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getHelpTxt()
    {
        return persistor.getHelpTxt();
    }

    public String getHelpTxt(PersistenceSession session)
    {
        return persistor.getHelpTxt();
    }

    /**
     * The help accessors all read or write helpTxt.
     */
    public Boolean getHelpIsNull()
    {
        return persistor.getHelpTxt() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    public String getHelp()
    {
        return persistor.getHelpTxt();
    }

    public String getHelp(PersistenceSession session)
    {
        return persistor.getHelpTxt();
    }

    public void setHelpTxt(String newValue)
            throws FieldOverflowException
    {
        persistor.setHelpTxt(newValue);
    }

    public void setHelp(String newValue)
            throws FieldOverflowException
    {
        persistor.setHelpTxt(newValue);
    }
    /**
     * Every instance returns the one shared class object. The method is final, so subclasses
     * cannot point an instance at a different class object.
     */
    public final BusinessPolicyEx.ClassObject getClassObject() 
    {
        return BusinessPolicyEx.object;
    }

    /**
     * Holds the type-level operations for this business object: creating and fetching instances,
     * running queries, resolving handles and supplying ObjectInfo metadata. Instance-level
     * behaviour stays in the enclosing class.
     */
    public static abstract class ClassObjectImpl
                                        extends GloballySecuredObjectImpl.ClassObjectImpl
                                        implements BaseBusinessPolicyEx.ClassObject,
                                                        GloballySecuredObject.ClassObject
     {
        /**
         * The tag is the table name. It is the same string that the instance getPointerTag
         * returns, and getKeyReferences and getKeyValues place it ahead of the key when they are
         * asked to include the tag.
         */
        public String getPointerTag()
        {
            return "BUSINESS_POLICY_EX";
        }

        /**
         * These overloads accept only BusinessPolicyEx hooks and then hand them to the
         * superclass's registration, which does the actual storing.
         */
        public void addToPreSaveHooks(BaseBusinessPolicyEx.BusinessPolicyExHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBusinessPolicyEx.BusinessPolicyExHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public BusinessPolicyExFactory getFactory(PersistenceStrategy strategy)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try
            {
                // The strategy's factory-factory must be a MonitorFactory. Any other type fails
                // this cast, and the failure is rethrown wrapped in OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getBusinessPolicyExFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a bare instance with no key set and without initializeObject run. Each caller
         * must set the key and, where it needs a usable object, call initializeObject itself.
         */
        protected BusinessPolicyExImpl veryBasicCreate(PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            BusinessPolicyExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                BusinessPolicyExPersistor persistor =
                (BusinessPolicyExPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessPolicyEx create(Long businessPolicyRk,
                                                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The key is set inside basicCreate before initializeObject runs, so initialization
            // already sees businessPolicyRk. The object is only built here and is not saved.
            BusinessPolicyExImpl result = basicCreate(businessPolicyRk, session);
            ((BaseBusinessPolicyExImpl) result).initializeObject(session);
            return result;
        }

        protected BusinessPolicyExImpl basicCreate(Long businessPolicyRk,
                                                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try
            {
                BusinessPolicyExImpl result = veryBasicCreate(session);
                // Sets the key through the public setter on the new object. This method does not
                // initialize the object, so callers such as create and fetchOrCreate follow it
                // with initializeObject.
                result.setBusinessPolicyRk(businessPolicyRk);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessPolicyEx create(BusinessPolicyExHandle handle,
                                                PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try
            {
                BusinessPolicyExImpl result = veryBasicCreate(session);
                // The key taken from the handle is written directly to the persistor instead of
                // through the object's setter, and then the object is initialized just as
                // create(Long) does it.
                result.getPersistor().setBusinessPolicyRk(handle.getBusinessPolicyRk());
                ((BaseBusinessPolicyExImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Hands the table name BUSINESS_POLICY_EX and the session to the session's strategy for
         * analysis.
         */
        public void analyze(PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("BUSINESS_POLICY_EX", session);
            strategy.analyze("BUSINESS_POLICY_EX", session);
        }

        public BusinessPolicyEx fetch(BusinessPolicyExHandle handle,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The handle supplies its own query. The result size picks the outcome: 1 returns the
            // stored object, 0 builds a new unsaved object carrying the handle's key, and 2 or
            // more throws PersistenceException.
            BusinessPolicyExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (BusinessPolicyEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                // Here fetch by handle differs from fetch(Long), which throws
                // NoSuchElementException when nothing matches. A handle with no stored row still
                // yields an object in memory.
                return create(handle, session);
            }
            throw new PersistenceException(
                    "more than one BusinessPolicyEx with handle = "
                    + handle);
        }

        public BusinessPolicyEx fetchIfExists(BusinessPolicyExHandle handle,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Same query and size checks as fetch(handle), but zero matches give null rather than
            // a new object.
            BusinessPolicyExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (BusinessPolicyEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                    "more than one BusinessPolicyEx with handle = "
                    + handle);
        }

        public BusinessPolicyEx fetch(Long businessPolicyRk,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Delegates the lookup and turns a null result into a NoSuchElementException naming
            // the key. For example, fetch(42L, s) with no stored row throws with the message
            // "BusinessPolicyEx with businessPolicyRk = 42".
            BusinessPolicyEx obj = fetchIfExists(businessPolicyRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                        "BusinessPolicyEx with businessPolicyRk = "
                        + businessPolicyRk);
            }
            return obj;
        }

        public BusinessPolicyEx fetchOrCreate(Long businessPolicyRk,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The cast to BusinessPolicyExImpl assumes that objects returned by the query are of
            // that type. When nothing is found, the new object is given the requested key and
            // initialized but not saved.
            BusinessPolicyExImpl result = (BusinessPolicyExImpl)
                fetchIfExists(businessPolicyRk, session);
            if (null == result)
            {
                result = basicCreate(businessPolicyRk, session);
                ((BaseBusinessPolicyExImpl) result).initializeObject(session);
            }
            return result;
        }

        public BusinessPolicyEx fetchIfExists(Long businessPolicyRk,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // A single query variable under the alias "t_h_i_s" stands for the row being searched
            // for, and the one constraint below ties its businessPolicyRk to the argument.
            BusinessPolicyExQueryVariable selfVar =
                    new BusinessPolicyExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.businessPolicyRk,
                        businessPolicyRk));
            BusinessPolicyExQuery query = new BusinessPolicyExQuery(
                                selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // Size 1 returns the object, size 0 returns null, and any larger size throws
            // PersistenceException naming the key, so the key is expected to match at most one
            // row.
            if (results.size() == 1)
            {
                try
                {
                    return (BusinessPolicyEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                "more than one BusinessPolicyEx with businessPolicyRk = "
                + businessPolicyRk);
        }

        public BusinessPolicyEx fetchByExternalReference(
                                            String sourceSystemCd,
                                            String businessPolicyId,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Looks the object up through the nullable variant and throws NoSuchElementException
            // naming both values when nothing matches.
            BusinessPolicyEx obj = fetchIfExistsByExternalReference(
                    sourceSystemCd,
                    businessPolicyId,
                    session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                        "BusinessPolicyEx with sourceSystemCd = "
                        + sourceSystemCd + " businessPolicyId = "
                        + businessPolicyId);
            }
            return obj;
        }

        public BusinessPolicyEx fetchIfExistsByExternalReference(
                                            String sourceSystemCd,
                                            String businessPolicyId,
                                            PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            BusinessPolicyExQueryVariable selfVar =
                    new BusinessPolicyExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>();
            // Both equality constraints go into the one list handed to the query, on
            // sourceSystemCd and on businessPolicyId. A result of two or more rows for the pair is
            // treated as an error below.
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd,
                        sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.businessPolicyId,
                        businessPolicyId));
            BusinessPolicyExQuery query = new BusinessPolicyExQuery(
                                selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (BusinessPolicyEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException(
                "more than one BusinessPolicyEx with sourceSystemCd = "
                + sourceSystemCd + " businessPolicyId = "
                + businessPolicyId);
        }

        public BusinessPolicyExHandle createHandle(String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Parsing of the string is left to BusinessPolicyExHandle.create. The AsHandle variant
            // returns the same handle typed as the generic Handle interface.
            return BusinessPolicyExHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(BusinessPolicyExQuery query,
                                    PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                // Passes the query's baseQuery and this type's factory to the strategy. As in
                // getFactory, a factory-factory that is not a MonitorFactory becomes an
                // OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)
                    strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                              ff.getBusinessPolicyExFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return BusinessPolicyEx.class;
        }

        /**
         * Builds a new ObjectInfo on each call and keeps no cached instance here.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new BusinessPolicyExObjectInfo();
        }

        /**
         * Metadata that describes BusinessPolicyEx to generic code: the customizing resource name,
         * display name and resource key, field descriptors, and the universal query. It also
         * routes generic NewObjectQuery requests into the typed query path.
         */
        protected static class BusinessPolicyExObjectInfo
                        extends CustomizableObjectInfo
                        implements ObjectInfo{

            public BusinessPolicyExObjectInfo()
            {
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseBusinessPolicyEx.object;
            }

            public String getCustomizingResourceName()
            {
                return "BusinessPolicyExCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Business Policy";
            }

            public String getDisplayNameKey()
            {
                return "businessPolicyEx.displayName.txt";
            }

            /**
             * Adds one descriptor per table column, eight in all, in the same order as
             * getOutputDescriptors. Each getter is looked up with a PersistenceSession parameter
             * and each setter with its value type. Renaming or removing any of these methods makes
             * getMethod throw NoSuchMethodException at runtime instead of failing compilation.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                    throws java.lang.NoSuchMethodException
            {
                // Of the eight descriptors, only sourceSystemCd passes a class object,
                // SourceSystem.object; the others pass null in that position. The trailing array
                // lists alias names, and here it is empty.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", BusinessPolicyEx.class.getMethod("getSourceSystemCd"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setSourceSystemCd"
                    , String.class), "Source System", "businessPolicyEx.field.sourceSystemCd.displayName.txt"
                    , 3, false, false, false, true, 0, SourceSystem.object, false
                    , new String [] {}));
                // The alias "externalId" listed here matches the getExternalId and setExternalId
                // accessors, which read and write the same field.
                fieldDescriptors.add(createFieldDescriptor("businessPolicyId", BusinessPolicyEx.class.getMethod("getBusinessPolicyId"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setBusinessPolicyId"
                    , String.class), "Business Policy ID", "businessPolicyEx.field.businessPolicyId.displayName.txt"
                    , 32, false, false, true, true, 0, null, false, new String [] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("businessPolicyRk", BusinessPolicyEx.class.getMethod("getBusinessPolicyRk"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setBusinessPolicyRk"
                    , Long.class), "Business Policy Number", "businessPolicyEx.field.businessPolicyRk.displayName.txt"
                    , 0, false, false, false, true, 0, null, true, new String [] {}));
                fieldDescriptors.add(createFieldDescriptor("activeFlg", BusinessPolicyEx.class.getMethod("getActiveFlg"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setActiveFlg"
                    , Boolean.class), "Is Active?", "businessPolicyEx.field.activeFlg.displayName.txt"
                    , 0, false, true, false, true, 0, null, false, new String [] {}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", BusinessPolicyEx.class.getMethod("getLanguageCd"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setLanguageCd"
                    , String.class), "Locale", "businessPolicyEx.field.languageCd.displayName.txt"
                    , 5, false, false, false, true, 0, null, true, new String [] {}));
                // The aliases "name", "description" and "help" on this descriptor and the two that
                // follow correspond to the getName, getDescription and getHelp accessor families.
                fieldDescriptors.add(createFieldDescriptor("nameTxt", BusinessPolicyEx.class.getMethod("getNameTxt"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setNameTxt"
                    , String.class), "Name", "businessPolicyEx.field.nameTxt.displayName.txt"
                    , 4000, false, true, true, true, 0, null, false, new String [] {"name"}));
                fieldDescriptors.add(createFieldDescriptor("descTxt", BusinessPolicyEx.class.getMethod("getDescTxt"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setDescTxt"
                    , String.class), "Description", "businessPolicyEx.field.descTxt.displayName.txt"
                    , 4000, false, true, true, true, 0, null, false, new String [] {"description"}));
                fieldDescriptors.add(createFieldDescriptor("helpTxt", BusinessPolicyEx.class.getMethod("getHelpTxt"
                    , PersistenceSession.class), BusinessPolicyEx.class.getMethod("setHelpTxt"
                    , String.class), "Help Text", "businessPolicyEx.field.helpTxt.displayName.txt"
                    , 4000, false, true, false, true, 0, null, false, new String [] {"help"}));
            }

            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session)
                    throws OpRiskException
            {
                // Wraps the generic query in a BusinessPolicyExQuery and sends it through the
                // class object's query method, which runs its baseQuery.
                return BusinessPolicyEx.object.query(
                        new BusinessPolicyExQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The ALL query's baseQuery serves as the universal query for this type.
                return BaseBusinessPolicyEx.ALL.baseQuery;
            }

        }

    }

    /**
     * Both the regular and the audit input descriptors name the same table, BUSINESS_POLICY_EX,
     * under the caller's alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("BUSINESS_POLICY_EX", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("BUSINESS_POLICY_EX", alias);
    }

    public String getPointerTag() {
        return "BUSINESS_POLICY_EX";
    }

    /**
     * The logical names match the field names registered in populateFieldDescriptors, and each is
     * bound to its column under the given alias.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // For example, with alias "p" the first entry binds the logical name sourceSystemCd to
        // column p.SOURCE_SYSTEM_CD. The order follows populateFieldDescriptors, and a new list is
        // built on each call.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                       new ColRefExpression(
                           new ColRef(alias,
                               "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("businessPolicyId",
                       new ColRefExpression(
                           new ColRef(alias,
                               "BUSINESS_POLICY_ID"))));
        result.add(new QueryOutputDescriptor("businessPolicyRk",
                       new ColRefExpression(
                           new ColRef(alias,
                               "BUSINESS_POLICY_RK"))));
        result.add(new QueryOutputDescriptor("activeFlg",
                       new ColRefExpression(
                           new ColRef(alias,
                               "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("languageCd",
                       new ColRefExpression(
                           new ColRef(alias,
                               "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("nameTxt",
                       new ColRefExpression(
                           new ColRef(alias,
                               "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt",
                       new ColRefExpression(
                           new ColRef(alias,
                               "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt",
                       new ColRefExpression(
                           new ColRef(alias,
                               "HELP_TXT"))));
        return result;
    }

    /**
     * Builds the column side of a key match. With includeTag the list holds two elements, the tag
     * literal followed by alias.BUSINESS_POLICY_RK; without it, only the column. For example,
     * alias "b" with includeTag true gives ["BUSINESS_POLICY_EX", b.BUSINESS_POLICY_RK].
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(
                           BusinessPolicyEx.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,
                               "BUSINESS_POLICY_RK")));
        return result;
    }

    /**
     * Produces the value side with the same shape and order as getKeyReferences, so the two lists
     * can be paired element by element. For example, a row with key 7 and includeTag true gives
     * ["BUSINESS_POLICY_EX", 7].
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(BusinessPolicyEx.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessPolicyRk())));
        return result;
    }

    public BusinessPolicyExHandle getHandle()
    {
        // Builds a new handle from this object on each call, and getHandleString renders it with
        // toString.
        return new BusinessPolicyExHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public void save(String reasonTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Checks that the session's user may update this object. If not, it throws
        // PermissionsException with a message key that is formatted using the session's user.
        if (!can(Do.UPDATE, session))
        {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
    }

    public boolean isDirty()
    {
        // Dirtiness here comes entirely from the persistor, so any change made through this
        // object's setters is what marks the object dirty.
        if (persistor.isDirty())
        {
            return true;
        }
        return false;
    }

    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren()
    {
        // No child objects are consulted, so the result is exactly what getDirtyFields returns.
        java.util.List result = getDirtyFields();
        return result;
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Checks the delete permission and throws PermissionsException with the delete message
        // key, formatted using the session's user, when it is missing.
        if (!can(Do.DELETE, session))
        {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so any Throwable, checked or
        // not, is thrown unchanged. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(t); no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator. Its constructor is package-private, and Ls.iterator is how
     * callers in this file obtain one.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public BusinessPolicyEx next() {
            // Each element is cast as it is read, so an underlying element that is not a
            // BusinessPolicyEx fails with ClassCastException at this point rather than earlier.
            return (BusinessPolicyEx) it.next();
        }

        public void remove() {
            // Removal goes to the wrapped iterator, so on an It from Ls.iterator it removes the
            // element from that Ls's list.
            it.remove();
        }

        public int hashCode() {
            // Hashing and equality rest on the wrapped iterator, so two It objects are equal only
            // when their iterators are equal.
            return this.getClass().hashCode()
                    + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

    /**
     * Typed list over a raw ArrayList. The element methods accept and return BusinessPolicyEx, and
     * the bulk copy path checks the type of each element it adds.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, taking one to twelve items, add them in argument order. A
         * null argument is stored as a null element, since add passes it straight to the
         * ArrayList.
         */
        public Ls(BusinessPolicyEx item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6, BusinessPolicyEx item7) {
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

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6, BusinessPolicyEx item7, BusinessPolicyEx item8) {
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

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6, BusinessPolicyEx item7, BusinessPolicyEx item8, BusinessPolicyEx item9) {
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

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6, BusinessPolicyEx item7, BusinessPolicyEx item8, BusinessPolicyEx item9, BusinessPolicyEx item10) {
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

        public Ls(BusinessPolicyEx item0, BusinessPolicyEx item1, BusinessPolicyEx item2, BusinessPolicyEx item3, BusinessPolicyEx item4, BusinessPolicyEx item5, BusinessPolicyEx item6, BusinessPolicyEx item7, BusinessPolicyEx item8, BusinessPolicyEx item9, BusinessPolicyEx item10, BusinessPolicyEx item11) {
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
         * Copies the given list through addAll(List), which checks each element. The first element
         * that is not a BusinessPolicyEx throws IllegalArgumentException, so no Ls is built from a
         * list with mixed types.
         */
        public Ls(List ls)
            throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * An It already yields typed elements, so this constructor and Ls(Ls) copy without any
         * instanceof checks.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Wraps the given list itself instead of copying it. The unused int only keeps this
         * signature apart from the public Ls(List), which copies. subList uses it, so the result
         * is a view onto part of the parent list.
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

        /**
         * These three bulk operations take a raw Collection and pass it straight to the list, with
         * no typing of the argument.
         */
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

        public boolean add(BusinessPolicyEx item) {
            return ls.add(item);
        }

        public boolean remove(BusinessPolicyEx item) {
            return ls.remove(item);
        }

        /**
         * get, set and remove by index cast the stored element back to BusinessPolicyEx. Index
         * bounds are checked by the underlying list, which throws IndexOutOfBoundsException.
         */
        public BusinessPolicyEx get(int i) {
            return (BusinessPolicyEx) ls.get(i);
        }

        public BusinessPolicyEx set(int i, BusinessPolicyEx item) {
            return (BusinessPolicyEx) ls.set(i, item);
        }

        public void add(int i, BusinessPolicyEx item) {
            ls.add(i, item);
        }

        public BusinessPolicyEx remove(int i) {
            return (BusinessPolicyEx) ls.remove(i);
        }

        public int indexOf(BusinessPolicyEx item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(BusinessPolicyEx item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(BusinessPolicyEx item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            // Resolves to addAll(Iterator), which type-checks each element.
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseBusinessPolicyExImpl.Ls other) {
            BaseBusinessPolicyExImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds elements one at a time in iteration order. When an element is not a
         * BusinessPolicyEx, IllegalArgumentException is thrown, and the elements added before it
         * stay in this list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof BusinessPolicyEx) {
                    add((BusinessPolicyEx)obj);
                } else {
                    throw new IllegalArgumentException("attempt to add "
                            + "object " + obj + " of type " + obj.getClass());
                }
            }
        }

        public void addAll(It it) {
            // No type check is needed here because It.next has already cast each element.
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // Follows java.util.List.subList: i is inclusive and j exclusive, so subList(1, 3)
            // covers positions 1 and 2. Because the result wraps the view without copying, writes
            // through it change this list.
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            // Hashing and equality follow the wrapped list, so two Ls objects holding equal
            // elements in the same order are equal.
            return this.getClass().hashCode()
                    + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }
}
