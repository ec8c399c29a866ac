/*
 * Builds and holds the objects that the indicator definition screens work on: a KRI template, its
 * response scale, unit of measure, dimensional area, and a default or locale-specific
 * localization. The model can be built three ways: a new template to create, a stored template
 * loaded by handle, or a stored template rebuilt from submitted form values. The template and
 * response scale are kept in the MonitorSession cache under their handle strings, so with useCache
 * the same objects are reused across requests. save persists both objects, cleanCachedData removes
 * them from the cache, and getTranslation prefers the local translation over the default one.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Java Bean that acts as a model for an indicator definition.
 */
public class KriDefinitionObjectModel {

	private KriTemplate template;
	private KriResponseScale responseScale;
	private UnitOfMeasure unitOfMeasure;
	private DimensionalArea dimensionalArea;
	/**
	 * A "DEF" localization. It is set to null once a non-default local translation takes its
	 * place.
	 */
	private BusinessObjectLocalization defaultTranslation;
	/**
	 * A localization for a specific language code. When it is null, getTranslation falls back to
	 * defaultTranslation.
	 */
	private BusinessObjectLocalization localTranslation;

	/**
	 * Creation path. It needs CREATE permission somewhere, creates and caches a new template and
	 * response scale, places the template at the bottom area and adds a "DEF" localization.
	 * unitOfMeasure stays null.
	 */
	public KriDefinitionObjectModel(
			HttpServletRequest request,
			PersistenceSession psession)
	throws OpRiskException {
		if (! KriTemplate.object.canSomewhere(Do.CREATE, psession)) {
			throw new PermissionsException();
		}
		MonitorSession monitorSession = MonitorSession.getMonitorSession(request);

		this.template = KriTemplate.object.create(psession);
		String templateHandleString = this.template.getHandleString();
		monitorSession.putCachedKriTemplate(templateHandleString, this.template);
		
		this.responseScale = KriResponseScale.object.create(psession);
		monitorSession.putCachedKriResponseScale(this.responseScale.getHandleString(), this.responseScale);
		
		this.dimensionalArea = DimensionalArea.object.getBottom(psession);
		
		this.defaultTranslation =
			template.addToLocalizations("DEF", psession);
		this.localTranslation = null;
	}

	public KriDefinitionObjectModel(
			HttpServletRequest request,
			KriTemplateHandle templateHandle,
			Locale supportedLocale,
			PersistenceSession psession)
	throws OpRiskException {
		// Passes useCache as true, so cached objects are used before database copies.
		this(request, templateHandle, supportedLocale, psession, true);
	}

	public KriDefinitionObjectModel(
			HttpServletRequest request,
			KriTemplateHandle templateHandle,
			Locale supportedLocale,
			PersistenceSession psession,
			boolean useCache)
	throws OpRiskException {
		MonitorSession monitorSession = MonitorSession.getMonitorSession(request);

		this.template = loadTemplate(templateHandle, psession, useCache, monitorSession);
		// The template may no longer have a response scale
		KriResponseScaleHandle responseScaleHandle = this.template.getKriResponseScaleHandle();
		// The scale is searched in the cache, then on the template, then by handle. Because the
		// template may have lost its scale, responseScale can still be null afterwards.
		loadResponseScale(psession, useCache, monitorSession, responseScaleHandle, false);
		if (this.responseScale != null) {
			this.unitOfMeasure = this.responseScale.getUnitOfMeasure(psession);
		}

		this.dimensionalArea = this.template.getLocation(psession);

		this.defaultTranslation =
			template.getLocalizationIfExists("DEF", psession);
		// A template without a "DEF" localization gets one added rather than failing.
		if (defaultTranslation == null) {
			this.defaultTranslation =
				template.addToLocalizations("DEF", psession);
		}
		String localeCode = supportedLocale.toString();
		// Locale.toString lowercases the language, so a "def" locale shows up here as "def", while
		// localizations are keyed "DEF".
		if (! "def".equals(localeCode)) {
			this.localTranslation =
				template.getLocalizationIfExists(localeCode, psession);
			if (this.localTranslation == null) {
				this.localTranslation =
					template.addToLocalizations(localeCode, psession);
				// A newly added local translation starts as a copy of the default one, so the
				// screen shows the default text to start from.
				this.localTranslation.copyData(this.defaultTranslation);
			}
			// After this, getTranslation returns the local one. For a "def" locale,
			// localTranslation stays null and the default is used.
			this.defaultTranslation = null;
		}

	}

	/**
	 * Rebuilds the model from a submitted form. Handles in the form select the scale, unit of
	 * measure, area and translation, and these are applied to the cached or fetched template and
	 * scale.
	 */
	public KriDefinitionObjectModel(
			HttpServletRequest request,
			KriTemplateFormEx form,
			Locale locale,
			boolean useCache,
			PersistenceSession psession)
	throws OpRiskException {
		KriTemplateHandle templateHandle = KriTemplateHandle.create(form.getHandle());

		MonitorSession monitorSession = MonitorSession.getMonitorSession(request);

		this.template = loadTemplate(templateHandle, psession, useCache, monitorSession);

		KriResponseScaleHandle scaleHandle =
			KriResponseScaleHandle.create(form.getKriRspnsSclHandle());
		loadResponseScale(psession, useCache, monitorSession, scaleHandle, true);

		UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(form.getUnitOfMeasureHandle());
		this.unitOfMeasure = UnitOfMeasure.object.fetch(uomHandle, psession);
		// The form's unit of measure is always assigned to the scale, so responseScale must be
		// non-null by this point.
		this.responseScale.setUnitOfMeasure(this.unitOfMeasure);

		// If the handle is blank, use the bottom area
		String locationHandleStr = form.getDimensionalAreaHandle();

		// A null or empty area handle, for example "", selects the bottom dimensional area.
		if (locationHandleStr == null || locationHandleStr.length() == 0) {
			this.dimensionalArea = DimensionalArea.object.getBottom(psession);
		}else {
			DimensionalAreaHandle oraHandle = DimensionalAreaHandle.create(locationHandleStr);
			this.dimensionalArea = DimensionalArea.object.fetch(oraHandle, psession);
		}
		this.template.setLocation(getDimensionalArea(), psession);

		String boTransHandleStr = form.getBoTransHandle();
		BusinessObjectLocalizationHandle botHandle = BusinessObjectLocalizationHandle.create(boTransHandleStr);
		String languageCd = form.getLanguageCd();

		// Only one translation field is set here. For example, languageCd "fr" sets
		// localTranslation and leaves defaultTranslation null.
		if ("DEF".equals(languageCd)) {
			this.defaultTranslation =
				template.getLocalizationIfExists("DEF", psession);
			if (this.defaultTranslation == null) {
				// When the template has no localization for this code, the one named by the form's
				// boTransHandle is fetched and attached to the template.
				this.defaultTranslation = BusinessObjectLocalization.object.fetch(botHandle, psession);
				template.addToLocalizations(this.defaultTranslation, psession);
			}
		}else {
			this.localTranslation =
				template.getLocalizationIfExists(languageCd, psession);
			if (this.localTranslation == null) {
				this.localTranslation = BusinessObjectLocalization.object.fetch(botHandle, psession);
				template.addToLocalizations(this.localTranslation, psession);
			}
		}
	}

	public KriResponseScale getResponseScale() {
		return this.responseScale;
	}

	public UnitOfMeasure getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	public KriTemplate getTemplate() {
		return this.template;
	}

	public BusinessObjectLocalization getTranslation() {
		return (this.localTranslation == null) ? this.defaultTranslation : this.localTranslation;
	}

	public DimensionalArea getDimensionalArea() {
		return this.dimensionalArea;
	}

	/**
	 * Save the information.
	 *
	 * @param changeReason The reason for the change.
	 * @param psession The persistence session to use.
	 * @throws OpRiskException
	 */
	public void save(String changeReason, PersistenceSession psession)
	throws OpRiskException {
		// The template and its response scale are saved with the same change reason.
		this.template.save(changeReason, psession);
		this.responseScale.save(changeReason, psession);
	}

	/**
	 * Clean the objects cached in this class from the session cache that
	 * had changes that weren't saved.
	 * @param request	The servlet request.
	 */
	public void cleanCachedData(HttpServletRequest request) {
		// The null checks let this run even when a field was never filled.
		MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
		if (this.template != null) {
			monitorSession.removeCachedKriTemplate(this.template.getHandleString());
		}
		if (this.responseScale != null) {
			monitorSession.removeCachedKriResponseScale(this.responseScale.getHandleString());
		}
	}

	/**
	 * Looks in the cache first when useCache is set, keyed by the handle's string form. On a miss
	 * it fetches from the database and stores the result in the cache.
	 */
	public static KriTemplate loadTemplate(
			KriTemplateHandle templateHandle,
			PersistenceSession psession,
			boolean useCache,
			MonitorSession monitorSession)
	throws OpRiskException, PermissionsException {
		KriTemplate template = null;
		if (useCache) {
			template = monitorSession.getCachedKriTemplate(templateHandle.toString());
		}
		if (template == null) {
			// -- Get the template from the database
			template = KriTemplate.object.fetchIfExists(templateHandle, psession);
			monitorSession.putCachedKriTemplate(templateHandle.toString(), template);
		}

		// A template that cannot be found is reported to the caller as a PermissionsException.
		if (template == null) {
			throw new PermissionsException();
		}
		return template;
	}

	private void loadResponseScale(
			PersistenceSession psession,
			boolean useCache,
			MonitorSession monitorSession,
			KriResponseScaleHandle responseScaleHandle, 
			boolean createNew)
	throws OpRiskException {
		// get rs from cache
		String rsHandleString = null;
		if (responseScaleHandle != null) {
			rsHandleString = responseScaleHandle.toString();
		}
		// The cache is consulted only with useCache and a known handle, since the handle string is
		// the cache key.
		if (useCache && rsHandleString != null) {
			this.responseScale =
				monitorSession.getCachedKriResponseScale(rsHandleString);
		}

		if (this.responseScale == null) {
			// get rs from template
			this.responseScale = this.template.getKriResponseScale(psession);

			// get rs from database with handle
			if (this.responseScale == null) {
				this.responseScale =
					KriResponseScale.object.fetch(responseScaleHandle, psession);
			}
			
			// The scale is linked to the template only when the template has none, so an existing
			// link is never replaced here.
			if (this.template.getKriResponseScaleIsNull()) {
				this.template.setKriResponseScale(this.responseScale);
			}
			
			// Without a handle string there is no cache key, so the scale is not cached.
			if (rsHandleString != null) {
				monitorSession.putCachedKriResponseScale(rsHandleString, this.responseScale);
			}
		}
	}
}
