/*
 * Sends e-mail notifications through the mail provider returned by MailServiceProviderFactory.
 * Every sending path builds the body the same way: one "from monitor" line per configured body
 * language, joined by " / ", then a blank line, then the caller's text. The higher-level methods
 * take subject and body text from a ValidatableBusinessObject and mail the addressee. For
 * ValidatableNotifyListable objects whose notified flag is false, they also mail each user
 * resolved from the notify list and then set that flag. Mail and lookup failures are rethrown
 * wrapped in EMailNotificationException, and getLocalizedText builds multilingual strings by
 * joining one bundle entry per locale.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.mail.MailRecipient;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidatableNotifyListable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods and keeps no state of its own, so calls need no setup or ordering
 * beyond what the helpers they use require.
 */
public class MailUtils {

    /**
     * Names are resolved in the given locale, but the sender uses only its primary address while
     * the recipient gets every address from getEmailAddressList. Each of the three caught
     * exceptions is logged through printEmailInfo and rethrown wrapped in a new
     * EMailNotificationException, so one thrown by the provider ends up nested one level deeper.
     */
    public static void sendNotification(User from, User to, String subjectText, String bodyText,
            Locale locale) throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            // The hasNext check puts the separator only between entries. With two body locales the
            // result is "lineA / lineB\n\nbodyText"; with an empty list the body starts directly
            // with "\n\n".
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);

            String fromFriendlyName = from.getFriendlyName(locale);
            String toFriendlyName = to.getFriendlyName(locale);
            
            MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), fromFriendlyName,
                                                               to.getEmailAddressList(), toFriendlyName,
                                                               subjectText, body.toString());
        } catch (AddressException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (EMailNotificationException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        }
    }

    /**
     * The single cc user's address list and friendly name go to the provider as separate
     * arguments. The failure log from printEmailInfo names only the sender and the main recipient,
     * not the cc user.
     */
    public static void sendNotification(User from, User to, User cc, String subjectText, String bodyText,
            Locale locale) throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);
            MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), from.getFriendlyName(locale),
                                                               to.getEmailAddressList(), to.getFriendlyName(locale),
                                                               cc.getEmailAddressList(), cc.getFriendlyName(locale),
                                                               subjectText, body.toString());
        } catch (AddressException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (EMailNotificationException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        }
    }

    /**
     * Recipients are wrapped in MailRecipient lists instead of being passed as separate arguments;
     * the to list always holds exactly one entry. Each cc element is cast to User, and a
     * ClassCastException from a non-User element is not among the caught exceptions, so it
     * propagates unchanged. An empty cc list is still passed to the provider as an empty
     * ArrayList.
     */
    public static void sendNotification(User from, User to, BusinessObjectList cc, String subjectText, String bodyText,
            Locale locale) throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);
            
            MailRecipient toRecipient = new MailRecipient(to.getFriendlyName(locale), to.getEmailAddressList());
            ArrayList<MailRecipient> toList = new ArrayList<MailRecipient>();
            toList.add(toRecipient);
            
            ArrayList<MailRecipient> ccList = new ArrayList<MailRecipient>();
            if (!cc.isEmpty()) {
                for (int i = 0; i < cc.size(); i++) {
                    User ccUser = (User)cc.get(i);
                    MailRecipient ccRecipient = new MailRecipient(ccUser.getFriendlyName(locale), ccUser.getEmailAddressList());
                    ccList.add(ccRecipient);
                }
            }
            
            MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), from.getFriendlyName(locale),
                                                               toList, ccList, subjectText, body.toString());
        }  catch (AddressException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (EMailNotificationException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        }
    }

    /**
     * Logs at info level only while the mail debug flag of the framework ConfigDataProperties is
     * on. That is a different class from the imported
     * com.ralnoro.oprisk.server.ConfigDataProperties used for the language lists. Each user
     * appears by display name plus its toString form.
     */
    private static void printEmailInfo(User from, User to, String subjectText, String bodyText, Locale locale) {
        if (com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
            Log log = LogFactory.getFactory().getInstance(MailUtils.class);
            StringBuffer msg = new StringBuffer("\nAn error occured during sending the following notification:\n");
            msg.append("From: " + from.getDisplayNm() + " (" + from + ")\n");
            msg.append("To: " + to.getDisplayNm() + " (" + to + ")\n");
            msg.append("Subject: " + subjectText + "\n");
            msg.append("Body text: " + bodyText + "\n");
            log.info(msg.toString());
        }
    }

    /**
     * Maps each NotifyListUserMapping to its User through the session, then hands the resulting
     * list to sendNotifications. ps is final because the anonymous UnaryFunction captures it. An
     * OpRiskException raised during the lookup is wrapped in EMailNotificationException.
     */
    private static void sendNotificationsToNotifyList(User from, BusinessObjectList notifyListUserMappings, String subjectText, String bodyText, final PersistenceSession ps)
        throws EMailNotificationException {
        try {
            BusinessObjectList<User> users = notifyListUserMappings.collect(
            new UnaryFunction<NotifyListUserMapping, User>() {
                public User execute(NotifyListUserMapping obj) throws OpRiskException {
                    return obj.getUser(ps);
                }
            }
            );
            sendNotifications(from, users, subjectText, bodyText, ps);
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }

    /**
     * The body is built once and reused for every message, and friendly names use the session
     * locale. Each non-null user gets a separate message. Unlike the sendNotification overloads,
     * failures are not passed to printEmailInfo. The first failure ends the loop, so users earlier
     * in the list have already been mailed and later ones are not.
     */
    public static void sendNotifications(User from, BusinessObjectList<User> users, String subjectText, String bodyText, PersistenceSession ps)
        throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);
            String msgBody = body.toString();
            Locale locale = ps.getLocale();
            
            for (User user : users) {
                // Null entries are skipped, for example a mapping whose getUser returned null
                // during the collect step.
                if (user != null) {
                    MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), from.getFriendlyName(locale),
                                                                       user.getEmailAddressList(), user.getFriendlyName(locale),
                                                                       subjectText, msgBody);
                }
            }
        } catch (AddressException e) {
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            throw new EMailNotificationException(e);
        }
    }

    /**
     * Subject languages are joined on one line with " / ", for example "SubjA / SubjB" for two
     * configured languages.
     */
    public static String getLocalizedSubject(String propertyName){
        return getLocalizedText(propertyName, ConfigDataProperties.getEmailSubjectLanguages(), " / ");
    }

    /**
     * Body languages are separated by a blank line, so each language's paragraph stands apart.
     */
    public static String getLocalizedBody(String propertyName){
        return getLocalizedText(propertyName, ConfigDataProperties.getEmailBodyLanguages(), "\n\n");
    }

    /**
     * Reads the same key from the bundle of each locale in list order. ResourceBundle.getString
     * throws MissingResourceException when a bundle lacks the key, and this method does not catch
     * it. For locales [A, B] with separator " / " the result is "textA / textB"; an empty list
     * returns "".
     */
    public static String getLocalizedText(String propertyName, List<Locale> locales, String separator){
        StringBuffer result = new StringBuffer();
        for (Iterator<Locale> iter = locales.iterator(); iter.hasNext();) {
            Locale l = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(l);
            result.append(bundle.getString(propertyName));
            if (iter.hasNext()) {
                result.append(separator);
            }
        }
        return result.toString();
    }

    /**
     * First mails the addressee the pending texts, which the object builds for that recipient in
     * the session locale. The notify list is mailed only while isNotified is false, so repeated
     * calls on the same object reach the list once. If sending to the list throws, the flag stays
     * false and a later call tries the list again.
     */
    public static void sendPendingNotification(User from, User to, ValidatableBusinessObject object, PersistenceSession ps)
        throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, object.getPendingSubjectText(ps, to), object.getPendingBodyText(ps, to), ps.getLocale());
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                if (!vnl.isNotified()) {
                    String subject = vnl.getPendingNotifyListSubjectText(ps);
                    String body = vnl.getPendingNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    // Set only after every list message has gone out, which is why a failure
                    // leaves the list eligible for another attempt.
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }

    /**
     * Same flow as sendPendingNotification, but with the returned subject and body texts for both
     * the addressee and the notify list.
     */
    public static void sendReturnedNotification(User from, User to, ValidatableBusinessObject object,
                                                PersistenceSession ps) throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, object.getReturnedSubjectText(ps, to), object.getReturnedBodyText(ps,
                                                                                                                   to),
                                       ps.getLocale());
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                if (!vnl.isNotified()) {
                    String subject = vnl.getReturnedNotifyListSubjectText(ps);
                    String body = vnl.getReturnedNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }

    /**
     * The cc variant sends through the BusinessObjectList overload of sendNotification, so every
     * cc user receives a copy of the addressee's mail. The notify-list step and its flag handling
     * are unchanged.
     */
    public static void sendReturnedNotification(User from, User to, BusinessObjectList cc, ValidatableBusinessObject object,
                                                PersistenceSession ps) throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, cc, object.getReturnedSubjectText(ps, to), object.getReturnedBodyText(ps,
                                                                                                                       to),
                                       ps.getLocale());
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                if (!vnl.isNotified()) {
                    String subject = vnl.getReturnedNotifyListSubjectText(ps);
                    String body = vnl.getReturnedNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }

    /**
     * Uses the JVM default locale rather than a session locale, both for the
     * completeness-declaration texts and for the friendly names. No try block is needed because no
     * OpRiskException can arise here.
     */
    public static void sendCompletenessDeclarationNotification(User from,
                                                               User to) throws EMailNotificationException {
        Locale locale = Locale.getDefault();
        MailUtils.sendNotification(from, to,
                                   ApplicationProperties.getEmailPendingCompletenessDeclarationSubject(locale),
                                   ApplicationProperties.getEmailPendingCompletenessDeclarationBody(locale), locale);
    }

    /**
     * mailType selects which subject and body texts the object returns for the recipient. Unlike
     * the pending and returned variants, this method never mails the notify list or touches its
     * notified flag.
     */
    public static void sendNotification(User from, User to, ValidatableBusinessObject object, String mailType,
                                        PersistenceSession ps) throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, object.getSubjectText(mailType, ps, to),
                                       object.getBodyText(mailType, ps, to), ps.getLocale());
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
}
