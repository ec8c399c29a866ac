/*
 * Adds KRI template rules on top of the generated base: confidentiality-based query constraints
 * and allowed actions, owner checks, locale fallback for names, and a delete guard.
 * Confidentiality is compared between the template's code and the user's code, and superusers skip
 * it. Ownership needs UPDATE rights on the template's location plus enough confidentiality.
 * Deletion is refused while any Kri still points at this template, which a count query checks. A
 * missing confidentiality code is set to zero when the object is initialized.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BaseKriTemplateImpl;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplatePersistor;
import com.ralnoro.oprisk.server.base.KriTemplateQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;
import java.util.Locale;

public class KriTemplateImpl extends BaseKriTemplateImpl implements KriTemplate, ComplexToStringable, Summarizable {

	/**
	 * Templates are world readable. Reads are still narrowed by the security constraints below.
	 */
	public static class ClassObjectImpl extends BaseKriTemplateImpl.ClassObjectImpl implements KriTemplate.ClassObject {
		@Override
		public boolean isWorldReadable() {
			return true;
		}

		@Override
		public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action,
				PersistenceSession s) throws OpRiskException {
			final User user = (User) u;
			KriTemplateQueryVariable kriTemplate = (KriTemplateQueryVariable) obj;
			final QueryConstraint confidentialityCheck = Query.lessThanOrEqualTo(kriTemplate.confidentialityCd,
					user.getConfidentialityCd());
			// Non-superuser reads get only the confidentiality constraint: a template with code 3
			// is hidden from a user with code 2, because 3 <= 2 fails.
			if (action == Do.READ && !user.isSuperUser(s)) {
				// Reads by non-superusers only need the confidentiality check.
				return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(confidentialityCheck));
			} else {
				// superusers are not restricted by confidentiality
				UnaryFunction filterConstraintTransformer = new UnaryFunction() {
					// For non-READ actions, or for superuser reads, the base builds the
					// constraints. This transformer copies that list and appends the
					// confidentiality check for non-superusers only, so the base list is never
					// modified in place.
					public Object execute(Object obj) throws OpRiskException {
						java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>) obj);
						if (!user.isSuperUser(s)) {
							constraints.add(confidentialityCheck);
						}
						return constraints;
					}
				};
				// This branch reaches both superusers and non-superusers doing other actions. The
				// transformer tells them apart by calling isSuperUser again.
				return super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
			}
		}

		/**
		 * The area, user and action are not used: every template is returned.
		 */
		public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			return BaseKriTemplate.ALL.execute(s);
		}
	}

	public KriTemplateImpl(KriTemplatePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		if (null == this.getConfidentialityCd()) {
			this.setConfidentialityCd(new Integer(0));
		}
	}

	/**
	 * Example: template code 3, user code 1, not a superuser gives an empty list, so no action is
	 * offered. Equal codes fall through to the base rules.
	 */
	@Override
	public BusinessObjectList allowedActions(User u, PersistenceSession s) throws OpRiskException {
		// we need explicit context, because any action on templates with
		// higher confidentiality is not allowed
		if (!u.isSuperUser(s) && this.getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue())
			return new BusinessObjectList();
		else
			return super.allowedActions(u, s);
	}

	// Convenience method.
	public void validateAndSetOwner(User potentialOwner, PersistenceSession psession) throws OpRiskException {
		// The checking overload throws, so setOwner is reached only when the user passes both the
		// location and confidentiality checks.
		canBeOwnedBy(potentialOwner, true, psession);
		setOwner(potentialOwner);
	}

	/**
	 * Re-runs the same checks against the current owner, for example after the template's location
	 * or confidentiality has changed. It throws on failure.
	 */
	public void revalidateOwner(PersistenceSession psession) throws OpRiskException {
		User owner = this.getOwner(psession);
		canBeOwnedBy(owner, true, psession);
	}

	/**
	 * Same checks as the throwing variant, but a failure returns false instead of throwing.
	 */
	public boolean canBeOwnedBy(User potentialOwner, PersistenceSession psession) throws OpRiskException {
		return canBeOwnedBy(potentialOwner, false, psession);
	}

	/**
	 * A null user passes. The location permission is checked before confidentiality, so a user
	 * lacking both gets the privileges message. Whether to throw or return false is decided by the
	 * flag, and both messages take the user id as their first argument.
	 */
	private boolean canBeOwnedBy(User user, boolean throwException, PersistenceSession psession) throws OpRiskException {
		if (user != null) {
			DimensionalArea area = this.getLocation(psession);
			boolean ok = KriTemplate.object.can(user, Do.UPDATE, area, psession);
			if (!ok) {
				String userId = user.getUserId();
				String location = area.toString(psession);
				Object args[] = { userId, location };
				if (throwException) {
					throw new OpRiskException("kriTemplate.insufficientOwnerPrivileges.fmt.txt", args);
				} else {
					return false;
				}
			}
			// When the template has no confidentiality code, only the location check applies.
			// Example: template 2, user 1 fails, while template 2, user 2 passes.
			if (!this.getConfidentialityCdIsNull()) {
				int templateConfidentiality = this.getConfidentialityCd();
				int userConfidentiality = user.getConfidentialityCd();
				if (userConfidentiality < templateConfidentiality) {
					String userId = user.getUserId();
					Object args[] = { userId, this.getConfidentialityCd() };
					if (throwException) {
						throw new OpRiskException("kriTemplate.insufficientOwnerVisibility.fmt.txt", args);
					} else {
						return false;
					}
				}
			}
		}
		return true;
	}

	public String toString(Locale locale, PersistenceSession psession) throws OpRiskException {
		BusinessObjectLocalization bol = this.getClosestLocalization(locale, psession);
		return bol.getNameTxt();
	}

	public BusinessObjectLocalization getClosestLocalization(Locale locale, PersistenceSession psession)
			throws OpRiskException {
		// Example: for Locale "en_US", localeStr is "en_US" and langStr is "en". A country-less
		// locale makes both strings "en", and then the language branch catches the match first.
		String localeStr = locale.toString(); // lc5 or language_country
		String langStr = locale.getLanguage(); // lc2 or language
		// next two get assigned the default and language value, if found in the
		// localization list.
		BusinessObjectLocalization defBOL = null;
		BusinessObjectLocalization langBOL = null;
		// this is the 5 character (language_country) match that will be
		// searched for first
		BusinessObjectLocalization localeBOL = null;
		BusinessObjectLocalization result = null;
		BusinessObjectList translations = getLocalizations(psession);
		Iterator it = translations.iterator();
		// Each language code is tested against DEF first, then the language, then the full locale.
		// If several entries share a code, the last one in the list wins for that slot.
		while (it.hasNext()) {
			BusinessObjectLocalization current = (BusinessObjectLocalization) it.next();
			if ("DEF".equals(current.getLanguageCd())) {
				defBOL = current;
				continue;
			}
			if (langStr.equals(current.getLanguageCd())) {
				langBOL = current;
				continue;
			}
			if (localeStr.equals(current.getLanguageCd())) {
				localeBOL = current;
				continue;
			}
		}
		// Preference order is the exact locale, then the language alone, then DEF. If none of them
		// is present, the result is null.
		result = localeBOL;
		if (result == null) {
			result = langBOL;
		}
		if (result == null) {
			result = defBOL;
		}
		return result;

	}

	@Override
	public void delete(String reasonTxt, PersistenceSession psession) throws OpRiskException {
		// A referenced template is not deleted. The error message carries the localized display
		// name of the class, resolved in the session's locale.
		if (canBeDeleted(psession)) {
			super.delete(reasonTxt, psession);
		} else {
			String key = "dataload.notDeleted.objectInUse.txt";
			String classnameKey = object.getBusinessObjectInfo().getDisplayNameKey();
			String classname = ApplicationProperties.getProperty(classnameKey, psession.getLocale());
			Object[] args = new Object[] { classname };
			throw new OpRiskException(key, args);
		}
	}

	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		KriQueryVariable qv = Kri.ALL.result();
		// Counts every Kri whose kriTemplate is this object. The count goes through a wrapper
		// session built around the caller's session, not through the caller's session directly.
		KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriTemplate, this))));
		long count = query.executeCountStar(sudoSession);
		return count > 0;
	}

	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}

	/**
	 * The type label comes from the locale's resource bundle, using the class's display name key.
	 * The pointer tag is the KriTemplate class object's tag.
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(locale, psession), getDescription(
				locale, psession), ApplicationProperties.getBundle(locale).getString(
				this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(),
				KriTemplate.object.getPointerTag());

	}
}
