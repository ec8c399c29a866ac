/*
 * Supplies the texts of an assessment question from the localization of its response scale type in
 * a given locale, falling back to a configured free-form text when the question has no response
 * scale. The localization and the free-form text are read once in the constructor, optionally as
 * of a point in time. The getters then only choose between them.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * 
 * An implementation of AbstractQuestion whose texts are taken from the localization
 * of its response scale type, or from the free-form text when there is none.
 * 
 */
public class SystemGeneratedQuestion extends AbstractQuestion {
    protected final AbstractBusinessObjectLocalization scaleTypeLoc;
    protected final String freeForm;
    protected final Locale locale;

    public SystemGeneratedQuestion(AssessmentQuestion question, Locale locale, PersistenceSession psession) throws OpRiskException {
        // A null point in time makes fetchLocalization read the current response scale type and
        // localization instead of those valid at a timestamp.
        this(question, locale, null, psession);
    }
    
    public SystemGeneratedQuestion(AssessmentQuestion question, Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        super(question, pointInTime, psession);
        // The locale is assigned before fetchLocalization runs because that method reads the
        // field; with the two lines swapped it would pass a null locale.
        this.locale = locale;
        freeForm = ApplicationProperties.getProperty("rcsa.question.freeform.txt", locale);
        scaleTypeLoc = fetchLocalization(pointInTime, psession);

    }

    private AbstractBusinessObjectLocalization fetchLocalization(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        AbstractBusinessObjectLocalization loc = null;
        if (getResponseScale()!= null) {
            ResponseScaleType measure = pointInTime == null ? 
                    getResponseScale().getResponseScaleType(psession) : getResponseScale().getResponseScaleType(pointInTime, psession);
            loc = pointInTime == null ? measure.getLocalizationObject(locale, psession) : measure.getLocalizationObject(locale, pointInTime, psession);
        }
        return loc;
    }



    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
        return scaleTypeLoc == null ? freeForm : scaleTypeLoc.getName();
    }

    @Override
    public String getQuestionTxt() {
        if (scaleTypeLoc == null) {
            return freeForm;
        } else {
            String text = scaleTypeLoc.getDescription();
            // when not explicitly set, default to short name
            return ParsingUtils.isEmpty(text) ? getName() : text;
        }
    }

    @Override
    public String getHelpTxt() {
        // The free-form case has no help text, so callers get null here rather than an empty
        // string.
        return scaleTypeLoc == null ? null : scaleTypeLoc.getHelp();
    }

    @Override
    public String getHandleString() {
        return null;
    }

}
