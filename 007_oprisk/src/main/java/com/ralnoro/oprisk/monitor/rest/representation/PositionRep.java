package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * PositionRep holds the information of a position object. Includes various input and output fields.
 */
public class PositionRep extends BaseRepresentation {
    /** Current API VERSION */
    private static final int API_VERSION  = 1;

    /**
     * Vendor media type; the JSON value is the same type with the "+json" suffix.
     */
    public static final String POSITION_MEDIA_TYPE = "application/vnd.sas.grc.position";
    public static final String POSITION_JSON_VALUE = "application/vnd.sas.grc.position+json";

    private String objectId;

    private String sourceSystemCd;

    /**
     * Role and user are held as Long keys, not as loaded objects.
     */
    private Long role;

    private Long user;

    /**
     *
     * @return String objectId
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Set String objectId
     *
     * @param objectId
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     *
     * @return String sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set String sourceSystemCd
     *
     * @param sourceSystemCd
     */
    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     *
     * @return Long roleKey
     */
    public Long getRole() {
        return role;
    }

    /**
     * Set Long roleKey
     *
     * @param roleKey
     */
    public void setRole(Long roleKey) {
        this.role = roleKey;
    }

    /**
     *
     * @return Long userKey
     */
    public Long getUser() {
        return user;
    }

    /**
     * Set Long userKey
     *
     * @param userKey
     */
    public void setUser(Long userKey) {
        this.user = userKey;
    }

    /**
     * Always reports API version 1, whatever the field values are.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }

}
