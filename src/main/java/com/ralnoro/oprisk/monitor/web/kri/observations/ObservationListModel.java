/*
 * Turns a list of KRI observations into ObservationListEntry rows for display, in the given order.
 * Each entry is built eagerly in the constructor, so all scale and attachment lookups happen when
 * the model is created. The query constructor runs the query in the session and hands the result
 * to the list constructor.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.base.KriObservationQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds the list of observation entries used for display.
 */
public class ObservationListModel {

    private List obsEntries;  // of ObservationListEntry, in the order of the given observations

    
    public ObservationListModel(List observations, HttpServletRequest request, PersistenceSession psession) throws OpRiskException  {
        
        this.obsEntries = new ArrayList(observations.size());
        
        for (Iterator it = observations.iterator(); it.hasNext(); ) {
            // Each element must be a KriObservationEx, or the cast throws. An exception from any
            // one entry stops the whole model from being built.
            KriObservationEx observation = (KriObservationEx) it.next();
            obsEntries.add(new ObservationListEntry(observation, request, psession));
        }

    }
    
    
    public ObservationListModel(KriObservationQuery query, HttpServletRequest request, PersistenceSession psession)  throws OpRiskException {
        this(query.execute(psession), request, psession);
    }


    /**
     * This returns the internal list itself, so changes made by callers change the model.
     */
    public List getEntries() {
        return obsEntries;
    }
    
}
