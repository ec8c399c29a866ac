/*
 * Copies a risk-to-control mapping and its version history onto a new risk and control pair, and
 * resolves lists of mappings to their controls. createCopyWithHistory reads every stored version
 * of the original pair through getAllVersions, oldest first. It replays each version onto one new
 * mapping object, saving it as of that version's start time. Where consecutive versions leave a
 * gap, the copy is deleted at the earlier end and recreated, so its timeline has the same holes as
 * the original's. getControlInstances stands apart and only reads.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseRiskToControlInstanceMappingImpl;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingPersistor;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * The persistor, underlying logical object and ClassObject methods for the
 * RiskToControlInstanceMapping class are implemented in this class.
 */
public class RiskToControlInstanceMappingImpl extends BaseRiskToControlInstanceMappingImpl implements RiskToControlInstanceMapping {

    public static class ClassObjectImpl extends BaseRiskToControlInstanceMappingImpl.ClassObjectImpl implements RiskToControlInstanceMapping.ClassObject {

        /**
         * Resolves each mapping to its control, either the current one or the one valid at
         * pointInTime. Mappings whose lookup yields null are left out, so the result can be
         * shorter than the input, and it is empty for an empty input.
         */
        public BusinessObjectList<ControlInstance> getControlInstances(
                BusinessObjectList<RiskToControlInstanceMapping> mappings,
                java.sql.Timestamp pointInTime,
                PersistenceSession psession)
          throws OpRiskException
        {
            BusinessObjectList<ControlInstance> controls = new BusinessObjectList<ControlInstance>();
            for (RiskToControlInstanceMapping mapping : mappings) {
                // No point in time: the control as it is now (the risk's screen asks so).
                ControlInstance control = pointInTime == null ? mapping.getControlInstance(psession) : mapping.getControlInstance(pointInTime, psession);
                if (control != null) {
                    controls.add(control);
                }
            }
            return controls;
        }
    	
        /**
         * Create mapping's wrapped as BO's from original history of risk, Control, change status
         * 
         * @param originalRiskInstance original BO
         * @param newRiskInstance   copied BO
         * @param originalControlInstance original BO
         * @param newControlInstance  copied BO
         */
        public RiskToControlInstanceMapping createCopyWithHistory(
                RiskInstance originalRiskInstance,
                RiskInstance newRiskInstance,
                ControlInstance originalControlInstance,
                ControlInstance newControlInstance, 
                String reasonTxt,
                PersistenceSession psession) 
          throws OpRiskException
        {
            // The copy's first version starts on this object, but it is only saved inside the
            // loop, so its data comes from the oldest stored version.
            RiskToControlInstanceMappingImpl mapping = (RiskToControlInstanceMappingImpl) create( newControlInstance, newRiskInstance, psession);

            //Get the full history for Risk to Control instance mapping
            BusinessObjectList history = getAllVersions(originalRiskInstance, originalControlInstance, psession);
            Iterator it = history.iterator();
            RiskToControlInstanceMapping previous = null;
            RiskToControlInstanceMapping current =null;
            
            while (it.hasNext()) {
                current = (RiskToControlInstanceMapping) it.next();
                Timestamp validFrom = current.getValidFrom();
                // The oldest version has no predecessor, so no gap check is made for it.
                if ( previous != null ) {
                    Timestamp previousValidTo = previous.getValidTo();
                    //Remove existing mapping
                    boolean gapInDateRange = !( previousValidTo.equals(validFrom));
                    if ( gapInDateRange ) {
                        mapping.delete(reasonTxt, previousValidTo, psession);
                        // A fresh object is needed because the deleted one has been ended; the
                        // save below starts it at this version's validFrom.
                        mapping = (RiskToControlInstanceMappingImpl) create( newControlInstance, newRiskInstance, psession);
                    }
                }
                mapping.copyData( current );
                //Create historical object
                mapping.save(true, reasonTxt, validFrom, psession);
                previous = current;
            }
            //Last one still live - no need to delete it.
            if ( current.isLive() ) {
            	return mapping;
            }
            //Delete last one since no longer live
            mapping.delete(reasonTxt, current.getValidTo(), psession);
            return null;
        }
        
        /**
         * Get a list for all versions for instance keys for a risk and a control.
         */
        private BusinessObjectList getAllVersions(RiskInstance risk, ControlInstance instance, PersistenceSession psession) throws OpRiskException {
            // This alias names the queried mapping in the constraints and the ordering below.
            RiskToControlInstanceMappingQueryVariable mapping =
                new RiskToControlInstanceMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(mapping.riskInstance, risk));
            constraints.add(Query.equalTo(mapping.controlInstance, instance));
            // Ascending validFrom order is what lets the copy loop compare each version with the
            // one just before it.
            java.util.List<QueryOrdering> orderings =
                new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mapping.validFrom)));
            RiskToControlInstanceMappingQuery query =
                new RiskToControlInstanceMappingQuery(mapping, constraints,
                                                    orderings);
            // The audit query supplies the past versions of the pair, which the copy loop replays.
            return BaseRiskToControlInstanceMapping.object.auditQuery(query, psession);
        }
        
    }
    
    /**
     * Binds the new object to its persistor and session through the base class.
     */
    public RiskToControlInstanceMappingImpl(RiskToControlInstanceMappingPersistor persistor,
                                     PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
