/*
 * Supplies the texts of an assessment question group from the response scale type localization of
 * the group's question, provided the group has exactly one question and that question has a
 * response scale. Otherwise the configured free-form text is used. The question, its scale and the
 * localization are read once in the constructor, optionally as of a point in time. The getters
 * then only choose between the localization and the free-form text.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ResponseScale;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * 
 * An AbstractQuestionGroup-derived class whose texts are taken from the response scale
 * type localization of its single question, or from the free-form text otherwise.
 * The groups questions and localizations are read from within the Constructor.
 * 
 */
public class SystemGeneratedQuestionGroup extends AbstractQuestionGroup {

    protected final AbstractBusinessObjectLocalization scaleTypeLoc;
    protected final String freeForm;
    protected final Locale locale;

    public SystemGeneratedQuestionGroup(AssessmentQuestionGroup group, Locale locale, PersistenceSession psession) throws OpRiskException {
        this(group, locale, null, psession);
    }

    public SystemGeneratedQuestionGroup(AssessmentQuestionGroup group, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        super(group, psession);
        this.locale = locale;
        freeForm = ApplicationProperties.getProperty("rcsa.question.freeform.txt", locale);
        // The locale is set before this point because fetchScaleLocalization reads the field; zero
        // or several questions give a null question here and so a null localization.
        AssessmentQuestion question = fetchQuestion(group, pointInTime, psession);
        scaleTypeLoc = fetchScaleLocalization(question, pointInTime, psession);
    }

    private AssessmentQuestion fetchQuestion(AssessmentQuestionGroup group, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList questions = pointInTime == null ? group.getQuestions(psession) : group.getQuestions(pointInTime, psession);
        // Only a single-question group has a question whose scale can name the group; with, say,
        // two questions the group falls back to the free-form text.
        if (questions.size() == 1) {
            return (AssessmentQuestion)questions.get(0);
        } else {
            return null;
        }
    }

    private AbstractBusinessObjectLocalization fetchScaleLocalization(AssessmentQuestion question, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        AbstractBusinessObjectLocalization loc = null;
        if (question != null) {
            ResponseScale scale = pointInTime == null ? question.getResponseScale(psession) : question.getResponseScale(pointInTime, psession);
            if (scale != null) {
                // The scale is taken as of pointInTime when one is given, but its type and
                // localization are read without the timestamp.
                loc = scale.getResponseScaleType(psession).getLocalizationObject(locale, psession);
            }
        }
        return loc;
    }

    @Override
    public String toString() {
        return getGroupShortNm();
    }

    @Override
    public String getName() {
        return getGroupShortNm();
    }

    public String getGroupShortNm() {
        return scaleTypeLoc == null ? freeForm : scaleTypeLoc.getName();
    }

    @Override
    public String getGroupTxt() {
        // Unlike the question's text, an empty description is returned as is, with no fallback to
        // the short name.
        return scaleTypeLoc == null ? freeForm : scaleTypeLoc.getDescription();
    }

    @Override
    public String getHelpText() {
        return scaleTypeLoc == null ? null : scaleTypeLoc.getHelp();
    }

}
