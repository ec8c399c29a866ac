/* Stand-in for the analytics workspace client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.workspace.client;

import java.sql.Connection;
import java.sql.SQLException;

/** An SQL connection to the workspace's data. */
public interface DataConnectionServiceInterface {
    /** The JDBC connection this data connection reads through (opened on first use). */
    Connection getJdbcConnection() throws SQLException;

    void close() throws Exception;
}
