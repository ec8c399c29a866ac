package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * A fixed set of two codes. The constructor is private, so the only instances this class creates
 * are the constants below.
 */
public final class TypeCd implements CodeEnumeration, Serializable {

	private static final long serialVersionUID = 1L;

	public final String value;

	/**
	 * @return the resource key of this value's display name
	 */
	public String getDisplayNameKey() {
		return displayNameKey;
	}
	@Override
	public String getValue(){
		return value;
	}
	private TypeCd (String value, String displayNameKey)  {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	private Object readResolve() throws ObjectStreamException {
		return parse(value);
	}

	private final String displayNameKey;


/**
 * "USR" must match the literal in both parse methods. The key must match the property looked up in
 * parse(String, Locale).
 */
public static final TypeCd usr = new TypeCd ("USR", "TypeCd.usr.displayName.txt");

public static final TypeCd sys = new TypeCd ("SYS", "TypeCd.sys.displayName.txt");



/**
 * The order of this array is the declared order. It drives the comparator, declaredBefore/After
 * and getValuesBefore/After. A new value has to be added here, in both parse methods, in both
 * visitor interfaces and in both visit methods.
 */
private static TypeCd[] allValues =  {

	usr,
	sys
};

/**
 * @return immutable list that cannot be changed.
 */
public static List<TypeCd> getAllValues() {
	// Arrays.asList gives a view backed by the array, and the wrapper blocks changes through the
	// returned list.
	return Collections.unmodifiableList(Arrays.asList(allValues));
}


	public String toString() {
		// Returns the code, for example "USR", not the display name.
		return "" + value;
	}
	public interface VoidVisitor {

		public void forUsr() throws OpRiskException;

		public void forSys() throws OpRiskException;

	}
	public interface Visitor {

		public Object forUsr() throws OpRiskException;

		public Object forSys() throws OpRiskException;

	}

	/**
	* Sorts {@link TypeCd} values according to their declaration order,
	* using a copy of the list from TypeCd.getAllValues().
	*/
	private static class DeclaredOrderComparator implements Comparator<TypeCd> {

	private final List<TypeCd> allValuesList = getAllValues();


	public int compare(TypeCd o1, TypeCd o2){
	// indexOf matches by equals. A value missing from the list gives -1 and sorts before every
	// listed value.
	int i1 = allValuesList.indexOf(o1);
	int i2 = allValuesList.indexOf(o2);
			//Subtracting is safe because the indices are small.
	return (i1 - i2);
	}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	* @return a comparator that sorts {@link TypeCd} values in declared order.
	*/
	public static Comparator<TypeCd> getDeclaredOrderComparator() {
		// Created on first use and reused after that. The comparator keeps no state between calls.
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	/** @return true if this value is declared before v2 */
	public boolean declaredBefore(TypeCd v2) {
		return getDeclaredOrderComparator().compare(this, v2) < 0;
	}

	/** @return true if this value is declared after v2 */
	public boolean declaredAfter(TypeCd v2) {
		return getDeclaredOrderComparator().compare(this, v2) > 0;
	}

	/**
	* @return values that are before this one, as determined by the declared instance sort order.
	*/
	public List<TypeCd> getValuesBefore() {
		List<TypeCd> allValues = TypeCd.getAllValues();
		// usr gives subList(0, 0), which is empty, and sys gives [usr]. The result is a view of an
		// unmodifiable list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	/**
	* @return values that are after this one, as determined by the declared instance sort order.
	*/
	public List<TypeCd> getValuesAfter() {
		List<TypeCd> allValues = TypeCd.getAllValues();
		// usr gives [sys], and sys gives subList(2, 2), which is empty.
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	* Returns the {@link TypeCd} instance corresponding to the given code string.
	* Throws OpRiskFrameworkError if the string is not a valid value.
	*
	* <p>Returns null if the string is null or empty. 
	*/
	public static TypeCd parse(String value) {
		// Null and empty input both yield null rather than an error, so callers must handle a null
		// result.
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		// The code is matched exactly and is case-sensitive, so "usr" is rejected.
		if ("USR".equals(value)) {
			return usr;
		}
		if ("SYS".equals(value)) {
			return sys;
		}
	else {
		// An unknown code throws the unchecked OpRiskFrameworkError. The locale-aware overload
		// throws the checked OpRiskException instead.
		throw new OpRiskFrameworkError("Invalid TypeCd: " + value);
		}
	}

	/**
	 * Parses the given String as a code or as a display name in the given locale.
	 * Returns null if the string is null or empty.
	 *
	 * @throws OpRiskException if the string matches no value
	 */
	public static TypeCd parse(String value, Locale locale) throws OpRiskException {
	if (null == value) {
	return null;
	}
	if (value.length() == 0) {
	return null;
	}
	// Codes are tried before display names. If a display name equals a code, the code wins.
	if ("USR".equals(value)) {
	return usr;
	}
	if ("SYS".equals(value)) {
	return sys;
	}
		// The display name is looked up in the given locale and compared ignoring case, so "user"
		// and "USER" give the same result if either matches.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("TypeCd.usr.displayName.txt", locale))) {
	return usr;
	}
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("TypeCd.sys.displayName.txt", locale))) {
	return sys;
	}
	else {
	// The message key is formatted with the rejected input as its only argument.
	throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
	}
	}

	/**
	 * Dispatches by equals on the constants. The else branch is reached only by an instance that
	 * equals neither constant.
	 */
	public Object visit(Visitor v) throws OpRiskException{
	if (this.equals(usr)) {
	return v.forUsr();
	}
	if (this.equals(sys)) {
	return v.forSys();
	}
	else {
	throw new OpRiskFrameworkError("invalid TypeCd: "+this.value);
	}
	}

	public void visit(VoidVisitor v) throws OpRiskException{
	if (this.equals(usr)) {
	v.forUsr();
	}
	else if (this.equals(sys)) {
	v.forSys();
	}
	else {
	throw new OpRiskFrameworkError("invalid TypeCd: "+this.value);
	}
	}
	}
