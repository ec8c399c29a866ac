/*
 * Declares the response scale contract: class-level finders that fetch, or fetch or create, a
 * scale for a ResponseScaleType, finders for the global risk rating scale, and batch loads by
 * point-in-time keys. Instance methods read responses, test whether responses use min-max or
 * color, check references and deletion, and find a response for a score. Several methods have a
 * dated overload that takes an auditDate Timestamp ahead of the session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseResponseScale;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;

public interface ResponseScale extends BaseResponseScale {

    public interface ClassObject extends BaseResponseScale.ClassObject {

        /** Each measure's default scale as of the point in time (null: live), by measure handle. */
        public java.util.Map<com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle, ResponseScale> getDefaultResponseScales(
                final java.util.List<ResponseScaleType> measures,
                final java.sql.Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException;

        /**
         * Takes only a type and the session, with no dated form; the parameter is spelled
         * resposeScaleType.
         */
        public ResponseScale fetchOrCreateSystemGenerated(
                final ResponseScaleType resposeScaleType,
                final PersistenceSession session)
                throws OpRiskException;

        /**
         * The session-only form; the overload below adds an auditDate before the session.
         */
        public ResponseScale fetchOrCreateDefaultOrSystemGenerated(
                final ResponseScaleType responseScaleTypeParam,
                final PersistenceSession session)
                throws OpRiskException;

        public ResponseScale fetchOrCreateDefaultOrSystemGenerated(
                final ResponseScaleType responseScaleTypeParam,
                final Timestamp auditDate,
                final PersistenceSession session)
                throws OpRiskException;

        /**
         * Shares its parameter types with the fetchOrCreate methods above but carries the IfExists
         * suffix instead.
         */
        public ResponseScale fetchIfExists(final ResponseScaleType responseScaleType,
                final PersistenceSession session) throws OpRiskException;

        /**
         * Paired with fetchGlobalRiskRatingScale below; both take only the session.
         */
        public ResponseScale fetchGlobalRiskRatingScaleIfExists(final PersistenceSession session) throws OpRiskException;

        public ResponseScale fetchGlobalRiskRatingScale(final PersistenceSession session) throws OpRiskException;

        /**
         * Takes a Set of PointInTimeKey and returns a Map keyed by that same key type.
         */
        public Map<PointInTimeKey, ResponseScale> populateMapUsingAuditKeys(final Set<PointInTimeKey> auditKeys, final PersistenceSession session) throws OpRiskException;

    }

    /**
     * Dated only; the session-only getResponses appears on ResponseScaleType.
     */
    public BusinessObjectList getResponses(final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    /**
     * Both this check and the color check have a session-only and a dated overload.
     */
    public boolean responsesUseMinMax(final PersistenceSession session) throws OpRiskException;

    public boolean responsesUseMinMax(final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    public boolean responsesUseColor(final PersistenceSession session) throws OpRiskException;

    public boolean responsesUseColor(final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    public boolean hasReferences(PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(final PersistenceSession session) throws OpRiskException;

    /**
     * The score is a boxed Double, and unlike the other readers here there is no overload without
     * the auditDate.
     */
    public Response getResponseForScoreIfExists(final Double score, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

}
