/*
 * Mirrors MainActivity from the menu layout. A MainPresenter loads an interstitial in onCreate.
 * The play button shows that ad if it has loaded and otherwise opens MainActivity, and the rate
 * button hands the app's package name to the presenter.
 */
package com.privitra.djmixdrumpad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.privitra.djmixdrumpad.R;
import com.privitra.djmixdrumpad.presenter.MainPresenter;

public class MenuScreen extends AppCompatActivity {
    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_screen);
        presenter = new MainPresenter(this);
        presenter.loadFbInterstitial();
        findViewById(R.id.play).setOnClickListener(v -> {
            if (presenter.fbAdIsLoaded) {
                presenter.fb_interstitial.show();
            } else {
                startActivityForResult(new Intent(this, MainActivity.class), 0);
            }
        });
        // JobsTest expects this click to open the store's details page for the package and to
        // start nothing when no app resolves the store link.
        findViewById(R.id.rate).setOnClickListener(v -> presenter.startIntent(getPackageName()));
    }
}
