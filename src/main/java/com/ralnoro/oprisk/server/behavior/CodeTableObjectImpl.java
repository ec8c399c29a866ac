/*
 * Supplies shared defaults for code table business objects, building on the globally secured base.
 * The nested class object orders code table entries by description, shows descriptions rather than
 * codes, rules out inequality comparisons, and decides view access from the object types that use
 * the code table. Every instance reports the same order number, 1000.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CodeTableObject;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CodeTableObjectImpl extends GloballySecuredObjectImpl implements CodeTableObject, Serializable {

    private static final long serialVersionUID = 3977177824455728717L;
    /**
     * Shared logger, also used by the nested class object's view check.
     */
    public final static Log log = LogFactory.getLog(CodeTableObjectImpl.class);

    public CodeTableObjectImpl(Persistor persistor, PersistenceSession session) {
    	super(persistor, session);
    }

  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements CodeTableObject.ClassObject, Serializable {

	private static final long serialVersionUID = 1559786108514462853L;

	/**
     * Get the order for code tables Collections of this kind. 
     * This behavior may be overridden in statically known code table classes to 
     * alter ordering for easier user access.
     */ 
    @Override
    public Comparator<CodeTable> getDisplayOrderComparator(Locale l) {
      return CodeTable.descriptionComparator;
    }

    /**
     * Default - show the description in the grid. Over-ride to show the code only.
     */
    @Override
    public boolean displayCodeRatherThanDescription() { 
      return false;
	}
    
    @Override
    public boolean canBeComparedUsingInequalities() {
        return false;
    }
    
    public boolean canViewByService(PersistenceSession psession) throws OpRiskException {
        
        // Looks up the business object types that use this code table, logs them at info level,
        // and grants viewing according to the security check over that list.
        BusinessObjectList<BusinessObject.ClassObject> objectTypes = BusinessObjectTypeInfo.getBusinessObjectTypesByCodeTableUsage(this);
        CodeTableObjectImpl.log.info("canViewByService: objectTypes = "+objectTypes);
        return SecurityUtils.canView(objectTypes, psession);
        
    }
    
    
  }
  
  public Integer getOrderNo() { 
      // Every code table entry gets the same order number, so ordering by order number alone
      // cannot tell entries apart.
      return new Integer(1000);
  }
  
  
}
