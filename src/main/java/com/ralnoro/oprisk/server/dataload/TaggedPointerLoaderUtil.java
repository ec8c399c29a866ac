/*
 * Resolves a tagged reference in a data-load entry: the value under the prefix plus
 * ".businessObjectNm" names the target class. With prefix "parent", for example, the key read is
 * "parent.businessObjectNm". Only the name Issue is handled, by looking up an issue from the
 * entry's "issue.referenceNo" value, and any other or missing name gives null.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Issue;

public class TaggedPointerLoaderUtil {

	public static final String CLASS_TAG = "businessObjectNm";
 	public static final String GENERIC_ID ="externalId";
 	public static final String GENERIC_SSC="sourceSystemCd";



	private static class IssueFinder {
		public Object find(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
			String refNo = entry.getValue("issue.referenceNo");
			return Issue.object.fetchIfExistsByReferenceNo(refNo, psession);
		}
	}

	public static Object fetch(String prefix,DataLoadEntry entry, PersistenceSession  psession) throws OpRiskException {
			String tagKey = prefix + "." + CLASS_TAG;
			String classname = entry.getValue(tagKey);

			if(classname==null)
			{
				return null;
			}

			// Compared with the simple class name, so the tag value must be exactly Issue.
			if(classname.equals( Issue.class.getSimpleName())) {
				return new IssueFinder().find(entry, psession);
			} else {

				return null;
			}
			
	}
	

}
