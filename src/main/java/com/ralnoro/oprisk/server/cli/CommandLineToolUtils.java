package com.ralnoro.oprisk.server.cli;

import com.ralnoro.framework.commons.holders.ClientApplicationNameHolder;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.crypt.SealedProperties;
import com.ralnoro.oprisk.framework.server.crypt.StringEncoderManager;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cache.gemfireCache.GemFireInitializer;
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
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.component.ComponentRegistry;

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
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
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
 * Utility methods for initializing the server and runtime environment for
 * invoking the CLI tools.
 */
public class CommandLineToolUtils {

	private static Log log = LogFactory.getLog(CommandLineToolUtils.class);

    private static BufferedReader consoleInputReader;

    private static Locale locale;

    private static final String WIP_USERNAME_KEY = "wip.db.connection.username";
    private static final String WIP_PASSWORD_KEY = "wip.db.connection.password";
    private static final String WIP_URL_KEY = "wip.db.connection.url";
    private static final String WIP_DRIVER_KEY = "wip.db.connection.driver_class";

    /**
     * Do all the initialization to prepare for invoking CLI tools.
     *
     * This method prompts for user name and password for the DB if they are
     * not passed in or otherwise found.
     */
    public static void initialize(String contentId, String perspectiveId) {
        // Exit status -1 covers every failure during initialization; an invalid content or
        // perspective identifier exits with -2 instead.
        System.out.println(getMessage("commandLineTool.initializing.txt"));
        try {
            CommandLineToolUtils.initializeAll(contentId, perspectiveId);
            System.out.println(getMessage("commandLineTool.initializationComplete.txt"));
        } catch(OpRiskCommandLineException oce) {
        	// This exception already carries a message meant for the console, so only that message
        	// is printed. Any other exception has its stack trace printed.
        	System.out.println(oce.getLocalizedMessage());
            System.out.println(getMessage("commandLineTool.initializationError.txt"));
            CommandLineToolUtils.shutdown(-1);
        } catch(Exception e) {
            logException(e);
            System.out.println(getMessage("commandLineTool.initializationError.txt"));
            CommandLineToolUtils.shutdown(-1);
        }
    }

    /**
     * Process properly shutting down the system.
     *
     * @param exitStatus
     */
    public static void shutdown(int exitStatus) {

    	// Attempt to gracefully shutdown the Asynchronous Indexing
    	try {

    		// Check to see if it was started before trying to shutdown
    		if(AsyncIndexer.isStarted())
    		{
    			// Fallback of 30 * 60 = 1800 seconds. It is used only when the configured maximum
    			// shutdown time can't be read.
    			final long waitTime = getAsyncWaitTime(30 * 60); // 30 minutes
    			final long start = System.currentTimeMillis();

    			System.out.println(getMessage("commandLineTool.asyncShutdownWait.txt"));

    	    	// Blocks until indexing stops or the wait time runs out. Each shutdown step has
    	    	// its own try, so a failure here still lets the logout and the exit run.
    	    	AsyncIndexer.shutdown(waitTime);

    			final long diff = System.currentTimeMillis() - start;
    			// Rounds up to whole seconds, so 1 ms reports as 1 and 1500 ms reports as 2.
    			final long diffSec = (long)Math.ceil((double)diff / (double)1000);

    			System.out.println(formatMessage("commandLineTool.asyncShutdownCompleted.fmt.txt", diffSec));
    		}

    	} catch (Exception e) {
    		logException(e);
    	}

    	// If the service locator has been initialized, go ahead and logout of the
    	// secured user.
    	try {
    		// shutdown can be reached before Spring has initialized the service locator, for
    		// example from a failed prompt. Without this guard the logout step would fail.
    		if(ServiceLocator.isInitialized()) {
    			final UserContextInterface securedUser = ServiceLocator.getSecuredUser();

    			if(null != securedUser) {
	    			final SessionContextInterface sessionContext = securedUser.getSessionContext();

	            	if(null != sessionContext) {
	            		sessionContext.destroy();
	            	}
    			}
            }
    	} catch (Exception e) {
    		logException(e);
    	}

    	// Exit the Java runtime
    	Runtime.getRuntime().exit(exitStatus);
    }

	private static long getAsyncWaitTime(long defaultWaitTime) {

		try {
			// Any failure reading the setting falls back to the default; the error is not
			// reported.
			return FrameworkSystemProperties.getAsyncIndexingMaxShutdownTime();
		} catch(Exception e) {
			return defaultWaitTime;
		}
	}

    /**
     * Method to initialize all the needed resources that make up a runtime for
     * access database and grid resources needed to run utilities.
     *
     * @param contentId
     * @param perspectiveId
     * @throws RemoteException
     * @throws ServiceException
     * @throws OpRiskException
     */
    public static void initializeAll(String contentId, String perspectiveId)
    throws RemoteException, ServiceException, OpRiskException
    {
    	ClientApplicationNameHolder.setName(FrameworkConstants.DEFAULT_APP_NAME);

        // Load the db properties, prompting for any missing user names and passwords,
        // then seal them.
        Properties dbProps = initializeDatabaseProperties();

        // From here on only the sealed copy is passed on, to Spring and to the connection
        // provider. The plain reference is dropped on the next line.
        SealedProperties sealed = new SealedProperties(dbProps);
        dbProps = null;

        // Spring must come first, because logging in, content validation and the connection
        // provider all go through ServiceLocator, which is initialized there.
        initializeSpringBeans(sealed);
        loginAsSecuredUser();

        // Define content, if it was passed in as a parameter
        if(contentId != null) {
            // Ensure that the passed content is valid
            ContentService contentSvc = ServiceLocator.getContentService();
            if(!contentSvc.isValidContentIdOrAlias(contentId)) {
                System.out.println(formatMessage("commandLineTool.invalidContentIdentifier.fmt.txt", contentId));
                // Exits the JVM, so an invalid content id never reaches setActiveContentId.
                shutdown(-2);
            }
            contentSvc.setActiveContentId(contentSvc.resolveContentId(contentId));
            if (perspectiveId != null) {
                // Runs after the content is activated. A perspective is validated and applied only
                // in Symphony mode; otherwise it is reported and ignored.
                if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
                    if (!contentSvc.isValidPerspectiveId(ServiceLocator.getContentId(), perspectiveId)) {
                        System.out.println(formatMessage("commandLineTool.invalidPerspectiveIdentifier.fmt.txt", perspectiveId, contentId));
                        shutdown(-2);
                    }
                    contentSvc.setActivePerspectiveId(perspectiveId);
                } else {
                    System.out.println(formatMessage("commandLineTool.ignoringPerspective.fmt.txt", perspectiveId, contentId));
                }
            }
        }
        initializeDatabaseConnectionProvider(sealed);

        // Content required for loading CPB components
        if(contentId != null) {
            // access to the CPB runtime service
            initializeCustomPageBuilder();
        }
    }

	/**
	 * Registers the Custom Page Builder components listed by the REST service's component JSP.
	 */
	public static void initializeCustomPageBuilder() throws OpRiskException {

		MonitorCPBRegistry.initialize();

		// Locate the URL for the JSP page that contains all components.

		final String serviceName = FrameworkConstants.IS_MRM ? "SASModelRiskManagement REST"
				: "SASRiskGovernanceFramework REST";

		ServiceParameters parameters = new ServiceParameters(serviceName, ServiceType.REST);

		RegisteredService service = ServiceLocator.getServiceRegistry().getService(parameters);

		// When the REST service is not registered, components are silently skipped, with only a
		// debug log.
		if (service != null) {
			try {

				String jspUrl = "";
				String jspSwitch = System.getProperty("sas.rgf.components.url");

				// Set "sas.rgf.components.url" to "service" in order to use the full URL in the JSP.
				if ((jspSwitch != null) && (jspSwitch.equals("service"))) {
					String restUrl = service.getUrl();
					// Always drops the last five characters, so the registered URL is expected to
					// end in "rest/". For example, a URL ending "/app/rest/" becomes one ending
					// "/app/componentNames.jsp?rgfContentId=" followed by the content id.
					jspUrl = restUrl.substring(0, restUrl.length() - "rest/".length())
							+ "componentNames.jsp?rgfContentId=" + ServiceLocator.getContentId();
				}

				// Set "sas.rgf.components.url" to a base URL to get the JSP without the context information.
				else if (jspSwitch != null) {
					// The property value is used verbatim as a prefix, so it must end with "/".
					jspUrl = jspSwitch + "componentNames.jsp?rgfContentId=" + ServiceLocator.getContentId();
				}
				// Use url generator
				else {
					StringBuilder sb = new StringBuilder("rgfContentId=" + ServiceLocator.getContentId());
					jspUrl = ServiceLocator.getUrlGenerator().generateInternalUrl(service.getApplicationName(),
							"componentNames.jsp", sb.toString());
				}

				String perspectiveId = ServiceLocator.getPerspectiveId();
				if (perspectiveId != null) {
					// Joined with "&" because the query string already holds rgfContentId.
					jspUrl = jspUrl + "&uiPerspectiveId=" + perspectiveId;
				}

				// TODO: remove this, this is a hack for the development environment.
				if (FrameworkServiceLocator.isDevelopmentMode()) {
					jspUrl = jspUrl.replace("build-host.example:8780", "localhost:8080");
				}
				// TODO: end

				StringBuffer result = new StringBuffer();
				try (CloseableHttpClient client = HttpClientBuilder.create().build()) {

				log.info("Loading Custom Page Builder Components from url: " + jspUrl);

				HttpGet request = new HttpGet(jspUrl);

				request.addHeader("USer-Agent", "Mozilla/5.0");

				try (CloseableHttpResponse response = client.execute(request);
						BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()))) {

				String line = "";
				// Lines are joined without separators, which leaves JSON content intact.
				while ((line = rd.readLine()) != null) {
					result.append(line);
				}
				}
				}

				// The body must be a JSON array of strings. Anything else throws and is rethrown
				// below as OpRiskException.
				JSONArray array = new JSONArray(result.toString());

				// The active content and perspective together pick which CPB service receives the
				// components.
				String cpbKey = PerspectiveUtil.format(ServiceLocator.getContentService().getActiveContentId(),
						FrameworkServiceLocator.getPerspectiveId());

				ICPBService cpbService = CPBServiceRegistry.getService(cpbKey);

				ComponentRegistry registry = cpbService.getComponentRegistry();

				for (int i = 0; i < array.length(); i++) {
					registry.registerComponent(array.getString(i), null);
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
     * Configure and load the spring beans need by the command line tools.
     *
     * @throws OpRiskException
     */
    public static void initializeSpringBeans(Properties dbProps)
    throws OpRiskException
    {
        try {
            // Let spring manage a single bean factory.
            BeanFactoryLocator beanFactoryLocator = ContextSingletonBeanFactoryLocator.getInstance();
            // The shared "config.context" factory becomes the parent of the tool's context. The
            // cast below requires that bean to be an ApplicationContext.
            BeanFactory beanFactory = beanFactoryLocator.useBeanFactory("config.context").getFactory();

            // Construct the spring configuration.
            List<String> springConfigFileList = getSpringConfigFiles();
            String[] springConfigFiles = new String[springConfigFileList.size()];
            springConfigFiles = springConfigFileList.toArray(springConfigFiles);

            // Set the placeholder variables to the .properties file.
            PropertyPlaceholderConfigurer configurer = new PropertyPlaceholderConfigurer();
            // Placeholders in the Spring XML files are resolved from these properties. The
            // post-processor must be added before refresh for them to apply.
            configurer.setProperties(dbProps);

            // Process all of the non-session based spring beans
            ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext((ApplicationContext)beanFactory);
            applicationContext.addBeanFactoryPostProcessor(configurer);
            applicationContext.setConfigLocations(springConfigFiles);
            // Beans are created here, so database connection and driver failures surface as
            // BeanCreationException.
            applicationContext.refresh();

            // Fetched now but handed to CPBServiceLocator only after the service locator and the
            // grid caches are initialized.
            CPBRuntimeService cpbRuntimeService = (CPBRuntimeService)applicationContext.getBean("cpbRuntimeService");


            // Initialize the service locator.
            ServiceLocator.initialize(applicationContext);

            // Initialize the grid cluster and caches
            GemFireInitializer.initialize(applicationContext, false);

            // Initialize the CPB service locator
            CPBServiceLocator.initialize(cpbRuntimeService);
        }
        catch(BeanCreationException bce) {
            // See if we can log a more useful message for a common misconfiguration.
            if(bce.getCause() != null && bce.getCause().getCause() != null) {
                // Only the cause two levels down is examined. Any other shape of failure is
                // rethrown unchanged.
                Throwable cause2 = bce.getCause().getCause();
                if(cause2 instanceof CannotGetJdbcConnectionException) {
                    // Only the URL and the user name are logged, never the password.
                    log.error(formatMessage("commandLineTool.wipDBConnectionError.fmt.txt",
                                            dbProps.getProperty(WIP_URL_KEY),
                                            dbProps.getProperty(WIP_USERNAME_KEY)));
                    debugException(bce);
                    Throwable cause3 = cause2.getCause();
                    // Converted into a console-level exception carrying the innermost available
                    // message, so initialize prints no stack trace for it.
                    throw new OpRiskCommandLineException((cause3 != null) ? cause3.getLocalizedMessage() : cause2.getLocalizedMessage());
                }
                else if(cause2 instanceof BeanCreationException) {
                    BeanCreationException bce2 = (BeanCreationException)cause2;
                    if(bce2.getBeanName() != null && bce2.getBeanName().equals("datasource")
                    && bce2.toString().contains("Could not load JDBC driver class")) {
                        // The driver-class case is only logged; the original exception is still
                        // rethrown below.
                        log.error(formatMessage("commandLineTool.wipDBConnectionDriverError.fmt.txt",
                                                dbProps.getProperty(WIP_URL_KEY),
                                                dbProps.getProperty(WIP_USERNAME_KEY),
                                                dbProps.getProperty(WIP_DRIVER_KEY)));
                    }
                }
            }

            // Re-throw
            throw bce;
        }
    }

    /**
     * Installs a simple database connection provider built from the given properties.
     *
     * @param dbProps
     * @throws OpRiskException
     */
    public static void initializeDatabaseConnectionProvider(Properties dbProps)
    throws OpRiskException
    {
        SimpleDatabaseConnectionProvider connectionProvider = new SimpleDatabaseConnectionProvider(dbProps);
        DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(connectionProvider);
    }

    /**
     * Prompts for the user name and password if missing from the properties,
     * then stores the decoded password.
     *
     * @param dbProps
     * @param usernameKey
     * @param usernameMsg
     * @param passwordKey
     * @param passwordMsg
     * @throws OpRiskException
     */
    private static void checkForUsernameAndPassword(Properties dbProps,
                                                    String usernameKey,
                                                    String usernameMsg,
                                                    String passwordKey,
                                                    String passwordMsg)
    throws OpRiskException
    {
        // Check for user name in the database properties.
        String userName = dbProps.getProperty(usernameKey);
        String password = dbProps.getProperty(passwordKey);

        // If the user name or password was not supplied then prompt for it.
        if(userName == null || userName.trim().length() == 0) {
            // The user name is required, so the prompt repeats until a non-blank value is entered.
            // The password prompt returns the raw line.
            userName = promptForInput(usernameMsg, true);
            if(userName == null) throw new OpRiskCommandLineException(getMessage("commandLineTool.promptForInputError.txt"));
            dbProps.setProperty(usernameKey, userName);
        }
        if(password == null || password.trim().length() == 0) {
            password = promptForInput(passwordMsg, false);
            if(password == null) throw new OpRiskCommandLineException(getMessage("commandLineTool.promptForInputError.txt"));
            dbProps.setProperty(passwordKey, password);
        }

        // Store the decoded password in the properties.
        password = StringEncoderManager.getDecodedString(password, "SAS", null);
        dbProps.setProperty(passwordKey, password);
    }

    /**
     * Initialize and return a Properties object for the database properties.
     *
     * @return Properties object for the database properties.
     * @throws OpRiskException
     */
    public static Properties initializeDatabaseProperties()
    throws OpRiskException
    {
        Properties props = new Properties();
        InputStream in = null;
        try {
            // Load the database properties for running admin tasks.
            in = CommandLineToolUtils.class
                    .getClassLoader()
                    .getResourceAsStream("db.AdminTools.properties");

            props.load(in);

            // Check for user name/password in the database properties.
            String wipUserMsg = getMessage("commandLineTool.wipDBUserName.control.label.txt");
            String wipPwdMsg = getMessage("commandLineTool.wipDBPassword.control.label.txt");
            // The wip database is checked first, then the monitor database. Each can prompt
            // separately.
            checkForUsernameAndPassword(props, WIP_USERNAME_KEY, wipUserMsg, WIP_PASSWORD_KEY, wipPwdMsg);

            // Prompt for the monitor database user name and password values if not found.
            String userMsg = formatMessage("commandLineTool.dbUserName.control.label.fmt.txt",
            							   FrameworkConstants.PRODUCT_ID);
            String pwdMsg = formatMessage("commandLineTool.dbPassword.control.label.fmt.txt",
            							  FrameworkConstants.PRODUCT_ID);
            checkForUsernameAndPassword(props, "monitor.db.connection.username", userMsg, "monitor.db.connection.password", pwdMsg);
        }
        catch(IOException ioe) {
            throw new OpRiskException(ioe);
        }
        finally {
            try {
                if(in != null) in.close();
            }
            catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }

        return props;
    }

    /**
     * Prompts for input from the system console.
     *
     * @param prompt The prompt message.
     * @param required Indicates whether the response cannot be null. If true, the
     * response will be returned with all leading and trailing whitespace trimmed
     * off. If false, the response will be returned with no other processing.
     * @return The value of the response.
     */
    public static String promptForInput(String prompt, boolean required) {
        BufferedReader in = getConsoleInputReader();

        try {
            String input;
            while(true) {
                System.out.print(prompt);
                // Puts a space after a prompt ending in ":".
                if(prompt.endsWith(":")) System.out.print(' ');
                input = in.readLine();
                // Returns the line as read, including null at end of input (no answer, also when one is required).
                if(!required || input == null) {
                    return input;
                }
                else {
                    input = StringUtils.trimToNull(input);
                    if(input != null) {
                        return input;
                    }
                }
            }
        }
        catch(IOException e) {
            System.out.println(getMessage("commandLineTool.promptForInputError.txt"));
            logException(e);
            CommandLineToolUtils.shutdown(-1);
            // Never reached, because shutdown exits; the return only satisfies the compiler.
            return null;
        }
    }

    /**
     * Method to login as the secured user.
     */
	public static void loginAsSecuredUser() {
        // Set the security context to the secured user's context
        SecurityContextHolder.setContext(ServiceLocator.getLocalSecuredUserSecurityContext());
	}

    /**
     * Method that returns a list of spring configuration files needed to launch this CLI tool.
     *
     * @return The list of spring configuration files.
     */
    public static List<String> getSpringConfigFiles() {
        // Files load in this order, and Spring lets a later bean definition override an earlier
        // one with the same name.
        List<String> springConfigFiles = new ArrayList<String>();
        springConfigFiles.add("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml");
        springConfigFiles.add("com/ralnoro/oprisk/server/services/server-cpb-services-config.xml");
        springConfigFiles.add("com/ralnoro/oprisk/server/services/services-config.xml");
        return springConfigFiles;
    }

    /**
     * Log the exception at debug level.
     *
     * @param e
     */
    public static void debugException(Throwable e) {
        log.debug(e);
    }

    /**
     * Print the stack trace to the standard error.
     *
     * @param e The exception that occurred.
     */
	public static void logException(Throwable e) {
        // TODO: Handle this differently?
		e.printStackTrace();
	}

	/**
	 * Open a PersistenceSession as the administrator user, using an anonymous session to look it up.
	 *
	 * @return PersistenceSession
	 * @throws OpRiskException
	 */
	public static PersistenceSession openAnonymousPersistenceSession(PersistenceStrategy strategy)
	throws OpRiskException
	{
	    // Get anonymous session.
	    PersistenceSession anon = strategy.getAnonymousSession();

	    // Login as administrator.
	    User user;
	    try {
	        user = ConfigDataProperties.getAdminUser(anon);
	    }
	    finally {
	        // The anonymous session is closed even when the admin lookup fails.
	        anon.close();
	    }

	    // Create a user persistence session connection
	    PersistenceSession ps = strategy.createSession(user, getLocale(), SessionListenerFactory.getListener());

	    // Store the persistence session in the thread local area.
	    ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);

	    // The caller owns this session. It also stays set as the thread's local persistence
	    // session.
	    return ps;
	}

    /**
     * Return the object being used as an input reader for the console.
     */
    public static BufferedReader getConsoleInputReader() {
        // One reader is shared so that input buffered by an earlier prompt is not lost.
        if(consoleInputReader == null) {
            consoleInputReader = new BufferedReader(new InputStreamReader(System.in));
        }
        return consoleInputReader;
    }

    /**
     * Return the currently active locale.
     */
    public static Locale getLocale() {
        // After setLocale(null), the next call falls back to the JVM default again.
        if(locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * Set the locale
     * @param newLocale
     */
    public static void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    /**
     * Return the specified message from the resource bundle using the active locale.
     *
     * @param key The key of the message to lookup and return.
     * @return The message associated with the specified key for the active locale.
     */
    public static String getMessage(String key) {
        return FrameworkProperties.getProperty(key, getLocale());
    }

    /**
     * Format the message indicated by the key from the resource bundle
     * substituting the variable parameters.
     *
     * @param key The key of the message to lookup.
     * @param args The variable parameters.
     * @return The formatted message.
     */
    public static String formatMessage(String key, Object...args){
        String pattern = FrameworkProperties.getProperty(key, getLocale());
        // Apostrophes in patterns act as quotes. Numbers and dates in args use getLocale().
        return new MessageFormat(pattern, getLocale()).format(args);
    }
}
