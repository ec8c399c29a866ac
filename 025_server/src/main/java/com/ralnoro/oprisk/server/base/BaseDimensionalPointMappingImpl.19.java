package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base for a mapping whose owner can be any one of the custom object types numbered 181 to 203.
 * The owner is kept in the persistor as a pair: a type name tag and that type's key. Each type has
 * two setOwner overloads, one for the object and one for its handle. Both must write the same tag,
 * so a mapping reads the same whichever form the caller used. With this many overloads a bare null
 * argument does not compile, so callers have to cast the null to one of the parameter types.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
	implements BaseDimensionalPointMapping {

	/**
	 *  Data fields.
	 */
	private DimensionalPointMappingPersistor persistor;

	/**
	 * Sets the owner from a type-181 object. The owner fields are part of the primary key, so they
	 * can only be set while the object is fresh.
	 */
	public void setOwner(BaseCustomObject181  newValue) {
		// The check comes before any write, so a call on an object that is not fresh throws and
		// leaves the stored owner unchanged.
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		// A null owner clears both the tag and the key, whatever type the null was cast to. A null
		// cast to a 190 handle clears the owner exactly as one cast to a 181 object does.
		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			// Both fields are cleared together so that no key is left behind without a tag.
			persistor.setBusinessObjectRk(null);
		}
		else {
			// The tag says which type the key belongs to. The key field is shared by all 23 types
			// and does not say on its own where it came from. The number in the tag matches the
			// type, so BaseCustomObject181 writes "CUST_OBJ_181" and reads getCustObj181Rk.
			persistor.setBusinessObjectNm("CUST_OBJ_181");
			// The argument must really be a BaseCustomObject181Impl, since the key is read through
			// that class's persistor. Any other implementation of the interface throws
			// ClassCastException. That happens after the tag on the line above has been written,
			// so the tag then names type 181 while the key keeps its earlier value.
			persistor.setBusinessObjectRk(((BaseCustomObject181Impl) newValue).getPersistor().getCustObj181Rk());
		}
	}

	/**
	 * Handle form for type 181. It follows the same fresh-object and null rules as the object
	 * form, but the key is read straight from the handle with no cast, so any handle
	 * implementation works.
	 */
	public void setOwner(CustomObject181Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			// This must be the same tag as the object overload for 181 above, so both forms give
			// an identical stored owner.
			persistor.setBusinessObjectNm("CUST_OBJ_181");
			persistor.setBusinessObjectRk(newValue.getCustObj181Rk());
		}
	}

	/**
	 * Each object overload from here on repeats the 181 case with its own number in the class
	 * name, the tag and the key getter.
	 */
	public void setOwner(BaseCustomObject182  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_182");
			persistor.setBusinessObjectRk(((BaseCustomObject182Impl) newValue).getPersistor().getCustObj182Rk());
		}
	}

	public void setOwner(CustomObject182Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_182");
			persistor.setBusinessObjectRk(newValue.getCustObj182Rk());
		}
	}

	public void setOwner(BaseCustomObject183  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_183");
			persistor.setBusinessObjectRk(((BaseCustomObject183Impl) newValue).getPersistor().getCustObj183Rk());
		}
	}

	public void setOwner(CustomObject183Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_183");
			persistor.setBusinessObjectRk(newValue.getCustObj183Rk());
		}
	}

	public void setOwner(BaseCustomObject184  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_184");
			persistor.setBusinessObjectRk(((BaseCustomObject184Impl) newValue).getPersistor().getCustObj184Rk());
		}
	}

	public void setOwner(CustomObject184Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_184");
			persistor.setBusinessObjectRk(newValue.getCustObj184Rk());
		}
	}

	public void setOwner(BaseCustomObject185  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_185");
			persistor.setBusinessObjectRk(((BaseCustomObject185Impl) newValue).getPersistor().getCustObj185Rk());
		}
	}

	public void setOwner(CustomObject185Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_185");
			persistor.setBusinessObjectRk(newValue.getCustObj185Rk());
		}
	}

	public void setOwner(BaseCustomObject186  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_186");
			persistor.setBusinessObjectRk(((BaseCustomObject186Impl) newValue).getPersistor().getCustObj186Rk());
		}
	}

	public void setOwner(CustomObject186Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_186");
			persistor.setBusinessObjectRk(newValue.getCustObj186Rk());
		}
	}

	public void setOwner(BaseCustomObject187  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_187");
			persistor.setBusinessObjectRk(((BaseCustomObject187Impl) newValue).getPersistor().getCustObj187Rk());
		}
	}

	public void setOwner(CustomObject187Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_187");
			persistor.setBusinessObjectRk(newValue.getCustObj187Rk());
		}
	}

	public void setOwner(BaseCustomObject188  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_188");
			persistor.setBusinessObjectRk(((BaseCustomObject188Impl) newValue).getPersistor().getCustObj188Rk());
		}
	}

	public void setOwner(CustomObject188Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_188");
			persistor.setBusinessObjectRk(newValue.getCustObj188Rk());
		}
	}

	public void setOwner(BaseCustomObject189  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_189");
			persistor.setBusinessObjectRk(((BaseCustomObject189Impl) newValue).getPersistor().getCustObj189Rk());
		}
	}

	public void setOwner(CustomObject189Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_189");
			persistor.setBusinessObjectRk(newValue.getCustObj189Rk());
		}
	}

	/**
	 * For type 190 the tag is "CUST_OBJ_190" and the key comes from getCustObj190Rk. When copying
	 * a pair, keep the tag literal, the cast and the getter number in step. Nothing checks that
	 * they agree, and a mismatch would store one type's key under another type's tag.
	 */
	public void setOwner(BaseCustomObject190  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_190");
			persistor.setBusinessObjectRk(((BaseCustomObject190Impl) newValue).getPersistor().getCustObj190Rk());
		}
	}

	public void setOwner(CustomObject190Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_190");
			persistor.setBusinessObjectRk(newValue.getCustObj190Rk());
		}
	}

	public void setOwner(BaseCustomObject191  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_191");
			persistor.setBusinessObjectRk(((BaseCustomObject191Impl) newValue).getPersistor().getCustObj191Rk());
		}
	}

	public void setOwner(CustomObject191Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_191");
			persistor.setBusinessObjectRk(newValue.getCustObj191Rk());
		}
	}

	public void setOwner(BaseCustomObject192  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_192");
			persistor.setBusinessObjectRk(((BaseCustomObject192Impl) newValue).getPersistor().getCustObj192Rk());
		}
	}

	public void setOwner(CustomObject192Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_192");
			persistor.setBusinessObjectRk(newValue.getCustObj192Rk());
		}
	}

	public void setOwner(BaseCustomObject193  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_193");
			persistor.setBusinessObjectRk(((BaseCustomObject193Impl) newValue).getPersistor().getCustObj193Rk());
		}
	}

	public void setOwner(CustomObject193Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_193");
			persistor.setBusinessObjectRk(newValue.getCustObj193Rk());
		}
	}

	public void setOwner(BaseCustomObject194  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_194");
			persistor.setBusinessObjectRk(((BaseCustomObject194Impl) newValue).getPersistor().getCustObj194Rk());
		}
	}

	public void setOwner(CustomObject194Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_194");
			persistor.setBusinessObjectRk(newValue.getCustObj194Rk());
		}
	}

	public void setOwner(BaseCustomObject195  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_195");
			persistor.setBusinessObjectRk(((BaseCustomObject195Impl) newValue).getPersistor().getCustObj195Rk());
		}
	}

	public void setOwner(CustomObject195Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_195");
			persistor.setBusinessObjectRk(newValue.getCustObj195Rk());
		}
	}

	public void setOwner(BaseCustomObject196  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_196");
			persistor.setBusinessObjectRk(((BaseCustomObject196Impl) newValue).getPersistor().getCustObj196Rk());
		}
	}

	public void setOwner(CustomObject196Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_196");
			persistor.setBusinessObjectRk(newValue.getCustObj196Rk());
		}
	}

	public void setOwner(BaseCustomObject197  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_197");
			persistor.setBusinessObjectRk(((BaseCustomObject197Impl) newValue).getPersistor().getCustObj197Rk());
		}
	}

	public void setOwner(CustomObject197Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_197");
			persistor.setBusinessObjectRk(newValue.getCustObj197Rk());
		}
	}

	public void setOwner(BaseCustomObject198  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_198");
			persistor.setBusinessObjectRk(((BaseCustomObject198Impl) newValue).getPersistor().getCustObj198Rk());
		}
	}

	public void setOwner(CustomObject198Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_198");
			persistor.setBusinessObjectRk(newValue.getCustObj198Rk());
		}
	}

	public void setOwner(BaseCustomObject199  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_199");
			persistor.setBusinessObjectRk(((BaseCustomObject199Impl) newValue).getPersistor().getCustObj199Rk());
		}
	}

	public void setOwner(CustomObject199Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_199");
			persistor.setBusinessObjectRk(newValue.getCustObj199Rk());
		}
	}

	public void setOwner(BaseCustomObject200  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_200");
			persistor.setBusinessObjectRk(((BaseCustomObject200Impl) newValue).getPersistor().getCustObj200Rk());
		}
	}

	public void setOwner(CustomObject200Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_200");
			persistor.setBusinessObjectRk(newValue.getCustObj200Rk());
		}
	}

	public void setOwner(BaseCustomObject201  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_201");
			persistor.setBusinessObjectRk(((BaseCustomObject201Impl) newValue).getPersistor().getCustObj201Rk());
		}
	}

	public void setOwner(CustomObject201Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_201");
			persistor.setBusinessObjectRk(newValue.getCustObj201Rk());
		}
	}

	public void setOwner(BaseCustomObject202  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_202");
			persistor.setBusinessObjectRk(((BaseCustomObject202Impl) newValue).getPersistor().getCustObj202Rk());
		}
	}

	public void setOwner(CustomObject202Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_202");
			persistor.setBusinessObjectRk(newValue.getCustObj202Rk());
		}
	}

	/**
	 * This is the last type in the range. A new owner type needs both an object overload and a
	 * handle overload written the same way. If one form is left out, callers passing that form of
	 * the type will not compile against this class.
	 */
	public void setOwner(BaseCustomObject203  newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_203");
			persistor.setBusinessObjectRk(((BaseCustomObject203Impl) newValue).getPersistor().getCustObj203Rk());
		}
	}

	public void setOwner(CustomObject203Handle newValue) {
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");

		if (null==newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_203");
			persistor.setBusinessObjectRk(newValue.getCustObj203Rk());
		}
	}
}
