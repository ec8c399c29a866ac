/*
 * Adds scenario-topic behaviour on top of the base implementation: listing every topic, building a
 * localized summary, reading and adding generic comments, and duplicating a topic. A new comment
 * is created through the base comment collection and then stamped with an order number, text, the
 * session's user as author and the current time. A copy is made by creating a fresh topic, copying
 * this topic's data into it, giving it its own id, placing it at this topic's location, stamping
 * creation and user fields, and finally copying the linked objects.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseScenarioTopicImpl;
import com.ralnoro.oprisk.server.base.ScenarioTopicPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.Locale;

public class ScenarioTopicImpl extends BaseScenarioTopicImpl implements
                ScenarioTopic {

        public static class ClassObjectImpl extends
                        BaseScenarioTopicImpl.ClassObjectImpl implements
                        ScenarioTopic.ClassObject {

                /**
                 * Returns all entities of this type, regardless of the
                 * area, user and action passed in.
                 */
                public BusinessObjectList<ScenarioTopic> objectsUnder(
                                DimensionalArea dimensionalArea, User user, Do doDo, PersistenceSession session)
                                throws OpRiskException {
                        // The ALL query runs in the given session, and the area, user and action
                        // play no part in the result.
                        return ScenarioTopic.ALL.execute(session);
                }
        }

        public ScenarioTopicImpl(ScenarioTopicPersistor persistor,
                        PersistenceSession session) throws OpRiskException {
                super(persistor, session);
        }
        

		/**
		 * The type label comes from the resource bundle for the requested locale, looked up by
		 * this class's display-name key.
		 */
		public SummaryObject asSummaryObject(Locale aLocale, PersistenceSession aPsession) throws OpRiskException {
		       
			return new SummaryObject(
		                getExternalId(),
		                getSourceSystemCd(), 
		                getName(),
		                getScenarioTopicDesc(),
		                ApplicationProperties.getBundle(aLocale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
		                getHandleString(),
		                ScenarioTopic.object.getPointerTag());
		}       


	    public BusinessObjectList<GenericComment> getComments(PersistenceSession aPsession) throws OpRiskException {
	        // Delegates to the base collection, so the result is the same as calling
	        // getGenericComments directly.
	        return getGenericComments(aPsession);
	    }
	    
	    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
	        GenericComment c = addToGenericComments(psession);
	        // The order number is taken from the new comment's own key, so comments sort by key.
	        c.setOrderNo(c.getCommentRk().intValue());
	        c.setCommentText(text); 
	        // The session user is cast to User, so the session must hold a User for the author to
	        // be set.
	        c.setAuthor((User)psession.getUser());
	        c.setCommentDttm(DateTimeUtils.now());
	    }
	    
    	/**
	     * Create a copy of this object in the same location.
	     */
	    public ScenarioTopic createCopy (PersistenceSession psession) throws OpRiskException {
	        ScenarioTopic snoTopic = ScenarioTopic.object.create(psession);
	    	
	        snoTopic.copyData(this);
	        // Setting the id after copyData makes the copy's id its own new key as a string rather
	        // than any value copyData carried over.
	        snoTopic.setScenarioTopicId(snoTopic.getScenarioTopicRk().toString());
	        snoTopic.setLocation(getLocation(psession), psession);
	        snoTopic.setCreatedDttm(DateTimeUtils.now());
	        snoTopic.setCreator(SecurityUtils.getUser(psession));
	        snoTopic.setUpdater(SecurityUtils.getUser(psession));
	        
	        // Linked objects are copied last, once the copy is fully set up.
	        BusinessObjectUtils.copyLinkedObjects(this, snoTopic, psession);
	        return snoTopic;
	    }
}
