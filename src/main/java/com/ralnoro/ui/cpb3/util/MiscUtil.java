/*
 * Null-safe equality checks: strict equality, and an equivalence where null and the empty string
 * count as equal, with helpers that unwrap Valuable holders before comparing.
 */
package com.ralnoro.ui.cpb3.util;

import java.util.Locale;

public abstract class MiscUtil {
	
	public static boolean areEqual(Object o1, Object o2) {
		if (o1 == null)
			return o2 == null;
		return o1.equals(o2);
	}
	
	/**
	 * For example, null and "" are equivalent, but " " and "" are not, since nothing is trimmed.
	 */
	public static boolean areEquivalent(String s1, String s2) {
		//null and "" should be considered the same
		if (s1 == null || s1.equals(""))
			return (s2 == null || s2.equals(""));
		return s1.equals(s2);
	}
	
	public static boolean areValuesEqual(Valuable valuable1, Object o2) {
		if (o2 instanceof Valuable) {
			return areEqual(valuable1.getValue(), ((Valuable)o2).getValue());
		} else {
			return areEqual(valuable1.getValue(), o2);
		}
	}

	public static boolean areValuesEquivalent(LabelValueBean lvb, Object o2, Locale locale) {
		if (o2 instanceof LabelValueBean)
			return areEquivalent(lvb.getValue(), ((LabelValueBean)o2).getValue());
		if (o2 instanceof Valuable)
			return areValuesEquivalent(lvb, ((Valuable)o2).getValue(), locale);
		
		if (o2 instanceof String)
			return areEquivalent(lvb.getValue(), (String)o2);
		
		// Any other object is compared by its toString, so Integer 5 matches a value of "5"; the
		// locale is never used.
		String str2 = o2 == null ? null : o2.toString();
		
		return areEquivalent(lvb.getValue(), str2);
	}
}
