/* Stand-in for the analytics server's JDBC driver (outside code): a java.sql.Connection over a workspace data
 * connection; every call goes to the JDBC connection that data connection opens. */
package com.ralnoro.svcs.jdbc.ws;

import com.ralnoro.svcs.workspace.client.DataConnectionServiceInterface;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

public class WSConnectionImpl implements Connection {
    private final DataConnectionServiceInterface dataConnection;
    private boolean closed;

    public WSConnectionImpl(DataConnectionServiceInterface dataConnection) {
        this.dataConnection = dataConnection;
    }

    private Connection c() throws SQLException {
        if (closed) throw new SQLException("connection closed");
        return dataConnection.getJdbcConnection();
    }

    /**
     * close only marks this wrapper closed and leaves open the JDBC connection the data connection
     * gives. The java.sql.Connection contract instead has close release the connection's database
     * and JDBC resources at once. After close, every delegating call here throws SQLException from
     * c().
     */
    public void close() throws SQLException { closed = true; }
    public boolean isClosed() { return closed; }

    public Statement createStatement() throws SQLException { return c().createStatement(); }
    public Statement createStatement(int t, int cc) throws SQLException { return c().createStatement(t, cc); }
    public Statement createStatement(int t, int cc, int h) throws SQLException { return c().createStatement(t, cc, h); }
    public PreparedStatement prepareStatement(String sql) throws SQLException { return c().prepareStatement(sql); }
    public PreparedStatement prepareStatement(String sql, int t, int cc) throws SQLException { return c().prepareStatement(sql, t, cc); }
    public PreparedStatement prepareStatement(String sql, int t, int cc, int h) throws SQLException { return c().prepareStatement(sql, t, cc, h); }
    public PreparedStatement prepareStatement(String sql, int keys) throws SQLException { return c().prepareStatement(sql, keys); }
    public PreparedStatement prepareStatement(String sql, int[] cols) throws SQLException { return c().prepareStatement(sql, cols); }
    public PreparedStatement prepareStatement(String sql, String[] cols) throws SQLException { return c().prepareStatement(sql, cols); }
    public CallableStatement prepareCall(String sql) throws SQLException { return c().prepareCall(sql); }
    public CallableStatement prepareCall(String sql, int t, int cc) throws SQLException { return c().prepareCall(sql, t, cc); }
    public CallableStatement prepareCall(String sql, int t, int cc, int h) throws SQLException { return c().prepareCall(sql, t, cc, h); }
    public String nativeSQL(String sql) throws SQLException { return c().nativeSQL(sql); }
    public void setAutoCommit(boolean a) throws SQLException { c().setAutoCommit(a); }
    public boolean getAutoCommit() throws SQLException { return c().getAutoCommit(); }
    public void commit() throws SQLException { c().commit(); }
    public void rollback() throws SQLException { c().rollback(); }
    public void rollback(Savepoint s) throws SQLException { c().rollback(s); }
    public DatabaseMetaData getMetaData() throws SQLException { return c().getMetaData(); }
    public void setReadOnly(boolean r) throws SQLException { c().setReadOnly(r); }
    public boolean isReadOnly() throws SQLException { return c().isReadOnly(); }
    public void setCatalog(String cat) throws SQLException { c().setCatalog(cat); }
    public String getCatalog() throws SQLException { return c().getCatalog(); }
    public void setTransactionIsolation(int level) throws SQLException { c().setTransactionIsolation(level); }
    public int getTransactionIsolation() throws SQLException { return c().getTransactionIsolation(); }
    public SQLWarning getWarnings() throws SQLException { return c().getWarnings(); }
    public void clearWarnings() throws SQLException { c().clearWarnings(); }
    public Map<String, Class<?>> getTypeMap() throws SQLException { return c().getTypeMap(); }
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException { c().setTypeMap(map); }
    public void setHoldability(int h) throws SQLException { c().setHoldability(h); }
    public int getHoldability() throws SQLException { return c().getHoldability(); }
    public Savepoint setSavepoint() throws SQLException { return c().setSavepoint(); }
    public Savepoint setSavepoint(String name) throws SQLException { return c().setSavepoint(name); }
    public void releaseSavepoint(Savepoint s) throws SQLException { c().releaseSavepoint(s); }
    public Clob createClob() throws SQLException { return c().createClob(); }
    public Blob createBlob() throws SQLException { return c().createBlob(); }
    public NClob createNClob() throws SQLException { return c().createNClob(); }
    public SQLXML createSQLXML() throws SQLException { return c().createSQLXML(); }
    public boolean isValid(int timeout) throws SQLException { return !closed && c().isValid(timeout); }
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        try { c().setClientInfo(name, value); } catch (SQLClientInfoException e) { throw e; } catch (SQLException e) { throw new SQLClientInfoException(e.getMessage(), null, e); }
    }
    public void setClientInfo(Properties p) throws SQLClientInfoException {
        try { c().setClientInfo(p); } catch (SQLClientInfoException e) { throw e; } catch (SQLException e) { throw new SQLClientInfoException(e.getMessage(), null, e); }
    }
    public String getClientInfo(String name) throws SQLException { return c().getClientInfo(name); }
    public Properties getClientInfo() throws SQLException { return c().getClientInfo(); }
    public Array createArrayOf(String type, Object[] elements) throws SQLException { return c().createArrayOf(type, elements); }
    public Struct createStruct(String type, Object[] attributes) throws SQLException { return c().createStruct(type, attributes); }
    public void setSchema(String schema) throws SQLException { c().setSchema(schema); }
    public String getSchema() throws SQLException { return c().getSchema(); }
    /**
     * On a closed wrapper, abort throws SQLException from c(). It never sets closed, so isClosed
     * stays false. The java.sql.Connection contract instead makes abort on a closed connection a
     * no-op and has abort mark the connection closed.
     */
    public void abort(Executor executor) throws SQLException { c().abort(executor); }
    public void setNetworkTimeout(Executor executor, int ms) throws SQLException { c().setNetworkTimeout(executor, ms); }
    public int getNetworkTimeout() throws SQLException { return c().getNetworkTimeout(); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return iface.isInstance(this) ? iface.cast(this) : c().unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return iface.isInstance(this) || c().isWrapperFor(iface); }
}
