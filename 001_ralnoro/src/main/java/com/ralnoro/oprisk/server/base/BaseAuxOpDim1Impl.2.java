package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/**
 * Abstract base that adds the Aux and Sf fields to DimensionNodeImpl. Each field has the same four
 * methods: an IsNull check, a getter, a getter taking a PersistenceSession, and a setter. All of
 * them delegate straight to the persistor, so this class keeps no field values of its own, and
 * adding a field means adding all four methods plus the matching persistor accessors.
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl
		implements BaseAuxOpDim1 {

	/**
	 * Every accessor in this class dereferences this persistor with no null check. It must
	 * therefore be assigned before any getter, IsNull check or setter runs, or the call ends in a
	 * NullPointerException.
	 */
	private AuxOpDim1Persistor persistor;

	/**
	 * The result is never null itself: it is TRUE exactly when the stored value is null, and FALSE
	 * otherwise. Every IsNull method in this class follows this rule, which lets callers test for
	 * an unset field without unboxing or comparing the value.
	 */
	public Boolean getAuxDate3IsNull () {
		return (persistor.getAuxDate3 () == null ? Boolean.TRUE: Boolean.FALSE);
	}
	
	public Date getAuxDate3 () {
		return persistor.getAuxDate3 ();
	}

	/**
	 * The session argument is ignored, so this returns exactly what getAuxDate3() returns. The
	 * same holds for every overload below that takes a PersistenceSession: passing null or another
	 * session changes nothing at this layer.
	 */
	public Date getAuxDate3 (final PersistenceSession session) {
		return persistor.getAuxDate3 ();
	}


	
	/**
	 * The new value goes to the persistor unchanged, null included. No validation, range check or
	 * conversion happens here, so any such rule for a date field must be enforced before this call
	 * or inside the persistor.
	 */
	public void setAuxDate3 (final Date newValue) {
		persistor.setAuxDate3 (newValue);
		
	}

    public Boolean getAuxDate4IsNull () {
		return (persistor.getAuxDate4 () == null ? Boolean.TRUE: Boolean.FALSE);
	}
    
	public Date getAuxDate4 () {
		return persistor.getAuxDate4 ();
	}
	
	
	public Date getAuxDate4 (final PersistenceSession session) {
		return persistor.getAuxDate4 ();
	}


	
	public void setAuxDate4 (final Date newValue) {
		persistor.setAuxDate4 (newValue);
		
	}

    public Boolean getAuxDate5IsNull () {
		return (persistor.getAuxDate5 () == null ? Boolean.TRUE: Boolean.FALSE);
	}
    
	public Date getAuxDate5 () {
		return persistor.getAuxDate5 ();
	}

	
	
	public Date getAuxDate5 (final PersistenceSession session) {
		return persistor.getAuxDate5 ();
	}


	
	public void setAuxDate5 (final Date newValue) {
		persistor.setAuxDate5 (newValue);
		
	}

    public Boolean getAuxDate6IsNull () {
		return (persistor.getAuxDate6 () == null ? Boolean.TRUE: Boolean.FALSE);
	}
    
	public Date getAuxDate6 () {
		return persistor.getAuxDate6 ();
	}

	
	
	public Date getAuxDate6 (final PersistenceSession session) {
		return persistor.getAuxDate6 ();
	}


	
	public void setAuxDate6 (final Date newValue) {
		persistor.setAuxDate6 (newValue);
		
	}

    public Boolean getAuxCurrDt1IsNull () {
		return (persistor.getAuxCurrDt1 () == null ? Boolean.TRUE: Boolean.FALSE);
	}


	public Date getAuxCurrDt1 () {
		return persistor.getAuxCurrDt1 ();
	}

	
	
	public Date getAuxCurrDt1 (final PersistenceSession session) {
		return persistor.getAuxCurrDt1 ();
	}


	
	public void setAuxCurrDt1 (final Date newValue) {
		persistor.setAuxCurrDt1 (newValue);
		
	}

    public Boolean getAuxCurrDt2IsNull () {
		return (persistor.getAuxCurrDt2 () == null ? Boolean.TRUE: Boolean.FALSE);
	}

	public Date getAuxCurrDt2 () {
		return persistor.getAuxCurrDt2 ();
	}

	
	
	public Date getAuxCurrDt2 (final PersistenceSession session) {
		return persistor.getAuxCurrDt2 ();
	}


	
	public void setAuxCurrDt2 (final Date newValue) {
		persistor.setAuxCurrDt2 (newValue);
		
	}
	
    public Boolean getAuxCurrDt3IsNull () {
    	return (persistor.getAuxCurrDt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public Date getAuxCurrDt3 () {
		return persistor.getAuxCurrDt3 ();
	}

	
	
	public Date getAuxCurrDt3 (final PersistenceSession session) {
		return persistor.getAuxCurrDt3 ();
	}


	
	public void setAuxCurrDt3 (final Date newValue) {
		persistor.setAuxCurrDt3 (newValue);
		
	}

    public Boolean getAuxCurrDt4IsNull () {
    	return (persistor.getAuxCurrDt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public Date getAuxCurrDt4 () {
		return persistor.getAuxCurrDt4 ();
	}

	
	
	public Date getAuxCurrDt4 (final PersistenceSession session) {
		return persistor.getAuxCurrDt4 ();
	}


	
	public void setAuxCurrDt4 (final Date newValue) {
		persistor.setAuxCurrDt4 (newValue);
		
	}

    public Boolean getAuxCurrDt5IsNull () {
    	return (persistor.getAuxCurrDt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public Date getAuxCurrDt5 () {
		return persistor.getAuxCurrDt5 ();
	}

	
	
	public Date getAuxCurrDt5 (final PersistenceSession session) {
		return persistor.getAuxCurrDt5 ();
	}


	
	public void setAuxCurrDt5 (final Date newValue) {
		persistor.setAuxCurrDt5 (newValue);
		
	}

    public Boolean getAuxCurrDt6IsNull () {
    	return (persistor.getAuxCurrDt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public Date getAuxCurrDt6 () {
		return persistor.getAuxCurrDt6 ();
	}

	
	
	public Date getAuxCurrDt6 (final PersistenceSession session) {
		return persistor.getAuxCurrDt6 ();
	}


	
	public void setAuxCurrDt6 (final Date newValue) {
		persistor.setAuxCurrDt6 (newValue);
		
	}

    public Boolean getAuxCurrCd1IsNull () {
    	return (persistor.getAuxCurrCd1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	/**
	 * Codes are returned exactly as the persistor holds them. Null means unset, and no empty
	 * string or default code is substituted at this layer.
	 */
	public String getAuxCurrCd1 () {
		return persistor.getAuxCurrCd1 ();
	}

	
	
	public String getAuxCurrCd1 (final PersistenceSession session) {
		return persistor.getAuxCurrCd1 ();
	}

	
	/**
	 * Only the String setters declare FieldOverflowException. It comes from the persistor and is
	 * not caught here, so any caller storing an AuxCurrCd or AuxOptionCd value must handle it. No
	 * length check happens at this layer before the call.
	 */
	public void setAuxCurrCd1 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1 (newValue);
		
	}

    public Boolean getAuxCurrCd2IsNull () {
    	return (persistor.getAuxCurrCd2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public String getAuxCurrCd2 () {
		return persistor.getAuxCurrCd2 ();
	}

	
	
	public String getAuxCurrCd2 (final PersistenceSession session) {
		return persistor.getAuxCurrCd2 ();
	}

	
	public void setAuxCurrCd2 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2 (newValue);
		
	}

    public Boolean getAuxCurrCd3IsNull () {
    	return (persistor.getAuxCurrCd3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public String getAuxCurrCd3 () {
		return persistor.getAuxCurrCd3 ();
	}

	
	
	public String getAuxCurrCd3 (final PersistenceSession session) {
		return persistor.getAuxCurrCd3 ();
	}

	
	public void setAuxCurrCd3 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3 (newValue);
		
	}

    public Boolean getAuxCurrCd4IsNull () {
    	return (persistor.getAuxCurrCd4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }
    
	public String getAuxCurrCd4 () {
		return persistor.getAuxCurrCd4 ();
	}

	
	
	public String getAuxCurrCd4 (final PersistenceSession session) {
		return persistor.getAuxCurrCd4 ();
	}

	
	public void setAuxCurrCd4 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4 (newValue);
		
	}

    public Boolean getAuxCurrCd5IsNull () {
    	return (persistor.getAuxCurrCd5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxCurrCd5 () {
		return persistor.getAuxCurrCd5 ();
	}

	
	
	public String getAuxCurrCd5 (final PersistenceSession session) {
		return persistor.getAuxCurrCd5 ();
	}

	
	public void setAuxCurrCd5 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5 (newValue);
		
	}

    public Boolean getAuxCurrCd6IsNull () {
    	return (persistor.getAuxCurrCd6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxCurrCd6 () {
		return persistor.getAuxCurrCd6 ();
	}

	
	
	public String getAuxCurrCd6 (final PersistenceSession session) {
		return persistor.getAuxCurrCd6 ();
	}

	
	public void setAuxCurrCd6 (final String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt1IsNull () {
    	return (persistor.getAuxCurrBaseAmt1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * Amounts come back as Double, not double, and are null when unset. Assigning the result to a
     * primitive, as in double x = getAuxCurrBaseAmt1(), then throws NullPointerException, so test
     * getAuxCurrBaseAmt1IsNull() first. The same rule covers every AuxCurrBaseAmt, AuxCurrAmt and
     * Sf getter.
     */
    public Double getAuxCurrBaseAmt1 () {
		return persistor.getAuxCurrBaseAmt1 ();
	}

	
	
	public Double getAuxCurrBaseAmt1 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1 ();
	}


	
	public void setAuxCurrBaseAmt1 (final Double newValue) {
		persistor.setAuxCurrBaseAmt1 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt2IsNull () {
    	return (persistor.getAuxCurrBaseAmt2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt2 () {
		return persistor.getAuxCurrBaseAmt2 ();
	}

	
	
	public Double getAuxCurrBaseAmt2 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2 ();
	}


	
	public void setAuxCurrBaseAmt2 (final Double newValue) {
		persistor.setAuxCurrBaseAmt2 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt3IsNull () {
    	return (persistor.getAuxCurrBaseAmt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt3 () {
		return persistor.getAuxCurrBaseAmt3 ();
	}

	
	
	public Double getAuxCurrBaseAmt3 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3 ();
	}


	
	public void setAuxCurrBaseAmt3 (final Double newValue) {
		persistor.setAuxCurrBaseAmt3 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt4IsNull () {
    	return (persistor.getAuxCurrBaseAmt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt4 () {
		return persistor.getAuxCurrBaseAmt4 ();
	}

	
	
	public Double getAuxCurrBaseAmt4 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4 ();
	}


	
	public void setAuxCurrBaseAmt4 (final Double newValue) {
		persistor.setAuxCurrBaseAmt4 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt5IsNull () {
    	return (persistor.getAuxCurrBaseAmt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt5 () {
		return persistor.getAuxCurrBaseAmt5 ();
	}

	
	
	public Double getAuxCurrBaseAmt5 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5 ();
	}


	
	public void setAuxCurrBaseAmt5 (final Double newValue) {
		persistor.setAuxCurrBaseAmt5 (newValue);
		
	}

    public Boolean getAuxCurrBaseAmt6IsNull () {
    	return (persistor.getAuxCurrBaseAmt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt6 () {
		return persistor.getAuxCurrBaseAmt6 ();
	}

	
	
	public Double getAuxCurrBaseAmt6 (final PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6 ();
	}


	
	public void setAuxCurrBaseAmt6 (final Double newValue) {
		persistor.setAuxCurrBaseAmt6 (newValue);
		
	}

    public Boolean getAuxCurrAmt1IsNull () {
    	return (persistor.getAuxCurrAmt1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt1 () {
		return persistor.getAuxCurrAmt1 ();
	}

	
	
	public Double getAuxCurrAmt1 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt1 ();
	}


	
	public void setAuxCurrAmt1 (final Double newValue) {
		persistor.setAuxCurrAmt1 (newValue);
		
	}

    public Boolean getAuxCurrAmt2IsNull () {
    	return (persistor.getAuxCurrAmt2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt2 () {
		return persistor.getAuxCurrAmt2 ();
	}

	
	
	public Double getAuxCurrAmt2 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt2 ();
	}


	
	public void setAuxCurrAmt2 (final Double newValue) {
		persistor.setAuxCurrAmt2 (newValue);
		
	}

    public Boolean getAuxCurrAmt3IsNull () {
    	return (persistor.getAuxCurrAmt3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt3 () {
		return persistor.getAuxCurrAmt3 ();
	}

	
	
	public Double getAuxCurrAmt3 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt3 ();
	}


	
	public void setAuxCurrAmt3 (final Double newValue) {
		persistor.setAuxCurrAmt3 (newValue);
		
	}

    public Boolean getAuxCurrAmt4IsNull () {
    	return (persistor.getAuxCurrAmt4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt4 () {
		return persistor.getAuxCurrAmt4 ();
	}

	
	
	public Double getAuxCurrAmt4 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt4 ();
	}


	
	public void setAuxCurrAmt4 (final Double newValue) {
		persistor.setAuxCurrAmt4 (newValue);
		
	}

    public Boolean getAuxCurrAmt5IsNull () {
    	return (persistor.getAuxCurrAmt5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt5 () {
		return persistor.getAuxCurrAmt5 ();
	}

	
	
	public Double getAuxCurrAmt5 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt5 ();
	}


	
	public void setAuxCurrAmt5 (final Double newValue) {
		persistor.setAuxCurrAmt5 (newValue);
		
	}

    public Boolean getAuxCurrAmt6IsNull () {
    	return (persistor.getAuxCurrAmt6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getAuxCurrAmt6 () {
		return persistor.getAuxCurrAmt6 ();
	}

	
	
	public Double getAuxCurrAmt6 (final PersistenceSession session) {
		return persistor.getAuxCurrAmt6 ();
	}


	
	public void setAuxCurrAmt6 (final Double newValue) {
		persistor.setAuxCurrAmt6 (newValue);
		
	}

    public Boolean getAuxOptionCd1IsNull () {
    	return (persistor.getAuxOptionCd1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd1 () {
		return persistor.getAuxOptionCd1 ();
	}

	
	
	public String getAuxOptionCd1 (final PersistenceSession session) {
		return persistor.getAuxOptionCd1 ();
	}

	
	public void setAuxOptionCd1 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1 (newValue);
		
	}

    public Boolean getAuxOptionCd2IsNull () {
    	return (persistor.getAuxOptionCd2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd2 () {
		return persistor.getAuxOptionCd2 ();
	}

	
	
	public String getAuxOptionCd2 (final PersistenceSession session) {
		return persistor.getAuxOptionCd2 ();
	}

	
	public void setAuxOptionCd2 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2 (newValue);
		
	}

    public Boolean getAuxOptionCd3IsNull () {
    	return (persistor.getAuxOptionCd3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd3 () {
		return persistor.getAuxOptionCd3 ();
	}

	
	
	public String getAuxOptionCd3 (final PersistenceSession session) {
		return persistor.getAuxOptionCd3 ();
	}

	
	public void setAuxOptionCd3 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3 (newValue);
		
	}

    public Boolean getAuxOptionCd4IsNull () {
    	return (persistor.getAuxOptionCd4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd4 () {
		return persistor.getAuxOptionCd4 ();
	}

	
	
	public String getAuxOptionCd4 (final PersistenceSession session) {
		return persistor.getAuxOptionCd4 ();
	}

	
	public void setAuxOptionCd4 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4 (newValue);
		
	}

    public Boolean getAuxOptionCd5IsNull () {
    	return (persistor.getAuxOptionCd5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd5 () {
		return persistor.getAuxOptionCd5 ();
	}

	
	
	public String getAuxOptionCd5 (final PersistenceSession session) {
		return persistor.getAuxOptionCd5 ();
	}

	
	public void setAuxOptionCd5 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5 (newValue);
		
	}

    public Boolean getAuxOptionCd6IsNull () {
    	return (persistor.getAuxOptionCd6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public String getAuxOptionCd6 () {
		return persistor.getAuxOptionCd6 ();
	}

	
	
	public String getAuxOptionCd6 (final PersistenceSession session) {
		return persistor.getAuxOptionCd6 ();
	}

	
	public void setAuxOptionCd6 (final String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6 (newValue);
		
	}

    public Boolean getAuxFlg1IsNull () {
    	return (persistor.getAuxFlg1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    /**
     * The flag is a three-state Boolean: TRUE, FALSE, or null when unset. Using the result
     * directly in an if condition unboxes it and throws NullPointerException on null. Compare with
     * Boolean.TRUE.equals(...) or check getAuxFlg1IsNull() first; the same applies to AuxFlg2
     * through AuxFlg6.
     */
    public Boolean getAuxFlg1 () {
		return persistor.getAuxFlg1 ();
	}

	
	
	public Boolean getAuxFlg1 (final PersistenceSession session) {
		return persistor.getAuxFlg1 ();
	}


	
	public void setAuxFlg1 (final Boolean newValue) {
		persistor.setAuxFlg1 (newValue);
		
	}

    public Boolean getAuxFlg2IsNull () {
    	return (persistor.getAuxFlg2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg2 () {
		return persistor.getAuxFlg2 ();
	}

	
	
	public Boolean getAuxFlg2 (final PersistenceSession session) {
		return persistor.getAuxFlg2 ();
	}


	
	public void setAuxFlg2 (final Boolean newValue) {
		persistor.setAuxFlg2 (newValue);
		
	}

    public Boolean getAuxFlg3IsNull () {
    	return (persistor.getAuxFlg3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg3 () {
		return persistor.getAuxFlg3 ();
	}

	
	
	public Boolean getAuxFlg3 (final PersistenceSession session) {
		return persistor.getAuxFlg3 ();
	}


	
	public void setAuxFlg3 (final Boolean newValue) {
		persistor.setAuxFlg3 (newValue);
		
	}

    public Boolean getAuxFlg4IsNull () {
    	return (persistor.getAuxFlg4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg4 () {
		return persistor.getAuxFlg4 ();
	}

	
	
	public Boolean getAuxFlg4 (final PersistenceSession session) {
		return persistor.getAuxFlg4 ();
	}


	
	public void setAuxFlg4 (final Boolean newValue) {
		persistor.setAuxFlg4 (newValue);
		
	}

    public Boolean getAuxFlg5IsNull () {
    	return (persistor.getAuxFlg5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg5 () {
		return persistor.getAuxFlg5 ();
	}

	
	
	public Boolean getAuxFlg5 (final PersistenceSession session) {
		return persistor.getAuxFlg5 ();
	}


	
	public void setAuxFlg5 (final Boolean newValue) {
		persistor.setAuxFlg5 (newValue);
		
	}

    public Boolean getAuxFlg6IsNull () {
    	return (persistor.getAuxFlg6 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Boolean getAuxFlg6 () {
		return persistor.getAuxFlg6 ();
	}

	
	
	public Boolean getAuxFlg6 (final PersistenceSession session) {
		return persistor.getAuxFlg6 ();
	}


	
	public void setAuxFlg6 (final Boolean newValue) {
		persistor.setAuxFlg6 (newValue);
		
	}

    /**
     * Sf1 through Sf5 follow the same Double rules as the amounts above: they may be null, and a
     * setter passes null on unchanged.
     */
    public Boolean getSf1IsNull () {
    	return (persistor.getSf1 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf1 () {
		return persistor.getSf1 ();
	}

	
	
	public Double getSf1 (final PersistenceSession session) {
		return persistor.getSf1 ();
	}


	
	public void setSf1 (final Double newValue) {
		persistor.setSf1 (newValue);
		
	}

    public Boolean getSf2IsNull () {
    	return (persistor.getSf2 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf2 () {
		return persistor.getSf2 ();
	}

	
	
	public Double getSf2 (final PersistenceSession session) {
		return persistor.getSf2 ();
	}


	
	public void setSf2 (final Double newValue) {
		persistor.setSf2 (newValue);
		
	}

    public Boolean getSf3IsNull () {
    	return (persistor.getSf3 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf3 () {
		return persistor.getSf3 ();
	}

	
	
	public Double getSf3 (final PersistenceSession session) {
		return persistor.getSf3 ();
	}


	
	public void setSf3 (final Double newValue) {
		persistor.setSf3 (newValue);
		
	}

    public Boolean getSf4IsNull () {
    	return (persistor.getSf4 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf4 () {
		return persistor.getSf4 ();
	}

	
	
	public Double getSf4 (final PersistenceSession session) {
		return persistor.getSf4 ();
	}


	
	public void setSf4 (final Double newValue) {
		persistor.setSf4 (newValue);
		
	}

    public Boolean getSf5IsNull () {
    	return (persistor.getSf5 () == null ? Boolean.TRUE: Boolean.FALSE);
    }

    public Double getSf5 () {
		return persistor.getSf5 ();
	}

	
	
	public Double getSf5 (final PersistenceSession session) {
		return persistor.getSf5 ();
	}


	
	public void setSf5 (final Double newValue) {
		persistor.setSf5 (newValue);
		
	}

    /**
     * This is the only member for the split-from field, and it checks the key returned by
     * getSplitFromAuxOpDim1Rk rather than a value of its own. It answers TRUE exactly when that
     * key is null. This class has no getter or setter for it.
     */
    public Boolean getSplitFromIsNull () {
    	return (persistor.getSplitFromAuxOpDim1Rk () == null ? Boolean.TRUE: Boolean.FALSE);
    }  
}
