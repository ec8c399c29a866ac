/*
 * Holds one FavoriteArea record with three fields as a JAXB-mapped bean with its media type
 * constants; accessors store values without checks and getVersion returns 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="FavoriteArea")
public class FavoriteAreaRep extends BaseRepresentation {
	
	private static final int API_VERSION = 1;
	
	public static final String FAVORITE_AREA_MEDIA_TYPE = "application/vnd.sas.grc.favoritearea";
    public static final String FAVORITE_AREA_XML_VALUE = "application/vnd.sas.grc.favoritearea+xml";
    public static final String FAVORITE_AREA_JSON_VALUE = "application/vnd.sas.grc.favoritearea+json";
    
    private LabelValue favoriteNm;
    private Long favoriteRk;
    /**
     * A LabelValue like the name field, not a plain String, and it is set and read as given.
     */
    private LabelValue user;
    
	public LabelValue getFavoriteNm() {
		return favoriteNm;
	}
	public void setFavoriteNm(LabelValue favoriteNm) {
		this.favoriteNm = favoriteNm;
	}
	public Long getFavoriteRk() {
		return favoriteRk;
	}
	public void setFavoriteRk(Long favoriteRk) {
		this.favoriteRk = favoriteRk;
	}
	public LabelValue getUser() {
		return user;
	}
	public void setUser(LabelValue user) {
		this.user = user;
	}
	
	/**
	 * Returns the class constant, so API_VERSION is the one place to change the version.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
