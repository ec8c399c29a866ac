/*
 * Adds two class-level lookups to the base mapping type: one takes a ResponseHandle and returns a
 * single mapping, the other takes a ResponseScaleHandle and returns a BusinessObjectList. Both
 * work from handles, not loaded objects, and both need a PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.base.ResponseHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleHandle;

public interface ResponseAssessmentFrequencyMapping extends BaseResponseAssessmentFrequencyMapping {

    public static interface ClassObject extends BaseResponseAssessmentFrequencyMapping.ClassObject {

        /**
         * Returns one mapping object, while the scale lookup below returns a list.
         */
        public ResponseAssessmentFrequencyMapping fetchIfExists(
                final ResponseHandle responseHandle,
                final PersistenceSession session)
                throws OpRiskException;

        public BusinessObjectList getMappingsForScale(
                final ResponseScaleHandle responseScaleHandle,
                final PersistenceSession session)
                throws OpRiskException;

    }

}
