package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ConfidentialObject {

	/**
	 * Component handle to class; the registry looks up fields per class and filters users by
	 * handle-and-class entries.
	 */
	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap();
	
	/* Returns the associated confidential users of a object*/
	List <ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException;
	
	/* Add the confidential users of a object*/
	ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession psession) throws OpRiskException;
	
	/* Delete a single confidential user of a object*/
	void deleteConfidentialUser(ConfidentialUser confidentialUser, PersistenceSession psession) throws OpRiskException;
	
	/* Delete all confidential users of a object*/
	void deleteConfidentialUsers(PersistenceSession psession) throws OpRiskException;
	
	/**
	 * In the shown registry code this always receives qualified "CLASSNAME.FIELD" names, so
	 * implementations must handle that form.
	 */
	public Set<String> getEquivalentFields(Set<String>overlappingFields);
	
	public String getHandleString();
	
	public TaggedPointerHandle getTaggedPointerHandle();
	
	ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession psession) throws OpRiskException;
	
	BusinessObjectList getConfidentialObjectInfos(PersistenceSession psession) throws OpRiskException;

	
	
	void deleteConfidentialObjectInfos( PersistenceSession psession)
		throws OpRiskException;
}
