package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.Date;
import java.util.List;

/**
 * One revision of an object's change history: the time span it held, the kinds of change it
 * made, its change reason and the object as it stood then (null once deleted).
 *
 * @param <T> the type of {@link BaseRepresentation} of the object.
 */
public class RevisionRep<T extends BaseRepresentation> {

    private Date validFrom;
    private Date validTo;
    private List<String> revisionTypes;
    private ChangeReasonRep changeReason;
    private T item;

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    public List<String> getRevisionTypes() {
        return revisionTypes;
    }

    public void setRevisionTypes(List<String> revisionTypes) {
        this.revisionTypes = revisionTypes;
    }

    public ChangeReasonRep getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(ChangeReasonRep changeReason) {
        this.changeReason = changeReason;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }
}
