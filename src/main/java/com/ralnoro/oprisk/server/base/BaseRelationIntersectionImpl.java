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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RelationIntersectionImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keeps no property values in its own fields: every getter and setter goes through the persistor
 * field, so swapping that persistor, as a failed hooked save does, swaps the whole visible state
 * of the object at once. The strategy field is captured once at construction and used by each save
 * and delete.
 */
public abstract class BaseRelationIntersectionImpl extends BusinessObjectImpl
                                  implements BaseRelationIntersection {

    /**
     * Per-instance map handed to the superclass through getAdditionalCache. Its contents are
     * discarded after each successful hooked save, and clone gives the copy a shallow copy, so
     * later puts and clears on one object do not affect the other's map.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Returns the live map rather than a copy, so anything the superclass stores there is visible
     * to this class and is dropped by the clear in the hooked save methods.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Java runs the superclass constructor first, before additionalCache is initialised and before
     * persistor and strategy are assigned, so any overridable method that super(p, session) calls
     * back into would see those fields as null. Once super returns, the persistor argument becomes
     * the sole store for this object's data and the strategy is read from the session.
     */
    public BaseRelationIntersectionImpl(
        RelationIntersectionPersistor p,
        PersistenceSession session)
        throws OpRiskException
    {
        super(p, session);
        this.persistor = p;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are set, so the hook can read properties through the
        // persistor and reach the strategy.
        initHook(p, session);
    }

    /**
     * Not final: clone replaces it with the persistor's clone, and the hooked save methods swap it
     * back to a pre-save snapshot when saving fails.
     */
    private RelationIntersectionPersistor persistor;

    /**
     * Taken from the session once in the constructor; later saves and deletes use this strategy
     * and only pass their own session argument along to it.
     */
    private PersistenceStrategy strategy;

    protected RelationIntersectionPersistor getPersistor() { return persistor; }

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a new RelationIntersectionForm and fills it from this object via sloshFrom, passing
     * the session's locale.
     */
    public RelationIntersectionForm asForm(PersistenceSession session) {
        RelationIntersectionForm form = new RelationIntersectionForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Delegates unchanged to the superclass. Each create path in ClassObjectImpl calls it only
     * after the key has been set, so initialisation logic here or in the superclass can rely on
     * getRelationIntersectionRk.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when both are BaseRelationIntersectionImpl objects whose persistors
     * are equal and whose strategies are equal, with a null field matching only a null field; what
     * counts as equal persistors is decided by the persistor's own equals.
     */
    public boolean equals(Object o) {
        if ( null == o ) return false;
        if ( this == o ) return true;
        if ( !(o instanceof BaseRelationIntersectionImpl) ) return false;

        BaseRelationIntersectionImpl casted = (BaseRelationIntersectionImpl)o;
        return (null == persistor ? null == casted.persistor : persistor.equals(casted.persistor)) &&
               (null == strategy ? null == casted.strategy : strategy.equals(casted.strategy));
    }

    /**
     * Sums the runtime class's hash with the hashes of persistor and strategy, using 0 for a null
     * field, so it draws on the same two fields that equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Clones the superclass state, then gives the copy the persistor's clone in place of the
     * original reference and a shallow copy of additionalCache; the strategy reference stays
     * shared between both objects. Any throwable, including CloneNotSupportedException, is
     * rethrown unchanged through sneakyThrow.
     */
    public Object clone() {
        try {
            BaseRelationIntersectionImpl clone =
                (BaseRelationIntersectionImpl)super.clone();
            // Casts the persistor's clone back to RelationIntersectionPersistor; a clone of
            // another type fails here and the ClassCastException propagates through sneakyThrow.
            clone.persistor = (RelationIntersectionPersistor)persistor.clone();
            // HashMap.clone copies the map but not its keys or values, so both objects share any
            // cached value objects.
            clone.additionalCache = (HashMap)additionalCache.clone();
            return clone;
        } catch (Throwable ex) { throw sneakyThrow(ex); }
    }

    /**
     * Copies every property except the key relationIntersectionRk from o's persistor into this
     * one, so this object keeps its identity but takes the other's dimension points, text and
     * dimension references. The argument must be a BaseRelationIntersectionImpl, otherwise the
     * cast throws ClassCastException; passing this object itself leaves every value as it was.
     */
    public void copyData(BaseRelationIntersection o) {
        RelationIntersectionPersistor other = ((BaseRelationIntersectionImpl)o).getPersistor();
        persistor.setDimPoint1Rk(other.getDimPoint1Rk());
        persistor.setDimPoint2Rk(other.getDimPoint2Rk());
        persistor.setIntersectionTxt(other.getIntersectionTxt());
        persistor.setManagementOrgRk(other.getManagementOrgRk());
        persistor.setProcessRk(other.getProcessRk());
        persistor.setRiskCatRk(other.getRiskCatRk());
        persistor.setBlRk(other.getBlRk());
        persistor.setGeographyRk(other.getGeographyRk());
        persistor.setLegalOrgRk(other.getLegalOrgRk());
        persistor.setCostCenterRk(other.getCostCenterRk());
        persistor.setAuxOrgDim1Rk(other.getAuxOrgDim1Rk());
        persistor.setProductRk(other.getProductRk());
        persistor.setProjectRk(other.getProjectRk());
        persistor.setResourceDimRk(other.getResourceDimRk());
        persistor.setObjectiveRk(other.getObjectiveRk());
        persistor.setAuxOpDim1Rk(other.getAuxOpDim1Rk());
        persistor.setCauseRk(other.getCauseRk());
        persistor.setNfiTypeRk(other.getNfiTypeRk());
        persistor.setAuxRiskDim1Rk(other.getAuxRiskDim1Rk());
        persistor.setControlRk(other.getControlRk());
        persistor.setAuxRmgDim1Rk(other.getAuxRmgDim1Rk());
        persistor.setBaselBlRk(other.getBaselBlRk());
        persistor.setBaselRiskCatRk(other.getBaselRiskCatRk());
        persistor.setStdProcRk(other.getStdProcRk());
        persistor.setFsiRk(other.getFsiRk());
        persistor.setAuxRptDim1Rk(other.getAuxRptDim1Rk());
    }

    /**
     * Exposes relationIntersectionRk as the object's key, the same value getKeyValues writes into
     * its long literal.
     */
    public Long getKey() { return persistor.getRelationIntersectionRk(); }

    public Long getRelationIntersectionRk() {
        return persistor.getRelationIntersectionRk();
    }

    /**
     * Changes only the in-memory key held by the persistor; fetchOrCreate uses it to give a new
     * object a caller-chosen key instead of one from the sequence.
     */
    public void setRelationIntersectionRk(Long newval) {
        persistor.setRelationIntersectionRk(newval);
    }

    /**
     * This and the accessors below hold no logic of their own: each reads or writes the same-named
     * property of the persistor, so any checks on a value happen in the persistor, not here.
     */
    public Long getDimPoint1Rk() { return persistor.getDimPoint1Rk(); }

    public void setDimPoint1Rk(Long newval) { persistor.setDimPoint1Rk(newval); }

    public Long getDimPoint2Rk() { return persistor.getDimPoint2Rk(); }

    public void setDimPoint2Rk(Long newval) { persistor.setDimPoint2Rk(newval); }

    public String getIntersectionTxt() { return persistor.getIntersectionTxt(); }

    /**
     * The only setter in this class that declares FieldOverflowException; it still passes the text
     * to the persistor unchanged, so any length check belongs to the persistor.
     */
    public void setIntersectionTxt(java.lang.String newval)
        throws FieldOverflowException {
        persistor.setIntersectionTxt(newval);
    }

    public Long getManagementOrgRk() { return persistor.getManagementOrgRk(); }

    public void setManagementOrgRk(Long newval) { persistor.setManagementOrgRk(newval); }

    public Long getProcessRk() { return persistor.getProcessRk(); }

    public void setProcessRk(Long newval) { persistor.setProcessRk(newval); }

    public Long getRiskCatRk() { return persistor.getRiskCatRk(); }

    public void setRiskCatRk(Long newval) { persistor.setRiskCatRk(newval); }

    public Long getBlRk() { return persistor.getBlRk(); }

    public void setBlRk(Long newval) { persistor.setBlRk(newval); }

    public Long getGeographyRk() { return persistor.getGeographyRk(); }

    public void setGeographyRk(Long newval) { persistor.setGeographyRk(newval); }

    public Long getLegalOrgRk() { return persistor.getLegalOrgRk(); }

    public void setLegalOrgRk(Long newval) { persistor.setLegalOrgRk(newval); }

    public Long getCostCenterRk() { return persistor.getCostCenterRk(); }

    public void setCostCenterRk(Long newval) { persistor.setCostCenterRk(newval); }

    public Long getAuxOrgDim1Rk() { return persistor.getAuxOrgDim1Rk(); }

    public void setAuxOrgDim1Rk(Long newval) { persistor.setAuxOrgDim1Rk(newval); }

    public Long getProductRk() { return persistor.getProductRk(); }

    public void setProductRk(Long newval) { persistor.setProductRk(newval); }

    public Long getProjectRk() { return persistor.getProjectRk(); }

    public void setProjectRk(Long newval) { persistor.setProjectRk(newval); }

    public Long getResourceDimRk() { return persistor.getResourceDimRk(); }

    public void setResourceDimRk(Long newval) { persistor.setResourceDimRk(newval); }

    public Long getObjectiveRk() { return persistor.getObjectiveRk(); }

    public void setObjectiveRk(Long newval) { persistor.setObjectiveRk(newval); }

    public Long getAuxOpDim1Rk() { return persistor.getAuxOpDim1Rk(); }

    public void setAuxOpDim1Rk(Long newval) { persistor.setAuxOpDim1Rk(newval); }

    public Long getCauseRk() { return persistor.getCauseRk(); }

    public void setCauseRk(Long newval) { persistor.setCauseRk(newval); }

    public Long getNfiTypeRk() { return persistor.getNfiTypeRk(); }

    public void setNfiTypeRk(Long newval) { persistor.setNfiTypeRk(newval); }

    public Long getAuxRiskDim1Rk() { return persistor.getAuxRiskDim1Rk(); }

    public void setAuxRiskDim1Rk(Long newval) { persistor.setAuxRiskDim1Rk(newval); }

    public Long getControlRk() { return persistor.getControlRk(); }

    public void setControlRk(Long newval) { persistor.setControlRk(newval); }

    public Long getAuxRmgDim1Rk() { return persistor.getAuxRmgDim1Rk(); }

    public void setAuxRmgDim1Rk(Long newval) { persistor.setAuxRmgDim1Rk(newval); }

    public Long getBaselBlRk() { return persistor.getBaselBlRk(); }

    public void setBaselBlRk(Long newval) { persistor.setBaselBlRk(newval); }

    public Long getBaselRiskCatRk() { return persistor.getBaselRiskCatRk(); }

    public void setBaselRiskCatRk(Long newval) { persistor.setBaselRiskCatRk(newval); }

    public Long getStdProcRk() { return persistor.getStdProcRk(); }

    public void setStdProcRk(Long newval) { persistor.setStdProcRk(newval); }

    public Long getFsiRk() { return persistor.getFsiRk(); }

    public void setFsiRk(Long newval) { persistor.setFsiRk(newval); }

    public Long getAuxRptDim1Rk() { return persistor.getAuxRptDim1Rk(); }

    public void setAuxRptDim1Rk(Long newval) { persistor.setAuxRptDim1Rk(newval); }

    /**
     * Returns the shared static RelationIntersection.object rather than a per-instance value.
     */
    public RelationIntersection.ClassObject getClassObject() {
        return RelationIntersection.object;
    }

    /**
     * Per-type logic shared by all instances: creating objects, assigning keys, fetching by key,
     * handle or dimension points, bulk querying and deleting, and registering typed save hooks.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRelationIntersection.ClassObject,
                   BusinessObject.ClassObject,
                   KeyedClassObject {

        public ClassObjectImpl() {}
        
        /**
         * Same string as the instance-level getPointerTag and as the table name in the input
         * descriptors.
         */
        public String getPointerTag() { return "RELATION_INTERSECTION"; }

        /**
         * Reaches through the query's results variable to its base variable and returns that
         * variable's relationIntersectionRk field; a query whose base variable is not a
         * RelationIntersectionQueryVariable fails the cast with ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((RelationIntersectionQueryVariable)query.resultsVar.getBaseVariable()).relationIntersectionRk;
        }

        /**
         * Narrows the accepted hook to RelationIntersectionHook and registers it through the
         * inherited addToPreSaveHooks; the post-save overload below does the same for post-save
         * hooks.
         */
        public void addToPreSaveHooks(BaseRelationIntersection.RelationIntersectionHook hook) {
            super.addToPreSaveHooks(hook);
        }
    
        public void addToPostSaveHooks(BaseRelationIntersection.RelationIntersectionHook hook) {
            super.addToPostSaveHooks(hook);
        }
    
        /**
         * Looks up this type's factory through the strategy's factory-factory, which must be a
         * MonitorFactory; any other kind makes the cast fail, and that ClassCastException is
         * rethrown as OpRiskFrameworkError.
         */
        public RelationIntersectionFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getRelationIntersectionFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Lowest construction step shared by every create path: it asks the factory for its
         * persistor class, instantiates that class reflectively and hands the new persistor to
         * factory.create. No key is assigned and initializeObject is not called here; callers do
         * both.
         */
        protected RelationIntersectionImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor; a missing one, an
                // abstract class, or a class that is not a RelationIntersectionPersistor ends in
                // one of the three catches below and becomes OpRiskFrameworkError.
                RelationIntersectionPersistor persistor = (RelationIntersectionPersistor)pc.newInstance();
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
         * Creates a brand-new object with a fresh key: the key comes from the REL_INTR_RK_SEQ
         * sequence via strategy.next, and initializeObject runs only after the key is in place.
         * This method calls no save, so the object lives only in memory until one of the save
         * methods is used.
         */
        public RelationIntersection create(PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionImpl result = basicCreate(session);
    
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setRelationIntersectionRk(
                strategy.next("REL_INTR_RK_SEQ", session));
    
            // hook for initialization
            ((BaseRelationIntersectionImpl)result).initializeObject(session);
                                                        
            return result;
        }
    
        /**
         * Adds nothing to veryBasicCreate except turning a ClassCastException into
         * OpRiskFrameworkError; the result still has no key and is not initialised.
         */
        protected RelationIntersectionImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                RelationIntersectionImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an in-memory object that takes its key from the handle instead of the sequence,
         * then initialises it; fetch(handle, session) uses this when no row matches the handle.
         */
        public RelationIntersection create(
            RelationIntersectionHandle handle,
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                RelationIntersectionImpl result = veryBasicCreate(session);

                result.getPersistor().setRelationIntersectionRk(handle.getRelationIntersectionRk());
    
                // hook for initialization
                ((BaseRelationIntersectionImpl)result).initializeObject(session);
                                                            
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Hands the RELATION_INTERSECTION table name to the strategy's analyze method with this
         * session.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RELATION_INTERSECTION", session);
            strategy.analyze("RELATION_INTERSECTION", session);
        }
    
        /**
         * Runs the handle's own query and decides by result count: one row returns that object,
         * none returns a new unsaved object keyed from the handle via create(handle, session), and
         * more than one throws PersistenceException. Callers that must tell a missing row from a
         * found one should use fetchIfExists, since this method does not return null for a missing
         * row.
         */
        public RelationIntersection fetch(RelationIntersectionHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionQuery query = handle.getQuery();
 
            BusinessObjectList<RelationIntersection> results = query.execute(session);
    
            if (results.size() == 1) {
                try {
    			    return results.get(0); 
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one RelationIntersection with handle = " + handle);
            }
        }
    
        /**
         * Same lookup through the handle's query as fetch, but returns null when no row matches;
         * two or more matches still throw PersistenceException naming the handle.
         */
        public RelationIntersection fetchIfExists(RelationIntersectionHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionQuery query = handle.getQuery();
 
            BusinessObjectList<RelationIntersection> results = query.execute(session);
    
            if (results.size() == 1) {
                try {
    			    return results.get(0); 
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RelationIntersection with handle = " + handle);
            }
        }
    
        /**
         * Turns the null from fetchIfExists into NoSuchElementException, a java.util
         * RuntimeException, so callers catching only OpRiskException will not catch a missing key.
         */
        public RelationIntersection fetch(Long relationIntersectionRk,  PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersection obj = fetchIfExists(relationIntersectionRk, session);
    
            if ( null == obj )
                throw new NoSuchElementException(
                    "RelationIntersection with relationIntersectionRk = " + relationIntersectionRk);
            else
                return obj;
        }
    
        /**
         * Returns the stored object for the key if one exists; otherwise builds an unsaved object,
         * gives it exactly this key rather than a sequence value, and initialises it. Saving that
         * new object is left to the caller; the cast needs fetchIfExists to return a
         * RelationIntersectionImpl.
         */
        public RelationIntersection fetchOrCreate(
            Long relationIntersectionRk,
            PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionImpl result =
                (RelationIntersectionImpl)fetchIfExists(relationIntersectionRk,
                                                                       session);
            if ( null == result ) {
                result = basicCreate(session);
                result.setRelationIntersectionRk(relationIntersectionRk);
                // hook for initialization
                ((BaseRelationIntersectionImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on a fresh query variable, relationIntersectionRk equal to
         * the argument, and returns the single match, null for none, or throws
         * PersistenceException when more than one row carries the key.
         */
        public RelationIntersection fetchIfExists(
            Long relationIntersectionRk,
            PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionQueryVariable selfVar = new RelationIntersectionQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.relationIntersectionRk, relationIntersectionRk));
            RelationIntersectionQuery query = new RelationIntersectionQuery(selfVar, constraints);

            BusinessObjectList<RelationIntersection> results = query.execute(session);
    
            if (results.size() == 1) {
                try {
    			    return results.get(0); 
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RelationIntersection with relationIntersectionRk = " + relationIntersectionRk);
            }
        }
    
        /**
         * Throwing counterpart of fetchIfExistsByCompatiblePts: a missing match becomes
         * NoSuchElementException whose message lists all three values, for example "dimPoint1Rk =
         * 10 dimPoint2Rk = 20 intersectionTxt = A" for those arguments.
         */
        public RelationIntersection fetchByCompatiblePts(
            Long dimPoint1Rk,
            Long dimPoint2Rk,
            String intersectionTxt,
            PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersection obj = fetchIfExistsByCompatiblePts(
            dimPoint1Rk,
            dimPoint2Rk,
            intersectionTxt,
            session);
    
            if ( null == obj )
                throw new NoSuchElementException("RelationIntersection with dimPoint1Rk = " + dimPoint1Rk + " dimPoint2Rk = " + dimPoint2Rk + " intersectionTxt = " + intersectionTxt);
            else
                return obj;
        }
    
        /**
         * Finds an object by its two dimension point keys and its intersection text rather than by
         * its own key, adding one equality constraint per value to the query's list. One match is
         * returned, no match gives null, and several matches throw PersistenceException with all
         * three values in the message.
         */
        public RelationIntersection fetchIfExistsByCompatiblePts(
            Long dimPoint1Rk,
            Long dimPoint2Rk,
            String intersectionTxt,
            PersistenceSession session)
            throws OpRiskException
        {
            RelationIntersectionQueryVariable selfVar = new RelationIntersectionQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimPoint1Rk, dimPoint1Rk));
            constraints.add(Query.equalTo(selfVar.dimPoint2Rk, dimPoint2Rk));
            constraints.add(Query.equalTo(selfVar.intersectionTxt, intersectionTxt));
            RelationIntersectionQuery query = new RelationIntersectionQuery(selfVar, constraints);

            BusinessObjectList<RelationIntersection> results = query.execute(session);
    
            if (results.size() == 1) {
                try {
    			    return results.get(0); 
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RelationIntersection with dimPoint1Rk = " + dimPoint1Rk + " dimPoint2Rk = " + dimPoint2Rk + " intersectionTxt = " + intersectionTxt);
            }
        }
    
        /**
         * Parses a handle string through RelationIntersectionHandle.create; createHandleAsHandle
         * below returns the same handle typed as the general Handle.
         */
        public RelationIntersectionHandle createHandle(String handleString)
            throws OpRiskException
        {
            return RelationIntersectionHandle.create(handleString);
        }
    
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery and runs it through the inherited untyped query
         * method, casting the returned list; the cast is unchecked, so the element type relies on
         * the base query selecting relation intersections.
         */
        public BusinessObjectList<RelationIntersection> query(
            RelationIntersectionQuery query, PersistenceSession session)
            throws OpRiskException
        {
            return (BusinessObjectList<RelationIntersection>)query(query.baseQuery, session);
        }

        /**
         * Deletes every object the query matches, stamping all of them with one timestamp taken
         * once here rather than per object.
         */
        public void delete(RelationIntersectionQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects first and then deletes them one by one through the instance's
         * protected delete(reasonTxt, t, session); an exception from one delete stops the loop and
         * leaves the later objects unprocessed.
         */
        void delete(RelationIntersectionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<RelationIntersection> objects = query(query, session);
            for (Iterator<RelationIntersection> iter = objects.iterator(); iter.hasNext(); ) {
                BaseRelationIntersectionImpl obj = (BaseRelationIntersectionImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the metadata object that describes this type's resources, fields and queries to
         * the framework.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new RelationIntersectionObjectInfo(this);
        }

        /**
         * Metadata for the type: resource names for customisation and display, one field
         * descriptor per persistent property, and the queries used to list objects.
         */
        protected static class RelationIntersectionObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {

            public RelationIntersectionObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Returns the resource name only; nothing here loads it or checks that it exists.
             */
            public String getCustomizingResourceName() {
                return "RelationIntersectionCustomizations.xml";
            }
        
            public String getDisplayNameResource() {
                return "Relation Intersection Cache";
            }
        
            public String getDisplayNameKey() {
                return "relationIntersection.displayName.txt";
            }
        
            /**
             * Appends one descriptor per property after the superclass's own, in the order listed
             * here. Each getter and setter is looked up on the RelationIntersection interface by
             * name, so renaming an accessor there without updating its string makes getMethod
             * throw NoSuchMethodException, which this method passes on.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);
                // The key entry is the only one whose thirteenth argument is true; every other
                // entry passes false there.
                fieldDescriptors.add(createFieldDescriptor("relationIntersectionRk",
                    RelationIntersection.class.getMethod("getRelationIntersectionRk"),
                    RelationIntersection.class.getMethod("setRelationIntersectionRk", Long.class),
                    "Relation Intersection Rk",
                    "relationIntersection.field.relationIntersectionRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {}));
                // The two dimension point keys and intersectionTxt pass false as the eighth
                // argument, like the key; all properties from managementOrgRk onward pass true
                // there.
                fieldDescriptors.add(createFieldDescriptor("dimPoint1Rk",
                    RelationIntersection.class.getMethod("getDimPoint1Rk"),
                    RelationIntersection.class.getMethod("setDimPoint1Rk", Long.class),
                    "Dim Point1 Rk",
                    "relationIntersection.field.dimPoint1Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("dimPoint2Rk",
                    RelationIntersection.class.getMethod("getDimPoint2Rk"),
                    RelationIntersection.class.getMethod("setDimPoint2Rk", Long.class),
                    "Dim Point2 Rk",
                    "relationIntersection.field.dimPoint2Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                // The sixth argument here comes from
                // ConfigDataProperties.getMaxLimitForCharacterFields() and is read each time
                // descriptors are populated; the Long properties pass 0 in that position.
                fieldDescriptors.add(createFieldDescriptor("intersectionTxt",
                    RelationIntersection.class.getMethod("getIntersectionTxt"),
                    RelationIntersection.class.getMethod("setIntersectionTxt", java.lang.String.class),
                    "Intersection Txt",
                    "relationIntersection.field.intersectionTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("managementOrgRk",
                    RelationIntersection.class.getMethod("getManagementOrgRk"),
                    RelationIntersection.class.getMethod("setManagementOrgRk", Long.class),
                    "Management Org Rk",
                    "relationIntersection.field.managementOrgRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("processRk",
                    RelationIntersection.class.getMethod("getProcessRk"),
                    RelationIntersection.class.getMethod("setProcessRk", Long.class),
                    "Process Rk",
                    "relationIntersection.field.processRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("riskCatRk",
                    RelationIntersection.class.getMethod("getRiskCatRk"),
                    RelationIntersection.class.getMethod("setRiskCatRk", Long.class),
                    "Risk Cat Rk",
                    "relationIntersection.field.riskCatRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("blRk",
                    RelationIntersection.class.getMethod("getBlRk"),
                    RelationIntersection.class.getMethod("setBlRk", Long.class),
                    "Bl Rk",
                    "relationIntersection.field.blRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("geographyRk",
                    RelationIntersection.class.getMethod("getGeographyRk"),
                    RelationIntersection.class.getMethod("setGeographyRk", Long.class),
                    "Geography Rk",
                    "relationIntersection.field.geographyRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("legalOrgRk",
                    RelationIntersection.class.getMethod("getLegalOrgRk"),
                    RelationIntersection.class.getMethod("setLegalOrgRk", Long.class),
                    "Legal Org Rk",
                    "relationIntersection.field.legalOrgRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("costCenterRk",
                    RelationIntersection.class.getMethod("getCostCenterRk"),
                    RelationIntersection.class.getMethod("setCostCenterRk", Long.class),
                    "Cost Center Rk",
                    "relationIntersection.field.costCenterRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("auxOrgDim1Rk",
                    RelationIntersection.class.getMethod("getAuxOrgDim1Rk"),
                    RelationIntersection.class.getMethod("setAuxOrgDim1Rk", Long.class),
                    "Aux Org Dim 1 Rk",
                    "relationIntersection.field.auxOrgDim1Rk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("productRk",
                    RelationIntersection.class.getMethod("getProductRk"),
                    RelationIntersection.class.getMethod("setProductRk", Long.class),
                    "Product Rk",
                    "relationIntersection.field.productRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("projectRk",
                    RelationIntersection.class.getMethod("getProjectRk"),
                    RelationIntersection.class.getMethod("setProjectRk", Long.class),
                    "Project Rk",
                    "relationIntersection.field.projectRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("resourceDimRk",
                    RelationIntersection.class.getMethod("getResourceDimRk"),
                    RelationIntersection.class.getMethod("setResourceDimRk", Long.class),
                    "Resource Dim Rk",
                    "relationIntersection.field.resourceDimRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("objectiveRk",
                    RelationIntersection.class.getMethod("getObjectiveRk"),
                    RelationIntersection.class.getMethod("setObjectiveRk", Long.class),
                    "Objective Rk",
                    "relationIntersection.field.objectiveRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("auxOpDim1Rk",
                    RelationIntersection.class.getMethod("getAuxOpDim1Rk"),
                    RelationIntersection.class.getMethod("setAuxOpDim1Rk", Long.class),
                    "Aux Op Dim 1 Rk",
                    "relationIntersection.field.auxOpDim1Rk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("causeRk",
                    RelationIntersection.class.getMethod("getCauseRk"),
                    RelationIntersection.class.getMethod("setCauseRk", Long.class),
                    "Cause Rk",
                    "relationIntersection.field.causeRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("nfiTypeRk",
                    RelationIntersection.class.getMethod("getNfiTypeRk"),
                    RelationIntersection.class.getMethod("setNfiTypeRk", Long.class),
                    "Nfi Type Rk",
                    "relationIntersection.field.nfiTypeRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk",
                    RelationIntersection.class.getMethod("getAuxRiskDim1Rk"),
                    RelationIntersection.class.getMethod("setAuxRiskDim1Rk", Long.class),
                    "Aux Risk Dim 1 Rk",
                    "relationIntersection.field.auxRiskDim1Rk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("controlRk",
                    RelationIntersection.class.getMethod("getControlRk"),
                    RelationIntersection.class.getMethod("setControlRk", Long.class),
                    "Control Rk",
                    "relationIntersection.field.controlRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk",
                    RelationIntersection.class.getMethod("getAuxRmgDim1Rk"),
                    RelationIntersection.class.getMethod("setAuxRmgDim1Rk", Long.class),
                    "Aux Rmg Dim 1 Rk",
                    "relationIntersection.field.auxRmgDim1Rk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("baselBlRk",
                    RelationIntersection.class.getMethod("getBaselBlRk"),
                    RelationIntersection.class.getMethod("setBaselBlRk", Long.class),
                    "Basel Bl Rk",
                    "relationIntersection.field.baselBlRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk",
                    RelationIntersection.class.getMethod("getBaselRiskCatRk"),
                    RelationIntersection.class.getMethod("setBaselRiskCatRk", Long.class),
                    "Basel Risk Cat Rk",
                    "relationIntersection.field.baselRiskCatRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("stdProcRk",
                    RelationIntersection.class.getMethod("getStdProcRk"),
                    RelationIntersection.class.getMethod("setStdProcRk", Long.class),
                    "Std Proc Rk",
                    "relationIntersection.field.stdProcRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("fsiRk",
                    RelationIntersection.class.getMethod("getFsiRk"),
                    RelationIntersection.class.getMethod("setFsiRk", Long.class),
                    "Fsi Rk",
                    "relationIntersection.field.fsiRk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("auxRptDim1Rk",
                    RelationIntersection.class.getMethod("getAuxRptDim1Rk"),
                    RelationIntersection.class.getMethod("setAuxRptDim1Rk", Long.class),
                    "Aux Rpt Dim 1 Rk",
                    "relationIntersection.field.auxRptDim1Rk.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
            }

            /**
             * Wraps the generic query in a RelationIntersectionQuery and routes it through
             * RelationIntersection.object.query, so results come back as a typed list.
             */
            public BusinessObjectList<RelationIntersection> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                return RelationIntersection.object.query(new RelationIntersectionQuery(query), session);
            }

            /**
             * The query for all objects of the type is the base query of
             * BaseRelationIntersection.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseRelationIntersection.ALL.baseQuery;
            }
        }
   }

    /**
     * Names the RELATION_INTERSECTION table under the caller's alias; getOutputDescriptors and
     * getKeyReferences qualify their columns with an alias string, which must be the same one for
     * those columns to refer to this table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor(
            "RELATION_INTERSECTION", alias);
    }

    /**
     * Audit queries read from the same RELATION_INTERSECTION table as normal queries; only the
     * alias comes from the caller.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor(
            "RELATION_INTERSECTION", alias);
    }

    /**
     * Instance-level copy of the class object's tag, returning the same RELATION_INTERSECTION
     * string.
     */
    public String getPointerTag() { return "RELATION_INTERSECTION"; }

    /**
     * Maps every property name to its column, qualified by the alias; for example, with alias r,
     * dimPoint1Rk reads r.DIM_POINT1_RK and auxRmgDim1Rk reads r.AUX_RMG_DIM_1_RK. A new ArrayList
     * is built on each call, so a caller may change its copy freely.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("relationIntersectionRk",
            new ColRefExpression(new ColRef(alias,
                "RELATION_INTERSECTION_RK"))));
        result.add(new QueryOutputDescriptor("dimPoint1Rk",
            new ColRefExpression(new ColRef(alias,
                "DIM_POINT1_RK"))));
        result.add(new QueryOutputDescriptor("dimPoint2Rk",
            new ColRefExpression(new ColRef(alias,
                "DIM_POINT2_RK"))));
        result.add(new QueryOutputDescriptor("intersectionTxt",
            new ColRefExpression(new ColRef(alias,
                "INTERSECTION_TXT"))));
        result.add(new QueryOutputDescriptor("managementOrgRk",
            new ColRefExpression(new ColRef(alias,
                "MANAGEMENT_ORG_RK"))));
        result.add(new QueryOutputDescriptor("processRk",
            new ColRefExpression(new ColRef(alias,
                "PROCESS_RK"))));
        result.add(new QueryOutputDescriptor("blRk",
            new ColRefExpression(new ColRef(alias,
                "BL_RK"))));
        result.add(new QueryOutputDescriptor("geographyRk",
            new ColRefExpression(new ColRef(alias,
                "GEOGRAPHY_RK"))));
        result.add(new QueryOutputDescriptor("legalOrgRk",
            new ColRefExpression(new ColRef(alias,
                "LEGAL_ORG_RK"))));
        result.add(new QueryOutputDescriptor("costCenterRk",
            new ColRefExpression(new ColRef(alias,
                "COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("productRk",
            new ColRefExpression(new ColRef(alias,
                "PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("resourceDimRk",
            new ColRefExpression(new ColRef(alias,
                "RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("objectiveRk",
            new ColRefExpression(new ColRef(alias,
                "OBJECTIVE_RK"))));
        result.add(new QueryOutputDescriptor("causeRk",
            new ColRefExpression(new ColRef(alias,
                "CAUSE_RK"))));
        result.add(new QueryOutputDescriptor("nfiTypeRk",
            new ColRefExpression(new ColRef(alias,
                "NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("controlRk",
            new ColRefExpression(new ColRef(alias,
                "CONTROL_RK"))));
        result.add(new QueryOutputDescriptor("auxRmgDim1Rk",
            new ColRefExpression(new ColRef(alias,
                "AUX_RMG_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("baselBlRk",
            new ColRefExpression(new ColRef(alias,
                "BASEL_BL_RK"))));
        result.add(new QueryOutputDescriptor("baselRiskCatRk",
            new ColRefExpression(new ColRef(alias,
                "BASEL_RISK_CAT_RK"))));
        result.add(new QueryOutputDescriptor("stdProcRk",
            new ColRefExpression(new ColRef(alias,
                "STD_PROC_RK"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk",
            new ColRefExpression(new ColRef(alias,
                "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("auxOpDim1Rk",
            new ColRefExpression(new ColRef(alias,
                "AUX_OP_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("fsiRk",
            new ColRefExpression(new ColRef(alias,
                "FSI_RK"))));
        result.add(new QueryOutputDescriptor("auxOrgDim1Rk",
            new ColRefExpression(new ColRef(alias,
                "AUX_ORG_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("projectRk",
            new ColRefExpression(new ColRef(alias,
                "PROJECT_RK"))));
        result.add(new QueryOutputDescriptor("auxRiskDim1Rk",
            new ColRefExpression(new ColRef(alias,
                "AUX_RISK_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("riskCatRk",
            new ColRefExpression(new ColRef(alias,
                "RISK_CAT_RK"))));
        return result;
    }

    /**
     * Builds the expressions that identify a row in SQL: optionally the pointer tag of
     * RelationIntersection.object as a string literal, then the key column under the alias. With
     * alias r and includeTag true the list is [tag literal, r.RELATION_INTERSECTION_RK]; with
     * includeTag false only the column reference remains.
     */
    public static List<Expression> getKeyReferences(
        String alias, boolean includeTag
    ) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add(
                new LiteralExpression(
                    new StringLit(RelationIntersection.object.getPointerTag())));
        result.add(
            new ColRefExpression(
                new ColRef(
                    alias,
                    "RELATION_INTERSECTION_RK")));
        return result;
    }

    /**
     * Value-side twin of getKeyReferences: the same optional tag literal first, then this object's
     * key as a long literal, so for the same includeTag both lists have the same length and order.
     * For example, key 42 with includeTag false gives a single LongLit of 42.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
            result.add(
                new LiteralExpression(
                    new StringLit(RelationIntersection.object.getPointerTag())));
        result.add(
            new LiteralExpression(
                new LongLit(persistor.getRelationIntersectionRk())));
        return result;
    }

    /**
     * Each call builds a new handle from this object; getHandleString renders that handle with
     * toString.
     */
    public RelationIntersectionHandle getHandle() {
        return new RelationIntersectionHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Checks the session's UPDATE permission, then writes the persistor through the strategy.
     * Unlike the hooked saves, it runs no pre- or post-save hooks, keeps additionalCache as it is,
     * and puts back no snapshot if the strategy throws.
     */
    public void save(PersistenceSession session)
        throws OpRiskException
    {
        if ( !can(Do.UPDATE, session) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        strategy.save(persistor, true, session);
    }
    
    /**
     * Checks UPDATE permission before anything else, then runs the hooked save with the current
     * time from DateTimeUtils.now().
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if ( !can(Do.UPDATE, session) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Hooked save: pre-save hooks run first, then a snapshot of the persistor is taken, the
     * strategy writes the persistor, additionalCache is cleared and post-save hooks run. It checks
     * no permission itself; save(String, PersistenceSession) does that before calling it.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave, 
        String reasonTxt, 
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
        // The outer catch hands every throwable, checked or not, to sneakyThrow, so it reaches the
        // caller unwrapped and with its original type.
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot comes after the pre-save hooks, so changes those hooks make are kept
            // even if the save fails; a throw from a pre-save hook happens before any snapshot and
            // leaves the persistor reference unchanged.
            RelationIntersectionPersistor preSavePersistor = (RelationIntersectionPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                // Cleared only after strategy.save returns, so a failed write keeps whatever the
                // cache held.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException ex) {
                // On a failure of the write or of a post-save hook, the persistor reference goes
                // back to the snapshot and the same exception is rethrown; a post-save hook
                // failure therefore restores the snapshot even though strategy.save has already
                // returned and the cache is already cleared.
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * Runs the same sequence as the protected hooked save: pre-save hooks, snapshot, write, cache
     * clear, post-save hooks, with the snapshot restored if the write or a post-save hook throws.
     */
    public void save(
        AbstractChangeReason reason,
        PersistenceSession session)
        throws OpRiskException
    {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            RelationIntersectionPersistor preSavePersistor = (RelationIntersectionPersistor)persistor.clone();
            try {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * Dirty when either the persistor or the superclass reports changes; the persistor is asked
     * first, so super.isDirty is not called when the persistor already says true.
     */
    public boolean isDirty() {
        if ( persistor.isDirty() ) 
            return true;
        if ( super.isDirty() )
            return true;
        return false;
    }
    
    /**
     * Returns the persistor's list directly; no copy is made here.
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * No child objects contribute, so the result is the same list that getDirtyFields returns.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    /**
     * Checks DELETE permission, removes the row through the strategy, then runs post-delete hooks;
     * a strategy failure propagates before any hook runs, and nothing is undone if a hook throws
     * afterwards.
     */
    public void delete(PersistenceSession session)
        throws OpRiskException
    {
        if ( !can(Do.DELETE, session) )
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Checks DELETE permission, then delegates to the protected variant with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if ( !can(Do.DELETE, session) )
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Shared delete step: the strategy delete, then post-delete hooks. It checks no permission
     * itself; delete(String, PersistenceSession) checks before calling it, and
     * ClassObjectImpl.delete(query, ...) calls it for each matched object.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Same order as the other variants: the strategy deletes the row, then the post-delete hooks
     * run.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    {
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    // Rethrows any throwable, checked or not, unchanged and without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the throwable leaves as is;
        // declaring a RuntimeException return type lets callers write throw sneakyThrow(ex), which
        // the compiler accepts as ending the block.
        throw (T) thrown;
    }

    /**
     * The null tests here and below return Boolean.TRUE when the plain getter returns null and
     * Boolean.FALSE otherwise, using the shared Boolean constants rather than new objects.
     */
    public Boolean getRelationIntersectionRkIsNull() { return null == getRelationIntersectionRk() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The overloads taking a PersistenceSession return the plain getter's value; the session
     * argument is not read.
     */
    public Long getRelationIntersectionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelationIntersectionRk(); }
    public Boolean getDimPoint1RkIsNull() { return null == getDimPoint1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getDimPoint1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimPoint1Rk(); }
    public Boolean getDimPoint2RkIsNull() { return null == getDimPoint2Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getDimPoint2Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimPoint2Rk(); }
    public Boolean getIntersectionTxtIsNull() { return null == getIntersectionTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIntersectionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIntersectionTxt(); }
    public Boolean getManagementOrgRkIsNull() { return null == getManagementOrgRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getManagementOrgRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getManagementOrgRk(); }
    public Boolean getProcessRkIsNull() { return null == getProcessRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getProcessRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProcessRk(); }
    public Boolean getBlRkIsNull() { return null == getBlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBlRk(); }
    public Boolean getGeographyRkIsNull() { return null == getGeographyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getGeographyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGeographyRk(); }
    public Boolean getLegalOrgRkIsNull() { return null == getLegalOrgRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getLegalOrgRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalOrgRk(); }
    public Boolean getCostCenterRkIsNull() { return null == getCostCenterRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCostCenterRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCostCenterRk(); }
    public Boolean getProductRkIsNull() { return null == getProductRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getProductRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProductRk(); }
    public Boolean getResourceDimRkIsNull() { return null == getResourceDimRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getResourceDimRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResourceDimRk(); }
    public Boolean getObjectiveRkIsNull() { return null == getObjectiveRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getObjectiveRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObjectiveRk(); }
    public Boolean getCauseRkIsNull() { return null == getCauseRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCauseRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCauseRk(); }
    public Boolean getNfiTypeRkIsNull() { return null == getNfiTypeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getNfiTypeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNfiTypeRk(); }
    public Boolean getControlRkIsNull() { return null == getControlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getControlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlRk(); }
    public Boolean getAuxRmgDim1RkIsNull() { return null == getAuxRmgDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRmgDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRmgDim1Rk(); }
    public Boolean getBaselBlRkIsNull() { return null == getBaselBlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBaselBlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselBlRk(); }
    public Boolean getBaselRiskCatRkIsNull() { return null == getBaselRiskCatRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBaselRiskCatRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselRiskCatRk(); }
    public Boolean getStdProcRkIsNull() { return null == getStdProcRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getStdProcRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStdProcRk(); }
    public Boolean getAuxRptDim1RkIsNull() { return null == getAuxRptDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRptDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRptDim1Rk(); }
    public Boolean getAuxOpDim1RkIsNull() { return null == getAuxOpDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOpDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOpDim1Rk(); }
    public Boolean getFsiRkIsNull() { return null == getFsiRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFsiRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFsiRk(); }
    public Boolean getAuxOrgDim1RkIsNull() { return null == getAuxOrgDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOrgDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOrgDim1Rk(); }
    public Boolean getProjectRkIsNull() { return null == getProjectRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getProjectRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProjectRk(); }
    public Boolean getAuxRiskDim1RkIsNull() { return null == getAuxRiskDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRiskDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRiskDim1Rk(); }
    public Boolean getRiskCatRkIsNull() { return null == getRiskCatRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRiskCatRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskCatRk(); }
}
