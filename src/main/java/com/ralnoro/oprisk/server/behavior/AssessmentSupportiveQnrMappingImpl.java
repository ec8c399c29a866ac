/*
 * Business behaviour for a mapping that links a supportive questionnaire to respondents and
 * attachments. The nested class-level factory builds a new mapping from an existing one: it resets
 * the status and defined time and re-creates each respondent link for the new mapping. Instance
 * methods look up attachments, either the first of the list or a cached one matched by handle,
 * creating it on a miss and marking the mapping received. Questionnaire lookup returns null when
 * no questionnaire handle is set, and can fetch as of a point in time.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingPersistor;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMappingImpl;
import com.ralnoro.oprisk.server.base.QnrStatusCd;

import java.sql.Timestamp;
import java.util.Iterator;

public class AssessmentSupportiveQnrMappingImpl extends BaseAssessmentSupportiveQnrMappingImpl
                                                implements AssessmentSupportiveQnrMapping {

    public static class ClassObjectImpl extends BaseAssessmentSupportiveQnrMappingImpl.ClassObjectImpl
        implements AssessmentSupportiveQnrMapping.ClassObject
    {
        public AssessmentSupportiveQnrMapping createCopy(AssessmentSupportiveQnrMapping srcMapping, PersistenceSession psession)
            throws OpRiskException
        {
            AssessmentSupportiveQnrMapping mapping = create(psession);

            // The defined time is the copy time rather than the source's, and the status starts
            // over as defined whatever the source status was.
            mapping.setQnrDefinedDttm(DateTimeUtils.now());
            mapping.setQnrStatusCd(QnrStatusCd.defined);
            mapping.setPlanningAndScopingCd(srcMapping.getPlanningAndScopingCd());
            // Only the handle is copied, so both mappings refer to the same questionnaire rather
            // than to a duplicate of it.
            mapping.setSupportiveQuestionnaire(srcMapping.getSupportiveQuestionnaireHandle());

            // copy respondents
            BusinessObjectList respondents = srcMapping.getQuestionnaireRespondents( psession );

            for( Iterator it = respondents.iterator(); it.hasNext(); ) {
                AssessmentSupportiveQnrUser srcQnrUser = (AssessmentSupportiveQnrUser) it.next();
                // A new link object is created for the same respondent but owned by the new
                // mapping, instead of reusing the source mapping's link.
                AssessmentSupportiveQnrUser qnrUser =
                        AssessmentSupportiveQnrUser.object.create(srcQnrUser.getRespondent(psession),
                                                                  mapping,
                                                                  psession);
                mapping.addToQuestionnaireRespondents(qnrUser, psession);
            }

            return mapping;
        }
    }


    public AssessmentSupportiveQnrMappingImpl( AssessmentSupportiveQnrMappingPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super(persistor, session);
    }

    public Attachment getAttachment( PersistenceSession psession ) throws OpRiskException {
        BusinessObjectList results = getAttachments( psession );

        // With several attachments only the first in list order is returned, and an empty list
        // yields null.
        return results.size() == 0 ? null : (Attachment) results.get(0);
    }

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);

        // Only the cached attachments are searched, and a match returns without changing the
        // status.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);

        if(!found.isEmpty())
        {
            return (Attachment)found.get(0);
        }
        else
        {
            // On a miss the new attachment is added to the cache, so a second call with the same
            // handle finds it instead of creating another. The status becomes received only on
            // this path.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            setQnrStatusCd(QnrStatusCd.received);
            return result;
        }
    }

    /**
     * Matches attachments whose handle equals the given one. A null handle matches only
     * attachments with a null handle, and objects that are not attachments never match. The
     * session argument is not kept.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if(!(o instanceof Attachment))
            {
                return false;
            }

            Attachment other = (Attachment)o;

            return null == handle
                   ? null == other.getHandle()
                   : handle.equals(other.getHandle());
        }
    }

    public SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(PersistenceSession session) throws OpRiskException {
        // A null point in time selects the fetch without a timestamp in the overload below.
        return getSupportiveQuestionnaireIfExists(null, session);
    }

    public SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // No fetch is attempted when the mapping holds no questionnaire handle.
        if (getSupportiveQuestionnaireIsNull())
        {
            return null;
        }

        // A non-null timestamp selects the fetch overload that takes that point in time.
        return (pointInTime == null)
                ? SupportiveQuestionnaire.object.fetchIfExists(getSupportiveQuestionnaireHandle(), session)
                : SupportiveQuestionnaire.object.fetchIfExists(getSupportiveQuestionnaireHandle(), pointInTime, session);
    }

}
