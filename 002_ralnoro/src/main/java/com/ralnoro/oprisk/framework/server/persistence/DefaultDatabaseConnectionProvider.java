/*
 * Builds a simple connection provider from optional connection parameters, copying URL, user,
 * password and driver class when parameters are given.
 */
package com.ralnoro.oprisk.framework.server.persistence;

/**
 * A default implementation of DatabaseConnectionProvider, for when it isn't customized or otherwise configured.
 * 
 */
public class DefaultDatabaseConnectionProvider extends SimpleDatabaseConnectionProvider implements DatabaseConnectionProvider {

    public DefaultDatabaseConnectionProvider(final JDBCConnectionParameters possibleParameters) {
        // With null parameters nothing is set, leaving the values the superclass supplies.
        if (possibleParameters != null) {
            this.setUrl(possibleParameters.getURL());
            this.setUsername(possibleParameters.getUser());
            this.setPassword(possibleParameters.getPassword());
            this.setDriverClassName(possibleParameters.getDriverClassName());
        }
    }
}
