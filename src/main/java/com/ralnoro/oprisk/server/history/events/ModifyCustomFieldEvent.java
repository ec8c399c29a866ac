/*
 * Records an update, insert, undelete or add of a custom field value as a FIELDS event with M
 * priority, and refines timeline order among such events.
 */
package com.ralnoro.oprisk.server.history.events;

import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.history.TimelineFactory;

/**
 * Event indicating that a custom field has been modified.
 *
 * Used for updates, inserts, undeletes and adds.
 */
@SuppressWarnings("serial")
public class ModifyCustomFieldEvent extends AbstractEvent {

    private CustFieldValue object;

    public ModifyCustomFieldEvent(CustFieldValue object, ChangeReason cr) {
        super(cr, EventPriority.M, TimelineFactory.RevisionType.FIELDS);
        this.object = object;
    }

    public CustFieldValue getObject() {
        return object;
    }

    public void setObject(CustFieldValue object) {
        this.object = object;
    }

    public String getCustomFieldName() {
        return object.getCustFieldNm();
    }

    public CustFieldValue getCustomField() {
        return object;
    }

    @Override
    public int compareTo(AbstractEvent other) {

        int result = super.compareTo(other);

        if (result == 0) {
            // Only when timestamp and priority tie and the other event is also a
            // ModifyCustomFieldEvent does the order fall to field name, then row number. For
            // example, "amount" row 2 precedes "cause" row 1, and "amount" row 1 precedes "amount"
            // row 2. Against any other event type a tie stays 0.
            if (other instanceof ModifyCustomFieldEvent) {
                ModifyCustomFieldEvent cfOther = (ModifyCustomFieldEvent) other;
                result = this.object.getCustFieldNm().compareTo(cfOther.object.getCustFieldNm());
                if (result == 0) {
                    result = this.object.getRowNo().compareTo(cfOther.object.getRowNo());
                }

            }
        }

        return result;
    }

}
