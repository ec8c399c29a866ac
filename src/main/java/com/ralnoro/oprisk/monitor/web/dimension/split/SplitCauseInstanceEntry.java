package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Comparator;
import java.util.Locale;

/**
 * The SplitCauseInstanceEntry class represents a Cause Instance that
 * may be affected by a Split operation.
 *
 */
public class SplitCauseInstanceEntry extends SimpleMoveKeepCopyEntry {
    private static final long serialVersionUID = 1L;

    private String domain;
    private String codomain;
    private String sourceSystemDescription;

    /**
     * @param handleString encoded handle of the CauseInstance for this entry.
     */
    public SplitCauseInstanceEntry(String handleString, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        // The handle string is resolved through psession before the shared initialization runs.
        CauseInstanceHandle handle = CauseInstanceHandle.create(handleString);
        CauseInstance causeInstance = handle.fetch(psession);

        initialize(causeInstance, actionKey, psession);
    }

    /**
     * @param causeInstance the CauseInstance for this entry.
     */
    public SplitCauseInstanceEntry(CauseInstance causeInstance, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        initialize(causeInstance, actionKey, psession);
    }

    /**
     * @param causeInstance CauseInstance for this entry.
     */
    protected void initialize(CauseInstance causeInstance, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        // Both constructors go through this method, so every field is set the same way whether the
        // entry starts from a handle or an object.
        handle = causeInstance.getHandleString();
        id = causeInstance.getExternalId();
        ssc = causeInstance.getSourceSystemCd();
        name = causeInstance.getName();

        this.actionKey = actionKey;
        Locale locale = psession.getLocale();
        Cause domainNode = causeInstance.getCause(psession);
        // An instance with no cause gets an empty domain instead of null.
        domain = domainNode == null ? "" : domainNode.toString(locale, psession);

        sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(ssc, locale, psession);

        // the codomain is the location without the cause dimension
        DimensionalArea location = causeInstance.getLocation(psession);
        // The cause dimension is removed, so the codomain shows only the other dimensions of the
        // location.
        location = location.sameButWithout(Dimension.cause, psession);
        codomain = location.toString(locale, psession);
    }

    /**
     * Simple accessors to extract the information from a
     * <code>SplitCauseInstanceEntry</code>.
     */
    public String getSourceSystemDescription() {
        return sourceSystemDescription;
    }

    public String getDomain() {
        return domain;
    }

    public String getCodomain() {
        return codomain;
    }

    /**
     * @return a string representation of this SplitCauseInstanceEntry.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("CauseInstance (").append(getHandle()).append(")").append(" name = ")
                .append(getName()).toString();
    }

    /**
     * Orders entries by name.
     */
    public static class EntryComparator implements Comparator {
        /**
         * Names are compared with String.compareTo, which is case-sensitive; for example, "Z"
         * sorts before "a".
         */
        public int compare(Object o1, Object o2) {
            String name1 = ((SplitCauseInstanceEntry) o1).name;
            String name2 = ((SplitCauseInstanceEntry) o2).name;
            return name1.compareTo(name2);
        }
    }

}
