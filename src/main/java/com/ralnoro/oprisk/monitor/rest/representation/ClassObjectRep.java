/*
 * Carries a business object type's info string and name as a two-field bean with plain accessors.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

public class ClassObjectRep {

	private String businessObjectTypeInfo;
	private String businessObjectTypeNm;

	public ClassObjectRep() {

		this.businessObjectTypeInfo = null;
		this.businessObjectTypeNm = null;
	}

	public String getBusinessObjectTypeInfo() {
		return businessObjectTypeInfo;
	}

	public void setBusinessObjectTypeInfo(String businessObjectTypeInfo) {
		this.businessObjectTypeInfo = businessObjectTypeInfo;
	}

	/**
	 * The accessor pair is named businessObjectTypeName while the field is businessObjectTypeNm,
	 * so serializers that work from accessors expose the longer name.
	 */
	public String getBusinessObjectTypeName() {
		return businessObjectTypeNm;
	}

	public void setBusinessObjectTypeName(String businessObjectTypeNm) {
		this.businessObjectTypeNm = businessObjectTypeNm;
	}
}
