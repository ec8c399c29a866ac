package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;

/** The abstract Impl class for prototyping TestInstanceEx. */
public abstract class BaseTestInstanceExImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseTestInstanceEx {
	private java.util.HashMap additionalCache = new java.util.HashMap();

	@Override
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}


	private TestInstanceExPersistor persistor;
	private PersistenceStrategy strategy;
	
	/** Constructor for the BaseTestInstanceExImpl. 
	  *   
      * @param persistor - the object persistor
	  * @param session - the Session
	  * @exception OpRiskException 
	  */
	public BaseTestInstanceExImpl (TestInstanceExPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is fixed when the object is built, and equals and hashCode depend on it
		// along with the persistor.
		this.strategy = session.getStrategy();
		// Runs after persistor and strategy are assigned, so the hook can already read them
		// through the getters.
		initHook(persistor, session);
	}
    
    /** The persistor getter.
     * 
     * @return The associated persistor.
     */
	protected TestInstanceExPersistor getPersistor() {
    	return persistor;
    }
    
    /** The strategy getter.
     * 
     * @return The associated strategy.
     */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}


    /** Generates a new TestInstanceExForm for this TestInstanceEx	  
      * @param  session the Session
	  * @returns  A Form for this TestInstanceEx
	  */
	public TestInstanceExForm asForm(PersistenceSession session) {
	    TestInstanceExForm form = new TestInstanceExForm();
		// The form is filled using the locale of the given session.
		form.sloshFrom(this, session.getLocale());
		return form;    	
	}
	/* Compares the persistors and the strategies */
 	public boolean equals(Object obj) {
		if (null == obj) { return false; }
		if (this == obj) { return true; }
		if (!(obj instanceof BaseTestInstanceExImpl)) { return false; }
		BaseTestInstanceExImpl bpo = (BaseTestInstanceExImpl) obj;
		// A null persistor or strategy matches only a null on the other side.
		return ((null == persistor)? null == bpo.persistor : persistor.equals(bpo.persistor)) &&
		((null == strategy)? null == bpo.strategy : strategy.equals(bpo.strategy));
	}

    /* Combines the class, persistor and strategy hash codes */
    public int hashCode() {
    	return this.getClass().hashCode() + ((null == persistor)? 0 : persistor.hashCode()) +
		((null == strategy)? 0 : strategy.hashCode());
	}
    /** The toString - returns the titleTxt property.
     * 
     * @return The name of the object.
     */
    public String toString () {
    	return getName();
    }
    
    /** Returns the name of the object from the titleTxt property.
   	 *
   	 * @return The name of the object. 
   	 */
    public String getName() {
    	return persistor.getTitleTxt();
    }
    
	
    public Object clone() {
		try {
			BaseTestInstanceExImpl o = (BaseTestInstanceExImpl) super.clone();
			// The persistor and cache are copied so that changes to the clone do not reach this
			// object, while the strategy stays shared. HashMap.clone copies the map but not its
			// values.
			o.persistor = (TestInstanceExPersistor) persistor.clone();
			o.additionalCache = (java.util.HashMap) additionalCache.clone();
			return o;
		} catch (Throwable t) {
			// The throw ends this path for the compiler, whatever rethrow$ returns.
			throw rethrow$(t);
		}
	}



}
