/*
 * Inserts a currency with code XQZ and an English description, calls /CurrencyQuery.do as a
 * signed-in user, and expects the success view, the currencyQuery.title key and an XQZ row among
 * the listed currencies. The row is deleted in finally.
 */
package com.ralnoro.oprisk.monitor.web.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Currency;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The currency list (/CurrencyQuery.do) shows the currencies of the database. */
public class CurrencyQueryActionTest {

	@Test
	public void listsTheCurrenciesOfTheDatabase() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(1)) {
			screens.sql("insert into CURRENCY (CURRENCY_CD, LANGUAGE_CD, CURRENCY_DESC) values (?, ?, ?)", "XQZ", "en", "Test crown");
			try {
				MockHttpServletRequest request = screens.request("GET", "/CurrencyQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals("currencyQuery.title", request.getAttribute("title"));
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				// anyMatch, because the table also holds the currencies already in the database.
				assertTrue(rows.stream().anyMatch(row -> "XQZ".equals(((Currency) row).getCurrencyCd())));
			}
			finally {
				screens.sql("delete from CURRENCY where CURRENCY_CD = ?", "XQZ");
			}
		}
	}
}
