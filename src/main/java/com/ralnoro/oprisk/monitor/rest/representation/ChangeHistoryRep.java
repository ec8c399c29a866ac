package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

/**
 * Object representation that encapsulates the change history for a specific object.
 * 
 *
 * @param <T> the type of {@link BaseRepresentation} for which this
 * history is representing.
 */
public class ChangeHistoryRep <T extends BaseRepresentation>  extends BaseRepresentation {

    // API Version
    private static final int API_VERSION = 1;

    /**
     * The JSON value is the base media type with the "+json" suffix.
     */
    public static final String CHANGE_HISTORY_MEDIA_TYPE="application/vnd.sas.grc.changehistory";
    public static final String CHANGE_HISTORY_JSON_VALUE="application/vnd.sas.grc.changehistory+json";

    /**
     * The list of revisions that are part of this history.
     */
    private List<RevisionRep<T>> revisions = null;
    
    
    /**
     * Gets the list of revisions.
     * 
     * @return see above
     */
    public List<RevisionRep<T>> getRevisions() {
        return revisions;
    }

    /**
     * Sets the list of revisions that are part of this history.
     * 
     * @param revisions the new list of revisions.
     */
    public void setRevisions(List<RevisionRep<T>> revisions) {
        this.revisions = revisions;
    }

    /**
     * Add a revision to the list of revisions.
     * 
     * @param revision the new revision to add
     */
    public void addRevision(RevisionRep<T> revision) {
        // The list is created on first add and keeps insertion order; nothing here sorts revisions
        // or rejects duplicates.
        if (this.revisions == null) {
            this.revisions = new ArrayList<RevisionRep<T>>();
        }

        this.revisions.add(revision);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation#getVersion()
     */
    @Override
    public int getVersion() {
        // Fixed at 1.
        return API_VERSION;
    }
}
