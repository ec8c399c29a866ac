package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;

import java.util.List;

/**
 * The interface to functional objects
 * 
 * 
 */
public interface BusinessObject extends PersistentObjectReference, Cloneable  {
	/**
	 * Deferred work for one object. It receives only the session, so it must hold any reference to
	 * the object itself.
	 */
	interface Task {
		public void run(PersistenceSession s) throws OpRiskException;
	}

	/**
	 * Class-wide callback that is handed the object being saved along with the session.
	 */
	interface BusinessObjectHook {
		public void run(BusinessObject bo,  PersistenceSession s) throws OpRiskException;
	}

	/**
	 * Per-class metadata and behaviour shared by every instance of a business object class.
	 */
	public static interface ClassObject {

		public String getPointerTag();

		ObjectInfo getBusinessObjectInfo();

		public Class getBusinessObjectInterface();
		
		Handle createHandleAsHandle(String value) throws OpRiskException;

		public void analyze(PersistenceSession s) throws OpRiskException;

		
		/**
		 * Maps a query alias to the name used in generated queries.
		 */
		public String rewriteQueryVariableName(final String alias);
		
        /**
         * Whether queries over this class should use DISTINCT.
         */
        public boolean useDistinctInQueries();

        /**
         * For a particular query variable and a particular user, this function will return query constraints
         * that limit the admissible results to be those that are visible to that user.
         */
        public QueryConstraint.List getSecurityConstraints(final QueryVariable v, final PersistenceUser u, final Do d, PersistenceSession s) throws OpRiskException ;

	}
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getUntypedClassObject();

	
	/** Creates a handle to this object. */
	public String getHandleString() ;

	/**
	 * Gives you an object that is a copy of this object.
	 * 
	 * @return a copy
	 */
	public Object clone();
	
	/** @return the pointer's tag literal string*/
	public String getPointerTag();
	
	public boolean can(Do d, PersistenceSession s) throws OpRiskException;
	
	public boolean isDirty();
	
	public List getDirtyFields();

	public List getDirtyFieldsIncludingChildren();

	public void save(String theUser, PersistenceSession s) throws OpRiskException;

	public void delete(String theUser, PersistenceSession s) throws OpRiskException;

	public void cacheYourself(PersistenceSession s);
	
	/**
	 * Queued tasks run around the next save; ClassObjectImpl sets the order of tasks and hooks.
	 */
	public void addPreSaveTask(final BusinessObject.Task t);

	public void addPostSaveTask(final BusinessObject.Task t);
}
