/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client;

import com.ralnoro.svcs.saslog.client.types.LogLineItemList;
import com.ralnoro.svcs.saslog.client.types.LogListSegment;
import com.ralnoro.svcs.saslog.client.types.LogListingDeleteRequest;
import com.ralnoro.svcs.saslog.client.types.SASLogSummary;
import com.ralnoro.svcs.workspace.client.types.SubmitType;

import java.util.List;

/** Runs analytics code in the workspace and keeps its log. */
public interface LanguageServiceInterface {
    void submit(SubmitType code) throws Exception;

    SASLogSummary getSASLogSummary() throws Exception;

    LogLineItemList getSASLogSegment(LogListSegment segment) throws Exception;

    void deleteSASLogListing(LogListingDeleteRequest request) throws Exception;

    /** The events since the last call (a call also keeps the workspace alive). */
    List<String> getLanguageEvents() throws Exception;

    void destroy() throws Exception;
}
