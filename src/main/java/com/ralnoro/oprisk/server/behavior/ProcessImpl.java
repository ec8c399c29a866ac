package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.base.ProcessQueryVariable;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseProcessImpl;
import com.ralnoro.oprisk.server.base.ProcessPersistor;

public class ProcessImpl extends BaseProcessImpl implements com.ralnoro.oprisk.server.Process {

    public static class ClassObjectImpl extends BaseProcessImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.Process.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((ProcessQueryVariable) query.resultsVar.getBaseVariable()).processRk;
        }


        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // getSearchTree is routed to the base class's getSynchronizedSearchTree.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            // Calls the base getSearchTree through super. Without super, the call would reach the
            // override above and take the getSynchronizedSearchTree path instead.
            return super.getSearchTree(s);
        }

        /**
         * Fetches a Process from the database, creating it if needed.
         *
         * <p>When this record is the freshly created root of
         * the process tree (key -1), its node name is
         * translated for all locales.
         *
         * @return the process.
         * @param processRk the key of the process to fetch
         * @param session The PersistenceSession
         *
         * @throws OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.Process fetchOrCreate(Long processRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.Process result = super.fetchOrCreate(processRk, session);
            // Comparing from the -1 constant keeps a null key from throwing. isFresh limits
            // translation to the call that created the root, so fetches of an existing root leave
            // its names untouched.
            if (Long.valueOf(-1l).equals(processRk)) {
                if (result.isFresh()) {
                 result.translateNodeByAllTheLocales("application.dataload.ProcessRoot.txt", session);
                }
            }
            return result;
        }
    }

    /**
     * Constructor
     * @param persistor the persistor
     * @param session The PersistenceSession
     * @throws OpRiskException
     */
    public ProcessImpl(ProcessPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
