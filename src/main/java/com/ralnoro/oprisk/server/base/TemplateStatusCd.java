package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Closed set of codes. The constructor is private, so draft and published are the only instances.
 * Since equals is not overridden, equality here means identity.
 */
public final class TemplateStatusCd implements CodeEnumeration {

	public final String value;

	private final String displayNameKey;

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return value;
	}

	private TemplateStatusCd(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public static final TemplateStatusCd draft =
		new TemplateStatusCd("DFT",
			"TemplateStatusCd.draft.displayName.txt");

	public static final TemplateStatusCd published =
		new TemplateStatusCd("PUB",
			"TemplateStatusCd.published.displayName.txt");

	/**
	 * This array sets the declared order used by the comparator, declaredBefore/After and
	 * getValuesBefore/After. It must stay below the constants: static initializers run in textual
	 * order, so placing it earlier would fill it with nulls.
	 */
	private static TemplateStatusCd[] allValues = {
		draft, published
	};

	/**
	 * Get all defined values for the type being implemented. Element 0 is the
	 * first defined value, element 1 is the second defined value, and so on. No
	 * guarantee is made concerning the underlying representation.
	 */
	public static List getAllValues() {
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	public String toString() {
		return "" + value;
	}

	private static class DeclaredOrderComparator implements java.util.Comparator {
		private final List allValues;

		DeclaredOrderComparator() {
			allValues = TemplateStatusCd.getAllValues();
		}

		public int compare(Object o1, Object o2) {
			// Example: compare(draft, published) = 0 - 1 = -1. An object not in the list has index
			// -1, so it sorts before draft.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance =
		null;

	/**
	 * Get a java.util.Comparator which compares instances of value classes
	 * according to their order of definition.
	 */
	public static Comparator getDeclaredOrderComparator() {
		// The lazy creation is unsynchronized, so concurrent first calls may each build a
		// comparator. Every such instance orders values the same way.
		if (declaredOrderComparatorInstance == null) declaredOrderComparatorInstance =
			new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}

	/**
	 * Returns true if this CodedEnumeration instance was defined before the
	 * given instance.
	 * @param other another CodedEnumeration instance
	 * @return true if this CodedEnumeration instance was defined before the
	 *         given instance.
	 */
	public boolean declaredBefore(TemplateStatusCd other) {
		return (getDeclaredOrderComparator().compare(this, other) < 0);
	}

	/**
	 * Returns true if this CodedEnumeration instance was defined after the
	 * given instance.
	 * @param other another CodedEnumeration instance
	 * @return true if this CodedEnumeration instance was defined after the
	 *         given instance.
	 */
	public boolean declaredAfter(TemplateStatusCd other) {
		return (getDeclaredOrderComparator().compare(this, other) > 0);
	}

	/**
	 * Returns an unmodifiable list of all instances of this coded enumeration
	 * which are defined before this instance, that is, the list of values, V,
	 * from Cd.getAllValues() such that <br>
	 * <code>getDeclaredOrderComparator().compare(this,v) < 0</code>
	 * @return an unmodifiable list of all instances of this coded enumeration
	 *         which are defined before this instance.
	 */
	public List getValuesBefore() {
		List allValues = getAllValues();
		// For draft, indexOf is 0, which gives an empty list. For published it gives [draft]. The
		// result is a view over the unmodifiable list.
		return (List) allValues.subList(0, allValues.indexOf(this));
	}

	/**
	 * Returns an unmodifiable list of all instances of this coded enumeration
	 * which are defined after this instance, that is, the list of values, V,
	 * from Cd.getAllValues() such that <br>
	 * <code>getDeclaredOrderComparator().compare(this,v) > 0</code>
	 * @return an unmodifiable list of all instances of this coded enumeration
	 *         which are defined after this instance.
	 */
	public List getValuesAfter() {
		List allValues = getAllValues();
		// For published, this is subList(2, 2), which is empty. For draft it is [published].
		return (List) allValues.subList(allValues.indexOf(this) + 1,
			allValues.size());
	}

	/**
	 * Parses a code value into a TemplateStatusCd. Returns null for a null or
	 * empty value and throws OpRiskFrameworkError for an unknown code.
	 * @param value the code value to be parsed
	 */
	public static TemplateStatusCd parse(String value) {
		if (null == value) return null;
		// An empty string is treated like null rather than as an unknown code.
		if (value.length() == 0) return null;
		if ("DFT".equals(value))
			return draft;
		else if ("PUB".equals(value))
			return published;
		else
			throw new OpRiskFrameworkError("Invalid TemplateStatusCd: " + value);
	}

	public static TemplateStatusCd parse(String value, Locale locale)
		throws OpRiskException {
		if (null == value) return null;
		if (value.length() == 0) return null;
		if ("DFT".equals(value))
			return draft;
		else if ("PUB".equals(value))
			return published;
		// Raw codes are matched first and exactly. After that, the localized display names are
		// matched ignoring case. An unknown value here throws a checked OpRiskException, whereas
		// the one-argument parse throws OpRiskFrameworkError.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
			"TemplateStatusCd.draft.displayName.txt",
			locale)))
			return draft;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
			"TemplateStatusCd.published.displayName.txt",
			locale)))
			return published;
		else
			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
				new Object[] {
					value
				});
	}

	public static interface Visitor {
		public Object forDraft() throws OpRiskException;

		public Object forPublished() throws OpRiskException;
	}

	public Object visit(final Visitor v) throws OpRiskException {
		// With only two instances in existence, the final branch is reached only if a constant is
		// added without a matching visitor method.
		if (equals(draft)) {
			return v.forDraft();
		} else if (equals(published)) {
			return v.forPublished();
		} else {
			throw new OpRiskFrameworkError("invalid TemplateStatusCd: " +
				value);
		}
	}

	public static interface VoidVisitor {
		public void forDraft() throws OpRiskException;

		public void forPublished() throws OpRiskException;
	}

	public void visit(final VoidVisitor v) throws OpRiskException {
		if (equals(draft)) v.forDraft();
		else if (equals(published)) v.forPublished();
		else
			throw new OpRiskFrameworkError("invalid TemplateStatusCd: " +
				value);
	}
}
