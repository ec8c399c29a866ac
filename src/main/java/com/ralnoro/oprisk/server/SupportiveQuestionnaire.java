package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/** 
 * <b>Name: </b>SupportiveQuestionnaire <br>
 * <b>Label: </b>Supportive Questionnaire <br>
 */
public interface SupportiveQuestionnaire extends BaseSupportiveQuestionnaire {
	/** 
	 * <b>Name: </b>SupportiveQuestionnaire.ClassObject <br>
	 * <b>Label: </b>Supportive Questionnaire Class Object <br>
	 * <b>Description: </b>Class Object Interface for this class, used to access Class Level elements of this object<br>
	 */
	public static interface ClassObject extends BaseSupportiveQuestionnaire.ClassObject {
		// Class Level elements here (static)
		public BusinessObjectList objectsOverAnyOf(DimensionalArea dimArea, PersistenceSession ps) throws OpRiskException;
		
		/**
		 * get constraints for sql query on objects over area
		 * @param dimArea
		 * @param ps
		 * @throws OpRiskException
		 */
		public java.util.List<QueryConstraint>
		  getConstraintsForObjectsOverAnyOf(DimensionalArea dimArea, 
		                                    PersistenceSession ps)
		  throws OpRiskException;

		/**
     * get constraints for sql query on objects over area given
     * variable to use
     * @param dimArea
     * @param queryVariable
     * @param ps
     * @throws OpRiskException
     */
    public java.util.List<QueryConstraint>
      getConstraintsForObjectsOverAnyOf(DimensionalArea dimArea,
                                        SupportiveQuestionnaireQueryVariable queryVariable,
                                        PersistenceSession ps)
      throws OpRiskException;

	}
	
	/**
	 * getOrCreateAttachment is the only attachment method here whose name allows it to create an
	 * attachment; the getters only fetch.
	 */
	public Attachment getOrCreateAttachment(PersistenceSession ps) throws OpRiskException;

	public Attachment getAttachment(PersistenceSession ps) throws OpRiskException;

	/**
	 * The Timestamp selects a version of the attachment; the overload above takes no version.
	 */
	public Attachment getAttachment(Timestamp Version, PersistenceSession ps) throws OpRiskException;

	/**
	 * Content and content type are set by separate calls, and each takes its own session argument.
	 */
	public void setAttachmentContent(byte[] content, PersistenceSession ps) throws OpRiskException;

	/**
	 * Content comes back as a raw byte array; read its type separately through
	 * getAttachmentContentType.
	 */
	public byte[] getAttachmentContent(PersistenceSession ps) throws OpRiskException;
	
	public void setAttachmentContentType(String type, PersistenceSession ps) throws OpRiskException;

	public String getAttachmentContentType(PersistenceSession ps) throws OpRiskException;

	/**
	 * Takes one DimensionalArea and answers yes or no, where the class-level queries return lists
	 * or constraints.
	 */
	public boolean isValidFor(DimensionalArea dimArea, PersistenceSession ps) throws OpRiskException;
}
