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
import com.ralnoro.oprisk.server.search.index.AsyncIndexer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.registry.client.RegisteredService;
import com.ralnoro.svcs.registry.client.ServiceParameters;
import com.ralnoro.svcs.registry.client.ServiceType;
import com.ralnoro.ui.cpb3.expr.ComponentsRegistry;

import java.io.BufferedReader;
import java.io.EOFException;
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
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.json.JSONArray;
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
 * This class is used to establish a light-weight runtime of the application for command line tools.
 */
public class CommandLineToolUtils {
	private static Log log = LogFactory.getLog(CommandLineToolUtils.class);

	private static BufferedReader consoleInputReader = null;
	private static Locale locale = null;

	private static final String WIP_USERNAME_KEY = "wip.db.connection.username";
	private static final String WIP_PASSWORD_KEY = "wip.db.connection.password";
	private static final String WIP_URL_KEY = "wip.db.connection.url";
	private static final String WIP_DRIVER_KEY = "wip.db.connection.driver_class";

	/**
	 * Performs initialization of the "server" runtime. Any unhandled exception will cause an immediate shutdown of the
	 * JVM.
	 */
	public static void initialize() {
		System.out.println(CommandLineToolUtils.getMessage("commandLineTool.initializing.txt"));

		try {
			CommandLineToolUtils.initializeAll();
			System.out.println(CommandLineToolUtils.getMessage("commandLineTool.initializationComplete.txt"));
		} catch (Exception e) {
			// Any exception during initialization ends the JVM with exit code -1, after the stack
			// trace is printed.
			CommandLineToolUtils.logException(e);
			System.out.println(CommandLineToolUtils.getMessage("commandLineTool.initializationError.txt"));
			CommandLineToolUtils.shutdown(-1);
		}
	}

	/**
	 * Shutdown this particular "server" runtime. The supplied error code will be the return value from the JVM.
	 * 
	 * @param exitCode the code to exit with.
	 */
	public static void shutdown(int exitCode) {
		// Each shutdown stage has its own try block, so a failure while waiting for the indexer
		// still lets the session be destroyed and the JVM exit.
		try {
			if (AsyncIndexer.isStarted()) {
				long waitTime = CommandLineToolUtils.getAsyncWaitTime(1800);
				long start = System.currentTimeMillis();

				System.out.println(CommandLineToolUtils.getMessage("commandLineTool.asyncShutdownWait.txt"));

				AsyncIndexer.shutdown(waitTime);

				long diff = (System.currentTimeMillis() - start);
				// Rounds up to whole seconds, e.g. 1500 ms is reported as 2.
				long diffSec = (long) Math.ceil(((double) diff / (double) 1000.0));

				System.out.println(CommandLineToolUtils.formatMessage("commandLineTool.asyncShutdownCompleted.fmt.txt", Long.valueOf(diffSec)));
			}
		} catch (Exception e) {
			CommandLineToolUtils.logException(e);
		}

		try {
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
			CommandLineToolUtils.logException(e);
		}

		// Always reached, even when both cleanup stages fail.
		Runtime.getRuntime().exit(exitCode);
	}

	/**
	 * Falls back to defaultTime whenever the configured value cannot be read for any reason.
	 */
	private static long getAsyncWaitTime(long defaultTime) {
		try {
			return ConfigDataProperties.getAsyncIndexingMaxShutdownTime();
		} catch (Exception e) {
			// NOP - if this fails then the defaultTime will be used...
		}
		return defaultTime;
	}

	/**
	 * In general, this is the "main" method for initialization. Loads all the appropriate Spring beans as needed and
	 * prepares the runtime to begin execution.
	 * 
	 * Under normal usage scenarios, you should call the {@link #initialize()} method vs. this one.
	 * 
	 * @throws RemoteException
	 * @throws ServiceException
	 * @throws OpRiskException
	 */
	public static void initializeAll() throws RemoteException, ServiceException, OpRiskException {
		// The steps run in a fixed order. Properties come first because the Spring placeholders
		// resolve from them. Login follows Spring setup because it reads from the ServiceLocator
		// that initializeSpringBeans() initializes.
		ClientApplicationNameHolder.setName(FrameworkConstants.DEFAULT_APP_NAME);
		Properties dbProps = CommandLineToolUtils.initializeDatabaseProperties();
		CommandLineToolUtils.initializeSpringBeans(dbProps);
		CommandLineToolUtils.loginAsSecuredUser();
		CommandLineToolUtils.initializeDatabaseConnectionProvider(dbProps);
		CommandLineToolUtils.initializeCustomPageBuilder();
	}

	/**
	 * Initializes Custom Page Builder (CPB) by retrieving the list of component names from the registered REST service
	 * and registering them with the {@link ComponentsRegistry}.
	 * 
	 * @throws OpRiskException
	 */
	public static void initializeCustomPageBuilder() throws OpRiskException {
		MonitorCPBRegistry.initialize();
		String serviceName = FrameworkConstants.IS_MRM ? "SASModelRiskManagement REST" : "SASRiskGovernanceFramework REST";
		ServiceParameters parameters = new ServiceParameters(serviceName, ServiceType.REST);
		RegisteredService service = ServiceLocator.getServiceRegistry().getService(parameters);
		if (service != null) {
			try {
				String restUrl = service.getUrl();
				// Assumes the registered REST URL ends with "rest/" and swaps that suffix for the
				// page name, e.g. ".../app/rest/" becomes ".../app/componentNames.jsp".
				String jspUrl = restUrl.substring(0, restUrl.length() - "rest/".length()) + "componentNames.jsp";
				StringBuffer result = new StringBuffer();
				try (CloseableHttpClient client = HttpClientBuilder.create().build()) {
					HttpGet request = new HttpGet(jspUrl);
					// add request header
					request.addHeader("USer-Agent", "Mozilla/5.0");
					HttpResponse response = client.execute(request);
					try (BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()))) {
						String line = "";
						while ((line = rd.readLine()) != null) {
							result.append(line);
						}
					}
				}
				// The response lines are joined with no separator, and the whole body must parse
				// as one JSON array whose entries are component-name strings.
				JSONArray array = new JSONArray(result.toString());
				for (int i = 0; i < array.length(); i++) {
					ComponentsRegistry.getInstance().registerComponent(array.getString(i), null);
				}
			} catch (Exception e) {
				log.error("Error retrieving components from " + serviceName, e);
				throw new OpRiskException(e);
			}
		} else {
			log.debug("Did not locate service for " + serviceName);
		}
	}

	/**
	 * Initializes all of the necessary Spring beans. Note that the {@link ServiceLocator} and {@link CPBServiceLocator}
	 * instances use on-the-fly initialization. The static initialization methods are called from here. So anything
	 * Spring bean not initialized here with respect to these classes may cause a runtime error.
	 * 
	 * @param dbProps the database properties.
	 * @throws OpRiskException if a problem occurs.
	 */
	public static void initializeSpringBeans(Properties dbProps) throws OpRiskException {
		try {
			BeanFactoryLocator beanFactoryLocator = ContextSingletonBeanFactoryLocator.getInstance();
			BeanFactory beanFactory = beanFactoryLocator.useBeanFactory("config.context").getFactory();

			List<String> springConfigFileList = CommandLineToolUtils.getSpringConfigFiles();
			String[] springConfigFiles = new String[springConfigFileList.size()];
			springConfigFiles = springConfigFileList.toArray(springConfigFiles);

			PropertyPlaceholderConfigurer configurer = new PropertyPlaceholderConfigurer();
			configurer.setProperties(dbProps);

			// The new context uses the shared "config.context" factory as its parent, so beans
			// defined there are visible to the config files loaded below.
			ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext((ApplicationContext) beanFactory);
			// The configurer resolves placeholders in the config files from dbProps, including any
			// credentials prompted for earlier.
			applicationContext.addBeanFactoryPostProcessor(configurer);
			applicationContext.setConfigLocations(springConfigFiles);
			applicationContext.refresh();
			CPBRuntimeService cpbRuntimeService = (CPBRuntimeService) applicationContext.getBean("cpbRuntimeService");

			// Both locators are initialized only after refresh() succeeds; if it throws, neither
			// is set.
			ServiceLocator.initialize(applicationContext);
			CPBServiceLocator.initialize(cpbRuntimeService);
		} catch (BeanCreationException bce) {
			// Spring wraps the real failure two levels deep. Only that depth is examined, and only
			// to log a more specific message.
			if (bce.getCause() != null && bce.getCause().getCause() != null) {
				Throwable cause = bce.getCause().getCause();
				if (cause instanceof CannotGetJdbcConnectionException) {
					log.error(CommandLineToolUtils.formatMessage("commandLineTool.wipDBConnectionError.fmt.txt", dbProps.getProperty(CommandLineToolUtils.WIP_URL_KEY),
							dbProps.getProperty(CommandLineToolUtils.WIP_USERNAME_KEY)));
				} else if (cause instanceof BeanCreationException) {
					BeanCreationException beanException = (BeanCreationException) cause;
					if (beanException.getBeanName() != null && beanException.getBeanName().equals("datasource") && beanException.toString().contains("Could not load JDBC driver class")) {
						log.error(CommandLineToolUtils.formatMessage("commandLineTool.wipDBConnectionDriverError.fmt.txt", dbProps.getProperty(CommandLineToolUtils.WIP_URL_KEY),
								dbProps.getProperty(CommandLineToolUtils.WIP_USERNAME_KEY), dbProps.getProperty(CommandLineToolUtils.WIP_DRIVER_KEY)));
					}
				}
			}

			// The original exception is always rethrown, whether or not a specific message was
			// logged.
			throw bce;
		}
	}

	/**
	 * This does pretty much what it says. It initializes a {@link SimpleDatabaseConnectionProvider} instance and sets
	 * that into the {@link DatabaseConnectionProviderFactory} instance.
	 * 
	 * @param dbProps the database properties.
	 * @throws OpRiskException
	 */
	public static void initializeDatabaseConnectionProvider(Properties dbProps) throws OpRiskException {
		SimpleDatabaseConnectionProvider _connectionProvider = new SimpleDatabaseConnectionProvider(dbProps);
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(_connectionProvider);
	}

	/**
	 * Helper method. Prompts for the username and password if they are missing and stores the decoded password.
	 * 
	 * @param dbProps dbProps
	 * @param usernameKey usernameKey
	 * @param usernameMsg usernameMsg
	 * @param passwordKey passwordKey
	 * @param passwordMsg passwordMsg
	 * @throws OpRiskException
	 */
	private static void checkForUsernameAndPassword(Properties dbProps, String usernameKey, String usernameMsg, String passwordKey, String passwordMsg) throws OpRiskException {
		String userName = dbProps.getProperty(usernameKey);
		String password = dbProps.getProperty(passwordKey);

		// Blank or whitespace-only values count as missing and trigger a prompt.
		if (userName == null || userName.trim().length() == 0) {
			userName = CommandLineToolUtils.promptForInput(usernameMsg, true);
			dbProps.setProperty(usernameKey, userName);
		}

		if (password == null || password.trim().length() == 0) {
			// The password prompt is not required, so the line is kept exactly as typed, including
			// an empty line.
			password = CommandLineToolUtils.promptForInput(passwordMsg, false);
			dbProps.setProperty(passwordKey, password);
		}

		// Runs on every password, whether it came from the file or was typed, so both forms are
		// passed through the same decoder.
		password = StringEncoderManager.getDecodedString(password, "SAS", null);
		dbProps.setProperty(passwordKey, password);
	}

	/**
	 * Loads the properties from the classpath resource <em>db.AdminTools.properties</em>. Note that the
	 * <em>wip.db.connection.username</em> and <em>wip.db.connection.password</em> property settings should have values.
	 * If they are not found this method will prompt for the values via the {@link System#in} stream. Note that these
	 * values are not persisted.
	 * 
	 * If the <em>monitor.db.connection.username</em> or <em>monitor.db.connection.password</em> is not set the user is
	 * prompted to enter a value for that, too. The above comments about not persisting that data apply there, too.
	 * 
	 * @return the {@link Properties} set that was loaded.
	 * @throws OpRiskException
	 */
	public static Properties initializeDatabaseProperties() throws OpRiskException {
		Properties props = new Properties();
		InputStream in = null;
		try {
			in = CommandLineToolUtils.class.getClassLoader().getResourceAsStream("db.AdminTools.properties");
			props.load(in);
			String wipUserMsg = CommandLineToolUtils.getMessage("commandLineTool.wipDBUserName.control.label.txt");
			String wipPwdMsg = CommandLineToolUtils.getMessage("commandLineTool.wipDBPassword.control.label.txt");

			// Prompts for the WIP credentials come before the monitor credentials.
			checkForUsernameAndPassword(props, CommandLineToolUtils.WIP_USERNAME_KEY, wipUserMsg, CommandLineToolUtils.WIP_PASSWORD_KEY, wipPwdMsg);

			String userMsg = CommandLineToolUtils.formatMessage("commandLineTool.dbUserName.control.label.fmt.txt", FrameworkConstants.PRODUCT_ID);
			String pwdMsg = CommandLineToolUtils.formatMessage("commandLineTool.dbPassword.control.label.fmt.txt", FrameworkConstants.PRODUCT_ID);

			checkForUsernameAndPassword(props, "monitor.db.connection.username", userMsg, "monitor.db.connection.password", pwdMsg);
		} catch (IOException ioe) {
			throw new OpRiskException(ioe);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		return props;
	}

	/**
	 * Prompts the user for input and returns it.
	 * 
	 * @param prompt the prompt for input.
	 * @param required <code>true</code> if this value is required, <code>false</code> if not.
	 * @return the trimmed input string, or the input exactly as read if <code>required</code> is <code>false</code>.
	 */
	public static String promptForInput(String prompt, boolean required) {
		BufferedReader in = CommandLineToolUtils.getConsoleInputReader();
		try {
			String input;
			do {
				// A required value is asked for again until a non-blank line is entered, and the
				// trimmed value is returned.
				System.out.print(prompt);

				// Adds a space after a prompt that ends in a colon, so the input does not run into
				// the label.
				if (prompt.endsWith(":"))
					System.out.print(' ');

				input = in.readLine();

				if (input == null && required)
					throw new EOFException();

				if (!required)
					break;

				input = StringUtils.trimToNull(input);
			} while (input == null);

			return input;
		} catch (IOException e) {
			System.out.println(CommandLineToolUtils.getMessage("commandLineTool.promptForInputError.txt"));
			CommandLineToolUtils.logException(e);
			CommandLineToolUtils.shutdown(-1);
			// Never reached in practice, because shutdown() exits the JVM. It is only there so the
			// method compiles.
			return null;
		}
	}

	/**
	 * Installs the secured user's security context, obtained from the {@link ServiceLocator} instance, into the
	 * current thread by use of a {@link SecurityContextHolder}.
	 */
	public static void loginAsSecuredUser() {
		SecurityContextHolder.setContext(ServiceLocator.getLocalSecuredUserSecurityContext());
	}

	/**
	 * Returns a list of Spring config files to use.
	 * 
	 * @return a list of Spring config files to use.
	 */
	public static List<String> getSpringConfigFiles() {
		List<String> springConfigFiles = new ArrayList<String>();
		springConfigFiles.add("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml");
		springConfigFiles.add("com/ralnoro/oprisk/server/services/server-cpb-services-config.xml");

		springConfigFiles.add("com/ralnoro/oprisk/server/services/services-config.xml");
		springConfigFiles.add("classpath*:META-INF/cpb3-spring.xml");

		return springConfigFiles;
	}

	/**
	 * This method simply dumps a stack trace to {@link System#err}.
	 * 
	 * @param e the exception to dump.
	 */
	public static void logException(Throwable e) {
		e.printStackTrace();
	}

	/**
	 * Opens a {@link PersistenceSession} for the admin user using the given {@link PersistenceStrategy} and binds it to
	 * the current thread.
	 * 
	 * @param strategy the strategy used to create the session.
	 * @return the opened session.
	 * @throws OpRiskException
	 */
	public static PersistenceSession openAnonymousPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {
		// The anonymous session is used only to look up the admin user. It is closed even if that
		// lookup throws.
		PersistenceSession anon = strategy.getAnonymousSession();

		User user;

		try {
			user = ConfigDataProperties.getAdminUser(anon);
		} finally {
			anon.close();
		}
		
		PersistenceSession ps = strategy.createSession(user, CommandLineToolUtils.getLocale(), SessionListenerFactory.getListener());
		// The session is bound to the current thread. The caller owns it and must close it.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);
		
		return ps;
	}

	/**
	 * Gets a reader attached to the {@link System#in} stream.
	 * 
	 * @return a reader attached to the {@link System#in} stream.
	 */
	public static BufferedReader getConsoleInputReader() {
		// A single reader is shared across all prompts. A new BufferedReader per call could read
		// ahead and drop input meant for a later prompt.
		if (consoleInputReader == null)
			consoleInputReader = new BufferedReader(new InputStreamReader(System.in));

		return consoleInputReader;
	}

	/**
	 * Gets the {@link Locale} for the runtime form the static {@link Locale#getDefault()} method. This result is then
	 * backed by a static private member variable so the actual method invocation is performed only once.
	 * 
	 * @return the {@link Locale} for the runtime form the static {@link Locale#getDefault()} method.
	 */
	public static Locale getLocale() {
		// Also re-reads the default if setLocale(null) was called.
		if (locale == null) {
			locale = Locale.getDefault();
		}

		return locale;
	}

	/**
	 * Sets the {@link Locale} to use vs. what the default {@link Locale} would be.
	 * 
	 * @param newLocale the locale to use.
	 */
	public static void setLocale(Locale newLocale) {
		locale = newLocale;
	}

	/**
	 * Gets the property for the specified key and current {@link Locale}.
	 * 
	 * @param key the key to use.
	 * @return the message.
	 */
	public static String getMessage(String key) {
		return FrameworkProperties.getProperty(key, getLocale());
	}

	/**
	 * Gets the property for the specified key and current {@link Locale}. The found message is run through
	 * {@link MessageFormat}.
	 * 
	 * @param key the key to use.
	 * @param args args to replace in the message.
	 * @return the formatted message.
	 */
	public static String formatMessage(String key, Object... args) {
		String pattern = FrameworkProperties.getProperty(key, getLocale());
		return MessageFormat.format(pattern, args);
	}
}
