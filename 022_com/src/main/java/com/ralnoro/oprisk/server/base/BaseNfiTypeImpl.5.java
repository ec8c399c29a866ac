package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
            implements BaseNfiType.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        
        /**
         * Resolves a handle to exactly one NfiType. Unlike fetchIfExists, an empty result does not
         * return null: a new object is built from the handle with create, so callers always get a
         * non-null result or an exception. Two or more matches mean the handle is not unique, and
         * a PersistenceException is thrown.
         */
        @Override
        public NfiType fetch(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList<NfiType> results = query.execute(session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // A missing object is created, not reported. Use fetchIfExists when absence must
                // be detected.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        @Override
        public NfiType fetchIfExists(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList<NfiType> results = query.execute(session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null; 
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        /**
         * This is the historical variant. The handle's query is narrowed by the version
         * constraints for pointInTime and run through auditQuery instead of query.execute, so it
         * sees the version that was current at that instant rather than the current row.
         */
        @Override
        public NfiType fetchIfExists(NfiTypeHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            NfiTypeQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<NfiType> results = auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null; 
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }
        
    /////////////////////////////////////
    //methods associated with type NfiType
   
    @Override
     public NfiType fetch(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExists(nfiTypeRk, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with nfiTypeRk = " + nfiTypeRk);
        }
        return obj;
    }
    
    @Override
    public NfiType fetch(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExists(nfiTypeRk, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with nfiTypeRk = " + nfiTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }
    
    /**
     * Returns the existing object for nfiTypeRk, or builds a new one carrying that key.
     */
    @Override
     public NfiType fetchOrCreate(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiTypeImpl result = (NfiTypeImpl) fetchIfExists(nfiTypeRk, session);
        if (null == result) {
            result = (NfiTypeImpl) basicCreate(session);
            // The key is set before initializeObject runs, so the initializer already sees the
            // caller's nfiTypeRk on the new object.
            result.setNfiTypeRk(nfiTypeRk);
            ((BaseNfiTypeImpl) result).initializeObject(session);
        }
        return result;
    }

    /**
     * Looks up by the key field nfiTypeRk. Zero matches give null, one match is returned, and more
     * than one is reported as a PersistenceException.
     */
    @Override
    public NfiType fetchIfExists(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);

        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
        }
    }

    @Override
    public NfiType fetchIfExists(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        // The version constraint list is appended to on the next line, so it must be a modifiable
        // list. The key constraint is added after the version constraints, and all of them are
        // passed to the query together.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        // auditQuery is used, not execute, so versions that are no longer current can still be
        // matched for pointInTime.
        BusinessObjectList<NfiType> results = auditQuery(query, session);

        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
        }
    }
    
    /////////////////////////////////////////////////
    //methods associated with type NfiType 


    @Override
     public NfiType fetchByExternalReference(String sourceSystemCd, String nfiTypeId, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
        return obj;
    }

    @Override
    public NfiType fetchByExternalReference(String sourceSystemCd, String nfiTypeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * The external reference is the pair sourceSystemCd and nfiTypeId, and both must match. The
     * same nfiTypeId under two source systems counts as two different objects. If more than one
     * object matches the pair, that is an error, not a choice.
     */
    @Override
    public NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String nfiTypeId, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
    }

    /**
     * This is the point-in-time form of the external-reference lookup. It uses the same pair of
     * constraints on top of the version constraints, and runs through auditQuery.
     */
    @Override
    public NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String nfiTypeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
    }


    /////////////////////////////////////////////////
    //methods associated with type NfiType 


    @Override
     public NfiType fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
    }

    @Override
    public NfiType fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Looks up by defaultAssocPath, the full path of the node. More than one node with the same
     * path raises PersistenceException instead of picking one.
     */
    @Override
    public NfiType fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
        }
    }

    @Override
    public NfiType fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
        }
    }


    
    ///////////////////////////////////////////
   //methods associated with type NfiType 

    
    @Override
    public NfiTypeHandle createHandle(String handleString) throws OpRiskException {
        return NfiTypeHandle.create(handleString);
    }
    
    /**
     * createHandleAsHandle and createHandleAsDNHandle both delegate to createHandle. All three
     * return the same NfiTypeHandle and differ only in the declared return type their interfaces
     * require.
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    @Override
      public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its NewObjectQuery and runs it through the generic query. The
     * list is cast back to BusinessObjectList<NfiType> without a check. This relies on the base
     * query selecting only NfiType objects.
     */
    @Override
    public BusinessObjectList<NfiType> query(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<NfiType>) query((NewObjectQuery)query.baseQuery, session);
    }

 
    /**
     * Same unwrapping as query, but through auditQuery, so versions that are no longer current are
     * included.
     */
    @Override
    public BusinessObjectList<NfiType> auditQuery(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<NfiType>) auditQuery((NewObjectQuery)query.baseQuery, session);
    }
    
    ////////////////////////////////////////
    //methods associated with type NfiType 

    @Override
    public void delete(NfiTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// One timestamp is taken here and shared by every object the query matches. A bulk delete
    	// therefore records a single deletion time instead of one per object.
    	delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes each object matched by the current-state query, using the given reason and time. An
     * empty result deletes nothing. Each element is cast to BaseNfiTypeImpl to reach the
     * per-object delete overload that takes a timestamp.
     */
    void delete(NfiTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<NfiType> objects = query(query, session);
        for (Iterator<NfiType> iter = objects.iterator();iter.hasNext();) {
            BaseNfiTypeImpl obj = (BaseNfiTypeImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }
    
    /**
     * createBusinessObjectInfo
     *
     * @return BusinessObjectInfo
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new NfiTypeObjectInfo(this);
    }

    /**
     * Metadata for NfiType: the customizing resource, the display names, and the field descriptors
     * built by reflection on the NfiType interface.
     */
    protected static class NfiTypeObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

        public NfiTypeObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        @Override
        public String getCustomizingResourceName() {
            return "NfiTypeCustomizations.xml";
        }

            /**
             * The user-friendly name of this model object.
             *
             * @return String -- the user friendly name of this
             *                   object suitable for using in
             *                   messages
             */
            @Override
            public String getDisplayNameResource() {
             // This literal is the display name, and getDisplayNameKey gives the resource key for
             // the same text.
             return "Nonfinancial Impact Type";
            }
            @Override
            public String getDisplayNameKey() {
                return "nfiType.displayName.txt";
            }

    /**
     * populateFieldDescriptors
     *
     * @param fieldDescriptors List
     * @throws NoSuchMethodException
     */
    @Override
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws
                NoSuchMethodException {
            // Inherited descriptors are added first, so the NfiType fields follow them in the
            // list. The order of the calls below sets the order of the descriptors.
            super.populateFieldDescriptors(fieldDescriptors);
            // Each getMethod call must name an accessor that exists on NfiType with exactly these
            // parameter types. Otherwise NoSuchMethodException is thrown and no further
            // descriptors are added. Renaming a getter or setter, or changing its parameter type,
            // has to be mirrored here. sourceSystemCd is the only field here tied to another class
            // object, SourceSystem.object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", NfiType.class.getMethod("getSourceSystemCd", (Class[])null), NfiType.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "nfiType.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
            // The trailing string arrays tag fields by role: nfiTypeId is "externalId", nfiTypeRk
            // is "key", nfiTypeNm is "name" and nfiTypeDesc is "description".
            fieldDescriptors.add(createFieldDescriptor("nfiTypeId", NfiType.class.getMethod("getNfiTypeId", (Class[])null), NfiType.class.getMethod("setNfiTypeId", new Class[] {String.class}), "Impact Type ID", "nfiType.field.nfiTypeId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
            fieldDescriptors.add(createFieldDescriptor("nfiTypeRk", NfiType.class.getMethod("getNfiTypeRk", (Class[])null), NfiType.class.getMethod("setNfiTypeRk", new Class[] {Long.class}), "Impact Type", "nfiType.field.nfiTypeRk.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("nfiTypeNm", NfiType.class.getMethod("getNfiTypeNm", (Class[])null), NfiType.class.getMethod("setNfiTypeNm", new Class[] {String.class}), "Impact Type Name", "nfiType.field.nfiTypeNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"}));
            // The description and the full path take their size from
            // ConfigDataProperties.getMaxLimitForCharacterFields() rather than from a fixed
            // number.
            fieldDescriptors.add(createFieldDescriptor("nfiTypeDesc", NfiType.class.getMethod("getNfiTypeDesc", (Class[])null), NfiType.class.getMethod("setNfiTypeDesc", new Class[] {String.class}), "Description", "nfiType.field.nfiTypeDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", NfiType.class.getMethod("getLevelNo", (Class[])null), NfiType.class.getMethod("setLevelNo", new Class[] {Integer.class}), "Level Number", "nfiType.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", NfiType.class.getMethod("getDefaultAssocPath", (Class[])null), NfiType.class.getMethod("setDefaultAssocPath", new Class[] {String.class}), "Full Path", "nfiType.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", NfiType.class.getMethod("getActiveFromDttm", (Class[])null), NfiType.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}), "Active-From Date", "nfiType.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", NfiType.class.getMethod("getActiveToDttm", (Class[])null), NfiType.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}), "Active-To Date", "nfiType.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            
            // The five scaling factors sf1 to sf5 are Double fields and share identical descriptor
            // settings.
            fieldDescriptors.add(createFieldDescriptor("sf1", NfiType.class.getMethod("getSf1", (Class[])null), NfiType.class.getMethod("setSf1", new Class[] {Double.class}), "Scaling Factor 1", "nfiType.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf2", NfiType.class.getMethod("getSf2", (Class[])null), NfiType.class.getMethod("setSf2", new Class[] {Double.class}), "Scaling Factor 2", "nfiType.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf3", NfiType.class.getMethod("getSf3", (Class[])null), NfiType.class.getMethod("setSf3", new Class[] {Double.class}), "Scaling Factor 3", "nfiType.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf4", NfiType.class.getMethod("getSf4", (Class[])null), NfiType.class.getMethod("setSf4", new Class[] {Double.class}), "Scaling Factor 4", "nfiType.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf5", NfiType.class.getMethod("getSf5", (Class[])null), NfiType.class.getMethod("setSf5", new Class[] {Double.class}), "Scaling Factor 5", "nfiType.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            
            // splitFrom and mergedTo are references to other NfiType objects. Their getters take a
            // PersistenceSession and their setters take a BaseNfiType, so the lookups pass those
            // parameter types.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", NfiType.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}), NfiType.class.getMethod("setSplitFrom", new Class[] {BaseNfiType.class}), "Split-From Impact Type", "nfiType.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", NfiType.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}), NfiType.class.getMethod("setMergedTo", new Class[] {BaseNfiType.class}), "Merged-To Impact Type", "nfiType.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
        }

        @Override
        public BusinessObjectList<NfiType> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the generic query as an NfiTypeQuery and routes it through NfiType.object, so
            // the typed query path of the class object is used.
            return NfiType.object.query(new NfiTypeQuery(query), session);
        }

        @Override
        public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query of BaseNfiType.ALL, which has no constraints.
            return BaseNfiType.ALL.baseQuery;
        }
    }

    }
}
