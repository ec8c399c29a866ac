package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for test definition groups. It holds no attribute values of its own. Every
 * accessor below reads or writes through the single persistor, so each getter, its session
 * overload and its IsNull method all read the same persistor getter.
 */
public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl
	implements BaseTestDefinitionGroup {

	/**
	 * Every method dereferences this field. It must be non-null before any accessor is called, or
	 * each call throws NullPointerException.
	 */
	private TestDefinitionGroupPersistor persistor;

    /**
     * Sets the value for auxDate3 to the parameter <i>newAuxDate3</i>.
     * 
     * @param newAuxDate3
     *            The value of the auxDate3 member.
     */
    public void setAuxDate3(java.util.Date newAuxDate3)
	{
		// The value, null included, is passed to the persistor unchanged; this setter adds no
		// check of its own.
		persistor.setAuxDate3(newAuxDate3);
	}

    /**
     * Gets a flag indicating <i>auxDate4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate4</i> is currently <code>null</code>
     */
    public Boolean getAuxDate4IsNull()
	{
		// Returns the Boolean.TRUE or Boolean.FALSE constants and never null, so callers can unbox
		// the result directly. Every IsNull method below follows this rule.
		return (persistor.getAuxDate4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate4.
     * 
     * @return Retrieve the value of the auxDate4 member.
     * @see #getAuxDate4(PersistenceSession)
     */
    public java.util.Date getAuxDate4()
	{
		return persistor.getAuxDate4();
	}

    /**
     * Returns the attribute auxDate4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate4 member.
     * @see #getAuxDate4()
     */
    public java.util.Date getAuxDate4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate4(), so either overload gives the same
		// result.
		return persistor.getAuxDate4();
	}

    /**
     * Sets the value for auxDate4 to the parameter <i>newAuxDate4</i>.
     * 
     * @param newAuxDate4
     *            The value of the auxDate4 member.
     */
    public void setAuxDate4(java.util.Date newAuxDate4)
	{
		// Null is passed through, after which getAuxDate4IsNull reads the persistor's value for
		// it.
		persistor.setAuxDate4(newAuxDate4);
	}

    /**
     * Gets a flag indicating <i>auxDate5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate5</i> is currently <code>null</code>
     */
    public Boolean getAuxDate5IsNull()
	{
		return (persistor.getAuxDate5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate5.
     * 
     * @return Retrieve the value of the auxDate5 member.
     * @see #getAuxDate5(PersistenceSession)
     */
    public java.util.Date getAuxDate5()
	{
		return persistor.getAuxDate5();
	}

    /**
     * Returns the attribute auxDate5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate5 member.
     * @see #getAuxDate5()
     */
    public java.util.Date getAuxDate5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate5(), so either overload gives the same
		// result.
		return persistor.getAuxDate5();
	}

    /**
     * Sets the value for auxDate5 to the parameter <i>newAuxDate5</i>.
     * 
     * @param newAuxDate5
     *            The value of the auxDate5 member.
     */
    public void setAuxDate5(java.util.Date newAuxDate5)
	{
		persistor.setAuxDate5(newAuxDate5);
	}

    /**
     * Gets a flag indicating <i>auxDate6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate6</i> is currently <code>null</code>
     */
    public Boolean getAuxDate6IsNull()
	{
		return (persistor.getAuxDate6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate6.
     * 
     * @return Retrieve the value of the auxDate6 member.
     * @see #getAuxDate6(PersistenceSession)
     */
    public java.util.Date getAuxDate6()
	{
		return persistor.getAuxDate6();
	}

    /**
     * Returns the attribute auxDate6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate6 member.
     * @see #getAuxDate6()
     */
    public java.util.Date getAuxDate6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate6(), so either overload gives the same
		// result.
		return persistor.getAuxDate6();
	}

    /**
     * Sets the value for auxDate6 to the parameter <i>newAuxDate6</i>.
     * 
     * @param newAuxDate6
     *            The value of the auxDate6 member.
     */
    public void setAuxDate6(java.util.Date newAuxDate6)
	{
		persistor.setAuxDate6(newAuxDate6);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt1IsNull()
	{
		// The auxCurrDt fields follow the auxDate pattern. The flag compares the persistor value
		// with null and never returns null itself.
		return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt1.
     * 
     * @return Retrieve the value of the auxCurrDt1 member.
     * @see #getAuxCurrDt1(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

    /**
     * Returns the attribute auxCurrDt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt1 member.
     * @see #getAuxCurrDt1()
     */
    public java.util.Date getAuxCurrDt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt1();
	}

    /**
     * Sets the value for auxCurrDt1 to the parameter <i>newAuxCurrDt1</i>.
     * 
     * @param newAuxCurrDt1
     *            The value of the auxCurrDt1 member.
     */
    public void setAuxCurrDt1(java.util.Date newAuxCurrDt1)
	{
		persistor.setAuxCurrDt1(newAuxCurrDt1);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt2IsNull()
	{
		return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt2.
     * 
     * @return Retrieve the value of the auxCurrDt2 member.
     * @see #getAuxCurrDt2(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

    /**
     * Returns the attribute auxCurrDt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt2 member.
     * @see #getAuxCurrDt2()
     */
    public java.util.Date getAuxCurrDt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt2();
	}

    /**
     * Sets the value for auxCurrDt2 to the parameter <i>newAuxCurrDt2</i>.
     * 
     * @param newAuxCurrDt2
     *            The value of the auxCurrDt2 member.
     */
    public void setAuxCurrDt2(java.util.Date newAuxCurrDt2)
	{
		persistor.setAuxCurrDt2(newAuxCurrDt2);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt3IsNull()
	{
		return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt3.
     * 
     * @return Retrieve the value of the auxCurrDt3 member.
     * @see #getAuxCurrDt3(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

    /**
     * Returns the attribute auxCurrDt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt3 member.
     * @see #getAuxCurrDt3()
     */
    public java.util.Date getAuxCurrDt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt3();
	}

    /**
     * Sets the value for auxCurrDt3 to the parameter <i>newAuxCurrDt3</i>.
     * 
     * @param newAuxCurrDt3
     *            The value of the auxCurrDt3 member.
     */
    public void setAuxCurrDt3(java.util.Date newAuxCurrDt3)
	{
		persistor.setAuxCurrDt3(newAuxCurrDt3);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt4IsNull()
	{
		return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt4.
     * 
     * @return Retrieve the value of the auxCurrDt4 member.
     * @see #getAuxCurrDt4(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

    /**
     * Returns the attribute auxCurrDt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt4 member.
     * @see #getAuxCurrDt4()
     */
    public java.util.Date getAuxCurrDt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt4();
	}

    /**
     * Sets the value for auxCurrDt4 to the parameter <i>newAuxCurrDt4</i>.
     * 
     * @param newAuxCurrDt4
     *            The value of the auxCurrDt4 member.
     */
    public void setAuxCurrDt4(java.util.Date newAuxCurrDt4)
	{
		persistor.setAuxCurrDt4(newAuxCurrDt4);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt5IsNull()
	{
		return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt5.
     * 
     * @return Retrieve the value of the auxCurrDt5 member.
     * @see #getAuxCurrDt5(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

    /**
     * Returns the attribute auxCurrDt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt5 member.
     * @see #getAuxCurrDt5()
     */
    public java.util.Date getAuxCurrDt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt5();
	}

    /**
     * Sets the value for auxCurrDt5 to the parameter <i>newAuxCurrDt5</i>.
     * 
     * @param newAuxCurrDt5
     *            The value of the auxCurrDt5 member.
     */
    public void setAuxCurrDt5(java.util.Date newAuxCurrDt5)
	{
		persistor.setAuxCurrDt5(newAuxCurrDt5);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt6IsNull()
	{
		return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt6.
     * 
     * @return Retrieve the value of the auxCurrDt6 member.
     * @see #getAuxCurrDt6(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

    /**
     * Returns the attribute auxCurrDt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt6 member.
     * @see #getAuxCurrDt6()
     */
    public java.util.Date getAuxCurrDt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt6();
	}

    /**
     * Sets the value for auxCurrDt6 to the parameter <i>newAuxCurrDt6</i>.
     * 
     * @param newAuxCurrDt6
     *            The value of the auxCurrDt6 member.
     */
    public void setAuxCurrDt6(java.util.Date newAuxCurrDt6)
	{
		persistor.setAuxCurrDt6(newAuxCurrDt6);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd1IsNull()
	{
		// Only null counts here. An empty string is not null, so it gives FALSE.
		return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd1.
     * 
     * @return Retrieve the value of the auxCurrCd1 member.
     * @see #getAuxCurrCd1(PersistenceSession)
     */
    public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

    /**
     * Returns the attribute auxCurrCd1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd1 member.
     * @see #getAuxCurrCd1()
     */
    public String getAuxCurrCd1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd1();
	}

    /**
     * Sets the value for auxCurrCd1 to the parameter <i>newAuxCurrCd1</i>.
     * 
     * @param newAuxCurrCd1
     *            The value of the auxCurrCd1 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd1 is too long for the Field
     */
    public void setAuxCurrCd1(String newAuxCurrCd1)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor. This method checks nothing itself and
		// lets FieldOverflowException propagate unchanged.
		persistor.setAuxCurrCd1(newAuxCurrCd1);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd2IsNull()
	{
		return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd2.
     * 
     * @return Retrieve the value of the auxCurrCd2 member.
     * @see #getAuxCurrCd2(PersistenceSession)
     */
    public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

    /**
     * Returns the attribute auxCurrCd2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd2 member.
     * @see #getAuxCurrCd2()
     */
    public String getAuxCurrCd2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd2();
	}

    /**
     * Sets the value for auxCurrCd2 to the parameter <i>newAuxCurrCd2</i>.
     * 
     * @param newAuxCurrCd2
     *            The value of the auxCurrCd2 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd2 is too long for the Field
     */
    public void setAuxCurrCd2(String newAuxCurrCd2)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd2(newAuxCurrCd2);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd3IsNull()
	{
		return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd3.
     * 
     * @return Retrieve the value of the auxCurrCd3 member.
     * @see #getAuxCurrCd3(PersistenceSession)
     */
    public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

    /**
     * Returns the attribute auxCurrCd3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd3 member.
     * @see #getAuxCurrCd3()
     */
    public String getAuxCurrCd3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd3();
	}

    /**
     * Sets the value for auxCurrCd3 to the parameter <i>newAuxCurrCd3</i>.
     * 
     * @param newAuxCurrCd3
     *            The value of the auxCurrCd3 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd3 is too long for the Field
     */
    public void setAuxCurrCd3(String newAuxCurrCd3)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd3(newAuxCurrCd3);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd4IsNull()
	{
		return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd4.
     * 
     * @return Retrieve the value of the auxCurrCd4 member.
     * @see #getAuxCurrCd4(PersistenceSession)
     */
    public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

    /**
     * Returns the attribute auxCurrCd4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd4 member.
     * @see #getAuxCurrCd4()
     */
    public String getAuxCurrCd4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd4();
	}

    /**
     * Sets the value for auxCurrCd4 to the parameter <i>newAuxCurrCd4</i>.
     * 
     * @param newAuxCurrCd4
     *            The value of the auxCurrCd4 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd4 is too long for the Field
     */
    public void setAuxCurrCd4(String newAuxCurrCd4)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd4(newAuxCurrCd4);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd5IsNull()
	{
		return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd5.
     * 
     * @return Retrieve the value of the auxCurrCd5 member.
     * @see #getAuxCurrCd5(PersistenceSession)
     */
    public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

    /**
     * Returns the attribute auxCurrCd5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd5 member.
     * @see #getAuxCurrCd5()
     */
    public String getAuxCurrCd5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd5();
	}

    /**
     * Sets the value for auxCurrCd5 to the parameter <i>newAuxCurrCd5</i>.
     * 
     * @param newAuxCurrCd5
     *            The value of the auxCurrCd5 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd5 is too long for the Field
     */
    public void setAuxCurrCd5(String newAuxCurrCd5)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd5(newAuxCurrCd5);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd6IsNull()
	{
		return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd6.
     * 
     * @return Retrieve the value of the auxCurrCd6 member.
     * @see #getAuxCurrCd6(PersistenceSession)
     */
    public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

    /**
     * Returns the attribute auxCurrCd6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd6 member.
     * @see #getAuxCurrCd6()
     */
    public String getAuxCurrCd6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd6();
	}

    /**
     * Sets the value for auxCurrCd6 to the parameter <i>newAuxCurrCd6</i>.
     * 
     * @param newAuxCurrCd6
     *            The value of the auxCurrCd6 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd6 is too long for the Field
     */
    public void setAuxCurrCd6(String newAuxCurrCd6)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd6(newAuxCurrCd6);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt1</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// The amount is a boxed Double. Check this flag before unboxing, since unboxing a null
		// Double throws NullPointerException.
		return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt1.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt1 member.
     * @see #getAuxCurrBaseAmt1(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt1()
	{
		// May return null. Assigning the result to a double without checking
		// getAuxCurrBaseAmt1IsNull first throws NullPointerException on null.
		return persistor.getAuxCurrBaseAmt1();
	}

    /**
     * Returns the attribute auxCurrBaseAmt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt1 member.
     * @see #getAuxCurrBaseAmt1()
     */
    public Double getAuxCurrBaseAmt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt1(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt1();
	}

    /**
     * Sets the value for auxCurrBaseAmt1 to the parameter
     * <i>newAuxCurrBaseAmt1</i>.
     * 
     * @param newAuxCurrBaseAmt1
     *            The value of the auxCurrBaseAmt1 member.
     */
    public void setAuxCurrBaseAmt1(Double newAuxCurrBaseAmt1)
	{
		persistor.setAuxCurrBaseAmt1(newAuxCurrBaseAmt1);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt2</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt2.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt2 member.
     * @see #getAuxCurrBaseAmt2(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

    /**
     * Returns the attribute auxCurrBaseAmt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt2 member.
     * @see #getAuxCurrBaseAmt2()
     */
    public Double getAuxCurrBaseAmt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt2(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt2();
	}

    /**
     * Sets the value for auxCurrBaseAmt2 to the parameter
     * <i>newAuxCurrBaseAmt2</i>.
     * 
     * @param newAuxCurrBaseAmt2
     *            The value of the auxCurrBaseAmt2 member.
     */
    public void setAuxCurrBaseAmt2(Double newAuxCurrBaseAmt2)
	{
		persistor.setAuxCurrBaseAmt2(newAuxCurrBaseAmt2);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt3</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt3.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt3 member.
     * @see #getAuxCurrBaseAmt3(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

    /**
     * Returns the attribute auxCurrBaseAmt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt3 member.
     * @see #getAuxCurrBaseAmt3()
     */
    public Double getAuxCurrBaseAmt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt3(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt3();
	}

    /**
     * Sets the value for auxCurrBaseAmt3 to the parameter
     * <i>newAuxCurrBaseAmt3</i>.
     * 
     * @param newAuxCurrBaseAmt3
     *            The value of the auxCurrBaseAmt3 member.
     */
    public void setAuxCurrBaseAmt3(Double newAuxCurrBaseAmt3)
	{
		persistor.setAuxCurrBaseAmt3(newAuxCurrBaseAmt3);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt4</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt4.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt4 member.
     * @see #getAuxCurrBaseAmt4(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

    /**
     * Returns the attribute auxCurrBaseAmt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt4 member.
     * @see #getAuxCurrBaseAmt4()
     */
    public Double getAuxCurrBaseAmt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt4(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt4();
	}

    /**
     * Sets the value for auxCurrBaseAmt4 to the parameter
     * <i>newAuxCurrBaseAmt4</i>.
     * 
     * @param newAuxCurrBaseAmt4
     *            The value of the auxCurrBaseAmt4 member.
     */
    public void setAuxCurrBaseAmt4(Double newAuxCurrBaseAmt4)
	{
		persistor.setAuxCurrBaseAmt4(newAuxCurrBaseAmt4);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt5</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt5IsNull()
	{
		return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt5.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt5 member.
     * @see #getAuxCurrBaseAmt5(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

    /**
     * Returns the attribute auxCurrBaseAmt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt5 member.
     * @see #getAuxCurrBaseAmt5()
     */
    public Double getAuxCurrBaseAmt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt5(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt5();
	}

    /**
     * Sets the value for auxCurrBaseAmt5 to the parameter
     * <i>newAuxCurrBaseAmt5</i>.
     * 
     * @param newAuxCurrBaseAmt5
     *            The value of the auxCurrBaseAmt5 member.
     */
    public void setAuxCurrBaseAmt5(Double newAuxCurrBaseAmt5)
	{
		persistor.setAuxCurrBaseAmt5(newAuxCurrBaseAmt5);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt6</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt6IsNull()
	{
		return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt6.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt6 member.
     * @see #getAuxCurrBaseAmt6(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

    /**
     * Returns the attribute auxCurrBaseAmt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt6 member.
     * @see #getAuxCurrBaseAmt6()
     */
    public Double getAuxCurrBaseAmt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt6(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt6();
	}

    /**
     * Sets the value for auxCurrBaseAmt6 to the parameter
     * <i>newAuxCurrBaseAmt6</i>.
     * 
     * @param newAuxCurrBaseAmt6
     *            The value of the auxCurrBaseAmt6 member.
     */
    public void setAuxCurrBaseAmt6(Double newAuxCurrBaseAmt6)
	{
		persistor.setAuxCurrBaseAmt6(newAuxCurrBaseAmt6);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt1</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt1IsNull()
	{
		// As with the base amounts, null is distinct from zero. A stored 0.0 gives FALSE here.
		return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt1.
     * 
     * @return Retrieve the value of the AuxCurrAmt1 member.
     * @see #getAuxCurrAmt1(PersistenceSession)
     */
    public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

    /**
     * Returns the attribute AuxCurrAmt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt1 member.
     * @see #getAuxCurrAmt1()
     */
    public Double getAuxCurrAmt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt1();
	}

    /**
     * Sets the value for AuxCurrAmt1 to the parameter <i>newAuxCurrAmt1</i>.
     * 
     * @param newAuxCurrAmt1
     *            The value of the AuxCurrAmt1 member.
     */
    public void setAuxCurrAmt1(Double newAuxCurrAmt1)
	{
		persistor.setAuxCurrAmt1(newAuxCurrAmt1);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt2</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt2IsNull()
	{
		return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt2.
     * 
     * @return Retrieve the value of the AuxCurrAmt2 member.
     * @see #getAuxCurrAmt2(PersistenceSession)
     */
    public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

    /**
     * Returns the attribute AuxCurrAmt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt2 member.
     * @see #getAuxCurrAmt2()
     */
    public Double getAuxCurrAmt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt2();
	}

    /**
     * Sets the value for AuxCurrAmt2 to the parameter <i>newAuxCurrAmt2</i>.
     * 
     * @param newAuxCurrAmt2
     *            The value of the AuxCurrAmt2 member.
     */
    public void setAuxCurrAmt2(Double newAuxCurrAmt2)
	{
		persistor.setAuxCurrAmt2(newAuxCurrAmt2);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt3</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt3IsNull()
	{
		return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt3.
     * 
     * @return Retrieve the value of the AuxCurrAmt3 member.
     * @see #getAuxCurrAmt3(PersistenceSession)
     */
    public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

    /**
     * Returns the attribute AuxCurrAmt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt3 member.
     * @see #getAuxCurrAmt3()
     */
    public Double getAuxCurrAmt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt3();
	}

    /**
     * Sets the value for AuxCurrAmt3 to the parameter <i>newAuxCurrAmt3</i>.
     * 
     * @param newAuxCurrAmt3
     *            The value of the AuxCurrAmt3 member.
     */
    public void setAuxCurrAmt3(Double newAuxCurrAmt3)
	{
		persistor.setAuxCurrAmt3(newAuxCurrAmt3);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt4</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt4IsNull()
	{
		return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt4.
     * 
     * @return Retrieve the value of the AuxCurrAmt4 member.
     * @see #getAuxCurrAmt4(PersistenceSession)
     */
    public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

    /**
     * Returns the attribute AuxCurrAmt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt4 member.
     * @see #getAuxCurrAmt4()
     */
    public Double getAuxCurrAmt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt4();
	}

    /**
     * Sets the value for AuxCurrAmt4 to the parameter <i>newAuxCurrAmt4</i>.
     * 
     * @param newAuxCurrAmt4
     *            The value of the AuxCurrAmt4 member.
     */
    public void setAuxCurrAmt4(Double newAuxCurrAmt4)
	{
		persistor.setAuxCurrAmt4(newAuxCurrAmt4);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt5</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt5IsNull()
	{
		return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt5.
     * 
     * @return Retrieve the value of the AuxCurrAmt5 member.
     * @see #getAuxCurrAmt5(PersistenceSession)
     */
    public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

    /**
     * Returns the attribute AuxCurrAmt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt5 member.
     * @see #getAuxCurrAmt5()
     */
    public Double getAuxCurrAmt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt5();
	}

    /**
     * Sets the value for AuxCurrAmt5 to the parameter <i>newAuxCurrAmt5</i>.
     * 
     * @param newAuxCurrAmt5
     *            The value of the AuxCurrAmt5 member.
     */
    public void setAuxCurrAmt5(Double newAuxCurrAmt5)
	{
		persistor.setAuxCurrAmt5(newAuxCurrAmt5);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt6</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt6IsNull()
	{
		return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt6.
     * 
     * @return Retrieve the value of the AuxCurrAmt6 member.
     * @see #getAuxCurrAmt6(PersistenceSession)
     */
    public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

    /**
     * Returns the attribute AuxCurrAmt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt6 member.
     * @see #getAuxCurrAmt6()
     */
    public Double getAuxCurrAmt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt6();
	}

    /**
     * Sets the value for AuxCurrAmt6 to the parameter <i>newAuxCurrAmt6</i>.
     * 
     * @param newAuxCurrAmt6
     *            The value of the AuxCurrAmt6 member.
     */
    public void setAuxCurrAmt6(Double newAuxCurrAmt6)
	{
		persistor.setAuxCurrAmt6(newAuxCurrAmt6);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd1IsNull()
	{
		// Only null counts here. An empty option code is not null, so it gives FALSE.
		return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd1.
     * 
     * @return Retrieve the value of the auxOptionCd1 member.
     * @see #getAuxOptionCd1(PersistenceSession)
     */
    public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

    /**
     * Returns the attribute auxOptionCd1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd1 member.
     * @see #getAuxOptionCd1()
     */
    public String getAuxOptionCd1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd1(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd1();
	}

    /**
     * Sets the value for auxOptionCd1 to the parameter <i>newAuxOptionCd1</i>.
     * 
     * @param newAuxOptionCd1
     *            The value of the auxOptionCd1 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd1 is too long for the Field
     */
    public void setAuxOptionCd1(String newAuxOptionCd1)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor. This method checks nothing itself and
		// lets FieldOverflowException propagate unchanged.
		persistor.setAuxOptionCd1(newAuxOptionCd1);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd2IsNull()
	{
		return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd2.
     * 
     * @return Retrieve the value of the auxOptionCd2 member.
     * @see #getAuxOptionCd2(PersistenceSession)
     */
    public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

    /**
     * Returns the attribute auxOptionCd2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd2 member.
     * @see #getAuxOptionCd2()
     */
    public String getAuxOptionCd2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd2(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd2();
	}

    /**
     * Sets the value for auxOptionCd2 to the parameter <i>newAuxOptionCd2</i>.
     * 
     * @param newAuxOptionCd2
     *            The value of the auxOptionCd2 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd2 is too long for the Field
     */
    public void setAuxOptionCd2(String newAuxOptionCd2)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd2(newAuxOptionCd2);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd3IsNull()
	{
		return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd3.
     * 
     * @return Retrieve the value of the auxOptionCd3 member.
     * @see #getAuxOptionCd3(PersistenceSession)
     */
    public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

    /**
     * Returns the attribute auxOptionCd3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd3 member.
     * @see #getAuxOptionCd3()
     */
    public String getAuxOptionCd3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd3(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd3();
	}

    /**
     * Sets the value for auxOptionCd3 to the parameter <i>newAuxOptionCd3</i>.
     * 
     * @param newAuxOptionCd3
     *            The value of the auxOptionCd3 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd3 is too long for the Field
     */
    public void setAuxOptionCd3(String newAuxOptionCd3)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd3(newAuxOptionCd3);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd4IsNull()
	{
		return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd4.
     * 
     * @return Retrieve the value of the auxOptionCd4 member.
     * @see #getAuxOptionCd4(PersistenceSession)
     */
    public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

    /**
     * Returns the attribute auxOptionCd4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd4 member.
     * @see #getAuxOptionCd4()
     */
    public String getAuxOptionCd4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd4(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd4();
	}

    /**
     * Sets the value for auxOptionCd4 to the parameter <i>newAuxOptionCd4</i>.
     * 
     * @param newAuxOptionCd4
     *            The value of the auxOptionCd4 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd4 is too long for the Field
     */
    public void setAuxOptionCd4(String newAuxOptionCd4)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd4(newAuxOptionCd4);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd5IsNull()
	{
		return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd5.
     * 
     * @return Retrieve the value of the auxOptionCd5 member.
     * @see #getAuxOptionCd5(PersistenceSession)
     */
    public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

    /**
     * Returns the attribute auxOptionCd5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd5 member.
     * @see #getAuxOptionCd5()
     */
    public String getAuxOptionCd5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd5(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd5();
	}

    /**
     * Sets the value for auxOptionCd5 to the parameter <i>newAuxOptionCd5</i>.
     * 
     * @param newAuxOptionCd5
     *            The value of the auxOptionCd5 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd5 is too long for the Field
     */
    public void setAuxOptionCd5(String newAuxOptionCd5)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd5(newAuxOptionCd5);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd6IsNull()
	{
		return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd6.
     * 
     * @return Retrieve the value of the auxOptionCd6 member.
     * @see #getAuxOptionCd6(PersistenceSession)
     */
    public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

    /**
     * Returns the attribute auxOptionCd6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd6 member.
     * @see #getAuxOptionCd6()
     */
    public String getAuxOptionCd6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd6(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd6();
	}

    /**
     * Sets the value for auxOptionCd6 to the parameter <i>newAuxOptionCd6</i>.
     * 
     * @param newAuxOptionCd6
     *            The value of the auxOptionCd6 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd6 is too long for the Field
     */
    public void setAuxOptionCd6(String newAuxOptionCd6)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd6(newAuxOptionCd6);
	}

    /**
     * Gets a flag indicating <i>aux_flg_1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_1</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg1IsNull()
	{
		// Each flag has three states: TRUE, FALSE and null. Use this method to tell an unset flag
		// from one set to FALSE; both give a non-TRUE getAuxFlg1().
		return (persistor.getAuxFlg1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_1.
     * 
     * @return Retrieve the value of the aux_flg_1 member.
     * @see #getAuxFlg1(PersistenceSession)
     */
    public Boolean getAuxFlg1()
	{
		// May return null. Using the result directly in an if condition unboxes it and throws
		// NullPointerException on null.
		return persistor.getAuxFlg1();
	}

    /**
     * Returns the attribute aux_flg_1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_1 member.
     * @see #getAuxFlg1()
     */
    public Boolean getAuxFlg1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg1(), so either overload gives the same
		// result.
		return persistor.getAuxFlg1();
	}

    /**
     * Sets the value for aux_flg_1 to the parameter <i>newAuxFlg1</i>.
     * 
     * @param newAuxFlg1
     *            The value of the aux_flg_1 member.
     */
    public void setAuxFlg1(Boolean newAuxFlg1)
	{
		// Passing null stores the unset state, which differs from Boolean.FALSE.
		persistor.setAuxFlg1(newAuxFlg1);
	}

    /**
     * Gets a flag indicating <i>aux_flg_2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_2</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg2IsNull()
	{
		return (persistor.getAuxFlg2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_2.
     * 
     * @return Retrieve the value of the aux_flg_2 member.
     * @see #getAuxFlg2(PersistenceSession)
     */
    public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

    /**
     * Returns the attribute aux_flg_2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_2 member.
     * @see #getAuxFlg2()
     */
    public Boolean getAuxFlg2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg2(), so either overload gives the same
		// result.
		return persistor.getAuxFlg2();
	}

    /**
     * Sets the value for aux_flg_2 to the parameter <i>newAuxFlg2</i>.
     * 
     * @param newAuxFlg2
     *            The value of the aux_flg_2 member.
     */
    public void setAuxFlg2(Boolean newAuxFlg2)
	{
		persistor.setAuxFlg2(newAuxFlg2);
	}

    /**
     * Gets a flag indicating <i>aux_flg_3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_3</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg3IsNull()
	{
		return (persistor.getAuxFlg3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_3.
     * 
     * @return Retrieve the value of the aux_flg_3 member.
     * @see #getAuxFlg3(PersistenceSession)
     */
    public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

    /**
     * Returns the attribute aux_flg_3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_3 member.
     * @see #getAuxFlg3()
     */
    public Boolean getAuxFlg3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg3(), so either overload gives the same
		// result.
		return persistor.getAuxFlg3();
	}

    /**
     * Sets the value for aux_flg_3 to the parameter <i>newAuxFlg3</i>.
     * 
     * @param newAuxFlg3
     *            The value of the aux_flg_3 member.
     */
    public void setAuxFlg3(Boolean newAuxFlg3)
	{
		persistor.setAuxFlg3(newAuxFlg3);
	}

    /**
     * Gets a flag indicating <i>aux_flg_4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_4</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg4IsNull()
	{
		return (persistor.getAuxFlg4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_4.
     * 
     * @return Retrieve the value of the aux_flg_4 member.
     * @see #getAuxFlg4(PersistenceSession)
     */
    public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

    /**
     * Returns the attribute aux_flg_4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_4 member.
     * @see #getAuxFlg4()
     */
    public Boolean getAuxFlg4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg4(), so either overload gives the same
		// result.
		return persistor.getAuxFlg4();
	}

    /**
     * Sets the value for aux_flg_4 to the parameter <i>newAuxFlg4</i>.
     * 
     * @param newAuxFlg4
     *            The value of the aux_flg_4 member.
     */
    public void setAuxFlg4(Boolean newAuxFlg4)
	{
		persistor.setAuxFlg4(newAuxFlg4);
	}

    /**
     * Gets a flag indicating <i>aux_flg_5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_5</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg5IsNull()
	{
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_5.
     * 
     * @return Retrieve the value of the aux_flg_5 member.
     * @see #getAuxFlg5(PersistenceSession)
     */
    public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

    /**
     * Returns the attribute aux_flg_5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_5 member.
     * @see #getAuxFlg5()
     */
    public Boolean getAuxFlg5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg5(), so either overload gives the same
		// result.
		return persistor.getAuxFlg5();
	}

    /**
     * Sets the value for aux_flg_5 to the parameter <i>newAuxFlg5</i>.
     * 
     * @param newAuxFlg5
     *            The value of the aux_flg_5 member.
     */
    public void setAuxFlg5(Boolean newAuxFlg5)
	{
		persistor.setAuxFlg5(newAuxFlg5);
	}

    /**
     * Gets a flag indicating <i>aux_flg_6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_6</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_6.
     * 
     * @return Retrieve the value of the aux_flg_6 member.
     * @see #getAuxFlg6(PersistenceSession)
     */
    public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

    /**
     * Returns the attribute aux_flg_6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_6 member.
     * @see #getAuxFlg6()
     */
    public Boolean getAuxFlg6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg6(), so either overload gives the same
		// result.
		return persistor.getAuxFlg6();
	}

    /**
     * Sets the value for aux_flg_6 to the parameter <i>newAuxFlg6</i>.
     * 
     * @param newAuxFlg6
     *            The value of the aux_flg_6 member.
     */
    public void setAuxFlg6(Boolean newAuxFlg6)
	{
		persistor.setAuxFlg6(newAuxFlg6);
	}

    /**
     * Gets a flag indicating <i>measure</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>measure</i> is currently <code>null</code>
     */
    public Boolean getMeasureIsNull()
	{
		// This reports only whether a measure key is stored. It reads the key alone, fetches no
		// object and needs no session, so it can be called where no PersistenceSession is at hand.
		return (persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute measure.
     * 
     * @return Retrieve the value of the measure member.
     * @see #getMeasure(Timestamp, PersistenceSession)
     */
    public ResponseScaleType getMeasure(final PersistenceSession session)
			throws OpRiskException
	{
		// A missing key returns null at once, so fetch is only ever called with a non-null key.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// The object is fetched through the given session on every call. This class keeps no copy
		// of the fetched measure, so repeated calls repeat the fetch.
		return (ResponseScaleType.object.fetch(
				persistor.getResponseScaleTypeRk(), session));
	}
	
    /**
     * Returns the measure as of pointInTime, looked up with fetchIfExists rather than fetch. A
     * null key gives null without any lookup, whatever pointInTime is.
     */
    public ResponseScaleType getMeasure(Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException
	{
		// This is the same short-circuit as the session-only overload, so pointInTime is never
		// used when no key is stored.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// pointInTime and session are handed on as given; this method checks neither for null.
		return (ResponseScaleType.object.fetchIfExists(
				persistor.getResponseScaleTypeRk(), pointInTime, session));
	}

    /**
     * Sets the value for measure to the parameter <i>newMeasure</i>.
     * 
     * @param newMeasure
     *            The value of the measure member.
     */
    public void setMeasure(final BaseResponseScaleType newMeasure)
	{
		// Null clears the stored key, the same key that getMeasureIsNull and both getMeasure
		// overloads read.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// Only the key is kept, read from the argument's persistor at this call; the object
			// itself is not stored here. The argument must be a BaseResponseScaleTypeImpl, or the
			// cast throws ClassCastException.
			persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newMeasure)
					.getPersistor().getResponseScaleTypeRk());
		}
	}

    /**
     * Sets the value for measure to the parameter <i>newMeasure</i>.
     * 
     * @param newMeasure
     *            The key of the measure member.
     */
    public void setMeasure(final ResponseScaleTypeHandle newMeasure)
	{
		// Null clears the key exactly as setMeasure(BaseResponseScaleType) does with null, so both
		// setters leave the same state.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// The handle supplies the key directly, so this form needs no cast and no loaded
			// object.
			persistor.setResponseScaleTypeRk(newMeasure
					.getResponseScaleTypeRk());
		}
	}
}
