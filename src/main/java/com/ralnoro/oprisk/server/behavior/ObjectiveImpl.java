/*
 * Adds class-level search-tree accessors and root-seeding creation to Objective records, on the
 * same pattern as NfiType. fetchOrCreate delegates to the base, and for key -1 it translates a
 * newly created root's text into all locales. The instance's initializeObject only calls the base
 * initialization.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.base.BaseObjectiveImpl;
import com.ralnoro.oprisk.server.base.ObjectivePersistor;

public class ObjectiveImpl extends BaseObjectiveImpl implements Objective {

    public static class ClassObjectImpl extends BaseObjectiveImpl.ClassObjectImpl implements Objective.ClassObject {

        /**
         * getSearchTree gives the base's synchronized tree, while loadSearchTree gives the base's
         * plain getSearchTree result.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSynchronizedSearchTree(s);
        }

        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSearchTree(s);
        }

        public Objective fetchOrCreate(Long objectiveRk, PersistenceSession session) throws OpRiskException {

            Objective result = super.fetchOrCreate(objectiveRk, session);

            // The constant-first equals keeps a null key from unboxing, and the isFresh check
            // limits locale translation to a root created by this call.
            if (Long.valueOf(-1L).equals(objectiveRk)) {

                if (result.isFresh()) {

                    result.translateNodeByAllTheLocales("application.dataload.ObjectiveRoot.txt", session);
                }

            }

            return result;
        }



    }

    public ObjectiveImpl(ObjectivePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

    }


}
