/*
 * Holds fixed language tables: 61 language codes with their self-names and flag drawable ids, plus
 * a lookup that returns the names of a set of 32 languages written in a chosen language.
 * Everything is matched by position. nativeNames[i] and the i-th flag pair belong to
 * languageCodes[i], and element i of a localizedNames result belongs to element i of
 * localizedNames("code"). The static block fills both arrays and builds both maps once, when the
 * class is first used, so every field is ready before a caller reads it. popularFlagIds repeats,
 * in the 32-entry order, the same ids flagIds gives for those codes.
 */
package app.billing;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly. Every
 * field is final and assigned once in the static initializer, so no field is reassigned after
 * class loading.
 */
public abstract class LanguageNames {
	// Names of all supported languages, each written in its own language.
	public static final String[] nativeNames;
	
	// Language codes, in the same order as nativeNames.
	public static final String[] languageCodes;
	
	// Flag drawable id for every supported language code.
	public static final Map flagIds;

	// Flag drawable id for the 32 languages that localizedNames covers.
	public static final Map popularFlagIds;

	// Names of the 32 languages written in the given language; "code" gives their codes, unknown codes give English.
	public static final String[] localizedNames(final String languageCode) {
		// A Java string switch compares by hashCode and then equals, so matching is exact and
		// case-sensitive: "DE" or "de-AT" falls through to the default and yields English. A null
		// code throws NullPointerException before any case is tried. Each call builds a new array,
		// so a caller can sort or edit its copy without changing what later calls return. Each of
		// the 61 codes in languageCodes has its own case here, so any code taken from that array
		// gets its own list rather than the fallback.
		switch (languageCode) {
			// Afrikaans is languageCodes[1], shown as "Afrikaans" in nativeNames[1]. It is not in
			// the 32-entry code list, so no element of this list names the requested language
			// itself. Element 7 pairs with "nl", as it does in every list.
			case "af":
				return new String[]{"Engels", "Arabies", "Katalaans", "Chinees", "Kroaties", "Tsjeggies", "Deens",
						"Nederlands", "Fins", "Frans", "Duits", "Grieks", "Hebreeus", "Hindi", "Iers-Gaelies",
						"Italiaans", "Japannees", "Koreaans", "Maleis", "Maltees", "Noors", "Persies", "Pools",
						"Portugees", "Russies", "Spaans", "Swahili", "Sweeds", "Tamil", "Thai", "Turks",
						"Vi\u00ebtnamees"};
			// Element 1 pairs with "ar" in the code list, but languageCodes holds "ar" at index 3.
			// The two arrays index the same language differently, so an index from one must not be
			// used on the other.
			case "ar":
				return new String[]{"\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629",
						"\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
						"\u0627\u0644\u0643\u062a\u0627\u0644\u0648\u0646\u064a\u0629",
						"\u0627\u0644\u0635\u064a\u0646\u064a\u0629",
						"\u0627\u0644\u0643\u0631\u0648\u0627\u062a\u064a\u0629",
						"\u0627\u0644\u062a\u0634\u064a\u0643\u064a\u0629",
						"\u0627\u0644\u062f\u0646\u0645\u0627\u0631\u0643\u064a\u0629",
						"\u0627\u0644\u0647\u0648\u0644\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u0641\u0646\u0644\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u0641\u0631\u0646\u0633\u064a\u0629",
						"\u0627\u0644\u0623\u0644\u0645\u0627\u0646\u064a\u0629",
						"\u0627\u0644\u064a\u0648\u0646\u0627\u0646\u064a\u0629",
						"\u0627\u0644\u0639\u0628\u0631\u064a\u0629", "\u0627\u0644\u0647\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u0623\u064a\u0631\u0644\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u0625\u064a\u0637\u0627\u0644\u064a\u0629",
						"\u0627\u0644\u064a\u0627\u0628\u0627\u0646\u064a\u0629",
						"\u0627\u0644\u0643\u0648\u0631\u064a\u0629", "\u0645\u0644\u0627\u064a\u0648",
						"\u0627\u0644\u0645\u0627\u0644\u0637\u064a\u0629",
						"\u0627\u0644\u0646\u0631\u0648\u064a\u062c\u064a\u0629",
						"\u0627\u0644\u0641\u0627\u0631\u0633\u064a\u0629",
						"\u0627\u0644\u0628\u0648\u0644\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u0628\u0631\u062a\u063a\u0627\u0644\u064a\u0629",
						"\u0627\u0644\u0631\u0648\u0633\u064a\u0629",
						"\u0627\u0644\u0625\u0633\u0628\u0627\u0646\u064a\u0629",
						"\u0627\u0644\u0633\u0648\u0627\u062d\u0644\u064a\u0629",
						"\u0627\u0644\u0633\u0648\u064a\u062f\u064a\u0629",
						"\u0627\u0644\u062a\u0627\u0645\u064a\u0644\u064a\u0629",
						"\u062a\u0627\u064a\u0644\u0646\u062f\u064a\u0629",
						"\u0627\u0644\u062a\u0631\u0643\u064a\u0629",
						"\u0627\u0644\u0641\u064a\u062a\u0646\u0627\u0645\u064a\u0629"};
			// "az" is languageCodes[5] but is not among the 32 codes, so none of these entries
			// names the requested language.
			case "az":
				return new String[]{"\u0130ngilis", "\u018fr\u0259b", "Katalan", "\u00c7in", "Xorvat", "\u00c7ex",
						"Dan", "Niderland", "Fin", "Frans\u0131z", "Alman", "Yunan", "\u0130vrit", "Hind",
						"\u0130rland", "\u0130talyan", "Yapon", "Koreya", "Malay", "Malta", "Norve\u00e7", "Fars",
						"Polyak", "Portuqal", "Rus", "\u0130span", "Suahili", "\u0130sve\u00e7", "Tamil", "Tay",
						"T\u00fcrk", "Vyetnam"};
			// "be" is languageCodes[7] and lies outside the 32. Reading element 24 of this list
			// gives the name for code "ru", and element 12 gives the name for "he", just as in
			// every other list.
			case "be":
				return new String[]{"\u0410\u043d\u0433\u043b\u0456\u0439\u0441\u043a\u0430\u044f",
						"\u0410\u0440\u0430\u0431\u0441\u043a\u0430\u044f",
						"\u041a\u0430\u0442\u0430\u043b\u0430\u043d\u0441\u043a\u0430\u044f",
						"\u041a\u0456\u0442\u0430\u0439\u0441\u043a\u0430\u044f",
						"\u0425\u0430\u0440\u0432\u0430\u0446\u043a\u0430\u044f",
						"\u0427\u044d\u0448\u0441\u043a\u0430\u044f", "\u0414\u0430\u0446\u043a\u0430\u044f",
						"\u041d\u0456\u0434\u044d\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0430\u044f",
						"\u0424\u0456\u043d\u0441\u043a\u0430\u044f",
						"\u0424\u0440\u0430\u043d\u0446\u0443\u0437\u0441\u043a\u0430\u044f",
						"\u041d\u044f\u043c\u0435\u0446\u043a\u0430\u044f",
						"\u0413\u0440\u044d\u0447\u0430\u0441\u043a\u0430\u044f", "\u0406\u045e\u0440\u044b\u0442",
						"\u0425\u0456\u043d\u0434\u0437\u0456",
						"\u0406\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0430\u044f",
						"\u0406\u0442\u0430\u043b\u044c\u044f\u043d\u0441\u043a\u0430\u044f",
						"\u042f\u043f\u043e\u043d\u0441\u043a\u0430\u044f",
						"\u041a\u0430\u0440\u044d\u0439\u0441\u043a\u0430\u044f",
						"\u041c\u0430\u043b\u0430\u0439\u0441\u043a\u0430\u044f",
						"\u041c\u0430\u043b\u044c\u0442\u044b\u0439\u0441\u043a\u0430\u044f",
						"\u041d\u0430\u0440\u0432\u0435\u0436\u0441\u043a\u0430\u044f",
						"\u041f\u0435\u0440\u0441\u0456\u0434\u0441\u043a\u0430\u044f",
						"\u041f\u043e\u043b\u044c\u0441\u043a\u0430\u044f",
						"\u041f\u0430\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u043a\u0430\u044f",
						"\u0420\u0443\u0441\u043a\u0430\u044f",
						"\u0406\u0441\u043f\u0430\u043d\u0441\u043a\u0430\u044f",
						"\u0421\u0443\u0430\u0445\u0456\u043b\u0456",
						"\u0428\u0432\u0435\u0434\u0441\u043a\u0430\u044f",
						"\u0422\u0430\u043c\u0456\u043b\u044c\u0441\u043a\u0430\u044f",
						"\u0422\u0430\u0439\u0441\u043a\u0430\u044f",
						"\u0422\u0443\u0440\u044d\u0446\u043a\u0430\u044f",
						"\u0412\u2019\u0435\u0442\u043d\u0430\u043c\u0441\u043a\u0430\u044f"};
			// "bg" is languageCodes[8] and is not in the code list. Callers link these entries to
			// codes by index only, never by searching the text, so the wording of an entry has no
			// effect on which code it belongs to.
			case "bg":
				return new String[]{"\u0410\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438",
						"\u0410\u0440\u0430\u0431\u0441\u043a\u0438",
						"\u041a\u0430\u0442\u0430\u043b\u043e\u043d\u0441\u043a\u0438",
						"\u041a\u0438\u0442\u0430\u0439\u0441\u043a\u0438",
						"\u0425\u0430\u0440\u0432\u0430\u0446\u043a\u0430\u044f", "\u0427\u0435\u0448\u043a\u0438",
						"\u0414\u0430\u0442\u0441\u043a\u0438",
						"\u041d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0438",
						"\u0424\u0438\u043d\u0441\u043a\u0438", "\u0424\u0440\u0435\u043d\u0441\u043a\u0438",
						"\u041d\u0435\u043c\u0441\u043a\u0438", "\u0413\u0440\u044a\u0446\u043a\u0438",
						"\u0418\u0432\u0440\u0438\u0442", "\u0425\u0438\u043d\u0434\u0438",
						"\u0418\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0438",
						"\u0418\u0442\u0430\u043b\u0438\u0430\u043d\u0441\u043a\u0438",
						"\u042f\u043f\u043e\u043d\u0441\u043a\u0438",
						"\u041a\u043e\u0440\u0435\u0439\u0441\u043a\u0438",
						"\u041c\u0430\u043b\u0430\u0439\u0441\u043a\u0438",
						"\u041c\u0430\u043b\u0442\u0438\u0439\u0441\u043a\u0438",
						"\u041d\u043e\u0440\u0432\u0435\u0436\u043a\u0438",
						"\u041f\u0435\u0440\u0441\u0438\u0439\u0441\u043a\u0438",
						"\u041f\u043e\u043b\u0441\u043a\u0438",
						"\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u0441\u043a\u0438",
						"\u0420\u0443\u0441\u043a\u0438", "\u0418\u0441\u043f\u0430\u043d\u0441\u043a\u0438",
						"\u0421\u0443\u0430\u0445\u0438\u043b\u0438", "\u0428\u0432\u0435\u0434\u0441\u043a\u0438",
						"\u0422\u0430\u043c\u0438\u043b\u0441\u043a\u0438", "\u0422\u0430\u0439\u0441\u043a\u0438",
						"\u0422\u0443\u0440\u0441\u043a\u0438",
						"\u0412\u0438\u0435\u0442\u043d\u0430\u043c\u0441\u043a\u0438 "};
			// Catalan is element 2 of the code list, so element 2 here is the self-name. The same
			// language is languageCodes[11], and flagIds also has a flag for "ca".
			case "ca":
				return new String[]{"Angl\u00e8s", "\u00c0rab", "Catal\u00e0", "Xin\u00e8s", "Croat", "Txec",
						"Dan\u00e8s", "Neerland\u00e8s", "Fin\u00e8s", "Franc\u00e8s", "Alemany", "Grec", "Hebreu",
						"Hindi", "Irland\u00e8s", "Itali\u00e0", "Japon\u00e8s", "Core\u00e0", "Malai", "Malt\u00e8s",
						"Noruec", "Persa", "Polon\u00e8s", "Portugu\u00e8s", "Rus", "Castell\u00e0", "Suahili", "Suec",
						"T\u00e0mil", "Tailand\u00e8s", "Turc", "Vietnamita"};
			// "cs" is element 5 of the code list, so element 5 here names the requested language.
			// In languageCodes and nativeNames the same language sits at index 14.
			case "cs":
				return new String[]{"Angli\u010dtina", "Arab\u0161tina", "Katal\u00e1n\u0161tina",
						"\u010c\u00edn\u0161tina", "Chorvat\u0161tina", "\u010ce\u0161tina", "D\u00e1n\u0161tina",
						"Nizozem\u0161tina", "Fin\u0161tina", "Francouz\u0161tina", "N\u011bm\u010dina",
						"\u0158e\u010dtina", "Hebrej\u0161tina", "Hind\u0161tina", "Ir\u0161tina", "Ital\u0161tina",
						"Japon\u0161tina", "Korej\u0161tina", "Malaj\u0161tina", "Malt\u0161tina", "Nor\u0161tina",
						"Per\u0161tina", "Pol\u0161tina", "Portugal\u0161tina", "Ru\u0161tina",
						"\u0160pan\u011bl\u0161tina", "Svahil\u0161tina", "\u0160v\u00e9d\u0161tina", "Tamil\u0161tina",
						"Thaj\u0161tina", "Ture\u010dtina", "Vietnam\u0161tina"};
			// Element 6, "Dansk", pairs with "da". It matches nativeNames[15], the self-name
			// stored for languageCodes[15], which is "da".
			case "da":
				return new String[]{"Engelsk", "Arabisk", "Catalansk", "Kinesisk", "Kroatisk", "Tjekkisk", "Dansk",
						"Nederlandsk", "Finsk", "Fransk", "Tysk", "Gr\u00e6sk", "Hebraisk", "Hindi", "Irsk",
						"Italiensk", "Japansk", "Koreansk", "Malajisk", "Maltesisk", "Norsk", "Persisk", "Polsk",
						"Portugisisk", "Russisk", "Spansk", "Swahili", "Svensk", "Tamil", "Thai", "Tyrkisk",
						"Vietnamesisk"};
			// Element 10, "Deutsch", pairs with "de", and nativeNames[23] holds the same text
			// because languageCodes[23] is "de". As a worked lookup, localizedNames("de")[10] and
			// localizedNames("code")[10] give "Deutsch" and "de".
			case "de":
				return new String[]{"Englisch", "Arabisch", "Katalanisch", "Chinesisch", "Kroatisch", "Tschechisch",
						"D\u00e4nisch", "Niederl\u00e4ndisch", "Finnisch", "Franz\u00f6sisch", "Deutsch", "Griechisch",
						"Hebr\u00e4isch", "Hindi", "Irisch", "Italienisch", "Japanisch", "Koreanisch", "Malaiisch",
						"Maltesisch", "Norwegisch", "Persisch", "Polnisch", "Portugiesisch", "Russisch", "Spanisch",
						"Swahili", "Schwedisch", "Tamil", "Thail\u00e4ndisch", "T\u00fcrkisch", "Vietnamesisch"};
			// "el" is element 11 of the code list and languageCodes[24], so the self-name is at
			// index 11 here and at index 24 in nativeNames.
			case "el":
				return new String[]{"\u0391\u03b3\u03b3\u03bb\u03b9\u03ba\u03ae",
						"\u0391\u03c1\u03b1\u03b2\u03b9\u03ba\u03ac",
						"\u039a\u03b1\u03c4\u03b1\u03bb\u03b1\u03bd\u03b9\u03ba\u03ac",
						"\u039a\u03b9\u03bd\u03b5\u03b6\u03b9\u03ba\u03ac",
						"\u039a\u03c1\u03bf\u03b1\u03c4\u03b9\u03ba\u03ae",
						"\u03a4\u03c3\u03ad\u03c7\u03b9\u03ba\u03b1", "\u0394\u03b1\u03bd\u03b9\u03ba\u03ac",
						"\u039f\u03bb\u03bb\u03b1\u03bd\u03b4\u03b9\u03ba\u03ac",
						"\u03a6\u03b9\u03bd\u03bb\u03b1\u03bd\u03b4\u03b9\u03ba\u03ac",
						"\u0393\u03b1\u03bb\u03bb\u03b9\u03ba\u03ac",
						"\u0393\u03b5\u03c1\u03bc\u03b1\u03bd\u03b9\u03ba\u03ac",
						"\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac",
						"\u0395\u03b2\u03c1\u03b1\u03ca\u03ba\u03ae", "\u03a7\u03af\u03bd\u03c4\u03b9",
						"\u0399\u03c1\u03bb\u03b1\u03bd\u03b4\u03b9\u03ba\u03ae",
						"\u0399\u03c4\u03b1\u03bb\u03b9\u03ba\u03ac",
						"\u0399\u03b1\u03c0\u03c9\u03bd\u03b9\u03ba\u03ae",
						"\u039a\u03bf\u03c1\u03b5\u03b1\u03c4\u03b9\u03ba\u03ac",
						"\u039c\u03b1\u03bb\u03b1\u03ca\u03ba\u03ae",
						"\u039c\u03b1\u03bb\u03c4\u03b5\u03b6\u03b9\u03ba\u03ae",
						"\u039d\u03bf\u03c1\u03b2\u03b7\u03b3\u03b9\u03ba\u03ac",
						"\u03a0\u03b5\u03c1\u03c3\u03b9\u03ba\u03ac",
						"\u03a0\u03bf\u03bb\u03c9\u03bd\u03b9\u03ba\u03ae",
						"\u03a0\u03bf\u03c1\u03c4\u03bf\u03b3\u03b1\u03bb\u03b9\u03ba\u03ae",
						"\u03a1\u03c9\u03c3\u03b9\u03ba\u03ac", "\u0399\u03c3\u03c0\u03b1\u03bd\u03b9\u03ba\u03ac",
						"\u03a3\u03bf\u03c5\u03b1\u03c7\u03af\u03bb\u03b9",
						"\u03a3\u03bf\u03c5\u03b7\u03b4\u03b9\u03ba\u03ac", "\u03a4\u03b1\u03bc\u03af\u03bb",
						"\u03a4\u03b1\u03ca\u03bb\u03b1\u03bd\u03b4\u03b9\u03ba\u03ae",
						"\u03a4\u03bf\u03c5\u03c1\u03ba\u03b9\u03ba\u03ac",
						"\u0392\u03b9\u03b5\u03c4\u03bd\u03b1\u03bc\u03b9\u03ba\u03ac"};
			// The content is the same as the default branch, so asking for "en" and asking for an
			// unknown code give equal arrays. They are separate instances: == is false, but
			// Arrays.equals is true.
			case "en":
				return new String[]{"English", "Arabic", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch",
						"Finnish", "French", "German", "Greek", "Hebrew", "Hindi", "Irish", "Italian", "Japanese",
						"Korean", "Malay", "Maltese", "Norwegian", "Persian", "Polish", "Portuguese", "Russian",
						"Spanish", "Swahili", "Swedish", "Tamil", "Thai", "Turkish", "Vietnamese"};
			// "eo" is languageCodes[17], shown as "Esperanto" in nativeNames. It is outside the
			// 32, so every entry here names a different language.
			case "eo":
				return new String[]{"Angla", "Araba", "Kataluna", "\u0108ina", "Kroata", "\u0108e\u0125a", "Dana",
						"Nederlanda", "Finna", "Franca", "Germana", "Greka", "Hebrea", "Hindia", "Irlanda", "Itala",
						"Japana", "Korea", "Malaja", "Malta", "Norvega", "Persa", "Pola", "Portugala", "Rusa",
						"Hispana", "Svahila", "Sveda", "Tamila", "Taja", "Turka", "Vjetnama"};
			// Spanish is element 25 of the code list, so element 25 is the self-name.
			// languageCodes places "es" much later, at 52.
			case "es":
				return new String[]{"Ingl\u00e9s", "\u00c1rabe", "Catal\u00e1n", "Chino", "Croata", "Checo",
						"Dan\u00e9s", "Neerland\u00e9s", "Fin\u00e9s", "Franc\u00e9s", "Alem\u00e1n", "Griego",
						"Hebreo", "Hindi", "Irland\u00e9s", "Italiano", "Japon\u00e9s", "Coreano", "Malayo",
						"Malt\u00e9s", "Noruego", "Persa", "Polaco", "Portugu\u00e9s", "Ruso", "Espa\u00f1ol",
						"Suajili", "Sueco", "Tamil", "Tailand\u00e9s", "Turco", "Vietnamita"};
			// "et" is languageCodes[18], with the native name "Eesti". It is not one of the 32, so
			// the list has no entry for it.
			case "et":
				return new String[]{"Inglise", "Araabia", "Katalaani", "Hiina", "Horvaadi", "T\u0161ehhi", "Taani",
						"Hollandi", "Soome", "Prantsuse", "Saksa", "Kreeka", "Heebrea", "Hindi", "Iiri", "Itaalia",
						"Jaapani", "Korea", "Malai", "Malta", "Norra", "P\u00e4rsia", "Poola", "Portugali", "Vene",
						"Hispaania", "Suahiili", "Rootsi", "Tamili", "Tai", "T\u00fcrgi", "Vietnami"};
			// "eu" is languageCodes[6], with the native name "Euskara". It is outside the code
			// list, so its own name appears only in nativeNames.
			case "eu":
				return new String[]{"Ingeles", "Arabiera", "Katalan", "Txinera", "Kroaziera", "Txekiera", "Daniera",
						"Nederlandera", "Finlandiera", "Frantses", "Aleman", "Greziera", "Hebreera", "Hindi",
						"Irlandako", "Italiera", "Japoniera", "Koreera", "Malaysiera", "Maltera", "Norvegiera",
						"Persiera", "Poloniera", "Portuges", "Errusiera", "Espainiera", "Swahili", "Suediera",
						"Tamilera", "Thailandiera", "Turkiera", "Vietnamera"};
			// "fa" is element 21 of the code list and languageCodes[44]. Element 21 here is the
			// entry for the requested language.
			case "fa":
				return new String[]{"\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", "\u0639\u0631\u0628\u06cc",
						"\u06a9\u0627\u062a\u0627\u0644\u0627\u0646", "\u0686\u06cc\u0646\u06cc",
						"\u06a9\u0631\u0648\u0627\u062a\u06cc", "\u0686\u06a9\u06cc",
						"\u062f\u0627\u0646\u0645\u0627\u0631\u06a9\u06cc", "\u0647\u0644\u0646\u062f\u06cc",
						"\u0641\u0646\u0644\u0627\u0646\u062f\u06cc", "\u0641\u0631\u0627\u0646\u0633\u0648\u06cc",
						"\u0622\u0644\u0645\u0627\u0646\u06cc", "\u06cc\u0648\u0646\u0627\u0646\u06cc",
						"\u0639\u0628\u0631\u06cc", "\u0647\u0646\u062f\u06cc",
						"\u0627\u06cc\u0631\u0644\u0646\u062f\u06cc",
						"\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627\u06cc\u06cc", "\u0698\u0627\u067e\u0646\u06cc",
						"\u06a9\u0631\u0647\u200c\u0627\u06cc", "\u0645\u0627\u0644\u0627\u06cc\u06cc",
						"\u0645\u0627\u0644\u062a\u06cc", "\u0646\u0631\u0648\u0698\u06cc",
						"\u0641\u0627\u0631\u0633\u06cc", "\u0644\u0647\u0633\u062a\u0627\u0646\u06cc",
						"\u067e\u0631\u062a\u063a\u0627\u0644\u06cc", "\u0631\u0648\u0633\u06cc",
						"\u0627\u0633\u067e\u0627\u0646\u06cc\u0627\u06cc\u06cc",
						"\u0633\u0648\u0627\u062d\u0644\u06cc", "\u0633\u0648\u0626\u062f\u06cc",
						"\u062a\u0627\u0645\u06cc\u0644\u06cc", "\u062a\u0627\u06cc", "\u062a\u0631\u06a9\u06cc",
						"\u0648\u06cc\u062a\u0646\u0627\u0645\u06cc"};
			// Element 8, "Suomen", pairs with "fi". It equals nativeNames[20], the entry for
			// languageCodes[20], which is "fi".
			case "fi":
				return new String[]{"Englannin", "Arabian", "Katalaani", "Kiinan", "Kroatian", "T\u0161ekin", "Tanskan",
						"Hollannin", "Suomen", "Ranskan", "Saksan", "Kreikan", "Heprea", "Hindi", "Iiri", "Italian",
						"Japanin", "Korean", "Malaiji", "Maltan", "Norjan", "Persian", "Puolan", "Portugalin",
						"Ven\u00e4j\u00e4n", "Espanjan", "Swahilin", "Ruotsin", "Tamili", "Thain", "Turkin",
						"Vietnamin"};
			// "fr" is element 9 of the code list and languageCodes[21]. A regional request such as
			// "fr-CA" does not reach this case and gets English.
			case "fr":
				return new String[]{"Anglais", "Arabe", "Catalan", "Chinois", "Croate", "Tch\u00e8que", "Danois",
						"N\u00e9erlandais", "Finnois", "Fran\u00e7ais", "Allemand", "Grec", "H\u00e9breu", "Hindi",
						"Irlandais", "Italien", "Japonais", "Cor\u00e9en", "Malais", "Maltais", "Norv\u00e9gien",
						"Persan", "Polonais", "Portugais", "Russe", "Espagnol", "Swahili", "Su\u00e9dois", "Tamoul",
						"Tha\u00ef", "Turc", "Vietnamien"};
			// Element 14, "An Ghaeilge", pairs with "ga" and matches nativeNames[31]. Every entry
			// here begins with "An ", so sorting these names alphabetically orders them by the
			// word after it.
			case "ga":
				return new String[]{"An B\u00e9arla", "An Araibis", "An Chatal\u00f3inis", "An tS\u00ednis",
						"An Chr\u00f3itis", "An tSeicis", "An Danmhairgis", "An Ollainnis", "An Fhionlainnis",
						"An Fhraincis", "An Ghearm\u00e1inis", "An Ghr\u00e9igis", "An Eabhrais", "An Hiond\u00fais",
						"An Ghaeilge", "An Iod\u00e1ilis", "An tSeap\u00e1inis", "An Ch\u00f3ir\u00e9is", "An Mhalaeis",
						"An Mh\u00e1ltais", "An Ioruais", "An Pheirsis", "An Pholainnis", "An Phortaing\u00e9ilis",
						"An R\u00faisis", "An Sp\u00e1innis", "An Svaha\u00edlis", "An tSualainnis", "An Tamailis",
						"An T\u00e9alainnis", "An Tuircis", "An V\u00edtneaimis"};
			// "ha" is languageCodes[25], with the native name "Hausa". It is not among the 32, so
			// no element here names the requested language.
			case "ha":
				return new String[]{"Turanci", "Larabci", "Catalan", "Sinanci", "Croatian", "Czech", "Danish", "Dutch",
						"Finnish", "Faransanci", "Jamusanci", "Girkanci", "Ibrananci", "Hindu", "Irish", "Italiyanci",
						"Japan", "Koriya", "Malay", "Malay", "Norway", "Farisawa", "Poland", "Fotigal", "Rashanci",
						"Espanya", "Swahili", "Sweden", "Tamil", "Thai", "Turkanci", "Vietnamese"};
			// "he" is element 12 of the code list and languageCodes[26]. Element 12 here is the
			// entry for the requested language.
			case "he":
				return new String[]{"\u05d0\u05e0\u05d2\u05dc\u05d9\u05ea", "\u05e2\u05e8\u05d1\u05d9\u05ea",
						"\u05e7\u05d8\u05dc\u05d0\u05e0\u05d9\u05ea", "\u05e1\u05d9\u05e0\u05d9\u05d5\u05ea",
						"\u05e7\u05e8\u05d5\u05d0\u05d8\u05d9\u05ea", "\u05e6'\u05db\u05d9\u05ea",
						"\u05d3\u05e0\u05d9\u05ea", "\u05d4\u05d5\u05dc\u05e0\u05d3\u05d9\u05ea",
						"\u05e4\u05d9\u05e0\u05d9\u05ea", "\u05e6\u05e8\u05e4\u05ea\u05d9\u05ea",
						"\u05d2\u05e8\u05de\u05e0\u05d9\u05ea", "\u05d9\u05d5\u05d5\u05e0\u05d9\u05ea",
						"\u05e2\u05d1\u05e8\u05d9\u05ea", "\u05d4\u05d9\u05e0\u05d3\u05d9",
						"\u05d0\u05d9\u05e8\u05d9\u05ea", "\u05d0\u05d9\u05d8\u05dc\u05e7\u05d9\u05ea",
						"\u05d9\u05e4\u05e0\u05d9\u05ea", "\u05e7\u05d5\u05e8\u05d9\u05d0\u05e0\u05d9\u05ea",
						"\u05de\u05dc\u05d0\u05d9\u05ea", "\u05de\u05dc\u05d8\u05d9\u05ea",
						"\u05e0\u05d5\u05e8\u05d5\u05d5\u05d2\u05d9\u05ea", "\u05e4\u05e8\u05e1\u05d9\u05ea",
						"\u05e4\u05d5\u05dc\u05e0\u05d9\u05ea",
						"\u05e4\u05d5\u05e8\u05d8\u05d5\u05d2\u05d6\u05d9\u05ea", "\u05e8\u05d5\u05e1\u05d9\u05ea",
						"\u05e1\u05e4\u05e8\u05d3\u05d9\u05ea", "\u05e1\u05d5\u05d5\u05d4\u05d9\u05dc\u05d9",
						"\u05e9\u05d5\u05d5\u05d3\u05d9\u05ea", "\u05d8\u05de\u05d9\u05dc\u05d9\u05ea",
						"\u05ea\u05d0\u05d9\u05ea", "\u05d8\u05d5\u05e8\u05e7\u05d9\u05ea",
						"\u05d5\u05d9\u05d9\u05d8\u05e0\u05d0\u05de\u05d9\u05ea"};
			// "hi" is element 13 of the code list and languageCodes[27].
			case "hi":
				return new String[]{"\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940",
						"\u0905\u0930\u092c\u0940", "\u0915\u093e\u0924\u093e\u0932\u093e\u0928",
						"\u091a\u0940\u0928\u0940", "\u0915\u094d\u0930\u094b\u090f\u0936\u093f\u092f\u0928",
						"\u091a\u0945\u0915", "\u0921\u0947\u0928\u093f\u0936", "\u0921\u091a",
						"\u092b\u093c\u093f\u0928\u093f\u0936",
						"\u092b\u093c\u094d\u0930\u093e\u0928\u094d\u0938\u0940\u0938\u0940",
						"\u091c\u0930\u094d\u092e\u0928", "\u092f\u0942\u0928\u093e\u0928\u0940",
						"\u0907\u092c\u094d\u0930\u093e\u0928\u0940", "\u0939\u093f\u0928\u094d\u0926\u0940",
						"\u0906\u092f\u0930\u093f\u0936", "\u0907\u0924\u093e\u0932\u0935\u0940",
						"\u091c\u093e\u092a\u093e\u0928\u0940", "\u0915\u094b\u0930\u093f\u092f\u093e\u0908",
						"\u092e\u0932\u092f", "\u092e\u093e\u0932\u094d\u091f\u0940\u091c\u093c",
						"\u0928\u0949\u0930\u094d\u0935\u0947\u091c\u093f\u092f\u093e\u0908",
						"\u092b\u093c\u093e\u0930\u0938\u0940", "\u092a\u094b\u0932\u093f\u0936",
						"\u092a\u0941\u0930\u094d\u0924\u0917\u093e\u0932\u0940", "\u0930\u0942\u0938\u0940",
						"\u0938\u094d\u092a\u0947\u0928\u0940", "\u0938\u094d\u0935\u093e\u0939\u093f\u0932\u0940",
						"\u0938\u094d\u0935\u0940\u0921\u093f\u0936", "\u0924\u092e\u093f\u0932", "\u0925\u093e\u0908",
						"\u0924\u0941\u0930\u094d\u0915\u0940\u092f\u093e\u0908",
						"\u0935\u093f\u092f\u0924\u0928\u093e\u092e\u0940"};
			// Element 4, "Hrvatski", pairs with "hr". It matches nativeNames[13], the entry for
			// languageCodes[13], which is "hr".
			case "hr":
				return new String[]{"Engleski", "Arapski", "Katalonski", "Kineski", "Hrvatski", "\u010ce\u0161ki",
						"Danski", "Nizozemski", "Finski", "Francuski", "Njema\u010dki", "Gr\u010dki", "Hebrejski",
						"Hindski", "Irski", "Talijanski", "Japanski", "Korejski", "Malajski", "Malte\u0161ki",
						"Norve\u0161ki", "Perzijski", "Poljski", "Portugalski", "Ruski", "\u0160panjolski", "Svahili",
						"\u0160vedski", "Tamilski", "Tajski", "Turski", "Vijetnamski"};
			// "hu" is languageCodes[28], with the native name "Magyar". It lies outside the 32, so
			// it has a list of its own but no entry in any list.
			case "hu":
				return new String[]{"Angol", "Arab", "Katal\u00e1n", "K\u00ednai", "Horv\u00e1t", "Cseh", "D\u00e1n",
						"Holland", "Finn", "Francia", "N\u00e9met", "G\u00f6r\u00f6g", "H\u00e9ber", "Hindi", "\u00cdr",
						"Olasz", "Jap\u00e1n", "Koreai", "Mal\u00e1j", "M\u00e1ltai", "Norv\u00e9g", "\u00dajperzsa",
						"Lengyel", "Portug\u00e1l", "Orosz", "Spanyol", "Szuah\u00e9li", "Sv\u00e9d", "Tamil", "Thai",
						"T\u00f6r\u00f6k", "Vietn\u00e1mi"};
			// "hy" is languageCodes[4] and is not in the code list, so every element here names
			// one of the other 32 languages.
			case "hy":
				return new String[]{"\u0531\u0576\u0563\u056c\u0565\u0580\u0565\u0576",
						"\u0531\u0580\u0561\u0562\u0565\u0580\u0565\u0576",
						"\u053f\u0561\u057f\u0561\u056c\u0561\u0576\u0565\u0580\u0565\u0576",
						"\u0549\u056b\u0576\u0561\u0580\u0565\u0576",
						"\u053d\u0578\u0580\u057e\u0561\u0569\u0565\u0580\u0565\u0576",
						"\u0549\u0565\u056d\u0565\u0580\u0565\u0576",
						"\u0534\u0561\u0576\u056b\u0565\u0580\u0565\u0576",
						"\u0540\u0578\u056c\u0561\u0576\u0564\u0565\u0580\u0565\u0576",
						"\u0556\u056b\u0576\u0576\u0565\u0580\u0565\u0576",
						"\u0556\u0580\u0561\u0576\u057d\u0565\u0580\u0565\u0576",
						"\u0533\u0565\u0580\u0574\u0561\u0576\u0565\u0580\u0565\u0576",
						"\u0540\u0578\u0582\u0576\u0561\u0580\u0565\u0576",
						"\u0535\u0562\u0580\u0561\u0575\u0565\u0580\u0565\u0576", "\u0540\u056b\u0576\u0564\u056b",
						"\u053b\u057c\u056c\u0561\u0576\u0564\u0565\u0580\u0565\u0576",
						"\u053b\u057f\u0561\u056c\u0565\u0580\u0565\u0576",
						"\u0543\u0561\u057a\u0578\u0576\u0565\u0580\u0565\u0576",
						"\u053f\u0578\u0580\u0565\u0565\u0580\u0565\u0576",
						"\u0544\u0561\u056c\u0561\u0575\u0565\u0580\u0565\u0576",
						"\u0544\u0561\u056c\u0569\u0561\u0575\u0565\u0580\u0565\u0576",
						"\u0546\u0578\u0580\u057e\u0565\u0563\u0565\u0580\u0565\u0576",
						"\u054a\u0561\u0580\u057d\u056f\u0565\u0580\u0565\u0576",
						"\u053c\u0565\u0570\u0565\u0580\u0565\u0576",
						"\u054a\u0578\u0580\u057f\u0578\u0582\u0563\u0561\u056c\u0565\u0580\u0565\u0576",
						"\u054c\u0578\u0582\u057d\u0565\u0580\u0565\u0576",
						"\u053b\u057d\u057a\u0561\u0576\u0565\u0580\u0565\u0576",
						"\u054d\u057e\u0561\u0570\u056b\u056c\u056b",
						"\u0547\u057e\u0565\u0564\u0565\u0580\u0565\u0576",
						"\u0539\u0561\u0574\u056b\u056c\u0565\u0580\u0565\u0576",
						"\u0539\u0561\u0575\u0565\u0580\u0565\u0576",
						"\u0539\u0578\u0582\u0580\u0584\u0565\u0580\u0565\u0576",
						"\u054e\u056b\u0565\u057f\u0576\u0561\u0574\u0565\u0580\u0565\u0576"};
			// "id" is languageCodes[30], with the native name "Indonesia". It is not one of the 32
			// codes.
			case "id":
				return new String[]{"Inggris", "Arab", "Katala", "Tionghoa", "Kroasia", "Ceska", "Denmark", "Belanda",
						"Suomi", "Prancis", "Jerman", "Yunani", "Ibrani", "Hindi", "Irlandia", "Italia", "Jepang",
						"Korea", "Melayu", "Malta", "Norwegia", "Persia", "Polandia", "Portugis", "Rusia", "Spanyol",
						"Swahili", "Swedia", "Tamil", "Thai", "Turki", "Vietnam"};
			// "is" is languageCodes[29]. It is outside the 32, so its own name is found only in
			// nativeNames[29].
			case "is":
				return new String[]{"Enska", "Arab\u00edska", "Katal\u00f3nska", "K\u00ednverska",
						"Kr\u00f3at\u00edska", "T\u00e9kkneska", "Danska", "Hollenska", "Finnska", "Franska",
						"\u00de\u00fdska", "Gr\u00edska", "Hebreska", "Hind\u00ed", "\u00cdrska", "\u00cdtalska",
						"Japanska", "K\u00f3reska", "Malaskt", "Maltneska", "Norska", "Persneska", "P\u00f3lska",
						"Port\u00fagalska", "R\u00fassneska", "Sp\u00e6nska", "Svah\u00edl\u00ed", "S\u00e6nska",
						"Tam\u00edlska", "Ta\u00edlenska", "Tyrkneska", "V\u00edetnamska"};
			// Element 15, "Italiano", pairs with "it". nativeNames[32] holds the same text,
			// because languageCodes[32] is "it".
			case "it":
				return new String[]{"Inglese", "Arabo", "Catalano", "Cinese", "Croato", "Ceco", "Danese", "Olandese",
						"Finlandese", "Francese", "Tedesco", "Greco", "Ebraico", "Hindi", "Irlandese", "Italiano",
						"Giapponese", "Coreana", "Malese", "Maltese", "Norvegese", "Persiano", "Polacco", "Portoghese",
						"Russo", "Spagnolo", "Swahili", "Svedese", "Tamil", "Thailandese", "Turco", "Vietnamita"};
			// "ja" is element 16 of the code list and languageCodes[33].
			case "ja":
				return new String[]{"\u82f1\u8a9e", "\u30a2\u30e9\u30d3\u30a2\u8a9e",
						"\u30ab\u30bf\u30eb\u30fc\u30cb\u30e3\u8a9e", "\u4e2d\u56fd\u8a9e",
						"\u30af\u30ed\u30a2\u30c1\u30a2\u8a9e", "\u30c1\u30a7\u30b3\u8a9e",
						"\u30c7\u30f3\u30de\u30fc\u30af\u8a9e", "\u30aa\u30e9\u30f3\u30c0\u8a9e",
						"\u30d5\u30a3\u30f3\u30e9\u30f3\u30c9\u8a9e", "\u30d5\u30e9\u30f3\u30b9\u8a9e",
						"\u30c9\u30a4\u30c4\u8a9e", "\u30ae\u30ea\u30b7\u30a2\u8a9e", "\u30d8\u30d6\u30e9\u30a4\u8a9e",
						"\u30d2\u30f3\u30c7\u30a3\u30fc\u8a9e", "\u30a2\u30a4\u30eb\u30e9\u30f3\u30c9\u8a9e",
						"\u30a4\u30bf\u30ea\u30a2\u8a9e", "\u65e5\u672c\u8a9e", "\u97d3\u56fd\u8a9e",
						"\u30de\u30ec\u30fc\u8a9e", "\u30de\u30eb\u30bf\u8a9e", "\u30ce\u30eb\u30a6\u30a7\u30fc\u8a9e",
						"\u30da\u30eb\u30b7\u30a2\u8a9e", "\u30dd\u30fc\u30e9\u30f3\u30c9\u8a9e",
						"\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e", "\u30ed\u30b7\u30a2\u8a9e",
						"\u30b9\u30da\u30a4\u30f3\u8a9e", "\u30b9\u30ef\u30d2\u30ea\u8a9e",
						"\u30b9\u30a6\u30a7\u30fc\u30c7\u30f3\u8a9e", "\u30bf\u30df\u30eb\u8a9e", "\u30bf\u30a4\u8a9e",
						"\u30c8\u30eb\u30b3\u8a9e", "\u30d9\u30c8\u30ca\u30e0\u8a9e"};
			// "ka" is languageCodes[22]. It is not in the code list, so the list names only the
			// other 32 languages.
			case "ka":
				return new String[]{"\u10d8\u10dc\u10d2\u10da\u10d8\u10e1\u10e3\u10e0\u10d8",
						"\u10d0\u10e0\u10d0\u10d1\u10e3\u10da\u10d8",
						"\u10d9\u10d0\u10e2\u10d0\u10da\u10d0\u10dc\u10e3\u10e0\u10d8",
						"\u10e9\u10d8\u10dc\u10e3\u10e0\u10d8",
						"\u10ee\u10dd\u10e0\u10d5\u10d0\u10e2\u10e3\u10da\u10d8",
						"\u10e9\u10d4\u10ee\u10e3\u10e0\u10d8", "\u10d3\u10d0\u10dc\u10d8\u10e3\u10e0\u10d8",
						"\u10dc\u10d8\u10d3\u10d4\u10e0\u10da\u10d0\u10dc\u10d3\u10e3\u10e0\u10d8",
						"\u10e4\u10d8\u10dc\u10e3\u10e0\u10d8", "\u10e4\u10e0\u10d0\u10dc\u10d2\u10e3\u10da\u10d8",
						"\u10d2\u10d4\u10e0\u10db\u10d0\u10dc\u10e3\u10da\u10d8",
						"\u10d1\u10d4\u10e0\u10eb\u10dc\u10e3\u10da\u10d8",
						"\u10d4\u10d1\u10e0\u10d0\u10e3\u10da\u10d8", "\u10f0\u10d8\u10dc\u10d3\u10d8",
						"\u10d8\u10e0\u10da\u10d0\u10dc\u10d3\u10d8\u10e3\u10e0\u10d8",
						"\u10d8\u10e2\u10d0\u10da\u10d8\u10e3\u10e0\u10d8",
						"\u10d8\u10d0\u10de\u10dd\u10dc\u10e3\u10e0\u10d8",
						"\u10d9\u10dd\u10e0\u10d4\u10e3\u10da\u10d8",
						"\u10db\u10d0\u10da\u10d0\u10d8\u10e3\u10e0\u10d8",
						"\u10db\u10d0\u10da\u10e2\u10e3\u10e0\u10d8",
						"\u10dc\u10dd\u10e0\u10d5\u10d4\u10d2\u10d8\u10e3\u10da\u10d8",
						"\u10e1\u10de\u10d0\u10e0\u10e1\u10e3\u10da\u10d8",
						"\u10de\u10dd\u10da\u10dd\u10dc\u10e3\u10e0\u10d8",
						"\u10de\u10dd\u10e0\u10e2\u10e3\u10d2\u10d0\u10da\u10d8\u10e3\u10e0\u10d8",
						"\u10e0\u10e3\u10e1\u10e3\u10da\u10d8", "\u10d4\u10e1\u10de\u10d0\u10dc\u10e3\u10e0\u10d8",
						"\u10e1\u10e3\u10d0\u10f0\u10d8\u10da\u10d8", "\u10e8\u10d5\u10d4\u10d3\u10e3\u10e0\u10d8",
						"\u10e2\u10d0\u10db\u10d8\u10da\u10e3\u10e0\u10d8", "\u10e2\u10d0\u10d8",
						"\u10d7\u10e3\u10e0\u10e5\u10e3\u10da\u10d8",
						"\u10d5\u10d8\u10d4\u10e2\u10dc\u10d0\u10db\u10e3\u10e0\u10d8"};
			// "kk" is languageCodes[34] and lies outside the 32.
			case "kk":
				return new String[]{"\u0410\u0493\u044b\u043b\u0448\u044b\u043d", "\u0410\u0440\u0430\u0431",
						"\u041a\u0430\u0442\u0430\u043b\u0430\u043d", "\u049a\u044b\u0442\u0430\u0439",
						"\u0425\u043e\u0440\u0432\u0430\u0442", "\u0427\u0435\u0445", "\u0414\u0430\u0442",
						"\u041d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434", "\u0424\u0438\u043d",
						"\u0424\u0440\u0430\u043d\u0446\u0443\u0437", "\u041d\u0435\u043c\u0456\u0441",
						"\u0413\u0440\u0435\u043a", "\u0418\u0432\u0440\u0438\u0442", "\u0425\u0438\u043d\u0434\u0438",
						"\u0418\u0440\u043b\u0430\u043d\u0434", "\u0418\u0442\u0430\u043b\u0438\u044f\u043d",
						"\u0416\u0430\u043f\u043e\u043d", "\u041a\u043e\u0440\u0435\u0439",
						"\u041c\u0430\u043b\u0430\u0439", "\u041c\u0430\u043b\u044c\u0442\u0430",
						"\u041d\u043e\u0440\u0432\u0435\u0433", "\u041f\u0430\u0440\u0441\u044b",
						"\u041f\u043e\u043b\u044f\u043a", "\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b",
						"\u041e\u0440\u044b\u0441", "\u0418\u0441\u043f\u0430\u043d",
						"\u0421\u0443\u0430\u0445\u0438\u043b\u0438", "\u0428\u0432\u0435\u0434",
						"\u0422\u0430\u043c\u0438\u043b", "\u0422\u0430\u0439", "\u0422\u04af\u0440\u0456\u043a",
						"\u0412\u044c\u0435\u0442\u043d\u0430\u043c"};
			// "km" is languageCodes[35]. It is outside the 32, so no entry here is its own name.
			case "km":
				return new String[]{"\u1797\u17b6\u179f\u17b6\u17a2\u1784\u17cb\u1782\u17d2\u179b\u17c1\u179f",
						"\u1797\u17b6\u179f\u17b6\u17a2\u17b6\u179a\u17c9\u17b6\u1794\u17cb",
						"\u1797\u17b6\u179f\u17b6\u1780\u17b6\u178f\u17b6\u17a1\u17b6\u1793",
						"\u1797\u17b6\u179f\u17b6\u1785\u17b7\u1793",
						"\u1797\u17b6\u179f\u17b6\u1780\u17d2\u179a\u17bc\u17a2\u17b6\u178f",
						"\u1797\u17b6\u179f\u17b6\u1786\u17c1\u1780",
						"\u1797\u17b6\u179f\u17b6\u178a\u17b6\u178e\u17ba\u1798\u17c9\u17b6\u1780",
						"\u1797\u17b6\u179f\u17b6\u17a0\u17bc\u17a1\u1784\u17cb",
						"\u1797\u17b6\u179f\u17b6\u17a0\u17d2\u179c\u17b6\u17c6\u1784\u17a1\u1784\u17cb",
						"\u1797\u17b6\u179f\u17b6\u1794\u17b6\u179a\u17b6\u17c6\u1784",
						"\u1797\u17b6\u179f\u17b6\u17a2\u17b6\u179b\u17d2\u179b\u17ba\u1798\u17c9\u1784\u17cb",
						"\u1797\u17b6\u179f\u17b6\u1780\u17d2\u179a\u17b7\u1780",
						"\u1797\u17b6\u179f\u17b6\u17a0\u17c1\u1794\u17d2\u179a\u17ba",
						"\u1797\u17b6\u179f\u17b6\u17a0\u17b7\u178e\u17d2\u178c\u17bc",
						"\u1797\u17b6\u179f\u17b6\u17a2\u17c0\u179a\u17a1\u1784\u17cb",
						"\u1797\u17b6\u179f\u17b6\u17a2\u17ca\u17b8\u178f\u17b6\u179b\u17b8",
						"\u1797\u17b6\u179f\u17b6\u1787\u1794\u17c9\u17bb\u1793",
						"\u1797\u17b6\u179f\u17b6\u1780\u17bc\u179a\u17c9\u17c1",
						"\u1797\u17b6\u179f\u17b6\u1798\u17c9\u17b6\u17a1\u17c1",
						"\u1797\u17b6\u179f\u17b6\u1798\u17c9\u17b6\u179b\u17cb\u178f\u17cd",
						"\u1797\u17b6\u179f\u17b6\u1793\u17d0\u179a\u179c\u17c2\u179f",
						"\u1797\u17b6\u179f\u17b6\u1796\u17c2\u179a\u17d2\u179f",
						"\u1797\u17b6\u179f\u17b6\u1794\u17c9\u17bc\u17a1\u17bc\u1789",
						"\u1797\u17b6\u179f\u17b6\u1796\u17d0\u179a\u1791\u17bb\u1799\u17a0\u17d2\u1782\u17b6\u179b\u17cb",
						"\u1797\u17b6\u179f\u17b6\u179a\u17bb\u179f\u17d2\u179f\u17ca\u17b8",
						"\u1797\u17b6\u179f\u17b6\u17a2\u17c1\u179f\u17d2\u1794\u17c9\u17b6\u1789",
						"\u1797\u17b6\u179f\u17b6\u179f\u17d2\u179c\u17b6\u17a0\u17ca\u17b8\u179b\u17b8",
						"\u1797\u17b6\u179f\u17b6\u179f\u17ca\u17bb\u1799\u17a2\u17c2\u178f",
						"\u1797\u17b6\u179f\u17b6\u178f\u17b6\u1798\u17b7\u179b",
						"\u1797\u17b6\u179f\u17b6\u1790\u17c3",
						"\u1797\u17b6\u179f\u17b6\u1791\u17bd\u179a\u1782\u17b8",
						"\u1797\u17b6\u179f\u17b6\u179c\u17c0\u178f\u178e\u17b6\u1798"};
			// "ko" is element 17 of the code list and languageCodes[36], so the entry for the
			// requested language is at index 17.
			case "ko":
				return new String[]{"\uc601\uc5b4", "\uc544\ub78d\uc5b4", "\uce74\ud0c8\ub8e8\ub0d0\uc5b4",
						"\uc911\uad6d\uc5b4", "\ud06c\ub85c\uc544\ud2f0\uc544\uc5b4", "\uccb4\ucf54\uc5b4",
						"\ub374\ub9c8\ud06c\uc5b4", "\ub124\ub35c\ub780\ub4dc\uc5b4", "\ud540\ub780\ub4dc\uc5b4",
						"\ud504\ub791\uc2a4\uc5b4", "\ub3c5\uc77c\uc5b4", "\uadf8\ub9ac\uc2a4\uc5b4",
						"\ud788\ube0c\ub9ac\uc5b4", "\ud78c\ub514\uc5b4", "\uc544\uc77c\ub79c\ub4dc\uc5b4",
						"\uc774\ud0c8\ub9ac\uc544\uc5b4", "\uc77c\ubcf8\uc5b4", "\ud55c\uad6d\uc5b4",
						"\ub9d0\ub808\uc774\uc5b4", "\ubab0\ud0c0\uc5b4", "\ub178\ub974\uc6e8\uc774\uc5b4",
						"\ud398\ub974\uc2dc\uc544\uc5b4", "\ud3f4\ub780\ub4dc\uc5b4", "\ud3ec\ub974\ud22c\uac08\uc5b4",
						"\ub7ec\uc2dc\uc544\uc5b4", "\uc2a4\ud398\uc778\uc5b4", "\uc2a4\uc640\ud790\ub9ac\uc5b4",
						"\uc2a4\uc6e8\ub374\uc5b4", "\ud0c0\ubc00\uc5b4", "\ud0dc\uad6d\uc5b4", "\ud130\ud0a4\uc5b4",
						"\ubca0\ud2b8\ub0a8\uc5b4"};
			// "lt" comes before "lv" in this switch, but languageCodes has "lv" at 37 and "lt" at
			// 38. The order of cases has no effect on matching, since each case is chosen by
			// equality alone.
			case "lt":
				return new String[]{"Angl\u0173", "Arab\u0173", "Katalon\u0173", "Kin\u0173", "Kroat\u0173",
						"\u010cek\u0173", "Dan\u0173", "Nyderland\u0173", "Suomi\u0173", "Pranc\u016bz\u0173",
						"Vokie\u010di\u0173", "Graik\u0173", "Hebraj\u0173", "Hindi", "Airi\u0173", "Ital\u0173",
						"Japon\u0173", "Kor\u0117jie\u010di\u0173", "Malaj\u0173", "Maltie\u010di\u0173",
						"Norveg\u0173", "Pers\u0173", "Lenk\u0173", "Portugal\u0173", "Rus\u0173", "Ispan\u0173",
						"Suahili\u0173", "\u0160ved\u0173", "Tamil\u0173", "Taj\u0173", "Turk\u0173",
						"Vietnamie\u010di\u0173"};
			// "lv" is languageCodes[37] and is not among the 32 codes.
			case "lv":
				return new String[]{"Ang\u013cu", "Ar\u0101bu", "Katal\u0101\u0146u", "\u0136\u012bnie\u0161u",
						"Horv\u0101tu", "\u010cehu", "D\u0101\u0146u", "N\u012bderlandie\u0161u", "Somu", "Fran\u010du",
						"V\u0101cu", "Grie\u0137u", "Ivrits", "Hindi", "\u012aru", "It\u0101\u013cu",
						"Jap\u0101\u0146u", "Korejie\u0161u", "Malajie\u0161u", "Maltie\u0161u", "Norv\u0113\u0123u",
						"Persie\u0161u", "Po\u013cu", "Portug\u0101\u013cu", "Krievu", "Sp\u0101\u0146u", "Svahili",
						"Zviedru", "Tamilu", "Taju", "Turku", "Vjetnamie\u0161u"};
			// "mg" is languageCodes[39], with the native name "Malagasy". It is outside the code
			// list.
			case "mg":
				return new String[]{"Anglisy", "Arabo", "Katal\u00e0na", "Sinoa", "Kroaty", "Czech", "Danoa",
						"Neerlandey", "Finnish", "Frantsay", "Alem\u00e0na", "Grika", "Hebreo", "Hind\u1ef3",
						"Irlandey", "Italiana", "Jap\u00f4ney", "Koreanina", "Malay", "Maltey", "Norve\u0121i\u017ca",
						"Persana", "Poloney", "Portogey", "Rosiana", "Espaniola", "Soahily", "Soedoa", "Tamily", "Thai",
						"Tiorka", "Vietnamiana"};
			// "mn" is languageCodes[42]. It is outside the 32, so its name appears only in
			// nativeNames[42].
			case "mn":
				return new String[]{"\u0410\u043d\u0433\u043b\u0438", "\u0410\u0440\u0430\u0431",
						"\u041a\u0430\u0442\u0430\u043b\u0430\u043d", "\u0425\u044f\u0442\u0430\u0434",
						"\u0425\u043e\u0440\u0432\u0430\u0442", "\u0427\u0435\u0445", "\u0414\u0430\u043d\u0438",
						"\u0413\u043e\u043b\u043b\u0430\u043d\u0434 ", "\u0424\u0438\u043d\u043b\u044f\u043d\u0434",
						"\u0424\u0440\u0430\u043d\u0446", "\u0413\u0435\u0440\u043c\u0430\u043d",
						"\u0413\u0440\u0435\u043a", "\u0415\u0432\u0440\u0435\u0439", "\u0425\u0438\u043d\u0434\u0438",
						"\u0418\u0440\u043b\u0430\u043d\u0434", "\u0418\u0442\u0430\u043b\u0438",
						"\u042f\u043f\u043e\u043d", "\u0421\u043e\u043b\u043e\u043d\u0433\u043e\u0441",
						"\u041c\u0430\u043b\u0430\u0439", "\u041c\u0430\u043b\u044c\u0442",
						"\u041d\u043e\u0440\u0432\u0435\u0433", "\u041f\u0435\u0440\u0441",
						"\u041f\u043e\u043b\u044c\u0448", "\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u0438",
						"\u041e\u0440\u043e\u0441", "\u0418\u0441\u043f\u0430\u043d\u0438",
						"\u0421\u0432\u0430\u0445\u0438\u043b\u0438", "\u0428\u0432\u0435\u0434",
						"\u0422\u0430\u043c\u0438\u043b", "\u0422\u0430\u0439\u043b\u0430\u043d\u0434",
						"\u0422\u0443\u0440\u043a", "\u0412\u044c\u0435\u0442\u043d\u0430\u043c"};
			// Element 18, "Melayu", pairs with "ms". It equals nativeNames[40], the self-name
			// stored for languageCodes[40].
			case "ms":
				return new String[]{"Inggeris", "Arab", "Catalonia", "Cina", "Croatia", "Czech", "Denmark", "Belanda",
						"Finland", "Perancis", "Jerman", "Yunani", "Ibrani", "Hindi", "Ireland", "Itali", "Jepun",
						"Korea", "Melayu", "Malta", "Norway", "Parsi", "Poland", "Portugis", "Rusia", "Sepanyol",
						"Swahili", "Sweden", "Tamil", "Thai", "Turki", "Vietnam"};
			// "mt" is element 19 of the code list, where the entry is "Malti", and
			// languageCodes[41].
			case "mt":
				return new String[]{"Ingli\u017ca", "G\u0127arbija", "Katalana", "\u010aini\u017ca", "Kroata",
						"\u010aeka", "Dani\u017ca", "Olandi\u017ca", "Finlandi\u017ca", "Fran\u010bi\u017ca",
						"\u0120ermani\u017ca", "Griega", "Ebrajka", "\u0126indi", "Irlandi\u017ca", "Taljana",
						"\u0120appuni\u017ca", "Koreana", "Malajana", "Malti", "Norve\u0121i\u017ca", "Persjana",
						"Pollakka", "Portugi\u017ca", "Russa", "Spanjola", "Swa\u0127ili", "Svedi\u017ca", "Tamil",
						"Tajlandi\u017ca", "Torka", "Vjetnami\u017ca"};
			// "my" is languageCodes[9]. It is not one of the 32, so no element of this list names
			// the requested language.
			case "my":
				return new String[]{"\u1021\u1004\u103a\u1039\u1002\u101c\u102d\u1015\u103a",
						"\u1021\u102c\u101b\u1017\u102e", "\u1000\u1000\u103a\u1010\u101c\u1014\u103a",
						"\u1010\u101b\u102f\u1010\u103a",
						"\u1001\u101b\u102d\u102f\u1021\u1031\u101b\u103e\u1014\u103a", "\u1001\u103b\u1000\u103a",
						"\u1012\u102d\u1014\u103a\u1038\u1019\u1010\u103a", "\u1012\u1010\u103a\u1001\u103a\u103b",
						"\u1016\u1004\u103a\u101c\u1014\u103a", "\u1015\u103c\u1004\u103a\u101e\u1005\u103a",
						"\u1002\u103b\u102c\u1019\u1014\u103a", "\u1002\u101b\u102d\u1018\u102c",
						"\u101f\u102e\u1018\u101b\u1030\u1038", "\u101f\u102d\u1014\u1039\u1012\u102e",
						"\u1021\u102d\u102f\u1004\u103b\u1038\u101b\u1005\u103b", "\u1021\u102e\u1010\u101c\u102e",
						"\u1002\u103b\u1015\u1014\u103a", "\u1000\u102d\u102f\u101b\u102e\u1038\u101a\u102c\u1038",
						"\u1015\u101e\u103b\u103e\u1030\u1038", "\u1019\u1031\u102c\u101c\u103a",
						"\u1014\u1031\u102c\u103a\u101d\u1031", "\u1015\u102b\u101b\u103e\u102c\u1038",
						"\u1015\u102d\u102f\u101c\u1014\u103a", "\u1015\u1031\u102b\u103a\u1010\u1030\u1002\u102e",
						"\u101b\u102f\u101b\u103e\u102c\u1038", "\u1005\u1015\u102d\u1014\u103a",
						"\u1006\u103d\u102c\u101f\u102e\u101c\u102e", "\u1006\u103d\u102e\u1012\u1004\u103a",
						"\u1010\u1019\u102e\u1038\u101c\u103a", "\u1011\u102d\u102f\u1004\u103a\u1038",
						"\u1010\u1030\u101b\u1000\u102e", "\u1017\u102e\u101a\u1000\u103a\u1014\u1019\u103a"};
			// Element 20, "Norsk", pairs with "nb" and matches nativeNames[43]. The case key is
			// "nb", so a request for "no" does not match and gets the English list.
			case "nb":
				return new String[]{"Engelsk", "Arabisk", "Katalansk", "Kinesisk", "Kroatisk", "Tsjekkisk", "Dansk",
						"Nederlandsk", "Finsk", "Fransk", "Tysk", "Gresk", "Hebraisk", "Hindi", "Irsk", "Italiensk",
						"Japansk", "Koreansk", "Malayisk", "Maltesisk", "Norsk", "Persisk", "Polsk", "Portugisisk",
						"Russisk", "Spansk", "Swahili", "Svensk", "Tamil", "Thai", "Tyrkisk", "Vietnamesisk"};
			// Element 7, "Nederlands", pairs with "nl", and nativeNames[16] gives the same
			// self-name for languageCodes[16].
			case "nl":
				return new String[]{"Engels", "Arabisch", "Catalaans", "Chinese", "Kroatisch", "Tsjechisch", "Deens",
						"Nederlands", "Fins", "Frans", "Duits", "Grieks", "Hebreeuws", "Hindi", "Iers", "Italiaans",
						"Japans", "Koreaans", "Maleis", "Maltees", "Noors", "Perzisch", "Pools", "Portugees",
						"Russisch", "Spaans", "Swahili", "Zweeds", "Tamil", "Thai", "Turks", "Vietnamees"};
			// Element 22, "Polski", pairs with "pl". It equals nativeNames[45], since
			// languageCodes[45] is "pl".
			case "pl":
				return new String[]{"Angielski", "Arabski", "Katalo\u0144ski", "Chi\u0144ski", "Chorwacki", "Czeski",
						"Du\u0144ski", "Niderlandzki", "Fi\u0144ski", "Francuski", "Niemiecki", "Grecki", "Hebrajski",
						"Hindi", "Irlandzki", "W\u0142oski", "Japo\u0144ski", "Korea\u0144ski", "Malajski",
						"Malta\u0144ski", "Norweski", "Perski", "Polski", "Portugalski", "Rosyjski", "Hiszpa\u0144ski",
						"Suahili", "Szwedzki", "Tamilski", "Tajski", "Turecki", "Wietnamski"};
			// "pt" is element 23 of the code list and languageCodes[46]. A regional code such as
			// "pt-BR" misses this case and falls to English.
			case "pt":
				return new String[]{"Ingl\u00eas", "\u00c1rabe", "Catal\u00e3o", "Chin\u00eas", "Croata", "Tcheco",
						"Dinamarqu\u00eas", "Neerlandesa", "Finland\u00eas", "Franc\u00eas", "Alem\u00e3", "Grego",
						"Hebraico", "Hindi", "Irland\u00eas", "Italiana", "Japon\u00eas", "Coreana", "Malaio",
						"Malt\u00eas", "Norueguesa", "Persa", "Polaca", "Portugu\u00eas", "Russo", "Espanhol ",
						"Sua\u00edli", "Sueco", "T\u00e2mil", "Tailand\u00eas", "Turco", "Vietnamita"};
			// "ro" is languageCodes[47]. It is outside the 32, so the list has no entry for it.
			case "ro":
				return new String[]{"Englez\u0103", "Arab\u0103", "Catalan\u0103", "Chinez\u0103", "Croat\u0103",
						"Ceh\u0103", "Danez\u0103", "Neerlandez\u0103", "Finlandez\u0103", "Francez\u0103",
						"German\u0103", "Greac\u0103", "Ebraic\u0103", "Hindi", "Irlandez\u0103", "Italian\u0103",
						"Japonez\u0103", "Coreean\u0103", "Malaiez\u0103", "Maltez\u0103", "Norvegian\u0103",
						"Persan\u0103", "Polonez\u0103", "Portughez\u0103", "Rus\u0103", "Spaniol\u0103", "Swahili",
						"Suedez\u0103", "Tamil\u0103", "Thailandez\u0103", "Turc\u0103", "Vietnamez\u0103"};
			// "ru" is element 24 of the code list and languageCodes[48].
			case "ru":
				return new String[]{"\u0410\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439",
						"\u0410\u0440\u0430\u0431\u0441\u043a\u0438\u0439",
						"\u041a\u0430\u0442\u0430\u043b\u0430\u043d\u0441\u043a\u0438\u0439",
						"\u041a\u0438\u0442\u0430\u0439\u0441\u043a\u0438\u0439",
						"\u0425\u043e\u0440\u0432\u0430\u0442\u0441\u043a\u0438\u0439",
						"\u0427\u0435\u0448\u0441\u043a\u0438\u0439", "\u0414\u0430\u0442\u0441\u043a\u0438\u0439",
						"\u041d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0438\u0439",
						"\u0424\u0438\u043d\u0441\u043a\u0438\u0439",
						"\u0424\u0440\u0430\u043d\u0446\u0443\u0437\u0441\u043a\u0438\u0439",
						"\u041d\u0435\u043c\u0435\u0446\u043a\u0438\u0439",
						"\u0413\u0440\u0435\u0447\u0435\u0441\u043a\u0438\u0439", "\u0418\u0432\u0440\u0438\u0442",
						"\u0425\u0438\u043d\u0434\u0438",
						"\u0418\u0440\u043b\u0430\u043d\u0434\u0441\u043a\u0438\u0439",
						"\u0418\u0442\u0430\u043b\u044c\u044f\u043d\u0441\u043a\u0438\u0439",
						"\u042f\u043f\u043e\u043d\u0441\u043a\u0438\u0439",
						"\u041a\u043e\u0440\u0435\u0439\u0441\u043a\u0438\u0439",
						"\u041c\u0430\u043b\u0430\u0439\u0441\u043a\u0438\u0439",
						"\u041c\u0430\u043b\u044c\u0442\u0438\u0439\u0441\u043a\u0438\u0439",
						"\u041d\u043e\u0440\u0432\u0435\u0436\u0441\u043a\u0438\u0439",
						"\u041f\u0435\u0440\u0441\u0438\u0434\u0441\u043a\u0438\u0439",
						"\u041f\u043e\u043b\u044c\u0441\u043a\u0438\u0439",
						"\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u043a\u0438\u0439",
						"\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
						"\u0418\u0441\u043f\u0430\u043d\u0441\u043a\u0438\u0439",
						"\u0421\u0443\u0430\u0445\u0438\u043b\u0438",
						"\u0428\u0432\u0435\u0434\u0441\u043a\u0438\u0439",
						"\u0422\u0430\u043c\u0438\u043b\u044c\u0441\u043a\u0438\u0439",
						"\u0422\u0430\u0439\u0441\u043a\u0438\u0439",
						"\u0422\u0443\u0440\u0435\u0446\u043a\u0438\u0439",
						"\u0412\u044c\u0435\u0442\u043d\u0430\u043c\u0441\u043a\u0438\u0439"};
			// "sk" is languageCodes[50] and is not in the code list. Its neighbour "sl" is
			// languageCodes[51].
			case "sk":
				return new String[]{"Angli\u010dtina", "Arab\u010dina", "Katal\u00e1n\u010dina",
						"\u010c\u00edn\u0161tina", "Chorv\u00e1t\u010dina", "\u010ce\u0161tina", "D\u00e1n\u010dina",
						"Holand\u010dina", "F\u00edn\u010dina", "Franc\u00faz\u0161tina", "Nem\u010dina", "Gr\u00e9cke",
						"Hebrej\u010dina", "Hind\u010dina", "\u00cdr\u010dina", "Talian\u010dina", "Japon\u010dina",
						"K\u00f3rej\u010dina", "Malajsk\u00fd", "Malt\u010dina", "N\u00f3r\u010dina", "Perzsk\u00e9",
						"Po\u013e\u0161tina", "Portugal\u010dina", "Ru\u0161tina", "\u0160paniel\u010dina",
						"Swahil\u010dina", "\u0160v\u00e9d\u010dina", "Tamil\u0161\u010dina", "Thaj\u010dina",
						"Ture\u010dtina", "Vietnam\u010dina"};
			// "sl" is languageCodes[51]. It is outside the 32, so its self-name is only in
			// nativeNames[51].
			case "sl":
				return new String[]{"Angle\u0161\u010dina", "Arab\u0161\u010dina", "Katalon\u0161\u010dina",
						"Kitaj\u0161\u010dina", "Hrva\u0161\u010dina", "\u010ce\u0161\u010dina", "Dan\u0161\u010dina",
						"Nizozem\u0161\u010dina", "Fin\u0161\u010dina", "Franco\u0161\u010dina", "Nem\u0161\u010dina",
						"Gr\u0161\u010dina", "Hebrej\u0161\u010dina", "Hindij\u0161\u010dina", "Irska",
						"Italijan\u0161\u010dina", "Japon\u0161\u010dina", "Korej\u0161\u010dina", "Malajski",
						"Malte\u0161ki", "Norve\u0161\u010dina", "Perzij\u0161\u010dina", "Polj\u0161\u010dina",
						"Portugal\u0161\u010dina", "Ru\u0161\u010dina", "\u0160pan\u0161\u010dina", "Svahili",
						"\u0160ved\u0161\u010dina", "Tamilski", "Tajski", "Tur\u0161\u010dina", "Vietnamski"};
			// "sq" is languageCodes[2], with the native name "Shqip". Here it comes after "sl",
			// while languageCodes puts it near the front. Its place in the switch does not matter.
			case "sq":
				return new String[]{"Anglisht", "Arabe", "Katalane", "Kineze", "Kroate", "\u00c7eke", "Daneze",
						"Holandeze", "Finlandeze", "Fr\u00ebnge", "Gjermane", "Greke", "Hebraike", "Hindi", "Irlandeze",
						"Italiane", "Japoneze", "Koreane", "Malajzeze", "Malteze", "Norvegjeze", "Perse", "Polake",
						"Portugeze", "Ruse", "Spanjolle", "Suahile", "Suedeze", "Tamile", "Tajlandeze", "Turke",
						"Vietnameze"};
			// "sr" is languageCodes[49], with the native name "Srpski". It is not among the 32, so
			// no entry here names it.
			case "sr":
				return new String[]{"Engleski", "Arapski", "Katalonski", "Kineski", "Hrvatski", "\u010ce\u0161ki",
						"Danski", "Holandski", "Finski", "Francuski", "Nema\u010dki", "Gr\u010dki", "Hebrejski",
						"Khindi", "Irski", "Italijanski", "Japanski", "Korejski", "Malajski", "Malte\u0161ki",
						"Norve\u0161ki", "Persijski", "Poljski", "Portugalski", "Ruski", "\u0160panski", "Svahili",
						"\u0160vedski", "Tamilski", "Tajski", "Turski", "Vijetnamski"};
			// Element 27, "Svenska", pairs with "sv" and matches nativeNames[54].
			case "sv":
				return new String[]{"Engelska", "Arabiska", "Katalanska", "Kinesiska", "Kroatiska", "Tjeckiska",
						"Danska", "Nederl\u00e4ndska", "Finska", "Franska", "Tyska", "Grekiska", "Hebreiska", "Hindi",
						"Iriska", "Italienska", "Japanska", "Koreanska", "Malajiska", "Maltesiska", "Norska",
						"Persiska", "Polska", "Portugisiska", "Ryska", "Spanska", "Swahili", "Svenska", "Tamil",
						"Thail\u00e4ndska", "Turkiska", "Vietnamesiska"};
			// Element 26, "Kiswahili", pairs with "sw" and matches nativeNames[53]. Every entry
			// here starts with "Ki", so a prefix search over these names would return all of them.
			case "sw":
				return new String[]{"Kiingereza", "Kiarabu", "Kikatalunya", "Kichina", "Kikroatia", "Kicheki",
						"Kidenmark", "Kiholanzi", "Kifini", "Kifaransa", "Kijerumani", "Kigiriki", "Kiebrania",
						"Kihindi", "Kieire", "Kiitalia", "Kijapani", "Kikorea", "Kimalay", "Kimalta", "Kinorwei",
						"Kiajemi", "Kipoland", "Kireno", "Kirusi", "Kihispania", "Kiswahili", "Kiswidi", "Kitamil",
						"Kithai", "Kituruki", "Kivietnam"};
			// "ta" is element 28 of the code list and languageCodes[55].
			case "ta":
				return new String[]{"\u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2\u0bae\u0bcd", "\u0b85\u0bb0\u0baa\u0bc1",
						"\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bb2\u0bbe\u0ba9\u0bcd", "\u0b9a\u0bc0\u0ba9",
						"\u0b95\u0bc1\u0bb0\u0bcb\u0bb5\u0bbe\u0b9a\u0bbf\u0baf", "\u0b9a\u0bc6\u0b95\u0bcd",
						"\u0b9f\u0bc7\u0ba9\u0bbf\u0baf", "\u0b87\u0b9f\u0b9a\u0bcd\u0b9a\u0bc1",
						"\u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bbf\u0baf",
						"\u0baa\u0bbf\u0bb0\u0bc6\u0b9e\u0bcd\u0b9a\u0bc1",
						"\u0b87\u0b9f\u0bbe\u0baf\u0bcd\u0b9a\u0bcd\u0b9a\u0bc1",
						"\u0b95\u0bbf\u0bb0\u0bc7\u0b95\u0bcd\u0b95\u0bae\u0bcd",
						"\u0b8e\u0baa\u0bbf\u0bb0\u0bc7\u0baf\u0bae\u0bcd", "\u0b87\u0ba8\u0bcd\u0ba4\u0bbf",
						"\u0b90\u0bb0\u0bbf\u0baf", "\u0b87\u0ba4\u0bcd\u0ba4\u0bbe\u0bb2\u0bbf\u0baf",
						"\u0b9a\u0baa\u0bcd\u0baa\u0bbe\u0ba9\u0bbf\u0baf", "\u0b95\u0bca\u0bb0\u0bbf\u0baf",
						"\u0bae\u0bb2\u0bbe\u0baf\u0bcd", "\u0bae\u0bbe\u0bb2\u0bcd\u0ba4\u0bbf\u0baf",
						"\u0ba8\u0bcb\u0bb0\u0bcd\u0bb5\u0bc7", "\u0baa\u0bbe\u0bb0\u0b9a\u0bc0\u0b95",
						"\u0baa\u0bcb\u0bb2\u0bbf\u0baf",
						"\u0baa\u0bcb\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc7\u0baf",
						"\u0b89\u0bb0\u0bc1\u0b9a\u0bbf\u0baf ",
						"\u0b8e\u0b9a\u0bc1\u0baa\u0bcd\u0baa\u0bbe\u0ba9\u0bbf\u0baf\u0bae\u0bcd",
						"\u0b9a\u0bc1\u0bb5\u0bbe\u0b95\u0bbf\u0bb2\u0bbf",
						"\u0b9a\u0bc1\u0bb5\u0bc0\u0b9f\u0bbf\u0baf", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd",
						"\u0ba4\u0bbe\u0baf\u0bcd", "\u0ba4\u0bc1\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0baf",
						"\u0bb5\u0bbf\u0baf\u0b9f\u0bcd\u0ba8\u0bbe\u0bae\u0bbf\u0baf"};
			// "th" is element 29 of the code list and languageCodes[56].
			case "th":
				return new String[]{"\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29",
						"\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e32\u0e2b\u0e23\u0e31\u0e1a",
						"\u0e20\u0e32\u0e29\u0e32\u0e01\u0e32\u0e15\u0e32\u0e25\u0e32",
						"\u0e01\u0e25\u0e38\u0e48\u0e21\u0e20\u0e32\u0e29\u0e32\u0e08\u0e35\u0e19",
						"\u0e20\u0e32\u0e29\u0e32\u0e42\u0e04\u0e23\u0e40\u0e2d\u0e40\u0e0a\u0e35\u0e22",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e0a\u0e47\u0e01",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e14\u0e19\u0e21\u0e32\u0e23\u0e4c\u0e01",
						"\u0e20\u0e32\u0e29\u0e32\u0e14\u0e31\u0e15\u0e0a\u0e4c",
						"\u0e20\u0e32\u0e29\u0e32\u0e1f\u0e34\u0e19\u0e41\u0e25\u0e19\u0e14\u0e4c",
						"\u0e20\u0e32\u0e29\u0e32\u0e1d\u0e23\u0e31\u0e48\u0e07\u0e40\u0e28\u0e2a",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e22\u0e2d\u0e23\u0e21\u0e31\u0e19",
						"\u0e20\u0e32\u0e29\u0e32\u0e01\u0e23\u0e35\u0e01",
						"\u0e20\u0e32\u0e29\u0e32\u0e2e\u0e35\u0e1a\u0e23\u0e39",
						"\u0e20\u0e32\u0e29\u0e32\u0e2e\u0e34\u0e19\u0e14\u0e35",
						"\u0e20\u0e32\u0e29\u0e32\u0e44\u0e2d\u0e23\u0e34\u0e0a",
						"\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e34\u0e15\u0e32\u0e25\u0e35",
						"\u0e20\u0e32\u0e29\u0e32\u0e0d\u0e35\u0e48\u0e1b\u0e38\u0e48\u0e19",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e01\u0e32\u0e2b\u0e25\u0e35",
						"\u0e20\u0e32\u0e29\u0e32\u0e21\u0e25\u0e32\u0e22\u0e39",
						"\u0e20\u0e32\u0e29\u0e32\u0e21\u0e2d\u0e25\u0e15\u0e32",
						"\u0e20\u0e32\u0e29\u0e32\u0e19\u0e2d\u0e23\u0e4c\u0e40\u0e27\u0e22\u0e4c",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e1b\u0e2d\u0e23\u0e4c\u0e40\u0e0b\u0e35\u0e22",
						"\u0e20\u0e32\u0e29\u0e32\u0e42\u0e1b\u0e41\u0e25\u0e19\u0e14\u0e4c",
						"\u0e20\u0e32\u0e29\u0e32\u0e42\u0e1b\u0e23\u0e15\u0e38\u0e40\u0e01\u0e2a",
						"\u0e20\u0e32\u0e29\u0e32\u0e23\u0e31\u0e2a\u0e40\u0e0b\u0e35\u0e22",
						"\u0e20\u0e32\u0e29\u0e32\u0e2a\u0e40\u0e1b\u0e19",
						"\u0e20\u0e32\u0e29\u0e32\u0e2a\u0e27\u0e32\u0e2e\u0e35\u0e25\u0e35",
						"\u0e20\u0e32\u0e29\u0e32\u0e2a\u0e27\u0e35\u0e40\u0e14\u0e19",
						"\u0e20\u0e32\u0e29\u0e32\u0e17\u0e21\u0e34\u0e2c",
						"\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22",
						"\u0e20\u0e32\u0e29\u0e32\u0e15\u0e38\u0e23\u0e01\u0e35",
						"\u0e20\u0e32\u0e29\u0e32\u0e40\u0e27\u0e35\u0e22\u0e14\u0e19\u0e32\u0e21"};
			// "tr" is element 30 of the code list and languageCodes[57].
			case "tr":
				return new String[]{"\u0130ngilizce", "Arap\u00e7a", "Katalanca", "\u00c7ince", "H\u0131rvat\u00e7a",
						"\u00c7ek\u00e7e", "Danca", "Felemenk\u00e7e", "Fince", "Frans\u0131zca", "Almanca", "Yunanca",
						"\u0130branice", "Hint\u00e7e", "\u0130rlandaca", "\u0130talyanca", "Japonca", "Korece",
						"Malayca", "Maltaca", "Norve\u00e7\u00e7e", "Fars\u00e7a", "Leh\u00e7e", "Portekizce",
						"Rus\u00e7a", "\u0130spanyolca", "Svahili", "\u0130sve\u00e7\u00e7e", "Tamilce", "Tayca",
						"T\u00fcrk\u00e7e", "Vietnamca"};
			// "uk" is languageCodes[58] and is not among the 32 codes, so every element here names
			// some other language.
			case "uk":
				return new String[]{"\u0410\u043d\u0433\u043b\u0456\u0439\u0441\u044c\u043a\u0430",
						"\u0410\u0440\u0430\u0431\u0441\u044c\u043a\u0430",
						"\u041a\u0430\u0442\u0430\u043b\u043e\u043d\u0441\u044c\u043a\u0430",
						"\u041a\u0438\u0442\u0430\u0439\u0441\u044c\u043a\u0430",
						"\u0425\u043e\u0440\u0432\u0430\u0442\u0441\u044c\u043a\u0430",
						"\u0427\u0435\u0441\u044c\u043a\u0430", "\u0414\u0430\u043d\u0441\u044c\u043a\u0430",
						"\u041d\u0456\u0434\u0435\u0440\u043b\u0430\u043d\u0434\u0441\u044c\u043a\u0430",
						"\u0424\u0456\u043d\u0441\u044c\u043a\u0430",
						"\u0424\u0440\u0430\u043d\u0446\u0443\u0437\u044c\u043a\u0430",
						"\u041d\u0456\u043c\u0435\u0446\u044c\u043a\u0430",
						"\u0413\u0440\u0435\u0446\u044c\u043a\u0430", "\u0406\u0432\u0440\u0438\u0442",
						"\u0413\u0456\u043d\u0434\u0456",
						"\u0406\u0440\u043b\u0430\u043d\u0434\u0441\u044c\u043a\u0430",
						"\u0406\u0442\u0430\u043b\u0456\u0439\u0441\u044c\u043a\u0430",
						"\u042f\u043f\u043e\u043d\u0441\u044c\u043a\u0430 ",
						"\u041a\u043e\u0440\u0435\u0439\u0441\u044c\u043a\u0430",
						"\u041c\u0430\u043b\u0430\u0439\u0441\u044c\u043a\u0430",
						"\u041c\u0430\u043b\u044c\u0442\u0456\u0439\u0441\u044c\u043a\u0430",
						"\u041d\u043e\u0440\u0432\u0435\u0437\u044c\u043a\u0430",
						"\u041f\u0435\u0440\u0441\u044c\u043a\u0430",
						"\u041f\u043e\u043b\u044c\u0441\u044c\u043a\u0430",
						"\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u044c\u043a\u0430",
						"\u0420\u043e\u0441\u0456\u0439\u0441\u044c\u043a\u0430",
						"\u0406\u0441\u043f\u0430\u043d\u0441\u044c\u043a\u0430",
						"\u0421\u0443\u0430\u0445\u0456\u043b\u0456",
						"\u0428\u0432\u0435\u0434\u0441\u044c\u043a\u0430",
						"\u0422\u0430\u043c\u0456\u043b\u044c\u0441\u044c\u043a\u0430",
						"\u0422\u0430\u0439\u0441\u044c\u043a\u0430",
						"\u0422\u0443\u0440\u0435\u0446\u044c\u043a\u0430",
						"\u0412'\u0454\u0442\u043d\u0430\u043c\u0441\u044c\u043a\u0430 "};
			// "ur" is languageCodes[59]. It is outside the 32, so its name appears only in
			// nativeNames[59].
			case "ur":
				return new String[]{"\u0627\u0646\u06af\u0631\u06cc\u0632\u06cc", "\u0639\u0631\u0628\u06cc",
						"\u06a9\u0627\u062a\u0627\u0644\u0648\u0646\u06cc\u0627\u0626\u06cc",
						"\u0686\u06cc\u0646\u06cc", "\u06a9\u0631\u0648\u0634\u06cc\u0627\u0626\u06cc",
						"\u0686\u06cc\u06a9", "\u0688\u06cc\u0646\u0634", "\u0648\u0644\u0646\u062f\u06cc\u0632\u06cc",
						"\u0641\u0646\u06cc \u0632\u0628\u0627\u0646",
						"\u0641\u0631\u0627\u0646\u0633\u06cc\u0633\u06cc", "\u062c\u0631\u0645\u0646",
						"\u06cc\u0648\u0646\u0627\u0646\u06cc", "\u0639\u0628\u0631\u0627\u0646\u06cc",
						"\u06c1\u0646\u062f\u06cc", "\u0622\u0626\u0631\u0634", "\u0627\u0637\u0627\u0644\u0648\u06cc",
						"\u062c\u0627\u067e\u0627\u0646\u06cc", "\u06a9\u0648\u0631\u06cc\u0627\u0626\u06cc",
						"\u0645\u0627\u0644\u06d2 ", "\u0645\u0627\u0644\u0679\u06cc", "\u0646\u0648\u0631\u0634\u06a9",
						"\u0641\u0627\u0631\u0633\u06cc", "\u067e\u0648\u0644\u0634",
						"\u067e\u0631\u062a\u06af\u06cc\u0632\u06cc", "\u0631\u0648\u0633\u06cc",
						"\u06c1\u0633\u067e\u0627\u0646\u0648\u06cc", "\u0633\u0648\u0627\u062d\u0644\u06cc",
						"\u0633\u0648\u0646\u0633\u06a9\u0627", "\u062a\u0645\u0644", "\u062a\u06be\u0627\u0626\u06cc",
						"\u062a\u0631\u06a9\u06cc", "\u0648\u06cc\u062a\u0646\u0627\u0645\u06cc"};
			// "vi" is the last element of the code list (31) and also the last of languageCodes
			// (60). Both arrays, and both flag arrays, end with this code.
			case "vi":
				return new String[]{"Ti\u1ebfng Anh", "Ti\u1ebfng \u1ea2 R\u1eadp", "Ti\u1ebfng Catalunya",
						"Ti\u1ebfng Trung Qu\u1ed1c", "Ti\u1ebfng Croatia", "Ti\u1ebfng S\u00e9c",
						"Ti\u1ebfng \u0110an M\u1ea1ch", "Ti\u1ebfng H\u00e0 Lan", "Ti\u1ebfng Ph\u1ea7n Lan",
						"Ti\u1ebfng Ph\u00e1p", "Ti\u1ebfng \u0110\u1ee9c", "Ti\u1ebfng Hy L\u1ea1p",
						"Ti\u1ebfng Hebrew", "Ti\u1ebfng Hindi", "Ti\u1ebfng Ireland", "Ti\u1ebfng \u00dd",
						"Ti\u1ebfng Nh\u1eadt", "Ti\u1ebfng H\u00e0n Qu\u1ed1c", "Ti\u1ebfng M\u00e3 Lai",
						"Ti\u1ebfng Malta", "Ti\u1ebfng Na Uy", "Ti\u1ebfng Ba T\u01b0", "Ti\u1ebfng Ba Lan",
						"Ti\u1ebfng B\u1ed3 \u0110\u00e0o Nha", "Ti\u1ebfng Nga", "Ti\u1ebfng T\u00e2y Ban Nha",
						"Ti\u1ebfng Swahili", "Ti\u1ebfng Th\u1ee5y \u0110i\u1ec3n", "Ti\u1ebfng Tamil",
						"Ti\u1ebfng Th\u00e1i", "Ti\u1ebfng Th\u1ed5 Nh\u0129 K\u1ef3", "Ti\u1ebfng Vi\u1ec7t"};
			// "zh" is element 3 of the code list and languageCodes[12]. Codes such as "zh-TW" or
			// "zh-Hant" do not match and get English.
			case "zh":
				return new String[]{"\u82f1\u8bed", "\u963f\u62c9\u4f2f\u8bed", "\u52a0\u6cf0\u7f57\u5c3c\u4e9a\u8bed",
						"\u6c49\u8bed", "\u514b\u7f57\u5730\u4e9a\u8bed", "\u6377\u514b\u8bed", "\u4e39\u9ea6\u8bed",
						"\u8377\u862d\u8a9e", "\u82ac\u5170\u8bed", "\u6cd5\u8bed", "\u5fb7\u8bed",
						"\u5e0c\u814a\u8bed", "\u5e0c\u4f2f\u6765\u8bed", "\u5370\u5730\u8bed",
						"\u611b\u723e\u862d\u8a9e", "\u610f\u5927\u5229\u8bed", "\u65e5\u8bed", "\u97e9\u56fd\u8bed",
						"\u9a6c\u6765\u8bed", "\u9a6c\u8033\u4ed6\u8bed", "\u632a\u5a01\u8bed", "\u6ce2\u65af\u8bed",
						"\u6ce2\u5170\u8bed", "\u8461\u8404\u7259\u8a9e", "\u4fc4\u8bed", "\u897f\u73ed\u7259\u8bed",
						"\u65af\u74e6\u5e0c\u91cc\u8bed", "\u745e\u5178\u8a9e", "\u6cf0\u7c73\u5c14\u8bed",
						"\u6cf0\u8bed", "\u571f\u8033\u5176\u8bed", "\u8d8a\u5357\u8bed"};
			// "fil" is a three-letter code at languageCodes[19], with the native name "Filipino".
			// A two-letter request for the same language would not match it.
			case "fil":
				return new String[]{"Ingles", "Arabe", "Catalan", "Tsino", "Kroato", "Tseko", "Danes", "Olandes",
						"Finlandes", "Pranses", "Aleman", "Griyego", "Ebreo", "Hindi", "Irlandes", "Italyano",
						"Hapones", "Koreano", "Malay", "Maltes", "Noruwego", "Persyano", "Polako", "Portuges", "Ruso",
						"Kastila", "Swahili", "Suweko", "Tamil", "Thai", "Turko", "Biyetnames"};
			// "yue" is languageCodes[10] and has its own case, separate from "zh". A request with
			// one code never returns the other's list, and neither "yue" nor "fil" is in the code
			// list.
			case "yue":
				return new String[]{"\u82f1\u6587", "\u963f\u62c9\u4f2f\u6587", "\u52a0\u6cf0\u9686\u5c3c\u4e9e\u6587",
						"\u5510\u6587", "\u514b\u7f85\u5730\u4e9e\u6587", "\u6377\u514b\u6587", "\u4e39\u9ea5\u6587",
						"\u8377\u862d\u6587", "\u82ac\u862d\u6587", "\u6cd5\u6587", "\u5fb7\u6587",
						"\u5e0c\u81d8\u6587", "\u5e0c\u4f2f\u4f86\u6587", "\u5370\u5730\u6587",
						"\u611b\u723e\u862d\u84cb\u723e\u6587", "\u610f\u5927\u5229\u6587", "\u65e5\u6587",
						"\u97d3\u6587", "\u99ac\u4f86\u8a71", "\u99ac\u8033\u4ed6\u6587", "\u632a\u5a01\u6587",
						"\u6ce2\u65af\u6587", "\u6ce2\u862d\u6587", "\u8461\u8404\u7259\u6587", "\u4fc4\u6587",
						"\u897f\u73ed\u7259\u6587", "\u65af\u83ef\u5e0c\u91cc\u6587", "\u745e\u5178\u8a71",
						"\u6de1\u7c73\u723e\u6587", "\u6cf0\u6587", "\u571f\u8033\u5176\u8a71", "\u8d8a\u5357\u6587"};
			// This key is a code rather than a language. It returns the 32 codes in the order
			// every name list follows, so a caller pairs element i of any result with code i here.
			// For example, index 14 gives "ga", and the Irish list's element 14 is its own name.
			case "code":
				return new String[]{"en", "ar", "ca", "zh", "hr", "cs", "da", "nl", "fi", "fr", "de", "el", "he", "hi",
						"ga", "it", "ja", "ko", "ms", "mt", "nb", "fa", "pl", "pt", "ru", "es", "sw", "sv", "ta", "th",
						"tr", "vi"};
			// Anything not listed above lands here, including case variants and regional tags. The
			// content is the same as the "en" list, so English is the fallback.
			default:
				return new String[]{"English", "Arabic", "Catalan", "Chinese", "Croatian", "Czech", "Danish", "Dutch",
						"Finnish", "French", "German", "Greek", "Hebrew", "Hindi", "Irish", "Italian", "Japanese", "Korean",
						"Malay", "Maltese", "Norwegian", "Persian", "Polish", "Portuguese", "Russian", "Spanish", "Swahili",
						"Swedish", "Tamil", "Thai", "Turkish", "Vietnamese"};
		}
	}
	
	static {
		// This array has 61 entries, one per languageCodes slot, in the same order. For example,
		// nativeNames[23] is "Deutsch" and languageCodes[23] is "de", while nativeNames[0] is
		// "English" for "en". Inserting a name here without inserting a code at the same index
		// shifts every later pairing.
		nativeNames = new String[]{"English", "Afrikaans", "Shqip", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
				"\u0540\u0561\u0575\u0565\u0580\u0565\u0576", "Az\u0259rbaycan", "Euskara",
				"\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f",
				"\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438",
				"\u1019\u103c\u1014\u103a\u1019\u102c\u1018\u102c\u101e\u102c\u1005\u1000\u102c\u1038",
				"\u5ee3\u5e9c\u8a71", "Catal\u00e0", "\u6c49\u8bed", "Hrvatski", "\u010ce\u0161tina", "Dansk", "Nederlands",
				"Esperanto", "Eesti", "Filipino", "Suomen", "Fran\u00e7ais", "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8",
				"Deutsch", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ae", "Hausa", "\u05e2\u05d1\u05e8\u05d9\u05ea",
				"\u0939\u093f\u0928\u094d\u0926\u0940", "Magyar", "\u00cdslenska", "Indonesia", "An Ghaeilge", "Italiano",
				"\u65e5\u672c\u8a9e", "\u049a\u0430\u0437\u0430\u049b",
				"\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a", "\ud55c\uad6d\uc5b4", "Latvie\u0161u",
				"Lietuvi\u0173", "Malagasy", "Melayu", "Maltija", "\u041c\u043e\u043d\u0433\u043e\u043b", "Norsk",
				"\u0641\u0627\u0631\u0633\u06cc", "Polski", "Portugu\u00eas", "Rom\u00e2n\u0103",
				"\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "Srpski", "Sloven\u010dina", "Sloven\u0161\u010dina",
				"Espa\u00f1ol", "Kiswahili", "Svenska", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd",
				"\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", "T\u00fcrk\u00e7e",
				"\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "\u0627\u0631\u062f\u0648",
				"Ti\u1ebfng Vi\u1ec7t"};
		// This array holds 61 codes, including the three-letter "yue" and "fil". Each one has a
		// case in localizedNames, and 32 of them also appear in the code list. The order here
		// differs from the code list, so indices of the two must not be mixed.
		languageCodes = new String[]{"en", "af", "sq", "ar", "hy", "az", "eu", "be", "bg", "my", "yue", "ca", "zh",
				"hr", "cs", "da", "nl", "eo", "et", "fil", "fi", "fr", "ka", "de", "el", "ha", "he", "hi", "hu", "is", "id",
				"ga", "it", "ja", "kk", "km", "ko", "lv", "lt", "mg", "ms", "mt", "mn", "nb", "fa", "pl", "pt", "ro", "ru",
				"sr", "sk", "sl", "es", "sw", "sv", "ta", "th", "tr", "uk", "ur", "vi"};
		// Values are drawable resource ids of the flag images.
		final Pair[] x = new Pair[61];
		// The value is boxed once and reused for "en" in both maps, so both maps hold the same
		// Integer object for that key.
		final Integer en = 2131231010;
		// Slot i of x has languageCodes[i] as its key; for example, x[23] is "de", just as
		// languageCodes[23] is. mapOf keeps insertion order, so iterating flagIds visits codes in
		// the same order as languageCodes.
		x[0] = new Pair("en", en);
		x[1] = new Pair("af", 2131231000);
		x[2] = new Pair("sq", 2131231050);
		x[3] = new Pair("ar", 2131231001);
		x[4] = new Pair("hy", 2131231025);
		x[5] = new Pair("az", 2131231002);
		x[6] = new Pair("eu", 2131231014);
		x[7] = new Pair("be", 2131231003);
		x[8] = new Pair("bg", 2131231004);
		x[9] = new Pair("my", 2131231041);
		// Slot 10 matches languageCodes[10], the three-letter "yue". Its id differs from the one
		// given to "zh" in slot 12.
		x[10] = new Pair("yue", 2131231060);
		x[11] = new Pair("ca", 2131231005);
		x[12] = new Pair("zh", 2131231061);
		x[13] = new Pair("hr", 2131231023);
		x[14] = new Pair("cs", 2131231006);
		x[15] = new Pair("da", 2131231007);
		x[16] = new Pair("nl", 2131231043);
		x[17] = new Pair("eo", 2131231011);
		x[18] = new Pair("et", 2131231013);
		// Slot 19 matches languageCodes[19], "fil", which keeps x and languageCodes aligned past
		// the three-letter code.
		x[19] = new Pair("fil", 2131231017);
		x[20] = new Pair("fi", 2131231016);
		x[21] = new Pair("fr", 2131231018);
		x[22] = new Pair("ka", 2131231031);
		x[23] = new Pair("de", 2131231008);
		x[24] = new Pair("el", 2131231009);
		x[25] = new Pair("ha", 2131231020);
		x[26] = new Pair("he", 2131231021);
		x[27] = new Pair("hi", 2131231022);
		x[28] = new Pair("hu", 2131231024);
		x[29] = new Pair("is", 2131231028);
		x[30] = new Pair("id", 2131231026);
		x[31] = new Pair("ga", 2131231019);
		x[32] = new Pair("it", 2131231029);
		x[33] = new Pair("ja", 2131231030);
		x[34] = new Pair("kk", 2131231032);
		x[35] = new Pair("km", 2131231033);
		x[36] = new Pair("ko", 2131231034);
		x[37] = new Pair("lv", 2131231036);
		x[38] = new Pair("lt", 2131231035);
		x[39] = new Pair("mg", 2131231037);
		x[40] = new Pair("ms", 2131231039);
		x[41] = new Pair("mt", 2131231040);
		x[42] = new Pair("mn", 2131231038);
		x[43] = new Pair("nb", 2131231042);
		x[44] = new Pair("fa", 2131231015);
		x[45] = new Pair("pl", 2131231044);
		x[46] = new Pair("pt", 2131231045);
		x[47] = new Pair("ro", 2131231046);
		x[48] = new Pair("ru", 2131231047);
		x[49] = new Pair("sr", 2131231051);
		x[50] = new Pair("sk", 2131231048);
		x[51] = new Pair("sl", 2131231049);
		// Slot 52 is "es", as is languageCodes[52]. This is the index where the x order and the
		// code-list order (where "es" is 25) differ most plainly.
		x[52] = new Pair("es", 2131231012);
		x[53] = new Pair("sw", 2131231053);
		x[54] = new Pair("sv", 2131231052);
		x[55] = new Pair("ta", 2131231054);
		x[56] = new Pair("th", 2131231055);
		x[57] = new Pair("tr", 2131231056);
		x[58] = new Pair("uk", 2131231057);
		x[59] = new Pair("ur", 2131231058);
		// The last slot, 60, is filled here, so all 61 slots of x are set before the map is built.
		x[60] = new Pair("vi", 2131231059);

		// mapOf copies the pairs into a read-only map that iterates in the order of x. A repeated
		// key would keep only its last value, but x has 61 distinct codes, so flagIds has 61
		// entries. The raw Map type makes get return Object, which callers cast to Integer, and an
		// unknown code gives null.
		flagIds = MapsKt.mapOf(x);
		// The size is 32, matching the code list that localizedNames returns for "code".
		Pair[] popularFlags = new Pair[32];
		// popularFlags[i] uses localizedNames("code")[i] as its key, so flag i matches name i of
		// any localized list. For example, slot 10 and element 10 of the code list are both "de".
		popularFlags[0] = new Pair("en", en);
		// Each id here is the same one flagIds maps for that code, so popularFlagIds.get(c) equals
		// flagIds.get(c) for every code c among the 32.
		popularFlags[1] = new Pair("ar", 2131231001);
		popularFlags[2] = new Pair("ca", 2131231005);
		popularFlags[3] = new Pair("zh", 2131231061);
		popularFlags[4] = new Pair("hr", 2131231023);
		popularFlags[5] = new Pair("cs", 2131231006);
		popularFlags[6] = new Pair("da", 2131231007);
		popularFlags[7] = new Pair("nl", 2131231043);
		popularFlags[8] = new Pair("fi", 2131231016);
		popularFlags[9] = new Pair("fr", 2131231018);
		popularFlags[10] = new Pair("de", 2131231008);
		popularFlags[11] = new Pair("el", 2131231009);
		popularFlags[12] = new Pair("he", 2131231021);
		popularFlags[13] = new Pair("hi", 2131231022);
		popularFlags[14] = new Pair("ga", 2131231019);
		popularFlags[15] = new Pair("it", 2131231029);
		popularFlags[16] = new Pair("ja", 2131231030);
		popularFlags[17] = new Pair("ko", 2131231034);
		popularFlags[18] = new Pair("ms", 2131231039);
		popularFlags[19] = new Pair("mt", 2131231040);
		popularFlags[20] = new Pair("nb", 2131231042);
		popularFlags[21] = new Pair("fa", 2131231015);
		popularFlags[22] = new Pair("pl", 2131231044);
		popularFlags[23] = new Pair("pt", 2131231045);
		popularFlags[24] = new Pair("ru", 2131231047);
		popularFlags[25] = new Pair("es", 2131231012);
		popularFlags[26] = new Pair("sw", 2131231053);
		popularFlags[27] = new Pair("sv", 2131231052);
		popularFlags[28] = new Pair("ta", 2131231054);
		popularFlags[29] = new Pair("th", 2131231055);
		popularFlags[30] = new Pair("tr", 2131231056);
		// The final slot, 31, is "vi", the last code of the code list, so all 32 slots are set
		// before mapOf runs.
		popularFlags[31] = new Pair("vi", 2131231059);

		// popularFlagIds has 32 entries, iterated in code-list order. A code outside the 32, such
		// as "af", gives null here even though flagIds has an id for it.
		popularFlagIds = MapsKt.mapOf(popularFlags);

	}
}
