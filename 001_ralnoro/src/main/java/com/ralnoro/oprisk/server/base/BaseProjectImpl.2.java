package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Every accessor here reads or writes through persistor and keeps no copy of its own, so persistor
 * must be set before any method of this class is called. Two projects see each other's values only
 * through the keys stored by the relation setters.
 */
public abstract class BaseProjectImpl extends DimensionNodeImpl  implements BaseProject
{
	private ProjectPersistor persistor;

	public Boolean getAuxCurrDt1IsNull() 
	{
		// This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox
		// it directly. The same holds for every IsNull method here.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

    /**
     * The session argument is not used, so this returns exactly what the no-argument getter
     * returns. The same holds for every session overload in this class.
     */
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt1();
	}

	public void setAuxCurrDt1(Date newValue)
	{
		 // Null is passed through as is, and getAuxCurrDt1IsNull then reports TRUE.
		 persistor.setAuxCurrDt1(newValue);
	}

	public Boolean getAuxCurrDt2IsNull() 
	{
		return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue)
	{
		 persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull() 
	{
		return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue)
	{
		 persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull() 
	{
		return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue)
	{
		 persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull() 
	{
		return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue)
	{
		 persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull() 
	{
		return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue)
	{
		 persistor.setAuxCurrDt6(newValue);
	}

	public Boolean getAuxCurrCd1IsNull() 
	{
		return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd1();
	}

	/**
	 * FieldOverflowException comes from the persistor setter. The value is passed through
	 * untrimmed, so the caller must handle an overflow or shorten the string first. The same
	 * applies to every Cd setter.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd1(newValue);
	}

	public Boolean getAuxCurrCd2IsNull() 
	{
		return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull() 
	{
		return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull() 
	{
		return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull() 
	{
		return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull() 
	{
		return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() 
	{
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**
	 * The amount is a boxed Double and may be null, so unboxing it without checking
	 * getAuxCurrBaseAmt1IsNull can throw NullPointerException. The same applies to the other Amt
	 * and Sf getters.
	 */
	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();
	}

    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Null is passed through to the persistor as is, which leaves the field unset. It does not
	 * become zero.
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt1(newValue);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() 
	{
		return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() 
	{
		return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() 
	{
		return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() 
	{
		return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() 
	{
		return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue)
	{
		 persistor.setAuxCurrBaseAmt6(newValue);
	}

	public Boolean getAuxCurrAmt1IsNull() 
	{
		return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue)
	{
		 persistor.setAuxCurrAmt1(newValue);
	}

	public Boolean getAuxCurrAmt2IsNull() 
	{
		return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue)
	{
		 persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() 
	{
		return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue)
	{
		 persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() 
	{
		return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue)
	{
		 persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() 
	{
		return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue)
	{
		 persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() 
	{
		return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue)
	{
		 persistor.setAuxCurrAmt6(newValue);
	}

	public Boolean getAuxOptionCd1IsNull() 
	{
		return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() 
	{
		return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() 
	{
		return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() 
	{
		return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() 
	{
		return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() 
	{
		return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		 persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * The flag getters return Boolean, which can be null as well as TRUE or FALSE. This method is
	 * how a caller tells an unset flag from a FALSE one.
	 */
	public Boolean getAuxFlg1IsNull() 
	{
		return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**
	 * An unset flag comes back as null, so unboxing this straight into a boolean throws
	 * NullPointerException.
	 */
	public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue)
	{
		 persistor.setAuxFlg1(newValue);
	}

	public Boolean getAuxFlg2IsNull() 
	{
		return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue)
	{
		 persistor.setAuxFlg2(newValue);
	}

	public Boolean getAuxFlg3IsNull() 
	{
		return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue)
	{
		 persistor.setAuxFlg3(newValue);
	}

	public Boolean getAuxFlg4IsNull() 
	{
		return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue)
	{
		 persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull() 
	{
		return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue)
	{
		 persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull() 
	{
		return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue)
	{
		 persistor.setAuxFlg6(newValue);
	}

	public Boolean getSf1IsNull() 
	{
		return persistor.getSf1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getSf1()
	{
		return persistor.getSf1();
	}

    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf1();
	}

	public void setSf1(Double newValue)
	{
		 persistor.setSf1(newValue);
	}

	public Boolean getSf2IsNull() 
	{
		return persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getSf2()
	{
		return persistor.getSf2();
	}

    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf2();
	}

	public void setSf2(Double newValue)
	{
		 persistor.setSf2(newValue);
	}

	public Boolean getSf3IsNull() 
	{
		return persistor.getSf3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getSf3()
	{
		return persistor.getSf3();
	}

    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf3();
	}

	public void setSf3(Double newValue)
	{
		 persistor.setSf3(newValue);
	}

	public Boolean getSf4IsNull() 
	{
		return persistor.getSf4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getSf4()
	{
		return persistor.getSf4();
	}

    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf4();
	}

	public void setSf4(Double newValue)
	{
		 persistor.setSf4(newValue);
	}

	public Boolean getSf5IsNull() 
	{
		return persistor.getSf5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	public Double getSf5()
	{
		return persistor.getSf5();
	}

    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	{
	    return persistor.getSf5();
	}

	public void setSf5(Double newValue)
	{
		 persistor.setSf5(newValue);
	}

	/*
	 *  @see BaseProject#getSplitFromIsNull()
	 */
	public Boolean getSplitFromIsNull() 
	{
		// This tests only the stored key, not whether a project with that key can still be
		// fetched.
		return persistor.getSplitFromProjectRk()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		// A missing key returns null at once, so a cleared relation and a project that was never
		// split look the same to callers.
		if(null==persistor.getSplitFromProjectRk())
		{	
			return  null;
		}
	    // The null check above keeps a cleared relation from reaching the fetch, so the session is
	    // only used when a key is stored.
	    Project pROJECT = Project.object.fetch( persistor.getSplitFromProjectRk(),session);
	    return pROJECT;
	}

	/**
	 * @param pointInTime Vintage Selector
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getSplitFrom(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
	{
		// This has the same early return as the overload without a timestamp, so pointInTime has
		// no effect when no key is stored.
		if(null==persistor.getSplitFromProjectRk())
		{	
			return  null;
		}
	    // Unlike the overload above, this goes through fetchIfExists with pointInTime, so the
	    // result depends on the timestamp as well as on the stored key.
	    Project pROJECT = Project.object.fetchIfExists( persistor.getSplitFromProjectRk(),pointInTime, session);
	    return pROJECT;
	}
	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Project, or null to clear the relation
	 */
	public void setSplitFrom (BaseProject newValue)
	{
		// Passing null clears only the stored key. Nothing is done to the project that was
		// referenced before.
		if(null == newValue)
		{
			persistor.setSplitFromProjectRk(null);		
		}
		else
		{		
			// The cast means any BaseProject that is not a BaseProjectImpl fails with
			// ClassCastException. Only the key the other project holds at this moment is stored,
			// so later changes to that object do not follow.
			persistor.setSplitFromProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}
	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Handle
	 */
	public void setSplitFrom (ProjectHandle newValue)
	{
		// Passing a null handle clears the relation the same way the BaseProject overload does.
		if(null == newValue)
		{
			persistor.setSplitFromProjectRk(null);		
		}
		else
		{		
			// The handle's key is stored as given, with no fetch, so nothing here checks that a
			// project with that key exists.
			persistor.setSplitFromProjectRk(newValue.getProjectRk());
		}
	}
	/*
	 *  @see BaseProject#getMergedToIsNull()
	 */
	public Boolean getMergedToIsNull() 
	{
		// Like getSplitFromIsNull, this tests the stored key only.
		return persistor.getMergedToProjectRk()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// A cleared MergedTo relation returns null here without using the session.
		if(null==persistor.getMergedToProjectRk())
		{	
			return  null;
		}
	    // This uses the same lookup as getSplitFrom, keyed by the merged-to project key instead of
	    // the split-from one.
	    Project pROJECT = Project.object.fetch( persistor.getMergedToProjectRk(),session);
	    return pROJECT;
	}

	/**
	 * @param pointInTime Vintage Selector
	 * @param session Unit of Work
	 * @return Project
	 * @throws OpRiskException Platform Exception
	 */
	public  Project getMergedTo(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
	{
		// No key means null, whatever pointInTime is.
		if(null==persistor.getMergedToProjectRk())
		{	
			return  null;
		}
	    // The point-in-time lookup uses fetchIfExists, as the SplitFrom variant does.
	    Project pROJECT = Project.object.fetchIfExists( persistor.getMergedToProjectRk(),pointInTime, session);
	    return pROJECT;
	}
	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Project, or null to clear the relation
	 */
	public void setMergedTo (BaseProject newValue)
	{
		// Null clears the MergedTo key only, and SplitFrom is left as it is.
		if(null == newValue)
		{
			persistor.setMergedToProjectRk(null);		
		}
		else
		{		
			// This has the same cast rule as setSplitFrom. A BaseProject that is not a
			// BaseProjectImpl throws ClassCastException, and only the key read now is kept.
			persistor.setMergedToProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
		}
	}
	/**
	 * Setter method for business relation.
	 *
	 * @param newValue Handle
	 */
	public void setMergedTo (ProjectHandle newValue)
	{
		// A null handle clears the relation, the same as the BaseProject overload.
		if(null == newValue)
		{
			persistor.setMergedToProjectRk(null);		
		}
		else
		{		
			// The handle's key is stored without checking that such a project exists.
			persistor.setMergedToProjectRk(newValue.getProjectRk());
		}
	}
}
