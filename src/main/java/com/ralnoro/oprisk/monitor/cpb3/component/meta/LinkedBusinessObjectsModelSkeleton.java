/*
 * A link model built only to expose a link type's structure, such as its target type, side and
 * create location, for metadata. It passes the link type, the side and a primary object reference
 * made from the source type name with "|1" appended, and leaves the other arguments null or set to
 * fixed flags.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;

public class LinkedBusinessObjectsModelSkeleton extends LinkedBusinessObjectsModel {

	public LinkedBusinessObjectsModelSkeleton(LinkType linkType, BusinessObjectTypeInfo businessObjectTypeInfo, String side, PersistenceSession psession) {
		super(
				null
				,null
				,null
				,new PrimaryBusinessObjectRef(businessObjectTypeInfo.getBusinessObjectTypeName() + "|1")
				,linkType
				,null
				,false
				,null
				,null
				,true
				,null
				,false
				,side
				,null
				,psession
				);
	}
}
