package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation for DimensionalPoint. The nested ClassObjectImpl holds the class-level
 * lookups, queries and bulk delete.
 */
public abstract class BaseDimensionalPointImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseDimensionalPoint { 
    /**
     * Every single-object lookup here follows one rule. Exactly one match is returned. No match
     * gives null from the fetchIfExists methods and NoSuchElementException from the fetch methods.
     * More than one match raises PersistenceException.
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPoint.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
        /**
         * Looks up by dimPointRk as of pointInTime. The version constraints form the base list and
         * the key constraint is appended to it, so only the version valid at pointInTime can
         * match.
         */
        public DimensionalPoint fetchIfExists(Long dimPointRk, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimPointRk, dimPointRk));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            // Point-in-time lookups run through auditQuery with version constraints. The variants
            // without a timestamp call query.execute and add no version constraint.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates are never resolved by picking one. The caller gets an exception that
                // names the key.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with dimPointRk = "+dimPointRk);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByExternalReference. The match rules are the same,
         * but absence raises NoSuchElementException instead of returning null.
         */
        public DimensionalPoint fetchByExternalReference(String sourceSystemCd, String dimPointId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByExternalReference(sourceSystemCd, dimPointId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
            return obj;
        }

        public DimensionalPoint fetchByExternalReference(String sourceSystemCd, String dimPointId, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByExternalReference(sourceSystemCd, dimPointId, pointInTime, session);
            if (null == obj) {
                // The message gives the timestamp both as text and as the millisecond value from
                // getTime().
                throw new java.util.NoSuchElementException("DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * The external reference is the pair sourceSystemCd and dimPointId, and both must match.
         * Nothing here narrows the match to one point in time, so if several rows match the pair,
         * PersistenceException is raised.
         */
        public DimensionalPoint fetchIfExistsByExternalReference(String sourceSystemCd, String dimPointId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.dimPointId, dimPointId));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
        }

        /**
         * Same pair as above, narrowed by the version constraints for pointInTime and run through
         * auditQuery.
         */
        public DimensionalPoint fetchIfExistsByExternalReference(String sourceSystemCd, String dimPointId, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
constraints.add(Query.equalTo(selfVar.dimPointId, dimPointId));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with sourceSystemCd = "+sourceSystemCd+" dimPointId = "+dimPointId);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByNodes, with the same argument order.
         */
        public DimensionalPoint fetchByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByNodes(businessLine, managementOrg, over, costCenter, territory, auxOrgDim1, process, product, project, resource, objective, auxOpDim1, control, auxRmgDim1, riskCategory, cause, nfiType, auxRiskDim1, baselBusinessLine, baselRiskCategory, standardProcess, financialStatementItem, auxRptDim1, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
            return obj;
        }

        public DimensionalPoint fetchByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPoint obj = fetchIfExistsByNodes(businessLine, managementOrg, over, costCenter, territory, auxOrgDim1, process, product, project, resource, objective, auxOpDim1, control, auxRmgDim1, riskCategory, cause, nfiType, auxRiskDim1, baselBusinessLine, baselRiskCategory, standardProcess, financialStatementItem, auxRptDim1, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Matches a point by all 23 dimension nodes at once. There is no wildcard, so every node
         * must be given. A null node fails with NullPointerException at its getHandle() call,
         * before any query runs. Nodes are compared by handle, so two node objects with the same
         * handle select the same point.
         */
        public DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();

            constraints.add(Query.equalTo(selfVar.businessLine, businessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.managementOrg, managementOrg.getHandle()));
            // The parameter over is bound to legalOrg here, and territory is bound to geography
            // two lines below. The exception messages use the same labels.
            constraints.add(Query.equalTo(selfVar.legalOrg, over.getHandle()));
            constraints.add(Query.equalTo(selfVar.costCenter, costCenter.getHandle()));
            constraints.add(Query.equalTo(selfVar.geography, territory.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1, auxOrgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.process, process.getHandle()));
            constraints.add(Query.equalTo(selfVar.product, product.getHandle()));
            constraints.add(Query.equalTo(selfVar.project, project.getHandle()));
            constraints.add(Query.equalTo(selfVar.resource, resource.getHandle()));
            constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOpDim1, auxOpDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1, auxRmgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.riskCategory, riskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.nfiType, nfiType.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRiskDim1, auxRiskDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselBusinessLine, baselBusinessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselRiskCategory, baselRiskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.standardProcess, standardProcess.getHandle()));
            constraints.add(Query.equalTo(selfVar.financialStatementItem, financialStatementItem.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRptDim1, auxRptDim1.getHandle()));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
        }

        /**
         * Point-in-time form. The version constraints for pointInTime are the base list, and all
         * node constraints are appended to it before the query runs through auditQuery.
         */
        public DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine    businessLine, BaseManagementOrg        managementOrg, BaseLegalOrg over, BaseCostCenter    costCenter, BaseGeography territory, BaseAuxOrgDim1       auxOrgDim1, BaseProcess       process, BaseProduct        product, BaseProject        project, BaseResource           resource, BaseObjective           objective, BaseAuxOpDim1       auxOpDim1, BaseControl       control, BaseAuxRmgDim1      auxRmgDim1, BaseRiskCategory riskCategory, BaseCause           cause, BaseNfiType         nfiType, BaseAuxRiskDim1      auxRiskDim1, BaseBaselBusinessLine baselBusinessLine, BaseBaselRiskCategory baselRiskCategory, BaseStandardProcess standardProcess, BaseFinancialStatementItem financialStatementItem, BaseAuxRptDim1     auxRptDim1, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.businessLine, businessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.managementOrg, managementOrg.getHandle()));
            constraints.add(Query.equalTo(selfVar.legalOrg, over.getHandle()));
            constraints.add(Query.equalTo(selfVar.costCenter, costCenter.getHandle()));
            constraints.add(Query.equalTo(selfVar.geography, territory.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1, auxOrgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.process, process.getHandle()));
            constraints.add(Query.equalTo(selfVar.product, product.getHandle()));
            constraints.add(Query.equalTo(selfVar.project, project.getHandle()));
            constraints.add(Query.equalTo(selfVar.resource, resource.getHandle()));
            constraints.add(Query.equalTo(selfVar.objective, objective.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxOpDim1, auxOpDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.control, control.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1, auxRmgDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.riskCategory, riskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.cause, cause.getHandle()));
            constraints.add(Query.equalTo(selfVar.nfiType, nfiType.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRiskDim1, auxRiskDim1.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselBusinessLine, baselBusinessLine.getHandle()));
            constraints.add(Query.equalTo(selfVar.baselRiskCategory, baselRiskCategory.getHandle()));
            constraints.add(Query.equalTo(selfVar.standardProcess, standardProcess.getHandle()));
            constraints.add(Query.equalTo(selfVar.financialStatementItem, financialStatementItem.getHandle()));
            constraints.add(Query.equalTo(selfVar.auxRptDim1, auxRptDim1.getHandle()));

            DimensionalPointQuery query = new DimensionalPointQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPoint with businessLine = "+businessLine+" managementOrg = "+managementOrg+" legalOrg = "+over+" costCenter = "+costCenter+" geography = "+territory+" auxOrgDim1 = "+auxOrgDim1+" process = "+process+" product = "+product+" project = "+project+" resource = "+resource+" objective = "+objective+" auxOpDim1 = "+auxOpDim1+" control = "+control+" auxRmgDim1 = "+auxRmgDim1+" riskCategory = "+riskCategory+" cause = "+cause+" nfiType = "+nfiType+" auxRiskDim1 = "+auxRiskDim1+" baselBusinessLine = "+baselBusinessLine+" baselRiskCategory = "+baselRiskCategory+" standardProcess = "+standardProcess+" financialStatementItem = "+financialStatementItem+" auxRptDim1 = "+auxRptDim1);
            }
        }

        /**
         * Turns the string form into a typed DimensionalPointHandle. The parsing rules and their
         * failures belong to DimensionalPointHandle.create.
         */
        public DimensionalPointHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return DimensionalPointHandle.create(handleString);
        }

        /**
         * Returns the same handle as the generic Handle type, for callers that work across object
         * types.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query through the session's strategy without version constraints. The
         * strategy's factory-factory must be a MonitorFactory, otherwise the ClassCastException
         * becomes an OpRiskFrameworkError. The try also covers strategy.query, so a
         * ClassCastException raised there is wrapped the same way.
         */
        public BusinessObjectList query(DimensionalPointQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getDimensionalPointFactory(), session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Audit counterpart of query, used by every point-in-time lookup. It has the same
         * MonitorFactory requirement and the same wrapping.
         */
        public BusinessObjectList auditQuery(DimensionalPointQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getDimensionalPointFactory(), session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Deletes every match of the query and stamps each deletion with the current time.
         */
        public void delete(DimensionalPointQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Package-private form that takes the timestamp from the caller, so all deletions in one
         * call share the same t.
         */
        void delete(DimensionalPointQuery query, String reasonTxt, Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Matches come from query, not auditQuery, so only the constraints the given query
            // carries apply. An empty result deletes nothing.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
                // Each object gets the same reasonTxt and t. If one delete throws, the objects
                // before it have already been deleted in this session and the rest are not
                // reached.
                obj.delete(reasonTxt, t, session);
            }
        }

        public java.lang.Class getBusinessObjectInterface() { return DimensionalPoint.class; }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new DimensionalPointObjectInfo();
        }

        /**
         * Field metadata for DimensionalPoint. Customizations are read from the resource named by
         * getCustomizingResourceName.
         */
        protected static class DimensionalPointObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public DimensionalPointObjectInfo() {

                try {
                    // A NoSuchMethodException from descriptor generation is raised as an
                    // OpRiskFrameworkError, so construction never completes with a partial
                    // descriptor list.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }

                // Trimming and sorting happen only after generation is complete. The list ends in
                // sortPreferenceComparator order, so anything that adds descriptors later must
                // sort again to keep that order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);

            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() { return BaseDimensionalPoint.object; }

            protected java.lang.String getCustomizingResourceName() { return "DimensionalPointCustomizations.xml"; }

            /**
             * Fixed display text. The key variant below returns a lookup key instead of the text
             * itself.
             */
            public String getDisplayNameResource() {
                return "Dimensional Point";
            }
            public String getDisplayNameKey() {
                return "dimensionalPoint.displayName.txt";
            }
        }
    }

}
