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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusImpl;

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
 * Base implementation for a <code>EffectAmtStatus</code>.
 */
public abstract class BaseEffectAmtStatusImpl extends CodeTableObjectImpl
    implements BaseEffectAmtStatus {

    /**
     * Cleared after each successful save and copied by clone. It is not part of equals or
     * hashCode.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * The <code>EffectAmtStatusPersistor</code> instance which holds this
     * object's data attributes.
     */
    private EffectAmtStatusPersistor persistor;

    /**
     * The strategy used to persist this object.
     */
    private PersistenceStrategy strategy;


    protected Map getAdditionalCache() {
        return additionalCache;
    }
    

    /**
     * Fields are assigned before initHook so the hook can use getPersistor and getStrategy.
     */
    public BaseEffectAmtStatusImpl(EffectAmtStatusPersistor persistor,
                                   PersistenceSession session)
        throws OpRiskException {

        super(persistor, session);

        this.persistor = persistor;
        this.strategy = session.getStrategy();

        initHook(persistor, session);
    }

    /**
     * Returns this object's persistor.
     */
    protected EffectAmtStatusPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public EffectAmtStatusForm asForm(PersistenceSession session) {
        EffectAmtStatusForm form = new EffectAmtStatusForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {

        super.initializeObject(session);

    }

    /**
     * Equality depends only on the persistor and strategy. The additional cache is ignored.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseEffectAmtStatusImpl)) {
            return false;
        }
        BaseEffectAmtStatusImpl o = (BaseEffectAmtStatusImpl)other;
        return (null == persistor ? null == o.persistor :
                persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy :
             strategy.equals(o.strategy));
    }

    public int hashCode() {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The persistor and the cache map are cloned so that the copy's edits and saves do not touch
     * this object. HashMap.clone is shallow, so cached values are shared. The strategy reference
     * is shared as well.
     */
    public Object clone() {
        try {
            BaseEffectAmtStatusImpl copy =
                (BaseEffectAmtStatusImpl)super.clone();
            copy.persistor = (EffectAmtStatusPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch (Throwable ex) {
            // Any failure, including CloneNotSupportedException, is rethrown unchanged.
            throw rethrow(ex);
        }
    }

    /**
     * Copies only the description; both key fields stay as they are. The source must be a
     * BaseEffectAmtStatusImpl, or a ClassCastException is thrown.
     */
    public void copyData(BaseEffectAmtStatus source) {
        EffectAmtStatusPersistor sourcePersistor =
            ((BaseEffectAmtStatusImpl)source).getPersistor();
        persistor.setEffectAmtStatusDesc
            (sourcePersistor.getEffectAmtStatusDesc());

    }

    
    /**
     * Returns true iff the EFFECT_AMT_STATUS_CD column in the database
     * is NULL.
     */
    public Boolean getEffectAmtStatusCdIsNull() {
        return (persistor.getEffectAmtStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns the value of the effectAmtStatusCd field.
     */
    public String getEffectAmtStatusCd() {
        return persistor.getEffectAmtStatusCd();
    }

    /**
     * Returns the value of the effectAmtStatusCd field.
     */
    public String getEffectAmtStatusCd(PersistenceSession session) {
        return persistor.getEffectAmtStatusCd();
    }


    /**
     * Query convenience method which returns Boolean.TRUE if
     * code is null, and Boolean.FALSE otherwise.
     */
    public Boolean getCodeIsNull() {
        return (persistor.getEffectAmtStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a field of the object, usually used by a query where a specific
     * implemented of the code field cannot be specified.
     */
    public String getCode() {
        return persistor.getEffectAmtStatusCd();
    }

    /**
     * Returns a field of the object, usually used by a query where a specific
     * implemented of the code field cannot be specified.
     */
    public String getCode(PersistenceSession session) { 
        return persistor.getEffectAmtStatusCd();
    }
    
    /**
     * Sets the value of the effectAmtStatusCd field, overflow exception if the string is too long.
     * 
     * @param newValue the new value for effectAmtStatusCd
     * @exception FieldOverflowException the new value is too long.
     */
    public void setEffectAmtStatusCd(String newValue)
        throws FieldOverflowException {
        persistor.setEffectAmtStatusCd(newValue);
    }

    /**
     * Sets the value of the code field, overflow exception if key is too long.
     *
     * @param newValue the new value for the code field
     * @exception FieldOverflowException the new value is too long
     */
    public void setCode(String newValue)
        throws FieldOverflowException {  
        persistor.setEffectAmtStatusCd(newValue);
    }
    
    /**
     * Returns true iff the LANGUAGE_CD column in the database
     * is NULL.
     */
    public Boolean getLanguageCdIsNull() {
        return (persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns the value of the languageCd field.
     */
    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    /**
     * Returns the value of the languageCd field.
     */
    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }


    
    /**
     * Sets the value of the languageCd field, overflow exception if the string is too long.
     * 
     * @param newValue the new value for languageCd
     * @exception FieldOverflowException the new value is too long.
     */
    public void setLanguageCd(String newValue)
        throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    
    
    /**
     * Returns true iff the EFFECT_AMT_STATUS_DESC column in the database
     * is NULL.
     */
    public Boolean getEffectAmtStatusDescIsNull() {
        return (persistor.getEffectAmtStatusDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns the value of the effectAmtStatusDesc field.
     */
    public String getEffectAmtStatusDesc() {
        return persistor.getEffectAmtStatusDesc();
    }

    /**
     * Returns the value of the effectAmtStatusDesc field.
     */
    public String getEffectAmtStatusDesc(PersistenceSession session) {
        return persistor.getEffectAmtStatusDesc();
    }


    /**
     * Query convenience method which returns Boolean.TRUE if
     * description is null, and Boolean.FALSE otherwise.
     */
    public Boolean getDescriptionIsNull() {
        return (persistor.getEffectAmtStatusDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a field of the object, usually used by a query where a specific
     * implemented of the desciption field cannot be specified.
     */
    public String getDescription() {
        return persistor.getEffectAmtStatusDesc();
    }

    /**
     * Returns a field of the object, usually used by a query where a specific
     * implemented of the desciption field cannot be specified.
     */
    public String getDescription(PersistenceSession session) { 
        return persistor.getEffectAmtStatusDesc();
    }
    
    /**
     * Sets the value of the effectAmtStatusDesc field, overflow exception if the string is too long.
     * 
     * @param newValue the new value for effectAmtStatusDesc
     * @exception FieldOverflowException the new value is too long.
     */
    public void setEffectAmtStatusDesc(String newValue)
        throws FieldOverflowException {
        persistor.setEffectAmtStatusDesc(newValue);
    }

    /**
     * Sets the value of the description field, overflow exception if key is too long.
     *
     * @param newValue the new value for the description field
     * @exception FieldOverflowException the new value is too long
     */
    public void setDescription(String newValue)
        throws FieldOverflowException {  
        persistor.setEffectAmtStatusDesc(newValue);
    }
    
    

    /**
     * This class object methods.
     */
    public final EffectAmtStatus.ClassObject getClassObject() {
        return EffectAmtStatus.object;
    }

    /**
     * Class object for <code>EffectAmtStatus</code>: creates, fetches,
     * queries and deletes instances and describes their fields.
     */
    public static abstract class ClassObjectImpl
        extends CodeTableObjectImpl.ClassObjectImpl
        implements CodeTableObject.ClassObject, BaseEffectAmtStatus.ClassObject {

        public String getPointerTag() {
            return "EFFECT_AMT_STATUS";
        }

        

        
    
    public void addToPreSaveHooks(EffectAmtStatusHook hook) {
        super.addToPreSaveHooks(hook);
    }
    
    
    public void addToPostSaveHooks(EffectAmtStatusHook hook) {
        super.addToPostSaveHooks(hook);
    }
    
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError, not ClassCastException.
         */
        public EffectAmtStatusFactory getFactory(PersistenceStrategy
                                                    strategy)
            throws OpRiskException {

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getEffectAmtStatusFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class comes from the factory and is instantiated reflectively, so it needs
         * an accessible no-argument constructor. Instantiation and cast failures become
         * OpRiskFrameworkError.
         */
        protected EffectAmtStatusImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {

            EffectAmtStatusFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                EffectAmtStatusPersistor persistor =
                    (EffectAmtStatusPersistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Keys are set before initializeObject, so initialization can see them. basicCreate alone
         * leaves the object uninitialized.
         */
        public EffectAmtStatus create(String effectAmtStatusCd,String languageCd,PersistenceSession session)
            throws OpRiskException {
            // This creation model performs possible initializations for
            // the newly created object, in contrast with the customized
            // create methods.  The object is thus basically 'ready to go'.
            EffectAmtStatusImpl result = basicCreate(effectAmtStatusCd,languageCd, session);
            ((BaseEffectAmtStatusImpl)result).initializeObject(session);
            return result;
        }

        protected EffectAmtStatusImpl basicCreate(String effectAmtStatusCd,String languageCd, PersistenceSession
                                                   session)
        throws OpRiskException {

            try {                
                EffectAmtStatusImpl result = veryBasicCreate(session);
                result.setEffectAmtStatusCd(effectAmtStatusCd);
                result.setLanguageCd(languageCd);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        

        /**
         * Keys are written straight to the persistor rather than through this object's setters.
         * initializeObject runs only after both keys are set.
         */
        public EffectAmtStatus create(EffectAmtStatusHandle handle,
                                PersistenceSession session)
            throws OpRiskException {

            try {
                EffectAmtStatusImpl result = veryBasicCreate(session);
                result.getPersistor().setEffectAmtStatusCd(handle.getEffectAmtStatusCd());result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseEffectAmtStatusImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("EFFECT_AMT_STATUS", session);
            
            strategy.analyze( "EFFECT_AMT_STATUS", session);
            
        }

        /**
         * A handle with no matching row yields a new, unsaved object built from the handle's keys,
         * not an error. More than one match throws PersistenceException.
         */
        public EffectAmtStatus fetch(EffectAmtStatusHandle handle,
                               PersistenceSession session)
            throws OpRiskException {

            EffectAmtStatusQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectAmtStatus)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                EffectAmtStatus result = create(handle, session);
                return result;
            }
            else {
                throw new PersistenceException
                    ("more than one EffectAmtStatus with handle = " +
                     handle);
            }
        }

        /**
         * Returns null when nothing matches, unlike fetch(handle), which creates an object.
         */
        public EffectAmtStatus fetchIfExists(EffectAmtStatusHandle handle,PersistenceSession session)
            throws OpRiskException {

            EffectAmtStatusQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectAmtStatus)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
            	return null;
            }
            else {
            	throw new PersistenceException
                ("more than one EffectAmtStatus with handle = " +
                 handle);
            }
        }
        
        
        /**
         * Missing rows raise NoSuchElementException, which is unchecked and is not an
         * OpRiskException.
         */
        public EffectAmtStatus fetch(String effectAmtStatusCd,String languageCd,
                               PersistenceSession session)
            throws OpRiskException {
            EffectAmtStatus obj = fetchIfExists(effectAmtStatusCd,languageCd,session);if(null==obj){throw new NoSuchElementException("EffectAmtStatus with effectAmtStatusCd = "+effectAmtStatusCd+" languageCd = "+languageCd+"");}return obj;
        }

        /**
         * Fetches the EffectAmtStatus with the given effectAmtStatusCd and
         * languageCd, creating a new one if none exists.
         */
        public EffectAmtStatus fetchOrCreate(String effectAmtStatusCd,String languageCd,
            PersistenceSession session)
            throws OpRiskException {

            EffectAmtStatusImpl result = (EffectAmtStatusImpl)fetchIfExists(effectAmtStatusCd,languageCd,session);
            
            if( null == result ){
            	result = basicCreate(effectAmtStatusCd,languageCd,session);
                ((BaseEffectAmtStatusImpl)result).initializeObject(session);
            }
            return result;
            
        }
        
        /**
         * Matches on both key columns. A null argument is passed to Query.equalTo as is. More than
         * one match throws PersistenceException, which names both keys.
         */
        public EffectAmtStatus fetchIfExists(String effectAmtStatusCd,String languageCd,PersistenceSession session)
	        throws OpRiskException {
	    	EffectAmtStatusQueryVariable selfVar = new EffectAmtStatusQueryVariable( "t_h_i_s");
            java.util.List<QueryConstraint> constraints =new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.effectAmtStatusCd, effectAmtStatusCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            EffectAmtStatusQuery query = new EffectAmtStatusQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (EffectAmtStatus)results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                    ("more than one EffectAmtStatus with effectAmtStatusCd = " +
                     effectAmtStatusCd + " languageCd = "+languageCd);
            }
            		    }
        

        public EffectAmtStatusHandle createHandle(String handleString)
            throws OpRiskException {
            return EffectAmtStatusHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(EffectAmtStatusQuery query,PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                                      ff.getEffectAmtStatusFactory(),
                                      session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(EffectAmtStatusQuery query,String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        	delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

    /**
     * Every object matched by the query is deleted with the same timestamp t, using the protected
     * per-object delete.
     */
    void delete(EffectAmtStatusQuery query,String reasonTxt,Timestamp t, PersistenceSession session)
            throws OpRiskException {

            // The query runs once up front, so objects are deleted from the result list already
            // fetched.
            BusinessObjectList objects = query(query, session);

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseEffectAmtStatusImpl obj = (BaseEffectAmtStatusImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        public Class getBusinessObjectInterface() {
            return EffectAmtStatus.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new EffectAmtStatusObjectInfo();
        }

    protected static class EffectAmtStatusObjectInfo
        extends CustomizableObjectInfo
        implements ObjectInfo	{
    
        /**
         * Descriptors are trimmed and then sorted by presentation preference, so the order of the
         * createFieldDescriptor calls does not set display order.
         */
        public EffectAmtStatusObjectInfo() {
            super();
        }
    
        /**
         * Returns the class object for the business object described by this
         * object.
         */
        public BusinessObject.ClassObject getClassObject() {
            return BaseEffectAmtStatus.object;
        }

        public String getCustomizingResourceName() {
            return "EffectAmtStatusCustomizations.xml";
        }

        public String getDisplayNameResource() {
            return "Effect Amount Status";
        }

        public String getDisplayNameKey() {
            return "effectAmtStatus.displayName.txt";
        }

        /**
         * Getters are looked up with a PersistenceSession parameter. That is why the session
         * overloads of the getters exist, even though they ignore the session. Changing a getter
         * or setter signature makes this throw NoSuchMethodException at construction.
         */
        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {

                // The trailing alias array links this field to the generic "code" accessors.
                fieldDescriptors.add(createFieldDescriptor("effectAmtStatusCd", EffectAmtStatus.class.getMethod("getEffectAmtStatusCd", new Class[] {PersistenceSession.class}), EffectAmtStatus.class.getMethod("setEffectAmtStatusCd", new Class[] {String.class}), "Effect Amount Status", "effectAmtStatus.field.effectAmtStatusCd.displayName.txt", 3, false,false,true,true,0,null,false,new String[] {"code"}));

                fieldDescriptors.add(createFieldDescriptor("languageCd", EffectAmtStatus.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class}), EffectAmtStatus.class.getMethod("setLanguageCd", new Class[] {String.class}), "Locale", "effectAmtStatus.field.languageCd.displayName.txt", 5, false,false,true,true,0,null,false,new String[0]));

                // Aliased to "description", matching getDescription and setDescription.
                fieldDescriptors.add(createFieldDescriptor("effectAmtStatusDesc", EffectAmtStatus.class.getMethod("getEffectAmtStatusDesc", new Class[] {PersistenceSession.class}), EffectAmtStatus.class.getMethod("setEffectAmtStatusDesc", new Class[] {String.class}), "Description", "effectAmtStatus.field.effectAmtStatusDesc.displayName.txt", 4000, false,true,true,true,0,null,false,new String[] {"description"}));

        
            }

        public BusinessObjectList query(NewObjectQuery query,PersistenceSession session)
            throws OpRiskException {
            // Wraps the generic query in a typed EffectAmtStatusQuery and runs it through the
            // class object.
            return EffectAmtStatus.object.query(new EffectAmtStatusQuery(query), session);
        }

        public NewObjectQuery getUniversalQuery() {
            return BaseEffectAmtStatus.ALL.baseQuery;
        }

    }


    }

    /**
     * Convenience method to get a QueryInputDescriptor for an EffectAmtStatus with
     * a particular alias.  Intended to be used when one EffectAmtStatus needs to be
     * joined to itself, or another reference to an EffectAmtStatus table is needed.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("EFFECT_AMT_STATUS", alias);
    }

    /**
     * Uses the same table as getInputDescriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("EFFECT_AMT_STATUS", alias);
    }

    public String getPointerTag() {
        return "EFFECT_AMT_STATUS";
    }

    /**
     * Output names match the field names given to createFieldDescriptor, so result columns line up
     * with the descriptors.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result =
            new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("effectAmtStatusCd", new ColRefExpression(new ColRef(alias, "EFFECT_AMT_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("effectAmtStatusDesc", new ColRefExpression(new ColRef(alias, "EFFECT_AMT_STATUS_DESC"))));
        return result;
    }

    /**
     * The key is the pair of columns EFFECT_AMT_STATUS_CD and LANGUAGE_CD. With includeTag, the
     * pointer tag literal comes first, giving three expressions instead of two.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectAmtStatus.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "EFFECT_AMT_STATUS_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * Same order as getKeyReferences: optional tag, then effectAmtStatusCd, then languageCd. The
     * two lists are meant to be compared position by position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectAmtStatus.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getEffectAmtStatusCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        return result;
    }

    /**
     * Returns a handle for this object.
     */
    public EffectAmtStatusHandle getHandle() {
        return new EffectAmtStatusHandle(this);
    }

    /**
     * A new handle is built on every call.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    

    /**
     * Writes the persistor directly. It runs no pre- or post-save hooks, takes no snapshot and
     * leaves the additional cache untouched. The overloads that take a reason do all of those.
     */
    public void save(PersistenceSession session)
        throws OpRiskException {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        strategy.save(persistor, true, session);
    }
    
    /**
     * Checks Do.UPDATE, then delegates with the current time, so every save through this path runs
     * the hooks and restores the snapshot on failure.
     */
    public void save(String reasonTxt, PersistenceSession session)
    	throws OpRiskException {
    	if(!can(Do.UPDATE, session) ) 
    		throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt" , new Object[] { session.getUser() });
    	save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    protected void save( boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t, PersistenceSession session)
            throws OpRiskException {        
        // The outer catch passes any Throwable through unchanged via rethrow, so checked
        // exceptions escape without being wrapped. This overload does no Do.UPDATE check; the
        // public save overloads do it first.
        try {
	    	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session  );        
	        /*
	         * Record the pre-save values for this system.
	         */
	        EffectAmtStatusPersistor preSavePersistor = (EffectAmtStatusPersistor)persistor.clone();
	        
	        try{
		        // Post-save hooks run after the cache is cleared, so they never see entries from
		        // before the save. If a hook throws, the persistor is still reset, even though the
		        // row has already been written.
		        strategy.save(persistor, true, session);
		        additionalCache.clear();
		        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session  );        
			}
			catch( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
		        /*
		         * Reset the system
		         */
				persistor = preSavePersistor;
				throw e;
			}
			catch( RuntimeException e ) {
				persistor = preSavePersistor;
				throw e;
			}
			catch( Error e ) {
				persistor = preSavePersistor;
				throw e;
			}
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Same snapshot and rollback sequence as the reason-text overload. No permission check is
        // made here.
        try {
    	    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks( this, session  );           
            /*
             * Record the pre-save values for this system.
             */
            EffectAmtStatusPersistor preSavePersistor = (EffectAmtStatusPersistor)persistor.clone();
            
            try{
	            strategy.save(persistor, true, session);	        
	            additionalCache.clear();
	            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks( this, session  );           
		    }        
		    catch( com.ralnoro.oprisk.framework.server.OpRiskException e ) {
	            /*
	             * Reset the system
	             */
			    persistor = preSavePersistor;				
			    throw e;
		    }
		    catch( RuntimeException e ) {
			    persistor = preSavePersistor;
			    throw e;
		    }
		    catch( Error e ) {
			    persistor = preSavePersistor;
			    throw e;
		    }         
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    

  

    /**
     * Dirty state comes only from the persistor; changes in the additional cache do not count.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) {
            return true;
        } else {
            return false;
        }
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list as getDirtyFields; no other objects are consulted.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();       
        return result;
    }

    /**
     * Deletes the persistent state of this object.
     */
    public void delete(PersistenceSession session)
        throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        strategy.delete(persistor, session);
    }
    
    /**
     * Checks Do.DELETE, then uses the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		if(!can(Do.DELETE, session) ) 
			throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
		delete( reasonTxt, DateTimeUtils.now(), session);
	}

    
    /**
     * No Do.DELETE check here; the public overloads check before delegating.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    	throws OpRiskException {
		strategy.delete(persistor, session);
    }
       
    public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
		strategy.delete(persistor, session);
	}    

    /**
     * Rethrows the given throwable unchanged, without wrapping checked
     * exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Thin wrapper around <code>Iterator</code> which yields
     * objects of type <code>EffectAmtStatus</code>.
     */
    public static class It {
	private final Iterator it;

	It(Iterator it) {
	    this.it = it;
	}

	public boolean hasNext() {
	    return it.hasNext();
	}

	public EffectAmtStatus next() {
	    return (EffectAmtStatus)it.next();
	}

	/**
	 * Removes from the wrapped collection, subject to that iterator's own rules.
	 */
	public void remove() {
	    it.remove();
	}

	public int hashCode() {
	    return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}

	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseEffectAmtStatusImpl.It)) {
		return false;
	    }
	    BaseEffectAmtStatusImpl.It o = (BaseEffectAmtStatusImpl.It)other;
	    return null == it ? null == o.it : it.equals(o.it);
	}
    }

    /**
     * Thin wrapper around <code>ArrayList</code> which yields
     * objects of type <code>EffectAmtStatus</code>.
     */
    public static class Ls {
	private final List ls;

	/**
	 * Constructs an empty list.
	 */
	public Ls() {
	    ls = new ArrayList();
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying one element of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0) {
	    ls = new ArrayList();
	    add(item0);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying two elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying three elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying four elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying five elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying six elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying seven elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6) {
	    ls = new ArrayList();
	    add(item0);
	    add(item1);
	    add(item2);
	    add(item3);
	    add(item4);
	    add(item5);
	    add(item6);
	}

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying eight elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6,EffectAmtStatus item7) {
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

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying nine elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6,EffectAmtStatus item7,EffectAmtStatus item8) {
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

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying ten elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6,EffectAmtStatus item7,EffectAmtStatus item8,
                  EffectAmtStatus item9) {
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

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying eleven elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6,EffectAmtStatus item7,EffectAmtStatus item8,
                  EffectAmtStatus item9,EffectAmtStatus item10) {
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

	/**
	 * Convenience constructor which takes that allows the user to construct a list
	 * by specifying twelve elements of type EffectAmtStatus.
	 */
	public Ls(EffectAmtStatus item0,EffectAmtStatus item1,EffectAmtStatus item2,
                  EffectAmtStatus item3,EffectAmtStatus item4,EffectAmtStatus item5,
                  EffectAmtStatus item6,EffectAmtStatus item7,EffectAmtStatus item8,
                  EffectAmtStatus item9,EffectAmtStatus item10,EffectAmtStatus item11) {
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

	// wraps the given list directly, without copying it
	private Ls(int ignore,List ls) {
	    this.ls = ls;
	}

	/**
	 * Copies the elements and rejects any that are not EffectAmtStatus.
	 */
	public Ls(List ls) throws IllegalArgumentException {
	    this();
	    addAll(ls);
	}

	public Ls(Ls ls) {
	    this();
	    addAll(ls);
	}

	public Ls(It it) {
	    this();
	    addAll(it);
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

    public boolean add(EffectAmtStatus item) {
        return ls.add(item);
    }

    public boolean remove(EffectAmtStatus item) {
        return ls.remove(item);
    }

    public EffectAmtStatus get(int i) {
        return (EffectAmtStatus)ls.get(i);
    }

    public EffectAmtStatus set(int i, EffectAmtStatus item) {
        return (EffectAmtStatus)ls.set(i, item);
    }

    public void add(int i, EffectAmtStatus item) {
        ls.add(i, item);
    }

    public EffectAmtStatus remove(int i) {
        return (EffectAmtStatus)ls.remove(i);
    }

    public int indexOf(EffectAmtStatus item) {
        return ls.indexOf(item);
    }

    public int lastIndexOf(EffectAmtStatus item) {
        return ls.lastIndexOf(item);
    }

    public boolean contains(EffectAmtStatus item) {
        return ls.contains(item);
    }

	    public void addAll(List other) {
            // convenience impl that admits only objects of the indicated
            // type.
            Iterator it = other.iterator();
	    addAll(it);
	}

	public void addAll(Ls other) {
	    It it = other.iterator();
	    addAll(it);
	}

    /**
     * Elements added before a rejected one stay in the list. The IllegalArgumentException leaves
     * it partly filled.
     */
    public void addAll(Iterator it) {
        while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof EffectAmtStatus)) {
                throw new IllegalArgumentException("attempt to add object " +
                obj + " of type " + obj.getClass());
            }
            add((EffectAmtStatus)obj);
        }
	}

    /**
     * No type check is needed here because It.next already casts to EffectAmtStatus.
     */
    public void addAll(It it) {
        while (it.hasNext()) {
            add(it.next());
        }
    }

	    public It iterator() {
	    return new It(ls.iterator());
	}

	    /**
	     * The result wraps ArrayList.subList, a view, so changes through either list show in the
	     * other. Structural changes to this list invalidate the view.
	     */
	    public Ls subList(int i,int j) {
	    return new Ls(0,ls.subList(i,j));
	}

	/**
	 * Hash and equality follow the wrapped list's contents, so two Ls holding equal elements in
	 * the same order are equal.
	 */
	public int hashCode() {
	    return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	}

	public boolean equals(Object other) {
	    if (null == other) {
		return false;
	    }
	    if (this == other) {
		return true;
	    }
	    if (!(other instanceof BaseEffectAmtStatusImpl.Ls)) {
		return false;
	    }
	    BaseEffectAmtStatusImpl.Ls o = (BaseEffectAmtStatusImpl.Ls)other;
	    return null == ls ? null == o.ls : ls.equals(o.ls);
	}
    }

}
