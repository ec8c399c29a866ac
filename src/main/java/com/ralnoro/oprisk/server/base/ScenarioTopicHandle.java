/*
 * Identifies one scenario topic by its key, kept as a formatted string, and also serves as the
 * route for loading that topic. A handle can be built from a live business object, from a raw Long
 * key, or by reading back its handle string; each path stores both the key string and the handle
 * string. Equality and hashing depend only on the key string. The handle also supplies a query
 * that matches itself and the literal key values used in SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class ScenarioTopicHandle
    extends PrimaryBusinessObjectHandle
{

    /**
     * Two handles are equal when both keys are null or the key strings match; objects that are not
     * ScenarioTopicHandle instances never compare equal.
     */
    public boolean equals(Object other) {
        if (null==other) {
            return false;
        }
        if (this==other) { 
            return true; 
        }
        if (!(other instanceof ScenarioTopicHandle)) {
            return false;
        }
        ScenarioTopicHandle o = (ScenarioTopicHandle)other;

        return
        (null==this.scenarioTopicRk)
            ? (null==o.scenarioTopicRk)
            : this.scenarioTopicRk.equals(o.scenarioTopicRk)
        ;

    }


    /**
     * Adds the class's hash to the key's, so equal handles of the same class and key hash alike; a
     * null key contributes 0.
     */
    public int hashCode() {
        return 
        this.getClass().hashCode() +
            ((null==this.scenarioTopicRk)
                ? 0
                : this.scenarioTopicRk.hashCode())
            ;

    }
    
    /**
     * The handle string is the formatted key followed by a single '|' separator, the same layout
     * the Long-key constructor produces.
     */
    ScenarioTopicHandle(BaseScenarioTopicImpl busObj) {
        
        ScenarioTopicPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        
        this.scenarioTopicRk = ParsingUtils.formatKey(persistor.getScenarioTopicRk());
        buf.append(this.scenarioTopicRk);

        buf.append('|');
        
        setHandleString(buf.toString());
        
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.scenarioTopicRk);
    }

    public static ScenarioTopicHandle 
    createFromHandleFields(Long scenarioTopicRk) {
        return new ScenarioTopicHandle(null, scenarioTopicRk); }
    
    /**
     * The unnamed first argument only separates this overload from the others;
     * createFromHandleFields passes null.
     */
    ScenarioTopicHandle(Object ignore, Long scenarioTopicRk) {
        
        StringBuilder buf = new StringBuilder();
        
        this.scenarioTopicRk = ParsingUtils.formatKey(scenarioTopicRk);
        buf.append(this.scenarioTopicRk);

        buf.append('|');
        
        setHandleString(buf.toString());
        
    }
    
    
    final String scenarioTopicRk;
    

    /**
     * Takes the first token from the handle string as the key and keeps the whole string unchanged
     * as the handle string.
     */
    private
    ScenarioTopicHandle(String handleString) throws OpRiskException {
        
        StringReader in = new StringReader(handleString);
        
        this.scenarioTopicRk = readToken(in);
        
        setHandleString(handleString);
        
    }

    
    /**
     * Null and empty strings both yield null rather than a handle, so callers must check the
     * result.
     */
    public static ScenarioTopicHandle create(String handleString)
        throws OpRiskException {
        if (null==handleString) { 
            return null; 
        }
        if (0==handleString.length()) { 
        	return null; 
        }
            return new ScenarioTopicHandle(handleString);
    }
    
   
    /**
     * Builds a query over a variable named t_h_i_s that is constrained to equal this handle, so it
     * matches only the topic with this key.
     */
    ScenarioTopicQuery getQuery() throws OpRiskException {
        ScenarioTopicQueryVariable selfVar = 
            new ScenarioTopicQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
            Query.equalTo(selfVar, this)
        );
        return new ScenarioTopicQuery(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseScenarioTopic.class;
    }
    
    
    public ScenarioTopic fetch(PersistenceSession psession) 
        throws OpRiskException {
        return ScenarioTopic.object.fetch(this, psession);
	}
    
    
    public BusinessObject fetchAsBO(PersistenceSession psession) 
        throws OpRiskException {
        return fetch(psession);
    }
    
    
    /**
     * Returns the pointer tag literal when includeTag is true, then the key as a long literal. The
     * list therefore has two entries with the tag and one without it.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ScenarioTopic.object.getPointerTag())));
        }
        
            result.add(new LiteralExpression(
                   new LongLit(this.getScenarioTopicRk())
            ));
        
        return result;
    }


    /**
     * The handle acts as its own persistor, so the key getter below serves both roles.
     */
    ScenarioTopicHandle getPersistor() {
        return this;
    }


    Long getScenarioTopicRk() {
        return ParsingUtils.parseKey(this.scenarioTopicRk);
    }
    
}
