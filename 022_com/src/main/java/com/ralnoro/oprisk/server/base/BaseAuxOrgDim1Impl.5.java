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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base behaviour for AuxOrgDim1 nodes. The class object below holds the lookups, handle creation,
 * bulk delete and field metadata, and inherits the rest of its behaviour from DimensionNodeImpl.
 */
public abstract class BaseAuxOrgDim1Impl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseAuxOrgDim1 {

    /**
     * Every fetchIfExists variant follows one rule. No match returns null, one match returns it,
     * and more than one match throws PersistenceException. The matching fetch variants turn null
     * into NoSuchElementException, so callers choose between a null check and an exception.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Looks up the current row by key and never returns null; an absent key throws
         * NoSuchElementException.
         */
        public AuxOrgDim1 fetch(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            final AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
            return obj;
        }

        /**
         * Same as the key lookup, but for the version valid at pointInTime. The failure message
         * prints the timestamp both as text and as epoch milliseconds.
         */
        public AuxOrgDim1 fetch(
            Long auxOrgDim1Rk, 
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            final AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Returns the existing object for the key, or builds a new one carrying that key. A newly
         * built object is not looked up again, so calling this twice before a save can give two
         * separate instances for one key.
         */
        public AuxOrgDim1 fetchOrCreate(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            // The result is cast to AuxOrgDim1Impl so its setter and initializeObject are
            // reachable, which requires every AuxOrgDim1 returned by the query to be that
            // implementation.
            AuxOrgDim1Impl result = (AuxOrgDim1Impl) fetchIfExists(auxOrgDim1Rk, session);
            if ( null == result ) {
                result = basicCreate(session);
                // The key is assigned before initializeObject runs, so initialization already sees
                // the requested key.
                result.setAuxOrgDim1Rk(auxOrgDim1Rk);
                ((BaseAuxOrgDim1Impl) result).initializeObject(session);
            }
            return result;
        }
        public AuxOrgDim1 fetchIfExists(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            // All lookups here use the same query-variable alias "t_h_i_s" for the object being
            // searched.
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            // A key is expected to match at most one current row; a second match is reported as a
            // PersistenceException, not silently reduced to the first.
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
        }
    
            
        /**
         * Point-in-time lookup by key. It starts from the version constraints for pointInTime and
         * goes through auditQuery instead of query.execute, so older versions can be reached.
         */
        public AuxOrgDim1 fetchIfExists(
            Long auxOrgDim1Rk, 
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            // The key constraint is appended to the list returned here, so that list must stay
            // mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
        }
    
        /**
         * Lookup by the external pair of sourceSystemCd and auxOrgDim1Id. Both parts must match,
         * and an absent pair throws NoSuchElementException.
         */
        public AuxOrgDim1 fetchByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
            return obj;
        }

        public AuxOrgDim1 fetchByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * The pair of source system code and ID is treated as unique among current rows. Two rows
         * sharing the pair make this throw PersistenceException.
         */
        public AuxOrgDim1 fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
        }
    
            
        /**
         * Point-in-time form of the external-reference lookup. It uses the same version
         * constraints and auditQuery path as the point-in-time key lookup.
         */
        public AuxOrgDim1 fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
        }
    
        /**
         * Lookup by the full path string; an absent path throws NoSuchElementException.
         */
        public AuxOrgDim1 fetchByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public AuxOrgDim1 fetchByAssocPath(
            String defaultAssocPath,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * The full path is expected to identify at most one current node. Duplicates make this
         * throw PersistenceException.
         */
        public AuxOrgDim1 fetchIfExistsByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
    
            
        /**
         * Point-in-time form of the path lookup. The path is matched against the version valid at
         * pointInTime, not against the current one.
         */
        public AuxOrgDim1 fetchIfExistsByAssocPath(
            String defaultAssocPath,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
    
        /**
         * The same AuxOrgDim1Handle is returned by all three handle methods; the two variants
         * below only widen its static type for generic callers.
         */
        public AuxOrgDim1Handle createHandle(String handleString) throws OpRiskException {
            return AuxOrgDim1Handle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<AuxOrgDim1> query(
            AuxOrgDim1Query query,
            PersistenceSession session) 
            throws OpRiskException {
            // The unchecked cast relies on the base query over AuxOrgDim1 returning only
            // AuxOrgDim1 objects.
            return (BusinessObjectList<AuxOrgDim1>) query(query.baseQuery, session);
        }
        public BusinessObjectList<AuxOrgDim1> auditQuery(
            AuxOrgDim1Query query,
            PersistenceSession session) 
            throws OpRiskException {
            return (BusinessObjectList<AuxOrgDim1>) auditQuery(query.baseQuery, session);
        }
        public void delete(
            AuxOrgDim1Query query,
            String reasonTxt,
            PersistenceSession session) 
            throws OpRiskException {
            // The current time is read once, so every object the query matches is deleted with the
            // same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Package-private so that callers in this package can supply their own deletion time. Each
         * object matched by the query is deleted in turn with the same reason and time, and an
         * exception on one object stops the remaining deletions.
         */
        void delete(
            AuxOrgDim1Query query,
            String reasonTxt,
            Timestamp t, 
            PersistenceSession session) 
            throws OpRiskException {
            BusinessObjectList<AuxOrgDim1> objects = query(query, session);
            Iterator<AuxOrgDim1> iter = objects.iterator();
            while ( iter.hasNext() ) {
                // The cast requires every matched object to extend BaseAuxOrgDim1Impl, because the
                // per-object delete with a timestamp is declared here.
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AuxOrgDim1ObjectInfo(this);
        }
            
        /**
         * Metadata for this type: the customizing resource, display names, field descriptors and
         * the query used for generic access.
         */
        protected static class AuxOrgDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    
            public AuxOrgDim1ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
    
            @Override
            public String getCustomizingResourceName() {
                return "AuxOrgDim1Customizations.xml";
            }
    
            @Override
            public String getDisplayNameResource() {
                // This returns literal display text, while getDisplayNameKey returns the key for
                // looking that text up.
                return "Other Organizational Dimension";
            }
    
            @Override
            public String getDisplayNameKey() {
                return "auxOrgDim1.displayName.txt";
            }
    
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The inherited descriptors go first and this type's own fields are appended after
                // them, in the order written.
                super.populateFieldDescriptors(fieldDescriptors);
                // Every accessor is resolved by reflection with exact parameter types. Renaming an
                // accessor or changing its parameter type makes getMethod throw
                // NoSuchMethodException out of this method.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    AuxOrgDim1.class.getMethod("getSourceSystemCd", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "auxOrgDim1.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Id",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Id", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Id", String.class),
                    "Aux Org Dimension 1 ID",
                    "auxOrgDim1.field.auxOrgDim1Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "externalId",
                    }
                ));
                // Of all the descriptors here, this one alone is tagged "key" and alone sets the
                // flag just before the tag array to true.
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Rk",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Rk", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Rk", Long.class),
                    "Aux Org Dimension 1 Number",
                    "auxOrgDim1.field.auxOrgDim1Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {
                        "key",
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Nm",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Nm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Nm", String.class),
                    "Aux Org Dimension 1 Name",
                    "auxOrgDim1.field.auxOrgDim1Nm.displayName.txt",
                    100,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "name",
                    }
                ));
                // This limit is read from ConfigDataProperties each time the descriptors are
                // populated, and the full-path descriptor below uses it too.
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Desc",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Desc", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Desc", String.class),
                    "Description",
                    "auxOrgDim1.field.auxOrgDim1Desc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "description",
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "levelNo",
                    AuxOrgDim1.class.getMethod("getLevelNo", (Class[])null),
                    AuxOrgDim1.class.getMethod("setLevelNo", Integer.class),
                    "Level Number",
                    "auxOrgDim1.field.levelNo.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "defaultAssocPath",
                    AuxOrgDim1.class.getMethod("getDefaultAssocPath", (Class[])null),
                    AuxOrgDim1.class.getMethod("setDefaultAssocPath", String.class),
                    "Full Path",
                    "auxOrgDim1.field.defaultAssocPath.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "activeFromDttm",
                    AuxOrgDim1.class.getMethod("getActiveFromDttm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setActiveFromDttm", Timestamp.class),
                    "Active-From Date",
                    "auxOrgDim1.field.activeFromDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "activeToDttm",
                    AuxOrgDim1.class.getMethod("getActiveToDttm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setActiveToDttm", Timestamp.class),
                    "Active-To Date",
                    "auxOrgDim1.field.activeToDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf1",
                    AuxOrgDim1.class.getMethod("getSf1", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf1", Double.class),
                    "Scaling Factor 1",
                    "auxOrgDim1.field.sf1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf2",
                    AuxOrgDim1.class.getMethod("getSf2", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf2", Double.class),
                    "Scaling Factor 2",
                    "auxOrgDim1.field.sf2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf3",
                    AuxOrgDim1.class.getMethod("getSf3", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf3", Double.class),
                    "Scaling Factor 3",
                    "auxOrgDim1.field.sf3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf4",
                    AuxOrgDim1.class.getMethod("getSf4", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf4", Double.class),
                    "Scaling Factor 4",
                    "auxOrgDim1.field.sf4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf5",
                    AuxOrgDim1.class.getMethod("getSf5", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf5", Double.class),
                    "Scaling Factor 5",
                    "auxOrgDim1.field.sf5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                // The getter here takes a PersistenceSession and the setter takes BaseAuxOrgDim1,
                // unlike the plain value fields, so getMethod must be given those exact types. The
                // same applies to mergedTo below.
                fieldDescriptors.add(createFieldDescriptor(
                    "splitFrom",
                    AuxOrgDim1.class.getMethod("getSplitFrom", PersistenceSession.class),
                    AuxOrgDim1.class.getMethod("setSplitFrom", BaseAuxOrgDim1.class),
                    "Split-From Aux Org Dimension 1",
                    "auxOrgDim1.field.splitFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "mergedTo",
                    AuxOrgDim1.class.getMethod("getMergedTo", PersistenceSession.class),
                    AuxOrgDim1.class.getMethod("setMergedTo", BaseAuxOrgDim1.class),
                    "Merged-To Aux Org Dimension 1",
                    "auxOrgDim1.field.mergedTo.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
            }
    
            @Override
            public BusinessObjectList<AuxOrgDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic NewObjectQuery is wrapped in AuxOrgDim1Query and sent through the
                // class object, so it takes the same path as typed queries.
                return AuxOrgDim1.object.query(new AuxOrgDim1Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // This is the base query of the shared ALL instance, so changing the returned
                // object would also change ALL.
                return BaseAuxOrgDim1.ALL.baseQuery;
            }
        }
    }
}
