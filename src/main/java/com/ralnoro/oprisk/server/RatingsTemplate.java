/*
 * Declares the ratings template contract: read methods that return question groups, questions,
 * response scales and scale types for an assessable type, plus validation methods that report
 * their findings as Struts ActionMessages. Many readers come in pairs, one taking only a
 * PersistenceSession and one also taking an auditDate Timestamp placed just before the session.
 * Every method needs a PersistenceSession from the caller and declares OpRiskException. Two return
 * types are the nested QuestionGroupQuestionBean of the RatingsTemplateImpl behavior class, so
 * this interface depends on that class.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentQuestionHandle;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.struts.action.ActionMessages;

public interface RatingsTemplate extends BaseRatingsTemplate {

    /**
     * Adds nothing beyond BaseRatingsTemplate.ClassObject, so all class-level template operations
     * come from the base type.
     */
    public interface ClassObject extends BaseRatingsTemplate.ClassObject {
    }

    /**
     * The overload with neither an assessable type nor a date; the two below both narrow by
     * AssessableTypeCd.
     */
    public BusinessObjectList getQuestionGroups(PersistenceSession session)
            throws OpRiskException;

    /**
     * The caller's boolean chooses whether the returned groups carry their questions, responses
     * and party roles; this form takes no audit date.
     */
    public BusinessObjectList getQuestionGroups(
            final AssessableTypeCd assessableTypeCd,
            final boolean includeQuestionsResponsesAndPartyRoles,
            final PersistenceSession session) throws OpRiskException;

    /**
     * Takes an auditDate instead of the include flag, so a caller gets either a dated lookup or
     * control over what is loaded, not both at once.
     */
    public BusinessObjectList getQuestionGroups(
            final AssessableTypeCd assessableTypeCd, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    /**
     * A separate name rather than another getQuestionGroups overload, taking only the assessable
     * type and the session.
     */
    public BusinessObjectList getQuestionGroupsByAssessableType(
            final AssessableTypeCd assessableType, final PersistenceSession session)
            throws OpRiskException;

    /**
     * From here to the validation methods, each reader pairs a session-only form with one that
     * adds an auditDate ahead of the session.
     */
    public BusinessObjectList getAllQuestions(final AssessableTypeCd assessableType,
            final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getAllQuestions(final AssessableTypeCd assessableType,
            final Timestamp auditDate, final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getAllResponseScales(
            final AssessableTypeCd assessableType, final PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList getAllResponseScales(
            final AssessableTypeCd assessableType, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    /**
     * Returns a raw Map, so its key and value types are not fixed by this signature and callers
     * must cast.
     */
    public Map getAllResponseScalesByResponseScaleType(
            final AssessableTypeCd assessableType, final PersistenceSession session)
            throws OpRiskException;

    public Map getAllResponseScalesByResponseScaleType(
            final AssessableTypeCd assessableType, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getAllResponseScaleTypes(
            final AssessableTypeCd assessableType, final PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList getAllResponseScaleTypes(
            final AssessableTypeCd assessableType, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getQuestionGroupQuestionBeans(
            final AssessableTypeCd assessableType, final PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList getQuestionGroupQuestionBeans(
            final AssessableTypeCd assessableType, final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    /**
     * Returns a handle to the question rather than a loaded question object.
     */
    public AssessmentQuestionHandle getOverallRiskQuestionHandle(
            final PersistenceSession session) throws OpRiskException;

    public AssessmentQuestionHandle getOverallRiskQuestionHandle(
            final Timestamp auditDate, final PersistenceSession session) throws OpRiskException;

    /**
     * Return type is the nested bean of RatingsTemplateImpl, the same behavior class imported for
     * the method below.
     */
    public RatingsTemplateImpl.QuestionGroupQuestionBean getPostMitigationRiskQuestionGroupQuestionBean(
            final PersistenceSession session) throws OpRiskException;

    public RatingsTemplateImpl.QuestionGroupQuestionBean getPostMitigationRiskQuestionGroupQuestionBean(
            final Timestamp auditDate, final PersistenceSession session) throws OpRiskException;

    /**
     * Findings come back as an ActionMessages collection while OpRiskException is declared
     * separately, so callers deal with both.
     */
    public ActionMessages validateForSave(PersistenceSession session) throws OpRiskException;

    /**
     * Validate that the ratings template has all requirements needed to be usable in an assessment.
     */
    public ActionMessages validateForUseInAssessment(PersistenceSession session)
            throws OpRiskException;

    /**
     * Dated form of the check above, with the auditDate first and the session last, as in the
     * other dated overloads.
     */
    public ActionMessages validateForUseInAssessment(final Timestamp auditDate,
            final PersistenceSession session) throws OpRiskException;

    /**
     * Gets a list of possible overall risk response scale types
     */
    public BusinessObjectList getCandidateOverallRiskResponseScaleTypes(PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets a list of possible post mitigation risk response scale types
     */
    public BusinessObjectList getCandidatePostMitigationRiskResponseScaleTypes(
            PersistenceSession session) throws OpRiskException;

}
