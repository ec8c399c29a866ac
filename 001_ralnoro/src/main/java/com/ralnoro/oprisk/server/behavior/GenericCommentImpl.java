/*
 * Binds the generated base implementation of a generic comment to the GenericComment interface
 * without adding behavior; its nested class object and its constructor only pass through to the
 * base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.BaseGenericCommentImpl;
import com.ralnoro.oprisk.server.base.GenericCommentPersistor;

public class GenericCommentImpl
		extends		BaseGenericCommentImpl
		implements	GenericComment
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseGenericCommentImpl.ClassObjectImpl
			implements	GenericComment.ClassObject
	{
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public GenericCommentImpl(
		GenericCommentPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		// The persistor and session go unchanged to the base constructor, and any OpRiskException
		// it throws propagates to the caller.
		super( persistor, session );
	}
}
