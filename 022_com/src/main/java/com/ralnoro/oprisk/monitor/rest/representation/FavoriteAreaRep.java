/*
 * Carries a favorite area, a name plus two numeric identifiers, as a JAXB-bound REST payload under
 * the FavoriteArea root element, and reports a fixed version 1 through getVersion.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "FavoriteArea")
public class FavoriteAreaRep extends BaseRepresentation {
    
    private static final int API_VERSION = 1;
    public static final String FAVORITE_AREA_MEDIA_TYPE = "application/vnd.sas.grc.favoritearea";
    /**
     * Built by appending +json to the base media type, so both constants change together.
     */
    public static final String FAVORITE_AREA_JSON_VALUE = FAVORITE_AREA_MEDIA_TYPE + "+json";
    
    private String favoriteNm;
    private Long favoriteRk;
    
    private Long user;
    
    /**
     * No-argument constructor for JAXB binding; all three fields start null.
     */
    public FavoriteAreaRep() {
        
    }
    
    /**
     * @return the favoriteNm
     */
    public String getFavoriteNm() {
        return favoriteNm;
    }
    
    /**
     * @param favoriteNm
     *            the favoriteNm to set
     */
    public void setFavoriteNm(String favoriteNm) {
        this.favoriteNm = favoriteNm;
    }
    
    /**
     * @return the favoriteRk
     */
    public Long getFavoriteRk() {
        return favoriteRk;
    }
    
    /**
     * @param favoriteRk
     *            the favoriteRk to set
     */
    public void setFavoriteRk(Long favoriteRk) {
        this.favoriteRk = favoriteRk;
    }
    
    /**
     * @return the user
     */
    public Long getUser() {
        return user;
    }
    
    /**
     * @param user
     *            the user to set
     */
    public void setUser(Long user) {
        this.user = user;
    }
    
    /**
     * Boxes the constant, so this never returns null.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
    
}
