/*
 * Holds one eagerly created factory whose provider stays null until initMailProvider builds a
 * WIPMailServiceProvider from a Spring context; each later call replaces it.
 */
package com.ralnoro.oprisk.framework.server.mail;

import org.springframework.context.ApplicationContext;

/**
 * A singleton factory for the MailServiceProvider.
 */

public class MailServiceProviderFactory {

  private static final MailServiceProviderFactory theFactory = new MailServiceProviderFactory();

  public static MailServiceProviderFactory getFactory() {
    return theFactory;
  }

  private MailServiceProvider mailProvider = null;

  /**
   * Returns null before initMailProvider has run.
   */
  public MailServiceProvider getMailProvider() {
    return mailProvider;
  }

  public void initMailProvider(ApplicationContext appContext) {
    mailProvider = new WIPMailServiceProvider(appContext);
  }
}
