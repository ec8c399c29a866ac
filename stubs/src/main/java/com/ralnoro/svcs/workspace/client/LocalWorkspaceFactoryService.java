/* Stand-in for the analytics workspace server (outside code): a plain local workspace that lets the callers run.
 * No analytics engine runs here: submitted code is written to the log and reported as not run (an error line).
 * Data connections are JDBC connections to the URL of the setting workspace.jdbc.url (default: an in-memory
 * H2 database per logical server name). */
package com.ralnoro.svcs.workspace.client;

import com.ralnoro.svcs.saslog.client.types.LogLineItem;
import com.ralnoro.svcs.saslog.client.types.LogLineItemList;
import com.ralnoro.svcs.saslog.client.types.LogListSegment;
import com.ralnoro.svcs.saslog.client.types.LogListingDeleteRequest;
import com.ralnoro.svcs.saslog.client.types.LogMessageTypeEnum;
import com.ralnoro.svcs.saslog.client.types.SASLogSummary;
import com.ralnoro.svcs.workspace.client.types.CreateDataConnection;
import com.ralnoro.svcs.workspace.client.types.DataServiceEventsProfileType;
import com.ralnoro.svcs.workspace.client.types.LanguageServiceEventsProfileType;
import com.ralnoro.svcs.workspace.client.types.SubmitType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class LocalWorkspaceFactoryService implements WorkspaceFactoryServiceInterface {

    public WorkspaceServiceInterface newWorkspaceByLogicalName(String logicalName) {
        String url = System.getProperty("workspace.jdbc.url", "jdbc:h2:mem:workspace-" + logicalName + ";DB_CLOSE_DELAY=-1");
        return new Workspace(url);
    }

    private static final class Workspace implements WorkspaceServiceInterface {
        private final String url;
        private boolean destroyed;

        Workspace(String url) { this.url = url; }

        private void check() {
            if (destroyed) throw new IllegalStateException("workspace destroyed");
        }

        public DataServiceInterface getDataService(DataServiceEventsProfileType profile) {
            check();
            return new DataServiceInterface() {
                public DataConnectionServiceInterface createDataConnection(CreateDataConnection request) {
                    return new DataConnection(url);
                }
            };
        }

        public LanguageServiceInterface getLanguageService(LanguageServiceEventsProfileType profile) {
            check();
            return new LanguageService();
        }

        public void destroy() { destroyed = true; }
    }

    private static final class DataConnection implements DataConnectionServiceInterface {
        private final String url;
        private Connection connection;

        DataConnection(String url) { this.url = url; }

        public synchronized Connection getJdbcConnection() throws SQLException {
            if (connection == null) connection = DriverManager.getConnection(url);
            return connection;
        }

        public synchronized void close() throws SQLException {
            if (connection != null) connection.close();
            connection = null;
        }
    }

    private static final class LanguageService implements LanguageServiceInterface {
        private final String taskID = UUID.randomUUID().toString();
        private final List<LogLineItem> log = new ArrayList<>();
        private boolean destroyed;

        private void add(LogMessageTypeEnum type, String line) {
            log.add(new LogLineItem(log.size() + 1, type, line));
        }

        public synchronized void submit(SubmitType code) {
            if (destroyed) throw new IllegalStateException("language service destroyed");
            String source = code.getSourceLine() == null ? "" : code.getSourceLine();
            for (String line : source.split("\r?\n")) add(LogMessageTypeEnum.SOURCE, line);
            add(LogMessageTypeEnum.SAS_ERROR, "ERROR: No analytics server runs here; the submitted code was not run.");
        }

        public synchronized SASLogSummary getSASLogSummary() {
            return new SASLogSummary(taskID, log.size(), 0);
        }

        public synchronized LogLineItemList getSASLogSegment(LogListSegment segment) {
            LogLineItemList result = new LogLineItemList();
            if (taskID.equals(segment.getTaskID())) {
                int from = Math.max(segment.getStartLine(), 1) - 1;
                int to = Math.min(from + segment.getLineCount(), log.size());
                for (int i = from; i < to; i++) result.getItems().add(log.get(i));
            }
            return result;
        }

        public synchronized void deleteSASLogListing(LogListingDeleteRequest request) {
            if (taskID.equals(request.getTaskID()) && request.isDeleteLog()) log.clear();
        }

        public List<String> getLanguageEvents() {
            if (destroyed) throw new IllegalStateException("language service destroyed");
            return Collections.emptyList();
        }

        public void destroy() { destroyed = true; }
    }
}
