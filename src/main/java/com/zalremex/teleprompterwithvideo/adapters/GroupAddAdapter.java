package com.zalremex.teleprompterwithvideo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.GroupListBinding;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;

import java.util.List;

/**
 * Lists groups, with a radio image for the selected group and a menu icon for groups that are not
 * default.
 */
public class GroupAddAdapter extends RecyclerView.Adapter<GroupAddAdapter.ViewHolder> {

    List<GroupModal> groupList;
    GroupModal modal;
    int positionSelected;

    protected onClickListener onClickListener;

    public GroupAddAdapter(List<GroupModal> groupList, GroupModal modal, onClickListener onClickListener) {
        this.groupList = groupList;
        this.modal = modal;
        // Starts at 0, not at the group whose isSelected is already true. A click clears every
        // group's flag, so no earlier selection stays marked.
        positionSelected = 0;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_list, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupAddAdapter.ViewHolder holder, final int position) {

        // This overwrites the modal passed to the constructor. After binding, the field holds
        // whichever row was bound last.
        modal = groupList.get(position);
        holder.binding.txtgroupname.setText(modal.getgName());

        // Both visibilities are set because recycled rows keep the last state.
        if (modal.isdefault) {
            holder.binding.menuimg.setVisibility(View.GONE);
        } else {
            holder.binding.menuimg.setVisibility(View.VISIBLE);
        }

        if (modal.isSelected) {
            holder.binding.selectedImg.setImageResource(R.drawable.radio_button_on);
        }
        else {
            holder.binding.selectedImg.setImageResource(R.drawable.radio_button_off);
        }

    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GroupListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.setGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The old flags are cleared and the new position is stored before the listener
                    // runs, so inside onItemClick no group is flagged. The new flag is set
                    // afterwards, and a full refresh redraws every radio image. A tap that lands
                    // before that redraw has no position yet and is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    for (GroupModal group : groupList) group.setSelected(false);
                    notifyItemChanged(positionSelected);
                    positionSelected = getAdapterPosition();

                    onClickListener.onItemClick(v, getAdapterPosition());
                    groupList.get(positionSelected).setSelected(true);
                    notifyDataSetChanged();

                }
            });

            binding.menuimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The menu shares onItemClick with the row, so the listener must tell them
                    // apart by the view passed in. This path leaves the selection unchanged.
                    onClickListener.onItemClick(v, getAdapterPosition());

                }
            });
        }
    }

    public interface onClickListener {
        void onItemClick(View view, int pos);
    }
}
