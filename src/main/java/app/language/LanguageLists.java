/*
 * Builds fixed catalogues of languages as static lists, all created by the one static block when
 * the class is first initialized. Each entry is made from a short code, an English name, a display
 * label and a flag drawable id. allLanguages and allLanguagesCopy hold the same 133 entries as
 * separate objects, so one can be reordered or trimmed without touching the other.
 * popularLanguages (20 entries) and commonLanguages (37) are smaller picks whose codes all appear
 * in the full lists. All four lists keep alphabetical order by English name, and the two trailing
 * fields point at the two full lists rather than building new ones.
 */
package app.language;

import com.brisaro.media.language.translator.R;
import model.LanguageEntry;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Every member is static, so nothing here needs an instance, and abstract stops a direct new
 * LanguageLists(). Callers reach the lists through the class name. Reading any static field that
 * is not a compile-time constant triggers class initialization. That includes modeOne and modeTwo,
 * which are not final, so even reading them builds all 323 LanguageEntry objects in the static
 * block. If any constructor call there throws, the JVM raises ExceptionInInitializerError on that
 * first access, and every later use of the class fails with NoClassDefFoundError.
 */
public abstract class LanguageLists {

    /**
     * Holds 1. The field is not final, so any class can reassign it at runtime, and every reader
     * then sees the new value. Because it is not a constant expression, it cannot be used as a
     * case label in a switch, and a test such as value == modeOne reads the field's current value
     * each time.
     */
    public static int modeOne = 1;
    /**
     * Holds 2, which differs from modeOne only while neither field is reassigned, since both are
     * public and mutable. The same limits apply as for modeOne: it is no switch case label, and
     * comparisons read the live value.
     */
    public static int modeTwo = 2;

    /**
     * final fixes only the reference. add, remove, set and sort still change the list, and every
     * reader sees those changes, including code that goes through the trailing languages field,
     * which refers to this same object. The static block must assign it exactly once: the compiler
     * rejects both a missing and a second assignment. The trailing fields read this list and
     * allLanguagesCopy, so they have to stay below the static block, where the lists are already
     * assigned.
     */
    public static final ArrayList<LanguageEntry> allLanguages;
    /**
     * Built with fresh LanguageEntry objects instead of reusing allLanguages, so it shares neither
     * the list nor any entry object with it. Sorting, filtering or changing an entry here leaves
     * allLanguages as built. appLanguages names this very object, so edits made through that name
     * land here. For example, allLanguages.get(0) == allLanguagesCopy.get(0) is false. Whether
     * equals() matches depends on LanguageEntry, which is defined elsewhere.
     */
    public static final ArrayList<LanguageEntry> allLanguagesCopy;
    /**
     * Each of the 20 codes also appears in both full lists, with the same four values. Sixteen
     * codes are shared with commonLanguages. Only ar, ru, th and ur are in this list alone. The
     * entries are distinct objects, so allLanguages.indexOf(entry) finds a match only if
     * LanguageEntry's equals compares field values, since ArrayList.indexOf uses equals and the
     * default is identity. Matching on the code string is the dependable way to find the same
     * language in another list.
     */
    public static final ArrayList<LanguageEntry> popularLanguages;
    /**
     * Holds 37 entries. Every code also appears in both full lists, and 21 of them, such as af,
     * sq, ca and vi, are not in popularLanguages. Both Chinese codes, zh-CN and zh-TW, are in this
     * list and in popularLanguages. As with the other lists, its entries are separate objects from
     * the matching ones elsewhere, so an edit to one list's entry does not reach the others.
     */
    public static final ArrayList<LanguageEntry> commonLanguages;

    static {

        // Entries are ordered by English name, not by code. For example, "tl" (Filipino) sits
        // between "ee" and "fi", and "rw" sits among the K names. A lookup by code must therefore
        // scan the list, because a binary search over codes would miss. Codes come in several
        // shapes: two letters ("af"), three letters ("bho", "ceb"), or with a suffix ("zh-TW",
        // "mni-Mtei"). Each drawable name is flag_ followed by the code in lower case with the
        // hyphen turned into an underscore: "zh-CN" gives flag_zh_cn, because Android resource
        // names allow only lower-case letters, digits and underscores.
        allLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", R.drawable.flag_af),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", R.drawable.flag_sq),
                new LanguageEntry("am", "Amharic", "Amharic (\u12a0\u121b\u122d\u129b)", R.drawable.flag_am),
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", R.drawable.flag_ar),
                new LanguageEntry("hy", "Armenian", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", R.drawable.flag_hy),
                new LanguageEntry("as", "Assamese", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", R.drawable.flag_as),
                new LanguageEntry("ay", "Aymara", "Aymara (Aymar aru)", R.drawable.flag_ay),
                new LanguageEntry("az", "Azerbaijani", "Azerbaijani (Az\u0259rbaycan dili)", R.drawable.flag_az),
                new LanguageEntry("bm", "Bambara", "Bambara (Bamanankan)", R.drawable.flag_bm),
                new LanguageEntry("eu", "Basque", "Basque (Euskara)", R.drawable.flag_eu),
                new LanguageEntry("be", "Belarusian", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f \u043c\u043e\u0432\u0430)", R.drawable.flag_be),
                new LanguageEntry("bn", "Bengali", "Bengali (\u09ac\u09be\u0982\u09b2\u09be)", R.drawable.flag_bn),
                new LanguageEntry("bho", "Bhojpuri", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", R.drawable.flag_bho),
                new LanguageEntry("bs", "Bosnian", "Bosnian (Bosanski)", R.drawable.flag_bs),
                new LanguageEntry("bg", "Bulgarian", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", R.drawable.flag_bg),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", R.drawable.flag_ca),
                new LanguageEntry("ceb", "Cebuano", "Cebuano (Sinugboanong Binisaya)", R.drawable.flag_ceb),
                new LanguageEntry("ny", "Chichewa", "Chichewa (Chichewa)", R.drawable.flag_ny),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", R.drawable.flag_zh_cn),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", R.drawable.flag_zh_tw),
                new LanguageEntry("co", "Corsican", "Corsican (Corsu)", R.drawable.flag_co),
                new LanguageEntry("hr", "Croatian", "Croatian (Hrvatski)", R.drawable.flag_hr),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", R.drawable.flag_cs),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", R.drawable.flag_da),
                new LanguageEntry("dv", "Dhivehi", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0)", R.drawable.flag_dv),
                new LanguageEntry("doi", "Dogri", "Dogri (\u0921\u094b\u0917\u0930\u0940)", R.drawable.flag_doi),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", R.drawable.flag_nl),
                new LanguageEntry("en", "English", "English (English)", R.drawable.flag_en),
                new LanguageEntry("eo", "Esperanto", "Esperanto (Esperanto)", R.drawable.flag_eo),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", R.drawable.flag_et),
                new LanguageEntry("ee", "Ewe", "Ewe (E\u028begbe)", R.drawable.flag_ee),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", R.drawable.flag_tl),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", R.drawable.flag_fi),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", R.drawable.flag_fr),
                new LanguageEntry("fy", "Frisian", "Frisian (Frysk)", R.drawable.flag_fy),
                new LanguageEntry("gl", "Galician", "Galician (Galego)", R.drawable.flag_gl),
                new LanguageEntry("ka", "Georgian", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", R.drawable.flag_ka),
                new LanguageEntry("de", "German", "German (Deutsch)", R.drawable.flag_de),
                new LanguageEntry("el", "Greek", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", R.drawable.flag_el),
                new LanguageEntry("gn", "Guarani", "Guarani (Ava\u00f1e'\u1ebd)", R.drawable.flag_gn),
                new LanguageEntry("gu", "Gujarati", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", R.drawable.flag_gu),
                new LanguageEntry("ht", "Haitian Creole", "Haitian Creole (Krey\u00f2l Ayisyen)", R.drawable.flag_ht),
                new LanguageEntry("ha", "Hausa", "Hausa (\u0647\u064e\u0648\u064f\u0633\u064e)", R.drawable.flag_ha),
                new LanguageEntry("haw", "Hawaiian", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", R.drawable.flag_haw),
                new LanguageEntry("he", "Hebrew", "Hebrew (\u05e2\u05b4\u05d1\u05b0\u05e8\u05b4\u05d9\u05ea)", R.drawable.flag_he),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", R.drawable.flag_hi),
                new LanguageEntry("hmn", "Hmong", "Hmong (Hmong)", R.drawable.flag_hmn),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", R.drawable.flag_hu),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", R.drawable.flag_is),
                new LanguageEntry("ig", "Igbo", "Igbo (As\u1ee5s\u1ee5 Igbo)", R.drawable.flag_ig),
                new LanguageEntry("ilo", "Ilocano", "Ilocano (Ilokano)", R.drawable.flag_ilo),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", R.drawable.flag_id),
                new LanguageEntry("ga", "Irish", "Irish (Gaeilge)", R.drawable.flag_ga),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", R.drawable.flag_it),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", R.drawable.flag_ja),
                new LanguageEntry("jv", "Javanese", "Javanese (Basa Jawa)", R.drawable.flag_jv),
                new LanguageEntry("kn", "Kannada", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", R.drawable.flag_kn),
                new LanguageEntry("kk", "Kazakh", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", R.drawable.flag_kk),
                new LanguageEntry("km", "Khmer", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", R.drawable.flag_km),
                new LanguageEntry("rw", "Kinyarwanda", "Kinyarwanda (Kinyarwanda)", R.drawable.flag_rw),
                new LanguageEntry("gom", "Konkani", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", R.drawable.flag_gom),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", R.drawable.flag_ko),
                new LanguageEntry("kri", "Krio", "Krio (Krio)", R.drawable.flag_kri),
                new LanguageEntry("kmr", "Kurdish (Kurmanji)", "Kurdish (Kurmanji) (Kurd\u00ee (Kurmanc\u00ee))", R.drawable.flag_kmr),
                new LanguageEntry("ckb", "Kurdish (Sorani)", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", R.drawable.flag_ckb),
                new LanguageEntry("ky", "Kyrgyz", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438)", R.drawable.flag_ky),
                new LanguageEntry("lo", "Lao", "Lao (\u0ea5\u0eb2\u0ea7)", R.drawable.flag_lo),
                new LanguageEntry("la", "Latin", "Latin (Latina)", R.drawable.flag_la),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", R.drawable.flag_lv),
                new LanguageEntry("ln", "Lingala", "Lingala (Ling\u00e1la)", R.drawable.flag_ln),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", R.drawable.flag_lt),
                new LanguageEntry("lg", "Luganda", "Luganda (Luganda)", R.drawable.flag_lg),
                new LanguageEntry("lb", "Luxembourgish", "Luxembourgish (L\u00ebtzebuergesch)", R.drawable.flag_lb),
                new LanguageEntry("mk", "Macedonian", "Macedonian (\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", R.drawable.flag_mk),
                new LanguageEntry("mai", "Maithili", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", R.drawable.flag_mai),
                new LanguageEntry("mg", "Malagasy", "Malagasy (Malagasy)", R.drawable.flag_mg),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", R.drawable.flag_ms),
                new LanguageEntry("ml", "Malayalam", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", R.drawable.flag_ml),
                new LanguageEntry("mt", "Maltese", "Maltese (Malti)", R.drawable.flag_mt),
                new LanguageEntry("mi", "Maori", "Maori (te reo M\u0101ori)", R.drawable.flag_mi),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", R.drawable.flag_mr),
                new LanguageEntry("mni-Mtei", "Meiteilon (Manipuri)", "Meiteilon (Manipuri) (\uabc3\uabe4\uabc7\uabe9 \uabc2\uabe3\uabdf)", R.drawable.flag_mni_mtei),
                new LanguageEntry("lus", "Mizo", "Mizo (Mizo \u1e6dawng)", R.drawable.flag_lus),
                new LanguageEntry("mn", "Mongolian", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", R.drawable.flag_mn),
                new LanguageEntry("my", "Myanmar (Burmese)", "Myanmar (Burmese) (\u1017\u1019\u102c)", R.drawable.flag_my),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", R.drawable.flag_ne),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", R.drawable.flag_no),
                new LanguageEntry("or", "Odia (Oriya)", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", R.drawable.flag_or),
                new LanguageEntry("om", "Oromo", "Oromo (Afaan Oromoo)", R.drawable.flag_om),
                new LanguageEntry("ps", "Pashto", "Pashto (\u067e\u069a\u062a\u0648)", R.drawable.flag_ps),
                new LanguageEntry("fa", "Persian", "Persian (\u0641\u0627\u0631\u0633\u06cc)", R.drawable.flag_fa),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", R.drawable.flag_pl),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", R.drawable.flag_pt),
                new LanguageEntry("pa", "Punjabi", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", R.drawable.flag_pa),
                new LanguageEntry("qu", "Quechua", "Quechua (Runa Simi)", R.drawable.flag_qu),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", R.drawable.flag_ro),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", R.drawable.flag_ru),
                new LanguageEntry("sm", "Samoan", "Samoan (Gagana Samoa)", R.drawable.flag_sm),
                new LanguageEntry("sa", "Sanskrit", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", R.drawable.flag_sa),
                new LanguageEntry("gd", "Scots Gaelic", "Scots Gaelic (G\u00e0idhlig)", R.drawable.flag_gd),
                new LanguageEntry("nso", "Sepedi", "Sepedi (Sesotho sa Leboa)", R.drawable.flag_nso),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", R.drawable.flag_sr),
                new LanguageEntry("st", "Sesotho", "Sesotho (Sesotho)", R.drawable.flag_st),
                new LanguageEntry("sn", "Shona", "Shona (ChiShona)", R.drawable.flag_sn),
                new LanguageEntry("sd", "Sindhi", "Sindhi (\u0633\u0646\u068c\u064a)", R.drawable.flag_sd),
                new LanguageEntry("si", "Sinhala", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", R.drawable.flag_si),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", R.drawable.flag_sk),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", R.drawable.flag_sl),
                new LanguageEntry("so", "Somali", "Somali (Soomaali)", R.drawable.flag_so),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", R.drawable.flag_es),
                new LanguageEntry("su", "Sundanese", "Sundanese (Basa Sunda)", R.drawable.flag_su),
                new LanguageEntry("sw", "Swahili", "Swahili (Kiswahili)", R.drawable.flag_sw),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", R.drawable.flag_sv),
                new LanguageEntry("tg", "Tajik", "Tajik (\u0442\u043e\u04b7\u0438\u043a\u04e3)", R.drawable.flag_tg),
                new LanguageEntry("ta", "Tamil", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", R.drawable.flag_ta),
                new LanguageEntry("tt", "Tatar", "Tatar (\u0442\u0430\u0442\u0430\u0440 \u0442\u0435\u043b\u0435)", R.drawable.flag_tt),
                new LanguageEntry("te", "Telugu", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", R.drawable.flag_te),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", R.drawable.flag_th),
                new LanguageEntry("ti", "Tigrinya", "Tigrinya (\u1275\u130d\u122d\u129b)", R.drawable.flag_ti),
                new LanguageEntry("ts", "Tsonga", "Tsonga (Xitsonga)", R.drawable.flag_ts),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", R.drawable.flag_tr),
                new LanguageEntry("tk", "Turkmen", "Turkmen (T\u00fcrkmen\u00e7e)", R.drawable.flag_tk),
                new LanguageEntry("tw", "Twi", "Twi (Twi)", R.drawable.flag_tw),
                new LanguageEntry("uk", "Ukrainian", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", R.drawable.flag_uk),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", R.drawable.flag_ur),
                new LanguageEntry("ug", "Uyghur", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", R.drawable.flag_ug),
                new LanguageEntry("uz", "Uzbek", "Uzbek (O'zbekcha)", R.drawable.flag_uz),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", R.drawable.flag_vi),
                new LanguageEntry("cy", "Welsh", "Welsh (Cymraeg)", R.drawable.flag_cy),
                new LanguageEntry("xh", "Xhosa", "Xhosa (isiXhosa)", R.drawable.flag_xh),
                new LanguageEntry("yi", "Yiddish", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", R.drawable.flag_yi),
                new LanguageEntry("yo", "Yoruba", "Yoruba (Yor\u00f9b\u00e1)", R.drawable.flag_yo),
                new LanguageEntry("zu", "Zulu", "Zulu (isiZulu)", R.drawable.flag_zu)
        });
        // Repeats the 133 entries above, line for line and in the same order. A language added,
        // removed or changed in one block has to be changed the same way in the other, or the two
        // full lists will differ in size and positions. Index i refers to the same language in
        // both lists only while the two blocks match and neither list has been reordered at
        // runtime. Each new call here creates its own LanguageEntry, which is what keeps the two
        // lists independent.
        allLanguagesCopy = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", R.drawable.flag_af),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", R.drawable.flag_sq),
                new LanguageEntry("am", "Amharic", "Amharic (\u12a0\u121b\u122d\u129b)", R.drawable.flag_am),
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", R.drawable.flag_ar),
                new LanguageEntry("hy", "Armenian", "Armenian (\u0540\u0561\u0575\u0565\u0580\u0565\u0576)", R.drawable.flag_hy),
                new LanguageEntry("as", "Assamese", "Assamese (\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be)", R.drawable.flag_as),
                new LanguageEntry("ay", "Aymara", "Aymara (Aymar aru)", R.drawable.flag_ay),
                new LanguageEntry("az", "Azerbaijani", "Azerbaijani (Az\u0259rbaycan dili)", R.drawable.flag_az),
                new LanguageEntry("bm", "Bambara", "Bambara (Bamanankan)", R.drawable.flag_bm),
                new LanguageEntry("eu", "Basque", "Basque (Euskara)", R.drawable.flag_eu),
                new LanguageEntry("be", "Belarusian", "Belarusian (\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u044f \u043c\u043e\u0432\u0430)", R.drawable.flag_be),
                new LanguageEntry("bn", "Bengali", "Bengali (\u09ac\u09be\u0982\u09b2\u09be)", R.drawable.flag_bn),
                new LanguageEntry("bho", "Bhojpuri", "Bhojpuri (\u092d\u094b\u091c\u092a\u0941\u0930\u0940)", R.drawable.flag_bho),
                new LanguageEntry("bs", "Bosnian", "Bosnian (Bosanski)", R.drawable.flag_bs),
                new LanguageEntry("bg", "Bulgarian", "Bulgarian (\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", R.drawable.flag_bg),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", R.drawable.flag_ca),
                new LanguageEntry("ceb", "Cebuano", "Cebuano (Sinugboanong Binisaya)", R.drawable.flag_ceb),
                new LanguageEntry("ny", "Chichewa", "Chichewa (Chichewa)", R.drawable.flag_ny),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", R.drawable.flag_zh_cn),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", R.drawable.flag_zh_tw),
                new LanguageEntry("co", "Corsican", "Corsican (Corsu)", R.drawable.flag_co),
                new LanguageEntry("hr", "Croatian", "Croatian (Hrvatski)", R.drawable.flag_hr),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", R.drawable.flag_cs),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", R.drawable.flag_da),
                new LanguageEntry("dv", "Dhivehi", "Dhivehi (\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0)", R.drawable.flag_dv),
                new LanguageEntry("doi", "Dogri", "Dogri (\u0921\u094b\u0917\u0930\u0940)", R.drawable.flag_doi),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", R.drawable.flag_nl),
                new LanguageEntry("en", "English", "English (English)", R.drawable.flag_en),
                new LanguageEntry("eo", "Esperanto", "Esperanto (Esperanto)", R.drawable.flag_eo),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", R.drawable.flag_et),
                new LanguageEntry("ee", "Ewe", "Ewe (E\u028begbe)", R.drawable.flag_ee),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", R.drawable.flag_tl),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", R.drawable.flag_fi),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", R.drawable.flag_fr),
                new LanguageEntry("fy", "Frisian", "Frisian (Frysk)", R.drawable.flag_fy),
                new LanguageEntry("gl", "Galician", "Galician (Galego)", R.drawable.flag_gl),
                new LanguageEntry("ka", "Georgian", "Georgian (\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8)", R.drawable.flag_ka),
                new LanguageEntry("de", "German", "German (Deutsch)", R.drawable.flag_de),
                new LanguageEntry("el", "Greek", "Greek (\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", R.drawable.flag_el),
                new LanguageEntry("gn", "Guarani", "Guarani (Ava\u00f1e'\u1ebd)", R.drawable.flag_gn),
                new LanguageEntry("gu", "Gujarati", "Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", R.drawable.flag_gu),
                new LanguageEntry("ht", "Haitian Creole", "Haitian Creole (Krey\u00f2l Ayisyen)", R.drawable.flag_ht),
                new LanguageEntry("ha", "Hausa", "Hausa (\u0647\u064e\u0648\u064f\u0633\u064e)", R.drawable.flag_ha),
                new LanguageEntry("haw", "Hawaiian", "Hawaiian (\u02bb\u014clelo Hawai\u02bbi)", R.drawable.flag_haw),
                new LanguageEntry("he", "Hebrew", "Hebrew (\u05e2\u05b4\u05d1\u05b0\u05e8\u05b4\u05d9\u05ea)", R.drawable.flag_he),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", R.drawable.flag_hi),
                new LanguageEntry("hmn", "Hmong", "Hmong (Hmong)", R.drawable.flag_hmn),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", R.drawable.flag_hu),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", R.drawable.flag_is),
                new LanguageEntry("ig", "Igbo", "Igbo (As\u1ee5s\u1ee5 Igbo)", R.drawable.flag_ig),
                new LanguageEntry("ilo", "Ilocano", "Ilocano (Ilokano)", R.drawable.flag_ilo),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", R.drawable.flag_id),
                new LanguageEntry("ga", "Irish", "Irish (Gaeilge)", R.drawable.flag_ga),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", R.drawable.flag_it),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", R.drawable.flag_ja),
                new LanguageEntry("jv", "Javanese", "Javanese (Basa Jawa)", R.drawable.flag_jv),
                new LanguageEntry("kn", "Kannada", "Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", R.drawable.flag_kn),
                new LanguageEntry("kk", "Kazakh", "Kazakh (\u049a\u0430\u0437\u0430\u049b \u0442\u0456\u043b\u0456)", R.drawable.flag_kk),
                new LanguageEntry("km", "Khmer", "Khmer (\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a)", R.drawable.flag_km),
                new LanguageEntry("rw", "Kinyarwanda", "Kinyarwanda (Kinyarwanda)", R.drawable.flag_rw),
                new LanguageEntry("gom", "Konkani", "Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", R.drawable.flag_gom),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", R.drawable.flag_ko),
                new LanguageEntry("kri", "Krio", "Krio (Krio)", R.drawable.flag_kri),
                new LanguageEntry("kmr", "Kurdish (Kurmanji)", "Kurdish (Kurmanji) (Kurd\u00ee (Kurmanc\u00ee))", R.drawable.flag_kmr),
                new LanguageEntry("ckb", "Kurdish (Sorani)", "Kurdish (Sorani) (\u06a9\u0648\u0631\u062f\u06cc)", R.drawable.flag_ckb),
                new LanguageEntry("ky", "Kyrgyz", "Kyrgyz (\u041a\u044b\u0440\u0433\u044b\u0437 \u0442\u0438\u043b\u0438)", R.drawable.flag_ky),
                new LanguageEntry("lo", "Lao", "Lao (\u0ea5\u0eb2\u0ea7)", R.drawable.flag_lo),
                new LanguageEntry("la", "Latin", "Latin (Latina)", R.drawable.flag_la),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", R.drawable.flag_lv),
                new LanguageEntry("ln", "Lingala", "Lingala (Ling\u00e1la)", R.drawable.flag_ln),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", R.drawable.flag_lt),
                new LanguageEntry("lg", "Luganda", "Luganda (Luganda)", R.drawable.flag_lg),
                new LanguageEntry("lb", "Luxembourgish", "Luxembourgish (L\u00ebtzebuergesch)", R.drawable.flag_lb),
                new LanguageEntry("mk", "Macedonian", "Macedonian (\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438)", R.drawable.flag_mk),
                new LanguageEntry("mai", "Maithili", "Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", R.drawable.flag_mai),
                new LanguageEntry("mg", "Malagasy", "Malagasy (Malagasy)", R.drawable.flag_mg),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", R.drawable.flag_ms),
                new LanguageEntry("ml", "Malayalam", "Malayalam (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)", R.drawable.flag_ml),
                new LanguageEntry("mt", "Maltese", "Maltese (Malti)", R.drawable.flag_mt),
                new LanguageEntry("mi", "Maori", "Maori (te reo M\u0101ori)", R.drawable.flag_mi),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", R.drawable.flag_mr),
                new LanguageEntry("mni-Mtei", "Meiteilon (Manipuri)", "Meiteilon (Manipuri) (\uabc3\uabe4\uabc7\uabe9 \uabc2\uabe3\uabdf)", R.drawable.flag_mni_mtei),
                new LanguageEntry("lus", "Mizo", "Mizo (Mizo \u1e6dawng)", R.drawable.flag_lus),
                new LanguageEntry("mn", "Mongolian", "Mongolian (\u041c\u043e\u043d\u0433\u043e\u043b)", R.drawable.flag_mn),
                new LanguageEntry("my", "Myanmar (Burmese)", "Myanmar (Burmese) (\u1017\u1019\u102c)", R.drawable.flag_my),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", R.drawable.flag_ne),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", R.drawable.flag_no),
                new LanguageEntry("or", "Odia (Oriya)", "Odia (Oriya) (\u0b13\u0b21\u0b3c\u0b3f\u0b06)", R.drawable.flag_or),
                new LanguageEntry("om", "Oromo", "Oromo (Afaan Oromoo)", R.drawable.flag_om),
                new LanguageEntry("ps", "Pashto", "Pashto (\u067e\u069a\u062a\u0648)", R.drawable.flag_ps),
                new LanguageEntry("fa", "Persian", "Persian (\u0641\u0627\u0631\u0633\u06cc)", R.drawable.flag_fa),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", R.drawable.flag_pl),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", R.drawable.flag_pt),
                new LanguageEntry("pa", "Punjabi", "Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", R.drawable.flag_pa),
                new LanguageEntry("qu", "Quechua", "Quechua (Runa Simi)", R.drawable.flag_qu),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", R.drawable.flag_ro),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", R.drawable.flag_ru),
                new LanguageEntry("sm", "Samoan", "Samoan (Gagana Samoa)", R.drawable.flag_sm),
                new LanguageEntry("sa", "Sanskrit", "Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d)", R.drawable.flag_sa),
                new LanguageEntry("gd", "Scots Gaelic", "Scots Gaelic (G\u00e0idhlig)", R.drawable.flag_gd),
                new LanguageEntry("nso", "Sepedi", "Sepedi (Sesotho sa Leboa)", R.drawable.flag_nso),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", R.drawable.flag_sr),
                new LanguageEntry("st", "Sesotho", "Sesotho (Sesotho)", R.drawable.flag_st),
                new LanguageEntry("sn", "Shona", "Shona (ChiShona)", R.drawable.flag_sn),
                new LanguageEntry("sd", "Sindhi", "Sindhi (\u0633\u0646\u068c\u064a)", R.drawable.flag_sd),
                new LanguageEntry("si", "Sinhala", "Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", R.drawable.flag_si),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", R.drawable.flag_sk),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", R.drawable.flag_sl),
                new LanguageEntry("so", "Somali", "Somali (Soomaali)", R.drawable.flag_so),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", R.drawable.flag_es),
                new LanguageEntry("su", "Sundanese", "Sundanese (Basa Sunda)", R.drawable.flag_su),
                new LanguageEntry("sw", "Swahili", "Swahili (Kiswahili)", R.drawable.flag_sw),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", R.drawable.flag_sv),
                new LanguageEntry("tg", "Tajik", "Tajik (\u0442\u043e\u04b7\u0438\u043a\u04e3)", R.drawable.flag_tg),
                new LanguageEntry("ta", "Tamil", "Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", R.drawable.flag_ta),
                new LanguageEntry("tt", "Tatar", "Tatar (\u0442\u0430\u0442\u0430\u0440 \u0442\u0435\u043b\u0435)", R.drawable.flag_tt),
                new LanguageEntry("te", "Telugu", "Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", R.drawable.flag_te),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", R.drawable.flag_th),
                new LanguageEntry("ti", "Tigrinya", "Tigrinya (\u1275\u130d\u122d\u129b)", R.drawable.flag_ti),
                new LanguageEntry("ts", "Tsonga", "Tsonga (Xitsonga)", R.drawable.flag_ts),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", R.drawable.flag_tr),
                new LanguageEntry("tk", "Turkmen", "Turkmen (T\u00fcrkmen\u00e7e)", R.drawable.flag_tk),
                new LanguageEntry("tw", "Twi", "Twi (Twi)", R.drawable.flag_tw),
                new LanguageEntry("uk", "Ukrainian", "Ukrainian (\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", R.drawable.flag_uk),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", R.drawable.flag_ur),
                new LanguageEntry("ug", "Uyghur", "Uyghur (\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5)", R.drawable.flag_ug),
                new LanguageEntry("uz", "Uzbek", "Uzbek (O'zbekcha)", R.drawable.flag_uz),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", R.drawable.flag_vi),
                new LanguageEntry("cy", "Welsh", "Welsh (Cymraeg)", R.drawable.flag_cy),
                new LanguageEntry("xh", "Xhosa", "Xhosa (isiXhosa)", R.drawable.flag_xh),
                new LanguageEntry("yi", "Yiddish", "Yiddish (\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9)", R.drawable.flag_yi),
                new LanguageEntry("yo", "Yoruba", "Yoruba (Yor\u00f9b\u00e1)", R.drawable.flag_yo),
                new LanguageEntry("zu", "Zulu", "Zulu (isiZulu)", R.drawable.flag_zu)
        });

        // Codes and values are copied from the full list in the same English-name order, from
        // "Arabic" to "Urdu". A change to a language's label or flag id in the full lists
        // therefore has to be repeated here. Each label is the English name followed by " (", a
        // second name and ")". Where the English name has its own parentheses, as in "Chinese
        // (Simplified)", the label starts with "Chinese (Simplified) (". Splitting a label at its
        // first "(" then cuts inside the English name, so the added part is found by removing the
        // English-name prefix instead.
        popularLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("ar", "Arabic", "Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", R.drawable.flag_ar),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", R.drawable.flag_zh_cn),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", R.drawable.flag_zh_tw),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", R.drawable.flag_nl),
                new LanguageEntry("en", "English", "English (English)", R.drawable.flag_en),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", R.drawable.flag_fr),
                new LanguageEntry("de", "German", "German (Deutsch)", R.drawable.flag_de),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", R.drawable.flag_hi),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", R.drawable.flag_id),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", R.drawable.flag_it),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", R.drawable.flag_ja),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", R.drawable.flag_pl),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", R.drawable.flag_pt),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", R.drawable.flag_ro),
                new LanguageEntry("ru", "Russian", "Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", R.drawable.flag_ru),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", R.drawable.flag_es),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", R.drawable.flag_sv),
                new LanguageEntry("th", "Thai", "Thai (\u0e44\u0e17\u0e22)", R.drawable.flag_th),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", R.drawable.flag_tr),
                new LanguageEntry("ur", "Urdu", "Urdu (\u0627\u0631\u062f\u0648)", R.drawable.flag_ur)
        });
        // Also kept in English-name order, from "Afrikaans" to "Vietnamese", with the same four
        // values as the matching full-list lines. Inserting a language means placing it by its
        // English name and checking that its code, label and flag id match the full lists. For
        // example, a language filed under S goes after "Romanian" and among "Serbian", "Slovak",
        // "Slovenian", "Spanish" and "Swedish" by its spelling. Entries are separate objects, so
        // removing one here does not affect popularLanguages or the full lists.
        commonLanguages = CollectionsKt.arrayListOf(new LanguageEntry[]{
                new LanguageEntry("af", "Afrikaans", "Afrikaans (Afrikaans)", R.drawable.flag_af),
                new LanguageEntry("sq", "Albanian", "Albanian (Shqip)", R.drawable.flag_sq),
                new LanguageEntry("ca", "Catalan", "Catalan (Catal\u00e0)", R.drawable.flag_ca),
                new LanguageEntry("zh-CN", "Chinese (Simplified)", "Chinese (Simplified) (\u7b80\u4f53\u4e2d\u6587)", R.drawable.flag_zh_cn),
                new LanguageEntry("zh-TW", "Chinese (Traditional)", "Chinese (Traditional) (\u7e41\u9ad4\u4e2d\u6587)", R.drawable.flag_zh_tw),
                new LanguageEntry("cs", "Czech", "Czech (\u010ce\u0161tina)", R.drawable.flag_cs),
                new LanguageEntry("da", "Danish", "Danish (Dansk)", R.drawable.flag_da),
                new LanguageEntry("nl", "Dutch", "Dutch (Nederlands)", R.drawable.flag_nl),
                new LanguageEntry("en", "English", "English (English)", R.drawable.flag_en),
                new LanguageEntry("et", "Estonian", "Estonian (Eesti keel)", R.drawable.flag_et),
                new LanguageEntry("tl", "Filipino", "Filipino (Filipino)", R.drawable.flag_tl),
                new LanguageEntry("fi", "Finnish", "Finnish (Suomi)", R.drawable.flag_fi),
                new LanguageEntry("fr", "French", "French (Fran\u00e7ais)", R.drawable.flag_fr),
                new LanguageEntry("de", "German", "German (Deutsch)", R.drawable.flag_de),
                new LanguageEntry("hi", "Hindi", "Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", R.drawable.flag_hi),
                new LanguageEntry("hu", "Hungarian", "Hungarian (Magyar)", R.drawable.flag_hu),
                new LanguageEntry("is", "Icelandic", "Icelandic (\u00cdslenska)", R.drawable.flag_is),
                new LanguageEntry("id", "Indonesian", "Indonesian (Bahasa Indonesia)", R.drawable.flag_id),
                new LanguageEntry("it", "Italian", "Italian (Italiano)", R.drawable.flag_it),
                new LanguageEntry("ja", "Japanese", "Japanese (\u65e5\u672c\u8a9e)", R.drawable.flag_ja),
                new LanguageEntry("ko", "Korean", "Korean (\ud55c\uad6d\uc5b4)", R.drawable.flag_ko),
                new LanguageEntry("lv", "Latvian", "Latvian (Latvie\u0161u valoda)", R.drawable.flag_lv),
                new LanguageEntry("lt", "Lithuanian", "Lithuanian (Lietuvi\u0173 kalba)", R.drawable.flag_lt),
                new LanguageEntry("ms", "Malay", "Malay (Bahasa Melayu)", R.drawable.flag_ms),
                new LanguageEntry("mr", "Marathi", "Marathi (\u092e\u0930\u093e\u0920\u0940)", R.drawable.flag_mr),
                new LanguageEntry("ne", "Nepali", "Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", R.drawable.flag_ne),
                new LanguageEntry("no", "Norwegian", "Norwegian (Norsk)", R.drawable.flag_no),
                new LanguageEntry("pl", "Polish", "Polish (Polski)", R.drawable.flag_pl),
                new LanguageEntry("pt", "Portuguese", "Portuguese (Portugu\u00eas)", R.drawable.flag_pt),
                new LanguageEntry("ro", "Romanian", "Romanian (Rom\u00e2n\u0103)", R.drawable.flag_ro),
                new LanguageEntry("sr", "Serbian", "Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", R.drawable.flag_sr),
                new LanguageEntry("sk", "Slovak", "Slovak (Sloven\u010dina)", R.drawable.flag_sk),
                new LanguageEntry("sl", "Slovenian", "Slovenian (Sloven\u0161\u010dina)", R.drawable.flag_sl),
                new LanguageEntry("es", "Spanish", "Spanish (Espa\u00f1ol)", R.drawable.flag_es),
                new LanguageEntry("sv", "Swedish", "Swedish (Svenska)", R.drawable.flag_sv),
                new LanguageEntry("tr", "Turkish", "Turkish (T\u00fcrk\u00e7e)", R.drawable.flag_tr),
                new LanguageEntry("vi", "Vietnamese", "Vietnamese (Ti\u1ebfng Vi\u1ec7t)", R.drawable.flag_vi)
        });

    }

    /** allLanguages itself, under the name that FullScreenFragment reads. */
    public static final ArrayList<LanguageEntry> languages = allLanguages;
    /** The languages the app's own language can be set to: the list the app language screen shows. */
    public static final ArrayList<LanguageEntry> appLanguages = allLanguagesCopy;
}
