/*
 * Holds the per-request view state for a cause instance screen: the instance, its persistence
 * session, an optional point-in-time, a read-only flag and a lazily loaded cause and owner. The
 * constructor reads the read-only flag and pointInTime from the request's UI context, tightens
 * read-only with an update-permission check, and writes the instance handle into the form. The
 * static helpers fetch an instance from the monitor session cache or the database and put
 * instances into that cache. A non-null pointInTime means a historical view: the cache is bypassed
 * and the timestamped lookups are used. Title, handler and screen id are plain properties that
 * callers set and read.
 */
package com.ralnoro.oprisk.monitor.web.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

/**
 * Base CauseInstance each specialized cause model will need
 */
public class CauseInstanceCPBModel {

    /**
     * Looked up once when the class loads and shared by every instance; the constructor uses it to
     * get the UI context for the request.
     */
    protected final static WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator
            .getCPBRuntimeService();

    private final CauseInstance causeInstance;
    private final PersistenceSession psession;
    private Cause cause;
    /**
     * Separates "not loaded yet" from "loaded as null", so a null cause is not fetched again on
     * every call.
     */
    private boolean causeSet;
    /**
     * Null means current data; a value switches getCauseType and getOwner to their time-based
     * lookups.
     */
    private final Timestamp pointInTime;
    private boolean readOnly;
    private User owner;
    private boolean ownerSet;

    public boolean isReadOnly() {
        return readOnly;
    }

    private final boolean additionalInformationEnabled = CustomFieldUtils.areAnyEnabled("causeInstance");

    private final boolean recentValuesEnabled = ConfigDataProperties.getCauseInstanceEditorEnabled("recentValues");

    private String causeInstanceTitle;
    private String ciHandler;
    private String screenId;

    public CauseInstanceCPBModel(final CauseInstance causeInstance, final CauseInstanceCPBForm form, final HttpServletRequest request,
                                 final PersistenceSession psession) throws OpRiskException {
        this.psession = psession;
        this.causeInstance = causeInstance;
        final UIContext uiContext = cpbRuntimeService.getUIContext(request);
        // Only a stored Boolean.TRUE makes the model read-only here; an absent value gives false.
        this.readOnly = Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.READ_ONLY.getName()));
        // The cast needs the stored value to be a Timestamp or null; any other type throws
        // ClassCastException.
        this.pointInTime = (Timestamp) uiContext.getValue("pointInTime");
        // Because of short-circuit evaluation, the permission check runs only when the UI context
        // did not already mark the screen read-only.
        this.readOnly = this.readOnly || !causeInstance.can(Do.UPDATE, psession);

        form.setHandle(causeInstance.getHandleString());
    }

    protected static CauseInstance fetchFromCacheOrDB(final String handle, final HttpServletRequest request, final Timestamp pointInTime,
                                                      final PersistenceSession psession) throws OpRiskException {
        // The session cache is used only for current-time requests, so a historical view never
        // gets back a cached current copy.
        final CauseInstance cachedInstance = pointInTime != null ? null : MonitorSession.getMonitorSession(request).getCachedCauseInstance(handle);
        final CauseInstance instance;
        if (cachedInstance != null) {
            instance = cachedInstance;
        } else {
            final CauseInstanceHandle ciHandle = CauseInstanceHandle.create(handle);
            // A historical lookup goes by the handle's key plus the timestamp instead of by the
            // handle itself.
            instance = pointInTime == null ? CauseInstance.object.fetchIfExists(ciHandle, psession) :
                CauseInstance.object.fetchIfExists(ciHandle.getKey(), pointInTime, psession);
            if (instance == null) {
                // A missing instance raises the unchecked NoSuchElementException, not
                // OpRiskException, so callers that catch only the declared exception do not catch
                // this.
                throw new NoSuchElementException("Cause Not Found: " + handle);
            }
            // The loaded instance goes into the session cache under its handle string, so a later
            // current-time fetch of the same handle can skip the database.
            cache(request, instance);
            cache(request, instance);
        }
        return instance;
    }

    public static void cache(final HttpServletRequest request, final CauseInstance causeInstance) {
        MonitorSession.getMonitorSession(request).putCachedCauseInstance(causeInstance.getHandleString(), causeInstance);
    }

    /**
     * After this, the next fetchFromCacheOrDB for this handle without a pointInTime goes to the
     * database.
     */
    public void clearCache(final HttpServletRequest request) {
        MonitorSession.getMonitorSession(request).removeCachedCauseInstance(causeInstance.getHandleString());

    }

    public CauseInstance getCauseInstance() {
        return causeInstance;
    }

    /**
     * Loaded at most once per model; later calls return the same object, even if it was null.
     */
    public Cause getCauseType() throws OpRiskException {
        if (!causeSet) {
            cause = pointInTime == null ? causeInstance.getCause(psession) : causeInstance.getCause(pointInTime, psession);
            causeSet = true;
        }
        return cause;
    }

    /**
     * Same once-only loading as getCauseType, using the time-based lookup when pointInTime is set.
     */
    public User getOwner() throws OpRiskException {
        if (!ownerSet) {
            owner = pointInTime == null ? causeInstance.getOwner(psession) : causeInstance.getOwner(pointInTime, psession);
            ownerSet = true;
        }
        return owner;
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

    public String getCauseInstanceTitle() {
        return causeInstanceTitle;
    }

    public void setCauseInstanceTitle(String causeInstanceTitle) {
        this.causeInstanceTitle = causeInstanceTitle;
    }

    public String getCiHandler() {
        return ciHandler;
    }

    public void setCiHandler(String ciHandler) {
        this.ciHandler = ciHandler;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }
}
