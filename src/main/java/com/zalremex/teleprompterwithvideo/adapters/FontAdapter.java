/*
 * Shows fonts as cards, each drawing its sample text in the font resource held by its FontModal,
 * and keeps one card marked as chosen. The marking lives in each FontModal's selected flag.
 * onBindViewHolder reads that flag to paint the card in the button colour with white text, or
 * white with the font1 colour otherwise. positionSelected records the index flagged last, so a tap
 * can clear it before flagging the tapped card, and the tapped index is passed to FontListener.
 */
package com.zalremex.teleprompterwithvideo.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.FontListBinding;
import com.zalremex.teleprompterwithvideo.modal.FontModal;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    private List<FontModal> fontList;
    public int SelectedItemPos = -1;
    private boolean selectedItem;
    protected FontListener fontListener;
    int positionSelected;
    Context context;

    public FontAdapter(List<FontModal> fontList,FontListener fontListener, Context context) {
        this.fontList = fontList;
        this.fontListener = fontListener;

        // This starts at 0 whatever flags the list already carries, so the first tap clears index
        // 0's flag. For example, tapping row 3 first unflags row 0 and flags row 3.
        positionSelected = 0;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_list, parent, false);
        FontAdapter.ViewHolder viewHolder=new FontAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // ResourcesCompat.getFont resolves the font resource id held by the model. It runs on
        // every bind, including the rebinds of all rows after notifyDataSetChanged.
        Typeface font = ResourcesCompat.getFont(context, fontList.get(position).getFont());
        holder.binding.txt.setTypeface(font);
        selectedItem = fontList.get(position).isSelected();
        // Both colour branches are applied each time because a recycled card keeps the background
        // and text colours of the row it showed before.
        if (fontList.get(position).isSelected()) {
            holder.binding.card.setCardBackgroundColor(context.getResources().getColor(R.color.button));
            holder.binding.txt.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.binding.txt.setTextColor(context.getResources().getColor(R.color.font1));
        }

    }

    @Override
    public int getItemCount() {
        return fontList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        FontListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The steps run in order: clear the old flag, record the new position, call
                    // the listener, then set the new flag. The listener therefore sees no font
                    // flagged. notifyDataSetChanged then redraws every row. A tap that lands
                    // before that redraw has no position yet and is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // positionSelected still holds the previous tap's index here, or 0 before any
                    // tap. After tapping row 2 and then row 5, this line clears row 2.
                    fontList.get(positionSelected).setSelected(false);
                    notifyItemChanged(positionSelected);
                    positionSelected = getAdapterPosition();

                    fontListener.onfontClick(getAdapterPosition());
                    fontList.get(positionSelected).setSelected(true);
                    notifyDataSetChanged();
                }
            });


        }
    }

    public interface FontListener {
        public void onfontClick(int pos);
    }
}
