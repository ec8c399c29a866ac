/*
 * Adapts a KriObservation to AbstractTaskItem, with the item type chosen by the caller. Its title
 * and due date both need the persistence session. The name is produced for the session's locale,
 * and the due date is read from the observation request found through the session.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.ResourceBundle;

import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

public class KriObservationTaskItem extends AbstractTaskItem {

    public KriObservationTaskItem( KriObservation k, TaskItemType type ) {
        super(k, type);
    }

    @Override
    protected String loadObjectId( PersistenceSession psession )
    throws OpRiskException {
        return ((KriObservation) object).getKriObsId();
    }

    @Override
    protected String loadObjectTitle( PersistenceSession psession )
    throws OpRiskException {
        // The session supplies both the locale and the lookup context, so the title shown depends
        // on the caller's locale.
        return ((KriObservation) object).getName(psession.getLocale(), psession);
    }

    @Override
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle,
            PersistenceSession psession ) 
    throws OpRiskException {
        ValidationStateCd status = ((KriObservation) object).getValidationStateCd() ;
        if ( status != null ) {
            return createLabel(bundle, status.getDisplayNameKey());
        } 
        // When no validation state is set, this method returns null itself rather than calling
        // createEmptyLabel.
        return null ;
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        // The request is checked for null before use. When none is found, the observation has no
        // due date.
        KriObservationRequest obsReq = ((KriObservation) object).getObsRequestIfExists(psession);
        if ( obsReq != null ) {
            return obsReq.getDueDt() ;
        } 
        return null ;
    }

    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        // Metadata uses the enum type of the validationStateCd field, the same code read for the
        // status label.
        return getMetaForCodeEnum(BaseKriObservation.Fields.validationStateCd.getType(), psession) ;
    }
}
