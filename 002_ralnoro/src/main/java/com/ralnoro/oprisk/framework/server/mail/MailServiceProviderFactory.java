/*
 * Holds one MailServiceProvider per class loader, starting with the direct SMTP provider.
 * initMailProvider swaps in the mail-service provider backed by a Spring context, and later
 * getMailProvider calls return that one.
 */
package com.ralnoro.oprisk.framework.server.mail;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;

/**
 * Factory that supplies the MailServiceProvider in use.
 * 
 * Singleton instance per ClassLoader. 
 */
public class MailServiceProviderFactory {
    
    private static final MailServiceProviderFactory theFactory = new MailServiceProviderFactory();
    
    public static MailServiceProviderFactory getFactory() { 
        return theFactory;
    }
    
    private final Log logger = LogFactory.getLog(getClass());
    private MailServiceProvider mailProvider = new DefaultMailServiceProvider();
    
    public MailServiceProvider getMailProvider() {
        return mailProvider;
    }
    
    /**
     * Each call replaces the current provider with a new one built from the given context.
     */
    public void initMailProvider(ApplicationContext appContext) {
        mailProvider = new WIPMailServiceProvider(appContext);
    }
    
}
