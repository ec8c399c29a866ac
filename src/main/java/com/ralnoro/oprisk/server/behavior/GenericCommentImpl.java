package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.base.BaseGenericCommentImpl;
import com.ralnoro.oprisk.server.base.GenericCommentPersistor;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation class of the generic comments
 */
public class GenericCommentImpl extends BaseGenericCommentImpl implements GenericComment {

    private static final Log log = LogFactory.getLog(GenericCommentImpl.class);

	/**
	 * Constructs the Behavioral implementation of Generic Comment.
	 *
	 * @param _persistor the persistor
	 * @param _session the persistence session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if construction fails
	 */
	public GenericCommentImpl(GenericCommentPersistor _persistor, PersistenceSession _session) throws OpRiskException {
		super(_persistor, _session);
	}

	/**
	 * Gets the comment text stored in the content field if it's a large comment.
	 * If it's a small comment, it returns whatever's in the 'commentText' field.
	 *
	 * @return the comment text
	 */
	@Override
	public String getCommentText() {
        String commentTxt = super.getCommentText();
        // Exactly one of commentText and content holds the text, as setCommentText ensures. An
        // empty short text sends the read to content.
        if(StringUtil.isEmpty(commentTxt)) {
            // If the fetch fails, the method returns an empty string instead of null.
            byte[] content = "".getBytes(); // default if fetching fails
            try {
                content = super.getContent(ServiceLocator.getPersistenceSession());
            } catch(PersistenceException pe) {
                log.error("Error fetching the comment content for comment : " + getCommentRk(), pe);
            }
            // If no content is stored, the empty or null short text is returned unchanged.
            if(content != null) {
                // This decodes with the platform default charset, the same one getBytes uses in
                // setCommentText. Both must change together.
                commentTxt = new String(content);
            }
        }
		return commentTxt;
	}

	/**
	 * Set the comment text either in commentText or in the content field depending on the text's length.
	 *
	 * @param value of the comment text
	 */
	@Override
	public void setCommentText(String value) throws FieldOverflowException {
		PersistenceSession dbsession = ServiceLocator.getPersistenceSession();
		// The strategy's length limit picks the field. The other field is cleared, so the getter
		// never sees stale text.
		boolean valueIsSmall = dbsession.getStrategy().validLength(value);
		if (valueIsSmall) {
			super.setCommentText(value);
			super.setContent(null);
		}
		else {
			super.setContent(value.getBytes());
			super.setCommentText(null);
		}
	}

    @Override
    public void copyData(BaseGenericComment source) {
        // Content is set after the base copy, so the source's stored content takes the copy's
        // place.
        super.copyData(source);
        byte[] content = null;
        try {
            content = source.getContent(ServiceLocator.getPersistenceSession());
        } catch(PersistenceException pe) {
            // If the fetch fails, content stays null and the copy gets no large text.
            log.error("Error fetching the comment content for comment : " + getCommentRk(), pe);
        }
        super.getPersistor().setContent(content);
    }

    /**
     * Behaviored implementation class of the Class object for Comment.
     */
    public static class ClassObjectImpl extends BaseGenericCommentImpl.ClassObjectImpl implements GenericComment.ClassObject {

        @Override
        public GenericComment createCopy(GenericComment source, PersistenceSession session) throws OpRiskException {
            // The copy is a new persisted object, so it keeps its own key while the data is copied
            // from source.
            GenericComment copy = create(session);
            copy.copyData(source);
            return copy;

        }
    }

}
