/*
 * Shows a list of audio entries in a RecyclerView, one row per AudioModal, with its title and a
 * size string that Constants.getSize builds from getMsize. Rows are inflated from audio_list and
 * bound through data binding. The caller's list is read directly, so its size and order decide the
 * rows. A tap on a row's play control passes the row's adapter position, read at tap time, to the
 * AudioListener.
 */
package com.zalremex.teleprompterwithvideo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.AudioListBinding;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.AudioModal;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.ViewHolder>{

    List<AudioModal> audioList;
    Context context;
    protected AudioListener audioListener;

    public AudioAdapter(Context context, List<AudioModal>audioList,AudioListener audioListener) {

        this.context = context;
        this.audioList = audioList;
        this.audioListener = audioListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.audio_list, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.audioname.setText(audioList.get(position).getMusicTitle());
        holder.binding.audiosize.setText(Constants.getSize(audioList.get(position).getMsize()));

        // The first row has no divider above it and every other row shows one. Both branches set
        // the visibility because a recycled holder keeps the state from its last row, so a holder
        // that was row 0 would otherwise stay hidden further down.
        if(position == 0){
            holder.binding.divider.setVisibility(View.GONE);
        }
        else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    public interface AudioListener{
        void onAudioClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AudioListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.playaudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    audioListener.onAudioClick(getAdapterPosition());

                }
            });
        }
    }
}
