package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds one record's values as nullable wrappers. Each property has its own dirty flag, and there
 * is one overall flag. A setter marks a property dirty only when the stored value actually
 * changes, so setting the current value again does nothing.
 */
public class RecoveryGuessedEventPersistor
	extends AbstractPersistor
	implements Serializable {

    /**
     * Set to true by every setter that changes a value, alongside that property's own flag. None
     * of the setters here clear it, so once true it stays true for the life of the object.
     */
    private boolean dirty = false;

	//========================= eventAuxOptionCd1 ===========================
    /**
     * eventAuxOptionCd1 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd1;
	/**
	 * Static, so one instance is shared by every object of this class and Java serialization
	 * leaves it out. It is built from the property name string, which must match the property
	 * exactly.
	 */
	private static StringHole eventAuxOptionCd1Hole = new StringHole("eventAuxOptionCd1");


	/**
	 * Getter for property eventAuxOptionCd1
	 */
	public String getEventAuxOptionCd1() {
		// Empty strings are never stored, so this returns either null or a string of 1 to 32
		// characters.
		return this.eventAuxOptionCd1;
	}

	/**
	 * Stays false until a setter stores a value different from the current one.
	 */
	private boolean eventAuxOptionCd1Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd1.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd1( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32 );

		// Runs only after the length check, so an overlong value throws before any field or flag
		// changes. Empty input is stored as null so that "" and null count as the same value. For
		// example, with the current value null, setting "" changes nothing and leaves both flags
		// false. With the current value "AB", setting "" stores null and marks the property dirty.
		// A value of only spaces, such as " ", has length 1 and is stored as is.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd1 ? null != valueToSet : !eventAuxOptionCd1.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd1 = valueToSet;
			// The value is assigned first and then both flags are raised, so the flags never
			// report a change that was not stored.
			this.eventAuxOptionCd1Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd2 ===========================
    /**
     * eventAuxOptionCd2 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd2;
	/**
	 * Shared across all instances, like the other holes, and built from this property's name.
	 */
	private static StringHole eventAuxOptionCd2Hole = new StringHole("eventAuxOptionCd2");


	/**
	 * Getter for property eventAuxOptionCd2
	 */
	public String getEventAuxOptionCd2() {
		return this.eventAuxOptionCd2;
	}

	private boolean eventAuxOptionCd2Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd2.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd2( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32 );

		// Reached only when the input is null or at most 32 characters long, where length counts
		// UTF-16 chars. A 32-char value is accepted and a 33-char value throws.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd2 ? null != valueToSet : !eventAuxOptionCd2.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd2 = valueToSet;
			// Raised only on a real change; repeating the current value leaves it alone.
			this.eventAuxOptionCd2Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd3 ===========================
    /**
     * eventAuxOptionCd3 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd3;
	private static StringHole eventAuxOptionCd3Hole = new StringHole("eventAuxOptionCd3");


	/**
	 * Getter for property eventAuxOptionCd3
	 */
	public String getEventAuxOptionCd3() {
		return this.eventAuxOptionCd3;
	}

	private boolean eventAuxOptionCd3Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd3.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd3( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32 );

		// Same normalisation as the other code properties: empty becomes null, and anything else
		// of up to 32 chars is kept unchanged, with no trimming or case change.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd3 ? null != valueToSet : !eventAuxOptionCd3.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd3 = valueToSet;
			// This flag and the overall flag are set together in the same branch.
			this.eventAuxOptionCd3Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd4 ===========================
    /**
     * eventAuxOptionCd4 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd4;
	private static StringHole eventAuxOptionCd4Hole = new StringHole("eventAuxOptionCd4");


	/**
	 * Getter for property eventAuxOptionCd4
	 */
	public String getEventAuxOptionCd4() {
		return this.eventAuxOptionCd4;
	}

	private boolean eventAuxOptionCd4Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd4.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd4( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32 );

		// The comparison that follows is null-safe on both sides, since valueToSet may be null
		// here.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd4 ? null != valueToSet : !eventAuxOptionCd4.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd4 = valueToSet;
			this.eventAuxOptionCd4Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd5 ===========================
    /**
     * eventAuxOptionCd5 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd5;
	private static StringHole eventAuxOptionCd5Hole = new StringHole("eventAuxOptionCd5");


	/**
	 * Getter for property eventAuxOptionCd5
	 */
	public String getEventAuxOptionCd5() {
		return this.eventAuxOptionCd5;
	}

	private boolean eventAuxOptionCd5Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd5.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd5( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32 );

		// The length limit of 32 is checked on the raw input, so "" never throws; it passes the
		// check and then becomes null.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd5 ? null != valueToSet : !eventAuxOptionCd5.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd5 = valueToSet;
			this.eventAuxOptionCd5Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxOptionCd6 ===========================
    /**
     * eventAuxOptionCd6 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventAuxOptionCd6;
	private static StringHole eventAuxOptionCd6Hole = new StringHole("eventAuxOptionCd6");


	/**
	 * Getter for property eventAuxOptionCd6
	 */
	public String getEventAuxOptionCd6() {
		return this.eventAuxOptionCd6;
	}

	private boolean eventAuxOptionCd6Dirty = false;

	/**
	 * Setter for property eventAuxOptionCd6.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventAuxOptionCd6( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32 );

		// As with the other code properties, a failed length check leaves the old value and both
		// flags untouched.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventAuxOptionCd6 ? null != valueToSet : !eventAuxOptionCd6.equals(valueToSet)) {

			//actual update site
			this.eventAuxOptionCd6 = valueToSet;
			this.eventAuxOptionCd6Dirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventAuxFlg1 ===========================
    /**
     * eventAuxFlg1 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg1;
	 private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");


	/**
	 * Getter for property eventAuxFlg1
	 */
	public Boolean getEventAuxFlg1() {
		return this.eventAuxFlg1;
	}

	private boolean eventAuxFlg1Dirty = false;

	/**
	 * Setter for property eventAuxFlg1.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg1( Boolean newValue ) {
		// Boolean values are not normalised: null stays null and is a distinct value from FALSE.
		// Changing TRUE to null, or null to FALSE, counts as a change and marks the property
		// dirty.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg1 ? null != valueToSet : !eventAuxFlg1.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg1 = valueToSet;
			// Boolean.equals compares the wrapped value, so a different Boolean object holding the
			// same value is not a change.
			this.eventAuxFlg1Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg2 ===========================
    /**
     * eventAuxFlg2 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg2;
	 private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");


	/**
	 * Getter for property eventAuxFlg2
	 */
	public Boolean getEventAuxFlg2() {
		return this.eventAuxFlg2;
	}

	private boolean eventAuxFlg2Dirty = false;

	/**
	 * Setter for property eventAuxFlg2.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg2( Boolean newValue ) {
		// No size check is needed here; null, TRUE and FALSE are all stored exactly as given.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg2 ? null != valueToSet : !eventAuxFlg2.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg2 = valueToSet;
			this.eventAuxFlg2Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg3 ===========================
    /**
     * eventAuxFlg3 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg3;
	 private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");


	/**
	 * Getter for property eventAuxFlg3
	 */
	public Boolean getEventAuxFlg3() {
		return this.eventAuxFlg3;
	}

	private boolean eventAuxFlg3Dirty = false;

	/**
	 * Setter for property eventAuxFlg3.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg3( Boolean newValue ) {
		// Null is a third state here, and moving between it and either boolean value marks the
		// property dirty.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg3 ? null != valueToSet : !eventAuxFlg3.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg3 = valueToSet;
			this.eventAuxFlg3Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg4 ===========================
    /**
     * eventAuxFlg4 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg4;
	 private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");


	/**
	 * Getter for property eventAuxFlg4
	 */
	public Boolean getEventAuxFlg4() {
		return this.eventAuxFlg4;
	}

	private boolean eventAuxFlg4Dirty = false;

	/**
	 * Setter for property eventAuxFlg4.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg4( Boolean newValue ) {
		// Setting the value it already holds, including null over null, leaves both flags
		// unchanged.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg4 ? null != valueToSet : !eventAuxFlg4.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg4 = valueToSet;
			this.eventAuxFlg4Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg5 ===========================
    /**
     * eventAuxFlg5 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg5;
	 private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");


	/**
	 * Getter for property eventAuxFlg5
	 */
	public Boolean getEventAuxFlg5() {
		return this.eventAuxFlg5;
	}

	private boolean eventAuxFlg5Dirty = false;

	/**
	 * Setter for property eventAuxFlg5.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg5( Boolean newValue ) {
		// Takes the value as given; the equality test below decides whether anything is recorded.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg5 ? null != valueToSet : !eventAuxFlg5.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg5 = valueToSet;
			this.eventAuxFlg5Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventAuxFlg6 ===========================
    /**
     * eventAuxFlg6 holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Boolean eventAuxFlg6;
	 private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");


	/**
	 * Getter for property eventAuxFlg6
	 */
	public Boolean getEventAuxFlg6() {
		return this.eventAuxFlg6;
	}

	private boolean eventAuxFlg6Dirty = false;

	/**
	 * Setter for property eventAuxFlg6.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventAuxFlg6( Boolean newValue ) {
		// Same rule as the other flag properties: only a different value, with null treated as its
		// own value, sets the flags.
		Boolean valueToSet = newValue;


		//Update it only if different
		if (null == eventAuxFlg6 ? null != valueToSet : !eventAuxFlg6.equals(valueToSet)) {

			//actual update site
			this.eventAuxFlg6 = valueToSet;
			this.eventAuxFlg6Dirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= impactTypeCd ===========================
    /**
     * impactTypeCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String impactTypeCd;
	private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");


	/**
	 * Getter for property impactTypeCd
	 */
	public String getImpactTypeCd() {
		return this.impactTypeCd;
	}

	private boolean impactTypeCdDirty = false;

	/**
	 * Setter for property impactTypeCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setImpactTypeCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 6 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.impactTypeCd.displayName.txt", newValue, 6 );

		// Only reached when the input is at most 6 characters long, a narrower limit than the 32
		// used for the aux option codes. Empty input becomes null as for the other codes.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == impactTypeCd ? null != valueToSet : !impactTypeCd.equals(valueToSet)) {

			//actual update site
			this.impactTypeCd = valueToSet;
			this.impactTypeCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= validationStateCd ===========================
    /**
     * validationStateCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String validationStateCd;
	/**
	 * Built from the property name, like every other hole in this class.
	 */
	private static StringHole validationStateCdHole = new StringHole("validationStateCd");


	/**
	 * Getter for property validationStateCd
	 */
	public String getValidationStateCd() {
		return this.validationStateCd;
	}

	private boolean validationStateCdDirty = false;

	/**
	 * Setter for property validationStateCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setValidationStateCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 3 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.validationStateCd.displayName.txt", newValue, 3 );

		// The limit here is 3 characters: "ABC" is accepted and "ABCD" throws before any state
		// changes.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)) {

			//actual update site
			this.validationStateCd = valueToSet;
			this.validationStateCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventEventTypeCd ===========================
    /**
     * eventEventTypeCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventEventTypeCd;
	private static StringHole eventEventTypeCdHole = new StringHole("eventEventTypeCd");


	/**
	 * Getter for property eventEventTypeCd
	 */
	public String getEventEventTypeCd() {
		return this.eventEventTypeCd;
	}

	private boolean eventEventTypeCdDirty = false;

	/**
	 * Setter for property eventEventTypeCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventEventTypeCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 6 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventEventTypeCd.displayName.txt", newValue, 6 );

		// Limit of 6 characters, the same as impactTypeCd; empty input is stored as null.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventEventTypeCd ? null != valueToSet : !eventEventTypeCd.equals(valueToSet)) {

			//actual update site
			this.eventEventTypeCd = valueToSet;
			this.eventEventTypeCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventValidationStateCd ===========================
    /**
     * eventValidationStateCd holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventValidationStateCd;
	private static StringHole eventValidationStateCdHole = new StringHole("eventValidationStateCd");


	/**
	 * Getter for property eventValidationStateCd
	 */
	public String getEventValidationStateCd() {
		return this.eventValidationStateCd;
	}

	private boolean eventValidationStateCdDirty = false;

	/**
	 * Setter for property eventValidationStateCd.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventValidationStateCd( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 3 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventValidationStateCd.displayName.txt", newValue, 3 );

		// Limit of 3 characters, the same as validationStateCd.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventValidationStateCd ? null != valueToSet : !eventValidationStateCd.equals(valueToSet)) {

			//actual update site
			this.eventValidationStateCd = valueToSet;
			this.eventValidationStateCdDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= eventIncidentStatus ===========================
    /**
     * eventIncidentStatus holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private String eventIncidentStatus;
	private static StringHole eventIncidentStatusHole = new StringHole("eventIncidentStatus");


	/**
	 * Getter for property eventIncidentStatus
	 */
	public String getEventIncidentStatus() {
		return this.eventIncidentStatus;
	}

	private boolean eventIncidentStatusDirty = false;

	/**
	 * Setter for property eventIncidentStatus.
	 *
	 * @param newValue  the new value of the property
	 *
	 * @throws FieldOverflowException if argument is over the field size.
	 */
	public void setEventIncidentStatus( String newValue )
	throws FieldOverflowException {

		//Check the size of argument
		if( newValue != null && newValue.length() > 30 )
			throw new FieldOverflowException(
				"recoveryGuessedEvent.field.eventIncidentStatus.displayName.txt", newValue, 30 );

		// Limit of 30 characters, two fewer than the aux option codes. A 31-character value
		// throws.
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		//Update it only if different
		if (null == eventIncidentStatus ? null != valueToSet : !eventIncidentStatus.equals(valueToSet)) {

			//actual update site
			this.eventIncidentStatus = valueToSet;
			this.eventIncidentStatusDirty = true;
			this.dirty = true;

		} //end if
	}

	//========================= dimPointRk ===========================
    /**
     * dimPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long dimPointRk;
	private static LongHole dimPointRkHole = new LongHole("dimPointRk");


	/**
	 * Getter for property dimPointRk
	 */
	public Long getDimPointRk() {
		return this.dimPointRk;
	}

	/**
	 * This property's dirty flag is named pointLocationDirty rather than following the property
	 * name, so search for that name when tracking changes to dimPointRk.
	 */
	private boolean pointLocationDirty = false;

	/**
	 * Setter for property dimPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setDimPointRk( Long newValue ) {
		// Long values are stored as given, and null is allowed. Long.equals compares numeric
		// value, so two distinct Long objects holding 5L count as the same and do not mark the
		// property dirty.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {

			//actual update site
			this.dimPointRk = valueToSet;
			this.pointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= combinedPointRk ===========================
    /**
     * combinedPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long combinedPointRk;
	private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");


	/**
	 * Getter for property combinedPointRk
	 */
	public Long getCombinedPointRk() {
		return this.combinedPointRk;
	}

	/**
	 * Dirty flag for combinedPointRk, named after a location rather than the property.
	 */
	private boolean combinedPointLocationDirty = false;

	/**
	 * Setter for property combinedPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setCombinedPointRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == combinedPointRk ? null != valueToSet : !combinedPointRk.equals(valueToSet)) {

			//actual update site
			this.combinedPointRk = valueToSet;
			// Raised only when the new Long differs from the current one, with null treated as its
			// own value.
			this.combinedPointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= opRiskEventRk ===========================
    /**
     * opRiskEventRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long opRiskEventRk;
	private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");


	/**
	 * Getter for property opRiskEventRk
	 */
	public Long getOpRiskEventRk() {
		return this.opRiskEventRk;
	}

	/**
	 * Dirty flag for opRiskEventRk, named linkedEventDirty.
	 */
	private boolean linkedEventDirty = false;

	/**
	 * Setter for property opRiskEventRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setOpRiskEventRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {

			//actual update site
			this.opRiskEventRk = valueToSet;
			this.linkedEventDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= lastUpdateUserRk ===========================
    /**
     * lastUpdateUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");


	/**
	 * Getter for property lastUpdateUserRk
	 */
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}

	/**
	 * Dirty flag for lastUpdateUserRk, named updaterDirty.
	 */
	private boolean updaterDirty = false;

	/**
	 * Setter for property lastUpdateUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setLastUpdateUserRk( Long newValue ) {
		// Zero and negative numbers are stored like any other value; only equality with the
		// current value is checked.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {

			//actual update site
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= originatorUserRk ===========================
    /**
     * originatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long originatorUserRk;
	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");


	/**
	 * Getter for property originatorUserRk
	 */
	public Long getOriginatorUserRk() {
		return this.originatorUserRk;
	}

	/**
	 * Dirty flag for originatorUserRk, named originatorDirty.
	 */
	private boolean originatorDirty = false;

	/**
	 * Setter for property originatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setOriginatorUserRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {

			//actual update site
			this.originatorUserRk = valueToSet;
			this.originatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventDimPointRk ===========================
    /**
     * eventDimPointRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventDimPointRk;
	private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");


	/**
	 * Getter for property eventDimPointRk
	 */
	public Long getEventDimPointRk() {
		return this.eventDimPointRk;
	}

	/**
	 * Dirty flag for eventDimPointRk, named eventPointLocationDirty.
	 */
	private boolean eventPointLocationDirty = false;

	/**
	 * Setter for property eventDimPointRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventDimPointRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventDimPointRk ? null != valueToSet : !eventDimPointRk.equals(valueToSet)) {

			//actual update site
			this.eventDimPointRk = valueToSet;
			this.eventPointLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventLastUpdateUserRk ===========================
    /**
     * eventLastUpdateUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventLastUpdateUserRk;
	private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");


	/**
	 * Getter for property eventLastUpdateUserRk
	 */
	public Long getEventLastUpdateUserRk() {
		return this.eventLastUpdateUserRk;
	}

	/**
	 * Dirty flag for eventLastUpdateUserRk, named eventUpdaterDirty.
	 */
	private boolean eventUpdaterDirty = false;

	/**
	 * Setter for property eventLastUpdateUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventLastUpdateUserRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventLastUpdateUserRk ? null != valueToSet : !eventLastUpdateUserRk.equals(valueToSet)) {

			//actual update site
			this.eventLastUpdateUserRk = valueToSet;
			this.eventUpdaterDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventOriginatorUserRk ===========================
    /**
     * eventOriginatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventOriginatorUserRk;
	private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");


	/**
	 * Getter for property eventOriginatorUserRk
	 */
	public Long getEventOriginatorUserRk() {
		return this.eventOriginatorUserRk;
	}

	/**
	 * Dirty flag for eventOriginatorUserRk, named eventOriginatorDirty.
	 */
	private boolean eventOriginatorDirty = false;

	/**
	 * Setter for property eventOriginatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventOriginatorUserRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventOriginatorUserRk ? null != valueToSet : !eventOriginatorUserRk.equals(valueToSet)) {

			//actual update site
			this.eventOriginatorUserRk = valueToSet;
			this.eventOriginatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventDiscoveryLocationRk ===========================
    /**
     * eventDiscoveryLocationRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventDiscoveryLocationRk;
	private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");


	/**
	 * Getter for property eventDiscoveryLocationRk
	 */
	public Long getEventDiscoveryLocationRk() {
		return this.eventDiscoveryLocationRk;
	}

	/**
	 * Dirty flag for eventDiscoveryLocationRk; the name drops the Rk suffix.
	 */
	private boolean eventDiscoveryLocationDirty = false;

	/**
	 * Setter for property eventDiscoveryLocationRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventDiscoveryLocationRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventDiscoveryLocationRk ? null != valueToSet : !eventDiscoveryLocationRk.equals(valueToSet)) {

			//actual update site
			this.eventDiscoveryLocationRk = valueToSet;
			this.eventDiscoveryLocationDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventCreatorUserRk ===========================
    /**
     * eventCreatorUserRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventCreatorUserRk;
	private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");


	/**
	 * Getter for property eventCreatorUserRk
	 */
	public Long getEventCreatorUserRk() {
		return this.eventCreatorUserRk;
	}

	/**
	 * Dirty flag for eventCreatorUserRk, named eventCreatorDirty.
	 */
	private boolean eventCreatorDirty = false;

	/**
	 * Setter for property eventCreatorUserRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventCreatorUserRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventCreatorUserRk ? null != valueToSet : !eventCreatorUserRk.equals(valueToSet)) {

			//actual update site
			this.eventCreatorUserRk = valueToSet;
			this.eventCreatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventOwnerRk ===========================
    /**
     * eventOwnerRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventOwnerRk;
	private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");


	/**
	 * Getter for property eventOwnerRk
	 */
	public Long getEventOwnerRk() {
		return this.eventOwnerRk;
	}

	/**
	 * Dirty flag for eventOwnerRk; the name drops the Rk suffix.
	 */
	private boolean eventOwnerDirty = false;

	/**
	 * Setter for property eventOwnerRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventOwnerRk( Long newValue ) {
		// Clearing the value with null marks the property dirty only if a non-null value was held
		// before.
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventOwnerRk ? null != valueToSet : !eventOwnerRk.equals(valueToSet)) {

			//actual update site
			this.eventOwnerRk = valueToSet;
			this.eventOwnerDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventInvestigatorRk ===========================
    /**
     * eventInvestigatorRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventInvestigatorRk;
	private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");


	/**
	 * Getter for property eventInvestigatorRk
	 */
	public Long getEventInvestigatorRk() {
		return this.eventInvestigatorRk;
	}

	/**
	 * Dirty flag for eventInvestigatorRk; the name drops the Rk suffix.
	 */
	private boolean eventInvestigatorDirty = false;

	/**
	 * Setter for property eventInvestigatorRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventInvestigatorRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventInvestigatorRk ? null != valueToSet : !eventInvestigatorRk.equals(valueToSet)) {

			//actual update site
			this.eventInvestigatorRk = valueToSet;
			this.eventInvestigatorDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventThresholdRk ===========================
    /**
     * eventThresholdRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventThresholdRk;
	private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");


	/**
	 * Getter for property eventThresholdRk
	 */
	public Long getEventThresholdRk() {
		return this.eventThresholdRk;
	}

	/**
	 * Dirty flag for eventThresholdRk, named eventThresholdKeyDirty.
	 */
	private boolean eventThresholdKeyDirty = false;

	/**
	 * Setter for property eventThresholdRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventThresholdRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventThresholdRk ? null != valueToSet : !eventThresholdRk.equals(valueToSet)) {

			//actual update site
			this.eventThresholdRk = valueToSet;
			this.eventThresholdKeyDirty = true;
			this.dirty = true;


		} //end if


	}

	//========================= eventReassignLocationRk ===========================
    /**
     * eventReassignLocationRk holds value of unformatted data.
     * It is populated whenever setter is called.
     * @serial
     */
	private Long eventReassignLocationRk;
	private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");


	/**
	 * Getter for property eventReassignLocationRk
	 */
	public Long getEventReassignLocationRk() {
		return this.eventReassignLocationRk;
	}

	/**
	 * Dirty flag for eventReassignLocationRk; the name drops the Rk suffix.
	 */
	private boolean eventReassignLocationDirty = false;

	/**
	 * Setter for property eventReassignLocationRk.
	 *
	 * @param newValue  the new value of the property
	 */
	public void setEventReassignLocationRk( Long newValue ) {
		Long valueToSet = newValue;


		//Update it only if different
		if (null == eventReassignLocationRk ? null != valueToSet : !eventReassignLocationRk.equals(valueToSet)) {

			//actual update site
			this.eventReassignLocationRk = valueToSet;
			// As in every setter in this class, the property flag and the overall flag are set in
			// the same step and only on a real change.
			this.eventReassignLocationDirty = true;
			this.dirty = true;


		} //end if


	}
}
