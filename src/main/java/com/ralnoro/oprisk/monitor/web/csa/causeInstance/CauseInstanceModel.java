/*
 * Builds the model behind a cause instance page: it finds which instance the request means, loads
 * it and records whether it may be edited. The short constructor first resolves a handle from the
 * form or request, then loads the instance from the per-session cache in MonitorSession or from
 * persistence. When the form carries a point in time, the cache is skipped and the instance, cause
 * and owner are read as of that timestamp. The cause and owner are loaded on first request and
 * kept, and a save only writes an instance that has changed or is new.
 */
package com.ralnoro.oprisk.monitor.web.csa.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

public class CauseInstanceModel {
        private final CauseInstance causeInstance;
        private final PersistenceSession psession;
        private Cause cause;
        /**
         * Records that the cause has been loaded, so a null result is also kept and not fetched
         * again on each call.
         */
        private boolean causeSet;
        private User owner;
        private boolean ownerSet;

        private final boolean readOnly;
        private final Timestamp pointInTime;
        private final boolean additionalInformationEnabled =
                AuxFieldUtils.areAnyEnabled("causeInstance");
        private final boolean recentValuesEnabled =
                ConfigDataProperties.getCauseInstanceEditorEnabled("recentValues");


    public CauseInstanceModel(CauseInstanceFormEx form, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {

        // The instance is resolved before delegating, so a missing or unknown handle fails here
        // with an OpRiskException or NoSuchElementException.
        this(getCauseInstance(form, request, psession), form, request, psession);
    }

    public CauseInstanceModel(CauseInstance causeInstance, CauseInstanceFormEx form,
                              HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        this.psession = psession;
        this.causeInstance = causeInstance;
        // Writes the resolved handle back to the form, so the next submission of the form names
        // the same instance.
        form.setHandle(causeInstance.getHandleString());

        pointInTime = form.getPointInTimestamp();
        // A point-in-time view shows history, so the form is marked read only.
        if (pointInTime != null) {
            form.setReadOnly("true");
        }

        // A null flag means no decision yet: it comes from the UPDATE permission and is stored on
        // the form, so later requests reuse it without checking again.
        if (form.getIsReadOnly() == null) {
            readOnly = !causeInstance.can(Do.UPDATE, psession);
            form.setIsReadOnly(readOnly);
        } else {
            readOnly = Boolean.TRUE.equals(form.getIsReadOnly());
        }
    }

    protected static CauseInstance fetchFromCacheOrDB(String handle, HttpServletRequest request,
                                                           Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // The cache holds only current versions, so a point-in-time lookup always goes to
        // persistence.
        CauseInstance cachedInstance = pointInTime != null ? null :
                MonitorSession.getMonitorSession(request).getCachedCauseInstance(handle);
        CauseInstance instance;
        if (cachedInstance != null) {
            instance = cachedInstance;
        } else {
            CauseInstanceHandle ciHandle = CauseInstanceHandle.create(handle);
            // Current versions are fetched by handle, historical ones by the handle's key plus the
            // timestamp.
            instance = pointInTime == null ? CauseInstance.object.fetchIfExists(ciHandle, psession) :
                    CauseInstance.object.fetchIfExists(ciHandle.getKey(), pointInTime, psession);
            if (instance == null) {
                throw new NoSuchElementException("Cause Not Found: " + handle);
            }
            // Only current versions are cached, so a historical copy never stands in for the
            // current one on later requests.
            if (pointInTime == null) {
                cache(request, instance);
            }

        }
        return instance;
    }

    public static void cache(HttpServletRequest request, CauseInstance causeInstance) {
        MonitorSession.getMonitorSession(request)
                .putCachedCauseInstance(causeInstance.getHandleString(), causeInstance);
    }

    public void clearCache(HttpServletRequest request) {
        MonitorSession.getMonitorSession(request)
                .removeCachedCauseInstance(causeInstance.getHandleString());
    }

    public CauseInstance getCauseInstance() {
        return causeInstance;
    }

    public Cause getCauseType() throws OpRiskException {
        // For example, a first call with no point in time fetches the current cause, and every
        // later call returns the stored value.
        if (!causeSet) {
            cause = pointInTime == null ? causeInstance.getCause(psession) :
                    causeInstance.getCause(pointInTime, psession);
            causeSet = true;
        }
        return cause;
    }

    public User getOwner() throws OpRiskException {
        if (!ownerSet) {
            owner = pointInTime == null ? causeInstance.getOwner(psession) :
                    causeInstance.getOwner(pointInTime, psession);
            ownerSet = true;
        }
        return owner;
    }

    public void saveInstance(CauseInstanceFormEx form, PersistenceSession psession, Locale locale,
                             String reasonTxt) throws OpRiskException {
        if (causeInstance.isDirty() ||  causeInstance.isFresh()) {
            causeInstance.save(reasonTxt, psession);
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public Timestamp getPointInTime() {
        return pointInTime;
    }

    public boolean isAdditionalInformationEnabled() {
        return additionalInformationEnabled;
    }

    public boolean isRecentValuesEnabled() {
        return recentValuesEnabled;
    }

    protected static CauseInstance getCauseInstance(CauseInstanceFormEx form, HttpServletRequest request,
                                                 PersistenceSession psession) throws OpRiskException {
        // Precedence runs from the form's handle to the "handle" parameter, and a non-empty
        // "ciHandle" overrides both. With the form handle "A" and ciHandle "B", "B" is used.
        String handle = form.getHandle()  != null ? form.getHandle() : request.getParameter("handle");
        String ciHandle = request.getParameter("ciHandle");
        if (!ParsingUtils.isEmpty(ciHandle)) {
            handle = ciHandle;
        }

        if (ParsingUtils.isEmpty(handle)) {
            throw new OpRiskException("Handle parameter not found in request.");
        }
        CauseInstance causeInstance = fetchFromCacheOrDB(handle, request, form.getPointInTimestamp(), psession);

        return causeInstance;
    }
}
