/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client;

import com.ralnoro.svcs.workspace.client.types.DataServiceEventsProfileType;
import com.ralnoro.svcs.workspace.client.types.LanguageServiceEventsProfileType;

/** One workspace (session) on an analytics server: its data and language services. */
public interface WorkspaceServiceInterface {
    DataServiceInterface getDataService(DataServiceEventsProfileType profile) throws Exception;

    LanguageServiceInterface getLanguageService(LanguageServiceEventsProfileType profile) throws Exception;

    void destroy() throws Exception;
}
