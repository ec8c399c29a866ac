package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds these field values and records which of them changed. A setter raises its field's flag and
 * the shared dirty flag only when the stored value actually differs, so assigning an equal value
 * leaves the object clean. Because the class is Serializable, all instance fields and dirty flags
 * are written with the object; the static holes are not.
 */
public class LossGainGuessedEventPersistor  extends AbstractPersistor implements Serializable {

	/**
	 * Every setter raises this alongside the field's own flag when a value really changes. The
	 * setters never lower it, so setting a field back to its earlier value does not make the
	 * object clean again.
	 */
	private boolean dirty = false;
	
	private String eventAuxStr6;
	/**
	 * Per-field change marker. The setter always raises it together with dirty, never alone.
	 */
	private boolean eventAuxStr6Dirty = false;
	
	/**
	 * Rejects values longer than 4000 characters and stores an empty string as null. The stored
	 * value is therefore either null or 1 to 4000 characters long.
	 */
	public void setEventAuxStr6(String inputEventAuxStr6) throws FieldOverflowException
	{
		// The length check runs on the raw input before any state changes, so an overflow leaves
		// the field and all dirty flags untouched. A 4001-character string throws; a
		// 4000-character string is accepted.
		if(inputEventAuxStr6 != null && inputEventAuxStr6.length() > 4000)
		{
			// Carries the resource key for the field's display name, the rejected value and the
			// limit.
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr6.displayName.txt", inputEventAuxStr6, 4000);
		}
		// Null and "" are stored alike as null, so setting "" on a field that is already null is
		// not a change and marks nothing dirty.
		String valueToSet = (inputEventAuxStr6==null || inputEventAuxStr6.length()==0)?null:inputEventAuxStr6;
		// Null-safe comparison. When the current value is null, only a non-null new value counts
		// as a change; otherwise equals decides. Assigning the same text again marks nothing.
		if (null == this.eventAuxStr6 ?  null != valueToSet : ! this.eventAuxStr6.equals(valueToSet) )
		{
			this.eventAuxStr6 = valueToSet;
			this.eventAuxStr6Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * Static, so all instances share one hole per field, and it is not part of the serialized
	 * state.
	 */
	private static DateHole eventAuxDate1Hole = new DateHole("eventAuxDate1");

	/**
	 * Returns the stored Date reference itself, not a copy.
	 */
	public Date getEventAuxDate1() 
	{
		return this.eventAuxDate1; 
	}
	
	private Date eventAuxDate1;
	private boolean eventAuxDate1Dirty = false;
	
	/**
	 * Keeps the passed reference without copying it. Later changes made to that Date object alter
	 * this field without raising any dirty flag.
	 */
	public void setEventAuxDate1(Date inputEventAuxDate1)
	{
		Date valueToSet = inputEventAuxDate1;
		// Date.equals compares the millisecond value, so a different Date object for the same
		// instant is not a change. Null clears the field and counts as a change only if a value
		// was set.
		if (null == this.eventAuxDate1 ?  null != valueToSet : ! this.eventAuxDate1.equals(valueToSet) )
		{
			this.eventAuxDate1 = valueToSet;
			this.eventAuxDate1Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxDate2Hole = new DateHole("eventAuxDate2");

	public Date getEventAuxDate2() 
	{
		return this.eventAuxDate2; 
	}
	
	private Date eventAuxDate2;
	private boolean eventAuxDate2Dirty = false;
	
	public void setEventAuxDate2(Date inputEventAuxDate2)
	{
		Date valueToSet = inputEventAuxDate2;
		if (null == this.eventAuxDate2 ?  null != valueToSet : ! this.eventAuxDate2.equals(valueToSet) )
		{
			this.eventAuxDate2 = valueToSet;
			this.eventAuxDate2Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxDate3Hole = new DateHole("eventAuxDate3");

	public Date getEventAuxDate3() 
	{
		return this.eventAuxDate3; 
	}
	
	private Date eventAuxDate3;
	private boolean eventAuxDate3Dirty = false;
	
	public void setEventAuxDate3(Date inputEventAuxDate3)
	{
		Date valueToSet = inputEventAuxDate3;
		if (null == this.eventAuxDate3 ?  null != valueToSet : ! this.eventAuxDate3.equals(valueToSet) )
		{
			this.eventAuxDate3 = valueToSet;
			this.eventAuxDate3Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxDate4Hole = new DateHole("eventAuxDate4");

	public Date getEventAuxDate4() 
	{
		return this.eventAuxDate4; 
	}
	
	private Date eventAuxDate4;
	private boolean eventAuxDate4Dirty = false;
	
	public void setEventAuxDate4(Date inputEventAuxDate4)
	{
		Date valueToSet = inputEventAuxDate4;
		if (null == this.eventAuxDate4 ?  null != valueToSet : ! this.eventAuxDate4.equals(valueToSet) )
		{
			this.eventAuxDate4 = valueToSet;
			this.eventAuxDate4Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxDate5Hole = new DateHole("eventAuxDate5");

	public Date getEventAuxDate5() 
	{
		return this.eventAuxDate5; 
	}
	
	private Date eventAuxDate5;
	private boolean eventAuxDate5Dirty = false;
	
	public void setEventAuxDate5(Date inputEventAuxDate5)
	{
		Date valueToSet = inputEventAuxDate5;
		if (null == this.eventAuxDate5 ?  null != valueToSet : ! this.eventAuxDate5.equals(valueToSet) )
		{
			this.eventAuxDate5 = valueToSet;
			this.eventAuxDate5Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxDate6Hole = new DateHole("eventAuxDate6");

	public Date getEventAuxDate6() 
	{
		return this.eventAuxDate6; 
	}
	
	private Date eventAuxDate6;
	private boolean eventAuxDate6Dirty = false;
	
	public void setEventAuxDate6(Date inputEventAuxDate6)
	{
		Date valueToSet = inputEventAuxDate6;
		if (null == this.eventAuxDate6 ?  null != valueToSet : ! this.eventAuxDate6.equals(valueToSet) )
		{
			this.eventAuxDate6 = valueToSet;
			this.eventAuxDate6Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt1Hole = new DateHole("eventAuxCurrDt1");

	public Date getEventAuxCurrDt1() 
	{
		return this.eventAuxCurrDt1; 
	}
	
	private Date eventAuxCurrDt1;
	private boolean eventAuxCurrDt1Dirty = false;
	
	/**
	 * Uses the same change rules as setEventAuxDate1, including keeping the caller's Date
	 * reference.
	 */
	public void setEventAuxCurrDt1(Date inputEventAuxCurrDt1)
	{
		Date valueToSet = inputEventAuxCurrDt1;
		if (null == this.eventAuxCurrDt1 ?  null != valueToSet : ! this.eventAuxCurrDt1.equals(valueToSet) )
		{
			this.eventAuxCurrDt1 = valueToSet;
			this.eventAuxCurrDt1Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt2Hole = new DateHole("eventAuxCurrDt2");

	public Date getEventAuxCurrDt2() 
	{
		return this.eventAuxCurrDt2; 
	}
	
	private Date eventAuxCurrDt2;
	private boolean eventAuxCurrDt2Dirty = false;
	
	public void setEventAuxCurrDt2(Date inputEventAuxCurrDt2)
	{
		Date valueToSet = inputEventAuxCurrDt2;
		if (null == this.eventAuxCurrDt2 ?  null != valueToSet : ! this.eventAuxCurrDt2.equals(valueToSet) )
		{
			this.eventAuxCurrDt2 = valueToSet;
			this.eventAuxCurrDt2Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt3Hole = new DateHole("eventAuxCurrDt3");

	public Date getEventAuxCurrDt3() 
	{
		return this.eventAuxCurrDt3; 
	}
	
	private Date eventAuxCurrDt3;
	private boolean eventAuxCurrDt3Dirty = false;
	
	public void setEventAuxCurrDt3(Date inputEventAuxCurrDt3)
	{
		Date valueToSet = inputEventAuxCurrDt3;
		if (null == this.eventAuxCurrDt3 ?  null != valueToSet : ! this.eventAuxCurrDt3.equals(valueToSet) )
		{
			this.eventAuxCurrDt3 = valueToSet;
			this.eventAuxCurrDt3Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt4Hole = new DateHole("eventAuxCurrDt4");

	public Date getEventAuxCurrDt4() 
	{
		return this.eventAuxCurrDt4; 
	}
	
	private Date eventAuxCurrDt4;
	private boolean eventAuxCurrDt4Dirty = false;
	
	public void setEventAuxCurrDt4(Date inputEventAuxCurrDt4)
	{
		Date valueToSet = inputEventAuxCurrDt4;
		if (null == this.eventAuxCurrDt4 ?  null != valueToSet : ! this.eventAuxCurrDt4.equals(valueToSet) )
		{
			this.eventAuxCurrDt4 = valueToSet;
			this.eventAuxCurrDt4Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt5Hole = new DateHole("eventAuxCurrDt5");

	public Date getEventAuxCurrDt5() 
	{
		return this.eventAuxCurrDt5; 
	}
	
	private Date eventAuxCurrDt5;
	private boolean eventAuxCurrDt5Dirty = false;
	
	public void setEventAuxCurrDt5(Date inputEventAuxCurrDt5)
	{
		Date valueToSet = inputEventAuxCurrDt5;
		if (null == this.eventAuxCurrDt5 ?  null != valueToSet : ! this.eventAuxCurrDt5.equals(valueToSet) )
		{
			this.eventAuxCurrDt5 = valueToSet;
			this.eventAuxCurrDt5Dirty = true;
			this.dirty = true;
		}
	}
	private static DateHole eventAuxCurrDt6Hole = new DateHole("eventAuxCurrDt6");

	public Date getEventAuxCurrDt6() 
	{
		return this.eventAuxCurrDt6; 
	}
	
	private Date eventAuxCurrDt6;
	private boolean eventAuxCurrDt6Dirty = false;
	
	public void setEventAuxCurrDt6(Date inputEventAuxCurrDt6)
	{
		Date valueToSet = inputEventAuxCurrDt6;
		if (null == this.eventAuxCurrDt6 ?  null != valueToSet : ! this.eventAuxCurrDt6.equals(valueToSet) )
		{
			this.eventAuxCurrDt6 = valueToSet;
			this.eventAuxCurrDt6Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd1Hole = new StringHole("eventAuxCurrCd1");

	public String getEventAuxCurrCd1() 
	{
		return this.eventAuxCurrCd1; 
	}
	
	private String eventAuxCurrCd1;
	private boolean eventAuxCurrCd1Dirty = false;
	
	/**
	 * Accepts at most 3 characters: "ABC" is stored, "ABCD" throws before anything changes, and ""
	 * clears the field to null.
	 */
	public void setEventAuxCurrCd1(String inputEventAuxCurrCd1) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd1 != null && inputEventAuxCurrCd1.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd1.displayName.txt", inputEventAuxCurrCd1, 3);
		}
		String valueToSet = (inputEventAuxCurrCd1==null || inputEventAuxCurrCd1.length()==0)?null:inputEventAuxCurrCd1;
		// String.equals is exact and case-sensitive, so "abc" replacing "ABC" counts as a change
		// and marks the field dirty.
		if (null == this.eventAuxCurrCd1 ?  null != valueToSet : ! this.eventAuxCurrCd1.equals(valueToSet) )
		{
			this.eventAuxCurrCd1 = valueToSet;
			this.eventAuxCurrCd1Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd2Hole = new StringHole("eventAuxCurrCd2");

	public String getEventAuxCurrCd2() 
	{
		return this.eventAuxCurrCd2; 
	}
	
	private String eventAuxCurrCd2;
	private boolean eventAuxCurrCd2Dirty = false;
	
	public void setEventAuxCurrCd2(String inputEventAuxCurrCd2) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd2 != null && inputEventAuxCurrCd2.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd2.displayName.txt", inputEventAuxCurrCd2, 3);
		}
		String valueToSet = (inputEventAuxCurrCd2==null || inputEventAuxCurrCd2.length()==0)?null:inputEventAuxCurrCd2;
		if (null == this.eventAuxCurrCd2 ?  null != valueToSet : ! this.eventAuxCurrCd2.equals(valueToSet) )
		{
			this.eventAuxCurrCd2 = valueToSet;
			this.eventAuxCurrCd2Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd3Hole = new StringHole("eventAuxCurrCd3");

	public String getEventAuxCurrCd3() 
	{
		return this.eventAuxCurrCd3; 
	}
	
	private String eventAuxCurrCd3;
	private boolean eventAuxCurrCd3Dirty = false;
	
	public void setEventAuxCurrCd3(String inputEventAuxCurrCd3) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd3 != null && inputEventAuxCurrCd3.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd3.displayName.txt", inputEventAuxCurrCd3, 3);
		}
		String valueToSet = (inputEventAuxCurrCd3==null || inputEventAuxCurrCd3.length()==0)?null:inputEventAuxCurrCd3;
		if (null == this.eventAuxCurrCd3 ?  null != valueToSet : ! this.eventAuxCurrCd3.equals(valueToSet) )
		{
			this.eventAuxCurrCd3 = valueToSet;
			this.eventAuxCurrCd3Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd4Hole = new StringHole("eventAuxCurrCd4");

	public String getEventAuxCurrCd4() 
	{
		return this.eventAuxCurrCd4; 
	}
	
	private String eventAuxCurrCd4;
	private boolean eventAuxCurrCd4Dirty = false;
	
	public void setEventAuxCurrCd4(String inputEventAuxCurrCd4) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd4 != null && inputEventAuxCurrCd4.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd4.displayName.txt", inputEventAuxCurrCd4, 3);
		}
		String valueToSet = (inputEventAuxCurrCd4==null || inputEventAuxCurrCd4.length()==0)?null:inputEventAuxCurrCd4;
		if (null == this.eventAuxCurrCd4 ?  null != valueToSet : ! this.eventAuxCurrCd4.equals(valueToSet) )
		{
			this.eventAuxCurrCd4 = valueToSet;
			this.eventAuxCurrCd4Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd5Hole = new StringHole("eventAuxCurrCd5");

	public String getEventAuxCurrCd5() 
	{
		return this.eventAuxCurrCd5; 
	}
	
	private String eventAuxCurrCd5;
	private boolean eventAuxCurrCd5Dirty = false;
	
	public void setEventAuxCurrCd5(String inputEventAuxCurrCd5) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd5 != null && inputEventAuxCurrCd5.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd5.displayName.txt", inputEventAuxCurrCd5, 3);
		}
		String valueToSet = (inputEventAuxCurrCd5==null || inputEventAuxCurrCd5.length()==0)?null:inputEventAuxCurrCd5;
		if (null == this.eventAuxCurrCd5 ?  null != valueToSet : ! this.eventAuxCurrCd5.equals(valueToSet) )
		{
			this.eventAuxCurrCd5 = valueToSet;
			this.eventAuxCurrCd5Dirty = true;
			this.dirty = true;
		}
	}
	private static StringHole eventAuxCurrCd6Hole = new StringHole("eventAuxCurrCd6");

	public String getEventAuxCurrCd6() 
	{
		return this.eventAuxCurrCd6; 
	}
	
	private String eventAuxCurrCd6;
	private boolean eventAuxCurrCd6Dirty = false;
	
	public void setEventAuxCurrCd6(String inputEventAuxCurrCd6) throws FieldOverflowException
	{
		if(inputEventAuxCurrCd6 != null && inputEventAuxCurrCd6.length() > 3)
		{
			throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxCurrCd6.displayName.txt", inputEventAuxCurrCd6, 3);
		}
		String valueToSet = (inputEventAuxCurrCd6==null || inputEventAuxCurrCd6.length()==0)?null:inputEventAuxCurrCd6;
		if (null == this.eventAuxCurrCd6 ?  null != valueToSet : ! this.eventAuxCurrCd6.equals(valueToSet) )
		{
			this.eventAuxCurrCd6 = valueToSet;
			this.eventAuxCurrCd6Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt1Hole = new DoubleHole("eventAuxCurrBaseAmt1");

	public Double getEventAuxCurrBaseAmt1() 
	{
		return this.eventAuxCurrBaseAmt1; 
	}
	
	private Double eventAuxCurrBaseAmt1;
	private boolean eventAuxCurrBaseAmt1Dirty = false;
	
	/**
	 * No range check applies, and null clears the field. Double.equals compares bit patterns, so
	 * 0.0 replacing -0.0 counts as a change, while NaN replacing NaN does not.
	 */
	public void setEventAuxCurrBaseAmt1(Double inputEventAuxCurrBaseAmt1)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt1;
		if (null == this.eventAuxCurrBaseAmt1 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt1.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt1 = valueToSet;
			this.eventAuxCurrBaseAmt1Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt2Hole = new DoubleHole("eventAuxCurrBaseAmt2");

	public Double getEventAuxCurrBaseAmt2() 
	{
		return this.eventAuxCurrBaseAmt2; 
	}
	
	private Double eventAuxCurrBaseAmt2;
	private boolean eventAuxCurrBaseAmt2Dirty = false;
	
	public void setEventAuxCurrBaseAmt2(Double inputEventAuxCurrBaseAmt2)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt2;
		if (null == this.eventAuxCurrBaseAmt2 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt2.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt2 = valueToSet;
			this.eventAuxCurrBaseAmt2Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt3Hole = new DoubleHole("eventAuxCurrBaseAmt3");

	public Double getEventAuxCurrBaseAmt3() 
	{
		return this.eventAuxCurrBaseAmt3; 
	}
	
	private Double eventAuxCurrBaseAmt3;
	private boolean eventAuxCurrBaseAmt3Dirty = false;
	
	public void setEventAuxCurrBaseAmt3(Double inputEventAuxCurrBaseAmt3)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt3;
		if (null == this.eventAuxCurrBaseAmt3 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt3.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt3 = valueToSet;
			this.eventAuxCurrBaseAmt3Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt4Hole = new DoubleHole("eventAuxCurrBaseAmt4");

	public Double getEventAuxCurrBaseAmt4() 
	{
		return this.eventAuxCurrBaseAmt4; 
	}
	
	private Double eventAuxCurrBaseAmt4;
	private boolean eventAuxCurrBaseAmt4Dirty = false;
	
	public void setEventAuxCurrBaseAmt4(Double inputEventAuxCurrBaseAmt4)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt4;
		if (null == this.eventAuxCurrBaseAmt4 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt4.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt4 = valueToSet;
			this.eventAuxCurrBaseAmt4Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt5Hole = new DoubleHole("eventAuxCurrBaseAmt5");

	public Double getEventAuxCurrBaseAmt5() 
	{
		return this.eventAuxCurrBaseAmt5; 
	}
	
	private Double eventAuxCurrBaseAmt5;
	private boolean eventAuxCurrBaseAmt5Dirty = false;
	
	public void setEventAuxCurrBaseAmt5(Double inputEventAuxCurrBaseAmt5)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt5;
		if (null == this.eventAuxCurrBaseAmt5 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt5.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt5 = valueToSet;
			this.eventAuxCurrBaseAmt5Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrBaseAmt6Hole = new DoubleHole("eventAuxCurrBaseAmt6");

	public Double getEventAuxCurrBaseAmt6() 
	{
		return this.eventAuxCurrBaseAmt6; 
	}
	
	private Double eventAuxCurrBaseAmt6;
	private boolean eventAuxCurrBaseAmt6Dirty = false;
	
	public void setEventAuxCurrBaseAmt6(Double inputEventAuxCurrBaseAmt6)
	{
		Double valueToSet = inputEventAuxCurrBaseAmt6;
		if (null == this.eventAuxCurrBaseAmt6 ?  null != valueToSet : ! this.eventAuxCurrBaseAmt6.equals(valueToSet) )
		{
			this.eventAuxCurrBaseAmt6 = valueToSet;
			this.eventAuxCurrBaseAmt6Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt1Hole = new DoubleHole("eventAuxCurrAmt1");

	public Double getEventAuxCurrAmt1() 
	{
		return this.eventAuxCurrAmt1; 
	}
	
	private Double eventAuxCurrAmt1;
	private boolean eventAuxCurrAmt1Dirty = false;
	
	/**
	 * Uses the same rules as the eventAuxCurrBaseAmt setters: null clears the field, and
	 * Double.equals decides what counts as a change.
	 */
	public void setEventAuxCurrAmt1(Double inputEventAuxCurrAmt1)
	{
		Double valueToSet = inputEventAuxCurrAmt1;
		if (null == this.eventAuxCurrAmt1 ?  null != valueToSet : ! this.eventAuxCurrAmt1.equals(valueToSet) )
		{
			this.eventAuxCurrAmt1 = valueToSet;
			this.eventAuxCurrAmt1Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt2Hole = new DoubleHole("eventAuxCurrAmt2");

	public Double getEventAuxCurrAmt2() 
	{
		return this.eventAuxCurrAmt2; 
	}
	
	private Double eventAuxCurrAmt2;
	private boolean eventAuxCurrAmt2Dirty = false;
	
	public void setEventAuxCurrAmt2(Double inputEventAuxCurrAmt2)
	{
		Double valueToSet = inputEventAuxCurrAmt2;
		if (null == this.eventAuxCurrAmt2 ?  null != valueToSet : ! this.eventAuxCurrAmt2.equals(valueToSet) )
		{
			this.eventAuxCurrAmt2 = valueToSet;
			this.eventAuxCurrAmt2Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt3Hole = new DoubleHole("eventAuxCurrAmt3");

	public Double getEventAuxCurrAmt3() 
	{
		return this.eventAuxCurrAmt3; 
	}
	
	private Double eventAuxCurrAmt3;
	private boolean eventAuxCurrAmt3Dirty = false;
	
	public void setEventAuxCurrAmt3(Double inputEventAuxCurrAmt3)
	{
		Double valueToSet = inputEventAuxCurrAmt3;
		if (null == this.eventAuxCurrAmt3 ?  null != valueToSet : ! this.eventAuxCurrAmt3.equals(valueToSet) )
		{
			this.eventAuxCurrAmt3 = valueToSet;
			this.eventAuxCurrAmt3Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt4Hole = new DoubleHole("eventAuxCurrAmt4");

	public Double getEventAuxCurrAmt4() 
	{
		return this.eventAuxCurrAmt4; 
	}
	
	private Double eventAuxCurrAmt4;
	private boolean eventAuxCurrAmt4Dirty = false;
	
	public void setEventAuxCurrAmt4(Double inputEventAuxCurrAmt4)
	{
		Double valueToSet = inputEventAuxCurrAmt4;
		if (null == this.eventAuxCurrAmt4 ?  null != valueToSet : ! this.eventAuxCurrAmt4.equals(valueToSet) )
		{
			this.eventAuxCurrAmt4 = valueToSet;
			this.eventAuxCurrAmt4Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt5Hole = new DoubleHole("eventAuxCurrAmt5");

	public Double getEventAuxCurrAmt5() 
	{
		return this.eventAuxCurrAmt5; 
	}
	
	private Double eventAuxCurrAmt5;
	private boolean eventAuxCurrAmt5Dirty = false;
	
	public void setEventAuxCurrAmt5(Double inputEventAuxCurrAmt5)
	{
		Double valueToSet = inputEventAuxCurrAmt5;
		if (null == this.eventAuxCurrAmt5 ?  null != valueToSet : ! this.eventAuxCurrAmt5.equals(valueToSet) )
		{
			this.eventAuxCurrAmt5 = valueToSet;
			this.eventAuxCurrAmt5Dirty = true;
			this.dirty = true;
		}
	}
	private static DoubleHole eventAuxCurrAmt6Hole = new DoubleHole("eventAuxCurrAmt6");

	public Double getEventAuxCurrAmt6() 
	{
		return this.eventAuxCurrAmt6; 
	}
	
	private Double eventAuxCurrAmt6;
	private boolean eventAuxCurrAmt6Dirty = false;
	
	public void setEventAuxCurrAmt6(Double inputEventAuxCurrAmt6)
	{
		Double valueToSet = inputEventAuxCurrAmt6;
		if (null == this.eventAuxCurrAmt6 ?  null != valueToSet : ! this.eventAuxCurrAmt6.equals(valueToSet) )
		{
			this.eventAuxCurrAmt6 = valueToSet;
			this.eventAuxCurrAmt6Dirty = true;
			this.dirty = true;
		}
	}
	
	private String eventAuxOptionCd1;
}
