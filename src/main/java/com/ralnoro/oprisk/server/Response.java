package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseResponse;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public interface Response extends BaseResponse {

    /**
     * This is one shared Double instance, and an == test matches only this object. Compare values
     * with equals or doubleValue.
     */
    public static final java.lang.Double NA_VALUE = new java.lang.Double(-12345678.321D);

    public interface ClassObject extends BaseResponse.ClassObject {

        /**
         * Populates a map with the key/value pairs of PointInTimeKeys and Responses identified in the given set of auditKeys.
         */
        public Map<PointInTimeKey, Response> populateMapUsingAuditKeys(Set<PointInTimeKey> auditKeys, PersistenceSession session) throws OpRiskException;

    }

    /**
     * Labels are kept per Locale, so reading with a different locale than the one used in setLabel
     * may return different text.
     */
    public String getLabel(Locale locale, PersistenceSession session) throws OpRiskException;

    public void setLabel(String label, Locale locale, PersistenceSession session) throws OpRiskException;

    /**
     * Returns true if this Response can be deleted from the system
     */
    public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

    /**
     * Returns all measures for which this response is the mitigated measure
     */
    public BusinessObjectList getMeasures(PersistenceSession session) throws OpRiskException;
}
