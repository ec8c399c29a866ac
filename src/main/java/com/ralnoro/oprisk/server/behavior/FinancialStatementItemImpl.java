package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.base.BaseFinancialStatementItemImpl;
import com.ralnoro.oprisk.server.base.FinancialStatementItemPersistor;

/**
 * Behaviored implementation of FinancialStatementItem.
 */
public class FinancialStatementItemImpl extends BaseFinancialStatementItemImpl implements FinancialStatementItem {

	public FinancialStatementItemImpl(FinancialStatementItemPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	public static class ClassObjectImpl extends BaseFinancialStatementItemImpl.ClassObjectImpl implements FinancialStatementItem.ClassObject {

		/**
		 * Fetches the synchronized search tree.
		 *
		 * @param session the persistence session used to build the search tree
		 * @return The searchtree corresponding to the given object
		 * @throws OpRiskException on failure to construct the search tree
		 */
		@Override
		public ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException {
			// The public lookup uses the synchronized tree. The unsynchronized base tree is
			// reached only through loadSearchTree.
			return super.getSynchronizedSearchTree(session);
		}

		@Override
		public ObjectSearchTree loadSearchTree(PersistenceSession session) throws OpRiskException {
			// This calls the base getSearchTree directly, not the synchronized override above.
			return super.getSearchTree(session);
		}

		@Override
		public FinancialStatementItem fetchOrCreate(Long rk, PersistenceSession session) throws OpRiskException {
			FinancialStatementItem instance = super.fetchOrCreate(rk, session);
			// Only rk -1 gets its text from the root resource. Putting -1 first avoids a
			// NullPointerException when rk is null.
			if (Long.valueOf(-1).equals(rk)) {
				// Translation runs only on a fresh instance, so text that already exists is not
				// overwritten on later fetches.
				if (instance.isFresh())
					instance.translateNodeByAllTheLocales("application.dataload.FinancialStatementItemRoot.txt", session);
			}
			return instance;
		}
	}

}
