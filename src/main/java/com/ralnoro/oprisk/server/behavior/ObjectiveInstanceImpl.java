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
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstance;
import com.ralnoro.oprisk.server.base.BaseObjectiveInstanceImpl;
import com.ralnoro.oprisk.server.base.ObjectiveInstancePersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

public class ObjectiveInstanceImpl extends BaseObjectiveInstanceImpl
implements ObjectiveInstance
{

public ObjectiveInstanceImpl(ObjectiveInstancePersistor persistor,
                               PersistenceSession session)
throws OpRiskException
{
  super(persistor, session);
}

/**
* Definition for static extension class; an overridable point for
* specialized static instances.
*/
public static class ClassObjectImpl extends BaseObjectiveInstanceImpl.ClassObjectImpl
                              implements ObjectiveInstance.ClassObject
{

/**
 * Returns all objective instances, regardless of the given area, user
 * and action.
 */
public BusinessObjectList<? extends LocatedObject> objectsUnder(
		DimensionalArea dimensionalArea, User user, Do doThis, PersistenceSession ps) throws OpRiskException 
{
	// The area, user and action arguments are ignored.
	return BaseObjectiveInstance.ALL.execute(ps);
}

}

public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
throws OpRiskException {
	// The type display name comes from the bundle for the requested locale.
	return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
			getObjectiveInstDesc(), ApplicationProperties
					.getBundle(locale).getString(
							getClassObject().getBusinessObjectInfo()
									.getDisplayNameKey()), getHandleString(),
			ObjectiveInstance.object.getPointerTag());
}

  
/*
 *  Comments  
 */
public BusinessObjectList<GenericComment> getComments(PersistenceSession psession)
throws OpRiskException
{
	// Comments are the generic comments attached to this instance.
	return getGenericComments(psession);
}


/**
 * Adds a comment to the list
 * 
 * @param newComment comment to add to the currently managed objects
 */
public void addComment(final String newComment, PersistenceSession psession)
throws OpRiskException
{
	// Add the comment to the list
	GenericComment comment = addToGenericComments(psession);
	
	// Use the commentRk for the order number
	comment.setOrderNo(comment.getCommentRk().intValue());
	// Set the comment text
	comment.setCommentText(newComment);
	// Get the user and use that for who wrote the comment
	comment.setAuthor((User) psession.getUser());
	// Set the date the comment was made
	comment.setCommentDttm(DateTimeUtils.now());
}


/**
 * Returns the objective of the first dimensional point that has one, in list order. An empty list
 * or points without objectives give null.
 */
public Objective getObjective(PersistenceSession s) throws OpRiskException {
	BusinessObjectList<DimensionalPoint> points = getDimensionalPoints(s);
	for(Iterator<DimensionalPoint> i = points.iterator();i.hasNext();) {
		DimensionalPoint dp = i.next();
		final Objective ret = dp.getObjective(s);
		if (ret != null) return ret;
	}
	return null;
}

public Dimension getTypeDimension() {
	// Objective instances are located on the objective dimension.
	return Dimension.objective;
}



}
