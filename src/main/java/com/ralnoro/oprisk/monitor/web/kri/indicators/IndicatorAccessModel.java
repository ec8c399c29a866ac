/*
 * Works out once, from the persistence session, which indicator operations the current user may
 * perform anywhere, and keeps the answers as flags that the accessors return without further
 * lookups. The constructor fills the flags, while visibleFor and userCanCreateObservationsForKri
 * query security on every call. Every flag starts false, so a permission check that fails leaves
 * the later flags denied.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndicatorAccessModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Log logfile = LogFactory.getLog(IndicatorAccessModel.class);

    private boolean userCanCreateKris = false;

    private boolean userCanViewKris = false;

    private boolean userCanEditKris = false;

    private boolean userCanDeleteKris = false;

    private boolean userCanCreateObservations = false;

    private boolean userCanCreateRequests = false;

    /**
     * Builds a one-element list holding only the Kri object type and asks whether it may be
     * viewed; an OpRiskException from either step is swallowed and yields false.
     */
    public static boolean visibleFor(PersistenceSession psession) {
        try {
            BusinessObjectList objectTypes = new BusinessObjectList();
            objectTypes.add(Kri.object);
            return SecurityUtils.canView(objectTypes, psession);
        } catch (OpRiskException e) {
        }
        return false;
    }

    public IndicatorAccessModel(PersistenceSession psession) {
        // The checks run in the order below, so if one throws, flags already assigned keep their
        // value and the later ones stay false: an exception on the UPDATE check leaves view and
        // create as computed but edit, delete, observation and request creation all false.
        try {
            userCanViewKris = SecurityUtils.canDoSomewhere(Do.READ, Kri.object, psession);
            userCanCreateKris = SecurityUtils.canDoSomewhere(Do.CREATE, Kri.object, psession);
            userCanEditKris = SecurityUtils.canDoSomewhere(Do.UPDATE, Kri.object, psession);
            userCanDeleteKris = SecurityUtils.canDoSomewhere(Do.DELETE, Kri.object, psession);
            userCanCreateObservations =
                    SecurityUtils.canDoSomewhere(Do.CREATE, KriObservation.object, psession);
            // Request creation also needs observation creation somewhere; a user with request
            // permission but no observation permission gets false.
            userCanCreateRequests =
                    SecurityUtils.canDoSomewhere(Do.CREATE, KriObservationRequest.object, psession)
                            && userCanCreateObservations;
        } catch (OpRiskException ore) {
            logfile.error("exception thrown checking permissions", ore);
        }
    }

    public boolean userCanCreate() {
        return userCanCreateKris;
    }

    public boolean userCanEdit() {
        return userCanEditKris;
    }

    public boolean userCanView() {
        return userCanViewKris;
    }

    public boolean userCanDelete() {
        return userCanDeleteKris;
    }

    public boolean userCanCreateObservations() {
        return userCanCreateObservations;
    }

    /**
     * True when the user may create observations where the KRI named by the handle stands.
     */
    public boolean userCanCreateObservationsForKri(String kriHandleString, PersistenceSession psession)
            throws OpRiskException {
        // Unlike the cached flags, this asks at the location of one stored KRI, and any
        // OpRiskException from the fetch or the check reaches the caller.
        Kri kri = Kri.object.fetch(KriHandle.create(kriHandleString), psession);
        return KriObservation.object.can(Do.CREATE, kri.getLocation(psession), psession);
    }

    public boolean userCanCreateRequests() {
        return userCanCreateRequests;
    }

    /**
     * Only create and edit rights matter: a user who may view and delete but neither create nor
     * edit gets true.
     */
    public boolean readOnly() {
        return !(userCanCreateKris || userCanEditKris);
    }

    /**
     * Same value as readOnly under a get-prefixed name, so bean-property lookups of readOnly find
     * it.
     */
    public boolean getReadOnly() {
        return readOnly();
    }
}
