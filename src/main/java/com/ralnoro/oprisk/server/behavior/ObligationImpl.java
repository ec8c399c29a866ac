package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseObligation;
import com.ralnoro.oprisk.server.base.BaseObligationImpl;
import com.ralnoro.oprisk.server.base.ObligationPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ObligationImpl extends BaseObligationImpl
implements Obligation
{

public ObligationImpl(ObligationPersistor persistor, PersistenceSession session)
throws OpRiskException
{
  super(persistor, session);
}

/**
* Definition for static extension class; an overridable point for
* specialized static instances.
*/
public static class ClassObjectImpl extends BaseObligationImpl.ClassObjectImpl
                              implements Obligation.ClassObject
{

/**
 * Returns all obligations, regardless of the given area, user and action.
 */
public BusinessObjectList<? extends LocatedObject> objectsUnder(
		DimensionalArea dimensionalArea, User user, Do doThis, PersistenceSession ps) throws OpRiskException 
{
	// The area, user and action arguments do not filter the result.
	return BaseObligation.ALL.execute(ps);
}

}

public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
throws OpRiskException {
	// The type display name uses the requested locale.
	return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(),
			getObligationDesc(), ApplicationProperties
					.getBundle(locale).getString(
							getClassObject().getBusinessObjectInfo()
									.getDisplayNameKey()), getHandleString(),
			Obligation.object.getPointerTag());
}


/*
 *  Comments  
 */
public BusinessObjectList<GenericComment> getComments(PersistenceSession psession)
throws OpRiskException
{
	// Comments are the generic comments attached to this obligation.
	return getGenericComments(psession);
}


/**
 * Adds a comment to the list
 * 
 * @param newComment comment to add to the currently managed objects
 * @param psession the current {@link PersistenceSession}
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
 * Returns a validation result including errors if an effective date
 * is missing or the beginning effective date is not before the ending
 * effective date.
 * 
 * @param psession the {@link PersistenceSession}
 * @return the validation results.
 */
public ActionMessages validateEffectiveDates(final PersistenceSession psession) {
  final ActionMessages errors = new ActionMessages();
  // The dates are checked for null before they are compared. Equal from and to dates also fail,
  // since before is strict.
  if ((null == getEffFromDt() ||
      (null == getEffToDt() || 
      (!getPersistor().getEffFromDt().before(getPersistor().getEffToDt()))))) {
      // One message key covers both missing and misordered dates.
      final String msgKey = 
          "obligation.effToDt.before.effFromDt.error.txt";
      // The error is reported against the effToDt field.
      errors.add(BaseObligation.Fields.effToDt.getName(),
                 new ActionMessage(msgKey));
  }
  // An empty result means the dates are valid.
  return errors;
}



}
