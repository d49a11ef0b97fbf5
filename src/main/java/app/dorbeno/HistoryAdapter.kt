/*
 * One RecyclerView adapter backs the conversation, favorites and history screens. The constructor
 * chosen sets kind, and every override branches on it. getItemViewType maps the class of each item
 * to a view type, onCreateViewHolder picks a layout and holder for that type, and onBindViewHolder
 * fills the views and installs click callbacks. The public items list is also changed by those
 * callbacks (see FavoriteButtonListener), which must send the matching notify calls themselves.
 */
package app.dorbeno

import android.view.LayoutInflater
import android.view.ViewGroup
import app.camera.ActionHandler
import app.language.LanguageLists
import app.translation.TranslationViewModel
import app.util.Logger
import com.brisaro.media.language.translator.R
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment
import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment
import base.Fragment
import recycler.BaseAdapter as DiffAdapter
import recycler.ItemViewHolder
import pojo.DateHeader
import entity.ChatMessage
import entities.FavoriteEntry
import entities.HistoryItem
import com.brisaro.media.language.translator.ui.history.HistoryFragment
import format.DateFormatter
import ui.view.ClickUtils
import listui.TextItemBinding as ConversationItemBinding
import listui.ItemCardBinding as FavoriteItemBinding
import listui.ItemRowBinding as HeaderItemBinding

/**
 * Serves one of three lists, fixed by the constructor. Kind 0 holds date headers and chat
 * messages, kind 1 holds date headers and favorite entries, and kind 2 holds date headers and
 * history items.
 */
class HistoryAdapter : DiffAdapter {

    /**
     * Set once by the constructor to 0 (conversation), 1 (favorites) or 2 (history). Any kind
     * other than 0 or 2 is handled by the favorites branches.
     */
    val kind: Int

    /**
     * The owning fragment. Callbacks cast it back to a concrete fragment type;
     * FavoriteButtonListener, for example, casts it to FavoriteFragment, so that listener fits
     * only a kind 1 adapter.
     */
    val listener: Fragment

    /**
     * A var, so outside code can replace the whole list. Any change made from outside must be
     * followed by a notify call, or the view and the list drift apart.
     */
    var items: MutableList<Any>

    /**
     * Conversation list, kind 0.
     */
    constructor(listener: ConversationFragment): super() {
        kind = 0
        this.listener = listener
        items = ArrayList()
    }

    /**
     * Favorites list, kind 1. The view model argument is not kept.
     */
    constructor(
        mainViewModel: TranslationViewModel,
        listener: FavoriteFragment
    ) : super() {
        kind = 1
        this.listener = listener
        items = ArrayList()
    }

    /**
     * History list, kind 2.
     */
    constructor(
        mainViewModel: TranslationViewModel,
        listener: HistoryFragment
    ) : super() {
        kind = 2
        this.listener = listener
        items = ArrayList()
    }

    /**
     * Both branches return the list size, so the count does not depend on kind.
     */
    override fun getItemCount(): Int {
        return when(kind) {
            0 -> {
                items.size
            }

            else -> {
                items.size
            }
        }
    }

    /**
     * A header is view type 0 in every kind. In kind 0, messages are type 1 or 2 depending on the
     * speaker. In the other kinds, the entry class of that list is type 1. Any other item throws;
     * for example, a HistoryItem in a favorites list is rejected.
     */
    override fun getItemViewType(position: Int): Int {
        when(kind) {
            0 -> {
                val i: Any = items[position]
                return when {
                    i is DateHeader -> {
                        0
                    }
                    i is ChatMessage -> {
                        val item = items[position] as ChatMessage
                        // Rows from the first speaker get type 1, which onCreateViewHolder
                        // inflates from conversation_item_alt.
                        if (item.isFirstSpeaker) {
                            1
                        } else {
                            2
                        }
                    }
                    else -> {
                        throw IllegalArgumentException("Invalid view type")
                    }
                }
            }

            2 -> {
                return when (items[position]) {
                    is DateHeader -> 0
                    is HistoryItem -> 1
                    else -> throw IllegalArgumentException("Invalid view type")
                }
            }

            else -> {
                // Kind 1 (favorites) ends up here.
                val i: Any = items[position]
                return when {
                    i is DateHeader -> {
                        0
                    }
                    i is FavoriteEntry -> {
                        1
                    }

                    else -> {
                        throw IllegalArgumentException("Invalid view type")
                    }
                }
            }
        }
    }

    /**
     * Each kind checks that the position is in range and quietly binds nothing when it is not.
     * Holders of an unexpected class are also skipped.
     */
    override fun onBindViewHolder(viewHolder: ItemViewHolder, adapterPosition: Int) {
        val holder = viewHolder
        val position = adapterPosition

        when(kind) {
            0 -> {
                if (position > -1 && position < items.size) {
                    when (holder) {

                        is HistoryHolder -> {
                            // HistoryHolder is what onCreateViewHolder builds for header rows in
                            // kind 0.
                            holder.binding.dateText.text = (items[position] as DateHeader).text
                        }

                        is TextItemHolder -> {
                            val msg = items[position] as ChatMessage
                            val firstItem = holder
                            val binding = firstItem.binding
                            binding.firstText.setText(msg.firstText)
                            binding.secondText.setText(msg.secondText)
                            binding.firstLanguageText.setText(msg.firstLanguage)
                            binding.secondLanguageText.setText(msg.secondLanguage)
                            // The pattern gives a 12-hour clock with an AM/PM marker, such as
                            // 02:05 PM.
                            binding.timeText.setText(DateFormatter.format(
                                "hh:mm aaa",
                                msg.timestamp
                            ).toString())

                            // The last ConversationClickAction argument is 0 and 1 for this
                            // holder's two speaker buttons and 3 and 4 for the alternate holder,
                            // so each callback can tell which button and layout fired.
                            ClickUtils.installClickListener(
                                binding.firstSpeakerBtn,
                                "conversation frag first speaker btn",
                                0,
                                ConversationClickAction(this, msg, 0),
                                2
                            )
                            ClickUtils.installClickListener(
                                binding.secondSpeakerBtn,
                                "conversation frag second speaker btn",
                                0,
                                ConversationClickAction(this, msg, 1),
                                2
                            )
                            // The row click gets the position captured at bind time, with code 2
                            // here and 5 for the alternate holder.
                            ClickUtils.installClickListener(
                                firstItem.itemView,
                                "history frag item click",
                                0,
                                ConversationClickAction(this, position, msg, 2),
                                2
                            )
                        }

                        is TextItemHolderAlt -> {
                            val msg = items[position] as ChatMessage
                            val secondItem = holder
                            val binding2 = secondItem.binding
                            binding2.firstText.setText(msg.firstText)
                            binding2.secondText.setText(msg.secondText)
                            binding2.firstLanguageText.setText(msg.firstLanguage)
                            binding2.secondLanguageText.setText(msg.secondLanguage)
                            binding2.timeText.setText(DateFormatter.format(
                                "hh:mm aaa",
                                msg.timestamp
                            ).toString())
                            ClickUtils.installClickListener(
                                binding2.firstSpeakerBtn,
                                "conversation frag first speaker btn",
                                0,
                                ConversationClickAction(this, msg, 3),
                                2
                            )
                            ClickUtils.installClickListener(
                                binding2.secondSpeakerBtn,
                                "conversation frag second speaker btn",
                                0,
                                ConversationClickAction(this, msg, 4),
                                2
                            )
                            ClickUtils.installClickListener(
                                secondItem.itemView,
                                "history frag item click",
                                0,
                                ConversationClickAction(this, position, msg, 5),
                                2
                            )
                        }

                        else -> {}
                    }
                }
            }

            // History list. Header rows use FavoriteHolder and entries use HistoryItemHolder, the
            // same holders onCreateViewHolder builds for every kind other than 0.
            2 -> {
                if (position > -1 && position < items.size) {
                    when (holder) {
                        is FavoriteHolder -> {
                            holder.binding.dateText.text = (items[position] as DateHeader).text
                        }

                        is HistoryItemHolder -> {
                            val item = items[position] as HistoryItem
                            val binding4 = holder.binding
                            binding4.originalText.setText(item.original)
                            binding4.translatedText.setText(item.translated)
                            // Matches the stored value against each language's code or name and
                            // takes the first hit. A value that matches nothing gives null, so the
                            // label is left without a name.
                            binding4.inputLanguageText.setText(LanguageLists.allLanguages.firstOrNull { it.code == item.inputCode || it.name == item.inputCode }?.name)
                            binding4.outputLanguageText.setText(LanguageLists.allLanguages.firstOrNull { it.code == item.outputCode || it.name == item.outputCode }?.name)
                            // The button shows as selected only when the item is marked as a
                            // favorite.
                            binding4.favoriteBtn.isSelected = item.isFavorite
                            // The callback receives the holder, so it can work out the row's
                            // current position when tapped.
                            ClickUtils.installClickListener(
                                binding4.favoriteBtn,
                                "history frag item favorite btn",
                                0,
                                HistoryFavoriteListener(this, holder, item),
                                2
                            )
                        }
                    }
                }
            }

            else -> {
                // Favorites list.
                if (position > -1 && position < items.size) {
                    val favItem = items[position]
                    // Logs every item bound, headers included.
                    Logger.debug("favItem = $favItem", this)
                    when (holder) {
                        is FavoriteHolder -> {
                            holder.binding.dateText.text = (items[position] as DateHeader).text
                        }

                        is HistoryItemHolder -> {
                            val entry = items[position] as FavoriteEntry
                            val binding3 = holder.binding
                            binding3.originalText.setText(entry.original)
                            binding3.translatedText.setText(entry.translated)
                            // The language is found by code or by the name history saves. An
                            // unknown one gives null, so the label shows no name.
                            binding3.inputLanguageText.setText(LanguageLists.allLanguages.firstOrNull { it.code == entry.inputCode || it.name == entry.inputCode }?.name)
                            binding3.outputLanguageText.setText(LanguageLists.allLanguages.firstOrNull { it.code == entry.outputCode || it.name == entry.outputCode }?.name)
                            // Tapping the button removes this entry from favorites and takes its
                            // row, and possibly its header, out of the list.
                            ClickUtils.installClickListener(
                                binding3.favoriteBtn,
                                "history frag item favorite btn",
                                0,
                                FavoriteButtonListener(this, holder, entry, binding3),
                                2
                            )
                            // The row click gets the position captured at bind time, with code 3.
                            ClickUtils.installClickListener(
                                holder.itemView,
                                "history frag item click",
                                0,
                                ActionHandler(this, position, entry, 3),
                                2
                            )
                            // Every entry shown here is a favorite, so the button is always drawn
                            // as selected.
                            binding3.favoriteBtn.isSelected = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout is chosen by kind and by the view type from getItemViewType. A type that has no
     * layout throws.
     */
    override fun onCreateViewHolder(group: ViewGroup, type: Int): ItemViewHolder {
        val parent = group
        val viewType = type
    when(kind) {
        0 -> {

            when (viewType) {
                0 -> {
                    val binding =
                        HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                    return HistoryHolder(binding)
                }

                // First-speaker rows use conversation_item_alt with TextItemHolder, and
                // second-speaker rows use conversation_item with TextItemHolderAlt. Both are bound
                // through one binding class, so both layouts need the same view ids.
                1 -> {
                    val binding =
                        ConversationItemBinding.bind(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.conversation_item_alt,
                                parent,
                                false
                            )
                        )
                    return TextItemHolder(binding)
                }

                2 -> {
                    val binding2 =
                        ConversationItemBinding.bind(
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.conversation_item, parent, false
                            )
                        )
                    return TextItemHolderAlt(binding2)
                }
                else -> {
                    throw IllegalArgumentException("Invalid viewHolder type")
                }
            }
        }

        else -> {
        // Favorites and history share these holders: FavoriteHolder for headers, and
        // HistoryItemHolder over history_item for entries.
        when (viewType) {
            0 -> {
                val binding =
                    HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                return FavoriteHolder(binding)
            }

            1 -> {
                val binding3 =
                    FavoriteItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.history_item,
                            parent,
                            false
                        )
                    )
                return HistoryItemHolder(binding3)
            }

            else -> {
                throw IllegalArgumentException("Invalid viewHolder type")
            }
        }
        }
        }
    }
}
