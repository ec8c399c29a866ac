package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The owner setters record the owning business object's name and key in the persistor.
 * They may only be used while the object is fresh.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
		implements BaseDimensionalPointMapping {

	/**
	 * Holds the owner reference as two values, a business object name and a key. Each setOwner
	 * overload writes both, so the pair names one owner of one type.
	 */
	private DimensionalPointMappingPersistor persistor;

	/**
	 * Records a BaseCustomObject112 as the owner. The object must be fresh, and a non-null
	 * argument must be a BaseCustomObject112Impl. A later call while still fresh overwrites the
	 * earlier owner, whatever its type, so the last call wins.
	 */
	@Override
	public void setOwner(final BaseCustomObject112 newValue) {
		// The freshness check runs before any write. A call on an object that is no longer fresh
		// throws IllegalStateException and leaves the stored name and key as they were.
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		// Null clears both the name and the key, not just the key, so no owner name is left
		// without a key. A bare null literal matches many of these overloads, so callers cast it
		// to pick one; every overload clears the same two fields.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			// The name tag must match the key's source, so CUST_OBJ_112 goes with getCustObj112Rk.
			// The handle overload below writes the same tag, so both forms of the same owner store
			// an identical pair.
			this.persistor.setBusinessObjectNm("CUST_OBJ_112");
			// The key is read from the owner's persistor through the Impl class. An argument of
			// any other BaseCustomObject112 implementation fails the cast with ClassCastException.
			this.persistor.setBusinessObjectRk(((BaseCustomObject112Impl) newValue).getPersistor().getCustObj112Rk());
		}
	}

	/**
	 * Handle form of the 112 owner, with the same freshness and null rules. The handle supplies
	 * the key itself, so no cast or persistor lookup is involved.
	 */
	@Override
	public void setOwner(final CustomObject112Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_112");
			this.persistor.setBusinessObjectRk((newValue).getCustObj112Rk());
		}
	}

	/**
	 * The 113 pair follows the 112 rules, with tag CUST_OBJ_113 and key getCustObj113Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject113 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_113");
			this.persistor.setBusinessObjectRk(((BaseCustomObject113Impl) newValue).getPersistor().getCustObj113Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject113Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_113");
			this.persistor.setBusinessObjectRk((newValue).getCustObj113Rk());
		}
	}

	/**
	 * The 114 pair follows the 112 rules, with tag CUST_OBJ_114 and key getCustObj114Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject114 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_114");
			this.persistor.setBusinessObjectRk(((BaseCustomObject114Impl) newValue).getPersistor().getCustObj114Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject114Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_114");
			this.persistor.setBusinessObjectRk((newValue).getCustObj114Rk());
		}
	}

	/**
	 * The 115 pair follows the 112 rules, with tag CUST_OBJ_115 and key getCustObj115Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject115 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_115");
			this.persistor.setBusinessObjectRk(((BaseCustomObject115Impl) newValue).getPersistor().getCustObj115Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject115Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_115");
			this.persistor.setBusinessObjectRk((newValue).getCustObj115Rk());
		}
	}

	/**
	 * The 116 pair follows the 112 rules, with tag CUST_OBJ_116 and key getCustObj116Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject116 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_116");
			this.persistor.setBusinessObjectRk(((BaseCustomObject116Impl) newValue).getPersistor().getCustObj116Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject116Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_116");
			this.persistor.setBusinessObjectRk((newValue).getCustObj116Rk());
		}
	}

	/**
	 * The 117 pair follows the 112 rules, with tag CUST_OBJ_117 and key getCustObj117Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject117 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_117");
			this.persistor.setBusinessObjectRk(((BaseCustomObject117Impl) newValue).getPersistor().getCustObj117Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject117Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_117");
			this.persistor.setBusinessObjectRk((newValue).getCustObj117Rk());
		}
	}

	/**
	 * The 118 pair follows the 112 rules, with tag CUST_OBJ_118 and key getCustObj118Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject118 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_118");
			this.persistor.setBusinessObjectRk(((BaseCustomObject118Impl) newValue).getPersistor().getCustObj118Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject118Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_118");
			this.persistor.setBusinessObjectRk((newValue).getCustObj118Rk());
		}
	}

	/**
	 * The 119 pair follows the 112 rules, with tag CUST_OBJ_119 and key getCustObj119Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject119 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_119");
			this.persistor.setBusinessObjectRk(((BaseCustomObject119Impl) newValue).getPersistor().getCustObj119Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject119Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_119");
			this.persistor.setBusinessObjectRk((newValue).getCustObj119Rk());
		}
	}

	/**
	 * The 120 pair follows the 112 rules, with tag CUST_OBJ_120 and key getCustObj120Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject120 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_120");
			this.persistor.setBusinessObjectRk(((BaseCustomObject120Impl) newValue).getPersistor().getCustObj120Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject120Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_120");
			this.persistor.setBusinessObjectRk((newValue).getCustObj120Rk());
		}
	}

	/**
	 * The 121 pair follows the 112 rules, with tag CUST_OBJ_121 and key getCustObj121Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject121 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_121");
			this.persistor.setBusinessObjectRk(((BaseCustomObject121Impl) newValue).getPersistor().getCustObj121Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject121Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_121");
			this.persistor.setBusinessObjectRk((newValue).getCustObj121Rk());
		}
	}

	/**
	 * The 122 pair follows the 112 rules, with tag CUST_OBJ_122 and key getCustObj122Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject122 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_122");
			this.persistor.setBusinessObjectRk(((BaseCustomObject122Impl) newValue).getPersistor().getCustObj122Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject122Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_122");
			this.persistor.setBusinessObjectRk((newValue).getCustObj122Rk());
		}
	}

	/**
	 * The 123 pair follows the 112 rules, with tag CUST_OBJ_123 and key getCustObj123Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject123 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_123");
			this.persistor.setBusinessObjectRk(((BaseCustomObject123Impl) newValue).getPersistor().getCustObj123Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject123Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_123");
			this.persistor.setBusinessObjectRk((newValue).getCustObj123Rk());
		}
	}

	/**
	 * The 124 pair follows the 112 rules, with tag CUST_OBJ_124 and key getCustObj124Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject124 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_124");
			this.persistor.setBusinessObjectRk(((BaseCustomObject124Impl) newValue).getPersistor().getCustObj124Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject124Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_124");
			this.persistor.setBusinessObjectRk((newValue).getCustObj124Rk());
		}
	}

	/**
	 * The 125 pair follows the 112 rules, with tag CUST_OBJ_125 and key getCustObj125Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject125 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_125");
			this.persistor.setBusinessObjectRk(((BaseCustomObject125Impl) newValue).getPersistor().getCustObj125Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject125Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_125");
			this.persistor.setBusinessObjectRk((newValue).getCustObj125Rk());
		}
	}

	/**
	 * The 126 pair follows the 112 rules, with tag CUST_OBJ_126 and key getCustObj126Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject126 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_126");
			this.persistor.setBusinessObjectRk(((BaseCustomObject126Impl) newValue).getPersistor().getCustObj126Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject126Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_126");
			this.persistor.setBusinessObjectRk((newValue).getCustObj126Rk());
		}
	}

	/**
	 * The 127 pair follows the 112 rules, with tag CUST_OBJ_127 and key getCustObj127Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject127 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_127");
			this.persistor.setBusinessObjectRk(((BaseCustomObject127Impl) newValue).getPersistor().getCustObj127Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject127Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_127");
			this.persistor.setBusinessObjectRk((newValue).getCustObj127Rk());
		}
	}

	/**
	 * The 128 pair follows the 112 rules, with tag CUST_OBJ_128 and key getCustObj128Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject128 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_128");
			this.persistor.setBusinessObjectRk(((BaseCustomObject128Impl) newValue).getPersistor().getCustObj128Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject128Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_128");
			this.persistor.setBusinessObjectRk((newValue).getCustObj128Rk());
		}
	}

	/**
	 * The 129 pair follows the 112 rules, with tag CUST_OBJ_129 and key getCustObj129Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject129 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_129");
			this.persistor.setBusinessObjectRk(((BaseCustomObject129Impl) newValue).getPersistor().getCustObj129Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject129Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_129");
			this.persistor.setBusinessObjectRk((newValue).getCustObj129Rk());
		}
	}

	/**
	 * The 130 pair follows the 112 rules, with tag CUST_OBJ_130 and key getCustObj130Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject130 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_130");
			this.persistor.setBusinessObjectRk(((BaseCustomObject130Impl) newValue).getPersistor().getCustObj130Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject130Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_130");
			this.persistor.setBusinessObjectRk((newValue).getCustObj130Rk());
		}
	}

	/**
	 * The 131 pair follows the 112 rules, with tag CUST_OBJ_131 and key getCustObj131Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject131 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_131");
			this.persistor.setBusinessObjectRk(((BaseCustomObject131Impl) newValue).getPersistor().getCustObj131Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject131Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_131");
			this.persistor.setBusinessObjectRk((newValue).getCustObj131Rk());
		}
	}

	/**
	 * The 132 pair follows the 112 rules, with tag CUST_OBJ_132 and key getCustObj132Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject132 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_132");
			this.persistor.setBusinessObjectRk(((BaseCustomObject132Impl) newValue).getPersistor().getCustObj132Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject132Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_132");
			this.persistor.setBusinessObjectRk((newValue).getCustObj132Rk());
		}
	}

	/**
	 * The 133 pair follows the 112 rules, with tag CUST_OBJ_133 and key getCustObj133Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject133 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_133");
			this.persistor.setBusinessObjectRk(((BaseCustomObject133Impl) newValue).getPersistor().getCustObj133Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject133Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_133");
			this.persistor.setBusinessObjectRk((newValue).getCustObj133Rk());
		}
	}

	/**
	 * The 134 pair follows the 112 rules, with tag CUST_OBJ_134 and key getCustObj134Rk; both
	 * overloads keep the same tag.
	 */
	@Override
	public void setOwner(final BaseCustomObject134 newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_134");
			this.persistor.setBusinessObjectRk(((BaseCustomObject134Impl) newValue).getPersistor().getCustObj134Rk());
		}
	}

	@Override
	public void setOwner(final CustomObject134Handle newValue) {
		if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects"); 

		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_134");
			this.persistor.setBusinessObjectRk((newValue).getCustObj134Rk());
		}
	}

}
