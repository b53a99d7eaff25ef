/*
 * Screen for writing a new script or editing an existing one, with a horizontal font picker, size
 * buttons and a live character count. onCreate loads the selected group and an optional "modal"
 * ScriptModal extra. It then wires the adapter, clicks and text watcher, optionally fills the
 * editor from a file URI, and finally, when editing, overwrites the editor with the stored script.
 * The fields font, positionfont and typeface track the current styling. insertData reads them on
 * save to update or insert the row through Room and hand the record back to the caller.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.adapters.FontAdapter;
import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.databinding.ActivityAddScriptBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.CombineModal;
import com.zalremex.teleprompterwithvideo.modal.FontModal;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddScript extends AppCompatActivity implements View.OnClickListener {
    ActivityAddScriptBinding binding;
    scriptdb db;
    List<FontModal> fontlist = new ArrayList<>();
    FontAdapter adapter;
    /**
     * Public static flag reset to true each time this screen is created.
     */
    public static boolean IsSelected = true;
    GroupModal groupmodal;
    ScriptModal scriptModal;
    CombineModal combineModal;
    Intent intent;
    String convert;
     /**
      * Current text size in sp, starting at 20; the buttons step it by 4 only while it is below 50
      * or above 8, so from 20 it can go up to 52 (48 passes the check) and down to 8.
      */
     int font = 20;
    /**
     * Font name saved with the script and used as the key for Constants.getFontPosition.
     */
    String positionfont = "regular";
    Typeface typeface;
    String uriScript;
    Uri uri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IsSelected = true;
        typeface = ResourcesCompat.getFont(this, Constants.getFontPosition(positionfont));
        binding = DataBindingUtil.setContentView(AddScript.this, R.layout.activity_add_script);
        db = scriptdb.getInstance(this);
        AdConstant.loadBanner(AddScript.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        fontlist = Constants.fontList();
        // Group that new scripts are filed under; insertData reads its gId when inserting.
        groupmodal = db.groupDao().getSelectedGroup();
        scriptModal = getIntent().getParcelableExtra("modal");
        setFontAdapter();
        clicks();
        countTxt();
        // Import runs before checkisUpdate, so if an existing script is also passed, its stored
        // text replaces the imported text.
        if (getIntent().hasExtra("uriScript")) {
            fromimport();
        }
        checkisUpdate();
    }

    public void fromimport() {
        uriScript = getIntent().getStringExtra("uriScript");
        uri = Uri.parse(uriScript);
        if (uriScript != null) {
            // readFile returns an empty string if opening or reading fails.
            binding.txtscript.setText(readFile(uri));
        }

    }

    /**
     * Acts only when a script came in: it restores text, count, title, font and size, and marks
     * that font as selected in the list.
     */
    public void checkisUpdate() {
        intent = getIntent();
        if (scriptModal != null) {
            setFontSelectedOff();
            binding.txtscript.setText(scriptModal.getScript());
            binding.totaltxt.setText(scriptModal.getTotalText());
            binding.header.setText(scriptModal.getHeader());
            positionfont = scriptModal.getFontFamily();
            typeface = ResourcesCompat.getFont(this, Constants.getFontPosition(positionfont));
            // Looks up a FontModal built from the stored name, so this depends on FontModal's
            // equals; the clearing loop above leaves only this entry selected.
            int index = fontlist.indexOf(new FontModal(scriptModal.getFontFamily()));
            fontlist.get(index).setSelected(true);
            binding.txtscript.setTypeface(typeface);
            font = scriptModal.getFontSize();
            // The one-argument setTextSize uses sp, the same unit the size buttons use.
            binding.txtscript.setTextSize(font);
        }

    }

    public void setFontSelectedOff() {
        for (int i = 0; i < fontlist.size(); i++) {
            fontlist.get(i).setSelected(false);

        }
    }


    /**
     * A font click clears every selection flag, loads the typeface by position from
     * Constants.fonts and records the name that is saved later; any exception is only printed.
     */
    public void setFontAdapter() {
        adapter = new FontAdapter(fontlist, new FontAdapter.FontListener() {
            @Override
            public void onfontClick(int position) {
                try {
                    setFontSelectedOff();
                    typeface = ResourcesCompat.getFont(AddScript.this, Constants.fonts[position]);
                    positionfont = fontlist.get(position).getFontName();
                    binding.txtscript.setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, AddScript.this);
        binding.recycle.setLayoutManager(new LinearLayoutManager(AddScript.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycle.setHasFixedSize(true);
        binding.recycle.setAdapter(adapter);
    }

    /**
     * Both branches need a non-empty title and body, otherwise a toast is shown and nothing is
     * saved. Editing updates the passed record by sId and returns it under "modal". A new record
     * gets a fresh id and the selected group's id and is returned under "scriptModal".
     */
    public void insertData() {
        String header = binding.header.getText().toString();
        String txtscript = binding.txtscript.getText().toString();
        String txttotal = binding.totaltxt.getText().toString();
        long timeStamp = Calendar.getInstance().getTimeInMillis();
        // Fields are copied onto the object before validation, so when the check fails the
        // in-memory record already holds the edits.
        if (scriptModal != null) {
            scriptModal.setScript(txtscript);
            scriptModal.setTotalText(txttotal);
            scriptModal.setTime(timeStamp);
            scriptModal.setHeader(header);
            scriptModal.setFontFamily(positionfont);
            scriptModal.setFontSize(font);

            if (!TextUtils.isEmpty(header) && !TextUtils.isEmpty(txtscript)) {
                Splash.isRate = true;
                db.scriptDao().updateScript(scriptModal);
                // intent is the launching Intent captured in checkisUpdate and reused here as the
                // result.
                intent.putExtra("modal", scriptModal);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Enter Script Title and Script Data", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!TextUtils.isEmpty(header) && !TextUtils.isEmpty(txtscript)) {
                Splash.isRate = true;
                scriptModal = new ScriptModal(Constants.getUniqueId(), groupmodal.getgId(), header, txtscript, txttotal, timeStamp, positionfont, font);
                db.scriptDao().insertScript(scriptModal);
                intent.putExtra("scriptModal", scriptModal);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Enter Script Title and Script Data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Re-adds a newline after every line read, so "a\nb" comes back as "a\nb\n"; on IOException
     * the text read so far is returned.
     */
    private String readFile(Uri uri) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getContentResolver().openInputStream(uri)));
            String line = "";

            while ((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    private void countTxt() {
        binding.txtscript.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts characters in the whole field, not words, e.g. "Hi there" gives 8.
                int onTxt = binding.txtscript.length();
                convert = String.valueOf(onTxt);
                binding.totaltxt.setText(convert);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void clicks() {
        binding.btnsave.setOnClickListener(this);
        binding.increasetxt.setOnClickListener(this);
        binding.decreasetxt.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnsave:
                insertData();
                break;
            case R.id.increasetxt:
                // The check happens before adding, so the size can pass 50 once: 48 becomes 52.
                if (font < 50) {
                    font += 4;
                    binding.txtscript.setTextSize(TypedValue.COMPLEX_UNIT_SP, font);
                }
                break;
            case R.id.decreasetxt:
                if (font > 8) {
                    font -= 4;
                    binding.txtscript.setTextSize(TypedValue.COMPLEX_UNIT_SP, font);
                }
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
