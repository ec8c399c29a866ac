/*
 * Holds one batch of index changes as three lists of references to primary business objects: full
 * indexing, partial indexing and removal. It also keeps four millisecond timestamps of the
 * request's progress. The add methods filter their input and store references made by
 * PrimaryBusinessObjectRef.createRef. The getters return the stored lists themselves. AsyncIndexer
 * sets the submitted, started and completed times as the request moves through its pool.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a container that defines a request to update the search index
 * 
 */
public class IndexUpdateRequest {

    /**
     * Stores references, not the business objects passed to the add methods.
     */
    private List<PrimaryBusinessObjectRef<?>> fullIndexingList = new ArrayList<PrimaryBusinessObjectRef<?>>();
    private List<PrimaryBusinessObjectRef<?>> partialIndexingList = new ArrayList<PrimaryBusinessObjectRef<?>>();
    private List<PrimaryBusinessObjectRef<?>> removeFromIndexList = new ArrayList<PrimaryBusinessObjectRef<?>>();
    
    /**
     * createdTime is stamped at construction; the other three stay 0 until set, so 0 means that
     * stage has not happened yet.
     */
    private long createdTime = System.currentTimeMillis();
    private long submittedTime = 0;
    private long startedTime = 0;
    private long completedTime = 0;
    
    /**
     * Returns the internal list, so changes made through it change this request.
     */
    public List<PrimaryBusinessObjectRef<?>> getFullIndexingList()
    {
        return fullIndexingList;
    }

    public List<PrimaryBusinessObjectRef<?>> getPartialIndexingList()
    {
        return partialIndexingList;
    }

    public List<PrimaryBusinessObjectRef<?>> getRemoveFromIndexList()
    {
        return removeFromIndexList;
    }
    
    /**
     * Adds primary business objects for full indexing
     */
    public void addFullIndexingList(List<BusinessObject> fullIndexingList)
    {
    	if (fullIndexingList != null) {
    		for (BusinessObject bo : fullIndexingList) {
    			if (bo instanceof PrimaryBusinessObject) {
    				this.fullIndexingList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
    			}
    		}
    	}
    }

    /**
     * Adds primary business objects for partial indexing
     */
    public void addPartialIndexingList(List<BusinessObject> partialIndexingList)
    {
    	// Same filtering as addFullIndexingList: null input is ignored and only
    	// PrimaryBusinessObject elements are added.
    	if (partialIndexingList != null) {
    		for (BusinessObject bo : partialIndexingList) {
    			if (bo instanceof PrimaryBusinessObject) {
    				this.partialIndexingList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
    			}
    		}
    	}

    }

    /**
     * Adds primary business objects to remove from the index
     */
    public void addRemoveFromIndexList(List<BusinessObject> removeFromIndexList)
    {
    	// Same filtering as the other add methods: null input is ignored and only
    	// PrimaryBusinessObject elements are added.
    	if (removeFromIndexList != null) {
    		for (BusinessObject bo : removeFromIndexList) {
    			if (bo instanceof PrimaryBusinessObject) {
    				this.removeFromIndexList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
    			}
    		}
    	}
    }

    public long getCreatedTime()
    {
        return createdTime;
    }

    public void setCreatedTime(long createdTime)
    {
        this.createdTime = createdTime;
    }

    public long getSubmittedTime()
    {
        return submittedTime;
    }
    
    public long getStartedTime()
    {
        return startedTime;
    }

    public long getCompletedTime()
    {
        return completedTime;
    }
    
    /**
     * AsyncIndexer.submit calls this just before queuing the request.
     */
    public void setSubmittedTime(long submittedTime)
    {
        this.submittedTime = submittedTime;
    }

    public void setStartedTime(long startedTime)
    {
        this.startedTime = startedTime;
    }

    public void setCompletedTime(long completedTime)
    {
        this.completedTime = completedTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Includes Object.toString so separate requests can be told apart in logs; the lists
        // appear only as sizes.
        sb.append(super.toString());
        sb.append(" fullList: " + fullIndexingList.size());
        sb.append(", partialList: " + partialIndexingList.size());
        sb.append(", removeList: " + removeFromIndexList.size());
        sb.append(", created: " + createdTime);
        sb.append(", submitted: " + submittedTime);
        sb.append(", started: " + startedTime);
        sb.append(", completed: " + completedTime);
        sb.append("]");
        
        return sb.toString();
    }
    
    
}
