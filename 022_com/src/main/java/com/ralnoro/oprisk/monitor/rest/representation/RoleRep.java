/*
 * Plain bean carrying one role's name, numeric key, identifiers and source system code through the
 * REST layer. JAXB marshals it under the Role element. It defines a vendor media type and its
 * +json form as constants and reports a fixed version from getVersion.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Role")
public class RoleRep extends BaseRepresentation {
    private static final int API_VERSION = 1;
    public static final String ROLE_MEDIA_TYPE = "application/vnd.sas.grc.role";
    public static final String ROLE_JSON_VALUE = "application/vnd.sas.grc.role+json";

    private String roleNm;
    /**
     * A nullable Long, so an unset key reads as null rather than 0.
     */
    private Long roleRk;
    private String sourceSystemCd;
    private String roleId;
    private String objectId;

    public String getRoleNm() {
        return roleNm;
    }

    public void setRoleNm(String roleNm) {
        this.roleNm = roleNm;
    }

    public Long getRoleRk() {
        return roleRk;
    }

    public void setRoleRk(Long roleRk) {
        this.roleRk = roleRk;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public Integer getVersion () {
        return API_VERSION;
    }
}
