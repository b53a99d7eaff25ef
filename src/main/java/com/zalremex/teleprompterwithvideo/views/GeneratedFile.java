/*
 * Shows a back button, a banner slot and two tabs: GeneratedVideo at position 0 and GeneratedAudio
 * at position 1. The pager adapter creates the fragments. The tab layout takes its tab count and
 * titles from the same adapter through setupWithViewPager. The banner starts loading into the
 * layout's three frames before the pager is set up.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityGeneratedFileBinding;
import com.zalremex.teleprompterwithvideo.fragments.GeneratedAudio;
import com.zalremex.teleprompterwithvideo.fragments.GeneratedVideo;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;

public class GeneratedFile extends AppCompatActivity implements View.OnClickListener {
    ActivityGeneratedFileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated_file);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setViewPager();
        binding.back.setOnClickListener(this);
    }

    private void setViewPager() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab's fragment resumed, so
        // the other one is held at STARTED.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the audio list; getCount limits positions to 0
                // and 1. The pager calls this only when the fragment manager does not already hold
                // a fragment for that position.
                return position == 0 ? new GeneratedVideo() : new GeneratedAudio();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Video" : "Audio";
            }
        });
        // Must follow setAdapter, because the tabs are built from the adapter's count and page
        // titles at this point.
        binding.tab.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Takes the same path as the system back key.
                onBackPressed();
                break;
        }
    }
}
