package com.ralnoro.oprisk.framework.server.persistence;

/**
 * This class represents a set of parameters describing a connection to a JDBC
 * data source.  It contains the class name of the JDBC driver to be used
 * (which is expected to be loaded via Class.forName by the code that holds
 * this object), the JDBC URL of the data source, the user name and the 
 * password to be used to access the data source.
 *
 */
public class JDBCConnectionParameters {

    //~ Static fields/initializers ---------------------------------------------

    /**
     * Driver name for DB2.
     */
    public static final String DRIVER_NAME_DB2 = "com.ibm.db2.jcc.DB2Driver";
    /**
     * Driver name for Oracle.
     */
    public static final String DRIVER_NAME_ORACLE = "oracle.jdbc.driver.OracleDriver";
    /**
     * Driver name for Postgres.
     */
    public static final String DRIVER_NAME_POSTGRESQL = "org.postgresql.Driver";
    /**
     * Driver name for Microsoft SQL Server.
     */
    public static final String DRIVER_NAME_MSSQLSERVER = "com.microsoft.jdbc.sqlserver.SQLServerDriver";
    /**
     * Driver name for Sybase.
     */
    public static final String DRIVER_NAME_SYBASE = "";
    /**
     * Driver name for Teradata.
     */
    public static final String DRIVER_NAME_TERADATA = "";

    //~ Instance fields --------------------------------------------------------

    /** The URL for accessing the JDBC data source. */
    private final String URL;

    /** The fully qualified class name of the JDBC driver to use. */
    private final String driverClassName;

    /** The password to use to access the JDBC data source. */
    private final String password;

    /** The user name with which to access the JDBC data source. */
    private final String user;

    //~ Constructors -----------------------------------------------------------

    /**
     * Constructor.
     *
     * @param driverClassName
     *            the fully qualified name ofthe JDBC driver class to be used to
     *            access the data source
     * @param URL
     *            the JDBC URL of the data source
     * @param user
     *            the user name to use when accessing the database
     * @param password
     *            the password to use when accessing the database
     *
     */
    public JDBCConnectionParameters(String driverClassName,
                                    String URL,
                                    String user,
                                    String password) {
        // No argument is checked. Null or empty values are stored as given and returned unchanged
        // by the getters. All four fields are final, so an instance never changes after
        // construction and can be handed to several holders.
        this.driverClassName = driverClassName;
        this.URL = URL;
        this.user = user;
        this.password = password;
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * Accessor method.
     *
     * @return String holding the fully qualified class name of the JDBC driver
     * to use.
     */
    public String getDriverClassName() {
        // The driver class is not loaded here. The holder of this object is expected to load it
        // before opening a connection with the URL.
        return this.driverClassName;
    }

    /**
     * Accessor method.
     *
     * @return String holding the password to use for accessing the JDBC data
     * source
     */
    public String getPassword() {
        // Returns the same reference passed to the constructor. No copy is kept.
        return this.password;
    }

    /**
     * Accessor method.
     *
     * @return String holding the JDBC URL for accessing the JDBC data source
     */
    public String getURL() {
        return this.URL;
    }

    /**
     * Accessor method.
     *
     * @return String holding the user name to use when accessing the JDBC data
     * source.
     */
    public String getUser() {
        return this.user;
    }
}
