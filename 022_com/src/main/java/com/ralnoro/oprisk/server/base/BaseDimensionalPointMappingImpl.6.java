package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Owner setters for a mapping row whose owner can be any of several business object types. The
 * owner is stored on the persistor as a pair: a type name in BusinessObjectNm and that owner's key
 * in BusinessObjectRk. Each owner type has two overloads, one taking the business object and one
 * taking its handle. Both must write the same type name so that either route produces the same
 * pair for the same owner.
 */
public abstract class BaseDimensionalPointMappingImpl extends
		BusinessObjectImpl implements BaseDimensionalPointMapping {
	/**
	 * Holds the row's fields, and every setter writes through it. Nothing in this class assigns
	 * it, so it has to be in place before any setOwner call gets past the freshness check.
	 */
	private DimensionalPointMappingPersistor persistor;
	/**
	 * Sets the owner from a business object. Throws IllegalStateException when this object is no
	 * longer fresh. Null clears the owner.
	 */
	@Override
	public void setOwner( BaseCustomObject5 newValue ) {
		// The owner name and key are primary key fields, so they may change only while this object
		// is fresh. The check runs before any write, so a rejected call leaves both fields as they
		// were.
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		// A null owner clears the name and the key together, so the pair is never left with a type
		// and no key, or a key and no type.
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			// The type name is written before the key is read. If reading the key throws, for
			// example on a failed cast, the name already holds the new type while the key keeps
			// its earlier value.
			persistor.setBusinessObjectNm( "CUST_OBJ_5" );
			// The argument must be an instance of BaseCustomObject5Impl, because any other
			// implementation of BaseCustomObject5 fails here with a ClassCastException. The key is
			// read from the owner's own persistor.
			persistor.setBusinessObjectRk( ( ( BaseCustomObject5Impl ) newValue ).getPersistor().getCustObj5Rk() );
		}
	}
	/**
	 * Sets the owner from a handle. No cast is needed, so any handle implementation is accepted,
	 * and the key is taken from the handle as it stands. The type name must stay "CUST_OBJ_5" to
	 * match the object overload above.
	 */
	@Override
	public void setOwner( CustomObject5Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_5" );
			persistor.setBusinessObjectRk( newValue.getCustObj5Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_6 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject6 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_6" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject6Impl ) newValue ).getPersistor().getCustObj6Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject6Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_6" );
			persistor.setBusinessObjectRk( newValue.getCustObj6Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_7 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject7 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_7" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject7Impl ) newValue ).getPersistor().getCustObj7Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject7Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_7" );
			persistor.setBusinessObjectRk( newValue.getCustObj7Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_8 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject8 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_8" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject8Impl ) newValue ).getPersistor().getCustObj8Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject8Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_8" );
			persistor.setBusinessObjectRk( newValue.getCustObj8Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_9 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject9 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_9" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject9Impl ) newValue ).getPersistor().getCustObj9Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject9Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_9" );
			persistor.setBusinessObjectRk( newValue.getCustObj9Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_10 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject10 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_10" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject10Impl ) newValue ).getPersistor().getCustObj10Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject10Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_10" );
			persistor.setBusinessObjectRk( newValue.getCustObj10Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_11 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject11 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_11" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject11Impl ) newValue ).getPersistor().getCustObj11Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject11Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_11" );
			persistor.setBusinessObjectRk( newValue.getCustObj11Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_12 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject12 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_12" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject12Impl ) newValue ).getPersistor().getCustObj12Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject12Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_12" );
			persistor.setBusinessObjectRk( newValue.getCustObj12Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_13 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject13 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_13" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject13Impl ) newValue ).getPersistor().getCustObj13Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject13Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_13" );
			persistor.setBusinessObjectRk( newValue.getCustObj13Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_14 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject14 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_14" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject14Impl ) newValue ).getPersistor().getCustObj14Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject14Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_14" );
			persistor.setBusinessObjectRk( newValue.getCustObj14Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_15 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject15 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_15" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject15Impl ) newValue ).getPersistor().getCustObj15Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject15Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_15" );
			persistor.setBusinessObjectRk( newValue.getCustObj15Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_16 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject16 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_16" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject16Impl ) newValue ).getPersistor().getCustObj16Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject16Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_16" );
			persistor.setBusinessObjectRk( newValue.getCustObj16Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_17 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject17 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_17" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject17Impl ) newValue ).getPersistor().getCustObj17Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject17Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_17" );
			persistor.setBusinessObjectRk( newValue.getCustObj17Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_18 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject18 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_18" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject18Impl ) newValue ).getPersistor().getCustObj18Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject18Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_18" );
			persistor.setBusinessObjectRk( newValue.getCustObj18Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_19 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject19 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_19" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject19Impl ) newValue ).getPersistor().getCustObj19Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject19Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_19" );
			persistor.setBusinessObjectRk( newValue.getCustObj19Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_20 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject20 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_20" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject20Impl ) newValue ).getPersistor().getCustObj20Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject20Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_20" );
			persistor.setBusinessObjectRk( newValue.getCustObj20Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_21 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject21 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_21" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject21Impl ) newValue ).getPersistor().getCustObj21Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject21Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_21" );
			persistor.setBusinessObjectRk( newValue.getCustObj21Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_22 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject22 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_22" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject22Impl ) newValue ).getPersistor().getCustObj22Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject22Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_22" );
			persistor.setBusinessObjectRk( newValue.getCustObj22Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_23 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject23 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_23" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject23Impl ) newValue ).getPersistor().getCustObj23Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject23Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_23" );
			persistor.setBusinessObjectRk( newValue.getCustObj23Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_24 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject24 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_24" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject24Impl ) newValue ).getPersistor().getCustObj24Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject24Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_24" );
			persistor.setBusinessObjectRk( newValue.getCustObj24Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair. The name CUST_OBJ_25 is shared with the handle overload
	 * that follows.
	 */
	@Override
	public void setOwner( BaseCustomObject25 newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_25" );
			persistor.setBusinessObjectRk( ( ( BaseCustomObject25Impl ) newValue ).getPersistor().getCustObj25Rk() );
		}
	}
	@Override
	public void setOwner( CustomObject25Handle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "CUST_OBJ_25" );
			persistor.setBusinessObjectRk( newValue.getCustObj25Rk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair, with TEST_DEFINITION_GROUP as the name shared with the
	 * handle overload that follows. The argument must be a BaseTestDefinitionGroupImpl or the cast
	 * throws.
	 */
	@Override
	public void setOwner( BaseTestDefinitionGroup newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION_GROUP" );
			persistor.setBusinessObjectRk( ( ( BaseTestDefinitionGroupImpl ) newValue ).getPersistor().getTestDefinitionGroupRk() );
		}
	}
	@Override
	public void setOwner( TestDefinitionGroupHandle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION_GROUP" );
			persistor.setBusinessObjectRk( newValue.getTestDefinitionGroupRk() );
		}
	}
	/**
	 * Same rules as the CUST_OBJ_5 pair, with TEST_DEFINITION as the name shared with the handle
	 * overload that follows. The argument must be a BaseTestDefinitionImpl or the cast throws.
	 */
	@Override
	public void setOwner( BaseTestDefinition newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION" );
			persistor.setBusinessObjectRk( ( ( BaseTestDefinitionImpl ) newValue ).getPersistor().getTestDefinitionRk() );
		}
	}
	@Override
	public void setOwner( TestDefinitionHandle newValue ) {
		if ( ( false == isFresh() ) )
			throw new java.lang.IllegalStateException(
					"Primary key fields may only be set on fresh objects" );
		if ( null == newValue ) {
			persistor.setBusinessObjectNm( null );
			persistor.setBusinessObjectRk( null );
		} else {
			persistor.setBusinessObjectNm( "TEST_DEFINITION" );
			persistor.setBusinessObjectRk( newValue.getTestDefinitionRk() );
		}
	}
}
