/*
 * Standard-process business object whose class object redirects search-tree access and localizes
 * one node on first creation. getSearchTree returns the base class's synchronized tree, while
 * loadSearchTree returns the base class's plain search tree. fetchOrCreate adds a translation step
 * for key -1.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.base.BaseStandardProcessImpl;
import com.ralnoro.oprisk.server.base.StandardProcessPersistor;

public class StandardProcessImpl extends BaseStandardProcessImpl implements StandardProcess {

    /**
     * Class object for standard processes; it overrides only search-tree access and fetchOrCreate.
     */
    public static class ClassObjectImpl extends BaseStandardProcessImpl.ClassObjectImpl implements StandardProcess.ClassObject {

        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // returns the synchronized search tree
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            // loads through the base class's search tree
            return super.getSearchTree(s);
        }

        @Override
        public StandardProcess fetchOrCreate(Long stdProcRk, PersistenceSession session) throws OpRiskException {
            StandardProcess result = super.fetchOrCreate(stdProcRk, session);
            // Long.valueOf(-1L).equals(...) is false for a null key, so a null key never reaches
            // the translation step.
            if ((Long.valueOf(-1L)).equals(stdProcRk)) {
                // Translation runs only for a node created by this call, so an existing node with
                // key -1 keeps its current names.
                if (result.isFresh()) {
                    result.translateNodeByAllTheLocales("application.dataload.StandardProcessRoot.txt", session);
                }
            }
            return result;
        }
    }

	/**
	 * All construction is done by the base class.
	 */
	public StandardProcessImpl(StandardProcessPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

}
