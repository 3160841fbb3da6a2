import java.util.Hashtable;

/**
 * The languages that can be translated, indexed like the rows of Strings.AppStrings: 0 is the
 * auto-detect entry, 1 to 52 run from Afrikaans to Yiddish.
 */
public class Language {

	public static final int STR_AUTO_DETECT_ID = 0;

	/**
	 * The code that the translation API takes for each index. The auto-detect entry holds the
	 * empty code, so that Translate detects the source language.
	 */
	public String[] LangShort = { "", "af", "sq", "ar", "be", "bg", "ca", "zh-CN", "zh-TW", "hr",
			"cs", "da", "nl", "en", "et", "tl", "fi", "fr", "gl", "de", "el", "he", "hi", "hu", "is",
			"id", "ga", "it", "ja", "ko", "lv", "lt", "mk", "ms", "mt", "no", "fa", "pl", "pt", "ro",
			"ru", "sr", "sk", "sl", "es", "sw", "sv", "th", "tr", "uk", "vi", "cy", "yi" };

	/**
	 * Each language by its own name in its own language, from index 1 on.
	 */
	static final String[] LANGUAGE_NAMES = { "", "Afrikaans", "Shqip", "العربية", "Беларуская",
			"Български", "Català", "简体中文", "繁體中文", "Hrvatski", "Čeština", "Dansk", "Nederlands",
			"English", "Eesti", "Filipino", "Suomi", "Français", "Galego", "Deutsch", "Ελληνικά",
			"עברית", "हिन्दी", "Magyar", "Íslenska", "Bahasa Indonesia", "Gaeilge", "Italiano",
			"日本語", "한국어", "Latviešu", "Lietuvių", "Македонски", "Bahasa Melayu", "Malti",
			"Norsk", "فارسی", "Polski", "Português", "Română", "Русский", "Српски", "Slovenčina",
			"Slovenščina", "Español", "Kiswahili", "Svenska", "ไทย", "Türkçe", "Українська",
			"Tiếng Việt", "Cymraeg", "ייִדיש" };

	/**
	 * The auto-detect label in each interface language, indexed like the rows of
	 * Strings.AppStrings.
	 */
	static final String[] AUTO_DETECT = { "", "Bespeur taal", "Zbulo gjuhën", "اكتشاف اللغة",
			"Вызначыць мову", "Откриване на езика", "Detecta l'idioma", "检测语言", "偵測語言",
			"Otkrij jezik", "Rozpoznat jazyk", "Registrer sprog", "Taal detecteren",
			"Detect language", "Tuvasta keel", "Tukuyin ang wika", "Tunnista kieli",
			"Détecter la langue", "Detectar idioma", "Sprache erkennen", "Εντοπισμός γλώσσας",
			"זיהוי שפה", "भाषा पहचानें", "Nyelv felismerése", "Greina tungumál", "Deteksi bahasa",
			"Braith teanga", "Rileva lingua", "言語を検出", "언어 감지", "Noteikt valodu",
			"Aptikti kalbą", "Откриј јазик", "Kesan bahasa", "Skopri l-lingwa", "Oppdag språk",
			"تشخیص زبان", "Wykryj język", "Detectar idioma", "Detectează limba", "Определить язык",
			"Откриј језик", "Rozpoznať jazyk", "Zaznaj jezik", "Detectar idioma", "Gundua lugha",
			"Identifiera språk", "ตรวจหาภาษา", "Dili algıla", "Визначити мову",
			"Phát hiện ngôn ngữ", "Canfod iaith", "דערקענען שפּראַך" };

	static String[] sourceLanguageList = new String[53], targetLanguageList = new String[53];

	Hashtable values = new Hashtable();

	public Language() {
		for (int i = 0; i < LangShort.length; i++) {
			values.put("" + i, LangShort[i]);
		}
	}

	/**
	 * Fills both lists for interface language langIndex: the auto-detect label in that language,
	 * then every language by its own name.
	 */
	public static void loadlanguagedata(int langIndex) {
		for (int i = 0; i < LANGUAGE_NAMES.length; i++) {
			sourceLanguageList[i] = targetLanguageList[i] = (i == STR_AUTO_DETECT_ID) ? AUTO_DETECT[langIndex] : LANGUAGE_NAMES[i];
		}
	}

	public static String[] retunsourceLangauageList() {
		return sourceLanguageList;
	}

	public static String[] retuntargetLangauageList() {
		return targetLanguageList;
	}

	/**
	 * The language code for an index given as text, or null for an index that is not known.
	 */
	public String returnValue(String index) {
		return (String) values.get(index);
	}
}
