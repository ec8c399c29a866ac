package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.base.BaseGeographyImpl;
import com.ralnoro.oprisk.server.base.GeographyPersistor;

/**
 * Implementation class of the Geography nodes.
 */
public class GeographyImpl extends BaseGeographyImpl implements Geography {
	

	/**
	 * Constructs the behavior implementation of BaseGeography.
	 * @param _persistor - the persistor
	 * @param _session - the persistence session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException if construction fails
	 */
	public GeographyImpl(GeographyPersistor _persistor, PersistenceSession _session) throws OpRiskException {
		super(_persistor, _session);
	}

	public static class ClassObjectImpl extends BaseGeographyImpl.ClassObjectImpl implements Geography.ClassObject {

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
		public Geography fetchOrCreate(Long rk, PersistenceSession session) throws OpRiskException {
			Geography instance = super.fetchOrCreate(rk, session);
			// Only rk -1 gets its text from the root resource. Putting -1 first keeps a null rk
			// from throwing.
			if (Long.valueOf(-1).equals(rk)) {
				// Translation runs only on a fresh instance, so text that already exists is kept
				// on later fetches.
				if (instance.isFresh())
					instance.translateNodeByAllTheLocales("application.dataload.GeographyRoot.txt", session);
			}
			return instance;
		}
	}

}
