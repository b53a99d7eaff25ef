/*
 * Shows a list of video entries. Each row has a thumbnail that Glide loads from the video URI, the
 * title, and a size string from Constants.getSize. Rows come from video_list and are bound through
 * data binding, and the list passed in is read directly, so its size and order decide the rows. A
 * tap on a row's play control passes the row's current adapter position to the VideoListener.
 */
package com.zalremex.teleprompterwithvideo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.VideoListBinding;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.VideoModal;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder >{

    List<VideoModal> VideoList;
    Context context;
    protected VideoListener videoListener;

    public VideoAdapter(Context context, List<VideoModal> VideoList,VideoListener videoListener) {

        this.context = context;
        this.VideoList = VideoList;
        this.videoListener=videoListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_list, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The RequestOptions are empty, so Glide loads with its default settings. A new instance
        // is made on every bind.
        RequestOptions requestOptions=new RequestOptions();

        // Glide.with(context).into cancels any earlier load still aimed at the same ImageView. A
        // recycled row therefore does not end up showing the thumbnail of the row it was bound to
        // before.
        Glide.with(context).load(VideoList.get(position).getVideouri()).apply(requestOptions).into(holder.binding.img);
        holder.binding.videoname.setText(VideoList.get(position).getVideoTitle());
        holder.binding.videosize.setText(Constants.getSize(VideoList.get(position).getSize()));

        // Row 0 hides its divider and every other row shows one. The else branch resets holders
        // recycled from row 0, which would otherwise keep the divider hidden.
        if (position == 0){
            holder.binding.divider.setVisibility(View.GONE);
        }
        else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return VideoList.size();
    }

    public interface  VideoListener{
        void onVideoClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        VideoListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding= DataBindingUtil.bind(itemView);

            binding.playvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                videoListener.onVideoClick(getAdapterPosition());
                }
            });


        }
    }
}
