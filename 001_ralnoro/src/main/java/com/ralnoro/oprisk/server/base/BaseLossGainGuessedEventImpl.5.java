package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstract base that holds no property values itself. Each EVENT_AUX_* accessor below forwards
 * straight to the persistor, with no caching, conversion or validation in between. Every property
 * has the same four members: an IsNull test, a plain getter, a getter taking a PersistenceSession,
 * and a setter. Every accessor dereferences persistor, so the field has to be set before the first
 * call; otherwise each one throws NullPointerException. A change to how one property is read or
 * written has to be made in all four of its members to keep them in step.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainGuessedEvent {
    // The physical layer that knows how to read/write this object's persistent state.
    private LossGainGuessedEventPersistor persistor;

	/**
	 * Sets the new value into the EVENT_AUX_NUM4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum4   (Double newValue)
	{
		// Numeric setters declare no checked exception, unlike the String setters further down, so
		// no size or range failure surfaces through this signature. The value, including null, is
		// handed to the persistor as given.
		persistor.setEventAuxNum4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_NUM5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_NUM5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxNum5IsNull()
	{
		// The ternary is inverted: a non-null value yields FALSE and only null yields TRUE. The
		// result is always one of the two Boolean constants, never null, so callers can unbox it
		// directly. A stored 0.0, a negative number or NaN all count as present and yield FALSE.
		return ( persistor.getEventAuxNum5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_NUM5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_NUM5 value
	 */
	public Double getEventAuxNum5()
	{
		// Returns the boxed Double as the persistor supplies it, so an unset property comes back
		// as null. Unboxing it into a double at the call site then throws NullPointerException.
		// Check getEventAuxNum5IsNull() or compare with null first.
		return persistor.getEventAuxNum5();
	}

	/**
	 * Gets the EVENT_AUX_NUM5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_NUM5 value
	 */
	public Double getEventAuxNum5(PersistenceSession session)
	{
		// The session argument is not used. This returns exactly what getEventAuxNum5() returns,
		// from the same persistor. Passing a different session, or null, changes neither the
		// result nor whether an error is raised here. The same holds for every session-taking
		// getter in this class.
		return persistor.getEventAuxNum5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_NUM5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum5   (Double newValue)
	{
		// The value goes straight to the persistor, so the next getEventAuxNum5IsNull() or
		// getEventAuxNum5() call sees it. Nothing earlier is cached here that could go stale.
		persistor.setEventAuxNum5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_NUM6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_NUM6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxNum6IsNull()
	{
		// Each IsNull call asks the persistor again rather than reusing an earlier answer. A check
		// followed by a separate getter call therefore reads the property twice, and a set between
		// the two calls can make them disagree.
		return ( persistor.getEventAuxNum6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_NUM6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_NUM6 value
	 */
	public Double getEventAuxNum6()
	{
		// Same null rule as getEventAuxNum5(): null means unset, and unboxing must wait for a null
		// check.
		return persistor.getEventAuxNum6();
	}

	/**
	 * Gets the EVENT_AUX_NUM6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_NUM6 value
	 */
	public Double getEventAuxNum6(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxNum6().
		return persistor.getEventAuxNum6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_NUM6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxNum6   (Double newValue)
	{
		// No checked exception is declared; the value, null included, is forwarded unchanged.
		persistor.setEventAuxNum6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr1IsNull()
	{
		// Any non-null String, whatever its length or content, counts as present and yields FALSE;
		// only null yields TRUE.
		return ( persistor.getEventAuxStr1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR1 value
	 */
	public String getEventAuxStr1()
	{
		// Null means the property is unset. Callers that call methods on the result, such as
		// length() or equals(), must check for null first or they get NullPointerException.
		return persistor.getEventAuxStr1();
	}

	/**
	 * Gets the EVENT_AUX_STR1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR1 value
	 */
	public String getEventAuxStr1(PersistenceSession session)
	{
		// As with the numeric overloads, the session is ignored, and the value comes from the same
		// persistor as getEventAuxStr1().
		return persistor.getEventAuxStr1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR1 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr1   (String newValue)
	   throws FieldOverflowException
	{
		// FieldOverflowException, when thrown, comes from the persistor. This method neither
		// checks the length nor catches the exception, so it reaches the caller unchanged. All
		// String setters here (EVENT_AUX_STR1 to STR6 and EVENT_AUX_CURR_CD1 to CD6) share this
		// contract, while the Double and Date setters declare no checked exception.
		persistor.setEventAuxStr1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr2IsNull()
	{
		return ( persistor.getEventAuxStr2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR2 value
	 */
	public String getEventAuxStr2()
	{
		return persistor.getEventAuxStr2();
	}

	/**
	 * Gets the EVENT_AUX_STR2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR2 value
	 */
	public String getEventAuxStr2(PersistenceSession session)
	{
		return persistor.getEventAuxStr2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR2 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr2   (String newValue)
	   throws FieldOverflowException
	{
		// Can throw FieldOverflowException from the persistor, like every String setter in this
		// class. The caller has to handle or declare it.
		persistor.setEventAuxStr2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr3IsNull()
	{
		return ( persistor.getEventAuxStr3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR3 value
	 */
	public String getEventAuxStr3()
	{
		return persistor.getEventAuxStr3();
	}

	/**
	 * Gets the EVENT_AUX_STR3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR3 value
	 */
	public String getEventAuxStr3(PersistenceSession session)
	{
		return persistor.getEventAuxStr3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR3 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr3   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxStr1; the exception passes through uncaught.
		persistor.setEventAuxStr3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr4IsNull()
	{
		return ( persistor.getEventAuxStr4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR4 value
	 */
	public String getEventAuxStr4()
	{
		return persistor.getEventAuxStr4();
	}

	/**
	 * Gets the EVENT_AUX_STR4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR4 value
	 */
	public String getEventAuxStr4(PersistenceSession session)
	{
		return persistor.getEventAuxStr4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR4 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr4   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters.
		persistor.setEventAuxStr4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr5IsNull()
	{
		return ( persistor.getEventAuxStr5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR5 value
	 */
	public String getEventAuxStr5()
	{
		return persistor.getEventAuxStr5();
	}

	/**
	 * Gets the EVENT_AUX_STR5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR5 value
	 */
	public String getEventAuxStr5(PersistenceSession session)
	{
		return persistor.getEventAuxStr5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR5 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr5   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters.
		persistor.setEventAuxStr5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_STR6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_STR6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxStr6IsNull()
	{
		return ( persistor.getEventAuxStr6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_STR6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_STR6 value
	 */
	public String getEventAuxStr6()
	{
		return persistor.getEventAuxStr6();
	}

	/**
	 * Gets the EVENT_AUX_STR6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_STR6 value
	 */
	public String getEventAuxStr6(PersistenceSession session)
	{
		return persistor.getEventAuxStr6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_STR6 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxStr6   (String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as the other EVENT_AUX_STR setters. It is the last of the six
		// string slots.
		persistor.setEventAuxStr6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate1IsNull()
	{
		// Any non-null Date counts as set, including one at the epoch (new Date(0)); only null
		// yields TRUE.
		return ( persistor.getEventAuxDate1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE1 value
	 */
	public Date getEventAuxDate1()
	{
		// The Date is returned as the persistor supplies it, and java.util.Date is mutable.
		// Whether changing it affects the stored value depends on the persistor. To change the
		// property, call setEventAuxDate1 rather than mutating the returned object.
		return persistor.getEventAuxDate1();
	}

	/**
	 * Gets the EVENT_AUX_DATE1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE1 value
	 */
	public Date getEventAuxDate1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxDate1().
		return persistor.getEventAuxDate1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate1  (Date newValue)
	{
		// Date setters declare no checked exception. The argument, null included, is handed to the
		// persistor as given, so a later getEventAuxDate1IsNull() reports TRUE only if the
		// persistor kept it null.
		persistor.setEventAuxDate1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate2IsNull()
	{
		return ( persistor.getEventAuxDate2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE2 value
	 */
	public Date getEventAuxDate2()
	{
		return persistor.getEventAuxDate2();
	}

	/**
	 * Gets the EVENT_AUX_DATE2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE2 value
	 */
	public Date getEventAuxDate2(PersistenceSession session)
	{
		return persistor.getEventAuxDate2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate2  (Date newValue)
	{
		// Same forwarding rule as setEventAuxDate1; no checked exception is declared.
		persistor.setEventAuxDate2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate3IsNull()
	{
		return ( persistor.getEventAuxDate3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE3 value
	 */
	public Date getEventAuxDate3()
	{
		return persistor.getEventAuxDate3();
	}

	/**
	 * Gets the EVENT_AUX_DATE3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE3 value
	 */
	public Date getEventAuxDate3(PersistenceSession session)
	{
		return persistor.getEventAuxDate3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate3  (Date newValue)
	{
		persistor.setEventAuxDate3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate4IsNull()
	{
		return ( persistor.getEventAuxDate4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE4 value
	 */
	public Date getEventAuxDate4()
	{
		return persistor.getEventAuxDate4();
	}

	/**
	 * Gets the EVENT_AUX_DATE4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE4 value
	 */
	public Date getEventAuxDate4(PersistenceSession session)
	{
		return persistor.getEventAuxDate4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate4  (Date newValue)
	{
		persistor.setEventAuxDate4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate5IsNull()
	{
		return ( persistor.getEventAuxDate5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE5 value
	 */
	public Date getEventAuxDate5()
	{
		return persistor.getEventAuxDate5();
	}

	/**
	 * Gets the EVENT_AUX_DATE5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE5 value
	 */
	public Date getEventAuxDate5(PersistenceSession session)
	{
		return persistor.getEventAuxDate5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate5  (Date newValue)
	{
		persistor.setEventAuxDate5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_DATE6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_DATE6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxDate6IsNull()
	{
		return ( persistor.getEventAuxDate6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_DATE6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_DATE6 value
	 */
	public Date getEventAuxDate6()
	{
		return persistor.getEventAuxDate6();
	}

	/**
	 * Gets the EVENT_AUX_DATE6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_DATE6 value
	 */
	public Date getEventAuxDate6(PersistenceSession session)
	{
		return persistor.getEventAuxDate6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_DATE6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxDate6  (Date newValue)
	{
		persistor.setEventAuxDate6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt1IsNull()
	{
		// EVENT_AUX_CURR_DT properties use the same Date type and null test as the EVENT_AUX_DATE
		// ones. Here they differ only in which persistor accessor is called.
		return ( persistor.getEventAuxCurrDt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT1 value
	 */
	public Date getEventAuxCurrDt1()
	{
		// Same caution as for getEventAuxDate1(): the returned Date is mutable, and null means
		// unset.
		return persistor.getEventAuxCurrDt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT1 value
	 */
	public Date getEventAuxCurrDt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrDt1().
		return persistor.getEventAuxCurrDt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt1(Date newValue)
	{
		// No checked exception is declared, unlike the EVENT_AUX_CURR_CD setters that follow.
		persistor.setEventAuxCurrDt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt2IsNull()
	{
		return ( persistor.getEventAuxCurrDt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT2 value
	 */
	public Date getEventAuxCurrDt2()
	{
		return persistor.getEventAuxCurrDt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT2 value
	 */
	public Date getEventAuxCurrDt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt2(Date newValue)
	{
		persistor.setEventAuxCurrDt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt3IsNull()
	{
		return ( persistor.getEventAuxCurrDt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT3 value
	 */
	public Date getEventAuxCurrDt3()
	{
		return persistor.getEventAuxCurrDt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT3 value
	 */
	public Date getEventAuxCurrDt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt3(Date newValue)
	{
		persistor.setEventAuxCurrDt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt4IsNull()
	{
		return ( persistor.getEventAuxCurrDt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT4 value
	 */
	public Date getEventAuxCurrDt4()
	{
		return persistor.getEventAuxCurrDt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT4 value
	 */
	public Date getEventAuxCurrDt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt4(Date newValue)
	{
		persistor.setEventAuxCurrDt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt5IsNull()
	{
		return ( persistor.getEventAuxCurrDt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT5 value
	 */
	public Date getEventAuxCurrDt5()
	{
		return persistor.getEventAuxCurrDt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT5 value
	 */
	public Date getEventAuxCurrDt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt5(Date newValue)
	{
		persistor.setEventAuxCurrDt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_DT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_DT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrDt6IsNull()
	{
		return ( persistor.getEventAuxCurrDt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_DT6 value
	 */
	public Date getEventAuxCurrDt6()
	{
		return persistor.getEventAuxCurrDt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_DT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_DT6 value
	 */
	public Date getEventAuxCurrDt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrDt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_DT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrDt6(Date newValue)
	{
		persistor.setEventAuxCurrDt6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd1IsNull()
	{
		// EVENT_AUX_CURR_CD values are Strings. Their setters share the FieldOverflowException
		// contract of the EVENT_AUX_STR setters. Any non-null value counts as present.
		return ( persistor.getEventAuxCurrCd1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD1 value
	 */
	public String getEventAuxCurrCd1()
	{
		// Null means unset; check before calling String methods on the result.
		return persistor.getEventAuxCurrCd1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD1 value
	 */
	public String getEventAuxCurrCd1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrCd1().
		return persistor.getEventAuxCurrCd1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD1 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd1(String newValue)
	   throws FieldOverflowException
	{
		// Unlike the EVENT_AUX_CURR_DT and EVENT_AUX_CURR_AMT setters next to it, this one can
		// throw FieldOverflowException. The exception comes from the persistor and is passed
		// through uncaught.
		persistor.setEventAuxCurrCd1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd2IsNull()
	{
		return ( persistor.getEventAuxCurrCd2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD2 value
	 */
	public String getEventAuxCurrCd2()
	{
		return persistor.getEventAuxCurrCd2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD2 value
	 */
	public String getEventAuxCurrCd2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD2 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd2(String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxCurrCd1.
		persistor.setEventAuxCurrCd2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd3IsNull()
	{
		return ( persistor.getEventAuxCurrCd3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD3 value
	 */
	public String getEventAuxCurrCd3()
	{
		return persistor.getEventAuxCurrCd3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD3 value
	 */
	public String getEventAuxCurrCd3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD3 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd3(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd4IsNull()
	{
		return ( persistor.getEventAuxCurrCd4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD4 value
	 */
	public String getEventAuxCurrCd4()
	{
		return persistor.getEventAuxCurrCd4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD4 value
	 */
	public String getEventAuxCurrCd4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD4 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd4(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd5IsNull()
	{
		return ( persistor.getEventAuxCurrCd5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD5 value
	 */
	public String getEventAuxCurrCd5()
	{
		return persistor.getEventAuxCurrCd5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD5 value
	 */
	public String getEventAuxCurrCd5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD5 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd5(String newValue)
	   throws FieldOverflowException
	{
		persistor.setEventAuxCurrCd5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_CD6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_CD6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrCd6IsNull()
	{
		return ( persistor.getEventAuxCurrCd6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_CD6 value
	 */
	public String getEventAuxCurrCd6()
	{
		return persistor.getEventAuxCurrCd6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_CD6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_CD6 value
	 */
	public String getEventAuxCurrCd6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrCd6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_CD6 property
	 * 
	 * @param newValue 
	 * the new value
     *
     * @exception FieldOverflowException 
     * if the value is larger than can fit in this field.
	 */		
	public void setEventAuxCurrCd6(String newValue)
	   throws FieldOverflowException
	{
		// Same overflow contract as setEventAuxCurrCd1. It is the last of the six
		// EVENT_AUX_CURR_CD slots.
		persistor.setEventAuxCurrCd6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt1IsNull()
	{
		// EVENT_AUX_CURR_BASE_AMT values are Doubles. A stored 0.0 counts as set and yields FALSE,
		// so zero cannot be used to mean "no amount" when testing through this method.
		return ( persistor.getEventAuxCurrBaseAmt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT1 value
	 */
	public Double getEventAuxCurrBaseAmt1()
	{
		// Unboxing a null result into a double throws NullPointerException. Test for null or use
		// the IsNull method first.
		return persistor.getEventAuxCurrBaseAmt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT1 value
	 */
	public Double getEventAuxCurrBaseAmt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrBaseAmt1().
		return persistor.getEventAuxCurrBaseAmt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt1(Double newValue)
	{
		// No checked exception is declared; the value, null included, goes to the persistor
		// unchanged. No rounding or sign check happens here.
		persistor.setEventAuxCurrBaseAmt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt2IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT2 value
	 */
	public Double getEventAuxCurrBaseAmt2()
	{
		return persistor.getEventAuxCurrBaseAmt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT2 value
	 */
	public Double getEventAuxCurrBaseAmt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt3IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT3 value
	 */
	public Double getEventAuxCurrBaseAmt3()
	{
		return persistor.getEventAuxCurrBaseAmt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT3 value
	 */
	public Double getEventAuxCurrBaseAmt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt4IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT4 value
	 */
	public Double getEventAuxCurrBaseAmt4()
	{
		return persistor.getEventAuxCurrBaseAmt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT4 value
	 */
	public Double getEventAuxCurrBaseAmt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt4(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt5IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT5 value
	 */
	public Double getEventAuxCurrBaseAmt5()
	{
		return persistor.getEventAuxCurrBaseAmt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT5 value
	 */
	public Double getEventAuxCurrBaseAmt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_BASE_AMT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_BASE_AMT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrBaseAmt6IsNull()
	{
		return ( persistor.getEventAuxCurrBaseAmt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT6 value
	 */
	public Double getEventAuxCurrBaseAmt6()
	{
		return persistor.getEventAuxCurrBaseAmt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_BASE_AMT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_BASE_AMT6 value
	 */
	public Double getEventAuxCurrBaseAmt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrBaseAmt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_BASE_AMT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setEventAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT1 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT1 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt1IsNull()
	{
		// EVENT_AUX_CURR_AMT values follow the same Double null rule: 0.0 and negative amounts
		// count as present, and only null yields TRUE.
		return ( persistor.getEventAuxCurrAmt1() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT1 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT1 value
	 */
	public Double getEventAuxCurrAmt1()
	{
		// Null means unset. Unboxing without a null check throws NullPointerException.
		return persistor.getEventAuxCurrAmt1();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT1 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT1 value
	 */
	public Double getEventAuxCurrAmt1(PersistenceSession session)
	{
		// Session ignored; the result is identical to getEventAuxCurrAmt1().
		return persistor.getEventAuxCurrAmt1();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT1 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt1(Double newValue)
	{
		// Forwarded as given, with no checked exception and no range, sign or rounding step here.
		persistor.setEventAuxCurrAmt1(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT2 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT2 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt2IsNull()
	{
		return ( persistor.getEventAuxCurrAmt2() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT2 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT2 value
	 */
	public Double getEventAuxCurrAmt2()
	{
		return persistor.getEventAuxCurrAmt2();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT2 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT2 value
	 */
	public Double getEventAuxCurrAmt2(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt2();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT2 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt2(Double newValue)
	{
		persistor.setEventAuxCurrAmt2(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT3 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT3 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt3IsNull()
	{
		return ( persistor.getEventAuxCurrAmt3() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT3 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT3 value
	 */
	public Double getEventAuxCurrAmt3()
	{
		return persistor.getEventAuxCurrAmt3();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT3 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT3 value
	 */
	public Double getEventAuxCurrAmt3(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt3();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT3 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt3(Double newValue)
	{
		persistor.setEventAuxCurrAmt3(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT4 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT4 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt4IsNull()
	{
		return ( persistor.getEventAuxCurrAmt4() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT4 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT4 value
	 */
	public Double getEventAuxCurrAmt4()
	{
		return persistor.getEventAuxCurrAmt4();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT4 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT4 value
	 */
	public Double getEventAuxCurrAmt4(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt4();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT4 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt4(Double newValue)
	{
		persistor.setEventAuxCurrAmt4(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT5 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT5 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt5IsNull()
	{
		return ( persistor.getEventAuxCurrAmt5() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT5 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT5 value
	 */
	public Double getEventAuxCurrAmt5()
	{
		return persistor.getEventAuxCurrAmt5();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT5 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT5 value
	 */
	public Double getEventAuxCurrAmt5(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt5();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT5 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt5(Double newValue)
	{
		persistor.setEventAuxCurrAmt5(newValue);
	}

	/**
	 * Tells whether the EVENT_AUX_CURR_AMT6 property is null.
	 * 
	 * @return TRUE if the EVENT_AUX_CURR_AMT6 value is null, FALSE otherwise
	 */
	public Boolean getEventAuxCurrAmt6IsNull()
	{
		return ( persistor.getEventAuxCurrAmt6() != null ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT6 property.  The result's null-state is implied by the property's null-state. 
	 * If no new data is available it may return null, but will not raise an exception.
	 * 
	 * @return the EVENT_AUX_CURR_AMT6 value
	 */
	public Double getEventAuxCurrAmt6()
	{
		return persistor.getEventAuxCurrAmt6();
	}

	/**
	 * Gets the EVENT_AUX_CURR_AMT6 property. The result's null-state is implied by the property's null-state. 
	 * If no data is available it may return null, but will not raise an exception.
	 * 
     * @param session
     * The persistence session that specifies the context.
	 * 
	 * @return the EVENT_AUX_CURR_AMT6 value
	 */
	public Double getEventAuxCurrAmt6(PersistenceSession session)
	{
		return persistor.getEventAuxCurrAmt6();
	}

	/**
	 * Sets the new value into the EVENT_AUX_CURR_AMT6 property
	 * 
	 * @param newValue 
	 * the new value
	 */		
	public void setEventAuxCurrAmt6(Double newValue)
	{
		// Last setter in the class; like the other Double setters it declares no checked exception
		// and forwards the value unchanged.
		persistor.setEventAuxCurrAmt6(newValue);
	}

}
