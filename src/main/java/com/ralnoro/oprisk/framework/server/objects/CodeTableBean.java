/*
 * Immutable holder for one code table row: all four values are set once in the constructor and
 * read back through the CodeTable getters.
 */
package com.ralnoro.oprisk.framework.server.objects;

public class CodeTableBean implements CodeTable {
	
	private final String languageCd;
	private final String code;
	private final String description;
	private final Integer orderNo;
	
	@Override
	public String getCode() {
		return code;
	}
	@Override
	public String getDescription() {
		return description;
	}
	@Override
	public String getLanguageCd() {
		return languageCd;
	}
	

	public CodeTableBean(String languageCd,String code,String description,Integer orderNo) {
		this.languageCd = languageCd;
		this.code = code;
		this.description = description;
		this.orderNo = orderNo;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
    public boolean equals(Object obj) {
		// Equality compares language code, code and description, each null-aware, and ignores the
		// order number, so two beans that differ only in orderNo are equal; only another
		// CodeTableBean can match.
		if(!(obj instanceof CodeTableBean)) {
			return false;
		} else {
			CodeTableBean other = (CodeTableBean)obj;
			return 
				(languageCd == null ?  other.languageCd == null : 
					languageCd.equals(other.languageCd)) &&
				(code == null ?  other.code == null : 
					code.equals(other.code)) &&
				(description == null ?  other.description == null :
					description.equals(other.description))
			;
		}
	}

    @Override
	public int hashCode() {
		// XOR of the three hashes with null counted as 0; orderNo is left out here too, which
		// keeps the hash consistent with equals.
		return (languageCd == null ? 0 : languageCd.hashCode()) ^
			(code == null ? 0 : code.hashCode()) ^
			(description == null ? 0 : description.hashCode());
	}
    
    @Override
	public Integer getOrderNo() {
		return orderNo;
	}	
}
