package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.search.solr.SolrDocumentFactory;
import com.ralnoro.oprisk.server.search.solr.SolrFieldMapping;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.Map;
import java.util.ResourceBundle;

/**
 * A helper class which provides information for displaying a search highlight
 * result for a BO.  
 */
public class HighlightHelper {

	/*
	 * Markers placed around highlighted segments.
	 */
    private static final String PRE_HIGHLIGHT_MARKER = "@!$PRE$!@";
    /**
     * The getters return these fixed strings unchanged, so every caller uses the same pair to mark
     * highlighted segments.
     */
    private static final String POST_HIGHLIGHT_MARKER = "@!$POST$!@";
    
	public String getPreHighlightMarker() {
	    return PRE_HIGHLIGHT_MARKER;
	}
	
	public String getPostHighlightMarker() {
	    return POST_HIGHLIGHT_MARKER;
	}

	/**
	 * Converts the given field name (coming from Solr) to a server-specific
	 * field name, for either the static set of fields, or for recognized custom
	 * fields.
	 * 
	 * @param solrFieldName The field name coming from Solr.
	 * @param resultId The id of the result, used to determine additional fields.
	 * @return The server-specific field name.
	 */
	public String getHighlightedFieldName(String solrFieldName, String resultId) {
		SolrFieldMapping fieldMapping = SolrFieldMapping.getInstance();
		
		String highlightFieldName = null;
		
        // resultId is parsed and the additional descriptors are looked up before any branch, even
        // when a built-in field matches first.
        PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(resultId);
		Map<String, FieldDescriptor> addlDesc = fieldMapping.getAdditionalDescriptors(ref.getBusinessObjectTypeInfo());
		// Branch order decides the result. A name that matches a built-in field never reaches the
		// custom-prefix or additional-descriptor checks. A name that matches nothing returns null.
		if ( solrFieldName.equals(SolrDocumentFactory.FIELD_NAME) ) {
			highlightFieldName = "objectName";
		} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_DESC) ) {
			highlightFieldName = "description";
		} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_HELP) ) {
			highlightFieldName = "help";
		} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_OBJECT_ID) ) {
			highlightFieldName = "objectId";
		} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_COMMENTS_TEXT) ||
			solrFieldName.equals(SolrDocumentFactory.FIELD_COMMENTS_HTML) ) {
			// The plain-text and HTML comment fields both report as one "comments" field.
			highlightFieldName = "comments";
		} else if ( solrFieldName.equals("content") ) {
			highlightFieldName = solrFieldName;
		} else if ( solrFieldName.startsWith(SolrDocumentFactory.CUST_FIELD_PREFIX) ) {
			highlightFieldName = SolrFieldMapping.getInstance().toCustomFieldName(solrFieldName);
		} else if ( addlDesc != null && addlDesc.containsKey(solrFieldName) ) {
			highlightFieldName = solrFieldName;
		}
		
		return highlightFieldName;
	}

	/**
	 * Returns the value to be shown for a highlighted field. No special
	 * formatting is applied here.
	 */
	public String getHighlightedFieldValue(String fieldValue) {
		return fieldValue;
	}

	public String getHighlightedFieldLabel(String solrFieldName, String resultId) {
		SolrFieldMapping fieldMapping = SolrFieldMapping.getInstance();
    	ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		String label = null;
		PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(resultId);
		// Attachments get file-specific labels for the name, description, content and plain-text
		// comment fields. The HTML comment field is not in this list, so it falls through to the
		// general lookup below.
		if ( ref.getBusinessObjectTypeNm().equals(SolrDocumentFactory.TYPE_NAME_ATTACHMENT) ) {
			if ( solrFieldName.equals(SolrDocumentFactory.FIELD_NAME) ) {
				label = bundle.getString("globalSearch.highlight.content.fileName.txt");
			} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_DESC) ) {
				label = bundle.getString("globalSearch.highlight.content.description.txt");
			} else if ( solrFieldName.equals("content") ) {
				label = bundle.getString("globalSearch.highlight.content.file.txt");
			} else if ( solrFieldName.equals(SolrDocumentFactory.FIELD_COMMENTS_TEXT) ) {
				label = bundle.getString("globalSearch.highlight.content.comments.txt");
			}
		}
		
		// A field descriptor takes precedence over the generic comments label. The result is null
		// if neither applies.
		if (label == null) {
			FieldDescriptor fd = fieldMapping.getDescriptor(ref.getBusinessObjectTypeInfo(), solrFieldName);
			if (fd != null) {
				label = fd.getDisplayName(bundle);
			}
			else if (solrFieldName.equals(SolrDocumentFactory.FIELD_COMMENTS_HTML)) {
		        label = bundle.getString("application.Comments.txt");
			}
		}
		return label;
	}

}
