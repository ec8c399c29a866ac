package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Persistent answer sheet base. It reads current data from ANSWER_SHEET_L and audit data from
 * ANSWER_SHEET. Its class object offers lookup by external reference, typed queries and bulk
 * delete.
 */
public abstract class BaseAssessmentAnswerSheetImpl
        extends AreaMappedValidatableObjectImpl
        implements BaseAssessmentAnswerSheet {

    /**
     * Class-level operations for answer sheets. Queries, lookups and deletes go through here, not
     * through instances.
     */
    public abstract static class ClassObjectImpl
            extends AreaMappedValidatableObjectImpl.ClassObjectImpl
            implements BaseAssessmentAnswerSheet.ClassObject,
                       AreaMappedValidatableObject.ClassObject,
                       PrimaryBusinessObject.ClassObject,
                       KeyedClassObject {

        /**
         * Looks up a single answer sheet by the pair (sourceSystemCd, answerSheetId). Returns null
         * when no row matches. Throws PersistenceException when more than one matches, so callers
         * can rely on getting at most one sheet back. Either argument is passed straight into an
         * equality constraint without checks.
         */
        @Override
        public AssessmentAnswerSheet fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String answerSheetId,
                PersistenceSession session)
                throws OpRiskException {

            // Both constraints and the query are built on this one variable. Any further
            // constraint has to use the same variable to refer to the same row.
            AssessmentAnswerSheetQueryVariable selfVar =
                    new AssessmentAnswerSheetQueryVariable(
                            "t_h_i_s");

            // A mutable list, since the constraints are added one by one.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.answerSheetId, answerSheetId));

            AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(
                    selfVar,
                    constraints);

            BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

            // Exactly one match is the normal case. A result that is not an AssessmentAnswerSheet
            // is treated as a framework error, not as "not found".
            if (results.size() == 1) {
                try {
                    return (AssessmentAnswerSheet) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // Zero matches returns null, not an exception. Callers must check for null.
                return null;
            }
            else {
                // Two or more rows mean the (sourceSystemCd, answerSheetId) pair is not unique in
                // the data. The message names both values so the duplicate can be traced.
                throw new PersistenceException(
                        "more than one AssessmentAnswerSheet with sourceSystemCd = "
                        + sourceSystemCd
                        + " answerSheetId = "
                        + answerSheetId);
            }
        }

        /**
         * Point-in-time variant of the external-reference lookup. It differs from the plain
         * overload in two ways: it starts from the version constraints for pointInTime, and it
         * runs through auditQuery rather than execute. As a result it can find the version that
         * was current at that moment, not only the present one. The zero, one and many handling is
         * the same as in the plain overload.
         */
        @Override
        public AssessmentAnswerSheet fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String answerSheetId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {

            AssessmentAnswerSheetQueryVariable selfVar =
                    new AssessmentAnswerSheetQueryVariable(
                            "t_h_i_s");

            // The list returned for pointInTime must accept further adds, because the two
            // external-reference constraints are appended to it. Both sets of constraints then
            // apply together in one query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.answerSheetId, answerSheetId));

            AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(
                    selfVar,
                    constraints);

            // This goes through auditQuery, not query.execute. Changing it to execute would drop
            // the historical lookup that the version constraints are meant for.
            BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AssessmentAnswerSheet) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // No version matching the point in time returns null, the same as in the plain
                // overload.
                return null;
            }
            else {
                // More than one match at the point in time is reported just like the current-state
                // case.
                throw new PersistenceException(
                        "more than one AssessmentAnswerSheet with sourceSystemCd = "
                        + sourceSystemCd
                        + " answerSheetId = "
                        + answerSheetId);
            }
        }

        @Override
        public AssessmentAnswerSheetHandle createHandle(String handleString)
                throws OpRiskException {
            // The handle string is parsed by AssessmentAnswerSheetHandle.create. Any failure there
            // comes through as OpRiskException.
            return AssessmentAnswerSheetHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            // Delegates to the typed createHandle, so both methods accept and reject the same
            // handle strings.
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<AssessmentAnswerSheet> query(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
                throws OpRiskException {
            // Unchecked cast. It holds only as long as the base query returns answer sheets, which
            // the wrapper query's baseQuery is expected to do.
            return (BusinessObjectList<AssessmentAnswerSheet>)
                    query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<AssessmentAnswerSheet> auditQuery(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
                throws OpRiskException {
            // Same unchecked cast as in query, on the audit path.
            return (BusinessObjectList<AssessmentAnswerSheet>)
                    auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes all AssessmentAnswerSheet instances in the result set of the
         * given query.
         */
        @Override
        public void delete(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                PersistenceSession session)
                throws OpRiskException {
            // The timestamp is taken once and passed down. Every sheet deleted by this call
            // therefore gets the same deletion time, for example one call that removes 3 sheets
            // records one shared time for all 3.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes all AssessmentAnswerSheet instances in the result set of the
         * given query.
         */
        void delete(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session)
                throws OpRiskException {
            // The whole result list is fetched before any deletion starts, so deleting rows does
            // not disturb the iteration. An empty result makes this a no-op. Every element is cast
            // to BaseAssessmentAnswerSheetImpl, so an element of another implementation would fail
            // with ClassCastException partway through. Objects already deleted at that point stay
            // deleted as far as this method goes.
            BusinessObjectList<AssessmentAnswerSheet> objects =
                    query(query, session);
            Iterator<? extends AssessmentAnswerSheet> iter = objects.iterator();
            while (iter.hasNext()) {
                // Needs the concrete base type, because the timestamped delete(reasonTxt, t,
                // session) is called on it.
                BaseAssessmentAnswerSheetImpl obj =
                        (BaseAssessmentAnswerSheetImpl) iter.next();
                // Each object is locked for edit before its own delete call. Keep that order, so
                // the delete runs on an object this session holds the lock on.
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Built on request through the framework's createBusinessObjectInfo hook, with this
            // class object passed in.
            return new AssessmentAnswerSheetObjectInfo(this);
        }

        /**
         * Describes the answer sheet to the framework: customizing resource, display name keys,
         * field descriptors and the query entry points.
         */
        protected static class AssessmentAnswerSheetObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public AssessmentAnswerSheetObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Resource name for customizations of this type. It must match the file name
                // exactly.
                return "AssessmentAnswerSheetCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Questionnaire";
            }

            @Override
            public String getDisplayNameKey() {
                // Message key for the display name. Each field's display key below follows the
                // pattern "assessmentAnswerSheet.field.<name>.displayName.txt".
                return "assessmentAnswerSheet.displayName.txt";
            }

            /**
             * super runs first, so inherited descriptors always come before the ones for this
             * type. The order of the adds below fixes the order of this type's descriptors. Each
             * accessor is found by reflection on AssessmentAnswerSheet. Renaming a getter or
             * setter, or changing its parameter type, surfaces here as NoSuchMethodException
             * rather than at compile time.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                // Add inherited field descriptors.
                super.populateFieldDescriptors(fieldDescriptors);

                // Field Descriptors for BaseAssessmentAnswerSheet
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "sourceSystemCd",
                                AssessmentAnswerSheet.class.getMethod("getSourceSystemCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "assessmentAnswerSheet.field.sourceSystemCd.displayName.txt",
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                SourceSystem.object,
                                false,
                                new String[0]));

                // answerSheetId is the field tagged "externalId". It is also the one that
                // fetchIfExistsByExternalReference matches, together with sourceSystemCd.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetId",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetId", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetId", String.class),
                                "Answer Sheet ID",
                                "assessmentAnswerSheet.field.answerSheetId.displayName.txt",
                                32,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[]{"externalId"}));

                // answerSheetRk is the field tagged "key". It is looked up with a Long setter, not
                // a String one.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetRk",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetRk", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetRk", Long.class),
                                "Answer Sheet",
                                "assessmentAnswerSheet.field.answerSheetRk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[]{"key"}));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "draftFlg",
                                AssessmentAnswerSheet.class.getMethod("getDraftFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setDraftFlg", Boolean.class),
                                "Is Draft?",
                                "assessmentAnswerSheet.field.draftFlg.displayName.txt",
                                0,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answeredDttm",
                                AssessmentAnswerSheet.class.getMethod("getAnsweredDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnsweredDttm", Timestamp.class),
                                "Last Assessed",
                                "assessmentAnswerSheet.field.answeredDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "sentDttm",
                                AssessmentAnswerSheet.class.getMethod("getSentDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setSentDttm", Timestamp.class),
                                "When Sent",
                                "assessmentAnswerSheet.field.sentDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetNm",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetNm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetNm", String.class),
                                "Name",
                                "assessmentAnswerSheet.field.answerSheetNm.displayName.txt",
                                512,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[]{"name"}));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "lastValidatedDttm",
                                AssessmentAnswerSheet.class.getMethod("getLastValidatedDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setLastValidatedDttm", Timestamp.class),
                                "Time of Last Validation",
                                "assessmentAnswerSheet.field.lastValidatedDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "frozenDttm",
                                AssessmentAnswerSheet.class.getMethod("getFrozenDttm", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setFrozenDttm", Timestamp.class),
                                "Frozen Timestamp",
                                "assessmentAnswerSheet.field.frozenDttm.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewRequiredFlg",
                                AssessmentAnswerSheet.class.getMethod("getReviewRequiredFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewRequiredFlg", Boolean.class),
                                "Review",
                                "assessmentAnswerSheet.field.reviewRequiredFlg.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewValidationRequiredFlg",
                                AssessmentAnswerSheet.class.getMethod("getReviewValidationRequiredFlg", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewValidationRequiredFlg", Boolean.class),
                                "Review Approval",
                                "assessmentAnswerSheet.field.reviewValidationRequiredFlg.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "reviewValidationDueDt",
                                AssessmentAnswerSheet.class.getMethod("getReviewValidationDueDt", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setReviewValidationDueDt", Date.class),
                                "Review Completion Date",
                                "assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "answerSheetStatusCd",
                                AssessmentAnswerSheet.class.getMethod("getAnswerSheetStatusCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setAnswerSheetStatusCd", AnswerSheetStatusCd.class),
                                "Status",
                                "assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt",
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "validationStateCd",
                                AssessmentAnswerSheet.class.getMethod("getValidationStateCd", (Class[]) null),
                                AssessmentAnswerSheet.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                                "Validation State",
                                "assessmentAnswerSheet.field.validationStateCd.displayName.txt",
                                3,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                // Relationship fields use a getter that takes a PersistenceSession and a setter
                // typed with the base class. The reflective lookup must use exactly these
                // signatures; a no-argument getter would not be found.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "assessment",
                                AssessmentAnswerSheet.class.getMethod("getAssessment", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setAssessment", BaseAssessment.class),
                                "Assessment",
                                "assessmentAnswerSheet.field.assessment.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "updater",
                                AssessmentAnswerSheet.class.getMethod("getUpdater", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setUpdater", BaseUser.class),
                                "Assessed By",
                                "assessmentAnswerSheet.field.updater.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "originator",
                                AssessmentAnswerSheet.class.getMethod("getOriginator", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setOriginator", BaseUser.class),
                                "Originating User",
                                "assessmentAnswerSheet.field.originator.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "assessor",
                                AssessmentAnswerSheet.class.getMethod("getAssessor", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setAssessor", BaseUser.class),
                                "Assessor",
                                "assessmentAnswerSheet.field.assessor.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "validator",
                                AssessmentAnswerSheet.class.getMethod("getValidator", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setValidator", BaseUser.class),
                                "Validator",
                                "assessmentAnswerSheet.field.validator.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

                fieldDescriptors.add(
                        createFieldDescriptor(
                                "role",
                                AssessmentAnswerSheet.class.getMethod("getRole", PersistenceSession.class),
                                AssessmentAnswerSheet.class.getMethod("setRole", BaseRole.class),
                                "Responsible Role",
                                "assessmentAnswerSheet.field.role.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[0]));

            }

            /**
             * Wraps a generic NewObjectQuery in an AssessmentAnswerSheetQuery. Results therefore
             * go through the typed query method on AssessmentAnswerSheet.object and keep their
             * element type.
             */
            @Override
            public BusinessObjectList<AssessmentAnswerSheet> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                return AssessmentAnswerSheet.object.query(
                        new AssessmentAnswerSheetQuery(query),
                        session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the baseQuery of BaseAssessmentAnswerSheet.ALL, so a
                // caller that wants "all" gets the same query as that constant.
                return BaseAssessmentAnswerSheet.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal reads use ANSWER_SHEET_L.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ANSWER_SHEET_L", alias);
    }

    /**
     * Audit reads use ANSWER_SHEET, a different table from getInputDescriptor. The two must not be
     * swapped.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ANSWER_SHEET", alias);
    }

    /**
     * The pointer tag is the same text as the audit table name, not the ANSWER_SHEET_L name.
     */
    @Override
    public String getPointerTag() {
        return "ANSWER_SHEET";
    }

    /**
     * Maps each property name to a column under the given alias. The list is built fresh on each
     * call, so callers may modify it. Relationship properties appear here by their key columns,
     * for example assessmentRk, lastUpdateUserRk and roleRk, not by the field names used in the
     * descriptors above.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(
            String alias) {
        List<QueryOutputDescriptor> result =
                new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor(
                "sourceSystemCd",
                new ColRefExpression(new ColRef(alias,
                                                "SOURCE_SYSTEM_CD"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetId",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_ID"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetRk",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_RK"))));

        result.add(new QueryOutputDescriptor(
                "draftFlg",
                new ColRefExpression(new ColRef(alias,
                                                "DRAFT_FLG"))));

        result.add(new QueryOutputDescriptor(
                "answeredDttm",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWERED_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "sentDttm",
                new ColRefExpression(new ColRef(alias,
                                                "SENT_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetNm",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_NM"))));

        result.add(new QueryOutputDescriptor(
                "lastValidatedDttm",
                new ColRefExpression(new ColRef(alias,
                                                "LAST_VALIDATED_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "frozenDttm",
                new ColRefExpression(new ColRef(alias,
                                                "FROZEN_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "reviewRequiredFlg",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_REQUIRED_FLG"))));

        result.add(new QueryOutputDescriptor(
                "reviewValidationRequiredFlg",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_VALIDATION_REQUIRED_FLG"))));

        result.add(new QueryOutputDescriptor(
                "reviewValidationDueDt",
                new ColRefExpression(new ColRef(alias,
                                                "REVIEW_VALIDATION_DUE_DT"))));

        result.add(new QueryOutputDescriptor(
                "answerSheetStatusCd",
                new ColRefExpression(new ColRef(alias,
                                                "ANSWER_SHEET_STATUS_CD"))));

        result.add(new QueryOutputDescriptor(
                "validationStateCd",
                new ColRefExpression(new ColRef(alias,
                                                "VALIDATION_STATE_CD"))));

        result.add(new QueryOutputDescriptor(
                "assessmentRk",
                new ColRefExpression(new ColRef(alias,
                                                "ASSESSMENT_RK"))));

        // The property name lastUpdateUserRk reads LAST_UPDATE_USER_RK; property and column names
        // are not always a plain case change of each other.
        result.add(new QueryOutputDescriptor(
                "lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias,
                                                "LAST_UPDATE_USER_RK"))));

        result.add(new QueryOutputDescriptor(
                "originatorUserRk",
                new ColRefExpression(new ColRef(alias,
                                                "ORIGINATOR_USER_RK"))));

        result.add(new QueryOutputDescriptor(
                "assessorRk",
                new ColRefExpression(new ColRef(alias,
                                                "ASSESSOR_RK"))));

        result.add(new QueryOutputDescriptor(
                "validatorRk",
                new ColRefExpression(new ColRef(alias,
                                                "VALIDATOR_RK"))));

        result.add(new QueryOutputDescriptor(
                "roleRk",
                new ColRefExpression(new ColRef(alias,
                                                "ROLE_RK"))));

        // From here on come the version and change columns, not answer-sheet fields.
        // recordVersionNumber reads RECORD_VERSION_NO, and validFrom and validTo read the
        // VALID_FROM_DTTM and VALID_TO_DTTM columns.
        result.add(new QueryOutputDescriptor(
                "recordVersionNumber",
                new ColRefExpression(new ColRef(alias,
                                                "RECORD_VERSION_NO"))));

        result.add(new QueryOutputDescriptor(
                "validFrom",
                new ColRefExpression(new ColRef(alias,
                                                "VALID_FROM_DTTM"))));

        result.add(new QueryOutputDescriptor(
                "validTo",
                new ColRefExpression(new ColRef(alias,
                                                "VALID_TO_DTTM"))));

        // changeReason is read from CHANGE_REASON_RK, a key column, not a text column.
        result.add(new QueryOutputDescriptor(
                "changeReason",
                new ColRefExpression(new ColRef(alias,
                                                "CHANGE_REASON_RK"))));

        return result;
    }
}
