package com.ralnoro.oprisk.server.cli;

import com.ralnoro.framework.commons.holders.ClientApplicationNameHolder;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.crypt.StringEncoderManager;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.ApplicationContext;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.CannotGetJdbcConnectionException;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Common methods for Monitor command-line tools.
 */
public class CommandLineToolUtils {

	private static Log log = LogFactory.getLog(CommandLineToolUtils.class);

	/**
	 * One reader is shared by all prompts. Wrapping System.in in a new BufferedReader per prompt
	 * could lose input already buffered by an earlier reader.
	 */
	private static BufferedReader consoleInputReader;
	/**
	 * Null until first read. It then stays at the JVM default unless setLocale replaces it.
	 */
	private static Locale locale;

	//wip.db.connection fields
	private static final String WIP_USERNAME_KEY = "wip.db.connection.username";
	private static final String WIP_PASSWORD_KEY = "wip.db.connection.password";
	private static final String WIP_URL_KEY = "wip.db.connection.url";
	private static final String WIP_DRIVER_KEY = "wip.db.connection.driver_class";

	/**
	 * Performs all necessary initialization tasks. If any errors occur,
	 * the error is logged and the process is exited.
	 */
	public static void initialize() {

		System.out.println(getMessage("commandLineTool.initializing.txt"));

		try {
			initializeAll();
			System.out.println(getMessage("commandLineTool.initializationComplete.txt"));
		} catch (Exception e) {
			logException(e);
			System.out.println(getMessage("commandLineTool.initializationError.txt"));
			// On failure the process exits, so initialize returns only after a successful
			// initialization.
			shutdown(-1);
		}
	}

	/**
	 * Performs standard shutdown tasks and exits the process with
	 * the specified exit code.  The process will always exit.
	 * @param exitCode The exit code to use when exiting
	 */
	public static void shutdown(int exitCode) {

		// Errors while destroying the session are logged and never prevent the exit below.
		try {
			// Destroy the secured user's session, if any
			if (ServiceLocator.isInitialized()) {
				UserContextInterface securedUser = ServiceLocator.getSecuredUser();
				if (securedUser != null) {
					SessionContextInterface sessionContext = securedUser.getSessionContext();
					if (sessionContext != null) {
						sessionContext.destroy();
					}
				}
			}
		} catch (Exception e) {
			logException(e);
		}

		Runtime.getRuntime().exit(exitCode);
	}

	/**
	 * Initializes all of the services necessary to perform some tasks.
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws OpRiskException
	 */
	public static void initializeAll() throws RemoteException,
		ServiceException, OpRiskException {

		// Set the client application name
		ClientApplicationNameHolder.setName(FrameworkConstants.DEFAULT_APP_NAME);

		// The order matters. The properties must be loaded, with credentials prompted for and
		// passwords decoded, before Spring resolves its placeholders. ServiceLocator is
		// initialized inside initializeSpringBeans, so the secured-user login must come after it.
		Properties dbProps = initializeDatabaseProperties();
		initializeSpringBeans(dbProps);

		loginAsSecuredUser();
		initializeDatabaseConnectionProvider(dbProps);
		initializeCustomPageBuilder();
	}

	/**
	 * Initializes services necessary for dealing with CPB
	 */
	public static void initializeCustomPageBuilder() {

		MonitorCPBRegistry.initialize();
	}

	/**
	 * Loads the properties from the db.AdminTools.properties file. It sets the username and password
	 * for both the wip and monitor database connections, prompting for any that are missing.
	 *
	 * @return the database properties
	 * @throws OpRiskException if the properties file can't be read
	 */
	public static Properties initializeDatabaseProperties() throws OpRiskException {

		Properties p = new Properties();
		InputStream in = null;

		try {

			in = CommandLineToolUtils.class.getClassLoader().getResourceAsStream("db.AdminTools.properties");
			// Read from the root of the classpath.
			p.load(in);

			String wipUserMsg = getMessage("commandLineTool.wipDBUserName.control.label.txt");
			String wipPwdMsg = getMessage("commandLineTool.wipDBPassword.control.label.txt");
			// WIP credentials are checked first, so their prompts appear before the monitor
			// database prompts.
			checkForUsernameAndPassword(p, WIP_USERNAME_KEY, wipUserMsg, WIP_PASSWORD_KEY, wipPwdMsg);

			String userMsg = formatMessage("commandLineTool.dbUserName.control.label.fmt.txt", FrameworkConstants.PRODUCT_ID);
			String pwdMsg = formatMessage("commandLineTool.dbPassword.control.label.fmt.txt", FrameworkConstants.PRODUCT_ID);

			String USERNAME_KEY = "monitor.db.connection.username";
			String PASSWORD_KEY = "monitor.db.connection.password";
			checkForUsernameAndPassword(p, USERNAME_KEY, userMsg, PASSWORD_KEY, pwdMsg);
		} catch (IOException ioe) {

			// Exception loading properties file
			throw new OpRiskException(ioe);

		} finally {

			try {
				if(in!=null) {
					in.close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		return p;
	}

	public static void initializeSpringBeans(Properties dbProps) throws OpRiskException {
		try {
			BeanFactoryLocator beanFactoryLocator = ContextSingletonBeanFactoryLocator.getInstance();
			BeanFactory beanFactory = beanFactoryLocator.useBeanFactory("config.context").getFactory();

			List<String> springConfigFileList = getSpringConfigFiles();
			String[] springConfigFiles = new String[springConfigFileList.size()];
			springConfigFiles = springConfigFileList.toArray(springConfigFiles);

			PropertyPlaceholderConfigurer configurer = new PropertyPlaceholderConfigurer();

			// Placeholders in the Spring config files are resolved from dbProps, including
			// prompted values and decoded passwords.
			configurer.setProperties(dbProps);

			// The shared "config.context" factory becomes the parent context; the cast requires it
			// to be an ApplicationContext.
			ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext((ApplicationContext) beanFactory);
			applicationContext.addBeanFactoryPostProcessor(configurer);
			applicationContext.setConfigLocations(springConfigFiles);
			applicationContext.refresh();

			CPBRuntimeService cpbRuntimeService = (CPBRuntimeService) applicationContext.getBean("cpbRuntimeService");

			ServiceLocator.initialize(applicationContext);
			CPBServiceLocator.initialize(cpbRuntimeService);

		} catch (BeanCreationException bce) {
			// The root cause is inspected two levels down. Only a JDBC connection failure, or a
			// missing driver class on the "datasource" bean, gets an extra message. The original
			// exception is always rethrown.
			if (bce.getCause() != null && bce.getCause().getCause() != null) {
				Throwable cause = bce.getCause().getCause();
				if (cause instanceof CannotGetJdbcConnectionException) {
					log.error(formatMessage("commandLineTool.wipDBConnectionError.fmt.txt",
						dbProps.getProperty(WIP_URL_KEY),
						dbProps.getProperty(WIP_USERNAME_KEY)));
				} else if (cause instanceof BeanCreationException) {
					BeanCreationException bce2 = (BeanCreationException) cause;
					if (bce2.getBeanName() != null && bce2.getBeanName().equals("datasource") &&
						bce2.toString().contains("Could not load JDBC driver class")) {
						log.error(formatMessage("commandLineTool.wipDBConnectionDriverError.fmt.txt",
							dbProps.getProperty(WIP_URL_KEY), dbProps.getProperty(WIP_USERNAME_KEY),
							dbProps.getProperty(WIP_DRIVER_KEY)));
					}
				}
			}
			throw bce;
		}
	}

	public static void initializeDatabaseConnectionProvider(Properties dbProps) throws OpRiskException {

		SimpleDatabaseConnectionProvider connectionProvider = new SimpleDatabaseConnectionProvider(dbProps);
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(connectionProvider);
	}

	/**
	 * A value that is missing or contains only whitespace counts as absent and is prompted for. A
	 * username is required; an empty password is accepted.
	 */
	private static void checkForUsernameAndPassword(Properties dbProps, String usernameKey, String usernameMsg,
			String passwordKey, String passwordMsg) throws OpRiskException {

		// used for checking if properties exist
		String userName;
		String password;

		userName = dbProps.getProperty(usernameKey);
		password = dbProps.getProperty(passwordKey);

		// if username or password is not in the DB properties,
		// prompt for it from standard in
		if ((userName == null) || (userName.trim().length() == 0)) {
			userName = promptForInput(usernameMsg, true);
			dbProps.setProperty(usernameKey, userName);
		}

		if ((password == null) || (password.trim().length() == 0)) {
			password = promptForInput(passwordMsg, false);
			dbProps.setProperty(passwordKey, password);
		}

		// The password is expected to be encoded; decode it
		password = StringEncoderManager.getDecodedString(password, "SAS", null);
		dbProps.setProperty(passwordKey, password);
	}

	public static String promptForInput(String prompt, boolean required) {
		BufferedReader in = getConsoleInputReader();
		String input;
		try {
			while (true) {
				System.out.print(prompt);
				// Adds a space after prompts ending in a colon, so the input does not run into the
				// prompt.
				if (prompt.endsWith(":")) {
					System.out.print(' ');
				}

				input = in.readLine();

				// Optional input is returned as read, untrimmed. Required input is trimmed, and
				// blank lines re-prompt.
				if (!required) {
					break;
				}

				if (input == null) {
					throw new IOException("End of input reached before a required value was entered");
				}

				input = StringUtils.trimToNull(input);

				if (input != null) {
					break;
				}
			}
		} catch (IOException e) {

			// A read failure exits the process, so the null return is not reached.
			System.out.println(getMessage("commandLineTool.promptForInputError.txt"));
			logException(e);
			shutdown(-1);
			return null;
		}

		return input;
	}

	public static void loginAsSecuredUser() {

		SecurityContextHolder.setContext(ServiceLocator.getLocalSecuredUserSecurityContext());
	}

	public static List<String> getSpringConfigFiles() {

		List<String> springConfigFiles = new ArrayList<String>();
		springConfigFiles.add("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml");
		springConfigFiles.add("com/ralnoro/oprisk/server/services/server-cpb-services-config.xml");
		springConfigFiles.add("com/ralnoro/oprisk/server/services/services-config.xml");
		// The classpath*: prefix loads every matching file across all jars.
		springConfigFiles.add("classpath*:META-INF/cpb3-spring.xml");

		return springConfigFiles;
	}

	public static void logException(Throwable e) {
		e.printStackTrace();
	}

	/**
	 * Opens a persistence session as the administrative user.  The caller is responsible for ensuring that the persistence session is
	 * closed.
	 * @param strategy PersistenceStrategy to be used
	 * @return an open persistence session
	 * @throws OpRiskException if any error occurs
	 */
	public static PersistenceSession openAnonymousPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {

		// The anonymous session is used only to fetch the admin user, and is closed before the
		// admin session opens. Unlike CommandLineTool.openPersistenceSession, this ignores the
		// run-as option and does not flag the session as a command-line environment.
		final PersistenceSession anon = strategy.getAnonymousSession();

		User user;

		try {
			user = ConfigDataProperties.getAdminUser(anon);
		} finally {
			anon.close();
		}

		PersistenceSession ps = strategy.createSession(user, getLocale());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);
		return ps;
	}

	public static BufferedReader getConsoleInputReader() {
		if (consoleInputReader == null) {
			consoleInputReader = new BufferedReader(new InputStreamReader(System.in));
		}
		return consoleInputReader;
	}

	public static Locale getLocale() {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		return locale;
	}

	public static void setLocale(Locale newLocale) {
		locale = newLocale;
	}

	/**
	 * Gets a message based on the provided key and the locale in effect.
	 *
	 * @param key resource key
	 * @return message
	 */
	public static String getMessage(String key) {
		return FrameworkProperties.getProperty(key, getLocale());
	}

	/**
	 * Gets a message based on the provided key, message arguments, and locale in effect.
	 *
	 * @param key resource key
	 * @param args message arguments
	 * @return formatted string
	 */
	public static String formatMessage(String key, Object... args) {
		// Patterns are formatted with MessageFormat rules, so a literal apostrophe must be doubled
		// in the resource text.
		String pattern = FrameworkProperties.getProperty(key, getLocale());
		return MessageFormat.format(pattern, args);
	}
}
