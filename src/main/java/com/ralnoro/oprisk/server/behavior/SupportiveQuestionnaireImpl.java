/*
 * A questionnaire object that takes the session's user as owner when initialized and stamps its
 * creation time on its first save. It treats the first entry of its attachments list as its single
 * attachment. The setters create that attachment on demand, named after the questionnaire, while
 * the getters return null when there is none. Its class object makes questionnaires world-readable
 * and, in objectsUnder, returns every questionnaire. Area-based lookups reuse the inherited
 * constraint builder.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaireImpl;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnairePersistor;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQuery;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public class SupportiveQuestionnaireImpl extends BaseSupportiveQuestionnaireImpl implements SupportiveQuestionnaire {

	public SupportiveQuestionnaireImpl (SupportiveQuestionnairePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Owner is assigned after the base initialization, from the user that SecurityUtils finds on
	 * the session.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
	    super.initializeObject(session);
	    this.setOwner(SecurityUtils.getUser(session));
	}

	/**
	 * A new attachment is added and named only when getAttachment finds none, so repeated calls
	 * reuse the first attachment instead of adding more.
	 */
	public Attachment getOrCreateAttachment(PersistenceSession psession) throws OpRiskException {
		Attachment attachment = this.getAttachment(psession);
	    if (attachment == null) {
	    	attachment = this.addToAttachments(psession);
	      	attachment.setAttachmentNm(getName());
	    }
	    return attachment;
	  }

	public Attachment getAttachment(PersistenceSession psession) throws OpRiskException {
		return getAttachment((java.sql.Timestamp) null, psession);
	}

	/**
	 * A null pointInTime reads the current attachments; otherwise, the attachments as of that
	 * timestamp are read through Attachment.ALL. An empty list gives null, and otherwise the first
	 * element is returned.
	 */
	public Attachment getAttachment(java.sql.Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList results =
		    pointInTime == null
		        ? this.getAttachments(psession)
		        : this.getAttachments(Attachment.ALL, pointInTime, psession);

		return ((results.size() == 0) ? null : (Attachment) results.get(0));
	}

	/**
	 * Creates the attachment if missing, whereas getAttachmentContent never creates one and
	 * returns null instead.
	 */
	public void setAttachmentContent(byte[] content, PersistenceSession psession) throws OpRiskException {
	    Attachment attachment = getOrCreateAttachment(psession);
	    attachment.setContent(content);
	}

	
	public byte[] getAttachmentContent(PersistenceSession psession) throws OpRiskException {
	    Attachment attachment = getAttachment(psession);
	    return (attachment == null) ? null : attachment.getContent(psession);
	}

	/**
	 * Like setAttachmentContent, this can create the attachment, so setting only a content type
	 * still adds an attachment named after the questionnaire.
	 */
	public void setAttachmentContentType(String contentType, PersistenceSession psession)
	    throws OpRiskException {
	    Attachment attachment = getOrCreateAttachment(psession);
	    attachment.setContentType(contentType);
	}

	public String getAttachmentContentType(PersistenceSession psession) throws OpRiskException {
	    Attachment attachment = getAttachment(psession);
	    return (attachment == null) ? null : attachment.getContentType();
	}
	
    /**
     * createdDttm takes the change reason's save time only while the object is fresh, so later
     * saves keep the first creation time. It is set before super.save so that it is written in the
     * same save.
     */
    @Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp saveTime = r.getSaveDttm();
        if  (isFresh())  {
            setCreatedDttm(saveTime);
        }
		super.save(r, session);
	}

    /**
     * Same first-save stamping for the save path that takes an explicit timestamp instead of a
     * change reason.
     */
    @Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        if  (isFresh())  {
            setCreatedDttm(t);
        }
		super.save(lockableChildrenDoSimpleSave, reasonTxt, t, session);
	}
	
	/**
	 * Returns false when either this questionnaire's location or the given area is missing, and
	 * otherwise defers to isOverAny on this questionnaire's own location.
	 */
	public boolean isValidFor(DimensionalArea other, PersistenceSession psession) throws OpRiskException {
		DimensionalArea area = getLocation(psession);
		if (area == null || other == null) {
			return false;
		}
		return area.isOverAny(other);
	}
	
			public static class ClassObjectImpl extends BaseSupportiveQuestionnaireImpl.ClassObjectImpl implements SupportiveQuestionnaire.ClassObject {

				/**
				 * The area, user and action arguments are ignored, so every questionnaire is
				 * returned.
				 */
				public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action,
						PersistenceSession s) throws OpRiskException {
			    	return BaseSupportiveQuestionnaire.ALL.execute(s);
				}
				
				/**
				 * Builds a fresh query variable named "t_h_i_s", gets the constraints for it from
				 * the three-argument overload, and runs a new query over that variable so the
				 * constraints and the query share it.
				 */
				public BusinessObjectList objectsOverAnyOf(DimensionalArea area, PersistenceSession s) throws OpRiskException {
	    			SupportiveQuestionnaireQueryVariable v = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
	    			java.util.List<QueryConstraint> constraints = getConstraintsForObjectsOverAnyOf(area, v, s);
	    			return new SupportiveQuestionnaireQuery(v, constraints).execute(s);
	    		}

				/**
				 * Overload for callers without a query variable; it creates its own "t_h_i_s"
				 * variable, which the returned constraints then refer to.
				 */
				public java.util.List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area, PersistenceSession s) throws OpRiskException {
	    			SupportiveQuestionnaireQueryVariable v = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
					return super.getConstraintsForObjectsOverAnyOf(area,  v, s);
					
				}

				public java.util.List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area, SupportiveQuestionnaireQueryVariable qvar, PersistenceSession s) throws OpRiskException {
					return super.getConstraintsForObjectsOverAnyOf(area,  qvar, s);
					
				}
				
				@Override
				public boolean isWorldReadable() {
					// allow anyone to read
					return true;
				}
			}	
}
