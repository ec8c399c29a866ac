/*
 * Extends BaseAccountingBook with two boolean queries, hasReferences and canBeDeleted, each taking
 * a PersistenceSession and able to throw OpRiskException; the nested ClassObject adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAccountingBook;

public interface AccountingBook extends BaseAccountingBook {
	
	interface ClassObject extends BaseAccountingBook.ClassObject {
		
	}

	boolean hasReferences(PersistenceSession session) throws OpRiskException;

	boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

}
