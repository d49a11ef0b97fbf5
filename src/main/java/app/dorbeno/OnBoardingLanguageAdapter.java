/*
 * Adapter for the onboarding language picker, where each row shows a LanguageEntry's name and flag
 * and a tick whose selected state marks the chosen row. selectedPosition starts at -1 for no
 * choice. OnBoardingClickAction sets it on a tap and tells the fragment, and each bind recomputes
 * the tick state from it. onCreateViewHolder builds the binding by hand from item_language and
 * throws at once if a required child is missing.
 */
package app.dorbeno;

import com.brisaro.media.language.translator.R;
import recycler.BaseAdapter;
import recycler.ItemViewHolder;

import model.LanguageEntry;

import onboardingui.OnBoardingLanguageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.ui.onBoarding.OnBoardingLanguageFragment;

import java.util.ArrayList;
import java.util.List;

import ui.view.ClickUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingLanguageAdapter
extends BaseAdapter {

    public final OnBoardingLanguageFragment fragment;

    /**
     * -1 means nothing is chosen; otherwise it is the index into items of the chosen language.
     */
    public int selectedPosition;

    public List items;

    public OnBoardingLanguageAdapter(OnBoardingLanguageFragment onBoardingLanguageFragment) {
        super();
        Intrinsics.checkNotNullParameter(onBoardingLanguageFragment, "listener");
        this.fragment = onBoardingLanguageFragment;
        this.selectedPosition = -1;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder made for one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        boolean selected;
        OnBoardingLanguageHolder languageHolder = (OnBoardingLanguageHolder) holder;
        OnBoardingLanguageBinding binding = languageHolder.binding;

        ((TextView)binding.nameText).setText(((LanguageEntry)items.get(position)).displayName);

        int selPos = this.selectedPosition;
		ImageView selImageObj = (ImageView) binding.tickIcon;
        // With no selection every tick is cleared; otherwise only the row at selectedPosition is
        // set selected. For example, selectedPosition 2 selects row 2 and clears rows 0, 1 and 3.
        if (selPos == -1) {
            selImageObj.setSelected(false);
        } else {
            if (position == selPos) {
                selected = true;
            } else {
                selected = false;
            }
            selImageObj.setSelected(selected);
        }

        int bigNum = ((LanguageEntry)items.get(position)).flagRes;
        ((ImageFilterView)binding.flagImage).setImageResource(bigNum);

        View itemView = languageHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The whole row and the tick icon each get a click action for this position, both with the
        // same 100L argument.
        ClickUtils.installClickListener(itemView, null, 100L, new OnBoardingClickAction(this, position, binding, 0), 1);
        Intrinsics.checkNotNullExpressionValue(selImageObj, "selectedImage");
        ClickUtils.installClickListener(selImageObj, null, 100L, new OnBoardingClickAction(this, position, binding, 1), 1);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // bigNum tracks the ID being looked up so the exception message names the missing view.
        int bigNum = R.id.flagImage;

        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.flagImage);
        if (imageFilterView == null) {
            String msg = "Missing required view with ID: ".concat(
                    view.getResources().getResourceName(bigNum));
            throw new NullPointerException(msg);
        }
        bigNum = R.id.languageItemName;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.languageItemName);
        if (nameText == null) {
            String msg = "Missing required view with ID: ".concat(
                    view.getResources().getResourceName(bigNum));
            throw new NullPointerException(msg);
        }
        bigNum = R.id.selectedTick;
        ImageView tickIconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.selectedTick);
        if (tickIconImage == null) {
            String msg = "Missing required view with ID: ".concat(
                    view.getResources().getResourceName(bigNum));
            throw new NullPointerException(msg);
        }

        // The root must be a ConstraintLayout for this cast to succeed.
        ConstraintLayout rootLayout = (ConstraintLayout)view;
        OnBoardingLanguageBinding binding = new OnBoardingLanguageBinding(
                rootLayout, imageFilterView, nameText, tickIconImage);
        return new OnBoardingLanguageHolder(binding);
    }
}
