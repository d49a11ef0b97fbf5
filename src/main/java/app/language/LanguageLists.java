package app.language;

import model.LanguageEntry;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * This class is a holder for static language lists and two int values. Being abstract, it cannot
 * be instantiated directly. Callers only ever reach it through its static fields.
 */
public abstract class LanguageLists {

    /**
     * This field is public and static but not final. That means it is not a compile-time constant,
     * and it cannot be used as a case label in a switch. Any code can reassign it, so compare
     * against the field itself rather than against the literal 1.
     */
    public static int modeOne = 1;
    /**
     * The same rules as modeOne apply. Its value of 2 holds only until some code reassigns it.
     * Reading either field starts class initialisation, because neither is a constant variable, so
     * all four lists get built even if only a mode is read.
     */
    public static int modeTwo = 2;

    /**
     * Only the reference is final. The ArrayList itself can still be added to, removed from or
     * reordered by any caller, and every reader shares that single instance. The JVM completes
     * class initialisation before other threads can read these fields, so they see the lists fully
     * built. Changes made after that point have no such visibility guarantee.
     */
    public static final ArrayList<LanguageEntry> allLanguages;
    /**
     * This list has the same 133 entries as allLanguages, in the same order. Its entries are built
     * by separate constructor calls, so setting a field on an entry here leaves the matching entry
     * in allLanguages unchanged. Adding, removing or renaming a language means making the same
     * edit in both blocks, or the two lists drift apart.
     */
    public static final ArrayList<LanguageEntry> allLanguagesCopy;
    /**
     * This list holds a short selection of languages. Every code in it also appears in
     * allLanguages with identical name, label and int. The same shared, mutable ArrayList rules
     * apply as for allLanguages.
     */
    public static final ArrayList<LanguageEntry> popularLanguages;
    /**
     * This is a second, larger selection. Every code in it also appears in allLanguages with
     * identical values. Like the other fields, it is one shared mutable list assigned only in the
     * static block.
     */
    public static final ArrayList<LanguageEntry> commonLanguages;

    static {

        // Each entry takes a language code, the English name, a label of the form "English name
        // (native name)", and an int. For example, "fr", "French" and "French (Français)". The
        // label always starts with the second argument, so a rename has to change both strings.
        // The list is ordered by English name, not by code or by the int. Myanmar's int (…522) is
        // lower than the ints of the two entries before it (…524 and …528), so sorting by the int
        // would reorder the list. It holds 133 entries.
        allLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", 2131165305),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", 2131165306),
                new LanguageEntry("am", "Amharic", "Amharic (\u12a0\u121b\u122d\u129b)", 2131165307),
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", 2131165309),
                new LanguageEntry("hy", "Armenian", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", 2131165310),
                new LanguageEntry("as", "Assamese", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", 2131165315),
                new LanguageEntry("ay", "Aymara", "Aymara (Aymar aru)", 2131165318),
                new LanguageEntry("az", "Azerbaijani", "Azerbaijani (Az\u0259rbaycan dili)", 2131165319),
                new LanguageEntry("bm", "Bambara", "Bambara (Bamanankan)", 2131165321),
                new LanguageEntry("eu", "Basque", "Basque (Euskara)", 2131165323),
                new LanguageEntry("be", "Belarusian", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f \u043c\u043e\u0432\u0430)", 2131165324),
                new LanguageEntry("bn", "Bengali", "Bengali (\u09ac\u09be\u0982\u09b2\u09be)", 2131165325),
                new LanguageEntry("bho", "Bhojpuri", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", 2131165326),
                new LanguageEntry("bs", "Bosnian", "Bosnian (Bosanski)", 2131165327),
                new LanguageEntry("bg", "Bulgarian", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", 2131165337),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", 2131165342),
                new LanguageEntry("ceb", "Cebuano", "Cebuano (Sinugboanong Binisaya)", 2131165343),
                new LanguageEntry("ny", "Chichewa", "Chichewa (Chichewa)", 2131165347),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", 2131165348),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", 2131165349),
                new LanguageEntry("co", "Corsican", "Corsican (Corsu)", 2131165377),
                new LanguageEntry("hr", "Croatian", "Croatian (Hrvatski)", 2131165378),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", 2131165384),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", 2131165385),
                new LanguageEntry("dv", "Dhivehi", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0)", 2131165394),
                new LanguageEntry("doi", "Dogri", "Dogri (\u0921\u094b\u0917\u0930\u0940)", 2131165396),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", 2131165397),
                new LanguageEntry("en", "English", "English (English)", 2131165399),
                new LanguageEntry("eo", "Esperanto", "Esperanto (Esperanto)", 2131165401),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", 2131165403),
                new LanguageEntry("ee", "Ewe", "Ewe (E\u028begbe)", 2131165404),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", 2131165413),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", 2131165414),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", 2131165416),
                new LanguageEntry("fy", "Frisian", "Frisian (Frysk)", 2131165417),
                new LanguageEntry("gl", "Galician", "Galician (Galego)", 2131165418),
                new LanguageEntry("ka", "Georgian", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", 2131165420),
                new LanguageEntry("de", "German", "German (Deutsch)", 2131165421),
                new LanguageEntry("el", "Greek", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", 2131165424),
                new LanguageEntry("gn", "Guarani", "Guarani (Ava\u00f1e'\u1ebd)", 2131165426),
                new LanguageEntry("gu", "Gujarati", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", 2131165427),
                new LanguageEntry("ht", "Haitian Creole", "Haitian Creole (Krey\u00f2l Ayisyen)", 2131165428),
                new LanguageEntry("ha", "Hausa", "Hausa (\u0647\u064e\u0648\u064f\u0633\u064e)", 2131165429),
                new LanguageEntry("haw", "Hawaiian", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", 2131165430),
                new LanguageEntry("he", "Hebrew", "Hebrew (\u05e2\u05b4\u05d1\u05b0\u05e8\u05b4\u05d9\u05ea)", 2131165431),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", 2131165432),
                new LanguageEntry("hmn", "Hmong", "Hmong (Hmong)", 2131165435),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", 2131165437),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", 2131165467),
                new LanguageEntry("ig", "Igbo", "Igbo (As\u1ee5s\u1ee5 Igbo)", 2131165468),
                new LanguageEntry("ilo", "Ilocano", "Ilocano (Ilokano)", 2131165469),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", 2131165471),
                new LanguageEntry("ga", "Irish", "Irish (Gaeilge)", 2131165472),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", 2131165473),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", 2131165474),
                new LanguageEntry("jv", "Javanese", "Javanese (Basa Jawa)", 2131165475),
                new LanguageEntry("kn", "Kannada", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", 2131165476),
                new LanguageEntry("kk", "Kazakh", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", 2131165477),
                new LanguageEntry("km", "Khmer", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", 2131165478),
                new LanguageEntry("rw", "Kinyarwanda", "Kinyarwanda (Kinyarwanda)", 2131165479),
                new LanguageEntry("gom", "Konkani", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", 2131165480),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", 2131165481),
                new LanguageEntry("kri", "Krio", "Krio (Krio)", 2131165482),
                new LanguageEntry("kmr", "Kurdish (Kurmanji)", "Kurdish (Kurmanji) (Kurd\u00ee (Kurmanc\u00ee))", 2131165483),
                new LanguageEntry("ckb", "Kurdish (Sorani)", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", 2131165484),
                new LanguageEntry("ky", "Kyrgyz", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438)", 2131165485),
                new LanguageEntry("lo", "Lao", "Lao (\u0ea5\u0eb2\u0ea7)", 2131165486),
                new LanguageEntry("la", "Latin", "Latin (Latina)", 2131165487),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", 2131165488),
                new LanguageEntry("ln", "Lingala", "Lingala (Ling\u00e1la)", 2131165489),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", 2131165490),
                new LanguageEntry("lg", "Luganda", "Luganda (Luganda)", 2131165491),
                new LanguageEntry("lb", "Luxembourgish", "Luxembourgish (L\u00ebtzebuergesch)", 2131165492),
                new LanguageEntry("mk", "Macedonian", "Macedonian (\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", 2131165504),
                new LanguageEntry("mai", "Maithili", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", 2131165505),
                new LanguageEntry("mg", "Malagasy", "Malagasy (Malagasy)", 2131165506),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", 2131165507),
                new LanguageEntry("ml", "Malayalam", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", 2131165508),
                new LanguageEntry("mt", "Maltese", "Maltese (Malti)", 2131165509),
                new LanguageEntry("mi", "Maori", "Maori (te reo M\u0101ori)", 2131165510),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", 2131165511),
                new LanguageEntry("mni-Mtei", "Meiteilon (Manipuri)", "Meiteilon (Manipuri) (\uabc3\uabe4\uabc7\uabe9 \uabc2\uabe3\uabdf)", 2131165524),
                new LanguageEntry("lus", "Mizo", "Mizo (Mizo \u1e6dawng)", 2131165528),
                new LanguageEntry("mn", "Mongolian", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", 2131165529),
                new LanguageEntry("my", "Myanmar (Burmese)", "Myanmar (Burmese) (\u1017\u1019\u102c)", 2131165522),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", 2131165569),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", 2131165572),
                new LanguageEntry("or", "Odia (Oriya)", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", 2131165588),
                new LanguageEntry("om", "Oromo", "Oromo (Afaan Oromoo)", 2131165590),
                new LanguageEntry("ps", "Pashto", "Pashto (\u067e\u069a\u062a\u0648)", 2131165591),
                new LanguageEntry("fa", "Persian", "Persian (\u0641\u0627\u0631\u0633\u06cc)", 2131165597),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", 2131165599),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", 2131165600),
                new LanguageEntry("pa", "Punjabi", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", 2131165603),
                new LanguageEntry("qu", "Quechua", "Quechua (Runa Simi)", 2131165604),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", 2131165613),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", 2131165617),
                new LanguageEntry("sm", "Samoan", "Samoan (Gagana Samoa)", 2131165618),
                new LanguageEntry("sa", "Sanskrit", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", 2131165619),
                new LanguageEntry("gd", "Scots Gaelic", "Scots Gaelic (G\u00e0idhlig)", 2131165620),
                new LanguageEntry("nso", "Sepedi", "Sepedi (Sesotho sa Leboa)", 2131165624),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", 2131165625),
                new LanguageEntry("st", "Sesotho", "Sesotho (Sesotho)", 2131165626),
                new LanguageEntry("sn", "Shona", "Shona (ChiShona)", 2131165629),
                new LanguageEntry("sd", "Sindhi", "Sindhi (\u0633\u0646\u068c\u064a)", 2131165630),
                new LanguageEntry("si", "Sinhala", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", 2131165631),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", 2131165632),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", 2131165633),
                new LanguageEntry("so", "Somali", "Somali (Soomaali)", 2131165634),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", 2131165635),
                new LanguageEntry("su", "Sundanese", "Sundanese (Basa Sunda)", 2131165646),
                new LanguageEntry("sw", "Swahili", "Swahili (Kiswahili)", 2131165647),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", 2131165649),
                new LanguageEntry("tg", "Tajik", "Tajik (\u0442\u043e\u04b7\u0438\u043a\u04e3)", 2131165650),
                new LanguageEntry("ta", "Tamil", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", 2131165651),
                new LanguageEntry("tt", "Tatar", "Tatar (\u0442\u0430\u0442\u0430\u0440 \u0442\u0435\u043b\u0435)", 2131165652),
                new LanguageEntry("te", "Telugu", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", 2131165653),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", 2131165655),
                new LanguageEntry("ti", "Tigrinya", "Tigrinya (\u1275\u130d\u122d\u129b)", 2131165658),
                new LanguageEntry("ts", "Tsonga", "Tsonga (Xitsonga)", 2131165665),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", 2131165666),
                new LanguageEntry("tk", "Turkmen", "Turkmen (T\u00fcrkmen\u00e7e)", 2131165667),
                new LanguageEntry("tw", "Twi", "Twi (Twi)", 2131165668),
                new LanguageEntry("uk", "Ukrainian", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", 2131165669),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", 2131165671),
                new LanguageEntry("ug", "Uyghur", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", 2131165672),
                new LanguageEntry("uz", "Uzbek", "Uzbek (O'zbekcha)", 2131165673),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", 2131165674),
                new LanguageEntry("cy", "Welsh", "Welsh (Cymraeg)", 2131165675),
                new LanguageEntry("xh", "Xhosa", "Xhosa (isiXhosa)", 2131165676),
                new LanguageEntry("yi", "Yiddish", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", 2131165677),
                new LanguageEntry("yo", "Yoruba", "Yoruba (Yor\u00f9b\u00e1)", 2131165678),
                new LanguageEntry("zu", "Zulu", "Zulu (isiZulu)", 2131165679)
        });
        // This block repeats every line of the allLanguages block. Keep the two blocks
        // line-for-line identical, including the ints and the exact native-name spellings.
        allLanguagesCopy = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", 2131165305),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", 2131165306),
                new LanguageEntry("am", "Amharic", "Amharic (\u12a0\u121b\u122d\u129b)", 2131165307),
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", 2131165309),
                new LanguageEntry("hy", "Armenian", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", 2131165310),
                new LanguageEntry("as", "Assamese", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", 2131165315),
                new LanguageEntry("ay", "Aymara", "Aymara (Aymar aru)", 2131165318),
                new LanguageEntry("az", "Azerbaijani", "Azerbaijani (Az\u0259rbaycan dili)", 2131165319),
                new LanguageEntry("bm", "Bambara", "Bambara (Bamanankan)", 2131165321),
                new LanguageEntry("eu", "Basque", "Basque (Euskara)", 2131165323),
                new LanguageEntry("be", "Belarusian", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f \u043c\u043e\u0432\u0430)", 2131165324),
                new LanguageEntry("bn", "Bengali", "Bengali (\u09ac\u09be\u0982\u09b2\u09be)", 2131165325),
                new LanguageEntry("bho", "Bhojpuri", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", 2131165326),
                new LanguageEntry("bs", "Bosnian", "Bosnian (Bosanski)", 2131165327),
                new LanguageEntry("bg", "Bulgarian", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", 2131165337),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", 2131165342),
                new LanguageEntry("ceb", "Cebuano", "Cebuano (Sinugboanong Binisaya)", 2131165343),
                new LanguageEntry("ny", "Chichewa", "Chichewa (Chichewa)", 2131165347),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", 2131165348),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", 2131165349),
                new LanguageEntry("co", "Corsican", "Corsican (Corsu)", 2131165377),
                new LanguageEntry("hr", "Croatian", "Croatian (Hrvatski)", 2131165378),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", 2131165384),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", 2131165385),
                new LanguageEntry("dv", "Dhivehi", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0)", 2131165394),
                new LanguageEntry("doi", "Dogri", "Dogri (\u0921\u094b\u0917\u0930\u0940)", 2131165396),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", 2131165397),
                new LanguageEntry("en", "English", "English (English)", 2131165399),
                new LanguageEntry("eo", "Esperanto", "Esperanto (Esperanto)", 2131165401),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", 2131165403),
                new LanguageEntry("ee", "Ewe", "Ewe (E\u028begbe)", 2131165404),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", 2131165413),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", 2131165414),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", 2131165416),
                new LanguageEntry("fy", "Frisian", "Frisian (Frysk)", 2131165417),
                new LanguageEntry("gl", "Galician", "Galician (Galego)", 2131165418),
                new LanguageEntry("ka", "Georgian", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", 2131165420),
                new LanguageEntry("de", "German", "German (Deutsch)", 2131165421),
                new LanguageEntry("el", "Greek", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", 2131165424),
                new LanguageEntry("gn", "Guarani", "Guarani (Ava\u00f1e'\u1ebd)", 2131165426),
                new LanguageEntry("gu", "Gujarati", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", 2131165427),
                new LanguageEntry("ht", "Haitian Creole", "Haitian Creole (Krey\u00f2l Ayisyen)", 2131165428),
                new LanguageEntry("ha", "Hausa", "Hausa (\u0647\u064e\u0648\u064f\u0633\u064e)", 2131165429),
                new LanguageEntry("haw", "Hawaiian", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", 2131165430),
                new LanguageEntry("he", "Hebrew", "Hebrew (\u05e2\u05b4\u05d1\u05b0\u05e8\u05b4\u05d9\u05ea)", 2131165431),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", 2131165432),
                new LanguageEntry("hmn", "Hmong", "Hmong (Hmong)", 2131165435),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", 2131165437),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", 2131165467),
                new LanguageEntry("ig", "Igbo", "Igbo (As\u1ee5s\u1ee5 Igbo)", 2131165468),
                new LanguageEntry("ilo", "Ilocano", "Ilocano (Ilokano)", 2131165469),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", 2131165471),
                new LanguageEntry("ga", "Irish", "Irish (Gaeilge)", 2131165472),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", 2131165473),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", 2131165474),
                new LanguageEntry("jv", "Javanese", "Javanese (Basa Jawa)", 2131165475),
                new LanguageEntry("kn", "Kannada", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", 2131165476),
                new LanguageEntry("kk", "Kazakh", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", 2131165477),
                new LanguageEntry("km", "Khmer", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", 2131165478),
                new LanguageEntry("rw", "Kinyarwanda", "Kinyarwanda (Kinyarwanda)", 2131165479),
                new LanguageEntry("gom", "Konkani", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", 2131165480),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", 2131165481),
                new LanguageEntry("kri", "Krio", "Krio (Krio)", 2131165482),
                new LanguageEntry("kmr", "Kurdish (Kurmanji)", "Kurdish (Kurmanji) (Kurd\u00ee (Kurmanc\u00ee))", 2131165483),
                new LanguageEntry("ckb", "Kurdish (Sorani)", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", 2131165484),
                new LanguageEntry("ky", "Kyrgyz", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438)", 2131165485),
                new LanguageEntry("lo", "Lao", "Lao (\u0ea5\u0eb2\u0ea7)", 2131165486),
                new LanguageEntry("la", "Latin", "Latin (Latina)", 2131165487),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", 2131165488),
                new LanguageEntry("ln", "Lingala", "Lingala (Ling\u00e1la)", 2131165489),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", 2131165490),
                new LanguageEntry("lg", "Luganda", "Luganda (Luganda)", 2131165491),
                new LanguageEntry("lb", "Luxembourgish", "Luxembourgish (L\u00ebtzebuergesch)", 2131165492),
                new LanguageEntry("mk", "Macedonian", "Macedonian (\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", 2131165504),
                new LanguageEntry("mai", "Maithili", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", 2131165505),
                new LanguageEntry("mg", "Malagasy", "Malagasy (Malagasy)", 2131165506),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", 2131165507),
                new LanguageEntry("ml", "Malayalam", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", 2131165508),
                new LanguageEntry("mt", "Maltese", "Maltese (Malti)", 2131165509),
                new LanguageEntry("mi", "Maori", "Maori (te reo M\u0101ori)", 2131165510),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", 2131165511),
                new LanguageEntry("mni-Mtei", "Meiteilon (Manipuri)", "Meiteilon (Manipuri) (\uabc3\uabe4\uabc7\uabe9 \uabc2\uabe3\uabdf)", 2131165524),
                new LanguageEntry("lus", "Mizo", "Mizo (Mizo \u1e6dawng)", 2131165528),
                new LanguageEntry("mn", "Mongolian", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", 2131165529),
                new LanguageEntry("my", "Myanmar (Burmese)", "Myanmar (Burmese) (\u1017\u1019\u102c)", 2131165522),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", 2131165569),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", 2131165572),
                new LanguageEntry("or", "Odia (Oriya)", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", 2131165588),
                new LanguageEntry("om", "Oromo", "Oromo (Afaan Oromoo)", 2131165590),
                new LanguageEntry("ps", "Pashto", "Pashto (\u067e\u069a\u062a\u0648)", 2131165591),
                new LanguageEntry("fa", "Persian", "Persian (\u0641\u0627\u0631\u0633\u06cc)", 2131165597),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", 2131165599),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", 2131165600),
                new LanguageEntry("pa", "Punjabi", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", 2131165603),
                new LanguageEntry("qu", "Quechua", "Quechua (Runa Simi)", 2131165604),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", 2131165613),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", 2131165617),
                new LanguageEntry("sm", "Samoan", "Samoan (Gagana Samoa)", 2131165618),
                new LanguageEntry("sa", "Sanskrit", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", 2131165619),
                new LanguageEntry("gd", "Scots Gaelic", "Scots Gaelic (G\u00e0idhlig)", 2131165620),
                new LanguageEntry("nso", "Sepedi", "Sepedi (Sesotho sa Leboa)", 2131165624),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", 2131165625),
                new LanguageEntry("st", "Sesotho", "Sesotho (Sesotho)", 2131165626),
                new LanguageEntry("sn", "Shona", "Shona (ChiShona)", 2131165629),
                new LanguageEntry("sd", "Sindhi", "Sindhi (\u0633\u0646\u068c\u064a)", 2131165630),
                new LanguageEntry("si", "Sinhala", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", 2131165631),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", 2131165632),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", 2131165633),
                new LanguageEntry("so", "Somali", "Somali (Soomaali)", 2131165634),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", 2131165635),
                new LanguageEntry("su", "Sundanese", "Sundanese (Basa Sunda)", 2131165646),
                new LanguageEntry("sw", "Swahili", "Swahili (Kiswahili)", 2131165647),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", 2131165649),
                new LanguageEntry("tg", "Tajik", "Tajik (\u0442\u043e\u04b7\u0438\u043a\u04e3)", 2131165650),
                new LanguageEntry("ta", "Tamil", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", 2131165651),
                new LanguageEntry("tt", "Tatar", "Tatar (\u0442\u0430\u0442\u0430\u0440 \u0442\u0435\u043b\u0435)", 2131165652),
                new LanguageEntry("te", "Telugu", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", 2131165653),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", 2131165655),
                new LanguageEntry("ti", "Tigrinya", "Tigrinya (\u1275\u130d\u122d\u129b)", 2131165658),
                new LanguageEntry("ts", "Tsonga", "Tsonga (Xitsonga)", 2131165665),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", 2131165666),
                new LanguageEntry("tk", "Turkmen", "Turkmen (T\u00fcrkmen\u00e7e)", 2131165667),
                new LanguageEntry("tw", "Twi", "Twi (Twi)", 2131165668),
                new LanguageEntry("uk", "Ukrainian", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", 2131165669),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", 2131165671),
                new LanguageEntry("ug", "Uyghur", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", 2131165672),
                new LanguageEntry("uz", "Uzbek", "Uzbek (O'zbekcha)", 2131165673),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", 2131165674),
                new LanguageEntry("cy", "Welsh", "Welsh (Cymraeg)", 2131165675),
                new LanguageEntry("xh", "Xhosa", "Xhosa (isiXhosa)", 2131165676),
                new LanguageEntry("yi", "Yiddish", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", 2131165677),
                new LanguageEntry("yo", "Yoruba", "Yoruba (Yor\u00f9b\u00e1)", 2131165678),
                new LanguageEntry("zu", "Zulu", "Zulu (isiZulu)", 2131165679)
        });

        // These are 20 languages taken from allLanguages, keeping its order and copying each
        // entry's four values exactly. Arabic and Russian are here but not in commonLanguages, so
        // neither short list is a subset of the other. The entries are new objects, so a check
        // that relies on object identity will not match them against allLanguages.
        popularLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", 2131165309),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", 2131165348),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", 2131165349),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", 2131165397),
                new LanguageEntry("en", "English", "English (English)", 2131165399),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", 2131165416),
                new LanguageEntry("de", "German", "German (Deutsch)", 2131165421),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", 2131165432),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", 2131165471),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", 2131165473),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", 2131165474),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", 2131165599),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", 2131165600),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", 2131165613),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", 2131165617),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", 2131165635),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", 2131165649),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", 2131165655),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", 2131165666),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", 2131165671)
        });
        // These are 37 languages taken from allLanguages, in its order and with identical values.
        // Afrikaans and Korean are here but not in popularLanguages. Fifteen codes appear in both
        // short lists, from "zh-CN" through "tr". Changing a shared entry's label or int means
        // editing it in up to four places.
        commonLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", 2131165305),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", 2131165306),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", 2131165342),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", 2131165348),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", 2131165349),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", 2131165384),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", 2131165385),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", 2131165397),
                new LanguageEntry("en", "English", "English (English)", 2131165399),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", 2131165403),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", 2131165413),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", 2131165414),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", 2131165416),
                new LanguageEntry("de", "German", "German (Deutsch)", 2131165421),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", 2131165432),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", 2131165437),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", 2131165467),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", 2131165471),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", 2131165473),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", 2131165474),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", 2131165481),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", 2131165488),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", 2131165490),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", 2131165507),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", 2131165511),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", 2131165569),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", 2131165572),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", 2131165599),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", 2131165600),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", 2131165613),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", 2131165625),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", 2131165632),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", 2131165633),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", 2131165635),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", 2131165649),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", 2131165666),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", 2131165674)
        });

    }

    /** allLanguages itself, under the name that FullScreenFragment reads. */
    public static final ArrayList<LanguageEntry> languages = allLanguages;
    /** The languages the app's own language can be set to: the list the app language screen shows. */
    public static final ArrayList<LanguageEntry> appLanguages = allLanguagesCopy;
}
