package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for database connection providers.
 */
public abstract class AbstractDatabaseConnectionProvider
                    implements DatabaseConnectionProvider
{
   /**
    * The keys are read by the getters below. Only those listed in CONFIG_KEYS (or a subclass's
    * getConfigKeys) are required by verifyConfigKeys.
    */
   public static final String DB_TYPE_KEY = "monitor.db.type";
   public static final String DRIVER_CLASS_KEY = "monitor.db.connection.driver_class";
   public static final String CONNECTION_URL_KEY = "monitor.db.connection.url";
   public static final String USERNAME_KEY = "monitor.db.connection.username";
   public static final String PASSWORD_KEY = "monitor.db.connection.password";
   public static final String SHOW_SQL_KEY = "monitor.db.show_sql";
   public static final String PREPARE_QUERIES_KEY = "monitor.db.prepare_queries";
   public static final String DATASOURCE_JNDI_NM_KEY = "monitor.datasource.name";
   public static final String DATABASE_PROVIDER_CLASSNAME_KEY = "monitor.database.configuration.classname";

   private static final String CONFIG_KEYS[] = {
      DB_TYPE_KEY,
      DRIVER_CLASS_KEY,
      CONNECTION_URL_KEY,
      USERNAME_KEY,
      PASSWORD_KEY
   };

   private final Log log = LogFactory.getLog(this.getClass());

   private Object lock = new Object();

   protected String dbType;        // dbType, so we don't have to parse each time
   protected String driverClassname;
   protected String url;
   protected String username;
   protected String password;
   private Properties dbProps = null;
   protected String dataSourceName;

   /**
    * Constructor.
    */
   public AbstractDatabaseConnectionProvider()
   {
      // This runs from the base constructor, so an override executes before the subclass's own
      // field initializers and constructor body.
      initialize();
   }

   /**
    * Values already read by the getters stay cached, so replacing the properties later does not
    * refresh them.
    */
   public void setDatabaseProperties(Properties props)
   {
      this.dbProps = props;
   }

   /**
    * Performs additional initialization of this provider.
    */
   protected void initialize() {}

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider#openConnection()
    */
   public abstract Connection openConnection()
      throws SQLException;

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider#closeConnection(java.sql.Connection)
    */
   public abstract void closeConnection(Connection connection)
      throws SQLException;
   
   /**
    * Returns the database type from the settings, reusing the 
    * prior value if already set (e.g. by subclass).
    * @return database type name
    * @throws OpRiskConfigurationError if database type not set
    */
   public String getDatabaseType()
   {
      // The first successful read is kept. A value set earlier through setDatabaseType wins over
      // the properties.
      if (null==dbType)
      {
         dbType = getProperty(DB_TYPE_KEY);
         if (null==dbType)
         {
            String msg = DB_TYPE_KEY + " key not found in db.properties";
            throw new OpRiskConfigurationError(msg);
         }
      }
      return dbType;
   }

   protected void setDatabaseType(String databaseType)
   {
      this.dbType = databaseType;
   }

   /**
    * Returns the JDBC Driver class name from the settings.
    * @return driver classname
    * @throws OpRiskConfigurationError if class name not set
    */
   public String getDriverClassName()
   {
      if (null == driverClassname)
      {
         driverClassname = getProperty(DRIVER_CLASS_KEY);
         if (null==driverClassname)
         {
            String msg = DRIVER_CLASS_KEY + " key not found in db.properties";
            throw new OpRiskConfigurationError(msg);
         }
      }
      return driverClassname;
   }
   protected void setDriverClassName(String classname)
   {
      driverClassname = classname;
   }

   /**
    * Throws an error if the configured driver class name cannot be
    * loaded as a class.
    * @throws OpRiskConfigurationError if class name is not found
    */
   protected void verifyDriverClassName()
   {
      // This throws OpRiskConfigurationError before any class lookup if the key is absent.
      String classname = getDriverClassName();
      try
      {
         // Class.forName also runs the class's static initializer, which is where JDBC drivers
         // register with DriverManager.
         Class.forName(classname);
      }
      catch (ClassNotFoundException e)
      {
         String msg = "cannot find database driver " + DRIVER_CLASS_KEY + "=" + classname;
         throw new OpRiskConfigurationError(msg);
      }
      driverClassname = classname;
   }
   /**
    * Returns the database url from the settings.
    * @return database url
    * @throws OpRiskConfigurationError if url not set
    */
   public String getUrl()
   {
      if (null == url)
      {
         url = getProperty(CONNECTION_URL_KEY);
         if (null==url)
         {
            String msg = CONNECTION_URL_KEY + " has no value specified in db.properties";
            throw new OpRiskConfigurationError(msg);
         }
      }
      return url;
   }
   protected void setUrl(String url)
   {
      this.url = url;
   }
   /**
    * Returns the database user name from the settings.
    * @return user name
    * @throws OpRiskConfigurationError if user name is not set
    */
   public String getUsername()
   {
      if (null==username)
      {
         username = getProperty(USERNAME_KEY);
         if (null==username)
         {
            String msg = USERNAME_KEY + " has no value specified in db.properties";
            throw new OpRiskConfigurationError(msg);
         }
      }
      return username;
   }
   protected void setUsername(String username)
   {
      this.username = username;
   }
   /**
    * Returns the database password from the settings.
    * @return database password, or null if not set
    */
   public String getPassword()
   {
      // Unlike the other settings, a missing password is not an error. Null is returned, and the
      // lookup is repeated on every call while it stays null.
      if (null == password)
      {
         password = getProperty(PASSWORD_KEY);
      }
      return password;
   }
   protected void setPassword(String password)
   {
      this.password = password;
   }
   
   public boolean showSql()
   {
      // The raw value is used untrimmed. Only the text "true", in any case, enables this; "yes" or
      // "true " is false.
      String prop = getDatabaseProperties().getProperty(SHOW_SQL_KEY, "false");
      return new Boolean(prop).booleanValue();
   }

   public boolean prepareQueries()
   {
      String prop = getDatabaseProperties().getProperty(PREPARE_QUERIES_KEY, "false");
      return new Boolean(prop).booleanValue();
   }

   /**
    * Returns a trimmed string value for the property, or null.
    */
   protected String getProperty(String key)
   {
      // get() ignores any defaults chained into the Properties object, and a non-String value
      // would fail the cast. A whitespace-only value trims to an empty string, not null, so it
      // passes the null checks above.
      String ret = (String) getDatabaseProperties().get(key);
      return null == ret ? null : ret.trim();
   }

   public Properties getDatabaseProperties()
   {
      // The properties are loaded lazily from the factory unless setDatabaseProperties supplied
      // them first.
      if (null == this.dbProps) {
          this.dbProps =  DatabaseConnectionProviderFactory.getFactory()
                                                           .getDatabaseProperties();
      }
      return this.dbProps;
   }

   /**
    * Verifies the configured settings for the database provider.
    */ 
   public void verifyConfiguration(Log log)
      throws EnvironmentConfigException
   {
      Properties config = getDatabaseProperties();
      verifyConfigKeys(config, log);
      verifyDriver(log);
   }

   /**
    * Verifies the configuration keys are found in the given config.
    * @param log logger
    * @throws EnvironmentConfigException if keys are not found
    */
   protected void verifyConfigKeys(Properties config, Log log)
      throws EnvironmentConfigException
   {
      int missingKeys = 0;
      StringBuffer msg = new StringBuffer();
      String[] configKeys = getConfigKeys();
      // All missing keys are gathered before failing, so one error lists them all, e.g.
      // "monitor.db.type, monitor.db.connection.url".
      for (int i = 0; i < configKeys.length; ++i)
      {
         String key = configKeys[i];
         // Only presence is checked; an empty value passes here.
         if (!config.containsKey(key))
         {
            if (++missingKeys > 1)
               msg.append(", ");
            msg.append(key);
         }
      }

      if (missingKeys > 0)
      {
         Object[] args = { msg.toString() };
         throw new EnvironmentConfigException(
            "environment.db.properties.missingkeys", args);
      }

      // The password is deliberately left out of the logged settings.
      log.info(getMessage("environment.db.properties.keys.found.txt", null));
      Object[] args =
         { getDatabaseType(), getUrl(), getUsername() };
      log.info(getMessage("environment.db.properties.settings.txt", args));
   }

   protected String[] getConfigKeys() 
   {
      // This returns the shared static array itself, so writing into the result changes the
      // required keys for every instance. Subclasses override this method to require a different
      // set.
      return CONFIG_KEYS;
   }

   /**
    * Verifies the driver class specified in the configuration is
    * available in the classpath and can be instantiated.
    */
   protected void verifyDriver(Log log)
      throws EnvironmentConfigException
   {
      String driverName = getDriverClassName();
      Class driverClass;

      try
      {
         driverClass = Class.forName(driverName);
         // Instantiation proves the class has an accessible no-argument constructor. The instance
         // itself is discarded.
         driverClass.newInstance();
      }
      catch (ClassNotFoundException e)
      {
         Object[] args =
            { driverName};
         throw new EnvironmentConfigException(
            "environment.db.driver.notfound", args);
      }
      catch (IllegalAccessException e)
      {
         log.debug("illegal access exception", e);
         Object[] args =
            { driverName};
         throw new EnvironmentConfigException(
            "environment.db.driver.invalid", args, e);
      }
      catch (InstantiationException e)
      {
         log.debug("instantiation exception", e);
         Object[] args =
            { driverName};
         throw new EnvironmentConfigException(
            "environment.db.driver.invalid", args, e);
      }

      Object[] msgArgs =
         { driverName};
      log.info(getMessage("environment.db.driver.found.fmt.txt", msgArgs));
   }

   protected String getMessage(String key, Object[] args)
   {
      return getMessage(key, args, Locale.getDefault());
   }

   protected String getMessage(String key, Object[] args, Locale locale)
   {
      String msg;

      ResourceBundle rb = FrameworkProperties.getBundle(locale);
      try
      {
         msg = rb.getString(key);
         // With null args the bundle text is returned unformatted, so placeholders like {0} and
         // apostrophes stay literal. With args, MessageFormat treats single quotes as escapes.
         if (args == null)
         {
            return msg;
         }
         return MessageFormat.format(msg, args);
      }
      catch (MissingResourceException e)
      {
         // Fall back to the key if no message is found
         return key;
      }
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider#shutdown()
    */
   public abstract void shutdown() throws PersistenceException;
}
