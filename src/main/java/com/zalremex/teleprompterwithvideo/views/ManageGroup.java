/*
 * Lets the user add, rename, delete and pick script groups, keeping an in-memory list in step with
 * the group table through the database DAOs. onCreate loads every stored group into groupData,
 * which the RecyclerView adapter reads directly, so each change edits that list, writes the same
 * change to the database and then notifies the adapter at the affected index. Adding starts from
 * the add button, while rename and delete start from an item's popup menu. Picking a group returns
 * RESULT_OK; deleting the selected group makes the back action return Constants.RESULT_DELETE
 * instead.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.adapters.GroupAddAdapter;
import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.databinding.ActivityManageGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogAddGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogRenameGroupBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ManageGroup extends AppCompatActivity implements View.OnClickListener {
    ActivityManageGroupBinding binding;
    GroupAddAdapter groupAddAdapter;
    Dialog dialog;
    scriptdb db;
    DialogAddGroupBinding dialogAddGroupBinding;
    /**
     * Holds the group most recently created by the add dialog; it stays null until the first
     * successful save.
     */
    GroupModal groupModal;
    /**
     * Backing list shared with groupAddAdapter; adapter positions index into this same list, so it
     * must be changed before each notify call.
     */
    List<GroupModal> groupData = new ArrayList<>();
    Dialog deleteDialog;
    Dialog renameDialog;
    DialogRenameGroupBinding dialogRenameGroupBinding;
    /**
     * Set when the group marked selected is deleted; onBackPressed reads it to choose the result
     * code, and nothing on this screen resets it.
     */
    boolean isDeleteSelectedGroup=false;
    DialogDeleteGroupBinding dialogDeleteGroupBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_group);
        db = scriptdb.getInstance(this);
        // Filled before setAdapter runs so the adapter starts with the stored groups.
        groupData.addAll(db.groupDao().getAllGroup());

        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // clicks() only wires the buttons; the add handler uses groupAddAdapter, which setAdapter
        // assigns later in this same onCreate, before any click can arrive.
        clicks();
        setAdapter();
        setRecyclerscroll();
    }

    private void clicks() {
        binding.addGroup.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }


    /**
     * Hides the add button while the list scrolls toward its end (dy above zero) and shows it
     * again on upward scroll (dy below zero); the isShown checks avoid setting the same visibility
     * on every scroll event.
     */
    public void setRecyclerscroll(){
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy<0 && !binding.addGroup.isShown())
                    binding.addGroup.setVisibility(View.VISIBLE);
                else if(dy>0 && binding.addGroup.isShown())
                    binding.addGroup.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addGroup:
                // Each tap builds a fresh dialog and binding, replacing the fields left from any
                // earlier add dialog; the window is made transparent and stretched to full width
                // with wrap-content height.
                dialog = new Dialog(ManageGroup.this);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogAddGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(ManageGroup.this), R.layout.dialog_add_group, null, false);
                dialog.setContentView(dialogAddGroupBinding.getRoot());
                dialog.setCancelable(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

                dialogAddGroupBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = dialogAddGroupBinding.name.getText().toString();
                        // Only an empty string is refused, and the dialog stays open; a name made
                        // of spaces is saved as entered.
                        if (name.isEmpty())
                            Toast.makeText(getApplicationContext(), "Enter Group Name", Toast.LENGTH_SHORT).show();
                        else{
                            // The new group starts with both boolean flags false, so it is not
                            // marked selected.
                            groupModal = new GroupModal(Constants.getUniqueId(), name, false,false);
                            groupData.add(groupModal);
                            db.groupDao().insertGroup(groupModal);
                            // The group was appended, so its position is the last index: with
                            // three groups before saving, size becomes 4 and index 3 is announced.
                            groupAddAdapter.notifyItemInserted(groupData.size() - 1);
                            dialog.dismiss();
                            Splash.isRate=true;
                        }
                    }
                });

                dialogAddGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the adapter over groupData and routes its item clicks: the menu icon opens rename and
     * delete options, and the setGroup view makes that row the selected group. When called from
     * onCreate, groupModal has not been assigned yet, so the adapter receives null for it.
     */
    public void setAdapter() {
        binding.recycle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Tells RecyclerView that content changes do not alter its own size, so inserts and
        // removals avoid a full relayout of the list.
        binding.recycle.setHasFixedSize(true);
        groupAddAdapter = new GroupAddAdapter(groupData, groupModal, new GroupAddAdapter.onClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.menuimg:
                        PopupMenu popupMenu = new PopupMenu(ManageGroup.this, v);
                        // Force the popup menu to show item icons
                        try {
                            // PopupMenu does not show item icons by default; this finds its
                            // private mPopup field by name and calls setForceShowIcon(true) on the
                            // helper through reflection. If the field is absent the loop just
                            // ends, and a missing method or access error is only logged, so the
                            // menu then shows without icons.
                            Field[] fields = popupMenu.getClass().getDeclaredFields();
                            for (Field field : fields) {
                                if ("mPopup".equals(field.getName())) {
                                    field.setAccessible(true);
                                    Object menuPopupHelper = field.get(popupMenu);
                                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                    setForceIcons.invoke(menuPopupHelper, true);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        popupMenu.getMenuInflater().inflate(R.menu.edit_group_menu, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.rename:
                                        renameDialog = new Dialog(ManageGroup.this);
                                        renameDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        dialogRenameGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(ManageGroup.this), R.layout.dialog_rename_group, null, false);
                                        renameDialog.setContentView(dialogRenameGroupBinding.getRoot());
                                        renameDialog.setCancelable(true);
                                        renameDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                        renameDialog.show();

                                        // The dialog opens prefilled with the current name, read
                                        // at the adapter position captured when the menu icon was
                                        // tapped.
                                        String name = groupData.get(position).gName;
                                        dialogRenameGroupBinding.name.setText(name);

                                        dialogRenameGroupBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                String name = dialogRenameGroupBinding.name.getText().toString();

                                                // Empty input is refused with a toast and the rename
                                                // dialog stays open.
                                                if (name.isEmpty())
                                                    Toast.makeText(getApplicationContext(), "Enter Valid Group Name", Toast.LENGTH_SHORT).show();
                                                else{
                                                    // The model is changed in place and then written
                                                    // with updateGroup, so the list entry and the table
                                                    // row carry the same name.
                                                    groupData.get(position).setgName(name);
                                                    db.groupDao().updateGroup(groupData.get(position));
                                                    // The row to rebind comes from indexOf on the entry
                                                    // itself, which with default object equality is the
                                                    // same as position.
                                                    int index=groupData.indexOf(groupData.get(position));
                                                    groupData.set(index,groupData.get(position));
                                                    groupAddAdapter.notifyItemChanged(index);
                                                    renameDialog.dismiss();
                                                }
                                            }
                                        });

                                        dialogRenameGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                renameDialog.dismiss();
                                            }
                                        });

                                        break;
                                    case R.id.delete:
                                        deleteDialog = new Dialog(ManageGroup.this);
                                        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        dialogDeleteGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(ManageGroup.this), R.layout.dialog_delete_group, null, false);
                                        deleteDialog.setContentView(dialogDeleteGroupBinding.getRoot());
                                        deleteDialog.setCancelable(true);
                                        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                        deleteDialog.show();

                                        dialogDeleteGroupBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Deleting the selected group first makes the main
                                                // group the selected one in the database and marks
                                                // list entry 0 selected, treating the first entry as
                                                // the main group; the flag then changes what
                                                // onBackPressed returns.
                                                if(groupData.get(position).isSelected){
                                                    db.groupDao().setMainGroup(Constants.mainGroupId);
                                                    isDeleteSelectedGroup=true;
                                                    groupData.get(0).setSelected(true);
                                                    groupAddAdapter.notifyItemChanged(0);
                                                }
                                                // The group row is removed and deleteGroupData is
                                                // called on the script DAO with the group's id; the
                                                // entry leaves the list before notifyItemRemoved so
                                                // the adapter's count already matches.
                                                db.groupDao().deleteGroup(groupData.get(position));
                                                db.scriptDao().deleteGroupData(groupData.get(position).getgId());
                                                int index=groupData.indexOf(groupData.get(position));
                                                groupData.remove(index);
                                                groupAddAdapter.notifyItemRemoved(index);
                                                deleteDialog.dismiss();

                                            }
                                        });

                                        dialogDeleteGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                deleteDialog.dismiss();
                                            }
                                        });
                                        break;
                                }
                                // Returning true marks the click as handled for every menu item,
                                // including ids not matched above.
                                return true;
                            }
                        });
                        popupMenu.show();

                        break;
                    case R.id.setGroup:
                        // Clearing the selection in the database first leaves this group as the
                        // chosen one; the other list entries are not updated because the screen
                        // finishes right after.
                        db.groupDao().unSelectAll();
                        groupData.get(position).setSelected(true);
                        db.groupDao().updateGroup(groupData.get(position));
                        Intent intent = new Intent(ManageGroup.this, MainActivity.class);
                        // The intent carries no extras; the choice has already been written to the
                        // database before the activity finishes.
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        binding.recycle.setAdapter(groupAddAdapter);
    }

    /**
     * When the selected group was deleted, returns Constants.RESULT_DELETE with an isDelete extra
     * added to the intent that started this screen; otherwise default back handling finishes the
     * activity with any result already set, or RESULT_CANCELED if none was.
     */
    @Override
    public void onBackPressed() {

        if(isDeleteSelectedGroup){
            getIntent().putExtra("isDelete",isDeleteSelectedGroup);
            setResult(Constants.RESULT_DELETE,getIntent());
            finish();
        }else {
            super.onBackPressed();
        }

    }
}
