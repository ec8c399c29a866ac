package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseObjectiveImpl
        extends DimensionNodeImpl
        implements BaseObjective {

    private ObjectivePersistor persistor;

    /*
     * fetch related Business Objects
     */

    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
        // The query is narrowed to this objective and to the mapping versions valid at
        // pointInTime, and it runs as an audit query.
        return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().objective, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
            
    }
    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<ControlInstance> getControlInstances(PersistenceSession psession) throws OpRiskException {
        
        ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
        
        ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
        
        // Control instances are joined through the mapping table. Only instances mapped to this
        // objective are returned.
        List<QueryConstraint> constraints = Arrays.asList(
            Query.equalTo(target_qv, intermediate_qv.controlInstance),
            Query.equalTo(intermediate_qv.objective, this)            
            );
        
        return new ControlInstanceQuery(target_qv, constraints).execute(psession);
    }
    
    /**
     * @inheritDoc
     */
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteControlInstanceObjectiveMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @inheritDoc
     */
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        ((BaseControlInstanceObjectiveMappingImpl.ClassObjectImpl)ControlInstanceObjectiveMapping.object).delete(query.withConstraint(Query.equalTo(query.result().objective, this)),
            reasonTxt,
            t,
            session);        
            
    }

    /**
     * @inheritDoc
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session) throws OpRiskException {
        // This only points the mapping at this objective. It does not save it.
        controlInstanceObjectiveMapping.setObjective(this);
        return controlInstanceObjectiveMapping;
    }

    /**
     * @inheritDoc
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        
        // reuse an existing mapping if there is one
        
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(controlInstance, this, session);
        
        if (null == result) {
            result = ControlInstanceObjectiveMapping.object.create(controlInstance, this, session);
        }
        
        return result;
    }



    /**
     * @inheritDoc
     */
    public Integer getRecordVersionNumber() {
        // These version fields are read from the persistor, which holds the stored values.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * @inheritDoc
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /**
     * @inheritDoc
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * @inheritDoc
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * @inheritDoc
     */
    public boolean isDefaultTreeMember(BaseObjective subtreeRoot, PersistenceSession session) throws OpRiskException {
        
        // Membership is a single lookup of a stored descendant link from subtreeRoot to this
        // objective, not a walk of the tree.
        ObjectiveAssoc link = ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocTypeCd.descendant, this, subtreeRoot, session);
        
        return link != null;
    }

    /**
     * @inheritDoc
     */
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return (StructuredBusinessObject)getParent(ObjectiveAssocTypeCd.defaultType, session);
    }
    
    /**
     * @inheritDoc
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A parent that is not an Objective fails here with a ClassCastException.
        setDefaultParent((Objective)newParent, reasonTxt, session);
    }

    /**
     * @inheritDoc
     */
    public void setDefaultParent(Objective newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // The cycle check comes first. If newParent already sits below this objective in the
        // default tree, re-parenting would make the tree loop, and later walks such as
        // getAncestors would not end. A null newParent fails here with a NullPointerException,
        // before anything is written.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this Objective to be one of its descendants");
        }
        
        // This is checked separately because the descendant lookup above does not show that an
        // objective may not become its own parent.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this Objective to be itself");
        }
        
        // The change reason is created and saved before any link is touched. The same record r is
        // then passed to save and updateDescendantPaths, so every change in this re-parenting
        // refers to one reason.
        ChangeReason r = ChangeReason.object.create(session);
        
        r.setSubject(this.getHandle());
        
        r.setSaveDttm(DateTimeUtils.now());
        
        r.setReasonTxt(reasonTxt);
        
        try {
            // The session user must be a User, because it is recorded as the editor. Any other
            // kind of user becomes a framework error, and nothing has been linked yet.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        
        // getParent returns the first default-type link it finds. Removing that link before adding
        // the new one keeps this objective to at most one default parent. The old parent is null
        // for a root.
        Objective parent = getParent(ObjectiveAssocTypeCd.defaultType, session);
        
        deleteParentLinkIfExists(ObjectiveAssocTypeCd.defaultType, parent, session);
        
        addToParentLinks(ObjectiveAssocTypeCd.defaultType, newParent, session);
        
        // The order is path, save, dimension point paths, then descendant paths. The descendants'
        // paths are built from this objective's path, so it must be current first.
        updatePath(newParent, session);
        
        save(r, session);
        
        updateDimPointPaths(reasonTxt, session);
        
        updateDescendantPaths(r, session);
        
    }
    
	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        List<QueryConstraint> constraints = ListUtils.asArrayList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            );
        
        // Both the ancestor and the link are limited to the versions valid at pointInTime. Without
        // the link's limit, a parent link that has since been removed would still count.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        // Sorting by levelNo ascending returns the ancestors top-down. The overload without a time
        // has no ordering and no version constraints.
        ObjectiveQuery query = new ObjectiveQuery(parent, constraints, ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)}));
        
        return object.auditQuery(query, session);
        
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
	
	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(parent, ListUtils.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            ));
        
        return query.execute(session);        
    }

    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(ObjectiveAssocTypeCd.defaultType, session);
    }	

    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(child, ListUtils.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            ));
        
        return query.execute(session);
    }	

    public boolean isTreeMember(BaseObjective subtreeRoot, ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }
    
    public boolean isTreeMember(final BaseObjective subtreeRoot, final ObjectiveAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // returns true if we find ourselves in the subtree rooted at subtreeRoot
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate<Objective>() {
                /**
                 * @inheritDoc
                 */
                public boolean test(Objective node) throws OpRiskException {
                    return isTreeMember(node, types, session);
                }
            });
    }    

	/**
     * @inheritDoc
     */
    
    public Objective getParent(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        List<ObjectiveAssoc> links = getParentLinks(session);
        
        for (ObjectiveAssoc link : links) {
            if (link.getObjectiveAssocTypeCd() == type) {
                return (Objective)link.getParent(session);
            }
        }

        return null;
    }
    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getAncestors(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        BusinessObjectList<Objective> ancestors = new BusinessObjectList<Objective>();
        
        // This loop starts at the objective itself, so the result is never empty and element 0 is
        // always this. It climbs until getParent returns null. A loop of links of this type would
        // never end.
        for (Objective ancestor = (Objective) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        
        return ancestors;
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getChildren(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        
        ObjectiveAssocTypeCd[] types = { type }; 
        return getChildren(types, session);
    }

    public BusinessObjectList<Objective> getChildren(ObjectiveAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(child, ListUtils.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.objectiveAssocTypeCd, types) 
            ));
        
        return query.execute(session);
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDescendants(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        if (type == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        
        ObjectiveAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }
    
    public BusinessObjectList<Objective> getDescendants(final ObjectiveAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {

        // Only the single default type uses the stored descendant links. Any other type, or a mix
        // that includes the default, is walked child by child. An empty types array skips this
        // shortcut.
        if ((types.length == 1) && (types[0] == ObjectiveAssocTypeCd.defaultType)) {
            return getDefaultDescendants(session);
        }
        
        BusinessObjectList<Objective> descendants = new BusinessObjectList<Objective>();
        
        // The objective adds itself before its children, so the list is in depth-first preorder. A
        // leaf returns a list of one.
        descendants.add((Objective) this);

        BusinessObjectList<Objective> thisGeneration = getChildren(types, session);
        
        Iterator<Objective> iter = thisGeneration.iterator();
        
        while (iter.hasNext()) {
            Objective child = iter.next();
            // Each child's subtree is fetched with the same types. Every level costs one child
            // query per node, and a loop in the links would recurse without end.
            descendants.addAll(child.getDescendants(types, session));
        }
        
        return descendants;
    }

         
    /**
     * @see com.ralnoro.oprisk.server.behavior.FactoryObject#getClassObject()
     */
    public Objective.ClassObject getClassObject() {
        return Objective.object;
    }

    // -----------------------------------------------------------
    // Class object implementation
    // -----------------------------------------------------------
    
    public static abstract class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseObjective.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

         /**
         * @see com.ralnoro.oprisk.server.behavior.FactoryClassObject#getPointerTag()
         */
        public String getPointerTag() {
            return "OBJECTIVE";
        }          

        /**
         * Get the field in a query that returns the key field as a query field.
         * 
         * @param query the query to which the key field applies
         * @return the requested field
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((ObjectiveQueryVariable)query.resultsVar.getBaseVariable()).objectiveRk;
        }

        /**
         * Get the field in a query that returns the name field as a query field.
         * 
         * @param query the query to which the name field applies
         * @return the requested field
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((ObjectiveQueryVariable)query.resultsVar.getBaseVariable()).objectiveNm;
        }

        /**
         * Compare two Objectives by their objective name
         */
        private static class ObjectiveNmComparator extends StringFieldComparator<Objective> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Objective left, Objective right) {
                
                // Either name may be null, and nulls are compared without throwing.
                return comparePossiblyNullStrings(left.getObjectiveNm(), right.getObjectiveNm());
                
            }
        }

        /**
         * Returns a comparator ordering Objectives by objective name.
         */
        public Comparator<Objective> getObjectiveNmComparator() {
            return new ObjectiveNmComparator();
        }

        /**
         * Compare two Objectives in the order defined by the primary attribute of a Business Object
         */
        private static class NameComparator extends StringFieldComparator<Objective> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Objective left, Objective right) {
                
                // This orders by objective name, the same ordering as ObjectiveNmComparator.
                return comparePossiblyNullStrings(left.getObjectiveNm(), right.getObjectiveNm());
                
            }
        }

        /**
         * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getNameComparator()
         */
        public Comparator<Objective> getNameComparator() {
            return new NameComparator();
        }
         
        public void addToPreSaveHooks(ObjectiveHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(ObjectiveHook hook) {
            super.addToPostSaveHooks(hook);
        }
         
        /**
         * @see com.ralnoro.oprisk.server.behavior.FactoryClassObject#getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy)
         */
        public ObjectiveFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other kind is a
                // framework error, not an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getObjectiveFactory();
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Creates an Objective with a fresh persistor from the factory.
         */
        protected ObjectiveImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {            
            ObjectiveFactory factory = getFactory(session.getStrategy());
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
           
            try {
                // The persistor class is created by reflection and must have an accessible
                // no-argument constructor. A failure to create it, or a persistor that is not an
                // ObjectivePersistor, becomes an OpRiskFrameworkError.
                ObjectivePersistor persistor = (ObjectivePersistor) pc.newInstance();
                
                return (ObjectiveImpl) factory.create(persistor, session);
                
            } catch (InstantiationException ex) {
                
                throw new OpRiskFrameworkError(ex);
                
            } catch (IllegalAccessException ex) {
                
                throw new OpRiskFrameworkError(ex);
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);      
            }
        }   

        /**
         * The order matters. basicCreate sets record version 0, the key is then drawn from the
         * OBJCTV_RK_SEQ sequence, and only then does initializeObject run, so it sees the key.
         */
        public Objective create(PersistenceSession session) throws OpRiskException {
            
            ObjectiveImpl result = basicCreate(session);
            
            PersistenceStrategy strategy = session.getStrategy();
            
            result.getPersistor().setObjectiveRk(
                strategy.next("OBJCTV_RK_SEQ", session));
            
            ((BaseObjectiveImpl)result).initializeObject(session);
            
            return result;
        }
        
        protected ObjectiveImpl basicCreate(PersistenceSession session) throws OpRiskException {
            
            try {        
                ObjectiveImpl result = veryBasicCreate(session);
                
                result.getPersistor().setRecordVersionNumber(0);
            
                return result;
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * This reuses the handle's key and draws nothing from the sequence. Unlike
         * create(session), it does not set the record version number here.
         */
        public Objective create(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            try {
                ObjectiveImpl result = veryBasicCreate(session);
                
                result.getPersistor().setObjectiveRk(handle.getObjectiveRk());
                
            	((BaseObjectiveImpl)result).initializeObject(session);
        
            	return result;
            
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        
            // Both the base table and its _L table are analyzed.
            strategy.analyze("OBJECTIVE", session);
        
            strategy.analyze("OBJECTIVE_L", session);
        }

        /**
         * When no row matches, this does not fail. It builds a new, unsaved Objective that carries
         * the handle's key. More than one match is a PersistenceException.
         */
        public Objective fetch(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            BusinessObjectList<Objective> results = query.execute(session);
            
            if (results.size() == 1) {
            
                try {
                
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            
            } else if (results.size() == 0) {
            
                return (Objective) create(handle, session);
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }

        /**
         * Same lookup as fetch, but a miss returns null instead of creating an object.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            BusinessObjectList<Objective> results = query.execute(session);
            
            if (results.size() == 1) {
            
                try {
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            
                return null;
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }
            
        public Objective fetchIfExists(ObjectiveHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            // The handle's query is narrowed to the version valid at pointInTime, and it runs
            // through auditQuery rather than a plain execute.
            ObjectiveQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        
            BusinessObjectList<Objective> results = auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
            
                try {
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            
                return null;
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }
            
        /**
         * Unlike fetch by handle, a missing key here throws NoSuchElementException instead of
         * returning a new object.
         */
        public Objective fetch(Long objectiveRk, PersistenceSession session) throws OpRiskException {
            
            Objective obj = fetchIfExists(objectiveRk, session);
            
            if (null == obj) {
                throw new NoSuchElementException("Objective with objectiveRk = " + objectiveRk);
            }
            
            return obj;
        }
        
        public Objective fetch(Long objectiveRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            Objective obj = fetchIfExists(objectiveRk, pointInTime, session);
            
            if (null == obj) {
                // The message gives the time both as text and in epoch milliseconds.
                throw new NoSuchElementException("Objective with objectiveRk = " + objectiveRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }
        
    }
        
}
