/*
 * Shows a list of entries as rows built from one inflated item layout, and sends a tapped entry to
 * the fragment given to the constructor. Callers fill the public items list and then call
 * refresh() so the RecyclerView re-binds. On each bind, the entry is cast to DorbeNoItem and its
 * title is compared with a localized string. When they match, the adapter builds two fixed phrase
 * categories, counts their phrases and joins their titles into the row's text fields. In every
 * in-range bind it sets the title, the icon and a click handler that captures that bind's item.
 */
package app.dorbeno

import compat.HostActivity
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.databinding.FragmentPhraseItemBinding
import com.brisaro.media.language.translator.pojo.DorbeNoItem
import com.brisaro.media.language.translator.pojo.PhraseCategory
import com.brisaro.media.language.translator.pojo.PhraseList
import androidx.recyclerview.widget.RecyclerView
import com.brisaro.media.language.translator.ui.phrases.DorbeNoFragment
import ui.view.ClickUtils
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * owner supplies the context for inflating rows and for every resource string lookup.
 * iPhraseTypeClick receives onPhraseTypeClick calls when a row is tapped.
 */
internal class DorbeNoAdapter(private val owner: HostActivity, private val iPhraseTypeClick: DorbeNoFragment) :
    RecyclerView.Adapter<PhraseViewHolder>() {

    @JvmField
    val clickListener: DorbeNoFragment = iPhraseTypeClick

    /**
     * Public and mutable, and the adapter keeps no copy of it, so any change made through this
     * reference shows up in getItemCount and onBindViewHolder at once. The RecyclerView only
     * redraws after refresh() is called. The element type is Any, but binding casts each element
     * to DorbeNoItem.
     */
    @JvmField
    var items: MutableList<Any> = mutableListOf()

    /**
     * Calls notifyDataSetChanged, which tells the RecyclerView that every position may have
     * changed. It re-binds all visible rows from the current items list, with no per-item change
     * animation. Call it after any edit to items.
     */
    fun refresh() = notifyDataSetChanged()

    /**
     * viewType is ignored because every row uses the same layout. The binding is inflated with
     * parent so the row gets the RecyclerView's layout params, and attachToParent is false because
     * the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseViewHolder {
        return PhraseViewHolder(FragmentPhraseItemBinding.inflate(LayoutInflater.from(owner), parent, false))

    }

    /**
     * Returns the live size of items, so an empty list shows no rows and onBindViewHolder is never
     * called.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The bounds check skips a position that is out of range for the current items list. In that
     * case the holder keeps whatever it was last bound to, including its title, icon and click
     * handler.
     */
    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        if (position < items.size && position > -1) {
            // Every entry must be a DorbeNoItem even though the list is typed Any. Any other
            // element type throws ClassCastException here during binding.
            val item = items[position] as DorbeNoItem

            // Items are matched by comparing their title with the localized R.string.phontics
            // text. Only an item whose title equals that string in the current locale gets the
            // category list and phrase count filled in. Items with any other title get both
            // cleared, so a recycled row shows none of its last item's values.
            when (item.title) {
                // getString is evaluated on every bind, so the match follows the current locale. A
                // DorbeNoItem whose title was stored in another language falls through to the
                // clearing branch.
                owner.resources.getString(R.string.phontics) -> {
                    // Ten PhraseList entries, each with all twenty language fields filled. They
                    // are rebuilt on every bind of a matching row. Only the size of this list
                    // reaches the view, through phrasesCount, and the phrase text itself is never
                    // displayed by this adapter.
                    val greetings = arrayListOf(
                        PhraseList(
                            arabic = "مرحبا",
                            chinese_s = "你好",
                            chinese_t = "你好",
                            dutch = "Hallo",
                            english = "Hello",
                            french = "Bonjour",
                            german = "Hallo",
                            hindi = "नमस्ते",
                            indonesian = "Halo",
                            italian = "Ciao",
                            japanese = "こんにちは",
                            polish = "Cześć",
                            portuguese = "Olá",
                            russian = "Здравствуйте",
                            romanian = "Salut",
                            spanish = "Hola",
                            swedish = "Hej",
                            thai = "สวัสดี",
                            turkish = "Merhaba",
                            urdu = "ہیلو"
                        ), PhraseList(
                            arabic = "مرحبا",
                            chinese_s = "你好",
                            chinese_t = "你好",
                            dutch = "Hallo",
                            english = "Hi",
                            french = "Bonjour",
                            german = "Hallo",
                            hindi = "नमस्ते",
                            indonesian = "Halo",
                            italian = "Ciao",
                            japanese = "こんにちは",
                            polish = "Cześć",
                            portuguese = "Olá",
                            russian = "Здравствуйте",
                            romanian = "Salut",
                            spanish = "Hola",
                            swedish = "Hej",
                            thai = "สวัสดี",
                            turkish = "Merhaba",
                            urdu = "ہیلو"
                        ), PhraseList(
                            arabic = "صباح الخير",
                            chinese_s = "早上好",
                            chinese_t = "早安",
                            dutch = "Goedemorgen",
                            english = "Good morning",
                            french = "Bonjour",
                            german = "Guten Morgen",
                            hindi = "शुभ प्रभात",
                            indonesian = "Selamat pagi",
                            italian = "Buongiorno",
                            japanese = "おはようございます",
                            polish = "Dzień dobry",
                            portuguese = "Bom dia",
                            russian = "Доброе утро",
                            romanian = "Bună dimineața",
                            spanish = "Buenos días",
                            swedish = "God morgon",
                            thai = "สวัสดีตอนเช้า",
                            turkish = "Günaydın",
                            urdu = "صبح بخیر"
                        ), PhraseList(
                            arabic = "مساء الخير",
                            chinese_s = "下午好",
                            chinese_t = "午安",
                            dutch = "Goedemiddag",
                            english = "Good afternoon",
                            french = "Bonjour",
                            german = "Guten Tag",
                            hindi = "शुभ अपराह्न",
                            indonesian = "Selamat siang",
                            italian = "Buon pomeriggio",
                            japanese = "こんにちは",
                            polish = "Dzień dobry",
                            portuguese = "Boa tarde",
                            russian = "Добрый день",
                            romanian = "Bună după-amiaza",
                            spanish = "Buenas tardes",
                            swedish = "God eftermiddag",
                            thai = "สวัสดีตอนบ่าย",
                            turkish = "İyi öğlenler",
                            urdu = "دوپہر بخیر"
                        ), PhraseList(
                            arabic = "مساء الخير",
                            chinese_s = "晚上好",
                            chinese_t = "晚上好",
                            dutch = "Goedenavond",
                            english = "Good evening",
                            french = "Bonsoir",
                            german = "Guten Abend",
                            hindi = "शुभ संध्या",
                            indonesian = "Selamat malam",
                            italian = "Buona sera",
                            japanese = "こんばんは",
                            polish = "Dobry wieczór",
                            portuguese = "Boa noite",
                            russian = "Добрый вечер",
                            romanian = "Bună seara",
                            spanish = "Buenas noches",
                            swedish = "God kväll",
                            thai = "สวัสดีตอนเย็น",
                            turkish = "İyi akşamlar",
                            urdu = "شام بخیر"
                        ), PhraseList(
                            arabic = "كيف حالك؟",
                            chinese_s = "你好吗？",
                            chinese_t = "你好嗎？",
                            dutch = "Hoe gaat het met jou?",
                            english = "How are you?",
                            french = "Comment allez-vous ?",
                            german = "Wie geht es dir?",
                            hindi = "आप कैसे हैं?",
                            indonesian = "Bagaimana kabarmu?",
                            italian = "Come stai?",
                            japanese = "お元気ですか？",
                            polish = "Jak się masz?",
                            portuguese = "Como você está?",
                            russian = "Как поживаешь?",
                            romanian = "Ce faci?",
                            spanish = "¿Cómo estás?",
                            swedish = "Hur mår du?",
                            thai = "สบายดีไหม?",
                            turkish = "Nasılsın?",
                            urdu = "آپ کیسے ہیں؟"
                        ), PhraseList(
                            arabic = "ما الأمر؟",
                            chinese_s = "有什么事？",
                            chinese_t = "有什麼事？",
                            dutch = "Wat is er aan de hand?",
                            english = "What's up?",
                            french = "Quoi de neuf?",
                            german = "Was ist los?",
                            hindi = "क्या हाल है?",
                            indonesian = "Apa kabar?",
                            italian = "Che succede?",
                            japanese = "何かある？",
                            polish = "Co tam?",
                            portuguese = "O que se passa?",
                            russian = "Что нового?",
                            romanian = "Ce se întâmplă?",
                            spanish = "¿Qué tal?",
                            swedish = "Vad händer?",
                            thai = "มีอะไรใหม่",
                            turkish = "Ne var ne yok?",
                            urdu = "کیا کر رہے ہو؟"
                        ), PhraseList(
                            arabic = "من دواعي سروري لقائك",
                            chinese_s = "很高兴认识你",
                            chinese_t = "很高興認識你",
                            dutch = "Leuk je te ontmoeten",
                            english = "Nice to meet you",
                            french = "Enchanté de vous rencontrer",
                            german = "Schön, Sie kennenzulernen",
                            hindi = "आपसे मिलकर खुशी हुई",
                            indonesian = "Senang bertemu denganmu",
                            italian = "Piacere di conoscerti",
                            japanese = "はじめまして",
                            polish = "Miło cię poznać",
                            portuguese = "Prazer em conhecê-lo",
                            russian = "Рад знакомству",
                            romanian = "Încântat să vă cunosc",
                            spanish = "Encantado de conocerte",
                            swedish = "Trevligt att träffas",
                            thai = "ยินดีที่ได้รู้จัก",
                            turkish = "Tanıştığıma memnun oldum",
                            urdu = "آپ سے مل کر خوشی ہوئی"
                        ), PhraseList(
                            arabic = "من دوست دارم شما را ملاقات کنم",
                            chinese_s = "很高興見到你",
                            chinese_t = "很高興見到你",
                            dutch = "Leuk je te ontmoeten",
                            english = "It's a pleasure to meet you",
                            french = "Enchanté de faire votre connaissance",
                            german = "Schön, dich kennenzulernen",
                            hindi = "आप से मिल कर खुशी हुई",
                            indonesian = "Senang bertemu denganmu",
                            italian = "Piacere di conoscerti",
                            japanese = "はじめまして",
                            polish = "Miło mi cię poznać",
                            portuguese = "Prazer em conhecê-lo",
                            russian = "Рад знакомству",
                            romanian = "Îmi pare bine să te cunosc",
                            spanish = "Encantado de conocerte",
                            swedish = "Trevligt att träffas",
                            thai = "ยินดีที่ได้รู้จักคุณ",
                            turkish = "Tanıştığıma memnun oldum",
                            urdu = "آپ سے مل کر خوشی ہوئی"
                        ), PhraseList(
                            arabic = "كيف حالك؟",
                            chinese_s = "你最近怎么样？",
                            chinese_t = "你最近怎麼樣？",
                            dutch = "Hoe gaat het met je?",
                            english = "How have you been?",
                            french = "Comment ça va?",
                            german = "Wie geht es dir?",
                            hindi = "आप कैसे हो?",
                            indonesian = "Bagaimana kabarmu?",
                            italian = "Come stai?",
                            japanese = "お元気ですか？",
                            polish = "Jak się masz?",
                            portuguese = "Como você tem estado?",
                            russian = "Как поживаешь?",
                            romanian = "Cum ai fost?",
                            spanish = "¿Cómo has estado?",
                            swedish = "Hur mår du?",
                            thai = "สบายดีไหมคะ?",
                            turkish = "Nasılsın?",
                            urdu = "آپ کیسے ہیں؟"
                        )
                    )
                    // Four PhraseList entries, built the same way as greetings. Together the two
                    // lists give the count of 10 + 4 = 14 that the matching row shows.
                    val courtesy = arrayListOf(
                        PhraseList(
                            arabic = "من فضلك",
                            chinese_s = "请",
                            chinese_t = "請",
                            dutch = "Alstublieft",
                            english = "Please",
                            french = "S'il vous plaît",
                            german = "Bitte",
                            hindi = "कृपया",
                            indonesian = "Silakan",
                            italian = "Per favore",
                            japanese = "お願いします",
                            polish = "Proszę",
                            portuguese = "Por favor",
                            russian = "Пожалуйста",
                            romanian = "Te rog",
                            spanish = "Por favor",
                            swedish = "Snälla",
                            thai = "โปรด",
                            turkish = "Lütfen",
                            urdu = "براہ کرم"
                        ), PhraseList(
                            arabic = "شكرا لك",
                            chinese_s = "谢谢",
                            chinese_t = "謝謝",
                            dutch = "Bedankt",
                            english = "Thank you",
                            french = "Merci",
                            german = "Danke",
                            hindi = "धन्यवाद",
                            indonesian = "Terima kasih",
                            italian = "Grazie",
                            japanese = "ありがとうございます",
                            polish = "Dziękuję",
                            portuguese = "Obrigado(a)",
                            russian = "Спасибо",
                            romanian = "Mulțumesc",
                            spanish = "Gracias",
                            swedish = "Tack",
                            thai = "ขอบคุณ",
                            turkish = "Teşekkür ederim",
                            urdu = "شکریہ"
                        ), PhraseList(
                            arabic = "أنا آسف",
                            chinese_s = "对不起",
                            chinese_t = "對不起",
                            dutch = "Sorry",
                            english = "I'm sorry",
                            french = "Je suis désolé(e)",
                            german = "Es tut mir leid",
                            hindi = "मुझे माफ़ करना",
                            indonesian = "Maafkan saya",
                            italian = "Mi dispiace",
                            japanese = "ごめんなさい",
                            polish = "Przepraszam",
                            portuguese = "Desculpe",
                            russian = "Извините",
                            romanian = "Îmi pare rău",
                            spanish = "Lo siento",
                            swedish = "Förlåt",
                            thai = "ขอโทษ",
                            turkish = "Üzgünüm",
                            urdu = "معذرت چاہتا ہوں"
                        ), PhraseList(
                            arabic = "عفوًا",
                            chinese_s = "对不起",
                            chinese_t = "對不起",
                            dutch = "Excuseer me",
                            english = "Excuse me",
                            french = "Excusez-moi",
                            german = "Entschuldigung",
                            hindi = "माफ़ कीजिए",
                            indonesian = "Maafkan saya",
                            italian = "Scusami",
                            japanese = "すみません",
                            polish = "Przepraszam",
                            portuguese = "Com licença",
                            russian = "Извините",
                            romanian = "Scuzați-mă",
                            spanish = "Perdóneme",
                            swedish = "Ursäkta mig",
                            thai = "ขอโทษ",
                            turkish = "Affedersiniz",
                            urdu = "معاف کیجئے"
                        )
                    )

                    // Both category titles come from string resources, so the joined category text
                    // is in the current locale, just like the title used for matching.
                    val greetingsTitle = owner.getString(R.string.greetings)
                    // PhraseCategory is built with its no-argument constructor, and then title and
                    // phrases are assigned inside apply. The list reference is stored directly,
                    // with no copy made.
                    val greetingsCategory = PhraseCategory().apply {
                        title = greetingsTitle
                        phrases = greetings
                    }
                    val courtesyTitle = owner.getString(R.string.courtesy)
                    val courtesyCategory = PhraseCategory().apply {
                        title = courtesyTitle
                        phrases = courtesy
                    }
                    // The order of this list sets the order of titles in the joined text and the
                    // order in which counts are added, so greetings always comes first.
                    val categories = arrayListOf(greetingsCategory, courtesyCategory)

                    // The categories text is cleared before the loop. Together with the else
                    // branch, this means a recycled holder never keeps text from an earlier bind.
                    holder.binding.phraseCategoryTypesTv.text = null
                    // The accumulator starts empty so that the first title gets no leading
                    // separator. The count starts at zero and is only increased by the loop.
                    var categoryTypes = "";
                    var phrasesCount = 0;
                    // Trace with greetings titled G and courtesy titled C. After the first pass,
                    // categoryTypes is "G" and phrasesCount is 10. After the second pass,
                    // categoryTypes is "G, C" and phrasesCount is 14.
                    categories.forEach { it ->

                        phrasesCount += it.phrases.size

                        // The separator is chosen by whether the accumulator is still empty, not
                        // by the loop index. If the first title resolved to an empty string, the
                        // second title would be appended without a leading ", ".
                        categoryTypes =
                            if (categoryTypes.isEmpty()) it.title else "$categoryTypes, ${it.title}"

                    }
                    // Written once after the loop, so the view gets only the finished joined
                    // string and never a partial value.
                    holder.binding.phraseCategoryTypesTv.text = categoryTypes
                    // The integer becomes its decimal text through the string template, for
                    // example "14". Assigning the Int directly would instead call the setText
                    // overload that treats it as a string resource id.
                    holder.binding.phraseCountTv.text = "$phrasesCount"
                }
                else -> {
                    holder.binding.phraseCategoryTypesTv.text = null
                    holder.binding.phraseCountTv.text = null
                }
            }
            // This runs for every in-range item in either branch, so the row title always shows
            // item.title as stored, whether or not it matched the localized string.
            holder.binding.titleTv.text = item.title
            // iconRes is passed as a drawable resource id. It is set on every bind, so a recycled
            // row always swaps in this item's icon.
            holder.binding.iconIv.setImageResource(item.iconRes)
            // The handler is installed again on every bind, and its lambda captures this bind's
            // item. A reused row therefore reports the item it was most recently bound to, not the
            // one it showed first. The tap goes to the fragment given as iPhraseTypeClick.
            ClickUtils.installClickListener(holder.binding.root, "phrase book item click", 0L, { iPhraseTypeClick.onPhraseTypeClick(item) }, 2)
        }
    }

    /**
     * Delegates to RecyclerView.Adapter, which returns 0 for every position. All rows share one
     * view type, which matches onCreateViewHolder inflating a single layout regardless of
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
