/*
 * Runs the home screen of a teleprompter app: it lists the scripts of the currently selected
 * group, lets the user add, import, edit, delete, share, sort and search them, and launches
 * recording, settings and group screens. Scripts load from the Room-style database on an io thread
 * into scriptData, which setAdapter hands to a ScriptAdapter that also receives a native ad. Most
 * screen changes go through activityLauncher, and each callback writes the returned ScriptModal
 * back into scriptData and notifies the adapter. Static helpers manage a shared interstitial ad
 * that other screens show every other back press through BackPressedAd.
 */
package com.zalremex.teleprompterwithvideo.views;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.teleprompterwithvideo.MyApp;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.adapters.ScriptAdapter;
import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.databinding.ActivityMainBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.helpers.adBackScreenListener;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Listens for its own view clicks and receives EasyPermissions callbacks forwarded from
 * onRequestPermissionsResult.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener , EasyPermissions.PermissionCallbacks{

  /**
   * Registered while the activity is being constructed, which the Activity Result API requires to
   * happen before the activity reaches STARTED; registering later, for example inside a click
   * handler, would throw.
   */
  public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult( this );
  ActionBarDrawerToggle actionBarDrawerToggle;
  ActivityMainBinding binding;
  Intent intent;
  public CompositeDisposable disposable = new CompositeDisposable();
  /**
   * Backing list for the adapter; sorting, replacing and removing all act on this list, while new
   * items from add and import go into the adapter's filter list.
   */
  List<ScriptModal> scriptData = new ArrayList<>();
  ScriptAdapter scriptAdapter;
  ArrayList<ScriptModal> filtered;
  RadioButton ascendDate, descendDate,ascendName,descendName;
  scriptdb db;
  ScriptModal scriptModal;
  Dialog deleteDialog;
  /**
   * Static cache of the group last read by getmodal; it is overwritten on every call.
   */
  public static GroupModal groupmodal;
  DialogDeleteGroupBinding dialogDeleteGroupBinding;
  /**
   * Static so that one loaded interstitial is shared by every screen that calls BackPressedAd;
   * null whenever no ad is ready.
   */
  private static InterstitialAd admob_interstitial;
  private static adBackScreenListener mAdBackScreenListener;
  /**
   * Sort choice from the bottom sheet: -1 none yet, 0 date ascending, 1 date descending, 2 name
   * ascending, 3 name descending.
   */
  int selected =-1;
  NativeAd nativeAd;
  /**
   * Passed to the adapter so it can drop the ad row when the native ad is unavailable; also set
   * for pro users.
   */
  boolean isNativeAdFailed = false;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState );
    // The binding must exist before any of the setup calls below, since they all reach views
    // through it.
    binding = DataBindingUtil.setContentView(this , R.layout.activity_main);
    db = scriptdb.getInstance(this);
    initVariable();
    clicks();
    showGreeting();
    // getmodal runs a database query on the main thread here to show the selected group's name at
    // once.
    binding.txtgroupname.setText(getmodal().gName);
    // The load is asynchronous, so scriptAdapter is still null when refreshAd runs below; the ad
    // callbacks check for that.
    getScriptList();
    setSearchSorting();
    setRecyclerscroll();
    try {
      LoadAd();
      refreshAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (AppPref.getProVersion()){
      binding.description.setText("You are enjoying Premium features.\n");
      binding.proText.setText("Premium");
    }
    // Clears leftover temporary files from both local folders at every start; a failure is only
    // printed and the screen still opens.
    try {
      Constants.deleteTempFiles(Constants.getLocalFile(this));
      Constants.deleteTempFiles(Constants.getLocalFileDirForDelete(this));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Requests one native ad for the list unless the user has the pro version. Whichever of the ad
   * result or the adapter comes first, the state ends up in the adapter: setAdapter passes
   * nativeAd and isNativeAdFailed at construction, and the callbacks push them into an existing
   * adapter and refresh item 1.
   */
  private void refreshAd() {
    try {

      // Pro users never load an ad; marking it failed lets the adapter treat the ad row as absent.
      if (AppPref.getProVersion()){
        isNativeAdFailed = true;
        if (scriptAdapter != null) {
          scriptAdapter.setNativeAdFailed(isNativeAdFailed);
          scriptAdapter.notifyItemChanged(1);
        }
        return;
      }
       AdLoader.Builder builder = new AdLoader.Builder( this, AdConstant.Ad_Native );

      builder.forNativeAd( new NativeAd.OnNativeAdLoadedListener() {

        @Override
        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
          // A refreshed ad replaces the previous one, which is destroyed first so its resources
          // are released.
          if(nativeAd != null){
            nativeAd.destroy();
          }
          nativeAd = unifiedNativeAd;
          if (scriptAdapter != null) {
            scriptAdapter.setNativeAd(nativeAd);
            scriptAdapter.notifyItemChanged(1);
          }

        }

      } );

       // Video creatives start muted so the list does not play sound unprompted.
       VideoOptions videoOptions = new VideoOptions.Builder()
          .setStartMuted(true)
          .build();

       NativeAdOptions adOptions = new NativeAdOptions.Builder()
          .setVideoOptions( videoOptions)
          .build();

      builder.withNativeAdOptions(adOptions)
          .withAdListener( new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
              isNativeAdFailed = true;
              if (scriptAdapter != null) {
                scriptAdapter.setNativeAdFailed(isNativeAdFailed);
                scriptAdapter.notifyItemChanged(1);
              }
            }

          } );

      AdRequest adRequest = new AdRequest.Builder()
          .build();
      builder.build().loadAd(adRequest);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    // The native ad and a script load still running are released before the activity is torn down.
    disposable.clear();
    if(nativeAd != null){
      nativeAd.destroy();
      nativeAd = null;
    }
    super.onDestroy();
  }

  /**
   * Returns the selected group straight from the database on the calling thread and caches it in
   * groupmodal; it is called both on the main thread and inside the io-thread callable of
   * getScriptList.
   */
  public static GroupModal getmodal(){
     groupmodal = scriptdb.getInstance(MyApp.getAppContext()).groupDao().getSelectedGroup();
    return groupmodal;
  }

  /**
   * Loads the shared interstitial with the application context, so the static callbacks hold no
   * reference to any activity. Pro users get no ad. Once loaded, the ad carries the full-screen
   * callback that resumes the caller's navigation after it closes or fails.
   */
  public static void LoadAd() {
    try {

      if (AppPref.getProVersion()){
        return;
      }
      Log.d("Loadad","called");
      final FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // Clearing the ad on a show failure lets BackScreen load a fresh one.
              admob_interstitial = null;
              BackScreen();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
              // Dismissal leaves admob_interstitial already null from onAdShowedFullScreenContent,
              // so BackScreen reloads while under the limit.
              BackScreen();
            }

            @Override
            public void onAdShowedFullScreenContent() {
              // Dropping the reference as soon as it shows stops the same ad instance from being
              // shown twice.
              admob_interstitial = null;
            }

          };

      AdRequest adRequest = new AdRequest.Builder().build();
      InterstitialAd.load( MyApp.getAppContext() ,AdConstant.Ad_full, adRequest,
          new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
              admob_interstitial = interstitialAd;
              admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
              admob_interstitial = null;
              super.onAdFailedToLoad(loadAdError);

            }

          });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Hands control back to the screen that asked for the ad, then preloads the next interstitial
   * only while fewer than adLimit ads have been shown and none is already held.
   */
  private static void BackScreen() {

    if (mAdBackScreenListener != null) {
      mAdBackScreenListener.BackScreen();
    }
    if (AdConstant.adCount < AdConstant.adLimit) {
      if (admob_interstitial == null) {
        LoadAd();
      }
    }
  }

  /**
   * Shows the interstitial on every other call, counted by AdConstant.adShown: with adShown at 0
   * and an ad loaded, the ad shows and adShown becomes 1; the next call sees 1, skips the ad,
   * calls BackScreen directly and makes it 2. When the ad does show, the listener runs later from
   * the ad callbacks instead of here.
   */
  public static void BackPressedAd(final Activity activity, adBackScreenListener adBackScreenListener) {
    mAdBackScreenListener = adBackScreenListener;

    if (admob_interstitial != null  && AdConstant.adShown % 2 == 0) {
      try {
        admob_interstitial.show(activity);
      }catch (Exception e){

        BackScreen();
      }
      // adCount counts ads actually shown and caps reloading in BackScreen; adShown counts every
      // call and drives the alternation.
      AdConstant.adCount++;
      AdConstant.adShown++;
    } else {
      AdConstant.adShown++;
      BackScreen();
    }
  }

    /**
     * Hides the floating menu while the list scrolls down (dy > 0) and brings it back when it
     * scrolls up (dy < 0); the isShown checks avoid setting the same visibility again on every
     * scroll event.
     */
    public void setRecyclerscroll(){
      binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged( recyclerView, newState );
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled( recyclerView, dx, dy );
          if (dy < 0 && !binding.fabMenu.isShown())
            binding.fabMenu.setVisibility(View.VISIBLE);

          else if (dy > 0 && binding.fabMenu.isShown())
            binding.fabMenu.setVisibility(View.GONE);
        }



      });
    }

    /**
     * Results are appended, not replaced, so callers must clear scriptData first or scripts appear
     * twice. getmodal and the query run on the io thread here. The results are added and sorted
     * newest first on the main thread before the adapter is rebuilt.
     */
    public void getScriptList(){
      disposable.add(Observable.fromCallable(() -> {
        return db.scriptDao().getSelectedScripts(getmodal().getgId());
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(scripts -> {
        // Runs on the main thread because of observeOn, so scriptData is only changed from the UI
        // thread.
        scriptData.addAll(scripts);
        Collections.sort(scriptData, new Comparator<ScriptModal>() {
          @Override
          public int compare(ScriptModal o1, ScriptModal o2) {
            // Newest first: times 5 and 9 order as 9, then 5.
            return Long.valueOf(o2.getTime()).compareTo(o1.getTime());
          }
        });
        setAdapter();
      }));
  }

  /**
   * Connects the drawer toggle to the drawer so open and close state stay in sync with the toggle.
   */
  private void initVariable(){
    actionBarDrawerToggle = new ActionBarDrawerToggle(MainActivity.this,binding.drawer,R.string.nav_open,R.string.nav_close);
    binding.drawer.addDrawerListener(actionBarDrawerToggle);
    actionBarDrawerToggle.syncState();
  }

  /**
   * Picks the greeting from the hour of day, 0 to 23: 0 to 11 morning, 12 to 15 afternoon, 16 to
   * 20 evening, 21 to 23 night, so at hour 15 it shows the afternoon text.
   */
  public void showGreeting(){
    Calendar cal = Calendar.getInstance();
    int timeOfDay = cal.get(Calendar.HOUR_OF_DAY);
    if (timeOfDay >= 0 && timeOfDay < 12) {
      binding.greetingtxt.setText("Good Morning, "+"Let's practice again!");
    } else if (timeOfDay >= 12 && timeOfDay < 16) {
      binding.greetingtxt.setText("Good Afternoon, "+ "Let's practice again!");
    } else if (timeOfDay >= 16 && timeOfDay < 21) {
      binding.greetingtxt.setText("Good Evening, " + "Let's practice again!");
    } else if (timeOfDay >= 21 && timeOfDay < 24) {
      binding.greetingtxt.setText("Good Night, "+  "Let's practice again!");
    }

  }
  /**
   * Routes every clickable view of the screen and drawer to onClick.
   */
  private void clicks(){
    binding.groupcard.setOnClickListener(this);
    binding.addscriptll.setOnClickListener(this);
    binding.importscriptll.setOnClickListener(this);
    binding.opendrawer.setOnClickListener(this);
    binding.closedrawer.setOnClickListener(this);
    binding.generatedfile.setOnClickListener(this);
    binding.setting.setOnClickListener(this);
    binding.rateApp.setOnClickListener(this);
    binding.shareWithFriends.setOnClickListener(this);
    binding.privacy.setOnClickListener(this);
    binding.terms.setOnClickListener(this);
    binding.ads.setOnClickListener(this);
    binding.proversion.setOnClickListener(this);
  }

  /**
   * Dispatches by view id; screens whose result changes the list are started through
   * activityLauncher with a callback, and the others are started without one.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.addscriptll:
      binding.fabMenu.close(true);
      intent = new Intent(this,AddScript.class);
      activityLauncher.launch(intent, result -> {
        if(result.getResultCode() == RESULT_OK){
          if (result.getData()!= null){
            scriptModal = result.getData().getParcelableExtra("scriptModal");
            // The new script goes into the adapter's filter list at the top; SortDateDesc then
            // reorders scriptData and refreshes the whole list.
            scriptAdapter.getFilterList().add(0, scriptModal);
            scriptAdapter.notifyItemInserted(0);
            checkVisibility();
            SortDateDesc();
            binding.recycle.smoothScrollToPosition(0);
          }
        }
      });
        break;
      case R.id.importscriptll:
        binding.fabMenu.close(true);
        // Lets the user pick one plain-text file through the system document picker, then passes
        // its URI to AddScript, which returns the created script.
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        i.setFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        activityLauncher.launch(i, result -> {
          Intent data = result.getData();
          // A cancelled pick returns no data, so nothing is imported.
          if (data == null){
            return;
          }
          Uri scriptFileUri = data.getData();
          Intent intent = new Intent(this,AddScript.class);
          intent.putExtra("uriScript",scriptFileUri.toString());
          activityLauncher.launch(intent, result1 -> {
            if(result1.getResultCode() == RESULT_OK){
              if (result1.getData()!= null){
                scriptModal = result1.getData().getParcelableExtra("scriptModal");
                scriptAdapter.getFilterList().add(0, scriptModal);
                checkVisibility();
                scriptAdapter.notifyItemInserted(0);
                SortDateDesc();
                binding.recycle.smoothScrollToPosition(0);
              }
            }
          });

        });
        break;
      case R.id.opendrawer:
        binding.drawer.openDrawer(GravityCompat.START);
        break;

      case R.id.closedrawer:
        binding.drawer.closeDrawers();
        break;

      case R.id.generatedfile:
        intent = new Intent(this,GeneratedFile.class);
        activityLauncher.launch(intent);
        break;

      case R.id.setting:
        intent = new Intent(this,Settings.class);
        activityLauncher.launch(intent);
        break;

      case R.id.rateApp:
        Constants.showDialogRate(this,true);
        break;

      case R.id.shareWithFriends:
        Constants.shareapp(this);
        break;
      case R.id.groupcard:
        intent = new Intent(this,ManageGroup.class);
      activityLauncher.launch(intent, result -> {
        // The group name is refreshed whatever the result, since the selected group may have
        // changed in ManageGroup.
        binding.txtgroupname.setText(getmodal().getgName());
        if (result.getResultCode() == RESULT_OK){
          result.getData();
          // The list is cleared before reloading because getScriptList appends; checkVisibility
          // shows the empty state right away, and setAdapter fixes the visibility once the reload
          // finishes.
          scriptData.clear();
          getScriptList();
          checkVisibility();
          scriptAdapter.notifyDataSetChanged();
        }else if (result.getResultCode() == Constants.RESULT_DELETE){
          if (result.getData()!=null && result.getData().getBooleanExtra("isDelete",false)){
            binding.txtgroupname.setText("Main Group");
            scriptData.clear();
            getScriptList();
            checkVisibility();
            scriptAdapter.notifyDataSetChanged();
          }
        }
      });
        break;
      case R.id.privacy:
        Constants.openUrl(this , Constants.PRIVACY_POLICY_URL);
        break;
      case R.id.terms:
        Constants.openUrl(this , Constants.TERMS_OF_SERVICE_URL);
        break;
      case R.id.ads:
        Constants.openUrl(this , Constants.AD_URL);
        break;
      case R.id.proversion:
        startActivity(new Intent(this , ProVersion.class));
        break;
    }
  }

  /**
   * Adds the search and sort actions to the toolbar; the search listener is attached when the
   * search item is tapped, and every change of query text filters the adapter with the trimmed
   * text.
   */
  public void setSearchSorting(){
    binding.toolbar.inflateMenu(R.menu.search);
    binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

          case R.id.actionSearch:
            final SearchView searchView = (SearchView) menuItem.getActionView();
            EditText txtSearch  = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            txtSearch.setTextColor(Color.WHITE);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
              @Override
              public boolean onQueryTextSubmit(String query) {
                return false;
              }

              @Override
              public boolean onQueryTextChange(String newText) {
                scriptAdapter.getFilter().filter(newText.trim());

                // Returning false leaves the query text to the SearchView's default handling.
                return false;
              }
            });
            break;
            case R.id.sorting:
              showBottomSheet();
              break;
          }
        return false;
      }


    });
  }

  /**
   * Opens a sort picker in a bottom sheet. All buttons are reset and the previous choice is
   * checked again before the change listener is attached, so restoring the state does not start a
   * sort; with no earlier choice, date ascending is shown as checked.
   */
  private void showBottomSheet() {
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
    bottomSheetDialog.setContentView(R.layout.soring_bottom_sheet);
    bottomSheetDialog.show();

    RadioGroup rg = bottomSheetDialog.findViewById(R.id.rg);
    ascendDate = bottomSheetDialog.findViewById(R.id.ascendingDate);
    descendDate = bottomSheetDialog.findViewById(R.id.descendingDate);
    ascendName = bottomSheetDialog.findViewById(R.id.ascendingName);
    descendName = bottomSheetDialog.findViewById(R.id.descendingName);

    ascendDate.setChecked(true);
    descendDate.setChecked(false);
    ascendName.setChecked(false);
    descendName.setChecked(false);

    if (selected == 0){
      ascendDate.setChecked(true);
    }else if (selected == 1){
      descendDate.setChecked(true);
    }else if (selected == 2){
      ascendName.setChecked(true);
    }else if (selected == 3){
      descendName.setChecked(true);
    }

    rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each choice stores its code in selected, sorts scriptData and closes the sheet.
        switch (i) {
          case R.id.ascendingDate:
            selected = 0;
            SortDateAsce();
            bottomSheetDialog.dismiss();
            break;
          case R.id.descendingDate:
            selected = 1;
            SortDateDesc();
            bottomSheetDialog.dismiss();
            break;
          case R.id.ascendingName:
            selected = 2;
            SortNameAscending();
            bottomSheetDialog.dismiss();
            break;
          case R.id.descendingName:
            selected = 3;
            SortNameDescending();
            bottomSheetDialog.dismiss();
            break;

        }
      }
    });

  }

  /**
   * Oldest first by time, for example 9 and 5 become 5, 9; Long.compare avoids overflow that
   * subtracting the times could cause.
   */
  public void SortDateAsce(){
    Collections.sort(scriptData, new Comparator<ScriptModal>() {
      @Override
      public int compare(ScriptModal o1, ScriptModal o2) {
        return Long.compare( o1.getTime(), o2.getTime());
      }
    });
    scriptAdapter.notifyDataSetChanged();
  }

  public void SortDateDesc(){
    Collections.sort(scriptData, new Comparator<ScriptModal>() {
      @Override
      public int compare(ScriptModal o1, ScriptModal o2) {
        return Long.valueOf(o2.getTime()).compareTo(o1.getTime());
      }
    });
    scriptAdapter.notifyDataSetChanged();
  }
  /**
   * Case-insensitive and ignores surrounding spaces: headers " apple" and "Banana" compare as
   * "apple" and "banana", so apple comes first.
   */
  public void SortNameAscending(){
    Collections.sort(scriptData, new Comparator<ScriptModal>() {
      @Override
      public int compare(ScriptModal o1, ScriptModal o2) {
        return o1.getHeader().toLowerCase().trim().compareTo(o2.getHeader().toLowerCase().trim());
      }
    });
    scriptAdapter.notifyDataSetChanged();
  }
  public void SortNameDescending(){
    Collections.sort(scriptData, new Comparator<ScriptModal>() {
      @Override
      public int compare(ScriptModal o1, ScriptModal o2) {
        return o2.getHeader().toLowerCase().trim().compareTo(o1.getHeader().toLowerCase().trim());
      }
    });
    scriptAdapter.notifyDataSetChanged();
  }


  /**
   * Sends the script at the given filtered position to the video recorder and, on success, puts
   * the returned script in place of the same item in scriptData, found with indexOf.
   */
  public void setVideo(int position){
    intent = new Intent(this, RecordVideo.class);
    intent.putExtra("modal", scriptAdapter.getFilterList().get(position));
    activityLauncher.launch(intent,result -> {
      if(result.getResultCode() == RESULT_OK){
        if (result.getData()!= null){
          scriptModal = result.getData().getParcelableExtra("modal");
          int index = scriptData.indexOf(scriptAdapter.getFilterList().get(position));
          scriptData.set(index, scriptModal);
          scriptAdapter.notifyItemChanged(index);
        }
      }
    });
  }

  /**
   * Same flow as setVideo, but opens the audio recorder.
   */
  public void setAudio(int position){
    intent = new Intent(this, RecordAudio.class);
    intent.putExtra("modal", scriptAdapter.getFilterList().get(position));
    activityLauncher.launch(intent, result -> {
      if(result.getResultCode() == RESULT_OK) {
        if (result.getData() != null) {
          scriptModal = result.getData().getParcelableExtra("modal");
          int index = scriptData.indexOf(scriptAdapter.getFilterList().get(position));
          scriptData.set(index, scriptModal);
          scriptAdapter.notifyItemChanged(index);
        }
      }
    });
  }


  /**
   * Builds a new adapter over scriptData each time the list is loaded, passing the current native
   * ad state and the click handler for each row's show and edit views, then updates the empty
   * state.
   */
  public void setAdapter(){
    binding.recycle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    binding.recycle.setHasFixedSize(true);
    scriptAdapter = new ScriptAdapter(scriptData, nativeAd, isNativeAdFailed, scriptModal, new ScriptAdapter.onClickListener() {
      @Override
      public void onItemClick(View v, int position) {
        switch (v.getId()) {
          case R.id.showscript:
            intent = new Intent(MainActivity.this, ShowScript.class);
            intent.putExtra("modal", scriptAdapter.getFilterList().get(position));
            activityLauncher.launch(intent, result -> {
              if(result.getResultCode() == RESULT_OK){
                Intent data = result.getData();
                // On delete, the returned script is looked up in scriptData; otherwise the edited
                // copy replaces the item the user opened. Both paths pass the list index through
                // getAdapterPos before notifying.
                if (data.getBooleanExtra("isDelete",false)){
                  scriptModal = data.getParcelableExtra("modal");
                  int index = scriptData.indexOf(scriptModal);
                  scriptData.remove(index);
                  scriptAdapter.notifyItemRemoved(scriptAdapter.getAdapterPos(index));
                  checkVisibility();
                }else{
                  scriptModal = data.getParcelableExtra("modal");
                  int index = scriptData.indexOf(scriptAdapter.getFilterList().get(position));
                  scriptData.set(index, scriptModal);
                  scriptAdapter.notifyItemChanged(scriptAdapter.getAdapterPos(index));
                }
              }
              // Runs for every result, including cancel, so the floating menu is visible again
              // after returning.
              binding.fabMenu.setVisibility(View.VISIBLE);
            });
            break;
          case R.id.edit:
            PopupMenu popupMenu = new PopupMenu( MainActivity.this,v );
            // Force the popup menu to show item icons through its internal helper
            try {
              // Looks for the popup's private mPopup field and calls setForceShowIcon(true) on it
              // by reflection; any failure is printed and the menu simply shows without icons.
              Field[] fields = popupMenu.getClass().getDeclaredFields();
              for (Field field : fields) {
                if ("mPopup".equals( field.getName() )) {
                  field.setAccessible( true );
                  Object menuPopupHelper = field.get( popupMenu );
                  Class<?> classPopupHelper = Class.forName( menuPopupHelper
                      .getClass().getName() );
                  Method setForceIcons = classPopupHelper.getMethod(
                      "setForceShowIcon", boolean.class );
                  setForceIcons.invoke( menuPopupHelper, true );
                  break;
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
            popupMenu.getMenuInflater().inflate(R.menu.edit_script_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
              @Override
              public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                  case R.id.edit:
                    intent = new Intent(MainActivity.this, AddScript.class);
                    intent.putExtra("modal", scriptAdapter.getFilterList().get(position));
                    activityLauncher.launch(intent, result -> {
                      if(result.getResultCode() == RESULT_OK){
                        if (result.getData() != null){
                          Intent data = result.getData();
                          scriptModal = data.getParcelableExtra("modal");
                          int index = scriptData.indexOf(scriptAdapter.getFilterList().get(position));
                          scriptData.set(index, scriptModal);
                          scriptAdapter.notifyItemChanged(scriptAdapter.getAdapterPos(index));
                        }
                      }
                binding.fabMenu.setVisibility(View.VISIBLE);
                    });

                    break;
                  case R.id.delete:
                    deleteDialog = new Dialog(MainActivity.this);
                    deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialogDeleteGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_delete_group,null,false);
                    deleteDialog.setContentView(dialogDeleteGroupBinding.getRoot());
                    deleteDialog.setCancelable(true);
                    deleteDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                    deleteDialog.show();
                    dialogDeleteGroupBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        // The item is taken from the filtered list by position and removed from
                        // the database, scriptData and the filter list, then the whole list
                        // refreshes and the empty state is rechecked.
                        ScriptModal point = scriptAdapter.getFilterList().get(position);
                        db.scriptDao().deleteScript(point);
                        scriptData.remove(point);
                        scriptAdapter.getFilterList().remove(point);
                        scriptAdapter.notifyDataSetChanged();
                        deleteDialog.dismiss();
                        checkVisibility();
                      }
                    });

                    dialogDeleteGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        deleteDialog.dismiss();
                      }
                    });

                      binding.fabMenu.setVisibility(View.VISIBLE);

                    break;
                  case R.id.video:
                    // Android 10 and later check PERMISSIONS2, older versions PERMISSIONS. If any
                    // permission is missing, the request is made and nothing is recorded; the user
                    // must choose the action again after granting, because onPermissionsGranted
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                      if (!hasPermissions(this,Constants.PERMISSIONS2)){
                        ActivityCompat.requestPermissions(MainActivity.this,Constants.PERMISSIONS2,Constants.PERMISSION_ALL);
                      }else{
                        setVideo(position);
                      }
                    }else{
                      if (!hasPermissions(this,Constants.PERMISSIONS)){
                        ActivityCompat.requestPermissions(MainActivity.this,Constants.PERMISSIONS,Constants.PERMISSION_ALL);
                      }else{
                        setVideo(position);
                      }
                    }
                    break;
                  case R.id.audio:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                      if (!hasPermissions(this,Constants.PERMISSIONS2)){
                        ActivityCompat.requestPermissions(MainActivity.this,Constants.PERMISSIONS2,Constants.PERMISSION_ALL);
                      }else{
                        setAudio(position);
                      }
                    }else{
                      if (!hasPermissions(this,Constants.PERMISSIONS)){
                        ActivityCompat.requestPermissions(MainActivity.this,Constants.PERMISSIONS,Constants.PERMISSION_ALL);
                      }else{
                        setAudio(position);
                      }
                    }
                    break;
                  case R.id.share:
                    shareTextOnly(scriptAdapter.getFilterList().get(position).getScript());
                    break;

                }
                // Returning true marks every menu click as handled.
                return true;
              }
            });
            popupMenu.show();
            break;

        }


      }
    },this);
    binding.recycle.setAdapter(scriptAdapter);
    checkVisibility();

  }


  /**
   * Shares the script text through the system chooser, with the app name as the subject.
   */
  public void shareTextOnly(String description) {
    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    String shareTitle = getResources().getString(R.string.app_name);
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
    sharingIntent.putExtra(Intent.EXTRA_TEXT, description );
    startActivity(Intent.createChooser(sharingIntent, "Share Via"));
  }

  /**
   * Writes sBody to a file named sFileName in a Notes folder at the root of external storage,
   * creating the folder if needed; FileWriter without an append flag overwrites an existing file.
   * On an IOException the error is printed and no toast is shown.
   */
  public void generateNoteOnSD(Context context, String sFileName, String sBody) {
    try {
      File root = new File(Environment.getExternalStorageDirectory(), "Notes");
      if (!root.exists()) {
        root.mkdirs();
      }
      File gpxfile = new File(root, sFileName);
      FileWriter writer = new FileWriter(gpxfile);
      writer.append(sBody);
      writer.flush();
      writer.close();
      Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
    } catch (IOException e) {
      e.printStackTrace();


    }
  }



  /**
   * Back first closes an open drawer. Otherwise it may show a rating prompt instead of leaving:
   * the plain rating dialog once while the user has not rated and no rate action was taken, then
   * the rate-action dialog once when Splash.isRate is set. Only when neither applies does the
   * activity finish.
   */
  @Override
  public void onBackPressed() {
    if (binding.drawer.isDrawerOpen(GravityCompat.START)){
      binding.drawer.closeDrawers();
    }else {
      if ( !AppPref.IsRateUs(MainActivity.this) && !Splash.isRateAction ) {
        // Saved before the dialog shows, so the plain rating prompt appears only once across
        // launches.
        AppPref.setIsRateUs(MainActivity.this, true);
        Constants.showDialogRate(MainActivity.this,true);
        Splash.isRate = false;

      }else if (!AppPref.ShowRateUsAction(this) && Splash.isRate){
        Splash.isRate = false;
        Splash.isRateAction = true;
        Constants.showDialogRateAction( MainActivity.this,true);

      } else {
        super.onBackPressed();
      }
    }
  }

  /**
   * Shows the empty-state view when scriptData is empty, and the list otherwise.
   */
  private void checkVisibility(){
    if (scriptData.size() > 0){
    binding.nodata.setVisibility(View.GONE);
    binding.recycle.setVisibility(View.VISIBLE);
    }else{
      binding.nodata.setVisibility(View.VISIBLE);
    binding.recycle.setVisibility(View.GONE);
    }
  }


	/**
	 * Returns false at the first permission not granted to this activity, and true when all are
	 * granted or when either argument is null; callers pass the popup's click listener as items.
	 */
	public boolean hasPermissions(PopupMenu.OnMenuItemClickListener items, String... permissions) {
    if (items != null && permissions != null) {
      for (String permission : permissions) {
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }
    return true;
  }


  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  /**
   * When any permission was denied with do-not-ask-again, only the system settings screen can
   * grant it, so the settings dialog is shown.
   */
  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result so EasyPermissions can call onPermissionsGranted or onPermissionsDenied.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }


}
