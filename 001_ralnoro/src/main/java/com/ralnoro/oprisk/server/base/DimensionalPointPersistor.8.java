package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.LongHole;

import java.io.Serializable;

/**
 * Persistent state for a set of nullable Long properties. Each property has its own dirty flag,
 * and a shared flag records whether any property changed. Setters assign and mark dirty only when
 * the value actually differs, so assigning the same value again leaves every flag as it was.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable
{	
	/**
	 * Object-wide change marker. Any setter that really changes a value sets it to true. This
	 * class only ever assigns true to it.
	 */
	private boolean dirty = false;
	/**
	 * Null is a valid value and means the property is unset. It is also the starting value, so the
	 * first non-null assignment counts as a change.
	 */
	private Long costCenterRk7;
	/**
	 * Per-property change marker, set together with the object-wide flag. Like that flag, this
	 * class only ever assigns true to it.
	 */
	private boolean costCenterRk7Dirty = false;

	/**
	 * Sets the value of the costCenterRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk7
	 */
	public void setCostCenterRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// This is a null-aware inequality test. When the stored value is null, only a non-null
		// argument counts as a change. Otherwise Long.equals decides, and it returns false for a
		// null argument, so clearing a set value counts as a change. Examples: stored 5 and new 5
		// give no change; stored 5 and new null give a change; stored null and new null give no
		// change. It compares with equals rather than ==, because two boxed Longs holding, say,
		// 1000 can be different objects, and == would then report a change that did not happen.
		if (null == costCenterRk7	
		?	(null != valueToSet)
		:	!(costCenterRk7.equals(valueToSet)))
		{
			// The value is replaced only inside the change branch, so the stored value and the
			// dirty flags always move together.
			costCenterRk7 = valueToSet;
			// Both flags are set only after the assignment, inside the same branch. An unchanged
			// value therefore never marks either flag.
			costCenterRk7Dirty = true;

			// Any single property change makes the whole object dirty, whichever property it was.
			dirty = true;
		}
	}

	/**
	 * This value starts null and is updated only through setCostCenterRk8, which uses the same
	 * null-aware change test as the other setters.
	 */
	private Long costCenterRk8;
	/**
	 * There is one static instance per class, shared by every object of this type. Static fields
	 * are not part of Java serialization, so it is not written out with an instance. The name
	 * string repeats the field name. Renaming the field without updating the string would leave
	 * the two different.
	 */
	private static LongHole costCenterRk8Hole = new LongHole("costCenterRk8");
	/**
	 * Set only by setCostCenterRk8 when the value really changes, and set together with the
	 * object-wide flag.
	 */
	private boolean costCenterRk8Dirty = false;

	/**
	 * Gets the value of the costCenterRk8 property on this object
	 */
	public Long getCostCenterRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk8;
	}

	/**
	 * Sets the value of the costCenterRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk8
	 */
	public void setCostCenterRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Same null-aware test as the other setters: null to null and equal Longs leave everything
		// unchanged.
		if (null == costCenterRk8	
		?	(null != valueToSet)
		:	!(costCenterRk8.equals(valueToSet)))
		{
			costCenterRk8 = valueToSet;
			costCenterRk8Dirty = true;

			dirty = true;
		}
	}

	private Long costCenterRk9;
	private static LongHole costCenterRk9Hole = new LongHole("costCenterRk9");
	private boolean costCenterRk9Dirty = false;

	/**
	 * Gets the value of the costCenterRk9 property on this object
	 */
	public Long getCostCenterRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk9;
	}

	/**
	 * Sets the value of the costCenterRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk9
	 */
	public void setCostCenterRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == costCenterRk9	
		?	(null != valueToSet)
		:	!(costCenterRk9.equals(valueToSet)))
		{
			costCenterRk9 = valueToSet;
			costCenterRk9Dirty = true;

			dirty = true;
		}
	}

	private Long costCenterRk10;
	private static LongHole costCenterRk10Hole = new LongHole("costCenterRk10");
	private boolean costCenterRk10Dirty = false;

	/**
	 * Gets the value of the costCenterRk10 property on this object
	 */
	public Long getCostCenterRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk10;
	}

	/**
	 * Sets the value of the costCenterRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk10
	 */
	public void setCostCenterRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == costCenterRk10	
		?	(null != valueToSet)
		:	!(costCenterRk10.equals(valueToSet)))
		{
			costCenterRk10 = valueToSet;
			costCenterRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * The geography properties follow the same pattern as the cost center ones: a nullable value,
	 * a static LongHole named after the field, and a per-property dirty flag.
	 */
	private Long geographyRk1;
	/**
	 * Static and shared across instances. The string must stay equal to the field name, as with
	 * the other holes.
	 */
	private static LongHole geographyRk1Hole = new LongHole("geographyRk1");
	private boolean geographyRk1Dirty = false;

	/**
	 * Gets the value of the geographyRk1 property on this object
	 */
	public Long getGeographyRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk1;
	}

	/**
	 * Sets the value of the geographyRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk1
	 */
	public void setGeographyRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Null-aware test: a change is recorded only when the old and new values differ, and null
		// to null is not a change.
		if (null == geographyRk1	
		?	(null != valueToSet)
		:	!(geographyRk1.equals(valueToSet)))
		{
			geographyRk1 = valueToSet;
			geographyRk1Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk2;
	private static LongHole geographyRk2Hole = new LongHole("geographyRk2");
	private boolean geographyRk2Dirty = false;

	/**
	 * Gets the value of the geographyRk2 property on this object
	 */
	public Long getGeographyRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk2;
	}

	/**
	 * Sets the value of the geographyRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk2
	 */
	public void setGeographyRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk2	
		?	(null != valueToSet)
		:	!(geographyRk2.equals(valueToSet)))
		{
			geographyRk2 = valueToSet;
			geographyRk2Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk3;
	private static LongHole geographyRk3Hole = new LongHole("geographyRk3");
	private boolean geographyRk3Dirty = false;

	/**
	 * Gets the value of the geographyRk3 property on this object
	 */
	public Long getGeographyRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk3;
	}

	/**
	 * Sets the value of the geographyRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk3
	 */
	public void setGeographyRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk3	
		?	(null != valueToSet)
		:	!(geographyRk3.equals(valueToSet)))
		{
			geographyRk3 = valueToSet;
			geographyRk3Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk4;
	private static LongHole geographyRk4Hole = new LongHole("geographyRk4");
	private boolean geographyRk4Dirty = false;

	/**
	 * Gets the value of the geographyRk4 property on this object
	 */
	public Long getGeographyRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk4;
	}

	/**
	 * Sets the value of the geographyRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk4
	 */
	public void setGeographyRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk4	
		?	(null != valueToSet)
		:	!(geographyRk4.equals(valueToSet)))
		{
			geographyRk4 = valueToSet;
			geographyRk4Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk5;
	private static LongHole geographyRk5Hole = new LongHole("geographyRk5");
	private boolean geographyRk5Dirty = false;

	/**
	 * Gets the value of the geographyRk5 property on this object
	 */
	public Long getGeographyRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk5;
	}

	/**
	 * Sets the value of the geographyRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk5
	 */
	public void setGeographyRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk5	
		?	(null != valueToSet)
		:	!(geographyRk5.equals(valueToSet)))
		{
			geographyRk5 = valueToSet;
			geographyRk5Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk6;
	private static LongHole geographyRk6Hole = new LongHole("geographyRk6");
	private boolean geographyRk6Dirty = false;

	/**
	 * Gets the value of the geographyRk6 property on this object
	 */
	public Long getGeographyRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk6;
	}

	/**
	 * Sets the value of the geographyRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk6
	 */
	public void setGeographyRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk6	
		?	(null != valueToSet)
		:	!(geographyRk6.equals(valueToSet)))
		{
			geographyRk6 = valueToSet;
			geographyRk6Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk7;
	private static LongHole geographyRk7Hole = new LongHole("geographyRk7");
	private boolean geographyRk7Dirty = false;

	/**
	 * Gets the value of the geographyRk7 property on this object
	 */
	public Long getGeographyRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk7;
	}

	/**
	 * Sets the value of the geographyRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk7
	 */
	public void setGeographyRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk7	
		?	(null != valueToSet)
		:	!(geographyRk7.equals(valueToSet)))
		{
			geographyRk7 = valueToSet;
			geographyRk7Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk8;
	private static LongHole geographyRk8Hole = new LongHole("geographyRk8");
	private boolean geographyRk8Dirty = false;

	/**
	 * Gets the value of the geographyRk8 property on this object
	 */
	public Long getGeographyRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk8;
	}

	/**
	 * Sets the value of the geographyRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk8
	 */
	public void setGeographyRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk8	
		?	(null != valueToSet)
		:	!(geographyRk8.equals(valueToSet)))
		{
			geographyRk8 = valueToSet;
			geographyRk8Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk9;
	private static LongHole geographyRk9Hole = new LongHole("geographyRk9");
	private boolean geographyRk9Dirty = false;

	/**
	 * Gets the value of the geographyRk9 property on this object
	 */
	public Long getGeographyRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk9;
	}

	/**
	 * Sets the value of the geographyRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk9
	 */
	public void setGeographyRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk9	
		?	(null != valueToSet)
		:	!(geographyRk9.equals(valueToSet)))
		{
			geographyRk9 = valueToSet;
			geographyRk9Dirty = true;

			dirty = true;
		}
	}

	private Long geographyRk10;
	private static LongHole geographyRk10Hole = new LongHole("geographyRk10");
	private boolean geographyRk10Dirty = false;

	/**
	 * Gets the value of the geographyRk10 property on this object
	 */
	public Long getGeographyRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk10;
	}

	/**
	 * Sets the value of the geographyRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk10
	 */
	public void setGeographyRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == geographyRk10	
		?	(null != valueToSet)
		:	!(geographyRk10.equals(valueToSet)))
		{
			geographyRk10 = valueToSet;
			geographyRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * The auxOrgDim1 properties repeat the same value, hole and dirty-flag pattern.
	 */
	private Long auxOrgDim1Rk1;
	private static LongHole auxOrgDim1Rk1Hole = new LongHole("auxOrgDim1Rk1");
	private boolean auxOrgDim1Rk1Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk1 property on this object
	 */
	public Long getAuxOrgDim1Rk1()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk1;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk1 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk1
	 */
	public void setAuxOrgDim1Rk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Null-aware test: a change is recorded only when the values differ. Setting null over a
		// non-null value counts as a change.
		if (null == auxOrgDim1Rk1	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk1.equals(valueToSet)))
		{
			auxOrgDim1Rk1 = valueToSet;
			auxOrgDim1Rk1Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk2;
	private static LongHole auxOrgDim1Rk2Hole = new LongHole("auxOrgDim1Rk2");
	private boolean auxOrgDim1Rk2Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk2 property on this object
	 */
	public Long getAuxOrgDim1Rk2()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk2;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk2 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk2
	 */
	public void setAuxOrgDim1Rk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk2	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk2.equals(valueToSet)))
		{
			auxOrgDim1Rk2 = valueToSet;
			auxOrgDim1Rk2Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk3;
	private static LongHole auxOrgDim1Rk3Hole = new LongHole("auxOrgDim1Rk3");
	private boolean auxOrgDim1Rk3Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk3 property on this object
	 */
	public Long getAuxOrgDim1Rk3()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk3;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk3 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk3
	 */
	public void setAuxOrgDim1Rk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk3	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk3.equals(valueToSet)))
		{
			auxOrgDim1Rk3 = valueToSet;
			auxOrgDim1Rk3Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk4;
	private static LongHole auxOrgDim1Rk4Hole = new LongHole("auxOrgDim1Rk4");
	private boolean auxOrgDim1Rk4Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk4 property on this object
	 */
	public Long getAuxOrgDim1Rk4()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk4;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk4 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk4
	 */
	public void setAuxOrgDim1Rk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk4	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk4.equals(valueToSet)))
		{
			auxOrgDim1Rk4 = valueToSet;
			auxOrgDim1Rk4Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk5;
	private static LongHole auxOrgDim1Rk5Hole = new LongHole("auxOrgDim1Rk5");
	private boolean auxOrgDim1Rk5Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk5 property on this object
	 */
	public Long getAuxOrgDim1Rk5()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk5;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk5 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk5
	 */
	public void setAuxOrgDim1Rk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk5	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk5.equals(valueToSet)))
		{
			auxOrgDim1Rk5 = valueToSet;
			auxOrgDim1Rk5Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk6;
	private static LongHole auxOrgDim1Rk6Hole = new LongHole("auxOrgDim1Rk6");
	private boolean auxOrgDim1Rk6Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk6 property on this object
	 */
	public Long getAuxOrgDim1Rk6()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk6;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk6 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk6
	 */
	public void setAuxOrgDim1Rk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk6	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk6.equals(valueToSet)))
		{
			auxOrgDim1Rk6 = valueToSet;
			auxOrgDim1Rk6Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk7;
	private static LongHole auxOrgDim1Rk7Hole = new LongHole("auxOrgDim1Rk7");
	private boolean auxOrgDim1Rk7Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk7 property on this object
	 */
	public Long getAuxOrgDim1Rk7()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk7;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk7 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk7
	 */
	public void setAuxOrgDim1Rk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk7	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk7.equals(valueToSet)))
		{
			auxOrgDim1Rk7 = valueToSet;
			auxOrgDim1Rk7Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk8;
	private static LongHole auxOrgDim1Rk8Hole = new LongHole("auxOrgDim1Rk8");
	private boolean auxOrgDim1Rk8Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk8 property on this object
	 */
	public Long getAuxOrgDim1Rk8()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk8;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk8 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk8
	 */
	public void setAuxOrgDim1Rk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk8	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk8.equals(valueToSet)))
		{
			auxOrgDim1Rk8 = valueToSet;
			auxOrgDim1Rk8Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk9;
	private static LongHole auxOrgDim1Rk9Hole = new LongHole("auxOrgDim1Rk9");
	private boolean auxOrgDim1Rk9Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk9 property on this object
	 */
	public Long getAuxOrgDim1Rk9()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk9;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk9 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk9
	 */
	public void setAuxOrgDim1Rk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk9	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk9.equals(valueToSet)))
		{
			auxOrgDim1Rk9 = valueToSet;
			auxOrgDim1Rk9Dirty = true;

			dirty = true;
		}
	}

	private Long auxOrgDim1Rk10;
	private static LongHole auxOrgDim1Rk10Hole = new LongHole("auxOrgDim1Rk10");
	private boolean auxOrgDim1Rk10Dirty = false;

	/**
	 * Gets the value of the auxOrgDim1Rk10 property on this object
	 */
	public Long getAuxOrgDim1Rk10()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk10;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk10 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk10
	 */
	public void setAuxOrgDim1Rk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == auxOrgDim1Rk10	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk10.equals(valueToSet)))
		{
			auxOrgDim1Rk10 = valueToSet;
			auxOrgDim1Rk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * The process properties repeat the same value, hole and dirty-flag pattern.
	 */
	private Long processRk1;
	private static LongHole processRk1Hole = new LongHole("processRk1");
	private boolean processRk1Dirty = false;

	/**
	 * Gets the value of the processRk1 property on this object
	 */
	public Long getProcessRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk1;
	}

	/**
	 * Sets the value of the processRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk1
	 */
	public void setProcessRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Null-aware test: repeating the current value, including null, leaves both flags
		// untouched.
		if (null == processRk1	
		?	(null != valueToSet)
		:	!(processRk1.equals(valueToSet)))
		{
			processRk1 = valueToSet;
			processRk1Dirty = true;

			dirty = true;
		}
	}

	private Long processRk2;
	private static LongHole processRk2Hole = new LongHole("processRk2");
	private boolean processRk2Dirty = false;

	/**
	 * Gets the value of the processRk2 property on this object
	 */
	public Long getProcessRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk2;
	}

	/**
	 * Sets the value of the processRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk2
	 */
	public void setProcessRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk2	
		?	(null != valueToSet)
		:	!(processRk2.equals(valueToSet)))
		{
			processRk2 = valueToSet;
			processRk2Dirty = true;

			dirty = true;
		}
	}

	private Long processRk3;
	private static LongHole processRk3Hole = new LongHole("processRk3");
	private boolean processRk3Dirty = false;

	/**
	 * Gets the value of the processRk3 property on this object
	 */
	public Long getProcessRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk3;
	}

	/**
	 * Sets the value of the processRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk3
	 */
	public void setProcessRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk3	
		?	(null != valueToSet)
		:	!(processRk3.equals(valueToSet)))
		{
			processRk3 = valueToSet;
			processRk3Dirty = true;

			dirty = true;
		}
	}

	private Long processRk4;
	private static LongHole processRk4Hole = new LongHole("processRk4");
	private boolean processRk4Dirty = false;

	/**
	 * Gets the value of the processRk4 property on this object
	 */
	public Long getProcessRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk4;
	}

	/**
	 * Sets the value of the processRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk4
	 */
	public void setProcessRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk4	
		?	(null != valueToSet)
		:	!(processRk4.equals(valueToSet)))
		{
			processRk4 = valueToSet;
			processRk4Dirty = true;

			dirty = true;
		}
	}

	private Long processRk5;
	private static LongHole processRk5Hole = new LongHole("processRk5");
	private boolean processRk5Dirty = false;

	/**
	 * Gets the value of the processRk5 property on this object
	 */
	public Long getProcessRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk5;
	}

	/**
	 * Sets the value of the processRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk5
	 */
	public void setProcessRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk5	
		?	(null != valueToSet)
		:	!(processRk5.equals(valueToSet)))
		{
			processRk5 = valueToSet;
			processRk5Dirty = true;

			dirty = true;
		}
	}

	private Long processRk6;
	private static LongHole processRk6Hole = new LongHole("processRk6");
	private boolean processRk6Dirty = false;

	/**
	 * Gets the value of the processRk6 property on this object
	 */
	public Long getProcessRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk6;
	}

	/**
	 * Sets the value of the processRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk6
	 */
	public void setProcessRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk6	
		?	(null != valueToSet)
		:	!(processRk6.equals(valueToSet)))
		{
			processRk6 = valueToSet;
			processRk6Dirty = true;

			dirty = true;
		}
	}

	private Long processRk7;
	private static LongHole processRk7Hole = new LongHole("processRk7");
	private boolean processRk7Dirty = false;

	/**
	 * Gets the value of the processRk7 property on this object
	 */
	public Long getProcessRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk7;
	}

	/**
	 * Sets the value of the processRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk7
	 */
	public void setProcessRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk7	
		?	(null != valueToSet)
		:	!(processRk7.equals(valueToSet)))
		{
			processRk7 = valueToSet;
			processRk7Dirty = true;

			dirty = true;
		}
	}

	private Long processRk8;
	private static LongHole processRk8Hole = new LongHole("processRk8");
	private boolean processRk8Dirty = false;

	/**
	 * Gets the value of the processRk8 property on this object
	 */
	public Long getProcessRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk8;
	}

	/**
	 * Sets the value of the processRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk8
	 */
	public void setProcessRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk8	
		?	(null != valueToSet)
		:	!(processRk8.equals(valueToSet)))
		{
			processRk8 = valueToSet;
			processRk8Dirty = true;

			dirty = true;
		}
	}

	private Long processRk9;
	private static LongHole processRk9Hole = new LongHole("processRk9");
	private boolean processRk9Dirty = false;

	/**
	 * Gets the value of the processRk9 property on this object
	 */
	public Long getProcessRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk9;
	}

	/**
	 * Sets the value of the processRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk9
	 */
	public void setProcessRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk9	
		?	(null != valueToSet)
		:	!(processRk9.equals(valueToSet)))
		{
			processRk9 = valueToSet;
			processRk9Dirty = true;

			dirty = true;
		}
	}

	private Long processRk10;
	private static LongHole processRk10Hole = new LongHole("processRk10");
	private boolean processRk10Dirty = false;

	/**
	 * Gets the value of the processRk10 property on this object
	 */
	public Long getProcessRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk10;
	}

	/**
	 * Sets the value of the processRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk10
	 */
	public void setProcessRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == processRk10	
		?	(null != valueToSet)
		:	!(processRk10.equals(valueToSet)))
		{
			processRk10 = valueToSet;
			processRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * The product properties repeat the same value, hole and dirty-flag pattern.
	 */
	private Long productRk1;
	private static LongHole productRk1Hole = new LongHole("productRk1");
	private boolean productRk1Dirty = false;

	/**
	 * Gets the value of the productRk1 property on this object
	 */
	public Long getProductRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk1;
	}

	/**
	 * Sets the value of the productRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk1
	 */
	public void setProductRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Null-aware test: Long.equals returns false for a null argument, so clearing a set value
		// is recorded as a change.
		if (null == productRk1	
		?	(null != valueToSet)
		:	!(productRk1.equals(valueToSet)))
		{
			productRk1 = valueToSet;
			productRk1Dirty = true;

			dirty = true;
		}
	}

	private Long productRk2;
	private static LongHole productRk2Hole = new LongHole("productRk2");
	private boolean productRk2Dirty = false;

	/**
	 * Gets the value of the productRk2 property on this object
	 */
	public Long getProductRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk2;
	}

	/**
	 * Sets the value of the productRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk2
	 */
	public void setProductRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk2	
		?	(null != valueToSet)
		:	!(productRk2.equals(valueToSet)))
		{
			productRk2 = valueToSet;
			productRk2Dirty = true;

			dirty = true;
		}
	}

	private Long productRk3;
	private static LongHole productRk3Hole = new LongHole("productRk3");
	private boolean productRk3Dirty = false;

	/**
	 * Gets the value of the productRk3 property on this object
	 */
	public Long getProductRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk3;
	}

	/**
	 * Sets the value of the productRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk3
	 */
	public void setProductRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk3	
		?	(null != valueToSet)
		:	!(productRk3.equals(valueToSet)))
		{
			productRk3 = valueToSet;
			productRk3Dirty = true;

			dirty = true;
		}
	}

	private Long productRk4;
	private static LongHole productRk4Hole = new LongHole("productRk4");
	private boolean productRk4Dirty = false;

	/**
	 * Gets the value of the productRk4 property on this object
	 */
	public Long getProductRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk4;
	}

	/**
	 * Sets the value of the productRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk4
	 */
	public void setProductRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk4	
		?	(null != valueToSet)
		:	!(productRk4.equals(valueToSet)))
		{
			productRk4 = valueToSet;
			productRk4Dirty = true;

			dirty = true;
		}
	}

	private Long productRk5;
	private static LongHole productRk5Hole = new LongHole("productRk5");
	private boolean productRk5Dirty = false;

	/**
	 * Gets the value of the productRk5 property on this object
	 */
	public Long getProductRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk5;
	}

	/**
	 * Sets the value of the productRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk5
	 */
	public void setProductRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk5	
		?	(null != valueToSet)
		:	!(productRk5.equals(valueToSet)))
		{
			productRk5 = valueToSet;
			productRk5Dirty = true;

			dirty = true;
		}
	}

	private Long productRk6;
	private static LongHole productRk6Hole = new LongHole("productRk6");
	private boolean productRk6Dirty = false;

	/**
	 * Gets the value of the productRk6 property on this object
	 */
	public Long getProductRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk6;
	}

	/**
	 * Sets the value of the productRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk6
	 */
	public void setProductRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk6	
		?	(null != valueToSet)
		:	!(productRk6.equals(valueToSet)))
		{
			productRk6 = valueToSet;
			productRk6Dirty = true;

			dirty = true;
		}
	}

	private Long productRk7;
	private static LongHole productRk7Hole = new LongHole("productRk7");
	private boolean productRk7Dirty = false;

	/**
	 * Gets the value of the productRk7 property on this object
	 */
	public Long getProductRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk7;
	}

	/**
	 * Sets the value of the productRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk7
	 */
	public void setProductRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		if (null == productRk7	
		?	(null != valueToSet)
		:	!(productRk7.equals(valueToSet)))
		{
			productRk7 = valueToSet;
			productRk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * This value starts null, and the class declares no setter and no dirty flag for it. Its only
	 * accessor is getProductRk8.
	 */
	private Long productRk8;
	/**
	 * Static and shared across instances like the other holes. The string repeats the field name.
	 */
	private static LongHole productRk8Hole = new LongHole("productRk8");

	/**
	 * Gets the value of the productRk8 property on this object
	 */
	public Long getProductRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk8;
	}

}
