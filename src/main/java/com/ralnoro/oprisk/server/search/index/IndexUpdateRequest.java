/*
 * Carries one batch of search index work: references to primary business objects to index fully,
 * to index partially, or to remove, plus the content id the work belongs to. The add methods
 * filter incoming business objects and turn them into refs. Four timestamps trace the request's
 * life: creation here, submission when AsyncIndexer.submit queues it, and start and completion as
 * its IndexUpdateTask runs, which also passes the content id to the thread's content identifier
 * before opening a persistence session.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;

import java.util.ArrayList;
import java.util.List;

public class IndexUpdateRequest {

	/**
	 * The three lists start empty and only grow by appending; the getters return the lists
	 * themselves, so a caller's changes show up in the request.
	 */
	private List<PrimaryBusinessObjectRef<?>> fullIndexingList = new ArrayList<PrimaryBusinessObjectRef<?>>();
	private List<PrimaryBusinessObjectRef<?>> partialIndexingList = new ArrayList<PrimaryBusinessObjectRef<?>>();
	private List<PrimaryBusinessObjectRef<?>> removeFromIndexList = new ArrayList<PrimaryBusinessObjectRef<?>>();
	
	private long createdTime = System.currentTimeMillis();
	/**
	 * Zero means that stage has not happened yet; AsyncIndexer logs started minus submitted as
	 * queue time, e.g. 1250 - 1000 = 250 ms.
	 */
	private long submittedTime = 0;
	private long startedTime = 0;
	private long completedTime = 0;
	
	private String contentId = null;
	
	public List<PrimaryBusinessObjectRef<?>> getFullIndexingList() {
		return fullIndexingList;
	}
	
	public List<PrimaryBusinessObjectRef<?>> getPartialIndexingList() {
		return partialIndexingList;
	}
	
	public List<PrimaryBusinessObjectRef<?>> getRemoveFromIndexList() {
		return removeFromIndexList;
	}
	
	/**
	 * A null list is ignored and objects that are not PrimaryBusinessObject are skipped, so
	 * [primary A, other B, primary C] appends two refs; duplicates are not checked.
	 */
	public void addFullIndexingList(List<BusinessObject> fullIndexingList) {
	    if (fullIndexingList != null) {
	        for (BusinessObject bo : fullIndexingList) {
	            if (bo instanceof PrimaryBusinessObject) {
	                this.fullIndexingList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
	            }
	        }
	    }
	}
	
    /**
     * Same null check, filtering and ref conversion as addFullIndexingList, into the partial list.
     */
    public void addPartialIndexingList(List<BusinessObject> partialIndexingList) {
        if (partialIndexingList != null) {
            for (BusinessObject bo : partialIndexingList) {
                if (bo instanceof PrimaryBusinessObject) {
                    this.partialIndexingList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
                }
            }
        }
    }

    /**
     * Same filtering again, into the removal list.
     */
    public void addRemoveFromIndexList(List<BusinessObject> removeFromIndexList) {
        if (removeFromIndexList != null) {
            for (BusinessObject bo : removeFromIndexList) {
                if (bo instanceof PrimaryBusinessObject) {
                    this.removeFromIndexList.add(PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)bo));
                }
            }
        }
    }

	public long getCreatedTime() {
		return createdTime;
	}
	
	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}

	public long getSubmittedTime() {
		return submittedTime;
	}

	public long getStartedTime() {
		return startedTime;
	}

	public long getCompletedTime() {
		return completedTime;
	}

	public String getContentId() {
		return contentId;
	}
	
	public void setSubmittedTime(long submittedTime) {
		this.submittedTime = submittedTime;
	}

	public void setStartedTime(long startedTime) {
		this.startedTime = startedTime;
	}

	public void setCompletedTime(long completedTime) {
		this.completedTime = completedTime;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	/**
	 * Reports list sizes rather than contents; a zero timestamp marks a stage not yet reached.
	 */
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(super.toString());
		sb.append(" fullList: " + fullIndexingList.size());
		sb.append(", partialList: " + partialIndexingList.size());
		sb.append(", removeList: " + removeFromIndexList.size());
		sb.append(", created: " + createdTime);
		sb.append(", submitted: " + submittedTime);
		sb.append(", started: " + startedTime);
		sb.append(", completed: " + completedTime);
		sb.append(", contentId: " + contentId);
		sb.append("]");
		
		return sb.toString();
	}
}
