package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;

public interface LinkInstance extends BaseLinkInstance
{
    /**
     * createCopy needs the session and returns a new LinkInstance.
     */
    public LinkInstance createCopy(PersistenceSession session) throws OpRiskException;

	/**
	 * ordinal() gives LEFT 0 and RIGHT 1. Reordering the constants changes any value derived from
	 * ordinal().
	 */
	public static enum Side 
	{ 
		LEFT, RIGHT 
	};
	
	public static interface ClassObject extends BaseLinkInstance.ClassObject
	{
		
		/**
		 * These lookups come in two forms, by object or by id plus type name. Each form has an
		 * optional asOf Timestamp.
		 */
		public List<LinkInstance> getLinkInstances(PrimaryBusinessObject theObject, PersistenceSession session) throws OpRiskException;
		public List<LinkInstance> getLinkInstances(PrimaryBusinessObject theObject, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		
		/**
		 * The id is a boxed Long and objectType is a plain String.
		 */
		public List<LinkInstance> getLinkInstances(Long id, String objectType, PersistenceSession session) throws OpRiskException;
		public List<LinkInstance> getLinkInstances(Long id, String objectType, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		
        /**
         * deleteLinkInstances takes an AbstractChangeReason along with the object whose links are
         * removed.
         */
        public void deleteLinkInstances(PrimaryBusinessObject object, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
		
		/**
		 * The right-side and left-side reference checks are separate calls with the same
		 * parameters.
		 */
		public boolean hasRightSideReferences(LinkType linkType, PrimaryBusinessObject instance, PersistenceSession session) throws OpRiskException;
		public boolean hasLeftSideReferences(LinkType linkType, PrimaryBusinessObject instance, PersistenceSession session) throws OpRiskException;
		
		/** Call this method to have the BusinessObject 'copyFrom' copy its links to 
		 * the BusinessObject 'copyTo'.
		 * The 'copyTo' BusinessObject MUST be saved BEFORE calling this method to copy links
		 * @param copyFrom
		 * @param copyTo
		 * @param session
		 * @throws OpRiskException
		 */
		public void copyLinkInstances(PrimaryBusinessObject copyFrom, PrimaryBusinessObject copyTo, PersistenceSession session) throws OpRiskException;
	
		/** method to be called when you want fetch your (PrimaryBusinessObject) linked obejcts when you enter PrimaryBusinessObject as input
		 * link entry are fetched between input PrimaryBusinessObject
		 * and link to link PrimaryBusinessObjects back as a List
		 * this method is usually called INSTEAD and not AFTER getLinkInstances()
		 * if side is given PrimaryBusinessObject is considered the left side, else viceversa
		 * 
		 * @param asOf a specific TimePoint for which we request the result
		 * returns all existing or null
		 */
		public List<? extends PrimaryBusinessObject> getLinkedPrimaryBusinessObject(
				LinkType specificLinkType, 
				Side side,
				PrimaryBusinessObject initialBusinessObject,
				Timestamp asOf, 
				PersistenceSession session) throws OpRiskException;

	}


}
