/*
 * Carries a role as four nullable properties that JAXB marshals under the root element name Role.
 * The getters and setters pass values through unchanged, and getVersion reports the fixed version
 * held in API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Representation object for an Role.
 * 
 */

@XmlRootElement(name = "Role")
public class RoleRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
	public static final String ROLE_MEDIA_TYPE = "application/vnd.sas.grc.role";
	public static final String ROLE_XML_VALUE = ROLE_MEDIA_TYPE + "+xml";
	public static final String ROLE_JSON_VALUE = ROLE_MEDIA_TYPE + "+json";

	//Properties
    private LabelValue roleNm;
    /**
     * roleRk is a Long, while roleId and roleNm are LabelValue objects. Each is set independently
     * and may be null.
     */
    private Long roleRk;
    private LabelValue sourceSystemCd;
    private LabelValue roleId;

    public LabelValue getRoleNm() {
        return roleNm;
    }

    public void setRoleNm(LabelValue roleNm) {
        this.roleNm = roleNm;
    }

    public Long getRoleRk() {
        return roleRk;
    }

    public void setRoleRk(Long roleRk) {
        this.roleRk = roleRk;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public LabelValue getRoleId() {
        return roleId;
    }

    public void setRoleId(LabelValue roleId) {
        this.roleId = roleId;
    }
    
   /**
    * Returns the constant 1 for every RoleRep.
    */
   @Override
	public int getVersion() {
		return API_VERSION;
	}
}
