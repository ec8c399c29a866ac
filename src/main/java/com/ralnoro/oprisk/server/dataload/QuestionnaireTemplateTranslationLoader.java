package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads per-language localizations for questionnaire templates. The template must already exist
 * and is looked up by source system code and id.
 */
public class QuestionnaireTemplateTranslationLoader extends
		BusinessObjectTranslationLoader {

	public static final Log logfile = LogFactory.getLog(QuestionnaireTemplateTranslationLoader.class);
    public static final String ID = "questionnaireTemplate.templateId";
    public static final String SSC = "questionnaireTemplate.sourceSystemCd";

	/**
	 * Get the ID property name. Derived classes should provide the value for the
	 * id property. This value is used by the loader for a variety of purposes such
	 * as looking up records and error messages.
	 *
	 * @return the ID property name.
	 */
	@Override
	protected String getIdPropertyName() {
		return ID;
	}

	/**
	 * Get the source system property name. Derived classes should provide the value for the
	 * source system property. This value is used by the loader for a variety of purposes such
	 * as looking up records and error messages.
	 *
	 * @return the source system property name.
	 */
	@Override
	protected String getSourceSystemPropertyName() {
		return SSC;
	}

	/**
	 * allowNullResult is false here, so an entry naming a missing template fails before any
	 * localization is fetched or created.
	 */
	@Override
	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		QuestionnaireTemplate template =
			findTemplate(entry, false, ps);

		String langCd = entry.getRequiredValue(getLanguagePropertyName());

		return BusinessObjectLocalization.object
				.fetchOrCreate(langCd, template, ps);
	}

	@Override
	protected BaseBusinessObjectLocalization fetchLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		QuestionnaireTemplate template =
			findTemplate(entry, false, ps);

		String langCd = entry.getRequiredValue(getLanguagePropertyName());

		return BusinessObjectLocalization.object
				.fetchOrCreate(langCd, template, ps);
	}

	/**
	 * Looks up a template by id and source system code. With allowNullResult false, missing keys
	 * or a missing template end in an object-not-found error. With true, null is returned instead.
	 * A NoSuchElementException from the lookup is rethrown unless nulls are allowed.
	 */
	public QuestionnaireTemplate findTemplate(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession s)
				throws OpRiskException {

		QuestionnaireTemplate template = null;

		try {
			if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC)) {

				String id = entry.getRequiredValue(ID);
				String ssc = entry.getRequiredValue(SSC);

				template = (QuestionnaireTemplate) QuestionnaireTemplate.object
						.fetchByExternalReference(ssc, id, s);
			}
		} catch(NoSuchElementException e) {
			logfile.debug("No Assessment template found for: "
					+ entry.toString());
			if (allowNullResult)	return null;
			else	throw e;
		}

		if (!allowNullResult && template == null)
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"questionnaireTemplate.displayName.txt",
					entry.getValue(SSC),
					entry.getValue(ID));

		return template;
	}

}
