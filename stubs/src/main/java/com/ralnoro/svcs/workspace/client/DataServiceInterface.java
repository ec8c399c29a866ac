/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client;

import com.ralnoro.svcs.workspace.client.types.CreateDataConnection;

/** The workspace's data: opens SQL connections to its libraries. */
public interface DataServiceInterface {
    DataConnectionServiceInterface createDataConnection(CreateDataConnection request) throws Exception;
}
