/*
 * Cost component behavior that records comments in the component's generic comment collection.
 * addComment creates the comment and stamps it with text, order number, author and time, and
 * getComments reads the same collection back.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCostComponentImpl;
import com.ralnoro.oprisk.server.base.CostComponentPersistor;

public class CostComponentImpl extends BaseCostComponentImpl implements CostComponent
{
	public static class ClassObjectImpl extends BaseCostComponentImpl.ClassObjectImpl implements CostComponent.ClassObject
	{
		
	}
	
	public CostComponentImpl(CostComponentPersistor persistor, PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
	}
	
	/**
	 * The new comment must already have an rk from addToGenericComments, because the order number
	 * copies it. intValue narrows that rk, so an rk beyond int range does not keep its value as
	 * the order. The session user is cast to User for the author.
	 */
	public void addComment(String text, PersistenceSession psession) throws OpRiskException {
		GenericComment c = this.addToGenericComments(psession);
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}
	
	/**
	 * Returns the same generic comment collection that addComment adds to.
	 */
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException {
		return this.getGenericComments(session);
	}
}
