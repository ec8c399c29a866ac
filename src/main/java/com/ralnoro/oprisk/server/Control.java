/*
 * Declares operations specific to a control on top of BaseControl: inserting an assessment
 * question group at a position, listing mitigated risks ordered by a risk-category comparator, and
 * listing instances. Each runs in a persistence session the caller supplies. The nested
 * ClassObject adds creation from a template code and a code, and hands out an id comparator.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseControl;

import java.util.Comparator;

public interface Control extends BaseControl {
    QuestionGroupNodeMapping addQuestionGroup( int position, com.ralnoro.oprisk.server.AssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getMitigatedRisks( Comparator<RiskCategory> comparator, PersistenceSession session) throws OpRiskException;
    BusinessObjectList getInstances( PersistenceSession session) throws OpRiskException;
    interface ClassObject extends BaseControl.ClassObject {
        Control create( String controlTemplateCode, String code, PersistenceSession session) throws OpRiskException;
        Comparator getControlIdComparator();
    }
}
