package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Versioned Kri record: each save closes the current row by setting its validTo and inserts a new
 * row. validTo null means never saved, and validTo equal to DateTimeUtils.future() means live.
 * Child localizations and dimensional point mappings are cached and saved alongside.
 */
public abstract class BaseKriImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseKri
{

	private KriPersistor persistor;
	private PersistenceStrategy strategy;

	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor(((User)session.getUser()));
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot of the persistor so that any failure below restores version, validity times and
		// dirty state. A retry then starts from the pre-save values. The child caches are not
		// restored.
		KriPersistor preSavePersistor = (KriPersistor)persistor.clone();
		try {
			// A new row is written only when the Kri's own fields changed or it was never saved.
			// The children are still saved below either way.
			if (persistor.isDirty() || this.isFresh()) {
				BaseKriImpl priorVersion = null;
				priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;

				// A fresh Kri may match an earlier closed row. If so, its version numbering
				// continues from that row and its start time is moved past that row's validFrom.
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						// A live matching row means the object already exists, so inserting it
						// again would create two current versions.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Kri already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Kri where one was expected");
					}

					KriPersistor priorPersistor = priorVersion.persistor;

					// Optimistic check: the stored row must still be current and carry the same
					// version this object was loaded with. Otherwise another save got there first.
					if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						// operate normally
					}
					else {
						throw new StaleSaveException("The prior Kri is no longer available to replace.");
					}

					// The prior row ends where the new one begins, so the two intervals meet
					// without a gap. The closed row records the change reason.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// update prior version
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber();
				}

				// Version goes up by one. For example, a loaded version 3 becomes 4, and a fresh
				// Kri with no prior row becomes 1.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				// A far-future validTo is what isLive() tests for, so the new row becomes the
				// current one.
				persistor.setValidTo(DateTimeUtils.future());

				// set up new version
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Same versioning as the save above, but it reuses a change reason supplied by the caller
	 * instead of creating and saving one. Child caches are always saved with true.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		KriPersistor preSavePersistor = (KriPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || this.isFresh()) {
				BaseKriImpl priorVersion = null;
				priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;

				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Kri already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Kri where one was expected");
					}

					KriPersistor priorPersistor = priorVersion.persistor;

					if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						// operate normally
					}
					else {
						throw new StaleSaveException("The prior Kri is no longer available to replace.");
					}

					// The prior row ends where the new one begins, with the caller's change reason
					// recorded on the closed row.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// update prior version
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber();
				}

				// For example, a loaded version 3 becomes 4, and a fresh Kri with no prior row
				// becomes 1.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());

				// set up new version
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			saveCaches(true, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Dirty if the Kri's own row needs writing or any loaded child was changed or removed. A null
	 * cache means those children were never loaded, so they cannot be dirty.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		if (! deletedLocalizations.isEmpty()) {
			return true;
		}

		if (null != cachedLocalizations) {
			Iterator iter = cachedLocalizations.iterator();
			while (iter.hasNext()) {
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}

		if (! deletedDimensionalPointMappings.isEmpty()) {
			return true;
		}

		if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}

		return false;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();

		lb: {
			if (! deletedLocalizations.isEmpty()) {
				result.add(BaseBusinessObjectLocalization.Fields.subject);
				break lb;
			}

			if (null != cachedLocalizations) {
				Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext()) {
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty()) {
						result.add(BaseBusinessObjectLocalization.Fields.subject);
						break lb;
					}
				}
			}
		}

		lb: {
			if (! deletedDimensionalPointMappings.isEmpty()) {
				result.add(BaseDimensionalPointMapping.Fields.owner);
				break lb;
			}

			if (null != cachedDimensionalPointMappings) {
				Iterator iter = cachedDimensionalPointMappings.iterator();
				while (iter.hasNext()) {
					DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseDimensionalPointMapping.Fields.owner);
						break lb;
					}
				}
			}
		}

		return result;
	}

	@Override
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * The public delete checks permission first and uses the current time. The protected overloads
	 * below do no check.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cascades to every child before closing the Kri's own row, all under one change reason.
	 * Localizations and mappings receive that reason object. Preferences, observations and
	 * requests receive only its text and time.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor(((User)session.getUser()));
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// The subclass hook runs before the built-in child kinds are removed.
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		Iterator iter;

		objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getPreferences(Preference.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservations(KriObservation.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// The caches are dropped so a later save does not write back children that were just
		// deleted.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// Must be read before validTo is set below, because setting it makes isFresh() false. A
		// fresh Kri only has its validTo set in memory; nothing is written.
		boolean doSave = (! isFresh());

		// The end time is taken from closestTimeAfter relative to validFrom rather than from t
		// directly, and the row is closed at that time.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascade used when a parent deletes this Kri under its own change reason. No permission check
	 * is made and no new reason is created.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		Iterator iter;

		objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getPreferences(Preference.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservations(KriObservation.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = (! isFresh());

		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Hook for subclasses to remove extra child objects; it receives the wrapped session built
	 * from the caller's session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// by default do nothing
	}

	/**
	 * Fallback order: language_country, then language, then the JVM default language, then "DEF",
	 * then the first localization found. It returns null only if there are none. For example,
	 * fr_CA tries "fr_CA", "fr", the default language and "DEF". A locale with no country yields
	 * "fr_" first.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}

		BusinessObjectList all = getLocalizations(s);
		if (!all.isEmpty()) {
			return (BusinessObjectLocalization)(all.get(0));
		}

		return null;
	}

	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}

	/**
	 * Same fallback as above, applied to the localizations valid at pointInTime. If two share a
	 * languageCd, the later one in the list wins in the map.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };

		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		HashMap map = new HashMap();

		Iterator iter = localizations.iterator();
		while (iter.hasNext()) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			map.put(bol.getLanguageCd(), bol);
		}

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}

		if (!localizations.isEmpty()) {
			return (BusinessObjectLocalization)(localizations.get(0));
		}

		return null;
	}

	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	/**
	 * With no localization at all, this returns the no-translation text in the session's locale,
	 * not the requested one.
	 */
	public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName());
	}

	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription());
	}

	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp());
	}

	/**
	 * A newly created "DEF" entry is returned so the first value set lands in the default
	 * localization. Once "DEF" exists, the entry for languageCd is used instead. So a first
	 * setName on a new Kri fills "DEF", and later calls fill the locale entry.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
		BusinessObjectLocalization bol = this.addToLocalizations("DEF", psession);

		return (bol.isFresh() ? bol : this.addToLocalizations(languageCd, psession));
	}

	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}

	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
		setDescription(newValue, s.getLocale(), s);
	}

	public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
		setHelp(newValue, s.getLocale(), s);
	}

	public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	/**
	 * Typed wrapper over a plain Iterator. It does not implement Iterator itself. next() throws
	 * ClassCastException if an element is not a Kri.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public Kri next() {
			return (Kri)it.next();
		}

		public void remove() {
			it.remove();
		}

		@Override
		public int hashCode() {
			return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
		}

		/**
		 * Two wrappers are equal when they wrap equal iterators, matching hashCode, which mixes in
		 * the wrapped iterator's hash.
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof It)) return false;
			It o = (It)other;
			return (null == it) ? (null == o.it) : it.equals(o.it);
		}
	}
}
