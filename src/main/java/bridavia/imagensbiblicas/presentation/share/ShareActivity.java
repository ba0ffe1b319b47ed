/*
 * Decodes an image passed as bytes in the "image" intent extra and wires five share buttons to
 * ShareClickListener with target codes 0 to 4. When ads are enabled, it loads an interstitial and
 * an inline adaptive banner. The banner height tier comes from the longer side of the real screen
 * size. Leaving by back or up shows the interstitial once if one is set; adShown ensures the next
 * attempt just finishes. The banner follows the activity lifecycle.
 */
package bridavia.imagensbiblicas.presentation.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;

import app.listeners.InterstitialLoadCallback;

import listeners.ShareClickListener;

public class ShareActivity extends AppCompatActivity {
    /**
     * Stays null if the extra is missing or BitmapFactory cannot decode the bytes.
     */
    public Bitmap image = null;

    /**
     * Set when a back or up press shows the interstitial instead of finishing the activity.
     */
    public boolean exitPending = false;
    /**
     * Once true, the interstitial is never shown again, so a second back press finishes.
     */
    public boolean adShown;
    public AdSize adSize = null;
    public FrameLayout adBackground = null;
    /**
     * While null, back and up finish at once without any ad.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;

    public final void showError() {
        Toast error = Toast.makeText(getApplicationContext(), "Falha! Reinicie o app.", Toast.LENGTH_SHORT);
        error.setGravity(Gravity.CENTER, 0, 0);
        error.show();
    }

    @Override
    public final void onBackPressed() {
        // For example, with an interstitial set, the first back press shows it and sets both
        // flags, and the next back press reaches finish().
        if (this.interstitialAd != null && !adShown) {
            this.exitPending = true;
            adShown = true;
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Compartilhar Imagem");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        this.adBackground = findViewById(R.id.ad_background);

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes the system bars, so the whole panel is measured.
        display.getRealSize(size);

        // Taking the larger side makes the tier independent of orientation. For example, 1080x2340
        // gives 2340, which is above 2000, so the 250 dp tier is used.
        int height = Math.max(size.y, size.x);
        int adHeight;
        if (height <= 1300) {
            adHeight = (int) AdHelper.dpToPx(this, 150f);
            // Width is 24 dp narrower than the ad width, with height matching the reserved dp
            // value.
            adSize = AdSize.getInlineAdaptiveBannerAdSize(AdHelper.getAdWidth(this) - 24, 150);
        } else if (height <= 2000) {
            adHeight = (int) AdHelper.dpToPx(this, 200f);
            adSize = AdSize.getInlineAdaptiveBannerAdSize(AdHelper.getAdWidth(this) - 24, 200);
        } else {
            adHeight = (int) AdHelper.dpToPx(this, 250f);
            adSize = AdSize.getInlineAdaptiveBannerAdSize(AdHelper.getAdWidth(this) - 24, 250);
        }
        // Reserves the ad area's height before any ad loads, and even when ads are disabled.
        this.adBackground.setMinimumHeight(adHeight);

        adContainer = findViewById(R.id.ad_view_container);
        // With ads disabled, interstitialAd stays null and adView is never created, so exits are
        // direct and the lifecycle calls skip the banner.
        if (AdHelper.adsEnabled()) {
            adShown = false;
            // intersticial ad
            AdRequest adRequest = new AdRequest.Builder().build();
            // The result goes to InterstitialLoadCallback, built with this activity and code 2.
            InterstitialAd.load(this, getString(R.string.admob_intersticial_share), adRequest, new InterstitialLoadCallback(this, 2));

            // banner
            if (adContainer != null) {
                adView = new AdView(ShareActivity.this);
                adView.setAdUnitId(getResources().getString(R.string.admob_banner_small));
                adContainer.removeAllViews();
                adContainer.addView(adView);

                AdRequest banAdRequest = new AdRequest.Builder().build();
                adView.setAdSize(adSize);
                adView.loadAd(banAdRequest);
            }
        }

        // A failure is only logged. Buttons after the failing step are left without listeners.
        try {
            byte[] byteArray = getIntent().getByteArrayExtra("image");
            if (byteArray != null) {
                image = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            }

            TextView shareWhatsapp = findViewById(R.id.bt_whatsapp);
            // Codes 0 to 4 pair with the WhatsApp, Facebook, Instagram, Telegram and generic share
            // buttons in that order.
            shareWhatsapp.setOnClickListener(new ShareClickListener(this, 0));

            TextView shareFacebook = findViewById(R.id.bt_facebook);
            shareFacebook.setOnClickListener(new ShareClickListener(this, 1));

            TextView shareInstagram = findViewById(R.id.bt_instagram);
            shareInstagram.setOnClickListener(new ShareClickListener(this, 2));

            TextView shareTelegram = findViewById(R.id.bt_telegram);
            shareTelegram.setOnClickListener(new ShareClickListener(this, 3));

            TextView shareOthers = findViewById(R.id.bt_share);
            shareOthers.setOnClickListener(new ShareClickListener(this, 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Same rule as onBackPressed, so the up arrow and the back key share the single
            // interstitial.
            if (interstitialAd != null && !adShown) {
                exitPending = true;
                adShown = true;
                interstitialAd.show(this);
            } else {
                finish();
            }
        }

        return true;
    }
}
