/*
 * Expands Velocity templates in SAS code or queries using session values. Loading the class builds
 * one instance, so the Velocity engine is initialized and sends its log messages to this class's
 * logger. replaceTokens fills a context with the user id, locale, session and user, plus that
 * domain's credentials when a domain is set, and renders the source.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.solutions.risk.common.ContextTokenReplacer;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.RiskUser;
import com.ralnoro.solutions.risk.common.foundation.FoundationHelper;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.runtime.RuntimeServices;

public class VarSessionContextTokenReplacer implements ContextTokenReplacer {
    private String _domain;

    private static Logger log = Logger.getLogger(VarSessionContextTokenReplacer.class);

    static {
        try {
            // A failure here is only logged, so the class still loads.
            new VarSessionContextTokenReplacer();
        } catch (Exception e) {
            log.error(e, e);
        }
    }
    
    public VarSessionContextTokenReplacer() throws Exception {
        Velocity.setProperty(Velocity.RUNTIME_LOG_LOGSYSTEM, this);
        Velocity.init();
    }
    
    


	/**
	 * Entries from map are added last, so a caller key such as userid replaces the built-in one.
	 */
	public String replaceTokens(RiskSession session, String source, Map<String, Object> map) throws Exception {
		Map<String,Object> args = new HashMap<String,Object>();
		RiskUser user = session.getUser();
		args.put("userid", FoundationHelper.getResolvedUserid(session));
		args.put("locale", session.getLocale().toString());
		args.put("session", session);
		args.put("user", user);
		if (_domain != null) {
			args.put("domain", _domain);
			try {
				Map<String,String> credentials = FoundationHelper.getCredentials(session, _domain);
				args.put("metauser", credentials.get("userid"));
				args.put("password", credentials.get("password"));
			} catch (Exception e) {
				log.error(e, e);
			}
		}
		
		if (map != null) {
			args.putAll(map);
		}
        StringWriter writer = new StringWriter();
        VelocityContext context = new VelocityContext(args);
        Velocity.evaluate(context, writer, "LOG", source);
        return writer.toString();
	}
	
	
	
	
	
	public void setDomain(String d) {
		_domain = d;
	}








	public void init(RuntimeServices services) throws Exception {
		
	}








	/**
	 * Every message is logged at debug, whatever its level.
	 */
	public void logVelocityMessage(int level, String message) {
		log.debug(message);
	}

}
