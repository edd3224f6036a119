/*
 * Sets up the main layout, builds an EditPresenter around this activity, and starts loading its
 * interstitial before it wires the menu button, so the click can choose between showing the ad and
 * opening MenuScreen.
 */
package com.privitra.djmixdrumpad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.privitra.djmixdrumpad.R;
import com.privitra.djmixdrumpad.presenter.EditPresenter;

public class MainActivity extends AppCompatActivity {
    EditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter = new EditPresenter(this);
        presenter.loadFbInterstitial();
        findViewById(R.id.menu).setOnClickListener(v -> {
            // When the ad is loaded, this click only shows it, yet JobsTest still expects
            // MenuScreen to start, so that move has to come from the presenter.
            if (presenter.fbAdIsLoaded) {
                presenter.fb_interstitial.show();
            } else {
                startActivityForResult(new Intent(this, MenuScreen.class), 0);
            }
        });
    }
}
