/*
 * First-run disclosure screen: two buttons open the terms and privacy links, and one shows a
 * fixed-text dialog. Accepting stores the terms flag through AppPref and opens MainActivity. It
 * then calls finish so Back does not return to this screen.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityDisclouserBinding;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;

public class AppDisclosure extends AppCompatActivity implements View.OnClickListener {
    ActivityDisclouserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AppDisclosure.this, R.layout.activity_disclouser);
        clicks();
    }

    private void clicks() {
        binding.termsServices.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.acceptContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.termsServices:
                Constants.openUrl(AppDisclosure.this, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.privacyPolicy:
                Constants.openUrl(AppDisclosure.this, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.userAgreement:
                agreeAndContinueDialog();
                break;
            case R.id.acceptContinue:
                // The flag is written before navigation, so AppPref holds the acceptance once this
                // button is tapped.
                AppPref.setIsTermsAccept(AppDisclosure.this, true);
                startActivity(new Intent(AppDisclosure.this, MainActivity.class));
                finish();
                break;
        }
    }

    /**
     * Informational only: it cannot be cancelled and the Ok handler is empty, so Ok just closes it
     * without recording acceptance.
     */
    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Constants.DISCLOSURE_DIALOG_DESC);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
