package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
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
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserInitializationException;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.svcs.authentication.helper.SecurityContextFactory;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.context.ApplicationContext;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Utility methods for command-line tools.
 */
public class CommandLineToolUtils {

    /** Cached reader for console input. */
    private static BufferedReader consoleInputReader;

    /** The Locale to use for formatting messages, or null to use the default Locale. */
    private static Locale locale;

    /**
     * Initialize the command-line tool, which involves initializing Spring beans, initializing a
     * DatabaseConnectionProvider and logging in.
     */
    public static void initialize() {
        // Messages are looked up through getLocale(), so a locale set before this call decides the
        // language of every line printed during start-up.
        System.out.println(getMessage("commandLineTool.initializing.txt"));
        
        try {
            // Initialize the Spring bean factory and do any initial logins.
            initializeAll();
            
            System.out.println(getMessage("commandLineTool.initializationComplete.txt"));
        } 
        catch (Exception e) {
            // An unexpected problem occurred during initialization:
            CommandLineToolUtils.logException(e);
            System.out.println(getMessage("commandLineTool.initializationError.txt"));
            // shutdown ends the JVM, so a failed initialization never returns to the caller.
            CommandLineToolUtils.shutdown(-1);
        }
    }

    /**
     * Shuts down the command-line tool.
     * 
     * @param exitCode the exit code to return.
     */
    public static void shutdown(int exitCode) {
        try {
            // If the Spring bean factory was initialized, then try to destroy the session (log out the user).
            if ( ServiceLocator.isInitialized() ) {
                UserContextInterface securedUser = ServiceLocator.getSecuredUser();
                if ( securedUser != null ) {
                    SessionContextInterface sessionContext = securedUser.getSessionContext();
                    if ( sessionContext != null ) {
                        sessionContext.destroy();
                    }
                }
            }
        } 
        catch (Exception e) {
            // Logout failures are only logged, so the process still exits with the requested code.
            CommandLineToolUtils.logException(e);
        }

        // Runtime.exit never returns normally, which is why callers follow shutdown with a return
        // that is never reached.
        Runtime.getRuntime().exit(exitCode);
    }

    /**
     * Initializes all the necessary components of the OpRisk middle-tier code to allow for
     * command-line execution of code.
     * 
     * @throws RemoteException if a network error occurs.
     * @throws ServiceException if an error occurs obtaining the user's session.
     * @throws OpRiskException if an error occurs initializing the database connection provider.
     */
    public static void initializeAll() throws RemoteException, ServiceException, OpRiskException {
        // Initialize the Spring bean factory.
        initializeSpringBeans();
        
        // Authenticate with the Remote session.
        login(ServiceLocator.getLocalSecuredUser());
        
        // Create and register a database connection provider.
        initializeDatabaseConnectionProvider();
        
        // Initialize the custom page builder registry after logging in.
        initializeCustomPageBuilder();
    }

    /**
     * initializeAll calls this only after the login and the database connection provider are set
     * up.
     */
    public static void initializeCustomPageBuilder() {
        //Initialize the custom chart registry.
        MonitorCPBRegistry.initialize();
    }
    
    /**
     * Initialize the basic required services.  For right now, this is the Spring config.
     */
    public static void initializeSpringBeans() {
        // auto-magically load the Spring configuration files and get Monitor services:
        BeanFactoryLocator beanFactoryLocator = ContextSingletonBeanFactoryLocator.getInstance();
        // This fetches the shared parent factory with the id "config.context" from the locator;
        // the cast below assumes that factory is an ApplicationContext.
        BeanFactory beanFactory = beanFactoryLocator.useBeanFactory( "config.context" ).getFactory();
        
        List<String> springConfigFileList = getSpringConfigFiles();
        // The array is sized to the list, so toArray fills it in place instead of allocating a new
        // one.
        String[] springConfigFiles = new String[springConfigFileList.size()];
        springConfigFiles = springConfigFileList.toArray(springConfigFiles);
        // Beans in the listed files can refer to beans of the parent factory, and the files load
        // in list order.
        ApplicationContext applicationContext = new ClassPathXmlApplicationContext(springConfigFiles, 
                                                                                   (ApplicationContext) beanFactory);
        
        // If this bean is missing or of another type, the exception comes before either locator is
        // initialized, so shutdown skips the logout.
        CPBRuntimeService cpbRuntimeService = (CPBRuntimeService) applicationContext.getBean("cpbRuntimeService");
        
        // ServiceLocator only becomes usable here, so the login in initializeAll must follow this
        // method.
        ServiceLocator.initialize(applicationContext);
        CPBServiceLocator.initialize(cpbRuntimeService);
    }
    
    /**
     * Initializes a {@link SimpleDatabaseConnectionProvider} and registers it with
     * {@link DatabaseConnectionProviderFactory}.
     * 
     * @throws OpRiskException if an error occurs initializing the database connection provider.
     */
    public static void initializeDatabaseConnectionProvider() throws OpRiskException {
        // Only values missing from getDatabaseProperties are asked for on the console.
        SimpleDatabaseConnectionProvider connectionProvider = new SimpleDatabaseConnectionProvider();
        
        // If we were unable to find the database connection info. in
        // the configuration file, prompt the user for it via the console.
        Properties dbProps = connectionProvider.getDatabaseProperties();
        
        String userName = dbProps.getProperty("monitor.db.connection.username");
        String password = dbProps.getProperty("monitor.db.connection.password");
        
        if ( userName == null ) {
            // The user name is required, so the prompt repeats until a non-blank value is entered,
            // and the value is trimmed.
            userName = promptForInput(getMessage("commandLineTool.dbUserName.control.label"), true);
            dbProps.setProperty("monitor.db.connection.username", userName);
        }

        if ( password == null ) {
            // The password is optional at the prompt and is kept exactly as typed, including
            // spaces or an empty line.
            password = promptForInput(getMessage("commandLineTool.dbPassword.control.label"), false);
            dbProps.setProperty("monitor.db.connection.password", password);
        }

        // The password is stored encoded, so decode it before use.
        password = StringEncoderManager.getDecodedString(password, "SAS", null);
        // Configured and typed passwords both go through the decoding above, and the decoded value
        // replaces the stored one.
        dbProps.setProperty("monitor.db.connection.password", password);
        
        // The provider is registered only after the properties hold the decoded password.
        DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(connectionProvider);
    }
    
    /**
     * Prompts the user for some input on the command-line, returning the given input.
     * 
     * @param prompt the prompt to present to the user on the console.
     * @param required whether the input is required (will re-prompt if the input is null).
     * @return the input.
     */
    public static String promptForInput(String prompt, boolean required) {
        BufferedReader in = getConsoleInputReader();
        
        try {
            String input;
            do {
                System.out.print(prompt);
                // A prompt ending in a colon gets one space so the input does not run into it;
                // other prompts are printed as given.
                if ( prompt.endsWith(":") ) {
                    System.out.print(' ');
                }
                
                // readLine returns null at end of input.
                input = in.readLine();
                
                if ( input == null && required ) {
                    throw new EOFException();
                }
                
                if ( ! required ) {
                    // Optional input is returned untrimmed and may be empty or null.
                    return input;
                }
                
                // Required input is trimmed, and a blank line counts as missing, so the prompt
                // repeats.
                input = StringUtils.trimToNull(input);
            }
            while ( input == null );
            
            return input;
        }
        catch (IOException e) {
            System.out.println(getMessage("commandLineTool.promptForInputError.txt"));
            logException(e);
            shutdown(-1);
            return null;    // will not reach here due to shutdown().
        }
    }
    
    /**
     * Logs in using the given information.
     * @param userId the identifier of the user; cannot be <code>null</code>.
     * @param password the user's password; cannot be <code>null</code>.
     * @throws UserInitializationException can occur during user service login.
     * @throws RemoteException can occur during user service login.
     * @throws ServiceException can occur during user service login.
     */
    public static void login(String userId, String password) throws UserInitializationException, RemoteException, ServiceException {
        UserServiceInterface userService = ServiceLocator.getUserService();
        String defaultAuth = "DefaultAuth";
        UserContextInterface userContext = userService.newUser(userId, password, defaultAuth);
        login(userContext);
    }
    
    /**
     * Logs in using the given information.
     * @param userContext the given user context; cannot be <code>null</code>.
     * @return SecurityContext created for the current Thread.
     * @throws RemoteException can occur during session service login.
     * @throws ServiceException can occur during session service login.
     */
    public static SecurityContext login(UserContextInterface userContext) throws RemoteException, ServiceException {
        SessionServiceInterface sessionService = ServiceLocator.getSessionService();
        SessionContextInterface sessionContext = sessionService.newSessionContext(userContext);
        SecurityContext securityContext = SecurityContextFactory.newSecurityContext(sessionContext);
        // The context belongs to the current thread, so work on another thread needs its own
        // login.
        SecurityContextHolder.setSecurityContext(securityContext);
        return securityContext;
    }
    
    /**
     * Returns the list of Spring configuration files to load.
     * @return the {@link List} of Spring configuration files
     */
    public static List<String> getSpringConfigFiles() {
        // A new list is built on each call, so callers may change it; if a bean name repeats, a
        // definition in a later file overrides the earlier one.
        List<String> springConfigFiles = new ArrayList<String>();
        springConfigFiles.add("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml");
        springConfigFiles.add("com/ralnoro/oprisk/server/services/server-cpb-services-config.xml");
        springConfigFiles.add("com/ralnoro/oprisk/server/services/services-config.xml");
        return springConfigFiles;
    }
    
    /**
     * Reports the given exception by printing its stack trace.
     * 
     * @param e the exception to log.
     */
    public static void logException(Throwable e) {
        e.printStackTrace();
    }
    
    /**
     * Uses an anonymous session to look up the admin user, then opens a <code>PersistenceSession</code>
     * for that user and makes it the thread-local session.
     * 
     * @param strategy the {@link PersistenceStrategy} to use; cannot be <code>null</code>.
     * @return the admin user's <code>PersistenceSession</code>.
     * @throws OpRiskException if an error occurs creating the session.
     */
    public static PersistenceSession openAnonymousPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {
        PersistenceSession anon = strategy.getAnonymousSession();
        User user;
        try {
            // The anonymous session is used only for this lookup and is closed even if the lookup
            // throws.
            user = ConfigDataProperties.getAdminUser(anon);
        }
        finally {
            anon.close();
        }
        
        // The new session uses the tool's locale, so it should be set before this call if it
        // matters.
        PersistenceSession ps = strategy.createSession(user, CommandLineToolUtils.getLocale(), SessionListenerFactory.getListener());
        // The session stays open and bound to this thread, and the caller must close it.
        ThreadLocalPersistenceSession.setLocalPersistenceSession(ps);
        
        return ps;
    }
    
    /**
     * Returns a reader for input from the system console.
     * 
     * @return the reader for reading from the system console; will not be <code>null</code>.
     */
    public static BufferedReader getConsoleInputReader() {
        // A single reader is shared, because two buffered readers on System.in would each read
        // ahead and lose input meant for the other.
        if ( consoleInputReader == null ) {
            consoleInputReader = new BufferedReader(new InputStreamReader(System.in));
        }
        
        return consoleInputReader;
    }
    
    /**
     * Returns the Locale to use for formatting messages for output on the console, falling back
     * to the default Locale if none was set.
     * 
     * @return the Locale to use; will not be <code>null</code>.
     */
    public static Locale getLocale() {
        if ( locale == null ) {
            // The default is captured on first use, so later changes to Locale.getDefault only
            // apply after setLocale(null).
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * Sets the Locale to use for formatting messages for output on the console, or, <code>null</code>
     * to use the default Locale.
     *  
     * @param newLocale the new Locale to use or <code>null</code> to use the default Locale.
     */
    public static void setLocale(Locale newLocale) {
        // null clears the cache, and the next getLocale call takes the current default.
        locale = newLocale;
    }

    /**
     * Returns the message for the given key.
     * 
     * @param key the resource key for the message.
     * @return the message.
     */
    public static String getMessage(String key) {
        return FrameworkProperties.getProperty(key, getLocale());
    }
    
    /**
     * Formats the message then replaces the markers in the message with the given arguments.
     * 
     * @param key the resource key for the message.
     * @param args the arguments to format the message with.
     * @return the formatted message.
     */
    public static String formatMessage(String key, Object... args) {
        String pattern = FrameworkProperties.getProperty(key, getLocale());
        // MessageFormat treats single quotes as escapes; for example, "Saved {0} to {1}" with
        // "a.xml" and "/tmp/a.xml" gives "Saved a.xml to /tmp/a.xml".
        return new MessageFormat(pattern, getLocale()).format(args);
    }
    
}
