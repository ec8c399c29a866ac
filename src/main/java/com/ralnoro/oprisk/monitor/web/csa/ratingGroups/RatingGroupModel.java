/*
 * Holds the state of the rating group view screen for one request: the AssessmentQuestionGroup
 * named by the form's handle, its contents and assessable types, and its localizations in other
 * languages. The constructor fetches the group and optionally copies its values into the form. It
 * then overwrites the form's name, description, help text and language with the localization for
 * the request's locale, creating that localization when it is missing. The translations list is
 * derived from the language code just set on the form, so it leaves out the current language.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class RatingGroupModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private AssessmentQuestionGroup ratingGroup;
    private GroupContentsTypeCd contentTypeCd;
    private AssessableTypeCd assessableTypeCd;
   
    private BusinessObjectList<BusinessObjectLocalization> translations;

    public RatingGroupModel(boolean sloshToForm, 
    		RatingGroupForm form,
            HttpServletRequest request, 
            PersistenceSession psession) throws OpRiskException {

        // The browser locale from the request is used here, not the MonitorContext supported
        // locale that the query actions use.
        Locale locale = request.getLocale();        
        // The handle string must name an AssessmentQuestionGroup; RatingGroupAction.select stores
        // such a handle in the form before calling view.
        this.ratingGroup = getRatingGroup(form.getHandle(), request, psession);
        
        // refresh passes false, so values already in the form are kept, except the localized
        // fields set just below.
        if (sloshToForm)
            form.sloshFrom(ratingGroup, request.getLocale());        
        // Must run after ratingGroup is fetched, since both the lookup and any new localization go
        // through that group.
        BusinessObjectLocalization bol = fetchOrCreateLocalization(form, locale, psession);
        form.setName(bol.getName());
        form.setDescription(bol.getDescription());
        form.setHelpText(bol.getHelp());
        form.setLanguageCd(bol.getLanguageCd());        
        // Uses the code from the localization, for example "en_US", so translations holds every
        // language except that one.
        this.translations = getTranslations(form.getLanguageCd(), psession);
        this.contentTypeCd = ratingGroup.getGroupContentsTypeCd();
        this.assessableTypeCd = ratingGroup.getAssessableTypeCd();

    }

    public AssessmentQuestionGroup getRatingGroup() {
        return ratingGroup;
    }

    public BusinessObjectList<BusinessObjectLocalization> getTranslations() {
        return translations;
    }
    
    public GroupContentsTypeCd getContentTypeCd() {
        return contentTypeCd;
    }
    
    public AssessableTypeCd getAssessableTypeCd() {
        return assessableTypeCd;
    }
    
    private BusinessObjectLocalization fetchOrCreateLocalization(
        RatingGroupForm form,
        Locale locale,
        PersistenceSession psession)
        throws OpRiskException {
        
        // A null result means the group has no localization for this locale yet.
        BusinessObjectLocalization localization = (BusinessObjectLocalization) ratingGroup.getLocalizationObject(locale, psession);
        if (localization == null) {
            // The new localization is keyed by locale.toString(), for example "de_DE" for
            // Locale.GERMANY.
            localization = ratingGroup.addToLocalizations(locale.toString(), psession);

            // The help text of the default locale is not copied
            // to the new localization.
        }
        return localization;

    }


    public BusinessObjectList<BusinessObjectLocalization> getTranslations(String languageCd, PersistenceSession psession)
            throws OpRiskException {

        // Selects localizations whose subject is this rating group and whose language differs from
        // languageCd; ratingGroup must already be set.
        BusinessObjectLocalizationQueryVariable qVar = new BusinessObjectLocalizationQueryVariable("qVar");
        BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(qVar, Arrays.asList(new QueryConstraint[] {
            Query.notEqualTo(qVar.languageCd, languageCd), Query.equalTo(qVar.subject, ratingGroup)

        }));
        return ratingGroup.getLocalizations(query, psession);
    }


    private AssessmentQuestionGroup getRatingGroup(
        String handleStr,
        HttpServletRequest request,
        PersistenceSession psession)
        throws OpRiskException {
        // Turns the handle string into a typed handle and loads the group in the given session;
        // the request argument is not used.
        AssessmentQuestionGroupHandle handle = AssessmentQuestionGroupHandle.create(handleStr);
        return AssessmentQuestionGroup.object.fetch(handle, psession);
    }  

}
