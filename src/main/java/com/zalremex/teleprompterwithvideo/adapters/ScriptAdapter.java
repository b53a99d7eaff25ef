/*
 * Lists saved scripts in a RecyclerView and lets a search string narrow the list through
 * Filterable. scriptData holds the full list and filterList the rows shown. Both start as the same
 * list object, and the filter replaces filterList with a new list of matches or points it back at
 * scriptData. Each row shows the header, script text, time and count, plus a date label that
 * appears only when the date differs from the row above. Taps on the show and edit controls go to
 * the onClickListener with the row's filterList index.
 */
package com.zalremex.teleprompterwithvideo.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ItemNativeMediumBinding;
import com.zalremex.teleprompterwithvideo.databinding.ScriptListBinding;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.util.ArrayList;
import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    List<ScriptModal> scriptData;
    ScriptModal scriptModal;
    List<ScriptModal> filterList;
    protected onClickListener onClickListener;
    Context context;
    NativeAd nativeAd;
    LayoutInflater inflater;
    boolean isNativeAdFailed;
    int DATA_ITEM = 1;

    public List<ScriptModal> getFilterList() {
        return filterList;
    }

    public ScriptAdapter(List<ScriptModal> scriptData,NativeAd nativeAd, boolean isNativeAdFailed,ScriptModal scriptModal, onClickListener onClickListener,Context context) {
        this.scriptData = scriptData;
        this.scriptModal = scriptModal;
        filterList = scriptData;
        this.onClickListener = onClickListener;
        this.context = context;
        this.nativeAd = nativeAd;
        inflater = LayoutInflater.from(context);
        this.isNativeAdFailed = isNativeAdFailed;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeAdFailed(boolean nativeAdFailed) {
        isNativeAdFailed = nativeAdFailed;
    }

    /**
     * Both mappings return their input unchanged, so adapter position 4 is filterList index 4 and
     * the reverse.
     */
    public  int getAdapterPos(int posInList){
        return posInList;
    }

    public int getPositionInList(int adapterPos){
        return adapterPos;
    }
    /**
     * This removes the item from scriptData and reports the removal at the same position. While no
     * filter is active, filterList is the same object, so the shown rows shrink by one.
     */
    public void deleteItem(int pos){
        scriptData.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // After trimming, a query made only of spaces counts as empty and brings back the
                // full list.
                String charString = charSequence.toString().trim();
                List<ScriptModal> result;

                if (TextUtils.isEmpty(charString)) {
                    result = scriptData;
                } else {
                    List<ScriptModal> scriptModalList = new ArrayList<>();
                    for (ScriptModal modal : scriptData) {

                        // Entries with no header are skipped, so they never match a non-empty
                        // query.
                        if (modal == null || modal.getHeader() == null || charString == null)
                            continue;

                        // The match is a case-insensitive substring test on the header alone. The
                        // query "note" matches the header "Meeting Notes", but not a script whose
                        // body text is the only place it appears.
                        if (modal.getHeader().toLowerCase().contains(charString.toLowerCase()))
                            scriptModalList.add(modal);
                    }
                    // Matches go into a new list, so filtering never changes scriptData itself.
                    result = scriptModalList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The shown list is swapped here, on the main thread, together with the refresh. A
                // full refresh is used because any set of rows may have changed.
                filterList = (List<ScriptModal>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.script_list, parent, false);

        ScriptHolder scriptHolder = new ScriptHolder(view);

        return scriptHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Rows are read from filterList, the list currently shown, not from scriptData.
        scriptModal = filterList.get(getPositionInList(position));

            ScriptHolder scriptHolder = (ScriptHolder) holder;

            scriptHolder.binding.txtheader.setText(scriptModal.getHeader());
            scriptHolder.binding.txtscript.setText(scriptModal.getScript());
            scriptHolder.binding.txttime.setText(Constants.format.format(scriptModal.getTime()));
            scriptHolder.binding.txtcount.setText(scriptModal.getTotalText());

            // Show the date header only when the date differs from the previous shown item
            if (getPositionInList(position) == 0) {
                scriptHolder.binding.month.setVisibility(View.VISIBLE);
                scriptHolder.binding.month.setText(Constants.getFormatedMonthandDateFromMilisecond(scriptModal.getTime()));
            }
            else if (Constants.getFormatedMonthandDateFromMilisecond(scriptModal.getTime()).equalsIgnoreCase(Constants.getFormatedMonthandDateFromMilisecond(filterList.get(getPositionInList(position) - 1).getTime()))) {
                scriptHolder.binding.month.setVisibility(View.GONE);
            }
            else {
                // The text is set again here because a recycled holder may still carry the label
                // of another row.
                scriptHolder.binding.month.setText(Constants.getFormatedMonthandDateFromMilisecond(scriptModal.getTime()));
                scriptHolder.binding.month.setVisibility(View.VISIBLE);
            }
            // executePendingBindings applies the binding changes at once instead of on the next
            // frame, so the row is up to date before it is laid out.
            scriptHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class ScriptHolder extends RecyclerView.ViewHolder {

        ScriptListBinding binding;

        public ScriptHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.showscript.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The index is the row's position at tap time. Both controls send the same
                    // index, so the listener tells show from edit by the View passed in.
                    onClickListener.onItemClick(v, getPositionInList(getAdapterPosition()));

                }
            });

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        onClickListener.onItemClick(v, getPositionInList(getAdapterPosition()));

                }
            });
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {

        ItemNativeMediumBinding adBinding;

        public AdViewHolder(View itemView) {
            super(itemView);

            this.adBinding = DataBindingUtil.bind(itemView);


        }
    }

    public interface onClickListener {
        void onItemClick(View view, int pos);
    }
}
