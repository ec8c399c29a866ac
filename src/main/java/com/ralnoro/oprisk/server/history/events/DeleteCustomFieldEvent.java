/*
 * Records the deletion of a custom field value as a FIELDS history event with H priority. It
 * therefore sorts ahead of ModifyCustomFieldEvent entries (M) that carry the same timestamp.
 */
package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * Event indicating that a custom field value has been deleted
 */
@SuppressWarnings("serial")
public class DeleteCustomFieldEvent extends AbstractEvent {

    private CustFieldValue object;

    public DeleteCustomFieldEvent(CustFieldValue object, ChangeReason cr) {
        super(cr, EventPriority.H, TimelineFactory.RevisionType.FIELDS);
        this.object = object;
    }

    public CustFieldValue getObject() {
        return object;
    }

    public void setObject(CustFieldValue object) {
        this.object = object;
    }

    public String getCustomFieldName() {
        // Delegates to the held value, so object must be set.
        return object.getCustFieldNm();
    }

}
