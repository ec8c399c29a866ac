/*
 * Gives process instances their behavior on top of the base implementation. A class-level lookup
 * returns every process instance for an area, and instances can build a localized summary.
 * Comments can be read and appended, with the order number, author and timestamp filled in. The
 * process is resolved by scanning the instance's dimensional points.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseProcessInstance;
import com.ralnoro.oprisk.server.base.BaseProcessInstanceImpl;
import com.ralnoro.oprisk.server.base.ProcessInstancePersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

public class ProcessInstanceImpl extends BaseProcessInstanceImpl implements ProcessInstance 
{
	public static class ClassObjectImpl extends BaseProcessInstanceImpl.ClassObjectImpl 
									implements ProcessInstance.ClassObject 
	{
		
	    /**
	     * Service Method for objectsUnder() function of a Dimensional Area.
	     * Returns all ProcessInstances.
	     * 
	     * @param area
	     *        Dimensional Area.
	     * @param user
	     *        User.
	     * @param verb
	     *        Permission.
	     * @param session
	     *        Current PersistenceSession.
	     */
	    public BusinessObjectList<? extends LocatedObject> objectsUnder
	    (
	    	DimensionalArea area, 
	        User user, 
	        Do verb, 
	        PersistenceSession session
	    ) throws OpRiskException 
	    {
	        // Area, user and verb are not consulted: the whole ALL query runs in the given
	        // session, so the result is not narrowed by location or permission here.
	        return BaseProcessInstance.ALL.execute(session);
	    }
	}
	
	/**
	 * Add support for SummaryObjects
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException 
	{
		// The type label is read from the resource bundle of the requested locale, using the
		// class's display-name key.
		return new SummaryObject(
				getExternalId(), 
				this.getSourceSystemCd(), 
				getName(), 
				getProcessInstDesc(),
				ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), 
				getHandleString(), 
				ProcessInstance.object.getPointerTag());
	}

	public ProcessInstanceImpl(ProcessInstancePersistor persistor, PersistenceSession session) throws OpRiskException 
	{
		super(persistor, session);
	}
    
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
        // Comments come straight from the generic comment collection, in whatever order that
        // accessor yields.
        return getGenericComments(session);
    }

    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        // The new comment is obtained through the collection helper before any field is set, so
        // its key must already be assigned when this call returns.
        GenericComment c = addToGenericComments(psession);
        // The order number copies the comment's key as an int, so comment order follows key
        // assignment rather than a separate counter.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The session user must be a User instance, or this cast fails.
        c.setAuthor((User)psession.getUser());
        // The timestamp is taken at the moment the comment is added, not supplied by the caller.
        c.setCommentDttm(DateTimeUtils.now());
    }
	    
	public Dimension getTypeDimension() {
		return Dimension.process;
	}

	/**
	 * Returns the first Process found among the DimensionalPoints of this ProcessInstance
	 * 
	 * @param s
	 *            PersistenceSession object
	 * @return Process object, or null if none
	 */
	public com.ralnoro.oprisk.server.Process getProcess(PersistenceSession s) throws OpRiskException 
	{
	    BusinessObjectList<DimensionalPoint> points = getDimensionalPoints(s);
	    // Points are checked in list order, and the first one with a non-null process wins; later
	    // points are ignored.
	    for (Iterator<DimensionalPoint> i = points.iterator(); i.hasNext(); ) {
	        DimensionalPoint dp = i.next();
	        com.ralnoro.oprisk.server.Process ret = dp.getProcess(s);
	        if (ret != null) {
	            return ret;
	        }
	    }
	    // Reached when there are no dimensional points or none of them has a process.
	    return null;
	}
}
