package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every implementing class must also satisfy PrimaryBusinessObject, KeyedObject,
 * GloballySecuredObject and PersistenceUser. Any method added here has to be supplied by every
 * such class. Declarations come in fixed blocks of six per collection: two getters, two deletes
 * and two adders. Each Timestamp overload takes the same arguments as its sibling, plus a
 * Timestamp placed just before the session. Every method throws OpRiskException and takes a
 * PersistenceSession as its last parameter. The CustomObjectNNNQuery types are not imported
 * because they resolve from this same package. Moving the interface to another package would
 * require adding those imports.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {
    /**
     * CustomObject156 has only the Updated block. Unlike 157 through 168, no Created methods are
     * declared for it, so callers cannot use a getCreatedCustomObject156s.
     */
    public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query query,PersistenceSession session) 
        throws OpRiskException;
        
    /**
     * This overload takes the same query as the two-argument form, plus a java.sql.Timestamp. In
     * every overload of this interface the Timestamp sits between the leading arguments and the
     * session. New blocks should keep that order so the overload pairs stay parallel.
     */
    public BusinessObjectList<CustomObject156> getUpdatedCustomObject156s(CustomObject156Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    /**
     * The return type is void, so callers get no result value and learn of a failure only through
     * OpRiskException. The String dc is the second parameter of every delete and is never present
     * on getters or adders.
     */
    public void deleteUpdatedCustomObject156s(CustomObject156Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    /**
     * This delete takes the same arguments as the overload above, with the Timestamp inserted
     * after dc and before the session.
     */
    public void deleteUpdatedCustomObject156s(CustomObject156Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    /**
     * The signature does not promise that the returned reference is obj itself. Callers that need
     * the added object should keep the return value.
     */
    public CustomObject156 addToUpdatedCustomObject156s(CustomObject156 obj,PersistenceSession session)
        throws OpRiskException;

    /**
     * This session-only overload receives no object from the caller, so any CustomObject156 it
     * returns must be produced by the implementation.
     */
    public CustomObject156 addToUpdatedCustomObject156s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The Created and Updated blocks for CustomObject157 start here. From 157 through 168, each
     * type has a Created block followed by an Updated block, twelve methods per type, in ascending
     * numeric order.
     */
    public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject157> getCreatedCustomObject157s(CustomObject157Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    /**
     * The delete pair follows the same shape as the other deletes: query, dc, an optional
     * Timestamp, then the session.
     */
    public void deleteCreatedCustomObject157s(CustomObject157Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject157s(CustomObject157Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject157 addToCreatedCustomObject157s(CustomObject157 obj,PersistenceSession session)
        throws OpRiskException;

    /**
     * The session-only adder exists for both Created and Updated on every type from 157 onward, as
     * well as for the Updated block of 156.
     */
    public CustomObject157 addToCreatedCustomObject157s(PersistenceSession session)
        throws OpRiskException; 
    /**
     * This Updated block has the same six shapes as the Created block above. Only the Created or
     * Updated word in each name differs, so changing the signature of one block without the other
     * breaks that symmetry for callers.
     */
    public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject157> getUpdatedCustomObject157s(CustomObject157Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject157s(CustomObject157Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject157s(CustomObject157Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject157 addToUpdatedCustomObject157s(CustomObject157 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject157 addToUpdatedCustomObject157s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject158 blocks repeat the 157 pattern exactly. Each get returns a
     * BusinessObjectList typed to CustomObject158 and takes a CustomObject158Query.
     */
    public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject158> getCreatedCustomObject158s(CustomObject158Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject158s(CustomObject158Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject158s(CustomObject158Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject158 addToCreatedCustomObject158s(CustomObject158 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject158 addToCreatedCustomObject158s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject158> getUpdatedCustomObject158s(CustomObject158Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject158s(CustomObject158Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject158s(CustomObject158Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject158 addToUpdatedCustomObject158s(CustomObject158 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject158 addToUpdatedCustomObject158s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject159 blocks follow the same twelve-method pattern. The element type of each
     * list matches the query type's number.
     */
    public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject159> getCreatedCustomObject159s(CustomObject159Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject159s(CustomObject159Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject159s(CustomObject159Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject159 addToCreatedCustomObject159s(CustomObject159 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject159 addToCreatedCustomObject159s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject159> getUpdatedCustomObject159s(CustomObject159Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject159s(CustomObject159Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject159s(CustomObject159Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject159 addToUpdatedCustomObject159s(CustomObject159 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject159 addToUpdatedCustomObject159s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject160 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject160> getCreatedCustomObject160s(CustomObject160Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject160s(CustomObject160Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject160s(CustomObject160Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject160 addToCreatedCustomObject160s(CustomObject160 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject160 addToCreatedCustomObject160s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject160> getUpdatedCustomObject160s(CustomObject160Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject160s(CustomObject160Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject160s(CustomObject160Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject160 addToUpdatedCustomObject160s(CustomObject160 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject160 addToUpdatedCustomObject160s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject161 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject161> getCreatedCustomObject161s(CustomObject161Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject161s(CustomObject161Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject161s(CustomObject161Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject161 addToCreatedCustomObject161s(CustomObject161 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject161 addToCreatedCustomObject161s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject161> getUpdatedCustomObject161s(CustomObject161Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject161s(CustomObject161Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject161s(CustomObject161Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject161 addToUpdatedCustomObject161s(CustomObject161 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject161 addToUpdatedCustomObject161s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject162 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject162> getCreatedCustomObject162s(CustomObject162Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject162s(CustomObject162Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject162s(CustomObject162Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject162 addToCreatedCustomObject162s(CustomObject162 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject162 addToCreatedCustomObject162s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject162> getUpdatedCustomObject162s(CustomObject162Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject162> getUpdatedCustomObject162s(CustomObject162Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject162s(CustomObject162Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject162s(CustomObject162Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject162 addToUpdatedCustomObject162s(CustomObject162 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject162 addToUpdatedCustomObject162s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject163 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject163> getCreatedCustomObject163s(CustomObject163Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject163> getCreatedCustomObject163s(CustomObject163Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject163s(CustomObject163Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject163s(CustomObject163Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject163 addToCreatedCustomObject163s(CustomObject163 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject163 addToCreatedCustomObject163s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject163> getUpdatedCustomObject163s(CustomObject163Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject163> getUpdatedCustomObject163s(CustomObject163Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject163s(CustomObject163Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject163s(CustomObject163Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject163 addToUpdatedCustomObject163s(CustomObject163 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject163 addToUpdatedCustomObject163s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject164 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject164> getCreatedCustomObject164s(CustomObject164Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject164> getCreatedCustomObject164s(CustomObject164Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject164s(CustomObject164Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject164s(CustomObject164Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject164 addToCreatedCustomObject164s(CustomObject164 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject164 addToCreatedCustomObject164s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject164> getUpdatedCustomObject164s(CustomObject164Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject164> getUpdatedCustomObject164s(CustomObject164Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject164s(CustomObject164Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject164s(CustomObject164Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject164 addToUpdatedCustomObject164s(CustomObject164 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject164 addToUpdatedCustomObject164s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject165 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject165> getCreatedCustomObject165s(CustomObject165Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject165> getCreatedCustomObject165s(CustomObject165Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject165s(CustomObject165Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject165s(CustomObject165Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject165 addToCreatedCustomObject165s(CustomObject165 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject165 addToCreatedCustomObject165s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject165> getUpdatedCustomObject165s(CustomObject165Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject165> getUpdatedCustomObject165s(CustomObject165Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject165s(CustomObject165Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject165s(CustomObject165Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject165 addToUpdatedCustomObject165s(CustomObject165 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject165 addToUpdatedCustomObject165s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject166 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject166> getCreatedCustomObject166s(CustomObject166Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject166> getCreatedCustomObject166s(CustomObject166Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject166s(CustomObject166Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject166s(CustomObject166Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject166 addToCreatedCustomObject166s(CustomObject166 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject166 addToCreatedCustomObject166s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject166> getUpdatedCustomObject166s(CustomObject166Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject166> getUpdatedCustomObject166s(CustomObject166Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject166s(CustomObject166Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject166s(CustomObject166Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject166 addToUpdatedCustomObject166s(CustomObject166 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject166 addToUpdatedCustomObject166s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * The CustomObject167 blocks follow the same twelve-method pattern as 157.
     */
    public BusinessObjectList<CustomObject167> getCreatedCustomObject167s(CustomObject167Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject167> getCreatedCustomObject167s(CustomObject167Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject167s(CustomObject167Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject167s(CustomObject167Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject167 addToCreatedCustomObject167s(CustomObject167 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject167 addToCreatedCustomObject167s(PersistenceSession session)
        throws OpRiskException; 
    public BusinessObjectList<CustomObject167> getUpdatedCustomObject167s(CustomObject167Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject167> getUpdatedCustomObject167s(CustomObject167Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject167s(CustomObject167Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject167s(CustomObject167Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject167 addToUpdatedCustomObject167s(CustomObject167 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject167 addToUpdatedCustomObject167s(PersistenceSession session)
        throws OpRiskException; 

    /**
     * CustomObject168 is the last type in the range. The CustomObject classes come from
     * com.ralnoro.oprisk.server, unlike their query types. A type added after 168 would therefore need
     * both an import for its class and a query type in this package.
     */
    public BusinessObjectList<CustomObject168> getCreatedCustomObject168s(CustomObject168Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject168> getCreatedCustomObject168s(CustomObject168Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteCreatedCustomObject168s(CustomObject168Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteCreatedCustomObject168s(CustomObject168Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject168 addToCreatedCustomObject168s(CustomObject168 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject168 addToCreatedCustomObject168s(PersistenceSession session)
        throws OpRiskException; 
    /**
     * This is the final Updated block. Its six declarations complete 162 methods in total: six for
     * 156 and twelve for each of the twelve types 157 through 168.
     */
    public BusinessObjectList<CustomObject168> getUpdatedCustomObject168s(CustomObject168Query query,PersistenceSession session) 
        throws OpRiskException;
        
    public BusinessObjectList<CustomObject168> getUpdatedCustomObject168s(CustomObject168Query query,Timestamp ts,PersistenceSession session)  
        throws OpRiskException;

    public void deleteUpdatedCustomObject168s(CustomObject168Query query,String dc,PersistenceSession session)
        throws OpRiskException;

    public void deleteUpdatedCustomObject168s(CustomObject168Query query,String dc,Timestamp ts,PersistenceSession session) 
        throws OpRiskException;
    
    public CustomObject168 addToUpdatedCustomObject168s(CustomObject168 obj,PersistenceSession session)
        throws OpRiskException;

    public CustomObject168 addToUpdatedCustomObject168s(PersistenceSession session)
        throws OpRiskException; 

}
