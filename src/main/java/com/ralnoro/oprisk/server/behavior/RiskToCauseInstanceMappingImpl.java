/*
 * Rebuilds, on a new risk and cause instance pair, the dated history of the mapping between an
 * original pair. createCopyWithHistory reads every recorded version of the original mapping
 * ordered by validFrom, copies each one's data into a mapping for the new pair and saves it
 * effective from that version's validFrom. Where one version's validTo does not meet the next
 * one's validFrom, the current copy is deleted as of that validTo and a new mapping is created, so
 * gaps in the original reappear in the copy. The copy ends live only when the last original
 * version is live.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseRiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseRiskToCauseInstanceMappingImpl;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingPersistor;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.RiskToCauseInstanceMappingQueryVariable;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * The persistor, underlying logical object and ClassObject methods for the
 * RiskToCauseInstanceMapping class are implemented in this class.
 */
public class RiskToCauseInstanceMappingImpl extends BaseRiskToCauseInstanceMappingImpl implements RiskToCauseInstanceMapping {

    public static class ClassObjectImpl extends BaseRiskToCauseInstanceMappingImpl.ClassObjectImpl implements RiskToCauseInstanceMapping.ClassObject {
    	
        /**
         * Create mapping's wrapped as BO's from original history of risk, cause, change status
         * 
         * @param originalRiskInstance original BO
         * @param newRiskInstance   copied BO
         * @param originalCauseInstance original BO
         * @param newCauseInstance  copied BO
         */
        public RiskToCauseInstanceMapping createCopyWithHistory(
                RiskInstance originalRiskInstance,
                RiskInstance newRiskInstance,
                CauseInstance originalCauseInstance,
                CauseInstance newCauseInstance, 
                String reasonTxt,
                PersistenceSession psession) 
          throws OpRiskException
        {
            // The first copy is created before the history is read; create takes the risk before
            // the cause.
            RiskToCauseInstanceMappingImpl mapping = (RiskToCauseInstanceMappingImpl) create( newRiskInstance, newCauseInstance, psession);

            //Get the full history for Risk to Cause instance mapping
            BusinessObjectList history = getAllVersions(originalRiskInstance, originalCauseInstance, psession);
            Iterator it = history.iterator();
            RiskToCauseInstanceMapping previous = null;
            RiskToCauseInstanceMapping current =null;
            
            // Example with versions [t1,t2), [t2,t3) and [t5, open). The first is saved at t1. The
            // second meets t2 exactly, so the same mapping gets a new version saved at t2. The
            // third finds t3 unequal to t5, so the mapping is deleted at t3 and a new one is
            // created and saved at t5.
            while (it.hasNext()) {
                current = (RiskToCauseInstanceMapping) it.next();
                Timestamp validFrom = current.getValidFrom();
                if ( previous != null ) {
                    Timestamp previousValidTo = previous.getValidTo();
                    //Remove existing mapping
                    boolean gapInDateRange = !( previousValidTo.equals(validFrom));
                    if ( gapInDateRange ) {
                        mapping.delete(reasonTxt, previousValidTo, psession);
                        mapping = (RiskToCauseInstanceMappingImpl) create( newRiskInstance, newCauseInstance, psession);
                    }
                }
                // Saving with the version's own validFrom gives each copied version the same
                // effective date as the original it came from.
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
         * Get a list for all versions for instance keys for a risk and a cause.
         */
        private BusinessObjectList getAllVersions(RiskInstance risk, CauseInstance instance, PersistenceSession psession) throws OpRiskException {
            RiskToCauseInstanceMappingQueryVariable mapping =
                new RiskToCauseInstanceMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(mapping.riskInstance, risk));
            constraints.add(Query.equalTo(mapping.causeInstance, instance));
            // The ascending validFrom order is what lets the copy loop compare each version with
            // the one just before it.
            java.util.List<QueryOrdering> orderings =
                new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mapping.validFrom)));
            RiskToCauseInstanceMappingQuery query =
                new RiskToCauseInstanceMappingQuery(mapping, constraints,
                                                    orderings);
            return BaseRiskToCauseInstanceMapping.object.auditQuery(query, psession);
        }
        
    }
    
    public RiskToCauseInstanceMappingImpl(RiskToCauseInstanceMappingPersistor persistor,
                                     PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
