// Stand-in for the maker's analytics I/O: a JDBC connection to the data of a workspace's data
// service, with its options. The analytics server stand-in keeps the workspaces' libraries in the
// database of setting var.analytics.url (default in-memory H2), so SQL goes there, in its dialect.
package com.ralnoro.rio;

import java.util.Properties;

import com.ralnoro.iom.SAS.IDataService;

public class MVAConnection implements java.sql.Connection {
  private final IDataService dataService;
  private final Properties options;
  private java.sql.Connection target;

  public MVAConnection(IDataService dataService, Properties options) {
    this.dataService = dataService;
    this.options = options;
  }

  public IDataService getDataService() {
    return dataService;
  }

  public Properties getOptions() {
    return options;
  }

  private synchronized java.sql.Connection target() throws java.sql.SQLException {
    if (target == null) {
      // The data service passed to the constructor plays no part in opening this connection; every
      // MVAConnection opens its own, from the options alone, through SasConnectionFactory. The
      // class it stands in for carries its SQL through the workspace's data service.
      target = new com.ralnoro.solutions.risk.common.iom.SasConnectionFactory().getConnection(null, null, options);
    }
    return target;
  }

  public boolean getAutoCommit() throws java.sql.SQLException {
    return target().getAutoCommit();
  }

  public boolean isClosed() throws java.sql.SQLException {
    return target().isClosed();
  }

  public boolean isReadOnly() throws java.sql.SQLException {
    return target().isReadOnly();
  }

  public boolean isValid(int a0) throws java.sql.SQLException {
    return target().isValid(a0);
  }

  public boolean isWrapperFor(java.lang.Class<?> a0) throws java.sql.SQLException {
    return target().isWrapperFor(a0);
  }

  public int getHoldability() throws java.sql.SQLException {
    return target().getHoldability();
  }

  public int getNetworkTimeout() throws java.sql.SQLException {
    return target().getNetworkTimeout();
  }

  public int getTransactionIsolation() throws java.sql.SQLException {
    return target().getTransactionIsolation();
  }

  public <T> T unwrap(java.lang.Class<T> a0) throws java.sql.SQLException {
    return target().unwrap(a0);
  }

  public java.lang.String getCatalog() throws java.sql.SQLException {
    return target().getCatalog();
  }

  public java.lang.String getClientInfo(java.lang.String a0) throws java.sql.SQLException {
    return target().getClientInfo(a0);
  }

  public java.lang.String getSchema() throws java.sql.SQLException {
    return target().getSchema();
  }

  public java.lang.String nativeSQL(java.lang.String a0) throws java.sql.SQLException {
    return target().nativeSQL(a0);
  }

  public java.sql.Array createArrayOf(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException {
    return target().createArrayOf(a0, a1);
  }

  public java.sql.Blob createBlob() throws java.sql.SQLException {
    return target().createBlob();
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0) throws java.sql.SQLException {
    return target().prepareCall(a0);
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2) throws java.sql.SQLException {
    return target().prepareCall(a0, a1, a2);
  }

  public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException {
    return target().prepareCall(a0, a1, a2, a3);
  }

  public java.sql.Clob createClob() throws java.sql.SQLException {
    return target().createClob();
  }

  public java.sql.DatabaseMetaData getMetaData() throws java.sql.SQLException {
    return target().getMetaData();
  }

  public java.sql.NClob createNClob() throws java.sql.SQLException {
    return target().createNClob();
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0) throws java.sql.SQLException {
    return target().prepareStatement(a0);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1) throws java.sql.SQLException {
    return target().prepareStatement(a0, a1);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2) throws java.sql.SQLException {
    return target().prepareStatement(a0, a1, a2);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException {
    return target().prepareStatement(a0, a1, a2, a3);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int[] a1) throws java.sql.SQLException {
    return target().prepareStatement(a0, a1);
  }

  public java.sql.PreparedStatement prepareStatement(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException {
    return target().prepareStatement(a0, a1);
  }

  public java.sql.SQLWarning getWarnings() throws java.sql.SQLException {
    return target().getWarnings();
  }

  public java.sql.SQLXML createSQLXML() throws java.sql.SQLException {
    return target().createSQLXML();
  }

  public java.sql.Savepoint setSavepoint() throws java.sql.SQLException {
    return target().setSavepoint();
  }

  public java.sql.Savepoint setSavepoint(java.lang.String a0) throws java.sql.SQLException {
    return target().setSavepoint(a0);
  }

  public java.sql.Statement createStatement() throws java.sql.SQLException {
    return target().createStatement();
  }

  public java.sql.Statement createStatement(int a0, int a1) throws java.sql.SQLException {
    return target().createStatement(a0, a1);
  }

  public java.sql.Statement createStatement(int a0, int a1, int a2) throws java.sql.SQLException {
    return target().createStatement(a0, a1, a2);
  }

  public java.sql.Struct createStruct(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException {
    return target().createStruct(a0, a1);
  }

  public java.util.Map<java.lang.String, java.lang.Class<?>> getTypeMap() throws java.sql.SQLException {
    return target().getTypeMap();
  }

  public java.util.Properties getClientInfo() throws java.sql.SQLException {
    return target().getClientInfo();
  }

  public void abort(java.util.concurrent.Executor a0) throws java.sql.SQLException {
    target().abort(a0);
  }

  public void clearWarnings() throws java.sql.SQLException {
    target().clearWarnings();
  }

  public void close() throws java.sql.SQLException {
    target().close();
  }

  public void commit() throws java.sql.SQLException {
    target().commit();
  }

  public void releaseSavepoint(java.sql.Savepoint a0) throws java.sql.SQLException {
    target().releaseSavepoint(a0);
  }

  public void rollback() throws java.sql.SQLException {
    target().rollback();
  }

  public void rollback(java.sql.Savepoint a0) throws java.sql.SQLException {
    target().rollback(a0);
  }

  public void setAutoCommit(boolean a0) throws java.sql.SQLException {
    target().setAutoCommit(a0);
  }

  public void setCatalog(java.lang.String a0) throws java.sql.SQLException {
    target().setCatalog(a0);
  }

  public void setClientInfo(java.lang.String a0, java.lang.String a1) throws java.sql.SQLClientInfoException {
    try {
      target().setClientInfo(a0, a1);
    } catch (java.sql.SQLClientInfoException e) {
      throw e;
    } catch (java.sql.SQLException e) {
      throw new java.sql.SQLClientInfoException(e.getMessage(), null, e);
    }
  }

  public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException {
    try {
      target().setClientInfo(a0);
    } catch (java.sql.SQLClientInfoException e) {
      throw e;
    } catch (java.sql.SQLException e) {
      throw new java.sql.SQLClientInfoException(e.getMessage(), null, e);
    }
  }

  public void setHoldability(int a0) throws java.sql.SQLException {
    target().setHoldability(a0);
  }

  public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws java.sql.SQLException {
    target().setNetworkTimeout(a0, a1);
  }

  public void setReadOnly(boolean a0) throws java.sql.SQLException {
    target().setReadOnly(a0);
  }

  public void setSchema(java.lang.String a0) throws java.sql.SQLException {
    target().setSchema(a0);
  }

  public void setTransactionIsolation(int a0) throws java.sql.SQLException {
    target().setTransactionIsolation(a0);
  }

  public void setTypeMap(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException {
    target().setTypeMap(a0);
  }
}
