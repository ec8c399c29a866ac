/*
 * Builds the test-definition side of the validation workflow: it decides which validation stages
 * apply to a definition and composes notification texts in several languages. Every text method
 * loops over the email languages configured in ConfigDataProperties and joins one localized piece
 * per language. Subjects are joined with " / " and bodies with blank lines, so changing that
 * language list changes every message at once. Stage interest compares each stage's measure
 * pointer with the definition's own measure. The class is abstract and takes the title, id,
 * measure and fresh state it reads from the base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionPersistor;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public abstract class TestDefinitionValidationImpl extends BaseTestDefinitionImpl {

    public TestDefinitionValidationImpl(TestDefinitionPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map makeStageInterestMap(BusinessObjectList stages, PersistenceSession session)
            throws OpRiskException {
        // A fresh definition uses the base class mapping unchanged; the measure comparison below
        // applies only otherwise.
        if (isFresh()) {
            return super.makeStageInterestMap(stages, session);
        }
        // An initial capacity of three times the stage count keeps the map under the default 0.75
        // load factor, so filling it never causes a rehash.
        HashMap<ValidationStage, Boolean> result = new HashMap<ValidationStage, Boolean>(
                stages.size() * 3);
        ResponseScaleType measure = getMeasure(session);
        for (Iterator iter = stages.iterator(); iter.hasNext();) {
            ValidationStage stage = (ValidationStage) iter.next();
            // A stage whose rule has no measure pointer is treated as interesting for every
            // definition (the else branch).
            TaggedPointerHandle stageMeasureHandle = stage.getRulePointerValue("measure", session);
            if (stageMeasureHandle != null) {
                Long sRk = stageMeasureHandle.getPointer();
                Long mRk = measure.getResponseScaleTypeRk(session);
                ResponseScaleType stageMeasure = ResponseScaleType.object.fetchIfExists(sRk,
                        session);

                // A stage is uninteresting only when the measure it points to still exists and
                // differs from this definition's measure. Example: the definition's measure rk is
                // 5; a stage pointing at 5 gives true, one pointing at an existing 7 gives false,
                // and one pointing at a 9 that no longer exists gives true.
                boolean stageInteresting = ((stageMeasure == null) ? true : mRk.equals(sRk));

                result.put(stage, stageInteresting);
            }
            else {
                result.put(stage, Boolean.TRUE);
            }
        }
        return result;
    }

    public String getPendingBodyText(PersistenceSession ps, User to) {
        // The title becomes argument {0} of the localized pattern for each language.
        Object[] args = { getTitleTxt(ps) };
        return getAggregateMessage("emailNotification.testDefinition.pendingBody.fmt.txt", args, ps);
    }

    public String getPendingSubjectText(PersistenceSession ps, User to) {
        return getAggregateMessage("emailNotification.testDefinition.pendingSubject.txt", ps);
    }

    public String getReturnedBodyText(PersistenceSession ps, User to) {
        Object[] args = { getTitleTxt(ps) };
        return getAggregateMessage("emailNotification.testDefinition.returnedBody.fmt.txt", args, ps);
    }

    public String getReturnedSubjectText(PersistenceSession ps, User to) {
        return getAggregateMessage("emailNotification.testDefinition.returnedSubject.txt", ps);
    }

    /**
     * Subject-style join: one localized property per configured language, separated by " / " with
     * no trailing separator. An empty language list yields an empty string. Example: two languages
     * give "A / B".
     */
    public String getAggregateMessage(String key, PersistenceSession ps) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
            result.append(ApplicationProperties.getProperty(key, iter.next()));
            if (iter.hasNext()) {
                result.append(" / ");
            }
        }
        return result.toString();
    }

    /**
     * Body-style join: MessageFormat fills each language's pattern with the same args, and a blank
     * line follows each one, including the last. The result therefore ends in two newlines
     * whenever any language is configured.
     */
    public String getAggregateMessage(String key, Object[] args, PersistenceSession ps) {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Locale emailLocale : emailLocales) {
            String pattern = ApplicationProperties.getProperty(key, emailLocale);
            result.append(MessageFormat.format(pattern, args));
            result.append("\n\n");
        }
        return result.toString();
    }

    /**
     * Both mailType checks run for every locale. A mailType matching neither appends only the
     * separators, so two languages give just " / ". A null mailType throws NullPointerException at
     * the first equals call when at least one language is configured.
     */
    public String getSubjectText(String mailType, PersistenceSession ps, User to)
            throws OpRiskException {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
            Locale locale = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            if (mailType.equals("notifyOriginator")) {
                result.append(bundle
                        .getString("emailNotification.testDefinition.notifyOriginatorOfValidationSubject.txt"));
            }
            if (mailType.equals("notifyPendingUsers")) {
                result.append(bundle
                        .getString("emailNotification.testDefinition.notifyPendingUsersOfRejectSubject.txt"));
            }
            if (iter.hasNext()) {
                result.append(" / ");
            }
        }
        return result.toString();
    }

    public String getBodyText(String mailType, PersistenceSession ps, User to)
            throws OpRiskException {
        StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();) {
            Locale locale = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            if (mailType.equals("notifyOriginator")) {
                result.append(bundle
                        .getString("emailNotification.testDefinition.notifyOriginatorOfValidationBody.txt"));
            }
            if (mailType.equals("notifyPendingUsers")) {
                result.append(bundle
                        .getString("emailNotification.testDefinition.notifyPendingUsersOfRejectBody.txt"));
            }

            // Each language block is message, blank line, identifying lines, blank line, so the id
            // and title repeat under every language's labels.
            result.append("\n\n");

            appendIdentifyingText(result, bundle, ps);
            result.append("\n\n");
        }
        return result.toString();
    }

    /**
     * Writes two lines of the form label, colon, tab, value, taking the labels from the given
     * language's bundle. ResourceBundle.getString throws MissingResourceException if a label key
     * is absent.
     */
    private void appendIdentifyingText(StringBuffer out, ResourceBundle bundle,
            PersistenceSession session) {
        out.append(bundle.getString("testDefinition.field.testDefinitionId.displayName.txt"));
        out.append(":\t");
        out.append(getTestDefinitionId(session));
        out.append("\n");

        out.append(bundle.getString("testDefinition.field.titleTxt.displayName.txt"));
        out.append(":\t");
        out.append(getTitleTxt(session));
        out.append("\n");
    }

    /**
     * Fixed answer: every instance reports the test-definition validation type, whatever the
     * session.
     */
    public ValidationTypeCd getValidationType(PersistenceSession session) {
        return ValidationTypeCd.testDefinition;
    }
}
