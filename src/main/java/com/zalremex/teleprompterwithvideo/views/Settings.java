/*
 * Lets the user tune three stored display preferences: the transparency of a preview panel,
 * whether that panel is black or white, and a count choice of 1, 5 or 10. initViews reads each
 * value from AppPref once on creation and paints the matching preview and highlighted buttons.
 * onClick then changes a value, writes it back to AppPref at once, and repaints only the views it
 * affects. The Trancparancy field holds the working percentage so the increase and decrease
 * buttons can step it without rereading preferences.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivitySettingsBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;

public class Settings extends AppCompatActivity implements View.OnClickListener {
    Context context;
    /**
     * Transparency as a whole percentage that moves in steps of 10; dividing by 100 gives the view
     * alpha, so 70 becomes 0.7.
     */
    private int Trancparancy;

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        AdConstant.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        context = this;
        initViews();
        clicks();
    }

    private void initViews() {
        Trancparancy = AppPref.getTrancparancy(context);
        // The stored percentage becomes a 0..1 string that is both shown as the label and parsed
        // back into the alpha, so label and preview match; 40 gives "0.4".
        String text = String.valueOf((double) Trancparancy / 100);
        binding.transparencyText.setText(text);
        binding.transparencyBg.setAlpha(Float.parseFloat(text));
        // The two branches mirror each other: the preview background and script text colour follow
        // the choice, the chosen card gets the button colour with white text, and the other card
        // is white with font2 text.
        if (AppPref.isDefaultBlack(context)) {
            binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.black));
            binding.txtscript.setTextColor(getResources().getColor(R.color.white));
            binding.blackBg.setCardBackgroundColor(getResources().getColor(R.color.button));
            binding.black.setTextColor(Color.WHITE);
            binding.whiteBg.setCardBackgroundColor(Color.WHITE);
            binding.white.setTextColor(getResources().getColor(R.color.font2));
        } else {
            binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.white));
            binding.txtscript.setTextColor(getResources().getColor(R.color.font2));
            binding.whiteBg.setCardBackgroundColor(getResources().getColor(R.color.button));
            binding.white.setTextColor(Color.WHITE);
            binding.blackBg.setCardBackgroundColor(Color.WHITE);
            binding.black.setTextColor(getResources().getColor(R.color.font2));

        }

        // Only the stored values 1, 5 and 10 highlight a card; any other value leaves all three
        // cards as the layout draws them. The two unchosen cards have their card colour cleared
        // with null.
        if (AppPref.isLooping(context) == 1) {
            binding.countZero.setCardBackgroundColor(getResources().getColor(R.color.button));
            binding.countFive.setCardBackgroundColor(null);
            binding.countTen.setCardBackgroundColor(null);
            binding.zero.setTextColor(getResources().getColor(R.color.white));
            binding.five.setTextColor(getResources().getColor(R.color.font2));
            binding.ten.setTextColor(getResources().getColor(R.color.font2));
        } else if (AppPref.isLooping(context) == 5) {
            binding.countZero.setCardBackgroundColor(null);
            binding.countFive.setCardBackgroundColor(getResources().getColor(R.color.button));
            binding.countTen.setCardBackgroundColor(null);
            binding.zero.setTextColor(getResources().getColor(R.color.font2));
            binding.five.setTextColor(getResources().getColor(R.color.white));
            binding.ten.setTextColor(getResources().getColor(R.color.font2));
        } else if (AppPref.isLooping(context) == 10) {
            binding.countZero.setCardBackgroundColor(null);
            binding.countFive.setCardBackgroundColor(null);
            binding.countTen.setCardBackgroundColor(getResources().getColor(R.color.button));
            binding.zero.setTextColor(getResources().getColor(R.color.font2));
            binding.five.setTextColor(getResources().getColor(R.color.font2));
            binding.ten.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Every button routes to this activity's onClick, which tells them apart by view id.
     */
    private void clicks(){
        binding.back.setOnClickListener(this);
        binding.decrease.setOnClickListener(this);
        binding.increase.setOnClickListener(this);
        binding.blackBg.setOnClickListener(this);
        binding.whiteBg.setOnClickListener(this);
        binding.countZero.setOnClickListener(this);
        binding.countFive.setOnClickListener(this);
        binding.countTen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.decrease:
                // Steps down by 10 only while the value is at least 20, so 10 is the lowest
                // reachable value: from 20 a tap gives 10 and "0.1", and a further tap fails the
                // check and clears the button's clickable flag instead.
                if (Trancparancy >= 20) {
                    Trancparancy = Trancparancy - 10;
                    String text = String.valueOf((double) Trancparancy / 100);
                    binding.transparencyText.setText(text);
                    binding.transparencyBg.setAlpha(Float.parseFloat(text));
                    AppPref.setTrancparancy(context, Trancparancy);
                    // Makes increase clickable again, since a tap at the top limit may have
                    // cleared its flag.
                    binding.increase.setClickable(true);
                } else {
                    binding.decrease.setClickable(false);
                }
                break;
            case R.id.increase:
                // Steps up by 10 while under 100, so from 90 a tap reaches 100 and alpha 1.0; at
                // 100 a tap only clears this button's clickable flag.
                if (Trancparancy < 100) {
                    Trancparancy = Trancparancy + 10;
                    String text = String.valueOf((double) Trancparancy / 100);
                    binding.transparencyText.setText(text);
                    binding.transparencyBg.setAlpha(Float.parseFloat(text));
                    AppPref.setTrancparancy(context, Trancparancy);
                    // Makes decrease clickable again, since a tap at the bottom limit may have
                    // cleared its flag.
                    binding.decrease.setClickable(true);
                } else {
                    binding.increase.setClickable(false);
                }
                break;
            // Picking a background updates the preview, persists the choice, then repaints both
            // cards; the white case calls the same helper with the two cards swapped.
            case R.id.blackBg:
                binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.black));
                binding.txtscript.setTextColor(getResources().getColor(R.color.white));
                AppPref.setDefaultBlack(context, true);
                chnageBgButtonColor(binding.blackBg, binding.whiteBg, binding.black, binding.white, true);
                break;
            case R.id.whiteBg:
                binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.white));
                binding.txtscript.setTextColor(getResources().getColor(R.color.font2));
                AppPref.setDefaultBlack(context, false);
                chnageBgButtonColor(binding.whiteBg, binding.blackBg, binding.white, binding.black, true);
                break;
            case R.id.countZero:
                // The card named zero stores 1, five stores 5 and ten stores 10; the chosen card
                // goes first so the helper highlights it and resets the other two.
                AppPref.setIsLooping(context, 1);
                chnageTimerButtonColor(binding.countZero, binding.countFive, binding.countTen, binding.zero, binding.five, binding.ten, true);
                break;
            case R.id.countFive:
                AppPref.setIsLooping(context, 5);
                chnageTimerButtonColor(binding.countFive, binding.countZero, binding.countTen, binding.five, binding.zero, binding.ten, true);
                break;
            case R.id.countTen:
                AppPref.setIsLooping(context, 10);
                chnageTimerButtonColor(binding.countTen, binding.countFive, binding.countZero, binding.ten, binding.five, binding.zero, true);
                break;
        }
    }

    /**
     * When isSelected is true, b1/e1 get the highlight; b2/e2 are always reset to white with the
     * muted text colour. When isSelected is false, b1 is painted white through the plain view
     * background rather than the card colour.
     */
    public void chnageBgButtonColor(CardView b1, CardView b2, TextView e1, TextView e2, boolean isSelected) {
        // Every call in this activity passes true, so the highlight branch is the one that runs.
        if (isSelected) {
            b1.setCardBackgroundColor(getResources().getColor(R.color.button));
            e1.setTextColor(Color.WHITE);

        } else {
            b1.setBackgroundColor(Color.WHITE);
            e1.setTextColor(Color.parseColor("#637384"));

        }
        b2.setCardBackgroundColor(Color.WHITE);
        e2.setTextColor(Color.parseColor("#637384"));

    }

    /**
     * Works like chnageBgButtonColor but for three cards. b1/e1 get the highlight when isSelected
     * is true, and b2/e2 and b3/e3 are always reset.
     */
    public void chnageTimerButtonColor(CardView b1, CardView b2, CardView b3, TextView e1, TextView e2, TextView e3, boolean isSelected) {
        if (isSelected) {
            b1.setCardBackgroundColor(getResources().getColor(R.color.button));
            e1.setTextColor(Color.WHITE);

        } else {
            b1.setBackgroundColor(Color.WHITE);
            e1.setTextColor(Color.parseColor("#637384"));
        }
        b2.setCardBackgroundColor(Color.WHITE);
        e2.setTextColor(Color.parseColor("#637384"));
        b3.setCardBackgroundColor(Color.WHITE);
        e3.setTextColor(Color.parseColor("#637384"));


    }
}
