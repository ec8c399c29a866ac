package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.common.Munger;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var3.sasutil.SasServerProperties;

import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

/**
 * Application level properties, loaded from and saved to the VaRBIContext.
 *
 * <P>The administrator user/password pair is stored munged; on load it is
 * unmunged into a plain "Password" entry, and on save it is munged again.
 */
public class MainMetadataProperties
	extends AbstractMetadataProperties
{

	/** Property contains object path specification with SAS_MISC token */
	public static final String SAS_MISC = "$sasmisc";

	/**
	 * Key of the munged user/password entry. It exists only in the persisted form: load replaces
	 * it with "Password" and save recreates it.
	 */
	public static final String VAR_ADMIN_USER_PASS_MUNGE = "VarAdmin2";

	protected void load(){

		// Cleared first so that keys deleted from the context do not survive a reload.
		clear();

		Properties props = VaRBIContext.getApplicationProperties();
		Iterator itr = props.keySet().iterator();
		Object key = null;
		Object value = null;
		while(itr.hasNext()){
			key = itr.next();
			value = props.get(key);
			put(key, value);
		}

		if (containsKey(VAR_ADMIN_USER_PASS_MUNGE)){
			// Index 1 of the unmunged pair is the password. The user name is read from "VarAdmin1"
			// instead.
			String vaupm = (String) get(VAR_ADMIN_USER_PASS_MUNGE);
			if (!StringUtility.isNullOrEmpty(vaupm)){
				// user/password has been saved
				String password =
					Munger.unmungeUserIDPassword(vaupm)[1];
				put("Password", password);
			}
			// Removed even when empty, so the munged form never stays among the in-memory
			// properties.
			remove(VAR_ADMIN_USER_PASS_MUNGE);
		}

		// With a non-English default locale, the English currency placeholder is replaced by its
		// localized text. A later save writes the localized text back.
		if (!Locale.getDefault().getDisplayName().contains("English"))
		{
			String englishUndefinedCurrency = "Undefined Currency";
			String localizedUndefinedCurrency = 
				ResourceManager.getString("PROP.Uninitialized.Currency.txt");
			if (englishUndefinedCurrency.equals(get("ExternalCurrency")))
				put("ExternalCurrency", localizedUndefinedCurrency);				
			if (englishUndefinedCurrency.equals(get("InternalCurrency")))
				put("InternalCurrency", localizedUndefinedCurrency);
			if (englishUndefinedCurrency.equals(get("ConsortiumCurrency")))
				put("ConsortiumCurrency", localizedUndefinedCurrency);
		}		
	}

	/**
	 * Override of the save method that will persist a set of properties into
	 * the VaRBIContext. Implementations of this should assume that the data
	 * which will be persisted is the local hashtable representation of this
	 * Properties object.
	 *
	 * @see com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext
	 */
	public boolean save(){

		Properties props = new Properties();

		// first set munged user password
		String user = (String) get("VarAdmin1");
		if (user == null){
			user = "";
		}

		String password = (String) get("Password");
		if (password == null && containsKey(VAR_ADMIN_USER_PASS_MUNGE)){
			password = Munger.unmungeUserIDPassword((String) get(VAR_ADMIN_USER_PASS_MUNGE))[1];
		}
		if (password == null){
			password = "";
		}
		// A missing user or password is munged as an empty string, so this entry is always
		// written.
		put(VAR_ADMIN_USER_PASS_MUNGE, Munger.mungeUserIDPassword(user, password));

		// now remove plain text password
		remove("Password");

		// Copied after the munge and the removal, so the persisted set holds the munged pair and
		// no plain password. After save this object no longer holds "Password" until the next
		// load.
		Iterator itr = keySet().iterator();
		Object key = null;
		Object value = null;
		while(itr.hasNext()){
			key = itr.next();
			value = get(key);
			props.put(key, value);
		}

		return VaRBIContext.setApplicationProperties(props);

	}

	/**
	 * Strings which contain object paths (typically corresponding to .sas files)
	 * may include the token $sasmisc. This method replaces the token with the
	 * server's HOST_MISC_ROOT property before returning.
	 */
	public static String checkForSasMisc(String value) {

		// Only the first occurrence is replaced. With HOST_MISC_ROOT "/opt/misc", "$sasmisc/x.sas"
		// becomes "/opt/misc/x.sas". A null value throws NullPointerException.
		int idxValue = value.indexOf(SAS_MISC);
		if (idxValue != -1) {

			StringBuffer sb = new StringBuffer();
			sb.append(value.substring(0, idxValue));
			sb.append(SasServerProperties.getServerProperty("HOST_MISC_ROOT"));
			sb.append(value.substring(idxValue + SAS_MISC.length(), value.length()));
			value = sb.toString();
		}
		
		return value;
	}

}
