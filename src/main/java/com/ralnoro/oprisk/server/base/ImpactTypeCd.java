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

/** <b>Public Class:</b> Wrapper for the ImpactTypeCd functionality. Typesafe Enum class for enum values. All possible enum values are 
 * represented by a public static final field of this class.
 * <pre> class: ImpactTypeCd
 * enumValues := <i>Loss Type of the Amount Loss Impact - LOSS; Gain Type of the Amount Loss Impact - GAIN; Recovery Type 
 * of the Amount Loss Impact - RECOV</i>
 *</pre>
 */
public final class ImpactTypeCd implements CodeEnumeration {

	/**
	 * Constant code text, matched exactly and case-sensitively by both parse methods and returned
	 * by toString.
	 */
	public final String value;

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return this.value;
	}

	//typesafe enum constructor - private to prevent subclassing
	/** Private constructor, all values created here.  */
	private ImpactTypeCd(String value, String displayNameKey) { 
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	/**
	 * Property key for the localized display name. parse(String, Locale) repeats these keys as
	 * literals, so a renamed key must change in both places.
	 */
	private final String displayNameKey;

	//values
	/** Loss Type of the Amount Loss Impact - LOSS   */
	public static final ImpactTypeCd loss = new ImpactTypeCd("LOSS", "ImpactTypeCd.loss.displayName.txt");
	/** Gain Type of the Amount Loss Impact - GAIN   */
	public static final ImpactTypeCd gain = new ImpactTypeCd("GAIN", "ImpactTypeCd.gain.displayName.txt");
	/** Recovery Type of the Amount Loss Impact - RECOV   */
	public static final ImpactTypeCd recovery = new ImpactTypeCd("RECOV", "ImpactTypeCd.recovery.displayName.txt");

	/**
	 * The order of this array is the declared order used by the comparator, declaredBefore/After
	 * and getValuesBefore/After. A new constant needs an entry here as well as in parse, the
	 * visitors and visit.
	 */
	private static ImpactTypeCd[] allValues = {
			loss,
			gain,
			recovery
	};

	/** Obtain all possible values of this enumerated set.
	 * @return immutable List of all possible values for this enumerated set of constants. */
	public static List getAllValues() {
		// Read-only view over the shared array, so callers cannot reorder or replace the
		// constants.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	/** @return Object String form
	 */
	public String toString() {
		// Concatenation prints the text "null" rather than throwing for a null value; the three
		// constants all have non-null codes.
		return "" + value;
	}

	/** General mechanism to visit different ImpactTypeCd values.
	 */
	public interface VoidVisitor {

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.loss) - being visited.
		 * */

		void forLoss() throws OpRiskException;

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.gain) - being visited.
		 * */

		void forGain() throws OpRiskException;

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.recovery) - being visited.
		 * */

		void forRecovery() throws OpRiskException;

	}

	/** General mechanism to visit different ImpactTypeCd values and return a value.
	 */
	public interface Visitor {

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.loss) - being visited. Returns Object.
		 * */

		Object forLoss() throws OpRiskException;

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.gain) - being visited. Returns Object.
		 * */

		Object forGain() throws OpRiskException;

		/** Only executes code if this ImpactTypeCd.equals(ImpactTypeCd.recovery) - being visited. Returns Object.
		 * */

		Object forRecovery() throws OpRiskException;

	}

	/** Implements the Declaration Order Compare Strategy for
	 * comparing ImpactTypeCd instances by enumeration order declared in
	 * this class.<br/>
	 * Currently, this declaration order is:
	 * <ul>
	 * <li>loss</li> 
	 * <li>gain</li> 
	 * <li>recovery</li> 
	 * </ul>
	 */
	private static class DeclaredOrderComparator implements Comparator {
		/**
		 * The list of constants is taken once, when the comparator is built.
		 */
		private final List allValues = ImpactTypeCd.getAllValues();
		/** Declaration Order Implementation of compare(o1, o2).
		 * Returns a negative number if o1 is declared before o2<br/>
		 * Returns a positive number if o1 is declared after o2<br/>
		 * Returns 0 when both have the same declaration position
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		public int compare (Object o1, Object o2) {
			// Positions run from 0 to 2, so the subtraction cannot overflow. For example,
			// compare(loss, recovery) is 0 - 2 = -2. An object that is not one of the constants
			// gets position -1 and sorts before loss.
			return this.allValues.indexOf(o1)-this.allValues.indexOf(o2);
		}
	}
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/** Obtain a Comparator object which implements the Declaration Order Compare Strategy for
	 * comparing ImpactTypeCd instances by enumeration order declared in
	 * this class.<br/>The legal parameters to the <code>compare</code>
	 * method are ImpactTypeCd objects.
	 *
	 * @return a shared instance of the Declaration Order Comparator for
	 * ImpactTypeCd objects
	 */
	public static Comparator getDeclaredOrderComparator() {
		// The comparator is created on first request and the same instance is returned afterwards.
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	/** Determines whether this ImpactTypeCd is declared before the specified other ImpactTypeCd argument
	 * in this class.
	 * @param other is specified to compare.
	 * @return true if this ImpactTypeCd is declared prior to other, else false.
	 */
	public boolean declaredBefore(ImpactTypeCd other) {
		// Because the comparator compares positions, a value is never declared before itself.
		return getDeclaredOrderComparator().compare(this,other) < 0;
	}

	/** Determines whether this ImpactTypeCd is declared after the specified other ImpactTypeCd argument
	 * in this class.
	 * @param other is specified to compare.
	 * @return true if this ImpactTypeCd is declared after other, else false.
	 */
	public boolean declaredAfter(ImpactTypeCd other) {
		return getDeclaredOrderComparator().compare(this,other) > 0;
	}

	/** Provides a List of ImpactTypeCd values declared before
	 * this ImpactTypeCd in this class.
	 * @return a List of ImpactTypeCd values declared before this ImpactTypeCd in
	 * this class.
	 */
	public List getValuesBefore() {
		// Example: gain.getValuesBefore() is [loss], and loss.getValuesBefore() is empty. The
		// sublist is a view of the read-only list, so it cannot be modified either.
		List allValues = ImpactTypeCd.getAllValues();
		return allValues.subList(0,allValues.indexOf(this));
	}

	/** Provides a List of ImpactTypeCd values declared after
	 * this ImpactTypeCd in this class.
	 * @return a List of ImpactTypeCd values declared after this ImpactTypeCd in
	 * this class.
	 */
	public List getValuesAfter() {
		// Example: gain.getValuesAfter() is [recovery], and recovery.getValuesAfter() is empty.
		List allValues = ImpactTypeCd.getAllValues();
		return allValues.subList(allValues.indexOf(this)+1,allValues.size());
	}

	/** Parse a String into a ImpactTypeCd enumeration constant
	 * using the base naming. If the value
	 * is null or empty, returns null
	 * @param value is the String to parse.
	 * @return the corresponding ImpactTypeCd object or null
	 * @throws OpRiskFrameworkError if the value cannot be parsed
	 */
	public static ImpactTypeCd parse(String value) {
		// Only the exact codes are accepted. Anything else, including lower case or surrounding
		// spaces, throws the unchecked OpRiskFrameworkError.
		if (null == value)
			return null;
		else if (value.length() == 0)
			return null;
		else if ("LOSS".equals(value))
			return loss;
		else if ("GAIN".equals(value))
			return gain;
		else if ("RECOV".equals(value))
			return recovery;
		else
			throw new OpRiskFrameworkError("Invalid ImpactTypeCd: "+value);
	}
	/** Parse a String into a ImpactTypeCd enumeration constant
	 * using the base naming or the display names for the locale. If the value
	 * is null or empty, returns null
	 * @param value is the String to parse
	 * @return the corresponding ImpactTypeCd object or null
	 * @throws OpRiskException if the value cannot be parsed
	 */
	public static ImpactTypeCd parse(String value, Locale locale) throws OpRiskException {
		// The exact codes are tried before the display names. Display names match ignoring case
		// and are tried in declared order, so the first match wins. A null property value never
		// matches, because equalsIgnoreCase returns false for null. Unknown text throws the
		// checked OpRiskException, not the error thrown by parse(String).
		if (null == value)
			return null;
		else if (value.length() == 0)
			return null;
		else if ("LOSS".equals(value))
			return loss;
		else if ("GAIN".equals(value))
			return gain;
		else if ("RECOV".equals(value))
			return recovery;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ImpactTypeCd.loss.displayName.txt", locale)))
			return loss;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ImpactTypeCd.gain.displayName.txt", locale)))
			return gain;
		else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ImpactTypeCd.recovery.displayName.txt", locale)))
			return recovery;
		else
			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
	}

	/**
	 * Call the method matching this ImpactTypeCd value on visitor: forLoss(), forGain() or forRecovery().
	 * @param visitor Visitor object
	 * @return the result of the called visitor method
	 * @throws OpRiskException if the visitor method fails
	 */
	public Object visit(Visitor visitor) throws OpRiskException {
		// equals is not overridden in this class, so these tests compare identity with the
		// constants. The private constructor creates only those three instances.
		if (this.equals(loss))
			return (visitor).forLoss();
		else if (this.equals(gain))
			return (visitor).forGain();
		else if (this.equals(recovery))
			return (visitor).forRecovery();      
		else
			throw new OpRiskFrameworkError("invalid ImpactTypeCd: "+this.value);

	}
	/**
	 * Call the method matching this ImpactTypeCd value on visitor: forLoss(), forGain() or forRecovery().
	 * @param visitor VoidVisitor object
	 * @throws OpRiskException if the visitor method fails
	 */
	public void visit(VoidVisitor visitor) throws OpRiskException {
		// This has the same dispatch as the returning visit. Only the single matching visitor
		// method is called.
		if (this.equals(loss))
			(visitor).forLoss();
		else if (this.equals(gain))
			(visitor).forGain();
		else if (this.equals(recovery))
			(visitor).forRecovery();      
		else
			throw new OpRiskFrameworkError("invalid ImpactTypeCd: "+this.value);

	}
}
