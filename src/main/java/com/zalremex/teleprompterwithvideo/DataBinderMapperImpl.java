/*
 * Resolves which binding class to create for an inflated layout, across 28 layouts. getDataBinder
 * turns an R.layout ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag is the matching "layout/<name>_0" string and constructs the binding for
 * that layout. getLayoutId runs the other way, from such a tag string back to the R.layout ID,
 * through InnerLayoutIdLookup; convertBrIdToString names binding variable IDs, and
 * collectDependencies supplies the androidx base adapters mapper alongside this one. Adding a
 * layout means a new code constant, an entry in both tables and a switch case, all using the same
 * tag string.
 */
package com.zalremex.teleprompterwithvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.databinding.ActivityAddScriptBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityDisclouserBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityGeneratedFileBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityMainBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityManageGroupBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityProVersionBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityRecordAudioBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityRecordVideoBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivitySettingsBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowSaveAudioBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowSaveVideoBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowScriptBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ActivitySplashBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.AlertDialogAddmobBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.AudioListBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.DialogAddGroupBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.DialogRenameGroupBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.DialogSaveVideoBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.FontListBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.FragmentAudioBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.FragmentVideoBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.GobackdialogBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.GroupListBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ItemNativeMediumBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.ScriptListBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.SoringBottomSheetBindingImpl;
import com.zalremex.teleprompterwithvideo.databinding.VideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once during class initialization, so
 * the mapper answers the same way for the life of the process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 28 with no gaps and are never 0, because SparseIntArray.get returns
   * 0 for a key it does not hold and getDataBinder reads 0 as a layout this mapper does not know.
   * Each code is used only as a switch label, so its value need only be unique and positive.
   */
  private static final int LAYOUT_ACTIVITYADDSCRIPT = 1;

  private static final int LAYOUT_ACTIVITYDISCLOUSER = 2;

  private static final int LAYOUT_ACTIVITYGENERATEDFILE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMANAGEGROUP = 5;

  private static final int LAYOUT_ACTIVITYPROVERSION = 6;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 7;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 8;

  private static final int LAYOUT_ACTIVITYSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYSHOWSAVEAUDIO = 10;

  private static final int LAYOUT_ACTIVITYSHOWSAVEVIDEO = 11;

  private static final int LAYOUT_ACTIVITYSHOWSCRIPT = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 14;

  private static final int LAYOUT_AUDIOLIST = 15;

  private static final int LAYOUT_DIALOGADDGROUP = 16;

  private static final int LAYOUT_DIALOGDELETEGROUP = 17;

  private static final int LAYOUT_DIALOGRENAMEGROUP = 18;

  private static final int LAYOUT_DIALOGSAVEVIDEO = 19;

  private static final int LAYOUT_FONTLIST = 20;

  private static final int LAYOUT_FRAGMENTAUDIO = 21;

  private static final int LAYOUT_FRAGMENTVIDEO = 22;

  private static final int LAYOUT_GOBACKDIALOG = 23;

  private static final int LAYOUT_GROUPLIST = 24;

  private static final int LAYOUT_ITEMNATIVEMEDIUM = 25;

  private static final int LAYOUT_SCRIPTLIST = 26;

  private static final int LAYOUT_SORINGBOTTOMSHEET = 27;

  /**
   * Highest code; it equals the number of layouts handled and the number of entries in each lookup
   * table.
   */
  private static final int LAYOUT_VIDEOLIST = 28;

  /**
   * Maps R.layout resource IDs to the local codes above, sized for exactly the 28 entries put in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class loads; each key is a distinct R.layout field, so no put
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_script, LAYOUT_ACTIVITYADDSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclouser, LAYOUT_ACTIVITYDISCLOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated_file, LAYOUT_ACTIVITYGENERATEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_group, LAYOUT_ACTIVITYMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_audio, LAYOUT_ACTIVITYRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_video, LAYOUT_ACTIVITYRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_save_audio, LAYOUT_ACTIVITYSHOWSAVEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_save_video, LAYOUT_ACTIVITYSHOWSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_script, LAYOUT_ACTIVITYSHOWSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_list, LAYOUT_AUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_group, LAYOUT_DIALOGDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_group, LAYOUT_DIALOGRENAMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_video, LAYOUT_DIALOGSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_list, LAYOUT_FONTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gobackdialog, LAYOUT_GOBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list, LAYOUT_GROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_medium, LAYOUT_ITEMNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.script_list, LAYOUT_SCRIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soring_bottom_sheet, LAYOUT_SORINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list, LAYOUT_VIDEOLIST);
  }

  /**
   * Handles a layout with a single root view: it looks up the local code, then demands the tag.
   * Example: R.layout.activity_main gives 4, and a root tagged "layout/activity_main_0" yields an
   * ActivityMainBindingImpl built over that view. An R.layout ID not in the table gives 0 and
   * falls through to return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout ID
      // returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 28 has a case, and each case either returns or throws, so the return
      // null below is reached only for a code of 0. Each case calls equals on the string literal,
      // so a tag of a non-String type fails the match and reaches the exception, whose message
      // includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSCRIPT: {
          // Only the suffix _0 is accepted; a root tagged for another layout, or with any other
          // suffix, is rejected with IllegalArgumentException.
          if ("layout/activity_add_script_0".equals(tag)) {
            return new ActivityAddScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOUSER: {
          if ("layout/activity_disclouser_0".equals(tag)) {
            return new ActivityDisclouserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclouser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDFILE: {
          if ("layout/activity_generated_file_0".equals(tag)) {
            return new ActivityGeneratedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generated_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGROUP: {
          if ("layout/activity_manage_group_0".equals(tag)) {
            return new ActivityManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDAUDIO: {
          if ("layout/activity_record_audio_0".equals(tag)) {
            return new ActivityRecordAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDVIDEO: {
          if ("layout/activity_record_video_0".equals(tag)) {
            return new ActivityRecordVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWSAVEAUDIO: {
          if ("layout/activity_show_save_audio_0".equals(tag)) {
            return new ActivityShowSaveAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_save_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWSAVEVIDEO: {
          if ("layout/activity_show_save_video_0".equals(tag)) {
            return new ActivityShowSaveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_save_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWSCRIPT: {
          if ("layout/activity_show_script_0".equals(tag)) {
            return new ActivityShowScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGADDMOB: {
          if ("layout/alert_dialog_addmob_0".equals(tag)) {
            return new AlertDialogAddmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLIST: {
          if ("layout/audio_list_0".equals(tag)) {
            return new AudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGROUP: {
          if ("layout/dialog_add_group_0".equals(tag)) {
            return new DialogAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEGROUP: {
          if ("layout/dialog_delete_group_0".equals(tag)) {
            return new DialogDeleteGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEGROUP: {
          if ("layout/dialog_rename_group_0".equals(tag)) {
            return new DialogRenameGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEVIDEO: {
          if ("layout/dialog_save_video_0".equals(tag)) {
            return new DialogSaveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTLIST: {
          if ("layout/font_list_0".equals(tag)) {
            return new FontListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_GOBACKDIALOG: {
          if ("layout/gobackdialog_0".equals(tag)) {
            return new GobackdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gobackdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPLIST: {
          if ("layout/group_list_0".equals(tag)) {
            return new GroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEMEDIUM: {
          if ("layout/item_native_medium_0".equals(tag)) {
            return new ItemNativeMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRIPTLIST: {
          if ("layout/script_list_0".equals(tag)) {
            return new ScriptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for script_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SORINGBOTTOMSHEET: {
          if ("layout/soring_bottom_sheet_0".equals(tag)) {
            return new SoringBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for soring_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIST: {
          if ("layout/video_list_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          // Last case; together with the cases above it gives every code put in
          // INTERNAL_LAYOUT_ID_LOOKUP a branch.
          throw new IllegalArgumentException("The tag for video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, and signals that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant, keyed by the tag of the first view only. A null or empty array returns
   * null at once. Its switch has no cases, so even a known layout with a tagged first view gets
   * null; the only exception it can raise is for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout ID. Example: "layout/font_list_0" gives
   * R.layout.font_list, while null or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the null check before unboxing keeps an
    // unknown tag from raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable ID by looking it up in InnerBrLookup. Only ID 0 is known, giving
   * "_all"; SparseArray.get returns null for any other ID, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult together with this one: a single mapper from the androidx
   * data binding base adapters library. A new instance is created on every call, in a list sized
   * for one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested in its own class so that, by Java's rules for class initialization, its table is built
   * only on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to "_all"; it is the sole entry, so the SparseArray holds one key.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this table is built on first use, here by getLayoutId. Its keys must be
   * the exact tag literals that getDataBinder compares, and each value must be the R.layout ID
   * that INTERNAL_LAYOUT_ID_LOOKUP maps for the same layout. If the tables drift apart,
   * getLayoutId could return a layout that getDataBinder then rejects with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key ends in _0, the suffix getDataBinder requires, so every tag getLayoutId resolves
      // is also one that getDataBinder accepts.
      sKeys.put("layout/activity_add_script_0", R.layout.activity_add_script);
      sKeys.put("layout/activity_disclouser_0", R.layout.activity_disclouser);
      sKeys.put("layout/activity_generated_file_0", R.layout.activity_generated_file);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_group_0", R.layout.activity_manage_group);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_record_audio_0", R.layout.activity_record_audio);
      sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_show_save_audio_0", R.layout.activity_show_save_audio);
      sKeys.put("layout/activity_show_save_video_0", R.layout.activity_show_save_video);
      sKeys.put("layout/activity_show_script_0", R.layout.activity_show_script);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_dialog_addmob_0", R.layout.alert_dialog_addmob);
      sKeys.put("layout/audio_list_0", R.layout.audio_list);
      sKeys.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      sKeys.put("layout/dialog_delete_group_0", R.layout.dialog_delete_group);
      sKeys.put("layout/dialog_rename_group_0", R.layout.dialog_rename_group);
      sKeys.put("layout/dialog_save_video_0", R.layout.dialog_save_video);
      sKeys.put("layout/font_list_0", R.layout.font_list);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/gobackdialog_0", R.layout.gobackdialog);
      sKeys.put("layout/group_list_0", R.layout.group_list);
      sKeys.put("layout/item_native_medium_0", R.layout.item_native_medium);
      sKeys.put("layout/script_list_0", R.layout.script_list);
      sKeys.put("layout/soring_bottom_sheet_0", R.layout.soring_bottom_sheet);
      sKeys.put("layout/video_list_0", R.layout.video_list);
    }
  }
}
