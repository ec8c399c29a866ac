/*
 * Builds a lookup of currency codes to a description and a count of fraction digits, parsed once
 * from the colon-delimited RAW_CURRENCY_DATA table while the class initializes. Each table string
 * is split by parse into a CurrencyEntry, and initializeCurrencyMap stores the entries in
 * currencyMap keyed by their code. getDefaultFractionDigits reads that map and falls back to 2
 * digits with a logged error when the code is absent, while getEntry reads the same map but throws
 * instead. The map is filled before any public method can run and is not changed afterwards.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class gives access to static translations between ISO-4217 currency codes and general currency data.
 */
public class CurrencyData {

	/* Each entry has the form "description:ISO-4217 code:fraction digits". */
	private static final String RAW_CURRENCY_DATA[] = {
		"Afghanistan, Afghanis:AFA:2",  
		"Albania, Leke:ALL:2",  
		"Algeria, Algeria Dinars:DZD:2",  
		"Angola, Kwanza:AOA:2",  
		"Argentina, Pesos:ARS:2",  
		"Armenia, Drams:AMD:2",  
		"Aruba, Guilders:AWG:2",  
		"Australia, Dollars:AUD:2",  
		"Azerbaijan, Manats:AZM:2",  
		"Bahamas, Dollars:BSD:2",  
		"Bahrain, Dinars:BHD:3",  
		"Bangladesh, Taka:BDT:2",  
		"Barbados, Dollars:BBD:2",  
		"Belarus, Rubles:BYR:0",  
		"Belize, Dollars:BZD:2",  
		"Bermuda, Dollars:BMD:2",  
		"Bhutan, Ngultrum:BTN:2",  
		"Bolivia, Bolivianos:BOB:2",  
		"Bosnia and Herzegovina, Convertible Marka:BAM:2",  
		"Botswana, Pulas:BWP:2",  
		"Brazil, Brazil Real:BRL:2",  
		"Brunei Darussalam, Dollars:BND:2",  
		"Bulgaria, Leva:BGN:2",  
		"Burundi, Francs:BIF:0",  
		"Cambodia, Riels:KHR:2",  
		"Canada, Dollars:CAD:2",  
		"Cape Verde, Escudos:CVE:2",  
		"Cayman Islands, Dollars:KYD:2",  
		"Chile, Pesos:CLP:0",  
		"China, Yuan Renminbi:CNY:2",  
		"Colombia, Pesos:COP:2",  
		"CFA BCEAO, Francs:XOF:0",   
		"CFA BEAC, Francs:XAF:0",  
		"Comoros, Francs:KMF:0",
		"CFP Francs:XPF:2",  
		"Congo/Kinshasa, Congolese Francs:CDF:2",  
		"Costa Rica, Colones:CRC:2",  
		"Croatia, Kuna:HRK:2",  
		"Cuba, Pesos:CUP:2",  
		"Cyprus, Pounds:CYP:2",  
		"Czech Republic, Koruny:CZK:2",  
		"Denmark, Kroner:DKK:2",  
		"Djibouti, Francs:DJF:0",  
		"Dominican Republic, Pesos:DOP:2",  
		"East Caribbean Dollars:XCD:2",  
		"Egypt, Pounds:EGP:2",  
		"El Salvador, Colones:SVC:2",  
		"Eritrea, Nakfa:ERN:2",  
		"Estonia, Krooni:EEK:2",  
		"Ethiopia, Birr:ETB:2",  
		"Euro Member Countries, Euro:EUR:2",  
		"Falkland Islands (Malvinas), Pounds:FKP:2",  
		"Fiji, Dollars:FJD:2",  
		"Gambia, Dalasi:GMD:2",  
		"Georgia, Lari:GEL:2",  
		"Ghana, Cedis:GHC:2",  
		"Gibraltar, Pounds:GIP:2",  
		"Gold, Ounces:XAU:2",  
		"Guatemala, Quetzales:GTQ:2",  
		"Guernsey, Pounds:GGP:2",  
		"Guinea, Francs:GNF:0",  
		"Guyana, Dollars:GYD:2",  
		"Haiti, Gourdes:HTG:2",  
		"Honduras, Lempiras:HNL:2",  
		"Hong Kong, Dollars:HKD:2",  
		"Hungary, Forint:HUF:2",  
		"Iceland, Kronur:ISK:2",  
		"India, Rupees:INR:2",  
		"Indonesia, Rupiahs:IDR:2",  
		"International Monetary Fund (IMF) Special Drawing Rights:XDR:2",  
		"Iran, Rials:IRR:2",  
		"Iraq, Dinars:IQD:3",  
		"Isle of Man, Pounds:IMP:2",  
		"Israel, New Shekels:ILS:2",  
		"Jamaica, Dollars:JMD:2",  
		"Japan, Yen:JPY:0",  
		"Jersey, Pounds:JEP:2",  
		"Jordan, Dinars:JOD:3",  
		"Kazakstan, Tenge:KZT:2",  
		"Kenya, Shillings:KES:2",  
		"Korea (North), Won:KPW:0",  
		"Korea (South), Won:KRW:0",  
		"Kuwait, Dinars:KWD:3",  
		"Kyrgyzstan, Soms:KGS:2",  
		"Laos, Kips:LAK:2",  
		"Latvia, Lati:LVL:2",  
		"Lebanon, Pounds:LBP:2",  
		"Lesotho, Maloti:LSL:2",  
		"Liberia, Dollars:LRD:2",  
		"Libya, Dinars:LYD:3",  
		"Lithuania, Litai:LTL:2",  
		"Macau, Patacas:MOP:2",  
		"Macedonia, Denars:MKD:2",  
		"Madagascar, Ariary:MGA:0",  
		"Malawi, Kwachas:MWK:2",  
		"Malaysia, Ringgits:MYR:2",  
		"Maldives (Maldive Islands), Rufiyaa:MVR:2",  
		"Malta, Liri:MTL:2",  
		"Mauritania, Ouguiyas:MRO:2",  
		"Mauritius, Rupees:MUR:2",  
		"Mexico, Pesos:MXN:2",  
		"Moldova, Lei:MDL:2",  
		"Mongolia, Tugriks:MNT:2",  
		"Morocco, Dirhams:MAD:2",  
		"Mozambique, Meticais:MZM:2",  
		"Myanmar (Burma), Kyats:MMK:2",  
		"Namibia, Dollars:NAD:2",  
		"Nepal, Nepal Rupees:NPR:2",  
		"Netherlands Antilles, Guilders:ANG:2",  
		"New Zealand, Dollars:NZD:2",  
		"Nicaragua, Gold Cordobas:NIO:2",  
		"Nigeria, Nairas:NGN:2",  
		"Norway, Krone:NOK:2",  
		"Oman, Rials:OMR:3", 
		"Pakistan, Rupees:PKR:2",  
		"Palladium Ounces:XPD:2",  
		"Panama, Balboa:PAB:2",  
		"Papua New Guinea, Kina:PGK:2",  
		"Paraguay, Guarani:PYG:0",  
		"Peru, Nuevos Soles:PEN:2",  
		"Philippines, Pesos:PHP:2",  
		"Platinum, Ounces:XPT:2",  
		"Poland, Zlotych:PLN:2",  
		"Qatar, Rials:QAR:2",  
		"Romania, Lei:ROL:2",  
		"Russia, Rubles:RUR:2",  
		"Rwanda, Rwanda Francs:RWF:0",  
		"Saint Helena, Pounds:SHP:2", 
		"Samoa, Tala:WST:2",  
		"Saudi Arabia, Riyals:SAR:2",  
		"Seborga, Luigini:SPL:2",  
		"Seychelles, Rupees:SCR:2",  
		"Sierra Leone, Leones:SLL:2",  
		"Silver, Ounces:XAG:2",  
		"Singapore, Dollars:SGD:2",  
		"Slovakia, Koruny:SKK:2",  
		"Slovenia, Tolars:SIT:2",  
		"Solomon Islands, Dollars:SBD:2",  
		"Somalia, Shillings:SOS:2",  
		"South Africa, Rand:ZAR:2", 
		"Sri Lanka, Rupees:LKR:2",  
		"Sudan, Dinars:SDD:2",  
		"Suriname, Guilders:SRG:2",  
		"Swaziland, Emalangeni:SZL:2",  
		"Sweden, Kronor:SEK:2",  
		"Switzerland, Francs:CHF:2",  
		"Syria, Pounds:SYP:2",
		"STP, Dobras:STD:2",
		"Taiwan, New Dollars:TWD:2",
		"Tajikistan, Somoni:TJS:2",  
		"Tanzania, Shillings:TZS:2",
		"Thailand, Baht:THB:2",
		"Tonga, Pa'anga:TOP:2",  
		"Trinidad and Tobago, Dollars:TTD:2",  
		"Tunisia, Dinars:TND:3",  
		"Turkey, Liras:TRL:0",  
		"Turkmenistan, Manats:TMM:2", 
		"Tuvalu, Tuvalu Dollars:TVD:2",  
		"Uganda, Shillings:UGX:2",  
		"Ukraine, Hryvnia:UAH:2",  
		"United Arab Emirates, Dirhams:AED:2",  
		"United Kingdom, Pounds:GBP:2",  
		"United States of America, Dollars:USD:2",
		"Uruguay, Pesos:UYU:2",
		"Uzbekistan, Sums:UZS:2", 
		"Vanuatu, Vatu:VUV:0",
		"Venezuela, Bolivares:VEB:2",
		"Viet Nam, Dong:VND:2",
		"Yemen, Rials:YER:2",
		"Yugoslavia, New Dinars:YUM:2",
		"Zambia, Kwacha:ZMK:2",  
		"Zimbabwe, Zimbabwe Dollars:ZWD:2"
	};
	
	/**
	 * Receives the error logged by getDefaultFractionDigits when a code is missing from the map.
	 */
	private static Log log =  LogFactory.getFactory().getInstance(CurrencyData.class);
	/**
	 * The descriptions contain commas but no colons, so splitting on this character alone gives
	 * exactly three tokens per table entry.
	 */
	private final static String DELIMITER=":";
	
	/**
	 * Holds one parsed table row; the fields are set only by the constructor.
	 */
	private static final class CurrencyEntry {
		public String description;
		public String iso4217Code;
		public int fractionDigits;

		public CurrencyEntry(String description, String code, int digits) { 
			this.description=description;
			this.iso4217Code=code;
			this.fractionDigits=digits;
		}
	}

	/**
	 * Static fields initialize in the order they are written, so this must stay below
	 * RAW_CURRENCY_DATA and log; moved above them, the table would still be null and the build
	 * would fail with a NullPointerException. Any exception here surfaces as an
	 * ExceptionInInitializerError, and the class then cannot be used.
	 */
	private static final Map currencyMap = initializeCurrencyMap();
	
	/**
	 * Keys are the code strings, compared case-sensitively by HashMap, so "usd" does not match
	 * "USD".
	 */
	private static Map initializeCurrencyMap() { 
		Map results = new HashMap();
		int n = RAW_CURRENCY_DATA.length;
		for (int i=0; i<n; i++) {
			CurrencyEntry ce = parse(RAW_CURRENCY_DATA[i]);
			// If two table rows carried the same code, the later row would silently replace the
			// earlier one.
			results.put(ce.iso4217Code, ce);
		}
		return results;
	}	
	
	/**
	 * Tokens after the third are ignored; fewer than three throw NoSuchElementException during
	 * class initialization.
	 */
	private static CurrencyEntry parse(String string) {
		// The false flag drops the delimiters from the tokens, so "Japan, Yen:JPY:0" gives "Japan,
		// Yen", "JPY" and "0".
		StringTokenizer st = new StringTokenizer(string, DELIMITER, false);
		String description = st.nextToken();
		String code = st.nextToken();
		String digitString = st.nextToken();
		// A non-numeric third token throws NumberFormatException here, again during class
		// initialization.
		int digits = Integer.parseInt(digitString);
		return new CurrencyEntry(description, code, digits);
	}

	/**
	 * 
	 * @param iso4217CurrencyCode
	 * @return The number of digits past the decimal place in the iso4217CurrencyCode if found<br>
	 * If iso4217CurrencyCode nof found the default is 2.
	 * @throws OpRiskException
	 */
	public static int getDefaultFractionDigits(String iso4217CurrencyCode) throws OpRiskException {
		// The fallback value, used whenever the lookup below finds nothing.
		int digits = 2;
		// A null code is allowed: HashMap.get(null) returns null, so it takes the logged fallback
		// path. For example "JPY" gives 0, "KWD" gives 3, and "XYZ" gives 2.
		CurrencyEntry entry = (CurrencyEntry)currencyMap.get(iso4217CurrencyCode);
		if (entry != null) {
			digits = entry.fractionDigits;
		}
		else {
			// can't translate the code, just log the issue and use 
			// the default
			log.error("Currency Code \"" + iso4217CurrencyCode + "\" not found. " +
				      "Assuming 2 fraction digits."
			);
		}
		// Every path returns a value; the shown body never throws.
		return digits;
	}

	/**
	 * The CurrencyEntry is returned if the iso4217CurrencyCode is found in the currencyMap
	 * @param iso4217CurrencyCode
	 * @return the matching CurrencyEntry
	 * @throws OpRiskException if the code is not found
	 */
	private static CurrencyEntry getEntry(String iso4217CurrencyCode) throws OpRiskException {
		// Same map lookup as getDefaultFractionDigits, but a miss is treated as an error rather
		// than defaulting.
		CurrencyEntry found = (CurrencyEntry)currencyMap.get(iso4217CurrencyCode);
		if (null != found) {
			return found;
		}
		else {
			// The missing code is passed as the message argument, so the localized message built
			// from this key can name it.
			ConfigurationException e = new ConfigurationException("environment.configdata.properties.monitor.baseCurrencyCode", new String[] {iso4217CurrencyCode});
			// The ConfigurationException is kept as the cause, so callers see the localized text
			// along with the original exception.
			throw new OpRiskException(e.getLocalizedMessage(), e);
		}
	}
	
}
