package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.base.BaseProjectImpl;
import com.ralnoro.oprisk.server.base.ProjectPersistor;

public class ProjectImpl extends BaseProjectImpl implements Project {

    public static class ClassObjectImpl extends BaseProjectImpl.ClassObjectImpl implements Project.ClassObject {

        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            // getSearchTree is routed to the base class's getSynchronizedSearchTree.
            return super.getSynchronizedSearchTree(s);
        }

        @Override
        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            // Calls the base getSearchTree through super. Without super, the call would reach the
            // override above and its getSynchronizedSearchTree path.
            return super.getSearchTree(s);
        }

        /**
         * Fetches a Project from the database, creating it if needed.
         *
         * <p>When this record is the freshly created root of
         * the project tree (key -1), its node name is
         * translated for all locales.
         *
         * @return the project.
         *
         * @throws OpRiskException
         */
        @Override
        public Project fetchOrCreate(Long projectRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Project result = super.fetchOrCreate(projectRk, session);
            // Comparing from the -1 constant keeps a null key from throwing. isFresh limits
            // translation to the call that created the root, so an existing root keeps its names.
            if (Long.valueOf(-1l).equals(projectRk)) {
                if (result.isFresh()) {
                 result.translateNodeByAllTheLocales("application.dataload.ProjectRoot.txt", session);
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
    public ProjectImpl(ProjectPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
