package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * ResourceRep is a sub type of BaseRepresentation 
 * containing Resource properties.
 * 
 */
@XmlRootElement(name="Resource")
public class  ResourceRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for Resource. The two constants after it append +xml and +json and
	 * must stay in step with it.
	 */
	public static final String RESOURCE_MEDIA_TYPE = "application/vnd.sas.grc.resource";
	public static final String RESOURCE_XML_VALUE = "application/vnd.sas.grc.resource+xml";
	public static final String RESOURCE_JSON_VALUE = "application/vnd.sas.grc.resource+json";
	
	// Attributes
	private Double sf5;
	private LabelValue resourceDimDesc;
	/**
	 * activeFromDttm and activeToDttm are unparsed strings. This class does not check their format
	 * or that the start comes before the end.
	 */
	private String activeFromDttm;
	/**
	 * sf1 to sf5 are separate nullable Doubles, declared out of numeric order. No relation or
	 * bound between them is enforced here.
	 */
	private Double sf3;
	private String activeToDttm;
	/**
	 * mergedTo and splitFrom are independent LabelValue references, and nothing here prevents both
	 * being set at once.
	 */
	private LabelValue mergedTo;
	private Double sf4;
	/**
	 * resourceDimRk is a Long. Leave it null rather than 0 when no key is known.
	 */
	private Long resourceDimRk;
	private LabelValue defaultAssocPath;
	private LabelValue resourceDimId;
	/**
	 * levelNo is an Integer and may be null. Unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer levelNo;
	private LabelValue resourceDimNm;
	private LabelValue sourceSystemCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;
	
	// Methods
	/** 
	 * Returns the <code>Sf5</code>
	 * 
	 * @return Double the sf5 attribute.
	 */
	public Double getSf5() {
		return sf5;
	}
	
	/**
	 * Sets the <code>Sf5</code>
	 * 
	 * @param sf5  double value.
	 */
	public void setSf5(Double sf5) {
		// Assigns the boxed value directly, and null is accepted and stored.
		this.sf5 = sf5;
	}

	/** 
	 * Returns the <code>ResourceDimDesc</code> label value pair.
	 * 
	 * @return LabelValue the ResourceDimDesc attribute.
	 */
	public LabelValue getResourceDimDesc() {
		return resourceDimDesc;
	}

	/**
	 * Sets the <code>ResourceDimDesc</code> label value pair
	 * 
	 * @param resourceDimDesc label value pairs.
	 */
	public void setResourceDimDesc(LabelValue resourceDimDesc) {
		// Stores the caller's LabelValue reference without copying it, so later changes to that
		// object show up here.
		this.resourceDimDesc = resourceDimDesc;
	}

	/** 
	 * Returns the <code>ActiveFromDttm</code>
	 * 
	 * @return String the activeFromDttm attribute.
	 */
	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	/**
	 * Sets the <code>ActiveFromDttm</code>
	 * 
	 * @param activeFromDttm string date time value.
	 */
	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	/** 
	 * Returns the <code>Sf3</code>
	 * 
	 * @return Double the sf3 attribute.
	 */
	public Double getSf3() {
		return sf3;
	}

	/**
	 * Sets the <code>Sf3</code>
	 * 
	 * @param sf3  double value.
	 */
	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	/** 
	 * Returns the <code>ActiveToDttm</code>
	 * 
	 * @return String the activeToDttm attribute.
	 */
	public String getActiveToDttm() {
		return activeToDttm;
	}

	/**
	 * Sets the <code>ActiveToDttm</code>
	 * 
	 * @param activeToDttm string date time value.
	 */
	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	/** 
	 * Returns the <code>MergedTo</code> label value pair.
	 * 
	 * @return LabelValue the MergedTo attribute.
	 */
	public LabelValue getMergedTo() {
		return mergedTo;
	}

	/**
	 * Sets the <code>MergedTo</code> label value pair
	 * 
	 * @param mergedTo label value pairs.
	 */
	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	/** 
	 * Returns the <code>Sf4</code>
	 * 
	 * @return Double the sf4 attribute.
	 */
	public Double getSf4() {
		return sf4;
	}

	/**
	 * Sets the <code>Sf4</code>
	 * 
	 * @param sf4  double value.
	 */
	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	/** 
	 * Returns the <code>ResourceDimRk</code>
	 * 
	 * @return Long the resourceDimRk attribute.
	 */
	public Long getResourceDimRk() {
		return resourceDimRk;
	}

	/**
	 * Sets the <code>ResourceDimRk</code>
	 * 
	 * @param resourceDimRk integer value.
	 */
	public void setResourceDimRk(Long resourceDimRk) {
		this.resourceDimRk = resourceDimRk;
	}

	/** 
	 * Returns the <code>DefaultAssocPath</code> label value pair.
	 * 
	 * @return LabelValue the DefaultAssocPath attribute.
	 */
	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	/**
	 * Sets the <code>DefaultAssocPath</code> label value pair
	 * 
	 * @param defaultAssocPath label value pairs.
	 */
	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	/** 
	 * Returns the <code>ResourceDimId</code> label value pair.
	 * 
	 * @return LabelValue the ResourceDimId attribute.
	 */
	public LabelValue getResourceDimId() {
		return resourceDimId;
	}

	/**
	 * Sets the <code>ResourceDimId</code> label value pair
	 * 
	 * @param resourceDimId label value pairs.
	 */
	public void setResourceDimId(LabelValue resourceDimId) {
		this.resourceDimId = resourceDimId;
	}

	/** 
	 * Returns the <code>LevelNo</code>
	 * 
	 * @return Integer the levelNo attribute.
	 */
	public Integer getLevelNo() {
		return levelNo;
	}

	/**
	 * Sets the <code>LevelNo</code>
	 * 
	 * @param levelNo integer value.
	 */
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	/** 
	 * Returns the <code>ResourceDimNm</code> label value pair.
	 * 
	 * @return LabelValue the ResourceDimNm attribute.
	 */
	public LabelValue getResourceDimNm() {
		return resourceDimNm;
	}

	/**
	 * Sets the <code>ResourceDimNm</code> label value pair
	 * 
	 * @param resourceDimNm label value pairs.
	 */
	public void setResourceDimNm(LabelValue resourceDimNm) {
		this.resourceDimNm = resourceDimNm;
	}

	/** 
	 * Returns the <code>SourceSystemCd</code> label value pair.
	 * 
	 * @return LabelValue the SourceSystemCd attribute.
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the <code>SourceSystemCd</code> label value pair
	 * 
	 * @param sourceSystemCd label value pairs.
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/** 
	 * Returns the <code>SplitFrom</code> label value pair.
	 * 
	 * @return LabelValue the SplitFrom attribute.
	 */
	public LabelValue getSplitFrom() {
		return splitFrom;
	}

	/**
	 * Sets the <code>SplitFrom</code> label value pair
	 * 
	 * @param splitFrom label value pairs.
	 */
	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	/** 
	 * Returns the <code>Sf2</code>
	 * 
	 * @return Double the sf2 attribute.
	 */
	public Double getSf2() {
		return sf2;
	}

	/**
	 * Sets the <code>Sf2</code>
	 * 
	 * @param sf2  double value.
	 */
	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	/** 
	 * Returns the <code>Sf1</code>
	 * 
	 * @return Double the sf1 attribute.
	 */
	public Double getSf1() {
		return sf1;
	}

	/**
	 * Sets the <code>Sf1</code>
	 * 
	 * @param sf1 double value.
	 */
	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

	/** 
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every Resource instance.
		return API_VERSION;
	}
		
}
