package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract superclass to provide implementation of business object code for
 * Dimensional Point Mapping
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * The persistor associated with this object. It controls all persistence management operations.
     */
    private DimensionalPointMappingPersistor persistor;

    /*   ------------------------------- Custom Object Ownership Methods ----------------------------------   */



	public void setOwner(BaseCustomObject204 newValue) {

        // The owner name and key count as primary key fields of this mapping, so they may only
        // change while the object is fresh. The check runs before any write, so a rejected call
        // leaves both fields as they were.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        // A null owner clears the name and the key together, so the pair is never half set. Every
        // overload takes a reference type, so a bare setOwner(null) is ambiguous and does not
        // compile. The caller casts null to one of the parameter types, and any of them has the
        // same clearing effect.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            // The name says which custom-object type the stored key belongs to. It must stay
            // paired with the CustObj204Rk read on the next line. A name from one type with a key
            // from another would point the mapping at a key of the wrong type.
            persistor.setBusinessObjectNm("CUST_OBJ_204");
            // Because of the cast, only BaseCustomObject204Impl instances are accepted, and any
            // other implementation of BaseCustomObject204 throws ClassCastException. The name
            // above is already written when the cast and the key lookup run. If either throws, the
            // name has changed but the key still holds its earlier value.
            persistor.setBusinessObjectRk(((BaseCustomObject204Impl) newValue).getPersistor().getCustObj204Rk());
        }
	}

	/**
	 * This is the handle form of the overload above and stores the same name. An owner given as a
	 * handle and one given as a loaded object therefore end up stored identically.
	 */
	public void setOwner(CustomObject204Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_204");
            // The key is taken from the handle as it reports it, with no cast and no check here.
            // Any CustomObject204Handle implementation is accepted.
            persistor.setBusinessObjectRk(newValue.getCustObj204Rk());
        }
	}

	/**
	 * Type 205 follows the same rules as 204: freshness check first, null clears both fields,
	 * otherwise the name and key are written as a pair. Each call replaces whatever owner an
	 * earlier call stored, even one of a different type. The last call before the object stops
	 * being fresh decides the owner.
	 */
	public void setOwner(BaseCustomObject205 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            // The number in this name string must match the number in the key getter below. Each
            // type from 204 to 226 uses its own matching pair, and both overloads of a type must
            // write the same string.
            persistor.setBusinessObjectNm("CUST_OBJ_205");
            persistor.setBusinessObjectRk(((BaseCustomObject205Impl) newValue).getPersistor().getCustObj205Rk());
        }
	}

	/**
	 * The handle form for type 205 writes the same "CUST_OBJ_205" name as the object form. Callers
	 * may use either form.
	 */
	public void setOwner(CustomObject205Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_205");
            persistor.setBusinessObjectRk(newValue.getCustObj205Rk());
        }
	}

	/**
	 * Type 206 follows the same pattern as 204. The two fields are written separately, so the
	 * persistor holds the new name before the new key is set.
	 */
	public void setOwner(BaseCustomObject206 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_206");
            persistor.setBusinessObjectRk(((BaseCustomObject206Impl) newValue).getPersistor().getCustObj206Rk());
        }
	}

	public void setOwner(CustomObject206Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_206");
            persistor.setBusinessObjectRk(newValue.getCustObj206Rk());
        }
	}

	/**
	 * Type 207 follows the same pattern. The object form depends on the getPersistor() of
	 * BaseCustomObject207Impl, so it can only take owners backed by that implementation class.
	 */
	public void setOwner(BaseCustomObject207 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_207");
            persistor.setBusinessObjectRk(((BaseCustomObject207Impl) newValue).getPersistor().getCustObj207Rk());
        }
	}

	public void setOwner(CustomObject207Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_207");
            persistor.setBusinessObjectRk(newValue.getCustObj207Rk());
        }
	}

	public void setOwner(BaseCustomObject208 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_208");
            persistor.setBusinessObjectRk(((BaseCustomObject208Impl) newValue).getPersistor().getCustObj208Rk());
        }
	}

	public void setOwner(CustomObject208Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_208");
            persistor.setBusinessObjectRk(newValue.getCustObj208Rk());
        }
	}

	public void setOwner(BaseCustomObject209 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_209");
            persistor.setBusinessObjectRk(((BaseCustomObject209Impl) newValue).getPersistor().getCustObj209Rk());
        }
	}

	public void setOwner(CustomObject209Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_209");
            persistor.setBusinessObjectRk(newValue.getCustObj209Rk());
        }
	}

	/**
	 * Type 210 follows the same pattern. Any new custom-object owner type needs both an object and
	 * a handle overload, with the freshness check, the null branch and a matching name and key
	 * pair.
	 */
	public void setOwner(BaseCustomObject210 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_210");
            persistor.setBusinessObjectRk(((BaseCustomObject210Impl) newValue).getPersistor().getCustObj210Rk());
        }
	}

	public void setOwner(CustomObject210Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_210");
            persistor.setBusinessObjectRk(newValue.getCustObj210Rk());
        }
	}

	public void setOwner(BaseCustomObject211 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_211");
            persistor.setBusinessObjectRk(((BaseCustomObject211Impl) newValue).getPersistor().getCustObj211Rk());
        }
	}

	public void setOwner(CustomObject211Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_211");
            persistor.setBusinessObjectRk(newValue.getCustObj211Rk());
        }
	}

	public void setOwner(BaseCustomObject212 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_212");
            persistor.setBusinessObjectRk(((BaseCustomObject212Impl) newValue).getPersistor().getCustObj212Rk());
        }
	}

	public void setOwner(CustomObject212Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_212");
            persistor.setBusinessObjectRk(newValue.getCustObj212Rk());
        }
	}

	public void setOwner(BaseCustomObject213 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_213");
            persistor.setBusinessObjectRk(((BaseCustomObject213Impl) newValue).getPersistor().getCustObj213Rk());
        }
	}

	public void setOwner(CustomObject213Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_213");
            persistor.setBusinessObjectRk(newValue.getCustObj213Rk());
        }
	}

	public void setOwner(BaseCustomObject214 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_214");
            persistor.setBusinessObjectRk(((BaseCustomObject214Impl) newValue).getPersistor().getCustObj214Rk());
        }
	}

	public void setOwner(CustomObject214Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_214");
            persistor.setBusinessObjectRk(newValue.getCustObj214Rk());
        }
	}

	public void setOwner(BaseCustomObject215 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_215");
            persistor.setBusinessObjectRk(((BaseCustomObject215Impl) newValue).getPersistor().getCustObj215Rk());
        }
	}

	public void setOwner(CustomObject215Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_215");
            persistor.setBusinessObjectRk(newValue.getCustObj215Rk());
        }
	}

	public void setOwner(BaseCustomObject216 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_216");
            persistor.setBusinessObjectRk(((BaseCustomObject216Impl) newValue).getPersistor().getCustObj216Rk());
        }
	}

	public void setOwner(CustomObject216Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_216");
            persistor.setBusinessObjectRk(newValue.getCustObj216Rk());
        }
	}

	/**
	 * Type 217 follows the same pattern. A mistyped number in the name string still compiles and
	 * runs, so it shows up only as a mismatched name and key.
	 */
	public void setOwner(BaseCustomObject217 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_217");
            persistor.setBusinessObjectRk(((BaseCustomObject217Impl) newValue).getPersistor().getCustObj217Rk());
        }
	}

	public void setOwner(CustomObject217Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_217");
            persistor.setBusinessObjectRk(newValue.getCustObj217Rk());
        }
	}

	public void setOwner(BaseCustomObject218 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_218");
            persistor.setBusinessObjectRk(((BaseCustomObject218Impl) newValue).getPersistor().getCustObj218Rk());
        }
	}

	public void setOwner(CustomObject218Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_218");
            persistor.setBusinessObjectRk(newValue.getCustObj218Rk());
        }
	}

	public void setOwner(BaseCustomObject219 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_219");
            persistor.setBusinessObjectRk(((BaseCustomObject219Impl) newValue).getPersistor().getCustObj219Rk());
        }
	}

	public void setOwner(CustomObject219Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_219");
            persistor.setBusinessObjectRk(newValue.getCustObj219Rk());
        }
	}

	public void setOwner(BaseCustomObject220 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_220");
            persistor.setBusinessObjectRk(((BaseCustomObject220Impl) newValue).getPersistor().getCustObj220Rk());
        }
	}

	public void setOwner(CustomObject220Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_220");
            persistor.setBusinessObjectRk(newValue.getCustObj220Rk());
        }
	}

	public void setOwner(BaseCustomObject221 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_221");
            persistor.setBusinessObjectRk(((BaseCustomObject221Impl) newValue).getPersistor().getCustObj221Rk());
        }
	}

	public void setOwner(CustomObject221Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_221");
            persistor.setBusinessObjectRk(newValue.getCustObj221Rk());
        }
	}

	public void setOwner(BaseCustomObject222 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_222");
            persistor.setBusinessObjectRk(((BaseCustomObject222Impl) newValue).getPersistor().getCustObj222Rk());
        }
	}

	public void setOwner(CustomObject222Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_222");
            persistor.setBusinessObjectRk(newValue.getCustObj222Rk());
        }
	}

	public void setOwner(BaseCustomObject223 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_223");
            persistor.setBusinessObjectRk(((BaseCustomObject223Impl) newValue).getPersistor().getCustObj223Rk());
        }
	}

	public void setOwner(CustomObject223Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_223");
            persistor.setBusinessObjectRk(newValue.getCustObj223Rk());
        }
	}

	public void setOwner(BaseCustomObject224 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_224");
            persistor.setBusinessObjectRk(((BaseCustomObject224Impl) newValue).getPersistor().getCustObj224Rk());
        }
	}

	public void setOwner(CustomObject224Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_224");
            persistor.setBusinessObjectRk(newValue.getCustObj224Rk());
        }
	}

	public void setOwner(BaseCustomObject225 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_225");
            persistor.setBusinessObjectRk(((BaseCustomObject225Impl) newValue).getPersistor().getCustObj225Rk());
        }
	}

	public void setOwner(CustomObject225Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_225");
            persistor.setBusinessObjectRk(newValue.getCustObj225Rk());
        }
	}

	/**
	 * Type 226 is the last overload of the object form. The freshness rule and the clearing of
	 * both fields on null are the same as for every earlier type.
	 */
	public void setOwner(BaseCustomObject226 newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_226");
            persistor.setBusinessObjectRk(((BaseCustomObject226Impl) newValue).getPersistor().getCustObj226Rk());
        }
	}

	/**
	 * This is the handle form for type 226. As with the other handle forms, the key comes straight
	 * from the handle and the name matches the object form for the same type.
	 */
	public void setOwner(CustomObject226Handle newValue) {

        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk( null);
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_226");
            persistor.setBusinessObjectRk(newValue.getCustObj226Rk());
        }
	}

}
