package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Comparator;
import java.util.Locale;

/**
 * The SplitControlInstanceEntry class represents a Control Instance that
 * may be affected by a Split operation.
 *
 */
public class SplitControlInstanceEntry extends SimpleMoveKeepCopyEntry {
    private static final long serialVersionUID = 1L;

    private String domain;
    private String codomain;
    private String sourceSystemDescription;

    /**
     * @param handleString encoded handle of the ControlInstance for this entry.
     */
    public SplitControlInstanceEntry(String handleString, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        // The handle string is resolved through psession before the shared initialization runs.
        ControlInstanceHandle handle = ControlInstanceHandle.create(handleString);
        ControlInstance controlInstance = handle.fetch(psession);

        initialize(controlInstance, actionKey, psession);
    }

    /**
     * @param controlInstance the ControlInstance for this entry.
     */
    public SplitControlInstanceEntry(ControlInstance controlInstance, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        initialize(controlInstance, actionKey, psession);
    }

    /**
     * @param controlInstance ControlInstance for this entry.
     */
    protected void initialize(ControlInstance controlInstance, String actionKey, PersistenceSession psession)
            throws OpRiskException {
        // Both constructors go through this method, so every field is set the same way whether the
        // entry starts from a handle or an object.
        handle = controlInstance.getHandleString();
        id = controlInstance.getExternalId();
        ssc = controlInstance.getSourceSystemCd();
        Locale locale = psession.getLocale();
        sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(ssc, locale, psession);

        name = controlInstance.getName();

        this.actionKey = actionKey;
        Control domainNode = controlInstance.getControl(psession);
        // An instance with no control gets an empty domain instead of null.
        domain = domainNode == null ? "" : domainNode.toString(locale, psession);

        // the codomain is the location without the control dimension
        DimensionalArea location = controlInstance.getLocation(psession);
        // The control dimension is removed, so the codomain shows only the other dimensions of the
        // location.
        location = location.sameButWithout(Dimension.control, psession);
        codomain = location.toString(locale, psession);
    }

    /**
     * Simple accessors to extract the information from a
     * <code>SplitControlInstanceEntry</code>.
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
     * @return a string representation of this SplitControlInstanceEntry.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("ControlInstance (").append(getHandle()).append(")").append(" name = ")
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
            String name1 = ((SplitControlInstanceEntry) o1).name;
            String name2 = ((SplitControlInstanceEntry) o2).name;
            return name1.compareTo(name2);
        }
    }

}
