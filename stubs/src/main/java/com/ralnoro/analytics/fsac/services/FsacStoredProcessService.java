// Stand-in for the analytics-server access layer's stored process service (outside code).
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FolderItem;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.StoredProcessExecutionRequest;
import com.ralnoro.analytics.fsac.StoredProcessItem;
import com.ralnoro.analytics.fsac.snippets.StoredProcessExecutionResults;
import com.ralnoro.prompts.PromptValuesInterface;

public interface FsacStoredProcessService
{
    FolderItem getStoredProcesses(FsacSession session, FolderItem folder) throws Exception;

    PromptValuesInterface getStoredProcessPrompts(FsacSession session, StoredProcessItem storedProcess) throws Exception;

    StoredProcessExecutionResults execute(FsacSession session, StoredProcessExecutionRequest request) throws Exception;
}
