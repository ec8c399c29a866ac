/*
 * Checks that the KRI definition list takes a definition's name from its BO_TRANS_L translation
 * row in the language resolved from the session's locale. The test inserts a KRI_TEMPLATE_L row
 * and a matching translation keyed by 'KRI_TEMPLATE', lists through SignedInScreens and looks for
 * the name among the rows; the finally block deletes the translation before the definition.
 */
package com.ralnoro.oprisk.monitor.web.kri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The KRI definition list (/KriDefinitionQuery.do) shows the definitions of the database in the session's language. */
public class KriDefinitionQueryActionTest {

	@Test
	public void theDefinitionListShowsTheDefinitionsOfTheDatabase() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(63)) {
			screens.sql("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Y', 1, 0, 253402214400000)",
					9264L, "KT-9264");
			// the definition's text in the language the list shows: the supported locale of the session's locale
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Deriving the code from the session's locale, rather than fixing one, keeps the
			// inserted translation in step with whatever locale the test session carries.
			String language = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession).toString();
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('KRI_TEMPLATE', ?, ?, ?)", 9264L, language, "Failed trades");
			try {
				MockHttpServletRequest request = screens.request("GET", "/KriDefinitionQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				// The check uses anyMatch rather than an exact list, because other definitions of
				// the database may be listed as well.
				assertTrue(rows.stream().anyMatch(row -> "Failed trades".equals(((KriTemplateEx) row).getNameTxt())));
			}
			finally {
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = ?", 9264L);
				screens.sql("delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = ?", 9264L);
			}
		}
	}
}
