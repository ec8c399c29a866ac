/*
 * Declares the response scale type contract: class-level fetch, fetch-or-create and batch loaders,
 * plus instance methods that validate a variable name and a computation function, return the
 * default scale live or at an audit date, report whether the type is computed, check references
 * and deletion, and convert to a MeasureEx for a locale.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseResponseScaleType;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public interface ResponseScaleType extends BaseResponseScaleType {

    public interface ClassObject extends BaseResponseScaleType.ClassObject {

        public ResponseScaleType fetchOrCreateScenarioRst(PersistenceSession session)
                throws OpRiskException;

        public ResponseScaleType fetchByAssessableTypeColumnNo(final Integer columnNo,
                final PersistenceSession session) throws OpRiskException;

        public Map<PointInTimeKey, ResponseScaleType> populateMapUsingAuditKeys(
                Set<PointInTimeKey> auditKeys, PersistenceSession session) throws OpRiskException;

        /**
         * Returns nothing, so any result can come back only through the raw Map passed in.
         */
        public void populateMapUsingKeys(final Map map,
                final PersistenceSession session) throws OpRiskException;

    }

    /**
     * An int constant of 30, shared by every implementation as an interface field.
     */
    public static final int MAX_NUMBER_OF_TYPES = 30;

    /**
     * Takes no session and returns void, so it can report a failure only by throwing
     * OpRiskException.
     */
    public void validateVariableName(String variableName) throws OpRiskException;

    /**
     * Returns a boolean and may also throw, so callers handle both outcomes.
     */
    public boolean validateComputationFn(String selectedRatingsComputationFn,
            String variableName, PersistenceSession session) throws OpRiskException;

    public ResponseScale getDefaultResponseScale(PersistenceSession session)
            throws OpRiskException;

    public ResponseScale getDefaultResponseScale(Timestamp auditDate, PersistenceSession session)
            throws OpRiskException;

    public boolean isComputed();

    public boolean hasReferences(PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(final PersistenceSession session)
            throws OpRiskException;

    /**
     * Needs a Locale as well as the session.
     */
    public MeasureEx asMeasureEx(final Locale locale, final PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList getResponses(final PersistenceSession session)
            throws OpRiskException;

}
