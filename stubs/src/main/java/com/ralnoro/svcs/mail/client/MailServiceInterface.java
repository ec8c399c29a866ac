package com.ralnoro.svcs.mail.client;

/** Stand-in for the platform's MailServiceInterface (svcs.mail.client): the mail service. Called members only. */
public interface MailServiceInterface {
    void send(Mail mail) throws Exception;
}
