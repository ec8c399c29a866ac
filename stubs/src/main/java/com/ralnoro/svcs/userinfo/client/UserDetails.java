/* Stand-in for the platform user information service client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.userinfo.client;

import com.ralnoro.framework.personalization.EmailType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The details of a user: id, title, locale, e-mail addresses and phone numbers, how the user takes e-mail and alerts. */
public class UserDetails extends IdentityDetails {
    private final String id;
    private String title;
    private Locale locale = Locale.getDefault();
    private List<String> emailAddresses = new ArrayList<>();
    private List<String> phoneNumbers = new ArrayList<>();
    private EmailType emailNotificationType = EmailType.HTML;
    private EmailType alertNotificationType = EmailType.HTML;

    public UserDetails(String id, String name, String displayName) {
        super(name, displayName, null);
        this.id = id;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
    public List<String> getEmailAddresses() { return emailAddresses; }
    public List<String> getPhoneNumbers() { return phoneNumbers; }
    public EmailType getEmailNotificationType() { return emailNotificationType; }
    public void setEmailNotificationType(EmailType type) { this.emailNotificationType = type; }
    public EmailType getAlertNotificationType() { return alertNotificationType; }
    public void setAlertNotificationType(EmailType type) { this.alertNotificationType = type; }
}
