/*
 * Holds one product node for REST transfer; JAXB or Jackson 1.x creates it with the no-argument
 * constructor and moves data through the getter and setter pairs. It fulfils the DimNodeRep
 * contract with its own path and levelNo fields behind overriding accessors. Alongside these it
 * stores identity and description strings, mergedTo and splitFrom as nullable Long values, and the
 * Double fields sf1 to sf5. Only the two active timestamps carry custom Jackson serializers.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Our REST representation for a product.
 * 
 */
@XmlRootElement(name = "Product")
public class ProductRep extends DimNodeRep {
    /**
     * Private and reached only through getVersion, which reports it for every instance.
     */
    private static final int API_VERSION = 1;
	public static final String PRODUCT_MEDIA_TYPE = "application/vnd.sas.grc.product";
	/**
	 * PRODUCT_MEDIA_TYPE plus the +json suffix, naming the JSON encoding.
	 */
	public static final String PRODUCT_JSON_VALUE = "application/vnd.sas.grc.product+json";

	/**
	 * A nullable Double, stored and returned as given; no computation ties it to sf1 through sf4.
	 */
	private Double sf5;
	/**
	 * Under NON_NULL a null activeFromDttm is left out of the JSON output; otherwise the Timestamp
	 * serializer pair converts it. activeToDttm is handled the same way.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private Double sf3;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	@JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private Long mergedTo;
	private Double sf4;
	/**
	 * The array is held by reference: neither setPath nor getPath copies it, so changing an
	 * element of a returned array changes this bean.
	 */
	private String[] path;
	private String productId;
	private Integer levelNo;
	private String productDesc;
	private String productNm;
	private String sourceSystemCd;
	private Long splitFrom;
	private Double sf2;
	private Double sf1;
	
    /**
     * Leaves every field null, which is the state a mapper starts from before applying the
     * setters.
     */
    public ProductRep() {
    }

    public Double getSf5() {
        return sf5;
    }

    public void setSf5(Double sf5) {
        this.sf5 = sf5;
    }

    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    public void setActiveFromDttm(Timestamp activeFromDttm) {
        this.activeFromDttm = activeFromDttm;
    }

    public Double getSf3() {
        return sf3;
    }

    public void setSf3(Double sf3) {
        this.sf3 = sf3;
    }

    public Timestamp getActiveToDttm() {
        return activeToDttm;
    }

    public void setActiveToDttm(Timestamp activeToDttm) {
        this.activeToDttm = activeToDttm;
    }

    public Long getMergedTo() {
        return mergedTo;
    }

    public void setMergedTo(Long mergedTo) {
        this.mergedTo = mergedTo;
    }

    public Double getSf4() {
        return sf4;
    }

    public void setSf4(Double sf4) {
        this.sf4 = sf4;
    }

    /**
     * Overrides DimNodeRep, so callers typed as the base class get this class's path.
     */
    @Override
    public String[] getPath() {
        return path;
    }

    @Override
    public void setPath(String[] path) {
        this.path = path;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Overrides DimNodeRep and returns null when no level number was set.
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductNm() {
        return productNm;
    }

    public void setProductNm(String productNm) {
        this.productNm = productNm;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Long getSplitFrom() {
        return splitFrom;
    }

    public void setSplitFrom(Long splitFrom) {
        this.splitFrom = splitFrom;
    }

    public Double getSf2() {
        return sf2;
    }

    public void setSf2(Double sf2) {
        this.sf2 = sf2;
    }

    public Double getSf1() {
        return sf1;
    }

    public void setSf1(Double sf1) {
        this.sf1 = sf1;
    }

    /**
     * Returns 1 boxed as an Integer, independent of any field.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
