/*
 * Adds to the base risk category a class-level raw Comparator and instance methods that add a
 * question group at a display order and list causes, controls and instances.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskCategory;

import java.util.Comparator;

public interface RiskCategory extends BaseRiskCategory {

    public interface ClassObject extends BaseRiskCategory.ClassObject {

        /**
         * Raw Comparator, so elements are compared as Object.
         */
        public Comparator getRiskCatIdComparator();
    }

    public QuestionGroupNodeMapping addQuestionGroup(int displayOrder,
            AssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getPossibleCauses(PersistenceSession session) throws OpRiskException;

    /**
     * The caller supplies the ordering, for example the Comparator from getRiskCatIdComparator.
     */
    public BusinessObjectList getControls(Comparator comparator, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getInstances(final PersistenceSession session) throws OpRiskException;

}
