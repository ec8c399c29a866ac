/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client;

/** Hands out workspaces on an analytics server named by its logical name. */
public interface WorkspaceFactoryServiceInterface {
    WorkspaceServiceInterface newWorkspaceByLogicalName(String logicalName) throws Exception;
}
